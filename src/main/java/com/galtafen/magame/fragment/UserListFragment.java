/*
 * Shows a paged, refreshable list of users whose kind is chosen by an int type read from the
 * "page_extras" argument bundle. Each load goes through loadUserList to
 * UserListVM.net_getUserList. The callback either replaces the list (page 1) or appends to it,
 * then posts it to the VM's LiveData. The observer in initObservers updates the empty view, ends
 * the refresh or load-more animation and hands the list to UserAdapter. The page number lives in
 * the VM: onRefresh and searchData reset it to 1, onLoadMore advances it, and a failed later page
 * steps it back.
 */
package com.galtafen.magame.fragment;

import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.therouter.TheRouter;
import com.galtafen.baselib.base.adapter.BaseAdapter;
import com.galtafen.baselib.base.adapter.BaseItemViewHolder;
import com.galtafen.baselib.base.fragment.AbsBindFragment;
import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.lib.exception.BaseException;
import com.galtafen.baselib.network.callback.RequestMultiplyCallback;
import com.galtafen.baselib.util.BaseUtils;
import com.galtafen.baselib.util.ToastUtil;
import com.galtafen.baselib.widget.CommonMsgDialog;
import com.galtafen.magame.R;
import com.galtafen.magame.databinding.FragmentUserListBinding;
import com.galtafen.magame.databinding.ItemCommonUserBinding;
import com.galtafen.magame.vm.UserListVM;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户列表
 */
public class UserListFragment extends AbsBindFragment<FragmentUserListBinding, UserListVM, ViewData> implements OnRefreshListener, OnLoadMoreListener {

	/**
	 * Kept across the pages of one listing and passed with every page to
	 * BaseUtils.deduplicateUserList; it is cleared only when a page-1 response arrives.
	 */
	List<String> ids = new ArrayList<>();
	/**
	 * Read once in initData and also copied into the VM; the adapter branches on this field, while
	 * searchData checks the VM's copy.
	 */
	int type;
	UserAdapter adapter;
	/**
	 * Sent with every request; it stays null when the bundle has no "id".
	 */
	private String otherId;

	/**
	 * Reloads without touching the page number, so callers set the page first, as the unblock
	 * success path does with page 1.
	 */
	public static void reloadUserList(UserListFragment listFragment) {

		listFragment.loadUserList();
	}

	@Override
	public int getLayoutId() {

		return R.layout.fragment_user_list;
	}

	@NonNull
	@Override
	public Class<UserListVM> getVMClass() {

		return UserListVM.class;
	}

	@Override
	public void initData() {

		// Both getArguments() and its "page_extras" bundle must exist, or this throws; a missing
		// type falls back to 0.
		type = getArguments().getBundle("page_extras").getInt("type", 0);

		otherId = getArguments().getBundle("page_extras").getString("id");

		getVM().setType(type);

		getBinding().srlUserList.setOnRefreshListener(this);

		// Types 3, 5 and 6 neither auto-load nor page; their rows come only through searchData.
		// Types 7 and 8 can also search, but they still load on open.
		if (type != 3 && type != 5 && type != 6) {

			// autoRefresh ends in onRefresh, which sets page 1 and loads.
			getBinding().srlUserList.autoRefresh(200, 300, 1.0f, true);
			getBinding().srlUserList.setOnLoadMoreListener(this);
		}
		else {
			getBinding().srlUserList.setEnableLoadMore(false);
		}

	}

	@Override
	public void initObservers() {

		getVM().getUserList().observe(this, new Observer<List<BaseUserBean>>() {
			@Override
			public void onChanged(List<BaseUserBean> data) {

				// A null value (first-page failure) and an empty list both show the empty view.
				getBinding().llUserListEmpty.setVisibility(CollectionUtils.isEmpty(data) ? View.VISIBLE : View.GONE);
				getBinding().rcvUserList.setVisibility(!CollectionUtils.isEmpty(data) ? View.VISIBLE : View.GONE);
				// One observer serves both gestures, so both are finished; passing false on null
				// marks the attempt as failed.
				getBinding().srlUserList.finishRefresh(data != null);
				getBinding().srlUserList.finishLoadMore(data != null);
				// On null the adapter keeps the rows it already had.
				if (data == null)
					return;

				// Later pages re-post the same list object they appended to, so a full
				// notifyDataSetChanged is used rather than item-range updates.
				adapter.setList(data);
				adapter.notifyDataSetChanged();
			}
		});
	}

