package app.home.fragment;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.common.AppUtils;
import app.comic.main.config.AppConfig;
import app.databinding.FragmentMineBinding;
import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;
import app.net.callback2.HideListener;
import app.net.callback2.MyInfoListener;
import app.net.callback2.ResetListener;
import app.net.callback2.UserUpdateListener;
import app.comic.mvvm.viewmodel.ProfilePresenter;
import app.comic.mvvm.viewmodel.MineViewModel;
import app.comic.ui.dialog.ShareHelper;
import app.core.base.BaseFragment;
import app.core.event.EventMessage;
import app.core.util.ActivityRouter;
import app.core.util.CacheUtil;

import com.renbelix.comic.mvvm.model.bean.UserInfo;
import com.renbelix.comic.mvvm.model.bean.message.MyInfo;
import com.renbelix.comic.mvvm.view.activity.FeedbackActivity;
import com.renbelix.comic.mvvm.view.activity.MessageActivity;
import com.renbelix.comic.mvvm.view.activity.ServiceActivity;
import com.renbelix.comic.mvvm.view.activity.SetUpActivity;
import com.renbelix.comic.mvvm.view.activity.SetUpEditActivity;
import com.renbelix.comic.mvvm.view.activity.TeenagerActivity;
import com.renbelix.comic.mvvm.view.activity.VipActivityV3;
import com.renbelix.comic.mvvm.view.activity.WalletActivity;
import com.renbelix.comic.mvvm.view.activity.WelfareActivity;
import com.shulin.tool.bean.Bean;
import com.shulin.tool.widget.nestedscrolling.SpringLayout;
import com.yxxinglin.xzid8382766.R;

/**
 * 个人资料
 */

public class MineFragment extends BaseFragment<FragmentMineBinding> implements UserUpdateListener, MyInfoListener {

