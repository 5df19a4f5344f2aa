package com.android.launcher3

import java.util.UUID

/** A background job's id, worker and schedule, as a work request builder fills it. */
class JobSpec(
        @JvmField val id: String,
        @JvmField val state: Int = 0,
        @JvmField val workerClassName: String,
        @JvmField val inputMergerClassName: String? = null,
        @JvmField val input: JobData = JobData(),
        @JvmField val output: JobData = JobData(),
        @JvmField var initialDelay: Long = 0L,
        @JvmField val intervalDuration: Long = 0L,
        @JvmField val flexDuration: Long = 0L,
        @JvmField val constraints: JobConstraints = JobConstraints(),
        @JvmField val runAttemptCount: Int = 0,
        @JvmField val backoffPolicy: Int = 0,
        // Thirty seconds, the shortest backoff allowed.
        @JvmField val backoffDelayDuration: Long = 30000L,
        @JvmField val lastEnqueueTime: Long = -1L,
        @JvmField val minimumRetentionDuration: Long = 0L,
        @JvmField val scheduleRequestedAt: Long = -1L,
        @JvmField val expedited: Boolean = false,
        @JvmField val outOfQuotaPolicy: Int = 0,
        @JvmField val periodCount: Int = 0,
        @JvmField val nextScheduleTimeOverride: Long = Long.MAX_VALUE,
        @JvmField val generation: Int = 0,
        @JvmField val stopReason: Int = 0)

/** A job's input or output values, by key. */
class JobData(@JvmField val values: Map<String, Any?> = emptyMap()) {
    constructor(other: JobData) : this(HashMap(other.values))
}

/** What a job waits for before it runs. */
class JobConstraints(
        @JvmField val requiresCharging: Boolean = false,
        @JvmField val requiresDeviceIdle: Boolean = false,
        @JvmField val requiresBatteryNotLow: Boolean = false,
        @JvmField val contentUriTriggers: Set<String> = emptySet()) {
    constructor(other: JobConstraints) : this(other.requiresCharging, other.requiresDeviceIdle,
            other.requiresBatteryNotLow, other.contentUriTriggers)

    fun hasContentUriTriggers(): Boolean = contentUriTriggers.isNotEmpty()
}

/** A built work request: its id, spec and tags. */
class JobRequest(@JvmField val id: UUID, @JvmField val spec: JobSpec, @JvmField val tags: Set<String>)
