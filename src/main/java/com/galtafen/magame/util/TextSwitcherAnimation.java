/*
 * Cycles a TextSwitcher through a list of strings on the main thread: a Runnable that re-posts
 * itself advances an index every delayTime ms, and each change slides the new text up from below
 * while the old one slides out the top and fades. create sets the in and out animations, shows the
 * first text and schedules the loop; start and stop can then be called any number of times.
 */
package com.galtafen.magame.util;

import android.os.Handler;
import android.os.Looper;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.TextSwitcher;

import java.util.List;

/**
 * Rolls a TextSwitcher through its texts one after another, each sliding up into view, every
 * delay time (FamilyDetailActivity's family news line). create shows the first text and starts;
 * start and stop follow the screen.
 */
public class TextSwitcherAnimation {
    private static final int DURATION = 500;

    private final TextSwitcher textSwitcher;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private List<String> texts;
    private int marker;
    private int delayTime = 2000;

    /**
     * After each step the task posts itself again, so the loop keeps running until stop removes
     * it.
     */
    private final Runnable task = new Runnable() {
        @Override
        public void run() {
            nextView();
            // delayTime is read on every run, so setDelayTime takes effect from the next interval.
            handler.postDelayed(this, delayTime);
        }
    };

    public TextSwitcherAnimation(TextSwitcher textSwitcher, List<String> texts) {
        this.textSwitcher = textSwitcher;
        this.texts = texts;
    }

    public void setDelayTime(int delayTime) {
        this.delayTime = delayTime;
    }

    public void setTexts(List<String> texts) {
        this.texts = texts;
        // The index is reset to 0 so it stays inside the new list's range.
        marker = 0;
        if (texts != null && !texts.isEmpty()) {
            textSwitcher.setCurrentText(texts.get(0));
        }
    }

    public void create() {
        textSwitcher.setInAnimation(slide(1f, 0f, 0f, 1f));
        textSwitcher.setOutAnimation(slide(0f, -1f, 1f, 0f));
        setTexts(texts);
        start();
    }

    public void start() {
        // Removing any pending post first keeps a second start from leaving two copies of the task
        // in the queue.
        stop();
        handler.postDelayed(task, delayTime);
    }

    public void stop() {
        handler.removeCallbacks(task);
    }

    private void nextView() {
        // With fewer than two texts nothing changes, though the task keeps re-posting.
        if (texts == null || texts.size() < 2) {
            return;
        }
        // Example: with 3 texts and marker 2, (2 + 1) % 3 = 0, so the first text comes back.
        marker = (marker + 1) % texts.size();
        textSwitcher.setText(texts.get(marker));
    }

    private static Animation slide(float fromY, float toY, float fromAlpha, float toAlpha) {
        AnimationSet set = new AnimationSet(true);
        // RELATIVE_TO_SELF with y going from 1 to 0 starts the text one full view height below its
        // place.
        set.addAnimation(new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY));
        set.addAnimation(new AlphaAnimation(fromAlpha, toAlpha));
        set.setDuration(DURATION);
        return set;
    }
}
