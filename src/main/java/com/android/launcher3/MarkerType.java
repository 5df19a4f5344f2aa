/*
 * Declares no members, so implementing it adds no methods or behaviour.
 */
package com.android.launcher3;

public interface MarkerType {
}
