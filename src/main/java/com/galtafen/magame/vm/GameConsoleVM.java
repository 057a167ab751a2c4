/*
 * Fetches game consoles from GameDatasource and posts the result to mGameCategoriesLD. A failure
 * posts null, optionally after a toast, so observers must accept a null list. postValue may be
 * called from any thread, but if several posts come before the main thread runs, only the last one
 * is delivered. mCategoriesCacheData is a separate holder that callers set and read.
 */
package com.galtafen.magame.vm;

import androidx.lifecycle.MutableLiveData;

import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.lib.exception.BaseException;
import com.galtafen.baselib.network.callback.RequestMultiplyCallback;
import com.galtafen.baselib.util.ToastUtil;
import com.galtafen.magame.bean.GameConsoleBean;
import com.galtafen.magame.datasource.GameDatasource;

import java.util.List;

public class GameConsoleVM extends BaseViewModel {

    private final MutableLiveData<List<GameConsoleBean>> mGameCategoriesLD;

    private final GameDatasource mGameDatasource;

    /**
     * net_getGameCategories never writes this field; it changes only through
     * setCategoriesCacheData.
     */
    private List<GameConsoleBean> mCategoriesCacheData;

    public GameConsoleVM() {
        mGameCategoriesLD = new MutableLiveData<>();
        mGameDatasource = new GameDatasource(this);
    }

    public MutableLiveData<List<GameConsoleBean>> getGameCategoriesLD() {
        return mGameCategoriesLD;
    }

    public List<GameConsoleBean> getCategoriesCacheData() {
        return mCategoriesCacheData;
    }

    public void setCategoriesCacheData(List<GameConsoleBean> categoriesCacheData) {
        mCategoriesCacheData = categoriesCacheData;
    }

    public void net_getGameCategories(boolean showErrorHint) {
        mGameDatasource.getGameConsoles(new RequestMultiplyCallback<List<GameConsoleBean>>() {
            @Override
            public void onSuccess(List<GameConsoleBean> data) {
                mGameCategoriesLD.postValue(data);
            }

            @Override
            public void onFail(BaseException e) {
                // showErrorHint lets callers such as silent refreshes skip the toast while still
                // getting the null below.
                if (showErrorHint) {
                    ToastUtil.showToast(e.getMessage());
                }

                // Null, not an empty list, marks a failed load for observers.
                mGameCategoriesLD.postValue(null);
            }
        });
    }

}
