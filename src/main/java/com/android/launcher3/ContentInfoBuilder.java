package com.android.launcher3;

import android.net.Uri;
import android.os.Bundle;

/**
 * Builds the content of a paste or drop: its flags, extras and link, then the content itself.
 */
public interface ContentInfoBuilder {
    void setFlags(int flags);

    void setExtras(Bundle extras);

    void setDataUri(Uri uri);

    ContentPayload build();
}
