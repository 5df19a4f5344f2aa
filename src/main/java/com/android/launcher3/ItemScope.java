package com.android.launcher3;

/** Where recorded steps move within the items: an anchor gives a position, attach moves there. */
public interface ItemScope {
    int measure(AnchorItem item);

    void attach(int position);
}
