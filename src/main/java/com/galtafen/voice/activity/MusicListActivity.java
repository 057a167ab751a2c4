/*
 * Shows the room's playlist and lets the user search it, play a track, delete it or move it to the
 * top, with a toolbar button that opens the screen for adding local tracks. The view model's
 * musicList is the list on screen. Deletes, moves and search results all change it in place and
 * repost it through getMusicListLd, and the observer pushes it into the adapter and toggles the
 * empty-state layout. Each edit goes to RoomSourceManager's music loader before it touches the
 * local list, and searches filter the loader's playlist rather than the rows on screen.
 */
package com.galtafen.voice.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.galtafen.baselib.bind.adapter.list.BindingListAdapter;
import com.galtafen.baselib.bind.adapter.list.BindingViewHolder;
import com.galtafen.baselib.bind.adapter.list.OnBindingItemClickListener;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.voice.R;
import com.galtafen.voice.bean.MusicBean;
import com.galtafen.voice.databinding.ActivityMusicListBinding;
import com.galtafen.voice.utils.RoomSourceManager;
import com.galtafen.voice.vm.MusicListViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 房间内播放列表页面
 */
public class MusicListActivity extends AbsRoomBindActivity<ActivityMusicListBinding, MusicListViewModel, ViewData> {

    /**
     * Bound to the layout as the search text in onBaseReady; the clear icon sets it to an empty
     * string.
     */
    private ObservableField<String> searchField;
    /**
     * Created in onBaseReady and fed every change of the search input.
     */
    private MusicSearchFilter searchFilter;
    /**
     * Declared raw, so items read back through getItem need a cast to MusicBean.
     */
    private BindingListAdapter musicAdapter;

