package com.android.launcher3;

// Outcome handed to ResultListener.onResult with its string value; no compiled code reads a member.
public class Result {
}
