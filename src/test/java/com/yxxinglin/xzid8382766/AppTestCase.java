package com.yxxinglin.xzid8382766;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.comic.main.config.AppConfig;
import app.common.AppUtils;
import app.core.BaseApplication;
import app.core.util.CacheUtil;
import app.remote.api.UserService;
import app.core.base.LiveValue;
import app.core.util.ActivityRouter;

import com.renbelix.comic.mvvm.model.bean.UserInfo;
import com.shulin.tool.bean.Bean;

import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;

import server.ComicServer;

/**
 * Base of the app's job tests: the backend stand-in runs for each test class (fresh state from
 * its seed, on one port for the whole JVM) and the app is pointed at it before it starts.
 * Static state that outlives a Robolectric test (signed-in user, open screens, EventBus
 * subscribers) is cleared after each test, as a new process would start without it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    private static int port;
    protected static ComicServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        if (port == 0) {
            try (ServerSocket socket = new ServerSocket(0)) {
                port = socket.getLocalPort();
            }
        }
        server = ComicServer.start(port);
        System.setProperty("comic.api", server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @After
    public void clearProcessState() throws Exception {
        ActivityRouter.activities.clear();
        AppConfig.token = "";
        AppConfig.userId = "";
        AppConfig.userInfo = null;
        AppConfig.userInfoLiveData = new LiveValue<>();
        AppConfig.chapterCache.clear();
        AppConfig.lastMobile = null;
        AppUtils.toast = null;
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    /**
     * Signs a seed user in through the server's login and keeps the account where the app keeps
     * it (AppConfig and the "userInfo" cache, from which App and MainActivity restore the session).
     */
    public static UserInfo signIn(String mobile) {
        return signIn(BaseApplication.retrofit.create(UserService.class).login(mobile, "123456").blockingFirst());
    }

    /** Keeps an account the server's login answered with, as signIn(mobile) does. */
    public static UserInfo signIn(Bean<UserInfo> bean) {
        AppConfig.userInfo = bean.getData();
        AppConfig.userId = bean.getData().getId();
        AppConfig.token = bean.getData().getAccess_token();
        AppConfig.userInfoLiveData.setValue(bean);
        CacheUtil.putCache(RuntimeEnvironment.getApplication(), "userInfo", bean.getData());
        return bean.getData();
    }

    /** The signed-in account as the server has it now. */
    public static UserInfo account() {
        return BaseApplication.retrofit.create(UserService.class).fetchUserInfo().blockingFirst().getData();
    }

    /** The screen the click starts (screens started before it are passed over). */
    public static Intent startedAfter(Runnable click) {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        click.run();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The row at this adapter position, the list laid out tall enough to hold it. */
    public static View row(RecyclerView list, int position) {
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 100000);
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** Runs the step with no network, as the screen of this context sees it. */
    public static void offline(Context context, Runnable step) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        shadowOf(manager).setActiveNetworkInfo(null);
        step.run();
        shadowOf(manager).setActiveNetworkInfo(network);
    }

    /** Runs the main looper until the condition holds (server answers arrive on other threads). */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached in 10 s");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
