/*
 * Holds a title, a GameItemType and a LiveData of games for a list screen; this class makes no
 * requests, so callers set the values and fill the LiveData through its getter.
 */
package com.galtafen.magame.vm;

import androidx.lifecycle.MutableLiveData;

import com.galtafen.baselib.bean.GameBean;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.magame.constant.GameItemType;

import java.util.List;

public class GameComplexListVM extends BaseViewModel {

    private final MutableLiveData<List<GameBean>> mGameListLD;

    /**
     * Null until setItemType runs, so readers of getItemType must handle null.
     */
    private GameItemType mItemType;
    private String mTitle;

    public GameComplexListVM() {
        mGameListLD = new MutableLiveData<>();
    }

    public MutableLiveData<List<GameBean>> getGameListLD() {
        return mGameListLD;
    }

    public GameItemType getItemType() {
        return mItemType;
    }

    public void setItemType(GameItemType itemType) {
        mItemType = itemType;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

}
