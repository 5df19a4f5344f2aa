/*
 * Checks the licence list: load reads the list shipped with the app, while parse reads a JSON
 * string holding a licences map and a libraries array. Each library's licence ids are looked up in
 * that map, and an organization object without its required fields makes the whole parse fail with
 * JSONException.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.List;

import org.json.JSONException;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsLicensesTest {

    // The app's start queues the theme stream on the main looper; a message left there is lost.
    @After
    public void tearDown() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theShippedListNamesEachLibraryWithItsLicence() throws Exception {
        List<LibraryEntry> libraries = LicenseListLoader.load(RuntimeEnvironment.getApplication());
        // The shipped list holds five libraries in a fixed order, and the one at index 3 is
        // checked in depth.
        assertEquals(5, libraries.size());
        assertEquals("Compose UI", libraries.get(0).name);
        LibraryEntry kotlin = libraries.get(3);
        assertEquals("Kotlin Standard Library", kotlin.name);
        assertEquals("JetBrains", kotlin.organization.name);
        assertEquals("Kotlin Team", ((DeveloperInfo) kotlin.developers.get(0)).name);
        assertEquals("Apache License 2.0", ((LicenseEntry) kotlin.licenses.iterator().next()).name);
    }

    @Test
    public void unknownLicencesAreDroppedAndRequiredFieldsEnforced() throws Exception {
        String licenses = "{\"licenses\":{\"MIT\":{\"name\":\"MIT License\"}},\"libraries\":[";
        LibraryEntry lib = LicenseListLoader.parse(licenses
                + "{\"uniqueId\":\"a:b\",\"name\":\"B\",\"licenses\":[\"MIT\",\"GPL\",\"MIT\"]}]}").get(0);
        // MIT, GPL, MIT leaves a single licence: GPL is not in the map and the second MIT
        // collapses into the first.
        assertEquals(1, lib.licenses.size());
        // Parts the entry leaves out give a null organization and an empty funding list.
        assertNull(lib.organization);
        assertTrue(lib.funding.isEmpty());
        try {
            LicenseListLoader.parse(licenses + "{\"uniqueId\":\"a:b\",\"name\":\"B\",\"organization\":{}}]}");
            fail();
        } catch (JSONException expected) {
        }
    }
}
