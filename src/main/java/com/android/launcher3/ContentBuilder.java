package com.android.launcher3;

import android.net.Uri;
import android.os.Bundle;

/** Builds the content a view receives: a clip with its source, link and extras. */
public interface ContentBuilder {
    void setLinkUri(Uri uri);

    void setExtras(Bundle extras);

    Object build();
}
