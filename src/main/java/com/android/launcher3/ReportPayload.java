package com.android.launcher3;

/** A report to send; the encoder registered for this class writes it. */
public class ReportPayload {
}
