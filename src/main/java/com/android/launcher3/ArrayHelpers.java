/*
 * Static array utilities: range copies built on System.arraycopy, copies and fills built on
 * java.util.Arrays, element lookup, and conversion of arrays into lists, index ranges and pairs.
 * Each copyInto method takes a destination offset, a start and an exclusive end, and copies end
 * minus start elements. A negative count makes System.arraycopy throw. The Default variants fill
 * in omitted arguments from a bit mask before delegating.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;

public abstract class ArrayHelpers extends ArraysBase {
    public static void copyIntoChars(char[] cArr, char[] cArr2, int i, int i2, int i3) {
        Checks.checkNotNullArg(cArr, "<this>");
        Checks.checkNotNullArg(cArr2, "destination");
        System.arraycopy(cArr, i2, cArr2, i, i3 - i2);
    }

    public static void copyIntoDefault(int i, int i2, int i3, Object[] objArr, Object[] objArr2) {
        // Bit 4 resets the source start to 0 and bit 8 sets the end to the source length. The
        // destination offset passed on is always 0. For example, mask 12 on a five-element array
        // copies all five elements to destination index 0.
        if ((i3 & 4) != 0) {
            i = 0;
        }
        if ((i3 & 8) != 0) {
            i2 = objArr.length;
        }
        copyIntoObjects(0, i, i2, objArr, objArr2);
    }

    public static void copyIntoInts(int i, int i2, int[] iArr, int[] iArr2, int i3) {
        Checks.checkNotNullArg(iArr, "<this>");
        Checks.checkNotNullArg(iArr2, "destination");
        System.arraycopy(iArr, i2, iArr2, i, i3 - i2);
    }

    public static void copyIntoIntsDefault(int i, int i2, int[] iArr, int[] iArr2, int i3) {
        // Here bit 2 resets the destination offset to 0 and bit 8 sets the end to the source
        // length. The source start passed on is always 0.
        if ((i3 & 2) != 0) {
            i = 0;
        }
        if ((i3 & 8) != 0) {
            i2 = iArr.length;
        }
        copyIntoInts(i, 0, iArr, iArr2, i2);
    }

    public static void copyIntoObjects(int i, int i2, int i3, Object[] objArr, Object[] objArr2) {
        Checks.checkNotNullArg(objArr, "<this>");
        Checks.checkNotNullArg(objArr2, "destination");
        System.arraycopy(objArr, i2, objArr2, i, i3 - i2);
    }

    public static byte[] copyOfRangeBytes(byte[] bArr, int i, int i2) {
        Checks.checkNotNullArg(bArr, "<this>");
        // Arrays.copyOfRange on its own accepts an end past the length and pads the result, so the
        // end is first handed to ArraysBase.checkRangeEnd together with the array length.
        ArraysBase.checkRangeEnd(i2, bArr.length);
        byte[] copyOfRange = Arrays.copyOfRange(bArr, i, i2);
        Checks.checkNotNullValue(copyOfRange, "copyOfRange(...)");
        return copyOfRange;
    }

    public static Object[] copyOfRangeObj(Object[] objArr, int i, int i2) {
        Checks.checkNotNullArg(objArr, "<this>");
        ArraysBase.checkRangeEnd(i2, objArr.length);
        Object[] copyOfRange = Arrays.copyOfRange(objArr, i, i2);
        Checks.checkNotNullValue(copyOfRange, "copyOfRange(...)");
        return copyOfRange;
    }

    public static void copyIntoBytes(int i, int i2, int i3, byte[] bArr, byte[] bArr2) {
        Checks.checkNotNullArg(bArr, "<this>");
        Checks.checkNotNullArg(bArr2, "destination");
        System.arraycopy(bArr, i2, bArr2, i, i3 - i2);
    }

    public static void copyIntoLongs(long[] jArr, long[] jArr2, int i, int i2, int i3) {
        Checks.checkNotNullArg(jArr, "<this>");
        Checks.checkNotNullArg(jArr2, "destination");
        System.arraycopy(jArr, i2, jArr2, i, i3 - i2);
    }

    public static void fillAll(Object[] objArr, Marker marker) {
        fillRange(objArr, marker, 0, objArr.length);
    }

    public static void fillRange(Object[] objArr, Marker obj, int i, int i2) {
        Checks.checkNotNullArg(objArr, "<this>");
        Arrays.fill(objArr, i, i2, obj);
    }

    public static void fillWithSentinel(long[] jArr) {
        int length = jArr.length;
        Checks.checkNotNullArg(jArr, "<this>");
        // every byte of each element set to 0x80
        Arrays.fill(jArr, 0, length, -9187201950435737472L);
    }

    /**
     * Returns a new list holding the non-null elements in their original order. An array with only
     * nulls gives an empty list.
     */
    public static ArrayList filterNotNull(Object[] objArr) {
        ArrayList arrayList = new ArrayList();
        for (Object obj : objArr) {
            if (obj != null) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    public static int indexOfItem(Object[] objArr, Object obj) {
        Checks.checkNotNullArg(objArr, "<this>");
        int i = 0;
        // A null query is matched by identity against null elements. Any other query uses its own
        // equals, so a null element never throws. Returns -1 when nothing matches.
        if (obj == null) {
            int length = objArr.length;
            while (i < length) {
                if (objArr[i] == null) {
                    return i;
                }
                i++;
            }
        } else {
            int length2 = objArr.length;
            while (i < length2) {
                if (obj.equals(objArr[i])) {
                    return i;
                }
                i++;
            }
        }
        return -1;
    }

    public static IntStepRange indicesOf(int[] i) {
        // The range is inclusive, so its end is length - 1. An empty array gives an end of -1,
        // below the start.
        return new IntStepRange(0, i.length - 1, 1);
    }

    public static List listOfArray(Object[] objArr) {
        int i = objArr.length;
        // An empty array returns the shared EmptyItemList.INSTANCE, and one element returns a
        // singleton. Larger arrays are copied into a new ArrayList, so later writes to the array
        // don't show in the list.
        return i != 0 ? i != 1 ? new ArrayList(new ArrayCollectionView(objArr, false)) : ListFactory.singletonOf(objArr[0]) : EmptyItemList.INSTANCE;
    }

    public static List asListView(Object[] i) {
        Checks.checkNotNullArg(i, "<this>");
        // Arrays.asList is backed by the array itself: writes through the list change the array,
        // and the list's size can't change.
        List asList = Arrays.asList(i);
        Checks.checkNotNullValue(asList, "asList(...)");
        return asList;
    }

    public static boolean containsItem(Object[] objArr, Object obj) {
        Checks.checkNotNullArg(objArr, "<this>");
        return indexOfItem(objArr, obj) >= 0;
    }

    public static ArrayList toBoxedList(int[] i) {
        Checks.checkNotNullArg(i, "<this>");
        // The list is presized to the array length, since exactly one boxed Integer is added per
        // element.
        ArrayList arrayList = new ArrayList(i.length);
        for (int value : i) {
            arrayList.add(Integer.valueOf(value));
        }
        return arrayList;
    }

    public static char single(char[] cArr) {
        int length = cArr.length;
        // Exactly one element is required: an empty array throws NoSuchElementException and two or
        // more throw IllegalArgumentException.
        if (length == 0) {
            throw new NoSuchElementException("Array is empty.");
        } else if (length == 1) {
            return cArr[0];
        } else {
            throw new IllegalArgumentException("Array has more than one element.");
        }
    }

    public static ArrayList zipToPairs(Object[] objArr, Object[] objArr2) {
        // Pairs stop at the shorter array. For lengths 3 and 5 there are three pairs, and the last
        // two elements of the longer array are dropped.
        int min = Math.min(objArr.length, objArr2.length);
        ArrayList arrayList = new ArrayList(min);
        for (int i = 0; i < min; i++) {
            arrayList.add(new ValuePair(objArr[i], objArr2[i]));
        }
        return arrayList;
    }
}
