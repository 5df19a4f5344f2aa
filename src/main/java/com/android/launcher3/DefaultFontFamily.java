package com.android.launcher3;

/**
 * The default font family.
 */
public final class DefaultFontFamily extends FontFamily
{
	@Override/* Object */
	public final String toString()
	{
		// A fixed label, so every instance prints the same text.
		return "FontFamily.Default";
	}
}
