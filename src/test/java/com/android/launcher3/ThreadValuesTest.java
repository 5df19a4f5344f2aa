package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThreadValuesTest {

    // The helper's per-thread values (kind 14): each thread reads what it set, a thread that set
    // nothing reads null, and the main thread keeps its own slot.
    @Test
    public void eachThreadReadsOnlyTheValueItSet() throws Exception {
        LauncherMultiHelper values = new LauncherMultiHelper(14);
        values.setThreadValue("main");
        Object[] seen = new Object[3];
        Thread first = new Thread(() -> {
            values.setThreadValue("first");
            seen[0] = values.get();
        });
        first.start();
        first.join();
        Thread second = new Thread(() -> {
            seen[1] = values.get();
            values.setThreadValue("second");
            values.setThreadValue("second again");
            seen[2] = values.get();
        });
        second.start();
        second.join();

        assertEquals("first", seen[0]);
        assertNull(seen[1]);
        assertEquals("second again", seen[2]);
        assertEquals("main", values.get());
    }
}
