/*
 * A single class whose integer ordinal picks its behaviour, so that one type can serve as an
 * equality check, a boolean preference reader and writer, a row arranger, an executor lookup, a
 * value resolver and a label. Only some methods branch on the ordinal, and each of those picks its
 * case per instance. The rest act the same for every ordinal. The companion holds preset instances
 * and static helpers that build ByteString values from hex text or from UTF-8 text.
 */
package com.android.launcher3

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import android.view.accessibility.AccessibilityManager
import java.lang.reflect.Method
import java.util.Locale
import java.util.concurrent.Executor
import kotlin.text.Charsets

class ComposePolicies(
    @JvmField val ordinal: Int
) : ExecutorProvider, Converter, ResultMapper, PropertyAnimator,
    ItemIdProvider, LayoutArranger, PreferenceWriter,
    DirectionAware, ValuePolicy, SnapshotPolicy {

    // Variant 21; fails if the accessibility service is unavailable.
    constructor(context: Context) : this(21) {
        val systemService = context.getSystemService("accessibility")
        val manager = systemService as AccessibilityManager
    }

    override fun equivalent(a: Any?, b: Any?): Boolean {
        // Uses structural equality, so two distinct objects that are equal by equals() count as
        // equivalent, and two nulls match.
        return a == b
    }

    override fun getZeroValue(): Float = when (ordinal) {
        24 -> 0f
        else -> 0f
    }

    override fun readPreference(
        preferences: SharedPreferences,
        key: String,
    ): Any? {
        // A missing key reads as false.
        return preferences.getBoolean(key, false)
    }

    override fun arrange(
        density: RenderCommandBase,
        totalSize: Int,
        sizes: IntArray,
        layoutDirection: LayoutDirection,
        outPositions: IntArray
    ) {
        // Ordinal 24 always takes the reverse path and ignores the direction. Any other ordinal
        // takes the reverse path for Ltr and the forward path (with totalSize) otherwise. For
        // example, ordinal 25 with a non-Ltr direction calls layoutForward.
        when (ordinal) {
            24 -> LinearLayoutUtils.layoutReverse(sizes, outPositions, false)
            else -> if (layoutDirection == LayoutDirection.Ltr) {
                LinearLayoutUtils.layoutReverse(sizes, outPositions, false)
            } else {
                LinearLayoutUtils.layoutForward(totalSize, sizes, outPositions, true)
            }
        }
    }

    fun parseLocaleTag(tag: String): Locale {
        // A malformed tag still yields a Locale whose tag reads "und". It is logged and then
        // returned like any other.
        val locale = Locale.forLanguageTag(tag)
        val parsed = locale.toLanguageTag()
        if (parsed == "und") {
            Log.e("Locale", "The language tag " + tag + " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtags delimiter and must be replaced with '-'.")
            return locale
        }
        return locale
    }

    override fun convert(resource: Any?): Any {
        (resource as Payload).close();
        return Unit
    }

    override fun getItemId(sidebandData: Any?): Int {
        // Returns -1 for every input.
        return -1
    }

    fun createDefaultLocaleList(): LocaleListHolder {
        val weatherIconMapper = WeatherIconMapper.fromLocales(LocaleHolder(Locale.getDefault()))
        return LocaleListHolder(weatherIconMapper)
    }

    override fun map(
        result: MapSource
    ): Any? {
        val it: Executor
        // Only ordinal 6 looks up the ExecutorMarker-qualified executor. All other ordinals fall
        // through to the BackgroundExecutor key. The cast throws if the map has no Executor under
        // the chosen key.
        when (ordinal) {
            6 -> {
                it = result.get(QualifiedKey(ExecutorMarker::class.java, Executor::class.java)) as Executor
                return ExecutorHolder(it)
            }

        }
        it = result.get(QualifiedKey(BackgroundExecutor::class.java, Executor::class.java)) as Executor
        return ExecutorHolder(it)
    }

    override fun writePreference(
        key: String,
        value: Any?,
        preferences: SharedPreferences.Editor
    ) {
        // The cast throws for a non-Boolean value. After it, value is smart-cast, so putBoolean
        // accepts it. Nothing is applied or committed here.
        value as Boolean
        preferences.putBoolean(key, value)
    }

    override fun resolveValue(
        n: ValueRef
    ): Any? {
        // Runs the action each time it is called, so no result is cached.
        return (n.action as Action).invoke()
    }

    override fun toString(): String {
        // Ordinals 17, 24 and 25 get readable names. The rest use Object's default form.
        return when (ordinal) {
            17 -> "StructuralEqualityPolicy"
            24 -> "AbsoluteArrangement#Left"
            25 -> "Arrangement#Start"
            else -> super.toString()
        }
    }

    companion object {
        @JvmField var reflectedMethod: Method? = null
        @JvmField var reflectionChecked = false

        /**
         * Preset instances for ordinals 1 to 18. Ordinal 17 is named to match its toString label.
         */
        @JvmField val POLICY_1 = ComposePolicies(1)
        @JvmField val POLICY_2 = ComposePolicies(2)
        @JvmField val POLICY_3 = ComposePolicies(3)
        @JvmField val POLICY_4 = ComposePolicies(4)
        @JvmField val POLICY_5 = ComposePolicies(5)
        @JvmField val POLICY_6 = ComposePolicies(6)
        @JvmField val POLICY_7 = ComposePolicies(7)
        @JvmField val POLICY_8 = ComposePolicies(8)
        @JvmField val POLICY_9 = ComposePolicies(9)
        @JvmField val POLICY_10 = ComposePolicies(10)
        @JvmField val POLICY_11 = ComposePolicies(11)
        @JvmField val POLICY_12 = ComposePolicies(12)
        @JvmField val POLICY_13 = ComposePolicies(13)
        @JvmField val POLICY_14 = ComposePolicies(14)
        @JvmField val POLICY_15 = ComposePolicies(15)
        @JvmField val POLICY_16 = ComposePolicies(16)
        @JvmField val STRUCTURAL_EQUALITY = ComposePolicies(17)
        @JvmField val POLICY_18 = ComposePolicies(18)

        @JvmField val defaultPolicy = DefaultPolicy()

        @JvmField var sharedState: SharedStateSlot? = null

        @JvmStatic
        fun parseHexBytes(hexString: String): ByteString {
            // Each byte needs two characters, so an odd length is rejected before any decoding.
            if (hexString.length % 2 != 0) {
                throw IllegalArgumentException("Unexpected hex string: $hexString")
            }
            val bytes = hexString.length / 2
            val decoded = ByteArray(bytes)
            var i = 0
            while (i < bytes) {
                // Byte i combines character 2i as the high four bits with character 2i+1 as the
                // low four. For example, digit values 10 and 3 give 160 + 3 = 163, and toByte
                // keeps the low 8 bits, storing -93.
                val high = ColorUtils.hexDigitValue(hexString[i * 2]) shl 4
                val low = ColorUtils.hexDigitValue(hexString[i * 2 + 1])
                decoded[i] = (high + low).toByte()
                i++
            }
            return ByteString(decoded)
        }

        @JvmStatic
        fun encodeUtf8(str: String): ByteString {
            val bytes = str.toByteArray(Charsets.UTF_8)
            val byteStr = ByteString(bytes)
            // Keeps the source string on the result next to its bytes.
            byteStr.utf8 = str
            return byteStr
        }
    }
}
