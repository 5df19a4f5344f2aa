package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsSessionTest {

    @Test
    public void stitchingTokenNeedsAnalyticsStorageConsent() {
        AnalyticsService service = new AnalyticsService();
        SessionState state = new SessionState(service);
        try {
            state.getAppInstanceId();
            fail();
        } catch (IllegalStateException expected) {
        }
        state.initialize();
        state.resetSessionStitchingToken();
        assertEquals(32, state.sessionStitchingToken.length());

        service.storage.getConsentSettings().values.put(ConsentType.ANALYTICS_STORAGE, false);
        state.resetSessionStitchingToken();
        assertNull(state.sessionStitchingToken);
    }
}
