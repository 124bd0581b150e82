/*
 * Hides the reader's controls, progress panel and brightness panel when the reading list is flung
 * fast or swiped far in the vertical direction.
 */
package comic.ui.listener;

import android.view.MotionEvent;

import com.renbelix.comic.mvvm.view.activity.ComicReadActivity;
import com.renbelix.comic.mvvm.view.widget.ComicReadRecyclerView;

public class ComicReadGestureListener implements ComicReadRecyclerView.ComicReadGestureCallback {

    private final ComicReadActivity activity;

    public ComicReadGestureListener(ComicReadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFastFling(MotionEvent motionEvent, MotionEvent motionEvent1, float velocityX, float velocityY) {
        // Only the vertical speed counts, and its sign is ignored, so fast flings up and down both
        // qualify. A speed of exactly 2000 does not.
        if (Math.abs(velocityY) > 2000) {
            ComicReadActivity.hideControls(activity);
            ComicReadActivity.hideProgressPanel(activity);
            ComicReadActivity.hideBrightnessPanel(activity);
        }
    }

    @Override
    public void onVerticalSwipe(MotionEvent motionEvent, MotionEvent motionEvent1, float velocityX, float velocityY) {
        // Distance is the end Y minus the start Y. A move of 250 up or down passes the 200 limit,
        // while 150 does not.
        float distanceY = motionEvent1.getY() - motionEvent.getY();
        if (Math.abs(distanceY) > 200) {
            ComicReadActivity.hideControls(activity);
            ComicReadActivity.hideProgressPanel(activity);
            ComicReadActivity.hideBrightnessPanel(activity);
            // Only a far swipe sets this flag; a fast fling alone leaves it unchanged.
            activity.followPromptEnabled = true;
        }
    }
}
