/*
 * Bundles thirty unrelated one-argument functions into one class, picking the body by the index
 * fixed at construction, and keeps one shared instance per index, 0 through 29, in the companion.
 * Each call runs one branch of invoke. Most branches cast the argument to the type they expect and
 * convert or wrap it. Some write values into a receiver. Two log a store corruption with the
 * current process name. The text-cursor branches turn a cursor offset and a boundary into a pair
 * of offset deltas. IndexedLambda adds no state of its own besides index.
 */
package com.android.launcher3

import android.app.Application
import android.os.Build
import android.util.Log

/**
 * One-argument lambdas that share a single class; [index] selects the body that [invoke] runs.
 */
class IndexedLambda(arity: Int, @JvmField val index: Int) : LambdaBase(arity), Invokable {

    /**
     * Each branch casts o without checking it first, so an argument of the wrong type for the
     * index throws ClassCastException, and a null reaching a !! throws NullPointerException.
     */
    override fun invoke(o: Any?): Any? {
        val unit = UnitValue.INSTANCE
        return when (index) {
            0 -> {
                // A literal false selects the default measure. Any other value must be a list
                // whose element 0 is a Float and element 1 is a MeasureType, and these are packed
                // together using the type's raw code.
                if (o == false) {
                    PackedMeasure(PackedMeasure.DEFAULT)
                } else {
                    val list = o as List<*>
                    val value = (list[0] as Float?)!!
                    val type = (list[1] as MeasureType?)!!
                    PackedMeasure(MeasurePacking.pack(value, type.raw))
                }
            }
            // Indexes 1 and 2 both need a non-null String, and the !! throws before any key or tag
            // is built.
            1 -> StringKey((o as String?)!!)
            2 -> StringTag((o as String?)!!)
            3 -> (o as ListEntry).position
            4 -> (o as ListEntry).payload.resolve()
            // Any Number is accepted and truncated by toInt, so 2.9 becomes a count of 2.
            5 -> CountValue((o as Number).toInt())
            // True when ModeState.matches reports that the mode does not match 2.
            6 -> !ModeState.matches((o as ModeState).mode, 2)
            // Writes the shared unit under the marker key and also returns that same unit.
            7 -> {
                (o as PropertyReceiver).set(PropertyKeys.MARKER_KEY, unit)
                unit
            }
            8 -> {
                val packed = (o as PackedPoint).packed
                // An invalid packed value maps to FloatPairDefaults.NONE instead of having x and y
                // read from it.
                if (PackedMath.isValid(packed)) {
                    FloatPair(PackedPoint.x(packed), PackedPoint.y(packed))
                } else {
                    FloatPairDefaults.NONE
                }
            }
            9 -> {
                val pair = o as FloatPair
                // Packs first as x and second as y into a new PackedPoint.
                PackedPoint(PackedMath.packPoint(pair.first, pair.second))
            }
            10 -> {
                val receiver = (o as ReceiverOwner).findReceiver()
                // Gives false both when no receiver is found and when the found receiver is
                // inactive.
                receiver != null && receiver.active
            }
            // True only for a null argument; any other value, false included, gives false.
            11 -> o == null
            12 -> {
                val ex = o as StoreCorruptionException
                val builder = StringBuilder("CorruptionException in sessions DataStore in ")
                val sdk = Build.VERSION.SDK_INT
                // The process name lookup depends on API level. API 33 and up asks ProcessNames.
                // API 28 to 32 tries Application.getProcessName and then ProcessInfo. Below 28 it
                // goes straight to ProcessInfo. An empty string ends the chain.
                val processName: String = if (sdk >= 33) {
                    ProcessNames.getMyProcessName()
                } else {
                    (if (sdk >= 28) Application.getProcessName() else null)
                        ?: ProcessInfo.currentProcessName() ?: ""
                }
                // Logs a warning with the exception attached instead of rethrowing it, then
                // returns a RecoveredState built with true.
                Log.w("FirebaseSessionsRepo", builder.append(processName).append('.').toString(), ex)
                RecoveredState(true)
            }
            // Runs the same steps as index 12; only the message text and the log tag differ.
            13 -> {
                val ex = o as StoreCorruptionException
                val builder = StringBuilder("CorruptionException in settings DataStore in ")
                val sdk = Build.VERSION.SDK_INT
                val processName: String = if (sdk >= 33) {
                    ProcessNames.getMyProcessName()
                } else {
                    (if (sdk >= 28) Application.getProcessName() else null)
                        ?: ProcessInfo.currentProcessName() ?: ""
                }
                Log.w("SessionsSettings", builder.append(processName).append('.').toString(), ex)
                RecoveredState(true)
            }
            14, 15 -> {
                val particleSystem = o as ParticleSystem
                unit
            }
            16 -> {
                val drawContext = o as DrawContext
                unit
            }
            17 -> {
                val receiver = o as PropertyReceiver
                // Sets the flag key to true through the key's own setValue, where index 7 uses
                // receiver.set.
                PropertyKeys.FLAG_KEY.setValue(receiver, true)
                unit
            }
            18 -> {
                val itemScope = o as ItemScope
                unit
            }
            19 -> {
                val bits = (o as PackedValue).bits
                // Passes PackedDefaults.BASE as the first operand and the argument's bits as the
                // second to PackedOps.combine.
                PackedValue(PackedOps.combine(PackedDefaults.BASE, bits))
            }
            20 -> {
                (o as Number).toFloat()
                unit
            }
            21 -> {
                val config = o as KeyframesConfig
                // Traced through the keyframes: the value is 1.0 at 0 ms and 499 ms and 0.0 at 500
                // ms and 999 ms, across a 1000 ms duration. So the output holds 1 for the first
                // half and 0 for the second, switching between 499 and 500 ms.
                config.durationMillis = 1000
                config.addKeyframe(1.0f, 0)
                config.addKeyframe(1.0f, 499)
                config.addKeyframe(0.0f, 500)
                config.addKeyframe(0.0f, 999)
                unit
            }
            // The low 32 bits of the selection hold the cursor offset.
            22 -> {
                val state = o as TextCursorState
                val selection = state.selection
                // The first slot holds how far the preceding index lies before the cursor. For
                // example, cursor 5 with preceding index 3 gives OffsetDelta(2, 0).
                val delta = (selection and 0xffffffffL).toInt() -
                    PackedMath.precedingIndex((selection and 0xffffffffL).toInt(), state.content.text)
                OffsetDelta(delta, 0)
            }
            23 -> {
                val state = o as TextCursorState
                val text = state.content.text
                val selection = state.selection
                val following = PackedMath.followingIndex((selection and 0xffffffffL).toInt(), text)
                // A result of -1 makes the branch return null. Otherwise the distance forward goes
                // in the second slot, so cursor 5 with following index 8 gives OffsetDelta(0, 3).
                if (following != -1) {
                    OffsetDelta(0, following - (state.selection and 0xffffffffL).toInt())
                } else {
                    null
                }
            }
            24 -> {
                val state = o as TextCursorState
                // Indexes 24 to 27 share one shape. A null boundary yields null. A start boundary
                // puts cursor minus boundary in the first slot, and an end boundary puts boundary
                // minus cursor in the second. For example, cursor 10 with start boundary 4 gives
                // OffsetDelta(6, 0).
                val number = state.startBoundary()
                if (number != null) {
                    OffsetDelta((state.selection and 0xffffffffL).toInt() - number.toInt(), 0)
                } else {
                    null
                }
            }
            25 -> {
                val state = o as TextCursorState
                val number = state.endBoundary()
                if (number != null) {
                    OffsetDelta(0, number.toInt() - (state.selection and 0xffffffffL).toInt())
                } else {
                    null
                }
            }
            26 -> {
                val state = o as TextCursorState
                // Applies the arithmetic of index 24 to the outer start boundary.
                val number = state.outerStartBoundary()
                if (number != null) {
                    OffsetDelta((state.selection and 0xffffffffL).toInt() - number.toInt(), 0)
                } else {
                    null
                }
            }
            27 -> {
                val state = o as TextCursorState
                // Applies the arithmetic of index 25 to the outer end boundary.
                val number = state.outerEndBoundary()
                if (number != null) {
                    OffsetDelta(0, number.toInt() - (state.selection and 0xffffffffL).toInt())
                } else {
                    null
                }
            }
            28 -> {
                val list = o as List<*>
                // Element 1 must be a Boolean: true gives Vertical and false gives Horizontal.
                // Element 0 must be a non-null Float, because the non-null cast throws on null.
                val axis = if (list[1] as Boolean) ScrollAxis.Vertical else ScrollAxis.Horizontal
                val position = list[0] as Float
                AxisPosition(axis, position)
            }
            else -> {
                // Every index not matched above lands here; among the companion instances that is
                // only 29. It requires a ConfigScope argument.
                val configScope = o as ConfigScope
                unit
            }
        }
    }

