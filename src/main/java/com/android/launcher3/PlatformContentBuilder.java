/*
 * Wraps the platform's ContentInfo.Builder behind ContentBuilder: the constructor takes the clip
 * and its source, the setters pass the link URI and extras straight through, and build gives the
 * built ContentInfo.
 */
package com.android.launcher3;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

/** The platform's content builder (API 31 and above). */
public final class PlatformContentBuilder implements ContentBuilder {
    public final ContentInfo.Builder builder;

    public PlatformContentBuilder(ClipData clip, int source) {
        builder = new ContentInfo.Builder(clip, source);
    }

    @Override
    public void setLinkUri(Uri uri) {
        builder.setLinkUri(uri);
    }

    @Override
    public void setExtras(Bundle extras) {
        builder.setExtras(extras);
    }

    @Override
    public Object build() {
        // The result is typed as Object, so a caller needing the ContentInfo must cast it.
        return builder.build();
    }
}
