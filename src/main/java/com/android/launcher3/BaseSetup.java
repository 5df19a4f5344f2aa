package com.android.launcher3;

/**
 * The base setup of a parser.
 */
public class BaseSetup {
}
