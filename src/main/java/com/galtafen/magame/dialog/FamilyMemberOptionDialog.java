/*
 * Shows a bottom, full-width sheet with host, admin and remove actions for one family member.
 * initData sets the labels from the member's state: an anchor gets the cancel-host label, the
 * current user sees admin and remove hidden, and another member with role 2 gets the cancel-admin
 * label. onClick picks the request from that same state, so each label matches the action it
 * triggers. Each success toasts and finishes, and every action except the anchor invite also posts
 * "refresh_family_data".
 */
package com.galtafen.magame.dialog;

import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galtafen.baselib.base.BaseDialog;
import com.galtafen.baselib.bean.FamilyMemberBean;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.baselib.util.ToastUtil;
import com.galtafen.magame.R;
import com.galtafen.magame.databinding.DialogFamilyMemberOptionBinding;
import com.galtafen.magame.vm.FamilyMemberOptionVM;

public class FamilyMemberOptionDialog extends BaseDialog<DialogFamilyMemberOptionBinding, ViewData, FamilyMemberOptionVM> {
    /**
     * Kept as an int and turned into a string for each request.
     */
    private int familyId;
    private int type;
    /**
     * Member being acted on; its isAnchor and role values decide both the labels and the requests.
     */
    private FamilyMemberBean memberBean;

    /**
     * Leaves memberBean null, which makes initData close the dialog at once.
     */
    public FamilyMemberOptionDialog() {
    }

    public FamilyMemberOptionDialog(int familyId,int type,FamilyMemberBean memberBean){
        this.familyId=familyId;
        this.type=type;
        this.memberBean=memberBean;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public boolean isMatchWidth() {
        return true;
    }

    @Override
    public boolean isTransparent() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_family_member_option;
    }

    @NonNull
    @Override
    public Class<FamilyMemberOptionVM> getVMClass() {
        return FamilyMemberOptionVM.class;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public void initData() {
        // Without a member there is nothing to act on, so the dialog finishes before any view is
        // touched.
        if (memberBean == null) {
            finish();
            return;
        }
        if (memberBean.getUserInfo().isSelf()) {
            if(memberBean.getIsAnchor()==1){
                getBinding().tvFamilyHost.setText(R.string.cancel_host);
                getBinding().ivFamilyHost.setImageResource(R.drawable.ic_family_cancel_host);
            }
            // INVISIBLE rather than GONE keeps the space of the hidden rows in the layout.
            getBinding().llFamilyAdmin.setVisibility(View.INVISIBLE);
            getBinding().llFamilyRemove.setVisibility(View.INVISIBLE);
        } else {
            // Labels left untouched keep the layout's defaults.
            if(memberBean.getIsAnchor()==1){
                getBinding().tvFamilyHost.setText(R.string.cancel_host);
                getBinding().ivFamilyHost.setImageResource(R.drawable.ic_family_cancel_host);
            }
            if(memberBean.getRole()==2){
                getBinding().tvFamilyAdmin.setText(R.string.cancel_admin);
                getBinding().ivFamilyAdmin.setImageResource(R.drawable.ic_family_cancel_admin);
            }
        }
    }

    @Override
    public void initObservers() {
    }

    @Override
    public void initViews() {

    }

    @Override
    public void onClick(View v) {
        // The remove row sends code 3 for this member.
        if (v.getId() == getBinding().llFamilyRemove.getId()) {
            getVM().net_mangeFamilyUser(familyId + "", memberBean.getUserId(), 3, new RequestCallback<String>() {
                @Override
                public void onSuccess(String result) {
                    ToastUtil.showToast(R.string.success);
                    LiveEventBus.get("refresh_family_data").post(null);
                    finish();
                }
            });
        } else if (v.getId() == getBinding().llFamilyHost.getId()) {
            // For an anchor the code depends on who is acted on: code 2 when the member is the
            // current user, code 7 for anyone else.
            if (memberBean.getIsAnchor() == 1) {
                if (memberBean.getUserInfo().isSelf()) {
                    getVM().net_mangeFamilyUser(familyId + "", memberBean.getUserId(), 2, new RequestCallback<String>() {
                        @Override
                        public void onSuccess(String result) {
                            ToastUtil.showToast(R.string.success);
                            LiveEventBus.get("refresh_family_data").post(null);
                            finish();
                        }
                    });
                } else {
                    getVM().net_mangeFamilyUser(familyId + "", memberBean.getUserId(), 7, new RequestCallback<String>() {
                        @Override
                        public void onSuccess(String result) {
                            ToastUtil.showToast(R.string.success);
                            LiveEventBus.get("refresh_family_data").post(null);
                            finish();
                        }
                    });
                }
            } else {
                // A non-anchor is invited by user number rather than user id, and no refresh event
                // is posted.
                getVM().net_inviteAnchor(memberBean.getUserInfo().getUserNo(), new RequestCallback<String>() {
                    @Override
                    public void onSuccess(String result) {
                        ToastUtil.showToast(R.string.success);
                        finish();
                    }
                });
            }
        } else if (v.getId() == getBinding().llFamilyAdmin.getId()) {
            // For the admin row, a member with role 2 gets code 6 and any other member gets code
            // 4.
            if (memberBean.getRole() == 2) {
                getVM().net_mangeFamilyUser(familyId + "", memberBean.getUserId(), 6, new RequestCallback<String>() {
                    @Override
                    public void onSuccess(String result) {
                        ToastUtil.showToast(R.string.success);
                        LiveEventBus.get("refresh_family_data").post(null);
                        finish();
                    }
                });
            } else {
                getVM().net_mangeFamilyUser(familyId + "", memberBean.getUserId(), 4, new RequestCallback<String>() {
                    @Override
                    public void onSuccess(String result) {
                        ToastUtil.showToast(R.string.success);
                        LiveEventBus.get("refresh_family_data").post(null);
                        finish();
                    }
                });
            }
        }
    }
}
