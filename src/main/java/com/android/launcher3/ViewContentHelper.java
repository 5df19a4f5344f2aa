package com.android.launcher3;

/** Hands content to a view that receives it. */
public final class ViewContentHelper {
    private ViewContentHelper() {
    }

    /** The part of the content that the view left, null when it took all. */
    public static Object performReceiveContent(ContentReceiverView view, Object content) {
        return view.onReceiveContent(content);
    }
}
