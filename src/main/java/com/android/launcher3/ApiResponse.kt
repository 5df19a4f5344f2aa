package com.android.launcher3

/** A call's response: the decoded body and the raw HTTP answer it came from. */
class ApiResponse(@JvmField val raw: Raw, @JvmField val body: Any?) {
    /** The HTTP answer: its status code. */
    class Raw(@JvmField val code: Int) {
        val isSuccessful: Boolean
            get() = code in 200..299
    }
}
