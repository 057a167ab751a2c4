/*
 * Shows the app-update notice as centred HTML that scrolls, with its OK button opening Google
 * Play. On API 24 and up, inline <img> tags are loaded with Glide through GlideImageGetter. Older
 * versions render the HTML without an image getter. When no content is given, a default update
 * hint from resources is shown instead.
 */
package com.galtafen.baselib.dialog;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.os.Build;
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
import com.galtafen.baselib.R;
import com.galtafen.baselib.base.BaseDialog;
import com.galtafen.baselib.databinding.DialogUpdateBinding;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.util.ActivityUtil;
import com.galtafen.baselib.util.ScreenUtil;
import com.galtafen.baselib.vm.BeanRechargeVm;

public class UpdateDialog extends BaseDialog<DialogUpdateBinding, ViewData, BeanRechargeVm> {


    @Override
    public int getLayoutId() {
        return R.layout.dialog_update;
    }

    @NonNull
    @Override
    public Class<BeanRechargeVm> getVMClass() {
        return BeanRechargeVm.class;
    }

    @Override
    public void initData() {
        super.initData();
        // Fixes the dialog at two thirds of the screen height. Long text scrolls inside tvDesc
        // through the movement method set next.
        setHeight(ScreenUtil.getScreenHeight(getContext())*2/3);
        getBinding().tvDesc.setMovementMethod(new ScrollingMovementMethod());
        getBinding().tvDesc.setVerticalScrollBarEnabled(true);
        // Images are capped at 90% of the screen width minus 20 dp on each side. For example, on a
        // 1080 px screen at density 3: 972 - 120 = 852 px.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.N)
            getBinding().tvDesc.setText(Html.fromHtml(TextUtils.isEmpty(content)?ActivityUtil.getCurrentActivity().getString(R.string.update_hint):content,Html.FROM_HTML_MODE_LEGACY,new GlideImageGetter(getBinding().tvDesc, (int) (ScreenUtil.getScreenWidth(getActivity())*0.9-ScreenUtil.dp2px(20)*2)),null));
        else
            getBinding().tvDesc.setText(Html.fromHtml(TextUtils.isEmpty(content)?ActivityUtil.getCurrentActivity().getString(R.string.update_hint):content));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == getBinding().stvBtnOk.getId()) {
            ActivityUtil.startGooglePlay();
        }

    }



    String content;

    public UpdateDialog() {

    }

    public UpdateDialog(String content) {
        this.content = content;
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
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }


    /**
     * Supplies one drawable per <img> tag right away and fills it in when Glide finishes loading.
     */
    public class GlideImageGetter implements Html.ImageGetter {

        private final TextView textView;
        private final Context context;
        private int maxWidth;

        public GlideImageGetter(TextView textView, int maxwidth) {
            this.textView = textView;
            this.maxWidth = maxwidth;
            this.context = textView.getContext();

        }

        /**
         * 由于Glide是异步加载资源，所以需要加载完成之后，重新将TextView的文本赋值给自身，重新走一遍加载的流程
         */
        @Override
        public Drawable getDrawable(String source) {
            LevelListDrawable drawable = new LevelListDrawable();
            // Placeholder bounds of 1x1 keep the text laid out until the image arrives. They are
            // set before the load, since an image in the memory cache is delivered inside into().
            // Load failures keep these bounds.
            drawable.setBounds(0, 0, 1, 1);
            Glide.with(context).asDrawable().load(source).into(new CustomTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    // The width is the intrinsic width, capped at maxWidth, or 100 when either
                    // value is not positive. The height stays at the intrinsic height, or 100, and
                    // is not scaled with the width.
                    int width = (resource.getIntrinsicWidth() > 0) && (maxWidth > 0) ? Math.min(resource.getIntrinsicWidth(), maxWidth) : 100;
                    int height = resource.getIntrinsicHeight() > 0 ? resource.getIntrinsicHeight() : 100;
                    drawable.addLevel(0, 0, resource);
                    drawable.setBounds(0, 0, width, height);
                    drawable.setLevel(0);
                    // Setting the same text again makes the TextView lay out again, so the new
                    // drawable bounds are used.
                    CharSequence text = textView.getText();
                    textView.setText(text);
                    textView.invalidate();
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }
            });
            return drawable;
        }
    }
}
