package com.android.launcher3;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The program's HTTP client (OkHttp's OkHttpClient, a stand-in under its name): sends each call's
 * request on a thread of its own pool, through the platform's HttpURLConnection.
 */
public final class OkHttpClient {
    public final ExecutorService dispatcher = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "HTTP dispatcher");
        // An idle client keeps no process alive.
        thread.setDaemon(true);
        return thread;
    });

    /** A call of the request, whose 2xx body the converter reads. */
    public Call newCall(Request request, Converter converter) {
        return new HttpCall(this, request, converter);
    }

    /** One request; a status other than 2xx answers with no body, as the body is not read. */
    static final class HttpCall implements Call {
        final OkHttpClient client;
        final Request request;
        final Converter converter;
        private boolean executed;
        private volatile boolean canceled;
        private volatile HttpURLConnection connection;

        HttpCall(OkHttpClient client, Request request, Converter converter) {
            this.client = client;
            this.request = request;
            this.converter = converter;
        }

        @Override
        public void enqueue(Callback callback) {
            synchronized (this) {
                if (executed) {
                    throw new IllegalStateException("Already executed.");
                }
                executed = true;
            }
            client.dispatcher.execute(() -> {
                ApiResponse response;
                try {
                    response = execute();
                } catch (Exception e) {
                    // Transport errors and bodies that do not read as the asked type alike.
                    callback.onFailure(this, e);
                    return;
                }
                callback.onResponse(this, response);
            });
        }

        private ApiResponse execute() throws IOException {
            if (canceled) {
                throw new IOException("Canceled");
            }
            HttpURLConnection c = (HttpURLConnection) new URL(request.url).openConnection();
            connection = c;
            try {
                c.setRequestMethod(request.method);
                int code = c.getResponseCode();
                Object body = null;
                // 204 and 205 carry no content to read.
                if (code >= 200 && code < 300 && code != 204 && code != 205) {
                    InputStream in = c.getInputStream();
                    String type = c.getContentType();
                    long length = c.getContentLengthLong();
                    body = converter.convert(new HttpResponseBody() {
                        @Override public long contentLength() { return length; }
                        @Override public ContentMediaType contentType() { return type == null ? null : new ContentMediaType(type); }
                        @Override public BodySource source() { return () -> in; }
                    });
                }
                return new ApiResponse(new ApiResponse.Raw(code), body);
            } finally {
                c.disconnect();
            }
        }

        @Override
        public void cancel() {
            canceled = true;
            HttpURLConnection c = connection;
            if (c != null) {
                c.disconnect();
            }
        }

        @Override
        public synchronized boolean isExecuted() {
            return executed;
        }

        @Override
        public Call clone() {
            return new HttpCall(client, request, converter);
        }

        @Override
        public Request request() {
            return request;
        }
    }
}
