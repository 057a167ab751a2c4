/*
 * Shows a centred dialog for editing a family announcement, with a counter that shows the text
 * length out of 150. The constructor picks the mode. With the three-argument constructor and type
 * 1, the dialog is retitled and confirm hands the trimmed text to a callback. The familyId
 * constructor leaves type at 0, so confirm sends the text through FamilyAnnouncementVM, then
 * toasts, posts a "refresh_family_data" event and finishes. Cancel dismisses and the clear icon
 * empties the field.
 */
package com.galtafen.magame.dialog;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galtafen.baselib.base.BaseDialog;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.baselib.util.CommonCallBack;
import com.galtafen.baselib.util.ToastUtil;
import com.galtafen.magame.R;
import com.galtafen.magame.databinding.DialogFamilyAnnounceBinding;
import com.galtafen.magame.vm.FamilyAnnouncementVM;

public class FamilyAnnounceDialog extends BaseDialog<DialogFamilyAnnounceBinding, ViewData, FamilyAnnouncementVM> {
    /**
     * Only read in server mode, where it is the first argument of the edit request.
     */
    String familyId;
    /**
     * Original text; initViews turns null into an empty string, and the equals comparison in
     * onClick relies on that.
     */
    String announce;
    /**
     * 1 selects callback mode; any other value, including the default 0, selects server mode.
     */
    int type;

    /**
     * Leaves every field unset, so the dialog runs in server mode with a null familyId.
     */
    public FamilyAnnounceDialog() {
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
        return R.layout.dialog_family_announce;
    }

    @NonNull
    @Override
    public Class<FamilyAnnouncementVM> getVMClass() {
        return FamilyAnnouncementVM.class;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public void initViews() {
        super.initViews();

        if (announce == null) {
            announce = "";
        }
        // The text is set before the watcher is added, so the watcher does not update the counter
        // for it; the check below fills the counter instead, e.g. "Hello" shows 5/150. An empty
        // announcement leaves the layout's own counter text.
        getBinding().etFamilyAnnounceBio.setText(announce);
        if (!TextUtils.isEmpty(announce)) {
            getBinding().tvFamilyAnnounceCount.setText(announce.length() + "/150");
        }
        getBinding().etFamilyAnnounceBio.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts the raw text, spaces included, although confirm sends the trimmed text.
                getBinding().tvFamilyAnnounceCount.setText(s.length() + "/150");
            }
        });
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        if(type==1){
            getBinding().tvFamilyAnnounceTitle.setText(getString(com.galtafen.voice.R.string.announcement));
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_family_announce_confirm) {
            if (type == 1) {
                if (commonCallBack != null) {
                    // Without a callback the text is dropped, but the dialog still closes.
                    commonCallBack.callback(getBinding().etFamilyAnnounceBio.getText().toString().trim());
                }
                dismiss();
            } else {
                // An unchanged announcement is sent as null
                getVM().net_editFamilyAnnouncement(familyId,
                        announce.equals(getBinding().etFamilyAnnounceBio.getText().toString().trim()) ? null : getBinding().etFamilyAnnounceBio.getText().toString().trim(),
                        new RequestCallback<String>() {
                            @Override
                            public void onSuccess(String result) {
                                ToastUtil.showToast(getString(R.string.success));
                                // The event carries no payload; subscribers use it only as a
                                // signal to reload family data.
                                LiveEventBus.get("refresh_family_data").post(null);
                                finish();
                            }
                        });
            }
        } else if (v.getId() == R.id.ll_family_announce_cancel) {
            dismiss();
        } else if (v.getId() == R.id.iv_family_announce_bio_clear) {
            getBinding().etFamilyAnnounceBio.setText("");
        }
    }

    /**
     * Receives the confirmed text in type 1 mode; stays null in server mode.
     */
    CommonCallBack<String> commonCallBack;

    public FamilyAnnounceDialog(int type, String announce, CommonCallBack<String> commonCallBack) {
        this.type = type;
        this.commonCallBack = commonCallBack;
        this.announce = announce;
    }

    public FamilyAnnounceDialog(String familyId, String announce) {
        this.familyId = familyId;
        this.announce = announce;
    }
}
