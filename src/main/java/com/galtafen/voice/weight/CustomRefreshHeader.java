package com.galtafen.voice.weight;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;
import com.galtafen.baselib.util.LogUtil;
import com.galtafen.baselib.util.ScreenUtil;

/**
 * Refresh header that shows a looping Lottie animation, centred in a row at least 60dp tall.
 */
public class CustomRefreshHeader extends SimpleComponent implements RefreshHeader {

    public LottieAnimationView loadingView;


    public CustomRefreshHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setGravity(Gravity.CENTER_HORIZONTAL);
        loadingView = new LottieAnimationView(context);


        // The MATCH_PARENT/WRAP_CONTENT sizes are overridden below, so the animation is a fixed
        // 30dp square centred in the header.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

        layoutParams.height = ScreenUtil.dp2px(30);
        layoutParams.width = ScreenUtil.dp2px(30);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);


        addView(loadingView, layoutParams);


        setMinimumHeight(ScreenUtil.dp2px(60));

        loadingView.setVisibility(VISIBLE);
        loadingView.setRepeatCount(ValueAnimator.INFINITE);

        // If the asset fails to load, the error is only logged and the header still appears, just
        // without animation.
        try {
            loadingView.setAnimation("ic_loading.json");

        } catch (Exception e) {
            LogUtil.e(e.getMessage());
        }

    }

    @NonNull
    @Override
    public View getView() {
        // The header is its own view, so the refresh layout adds this instance directly.
        return this;
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onStartAnimator(RefreshLayout layout, int height, int maxDragHeight) {
        loadingView.s();
    }

    @Override
    public int onFinish(RefreshLayout layout, boolean success) {
        loadingView.j();
        // Delay in milliseconds the refresh layout waits before collapsing the header.
        return 500;
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.Translate;
    }
}
