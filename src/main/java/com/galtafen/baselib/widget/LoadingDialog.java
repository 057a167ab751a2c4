/*
 * Shows a loading dialog with a looping Lottie animation and an undimmed window. The constructor
 * sets the style and content layout; onCreate wires the back-key listener, finds the message view
 * and starts the animation. The setText overloads show a message only after onCreate has found the
 * text view; earlier calls are ignored. The showBg and hideBg methods switch the loading
 * container's rounded background on and off.
 */
package com.galtafen.baselib.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galtafen.baselib.R;
import com.galtafen.baselib.util.LogUtil;
import com.galtafen.baselib.util.NotProguard;

/**
 * 加载框
 */
@NotProguard
public class LoadingDialog extends Dialog {
    /**
     * Stays null until onCreate runs, which is why both setText overloads check it.
     */
    private TextView mTextView;

    public LoadingDialog(Context context) {
        super(context, R.style.WinDialog);
        setContentView(R.layout.loading_dialog);
    }

    public void hideBg() {
        findViewById(R.id.ll_loading_bg).setBackground(null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 监听手机返回键，发送停止加载事件
        setOnKeyListener((dialog, keyCode, event) -> {
            // 手机返回按钮
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                // Posts a null payload under "stop_loading_event", and only on key release, so one
                // press sends one event. The dialog does not stop anything itself; subscribers
                // react to the event.
                LiveEventBus.get("stop_loading_event").post(null);
            }
            // Returning false leaves the key unconsumed, so the dialog's own back handling still
            // runs after the event is posted.
            return false;
        });

        mTextView = findViewById(android.R.id.message);
        LottieAnimationView view = findViewById(R.id.iv_loading);
        // 设置可见
        view.setVisibility(View.VISIBLE);
        // 设置动画循环
        view.setRepeatCount(LottieDrawable.INFINITE);
        // 设置动画资源
        try {
            // A failure to load the asset is only logged, and playAnimation is still called
            // afterwards.
            view.setAnimation("ic_loading.json");
        } catch (Exception e) {
            LogUtil.e(e.getMessage());
        }
        // 开始播放动画
        view.playAnimation();
        if (getWindow() != null) {
            // A dim amount of 0 leaves the content behind the dialog at full brightness.
            getWindow().setDimAmount(0f);
        }
    }

    public void setText(String text) {
        if (mTextView != null) {
            mTextView.setText(text);
            // Made visible here, so the message appears only once some text has been set.
            mTextView.setVisibility(View.VISIBLE);
        }
    }

    public void showBg() {
        findViewById(R.id.ll_loading_bg).setBackground(getContext().getDrawable(R.drawable.bg_shape_round));
    }

    public void setText(int resId) {
        if (mTextView != null) {
            mTextView.setText(resId);
            mTextView.setVisibility(View.VISIBLE);
        }
    }
}
