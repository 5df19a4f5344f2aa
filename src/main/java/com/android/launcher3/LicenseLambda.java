/*
 * Builds LibraryEntry objects from library JSON, matching license keys against a shared map of
 * LicenseEntry values. caseIndex 0 looks up a single key in the map. Any other caseIndex takes a
 * library JSONObject and makes a case-0 instance to resolve its license keys, dropping keys with
 * no entry. It then reads developers, organization, scm, funding and text fields. Checked org.json
 * exceptions pass through rethrow unchanged, not wrapped.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class LicenseLambda extends LambdaBase implements Invokable {
	public final LinkedHashMap licenses;
	public final int caseIndex;
	
	public LicenseLambda(LinkedHashMap licenses, int caseIndex) {
		super(1);
		this.caseIndex = caseIndex;
		this.licenses = licenses;
	}
	
	@Override public final Object invoke(Object input) {
		try {
			Object result;
		
			switch (this.caseIndex) {
			case 0:
				String licenseKey = (String)input;
				Intrinsics.checkNotNullParameter(licenseKey, "$this$forEachString");
				// Unknown keys yield null here, and the object branch filters those nulls out.
				result = (LicenseEntry)this.licenses.get(licenseKey);
				break;
			
			default:
				JSONObject library = (JSONObject)input;
				Intrinsics.checkNotNullParameter(library, "$this$forEachObject");
				JSONArray licenseKeys = library.optJSONArray("licenses");
				LicenseLambda licenseLookup = new LicenseLambda(this.licenses, 0);
				// With no licenses array the lookups stay an empty list, so licenseSet ends up
				// empty rather than null.
				Object lookedUp = EmptyListImpl.INSTANCE;
                        
				if (licenseKeys != null) {
					ArrayList found = new ArrayList();
					int count = licenseKeys.length();
								
					for (int index = 0; index < count; ++index) {
						String key = licenseKeys.getString(index);
						Intrinsics.checkNotNullExpressionValue(key, "getString(il)");
						found.add(licenseLookup.invoke(key));
					}
								
					lookedUp = found;
				}
                        
				Iterable lookedUpLicenses = (Iterable)lookedUp;
				ArrayList knownLicenses = new ArrayList();
				
				//filter the elements out.
                
				for (LicenseEntry license : (Iterable<LicenseEntry>) lookedUpLicenses) {
					if (license != null) {
						knownLicenses.add(license);
					}
				}
                    
				// sizeOrDefault uses the list's own size here, since the 12 applies only to
				// non-collection iterables; three known licenses give mapCapacity(3).
				int capacity = MapHelpers.mapCapacity(IterableSizes.sizeOrDefault(knownLicenses, 12));
				HashSet licenseSet = new HashSet(capacity);
				// The same license key listed twice collapses into one set element.
				CollectionHelpers.addAllTo(knownLicenses, licenseSet);
                
				List developers = JsonArrays.forEachObject(library.optJSONArray("developers"), JsonEntryParsers.DEVELOPER);
				JSONObject organizationJson = library.optJSONObject("organization");
				ScmInfo scm = null;
				OrganizationInfo organization;
				if (organizationJson != null) {
					// An organization without a name makes getString throw, while its url is
					// optional through optString.
					String organizationName = organizationJson.getString("name");
					Intrinsics.checkNotNullExpressionValue(organizationName, "it.getString(\"name\")");
					String organizationUrl = organizationJson.optString("url");
					organization = new OrganizationInfo(organizationName, organizationUrl);
				} else {
					organization = null;
				}
				JSONObject scmJson = library.optJSONObject("scm");
				if (scmJson != null) {
					String connection = scmJson.optString("connection");
					String developerConnection = scmJson.optString("developerConnection");
					String scmUrl = scmJson.optString("url");
					scm = new ScmInfo(connection, developerConnection, scmUrl);
				}
				Set funding = CollectionHelpers.toSet((Iterable)JsonArrays.forEachObject(library.optJSONArray("funding"),
					JsonEntryParsers.FUNDING));
				// uniqueId and name are required, and getString throws JSONException if either is
				// missing; artifactVersion, description, website and tag are optional.
				String uniqueId = library.getString("uniqueId");
				Intrinsics.checkNotNullExpressionValue(uniqueId, "getString(\"uniqueId\")");
				String artifactVersion = library.optString("artifactVersion");
				String name = library.getString("name");
				Intrinsics.checkNotNullExpressionValue(name, "getString(\"name\")");
				String description = library.optString("description");
				String website = library.optString("website");
				String tag = library.optString("tag");
                    
				result = new LibraryEntry(uniqueId, artifactVersion, name, description, website, developers, organization, scm, licenseSet, funding, tag);
			}
		
			return result;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * The unchecked cast lets a checked Throwable leave invoke without a throws clause; the
	 * declared return value is never produced.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
