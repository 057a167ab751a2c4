/*
 * Lists the games stored on the device in a three-column grid and lets the user delete them or
 * start one in an emulator. fetchData reads every row from the local games table and pushes it
 * into the view model's LiveData, whose observer fills the adapter and toggles the empty hint.
 * Edit mode is driven only through the "open_local_edit" bus event: the edit icon, the cancel
 * button and a finished delete all post to it, and its observer switches the bars and the adapter.
 * Tapping a game can first show a tip dialog, then makes sure the emulator core file is present
 * before opening GameplayActivity and reporting the play to the server.
 */
package com.galtafen.magame.fragment;

import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.galtafen.baselib.R;
import com.galtafen.baselib.base.fragment.AbsBindFragment;
import com.galtafen.baselib.bean.GameBean;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.lib.exception.BaseException;
import com.galtafen.baselib.network.callback.RequestMultiplyCallback;
import com.galtafen.baselib.util.ActivityUtil;
import com.galtafen.baselib.util.ApplicationUtil;
import com.galtafen.baselib.util.BaseUtils;
import com.galtafen.baselib.util.CommonCallBack;
import com.galtafen.baselib.util.LogUtil;
import com.galtafen.baselib.util.ScreenUtil;
import com.galtafen.baselib.util.SharedPreUtil;
import com.galtafen.baselib.util.ToastUtil;
import com.galtafen.baselib.widget.DelDialog;
import com.galtafen.magame.activity.GameplayActivity;
import com.galtafen.magame.adapter.GameListAdapter;
import com.galtafen.magame.constant.GameItemType;
import com.galtafen.magame.database.LocalGamesTableHelper;
import com.galtafen.magame.databinding.FragmentOfflineGameBinding;
import com.galtafen.magame.dialog.Tips2KDialog;
import com.galtafen.magame.util.LocalGamesUtils;
import com.galtafen.magame.util.emulatorGame.EmulatorFile;
import com.galtafen.magame.vm.OfflineGameVM;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class OfflineGameFragment extends AbsBindFragment<FragmentOfflineGameBinding, OfflineGameVM, ViewData> implements OnRefreshListener {

    /**
     * Created in initViews; the list observer, the bus observers and onClick all dereference it,
     * so it must exist before data or events arrive.
     */
    private GameListAdapter mGameListAdapter;
    private GridLayoutManager mGridLayoutManager;

    @Override
    public int getLayoutId() {
        return com.galtafen.magame.R.layout.fragment_offline_game;
    }

    @Override
    @NonNull
    public Class<OfflineGameVM> getVMClass() {
        return OfflineGameVM.class;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initObservers() {
        getVM().getGameListLD().observe(this, list -> {
            // CollectionUtils.isEmpty counts null as empty, so the hint also shows while no list
            // has been loaded.
            getBinding().llHintEmpty.setVisibility(CollectionUtils.isEmpty(list) ? View.VISIBLE : View.GONE);
            // A null list means no data: refresh finishes as failed and the adapter keeps its
            // previous contents.
            setInitialized(list != null);
            getBinding().srlGameList.finishRefresh(list != null);
            if (list == null) return;
            mGameListAdapter.setList(list);
        });

        LiveEventBus
                .get("refresh_offline_games")
                .observe(this, m -> {
                    // Bus events can arrive after the binding is released or the fragment is
                    // detached, when getBinding would not be usable.
                    if (unBound() || !isAdded()) return;
                    fetchData(false);
                });

        LiveEventBus
                .get("open_local_edit", Boolean.class)
                .observe(this, edit -> {
                    if (unBound() || !isAdded()) return;
                    if (edit) {
                        // Only a switch from normal mode resets the UI, so a repeated true event
                        // does not wipe the current selection.
                        if (!mGameListAdapter.getEdit()) {
                            getBinding().srlGameList.setEnableRefresh(false);
                            getBinding().ivGameEdit.setVisibility(View.GONE);

                            getBinding().tvGameSelected.setVisibility(View.VISIBLE);

                            getBinding().llOfflineBottom.setVisibility(View.VISIBLE);
                            // Starts in the dimmed colour because nothing is selected yet.
                            getBinding().tvOfflineBottomDel.setTextColor(getResources().getColor(R.color.uiColorTextDesc));
                            mGameListAdapter.setEdit(true);
                            // New empty selection lists drop anything selected in an earlier edit
                            // session.
                            mGameListAdapter.setSelGameIds(new ArrayList<>());
                            mGameListAdapter.setSelGames(new ArrayList<>());
                            mGameListAdapter.notifyDataSetChanged();
                        }
                    } else {
                        getBinding().srlGameList.setEnableRefresh(true);
                        getBinding().llOfflineBottom.setVisibility(View.GONE);
                        // Leaving edit mode re-queries the table, so the edit icon reflects rows
                        // left after a delete rather than the adapter's list.
                        List<GameBean> gameBeans = LocalGamesTableHelper.searchAllGames();
                        if (gameBeans != null && gameBeans.size() > 0) {
                            getBinding().ivGameEdit.setVisibility(View.VISIBLE);
                        } else {
                            getBinding().ivGameEdit.setVisibility(View.GONE);
                        }
                        getBinding().tvGameSelected.setVisibility(View.GONE);
                        mGameListAdapter.setEdit(false);
                        mGameListAdapter.notifyDataSetChanged();

                    }
                });
    }

    @Override
    public void initViews() {
        getBinding().srlGameList.setOnRefreshListener(this);
        getBinding().srlGameList.setEnableLoadMore(false);
        mGameListAdapter = new GameListAdapter(GameItemType.LOCAL);
        mGameListAdapter.setItemClickCallBack(new GameListAdapter.ItemClickCallBack() {
            @Override
            public void collection(int position, @NonNull String gameId, boolean collection) {

            }

            @Override
            public void onItemSels(@NonNull ArrayList<GameBean> selGames) {
                // The adapter reports the whole current selection; with 3 games the button reads
                // "Delete(3)" in opaque red and the label "3 selected", with none it reads plain
                // "Delete" at 0x99 alpha.
                if (selGames.isEmpty()) {
                    getBinding().tvOfflineBottomDel.setText(getString(com.galtafen.magame.R.string.delete));
                    getBinding().tvOfflineBottomDel.setTextColor(0x99FF5959);
                    getBinding().tvGameSelected.setText("0 " + getString(com.galtafen.magame.R.string.selected));
                } else {
                    getBinding().tvOfflineBottomDel.setTextColor(0xFFFF5959);
                    getBinding().tvOfflineBottomDel.setText(getString(com.galtafen.magame.R.string.delete) + "(" + selGames.size() + ")");
                    getBinding().tvGameSelected.setText(selGames.size() + " " + getString(com.galtafen.magame.R.string.selected));
                }
            }

            @Override
            public void onLocalGameClick(@NonNull GameBean selGame) {
                show2kTips(selGame);
            }
        });
        getBinding().rcvGameList.setPadding(ScreenUtil.dp2px(10), 0, ScreenUtil.dp2px(10), 0);
        // Three items per row.
        mGridLayoutManager = new GridLayoutManager(mContext, 3);
        getBinding().rcvGameList.setLayoutManager(mGridLayoutManager);
        getBinding().rcvGameList.setAdapter(mGameListAdapter);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == com.galtafen.magame.R.id.tv_offline_bottom_cancel) {
            // The bus observer does the actual exit from edit mode.
            LiveEventBus.get("open_local_edit").post(false);

        } else if (v.getId() == com.galtafen.magame.R.id.tv_offline_bottom_del) {
            // Taps on delete with nothing selected are ignored.
            if (!mGameListAdapter.getSelGames().isEmpty()) {
                showDeleteDialog(mGameListAdapter.getSelGames());
            }
        } else if (v.getId() == com.galtafen.magame.R.id.iv_game_edit) {
            // The downloaded id cache is filled by fetchData, so edit is refused until at least
            // one local game has been loaded.
            if (LocalGamesUtils.getDownloadedGameIds().isEmpty()) {
                ToastUtil.showToast(com.galtafen.magame.R.string.no_local_games_found);
            } else {
                LiveEventBus.get("open_local_edit").post(true);
            }
        }

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        fetchData(true);
    }

    @Override
    public boolean enableRefetchData() {
        return true;
    }

    @Override
    public void fetchData(boolean showLoading) {
        // The showLoading flag is not used; the table is read synchronously on the calling thread.
        List<GameBean> datas = LocalGamesTableHelper.searchAllGames();
        // keep the downloaded id cache in sync with the local games table
        for (GameBean gameBean : datas) {
            // Ids are added only when missing, so repeated refreshes do not duplicate entries.
            if (!LocalGamesUtils.getDownloadedGameIds().contains(gameBean.getGameId())) {
                LocalGamesUtils.getDownloadedGameIds().add(gameBean.getGameId());
            }
        }
        // LiveData.setValue must run on the main thread; the observer then updates the adapter and
        // stops the refresh spinner.
        getVM().getGameListLD().setValue(datas);
        if (datas.size() > 0) {
            // For example 4 rows give the title "4 games".
            getBinding().tvGameTitle.setText(datas.size() + " " + getString(com.galtafen.magame.R.string.games));
            getBinding().tvGameTitle.setVisibility(View.VISIBLE);
            getBinding().ivGameEdit.setVisibility(View.VISIBLE);
        } else {
            getBinding().tvGameTitle.setVisibility(View.GONE);
            getBinding().ivGameEdit.setVisibility(View.GONE);
        }
    }


    private void show2kTips(GameBean gameBean) {
        // Type 2 games show the tip dialog while the "cache_game_show_2k_tip" preference is true,
        // which is its default when unset; the game starts only from the dialog's positive button,
        // while other types start at once.
        if (gameBean.getType() == 2 && SharedPreUtil.getBoolean("cache_game_show_2k_tip", true)) {
            new Tips2KDialog(new Tips2KDialog.OnPositiveClickListener() {
                @Override
                public void onPositiveClick() {
                    enterGame(gameBean);
                }
            }).show(getParentFragmentManager(), Tips2KDialog.class.getSimpleName());
            return;
        } else {
            enterGame(gameBean);
        }
    }

    private void enterGame(GameBean gameBean) {
        // The launch does not wait for the network call; a failed play report is silently ignored.
        startLocalGame(gameBean);

        getVM().netPlayGame(gameBean.getGameId(), new RequestMultiplyCallback<String>() {
            @Override
            public void onSuccess(String response) {
                // Skips the history refresh if the view was released before the response arrived.
                if (unBound()) return;
                LiveEventBus
                        .get("refresh_gameplay_history")
                        .post(null);
                LogUtil.d("play game request success");
            }

            @Override
            public void onFail(BaseException ex) {
            }
        });
    }

    private void showDeleteDialog(List<GameBean> datas) {
        // The two branches differ only in title and description text; both delete every game in
        // the list and then post false to leave edit mode.
        if (datas != null && datas.size() == 1) {
            DelDialog dialog = new DelDialog(getString(com.galtafen.magame.R.string.delete_this_game), SpannableString.valueOf(getString(com.galtafen.magame.R.string.hint_del_game_desc)), new DelDialog.OnPositiveClickListener() {
                @Override
                public void onPositiveClick() {
                    for (GameBean sel : datas) {
                        deleteGame(sel);
                    }
                    LiveEventBus.get("open_local_edit").post(false);
                }
            });
            // Shown on the current activity's fragment manager rather than this fragment's.
            dialog.show(ActivityUtil.getCurrentActivity().getSupportFragmentManager(), "GameDeleteDialog");
        } else {
            DelDialog dialog = new DelDialog(getString(com.galtafen.magame.R.string.delete_games), SpannableString.valueOf(getString(com.galtafen.magame.R.string.hint_del_games_desc)), new DelDialog.OnPositiveClickListener() {
                @Override
                public void onPositiveClick() {
                    for (GameBean sel : datas) {
                        deleteGame(sel);
                    }
                    LiveEventBus.get("open_local_edit").post(false);
                }
            });
            dialog.show(ActivityUtil.getCurrentActivity().getSupportFragmentManager(), "GameDeleteDialog");
        }
    }

    private void deleteGame(GameBean gameBean) {
        if (gameBean != null) {
            // With no stored file path the game's default directory is removed; otherwise the
            // folder containing the file is removed, and only if that file still exists.
            if (TextUtils.isEmpty(gameBean.getFilePath())) {
                BaseUtils.deleteDirectory(new File(BaseUtils.getGameDir(gameBean.getGameId())));
            } else {
                File tempFile = new File(gameBean.getFilePath());
                if (tempFile.exists() && tempFile.getParentFile() != null) {
                    BaseUtils.deleteDirectory(tempFile.getParentFile());
                }
            }
            // The table row is deleted only when present; status 1 counts as success, and null or
            // any other value shows a toast.
            if (LocalGamesTableHelper.searchGameById(gameBean.getGameId()) != null) {
                LocalGamesTableHelper.deleteGame(gameBean.getGameId(), new CommonCallBack<Integer>() {
                    @Override
                    public void callback(Integer status) {
                        if (status == null || status != 1)
                            ToastUtil.showToast("Game deletion failed");
                    }
                });
            }
        }
    }

    public void startLocalGame(GameBean orderGame) {
        // The core file name comes from the simulator name; an empty result means no core exists
        // for it and nothing is launched.
        String coreName = EmulatorFile.getCoreLibretroName(orderGame.getSimulator().getName());
        if (TextUtils.isEmpty(coreName)) {
            ToastUtil.showToast("Game not support");
            return;
        }
        File tempFile = new File(EmulatorFile.getCoresDirectory(ApplicationUtil.getApplication()), coreName);
        // The expected core size is stored under the core name itself, defaulting to 0 when never
        // saved.
        long length = SharedPreUtil.getLong(coreName, 0L);
        // download the emulator core when it is missing or its size does not match the stored one
        if (length <= 0 || !tempFile.exists() || length != tempFile.length()) {
            showLoading();
            EmulatorFile.downloadFile(orderGame.getSimulator().getName(), new CommonCallBack<Integer>() {
                @Override
                public void callback(Integer code) {
                    hideLoading();
                    // Only code 0 opens the game; any other code just removes the loading
                    // indicator.
                    if (code == 0) {
                        GameplayActivity.Companion.start(getContext(), orderGame);
                    }
                }
            });

        } else {
            GameplayActivity.Companion.start(getContext(), orderGame);
        }
    }

}
