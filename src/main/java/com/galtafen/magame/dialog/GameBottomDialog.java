/*
 * Shows a small menu of game actions (favorite, feedback, delete), reports the chosen action
 * through an OnListener, and then closes itself. The values passed to the constructor decide what
 * appears. initData swaps the favorite icon and label when collection is not 1. It shows the
 * delete row only when gameType is 2 and needDownload is false. The dialog sits at the top of the
 * window and uses a slide-down window animation.
 */
package com.galtafen.magame.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtafen.baselib.base.BaseDialog;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.magame.R;
import com.galtafen.magame.databinding.DialogGameBottomBinding;

/**
 * 游戏底部二级操作菜单
 */
public class GameBottomDialog extends BaseDialog<DialogGameBottomBinding, ViewData, BaseViewModel> {

    /**
     * Favorite state from the caller; only the value 1 keeps the layout's default favorite icon
     * and label.
     */
    private int collection;
    private boolean needDownload;
    private int gameType;

    /**
     * May be null, in which case every click only closes the dialog.
     */
    private OnListener onListener;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_game_bottom;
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
    public void initData() {
        super.initData();
        if (collection != 1) {
            getBinding().ivGameFavorite.setImageResource(R.drawable.ic_game_detail_uncollection);
            getBinding().tvGameFavorite.setText(R.string.unfavorite);
        }
        // Example: gameType 2 with needDownload false shows the delete row; gameType 2 with
        // needDownload true, or any other gameType, hides it.
        if (gameType == 2) {
            getBinding().llGameDel.setVisibility(needDownload ? View.GONE : View.VISIBLE);
        } else {
            getBinding().llGameDel.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == getBinding().llGameFavorite.getId()) {
            if (onListener != null) {
                onListener.collection();
            }
        } else if (v.getId() == getBinding().llGameFeedback.getId()) {
            if (onListener != null) {
                onListener.feedback();
            }
        } else if (v.getId() == getBinding().llGameDel.getId()) {
            if (onListener != null) {
                onListener.delete();
            }
        }
        // Runs for every click the dialog receives, including views that match none of the three
        // rows.
        dismiss();
    }

    @Override
    public int getGravity() {
        return Gravity.TOP;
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
    public @NonNull Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The animation style is set only when the dialog has a window, so getWindow() returning
        // null does not throw.
        if (dialog.getWindow() != null)
            dialog.getWindow().getAttributes().windowAnimations = com.galtafen.voice.R.style.SlideDownDialog;
        return dialog;
    }

    public GameBottomDialog() {
    }

    /**
     * Only this constructor fills the fields; with the no-argument one, collection and gameType
     * stay 0, so the unfavorite look is shown and the delete row is hidden.
     */
    public GameBottomDialog(int gameType, int collection, boolean needDownload, OnListener onListener) {
        this.onListener = onListener;
        this.collection = collection;
        this.gameType = gameType;
        this.needDownload = needDownload;
    }

    public interface OnListener {
        void collection();

        void feedback();

        void delete();
    }
}
