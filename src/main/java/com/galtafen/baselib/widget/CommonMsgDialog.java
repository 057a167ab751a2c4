/*
 * Shows a message dialog with an optional title, an optional clickable description and up to three
 * buttons, and routes each button press to the listener supplied for it. Constructors and chained
 * setters only store texts, colors, flags and listeners; onBaseReady reads them once to configure
 * the bound views, so they must be set before the dialog is shown. onClick runs the matching
 * listener, then either dismisses the dialog or, when autoDismiss is off, calls the dismiss
 * callback itself. showAtBottom switches the window to full width at the bottom.
 */
package com.galtafen.baselib.widget;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.galtafen.baselib.R;
import com.galtafen.baselib.base.BaseDialog;
import com.galtafen.baselib.databinding.DialogCommonMsgBinding;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;

public class CommonMsgDialog extends BaseDialog<DialogCommonMsgBinding, ViewData, BaseViewModel> {
    String msg;
    SpannableString desc;
    String positiveText;
    String negativeText;
    String skipText;
    /**
     * Label for the third button, applied only when non-empty; that button itself is shown only
     * when hideBtnAdditional is false.
     */
    String AdditionalText;
    boolean hideBtnNegative;
    /**
     * True by default; only the constructor that takes an OnAdditionalClickListener clears it.
     */
    boolean hideBtnAdditional = true;
    boolean skip;

    /**
     * Drawable resource id for the positive button's background; 0 means keep the layout's own
     * background.
     */
    int drawableId;
    /**
     * These are color resource ids resolved with ContextCompat.getColor, not ARGB values; 0 means
     * leave the layout's color.
     */
    int positiveTextColor;
    int negativeTextColor;
    private OnPositiveClickListener onPositiveClickListener;
    private OnNegativeClickListener onNegativeClickListener;
    private OnClickAndSkipListener onClickAndSkipListener;
    private OnAdditionalClickListener onAdditionalClickListener;
    private OnDismissCallback onDismissCallback;
    /**
     * When false, button presses keep the dialog open and call onDismissCallback directly instead.
     */
    boolean autoDismiss = true;
    /**
     * Set only by showAtBottom and never reset, so later shows of the same instance also appear at
     * the bottom.
     */
    private boolean isShowAtBottom = false;

    public CommonMsgDialog() {
    }

    public CommonMsgDialog setAdditionalButtonText(String additionalText) {
        AdditionalText = additionalText;
        return this;
    }

    public CommonMsgDialog(String msg, SpannableString desc, OnPositiveClickListener positiveClickListener) {
        this.msg = msg;
        this.desc = desc;
        onPositiveClickListener = positiveClickListener;
    }

    public CommonMsgDialog(String msg, OnPositiveClickListener positiveClickListener) {
        this.msg = msg;
        onPositiveClickListener = positiveClickListener;
    }

    public CommonMsgDialog(String msg, SpannableString desc, OnPositiveClickListener positiveClickListener, OnNegativeClickListener negativeClickListener) {
        this.msg = msg;
        this.desc = desc;
        onPositiveClickListener = positiveClickListener;
        onNegativeClickListener = negativeClickListener;
    }

    /**
     * This form takes an OnClickAndSkipListener in place of a positive listener, so a positive
     * press reaches onEnsureClick.
     */
    public CommonMsgDialog(String msg, String positiveText, boolean hideBtnNegative, String skipText, OnClickAndSkipListener onClickAndSkipListener) {
        this.msg = msg;
        this.positiveText = positiveText;
        this.onClickAndSkipListener = onClickAndSkipListener;
        this.hideBtnNegative = hideBtnNegative;
        this.skipText = skipText;
    }

    public CommonMsgDialog(String msg, SpannableString desc, OnPositiveClickListener positiveClickListener, OnAdditionalClickListener cancelClickListener) {
        this.msg = msg;
        this.desc = desc;
        onPositiveClickListener = positiveClickListener;
        onAdditionalClickListener = cancelClickListener;
        hideBtnAdditional = false;
    }

