/*
 * Shows a bottom sheet, two thirds of the screen tall, listing users in one of three modes picked
 * by type 0, 1 or 2, each with its own title. initViews builds the adapter once and starts the
 * first load. Refresh resets the view model page to 1, load-more advances it, and each response is
 * merged into the view model's user list LiveData. That LiveData's observer toggles the empty
 * view, ends the refresh and load-more animations and submits the list, with null marking a failed
 * load. Tapping a user posts it on the open_room_user_info event and closes the sheet, except in
 * mode 2, where only the unblock button acts.
 */
package com.galtafen.voice.dialog;

import android.os.Bundle;
import android.text.SpannableString;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.galtafen.baselib.base.BaseDialog;
import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.bind.adapter.list.BindingListAdapter;
import com.galtafen.baselib.bind.adapter.list.BindingViewHolder;
import com.galtafen.baselib.bind.adapter.list.OnBindingItemClickListener;
import com.galtafen.baselib.databinding.ItemUserCommonBinding;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.lib.exception.BaseException;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.baselib.network.callback.RequestMultiplyCallback;
import com.galtafen.baselib.util.BaseUtils;
import com.galtafen.baselib.util.ScreenUtil;
import com.galtafen.baselib.util.ToastUtil;
import com.galtafen.baselib.widget.CommonMsgDialog;
import com.galtafen.voice.R;
import com.galtafen.voice.databinding.DialogRoomUserListBinding;
import com.galtafen.voice.vm.RoomUsersVm;

import java.util.ArrayList;
import java.util.List;

