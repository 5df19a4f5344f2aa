/*
 * Stores a font provider together with a fixed set of weight options and italic and fake-bold
 * flags, and builds ProviderRequest objects from them. createRequest hands the host, the callback
 * and the factory itself to each RequestImpl, so every request made by one factory is given the
 * same configuration.
 */
package com.android.launcher3;

public final class ProviderRequestFactory implements RequestFactory {

    public final int typeId;

    public final WeightOption weightLight;

    public final FontProvider fontProvider;
    public final WeightOption weightMedium;

    public final WeightOption weightBold;

    public final WeightOption weightBlack;

    public final WeightOption weightSemiBold;

    public final WeightOption weightExtraBold;

    public final boolean italic;

    public final boolean fakeBold;

    public ProviderRequestFactory(String name, int typeId, WeightOption weightLight, FontProvider fontProvider, WeightOption weightMedium, WeightOption weightBold, WeightOption weightBlack, WeightOption weightSemiBold, WeightOption weightExtraBold, boolean italic, boolean fakeBold) {
        this.typeId = typeId;
        this.weightLight = weightLight;
        this.fontProvider = fontProvider;
        this.weightMedium = weightMedium;
        this.weightBold = weightBold;
        this.weightBlack = weightBlack;
        this.weightSemiBold = weightSemiBold;
        this.weightExtraBold = weightExtraBold;
        this.italic = italic;
        this.fakeBold = fakeBold;
    }

    @Override
    public final ProviderRequest createRequest(LauncherHost2 host, RequestParams params, RequestCallback callback) {
        return new RequestImpl(host, callback, this);
    }
}