    companion object {
        /**
         * Holds one shared instance per index from 0 to 29, each created with arity 1, so callers
         * pick the constant whose index matches the branch they need.
         */
        @JvmField val LAMBDA_0 = IndexedLambda(1, 0)
        @JvmField val LAMBDA_1 = IndexedLambda(1, 1)
        @JvmField val LAMBDA_2 = IndexedLambda(1, 2)
        @JvmField val LAMBDA_3 = IndexedLambda(1, 3)
        @JvmField val LAMBDA_4 = IndexedLambda(1, 4)
        @JvmField val LAMBDA_5 = IndexedLambda(1, 5)
        @JvmField val LAMBDA_6 = IndexedLambda(1, 6)
        @JvmField val LAMBDA_7 = IndexedLambda(1, 7)
        @JvmField val LAMBDA_8 = IndexedLambda(1, 8)
        @JvmField val LAMBDA_9 = IndexedLambda(1, 9)
        @JvmField val LAMBDA_10 = IndexedLambda(1, 10)
        @JvmField val LAMBDA_11 = IndexedLambda(1, 11)
        @JvmField val LAMBDA_12 = IndexedLambda(1, 12)
        @JvmField val LAMBDA_13 = IndexedLambda(1, 13)
        @JvmField val LAMBDA_14 = IndexedLambda(1, 14)
        @JvmField val LAMBDA_15 = IndexedLambda(1, 15)
        @JvmField val LAMBDA_16 = IndexedLambda(1, 16)
        @JvmField val LAMBDA_17 = IndexedLambda(1, 17)
        @JvmField val LAMBDA_18 = IndexedLambda(1, 18)
        @JvmField val LAMBDA_19 = IndexedLambda(1, 19)
        @JvmField val LAMBDA_20 = IndexedLambda(1, 20)
        @JvmField val LAMBDA_21 = IndexedLambda(1, 21)
        @JvmField val LAMBDA_22 = IndexedLambda(1, 22)
        @JvmField val LAMBDA_23 = IndexedLambda(1, 23)
        @JvmField val LAMBDA_24 = IndexedLambda(1, 24)
        @JvmField val LAMBDA_25 = IndexedLambda(1, 25)
        @JvmField val LAMBDA_26 = IndexedLambda(1, 26)
        @JvmField val LAMBDA_27 = IndexedLambda(1, 27)
        @JvmField val LAMBDA_28 = IndexedLambda(1, 28)
        @JvmField val LAMBDA_29 = IndexedLambda(1, 29)
    }
}
