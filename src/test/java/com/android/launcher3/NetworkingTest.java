/*
 * Exercises the networking helpers one at a time under Robolectric: a Gson converter pair between
 * objects and JSON bodies, a Call wrapper that delivers through an executor, a segmented Buffer
 * and its static SegmentPool, HTTP/2 stream tasks that write frames through a FrameWriter, the
 * Conscrypt check, a chain cleaner over a trust manager, and a serializer registry. Small in-test
 * fakes stand in for the network, such as a canned JSON body, a Call that answers at once and an
 * executor that only queues. SegmentPool is process-wide, so the buffer test's claim about which
 * segment comes back relies on nothing else taking from the pool in between.
 */
package com.android.launcher3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.net.http.X509TrustManagerExtensions;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.nio.charset.StandardCharsets;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NetworkingTest {

    /**
     * Field-only type that Gson reads and writes by reflection; the JSON asserted below lists its
     * keys in declaration order.
     */
    public static final class Forecast {
        String city;
        double temperature;
    }

    /**
     * Wraps a JSON string as a response body whose length is the UTF-8 byte count; each source()
     * call opens a new stream over the same bytes, so the body can be read again.
     */
    private static HttpResponseBody body(String json) {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        return new HttpResponseBody() {
            @Override public long contentLength() { return bytes.length; }
            @Override public ContentMediaType contentType() { return new ContentMediaType("application/json"); }
            @Override public BodySource source() { return () -> new ByteArrayInputStream(bytes); }
        };
    }

    @Test
    public void gsonConvertersWriteARequestAndReadTheResponseBack() {
        GsonConverterFactory factory = new GsonConverterFactory(new Gson());
        Forecast forecast = new Forecast();
        forecast.city = "Lyon";
        forecast.temperature = 21.5;
        // The annotated converter is the request side: with no annotations and a null last
        // argument it turns the Forecast into JSON text, typed as Object and cast to String for
        // the body below.
        Object json = factory.annotatedConverterFor(Forecast.class, new Annotation[0], null).convert(forecast);
        assertEquals("{\"city\":\"Lyon\",\"temperature\":21.5}", json);

        Forecast read = (Forecast) factory.converterFor(Forecast.class).convert(body((String) json));
        assertEquals("Lyon", read.city);
        assertEquals(21.5, read.temperature, 0);
        // A body holding more than the one value is refused.
        assertThrows(JsonIOException.class, () -> factory.converterFor(Forecast.class).convert(body(json + " {}")));
        // A converted body has no raw bytes left to read.
        assertThrows(IllegalStateException.class, () -> new ConvertedResponseBody(null, 3).source());
    }

    @Test
    public void executorCallbackCallDeliversOnTheExecutorAndNamesItself() {
        List<Runnable> posted = new ArrayList<>();
        List<Object> delivered = new ArrayList<>();
        Call delegate = new Call() {
            @Override public void enqueue(Callback callback) { callback.onResponse(this, "body"); }
            @Override public void cancel() { }
            @Override public boolean isExecuted() { return true; }
            @Override public Call clone() { return this; }
            @Override public Request request() { return new Request("GET", "http://localhost/"); }
        };
        // posted::add serves as the executor: it only queues each Runnable, so the test decides
        // when delivery happens.
        ExecutorCallbackCall call = new ExecutorCallbackCall(posted::add, delegate);
        call.enqueue(new Callback() {
            @Override public void onResponse(Call c, Object response) { delivered.add(c); delivered.add(response); }
            @Override public void onFailure(Call c, Throwable failure) { delivered.add(failure); }
        });
        // Nothing reaches the callback until the executor runs what was posted.
        assertTrue(delivered.isEmpty());
        // Running the one queued task passes the delegate's answer on, with the wrapper rather
        // than the delegate given as the Call.
        posted.get(0).run();
        assertSame(call, delivered.get(0));
        assertEquals("body", delivered.get(1));
        // clone gives a new wrapper even though the delegate's clone returns itself.
        assertNotSame(call, call.clone());
    }

    @Test
    public void bufferReadsBackWhatItWroteAndRecyclesItsSegments() {
        // SIZE plus 100 bytes cannot fit in one segment, so the buffer spans two and head.prev
        // differs from head; the cast to byte wraps the index every 256.
        byte[] data = new byte[Segment.SIZE + 100];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) i;
        }
        Buffer buffer = new Buffer().write(data);
        Segment last = buffer.head.prev;
        assertNotSame(buffer.head, last);
        // Reading all bytes back drains the buffer and hands its segments to the pool, the last
        // segment last.
        assertArrayEquals(data, buffer.readByteArray());
        // The last segment recycled is the first taken again, emptied.
        Segment taken = SegmentPool.take();
        assertSame(last, taken);
        assertEquals(0, taken.byteCount);
        // A shared segment is never pooled; a linked one may not be recycled.
        SegmentPool.recycle(new Segment(new byte[8], 0, 8, true));
        assertEquals(Segment.SIZE, SegmentPool.take().data.length);
        Segment linked = new Segment();
        // A segment with its next link set counts as still in a list.
        linked.next = linked;
        assertThrows(IllegalArgumentException.class, () -> SegmentPool.recycle(linked));
    }

    @Test
    public void streamTasksWriteTheirFramesAndAFailedWriteClosesTheConnection() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        StreamConnection connection = new StreamConnection(new FrameWriter(out));
        // All three tasks write into the same ByteArrayOutputStream, so the expected array is
        // their frames back to back, in call order.
        new Http2StreamTask("ping", connection, 7, 9, 0).execute();
        new Http2StreamTask("reset", connection, 5, 8, 2).execute();
        new DelayedWriteTask("window", new ChannelConnection(new FrameWriter(out)), 3, 1024).executeWrite();
        assertArrayEquals(new byte[] {
                0, 0, 8, 6, 1, 0, 0, 0, 0, 0, 0, 0, 7, 0, 0, 0, 9,
                0, 0, 4, 3, 0, 0, 0, 0, 5, 0, 0, 0, 8,
                0, 0, 4, 8, 0, 0, 0, 0, 3, 0, 0, 4, 0}, out.toByteArray());

        connection.streams.put(5, "stream");
        // With stream 5 registered, this task returns -1 and removes the stream from the
        // connection's map.
        assertEquals(-1L, new Http2StreamTask("pushReset", connection, 5, 8, 1).execute());
        assertFalse(connection.streams.containsKey(5));

        IOException broken = new IOException("broken pipe");
        // An OutputStream whose every write throws stands in for a broken socket.
        StreamConnection failing = new StreamConnection(new FrameWriter(new OutputStream() {
            @Override public void write(int b) throws IOException { throw broken; }
        }));
        failing.streams.put(1, "stream");
        // The failed write is kept on the connection as its failure, the very same exception
        // object, and the registered stream is dropped.
        new Http2StreamTask("reset", failing, 1, 8, 2).execute();
        assertSame(broken, failing.failure);
        assertTrue(failing.streams.isEmpty());
    }

    @Test
    public void conscryptIsFoundAndNewEnough() {
        assertTrue(ConscryptCompat.isFeatureEnabled());
        assertTrue(ConscryptCompat.isConscryptAtLeast210());
    }

    /** A platform-style trust manager that trusts one host. */
    public static final class OneHostTrustManager implements X509TrustManager {
        /**
         * Accepts only the host trusted.example and then reports an empty list as the trusted
         * chain; the two-argument checks below accept anything.
         */
        public List<X509Certificate> checkServerTrusted(X509Certificate[] chain, String authType, String host)
                throws CertificateException {
            if (!"trusted.example".equals(host)) {
                throw new CertificateException("untrusted host " + host);
            }
            return Collections.emptyList();
        }

        @Override public void checkClientTrusted(X509Certificate[] chain, String authType) { }
        @Override public void checkServerTrusted(X509Certificate[] chain, String authType) { }
        @Override public X509Certificate[] getAcceptedIssuers() { return new X509Certificate[0]; }
    }

    @Test
    public void chainCleanerReturnsTheTrustedChainOrRefusesThePeer() {
        OneHostTrustManager trustManager = new OneHostTrustManager();
        // The cleaner gets the same manager twice, directly and wrapped in
        // X509TrustManagerExtensions; a refused host comes out as SSLPeerUnverifiedException with
        // the CertificateException as its cause.
        TrustManagerChainCleaner cleaner =
                new TrustManagerChainCleaner(trustManager, new X509TrustManagerExtensions(trustManager));
        assertEquals(Collections.emptyList(), cleaner.cleanChain("trusted.example", new ArrayList()));
        SSLPeerUnverifiedException refused = assertThrows(SSLPeerUnverifiedException.class,
                () -> cleaner.cleanChain("other.example", new ArrayList()));
        assertTrue(refused.getCause() instanceof CertificateException);
    }

    @Test
    public void serializerRegistryKeepsEachTypeInOneMap() {
        SerializerRegistry registry = new SerializerRegistry();
        // A fresh registry holds Date in its create map with DATE_SERIALIZER; registering an own
        // serializer moves Date into builders and out of create, and the call returns the registry
        // itself for chaining.
        assertSame(SerializerRegistry.DATE_SERIALIZER, registry.create.get(java.util.Date.class));
        TypeSerializer own = new PrimitiveSerializer(0);
        assertSame(registry, registry.registerSerializer(java.util.Date.class, own));
        assertSame(own, registry.builders.get(java.util.Date.class));
        assertFalse(registry.create.containsKey(java.util.Date.class));
    }
}
