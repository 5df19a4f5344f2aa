/*
 * Exercises small support types one at a time: ThemeListener's lazily made colours listener,
 * SynchronizedLazy, array range helpers, ListRangeView, RollingIntCounter, function references and
 * ThreadOwnedHolder. Each test builds its own inputs, except the first, which reads the
 * ThemeListener instance made at app start-up.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.WallpaperManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LazyTest {

    @Test
    public void themeListenerMakesItsColorsListenerOnceOnFirstUse() {
        // App.onCreate made the listener through ThemeManager.initThemeSystem.
        ThemeListener listener = ThemeListener.sInstance;
        // Two reads return the same object, so the listener is made on first access and then kept.
        Object colorsListener = listener.colorsChangedListener.getValue();
        assertTrue(colorsListener instanceof WallpaperManager.OnColorsChangedListener);
        assertSame(colorsListener, listener.colorsChangedListener.getValue());
    }

    @Test
    public void lazyComputesOnceAndPrintsWithoutComputing() {
        int[] runs = {0};
        // The supplier counts its runs in a one-element array so the lambda can change it.
        SynchronizedLazy lazy = new SynchronizedLazy(() -> ++runs[0]);
        // toString must not run the computation; before first access it reports that the value is
        // not initialized.
        assertEquals("Lazy value not initialized yet.", lazy.toString());
        assertEquals(1, lazy.getValue());
        assertEquals(1, lazy.getValue());
        assertEquals(1, runs[0]);
    }

    @Test
    public void arrayRangesCheckTheirBounds() {
        // Asking for indices 0 to 3 of a two-element array throws instead of padding.
        assertThrows(IndexOutOfBoundsException.class, () -> ArrayHelpers.copyOfRangeObj(new Object[2], 0, 3));
        // An empty array maps to the shared empty-list singleton.
        assertSame(EmptyItemList.INSTANCE, ArrayHelpers.listOfArray(new Object[0]));
    }

    @Test
    public void rangeViewFollowsItsListAndChecksBounds() {
        ArrayList backing = new ArrayList(Arrays.asList(1, 2, 3, 4));
        AbstractReadOnlyList list = new AbstractReadOnlyList() {
            @Override public Object get(int index) { return backing.get(index); }
            @Override public int size() { return backing.size(); }
        };
        // The view covers backing indices 1 to 3 (2, 3, 4), and its sublist 1..3 covers backing
        // indices 2 and 3.
        List view = new ListRangeView(list, 1, 4).subList(1, 3);
        // Setting backing index 2 to 9 shows through both views, so neither copies.
        backing.set(2, 9);
        assertEquals(Arrays.asList(9, 4), view);
        // The sublist holds two elements, so index 2 is out of range although the backing list has
        // four.
        assertThrows(IndexOutOfBoundsException.class, () -> view.get(2));
    }

    @Test
    public void counterAddsUpWhileItsBufferRollsOver() {
        RollingIntCounter counter = new RollingIntCounter(1, Integer.MAX_VALUE, OverflowPolicy.DROP_OLDEST);
        // Fifty adds of 2 and fifty of -1 give 100 - 50 = 50, and the total must keep every value
        // while the buffer stays at length 2.
        for (int i = 0; i < 100; i++) counter.addValue(i % 2 == 0 ? 2 : -1);
        assertEquals(50, counter.getValue());
        assertEquals(2, counter.buffer.length);
    }

    @Test
    public void referencesIterateTheirSourceAndFailWithoutReflection() {
        Iterator iterator = Arrays.asList(7).iterator();
        assertSame(iterator, IteratorReference.INSTANCE.invoke((IterableSource) () -> iterator));
        // The reference hands back the source's own iterator, and a null source throws
        // NullPointerException.
        assertThrows(NullPointerException.class, () -> IteratorReference.INSTANCE.invoke(null));
        assertThrows(ReflectionNotSupportedError.class,
                () -> new StorePropertyReference("store", "getStore()Ljava/lang/Object;").invoke(null));
    }

    @Test
    public void holderRecordsTheThreadThatMadeIt() throws InterruptedException {
        ThreadOwnedHolder[] made = new ThreadOwnedHolder[1];
        // join makes the other thread's write to made[0] visible before it is read.
        Thread thread = new Thread(() -> made[0] = new ThreadOwnedHolder());
        thread.start();
        thread.join();
        assertSame(thread, made[0].ownerThread);
        // The shared Empty holder has no owner thread.
        assertNull(ThreadOwnedHolder.Empty.ownerThread);
    }
}
