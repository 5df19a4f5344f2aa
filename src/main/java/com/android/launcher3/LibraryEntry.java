/*
 * Holds one library's record for the licences list. The loader sorts these by name ignoring case,
 * so a null name would throw there.
 */
package com.android.launcher3;

import java.util.List;
import java.util.Set;

/**
 * One open-source library that the app uses, as the licences list shows it.
 */
public final class LibraryEntry {
    public final String uniqueId;
    public final String artifactVersion;
    public final String name;
    public final String description;
    public final String website;
    public final List developers;
    public final OrganizationInfo organization;
    public final ScmInfo scm;
    public final Set licenses;
    public final Set funding;
    public final String tag;

    /**
     * The collections are stored as given, not copied, so later changes the caller makes to them
     * show here too.
     */
    public LibraryEntry(String uniqueId, String artifactVersion, String name, String description, String website,
            List developers, OrganizationInfo organization, ScmInfo scm, Set licenses, Set funding, String tag) {
        this.uniqueId = uniqueId;
        this.artifactVersion = artifactVersion;
        this.name = name;
        this.description = description;
        this.website = website;
        this.developers = developers;
        this.organization = organization;
        this.scm = scm;
        this.licenses = licenses;
        this.funding = funding;
        this.tag = tag;
    }
}
