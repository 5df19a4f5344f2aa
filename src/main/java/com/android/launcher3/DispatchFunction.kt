/*
 * Maps one argument to a result by switching on dispatchId, so a single class stands in for thirty
 * one-argument functions, exposed as the presets FUNCTION_0 to FUNCTION_29. Each branch first
 * casts the argument to the type it expects, so a wrong type fails with an exception before any
 * work is done. Several branches do only that cast and then return a fixed value such as Unit, 0,
 * true or a default object. The instances hold no state besides their arity and id.
 */
package com.android.launcher3

import kotlin.Unit

// One function class serving many call sites; the behaviour is picked by dispatchId.
class DispatchFunction(
    arity: Int,
    @JvmField val dispatchId: Int,
) : LambdaBase(arity), Invokable {
    /**
     * Casts to non-null types throw when o is null, while casts to nullable types such as Token?
     * or Flag? let null through; branches that return a constant discard the cast result.
     */
    override fun invoke(o: Any?): Any? {
        return when (dispatchId) {
            0 -> {
                (o as Number).toLong()
                Unit
            }
            // Yields true for null as well as for any element that is not a NodeModifierElement,
            // because a null reference never passes an is check.
            1 -> (o as ModifierElement?) !is NodeModifierElement
            2 -> {
                o as Token?
                Unit
            }
            // Returns the argument unchanged, so this branch acts as the identity function.
            3 -> o
            4 -> {
                (o as FloatArrayBox).values
                Unit
            }
            5 -> {
                (o as FloatArrayBox).values
                Unit
            }
            6 -> {
                // Expects a list whose index 0 holds an Int and index 1 a Float; a shorter list
                // throws IndexOutOfBoundsException, and the whole list is also handed to the
                // CapturingFunction built below.
                val list = o as List<*>
                val intValue = list[0] as Int
                val floatValue = list[1] as Float
                val listFunction = CapturingFunction(0, list)
                IndexedFloat(intValue, floatValue, listFunction)
            }
            7 -> StateTransformer.transform(o)
            8 -> {
                o as Flag?
                true
            }
            9 -> {
                o as Token?
                Unit
            }
            10 -> {
                // Branches 10 and 11 go in opposite directions: 10 splits a PackedOffset into a
                // FloatPair through firstOf and secondOf, and 11 packs a FloatPair into a
                // PackedOffset through Offsets.pack.
                val packed = (o as PackedOffset).packedValue
                FloatPair(PackedOffset.firstOf(packed), PackedOffset.secondOf(packed))
            }
            11 -> {
                val pair = o as FloatPair
                PackedOffset(Offsets.pack(pair.first, pair.second))
            }
            12 -> {
                o as ObjectSource?
                SpecDefaults.create(0.0f, null, 7)
            }
            13 -> {
                (o as Number).toInt()
                0
            }
            14 -> {
                (o as Number).toInt()
                0
            }
            15 -> {
                (o as Number).toInt()
                0
            }
            16 -> {
                (o as Number).toInt()
                0
            }
            17 -> {
                o as ObjectSource?
                SourceDefaults.EMPTY
            }
            18 -> {
                ResultHandler.handle(o as HandlerResult, 0)
                Unit
            }
            19 -> {
                (o as LifecycleJob).setActive(false)
                Unit
            }
            20 -> {
                (o as PackedInt).value
                FinishState.DEFAULT
            }
            21 -> {
                (o as PackedInt).value
                FinishState.DEFAULT
            }
            22 -> PassInvalidation.check(o as InvalidationTarget)
            23 -> PassInvalidation.check(o as InvalidationTarget)
            24 -> {
                o as DrawCommandSink?
                Unit
            }
            25 -> {
                DrawCommands.drawDefault(o as DrawCommandSink, DrawStyles.DEFAULT, 0L, 0L, null, 126)
                Unit
            }
            26 -> {
                o as Token?
                Unit
            }
            27 -> {
                o as Token?
                Unit
            }
            28 -> {
                // Both entries are read as Number and narrowed with toInt, so a list like [3L,
                // 4.9] yields FirstTypeFactory(3, 4).
                val list = o as List<*>
                val first = (list[0] as Number).toInt()
                val second = (list[1] as Number).toInt()
                FirstTypeFactory(first, second)
            }
            else -> {
                (o as Number).toInt()
                // Reached by id 29 and by any id outside 0 to 28; the argument must be a non-null
                // Number.
                FallbackValue.DEFAULT
            }
        }
    }

    companion object {
        /**
         * Every preset has arity 1 and its own id from 0 to 29, so each branch of invoke is
         * reachable through one preset, with FUNCTION_29 landing in the else branch.
         */
        @JvmField val FUNCTION_0 = DispatchFunction(1, 0)
        @JvmField val FUNCTION_1 = DispatchFunction(1, 1)
        @JvmField val FUNCTION_2 = DispatchFunction(1, 2)
        @JvmField val FUNCTION_3 = DispatchFunction(1, 3)
        @JvmField val FUNCTION_4 = DispatchFunction(1, 4)
        @JvmField val FUNCTION_5 = DispatchFunction(1, 5)
        @JvmField val FUNCTION_6 = DispatchFunction(1, 6)
        @JvmField val FUNCTION_7 = DispatchFunction(1, 7)
        @JvmField val FUNCTION_8 = DispatchFunction(1, 8)
        @JvmField val FUNCTION_9 = DispatchFunction(1, 9)
        @JvmField val FUNCTION_10 = DispatchFunction(1, 10)
        @JvmField val FUNCTION_11 = DispatchFunction(1, 11)
        @JvmField val FUNCTION_12 = DispatchFunction(1, 12)
        @JvmField val FUNCTION_13 = DispatchFunction(1, 13)
        @JvmField val FUNCTION_14 = DispatchFunction(1, 14)
        @JvmField val FUNCTION_15 = DispatchFunction(1, 15)
        @JvmField val FUNCTION_16 = DispatchFunction(1, 16)
        @JvmField val FUNCTION_17 = DispatchFunction(1, 17)
        @JvmField val FUNCTION_18 = DispatchFunction(1, 18)
        @JvmField val FUNCTION_19 = DispatchFunction(1, 19)
        @JvmField val FUNCTION_20 = DispatchFunction(1, 20)
        @JvmField val FUNCTION_21 = DispatchFunction(1, 21)
        @JvmField val FUNCTION_22 = DispatchFunction(1, 22)
        @JvmField val FUNCTION_23 = DispatchFunction(1, 23)
        @JvmField val FUNCTION_24 = DispatchFunction(1, 24)
        @JvmField val FUNCTION_25 = DispatchFunction(1, 25)
        @JvmField val FUNCTION_26 = DispatchFunction(1, 26)
        @JvmField val FUNCTION_27 = DispatchFunction(1, 27)
        @JvmField val FUNCTION_28 = DispatchFunction(1, 28)
        @JvmField val FUNCTION_29 = DispatchFunction(1, 29)
    }
}
