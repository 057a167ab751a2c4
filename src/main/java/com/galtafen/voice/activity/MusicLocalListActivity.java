package com.galtafen.voice.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galtafen.baselib.bind.adapter.list.BindingListAdapter;
import com.galtafen.baselib.bind.adapter.list.BindingViewHolder;
import com.galtafen.baselib.bind.adapter.list.OnBindingItemClickListener;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.util.BaseUtils;
import com.galtafen.voice.R;
import com.galtafen.voice.bean.MusicBean;
import com.galtafen.voice.databinding.ActivityLocalMusicBinding;
import com.galtafen.voice.utils.RoomSourceManager;
import com.galtafen.voice.vm.MusicLocalListViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加音乐页面
 */
public class MusicLocalListActivity extends AbsRoomBindActivity<ActivityLocalMusicBinding, MusicLocalListViewModel, ViewData> {

    public static void start(Context context) {
        Intent starter = new Intent(context, MusicLocalListActivity.class);
        context.startActivity(starter);
    }

    private BindingListAdapter localAdapter;
    /**
     * Ids picked on this page that are not yet in the play list. They are handed to the loader
     * when the page is left.
     */
    private List<Long> selectedIds;

    @Override
    public int getLayoutId() {
        return R.layout.activity_local_music;
    }

    @Override
    public Class<MusicLocalListViewModel> getViewModelClass() {
        return MusicLocalListViewModel.class;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initObservers() {
        // A null or empty result only shows contentLayout; the adapter keeps whatever rows it
        // already had.
        getVM().getLocalMusicLd().observe(this, new Observer<List<MusicBean>>() {
            @Override
            public void onChanged(List<MusicBean> music) {
                if (music != null && music.size() > 0) {
                    localAdapter.submitList(music);
                    getBinding().contentLayout.setVisibility(View.GONE);
                } else {
                    getBinding().contentLayout.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public void initViews() {
        getBinding().musicList.setLayoutManager(new LinearLayoutManager(this));
        localAdapter = new BindingListAdapter<MusicBean>(this) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_music_add_local;
            }
        };
        getBinding().musicList.setAdapter(localAdapter);
        localAdapter.setItemClickListener(new OnBindingItemClickListener() {
            @Override
            public void onItemClick(BindingViewHolder holder, View view, int position, int viewType) {
                MusicBean musicBean = (MusicBean) localAdapter.getCurrentList().get(position);
                // Tracks already in the play list cannot be toggled.
                if (RoomSourceManager.getInstance().getMusicLoader().getAddedIds().contains(musicBean.getId())) {
                    return;
                }
                // playMode serves as the selection flag here, 1 for selected and 0 for not.
                // selectedIds is kept in step with it.
                musicBean.setPlayMode(musicBean.getPlayMode() == 0 ? 1 : 0);
                if (musicBean.getPlayMode() == 0) {
                    selectedIds.remove(musicBean.getId());
                } else {
                    selectedIds.add(musicBean.getId());
                }
                localAdapter.notifyDataSetChanged();
                // The right icon shows the action it will perform: "select none" when everything
                // is selected, otherwise "select all".
                if (RoomSourceManager.getInstance().getMusicLoader().isAllSelected(selectedIds)) {
                    getBinding().rightIcon.setImageResource(R.drawable.icon_local_music_selected_none);
                } else {
                    getBinding().rightIcon.setImageResource(R.drawable.icon_local_music_selected_all);
                }
            }
        });
    }


    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // Must exist before initTitleRight, which passes it to isAllSelected.
        selectedIds = new ArrayList<>();
        initTitleRight();
        getBinding().refreshLayout.setEnableRefresh(false);
        getVM().loadLocalMusic();
    }

    @Override
    public void onBackPressed() {
        // Back press and the left icon both hand the selection to the loader. An empty selection
        // adds nothing.
        if (selectedIds.size() > 0) {
            RoomSourceManager.getInstance().getMusicLoader().addMusic(selectedIds);
        }
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * Already-added ids always show the disabled box and return before enableRtl. Otherwise
     * playMode 1 shows the box as selected.
     */
    public static void updateCheckbox(ImageView view, long id, int playMode) {
        //标记已添加到播放列表的不能再操作。
        if (RoomSourceManager.getInstance().getMusicLoader().getAddedIds().contains(id)) {
            view.setImageResource(R.drawable.icon_local_music_checkbox_disable);
            return;
        }
        if (playMode == 1) {
            view.setImageResource(R.drawable.icon_local_music_checkbox_selected);
        } else {
            view.setImageResource(R.drawable.icon_local_music_checkbox_unselected);
        }
        BaseUtils.enableRtl(view, true);
    }

    public final void initTitleRight() {
        getBinding().leftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectedIds.size() > 0) {
                    RoomSourceManager.getInstance().getMusicLoader().addMusic(selectedIds);
                }
                finish();
            }
        });
        if (RoomSourceManager.getInstance().getMusicLoader().isAllSelected(selectedIds)) {
            getBinding().rightIcon.setImageResource(R.drawable.icon_local_music_selected_none);
        } else {
            getBinding().rightIcon.setImageResource(R.drawable.icon_local_music_selected_all);
        }
        getBinding().rightIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When everything is selected, this clears every row's flag and the id list, then
                // offers "select all" again.
                if (RoomSourceManager.getInstance().getMusicLoader().isAllSelected(selectedIds)) {
                    int size = localAdapter.getCurrentList().size();
                    for (int i = 0; i < size; i++) {
                        ((MusicBean) localAdapter.getCurrentList().get(i)).setPlayMode(0);
                    }
                    selectedIds.clear();
                    localAdapter.notifyDataSetChanged();
                    if (!RoomSourceManager.getInstance().getMusicLoader().isAllSelected(selectedIds)) {
                        getBinding().rightIcon.setImageResource(R.drawable.icon_local_music_selected_all);
                    }
                } else {
                    int size = localAdapter.getCurrentList().size();
                    selectedIds.clear();
                    // Every row is marked, but only ids not yet in the play list go into
                    // selectedIds, so added tracks are not added twice.
                    for (int i = 0; i < size; i++) {
                        MusicBean musicBean = (MusicBean) localAdapter.getCurrentList().get(i);
                        musicBean.setPlayMode(1);
                        //不加入已经添加到播放列表的id
                        if (!RoomSourceManager.getInstance().getMusicLoader().getAddedIds().contains(musicBean.getId())) {
                            selectedIds.add(musicBean.getId());
                        }
                    }
                    localAdapter.notifyDataSetChanged();
                    getBinding().rightIcon.setImageResource(R.drawable.icon_local_music_selected_none);
                }
            }
        });
    }
}
