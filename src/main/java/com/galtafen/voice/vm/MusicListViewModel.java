/*
 * Loads the music list through the shared loader on RoomSourceManager, passing false as the
 * loader's flag. The result is exposed twice: as LiveData for observers and as a plain list that
 * callers can read directly.
 */
package com.galtafen.voice.vm;

import androidx.lifecycle.MutableLiveData;

import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.util.CommonCallBack;
import com.galtafen.voice.bean.MusicBean;
import com.galtafen.voice.utils.RoomSourceManager;

import java.util.ArrayList;
import java.util.List;

public class MusicListViewModel extends BaseViewModel {

    public final MutableLiveData<List<MusicBean>> musicListLd = new MutableLiveData<>();

    public List<MusicBean> musicList = new ArrayList<>();


    public MutableLiveData<List<MusicBean>> getMusicListLd() {
        return musicListLd;
    }

    public void loadMusicList() {
        RoomSourceManager.getInstance().getMusicLoader().loadMusic(new CommonCallBack<List<MusicBean>>() {
            @Override
            public void callback(List<MusicBean> data) {
                // The LiveData gets the loader's own list object, while musicList is refilled with
                // its elements. The two hold the same items but are not the same list.
                musicListLd.postValue(data);
                // musicList is public and can be reassigned to null from outside, which is why it
                // is recreated here.
                if (musicList == null) {
                    musicList = new ArrayList<>();
                } else {
                    musicList.clear();
                }
                musicList.addAll(data);
            }
        }, false);
    }


}
