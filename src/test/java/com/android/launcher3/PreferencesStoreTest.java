/*
 * Builds two PreferencesStore objects on one context and scope, writes a value straight to the
 * preferences_store file, and checks that both stores see it.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.util.Map;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreferencesStoreTest {

    @Test
    public void storesOfOneProcessShareTheFileAndFollowItsChanges() {
        Context context = RuntimeEnvironment.getApplication();
        Job job = JobKt.Job(null);
        // The unconfined dispatcher starts the stores' work on the thread that triggers it, and
        // the job lets the test cancel all of that work at the end.
        ScopeContext scope = new ScopeContext(job.plus(Dispatchers.getUnconfined()));
        PreferencesStore first = new PreferencesStore(context, scope);
        PreferencesStore second = new PreferencesStore(context, scope);
        context.getSharedPreferences("preferences_store", Context.MODE_PRIVATE).edit().putInt("columns", 5).commit();
        assertEquals(5, ((Map) first.reference.get()).get("columns"));
        // Both stores hold equal maps after one write to the file.
        assertEquals(first.reference.get(), second.reference.get());
        job.cancel(null);
    }
}
