/*
 * Writes a DeviceInfo into an EncoderContext as twelve named fields. The static block builds one
 * FieldDescriptor per field, and encode pairs each descriptor with the matching DeviceInfo
 * property. A single shared INSTANCE suffices because the encoder keeps no per-call state. The
 * caller supplies both the object and the context; this class only issues add calls.
 */
package com.android.launcher3;

public final class DeviceInfoEncoder implements LayoutDescriptor {
    public static final FieldDescriptor APPLICATION_BUILD;
    public static final DeviceInfoEncoder INSTANCE = new DeviceInfoEncoder();
    public static final FieldDescriptor COUNTRY;
    public static final FieldDescriptor DEVICE;
    public static final FieldDescriptor FINGERPRINT;
    public static final FieldDescriptor HARDWARE;
    public static final FieldDescriptor LOCALE;
    public static final FieldDescriptor MANUFACTURER;
    public static final FieldDescriptor MCC_MNC;
    public static final FieldDescriptor MODEL;
    public static final FieldDescriptor OS_BUILD;
    public static final FieldDescriptor PRODUCT;
    public static final FieldDescriptor SDK_VERSION;

    static {
        // These string names are the keys the context receives, so renaming one changes the
        // encoded field name.
        SDK_VERSION = FieldDescriptor.of("sdkVersion");
        MODEL = FieldDescriptor.of("model");
        HARDWARE = FieldDescriptor.of("hardware");
        DEVICE = FieldDescriptor.of("device");
        PRODUCT = FieldDescriptor.of("product");
        OS_BUILD = FieldDescriptor.of("osBuild");
        MANUFACTURER = FieldDescriptor.of("manufacturer");
        FINGERPRINT = FieldDescriptor.of("fingerprint");
        LOCALE = FieldDescriptor.of("locale");
        COUNTRY = FieldDescriptor.of("country");
        MCC_MNC = FieldDescriptor.of("mccMnc");
        APPLICATION_BUILD = FieldDescriptor.of("applicationBuild");
    }

    public DeviceInfoEncoder() {
    }

    @Override
    public final void encode(Object value, Object context) {
        // Both arguments arrive untyped, so anything other than a DeviceInfo and an EncoderContext
        // throws ClassCastException before any field is written.
        DeviceInfo deviceInfo = (DeviceInfo) value;
        EncoderContext encoderContext = (EncoderContext) context;
        // Each field is added exactly once, in this order and without null checks, so how a
        // missing value is handled is left to EncoderContext.
        encoderContext.add(SDK_VERSION, deviceInfo.sdkVersion);
        encoderContext.add(MODEL, deviceInfo.model);
        encoderContext.add(HARDWARE, deviceInfo.hardware);
        encoderContext.add(DEVICE, deviceInfo.device);
        encoderContext.add(PRODUCT, deviceInfo.product);
        encoderContext.add(OS_BUILD, deviceInfo.osBuild);
        encoderContext.add(MANUFACTURER, deviceInfo.manufacturer);
        encoderContext.add(FINGERPRINT, deviceInfo.fingerprint);
        encoderContext.add(LOCALE, deviceInfo.locale);
        encoderContext.add(COUNTRY, deviceInfo.country);
        encoderContext.add(MCC_MNC, deviceInfo.mccMnc);
        encoderContext.add(APPLICATION_BUILD, deviceInfo.applicationBuild);
    }
}
