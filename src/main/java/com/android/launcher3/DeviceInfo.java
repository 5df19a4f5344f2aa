/*
 * A mutable record of device details in which every field may stay null; sdkVersion is a boxed
 * Integer, so it too can be absent.
 */
package com.android.launcher3;

/**
 * The device a report comes from.
 */
public final class DeviceInfo {
    public Integer sdkVersion;
    public String model;
    public String hardware;
    public String device;
    public String product;
    public String osBuild;
    public String manufacturer;
    public String fingerprint;
    public String locale;
    public String country;
    public String mccMnc;
    public String applicationBuild;
}
