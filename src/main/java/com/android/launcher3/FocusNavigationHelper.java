/*
 * Final FocusClusterBase subclass that only hands its owner to the superclass.
 */
package com.android.launcher3;

public final class FocusNavigationHelper extends FocusClusterBase {

    public FocusNavigationHelper(FocusClusterOwner owner) {
        super(owner);
    }

}
