/*
 * Shows first-recharge rule text, given as HTML, in a centred dialog that closes when imageView is
 * tapped. initData turns the text into spans on primaryText and lets it scroll. On Android N and
 * later, <img> sources go to the nested GlideImageGetter. It hands back an empty LevelListDrawable
 * at once and fills it when Glide finishes, then resets the TextView's text so the layout picks up
 * the new image size.
 */
package com.galtafen.voice.dialog;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.galtafen.baselib.base.BaseDialog;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.util.ScreenUtil;
import com.galtafen.voice.R;
import com.galtafen.voice.databinding.DialogFirstRechargeRuleBinding;

public class FirstRechargeRuleDialog extends BaseDialog<DialogFirstRechargeRuleBinding, ViewData, BaseViewModel> {

    public String ruleText;

    /**
     * Needed when the dialog is recreated without arguments; ruleText is then null and renders as
     * empty text.
     */
    public FirstRechargeRuleDialog() {
    }

    public FirstRechargeRuleDialog(String ruleText) {
        this.ruleText = ruleText;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public boolean isMatchWidth() {
        return false;
    }

    @Override
    public boolean isTransparent() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_first_recharge_rule;
    }

    @Override
    public Class getVMClass() {
        return BaseViewModel.class;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initObservers() {

    }

    @Override
    public void initData() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Null text becomes an empty string. Removing <p> and turning </p> into <br> avoids
            // legacy mode's blank line around each paragraph, so "<p>A</p><p>B</p>" becomes
            // "A<br>B<br>".
            String html = (TextUtils.isEmpty(ruleText) ? "" : ruleText)
                    .replaceAll("(?i)<\\s*p\\s*>", "")   // 去掉 <p> 开始标签
                    .replaceAll("(?i)</\\s*p\\s*>", "<br>"); // 替换 </p> 为 <br> 换行

            // The image width cap is 327dp less 20dp on each side, that is 287dp; at density 3
            // this is 981 - 120 = 861px.
            Spanned spanned = Html.fromHtml(
                    html,
                    Html.FROM_HTML_MODE_LEGACY,
                    new GlideImageGetter(getBinding().primaryText,
                            (int) (ScreenUtil.dp2px(327) - ScreenUtil.dp2px(20) * 2)),
                    null
            );
            getBinding().primaryText.setText(spanned);
        } else {
            // Before N no image getter is passed, so <p> tags stay as they are and images are not
            // loaded through Glide.
            getBinding().primaryText.setText(Html.fromHtml(!TextUtils.isEmpty(ruleText) ? ruleText : ""));
        }

        getBinding().primaryText.setMovementMethod(ScrollingMovementMethod.getInstance());
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == getBinding().imageView.getId()) {
            dismiss();
        }
    }

    /**
     * Inner, non-static class, so each instance also holds the enclosing dialog. getDrawable
     * returns at once and the image arrives later.
     */
    public class GlideImageGetter implements Html.ImageGetter {
        public final TextView textView;
        public final Context context;
        /**
         * A value of 0 or below turns the cap off, and the width then falls back to 100.
         */
        public int maxWidth; // 最大宽度（单位：像素）
        public GlideImageGetter(TextView textView, int maxWidth) {
            this.textView = textView;
            this.maxWidth = maxWidth;
            context = textView.getContext();
        }

        @Override
        public Drawable getDrawable(String source) {
            // The same object is returned to Html and later filled by the target, so the span
            // keeps a reference to the drawable that receives the image.
            final LevelListDrawable levelDrawable = new LevelListDrawable();
            // Until the image arrives, the span takes up 1x1 pixel. Set before the load, since an
            // image in the memory cache is delivered inside into().
            levelDrawable.setBounds(0, 0, 1, 1); // 初始占位尺寸
            Glide.with(context)
                    .asDrawable()
                    .load(source)
                    .into(new CustomTarget<Drawable>() {
                        @Override
                        public void onResourceReady(Drawable drawable, Transition<? super Drawable> transition) {
                            // 计算缩放后的尺寸
                            int width = drawable.getIntrinsicWidth() > 0 && maxWidth > 0
                                    ? Math.min(drawable.getIntrinsicWidth(), maxWidth) : 100;
                            // The width is clamped and the height is scaled with it. For
                            // example, a 1200x600 image with maxWidth 861 gets 861x430 bounds. An
                            // unknown size or a maxWidth of 0 falls back to 100.
                            int height = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : 100;
                            // Height is rescaled only when the width was clamped, so a 400x300
                            // image under an 861 cap keeps 400x300. The long cast keeps height
                            // times width from overflowing int.
                            if (drawable.getIntrinsicHeight() > 0 && drawable.getIntrinsicWidth() > width) {
                                height = (int) ((long) drawable.getIntrinsicHeight() * width / drawable.getIntrinsicWidth());
                            }

                            // Level 0 maps to the loaded image, and the new bounds replace the 1x1
                            // placeholder size.
                            levelDrawable.addLevel(0, 0, drawable);
                            levelDrawable.setBounds(0, 0, width, height);
                            levelDrawable.setLevel(0);

                            // 更新 TextView
                            CharSequence text = textView.getText();
                            // Setting the same text again makes the TextView lay out its spans
                            // anew, so line heights follow the new bounds.
                            textView.setText(text);
                            textView.invalidate();
                        }

                        @Override
                        public void onLoadCleared(Drawable placeholder) {
                        }
                    });
            return levelDrawable;
        }
    }
}
