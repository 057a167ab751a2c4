/*
 * Lists either user notifications or system notices, chosen once by the type argument, with
 * pull-to-refresh and paged loading. initData reads the type, initViews installs the matching
 * adapter and starts a refresh, and refreshes and load-mores both go through the view model's
 * request methods with callbacks defined here. Results are written into the view model's LiveData
 * lists, and the observers push them into the adapter and toggle the empty hint. The view model's
 * page counter is reset on refresh, advanced before each load-more and stepped back when one
 * fails.
 */
package com.galtafen.magame.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galtafen.magame.constant.AppConstant;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.galtafen.baselib.R;
import com.galtafen.baselib.base.fragment.AbsBindFragment;
import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.lib.exception.BaseException;
import com.galtafen.baselib.network.callback.RequestMultiplyCallback;
import com.galtafen.baselib.util.BaseUtils;
import com.galtafen.baselib.util.GsonUtil;
import com.galtafen.baselib.util.SharedPreUtil;
import com.galtafen.baselib.util.ToastUtil;
import com.galtafen.magame.adapter.NotificationAdapter;
import com.galtafen.magame.adapter.SystemNoticeAdapter;
import com.galtafen.magame.bean.NotifyBean;
import com.galtafen.magame.bean.SystemNoticeBean;
import com.galtafen.magame.databinding.FragmentNotificationListBinding;
import com.galtafen.magame.vm.NotificationListVM;

import java.util.ArrayList;
import java.util.List;

