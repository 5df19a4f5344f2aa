package projekt.launcher.appprediction;

/**
 * The background job that updates the app predictions from the launched apps' log; the file names
 * it by its compiled (nested) name. Only its class is asked for, to name the job.
 */
public class LaunchedAppsLogger$UpdatePredictionWorker {
}
