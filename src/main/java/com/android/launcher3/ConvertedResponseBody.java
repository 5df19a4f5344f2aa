/*
 * Represents a response body that is known only by its media type and length; its raw bytes cannot
 * be read.
 */
package com.android.launcher3;

public final class ConvertedResponseBody extends HttpResponseBody {
    public final ContentMediaType mediaType;
    public final long contentLength;

    public ConvertedResponseBody(ContentMediaType mediaType, long contentLength) {
        this.mediaType = mediaType;
        this.contentLength = contentLength;
    }

    @Override
    public final long contentLength() {
        return contentLength;
    }

    @Override
    public final ContentMediaType contentType() {
        return mediaType;
    }

    /**
     * Callers may query contentLength and contentType, but source always throws, so code must not
     * try to stream this body.
     */
    @Override
    public final BodySource source() {
        throw new IllegalStateException("Cannot read raw response body of a converted body.");
    }
}
