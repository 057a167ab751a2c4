/*
 * Holds the game category screen's state: the category list loaded from GameDatasource, the
 * selected category index with the one before it, the current category object and a cached copy of
 * the list. The request sends its result to mGameCategoriesLD, where a null value means the load
 * failed. The index LiveData starts with no value, so a caller must seed it through
 * getCurCategoryIndexLD() before setCurCategoryIndex has any effect.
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

public class CategoryVM extends BaseViewModel {
    private final MutableLiveData<List<GameCategoryBean>> mGameCategoriesLD = new MutableLiveData<>();
    /**
     * Has no initial value in this class. setCurCategoryIndex ignores every call until something
     * else stores a first value here.
     */
    private final MutableLiveData<Integer> mCurCategoryIndexLD = new MutableLiveData<>();// 当前分类的索引
    /**
     * A plain holder that the network result never updates; it changes only through
     * setCategoriesCacheData.
     */
    private List<GameCategoryBean> mCategoriesCacheData;
    private final GameDatasource mGameDatasource = new GameDatasource(this);
    private GameCategoryBean mCurCategory;
    /**
     * Stays -1 until the selected index changes for the first time.
     */
    private int mPreCategoryIndex = -1; // 之前选中的分类索引

    public void net_getGameCategories(boolean showErrorHint) {
        mGameDatasource.getGameCategories(new RequestMultiplyCallback<List<GameCategoryBean>>() {

            @Override
            public void onSuccess(List<GameCategoryBean> gameCategoryList) {
                // postValue queues the update for the main thread, so this works from whatever
                // thread runs the callback.
                mGameCategoriesLD.postValue(gameCategoryList);
            }

            @Override
            public void onFail(BaseException exception) {
                if (showErrorHint)
                    ToastUtil.showToast(exception.getMessage());
                // Posting null rather than keeping the old list lets observers tell a failure
                // apart from a successful load.
                mGameCategoriesLD.postValue(null);
            }
        });
    }

    public void setCurCategoryIndex(int index) {
        if (mCurCategoryIndexLD.getValue() == null) return;
        // A repeated index is ignored, so observers only hear about real changes. Example: current
        // 2, index 5 makes the previous index 2 and the current 5; calling with 5 again does
        // nothing.
        if (index != mCurCategoryIndexLD.getValue()) {
            mPreCategoryIndex = mCurCategoryIndexLD.getValue();
            mCurCategoryIndexLD.setValue(index);
        }
    }

    public int getPreIndex() {
        return mPreCategoryIndex;
    }

    public MutableLiveData<List<GameCategoryBean>> getGameCategoriesLD() {
        return mGameCategoriesLD;
    }

    public MutableLiveData<Integer> getCurCategoryIndexLD() {
        return mCurCategoryIndexLD;
    }

    public GameCategoryBean getCurCategory() {
        return mCurCategory;
    }

    public void setCurCategory(GameCategoryBean curCategory) {
        mCurCategory = curCategory;
    }

    public List<GameCategoryBean> getCategoriesCacheData() {
        return mCategoriesCacheData;
    }

    public void setCategoriesCacheData(List<GameCategoryBean> categoriesCacheData) {
        mCategoriesCacheData = categoriesCacheData;
    }
}
