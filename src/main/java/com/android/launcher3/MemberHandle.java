/*
 * Pairs a reflected Member with a HandleInfo, both fixed at null.
 */
package com.android.launcher3;

import java.lang.reflect.Member;

public final class MemberHandle {
    private final Member member = null;
    private final HandleInfo handle = null;
}
