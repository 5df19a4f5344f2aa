/*
 * Schedules the prediction update twice and polls WorkManager until both runs of the unique work
 * have succeeded.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PredictionUpdateTest {

    // Each call queues the prediction update as unique work, the second after the first, and
    // WorkManager runs both to the end.
    @Test
    public void predictionUpdatesRunInTurnThroughWorkManager() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AnalyticsSession.schedulePredictionUpdate(context);
        AnalyticsSession.schedulePredictionUpdate(context);
        List<WorkInfo> infos = null;
        // Polls at most 500 times, 10 ms apart, about five seconds in all. It idles the main
        // looper each time so callbacks posted there can run.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // get blocks on the future of the query for the unique work name.
            infos = WorkManager.getInstance(context).getWorkInfosForUniqueWork("pred_manual_update").get();
            if (infos.size() == 2 && infos.stream().allMatch(info -> info.getState() == WorkInfo.State.SUCCEEDED)) {
                break;
            }
            Thread.sleep(10);
        }
        // If the loop runs out without breaking, these checks report what was last seen.
        assertEquals(2, infos.size());
        for (WorkInfo info : infos) {
            assertEquals(WorkInfo.State.SUCCEEDED, info.getState());
        }
    }
}
