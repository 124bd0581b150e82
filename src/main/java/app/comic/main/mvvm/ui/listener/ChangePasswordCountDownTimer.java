/*
 * Countdown for the change-password screen: ticks write onto the binding's resendButton through
 * the activity's static accessor, and the end calls resetResendButton on the activity.
 */
package app.comic.main.mvvm.ui.listener;

import android.os.CountDownTimer;

import app.comic.main.databinding.ChangePasswordBinding;

import com.renbelix.comic.mvvm.view.activity.SafeChangePasswordActivity;

/**
 * Resend countdown of the change-password screen: shows the seconds left on the resend button and
 * enables it again at the end.
 */
public class ChangePasswordCountDownTimer extends CountDownTimer {
    private final SafeChangePasswordActivity activity;

    public ChangePasswordCountDownTimer(SafeChangePasswordActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    /**
     * Rounds up to whole seconds: 1500 ms left gives 1 + 1, shown as 2s; the last tick shows at
     * least 1s.
     */
    @Override
    public void onTick(long millisUntilFinished) {
        ((ChangePasswordBinding) SafeChangePasswordActivity.getBinding(activity)).resendButton.setText((millisUntilFinished / 1000 + 1) + "s");
    }

    @Override
    public void onFinish() {
        SafeChangePasswordActivity.resetResendButton(activity);
    }
}
