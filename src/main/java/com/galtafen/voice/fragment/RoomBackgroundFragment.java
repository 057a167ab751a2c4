/*
 * Shows room backgrounds in a two-column grid with pull-to-refresh and load-more, fed by the view
 * model's list LiveData. initData must run first: it stores the integer argument "type" in the
 * view model. That type picks the loader for both refresh and load-more (loadList for 0,
 * loadTypedPage otherwise) and decides whether the fragment listens for the "refresh_room_bg_list"
 * event. Confirming an item through the adapter's callback runs fetchBgItems, and on success posts
 * that same event, so each listening instance reloads from page 1.
 */
package com.galtafen.voice.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.galtafen.baselib.base.fragment.AbsBindFragment;
import com.galtafen.baselib.bean.RoomBgBean;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.baselib.util.ToastUtil;
import com.galtafen.baselib.widget.CommonMsgDialog;
import com.galtafen.voice.R;
import com.galtafen.voice.adapter.RoomBgAdapter;
import com.galtafen.voice.databinding.FragmentRoomBackgroudBinding;
import com.galtafen.voice.vm.RoomBgVm;

import java.util.ArrayList;
import java.util.List;

public class RoomBackgroundFragment extends AbsBindFragment<FragmentRoomBackgroudBinding, RoomBgVm, ViewData> implements OnRefreshListener, OnLoadMoreListener {

    public RoomBgAdapter adapter;

    @Override
    public void fetchData(boolean isReFresh) {
        // Every fetch restarts at page 1 whatever isReFresh says, and the loader choice mirrors
        // onLoadMore so both paths read the same source.
        getVM().setPage(1);
        if (getVM().getType() == 0) {
            getVM().loadList();
        } else {
            getVM().loadTypedPage();

        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_room_backgroud;
    }

    @Override
    public Class getVMClass() {
        return RoomBgVm.class;
    }

    @Override
    public void initData() {
        getVM().setType(getArguments().getInt("type"));
        // The adapter gets the type too and starts empty, so rows arrive only through the list
        // observer. Its callback shows a confirmation dialog first, and only a positive click
        // sends the request.
        adapter = new RoomBgAdapter(getContext(), getActivity().getSupportFragmentManager(), new ArrayList<>(), getVM().getType(), new RoomBgAdapter.OnUserFreeListener() {
            @Override
            public void onUserFree(int position, String bgId) {
                new CommonMsgDialog(getString(R.string.are_you_sure_change_the_room_background), new CommonMsgDialog.OnPositiveClickListener() {
                    @Override
                    public void onPositiveClick() {
                        getVM().fetchBgItems(position, bgId, new RequestCallback<String>() {
                            @Override
                            public void onSuccess(String s) {
                                ToastUtil.showToast(R.string.success);
                                // Posting the event instead of reloading directly means every
                                // observing fragment of type 0 or 3 reloads, including this one
                                // when its type qualifies.
                                LiveEventBus.get("refresh_room_bg_list").post(null);
                            }
                        });
                    }
                }).show(getParentFragmentManager());
            }
        });
        getBinding().backgroundList.setLayoutManager(new GridLayoutManager(getContext(), 2));
        getBinding().backgroundList.setAdapter(adapter);
        getBinding().refreshLayout.setOnRefreshListener(this);
        getBinding().refreshLayout.setOnLoadMoreListener(this);
    }

    @Override
    public void initViews() {

    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void initObservers() {
        getVM().getList().observe(this, new Observer<List<RoomBgBean>>() {
            @Override
            public void onChanged(List<RoomBgBean> beans) {
                // Stops when unBound() reports true, since every step below goes through the
                // binding.
                if (unBound()) {
                    return;
                }
                // Both finishers run on every delivery, so whichever indicator is spinning stops.
                getBinding().refreshLayout.finishRefresh();
                getBinding().refreshLayout.finishLoadMore();
                // Null or empty hides the grid and shows the container, and the adapter is not
                // touched, so it keeps the rows it had.
                if (beans == null || beans.isEmpty()) {
                    getBinding().backgroundList.setVisibility(View.GONE);
                    getBinding().container.setVisibility(View.VISIBLE);
                } else {
                    getBinding().backgroundList.setVisibility(View.VISIBLE);
                    getBinding().container.setVisibility(View.GONE);
                    adapter.setList(beans);
                }
            }
        });
        // Only types 0 and 3 subscribe to the reload event. Other types reload only through a
        // pull-to-refresh.
        if (getVM().getType() == 0 || getVM().getType() == 3) {
            LiveEventBus.get("refresh_room_bg_list").observe(this, new Observer<Object>() {
                @Override
                public void onChanged(Object object) {
                    fetchData(true);
                }
            });
        }
    }

    @Override
    public boolean enableRefetchData() {
        return false;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Advances the page before loading and, unlike fetchData, does not reset it.
        getVM().turnPage();
        if (getVM().getType() == 0) {
            getVM().loadList();
        } else {
            getVM().loadTypedPage();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        fetchData(true);
    }
}
