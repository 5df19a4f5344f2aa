/*
 * Abstract base type that adds no members to ContainerBase.
 */
package com.android.launcher3;

public abstract class BaseContainer extends ContainerBase {
}
