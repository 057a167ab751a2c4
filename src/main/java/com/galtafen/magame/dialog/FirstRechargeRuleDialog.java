/*
 * A centered dialog shows the HTML rule text passed to its constructor in a scrolling TextView,
 * and the close icon dismisses it. On Android N and later, paragraph tags become line breaks and
 * inline images load through GlideImageGetter. That getter returns a placeholder at once, then
 * puts in the loaded image capped to a maximum width and sets the text again so it is laid out.
 * Earlier versions render the HTML without an image getter.
 */
package com.galtafen.magame.dialog;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.galtafen.baselib.base.BaseDialog;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.util.ScreenUtil;
import com.galtafen.magame.R;
import com.galtafen.magame.databinding.DialogFirstRechargeRuleBinding;

public class FirstRechargeRuleDialog extends BaseDialog<DialogFirstRechargeRuleBinding,ViewData, BaseViewModel> {

    /**
     * Kept only in this field; with the no-arg constructor it stays null and the dialog shows
     * empty text.
     */
    private String rules;

    public FirstRechargeRuleDialog(){
    }

    public FirstRechargeRuleDialog(String rules){
        this.rules = rules;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_first_recharge_rule;
    }

    @Override
    @NonNull
    public Class<BaseViewModel> getVMClass() {
        return BaseViewModel.class;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData() {
        // Image loading and the paragraph rewrite run only on N and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            String content = TextUtils.isEmpty(rules) ? "" : rules;
            // Drop <p> tags and turn paragraph ends into line breaks
            content = content.replaceAll("(?i)<\\s*p\\s*>", "");
            // e.g. "<p>A</p><P >B</p>" becomes "A<br>B<br>"; matching ignores case and spaces
            // inside the tag.
            content = content.replaceAll("(?i)</\\s*p\\s*>", "<br>");
            // The image width cap is 327 dp minus 20 dp on each side, converted to pixels; the
            // null TagHandler leaves unknown tags to the default handling.
            getBinding().tvRuleContent.setText(Html.fromHtml(content,
                    new GlideImageGetter(getBinding().tvRuleContent,
                            ScreenUtil.dp2px(327) - ScreenUtil.dp2px(20) * 2),
                    null));
        } else {
            // With no image getter, images in the rules are not loaded.
            getBinding().tvRuleContent.setText(Html.fromHtml(TextUtils.isEmpty(rules) ? "" : rules));
        }
        // Lets the TextView scroll long rule text by itself.
        getBinding().tvRuleContent.setMovementMethod(ScrollingMovementMethod.getInstance());
    }

    @Override
    public void initObservers() {

    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == getBinding().ivRuleClose.getId()) dismiss();
    }

    @Override
    public boolean isTransparent() {
        return false;
    }

    @Override
    public boolean isMatchWidth() {
        return false;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }


    /**
     * Inner class so it can be built with the dialog's binding.
     */
    public class GlideImageGetter implements Html.ImageGetter {
        private final TextView textView;
        private final Context context;
        /**
         * Width cap in pixels; a value of zero or less makes every loaded image 100 px wide.
         */
        private int maxWidth;


        public GlideImageGetter(TextView view,int maxWidth) {
            this.textView = view;
            this.maxWidth = maxWidth;
            this.context = view.getContext();
        }

        @Override
        public Drawable getDrawable(String source) {
            // A wrapper is needed because Html keeps the returned drawable, so the real image must
            // be added into this same instance later.
            LevelListDrawable levelListDrawable = new LevelListDrawable();
            // 1x1 bounds until the load completes, so the image span takes almost no space. Set
            // before the load, since an image in the memory cache is delivered inside into().
            levelListDrawable.setBounds(0, 0, 1, 1);
            // The load is tied to the TextView's context.
            Glide.with(context)
                    .asDrawable()
                    .load(source)
                    .into(new CustomTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            int intrinsicWidth = resource.getIntrinsicWidth();
                            int intrinsicHeight = resource.getIntrinsicHeight();
                            int fw;
                            // Width is capped at maxWidth (e.g. 1200 capped to 861), and height is
                            // scaled with it. An unknown size (zero or less) falls back to 100 px.
                            if (intrinsicWidth > 0 && maxWidth > 0) {
                                fw = Math.min(intrinsicWidth, maxWidth);
                            } else {
                                fw = 100;
                            }
                            // Worked example: a 1200x800 image with a 861 cap gives fw 861 and fh
                            // 800*861/1200 = 574. The long cast keeps the product from overflowing
                            // int.
                            int fh = intrinsicHeight > 0 ? intrinsicHeight : 100;
                            // When no cap applies, or the width is unknown (fw falls back to 100),
                            // the height stays intrinsic, or 100 when unknown.
                            if (intrinsicHeight > 0 && intrinsicWidth > fw) {
                                fh = (int) ((long) intrinsicHeight * fw / intrinsicWidth);
                            }
                            // Level 0 covers only level 0, so setLevel(0) selects the loaded
                            // image.
                            levelListDrawable.addLevel(0, 0, resource);
                            levelListDrawable.setBounds(0, 0, fw, fh);
                            levelListDrawable.setLevel(0);
                            // Re-set the text so the loaded image gets laid out
                            CharSequence text = textView.getText();
                            textView.setText(text);
                            textView.invalidate();
                        }

                        // Nothing is removed here, so the drawable keeps the loaded image.
                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                        }
                    });
            // Returned at once, before the load finishes, with the 1x1 bounds set above.
            return levelListDrawable;
        }
    }
}
