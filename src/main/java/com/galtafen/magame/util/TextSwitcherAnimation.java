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
 * Rolls a list of texts through a TextSwitcher, one every delay, sliding up. The switcher's view
 * factory must be set before create().
 */
public class TextSwitcherAnimation {

    private static final int DURATION = 500;

    private final TextSwitcher textSwitcher;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private List<String> texts;
    private int delayTime = 2000;
    private int marker;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (texts == null || texts.isEmpty()) return;
            marker = (marker + 1) % texts.size();
            textSwitcher.setText(texts.get(marker));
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
    }

    /**
     * Sets the animations, shows the first text and starts rolling.
     */
    public void create() {
        textSwitcher.setInAnimation(slide(1f, 0f, 0f, 1f));
        textSwitcher.setOutAnimation(slide(0f, -1f, 1f, 0f));
        start();
    }

    /**
     * Starts over from the first text; a single text stays without rolling.
     */
    public void start() {
        stop();
        if (texts == null || texts.isEmpty()) return;
        marker = 0;
        textSwitcher.setCurrentText(texts.get(0));
        if (texts.size() > 1) {
            handler.postDelayed(next, delayTime);
        }
    }

    public void stop() {
        handler.removeCallbacks(next);
    }

    private static Animation slide(float fromY, float toY, float fromAlpha, float toAlpha) {
        AnimationSet set = new AnimationSet(true);
        set.addAnimation(new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY));
        set.addAnimation(new AlphaAnimation(fromAlpha, toAlpha));
        set.setDuration(DURATION);
        return set;
    }
}
