/*
 * Loads the gift list for one gift type. It publishes a locally cached copy first and the server
 * copy afterwards through giftListLd. The cache is a JSON string stored through Repository under a
 * key built from the type, and every successful request rewrites it. init must run before
 * getGiftListLd or loadGiftList is used, because both the LiveData and the data source are created
 * there rather than in a constructor.
 */
package com.galtafen.voice.vm;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.galtafen.baselib.bean.RoomGiftBean;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.local.Repository;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.baselib.util.GsonUtil;
import com.galtafen.voice.datasource.RoomDataSource;

import java.util.List;

public class GiftListFragmentVm extends BaseViewModel {


    public MutableLiveData<List<RoomGiftBean>> giftListLd;

    public RoomDataSource roomDataSource;

    public MutableLiveData<List<RoomGiftBean>> getGiftListLd() {
        return giftListLd;
    }


    /**
     * Creates the data source bound to this view model and a fresh LiveData. Calling it again
     * replaces both, so observers of the old LiveData stop receiving updates.
     */
    public void init() {
        roomDataSource = new RoomDataSource(this);
        giftListLd = new MutableLiveData<>();
    }

    public void loadGiftList(int type) {
        // Type 2 gives the key new_gift_http_cache2, so each type keeps its own cached list.
        String cacheKey = "new_gift_http_cache" + type;
        List<RoomGiftBean> defaultList = GsonUtil.getGson().fromJson(Repository.getLocalValue(cacheKey), new TypeToken<List<RoomGiftBean>>() {
        }.getType());
        // A missing or empty cache publishes nothing, so observers get their first value from the
        // request.
        if (defaultList != null && defaultList.size() > 0) {
            giftListLd.setValue(defaultList);
        }
        roomDataSource.getGiftList(type + "", new RequestCallback<List<RoomGiftBean>>() {
            @Override
            public void onSuccess(List<RoomGiftBean> result) {
                // The cache is read again here instead of reusing defaultList, so the comparison
                // uses whatever is stored when the response arrives.
                List<RoomGiftBean> cacheList = GsonUtil.getGson().fromJson(Repository.getLocalValue(cacheKey), new TypeToken<List<RoomGiftBean>>() {
                }.getType());
                // Only publish the fresh list when it differs from the cached one
                if (cacheList != null && cacheList.size() > 0 && cacheList.size() == result.size()) {
                    // With cached ids 1, 2, 3 and fresh ids 1, 2, 4, the loop finds a mismatch at
                    // index 2, publishes the fresh list and saves it. If every id matches, nothing
                    // is published and only the cache is rewritten.
                    for (int i = 0; i < result.size(); i++) {
                        if (cacheList.get(i).getId() != result.get(i).getId()) {
                            giftListLd.setValue(result);
                            Repository.setLocalValue(cacheKey, GsonUtil.getGson().toJson(result));
                            return;
                        }
                    }
                    Repository.setLocalValue(cacheKey, GsonUtil.getGson().toJson(result));
                } else {
                    giftListLd.setValue(result);
                    Repository.setLocalValue(cacheKey, GsonUtil.getGson().toJson(result));
                }

            }
        });
    }



}
