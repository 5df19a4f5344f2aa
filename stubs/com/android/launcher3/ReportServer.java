package com.android.launcher3;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the crash-report and event-transport servers (outside servers, not reachable here):
 * keeps each crash report and each event payload it is sent, with the stream the event came on.
 */
public final class ReportServer implements TransportTarget, TransportSender {
    public static final ReportServer shared = new ReportServer();

    public final List<String> reports = new ArrayList<>();
    public final List<String> events = new ArrayList<>();

    public synchronized void receiveReport(String report) {
        reports.add(report);
    }

    @Override
    public synchronized void send(TransportChannel channel, TransportEvent event, byte[] payload) {
        events.add(channel.name + " " + new String(payload, StandardCharsets.UTF_8));
    }
}
