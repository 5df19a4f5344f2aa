package com.android.launcher3;

/** A one-argument function under the program's scrambled names (the function and its call). */
public interface GQjGEy0Mj2Jtvq9kbmXgRcPSf01b {
    Object Y9GpZ1Xbi7z5uRC(Object value);
}
