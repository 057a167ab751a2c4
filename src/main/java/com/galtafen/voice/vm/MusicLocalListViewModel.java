/*
 * Loads music through the same RoomSourceManager loader as MusicListViewModel but with the flag
 * set to true, and posts the result to localMusicLd. Because postValue is used, the loader may
 * call back on any thread, and observers still receive the value on the main thread.
 */
package com.galtafen.voice.vm;

import androidx.lifecycle.MutableLiveData;

import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.util.CommonCallBack;
import com.galtafen.voice.bean.MusicBean;
import com.galtafen.voice.utils.RoomSourceManager;

import java.util.List;

public class MusicLocalListViewModel extends BaseViewModel {

    public final MutableLiveData<List<MusicBean>> localMusicLd = new MutableLiveData<>();

    public MutableLiveData<List<MusicBean>> getLocalMusicLd() {
        return localMusicLd;
    }


    public void loadLocalMusic() {
        RoomSourceManager.getInstance().getMusicLoader().loadMusic(new CommonCallBack<List<MusicBean>>() {
            @Override
            public void callback(List<MusicBean> data) {
                localMusicLd.postValue(data);
            }
        }, true);
    }

}
