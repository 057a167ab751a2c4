/*
 * Shows a menu for one user, anchored to the top with a slide-down window animation, offering
 * block or unblock and report. initData picks the label and icon from the bean's isBlack flag,
 * where 1 selects the unblock state. Tapping the block entry opens a confirmation that matches the
 * current state, and both confirmations call the view model's blockUser with the same bean. On
 * success the bean is updated in place and handed to the callback, room-related events are posted
 * on LiveEventBus, and the menu dismisses.
 */
package com.galtafen.magame.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.therouter.TheRouter;
import com.galtafen.baselib.base.BaseDialog;
import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.lib.exception.BaseException;
import com.galtafen.baselib.network.callback.RequestMultiplyCallback;
import com.galtafen.baselib.util.CommonCallBack;
import com.galtafen.baselib.util.ToastUtil;
import com.galtafen.baselib.widget.CommonMsgDialog;
import com.galtafen.baselib.widget.DelDialog;
import com.galtafen.magame.R;
import com.galtafen.magame.databinding.DialogUserDetailMoreBinding;
import com.galtafen.magame.vm.UserDetailMoreVM;
import com.galtafen.voice.utils.RoomSourceManager;

public class UserDetailMoreDialog extends BaseDialog<DialogUserDetailMoreBinding, ViewData, UserDetailMoreVM> {

    /**
     * Null when built with the no-argument constructor, in which case initData ends the dialog
     * before any view is filled.
     */
    private BaseUserBean userBean;
    /**
     * Receives the mutated bean after a successful block or unblock; when it is null, the block
     * branch's success path skips both the bean updates and the room events.
     */
    private CommonCallBack<BaseUserBean> commonCallBack;

    public UserDetailMoreDialog() {

    }

    public UserDetailMoreDialog(BaseUserBean userBean,CommonCallBack<BaseUserBean> commonCallBack) {
        this.userBean = userBean;
        this.commonCallBack = commonCallBack;
    }

    @Override
    public int getGravity() {
        return Gravity.TOP;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_user_detail_more;
    }

