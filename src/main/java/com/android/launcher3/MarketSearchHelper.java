package com.android.launcher3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** The intent that searches the app market for what the drawer did not find. */
public final class MarketSearchHelper {
    private MarketSearchHelper() {}

    public static Intent createMarketSearchIntent(Context context, String query) {
        Uri uri = new Uri.Builder().scheme("market").authority("search")
                .appendQueryParameter("c", "apps").appendQueryParameter("q", query).build();
        return new Intent(Intent.ACTION_VIEW).setData(uri)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
