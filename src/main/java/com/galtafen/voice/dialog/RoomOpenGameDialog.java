/*
 * A centered confirmation dialog that shows a RoomGameBean through data binding, sets its icon,
 * and reports the user's choice through CommonCallBack. The two-argument constructor supplies both
 * fields. The empty constructor leaves them null, and initData and onClick check for null before
 * using them.
 */
package com.galtafen.voice.dialog;

import android.view.Gravity;
import android.view.View;

import com.bumptech.glide.Glide;
import com.galtafen.baselib.base.BaseDialog;
import com.galtafen.baselib.bean.RoomGameBean;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.util.CommonCallBack;
import com.galtafen.voice.R;
import com.galtafen.voice.databinding.DialogRoomOpenGameBinding;

public class RoomOpenGameDialog extends BaseDialog<DialogRoomOpenGameBinding, ViewData, BaseViewModel> {

    public CommonCallBack callback;
    public RoomGameBean gameBean;

    /**
     * Android recreates fragments through a public no-argument constructor. Such an instance has
     * no gameBean or callback, so it sets no image and its buttons only dismiss.
     */
    public RoomOpenGameDialog() {

    }

    public RoomOpenGameDialog(RoomGameBean gameBean, CommonCallBack callback) {
        this.callback = callback;
        this.gameBean = gameBean;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_room_open_game;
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
    public Class getVMClass() {
        return BaseViewModel.class;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public void initData() {
        super.initData();
        // The binding receives the bean even when it is null, while the image loading below is
        // guarded separately.
        getBinding().setRoomGame(gameBean);
        // 这些类型的游戏图标从网络加载，其余使用本地资源
        if (gameBean != null &&
                (gameBean.getType() == 5 || gameBean.getType() == 7 ||
                        gameBean.getType() == 8 || gameBean.getType() == 9 || gameBean.getType() == 4) ) {
            // For example, type 7 loads getIcon() with Glide bound to this dialog's lifecycle,
            // while type 2 sets the drawable resource id from getImg().
            Glide.with(this).load(gameBean.getIcon()).into(getBinding().imageView);
        } else {
            if (gameBean != null) {
                getBinding().imageView.setImageResource(gameBean.getImg());
            }
        }

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == getBinding().firstButton.getId()) {
            // The first button reports 1 and the second reports 0; both close the dialog after the
            // callback, when one is set.
            if (callback != null) {
                callback.callback(1);
            }
            dismiss();
        } else if (v.getId() == getBinding().secondButton.getId()) {
            if (callback != null) {
                callback.callback(0);
            }
            dismiss();
        }
    }
}
