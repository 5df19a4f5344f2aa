package com.android.launcher3;

// Event handed to ResultListener.onResult; it has no members because no compiled code reads any.
public class LogEvent {
}
