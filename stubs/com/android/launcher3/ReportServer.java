package com.android.launcher3;

import android.os.Bundle;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the crash-report and event-transport servers and the measurement service (outside
 * servers and another app's service, not reachable here): keeps each crash report, each event
 * payload with the stream it came on, and each measurement event (origin and name), which it
 * passes on to the registered event listeners.
 */
public final class ReportServer implements TransportTarget, TransportSender, MeasurementServiceApi {
    public static final ReportServer shared = new ReportServer();

    public final List<String> reports = new ArrayList<>();
    public final List<String> events = new ArrayList<>();
    public final List<ListenerStub> listeners = new ArrayList<>();

    public synchronized void receiveReport(String report) {
        reports.add(report);
    }

    @Override
    public synchronized void send(TransportChannel channel, TransportEvent event, byte[] payload) {
        events.add(channel.name + " " + new String(payload, StandardCharsets.UTF_8));
    }

    @Override
    public synchronized void registerOnMeasurementEventListener(ListenerStub listener) {
        listeners.add(listener);
    }

    @Override
    public void logEvent(String origin, String name, Bundle parameters, long timestampMillis) {
        List<ListenerStub> told;
        synchronized (this) {
            events.add(origin + " " + name);
            told = new ArrayList<>(listeners);
        }
        for (ListenerStub listener : told) {
            listener.onEvent(origin, name, parameters, timestampMillis);
        }
    }
}
