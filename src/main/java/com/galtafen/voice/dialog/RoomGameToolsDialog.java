/*
 * Shows the room's games in a grid, four per row, inside a bottom sheet, and sends each tap down
 * one of two paths. enterGame asks the view model to start the game for the room. launchGame
 * closes this sheet, opens the matching game dialog or posts an event, and then reports the play
 * to the server. RoomSourceManager's user type and the current room mode decide the path. With
 * user type 4 in a room whose mode is not 4, a RoomOpenGameDialog lets the user choose. gameList
 * must be set before onBaseReady runs, because that is the only place the adapter reads it.
 */
package com.galtafen.voice.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galtafen.baselib.base.BaseDialog;
import com.galtafen.baselib.bean.RoomGameBean;
import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.lib.exception.BaseException;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.baselib.network.callback.RequestMultiplyCallback;
import com.galtafen.baselib.util.ApplicationUtil;
import com.galtafen.baselib.util.BaseUtils;
import com.galtafen.baselib.util.CommonCallBack;
import com.galtafen.baselib.util.LogUtil;
import com.galtafen.baselib.util.ScreenUtil;
import com.galtafen.baselib.util.ToastUtil;
import com.galtafen.game.ui.BaishunWebViewDialog;
import com.galtafen.game.ui.CocosWebViewDialog;
import com.galtafen.game.ui.QuantumWebViewDialog;
import com.galtafen.game.ui.feedcat.TurntableKittyCreateDialog;
import com.galtafen.game.ui.russian_roulette.RouletteGameDialog;
import com.galtafen.game.ui.spin_feast.SpinFeastDialog;
import com.galtafen.voice.R;
import com.galtafen.voice.adapter.RoomAllGameListAdapter;
import com.galtafen.voice.databinding.DialogRoomGameToolsBinding;
import com.galtafen.voice.utils.RoomSourceManager;
import com.galtafen.voice.vm.RoomGameVm;

import java.util.List;

/**
 * 聊天室-游戏工具弹框
 */
public class RoomGameToolsDialog extends BaseDialog<DialogRoomGameToolsBinding, ViewData, RoomGameVm> {

    /**
     * Games for the grid; onBaseReady reads this field to fill the adapter.
     */
    public List<RoomGameBean> gameList;

    /**
     * Leaves gameList null.
     */
    public RoomGameToolsDialog() {
    }

    public RoomGameToolsDialog(List<RoomGameBean> gameList) {
        this.gameList = gameList;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_room_game_tools;
    }

    @Override
    public Class<RoomGameVm> getVMClass() {
        return RoomGameVm.class;
    }

    @Override
    public ViewData getViewData() {
        return null;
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
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // Height is two fifths of the screen height; for example, a 2400 px screen gives 2400 * 2
        // / 5 = 960 px.
        setHeight(ScreenUtil.getScreenHeight(getContext()) * 2 / 5);
        RoomAllGameListAdapter adapter = new RoomAllGameListAdapter(getContext());
        adapter.setItems(gameList);
        getBinding().gameList.setLayoutManager(new GridLayoutManager(getContext(), 4));
        getBinding().gameList.setAdapter(adapter);

        adapter.setItemClickListener((bean) -> {
            // Drops rapid repeat taps so one game is not started or launched twice.
            if (BaseUtils.isFastClick()) {
                return;
            }
            // User type 4 in room mode 4 enters the game directly with no choice. User type 4 in
            // any other mode gets the choice dialog. Every other user type launches.
            if (RoomSourceManager.getUserType() == 4 && RoomSourceManager.getCurrentRoom().getRoomMode() == 4) {
                enterGame(bean);
            } else if (RoomSourceManager.getUserType() == 4) {
                RoomOpenGameDialog dialog = new RoomOpenGameDialog(bean, (CommonCallBack<Integer>) (choice) -> {
                    // Choice 1 starts the game for the room; any other value launches it.
                    if (choice == 1) {
                        enterGame(bean);
                    } else {
                        launchGame(bean);
                    }
                });
                dialog.show(getChildFragmentManager());
            } else {
                launchGame(bean);
            }
        });

    }

    @Override
    public void onClick(View v) {
    }

