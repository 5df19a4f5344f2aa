package com.android.launcher3;

public interface ResultListener {
    /**
     * The flag says whether running work may be interrupted when it is cancelled.
     */
    void cancel(boolean interrupt);

    void onResult(String value, Result result);
}
