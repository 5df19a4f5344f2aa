package com.android.launcher3;

import java.util.TreeMap;

/** The keyframes of an animation: its duration and the value at each time (ms). */
public final class KeyframesConfig {
    public int durationMillis;
    public final TreeMap<Integer, Float> keyframes = new TreeMap<>();

    public void addKeyframe(float value, int timeMillis) {
        keyframes.put(timeMillis, value);
    }
}