    /**
     * 进入游戏
     */
    public void launchGame(RoomGameBean bean) {
        // Dismisses first, so each game dialog below is shown on the parent fragment manager
        // rather than as a child of this closing sheet.
        dismiss();
        // Type 7 picks a native game dialog by game id. An id outside these three opens nothing,
        // but the load request below still runs.
        if (bean != null && bean.getType() == 7) {
            if ("10001".equals(bean.getGameId())) {
                //宠物小屋
                TurntableKittyCreateDialog dialog = new TurntableKittyCreateDialog();
                dialog.show(getParentFragmentManager());
            } else if ("10003".equals(bean.getGameId())) {
                //快乐盛宴
                SpinFeastDialog dialog = new SpinFeastDialog();
                dialog.show(getParentFragmentManager());
            } else if ("10002".equals(bean.getGameId())) {
                //俄罗斯轮盘
                RouletteGameDialog dialog = new RouletteGameDialog();
                dialog.show(getParentFragmentManager());
            }
        } else if (bean != null && bean.getType() == 5) {
            // Types 5, 4, 8 and 9 open web view dialogs on the bean's URL, tagged with the
            // dialog's simple class name. Type 5 also gets the game name; the others get the
            // current room id.
            new YomiWebViewDialog(bean.getUrl(), bean.getName()).show(getParentFragmentManager(), YomiWebViewDialog.class.getSimpleName());
        } else if (bean != null && bean.getType() == 4) {
            new QuantumWebViewDialog(bean.getUrl(), RoomSourceManager.getCurrentRoomId()).show(getParentFragmentManager(), QuantumWebViewDialog.class.getSimpleName());
        } else if (bean != null && bean.getType() == 8) {
            new CocosWebViewDialog(bean.getUrl(), RoomSourceManager.getCurrentRoomId()).show(getParentFragmentManager(), CocosWebViewDialog.class.getSimpleName());
        } else if (bean != null && bean.getType() == 9) {
            new BaishunWebViewDialog(bean.getUrl(), RoomSourceManager.getCurrentRoomId()).show(getParentFragmentManager(), BaishunWebViewDialog.class.getSimpleName());
        } else if (bean != null && bean.getType() == 0) {
            // Type 0 opens no dialog and posts on LiveEventBus instead. Id 10006 posts 1 on
            // "create_lucky_gold_success". Ids 10001, 10003 and 10002 post the bean on
            // "ROOM_GAME_STATUS_REFRESH" for observers to handle.
            if (bean.getId() == 10006) {
                LiveEventBus.get("create_lucky_gold_success").post(1);
            }  else if (bean.getId() == 10001) {
                LiveEventBus.get("ROOM_GAME_STATUS_REFRESH").post(bean);
            }  else if (bean.getId() == 10003) {
                LiveEventBus.get("ROOM_GAME_STATUS_REFRESH").post(bean);
            }  else if (bean.getId() == 10002) {
                LiveEventBus.get("ROOM_GAME_STATUS_REFRESH").post(bean);
            }

        }

        // Reports the play for every type, including types with no branch above. On success it
        // posts a null "refresh_gameplay_history" event so history views can reload; on failure it
        // only logs.
        getVM().loadGame(bean.getType(), bean.getGameId(), new RequestMultiplyCallback<String>() {
            @Override
            public void onSuccess(String data) {
                LiveEventBus.get("refresh_gameplay_history").post(null);
                LogUtil.d("play game request success");
            }

            @Override
            public void onFail(BaseException exception) {
                LogUtil.d("play game request failed");
                LogUtil.e(exception.getMessage());
            }

        });
    }


    public void enterGame(RoomGameBean bean) {
        // For types 4, 5 and 9, returns silently when AppConfig's enableEnterOtherGame(true) is
        // false. Other types always go on to the request.
        if (bean != null && (bean.getType() == 4 || bean.getType() == 5 || bean.getType() == 9) &&
                !AppConfig.getInstance().enableEnterOtherGame(true)) {
            return;
        }
        // The first argument is always 4, and the game id is turned into a string by
        // concatenation. Only onSuccess is overridden here, so the sheet closes only on success
        // and stays open otherwise. The toast uses the application context.
        getVM().startGame(4, "" + bean.getGameId(), new RequestCallback<String>() {
            @Override
            public void onSuccess(String data) {
                ToastUtil.showToast(ApplicationUtil.getApplication().getApplicationContext(), ApplicationUtil.getApplication().getApplicationContext().getString(R.string.tips_setting_success));
                RoomGameToolsDialog.this.dismiss();
            }
        });

    }

}
