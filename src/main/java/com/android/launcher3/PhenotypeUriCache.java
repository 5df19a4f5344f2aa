package com.android.launcher3;

import android.net.Uri;

/**
 * Caches parsed Phenotype content URIs by path.
 */
public abstract class PhenotypeUriCache {
    /**
     * Keyed by the raw path; shared by every caller.
     */
    public static final ChildListMap uriCache = new ChildListMap(0);

    /**
     * Returns the Phenotype content URI for the given path, creating and caching it on first use.
     */
    public static Uri getPhenotypeUri(final String path) {
        // Holding the class lock makes the lookup and insert one step, so two threads can't both
        // build and store a URI for one path.
        synchronized (PhenotypeUriCache.class) {
            Uri descendant = (Uri) uriCache.get(path);
            if (descendant == null) {
                // The path is encoded as one segment, so any slash in it is escaped and stays part
                // of that segment.
                final String content = Uri.encode(path);
                descendant = Uri.parse(
                        "content://com.google.android.gms.phenotype/" + content);
                uriCache.put(path, descendant);
            }

            return descendant;
        }
    }
}
