/*
 * Declares one method that maps any object to an int id.
 */
package com.android.launcher3;

public interface ItemIdProvider {
    int getItemId(Object m);
}