    public ResetListener presenter; // 个人资料-网络请求
    public UserInfo userInfo; // 用户数据
    public HideListener infoViewModel;//小红点
    public AnimatorSet scaleAnimator;//缩放动画
    public ShareHelper shareHelper;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_v2;
    }

    @Override
    public void initView() {
        presenter = AppUtils.getViewModel(this, ProfilePresenter.class);
        infoViewModel = AppUtils.getViewModel(this, MineViewModel.class);
        AppConfig.userInfoLiveData.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                Bean bean = (Bean) o;
                userInfo = (UserInfo) bean.getData();

                if (userInfo != null) {
                    DrawableTypeRequest<String> request = Glide.with(activity).load(userInfo.getThumb());
                    request.placeholder(R.mipmap.icon_placeholder_head);
                    request.into(binding.ivAvatar);//头像
                    binding.tvUsername.setText(userInfo.getUsername()); //昵称
                    //ID
                    String id = "ID:" + userInfo.getIdnumber();
                    binding.tvId.setText(id);
                    binding.tvId.setVisibility(View.VISIBLE);

                    String yeartyf = userInfo.getVipetime();//时间

                    if (userInfo.getIsvip() > 1&userInfo.getIsvip()!=9) {
                        if (yeartyf != null && !yeartyf.equals("")) {
                            binding.tvVipTime.setText("会员至：" + yeartyf);
                            binding.tvMyVip.setText("立即续费");
                        }
                        if (userInfo.getIsvip() == 5 || userInfo.getIsvip() == 7) {
                            binding.ivNameplate.setImageResource(R.mipmap.icon_nameplate_svip);
                        } else {
                            binding.ivNameplate.setImageResource(R.mipmap.icon_nameplate_vip);
                        }
                        binding.ivNameplate.setVisibility(View.VISIBLE);
                    }else{
                        binding.ivNameplate.setVisibility(View.GONE);
                        if (yeartyf != null && !yeartyf.equals("")) {
                            binding.tvVipTime.setText("会员已到期");
                            binding.tvMyVip.setText("立即续费");
                        } else {
                            binding.tvVipTime.setText("全场漫画,视频抢先免费看");
                        }
                    }

                    String sign = userInfo.getSign();  //简介
                    if (sign.equals("")) { sign = "这个人很神秘，什么都没有写~"; }
                    binding.tvSign.setText(sign);//签名

                    binding.tvScore.setText(String.valueOf(userInfo.getScore()));//金币
                    binding.tvSignIn.setText(userInfo.getTodaySign() == 1 ? "已签到" : "签到");//签到
                    // 个人资料-小红点
                    infoViewModel.loadMyInfo();
                }
                else {
                    binding.ivAvatar.setImageResource(R.mipmap.icon_placeholder_head); //头像
                    binding.tvUsername.setText("未登录"); //昵称
                    binding.tvId.setText("");
                    binding.tvMyVip.setText("立即前往");
                    binding.tvId.setVisibility(View.GONE); //ID
                    binding.ivNameplate.setVisibility(View.GONE);
                    binding.tvSign.setText("登录后才能编辑哦~");//简介
                    binding.tvScore.setText("0");//金币
                    binding.tvSignIn.setText("签到");//签到
                    binding.tvVipTime.setText("全场漫画,视频抢先免费看");
                }

                if (userInfo == null){
                    binding.vMessageDot.setVisibility(View.GONE);
                }
            }
        });

        // 分享
        shareHelper = new ShareHelper(activity);
    }

    @Override
    public void initData() {
        // 个人资料-刷新控制器
        binding.springLayout.setRefreshEnabled(true);
        binding.springLayout.setOnRefreshLoadMoreListener(new SpringLayout.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh() {
                presenter.onReset();
            }

            @Override
            public void onLoadMore() { }
        });

        binding.clUser.setOnClickListener(this);
        binding.llSignIn.setOnClickListener(this);
        binding.tvMyVip.setOnClickListener(this);
        binding.clMessage.setOnClickListener(this);
        binding.clWallet.setOnClickListener(this);
        binding.clWelfare.setOnClickListener(this);
        binding.clSetUp.setOnClickListener(this);
        binding.clFeedback.setOnClickListener(this);
        binding.clTeenager.setOnClickListener(this);
        binding.clShare.setOnClickListener(this);
        binding.clService.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_sign_in://签到
                CacheUtil.post(new EventMessage(123, null));
                break;

            case R.id.cl_user: //个人资料
                if (userInfo != null) { ActivityRouter.start(SetUpEditActivity.class); }
                else { AppUtils.showVipDialog(activity); }
                break;

            case R.id.cl_wallet:
                ActivityRouter.start(WalletActivity.class);
                break;

            case R.id.tv_my_vip_3://个人资料-会员3.0
                ActivityRouter.start(VipActivityV3.class);
                break;

            case R.id.cl_welfare://福利
                ActivityRouter.start(WelfareActivity.class);
                break;
            case R.id.cl_message: //消息
                if (userInfo != null) { ActivityRouter.start(MessageActivity.class); }
                else { AppUtils.showVipDialog(activity); }
                break;

            case R.id.cl_teenager: //青少年模式
                ActivityRouter.start(TeenagerActivity.class);
                break;

            case R.id.cl_feedback: //意见反馈
                if (userInfo != null) { ActivityRouter.start(FeedbackActivity.class); }
                else { AppUtils.showVipDialog(activity); }
                break;

            case R.id.cl_set_up: //设置
                ActivityRouter.start(SetUpActivity.class);
                break;

            case R.id.cl_share:
                shareHelper.show();
                break;

            case R.id.cl_service: //联系客服
                ActivityRouter.start(ServiceActivity.class);
                break;
        }
    }

    @Override
    public void onUserUpdated(Bean<UserInfo> userInfoBean) {

    }

    @Override
    public void onMyInfoLoaded(Bean<MyInfo> myInfoBean) {
        if (myInfoBean != null && myInfoBean.getCode() == 200 && myInfoBean.getData() != null) {
            int totalUnreadMessage = myInfoBean.getData().getMessageCount(); // 未读消息数量
            if (totalUnreadMessage > 0) { binding.vMessageDot.setVisibility(View.VISIBLE); }
            else {  binding.vMessageDot.setVisibility(View.GONE); }
        }
    }

    @Override
    public void onNameUpdated(Bean<String> stringBean) {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (scaleAnimator != null) {
            scaleAnimator.cancel();//清除动画
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // 成为可见fragment时,重新加载个人资料
            if (userInfo != null) { infoViewModel.loadMyInfo(); }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (scaleAnimator != null) {
            scaleAnimator.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        /* 会员3.0缩放动画 */
        TextView textView = binding.tvMyVip;
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(textView, "scaleX", 1.0f, 0.8f, 1.0f).setDuration(3000);
        scaleXAnimator.setRepeatCount(-1);
        scaleXAnimator.setRepeatMode(-1);
        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(textView, "scaleY", 1.0f, 0.8f, 1.0f).setDuration(3000);
        scaleYAnimator.setRepeatCount(-1);
        scaleYAnimator.setRepeatMode(-1);
        animatorSet.playTogether(scaleXAnimator, scaleYAnimator);
        scaleAnimator = animatorSet;
        scaleAnimator.start();

        // 更新个人资料数据
        if (userInfo != null) { infoViewModel.loadMyInfo(); }
    }

}
