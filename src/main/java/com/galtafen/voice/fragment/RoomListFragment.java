/*
 * Shows a paged list of rooms that loads only while the user is logged in. The nested
 * "page_extras" bundle configures it: "type" selects the view model's query, and for types 4 and 5
 * "clazz" decides whether the keyword is the current user's id (clazz 0) or the bundle's "id".
 * loadRooms posts each page to the room-list LiveData, and the observer replaces the adapter
 * contents for page 1 or appends for later pages. wasLoggedIn is compared against each user-info
 * update: logging out clears the list, and the first update after logging back in reloads it. For
 * type 3 the keyword comes from searchData.
 */
package com.galtafen.voice.fragment;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.galtafen.baselib.base.fragment.AbsBindFragment;
import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.bean.RoomBean;
import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.lib.exception.BaseException;
import com.galtafen.baselib.network.callback.RequestMultiplyCallback;
import com.galtafen.baselib.util.BaseUtils;
import com.galtafen.baselib.util.ToastUtil;
import com.galtafen.voice.R;
import com.galtafen.voice.adapter.RoomListAdapter;
import com.galtafen.voice.databinding.FragmentRoomListBinding;
import com.galtafen.voice.vm.RoomListVM;

import java.util.ArrayList;
import java.util.List;

public class RoomListFragment extends AbsBindFragment<FragmentRoomListBinding, RoomListVM, ViewData> implements OnRefreshListener, OnLoadMoreListener {

    /**
     * Read from page_extras in initData. Any value other than 0 takes the keyword from the
     * bundle's "id".
     */
    public int clazz = 1;
    public LinearLayoutManager layoutManager;
    /**
     * Login state seen at the last user-info update, first set when the fragment is constructed.
     * Only a change from false to true triggers a reload.
     */
    public boolean wasLoggedIn = AppConfig.getInstance().isLoggedIn();
    public RoomListAdapter adapter;
    /**
     * Rooms seen across pages. It is emptied on page 1 and passed to deduplicateRoomList with each
     * new page.
     */
    public List rooms = new ArrayList<RoomBean>();

    @Override
    public void fetchData(boolean isReFresh) {
        // Returns early when logged out or before mIsInitialized is set. The room observer sets it
        // through setInitialized only when a non-null list arrives.
        if (!AppConfig.getInstance().isLoggedIn() || !mIsInitialized) {
            return;
        }
        // The keyword is worked out again on each fetch, so for clazz 0 the current user id at
        // fetch time is used.
        if (getVM().getType() == 4 || getVM().getType() == 5) {
            if (clazz == 0) {
                getVM().setKeyword(AppConfig.getInstance().getUserId());
            } else {
                getVM().setKeyword(getArguments().getBundle("page_extras").getString("id"));
            }
        }
        getVM().setPage(1);
        loadRooms();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_room_list;
    }

    @Override
    public Class getVMClass() {
        return RoomListVM.class;
    }

    @Override
    public void initData() {
        // Every read here goes through getBundle("page_extras"), so the arguments must carry that
        // bundle.
        getVM().setType(getArguments().getBundle("page_extras").getInt("type", 0));
        clazz = getArguments().getBundle("page_extras").getInt("clazz", 1);
        if (getVM().getType() == 4 || getVM().getType() == 5) {
            if (clazz == 0) {
                getVM().setKeyword(AppConfig.getInstance().getUserId());
            } else {
                getVM().setKeyword(getArguments().getBundle("page_extras").getString("id"));
            }
        }
        // Type 3 skips the auto-refresh and waits for searchData. The last argument asks the
        // refresh layout for the animation only, and the load itself starts just below.
        if (getVM().getType() != 3) {
            getBinding().refreshLayout.autoRefresh(200, 300, 1f, true);
        }
        if (!AppConfig.getInstance().isLoggedIn()) {
            return;
        }
        getVM().setPage(1);
        loadRooms();
    }

