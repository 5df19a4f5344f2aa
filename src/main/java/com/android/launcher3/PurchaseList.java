package com.android.launcher3;

/** Where a scroll or value comes from; {@link #Main} is the user's own input. */
public final class PurchaseList {
    public static final PurchaseList Main = new PurchaseList("Main");
    public static final PurchaseList SideEffect = new PurchaseList("SideEffect");

    public final String name;

    private PurchaseList(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
