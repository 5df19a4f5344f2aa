/*
 * Robolectric tests of AnalyticsSession and the types around it: a consent-gated stitching token,
 * a session start reaching the shared ReportServer, a breadcrumb carried into the next crash
 * report, protocol-buffer encoding into a fixed buffer, the marking and delivery of measurement
 * events, and checking a message against a '$'-separated stored hash. Work that ends on other
 * threads is awaited with waitFor rather than read once.
 */
package com.android.launcher3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Bundle;
import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import projekt.launcher.App;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsSessionTest {

    /**
     * Polls up to 200 times with 10 ms sleeps, about two seconds, then asserts once more, so a
     * condition that never turns true fails the test instead of passing silently.
     */
    private static void waitFor(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 200 && !done.call(); i++) Thread.sleep(10);
        assertTrue(done.call());
    }

    @Test
    public void stitchingTokenNeedsAnalyticsStorageConsent() {
        AnalyticsService service = new AnalyticsService();
        SessionState state = new SessionState(service);
        try {
            // Before initialize there is no app instance id to give, so this must throw
            // IllegalStateException; reaching fail() means it did not.
            state.getAppInstanceId();
            fail();
        } catch (IllegalStateException expected) {
        }
        state.initialize();
        state.resetSessionStitchingToken();
        assertEquals(32, state.sessionStitchingToken.length());

        // Refusing ANALYTICS_STORAGE in the stored consent settings makes the next reset clear the
        // token instead of making a new one.
        service.storage.getConsentSettings().values.put(ConsentType.ANALYTICS_STORAGE, false);
        state.resetSessionStitchingToken();
        assertNull(state.sessionStitchingToken);
    }

    // The app's start opens a session: its state takes the id, and the start event reaches the server as JSON.
    @Test
    public void startSendsTheNewSessionToTheServer() throws Exception {
        String id = AnalyticsSession.getSessionId();
        // Relies on the application's start having already opened a session; the newest event in
        // the process-wide server must carry that same id.
        String last = ReportServer.shared.events.get(ReportServer.shared.events.size() - 1);
        assertTrue(last, last.startsWith("FIREBASE_APPQUALITY_SESSION {\"eventType\":\"SESSION_START\",\"sessionData\":{\"sessionId\":\"" + id + "\""));
        waitFor(() -> id.equals(AnalyticsSession.getLazyValue(App.sessions).sessionId));
    }

    @Test
    public void breadcrumbsGoIntoTheNextCrashReport() throws Exception {
        CrashReporter reporter = new CrashReporter(new CrashExecutors());
        AnalyticsSession receiver = new AnalyticsSession();
        // The breadcrumb handler links the receiver's event listener to the crash reporter, so the
        // breadcrumb logged next is kept for the next report.
        receiver.setAnalyticsEventListener(new BreadcrumbHandler(reporter));
        Bundle parameters = new Bundle();
        parameters.putString("screen", "home");
        receiver.logBreadcrumb("select_content", parameters);

        ReportServer server = new ReportServer();
        AnalyticsSession sender = new AnalyticsSession(new ReportSender(new ReportManager(reporter, new ReportUploader(server))));
        // A null completes at once; a non-null value starts the send on the reporter's executors,
        // which is awaited below.
        assertTrue(sender.resolve(null).complete);
        PendingTask sent = sender.resolve(new Object());
        waitFor(() -> sent.complete);
        assertEquals(1, server.reports.size());
        assertTrue(server.reports.get(0), server.reports.get(0).endsWith(
                " $A$:{\"name\":\"select_content\",\"parameters\":{\"screen\":\"home\"}}"));
    }

    @Test
    public void varintsAndStringsAreWrittenAsProtocolBuffersDo() {
        // Ten bytes: the two fields below take eight, leaving two.
        ByteBuffer buffer = ByteBuffer.allocate(10);
        AnalyticsSession out = new AnalyticsSession(buffer);
        out.writeInt32(1, 300);
        out.writeString(2, "hé");
        // Field 1 as a varint: tag 8 (1 << 3, wire type 0), then 300 as 0xAC 0x02 (low seven bits
        // 44 plus the continuation bit, then 2); field 2 length-delimited: tag 0x12, length 3,
        // then the UTF-8 bytes of "hé", where é takes two.
        assertArrayEquals(new byte[] {8, (byte) 0xAC, 2, 0x12, 3, 'h', (byte) 0xC3, (byte) 0xA9},
                Arrays.copyOf(buffer.array(), buffer.position()));
        // A negative int takes ten bytes, more than is left.
        assertEquals(11, AnalyticsSession.computeInt32Size(1, -1));
        // Eleven bytes are needed and two remain, so this must throw; catching Throwable lets the
        // assertion name any other type.
        try {
            out.writeInt32(1, -1);
            fail();
        } catch (Throwable expected) {
            assertTrue(expected instanceof OutOfSpaceException);
        }
        assertEquals(3, AnalyticsSession.computeUInt64Size(300, 1));
        // Five bytes: the tag, the length and the three UTF-8 bytes.
        assertEquals(5, AnalyticsSession.computeStringSize(2, "hé"));
    }

    @Test
    public void crashEventsSkipBundlesWithReservedParameters() throws Exception {
        MeasurementClient client = new MeasurementClient();
        AnalyticsSession logger = new AnalyticsSession(new AnalyticsBridge(new AnalyticsSession(client)));
        Bundle reserved = new Bundle();
        reserved.putLong("_e", 1);
        // A bundle holding the reserved "_e" key stays unmarked, while the plain one with a
        // timestamp gets "_r" set to 1.
        logger.logEvent(reserved);
        Bundle crash = new Bundle();
        crash.putLong("timestamp", 5);
        logger.logEvent(crash);
        assertEquals(1L, crash.getLong("_r"));
        assertFalse(reserved.containsKey("_r"));
        // The event waits for the service and reaches it, and its listeners, once it connects.
        ReportServer service = new ReportServer();
        String[] heard = new String[1];
        new AnalyticsSession(client).registerOnEventListener((origin, name, parameters, time) -> heard[0] = name);
        // The event logged before this is held until the client connects, then reaches the service
        // as "clx _ae" and the listener on another thread, hence waitFor.
        client.connect(service);
        waitFor(() -> "_ae".equals(heard[0]));
        assertEquals(Arrays.asList("clx _ae"), service.events);
    }

    @Test
    public void storedHashMatchesOnlyItsMessage() {
        byte[] salt = {1, 2, 3, 4};
        KeyParameters parameters = new KeyParameters(1000, 16);
        byte[] hash = new MessageProcessor(parameters, null, new SizedKey(16)).process(1, salt, "secret".getBytes()).signature;
        // The record joins with '$' the 1 given to process, the parameters' 1000 and 16, then the
        // salt and the hash in Base64 without line breaks.
        byte[] stored = ("1$1000$16$" + Base64.encodeToString(salt, Base64.NO_WRAP) + "$"
                + Base64.encodeToString(hash, Base64.NO_WRAP)).getBytes(StandardCharsets.UTF_8);
        AnalyticsSession verifier = new AnalyticsSession();
        assertTrue(verifier.verifyMessage("secret".getBytes(), stored).signatureMatches);
        assertFalse(verifier.verifyMessage("guess".getBytes(), stored).signatureMatches);
        // "1$2" holds only two of the five fields, so it cannot be read at all, which is reported
        // apart from a mismatch.
        ProcessingResult unreadable = verifier.verifyMessage("secret".getBytes(), "1$2".getBytes());
        assertFalse(unreadable.decoded);
    }
}
