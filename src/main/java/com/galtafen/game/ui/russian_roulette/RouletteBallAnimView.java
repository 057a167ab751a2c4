/*
 * Draws a roulette ball that spirals inward. Two ObjectAnimators drive rotationAngle and the drawn
 * radius through reflective setters, each change invalidates the view, and onDraw places the ball
 * drawable on a circle around the view's centre. onSizeChanged must run before start, because it
 * sizes the circles and builds the radius animator that start plays alongside the rotation. Set
 * the stop angle and the stop listener before start; the listener is called when the animator set
 * ends.
 */
package com.galtafen.game.ui.russian_roulette;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;

import com.galtafen.game.R;

public class RouletteBallAnimView extends View {

    private static final int ANIM_DURATION = 5000;
    private static final int PRE_SPIN_ANGLE = 1080;
    private static final int INITIAL_ANGLE = -90;
    private float centerX;
    private float centerY;
    private ObjectAnimator rotationAnimator;
    private ObjectAnimator radiusAnimator;
    private AnimatorSet animatorSet;
    private Drawable ball;
    /**
     * Static, so every instance shares it, and each onSizeChanged overwrites it.
     */
    private static int ballRadius;
    /**
     * This is the radius currently drawn. The radius animator moves it toward circleFinalRadius,
     * and reset restores its starting value.
     */
    private float circleInitialRadius;
    private float circleFinalRadius;
    private float rotationAngle = 0;
    private float stopAngle = 0;
    private int width;
    private int height;
    private OnRotateStopListener mOnRotateStopListener;

    public RouletteBallAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public interface OnRotateStopListener {
        void onStop();
    }

    @Keep
    public void setRotationAngle(float rotationAngle) {
        this.rotationAngle = rotationAngle;
        invalidate();
    }

    /**
     * Reflective target of the "circleRadius" property used by radiusAnimator.
     */
    @Keep
    public void setCircleRadius(float circleRadius) {
        this.circleInitialRadius = circleRadius;
        invalidate();
    }

    public void setFinalAngle(float targetAngle) {
        this.stopAngle = targetAngle;
    }

    public void setOnRotateStopListener(OnRotateStopListener listener) {
        this.mOnRotateStopListener = listener;
    }

    private void init() {
        rotationAngle = INITIAL_ANGLE;
        ball = AppCompatResources.getDrawable(
                getContext(),
                R.drawable.img_roulette_ball);
        animatorSet = new AnimatorSet();
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(@NonNull Animator animation) {

            }

            @Override
            public void onAnimationEnd(@NonNull Animator animation) {
                // Called without a null check, so a listener must be set before the animation
                // ends.
                mOnRotateStopListener.onStop();
            }

            @Override
            public void onAnimationCancel(@NonNull Animator animation) {

            }

            @Override
            public void onAnimationRepeat(@NonNull Animator animation) {

            }
        });
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = w;
        height = h;
        centerX = w / 2f;
        centerY = h / 2f;
        // Example: w = 500 gives a starting radius of 195, a final radius of 120, and ballRadius
        // (int)(195 * 0.04) = 7.
        circleInitialRadius = w * 0.39f;
        circleFinalRadius = w * 0.24f;
        ballRadius = (int) (circleInitialRadius * 0.04f);

        radiusAnimator = ObjectAnimator.ofFloat(this, "circleRadius", circleInitialRadius, circleFinalRadius);
        radiusAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        // The radius shrinks over the same 5000 ms as the rotation, so both finish together.
        radiusAnimator.setDuration(ANIM_DURATION);
    }

    @Override
    public void onDraw(Canvas canvas) {

        super.onDraw(canvas);
        canvas.drawColor(Color.TRANSPARENT);

        calculateBallLocation();
        ball.draw(canvas);
    }

    private void calculateBallLocation() {
        // At the initial -90 degrees, cos is 0 and sin is -1, so the ball sits straight above the
        // centre. In the 500 by 500 example, with centre (250, 250), it lands at (250, 55).
        float ballX = centerX + (float) (circleInitialRadius * Math.cos(Math.toRadians(rotationAngle)));
        float ballY = centerY + (float) (circleInitialRadius * Math.sin(Math.toRadians(rotationAngle)));
        ball.setBounds((int) ballX - ballRadius, (int) ballY - ballRadius, (int) ballX + ballRadius, (int) ballY + ballRadius);
    }



    public void start() {
        // A second call while running is ignored, so a stopAngle change made then does not take
        // effect.
        if (animatorSet.isRunning()) return;
        // The rotation ends at stopAngle plus three full turns, so the ball stops at the screen
        // angle stopAngle. For example, stopAngle 30 runs from -90 to 1110, 1200 degrees in all.
        rotationAnimator = ObjectAnimator.ofFloat(this, "rotationAngle", INITIAL_ANGLE, stopAngle + PRE_SPIN_ANGLE);
        rotationAnimator.setInterpolator(new DecelerateInterpolator());
        rotationAnimator.setDuration(ANIM_DURATION);

        animatorSet.playTogether(rotationAnimator, radiusAnimator);
        animatorSet.start();
    }

    public boolean isRunning() {
        if (animatorSet == null) return false;
        return animatorSet.isRunning();
    }

    public void reset() {
        // Restores the starting pose without touching the animators; if the set is still running,
        // its next frame overwrites these values.
        rotationAngle = INITIAL_ANGLE;
        circleInitialRadius = width * 0.39f;
        calculateBallLocation();
        invalidate();
    }
}
