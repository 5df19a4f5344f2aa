/*
 * Builds two shared key sets from fixed field names, once, when the class loads.
 */
package com.android.launcher3;

public abstract class IconKeys {
    public static final Interpreter shapeKeys = Interpreter.escapeJsStrings("shapes");
    public static final Interpreter textKeys =
            Interpreter.escapeJsStrings("ch", "size", "w", "style", "fFamily", "data");
}
