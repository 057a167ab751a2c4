/*
 * Bottom sheet with three actions for a game stored on the device: start, restart and delete.
 * Start hands the GameBean to ItemClickCallBack and closes. Restart and delete each open a
 * confirmation dialog in the current activity. Confirming restart removes the game's auto-save
 * state; confirming delete removes the game's files and its row in the local games table. The
 * sheet closes itself right away if it was created without a GameBean.
 */
package com.galtafen.magame.dialog;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.galtafen.baselib.base.BaseDialog;
import com.galtafen.baselib.bean.GameBean;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.util.ActivityUtil;
import com.galtafen.baselib.util.BaseUtils;
import com.galtafen.baselib.util.CommonCallBack;
import com.galtafen.baselib.util.ToastUtil;
import com.galtafen.baselib.widget.CommonMsgDialog;
import com.galtafen.baselib.widget.DelDialog;
import com.galtafen.magame.R;
import com.galtafen.magame.database.LocalGamesTableHelper;
import com.galtafen.magame.databinding.DialogLocalGameDetailBinding;

import java.io.File;

public class LocalGameDetailDialog extends BaseDialog<DialogLocalGameDetailBinding, GameBean, BaseViewModel> {

    /**
     * Also returned as the view data for binding; null when built with the no-argument
     * constructor.
     */
    private GameBean gameBean;
    private LocalGameDetailDialog.ItemClickCallBack mItemClickCallBack = null;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_local_game_detail;
    }

    @NonNull
    @Override
    public Class<BaseViewModel> getVMClass() {
        return BaseViewModel.class;
    }

    @Override
    public GameBean getViewData() {
        return gameBean;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initObservers() {

    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // Closes the sheet at once, since restart reads gameBean fields without a null check.
        if (gameBean == null) {
            dismiss();
        }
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
        return true;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.sll_local_detail_start) {
            //开始游戏
            if (mItemClickCallBack != null) {
                mItemClickCallBack.onLocalGameClick(gameBean);
            }
            dismiss();
        } else if (v.getId() == R.id.sll_local_detail_restart) {
            //重启游戏
            showRestartDialog();
        } else if (v.getId() == R.id.sll_local_detail_del) {
            //删除游戏
            showDeleteDialog();
        }
    }

    /**
     * 显示删除游戏的弹窗
     */
    private void showDeleteDialog() {
        // Shown through the current activity's fragment manager; on confirm the game is deleted
        // and this sheet closes too.
        DelDialog delDialog = new DelDialog(getString(R.string.delete_this_game), SpannableString.valueOf(getString(R.string.hint_del_game_desc)), new DelDialog.OnPositiveClickListener() {
            @Override
            public void onPositiveClick() {
                deleteGame(gameBean);
                dismiss();
            }
        });
        delDialog.show(ActivityUtil.getCurrentActivity().getSupportFragmentManager(), "GameDeleteDialog");
    }

    /**
     * 显示重启游戏的弹窗
     */
    private void showRestartDialog() {
        // On confirm the auto-save is removed, a success toast is shown, and this sheet closes.
        CommonMsgDialog dialog = new CommonMsgDialog(getString(R.string.restart_game), SpannableString.valueOf(getString(R.string.restart_game_tip)), new CommonMsgDialog.OnPositiveClickListener() {
            @Override
            public void onPositiveClick() {
                deleteGameProgress();
                ToastUtil.showToast(R.string.success);
                dismiss();
            }
        });
        dialog.show(ActivityUtil.getCurrentActivity().getSupportFragmentManager(), "RestartDialog");
    }

    // 删除游戏进度文件
    private void deleteGameProgress() {
        // The target is the auto-save name inside the game directory for the id; for example, a
        // game named "Foo" gives "Foo.0.state" there.
        BaseUtils.deleteDirectory(new File(BaseUtils.getGameDir(gameBean.getGameId()), getAutoSaveFileName(gameBean)));
    }

    // 获取自动保存的文件名
    private String getAutoSaveFileName(GameBean gameBean) {
        return gameBean.getName() + ".0.state";
    }


    // 删除本地游戏文件
    private void deleteGame(GameBean gameBean) {
        if (gameBean == null) {
            return;
        }
        // Without a stored file path, the whole game directory for the id is removed. Otherwise
        // the folder holding the ROM file is removed, and only if that file still exists.
        if (TextUtils.isEmpty(gameBean.getFilePath())) {
            File dir = new File(BaseUtils.getGameDir(gameBean.getGameId()));
            BaseUtils.deleteDirectory(dir);
        } else {
            File romFile = new File(gameBean.getFilePath());
            if (romFile.exists()) {
                if (romFile.getParentFile() != null) {
                    BaseUtils.deleteDirectory(romFile.getParentFile());
                }
            }
        }
        // The table row is deleted only if a lookup finds one; the callback treats any result
        // other than 1, including null, as a failure and shows a toast.
        GameBean query = LocalGamesTableHelper.searchGameById(gameBean.getGameId());
        if (query != null) {
            LocalGamesTableHelper.deleteGame(gameBean.getGameId(), new CommonCallBack<Integer>() {
                @Override
                public void callback(Integer integer) {
                    if (integer == null || integer != 1) {
                        ToastUtil.showToast("Game deletion failed");
                        return;
                    }
                }
            });
        }
    }

    /**
     * Must be set before a start tap for the game to be reported; without it, start only closes
     * the sheet.
     */
    public void setItemClickCallBack(LocalGameDetailDialog.ItemClickCallBack mItemClickCallBack) {
        this.mItemClickCallBack = mItemClickCallBack;
    }

    public interface ItemClickCallBack {
        void onLocalGameClick(GameBean gameBean);
    }


    public LocalGameDetailDialog() {
    }

    public LocalGameDetailDialog(GameBean gameBean) {
        this.gameBean = gameBean;
    }
}
