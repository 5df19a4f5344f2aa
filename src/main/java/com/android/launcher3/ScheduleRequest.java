package com.android.launcher3;

/** An upload that a watchdog forces when the scheduler has not run it. */
public final class ScheduleRequest {
    public final Object deliveryContext;

    public ScheduleRequest(DeliveryContext deliveryContext) {
        this.deliveryContext = deliveryContext;
    }
}
