package com.android.launcher3;

import java.net.URI;
import java.net.URISyntaxException;

/**
 * Builds the program's HTTP URLs (an OkHttp URL builder under its scrambled name).
 */
public final class eTEuJPf2STnORq1hf90dRhbP5 {
    private URI uri;

    /** Reads input as a URL, relative to base when one is given; only http and https are taken. */
    public eTEuJPf2STnORq1hf90dRhbP5 xOyA4PxAz31kXlxGGE7(tvnh9pS1uaB9MztaS base, String input) {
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

    public tvnh9pS1uaB9MztaS A7hDqV0eW1BmKdXWuo() {
        if (uri == null) {
            throw new IllegalStateException("url == null");
        }
        return new tvnh9pS1uaB9MztaS(uri);
    }
}
