/*
 * Searches families by keyword and shows the matches in one list, with recommendations from
 * FamilySearchVM in a second list under a tip. searchData stores the keyword in the view model,
 * and then fetchData, pull-down refresh and load more all make the same net_searchFamily call; the
 * isRefresh flag is not used. Two observers feed the two adapters. The search-result observer
 * shows or hides the empty view, reports success or failure to the refresh layout and marks the
 * fragment initialized. The recommendation observer shows or hides the tip and the second list.
 * Both lists use the same row layout, and tapping a row opens the family detail screen.
 */
package com.galtafen.magame.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.galtafen.baselib.base.fragment.AbsBindFragment;
import com.galtafen.baselib.bean.FamilyBean;
import com.galtafen.baselib.bind.adapter.list.BindingListAdapter;
import com.galtafen.baselib.bind.adapter.list.BindingViewHolder;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.util.BaseUtils;
import com.galtafen.magame.R;
import com.galtafen.magame.activity.FamilyDetailActivity;
import com.galtafen.magame.databinding.FragmentFamilySearchBinding;
import com.galtafen.magame.databinding.ItemFamilyRecommendBinding;
import com.galtafen.magame.vm.FamilySearchVM;

public class FamilySearchFragment extends AbsBindFragment<FragmentFamilySearchBinding, FamilySearchVM, ViewData> implements OnRefreshLoadMoreListener {

    private BindingListAdapter<FamilyBean> familyListAdapter;
    private BindingListAdapter<FamilyBean> familyRecommendListAdapter;

    @Override
    public boolean enableRefetchData() {
        return false;
    }

    /**
     * All requests go through this one method, so refresh, load more and search all use whatever
     * keyword the view model holds at that moment.
     */
    private void loadDataList() {
        getVM().net_searchFamily();
    }

    @Override
    public void fetchData(boolean isRefresh) {
        loadDataList();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_family_search;
    }

    @NonNull
    @Override
    public Class<FamilySearchVM> getVMClass() {
        return FamilySearchVM.class;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public void initData() {

        getBinding().rcvFamilySearchList.setLayoutManager(new LinearLayoutManager(getContext()));
        familyListAdapter = new BindingListAdapter<FamilyBean>(this) {

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_family_recommend;
            }

            @Override
            public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                ItemFamilyRecommendBinding binding = holder.getItemBinding();
                binding.setViewData(getItem(position));
               // The position is read at click time instead of using the bound position, because
               // rows can move after binding. NO_POSITION means the holder is no longer tied to an
               // item, so the click is dropped.
               holder.itemView.setOnClickListener(v -> {
                       // Any click for which BaseUtils.isFastClick() reports true is ignored
                       // before navigation.
                       if(BaseUtils.isFastClick()) {
                           return;
                       }
                       int current = holder.getAdapterPosition();
                       if (current == RecyclerView.NO_POSITION) {
                           return;
                       }
                       FamilyDetailActivity.start(getContext(), getItem(current).getFamilyId());
               });
            }
        };
        getBinding().rcvFamilySearchList.setAdapter(familyListAdapter);

        getBinding().rcvFamilySearchRecommendList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Set up the same way as the search-result list, but filled by the recommendation
        // observer.
        familyRecommendListAdapter = new BindingListAdapter<FamilyBean>(this) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_family_recommend;
            }

            @Override
            public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                ItemFamilyRecommendBinding binding = holder.getItemBinding();
                binding.setViewData(getItem(position));
                 holder.itemView.setOnClickListener(v -> {
                     if(BaseUtils.isFastClick()) {
                         return;
                     }
                     int current = holder.getAdapterPosition();
                     if (current == RecyclerView.NO_POSITION) {
                         return;
                     }
                     FamilyDetailActivity.start(getContext(), getItem(current).getFamilyId());
                });
            }

        };
        getBinding().rcvFamilySearchRecommendList.setAdapter(familyRecommendListAdapter);
        // Load more is off here, so the layout does not trigger onLoadMore unless it is enabled
        // again.
        getBinding().srlFamilySearchList.setEnableLoadMore(false);
    }

    @Override
    public void initObservers() {
        getVM().getFamilyList().observe(this, familyBeans -> {
            // Skips the whole update when unBound() reports true, before any binding is used.
            if (unBound()) {
                return;
            }

            // CollectionUtils treats null as empty, so a null result hides the list and shows the
            // empty view.
            getBinding().rcvFamilySearchList.setVisibility(CollectionUtils.isEmpty(familyBeans) ? View.GONE : View.VISIBLE);
            getBinding().llFamilySearchEmpty.setVisibility(CollectionUtils.isEmpty(familyBeans) ? View.VISIBLE : View.GONE);

            // Null counts as a failed load: initialized stays false and both indicators finish as
            // unsuccessful. An empty list counts as a success.
            setInitialized(familyBeans != null);
            getBinding().srlFamilySearchList.finishRefresh(familyBeans != null);
            getBinding().srlFamilySearchList.finishLoadMore(familyBeans != null);

            // On null the adapter is left alone, so earlier results stay in it while the list view
            // is hidden.
            if (familyBeans != null) {
                familyListAdapter.submitList(familyBeans);
            }
        });
        getVM().getFamilyRecommendList().observe(this, familyBeans -> {
            if (unBound()) {
                return;
            }

            // The tip is shown only when at least one recommendation arrives, and it hides
            // together with the list.
            if(familyBeans!=null&&familyBeans.size()>0) {
                getBinding().tvFamilySearchRecommendTip.setVisibility(View.VISIBLE);
            }else {
                getBinding().tvFamilySearchRecommendTip.setVisibility(View.GONE);
            }

            getBinding().rcvFamilySearchRecommendList.setVisibility(CollectionUtils.isEmpty(familyBeans) ? View.GONE : View.VISIBLE);

            // Unlike the search-result observer, this one passes the list to the adapter even when
            // it is null.
            familyRecommendListAdapter.submitList(familyBeans);

        });
    }

    @Override
    public void initViews() {
        getBinding().srlFamilySearchList.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        loadDataList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        fetchData(true);
    }

    /**
     * The keyword is set before fetchData, so the request uses it; searchData("abc") stores "abc"
     * and then runs net_searchFamily.
     */
    public void searchData(String searchStr) {
        getVM().setKeyword(searchStr);
        fetchData(false);
    }

}
