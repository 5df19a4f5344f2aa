/*
 * Runs ResultTask with two mode numbers against a resolver whose paths return strings naming the
 * path, key and mode, and checks what each run leaves in the AtomicReference.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;

public class ResultTaskTest {
    // Each path answers with its own name and mode, except resolve, which fails.
    private final ResultResolver resolver = new ResultResolver() {
        public Object resolve(Object key, ResolveMode mode) { throw new IllegalStateException(); }
        public Object resolveLocal(Object key, ResolveMode mode) { return "local " + key + " " + mode; }
        public Object describe(Object key, ResolveMode mode) { return "describe " + mode; }
        public Object fetch(Object key, ResolveMode mode) { return "fetch " + mode; }
        public Object load(Object key, ResolveMode mode) { return "load " + key + " " + mode; }
    };
    /**
     * The state supplies the key k to every path.
     */
    private final ResultLoader loader = new ResultLoader(new ResultState(resolver, () -> "k"), null);

    @Test
    public void anUnknownModeLoadsAndAFailedResolveKeepsThePreviousValue() {
        AtomicReference<Object> ref = new AtomicReference<>("old");
        // Mode 9 matches no known mode, so the task falls back to load with mode FIFTH and stores
        // its string.
        new ResultTask(loader, ref, 9).run();
        assertEquals("load k FIFTH", ref.get());

        ref.set("old");
        try {
            // Mode 1 takes the resolve path, whose exception comes out of run uncaught.
            new ResultTask(loader, ref, 1).run();
            fail("resolve failed");
        } catch (IllegalStateException expected) {
        }
        // The failed run wrote nothing, so the old value remains.
        assertEquals("old", ref.get());
    }
}
