package com.android.launcher3;

import java.net.URI;
import java.util.Arrays;
import java.util.List;

/**
 * The program's HTTP URL (an OkHttp URL under its scrambled name), kept as a java.net.URI.
 */
public final class tvnh9pS1uaB9MztaS {
    public final URI uri;
    // The decoded path segments; the last is empty when the path ends in a slash.
    public final List<String> ylKDZkluTMxRVFXz;

    public tvnh9pS1uaB9MztaS(URI uri) {
        this.uri = uri;
        String path = uri.getPath().isEmpty() ? "/" : uri.getPath();
        this.ylKDZkluTMxRVFXz = Arrays.asList(path.substring(1).split("/", -1));
    }

    /** The URL that a relative link (an endpoint path) names under this one. */
    public String resolve(String link) {
        return uri.resolve(link).toString();
    }

    @Override
    public String toString() {
        return uri.toString();
    }
}
