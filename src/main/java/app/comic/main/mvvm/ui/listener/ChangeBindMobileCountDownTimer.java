/*
 * Countdown for the change-mobile screen; it writes through the activity's static getBinding
 * accessor and lets the activity's resetResend restore the button at the end.
 */
package app.comic.main.mvvm.ui.listener;

import android.os.CountDownTimer;

import app.comic.main.databinding.ChangeBindMobileBinding;

import com.renbelix.comic.mvvm.view.activity.SafeChangeBindMobileActivity;

/**
 * Resend countdown of the change-mobile screen: shows the seconds left on the resend button and
 * enables it again at the end.
 */
public class ChangeBindMobileCountDownTimer extends CountDownTimer {
    /**
     * Held for the whole countdown so each tick can reach the activity's binding.
     */
    private final SafeChangeBindMobileActivity activity;

    public ChangeBindMobileCountDownTimer(SafeChangeBindMobileActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    /**
     * Whole seconds rounded up: 3200 ms left gives 3 + 1, so the button reads 4s and never 0s.
     */
    @Override
    public void onTick(long millisUntilFinished) {
        ((ChangeBindMobileBinding) SafeChangeBindMobileActivity.getBinding(activity)).resendButton.setText((millisUntilFinished / 1000 + 1) + "s");
    }

    @Override
    public void onFinish() {
        SafeChangeBindMobileActivity.resetResend(activity);
    }
}
