/*
 * First-run screen where the user picks a sex, stored as 1 for boy or 2 for girl. Tapping an icon
 * sets selectedSex and redraws both icons, the highlight backgrounds, the text colours and the
 * title button text, with a short bounce on the chosen background. Tapping the title button saves
 * the choice with CacheUtil under AppConfig.sexKey and opens MainActivity. While nothing has been
 * picked, it only shows a toast.
 */
package com.renbelix.comic.mvvm.view.activity;

import android.animation.Animator;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.comic.main.config.AppConfig;
import app.databinding.GenderSelectBinding;
import app.core.base.BaseActivity;
import app.core.util.ActivityRouter;
import app.core.util.CacheUtil;

import com.yxxinglin.xzid8382766.R;

/**
 * 性别选择页面
 */
public class InitSexSettingActivity extends BaseActivity<GenderSelectBinding> {

    /**
     * 0 until an icon is tapped; 1 and 2 are the values updateSexUi draws and the title button
     * saves.
     */
    public int selectedSex;

    @Override
    public int getLayoutId() {
        return R.layout.activity_init_sex_set;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        binding.boyIcon.setOnClickListener(this);
        binding.girlIcon.setOnClickListener(this);
        binding.titleText.setOnClickListener(this);
    }

    /**
     * Shrinks the view to 80% over 300 ms, then grows it back over 300 ms. The listener is cleared
     * before the second animation because the animator keeps it, and its end callback would
     * otherwise start another shrink each time one finishes.
     */
    public final void bounceView(final View view) {
        view.animate().setDuration(300).scaleX(0.8f).scaleY(0.8f)
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        view.animate().setListener(null).setDuration(300).scaleY(1).scaleX(1).start();
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                    }
                }).start();
    }

    public final void updateSexUi() {
        // Either choice gives the title button the same filled background, so it looks active once
        // something is picked.
        binding.titleText.setBackgroundResource(R.drawable.bg_button_ff755c);
        switch (selectedSex) {
            case 1:
                binding.girlIcon.setImageResource(R.mipmap.icon_sex_girl_normal);
                binding.boyIcon.setImageResource(R.mipmap.icon_sex_boy);
                // The chosen side's background is shown and the other made invisible, which keeps
                // its space so the layout does not shift.
                binding.boyBackground.setVisibility(View.VISIBLE);
                binding.girlBackground.setVisibility(View.INVISIBLE);
                binding.tipText.setTextColor(ContextCompat.getColor(activity, R.color._717EEE));
                binding.footerText.setTextColor(ContextCompat.getColor(activity, R.color.text_9));
                binding.titleText.setText("原来是帅气的小哥哥！");
                bounceView(binding.boyBackground);
                break;
            case 2:
                binding.girlIcon.setImageResource(R.mipmap.icon_sex_girl);
                binding.boyIcon.setImageResource(R.mipmap.icon_sex_boy_normal);

                binding.boyBackground.setVisibility(View.INVISIBLE);
                binding.girlBackground.setVisibility(View.VISIBLE);

                binding.tipText.setTextColor(ContextCompat.getColor(activity, R.color.text_9));
                binding.footerText.setTextColor(ContextCompat.getColor(activity, R.color.FF6R96));
                binding.titleText.setText("原来是漂亮的小姐姐！");
                bounceView(binding.girlBackground);
                break;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_boy:
                // Tapping the current choice again skips the redraw and the bounce.
                if (selectedSex != 1) {
                    selectedSex = 1;
                    updateSexUi();
                }
                break;
            case R.id.iv_girl:
                if (selectedSex != 2) {
                    selectedSex = 2;
                    updateSexUi();
                }
                break;
            case R.id.tv_bt:
                // With nothing picked, no value is saved and the screen stays.
                if (selectedSex == 0) {
                    CacheUtil.showToast(activity, "");
                } else {
                    CacheUtil.putInt(activity, AppConfig.sexKey, selectedSex);
                    ActivityRouter.start(MainActivity.class);
                    finish();
                }
                break;
        }
    }
}
