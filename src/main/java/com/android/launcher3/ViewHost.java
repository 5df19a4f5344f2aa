package com.android.launcher3;

import android.database.Cursor;
import android.net.Uri;

/**
 * Fetches and queries fonts for its views.
 */
public interface ViewHost {
    Object fetchFont(BinaryFunction request, ContinuationBase continuation);

    Cursor queryFonts(Uri uri, String[] projection, String[] selectionArgs);

    RequestHandler getBackingStore();
}
