/*
 * Shows pulsing circles: identical child circle views centred in the layout, each grown in scale
 * and faded by its own animators, staggered so the pulses follow one another. All settings come
 * from XML attributes read once at construction, when the children and a single AnimatorSet
 * holding every animator are built. startRipple shows the circles and runs the set. The set's end
 * or cancel listener, or stopRipple, hides them and clears the animating flag so the next start
 * can run.
 */
package com.galtafen.voice.weight;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.RelativeLayout;

import com.galtafen.voice.R;

import java.util.ArrayList;

public class SeatVoiceView extends RelativeLayout {
    public Paint paint;

    public int rippleAmount;
    public float scale;
    public float radius;
    public float strokeWidth;
    public int duration;
    public int rippleColor;
    /**
     * 0 draws filled circles with no stroke; any other value draws outlines.
     */
    public int type;
    /**
     * Milliseconds between the starts of consecutive ripples.
     */
    public int startDelayStep;
    public RelativeLayout.LayoutParams layoutParams;
    public AnimatorSet animatorSet;
    public ArrayList animators;
    public boolean animating = false;
    public ArrayList<RippleView> rippleViews = new ArrayList<>();

    public SeatVoiceView(Context context) {
        // Passes null attributes, so outside the layout editor initFromAttributes throws; the view
        // has to be inflated from XML.
        this(context, null);
    }

    public SeatVoiceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initFromAttributes(context, attrs);
    }

    public SeatVoiceView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initFromAttributes(context, attrs);

    }

    public final void initFromAttributes(Context context, AttributeSet attrs) {
        // In the layout editor nothing is built, leaving the ripple list empty and paint and
        // animatorSet null.
        if (isInEditMode()) return;

        TypedArray typedArray;
        if (null != attrs) {
            typedArray = context.obtainStyledAttributes(attrs, R.styleable.SeatVoiceView);
        } else {
            throw new IllegalArgumentException("Attributes should be provided to this view,");
        }
        rippleColor = typedArray.getColor(R.styleable.SeatVoiceView_rb_color, -1);
        strokeWidth = typedArray.getDimension(R.styleable.SeatVoiceView_rb_strokeWidth, 15.0f);
        radius = typedArray.getDimension(R.styleable.SeatVoiceView_rb_radius, 40.0f);
        duration = typedArray.getInt(R.styleable.SeatVoiceView_rb_duration, 3000);
        rippleAmount = typedArray.getInt(R.styleable.SeatVoiceView_rb_rippleAmount, 4);
        scale = typedArray.getFloat(R.styleable.SeatVoiceView_rb_scale, 3.0f);
        type = typedArray.getInt(R.styleable.SeatVoiceView_rb_type, 0);
        typedArray.recycle();

        // With the defaults, 3000 / 4 gives 750 ms, so the ripples start at 0, 750, 1500 and 2250
        // ms. A rippleAmount of 0 throws ArithmeticException here.
        startDelayStep = duration / rippleAmount;

        paint = new Paint();
        paint.setAntiAlias(true);

        if (type == 0) {
            // Done before the size is computed, so filled circles get a box of 2 × radius.
            this.strokeWidth = 0;
            paint.setStyle(Paint.Style.FILL);
        } else {
            paint.setStyle(Paint.Style.STROKE);
        }
        paint.setColor(rippleColor);

        // Each child is a square of side 2 × (radius + strokeWidth), e.g. 2 × (40 + 15) = 110 px
        // with stroked defaults. The same params object is shared by all children.
        layoutParams = new RelativeLayout.LayoutParams((int) (2 * (radius + strokeWidth)), (int) (2 * (radius + strokeWidth)));
        layoutParams.addRule(CENTER_IN_PARENT, TRUE);

        animatorSet = new AnimatorSet();
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());

        animators = new ArrayList();

        for (int i = 0; i < rippleAmount; i++) {
            final RippleView rippleView = new RippleView(getContext());
            addView(rippleView, layoutParams);

            final ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(rippleView, "ScaleX", 1.0f, scale);
            // A repeat count of 1 plays each animator twice from the start, so one run lasts its
            // delay plus 2 × duration.
            scaleXAnimator.setRepeatCount(1);
            scaleXAnimator.setRepeatMode(ObjectAnimator.RESTART);
            scaleXAnimator.setStartDelay(i * startDelayStep);
            scaleXAnimator.setDuration(duration);
            animators.add(scaleXAnimator);

            final ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(rippleView, "ScaleY", 1.0f, scale);
            scaleYAnimator.setRepeatCount(1);
            scaleYAnimator.setRepeatMode(ObjectAnimator.RESTART);
            scaleYAnimator.setStartDelay(i * startDelayStep);
            scaleYAnimator.setDuration(duration);
            animators.add(scaleYAnimator);

            // Six keyframes split the duration into five equal parts. With 3000 ms the circle
            // fades in to 0.4 by 600 ms, down to 0.2 by 1200 ms and to 0 by 1800 ms, then stays
            // invisible while it keeps growing.
            final ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(rippleView, "Alpha", 0.0f, 0.4f, 0.2f, 0.0f, 0.0f, 0.0f);
            alphaAnimator.setRepeatCount(1);
            alphaAnimator.setRepeatMode(ObjectAnimator.RESTART);
            alphaAnimator.setStartDelay(i * startDelayStep);
            alphaAnimator.setDuration(duration);
            animators.add(alphaAnimator);

            rippleViews.add(rippleView);
        }

        animatorSet.playTogether(animators);
        animatorSet.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationCancel(Animator animation) {
                for (RippleView rippleView : rippleViews) {
                    rippleView.setVisibility(INVISIBLE);
                }
                animating = false;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Fires once the last staggered animator finishes, and also when stopRipple calls
                // animatorSet.end.
                for (RippleView rippleView : rippleViews) {
                    rippleView.setVisibility(INVISIBLE);
                }
                animating = false;
            }

            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    public boolean isAnimating() {
        return animating;
    }

    public void startRipple() {
        if (!isAnimating()) {
            for (RippleView rippleView : rippleViews) {
                rippleView.setVisibility(VISIBLE);
            }
            animatorSet.start();
            animating = true;
        }
    }

    public void stopRipple() {
        for (RippleView rippleView : rippleViews) {
            rippleView.setVisibility(INVISIBLE);
        }
        // The flag is checked so that end is only called on a running set; the listener clears the
        // flag too.
        if (isAnimating()) {
            animatorSet.end();
            animating = false;
        }
    }

    public class RippleView extends View {

        public RippleView(Context context) {
            super(context);
            this.setVisibility(View.INVISIBLE);
        }

        @Override
        public void onDraw(Canvas canvas) {
            // The circle is inset by strokeWidth inside half the child's size, keeping outlines
            // within the square.
            int radius = Math.min(getWidth(), getHeight()) / 2;
            canvas.drawCircle(radius, radius, radius - strokeWidth, paint);
        }

    }
}