    @NonNull
    @Override
    public Class<UserDetailMoreVM> getVMClass() {
        return UserDetailMoreVM.class;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initObservers() {

    }

    @Override
    public void initData() {
        // Returns right after finish() so the isBlack read below never sees a null bean.
        if(userBean == null){
            finish();
            return;
        }

        // Only the value 1 switches to the unblock text and icon; any other value keeps the
        // layout's block state.
        if(userBean.getIsBlack() == 1){
            getBinding().tvUserBlock.setText(R.string.unblock_user);
            getBinding().ivUserBlock.setImageResource(R.drawable.ic_user_unblock);
        }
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
    public void onClick(View v) {
        if(v.getId() == getBinding().llUserBlock.getId()){
            // Any isBlack other than 1 is treated as not blocked and leads to the block
            // confirmation; 1 leads to the unblock confirmation further down.
            if(userBean.getIsBlack() != 1){
                String title = getString(R.string.block_user);
                SpannableString msgStr = SpannableString.valueOf(getString(R.string.tip_block_user,userBean.getNickname()));
                DelDialog delDialog = new DelDialog(title, msgStr, new DelDialog.OnPositiveClickListener() {

                    @Override
                    public void onPositiveClick() {
                        getVM().blockUser(userBean, new RequestMultiplyCallback<String>() {
                            @Override
                            public void onFail(BaseException e) {
                                // Error code 371 gets a message dialog on this dialog's child
                                // fragment manager with a listener that does nothing; every other
                                // failure is a toast. Neither path dismisses the menu.
                                if(371 == e.getCode()){
                                    new CommonMsgDialog(e.getMessage(), true, new CommonMsgDialog.OnPositiveClickListener() {
                                        @Override
                                        public void onPositiveClick() {

                                        }
                                    }).show(getChildFragmentManager());
                                }else {
                                    ToastUtil.showToast(e.getMessage());
                                }
                            }
                            @Override
                            public void onSuccess(String data) {
                                if (commonCallBack != null) {
                                    // Flips the flag: 1 becomes 2 and any other value becomes 1. A
                                    // user at 2 being blocked therefore ends at 1, which makes the
                                    // check below post the room events. Both follow flags are
                                    // reset to 2 at the same time.
                                    userBean.setIsBlack(userBean.getIsBlack() == 1 ? 2 : 1);
                                    userBean.setIsFollow(2);
                                    userBean.setOtherFollow(2);
                                    commonCallBack.callback(userBean);

                                    if (userBean.getIsBlack() == 1) {
                                        if (!TextUtils.isEmpty(userBean.getUserId()) && RoomSourceManager.getCurrentRoom() != null && userBean.getUserId().equals(RoomSourceManager.getCurrentRoom().getCreater())) {
                                            //被拉黑的用户是当前房间的房主时关闭房间悬浮窗
                                            LiveEventBus.get("dismiss_room_float_layout").post(null);
                                        }
                                        // Posted with the user id whenever the bean ends in the
                                        // blocked state, whether or not that user owns the current
                                        // room.
                                        LiveEventBus.get("block_room_create").post(userBean.getUserId());
                                    }
                                }

                                dismiss();
                            }
                        });
                    }
                });

                delDialog.setPositiveButtonText(getString(R.string.block));
                delDialog.setPositiveBtnBgColor(0xFFFF5959);
                delDialog.show(getChildFragmentManager(), "GameDeleteDialog");
            }else {
                String unblockTitle = getString(com.galtafen.baselib.R.string.unblock_user);
                String unblockAllMsg = getString(com.galtafen.voice.R.string.tip_unblock_user, userBean.getNickname());
                SpannableString unblockMessage = new SpannableString(unblockAllMsg);

                CommonMsgDialog commonMsgDialog = new CommonMsgDialog(unblockTitle, unblockMessage, () -> {
                    getVM().blockUser(userBean, new RequestMultiplyCallback<String>() {
                        @Override
                        public void onFail(BaseException e) {
                            // Same 371 split as the block path, but here the message dialog gets
                            // an empty title and the error text as a SpannableString.
                            if(371 == e.getCode()){
                                new CommonMsgDialog("", new SpannableString(e.getMessage()), new CommonMsgDialog.OnPositiveClickListener() {
                                    @Override
                                    public void onPositiveClick() {

                                    }
                                }).show(getChildFragmentManager());
                            }else {
                                ToastUtil.showToast(e.getMessage());
                            }
                        }
                        @Override
                        public void onSuccess(String data) {
                            if (commonCallBack != null) {
                                userBean.setIsBlack(userBean.getIsBlack() == 1 ? 2 : 1);
                                userBean.setIsFollow(2);
                                userBean.setOtherFollow(2);
                                commonCallBack.callback(userBean);
                            }

                            // This check sits outside the callback guard, so it reads isBlack
                            // whether or not the toggle above ran.
                            if (userBean.getIsBlack() == 1) {
                                if (!TextUtils.isEmpty(userBean.getUserId()) && RoomSourceManager.getCurrentRoom() != null && userBean.getUserId().equals(RoomSourceManager.getCurrentRoom().getCreater())) {
                                    //被拉黑的用户是当前房间的房主时关闭房间悬浮窗
                                    LiveEventBus.get("dismiss_room_float_layout").post(null);
                                }
                                LiveEventBus.get("block_room_create").post(userBean.getUserId());
                            }

                            dismiss();
                        }
                    });
                });
                // Unlike the block confirmation, this one is shown on the parent fragment manager,
                // with the unblock text on its positive button.
                commonMsgDialog.setPositiveButtonText(getString(com.galtafen.baselib.R.string.unblock)).show(getParentFragmentManager());
            }
        }

        if(v.getId() == getBinding().llUserReport.getId()){

            // Dismisses first, then navigates to the report route with type 1 and the user's id.
            dismiss();

            TheRouter.build("/Common/report")
                    .withInt("type",1)
                    .withString("id", userBean.getUserId()).navigation();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // getWindow can be null, so the slide-down animation is only set when a window exists; the
        // dialog is returned either way.
        if (dialog.getWindow() != null) {
            WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            params.windowAnimations = com.galtafen.voice.R.style.SlideDownDialog;
        }
        return dialog;
    }
}
