/*
 * A centered confirmation dialog built on BaseDialog with the dialog_del layout. Callers pass a
 * title and an optional description through a constructor, then adjust button texts and colors
 * with chained setters before showing it. The fields are read only in onBaseReady, which applies
 * them to the bound views. Either button closes the dialog, and onDismiss then reports the close
 * to the dismiss callback.
 */
package com.galtafen.baselib.widget;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.galtafen.baselib.R;
import com.galtafen.baselib.base.BaseDialog;
import com.galtafen.baselib.databinding.DialogDelBinding;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;

public class DelDialog extends BaseDialog<DialogDelBinding, ViewData, BaseViewModel> {

    /**
     * Title text, shown as given; the no-argument constructor leaves it null.
     */
    String msg;
    /**
     * A SpannableString, so any ClickableSpan inside can react to taps once LinkMovementMethod is
     * set; null or zero length hides the description row.
     */
    SpannableString desc;
    String positiveText;
    String negativeText;
    String AdditionalText;

    boolean hideBtnAdditional = true;
    /**
     * Defaults to false; when true, onBaseReady sets the negative button container to GONE.
     */
    boolean hideBtnNegative;

    /**
     * Both colors use 0 to mean "keep the layout's color", so a fully transparent 0x00000000
     * cannot be applied through these fields.
     */
    int positiveTextColor;
    int positiveBtnBgColor;

    /**
     * May stay null; onClick checks it and then dismisses anyway.
     */
    private OnPositiveClickListener onPositiveClickListener;
    private OnDismissCallback onDismissCallback;

    public DelDialog() {
    }

    public DelDialog(String msg, OnPositiveClickListener listener) {
        this.msg = msg;
        this.onPositiveClickListener = listener;
    }

    /**
     * The description keeps its spans, and onBaseReady makes them clickable.
     */
    public DelDialog(String msg, SpannableString desc, OnPositiveClickListener listener) {
        this.msg = msg;
        this.desc = desc;
        this.onPositiveClickListener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_del;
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

    @NonNull
    @Override
    public Class<BaseViewModel> getVMClass() {
        return BaseViewModel.class;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);

        getBinding().tvTitle.setText(msg);
        // TextUtils.isEmpty takes any CharSequence and is true for both null and length 0.
        if (TextUtils.isEmpty(desc)) {
            getBinding().tvDesc.setVisibility(View.GONE);
        } else {
            getBinding().tvDesc.setVisibility(View.VISIBLE);
            getBinding().tvDesc.setText(desc);
            getBinding().tvDesc.setMovementMethod(LinkMovementMethod.getInstance());
        }
        // The button is only ever hidden here, never shown again, so the layout decides its
        // visibility when the flag is false.
        if (hideBtnNegative) {
            getBinding().llBtnNegative.setVisibility(View.GONE);
        }

        // A null or empty text leaves the label from the layout in place; negativeText below
        // follows the same rule.
        if (!TextUtils.isEmpty(positiveText)) {
            getBinding().tvTextBtnPositive.setText(positiveText);
        }
        if (!TextUtils.isEmpty(negativeText)) {
            getBinding().tvTextBtnNegative.setText(negativeText);
        }
        if (positiveTextColor != 0) {
            getBinding().tvTextBtnPositive.setTextColor(positiveTextColor);
        }
        if (positiveBtnBgColor != 0) {
            // Sets the solid fill on the positive container's shape drawable builder and applies
            // it as the new background.
            getBinding().llBtnPositive
                    .getShapeDrawableBuilder()
                    .setSolidColor(positiveBtnBgColor)
                    .intoBackground();
        }
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initObservers() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View view) {
        // Buttons are matched by the ids of the bound views. On the positive button the listener
        // runs first, then dismiss(), which triggers the dismiss callback in onDismiss.
        if (view.getId() == getBinding().llBtnPositive.getId()) {
            if (onPositiveClickListener != null) {
                onPositiveClickListener.onPositiveClick();
            }
            dismiss();
        }
        else if (view.getId() == getBinding().llBtnNegative.getId()) {
            dismiss();
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onDismissCallback != null) {
            onDismissCallback.onDismiss();
        }
    }

    /**
     * Like the other DelDialog setters, it returns this so calls can be chained before showing.
     */
    public DelDialog setAdditionalButtonText(String additionalText) {
        this.AdditionalText = additionalText;
        return this;
    }

    public DelDialog setNegativeButtonText(String negativeText) {
        this.negativeText = negativeText;
        return this;
    }

    /**
     * Returns void, unlike the other setters, so it cannot sit inside a chain.
     */
    public void setOnDismissCallback(OnDismissCallback onDismissCallback) {
        this.onDismissCallback = onDismissCallback;
    }

    public DelDialog setPositiveBtnBgColor(int positiveBtnBgColor) {
        this.positiveBtnBgColor = positiveBtnBgColor;
        return this;
    }

    public DelDialog setPositiveButtonText(String positiveText) {
        this.positiveText = positiveText;
        return this;
    }

    public DelDialog setPositiveButtonTextColor(int positiveTextColor) {
        this.positiveTextColor = positiveTextColor;
        return this;
    }

    public interface OnDismissCallback {
        void onDismiss();
    }

    public interface OnClickAndSkipListener {
        void onEnsureClick(Boolean isHook);
    }

    /**
     * Called on the positive button click, while the dialog is still showing and before dismiss().
     */
    public interface OnPositiveClickListener {
        void onPositiveClick();
    }

    public interface OnNegativeClickListener {
        void onNegativeClick();
    }

    public interface OnAdditionalClickListener {
        void onAdditionalClick();
    }
}
