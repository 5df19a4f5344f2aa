package com.android.launcher3;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ColorPickerThumbTest {

    @Test
    public void theThumbSitsAtTheSaturationAcrossAndTheValueFromTheBottom() {
        List<Object[]> circles = new ArrayList<>();
        // A 200 by 100 px canvas at density 2; only the calls the thumb makes are answered.
        InvocationHandler handler = (proxy, method, args) -> {
            switch (method.getName()) {
                case "getSize": return Offsets.pack(200f, 100f);
                case "getDensity": return 2f;
                case "drawCircle": circles.add(args); return null;
                default: return InvocationHandler.invokeDefault(proxy, method, args);
            }
        };
        DrawCommandSink canvas = (DrawCommandSink) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {DrawCommandSink.class}, handler);

        new ProgressArcFunction(0.25f, 0.75f, 1).invoke(canvas);

        assertEquals(2, circles.size());
        long center = Offsets.pack(50f, 25f);
        assertEquals(center, circles.get(0)[2]);
        assertEquals(center, circles.get(1)[2]);
        // A 10 dp ring with a 2 dp line, and an 8 dp one with a 1 dp line inside it.
        assertEquals(20f, (float) circles.get(0)[1], 0f);
        assertEquals(4f, ((DrawStroke) circles.get(0)[4]).width, 0f);
        assertEquals(16f, (float) circles.get(1)[1], 0f);
        assertEquals(2f, ((DrawStroke) circles.get(1)[4]).width, 0f);
    }
}
