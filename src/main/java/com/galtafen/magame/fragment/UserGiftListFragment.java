/*
 * Shows a user's gift wall as a four-column grid, filled by an owner calling setData. The adapter
 * is created in initData, so setData only works after initData has run.
 */
package com.galtafen.magame.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.galtafen.baselib.base.fragment.AbsBindFragment;
import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.magame.R;
import com.galtafen.magame.adapter.UserGiftAdapter;
import com.galtafen.magame.databinding.FragmentUserGiftListBinding;

import java.util.ArrayList;
import java.util.List;

public class UserGiftListFragment extends AbsBindFragment<FragmentUserGiftListBinding, BaseViewModel, ViewData> {

    private UserGiftAdapter giftAdapter;

    @Override
    public void fetchData(boolean isRefresh) {

    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_user_gift_list;
    }

    @NonNull
    @Override
    public Class<BaseViewModel> getVMClass() {
        return BaseViewModel.class;
    }

    @Override
    public boolean enableRefetchData() {
        return false;
    }

    @Override
    public void initData() {
        getBinding().rcvUserGiftList.setLayoutManager(new GridLayoutManager(getContext(), 4));
        giftAdapter = new UserGiftAdapter(new ArrayList<>());
        getBinding().rcvUserGiftList.setAdapter(giftAdapter);
    }

    @Override
    public void initObservers() {

    }

    @Override
    public void initViews() {

    }

    public void setData(List<BaseUserBean.GiftWallBean> bean){
        // A null or empty list clears the adapter and shows the empty view. Otherwise the given
        // list becomes the adapter's data and the empty view is hidden.
        if (bean != null && bean.size() > 0) {
            getBinding().llUserGiftListEmpty.setVisibility(View.GONE);
            giftAdapter.setNewInstance(bean);
        }else {
            giftAdapter.setNewInstance(new ArrayList<>());
            getBinding().llUserGiftListEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {

    }
}
