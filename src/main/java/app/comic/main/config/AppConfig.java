/*
 * Process-wide static state with no locking: any thread sees and may overwrite the same values,
 * and they last only as long as the process. The one method, initPages, derives four page URLs
 * from BaseApplication.retrofit, so it must run after that instance exists; before it runs those
 * URLs are null.
 */
package app.comic.main.config;

import app.core.BaseApplication;
import app.core.base.LiveValue;

import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.qq.e.ads.splash.SplashAD;
import com.renbelix.comic.mvvm.model.bean.AD;
import com.renbelix.comic.mvvm.model.bean.ChapterList;
import com.renbelix.comic.mvvm.model.bean.Config;
import com.renbelix.comic.mvvm.model.bean.UserInfo;
import com.shulin.tool.bean.Bean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's shared state: the signed-in user, the server's config, loaded splash ads and the
 * addresses of the backend's web pages.
 */
public class AppConfig {

    /** The signed-in user's access token ("" when signed out); requests send it. */
    public static String token = "";
    public static String userId = "";
    public static UserInfo userInfo;
    /** The user as the screens observe it; every sign-in, refresh and sign-out sets it. */
    public static LiveValue<Bean<UserInfo>> userInfoLiveData = new LiveValue<>();
    public static String appId;
    public static String appSecret;

    public static Config config;
    public static AD popupAd;

    public static int pageSize = 20;
    public static int screenWidth;
    public static int contentWidth;
    public static int contentHeight;
    /** The "msg" extra the app was opened with (from a shortcut or a push). */
    public static int launchMsg;

    /** The last number an SMS code went to, and when; shared by every screen that sends one. */
    public static String lastMobile;
    public static long lastSendTime;

    /**
     * A plain HashMap with no size limit of its own and no synchronization, so access from more
     * than one thread needs outside locking.
     */
    public static Map<String, Bean> chapterCache = new HashMap<>();
    public static List<ChapterList> chapters;

    public static KsSplashScreenAd ksSplashAd;
    public static TTSplashAd ttSplashAd;
    public static SplashAD fullScreenAd;

    /**
     * Changing any of these key strings makes values saved under the old string unreachable
     * through it.
     */
    public static String keyHomeTab = "homeTab";
    public static String hotAdCountKey = "adHotCount";
    public static String sexKey = "sex";
    public static String cacheKey = "homeCache";

    public static String userAgreementUrl;
    public static String privacyPolicyUrl;
    public static String rechargeAgreementUrl;
    public static String refundUrl;

    /** The backend's web pages, under the API's base URL; set at start, once the API is built. */
    public static void initPages() {
        // Throws NullPointerException if retrofit is not yet set. Retrofit requires a base URL
        // ending in a slash, so the paths below need no leading slash: a base of .../api/ gives
        // .../api/page/agreement/user.
        String base = BaseApplication.retrofit.baseUrl().toString();
        userAgreementUrl = base + "page/agreement/user";
        privacyPolicyUrl = base + "page/agreement/privacy";
        rechargeAgreementUrl = base + "page/agreement/recharge";
        refundUrl = base + "page/agreement/refund";
    }
}
