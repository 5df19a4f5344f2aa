/*
 * Holds fixed size and scale constants, some copied from DimensionValues in a static initializer;
 * the scale aliases chain, so MEDIUM_SCALE, OUTER_SCALE and MAX_SCALE all end up equal to
 * BASE_SIZE.
 */
package com.android.launcher3;

public abstract class DimensionConstants {

	public static final float BASE_SIZE;
	public static final int SMALL_SIZE;
	public static final int LARGE_SIZE;
	public static final float MEDIUM_SCALE;
	public static final float RATIO;
	public static final float INNER_SCALE;
	public static final float OUTER_SCALE;
	public static final float MIN_SCALE;
	public static final float MAX_SCALE;

	static {
		BASE_SIZE = DimensionValues.BASE_SIZE;
		SMALL_SIZE = 9;
		LARGE_SIZE = 44;
		MEDIUM_SCALE = BASE_SIZE;
		RATIO = 0.38f;
		INNER_SCALE = DimensionValues.INNER_SCALE;
		OUTER_SCALE = MEDIUM_SCALE;
		MIN_SCALE = DimensionValues.MIN_SCALE;
		MAX_SCALE = OUTER_SCALE;
	}
}
