package com.android.launcher3;

/**
 * A back callback registered with a dispatcher, which it tells when its enabled state changes.
 */
public abstract class S6aXI7GNysn2aTghiKal7Qqp extends OnBackPressedCallback {

    public E6LgSiW5a5kR3gkHt8RVODP1 enabledChangedCallback;

    public S6aXI7GNysn2aTghiKal7Qqp(boolean enabled) {
        super(enabled);
    }
}
