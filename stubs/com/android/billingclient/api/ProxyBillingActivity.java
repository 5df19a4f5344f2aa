package com.android.billingclient.api;

import android.app.Activity;
import android.os.ResultReceiver;

/**
 * Stand-in for the billing library's proxy activity (the billing service is not rebuilt here):
 * it holds the receiver that a purchase flow's result is sent to, and finishes as an activity does.
 */
public class ProxyBillingActivity extends Activity {
    public ResultReceiver resultReceiver;
}
