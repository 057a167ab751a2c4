/*
 * Shows a full-width bottom sheet for reporting one comment, with four reason buttons that each
 * send a report through CommentReportVM. The comment id, media type and an optional callback come
 * from the three-argument constructor; without an id the dialog closes itself in initData. Each
 * button sends the same request with a different reason number. On success the callback is fired
 * with null, a success toast is shown and the sheet is dismissed.
 */
package com.galtafen.magame.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.BarUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.galtafen.baselib.base.BaseDialog;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.baselib.util.CommonCallBack;
import com.galtafen.baselib.util.ToastUtil;
import com.galtafen.magame.R;
import com.galtafen.magame.databinding.DialogReportCommentBinding;
import com.galtafen.magame.vm.CommentReportVM;

/**
 * Describe: 举报评论弹窗
 */
public class CommentReportDialog extends BaseDialog<DialogReportCommentBinding, ViewData, CommentReportVM> {


    @Override
    public int getLayoutId() {
        return R.layout.dialog_report_comment;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    /**
     * 是否透明
     */
    @Override
    public boolean isTransparent() {
        return false;
    }

    @Override
    public boolean isMatchWidth() {
        return true;
    }


    @Override
    @NonNull
    public Class<CommentReportVM> getVMClass() {
        return CommentReportVM.class;
    }


    @Override
    public void initViews() {
        // Keeps the existing left, top and right padding but sets the bottom padding to the
        // navigation bar height, so the buttons are not drawn under the bar made transparent in
        // onCreateDialog.
        getBinding().getRoot().setPadding(getBinding().getRoot().getPaddingLeft(), getBinding().getRoot().getPaddingTop(), getBinding().getRoot().getPaddingRight(), BarUtils.getNavBarHeight());
    }

    @Override
    public void initObservers() {

    }

    @Override
    public void initData() {
        // Covers the no-argument constructor, which leaves commentId null, as well as an empty id;
        // either way nothing can be reported, so the dialog closes.
        if(TextUtils.isEmpty(commentId)) dismiss();
    }

    @Override
    public void onClick(@NonNull View v) {
        if (v.getId() == getBinding().tvCommentReportHarassment.getId()) {
            // Reason numbers follow the button: the harassment button sends 1, sexual 2, illegal 3
            // and scam 4, each with the stored comment id and type.
            getVM().net_commentReport(commentId, type, 1, new RequestCallback<String>() {
                @Override
                public void onSuccess(String o) {

                    // The callback carries no data and runs before the toast and the dismissal.
                    if (commonCallBack != null) commonCallBack.callback(null);
                    ToastUtil.showToast(getString(R.string.success));
                    dismiss();
                }
            });
        } else if (v.getId() == getBinding().tvCommentReportSexual.getId()) {
            getVM().net_commentReport(commentId, type, 2, new RequestCallback<String>() {
                @Override
                public void onSuccess(String o) {

                    if (commonCallBack != null) commonCallBack.callback(null);
                    ToastUtil.showToast(getString(R.string.success));
                    dismiss();
                }
            });
        } else if (v.getId() == getBinding().tvCommentReportIllegal.getId()) {
            getVM().net_commentReport(commentId, type, 3, new RequestCallback<String>() {
                @Override
                public void onSuccess(String o) {
                    if (commonCallBack != null) commonCallBack.callback(null);
                    ToastUtil.showToast(getString(R.string.success));
                    dismiss();
                }
            });
        } else if (v.getId() == getBinding().tvCommentReportScam.getId()) {
            getVM().net_commentReport(commentId, type, 4, new RequestCallback<String>() {
                @Override
                public void onSuccess(String o) {
                    if (commonCallBack != null) commonCallBack.callback(null);
                    ToastUtil.showToast(getString(R.string.success));
                    dismiss();
                }
            });
        }
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    private String commentId;
    /**
     * Media type received as mediaType and forwarded unchanged with every report.
     */
    private int type;
    private CommonCallBack commonCallBack;

    public CommentReportDialog() {

    }

    public CommentReportDialog(String id, int mediaType, CommonCallBack commonCallBack) {
        this.commentId = id;
        this.type = mediaType;
        this.commonCallBack = commonCallBack;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Replaces the base dialog with a BottomSheetDialog styled by BottomSelectSheet, giving
        // the slide-up sheet behaviour.
        BottomSheetDialog dialog = new BottomSheetDialog(getContext(), R.style.BottomSelectSheet);
        // The window can be null, so the slide animation and the transparent navigation bar are
        // applied only when it exists.
        if(dialog.getWindow()!=null) {
            dialog.getWindow().getAttributes().windowAnimations = com.galtafen.baselib.R.style.base_bottom_dialog_Animation;
            BarUtils.transparentNavBar(dialog.getWindow());
        }
        return dialog;
    }
}
