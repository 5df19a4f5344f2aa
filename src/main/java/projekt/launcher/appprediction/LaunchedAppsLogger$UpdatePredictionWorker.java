package projekt.launcher.appprediction;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

/**
 * The background job that updates the app predictions from the launched apps' log; the file names
 * it by its compiled (nested) name, and WorkManager makes it by that name. No file holds the
 * update itself (the log's tables, the ranking, where the predictions go), so the job ends done.
 */
public class LaunchedAppsLogger$UpdatePredictionWorker extends Worker {
    public LaunchedAppsLogger$UpdatePredictionWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        return Result.success();
    }
}
