package com.android.launcher3;

import android.os.Bundle;
import android.util.Pair;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's client of the measurement service: its event listeners (each with the stub the service
 * calls), and the tasks it runs in order on its own thread. Events logged before the service is
 * connected wait and are logged once it is.
 */
public final class MeasurementClient {
    public final String tag = "FA";
    public final ArrayList listeners = new ArrayList();
    public final ArrayList<Object[]> waitingEvents = new ArrayList<>();
    public MeasurementServiceApi service;
    // A daemon thread: the client's tasks never keep the process alive.
    private final ExecutorService worker = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "measurement-client");
        thread.setDaemon(true);
        return thread;
    });

    public void enqueue(Runnable task) {
        worker.execute(task);
    }

    /** On the client's thread: the service is connected, and what waited for it goes to it. */
    public void connect(MeasurementServiceApi connected) {
        enqueue(() -> {
            service = connected;
            synchronized (listeners) {
                for (Object entry : listeners) {
                    new RegisterListenerTask(this, (ListenerStub) ((Pair) entry).second, 2).run();
                }
            }
            for (Object[] event : waitingEvents) {
                new LogEventTask(this, (String) event[0], (String) event[1], (Bundle) event[2], 1).run();
            }
            waitingEvents.clear();
        });
    }
}
