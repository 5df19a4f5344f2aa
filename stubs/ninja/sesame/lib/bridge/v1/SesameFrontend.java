/*
 * Stand-in for the Sesame search app's client library (ninja.sesame.lib.bridge.v1), which is not
 * served by any package registry. It connects when the Sesame app's config provider is installed
 * and keeps what the launcher hands it (package entries, usage records, look-and-feel settings)
 * for that app to read.
 */
package ninja.sesame.lib.bridge.v1;

import android.content.ComponentName;
import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class SesameFrontend {

    private static final String CONFIG_AUTHORITY = "ninja.sesame.app.provider.config";

    private static boolean connected;
    private static final Map<String, List<ComponentName>> entries = new HashMap<>();
    private static final Map<String, Object> usage = new HashMap<>();
    private static final Map<String, Object> lookFeel = new HashMap<>();

    private SesameFrontend() {}

    /** Connects when the Sesame app's provider is installed. */
    public static synchronized void init(Context context) {
        connected = context.getPackageManager().resolveContentProvider(CONFIG_AUTHORITY, 0) != null;
    }

    public static synchronized boolean isConnected() {
        return connected;
    }

    /** Replaces the entries of one package; an empty list removes them. */
    public static synchronized void updatePackage(String packageName, List<ComponentName> components) {
        if (components.isEmpty()) {
            entries.remove(packageName);
        } else {
            entries.put(packageName, new ArrayList<>(components));
        }
    }

    public static synchronized List<ComponentName> getEntries(String packageName) {
        List<ComponentName> list = entries.get(packageName);
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    public static synchronized void recordUsage(String key, Object value) {
        usage.put(key, value);
    }

    public static synchronized void setLookFeelPreferences(Map<String, ?> preferences) {
        lookFeel.putAll(preferences);
    }
}
