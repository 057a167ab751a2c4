/*
 * Plays a slide-and-return animation on a view's horizontal translation. X eases out from fromX to
 * reboundX, then eases in from reboundX to toX, while translationY is held at one value. A single
 * outer set is built, started at once, and reports to the caller's listener.
 */
package com.galtafen.voice.utils;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

public class LiveReboundUtils {

    /**
     * 回弹动画
     *
     * @param view             要播放动画的控件
     * @param fromX            动画执行前，View的初始X
     * @param reboundX         回弹的最远X
     * @param toX              回弹后的最终X
     * @param translationY     View动画前的Y值
     * @param reboundingTime   X轴位移到reboundX值的时间
     * @param delayTime        回弹前的等待时间
     * @param resetTime        复位的时间
     * @param animatorListener 动画的回调
     */
    public static void startReboundAnimation(
            View view,
            float fromX, float reboundX, float toX, float translationY,
            long reboundingTime, long delayTime, long resetTime,
            Animator.AnimatorListener animatorListener
    ) {
        // The start and end values are equal, so this only pins Y in place. With no setDuration it
        // runs for the animator default of 300 ms.
        ObjectAnimator translationYAnimator = ObjectAnimator.ofFloat(view, "translationY", translationY, translationY);
        ObjectAnimator translationXAnimator = ObjectAnimator.ofFloat(view, "translationX", fromX, reboundX).setDuration(reboundingTime);
        translationXAnimator.setInterpolator(new DecelerateInterpolator());

        ObjectAnimator reboundAnimator = ObjectAnimator.ofFloat(view, "translationX", reboundX, toX).setDuration(resetTime);
        reboundAnimator.setInterpolator(new AccelerateInterpolator());

        view.setPivotX(0);
        view.setPivotY(0);

        AnimatorSet returnAnimatorSet = new AnimatorSet();
        // Both after() calls take effect from the start of the set, so the return begins at
        // max(delayTime, reboundingTime), not their sum. For example, with a delay of 500 and a
        // rebound time of 300, the return starts at 500.
        returnAnimatorSet.play(reboundAnimator).after(delayTime).after(translationXAnimator);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(translationYAnimator, returnAnimatorSet);
        animatorSet.removeAllListeners();
        if (animatorListener != null)
            animatorSet.addListener(animatorListener);
        animatorSet.start();
    }

}
