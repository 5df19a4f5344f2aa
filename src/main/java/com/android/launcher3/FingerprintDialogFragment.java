package com.android.launcher3;

import android.app.Fragment;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The fingerprint prompt: its icon and help text, the state its icon shows, and the reset that
 * brings the help text back to its normal colour after a message.
 */
public class FingerprintDialogFragment extends Fragment {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ResetIconTask resetTask = new ResetIconTask(this);
    public final FingerprintViewModel viewModel = new FingerprintViewModel();
    public ImageView fingerprintIcon;
    public TextView helpMessageView;
    public int errorTextColor;
    public int normalTextColor;
}
