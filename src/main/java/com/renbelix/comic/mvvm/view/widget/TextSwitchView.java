/*
 * A TextSwitcher that cycles through a list of strings, sliding each new one up while fading it
 * in. startSwitching creates a Timer whose task posts message 1 to a Handler every 5000 ms, the
 * first at once; the handler advances currentIndex with wrap-around and sets the text on the
 * Handler's thread. stopTimer cancels and drops both the timer and the task, so a later
 * startSwitching builds fresh ones. setData only swaps the list, which the next tick reads.
 */
package com.renbelix.comic.mvvm.view.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.core.content.ContextCompat;

import com.yxxinglin.xzid8382766.R;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class TextSwitchView extends TextSwitcher implements ViewSwitcher.ViewFactory {
    public List<String> texts;
    public Timer timer;
    public TimerTask timerTask;
    public final Context context;
    public int currentIndex = -1;
    public TextView textView;
    public int textColor;
    public float textSize;

    @SuppressLint("HandlerLeak")
    public final Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                // With a null or empty list, ticks are ignored and currentIndex stays unchanged.
                if (texts != null && !texts.isEmpty()) {
                    currentIndex=nextIndex();
                    setText(texts.get(currentIndex));
                }
            }
        }
    };

    public void scheduleTimer(long t) {
        // A TimerTask cannot be scheduled twice, which is why stopTimer sets it to null so that a
        // new one is made here.
        if(timerTask==null){
            timerTask=new TimerTask() {
                @Override
                public void run() {
                   handler.sendEmptyMessage(1);
                }
            };
        }
        // A delay of 0 shows the first text immediately, then one text every t ms.
        timer.schedule(timerTask,0,t);
    }

    public final void setupAnimations(){
        setForegroundGravity(Gravity.CENTER);
        // setFactory makes the two child TextViews through makeView, so the constructor loop that
        // styles the children must run after this call.
        setFactory(this);

        // The incoming text moves from 100 px below into place and the outgoing text to 100 px
        // above, each fading over 2000 ms.
        TranslateAnimation inTransA=new TranslateAnimation(0f,0f,100f,0f);
        TranslateAnimation outTransA=new TranslateAnimation(0f,0f,0f,-100f);
        AlphaAnimation inAlphaA=new AlphaAnimation(0f,1f);
        AlphaAnimation outAlphaA=new AlphaAnimation(1f,0f);

        AnimationSet inAnim=new AnimationSet(true);
        inAnim.addAnimation(inTransA);
        inAnim.addAnimation(inAlphaA);
        inAnim.setDuration(2000);
        AnimationSet outAnim=new AnimationSet(true);
        outAnim.addAnimation(outTransA);
        outAnim.addAnimation(outAlphaA);
        outAnim.setDuration(2000);

        setInAnimation(inAnim);
        setOutAnimation(outAnim);
    }

    public TextSwitchView(Context context) {
        super(context);
        this.context=context;
        setupAnimations();
    }

    public TextSwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
        setupAnimations();
        TypedArray attrArray=context.obtainStyledAttributes(attrs, R.styleable.TextSwitchView);
        textColor=attrArray.getColor(0, ContextCompat.getColor(context,R.color.text_3));
        // The fallback 12 is taken as pixels, because the children are styled with
        // COMPLEX_UNIT_PX.
        textSize=attrArray.getDimension(1,12);
        for(int i=0;i<getChildCount();i++){
            ((TextView) getChildAt(i)).setTextColor(textColor);
            ((TextView) getChildAt(i)).setTextSize(TypedValue.COMPLEX_UNIT_PX,textSize);
        }
    }

    // Next position, wrapping around to the start of the list
    public final int nextIndex() {
        int i = currentIndex + 1;
        // With three texts and currentIndex 2, i becomes 3, which exceeds 2, so it wraps to 0; the
        // starting value -1 gives 0.
        if (texts != null && i > texts.size() - 1) i = 0;
        return i;
    }

    public void skipToNext() {
        stopTimer();
        // The index moves without showing a text; when switching restarts, its first tick moves on
        // one more.
        currentIndex = nextIndex();
    }

    public void startSwitching() {
        // A running timer is kept, so repeated calls never schedule a second one.
        if (timer != null) return;
        timer = new Timer();
        scheduleTimer(5000);
    }

    @Override
    public View makeView() {
        // textView keeps only the most recently made of the two children.
        textView = new TextView(context);
        textView.setTextColor(ContextCompat.getColor(context,R.color.FF6A5C));
        textView.setGravity(Gravity.CENTER);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        lp.gravity = Gravity.CENTER;
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        textView.setLayoutParams(lp);

        return textView;
    }

    public void setData(List<String> texts) {
        this.texts = texts;
    }

    public void stopTimer() {
        if (timer != null) {
            timer.purge();
            timer.cancel();
            timerTask.cancel();
            timerTask=null;
            timer = null;
        }
    }
}
