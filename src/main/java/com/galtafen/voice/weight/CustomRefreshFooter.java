package com.galtafen.voice.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;
import com.galtafen.baselib.util.LogUtil;
import com.galtafen.baselib.util.ScreenUtil;

/**
 * Load-more footer that shows a looping Lottie spinner, 30dp square, centred in at least 60dp of
 * height.
 */
public class CustomRefreshFooter extends SimpleComponent implements RefreshFooter {

    public LottieAnimationView animationView;

    public CustomRefreshFooter(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setGravity(Gravity.CENTER_HORIZONTAL);

        animationView = new LottieAnimationView(context);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.height = ScreenUtil.dp2px(30);
        params.width = ScreenUtil.dp2px(30);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        addView(animationView, params);

        setMinimumHeight(ScreenUtil.dp2px(60));
        //加载动画
        animationView.setVisibility(VISIBLE);
        // Repeats until onFinish stops it.
        animationView.setRepeatCount(LottieDrawable.INFINITE);
        // A missing or unreadable animation file is only logged. The footer stays but shows no
        // animation.
        try {
            animationView.setAnimation("ic_loading.json");
        } catch (Exception e) {
            LogUtil.e(e.getMessage());
        }
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        // Returns false, so this footer never shows a no-more-data state.
        return false;
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.Translate;
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout layout, int height, int maxDragHeight) {
        //启动动画
        animationView.s();
    }

    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        //停止动画
        animationView.j();
        return 500;//延迟500毫秒之后再弹回
    }
}