    @Override
    public void initObservers() {
        getVM().getRoomList().observe(this, new Observer<List<RoomBean>>() {
            @Override
            public void onChanged(List<RoomBean> beans) {
                // Null counts as not initialised, which keeps fetchData returning early.
                setInitialized(beans != null);
                getBinding().refreshLayout.finishRefresh();
                getBinding().refreshLayout.finishLoadMore();
                if (beans == null) {
                    return;
                }
                // Page 1 replaces the adapter contents and chooses between the empty view and the
                // list. Later pages only append, so an empty later page changes nothing visible.
                if (getVM().getPage() == 1) {
                    adapter.setNewInstance(beans);
                    getBinding().contentLayout.setVisibility(CollectionUtils.isEmpty(beans) ? View.VISIBLE : View.GONE);
                    getBinding().recyclerView.setVisibility(CollectionUtils.isEmpty(beans) ? View.GONE : View.VISIBLE);
                } else {
                    adapter.addData(beans);
                }
            }
        });
        AppConfig.getInstance().getUserInfoLD().observe(this, new Observer<BaseUserBean>() {
            @Override
            public void onChanged(BaseUserBean baseUserBean) {
                // On logout the page is reset and an empty list is set at once, which the room
                // observer shows as the empty view.
                if (!AppConfig.getInstance().isLoggedIn()) {
                    getVM().setPage(1);
                    getVM().getRoomList().setValue(new ArrayList<>());
                    wasLoggedIn = false;
                } else {
                    // Only the change into the logged-in state reloads; repeated updates while
                    // logged in do not.
                    if (!wasLoggedIn) {
                        fetchData(false);
                    }
                    wasLoggedIn = true;
                }
            }
        });
        // A login event always reloads page 1, whatever wasLoggedIn holds.
        LiveEventBus.get("login_account_success").observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                getVM().setPage(1);
                loadRooms();
            }
        });
    }

    @Override
    public void initViews() {
        getBinding().refreshLayout.setOnRefreshListener(this);
        getBinding().refreshLayout.setOnLoadMoreListener(this);
        adapter = new RoomListAdapter(getContext(), new ArrayList<>());
        layoutManager = new LinearLayoutManager(mContext);
        getBinding().recyclerView.setLayoutManager(layoutManager);
        getBinding().recyclerView.setAdapter(adapter);
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public boolean enableRefetchData() {
        return true;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public void onInvisibleToUser() {
        super.onInvisibleToUser();
    }

    @Override
    public void onVisibleToUser(boolean firstVisible) {
        super.onVisibleToUser(firstVisible);

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        getVM().turnPage();
        loadRooms();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Asks listeners to refresh user info alongside the room reload.
        LiveEventBus.get("refresh_user_info").post(null);
        fetchData(true);
    }

    @Override
    public void onVisibleToUser() {
        super.onVisibleToUser();

    }

    public void searchData(String text) {
        // Only type 3 responds to search text.
        if (getVM().getType() != 3) {
            return;
        }
        getVM().setKeyword(text);
        // An empty keyword clears the list and marks no more data instead of sending a query.
        if (TextUtils.isEmpty(getVM().getKeyword())) {
            getVM().setPage(1);
            getVM().getRoomList().setValue(new ArrayList<>());
            getBinding().refreshLayout.finishRefreshWithNoMoreData();
        } else {
            fetchData(false);
        }
    }

    public final void loadRooms() {
        getVM().loadRooms(new RequestMultiplyCallback<List<RoomBean>>() {
            @Override
            public void onSuccess(List<RoomBean> roomBeans) {
                if (getVM().getPage() == 1) {
                    // Page 1 clears rooms first, so the comparison starts fresh on every refresh.
                    rooms.clear();
                    BaseUtils.deduplicateRoomList(rooms, roomBeans);
                    getVM().getRoomList().postValue(roomBeans);
                } else {
                    BaseUtils.deduplicateRoomList(rooms, roomBeans);
                    getVM().getRoomList().postValue(roomBeans);
                }
            }

            @Override
            public void onFail(BaseException e) {
                // A failed first page posts an empty list, which the observer shows as the empty
                // view.
                if (getVM().getPage() == 1) {
                    getVM().getRoomList().postValue(new ArrayList());
                } else {
                    // A failed later page steps back, so the next load-more asks for it again.
                    getVM().setPage(getVM().getPage() - 1);
                    // The page is stepped back even when the view is gone; only the view updates
                    // are skipped.
                    if (unBound()) {
                        return;
                    }
                    getBinding().refreshLayout.finishLoadMore();
                    ToastUtil.showToast(e.getMessage());
                }
            }
        });
    }
}
