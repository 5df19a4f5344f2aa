package com.android.launcher3;

/** Sends crash reports to the transport. */
public final class ReportSender {
}
