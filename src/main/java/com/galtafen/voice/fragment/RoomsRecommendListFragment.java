/*
 * Shows a paged list of recommended rooms, first from a JSON cache in shared preferences and then
 * from the view model's network request. initData restores the cache, initObservers keeps the
 * fragment in step with the list LiveData and with login changes, and fetchData, refresh and
 * onLoadMore all go through requestRooms. The page number lives in the view model: page 1 replaces
 * the list and rewrites the cache, and later pages append. Every request outcome posts
 * "finish_home_room_refresh" on LiveEventBus. The loggedIn field remembers the last login state
 * seen, so a fetch starts only on a switch from logged out to logged in.
 */
package com.galtafen.voice.fragment;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galtafen.baselib.base.fragment.AbsBindFragment;
import com.galtafen.baselib.bean.RoomBean;
import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.lib.exception.BaseException;
import com.galtafen.baselib.network.callback.RequestMultiplyCallback;
import com.galtafen.baselib.util.BaseUtils;
import com.galtafen.baselib.util.SharedPreUtil;
import com.galtafen.baselib.util.ToastUtil;
import com.galtafen.voice.R;
import com.galtafen.voice.adapter.RoomListAdapter;
import com.galtafen.voice.databinding.FragmentRoomsRecommendListBinding;
import com.galtafen.voice.vm.RoomRecommendListVM;

import java.util.ArrayList;
import java.util.List;

public class RoomsRecommendListFragment extends AbsBindFragment<FragmentRoomsRecommendListBinding,
        RoomRecommendListVM, ViewData> implements OnLoadMoreListener {

    public RoomListAdapter adapter;
    public LinearLayoutManager layoutManager;
    /**
     * Taken once at construction, then updated only by the user-info observer; it is compared
     * there to detect a logged-out to logged-in transition.
     */
    public boolean loggedIn = AppConfig.getInstance().isLoggedIn();

    /**
     * Passed with each fetched page to BaseUtils.deduplicateRoomList, and cleared only when page 1
     * arrives.
     */
    public List rooms = new ArrayList<RoomBean>();


    @Override
    public int getLayoutId() {
        return R.layout.fragment_rooms_recommend_list;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public Class getVMClass() {
        return RoomRecommendListVM.class;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData() {
        // The list type comes from the "type" argument and defaults to 1; getArguments() must not
        // be null here.
        getVM().setType(getArguments().getInt("type", 1));
        adapter = new RoomListAdapter(getContext(), new ArrayList<RoomBean>());
        layoutManager = new LinearLayoutManager(mContext);
        getBinding().rcvRoomList.setLayoutManager(layoutManager);
        getBinding().rcvRoomList.setAdapter(adapter);
        adapter.getLoadMoreModule().setOnLoadMoreListener(this);
        try {
            String cacheRooms = SharedPreUtil.getString("cache_home_rooms_record", null);
            // A cached list ends load-more, so the cached rooms cannot be paged until a fresh
            // page-1 request resets the adapter.
            if (!TextUtils.isEmpty(cacheRooms)) {
                List<RoomBean> datas = new Gson().fromJson(cacheRooms, new TypeToken<List<RoomBean>>() {
                }.getType());
                getVM().getRecommendList().setValue(datas);
                adapter.setNewInstance(datas);
                adapter.getLoadMoreModule().loadMoreEnd();
            } else {
                // Posting null rather than an empty list keeps setInitialized false in the list
                // observer while still making llRoot visible.
                getVM().getRecommendList().postValue(null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initObservers() {
        getVM().getRecommendList().observe(this, roomBeanList -> {
            if (unBound()) return;
            // llRoot is visible for both a null and an empty list.
            getBinding().llRoot.setVisibility(CollectionUtils.isEmpty(roomBeanList) ? View.VISIBLE : View.GONE);
            setInitialized(roomBeanList != null);
        });
        AppConfig.getInstance().getUserInfoLD().observe(this, baseUserBean -> {
            // On logout the list is emptied and the keyword is set from the current user id; the
            // early return stops any fetch.
            if (!AppConfig.getInstance().isLoggedIn()) {
                getVM().getRecommendList().setValue(new ArrayList());
                getVM().setKeyword(AppConfig.getInstance().getUserId());
                loggedIn = false;
                return;
            }
            // Fetches only when the previous state was logged out, so repeated user-info updates
            // while logged in do not trigger more requests.
            if (!loggedIn){
                fetchData(false);
            }
            loggedIn = true;
        });
    }


    @Override
    public boolean enableRefetchData() {
        return false;
    }


    @Override
    public void onClick(View v) {
    }

    @Override
    public void onLoadMore() {
        // The page is raised before the request; onFail steps it back down if that page fails.
        getVM().setPage(getVM().getPage() + 1);
        requestRooms();
    }

    public void refresh() {
        getVM().setPage(1);
        requestRooms();
    }

    private void requestRooms() {
        getVM().loadRecommendRooms(new RequestMultiplyCallback<List<RoomBean>>() {
            @Override
            public void onSuccess(List<RoomBean> roomBeans) {
                // Page 1 replaces both the LiveData and the adapter and becomes the new cache; for
                // example a refresh returning 20 rooms stores exactly those 20 as JSON.
                if (getVM().getPage() == 1) {
                    rooms.clear();
                    BaseUtils.deduplicateRoomList(rooms, roomBeans);
                    getVM().getRecommendList().setValue(roomBeans);
                    adapter.setNewInstance(roomBeans);
                    LiveEventBus.get("finish_home_room_refresh").post(null);
                    SharedPreUtil.putString("cache_home_rooms_record", new Gson().toJson(roomBeans));
                } else {
                    BaseUtils.deduplicateRoomList(rooms, roomBeans);
                    // The appended LiveData list is a new copy, so observers receive a new list
                    // object and not the one the LiveData already holds.
                    List<RoomBean> roomBeanList = new ArrayList<>(getVM().getRecommendList().getValue());
                    roomBeanList.addAll(roomBeans);
                    getVM().getRecommendList().setValue(roomBeanList);
                    adapter.addData(roomBeans);
                    LiveEventBus.get("finish_home_room_refresh").post(null);
                }

                // An empty page ends load-more; any non-empty page, even a short one, leaves it
                // open for another request.
                if (roomBeans.isEmpty()) {
                    adapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    adapter.getLoadMoreModule().loadMoreComplete();
                }
            }

            @Override
            public void onFail(BaseException baseException) {
                ToastUtil.showToast(baseException.getMessage());
                if (getVM().getPage() == 1) {
                    adapter.setNewInstance(new ArrayList<>());
                    LiveEventBus.get("finish_home_room_refresh").post(null);
                } else {
                    // Undoing the increment from onLoadMore means the next load-more retries the
                    // same page number.
                    getVM().setPage(getVM().getPage() - 1);
                    adapter.getLoadMoreModule().loadMoreFail();
                    LiveEventBus.get("finish_home_room_refresh").post(null);
                }
            }
        });
    }

    @Override
    public void fetchData(boolean refresh) {
        //游客登陆不获取房间列表
        if (!AppConfig.getInstance().isLoggedIn()) {
            return;
        }
        refresh();
    }
}
