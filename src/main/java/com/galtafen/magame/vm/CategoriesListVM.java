/*
 * Loads game categories from the game data source into a LiveData the screen observes, posting the
 * list on success and null on failure, with an optional error toast. The cache field is only
 * stored and returned here; nothing in this class fills it from the network result.
 */
package com.galtafen.magame.vm;

import androidx.lifecycle.MutableLiveData;

import com.galtafen.baselib.bean.GameCategoryBean;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.lib.exception.BaseException;
import com.galtafen.baselib.network.callback.RequestMultiplyCallback;
import com.galtafen.baselib.util.ToastUtil;
import com.galtafen.magame.datasource.GameDatasource;

import java.util.List;

/**
 * @Description 列表数据和功能
 */
public class CategoriesListVM extends BaseViewModel {

    private final GameDatasource mGameDatasource = new GameDatasource(this);
    private final MutableLiveData<List<GameCategoryBean>> mGameCategoriesLD = new MutableLiveData<>();

    /**
     * Set only through setCategoriesCacheData and null until a caller stores a list.
     */
    private List<GameCategoryBean> mCategoriesCacheData;

    public List<GameCategoryBean> getCategoriesCacheData() {
        return mCategoriesCacheData;
    }

    public void setCategoriesCacheData(List<GameCategoryBean> mCategoriesCacheData) {
        this.mCategoriesCacheData = mCategoriesCacheData;
    }

    public MutableLiveData<List<GameCategoryBean>> getGameCategoriesLD() {
        return mGameCategoriesLD;
    }

    //网络请求游戏分类列表
    public void net_getGameCategories(boolean show) {
        // show controls only the failure toast; observers get an update on both outcomes.
        mGameDatasource.getGameCategories(new RequestMultiplyCallback<List<GameCategoryBean>>() {
            @Override
            public void onSuccess(List<GameCategoryBean> list) {
                // postValue lets this callback run on any thread; the list is posted as received.
                mGameCategoriesLD.postValue(list);
            }

            @Override
            public void onFail(BaseException exception) {
                if (show) {
                    ToastUtil.showToast(exception.getMessage());
                }
                // Null marks failure, so observers must tell it apart from an empty list.
                mGameCategoriesLD.postValue(null);
            }
        });
    }
}
