package com.android.launcher3;

import com.google.gson.ToNumberStrategy;

/** How the JSON mapper reads a number into an Object field (Gson's ToNumberStrategy). */
public interface M98Iw9Kxpx extends ToNumberStrategy {
}
