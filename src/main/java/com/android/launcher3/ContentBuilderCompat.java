package com.android.launcher3;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

/** The content builder below API 31; the built content is this holder itself. */
public final class ContentBuilderCompat implements ContentBuilder {
    public ClipData clip;
    public int source;
    public Uri linkUri;
    public Bundle extras;

    @Override
    public void setLinkUri(Uri uri) {
        linkUri = uri;
    }

    @Override
    public void setExtras(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public Object build() {
        return this;
    }
}
