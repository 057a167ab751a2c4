/*
 * A compound badge view for the racing screen that inflates a layout holding a brand image, a
 * number label and a selection overlay, and fills them once from XML attributes. The two- and
 * three-argument constructors read the isSelected, brand and index attributes before inflating, so
 * initView sees those values. The single-argument constructor skips attribute reading, so it
 * leaves brand 0, index 0 and the overlay hidden. After construction, brand and index stay fixed,
 * while setIsSelected and playAnim change only the overlay.
 */
package com.galtafen.game.ui.racing;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galtafen.game.R;

public class CarBadgeView extends ConstraintLayout {
    /**
     * Brand code from the brand attribute; only 1 to 8 pick an image in initView, and any other
     * value leaves the badge image as the layout defines it.
     */
    private int mBrand;
    private int mIndex;

    private boolean mIsSelected;
    private ImageView mIvFgSelected;

    /**
     * Brand codes compared against mBrand by the switch in initView.
     */
    private final static int BUGATTI = 1;
    private final static int PAGANI = 2;
    private final static int FERRARI = 3;
    private final static int LAMBORGHINI = 4;
    private final static int LAND_ROVER = 5;
    private final static int NISSAN = 6;
    private final static int CADILLAC = 7;
    private final static int TOYOTA = 8;

    public CarBadgeView(@NonNull Context context) {
        super(context);
        initView();
    }

    public CarBadgeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttrs(attrs);
        initView();
    }

    public CarBadgeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(attrs);
        initView();
    }

    private void initAttrs(AttributeSet attr) {
        // Both style arguments are 0, so the defStyleAttr given to the three-argument constructor
        // is not applied when reading these attributes.
        final TypedArray a = getContext().getTheme().obtainStyledAttributes(
                attr,
                R.styleable.CarBadgeView,
                0,
                0
        );
        try {
            mIsSelected = a.getBoolean(R.styleable.CarBadgeView_isSelected, false);
            mBrand = a.getInt(R.styleable.CarBadgeView_brand, 0);
            mIndex = a.getInt(R.styleable.CarBadgeView_index, 0);
        } finally {
            // Recycling in finally releases the TypedArray even if a read throws; it must not be
            // touched after this.
            a.recycle();
        }
    }

    /**
     * Must run after initAttrs, because the overlay, image and number are set from the fields only
     * here and no setter redraws brand or index later.
     */
    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_car_badge, this);
        mIvFgSelected = findViewById(R.id.iv_fg_selected);
        ImageView ivBadge = findViewById(R.id.iv_badge);
        TextView tvNum = findViewById(R.id.tv_num);

        // INVISIBLE rather than GONE keeps the overlay's space in the layout, so toggling
        // selection does not shift the badge.
        mIvFgSelected.setVisibility(mIsSelected ? VISIBLE : INVISIBLE);

        switch (mBrand) {
            case BUGATTI:
                ivBadge.setImageResource(R.drawable.img_badge_bugatti);
                break;
            case PAGANI:
                ivBadge.setImageResource(R.drawable.img_badge_pagani);
                break;
            case FERRARI:
                ivBadge.setImageResource(R.drawable.img_badge_ferrari);
                break;
            case LAMBORGHINI:
                ivBadge.setImageResource(R.drawable.img_badge_lamborghini);
                break;
            case LAND_ROVER:
                ivBadge.setImageResource(R.drawable.img_badge_land_rover);
                break;
            case NISSAN:
                ivBadge.setImageResource(R.drawable.img_badge_nissan);
                break;
            case CADILLAC:
                ivBadge.setImageResource(R.drawable.img_badge_cadillac);
                break;
            case TOYOTA:
                ivBadge.setImageResource(R.drawable.img_badge_toyota);
                break;
        }

        // The index shows as a plain decimal, so index 3 shows "3", and a badge without the
        // attribute shows "0".
        tvNum.setText(String.valueOf(mIndex));
    }

    public int getBrand() {
        return mBrand;
    }

    public boolean getIsSelected() {
        return mIsSelected;
    }

    /**
     * Shows the overlay and fades its alpha from 1 to 0 over 800 ms, then hides it and restores
     * alpha 1 so a later setIsSelected(true) shows it fully opaque; mIsSelected is not changed, so
     * the overlay ends hidden even on a selected badge.
     */
    public void playAnim() {
        mIvFgSelected.setVisibility(VISIBLE);
        ObjectAnimator animator = ObjectAnimator.ofFloat(mIvFgSelected, "alpha", 1f, 0.0f);
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(@NonNull Animator animation) {
            }

            @Override
            public void onAnimationEnd(@NonNull Animator animation) {
                mIvFgSelected.setVisibility(INVISIBLE);
                mIvFgSelected.setAlpha(1f);
            }

            @Override
            public void onAnimationCancel(@NonNull Animator animation) {
            }

            @Override
            public void onAnimationRepeat(@NonNull Animator animation) {
            }
        });
        animator.setDuration(800).start();
    }

    /**
     * Keeps the flag and the overlay in step; mIvFgSelected is always set by then because every
     * constructor calls initView.
     */
    public void setIsSelected(boolean isSelected) {
        mIsSelected = isSelected;
        mIvFgSelected.setVisibility(isSelected ? VISIBLE : INVISIBLE);
    }
}
