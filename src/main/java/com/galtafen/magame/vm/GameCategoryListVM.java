/*
 * Holds a screen title and a LiveData of game category beans; this class never sets a value on the
 * LiveData, so callers fill it through getGameListLD.
 */
package com.galtafen.magame.vm;

import androidx.lifecycle.MutableLiveData;

import com.galtafen.baselib.bean.GameCategoryBean;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;

import java.util.List;

public class GameCategoryListVM extends BaseViewModel {

    /**
     * Final and created once in the constructor, so observers registered through the getter stay
     * valid for the view model's life.
     */
    private final MutableLiveData<List<GameCategoryBean>> mGameListLD;

    private String mTitle;

    public GameCategoryListVM() {
        mGameListLD = new MutableLiveData<>();
    }

    public MutableLiveData<List<GameCategoryBean>> getGameListLD() {
        return mGameListLD;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

}
