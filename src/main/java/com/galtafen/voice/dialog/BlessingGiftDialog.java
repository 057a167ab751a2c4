/*
 * Centered dialog for a blessing text, prefilled with the last text sent, which is stored in
 * SharedPreferences under blessing_last_record. sllSecond hands the text to callBack, saves it as
 * the new last record and closes; sllFirst only closes.
 */
package com.galtafen.voice.dialog;

import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.galtafen.baselib.base.BaseDialog;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.util.BaseUtils;
import com.galtafen.baselib.util.CommonCallBack;
import com.galtafen.baselib.util.SharedPreUtil;
import com.galtafen.voice.R;
import com.galtafen.voice.databinding.DialogBlessingGiftsBinding;

/**
 * 祝福语弹窗
 */
public class BlessingGiftDialog extends BaseDialog<DialogBlessingGiftsBinding, ViewData, BaseViewModel> {
    public CommonCallBack callBack;

    public BlessingGiftDialog(CommonCallBack callBack) {
        this.callBack = callBack;
    }

    public BlessingGiftDialog() {
    }

    @Override
    public boolean isMatchWidth() {
        return false;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public boolean isTransparent() {
        return false;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_blessing_gifts;
    }

    @Override
    public Class<BaseViewModel> getVMClass() {
        return BaseViewModel.class;
    }

    @Override
    public void initData() {
        super.initData();
        String txt = SharedPreUtil.getString("blessing_last_record", "");
        getBinding().etSetContent.setText(txt);
        // Returning true for the done action or an Enter key marks the event as handled, so the
        // editor's default handling of that key does not run. Any other action returns false.
        getBinding().etSetContent.setOnEditorActionListener(
                (v, actionId, event) ->
                        (actionId == EditorInfo.IME_ACTION_DONE) || event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER);
        // Focus and keyboard are requested after 300 ms; unBound covers a binding that is gone
        // before the delay ends. Selecting prefilled text lets the next keystroke replace it.
        getBinding().etSetContent.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (unBound()) {
                    return;
                }
                getBinding().etSetContent.requestFocus();
                BaseUtils.showSoftKeyboard(getActivity(), getBinding().etSetContent, false);
                if (getBinding().etSetContent.getText().length() > 0) {
                    getBinding().etSetContent.selectAll();
                }
            }
        }, 300);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == getBinding().sllSecond.getId()) {
            // With no callBack, the confirm button does nothing: the text is not saved and the
            // dialog stays open.
            if (callBack != null) {
                String blessingContent = getBinding().etSetContent.getText().toString();
                callBack.callback(blessingContent);
                SharedPreUtil.putString("blessing_last_record", blessingContent);
                dismiss();
            }
        } else if (view.getId() == getBinding().sllFirst.getId()) {
            dismiss();
        }
    }
}
