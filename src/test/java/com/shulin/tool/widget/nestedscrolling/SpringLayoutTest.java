/*
 * Robolectric tests of SpringLayout's pull gestures over a RecyclerView. setUp fills the list with
 * 50 fixed-height rows and counts refresh and load-more callbacks; pull sends a down, ten moves
 * and an up through the layout, then lets the release settle. One test pulls down at the top, the
 * other pulls up at the list's end.
 */
package com.shulin.tool.widget.nestedscrolling;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yxxinglin.xzid8382766.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

// The widgets need no app start-up, so a plain Application hosts them.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SpringLayoutTest {

    private SpringLayout layout;
    private RecyclerView list;
    private int refreshes, loads;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        activity.setContentView(R.layout.fragment_message_interact);
        // The layout's root, the first child of the content frame, is cast to SpringLayout; any
        // other root type fails the cast.
        layout = (SpringLayout) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        list = activity.findViewById(R.id.rv);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                TextView view = new TextView(parent.getContext());
                // -1 is MATCH_PARENT: full-width rows 100 px tall, 5000 px for all 50.
                view.setLayoutParams(new RecyclerView.LayoutParams(-1, 100));
                return new RecyclerView.ViewHolder(view) {};
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText("item " + position);
            }

            @Override
            public int getItemCount() {
                return 50;
            }
        });
        // Both directions are enabled, so each test also checks the other callback stays at zero.
        layout.setRefreshEnabled(true);
        layout.setLoadMoreEnabled(true);
        layout.setOnRefreshLoadMoreListener(new SpringLayout.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh() {
                refreshes++;
            }

            @Override
            public void onLoadMore() {
                loads++;
            }
        });
        // Idling runs the pending layout passes so the list has rows before any gesture.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void pull(float distance) {
        // Every event of one gesture shares this down time, as MotionEvent expects.
        long down = SystemClock.uptimeMillis();
        // A pull down starts at y 50 and a pull up at 400; for 300 either way y runs 50 to 350, or
        // 400 to 100, in ten 30 px steps.
        float y = distance > 0 ? 50 : 400;
        layout.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 100, y, 0));
        for (int i = 1; i <= 10; i++) {
            // Looper time advances 16 ms before each move, as between frames.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            y += distance / 10;
            layout.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 100, y, 0));
        // 500 ms lets the release and anything it posts run before the assertions.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    @Test
    public void pullAtTheTopRefreshesAndSpringsBack() {
        pull(300);
        assertEquals(1, refreshes);
        assertEquals(0, loads);
        // scrollY back at 0 shows the layout sprang back within those 500 ms.
        assertEquals(0, layout.getScrollY());
    }

    @Test
    public void pullAtTheEndLoadsMore() {
        list.scrollToPosition(49);
        // Applies the scroll to the last row before the gesture starts.
        shadowOf(Looper.getMainLooper()).idle();
        pull(-300);
        assertEquals(1, loads);
        assertEquals(0, refreshes);
    }
}
