/*
 * Static helpers shared across the app: top-of-screen toasts and slide-down banners, greenDAO
 * queries over comic reading history, routing of banner and ad clicks to activities, MobclickAgent
 * event logging, splash and banner ad loading through KsAdSDK and TTAdSdk, ROM detection from
 * system properties, and RxJava requests that first check the network. Much of the state is kept
 * in public static fields that are filled lazily, such as toast, toastBinding, ksLoadManager,
 * ttAdNative and vipDialogBuilder, so the context or activity of the first caller is captured and
 * reused by later calls. daoSession must be assigned before the history methods run; until then
 * they catch the failure and return null, and trimComicHistory does nothing. Ad and banner clicks
 * that fail the login check fall through to showVipDialog, which reads quickLoginReady to choose
 * its path.
 */
package app.common;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.comic.main.config.AdState;
import app.comic.main.config.AppConfig;
import app.core.base.BaseViewModel;
import app.core.base.BeanObserver;
import app.core.base.ResultCallback;
import app.core.event.EventMessage;
import app.core.util.ActivityRouter;
import app.core.util.CacheUtil;
import app.core.util.TimeFormatter;
import app.databinding.LoadingToastBinding;
import app.databinding.LoginMethodBinding;
import app.databinding.ShanyanLoginBinding;
import app.databinding.ToastBinding;
import app.databinding.ToastBinding2;
import app.entry.BannerToastAnimListener;
import app.entry.EntryCallback;
import app.entry.LoadingToastAnimListener;
import app.entry.LoginFailRedirect;
import app.entry.LoginTarget;
import app.entry.PasswordLoginClick;
import app.entry.QqLoginClick;
import app.entry.SmsLoginClick;
import app.entry.TokenCallback;
import app.entry.TokenErrorListener;
import app.entry.TokenWarningListener;
import app.entry.WeChatLoginClick;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.renbelix.comic.mvvm.model.bean.AD;
import com.renbelix.comic.mvvm.model.bean.BannerInfo;
import com.renbelix.comic.mvvm.model.bean.dto.DaoSession;
import com.renbelix.comic.mvvm.model.bean.dto.DtoComicHistory;
import com.renbelix.comic.mvvm.model.bean.dto.DtoComicHistoryDao;
import com.renbelix.comic.mvvm.view.activity.ComicDetailsActivity;
import com.renbelix.comic.mvvm.view.activity.ComicReadActivity;
import com.renbelix.comic.mvvm.view.activity.LoginSmsActivity;
import com.renbelix.comic.mvvm.view.activity.VipActivityV3;
import com.renbelix.comic.mvvm.view.activity.WalletActivity;
import com.renbelix.comic.mvvm.view.activity.WebViewActivity;
import com.shulin.tool.bean.Bean;
import com.umeng.analytics.MobclickAgent;
import com.ut.device.UTDevice;
import com.yxxinglin.xzid8382766.R;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;
import org.json.JSONObject;

/**
 * 工具类
 */
public class AppUtils {

    // 系统配置缓存
    public static String systemPropertyCache;

    // ROM名称
    public static String romName;

    /**
     * Not read or written by any method in this class; other code sets and reads it directly.
     */
    public static boolean isInitialized;

    /**
     * Gate for showVipDialog: while false, or when the activity is null, that method opens
     * LoginSmsActivity instead of building its dialog configuration.
     */
    public static boolean quickLoginReady;

    /**
     * Public shared callback slot; no method here reads it, and doWhenReady takes its callback as
     * a parameter instead.
     */
    public static EntryCallback entryCallback;

    /**
     * Public storage for shortcut data; no method in this class touches it or shortcutManager.
     */
    public static List<ShortcutInfo> shortcutInfos;

    public static ShortcutManager shortcutManager;

    // Set by the one-click login callbacks (TokenErrorListener, TokenWarningListener).
    public static boolean tokenError;

    /**
     * Shares the same origin as tokenError; nothing in this class reads either flag.
     */
    public static boolean tokenWarning;

    /**
     * Public state for other code; no method in this class reads or writes it.
     */
    public static LoginTarget loginTarget;

    /**
     * Public flag with no reader in this class; it does not affect showVipDialog, which only
     * checks quickLoginReady.
     */
    public static boolean loginPopupEnabled;

    /** Runs callback once the activity's window is laid out. */
    public static void doWhenReady(Activity activity, EntryCallback callback) {
        // post() puts the callback at the end of the decor view's main-thread queue, so it runs
        // after any layout pass already scheduled rather than at once.
        activity.getWindow().getDecorView().post(callback);
    }

    public static void showSuccessToast(String message) {
        // The top activity may be null or finishing; showTipSnackbar then returns without showing
        // anything, so callers need no check.
        showTipSnackbar(ActivityRouter.getTopActivity(), message);
    }

    public static void showErrorToast(String message) {
        // Same routing as showSuccessToast, but through the red error banner; a null top activity
        // is silently ignored.
        showErrorSnackbar(ActivityRouter.getTopActivity(), message);
    }

