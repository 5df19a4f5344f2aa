package com.android.launcher3;

/** The state of a panel that a settings body shows; no file holds its members. */
public interface PanelState {
}
