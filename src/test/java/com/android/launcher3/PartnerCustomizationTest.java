/*
 * Checks PartnerCustomization in two ways. getInstance asks the package manager for receivers of
 * the partner customization action, picks the system app among them and caches the result in
 * static fields, which the test clears first. applySpan, fed by a span factory, records the first
 * text it gets and spans each range applied afterwards on that text. Options with flags 4 are
 * skipped.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.Spanned;
import android.text.style.UnderlineSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PartnerCustomizationTest {

    private static final String ACTION = "com.android.launcher3.action.PARTNER_CUSTOMIZATION";

    /**
     * Registers a package whose receiver answers ACTION. The system argument sets FLAG_SYSTEM on
     * its application info, the only difference between the two installs below.
     */
    private static void installReceiver(String packageName, boolean system) {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        PackageInfo pkg = new PackageInfo();
        pkg.packageName = packageName;
        pkg.applicationInfo = new ApplicationInfo();
        pkg.applicationInfo.packageName = packageName;
        pkg.applicationInfo.flags = system ? ApplicationInfo.FLAG_SYSTEM : 0;
        ActivityInfo receiver = new ActivityInfo();
        receiver.packageName = packageName;
        receiver.name = packageName + ".Receiver";
        receiver.applicationInfo = pkg.applicationInfo;
        shadowOf(pm).installPackage(pkg);
        shadowOf(pm).addOrUpdateReceiver(receiver);
        shadowOf(pm).addIntentFilterForReceiver(new ComponentName(packageName, receiver.name), new IntentFilter(ACTION));
    }

    @Test
    public void thePartnerIsTheSystemAppAnsweringTheActionLookedUpOnce() {
        // The cache lives in statics that outlast a single test, so both are reset before the
        // lookup.
        PartnerCustomization.loaded = false;
        PartnerCustomization.instance = null;
        installReceiver("com.example.thirdparty", false);
        // The third-party package answers the action too and is installed first, yet the system
        // one is chosen.
        installReceiver("com.example.partner", true);
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();

        PartnerCustomization partner = PartnerCustomization.getInstance(pm);
        // Here text holds the chosen package's name.
        assertEquals("com.example.partner", partner.text);
        // A second call returns the same cached object.
        assertSame(partner, PartnerCustomization.getInstance(pm));
    }

    @Test
    public void spansGoOnTheFirstTextUnlessTheSystemDrawsTheGlyph() {
        PartnerCustomization spanner = new PartnerCustomization(null, (SpanFactory) options -> new UnderlineSpan());
        SpanOptions systemDrawn = new SpanOptions();
        systemDrawn.flags = 4;
        spanner.applySpan("ab", 0, 1, systemDrawn);
        // Options with flags 4 are skipped altogether, so no text is recorded.
        assertNull(spanner.text);

        spanner.applySpan("abc", 0, 1, new SpanOptions());
        // This later text does not replace abc. Its range 1 to 2 is spanned on abc, giving two
        // spans, 0 to 1 and 1 to 2.
        spanner.applySpan("other", 1, 2, new SpanOptions());
        Spanned text = (Spanned) spanner.getSpannedText();
        assertEquals("abc", text.toString());
        assertEquals(2, text.getSpans(0, 3, UnderlineSpan.class).length);
        assertEquals(Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, text.getSpanFlags(text.getSpans(1, 2, UnderlineSpan.class)[0]));
    }
}