	@Override
	public void initViews() {

		adapter = new UserAdapter(new ArrayList<>());
		getBinding().rcvUserList.setLayoutManager(new LinearLayoutManager(getContext()));
		getBinding().rcvUserList.setAdapter(adapter);
	}

	@Override
	public void onClick(View view) {


	}

	@Override
	public void fetchData(boolean isRefresh) {

		// isRefresh is ignored; the page comes from whatever the VM currently holds.
		loadUserList();
	}

	@Override
	public boolean enableRefetchData() {

		return false;
	}

	@Override
	public ViewData getViewData() {

		return null;
	}

	/**
	 * 加载用户列表
	 */
	private void loadUserList() {

		getVM().net_getUserList(otherId, new RequestMultiplyCallback<List<BaseUserBean>>() {
			@Override
			public void onFail(BaseException error) {

				// A failed later page keeps the current list and returns to the last loaded page.
				if (getVM().getPage() > 1) {
					getVM().setPage(getVM().getPage() - 1);
					if (!unBound()) getBinding().srlUserList.finishLoadMore(false);
					return;
				}
				// A first-page failure posts null, which the observer shows as the empty state
				// with a failed refresh.
				getVM().getUserList().postValue(null);
			}

			@Override
			public void onSuccess(List<BaseUserBean> response) {


				// Page 1 replaces the whole list and restarts the id tracking.
				if (getVM().getPage() == 1) {
					ids.clear();
					BaseUtils.deduplicateUserList(ids, response);
					getVM().getUserList().postValue(response);
					return;
				}

				// Later pages append to the list currently held by the LiveData. For example, page
				// 1 with 20 users and then page 2 with 20 gives one 40-item list, re-posted as the
				// same object.
				List<BaseUserBean> relationBeans = getVM().getUserList().getValue();
				if (relationBeans == null)
					relationBeans = new ArrayList<>();
				BaseUtils.deduplicateUserList(ids, response);
				relationBeans.addAll(response);
				getVM().getUserList().postValue(relationBeans);
			}
		});
	}

	@Override
	public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

