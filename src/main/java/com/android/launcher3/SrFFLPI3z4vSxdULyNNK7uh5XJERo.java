package com.android.launcher3;

import com.google.gson.ToNumberStrategy;

/** How the JSON mapper reads a number into a Number field (Gson's ToNumberStrategy). */
public interface SrFFLPI3z4vSxdULyNNK7uh5XJERo extends ToNumberStrategy {
}