public class NotifyFragment extends
        AbsBindFragment<FragmentNotificationListBinding, NotificationListVM, ViewData> implements
        OnRefreshListener, OnLoadMoreListener {

    private NotificationAdapter mNotificationAdapter;
    private SystemNoticeAdapter mSystemNoticeAdapter;
    private int type = 0;//0 通知 1系统公告

    /**
     * Closes the swiped menu and does nothing else with the chosen position.
     */
    private OnItemMenuClickListener mMenuItemClickListener = new OnItemMenuClickListener() {

        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int position) {
            menuBridge.closeMenu();
        }
    };

    /**
     * Builds a single delete item as wide as the dp_74 dimension; a text colour of -1 is the ARGB
     * int for opaque white.
     */
    private SwipeMenuCreator mSwipeMenuCreator = new SwipeMenuCreator() {

        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
            int width = getResources().getDimensionPixelSize(R.dimen.dp_74);
            SwipeMenuItem deleteItem = new SwipeMenuItem(getContext())
                    .setBackground(R.drawable.selector_swipe_delete)
                    .setImage(com.galtafen.voice.R.drawable.ic_del_white)
                    .setTextColor(-1)
                    .setWidth(width)
                    .setHeight(-1);

            // In right-to-left layouts the item goes into the left menu so it stays at the row's
            // trailing edge.
            if (BaseUtils.isRtl()) {
                leftMenu.addMenuItem(deleteItem);
            } else {
                rightMenu.addMenuItem(deleteItem);
            }
        }
    };

    /**
     * Requests one page of notifications; the first argument is 1 for a refresh and 2 for a
     * load-more, and isRefresh also decides how the callbacks finish the refresh layout.
     */
    private void net_getNotificationList(boolean isRefresh) {
        getVM().net_getNotificationList(isRefresh ? 1 : 2,
                new RequestMultiplyCallback<List<NotifyBean>>() {

                    @Override
                    public void onFail(BaseException e) {
                        // The callback can arrive after the view is gone, so nothing is touched
                        // once unbound.
                        if (unBound()) {
                            return;
                        }
                        ToastUtil.showToast(e.getMessage());
                        if (isRefresh) {
                            // A failed refresh posts null, which the observer turns into
                            // setInitialized(false) and the empty hint.
                            getVM().getNotifyListLD().postValue(null);
                            getBinding().srlNotificationList.finishRefresh(false);
                        } else {
                            // Steps the page back by one to undo the turnPage made in onLoadMore
                            // before this request, e.g. a failed page 3 returns the counter to 2.
                            getVM().setPage(getVM().getPage() - 1);
                            getBinding().srlNotificationList.finishLoadMore(false);
                        }
                    }

                    @Override
                    public void onSuccess(List<NotifyBean> data) {
                        if (unBound()) {
                            return;
                        }
                        if (isRefresh) {
                            // A successful refresh clears this per-user flag, whose key ends with
                            // the user id, and posts true on the unread_message bus channel.
                            SharedPreUtil.putBoolean(
                                    "update_notify_read" + AppConfig.getInstance().getUserId(),
                                    false);
                            LiveEventBus.get("unread_message", Boolean.class).post(true);
                            getVM().getNotifyListLD().postValue(data);
                            getBinding().srlNotificationList.finishRefresh();
                        } else {
                            // An empty page ends paging at once and leaves the list unchanged.
                            if (data.isEmpty()) {
                                getBinding().srlNotificationList.finishLoadMoreWithNoMoreData();
                            } else {
                                // The current list is extended in place and set back with setValue
                                // so the observer hands the grown list to the adapter; a null
                                // current list, as after a failed refresh, starts a fresh one.
                                List<NotifyBean> value = getVM().getNotifyListLD().getValue();
                                if (value == null) {
                                    value = new ArrayList<>();
                                }
                                value.addAll(data);
                                getVM().getNotifyListLD().setValue(value);
                                // A short page means there is nothing more: if PAGE_DATA_SIZE were
                                // 20, a page of 7 items ends paging while a page of 20 leaves
                                // load-more enabled.
                                if (data.size() < AppConstant.PAGE_DATA_SIZE) {
                                    getBinding().srlNotificationList.finishLoadMoreWithNoMoreData();
                                } else {
                                    getBinding().srlNotificationList.finishLoadMore();
                                }
                            }
                        }
                    }

                });
    }

    /**
     * Same flow as net_getNotificationList but for system notices, with its own LiveData list and
     * its own read-flag key.
     */
    private void net_getSystemNotice(boolean isRefresh) {
        getVM().net_getSystemNotice(isRefresh ? 1 : 2,
                new RequestMultiplyCallback<List<SystemNoticeBean>>() {

                    @Override
                    public void onFail(BaseException e) {
                        if (unBound()) {
                            return;
                        }
                        ToastUtil.showToast(e.getMessage());
                        if (isRefresh) {
                            getVM().getSystemNotifyListLD().postValue(null);
                            getBinding().srlNotificationList.finishRefresh(false);
                        } else {
                            getVM().setPage(getVM().getPage() - 1);
                            getBinding().srlNotificationList.finishLoadMore(false);
                        }
                    }

                    @Override
                    public void onSuccess(List<SystemNoticeBean> data) {
                        if (unBound()) {
                            return;
                        }
                        if (isRefresh) {
                            SharedPreUtil.putBoolean("update_system_notify_read" + AppConfig.getInstance().getUserId(), false);
                            LiveEventBus.get("unread_message", Boolean.class).post(true);
                            getVM().getSystemNotifyListLD().postValue(data);
                            getBinding().srlNotificationList.finishRefresh();
                        } else {
                            if (data.isEmpty()) {
                                getBinding().srlNotificationList.finishLoadMoreWithNoMoreData();
                            } else {
                                List<SystemNoticeBean> value = getVM().getSystemNotifyListLD().getValue();
                                if (value == null) {
                                    value = new ArrayList<>();
                                }
                                value.addAll(data);
                                getVM().getSystemNotifyListLD().setValue(value);
                                if (data.size() < AppConstant.PAGE_DATA_SIZE) {
                                    getBinding().srlNotificationList.finishLoadMoreWithNoMoreData();
                                } else {
                                    getBinding().srlNotificationList.finishLoadMore();
                                }
                            }
                        }
                    }
                });
    }
    
    @Override
    public int getLayoutId() {
        return com.galtafen.magame.R.layout.fragment_notification_list;
    }

    @NonNull
    @Override
    public Class<NotificationListVM> getVMClass() {
        return NotificationListVM.class;
    }

    @Override
    public void initObservers() {
        // Both lists are observed whatever the type; setInitialized follows whether data arrived,
        // and the empty hint replaces the list for a null result and for an empty one alike.
        getVM().getNotifyListLD().observe(this, list -> {
            setInitialized(list != null);
            if (list != null && !list.isEmpty()) {
                getBinding().llHintEmpty.setVisibility(View.GONE);
                getBinding().rcvNotificationList.setVisibility(View.VISIBLE);
            } else {
                getBinding().llHintEmpty.setVisibility(View.VISIBLE);
                getBinding().rcvNotificationList.setVisibility(View.GONE);
            }
            mNotificationAdapter.setList(list);
        });
        getVM().getSystemNotifyListLD().observe(this, list -> {
            setInitialized(list != null);
            if (list != null && !list.isEmpty()) {
                getBinding().llHintEmpty.setVisibility(View.GONE);
                getBinding().rcvNotificationList.setVisibility(View.VISIBLE);
            } else {
                getBinding().llHintEmpty.setVisibility(View.VISIBLE);
                getBinding().rcvNotificationList.setVisibility(View.GONE);
            }
            mSystemNoticeAdapter.setList(list);
        });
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
    public void fetchData(boolean isLoadMore) {
        // Always asks for the first page; isLoadMore is not read, and paging goes through
        // onLoadMore instead.
        if (type == 1) {
            net_getSystemNotice(true);
        } else {
            net_getNotificationList(true);
        }
    }

    @Override
    public void initData() {
        // Needs both the arguments and their page_extras bundle; a missing type inside the bundle
        // falls back to 0, the notification list, and the view model is given the same value.
        type = getArguments().getBundle("page_extras").getInt("type", 0);
        getVM().setType(type);
    }

    @Override
    public void initViews() {
        getBinding().srlNotificationList.setOnRefreshListener(this);
        getBinding().srlNotificationList.setOnLoadMoreListener(this);
        getBinding().rcvNotificationList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is picked from type, so initData has to have run first; only the chosen
        // adapter is created and the other field stays null.
        if (type == 1) {
            mSystemNoticeAdapter = new SystemNoticeAdapter(new ArrayList<>());
            getBinding().rcvNotificationList.setAdapter(mSystemNoticeAdapter);
        } else {
            mNotificationAdapter = new NotificationAdapter(new ArrayList<>());
            getBinding().rcvNotificationList.setAdapter(mNotificationAdapter);
        }
        // Triggers the refresh header from code so the list starts loading as soon as the view
        // opens.
        getBinding().srlNotificationList.autoRefresh(200, 300, 1f, true);
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Moves the view model to the next page before the request; the failure callbacks step it
        // back.
        getVM().turnPage();
        if (type == 1) {
            net_getSystemNotice(false);
        } else {
            net_getNotificationList(false);
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A refresh resets paging to page 1 so later load-mores continue from there.
        getVM().setPage(1);
        if (type == 1) {
            net_getSystemNotice(true);
        } else {
            net_getNotificationList(true);
        }
    }
}
