/*
 * Holds per-session analytics state for the host service: identifiers, pending events, session
 * counters and a session stitching token. The getters check initialization and assert that the
 * value is set before returning it. resetSessionStitchingToken replaces the token, or clears it
 * when analytics storage consent is missing, and records when it did so.
 */
package com.android.launcher3;

import java.math.BigInteger;
import java.util.List;
import java.util.Locale;

public final class SessionState extends Callbacks {
    public String appInstanceId;
    public String appVersion;
    public String deviceModel;
    public String installId;
    public String logger;
    public String userId;
    public List pendingEvents;
    public long sessionStartTime;
    public long lastEventTime;
    public String sessionId;
    public int sessionIndex;
    public long tokenTimestamp;
    public int sessionNumber;
    public String sessionStitchingToken;

    public SessionState(AnalyticsService service) {
        super(service);
    }

    @Override
    public final boolean isSelfInitialized() {
        return true;
    }

    public final String getSessionId() {
        checkThread();
        checkInitialized();
        Assertions.checkNotNull(this.sessionId);
        return this.sessionId;
    }

    public final void resetSessionStitchingToken() {
        checkThread();
        String str = null;
        // Without analytics storage consent, the token is cleared to null instead of regenerated.
        if (!getStorage().getConsentSettings().isGranted(ConsentType.ANALYTICS_STORAGE)) {
            getLog().verbose.log("Analytics Storage consent is not granted");
        } else {
            byte[] bArr = new byte[16];
            getUtils().getSecureRandom().nextBytes(bArr);
            // 16 random bytes are read as a non-negative BigInteger and printed as 32 zero-padded
            // lowercase hex digits; a value of 255, for example, becomes 30 zeros followed by ff.
            str = String.format(Locale.US, "%032x", new Object[]{new BigInteger(1, bArr)});
        }
        AnalyticsLog log = getLog();
        StringBuilder sb = new StringBuilder();
        sb.append("Resetting session stitching token to ");
        // Only whether a token exists is logged, never its value.
        sb.append(str == null ? "null" : "not null");
        log.verbose.log(sb.toString());
        this.sessionStitchingToken = str;
        // null check of the clock
        ((AnalyticsService) host).clock.getClass();
        // The timestamp is updated in both branches, so it marks the last reset even when the
        // token became null.
        this.tokenTimestamp = System.currentTimeMillis();
    }

    public final String getAppInstanceId() {
        checkInitialized();
        Assertions.checkNotNull(this.appInstanceId);
        return this.appInstanceId;
    }
}