    public CommonMsgDialog(String msg, boolean hideBtnNegative, OnPositiveClickListener listener) {
        // Chains to the message-and-listener constructor, then overrides the negative button's
        // visibility; the next constructor chains onto this one in turn.
        this(msg, listener);
        this.hideBtnNegative = hideBtnNegative;
    }

    public CommonMsgDialog(String msg, String positiveText, boolean hideBtnNegative, OnPositiveClickListener listener) {
        this(msg, hideBtnNegative, listener);
        this.positiveText = positiveText;
    }

    public CommonMsgDialog(String msg, SpannableString desc, String positiveText, OnPositiveClickListener positiveClickListener, OnNegativeClickListener negativeClickListener) {
        this.msg = msg;
        this.desc = desc;
        this.positiveText = positiveText;
        onPositiveClickListener = positiveClickListener;
        onNegativeClickListener = negativeClickListener;
    }

    public CommonMsgDialog(String msg, SpannableString desc, boolean hideBtnNegative, boolean autoDismiss, OnPositiveClickListener positiveClickListener) {
        this.msg = msg;
        this.desc = desc;
        this.hideBtnNegative = hideBtnNegative;
        this.autoDismiss = autoDismiss;
        this.onPositiveClickListener = positiveClickListener;
    }

    @Override
    public @LayoutRes
    int getLayoutId() {
        return R.layout.dialog_common_msg;
    }

    @NonNull
    @Override
    public Class<BaseViewModel> getVMClass() {
        return BaseViewModel.class;
    }


    @Override
    public void onBaseReady(Bundle bundle) {
        super.onBaseReady(bundle);
        // A null message ends the dialog through finish() before any view is touched, whereas an
        // empty one only hides the title.
        if (msg == null) {
            finish();
            return;
        }
        if (TextUtils.isEmpty(msg)) {
            getBinding().tvTitle.setVisibility(View.GONE);
        } else {
            getBinding().tvTitle.setVisibility(View.VISIBLE);
            getBinding().tvTitle.setText(msg);
        }
        // TextUtils.isEmpty accepts any CharSequence, so a null or zero-length SpannableString
        // hides the description.
        if (TextUtils.isEmpty(desc)) {
            getBinding().tvDesc.setVisibility(View.GONE);
        } else {
            getBinding().tvDesc.setVisibility(View.VISIBLE);
            getBinding().tvDesc.setText(desc);
            // LinkMovementMethod makes ClickableSpan ranges in the description respond to taps.
            getBinding().tvDesc.setMovementMethod(LinkMovementMethod.getInstance());
        }
        // These checks only hide the negative button or show the additional one, so the opposite
        // states come from the layout.
        if (hideBtnNegative) {
            getBinding().llBtnNegative.setVisibility(View.GONE);
        }
        if (!hideBtnAdditional) {
            getBinding().llBtnAdditional.setVisibility(View.VISIBLE);
        }
        // Null or empty texts leave the layout's default button labels.
        if (!TextUtils.isEmpty(positiveText)) {
            getBinding().tvTextBtnPositive.setText(positiveText);
        }
        if (!TextUtils.isEmpty(negativeText)) {
            getBinding().tvTextBtnNegative.setText(negativeText);
        }
        if (!TextUtils.isEmpty(AdditionalText)) {
            getBinding().tvTextBtnAdditional.setText(AdditionalText);
        }
        if (drawableId != 0) {
            getBinding().tvTextBtnPositive.setBackground(getContext().getDrawable(drawableId));
        }
        if(positiveTextColor!=0){
            getBinding().tvTextBtnPositive.setTextColor(ContextCompat.getColor(getContext(), positiveTextColor));
        }

        if(negativeTextColor!=0){
            getBinding().tvTextBtnNegative.setTextColor(ContextCompat.getColor(getContext(), negativeTextColor));
        }
    }

