/*
 * Static helpers that animate views. Each one builds its own Android animators or Rebound springs
 * and starts them at once, and the helpers share no state. The gift routine chains three phases
 * through completion listeners: an appear-and-rise view animation, a short scale pulse, then a
 * flight to a given window point that ends by clearing the image. The spring-based helpers attach
 * listeners that copy each frame's spring value into a view property such as translationX, scale
 * or alpha. The screen-width slides flip the sign of their offsets when the layout is
 * right-to-left.
 */
package com.galtafen.baselib.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import com.facebook.rebound.BaseSpringSystem;
import com.facebook.rebound.SimpleSpringListener;
import com.facebook.rebound.Spring;
import com.facebook.rebound.SpringConfig;
import com.facebook.rebound.SpringListener;
import com.facebook.rebound.SpringSystem;

public class ReboundUtils {

    /**
     * Plays a three-phase gift flight. First, over 1000 ms, the image grows from 0 to 2.5 times
     * its size around its centre, fades in and rises by MeasuredHeight. Next comes a 100 ms scale
     * pulse. Last, over 800 ms, it moves to (seatX, seatY - 20) in window coordinates, shrinks
     * back to 1 and fades out. setFillAfter on every part keeps each end state on screen until the
     * next phase replaces it.
     */
    public static void GiftOfSeatAnimation(final ImageView imageView, final int seatX, final int seatY, final int MeasuredHeight) {
        Animation animationTranslateFly = new TranslateAnimation(
                Animation.ABSOLUTE, 0.0f, Animation.ABSOLUTE, 0.0f,
                Animation.ABSOLUTE, 0.0f, Animation.ABSOLUTE, -MeasuredHeight);
        animationTranslateFly.setDuration(1000);
        animationTranslateFly.setFillAfter(true);
        // Pivot values of 0.5 relative to self keep the view's centre fixed while it grows.
        Animation animationScaleBig = new ScaleAnimation(0, 2.5f, 0, 2.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animationScaleBig.setDuration(1000);
        animationScaleBig.setFillAfter(true);
        AlphaAnimation animationAlphaIn = new AlphaAnimation(0, 1.0f);
        animationAlphaIn.setDuration(1000);
        animationAlphaIn.setFillAfter(true);
        AnimationSet animationSetBigFly = new AnimationSet(false);
        animationSetBigFly.addAnimation(animationScaleBig);
        animationSetBigFly.addAnimation(animationTranslateFly);
        animationSetBigFly.addAnimation(animationAlphaIn);
        animationSetBigFly.setInterpolator(new LinearInterpolator());
        animationSetBigFly.setFillAfter(true);
        animationSetBigFly.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            // Runs when the rise ends, so the pulse and the flight to the seat start only after
            // the first phase has finished.
            @Override
            public void onAnimationEnd(Animation animation) {
                AnimatorSet animatorSet = new AnimatorSet();
                // These animators change the view's real scale properties, while the filled 2.5x
                // animation transform still applies on top of them. Dipping to 0.9 therefore
                // briefly shows the image at about 2.5 × 0.9 = 2.25 times its size.
                animatorSet.playTogether(
                        ObjectAnimator.ofFloat(imageView, "scaleY", 1.0f, 0.9f, 1.0f),
                        ObjectAnimator.ofFloat(imageView, "scaleX", 1.0f, 0.9f, 1.0f)
                );
                animatorSet.setDuration(100);
                animatorSet.setInterpolator(new OvershootInterpolator());
                animatorSet.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        if (imageView == null) {
                            return;
                        }

                        // The deltas below subtract the view's reported window position and half
                        // its size, so the view's centre, not its top-left corner, arrives at the
                        // seat. For example, with seatX 500, location[0] 300 and width 100, the
                        // end X delta is 500 - 300 - 50 = 150.
                        int[] location = new int[2];
                        imageView.getLocationInWindow(location);

                        // The Y start value of -MeasuredHeight matches where the first phase left
                        // the view, so the flight continues from the raised spot without a jump.
                        TranslateAnimation animationTranslateFlyTo = new TranslateAnimation(
                                Animation.ABSOLUTE, 0.0f, Animation.ABSOLUTE, seatX
                                - location[0] - (imageView.getWidth() / 2),
                                Animation.ABSOLUTE, -MeasuredHeight,
                                Animation.ABSOLUTE, seatY
                                - location[1] - (imageView.getHeight() / 2) - 20);
                        animationTranslateFlyTo.setDuration(800);
                        animationTranslateFlyTo.setFillAfter(true);
                        Animation animationScaleBig = new ScaleAnimation(2.5f, 1f, 2.5f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                        animationScaleBig.setDuration(800);
                        animationScaleBig.setFillAfter(true);
                        AlphaAnimation animationAlphaOut = new AlphaAnimation(1.0f, 0);
                        // The 400 ms offset plus 400 ms duration make the fade cover only the
                        // second half of the 800 ms flight, so the gift stays visible until it is
                        // near the seat.
                        animationAlphaOut.setStartOffset(400);
                        animationAlphaOut.setDuration(400);
                        animationAlphaOut.setFillAfter(true);
                        AnimationSet animationSetBigFly = new AnimationSet(false);
                        animationSetBigFly.addAnimation(animationScaleBig);
                        animationSetBigFly.addAnimation(animationTranslateFlyTo);
                        animationSetBigFly.addAnimation(animationAlphaOut);
                        animationSetBigFly.setInterpolator(new AccelerateInterpolator());
                        animationSetBigFly.setFillAfter(true);
                        animationSetBigFly.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // Once the image has reached the seat and faded, the drawable is
                                // removed, but only when it is a BitmapDrawable whose bitmap
                                // exists and is not recycled.
                                if (imageView.getDrawable() instanceof BitmapDrawable) {
                                    BitmapDrawable bitmapDrawable = (BitmapDrawable) imageView.getDrawable();
                                    if (bitmapDrawable != null && bitmapDrawable.getBitmap() != null && !bitmapDrawable.getBitmap().isRecycled()) {
                                        imageView.setImageDrawable(null);
                                    }
                                }
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });

                        if (imageView != null) {
                            imageView.startAnimation(animationSetBigFly);
                        }
                    }
                });
                animatorSet.start();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        if (imageView != null) {
            imageView.startAnimation(animationSetBigFly);
        }
    }

    /**
     * Gives a combo number a springy entrance. The group slides from 20 dp right of its place to
     * 0, and the text shrinks from 1.4 to normal scale. Each spring gets its own SpringSystem, and
     * the lower friction (5 against 7) makes the slide bounce more than the scale.
     */
    public static void comboEnterNumberAnimation(final View groupView, final View textView) {
        //位移动画
        Spring rSpring = SpringSystem.create().createSpring().setSpringConfig(SpringConfig.fromOrigamiTensionAndFriction(100.0f, 5.0f)).addListener(new SimpleSpringListener() {
            @Override
            public void onSpringUpdate(Spring spring) {
                float size = (float) spring.getCurrentValue();
                groupView.setTranslationX(size);
            }
        });
        // setCurrentValue also puts the spring at rest at that value, so it has to come before
        // setEndValue. In the reverse order the spring would have no distance left to travel.
        rSpring.setCurrentValue(ScreenUtil.dp2px(20));
        rSpring.setEndValue(0);
        //放大动画
        Spring cSpring = SpringSystem.create().createSpring().setSpringConfig(SpringConfig.fromOrigamiTensionAndFriction(100f, 7.0f)).addListener(new SimpleSpringListener() {
            @Override
            public void onSpringUpdate(Spring spring) {
                float scale = (float) spring.getCurrentValue();
                textView.setScaleX(scale);
                textView.setScaleY(scale);
            }
        });
        cSpring.setCurrentValue(1.4);
        cSpring.setEndValue(1.0f);
    }

    /**
     * The same 1.4-to-1.0 scale pop as in comboEnterNumberAnimation, applied to one view without
     * the slide.
     */
    public static void comboNumberAnimation(final View view) {
        Spring cSpring = SpringSystem.create().createSpring().setSpringConfig(SpringConfig.fromOrigamiTensionAndFriction(100f, 7.0f)).addListener(new SimpleSpringListener() {
            @Override
            public void onSpringUpdate(Spring spring) {
                float scale = (float) spring.getCurrentValue();
                view.setScaleX(scale);
                view.setScaleY(scale);
            }
        });
        cSpring.setCurrentValue(1.4);
        cSpring.setEndValue(1.0f);
    }

    /**
     * Slides the view across the full screen over 6 seconds, accelerating as it goes. On a 1080 px
     * left-to-right screen it runs from translationX 1080 to -1080. In right-to-left layouts the
     * negated width reverses this to -1080 to 1080.
     */
    public static void enterRoomTranslation(View enterRoomInfo) {
        int screenWidth = ScreenUtil.getScreenWidth(ApplicationUtil.getApplication());
        if (ScreenUtil.isRtl()) {
            screenWidth = -screenWidth;
        }
        int toX = ScreenUtil.isRtl() ? screenWidth : screenWidth;
        int fromX = ScreenUtil.isRtl() ? -screenWidth : -screenWidth;
        AnimatorSet enterAnimatorSet = new AnimatorSet();
        // The animator runs from toX to fromX, so toX holds the start position and fromX the end.
        ObjectAnimator slideAnimator = ObjectAnimator.ofFloat(enterRoomInfo, "translationX", toX, fromX);
        slideAnimator.setInterpolator(new AccelerateInterpolator());
        slideAnimator.setDuration(6000);
        enterAnimatorSet.playSequentially(slideAnimator);
        enterAnimatorSet.start();
    }

    /**
     * Makes the view bob 3 px above and below its place forever, with each pass taking 1000 ms.
     * The caller has to cancel the animator or detach the view to stop it.
     */
    public static void floatAnim(View view,int v) {

        ObjectAnimator floatAnimator = ObjectAnimator.ofFloat(view, "translationY", -3.0f,3.0f,-3.0f);
        floatAnimator.setDuration(1000);
        floatAnimator.setRepeatCount(ValueAnimator.INFINITE);
        /**
         * 重复模式，默认模式为 RESTART
         */
        floatAnimator.setRepeatMode(ValueAnimator.REVERSE);

        floatAnimator.start();
    }

    /**
     * Moves the view right by 200 dp while fading it in from 0 to 1. Both springs share one
     * SpringSystem, and the alpha spring's lower tension (50 against 100) makes the fade settle
     * more slowly than the slide.
     */
    public static void giftTranslation(View view) {
        final int end = ScreenUtil.dp2px(200);
        //位移动画
        BaseSpringSystem rSpringSystem = SpringSystem.create();
        Spring rSpring = rSpringSystem.createSpring();
        rSpring.setSpringConfig(new SpringConfig(100, 30));

        rSpring.addListener(new SimpleSpringListener() {

            @Override
            public void onSpringUpdate(Spring spring) {
                float size = (float) spring.getCurrentValue();
                if (view != null) {
                    view.setTranslationX(size);
                }
                // The spring is destroyed once the reported value equals the end value or the view
                // is gone, which stops further callbacks for it.
                if (size == end || view == null) {
                    spring.destroy();
                }
            }
        });
        rSpring.setCurrentValue(0.0f);
        rSpring.setEndValue(end);

        //透明度 0-1
        Spring aSpring = rSpringSystem.createSpring();
        aSpring.setSpringConfig(new SpringConfig(50, 30));
        aSpring.addListener(new SimpleSpringListener() {

            @Override
            public void onSpringUpdate(Spring spring) {
                float alpha = (float) spring.getCurrentValue();
                if (view != null) {
                    view.setAlpha(alpha);
                }
                if (alpha == 1.0f || view == null) {
                    spring.destroy();
                }
            }
        });
        aSpring.setCurrentValue(0.0f);
        aSpring.setEndValue(1.0f);
    }

    /**
     * Gives a click pop. The spring value is a pixel offset that falls from 10 dp to 0, and each
     * frame turns it into a scale of 1 + offset / width. For example, at 30 px and a width of 200
     * px the view starts at 1.15 and settles at 1.0.
     */
    public static void onCrystalPopClickAnimation(View view) {
        final int end = ScreenUtil.dp2px(10);
        BaseSpringSystem cSpringSystem = SpringSystem.create();
        final Spring sSpring = cSpringSystem.createSpring();
        sSpring.setSpringConfig(new SpringConfig(100, 30));
        sSpring.addListener(new SimpleSpringListener() {
            @Override
            public void onSpringUpdate(Spring spring) {
                float scale = (float) spring.getCurrentValue();
                if (view != null) {
                    // With a width of 0, before layout, the raw pixel value is applied as the
                    // scale, because the division is skipped.
                    if (view.getWidth() > 0) {
                        scale = 1f + scale / view.getWidth();
                    }
                    view.setScaleX(scale);
                    view.setScaleY(scale);
                }
            }
        });
        sSpring.addListener(new SpringListener() {
            @Override
            public void onSpringUpdate(Spring spring) {

            }

            @Override
            public void onSpringAtRest(Spring spring) {

            }

            @Override
            public void onSpringActivate(Spring spring) {

            }

            @Override
            public void onSpringEndStateChange(Spring spring) {

            }
        });
        sSpring.setCurrentValue(end);
        sSpring.setEndValue(0);
    }

    /**
     * Plays a banner sequence. The banner slides in from AppearX to keepX while decelerating, and
     * later slides out to disappearX while accelerating. The whole time, translationY is held at y
     * by the Y animator, which has the default duration.
     */
    public static void playLiveRoomBannerAnim(View view,
                                              float AppearX,
                                              float keepX,
                                              float disappearX,
                                              float y,
                                              long AppearDuration,
                                              long keepDuration,
                                              long disappearDuration,
                                              Animator.AnimatorListener animatorListener) {

        ObjectAnimator yAnimator = ObjectAnimator.ofFloat(view, "translationY", y, y);

        ObjectAnimator kAnimator = ObjectAnimator.ofFloat(view, "translationX", AppearX, keepX);
        kAnimator.setDuration(AppearDuration);
        kAnimator.setInterpolator(new DecelerateInterpolator());

        ObjectAnimator disappearAnimator = ObjectAnimator.ofFloat(view, "translationX", keepX, disappearX);
        disappearAnimator.setDuration(disappearDuration);
        disappearAnimator.setInterpolator(new AccelerateInterpolator());

        // A pivot at the top-left corner anchors any scaling or rotation of the banner there
        // instead of at its centre.
        view.setPivotX(0);
        view.setPivotY(0);

        AnimatorSet AppearSet = new AnimatorSet();
        // after(keepDuration) and after(kAnimator) both make the exit wait, and both start
        // together with the set. The exit therefore begins after the longer of keepDuration and
        // the appear animation. For example, with a 500 ms appear and a 3000 ms keep, the exit
        // starts at 3000 ms.
        AppearSet.play(disappearAnimator).after(keepDuration).after(kAnimator);

        // The caller's listener is attached to this outer set, so its end callback fires only
        // after the exit slide has finished.
        AnimatorSet bannerAnimator = new AnimatorSet();
        bannerAnimator.playTogether(yAnimator, AppearSet);
        bannerAnimator.removeAllListeners();
        if (null != animatorListener) {
            bannerAnimator.addListener(animatorListener);
        }
        bannerAnimator.start();
    }


    /**
     * Slides the view in from beyond the screen edge to a small protected offset on the far side,
     * over delay milliseconds with the default interpolator. On a 1080 px left-to-right screen
     * with protectDefaultX 200, it runs from 1080 to -200. In right-to-left layouts both signs
     * flip, giving -1080 to 200.
     */
    public static void roomBroadCastTranslation(long delay, int protectDefaultX, View enterRoomInfo) {

        //如果是阿拉伯用户，x 需要为负值
        int screenWidth = ScreenUtil.getScreenWidth(ApplicationUtil.getApplication());
        int fromX = BaseUtils.isRtl() ? -screenWidth : screenWidth;
        int toX = !BaseUtils.isRtl() ? -protectDefaultX : protectDefaultX;
        AnimatorSet enterAnimatorSet = new AnimatorSet();
        ObjectAnimator slideAnimator = ObjectAnimator.ofFloat(enterRoomInfo, "translationX", fromX, toX);
        slideAnimator.setDuration(delay);
        enterAnimatorSet.playSequentially(slideAnimator);
        enterAnimatorSet.start();
    }

    /**
     * Springs the view in from one screen width away to MinW while fading it from 0 to 1. An
     * update at or past MinW hands the motion to a slow exit spring that carries it on to MaxEnd.
     */
    public static void text(View view) {
        final View finalView = view;
        int needWidth;
        int screenWidth = ScreenUtil.getScreenWidth(ApplicationUtil.getApplication());
        if (ScreenUtil.isRtl()) {
            needWidth = -screenWidth;
        } else {
            needWidth = screenWidth;
        }
        // These are translationX pixels. With a 1080px LTR screen they are MaxW 1080, MinW 150 and
        // MaxEnd 1480. In RTL they are -1080, -150 and -1480.
        final int MaxW = needWidth;
        final int MinW = ScreenUtil.isRtl() ? -150 : 150;
        final int MaxEnd = ScreenUtil.isRtl() ? needWidth - 400 : needWidth + 400;


        SpringSystem springSystem = SpringSystem.create();
        Spring spring = springSystem.createSpring();
        spring.setSpringConfig(new SpringConfig(100, 30));

        spring.addListener(new SimpleSpringListener() {

            @Override
            public void onSpringUpdate(Spring spring) {
                float size = (float) spring.getCurrentValue();
                if (finalView != null) {
                    finalView.setTranslationX(size);
                }
                // once the view has slid in, start a slow spring that moves it out
                if (ScreenUtil.isRtl() ? size >= MinW : size <= MinW) {
                    Spring exitSpring = springSystem.createSpring();
                    // A tension of 1 against a friction of 30 makes the exit spring drift slowly,
                    // unlike the quick entry spring with its tension of 100.
                    exitSpring.setSpringConfig(new SpringConfig(1, 30));
                    exitSpring.addListener(new SimpleSpringListener() {

                        @Override
                        public void onSpringUpdate(Spring spring) {
                            float size = (float) spring.getCurrentValue();
                            if (finalView != null) {
                                finalView.setTranslationX(size);
                            }
                        }
                    });
                    exitSpring.setCurrentValue(MinW);
                    exitSpring.setEndValue(MaxEnd);
                }

            }
        });
        spring.setCurrentValue(MaxW);
        spring.setEndValue(MinW);


        // The alpha spring runs alongside the slide and is independent of it. Its lower tension of
        // 50 makes the fade finish later than the entry.
        Spring alphaSpring = springSystem.createSpring();
        alphaSpring.setSpringConfig(new SpringConfig(50, 30));
        alphaSpring.addListener(new SimpleSpringListener() {

            @Override
            public void onSpringUpdate(Spring alphaSpring) {
                float alpha = (float) alphaSpring.getCurrentValue();
                if (finalView != null) {
                    finalView.setAlpha(alpha);
                }
            }
        });
        alphaSpring.setCurrentValue(0.0f);
        alphaSpring.setEndValue(1.0f);
    }

    /**
     * Slides the view over 5000 ms with the default interpolator. On a 1080 px left-to-right
     * screen it runs from 1080 to -1080 + 400 = -680, so it stops short of fully leaving the
     * screen. In right-to-left layouts it runs from -1080 to 400.
     */
    public static void roomBroadCastTranslation(View enterRoomInfo) {
        //如果是阿拉伯用户，x 需要为负值
        int screenWidth = ScreenUtil.getScreenWidth(ApplicationUtil.getApplication());
        if (ScreenUtil.isRtl()) {
            screenWidth = -screenWidth;
        }
        final int toX = screenWidth;
        final int StartX = ScreenUtil.isRtl() ? -400 : 400;
        final int endX = ScreenUtil.isRtl() ? 400 : -screenWidth + 400;
        // Only toX and endX reach the animator, and StartX plays no part in the motion.
        ObjectAnimator enterAnimatorSet = ObjectAnimator.ofFloat(enterRoomInfo, "translationX", toX, endX);
        enterAnimatorSet.setDuration(5000);
        enterAnimatorSet.start();
    }
}
