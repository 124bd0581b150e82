package com.renbelix.comic.mvvm.view.activity;

import static com.yxxinglin.xzid8382766.AppTestCase.await;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.comic.main.config.AppConfig;
import app.core.util.CacheUtil;

import org.robolectric.RuntimeEnvironment;

/** Steps the message, VIP and wallet tests share. */
final class PaySteps {

    /** A seed user signed in through the server and kept in the "userInfo" cache, from which MainActivity restores the session. */
    static void signIn(String mobile) {
        CommentTestUser.signIn(mobile);
        CacheUtil.putCache(RuntimeEnvironment.getApplication(), "userInfo", AppConfig.userInfo);
    }

    /** The screen the click starts. */
    static Intent startedAfter(Runnable click) {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        click.run();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static View row(RecyclerView list, int position) {
        await(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
