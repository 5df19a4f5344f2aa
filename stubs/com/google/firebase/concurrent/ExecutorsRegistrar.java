package com.google.firebase.concurrent;

import com.android.launcher3.LazyValue;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

/**
 * Stand-in for the reporting library's executors registrar (Firebase; the served one keeps these
 * executors package-private): the background, lite and blocking scheduled executors, each made on
 * its first get.
 */
public final class ExecutorsRegistrar {
    public static final LazyExecutor BG_EXECUTOR = new LazyExecutor("background", 4);
    public static final LazyExecutor LITE_EXECUTOR =
            new LazyExecutor("lite", Math.max(1, Runtime.getRuntime().availableProcessors()));
    public static final LazyExecutor BLOCKING_EXECUTOR = new LazyExecutor("blocking", 8);

    /** A scheduled executor of daemon threads, made once when first asked for. */
    public static final class LazyExecutor extends LazyValue {
        private final String name;
        private final int threads;
        private ScheduledExecutorService executor;

        LazyExecutor(String name, int threads) {
            this.name = name;
            this.threads = threads;
        }

        public synchronized Object get() {
            if (executor == null) {
                ThreadFactory factory = r -> {
                    Thread t = new Thread(r, "Firebase " + name);
                    // Reporting work never keeps the process alive.
                    t.setDaemon(true);
                    return t;
                };
                executor = Executors.newScheduledThreadPool(threads, factory);
            }
            return executor;
        }
    }
}