    /**
     * Plain launch with no extras; the page loads its own data.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, MusicListActivity.class);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_music_list;
    }

    @Override
    public Class<MusicListViewModel> getViewModelClass() {
        return MusicListViewModel.class;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initObservers() {
        getVM().getMusicListLd().observe(this, new Observer<List<MusicBean>>() {
            @Override
            public void onChanged(List<MusicBean> musicBeans) {
                // Null and empty are treated alike: the adapter gets a fresh empty list and the
                // empty-state layout is shown instead of the list.
                if (musicBeans != null && musicBeans.size() > 0) {
                    musicAdapter.submitList(musicBeans);
                    // Forces every row to rebind, because the row number, the sticky icon and the
                    // current-track highlight depend on position or on the playing track, not only
                    // on the item.
                    musicAdapter.notifyDataSetChanged();
                    getBinding().searchListContentLayout.setVisibility(View.GONE);
                } else {
                    musicAdapter.submitList(new ArrayList<>());
                    musicAdapter.notifyDataSetChanged();
                    getBinding().searchListContentLayout.setVisibility(View.VISIBLE);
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
        musicAdapter = new BindingListAdapter<MusicBean>(this) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_music_added;
            }

            @Override
            public void onBindViewHolder(BindingViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                TextView tv = holder.itemView.findViewById(R.id.tv_music_added_item_num);
                // Rows are numbered from one, so position 0 shows "1".
                tv.setText(String.valueOf(position + 1));

                // The first row is already on top, so its move-to-top icon is hidden. Both
                // branches set visibility because recycled holders keep the previous row's state.
                if (position == 0) {
                    View stickyIcon = holder.itemView.findViewById(R.id.iv_dialog_music_item_sticky);
                    stickyIcon.setVisibility(View.GONE);
                } else {
                    View stickyIcon = holder.itemView.findViewById(R.id.iv_dialog_music_item_sticky);
                    stickyIcon.setVisibility(View.VISIBLE);
                }

                // The row is highlighted when its id equals the id of RoomSourceManager's current
                // track: the number is hidden, the current icon is loaded with Glide, and the
                // title is recoloured.
                MusicBean currentMusic = (MusicBean) RoomSourceManager.getInstance().getCurrentMusic().getValue();
                MusicBean musicBean = (MusicBean) musicAdapter.getItem(position);
                if (currentMusic != null && currentMusic.getId() == musicBean.getId()) {
                    holder.itemView.findViewById(R.id.tv_music_added_item_num).setVisibility(View.INVISIBLE);

                    ImageView currentIcon = holder.itemView.findViewById(R.id.iv_music_added_item_current);
                    currentIcon.setVisibility(View.VISIBLE);
                    Glide.with(MusicListActivity.this).load(R.drawable.ic_room_hot).into(currentIcon);

                    TextView nameText = holder.itemView.findViewById(R.id.tv_music_added_item_name);
                    nameText.setTextColor(0xFFD865FF);
                } else {
                    // Resets every view the highlight branch changes, including clearing the
                    // image, so a recycled holder loses an old highlight.
                    holder.itemView.findViewById(R.id.tv_music_added_item_num).setVisibility(View.VISIBLE);

                    ImageView currentIcon = holder.itemView.findViewById(R.id.iv_music_added_item_current);
                    currentIcon.setVisibility(View.INVISIBLE);
                    currentIcon.setImageResource(0);

                    TextView nameText = holder.itemView.findViewById(R.id.tv_music_added_item_name);
                    nameText.setTextColor(0xDEFFFFFF);
                }
            }
        };
        getBinding().musicList.setAdapter(musicAdapter);
        musicAdapter.setItemClickListener(new OnBindingItemClickListener() {
            @Override
            public void onItemClick(BindingViewHolder holder, View view, int position, int viewType) {
                // A negative position, such as a click on a holder no longer bound to a row, is
                // ignored.
                if (position < 0) {
                    return;
                }
                try {
                    MusicBean item = (MusicBean) musicAdapter.getItem(position);
                    // viewType carries the id of the tapped child view. A delete removes the track
                    // from the loader by id, then from the local list, and reposts the list.
                    if (viewType == R.id.iv_dialog_music_item_delete) {
                        RoomSourceManager.getInstance().getMusicLoader().removeUserMusic(item.getId());
                        getVM().musicList.remove(item);
                        getVM().getMusicListLd().postValue(getVM().musicList);
                        return;
                    }
                    if (viewType == R.id.iv_dialog_music_item_sticky) {
                        // The move is done in the loader and mirrored locally by removing and
                        // reinserting at index 0, so tapping C in [A, B, C] gives [C, A, B].
                        RoomSourceManager.getInstance().getMusicLoader().moveMusicToTop(item.getId());
                        getVM().musicList.remove(item);
                        getVM().musicList.add(0, item);
                        getVM().getMusicListLd().postValue(getVM().musicList);
                        return;
                    }
                    // A tap anywhere else on the row plays the track and closes the page.
                    RoomSourceManager.getInstance().playMusic(item);
                    finish();
                } catch (ArrayIndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // The right toolbar button opens the local-music screen, which adds its selection to the
        // loader when the user leaves it.
        getBinding().toolbar.showImageBtnRight(R.drawable.icon_music_list_add, v -> MusicLocalListActivity.start(MusicListActivity.this));
        getBinding().toolbar.setToolbarBackgroundColor(com.luck.picture.lib.R.color.ps_color_transparent);

        searchField = new ObservableField<>();
        getBinding().setSearchText(searchField);
        getBinding().clearIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchField.set("");
            }
        });
        searchFilter = new MusicSearchFilter();
        getBinding().searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filter.filter runs performFiltering on a worker thread and publishResults on the
                // main thread, so each keystroke queues a new search.
                searchFilter.filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // First load. onResume loads again, so the list is refreshed after returning from the
        // local-music screen.
        getVM().loadMusicList();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Guarded because getVM may return null here.
        if (getVM() != null) {
            getVM().loadMusicList();
        }
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Inner (non-static) so it can reach the activity's view model when publishing.
     */
    public class MusicSearchFilter extends Filter {

        @Override
        public FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            // Always filters the loader's full playlist, never the list currently shown, so a
            // narrower query does not build on an earlier result.
            List<MusicBean> allMusic = RoomSourceManager.getInstance().getMusicLoader().getPlaylist();
            // With no playlist, the results carry no values and a count of zero.
            if (allMusic == null) {
                return results;
            }
            // An empty or null query brings back the whole playlist.
            if (constraint == null || TextUtils.isEmpty(constraint)) {
                results.values = allMusic;
                results.count = allMusic.size();
                return results;
            }
            List<MusicBean> matches = new ArrayList<>();
            for (MusicBean bean : allMusic) {
                if (constraint.length() > 0 && !TextUtils.isEmpty(bean.getTitle())) {
                    // Case-sensitive substring match: "Love" matches "Lovely Day" but not "lovely
                    // day". Tracks with an empty title never match a non-empty query.
                    if (bean.getTitle().contains(constraint)) {
                        matches.add(bean);
                    }
                }
            }
            results.values = matches;
            results.count = matches.size();
            return results;
        }

        @Override
        public void publishResults(CharSequence constraint, FilterResults results) {
            try {
                // Replaces the contents of the view model's list in place and reposts the same
                // list. Any exception, such as from results that carry no values, is printed.
                getVM().musicList.clear();
                getVM().musicList.addAll((List<MusicBean>) results.values);
                getVM().getMusicListLd().postValue(getVM().musicList);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
