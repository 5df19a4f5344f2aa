package com.android.launcher3;

/** A settings list's entry that holds a list of values. (The built ListValue is a List marker.) */
public class ListValue2 extends ValueHolder4 {
}
