/*
 * Plays a vertical feed with one video per screen that only VIP users can load. User info from
 * AppConfig.userInfoLiveData sets isVip, and updateVipState then shows or hides a mask and may
 * show a VIP dialog. Strings from the view model arrive in onStringReceived, where they are
 * decrypted, parsed and merged into the adapter. When scrolling stops, the snap listener binds the
 * snapped item's player, bottom view and progress bar and gives the player that item's string.
 * Lifecycle and hidden changes pause or restart the bound player.
 */
package app.home.fragment;

import android.view.Gravity;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.common.AppUtils;
import app.comic.main.config.AppConfig;
import app.comic.main.databinding.DialogVipBinding;
import app.databinding.SpringRecyclerBase;
import app.net.callback2.StateListener;
import app.comic.adapter.VideoAdapter;
import app.comic.mvvm.viewmodel.TextViewModel;
import app.core.base.BaseFragment;
import app.core.dialog.DialogHolder;
import app.core.util.ActivityRouter;
import app.core.util.JsonUtils;
import app.core.lib.util.CryptoUtil;

import com.google.gson.reflect.TypeToken;
import com.renbelix.comic.mvvm.model.bean.UserInfo;
import com.renbelix.comic.mvvm.view.activity.VipActivityV3;
import com.renbelix.comic.mvvm.view.widget.player.MPVV;
import com.shulin.tool.bean.Bean;
import com.shulin.tool.widget.nestedscrolling.SpringLayout;
import com.yxxinglin.xzid8382766.R;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public class VideoFeedFragment extends BaseFragment<SpringRecyclerBase> implements StateListener {

    public TextViewModel viewModel;
    /**
     * page is the page last requested. player, bottomView, progressBar and position belong to the
     * item the snap listener bound last; player stays null until the first bind.
     */
    public int page = 1;
    public PagerSnapHelper snapHelper;
    public LinearLayoutManager layoutManager;
    public VideoAdapter adapter;
    public MPVV player;
    public View bottomView;
    public ProgressBar progressBar;
    public int position;
    /**
     * Mirrors onHiddenChanged, so that no dialog or playback starts while the fragment is hidden.
     */
    public boolean isHidden;
    public boolean isVip;
    public UserInfo userInfo;
    public DialogHolder vipDialog;
    /**
     * Kept so that onStringReceived can call it directly to bind the first item.
     */
    public RecyclerView.OnScrollListener snapListener;

    /** The feed's player listener: MPVV and its listeners reach the fragment through it. */
    public static class PlaybackListener implements MPVV.PlayListener {
        /**
         * The progress bar is looked up through the fragment at pause time, so it is always the
         * one belonging to the item bound at that moment.
         */
        public final VideoFeedFragment fragment;

        public PlaybackListener(VideoFeedFragment fragment) {
            this.fragment = fragment;
        }

        public void onPause() {
            getProgressBar(fragment).setVisibility(View.GONE);
        }
    }

    public static ProgressBar getProgressBar(VideoFeedFragment fragment) {
        return fragment.progressBar;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_youliao;
    }

    @Override
    public void beforeInitView() {
    }

    @Override
    public void initView() {
        // Each emission recomputes isVip. Only a VIP result loads the current page, and
        // updateVipState runs on every emission to keep the mask and dialog in step.
        AppConfig.userInfoLiveData.observe(this, bean -> {
            userInfo = bean.getData();
            if (userInfo != null) {
                // VIP levels above 1 unlock the feed, except level 9
                if (userInfo.getIsvip() > 1 && userInfo.getIsvip() != 9) {
                    isVip = true;
                    viewModel.loadText(page, AppConfig.pageSize);
                } else {
                    isVip = false;
                }
            } else {
                isVip = false;
            }
            updateVipState();
        });
        viewModel = AppUtils.getViewModel(this, TextViewModel.class);
        layoutManager = new LinearLayoutManager(activity);
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new VideoAdapter(activity);
        binding.recyclerView.setAdapter(adapter);
        // Each fling settles on a single item, which the scroll listener in initData then treats
        // as the current video.
        snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(binding.recyclerView);
        binding.springLayout.setNestedScrollingEnabled(false);
    }

    @Override
    public void initData() {
        binding.springLayout.setRefreshEnabled(true);
        binding.springLayout.setLoadMoreEnabled(true);
        binding.maskView.setOnClickListener(this);
        binding.springLayout.setOnRefreshLoadMoreListener(new SpringLayout.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh and load-more do nothing for non-VIP users. Refresh resets page
                // to 1, but onStringReceived merges results, so the existing items stay.
                if (isVip) {
                    page = 1;
                    viewModel.loadText(page, AppConfig.pageSize);
                }
            }

            @Override
            public void onLoadMore() {
                if (isVip) {
                    page++;
                    viewModel.loadText(page, AppConfig.pageSize);
                }
            }
        });
        binding.recyclerView.addOnScrollListener(snapListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Acts only once the snap has settled. It pauses the previous player, takes the
                // snapped item's views and adapter position, then prepares that player. If no view
                // is snapped, the old bindings remain.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    View v = snapHelper.findSnapView(layoutManager);
                    if (v != null) {
                        if (player != null) player.pause();
                        player = v.findViewById(R.id.vv);
                        bottomView = v.findViewById(R.id.bv);
                        progressBar = v.findViewById(R.id.pb);
                        position = binding.recyclerView.getChildAdapterPosition(v);
                        preparePlayer();
                    }
                }
            }
        });

        adapter.videoListener = new VideoAdapter.VideoListener() {
        };
    }

    /**
     * Builds the dialog once and reuses it afterwards. Its button opens the VIP screen, dismisses
     * the dialog and logs an event.
     */
    public final void showVipDialog() {
        if (vipDialog == null) {
            DialogVipBinding vipBinding = DialogVipBinding.inflate(getLayoutInflater());
            vipDialog = new DialogHolder(activity, vipBinding.getRoot(), Gravity.CENTER);
            vipDialog.configure(true, false);
            vipDialog.fullWidth = true;
            vipDialog.build();

            vipBinding.openVipButton.setOnClickListener(v -> {
                ActivityRouter.start(VipActivityV3.class);
                vipDialog.dialog.dismiss();
                AppUtils.logEvent(activity, "D15");
            });
        }
        if (!vipDialog.isShowing() && !isVip) vipDialog.dialog.show();
    }

    /**
     * For non-VIP users it keeps the mask visible, prepares the bound player again and shows the
     * dialog unless the fragment is hidden.
     */
    public final void updateVipState() {
        if (isVip) {
            binding.maskView.setVisibility(View.GONE);
        } else {
            binding.maskView.setVisibility(View.VISIBLE);
            if (player != null) preparePlayer();
            if (!isHidden) showVipDialog();
        }
    }

    /**
     * Requires a bound player. Gives it a new PlaybackListener and uses the adapter's string at
     * position as its URL.
     */
    public final void preparePlayer() {
        player.setOnPlayListener(new PlaybackListener(this));
        player.setUrl((String) adapter.getItem(position));
    }

    @Override
    public void onStarted() {
        // A failed load leaves the feed as it is.
    }

    @Override
    public void onStringReceived(Bean<String> v) {
        if (v != null && v.getCode() == 200) {
            // The payload is decrypted, then parsed as a JSON list of strings.
            String json = CryptoUtil.decrypt(v.getData());
            Type type = new TypeToken<ArrayList<String>>() {
            }.getType();
            ArrayList<String> arr = JsonUtils.gson.fromJson(json, type);
            // Merge the new items into the current ones without duplicates
            List<String> ss = adapter.items;
            // A LinkedHashSet keeps the current order and appends only strings not already
            // present. Example: current [a, b] plus received [b, c] gives [a, b, c]. The adapter's
            // list is refilled in place, not replaced.
            LinkedHashSet<String> set = new LinkedHashSet<>(ss);
            set.addAll(arr);
            List<String> list = new ArrayList<>(set);
            adapter.items.clear();
            adapter.items.addAll(list);
            adapter.notifyDataSetChanged();
            // The first page goes to the player once it is laid out, as after a swipe.
            if (player == null) binding.recyclerView.post(() -> snapListener.onScrollStateChanged(binding.recyclerView, RecyclerView.SCROLL_STATE_IDLE));
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.view) showVipDialog();

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        isHidden = hidden;
        // Pauses while hidden. When shown again, playback resumes only for VIP users, and the VIP
        // state is reapplied.
        if (hidden) {
            if (player != null) player.pause();
        } else {
            if (player != null && isVip) player.start();
            updateVipState();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (player != null) player.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts only when a player is bound, the fragment is visible and the user is VIP;
        // updateVipState runs in every case.
        if (player != null && !isHidden && isVip) player.start();
        updateVipState();
    }
}
