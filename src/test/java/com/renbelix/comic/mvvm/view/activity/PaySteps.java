package com.renbelix.comic.mvvm.view.activity;

import static com.yxxinglin.xzid8382766.AppTestCase.await;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;

/** Steps the message, VIP and wallet tests share. */
final class PaySteps {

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
