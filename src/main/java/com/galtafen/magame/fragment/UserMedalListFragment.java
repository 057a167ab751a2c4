/*
 * Shows a user's medals in a four-column grid with an empty placeholder; it makes no request
 * itself, and its content arrives only through setData.
 */
package com.galtafen.magame.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.galtafen.baselib.base.fragment.AbsBindFragment;
import com.galtafen.baselib.bean.MedalBean;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.magame.R;
import com.galtafen.magame.adapter.UserMedalAdapter;
import com.galtafen.magame.databinding.FragmentUserMedalListBinding;

import java.util.ArrayList;
import java.util.List;

public class UserMedalListFragment extends AbsBindFragment<FragmentUserMedalListBinding, BaseViewModel, ViewData> {

	private UserMedalAdapter medalAdapter;

	@Override
	public void fetchData(boolean isRefresh) {


	}

	@Override
	public int getLayoutId() {

		return R.layout.fragment_user_medal_list;
	}

	@NonNull
	@Override
	public Class<BaseViewModel> getVMClass() {

		return BaseViewModel.class;
	}

	@Override
	public void initData() {

		getBinding().rcvUserMedalList.setLayoutManager(new GridLayoutManager(getContext(), 4));
		// setData uses this adapter and the binding, so it must not be called before initData has
		// run.
		medalAdapter = new UserMedalAdapter(new ArrayList<>());
		getBinding().rcvUserMedalList.setAdapter(medalAdapter);
	}

	@Override
	public void initObservers() {


	}

	@Override
	public void initViews() {


	}

	/**
	 * The country flag is set even when there are no medals. A null or empty list swaps in a new
	 * empty list and shows the empty view.
	 */
	public void setData(List<MedalBean> data, String countryFlag) {

		medalAdapter.setCountryFlag(countryFlag);
		if (data != null && data.size() > 0) {
			getBinding().llUserMedalListEmpty.setVisibility(View.GONE);
			medalAdapter.setNewInstance(data);
		}
		else {
			medalAdapter.setNewInstance(new ArrayList<>());
			getBinding().llUserMedalListEmpty.setVisibility(View.VISIBLE);
		}

	}

	@Override
	public void onClick(View view) {


	}

	@Override
	public boolean enableRefetchData() {

		return false;
	}

	@Override
	public ViewData getViewData() {

		return null;
	}
}
