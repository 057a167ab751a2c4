/*
 * Shows a paged list of recommended families in a pull-to-refresh list, and tapping a row opens
 * that family's detail screen. initData builds the list and requests the first page from
 * FamilyRecommendVM. Pull-down sets the page to 1 and pull-up calls turnPage, and both then
 * request again. Every result arrives through the view model's data list, where one observer ends
 * both loading indicators, replaces the adapter contents and shows or hides the empty view. That
 * observer relies on the adapter that initData creates.
 */
package com.galtafen.magame.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.galtafen.baselib.base.adapter.BaseAdapter;
import com.galtafen.baselib.base.adapter.BaseItemViewHolder;
import com.galtafen.baselib.base.fragment.AbsBindFragment;
import com.galtafen.baselib.bean.FamilyBean;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.magame.R;
import com.galtafen.magame.activity.FamilyDetailActivity;
import com.galtafen.magame.databinding.FragmentFamilyRecommendBinding;
import com.galtafen.magame.databinding.ItemFamilyRecommendBinding;
import com.galtafen.magame.vm.FamilyRecommendVM;

import java.util.ArrayList;
import java.util.List;

public class FamilyRecommendFragment extends AbsBindFragment<FragmentFamilyRecommendBinding, FamilyRecommendVM, ViewData> implements OnRefreshListener, OnLoadMoreListener {

    /**
     * Created in initData and filled only by the data-list observer, so it stays null until
     * initData has run.
     */
    private FamilyRecommendAdapter familyRecommendAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_family_recommend;
    }

    @NonNull
    @Override
    public Class<FamilyRecommendVM> getVMClass() {
        return FamilyRecommendVM.class;
    }

    @Override
    public void initData() {
        familyRecommendAdapter = new FamilyRecommendAdapter();
        getBinding().rcvFamilyRecommendList.setLayoutManager(new LinearLayoutManager(getContext()));
        getBinding().rcvFamilyRecommendList.setAdapter(familyRecommendAdapter);
        // Only the first request starts here; later requests come from onRefresh and onLoadMore.
        getVM().net_getRecommendFamilyList();
    }

    @Override
    public void initObservers() {
        getVM().getDataList().observe(this, new Observer<List<FamilyBean>>() {
            @Override
            public void onChanged(List<FamilyBean> familyBeans) {
                // Both indicators are finished because this one observer answers the initial
                // request, a refresh and a load-more alike, and it cannot tell which of them
                // started the load.
                getBinding().srlFamilyRecommendList.finishLoadMore(true);
                getBinding().srlFamilyRecommendList.finishRefresh(true);
                // A null or empty result shows the empty view and gives the adapter a new empty
                // list, so rows from an earlier result are not left on screen.
                if (familyBeans != null && familyBeans.size() > 0) {
                    getBinding().llFamilyRecommendEmpty.setVisibility(View.GONE);
                    familyRecommendAdapter.setList(familyBeans);
                } else {
                    getBinding().llFamilyRecommendEmpty.setVisibility(View.VISIBLE);
                    familyRecommendAdapter.setList(new ArrayList<>());
                }
            }
        });
    }

    @Override
    public void initViews() {
        getBinding().srlFamilyRecommendList.setOnRefreshListener(this);
        getBinding().srlFamilyRecommendList.setOnLoadMoreListener(this);
    }

    @Override
    public boolean enableRefetchData() {
        return true;
    }

    @Override
    public void fetchData(boolean isRefresh) {

    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // turnPage runs before the request, so any page change it makes applies to this request.
        getVM().turnPage();
        getVM().net_getRecommendFamilyList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Setting page 1 before the request makes pull-down reload from the start rather than from
        // the last page reached.
        getVM().setPage(1);
        getVM().net_getRecommendFamilyList();
    }

    public class FamilyRecommendAdapter extends BaseAdapter<FamilyBean> {

        public FamilyRecommendAdapter() {
            super(R.layout.item_family_recommend, new ArrayList<>());
        }

        /**
         * Binds the row to its FamilyBean through data binding and sets the click listener on each
         * bind, so a reused row opens the family it now shows and not the one it showed before.
         */
        @Override
        public void convert(@NonNull BaseItemViewHolder holder, FamilyBean itemBean) {
            ItemFamilyRecommendBinding binding = DataBindingUtil.bind(holder.itemView);
            binding.setViewData(itemBean);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    FamilyDetailActivity.start(getContext(),itemBean.getFamilyId());
                }
            });
        }

    }

}