    @Override
    public void onClick(View view) {
        // Buttons are matched by view id, so a click from any other view falls through and does
        // nothing.
        if (view.getId() == getBinding().llBtnPositive.getId()) {
            if (onPositiveClickListener != null) onPositiveClickListener.onPositiveClick();
            // When both a positive listener and a skip listener are set, both run, the positive
            // one first.
            if (onClickAndSkipListener != null) onClickAndSkipListener.onEnsureClick(skip);
            // With autoDismiss on, dismiss() leads to onDismiss below, which calls the callback;
            // with it off, the callback is called here instead, so each press notifies it once
            // either way.
            if (!autoDismiss && onDismissCallback != null) onDismissCallback.onDismiss();
            if (autoDismiss) dismiss();
        } else if (view.getId() == getBinding().llBtnNegative.getId()) {
            if (onNegativeClickListener != null) onNegativeClickListener.onNegativeClick();
            if (!autoDismiss && onDismissCallback != null) onDismissCallback.onDismiss();
            if (autoDismiss) dismiss();
        } else if (view.getId() == getBinding().llBtnAdditional.getId()) {
            if (onAdditionalClickListener != null) onAdditionalClickListener.onAdditionalClick();
            if (!autoDismiss && onDismissCallback != null) onDismissCallback.onDismiss();
            if (autoDismiss) dismiss();
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // This runs for any dismissal of the dialog, including ones not started from onClick.
        if (onDismissCallback != null) onDismissCallback.onDismiss();
    }

    public interface OnDismissCallback {
        void onDismiss();
    }

    public void setOnDismissCallback(OnDismissCallback onDismissCallback) {
        this.onDismissCallback = onDismissCallback;
    }

    public CommonMsgDialog setPositiveButtonText(String positiveText) {
        this.positiveText = positiveText;
        return this;
    }

    public CommonMsgDialog setPositiveButtonTextColor(int color) {
        this.positiveTextColor = color;
        return this;
    }

    /**
     * Takes a drawable resource id, which onBaseReady sets as the positive button's background.
     */
    public CommonMsgDialog setPositiveBtnBgColor(int drawableId) {
        this.drawableId = drawableId;
        return this;
    }
    public CommonMsgDialog setNegativeButtonText(String negativeText) {
        this.negativeText = negativeText;
        return this;
    }
    public CommonMsgDialog setNegativeButtonTextColor(int color) {
        this.negativeTextColor= color;
        return this;
    }

    public interface OnPositiveClickListener {
        void onPositiveClick();
    }

    public interface OnNegativeClickListener {
        void onNegativeClick();
    }

    public interface OnAdditionalClickListener {
        void onAdditionalClick();
    }

    public interface OnClickAndSkipListener {
        void onEnsureClick(Boolean skip);
    }

    @Override
    public boolean isTransparent() {
        return false;
    }

    @Override
    public ViewData getViewData() {
        // Returns null; this dialog keeps its state in its own fields.
        return null;
    }

    @Override
    public boolean isMatchWidth() {
        // Full width only in bottom mode, which pairs with the bottom gravity below.
        return isShowAtBottom;
    }

    @Override
    public int getGravity() {
        if (isShowAtBottom) {
            return Gravity.BOTTOM;
        } else {
            return Gravity.CENTER;
        }
    }

    /**
     * Overrides the value given to a constructor; it must be set before a button is pressed to
     * take effect.
     */
    public CommonMsgDialog setAutoDismiss(boolean autoDismiss) {
        this.autoDismiss = autoDismiss;
        return this;
    }

    public void showAtBottom(FragmentManager fm, String tag) {
        // The flag is set before show so that isMatchWidth and getGravity already report bottom
        // mode when they are queried.
        isShowAtBottom = true;
        show(fm, tag);
    }
}