public class RoomUsersDialog extends BaseDialog<DialogRoomUserListBinding, ViewData, RoomUsersVm>
        implements OnRefreshListener, OnLoadMoreListener, OnBindingItemClickListener {

    /**
     * Passed to the view model in initData and read by the adapter: mode 0 shows the online dot
     * and mode 2 the unblock button. Any other value gets no title.
     */
    public int type = 0;
    public BindingListAdapter adapter;
    /**
     * Handed to BaseUtils.deduplicateUserList with each page and cleared when page 1 arrives; the
     * adapter is given the view model's list, not this one.
     */
    public List userList = new ArrayList<>();
    /**
     * The last non-null list handed to the adapter.
     */
    private List shownList;

    /**
     * Leaves type at 0; type is a plain field and not kept in arguments.
     */
    public RoomUsersDialog() {
    }

    public RoomUsersDialog(int type) {
        this.type = type;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public boolean isTransparent() {
        return false;
    }

    @Override
    public boolean isMatchWidth() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_room_user_list;
    }

    @Override
    public Class getVMClass() {
        return RoomUsersVm.class;
    }

    @Override
    public void initData() {
        super.initData();
        // Set before initViews triggers the first load, so the request uses the right mode.
        getVM().setType(type);
        if (0 == type) {
            getBinding().titleView.setText(R.string.room_users);
        } else if (1 == type) {
            getBinding().titleView.setText(R.string.room_members);
        } else if (2 == type) {
            getBinding().titleView.setText(R.string.block_list);
        }
    }

    @Override
    public void initObservers() {
        super.initObservers();
        getVM().getUserList().observe(this, dataList -> {
            // On a null emission the empty check falls back to the last shown list, so 20 rows on
            // screen followed by a failed load keep the list visible instead of the empty view.
            boolean empty = CollectionUtils.isEmpty(dataList == null ? shownList : dataList);
            getBinding().emptyLayout.setVisibility(empty ? View.VISIBLE : View.GONE);
            getBinding().userListView.setVisibility(empty ? View.GONE : View.VISIBLE);
            // A null value ends both animations as failed, and a list ends them as successful.
            getBinding().refreshLayout.finishRefresh(dataList != null);
            getBinding().refreshLayout.finishLoadMore(dataList != null);
            // On failure the adapter is left holding the rows it already shows.
            if (dataList == null) {
                return;
            }
            shownList = dataList;
            // Later pages post the same list object after appending to it, so notifyDataSetChanged
            // makes sure the new rows are drawn.
            adapter.submitList(dataList);
            adapter.notifyDataSetChanged();
        });
    }

    @Override
    public void initViews() {
        super.initViews();
        getBinding().refreshLayout.setOnRefreshListener(this);
        getBinding().refreshLayout.setOnLoadMoreListener(this);

        // Built only once, so it survives a re-created view with its items intact.
        if (adapter == null) {
            adapter = new BindingListAdapter<BaseUserBean>(this) {

                @Override
                public int getItemLayoutId(int viewType) {
                    return com.galtafen.baselib.R.layout.item_user_common;
                }

                @Override
                public void onBindViewHolder(BindingViewHolder holder, int position) {
                    super.onBindViewHolder(holder, position);
                    ItemUserCommonBinding binding = (ItemUserCommonBinding) holder.getItemBinding();
                    BaseUserBean bean = binding.getViewData();
                    if (type == 0) {
                        // INVISIBLE rather than GONE keeps the row layout the same whether or not
                        // the user is online.
                        if (bean.getIsOnline() == 1) {
                            binding.svOnline.setVisibility(View.VISIBLE);
                        } else {
                            binding.svOnline.setVisibility(View.INVISIBLE);
                        }
                    }
                    if (type == 2) {
                        binding.tvUnblock.setVisibility(View.VISIBLE);
                    }
                }
            };
        }
        getBinding().userListView.setLayoutManager(new LinearLayoutManager(getContext()));
        getBinding().userListView.setAdapter(adapter);
        adapter.setItemClickListener(this);
        loadUsers();
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // Applied once the view exists, e.g. a 2400 px screen gives a 1600 px sheet.
        setHeight(ScreenUtil.getScreenHeight(getContext()) * 2 / 3);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ll_room_users_back) {
            finish();
        }
    }

    @Override
    public void onItemClick(BindingViewHolder holder, View v, int position, int viewType) {
        ItemUserCommonBinding binding = (ItemUserCommonBinding) holder.getItemBinding();
        BaseUserBean bean = binding.getViewData();
        // The unblock button asks for confirmation first; on success it toasts and closes the
        // sheet rather than reloading the list.
        if (v.getId() == binding.tvUnblock.getId()) {
            String title = getString(com.galtafen.baselib.R.string.unblock_user);
            String content = getString(R.string.tip_unblock_user, bean.getNickname());
            SpannableString spannableString = new SpannableString(content);
            CommonMsgDialog dialog = new CommonMsgDialog(title, spannableString,
                    () -> getVM().manageUser(bean.getUserId(), new RequestCallback<String>() {
                        @Override
                        public void onSuccess(String data) {
                            ToastUtil.showToast(R.string.tips_setting_success);
                            finish();
                        }
                    }));
            dialog.setPositiveButtonText(getString(com.galtafen.baselib.R.string.unblock))
                    .show(getParentFragmentManager());
            return;
        }
        // In mode 2, taps outside the unblock button are ignored.
        if (type == 2) {
            return;
        }
        // Posts the tapped bean on the event bus and closes this sheet.
        LiveEventBus.get("open_room_user_info").post(bean);
        finish();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is advanced before loading, and onFail steps it back if the request fails.
        getVM().turnPage();
        loadUsers();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Page 1 makes onSuccess replace the list rather than append to it.
        getVM().setPage(1);
        loadUsers();
    }

    public final void loadUsers() {
        getVM().loadUsers(new RequestMultiplyCallback<List<BaseUserBean>>() {
            @Override
            public void onSuccess(List<BaseUserBean> list) {
                // Page 1 replaces the list with the response itself; later pages append to the
                // current value. After a failure the current value is null, so appending starts
                // from the list last shown.
                if (getVM().getPage() == 1) {
                    // Page 1 resets the dedup state, then posts the response list itself as the
                    // new value.
                    userList.clear();
                    BaseUtils.deduplicateUserList(userList, list);
                    getVM().getUserList().postValue(list);
                    return;
                }
                // Holds the list from the previous page, or null when the last emission was a
                // failure.
                List dataList = getVM().getUserList().getValue();
                BaseUtils.deduplicateUserList(userList, list);
                if (dataList == null) {
                    dataList = shownList != null ? shownList : new ArrayList();
                }
                // Appends in place, e.g. 20 shown rows plus a 20-row page post a list of 40.
                dataList.addAll(list);
                getVM().getUserList().postValue(dataList);
            }

            @Override
            public void onFail(BaseException exception) {
                // A failed later page steps back, so the next load-more asks for it again.
                if (getVM().getPage() > 1) {
                    getVM().setPage(getVM().getPage() - 1);
                }
                // The observer then ends both animations as failed and keeps the shown rows.
                getVM().getUserList().postValue(null);//触发刷新组件的状态重置
            }
        });
    }
}
