/*
 * Pools reusable Segment objects in stacks, choosing a bucket from the current thread's id.
 * recycle and take claim a bucket by swapping in emptySegment and write the remaining list back
 * when done; finding the marker already present means no pooling, or a fresh Segment. The head's
 * byteCount holds its bucket's pooled total.
 */
package com.android.launcher3;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SegmentPool {
    // Placed in a bucket while a thread is using it, so other threads skip that bucket.
    public static final Segment emptySegment;
    public static final int bucketCount;
    public static final AtomicReference[] hashBuckets;

    static {
        emptySegment = new Segment(new byte[0], 0, 0, false);
        // With 4 processors, 4*2-1 = 7 and highestOneBit gives 4, a power of two that can be
        // masked.
        int highestOneBit = Integer.highestOneBit(Runtime.getRuntime().availableProcessors() * 2 - 1);
        bucketCount = highestOneBit;
        AtomicReference[] atomicReferenceArray = new AtomicReference[highestOneBit];
        int index = 0;
        for (; index < highestOneBit; ++index) {
            atomicReferenceArray[index] = new AtomicReference();
        }

        hashBuckets = atomicReferenceArray;
    }

    public static final void recycle(Segment segment) {
        Intrinsics.checkNotNullParameter(segment, "segment");
        boolean ok = false;
        if (segment.next == null && segment.prev == null) {
            ok = true;
        }

        // Only a segment detached from any list may be pooled.
        if (!ok) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        } else {
            boolean shared = segment.shared;
            if (!shared) {
                // Subtraction binds tighter than &, so thread id 13 with 4 buckets maps to 13 & 3
                // = 1.
                AtomicReference currentBucket = hashBuckets[(int) (Thread.currentThread().getId() & bucketCount - 1L)];
                Segment next = (Segment) currentBucket.getAndSet(emptySegment);
                // A busy bucket is left untouched and the segment is not pooled.
                if (next != emptySegment) {
                    int firstByteCount = 0;
                    if (next != null) {
                        firstByteCount = next.byteCount;
                    }

                    // The bucket is full; drop the segment.
                    if (firstByteCount >= 65536) {
                        currentBucket.set(next);
                    } else {
                        segment.next = next;
                        segment.pos = 0;
                        // An empty bucket yields 8192; the eighth push reaches 65536, so a ninth
                        // is dropped.
                        segment.byteCount = firstByteCount + 8192;
                        currentBucket.set(segment);
                    }
                }

            }
        }
    }

    public static final Segment take() {
        AtomicReference currentBucket = hashBuckets[(int) (Thread.currentThread().getId() & bucketCount - 1L)];
        Segment next = (Segment) currentBucket.getAndSet(emptySegment);
        if (next == emptySegment) {
            return new Segment();
        } else {
            if (next == null) {
                // Writing null back releases the marker.
                currentBucket.set((Segment) null);
                return new Segment();
            } else {
                currentBucket.set(next.next);
                next.next = null;
                // Clearing byteCount removes the pooled total before reuse.
                next.byteCount = 0;
                return next;
            }
        }
    }
}
