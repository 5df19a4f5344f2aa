package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

/**
 * Icon packs: finds the installed ones, and reads the chosen one's appfilter, which names the
 * pack's drawable for each app component and describes its dynamic clocks.
 */
public final class IconsHandler {

    public final Context context;
    /** The installed icon packs by package name. */
    public final HashMap<String, IconEntry> iconCache = new HashMap<>();
    // Flattened component, and package, to the pack's drawable name.
    private final HashMap<String, String> nameMap = new HashMap<>();
    // Drawable name to its dynamic clock entry.
    private final HashMap<String, IconEntry> iconMap = new HashMap<>();
    private String packageName = "";

    /** The pack whose icons are loaded now, "" for the apps' own. */
    public synchronized String getPackageName() {
        return packageName;
    }
    private Resources packResources;

    public IconsHandler(Context context) {
        this.context = context;
    }

    /** Finds the installed icon packs again: the apps that declare one of the icon pack actions. */
    public synchronized void updateIcons() {
        iconCache.clear();
        PackageManager pm = context.getPackageManager();
        for (String action : HomeIntentActions.ACTIONS) {
            for (ResolveInfo info : pm.queryIntentActivities(new Intent(action), PackageManager.GET_META_DATA)) {
                String pkg = info.activityInfo.packageName;
                if (!iconCache.containsKey(pkg)) {
                    iconCache.put(pkg, new IconEntry(pkg, info.loadLabel(pm)));
                }
            }
        }
    }

    /** Whether a pack is in use. */
    public synchronized boolean isEnabled() {
        return packResources != null;
    }

    public synchronized HashMap getNameMap() {
        return nameMap;
    }

    public synchronized HashMap getIconMap() {
        return iconMap;
    }

    /**
     * Uses the pack of the given package from now on; "", or a pack that is not installed, means
     * the apps' own icons.
     */
    public synchronized void loadIconPack(String pack) {
        nameMap.clear();
        iconMap.clear();
        packResources = null;
        packageName = pack == null ? "" : pack;
        if (packageName.isEmpty()) return;
        try {
            packResources = context.getPackageManager().getResourcesForApplication(packageName);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("IconsHandler", "icon pack not found: " + packageName);
            packageName = "";
            return;
        }
        try {
            int id = packResources.getIdentifier("appfilter", "xml", packageName);
            if (id != 0) {
                try (XmlResourceParser xml = packResources.getXml(id)) {
                    parseAppFilter(xml);
                }
            } else {
                try (InputStream in = packResources.getAssets().open("appfilter.xml")) {
                    XmlPullParser parser = Xml.newPullParser();
                    parser.setInput(in, null);
                    parseAppFilter(parser);
                }
            }
        } catch (XmlPullParserException | IOException e) {
            Log.e("IconsHandler", "failed to read the appfilter of " + packageName, e);
        }
    }

    /**
     * Reads an appfilter: item elements map a component ("ComponentInfo{package/class}") to a
     * drawable, the first one of a package also standing for the whole package; dynamic-clock
     * elements describe a clock drawable's hand layers.
     */
    public synchronized void parseAppFilter(XmlPullParser parser) throws XmlPullParserException, IOException {
        for (int type = parser.getEventType(); type != XmlPullParser.END_DOCUMENT; type = parser.next()) {
            if (type != XmlPullParser.START_TAG) continue;
            String drawable = parser.getAttributeValue(null, "drawable");
            if (drawable == null) continue;
            if ("item".equals(parser.getName())) {
                String component = parser.getAttributeValue(null, "component");
                if (component == null || !component.startsWith("ComponentInfo{") || !component.endsWith("}")) continue;
                ComponentName cn = ComponentName.unflattenFromString(component.substring(14, component.length() - 1));
                if (cn == null) continue;
                nameMap.put(cn.flattenToString(), drawable);
                if (!nameMap.containsKey(cn.getPackageName())) nameMap.put(cn.getPackageName(), drawable);
            } else if ("dynamic-clock".equals(parser.getName())) {
                IconEntry clock = new IconEntry(packageName, drawable);
                clock.hourLayerIndex = intAttribute(parser, "hourLayerIndex", -1);
                clock.minuteLayerIndex = intAttribute(parser, "minuteLayerIndex", -1);
                clock.secondLayerIndex = intAttribute(parser, "secondLayerIndex", -1);
                clock.defaultHour = intAttribute(parser, "defaultHour", 0);
                clock.defaultMinute = intAttribute(parser, "defaultMinute", 0);
                clock.defaultSecond = intAttribute(parser, "defaultSecond", 0);
                iconMap.put(drawable, clock);
            }
        }
    }

    /**
     * The pack's drawable of the given name, or, with no name, the one the appfilter names for the
     * component (else for its package); null when the pack has none.
     */
    public synchronized Drawable getDrawable(ComponentName component, String name) {
        if (packResources == null) return null;
        if (name == null && component != null) {
            name = nameMap.get(component.flattenToString());
            if (name == null) name = nameMap.get(component.getPackageName());
        }
        if (name == null) return null;
        int id = packResources.getIdentifier(name, "drawable", packageName);
        if (id == 0) return null;
        try {
            return packResources.getDrawableForDensity(id, LauncherAppState.getDeviceProfile(context).density, null);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    private static int intAttribute(XmlPullParser parser, String name, int fallback) {
        String value = parser.getAttributeValue(null, name);
        try {
            return value == null ? fallback : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
