package com.android.launcher3;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Arrays;
import java.util.List;

/**
 * The program's HTTP URL (OkHttp's HttpUrl, a stand-in under its name), kept as a java.net.URI;
 * its Builder reads one.
 */
public final class HttpUrl {
    public final URI uri;
    // The decoded path segments; the last is empty when the path ends in a slash.
    public final List<String> pathSegments;

    public HttpUrl(URI uri) {
        this.uri = uri;
        String path = uri.getPath().isEmpty() ? "/" : uri.getPath();
        this.pathSegments = Arrays.asList(path.substring(1).split("/", -1));
    }

    /** The URL that a relative link (an endpoint path) names under this one. */
    public String resolve(String link) {
        return uri.resolve(link).toString();
    }

    @Override
    public String toString() {
        return uri.toString();
    }

    /** Builds HTTP URLs (OkHttp's HttpUrl.Builder). */
    public static final class Builder {
        private URI uri;

        /** Reads input as a URL, relative to base when one is given; only http and https are taken. */
        public Builder parse(HttpUrl base, String input) {
            URI parsed;
            try {
                parsed = new URI(input.trim());
            } catch (URISyntaxException e) {
                throw new IllegalArgumentException("Invalid URL: " + input, e);
            }
            if (base != null) {
                parsed = base.uri.resolve(parsed);
            }
            String scheme = parsed.getScheme();
            if (!"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme)) {
                throw new IllegalArgumentException("Expected URL scheme 'http' or 'https' in " + input);
            }
            if (parsed.getHost() == null) {
                throw new IllegalArgumentException("Invalid URL host: " + input);
            }
            this.uri = parsed;
            return this;
        }

        public HttpUrl build() {
            if (uri == null) {
                throw new IllegalStateException("url == null");
            }
            return new HttpUrl(uri);
        }
    }
}