    /**
     * Builds the report URL from ApiConfig and adds the device query string only when it is not
     * empty; empty data returns before any network work.
     */
    public static void postData(String data, Context context) {
        try {
            String api = ApiConfig.host + ApiConfig.reportPath;
            String deviceParams = DeviceParams.buildQuery(context);
            if(!TextUtils.isEmpty(deviceParams)){
                api = api + "?" + deviceParams;
            }
            // This check comes after the URL is built, so the URL helper still runs even for empty
            // data.
            if (TextUtils.isEmpty(data)) {
                return;
            }
            EncryptHelper encryptHelper = new EncryptHelper(context);
            JSONObject jsonObject = new JSONObject();
            String encrypted = encryptHelper.encrypt(data);
            // If encryption yields nothing, the JSON body is posted as an empty object rather than
            // being skipped.
            if (!TextUtils.isEmpty(encrypted)) {
                jsonObject.put("data", encrypted);
            }
            HttpClient httpClient = new HttpClient(context);
            httpClient.post(api, jsonObject.toString().getBytes());
        } catch (Exception e) {
            // Any failure, from encryption, JSON or the HTTP post, is reported to ApiConfig
            // instead of reaching the caller.
            ApiConfig.onReportFailed();
        }
    }

    /**
     * Returns the history rows for the current user together with rows whose Uid is empty, newest
     * UpdateTime first; returns null on any failure, including a daoSession that has not been set.
     */
    public static List<DtoComicHistory> getComicHistoryList() {
        try {
            QueryBuilder<DtoComicHistory> queryBuilder = daoSession.getDtoComicHistoryDao().queryBuilder();
            WhereCondition uidCondition = DtoComicHistoryDao.Properties.Uid.eq(AppConfig.userId);
            WhereCondition emptyUidCondition = DtoComicHistoryDao.Properties.Uid.eq("");
            // The empty array fills the varargs slot of or(), so the OR has exactly these two
            // conditions.
            WhereCondition[] moreConditions = new WhereCondition[0];
            queryBuilder.where(queryBuilder.or(uidCondition, emptyUidCondition, moreConditions));
            queryBuilder.orderDesc(DtoComicHistoryDao.Properties.UpdateTime);
            return queryBuilder.build().list();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Looks up one history row by id, limited to the current user or rows with an empty Uid;
     * returns null when nothing matches or when the query throws.
     */
    public static DtoComicHistory findComicHistory(String str) {
        try {
            QueryBuilder<DtoComicHistory> queryBuilder = daoSession.getDtoComicHistoryDao().queryBuilder();
            WhereCondition idCondition = DtoComicHistoryDao.Properties.Id.eq(str);
            WhereCondition uidCondition = DtoComicHistoryDao.Properties.Uid.eq(AppConfig.userId);
            WhereCondition emptyUidCondition = DtoComicHistoryDao.Properties.Uid.eq("");
            WhereCondition[] moreConditions = new WhereCondition[0];
            // 当前用户或空用户的记录
            WhereCondition[] uidConditions = {queryBuilder.or(uidCondition, emptyUidCondition, moreConditions)};
            // The id condition and the OR group are combined with AND by where().
            queryBuilder.where(idCondition, uidConditions);
            // unique() expects at most one row; if several matched, the thrown exception is caught
            // below and null is returned.
            return (DtoComicHistory) queryBuilder.build().unique();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Builds a new long-duration toast each time, with the loading layout stretched to the full
     * screen width and a height of 42dp, anchored at the bottom.
     */
    public static void showCustomToast(final Context context, String message) {
        // CacheUtil.shouldSkipToast() can suppress every custom toast; the same check guards
        // showAnimatedToast.
        if (CacheUtil.shouldSkipToast()) {
            return;
        }
        if (message != null) {
            Toast toast = Toast.makeText(context, message, Toast.LENGTH_LONG);
            toast.setGravity(Gravity.BOTTOM, 0, 0);
            LoadingToastBinding loadingToastBinding = LoadingToastBinding.inflate(LayoutInflater.from(context));
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(context.getResources().getDisplayMetrics().widthPixels, CacheUtil.dp2px(context, 42.0f));
            layoutParams.setMargins(0, 0, 0, 0);
            loadingToastBinding.rootLayout.setLayoutParams(layoutParams);
            toast.setView(loadingToastBinding.getRoot());
            // An empty message still inflates the layout, but the toast is never shown.
            if (!message.equals("")) {
                loadingToastBinding.tvMessage.setText(message);
                toast.show();
            }
        }
    }

    public static void showCustomToastDefault(String message) {
        showCustomToast(ActivityRouter.getTopActivity(), message);
    }

    /**
     * new BigDecimal(d) works on the exact binary value of the double, so 2.675 to two places
     * gives 2.67, because the stored value lies just below 2.675.
     */
    public static double roundDouble(double d, int i) {
        return new BigDecimal(d).setScale(i, 4).doubleValue();
    }

    /**
     * Relies on getComicHistoryList ordering newest first, so every index from 200 upward is an
     * older row; a null list means the query failed and nothing is deleted.
     */
    public static void trimComicHistory() {
        List<DtoComicHistory> list = getComicHistoryList();
        if (list != null && list.size() > 200) {
            List staleIds = new ArrayList<>();
            // 只保留最新的200条
            for (int i = list.size() - 1; i >= 0 && i >= 200; i--) {
                staleIds.add(list.get(i).getId());
            }
            if (staleIds.size() > 0) {
                AbstractDao dtoComicHistoryDao = daoSession.getDtoComicHistoryDao();
                try {
                    // Deletes all collected keys in one transaction; a failure is only logged, so
                    // the table can stay over 200 rows until the next call.
                    dtoComicHistoryDao.deleteByKeyInTx(staleIds);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public static void showShortToast(String message) {
        // Goes through the shared toast in showSimpleToast, so repeated calls reuse one Toast
        // instead of stacking new ones.
        showSimpleToast(ActivityRouter.getTopActivity(), message);
    }

    /**
     * Returns early on a null or empty message or a finishing activity, so no binding is inflated
     * for an activity on its way out.
     */
    public static void showErrorSnackbar(Activity activity, String message) {
        if (message == null || message.equals("") || activity == null || activity.isFinishing()) {
            return;
        }
        ToastBinding2 binding = ToastBinding2.inflate(activity.getLayoutInflater());
        // The error look differs from showTipSnackbar only in background, icon and white text;
        // positioning and animation are shared in showBannerToastView.
        binding.rootLayout.setBackgroundResource(R.color.FD8DC4);
        binding.iconImage.setImageResource(R.mipmap.icon_toast_warn);
        binding.messageText.setTextColor(ContextCompat.getColor(activity, R.color.white));
        binding.messageText.setText(message);
        showBannerToastView(activity, binding);
    }

    public static KsVideoPlayConfig buildVideoPlayConfig(Activity activity) {
        // Sound is always on; the landscape option follows the activity's requested orientation,
        // so one config is reused for both layouts.
        return new KsVideoPlayConfig.Builder().videoSoundEnable(true).showLandscape(activity.getRequestedOrientation() == 0).build();
    }

    public static boolean isWeChatInstalled(Context context) {
        // Scans every installed package for the exact package name; a null list from the package
        // manager counts as not installed.
        List<PackageInfo> installedPackages = context.getPackageManager().getInstalledPackages(0);
        if (installedPackages != null) {
            for (int i = 0; i < installedPackages.size(); i++) {
                if (installedPackages.get(i).packageName.equals("com.tencent.mm")) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean isAlipayInstalled(Context context) {
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        // Reports true when any installed activity can handle a VIEW intent for this URI scheme;
        // it does not inspect package names.
        return new Intent("android.intent.action.VIEW", uri).resolveActivity(context.getPackageManager()) != null;
    }

    /**
     * obj must be a ViewModelStoreOwner or the cast throws; attach(obj) runs on every call,
     * including when the provider returns an instance created earlier.
     */
    public static <T extends BaseViewModel> T getViewModel(Object obj, Class<T> cls) {
        T t = (T) new ViewModelProvider((ViewModelStoreOwner) obj).get(cls);
        t.attach(obj);
        return t;
    }

    /**
     * Inserts the banner into the activity's content FrameLayout, but only while it has fewer than
     * 4 children, so extra banners are dropped silently instead of piling up.
     */
    public static void showBannerToastView(Activity activity, ToastBinding2 toastBinding2) {
        ViewGroup viewGroup2 = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
        if (viewGroup2.getChildCount() < 4) {
            // Adjusts the banner for the status bar before measuring, so the offset below covers
            // both the 64dp body and the status bar height.
            CacheUtil.fitStatusBar(activity, toastBinding2.rootLayout);
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toastBinding2.rootLayout.getLayoutParams();
            int height = CacheUtil.dp2px(activity, 64.0f);
            // For example, 64dp at density 3 is 192px; with a 72px status bar the offset is 264px,
            // so the view starts at topMargin -264 and a translationY of 264 brings it back to y =
            // 0.
            int offset = CacheUtil.getStatusBarHeight(activity) + height;
            // 先移出屏幕顶部，再滑入
            layoutParams.topMargin = -offset;
            viewGroup2.addView(toastBinding2.getRoot());
            // BannerToastAnimListener gets the binding and the parent, so whatever follows the
            // slide-in is handled there.
            toastBinding2.rootLayout.animate().translationY(offset).setListener(new BannerToastAnimListener(toastBinding2, viewGroup2)).start();
        }
    }

    /**
     * Same slide-down approach as showBannerToastView, but using the loading layout, a 42dp height
     * and no status bar adjustment; the toast-suppression check runs first.
     */
    public static void showAnimatedToast(Activity activity, String message) {
        if (CacheUtil.shouldSkipToast()) {
            return;
        }
        if (message != null && !message.equals("")) {
            LoadingToastBinding loadingToastBinding = LoadingToastBinding.inflate(LayoutInflater.from(activity));
            loadingToastBinding.tvMessage.setText(message);
            ViewGroup viewGroup2 = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
            // Like the banner, it is skipped when the content view already holds 4 or more
            // children.
            if (viewGroup2.getChildCount() < 4) {
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) loadingToastBinding.rootLayout.getLayoutParams();
                float f = CacheUtil.dp2px(activity, 42.0f);
                int e = CacheUtil.getStatusBarHeight(activity);
                // dp2px returns an int that is held as a float; with 42dp at density 3 (126px) and
                // a 72px status bar, the margin becomes -198 and the slide is 198px.
                layoutParams.topMargin = (int) (f + e);
                layoutParams.topMargin = -layoutParams.topMargin;
                viewGroup2.addView(loadingToastBinding.getRoot());
                loadingToastBinding.rootLayout.animate().translationY((f + e)).setListener(new LoadingToastAnimListener(loadingToastBinding, viewGroup2)).start();
            }
        }
    }

    /**
     * Single Toast created on the first showSimpleToast call and reused afterwards; it keeps the
     * context of that first call.
     */
    public static Toast toast;

    @SuppressLint("StaticFieldLeak")
    public static ToastBinding toastBinding;

    @SuppressLint("ShowToast")
    public static void showSimpleToast(final Context context, String message) {
        // A null context returns before the lazy setup, so toast stays null until a call arrives
        // with a usable context.
        if (context == null) {
            return;
        }
        if (toast == null) {
            int margin = CacheUtil.dp2px(context, 16.0f);
            toast = Toast.makeText(context, "", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.TOP, 0, 0);
            toastBinding = ToastBinding.inflate(LayoutInflater.from(context));
            // The width is the screen width minus 32dp, matching the 16dp side margins set next;
            // the top margin of 120 and bottom of 30 are raw pixels, not dp.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(context.getResources().getDisplayMetrics().widthPixels - CacheUtil.dp2px(context, 32.0f), CacheUtil.dp2px(context, 60.0f));
            layoutParams.setMargins(margin, 120, margin, 30);
            toastBinding.llToast.setLayoutParams(layoutParams);
            toast.setView(toastBinding.getRoot());
        }
        // The icon is hidden on every call, so a state left by other code on the shared binding
        // does not carry over.
        toastBinding.ivToast.setVisibility(View.GONE);

        // A null or empty message leaves the old text in place and shows nothing.
        if (message != null && !message.equals("")) {
            toastBinding.tvToast.setText(message);
            toast.show();
        }
    }

    /**
     * White background with the tip icon and text_3 colour; showIconSnackbar is the same except
     * that the caller chooses the icon.
     */
    public static void showTipSnackbar(Activity activity, String message) {
        if (message == null || message.equals("") || activity == null || activity.isFinishing()) {
            return;
        }
        ToastBinding2 binding = ToastBinding2.inflate(activity.getLayoutInflater());
        binding.rootLayout.setBackgroundResource(R.color.white);
        binding.iconImage.setImageResource(R.mipmap.icon_toast_tip);
        binding.messageText.setTextColor(ContextCompat.getColor(activity, R.color.text_3));
        binding.messageText.setText(message);
        showBannerToastView(activity, binding);
    }

    /**
     * iconRes must be a valid drawable or mipmap id because it goes straight to setImageResource.
     */
    public static void showIconSnackbar(Activity activity, int iconRes, String message) {
        if (message == null || message.equals("") || activity == null || activity.isFinishing()) {
            return;
        }
        ToastBinding2 binding = ToastBinding2.inflate(activity.getLayoutInflater());
        binding.rootLayout.setBackgroundResource(R.color.white);
        binding.iconImage.setImageResource(iconRes);
        binding.messageText.setTextColor(ContextCompat.getColor(activity, R.color.text_3));
        binding.messageText.setText(message);
        showBannerToastView(activity, binding);
    }

    public static void copyToClipboard(Activity activity, String message) {
        // A null ClipboardManager skips both the copy and the follow-up toast.
        ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboardManager != null) {
            ClipData clipData = ClipData.newPlainText("Label", message);
            clipboardManager.setPrimaryClip(clipData);
            showShortToast("");
        }
    }

    /**
     * Maps dumpType to a screen: 1 opens comic details, 2 opens the reader at a chapter, 3 opens a
     * web page, 4 the wallet and 5 the VIP page; any other value does nothing.
     */
    public static void handleBannerClick(BannerInfo bannerInfo) {
        int dumpType = bannerInfo.getDumpType();
        if (dumpType == 1) {
            Bundle bundle = new Bundle();
            // Details and reader use different key names for the same book id ("id" against
            // "comicId"), so each key must match what its activity reads.
            bundle.putString("id", bannerInfo.getBookId());
            ActivityRouter.start(ComicDetailsActivity.class, bundle);
        } else if (dumpType == 2) {
            Bundle bundle2 = new Bundle();
            bundle2.putString("comicId", bannerInfo.getBookId());
            bundle2.putString("chapterId", bannerInfo.getChapterId());
            ActivityRouter.start(ComicReadActivity.class, bundle2);
        } else if (dumpType == 3) {
            Bundle bundle3 = new Bundle();
            bundle3.putString("title", bannerInfo.getTitle());
            bundle3.putString("url", bannerInfo.getH5Url());
            ActivityRouter.start(WebViewActivity.class, bundle3);
        } else if (dumpType == 4) {
            ActivityRouter.start(WalletActivity.class);
        } else if (dumpType == 5) {
            ActivityRouter.start(VipActivityV3.class);
        }
    }

    /**
     * Each event carries the device UTDID, the error code and the local time formatted to the
     * second.
     */
    public static void logErrorCode(Context context, String errorCode) {
        HashMap hashMap = new HashMap();
        hashMap.put("UUID", UTDevice.getUtdid(context.getApplicationContext()));
        hashMap.put("errorCode", errorCode);
        hashMap.put("time", TimeFormatter.formatNow("yyyy-MM-dd HH:mm:ss"));
        MobclickAgent.onEventObject(context, "", hashMap);
    }

    public static void logPositionClick(Context context, int position) {
        // Chooses an event id by position for 0 to 4, with every other value taking the last
        // branch, then records it through logEvent.
        String event = position != 0 ? position != 1 ? position != 2 ? position != 3 ? position != 4 ? "" : "" : "" : "" : "" : "";
        logEvent(context, event);
        String label = "" + event + ":position:" + position;
    }

    /**
     * The data URI depends on the API level: from 24 upward the file is shared through
     * FileProvider, so the manifest needs a provider whose authority is the package name plus
     * ".fileprovider" that covers this file's directory.
     */
    public static void installApk(Context context, File file) {
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.addFlags(268435456);
        if (Build.VERSION.SDK_INT >= 24) {
            // Added only on the FileProvider path, next to the content URI that the installer
            // reads.
            intent.addFlags(1);
            intent.setDataAndType(FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file), "application/vnd.android.package-archive");
        } else {
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        }
        context.startActivity(intent);
    }

    @SuppressLint("WrongConstant")
    public static AnimatorSet createPulseAnimator(View view, float f) {
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator onlineTubeUpdate = ObjectAnimator.ofFloat(view, "scaleX", 1.0f, f, 1.0f).setDuration(4000);
        onlineTubeUpdate.setRepeatCount(-1);
        onlineTubeUpdate.setRepeatMode(-1);
        ObjectAnimator onlineTubeProceed = ObjectAnimator.ofFloat(view, "scaleY", 1.0f, f, 1.0f).setDuration(4000);
        onlineTubeProceed.setRepeatCount(-1);
        onlineTubeProceed.setRepeatMode(-1);
        animatorSet.playTogether(onlineTubeUpdate, onlineTubeProceed);
        return animatorSet;
    }

    /**
     * Created on the first KsAdSDK splash request and reused for every later one.
     */
    public static KsLoadManager ksLoadManager;

    /**
     * Chooses the placement id from two counters in SharedPreferences: splashCount, the number of
     * requests so far, and adsplashNum, the position in the rotation.
     */
    public static void loadKsSplashAd(Context context, KsLoadManager.SplashScreenAdListener splashScreenAdListener) {
        long posId;
        int splashCount = context.getSharedPreferences(AdState.splashCountKey, Context.MODE_PRIVATE).getInt(AdState.splashCountKey, 0);
        int rotationIndex = context.getSharedPreferences("adsplashNum", Context.MODE_PRIVATE).getInt("adsplashNum", 0);
        int nextIndex = rotationIndex;
        // The first request, with count 0, always uses AdState.defaultSplashId and leaves the
        // rotation index unchanged.
        if (splashCount <= 0) {
            posId = AdState.defaultSplashId;
        } else {
            // 轮流使用四个广告位
            if (rotationIndex == 0) {
                posId = 7411000010L;
            } else if (rotationIndex == 1) {
                posId = 7411000012L;
            } else if (rotationIndex == 2) {
                posId = 7411000013L;
            } else if (rotationIndex != 3) {
                posId = 0;
            } else {
                posId = 7411000040L;
            }
            // The index moves forward and wraps after 3, so a stored 3 selects the fourth id and
            // saves 0. A stored value outside 0 to 3 gives posId 0 and resets the index to 0.
            nextIndex = rotationIndex + 1;
            if (nextIndex > 3) {
                nextIndex = 0;
            }
            CacheUtil.putInt(context, "adsplashNum", nextIndex);
        }
        // The text built here is never logged or returned.
        StringBuilder sb = new StringBuilder();
        sb.append("=================count:");
        sb.append(nextIndex);
        sb.append("" + posId);
        KsScene scene = new KsScene.Builder(posId).build();
        if (ksLoadManager == null) {
            ksLoadManager = KsAdSDK.getLoadManager();
        }
        ksLoadManager.loadSplashScreenAd(scene, splashScreenAdListener);
        // The count goes up on every call, even before the ad result arrives, so only the very
        // first call ever takes the default branch.
        CacheUtil.putInt(context, AdState.splashCountKey, splashCount + 1);
    }

    public static void logComicEvent(Context context, String userId, String comicId) {
        // A null userId is replaced by a fixed placeholder, so the event map never holds a null
        // user.
        if (userId == null) {
            userId = "Unknow";
        }
        HashMap hashMap = new HashMap();
        hashMap.put("comicsId", comicId);
        hashMap.put("userId", userId);
        hashMap.put("time", TimeFormatter.formatNow("yyyy-MM-dd HH:mm:ss"));
        MobclickAgent.onEventObject(context, "", hashMap);
    }

    public static boolean isTeenagerMode(Context context) {
        // Reads a boolean stored under the same name as its preferences file; a missing value
        // counts as off.
        return context.getSharedPreferences("teenagerStatus", Context.MODE_PRIVATE).getBoolean("teenagerStatus", false);
    }

    /** Starts the one-key login SDK; quickLoginReady once it is ready and knows the carrier number. */
    public static void initQuickLogin(Context context) {
        c.g.a.a_2.b().a(context, "", new TokenErrorListener());
        c.g.a.a_2.b().a(new TokenWarningListener());
    }

    /**
     * If quickLoginReady is true and activity is not null, it builds a new configuration in
     * vipDialogBuilder, adds a bold title, the SMS link and the QQ, WeChat and password login
     * buttons, and passes the result on; otherwise it opens LoginSmsActivity.
     */
    public static void showVipDialog(Activity activity) {
        if (quickLoginReady && activity != null) {
            vipDialogBuilder = new c.g.a.g.c_2.a_2();
            vipDialogBuilder.i = "";
            vipDialogBuilder.J = 31;
            vipDialogBuilder.g0 = ContextCompat.getDrawable(activity, R.drawable.bg_button_blue_purple_25);
            vipDialogBuilder.f0 = ContextCompat.getColor(activity, R.color.white);
            vipDialogBuilder.Z = 16;
            vipDialogBuilder.b0 = true;
            // The button width is derived in dp from the screen: a 1080px screen at density 3 is
            // 360dp, giving 326dp.
            int screenWidthDp = CacheUtil.px2dp(activity, activity.getResources().getDisplayMetrics().widthPixels);
            c.g.a.g.c_2.a_2 builder = vipDialogBuilder;
            builder.h0 = screenWidthDp - 34;
            builder.i0 = 46;
            TextView textView = new TextView(activity);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.leftMargin = CacheUtil.dp2px(activity, 17.0f);
            layoutParams.topMargin = 88;
            textView.setLayoutParams(layoutParams);
            textView.setText("");
            textView.setTextColor(ContextCompat.getColor(activity, R.color.text_3));
            textView.setTextSize(21.0f);
            textView.setTypeface(Typeface.defaultFromStyle(1));
            vipDialogBuilder.a(textView, false, false, null);
            ShanyanLoginBinding shanyanBinding = ShanyanLoginBinding.inflate(LayoutInflater.from(activity));
            RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            layoutParams2.topMargin = CacheUtil.dp2px(activity, 270.0f);
            shanyanBinding.getRoot().setLayoutParams(layoutParams2);
            // Each added view gets its own click listener; QQ and password take no arguments,
            // while WeChat is given the activity.
            shanyanBinding.shanyanText.setOnClickListener(new SmsLoginClick());
            vipDialogBuilder.a(shanyanBinding.getRoot(), false, false, null);
            LoginMethodBinding loginMethodBinding = LoginMethodBinding.inflate(LayoutInflater.from(activity));
            RelativeLayout.LayoutParams layoutParams3 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            // The login-method row is anchored by this rule with a 90dp bottom margin, while the
            // SMS block uses a fixed 270dp top margin.
            layoutParams3.addRule(12);
            layoutParams3.bottomMargin = CacheUtil.dp2px(activity, 90.0f);
            loginMethodBinding.getRoot().setLayoutParams(layoutParams3);
            loginMethodBinding.qqLoginButton.setOnClickListener(new QqLoginClick());
            loginMethodBinding.weChatLoginButton.setOnClickListener(new WeChatLoginClick(activity));
            loginMethodBinding.passwordLoginButton.setOnClickListener(new PasswordLoginClick());
            vipDialogBuilder.a(loginMethodBinding.getRoot(), false, false, null);
            // The agreement and privacy links take their URLs from AppConfig.
            vipDialogBuilder.a("", AppConfig.userAgreementUrl);
            vipDialogBuilder.b("", AppConfig.privacyPolicyUrl);
            c.g.a.g.c_2.a_2 builder4 = vipDialogBuilder;
            int color = ContextCompat.getColor(activity, R.color.text_9);
            int color2 = ContextCompat.getColor(activity, R.color._428EFF);
            builder4.J0 = color;
            builder4.K0 = color2;
            c.g.a.g.c_2.a_2 builder5 = vipDialogBuilder;
            builder5.x0 = "";
            builder5.y0 = "";
            builder5.z0 = "";
            builder5.A0 = "";
            builder5.B0 = "";
            builder5.V0 = false;
            builder5.q0 = true;
            // The finished configuration is passed on before the call below receives
            // LoginFailRedirect and TokenCallback, so that order must stay.
            c.g.a.a_2.b().a(vipDialogBuilder.a());
            c.g.a.a_2.b().a(false, new LoginFailRedirect(), new TokenCallback());
            return;
        }
        ActivityRouter.start(LoginSmsActivity.class);
    }

    /**
     * Replaced with a new object on each showVipDialog call where quick login is ready; it stays
     * null until the first such call.
     */
    public static c.g.a.g.c_2.a_2 vipDialogBuilder;

    /**
     * Logs a task event with the user, task id, mission name and timestamp; none of the values is
     * checked for null.
     */
    public static void logTaskEvent(Context context, String userId, String taskId, String missionName) {
        HashMap hashMap = new HashMap();
        hashMap.put("userId", userId);
        hashMap.put("taskID", taskId);
        hashMap.put("missionName", missionName);
        hashMap.put("time", TimeFormatter.formatNow("yyyy-MM-dd HH:mm:ss"));
        MobclickAgent.onEventObject(context, "", hashMap);
    }

    /**
     * Works out the ROM family once and caches it in romName; later calls only test whether that
     * cached name contains rom, so "OPP" also matches "OPPO".
     */
    public static boolean isRom(String rom) {
        String cachedRom = romName;
        if (cachedRom == null) {
            String property = getSystemProperty("ro.build.version.opporom");
            // systemPropertyCache ends up holding the last value probed: the matching property,
            // Build.DISPLAY for the FLYME check, or "unknown" when falling back to the
            // manufacturer.
            systemPropertyCache = property;
            if (!TextUtils.isEmpty(property)) {
                romName = "OPPO";
            } else {
                String property2 = getSystemProperty("ro.vivo.os.version");
                systemPropertyCache = property2;
                if (!TextUtils.isEmpty(property2)) {
                    romName = "VIVO";
                } else {
                    String property3 = getSystemProperty("ro.build.version.emui");
                    systemPropertyCache = property3;
                    if (!TextUtils.isEmpty(property3)) {
                        romName = "EMUI";
                    } else {
                        String property4 = getSystemProperty("");
                        systemPropertyCache = property4;
                        if (!TextUtils.isEmpty(property4)) {
                            romName = "";
                        } else {
                            // Any non-empty manufacturer property leads to "OnePlus" here, so the
                            // SAMSUNG and FLYME checks below run only when this property is empty.
                            String property5 = getSystemProperty("ro.product.system.manufacturer");
                            systemPropertyCache = property5;
                            if (!TextUtils.isEmpty(property5)) {
                                romName = "OnePlus";
                            } else {
                                String property6 = getSystemProperty("ro.smartisan.version");
                                systemPropertyCache = property6;
                                if (!TextUtils.isEmpty(property6)) {
                                    romName = "SMARTISAN";
                                } else {
                                    // getSystemProperty returns null when both lookups fail, so
                                    // toUpperCase() here depends on the getprop fallback giving at
                                    // least an empty line.
                                    if (getSystemProperty("ro.product.manufacturer").toUpperCase().contains("SAMSUNG")) {
                                        romName = "SAMSUNG";
                                        return romName.contains(rom);
                                    }
                                    systemPropertyCache = Build.DISPLAY;
                                    if (Build.DISPLAY.toUpperCase().contains("FLYME")) {
                                        romName = "FLYME";
                                        return romName.contains(rom);
                                    }
                                    systemPropertyCache = "unknown";
                                    // Unknown ROMs are named after Build.MANUFACTURER in upper
                                    // case, so callers should pass upper-case names.
                                    romName = Build.MANUFACTURER.toUpperCase();
                                }
                            }
                        }
                    }
                }
            }
            return romName.contains(rom);
        }
        return cachedRom.contains(rom);
    }

    @SuppressLint("PrivateApi")
    public static String getSystemProperty(String name) {
        String line = null;
        Class cls;
        try {
            cls = Class.forName("android.os.SystemProperties");
            Method declaredMethod = cls.getDeclaredMethod("get", String.class);
            // invoke is given the Class object as the receiver; for a static method the receiver
            // is ignored.
            line = (String) declaredMethod.invoke(cls, name);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e2) {
            e2.printStackTrace();
        } catch (IllegalAccessException e3) {
            e3.printStackTrace();
        } catch (InvocationTargetException e4) {
            e4.printStackTrace();
        }

        // 反射失败时改用 getprop 命令读取
        if (TextUtils.isEmpty(line)) {
            BufferedReader bufferedReader = null;
            try {
                // Only the first output line is read; a missing property makes getprop print an
                // empty line, which comes back as an empty string rather than null.
                Process exec = Runtime.getRuntime().exec("getprop " + name);
                bufferedReader = new BufferedReader(new InputStreamReader(exec.getInputStream()), 1024);
                line = bufferedReader.readLine();
            } catch (IOException e5) {
                e5.printStackTrace();
            } finally {
                // The reader is closed in finally, and errors while closing are swallowed so they
                // cannot replace the value already read.
                if (bufferedReader != null) {
                    try {
                        bufferedReader.close();
                    } catch (IOException e6) {
                    }
                }
            }
        }
        return line;
    }

    /**
     * The two-position form of logPositionClick: 0, 1 and every other value each pick an event id,
     * which goes through logEvent.
     */
    public static void logPositionEvent(Context context, int position) {
        String event = position != 0 ? position != 1 ? "" : "" : "";
        logEvent(context, event);
        String label = "" + event + ":position:" + position;
    }

    /**
     * Sends eventId to MobclickAgent together with the device UTDID and the current local time.
     */
    public static void logEvent(Context context, String eventId) {
        HashMap hashMap = new HashMap();
        hashMap.put("UUID", UTDevice.getUtdid(context.getApplicationContext()));
        hashMap.put("time", TimeFormatter.formatNow("yyyy-MM-dd HH:mm:ss"));
        MobclickAgent.onEventObject(context, eventId, hashMap);
    }

    /**
     * Not read by any method here; kept as public state for other code.
     */
    public static boolean isReady;

    /**
     * Loads a full-screen express splash ad sized in screen pixels with a 5000 ms timeout, using
     * the TTAdNative that is shared with loadTTBannerAd.
     */
    public static void loadTTSplashAd(Activity activity, TTAdNative.SplashAdListener splashAdListener) {
        int heightPixels = activity.getResources().getDisplayMetrics().heightPixels;
        int widthPixels = activity.getResources().getDisplayMetrics().widthPixels;
        // The result of this read is discarded; the check that matters is repeated after the load
        // request below.
        activity.getSharedPreferences("firstShow", Context.MODE_PRIVATE).getInt("firstShow", 0);
        AdSlot adSlot = new AdSlot.Builder().setCodeId("").setSupportDeepLink(true).setExpressViewAcceptedSize(widthPixels, heightPixels).build();
        if (ttAdNative == null) {
            ttAdNative = TTAdSdk.getAdManager().createAdNative(activity);
        }
        ttAdNative.loadSplashAd(adSlot, splashAdListener, 5000);
        // "firstShow" changes from 0 to 1 after the first splash request and stays at 1.
        if (activity.getSharedPreferences("firstShow", Context.MODE_PRIVATE).getInt("firstShow", 0) == 0) {
            CacheUtil.putInt(activity, "firstShow", 1);
        }
        logEvent(activity, "");
    }

    /**
     * errorCode is boxed into the map as an Integer, unlike logErrorCode, which sends a string.
     */
    public static void logErrorEvent(Context context, String errorMsg, int errorCode) {
        HashMap hashMap = new HashMap();
        hashMap.put("errorMsg", errorMsg);
        hashMap.put("errorCode", errorCode);
        hashMap.put("time", TimeFormatter.formatNow("yyyy-MM-dd HH:mm:ss"));
        MobclickAgent.onEventObject(context, "", hashMap);
    }

    /**
     * Must be assigned before any history method runs; none of the methods here ever set it.
     */
    public static DaoSession daoSession;

    /**
     * Login type 1 needs a logged-in user, 2 needs no user and 3 allows anyone; when the check
     * fails the VIP dialog or SMS login is shown instead of the target.
     */
    public static void handleAdClick(AD adItem) {

        if ((adItem.getLoginType() == 1 && AppConfig.userInfo != null) || (adItem.getLoginType() == 2 && AppConfig.userInfo == null) || adItem.getLoginType() == 3) {
            int dumpType = adItem.getDumpType();
            // Uses the same dumpType table as handleBannerClick, but takes the web title from
            // getName() and the URL from getH5().
            if (dumpType == 1) {
                Bundle bundle = new Bundle();
                bundle.putString("id", adItem.getBookId());
                ActivityRouter.start(ComicDetailsActivity.class, bundle);
            } else if (dumpType == 2) {
                Bundle bundle2 = new Bundle();
                bundle2.putString("comicId", adItem.getBookId());
                bundle2.putString("chapterId", adItem.getChapterId());
                ActivityRouter.start(ComicReadActivity.class, bundle2);
            } else if (dumpType == 3) {
                Bundle bundle3 = new Bundle();
                bundle3.putString("title", adItem.getName());
                bundle3.putString("url", adItem.getH5());
                ActivityRouter.start(WebViewActivity.class, bundle3);
            } else if (dumpType == 4) {
                ActivityRouter.start(WalletActivity.class);
            } else if (dumpType == 5) {
                ActivityRouter.start(VipActivityV3.class);
            }
        } else showVipDialog(ActivityRouter.getTopActivity());
    }

    /**
     * A null context or no active network counts as offline; the callback then fails right away
     * and the request is never subscribed.
     */
    public static <T extends Bean> void requestWithNetworkCheck(Context context, Observable<T> observable, ResultCallback<T> callback) {
        boolean isNetworkAvailable = false;
        if (context != null) {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            if (activeNetworkInfo != null) {
                isNetworkAvailable = activeNetworkInfo.isAvailable();
            }
        }
        if (isNetworkAvailable) {
            // Work is subscribed on the io scheduler and results are delivered on the main thread,
            // so the callback may touch views.
            Observable<T> observeOnMain = observable.observeOn(AndroidSchedulers.mainThread());
            Scheduler ioScheduler = Schedulers.io();
            observeOnMain.subscribeOn(ioScheduler).subscribe(new BeanObserver<>(callback));
        } else {
            // Fails with a bare Throwable that has no message, then posts EventMessage 99 through
            // CacheUtil.post so other screens can react to the offline state.
            callback.onFailure(new Throwable());
            CacheUtil.post(new EventMessage(99, null));
        }
    }

    /**
     * Created by whichever loader runs first, with that activity, and reused by both the splash
     * and banner loaders.
     */
    public static TTAdNative ttAdNative;

    public static void loadTTBannerAd(Activity activity, String codeId, int height, TTAdNative.NativeExpressAdListener nativeExpressAdListener) {
        // A height of 0 means the caller set none, and it becomes 130.
        if (height == 0) {
            height = 130;
        }
        int widthPixels = activity.getResources().getDisplayMetrics().widthPixels;
        int margin = CacheUtil.dp2px(activity, 30.0f);
        // Width is passed in dp: on a 1080px screen at density 3 the 30dp margin is 90px, leaving
        // 990px, or 330dp. The same size is given for both express and image, and only one ad is
        // requested.
        AdSlot adSlot = new AdSlot.Builder().setCodeId(codeId).setSupportDeepLink(true).setAdCount(1).setExpressViewAcceptedSize(CacheUtil.px2dp(activity, widthPixels - margin), height).setImageAcceptedSize(CacheUtil.px2dp(activity, widthPixels - margin), height).build();
        if (ttAdNative == null) {
            ttAdNative = TTAdSdk.getAdManager().createAdNative(activity);
        }
        ttAdNative.loadBannerExpressAd(adSlot, nativeExpressAdListener);
    }

}