		// The page is advanced before the request; onFail undoes this if the request fails.
		getVM().turnPage();
		loadUserList();
	}

	@Override
	public void onRefresh(@NonNull RefreshLayout refreshLayout) {

		getVM().setPage(1);
		loadUserList();
	}

	public void searchData(String keyword) {

		// Only types 3, 5, 6, 7 and 8 respond to searches; for any other type the call does
		// nothing.
		if (getVM().getType() == 3
				|| getVM().getType() == 6
				|| getVM().getType() == 5 || getVM().getType() == 7 || getVM().getType() == 8) {


			getVM().setPage(1);
			getVM().setKeyword(keyword);
			// An empty keyword clears the list instead of querying, except for type 8, which still
			// fetches. setValue is used here, so this must run on the main thread.
			if (getVM().getType() != 8 && TextUtils.isEmpty(getVM().getKeyword())) {
				getVM().getUserList().setValue(new ArrayList<>());
				getBinding().srlUserList.finishRefreshWithNoMoreData();
			}
			else {
				fetchData(false);
			}
		}
	}

	/**
	 * Binds each row through data binding; which buttons show and what a tap does depend on the
	 * fragment's type field.
	 */
	public class UserAdapter extends BaseAdapter<BaseUserBean> {

		public UserAdapter(@Nullable List<BaseUserBean> data) {

			super(R.layout.item_common_user, data);
			setHasStableIds(true);
		}

		@Override
		public long getItemId(int position) {

			return position;
		}

		@Override
		public void convert(@NonNull BaseItemViewHolder holder, BaseUserBean data) {

			// bind returns null when the item view has no binding layout; the row is then left as
			// it is.
			ItemCommonUserBinding binding = DataBindingUtil.bind(holder.itemView);

			if (binding == null)
				return;

			binding.setViewData(data);

			if (type == 3) {
				binding.tvUserSend.setVisibility(View.VISIBLE);
			}

			if (type == 4) {
				binding.tvUserUnblock.setVisibility(View.VISIBLE);
			}

			// Only type 1 shows the bell, and its icon follows isSubscribe == 1. The position is
			// read at tap time, so it matches the row's current place in the list.
			if (type == 1) {
				binding.ivUserNotice.setVisibility(View.VISIBLE);
				binding.ivUserNotice.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						getVM().subscribeUser(holder.getLayoutPosition(), data);
					}
				});

				if (data.getIsSubscribe() == 1) {
					binding.ivUserNotice.setImageResource(R.drawable.ic_common_user_notice_open);
				}
				else {
					binding.ivUserNotice.setImageResource(R.drawable.ic_common_user_notice);
				}
			}
			else {
				binding.ivUserNotice.setVisibility(View.GONE);
			}

			// Under type 2, a user with privateBrowsing == 1 is shown as a placeholder instead of
			// the usual content.
			if (type == 2 && data.getPrivateBrowsing() == 1) {
				binding.llUserPrivateBrowsing.setVisibility(View.VISIBLE);
				binding.consUserCommon.setVisibility(View.GONE);
			}
			else {
				binding.llUserPrivateBrowsing.setVisibility(View.GONE);
				binding.consUserCommon.setVisibility(View.VISIBLE);
			}

			// The follow button needs type 0, 1, 2 or 5, a user who is not self, no block in
			// either direction and no existing follow. Otherwise the listener is cleared so a
			// recycled row cannot follow an earlier user.
			if ((type == 0
					|| type == 1
					|| type == 2
					|| type == 5) && !data.isSelf() && data.getIsBlack() != 1 && data.getIsOtherBlack() != 1 && data.getIsFollow() != 1)
			{
				binding.ivUserFollow.setVisibility(View.VISIBLE);
				binding.ivUserFollow.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						getVM().followUser(holder.getLayoutPosition(), data);
					}
				});
			}
			else {
				binding.ivUserFollow.setVisibility(View.GONE);
				binding.ivUserFollow.setOnClickListener(null);
			}


			binding.getRoot().setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {

					// isFastClick drops repeated taps.
					if (BaseUtils.isFastClick())
						return;

					// Types 6, 7 and 8 publish the tapped user on the "send_user_click" bus
					// instead of opening the detail page. A private user under type 2 only gets a
					// toast.
					if (type == 6
							|| type == 7
							|| type == 8) {
						LiveEventBus.get("send_user_click").post(data);
					}
					else if (type == 2 && data.getPrivateBrowsing() == 1) {
						ToastUtil.showToast(getString(com.galtafen.voice.R.string.this_user_has_enabled_a_vip_privilege_and_cannot_be_viewed));
					}
					else {
						TheRouter
								.build("/user/detail")
								.withString("id", data.getUserId())
								.navigation();
					}
				}
			});

			// Unlike the row tap, the avatar opens the detail page for types 6 to 8 as well.
			binding.ivUserHead.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {

					if (type == 2 && data.getPrivateBrowsing() == 1) {
						ToastUtil.showToast(getString(com.galtafen.voice.R.string.this_user_has_enabled_a_vip_privilege_and_cannot_be_viewed));
					}
					else {
						TheRouter
								.build("/user/detail")
								.withString("id", data.getUserId())
								.navigation();
					}
				}
			});

			binding.tvUserSend.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {

					LiveEventBus.get("send_user_click").post(data);
				}
			});

			binding.tvUserUnblock.setOnClickListener(view -> {

				String title = getString(com.galtafen.baselib.R.string.unblock_user);
				String content = getString(com.galtafen.voice.R.string.tip_unblock_user, data.getNickname());

				SpannableString msg = new SpannableString(content);

				// On confirmation the unblock request is sent. Success resets to page 1 and
				// reloads. Error code 371 shows the server message in a dialog; any other error
				// shows a toast.
				CommonMsgDialog.OnPositiveClickListener listener = () -> {

					getVM().unblockUser(data.getUserId(), new RequestMultiplyCallback<String>() {
						@Override
						public void onFail(BaseException error) {

							if (371 == error.getCode())
								new CommonMsgDialog("",
										new SpannableString(error.getMessage()),
										new CommonMsgDialog.OnPositiveClickListener() {
											@Override
											public void onPositiveClick() {

											}
										}
								).show(getChildFragmentManager());
							else {
								ToastUtil.showToast(error.getMessage());
							}
						}

						@Override
						public void onSuccess(String response) {

							getVM().setPage(1);
							reloadUserList(UserListFragment.this);
						}
					});
				};

				// The confirmation dialog goes on the parent fragment manager, while the 371 error
				// dialog uses the child manager.
				new CommonMsgDialog(title, msg, listener).setPositiveButtonText(getString(com.galtafen.baselib.R.string.unblock)).show(getParentFragmentManager());

			});
		}
	}
}
