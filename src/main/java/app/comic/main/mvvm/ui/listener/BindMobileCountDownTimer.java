/*
 * Timer for the bind-mobile screen: each tick reaches the activity's binding through a static
 * accessor and writes the seconds left into secondText, and the finish callback hands control back
 * to the activity.
 */
package app.comic.main.mvvm.ui.listener;

import android.os.CountDownTimer;

import app.databinding.CommentInputBinding;

import com.renbelix.comic.mvvm.view.activity.SafeBindMobileActivity;

/**
 * Resend countdown of the bind-mobile screen: shows the seconds left on the resend button and
 * enables it again at the end.
 */
public class BindMobileCountDownTimer extends CountDownTimer {
    private final SafeBindMobileActivity activity;

    public BindMobileCountDownTimer(SafeBindMobileActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    /**
     * Seconds are rounded up: 59500 ms left gives 59 + 1, shown as 60s, and 400 ms gives 1s, so 0s
     * is never shown.
     */
    @Override
    public void onTick(long millisUntilFinished) {
        ((CommentInputBinding) SafeBindMobileActivity.getBinding(activity)).secondText.setText((millisUntilFinished / 1000 + 1) + "s");
    }

    @Override
    public void onFinish() {
        SafeBindMobileActivity.resetResend(activity);
    }
}
