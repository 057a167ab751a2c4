/*
 * Shows another user's wealth or charm level ladder. The "type" argument, defaulting to 2, picks
 * the wealth layout for 2 and the charm layout for any other value. fetchData calls loadData,
 * whose success callback binds the header, stores currentLevel, sets the progress bar and submits
 * the level rows. The row adapter compares each row's level against currentLevel to choose between
 * a lock icon and a point marker, so that field is shared state between the callback and the
 * binding code.
 */
package com.galtafen.magame.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galtafen.baselib.base.fragment.AbsBindFragment;
import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines;
import com.galtafen.baselib.bind.adapter.list.BindingListAdapter;
import com.galtafen.baselib.bind.adapter.list.BindingViewHolder;
import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.magame.R;
import com.galtafen.magame.bean.UserOtherLevelBean;
import com.galtafen.magame.databinding.FragmentUserOtherLevelBinding;
import com.galtafen.magame.databinding.ItemUserOtherLevelBinding;
import com.galtafen.magame.vm.UserLevelVM;

/**
 * 别人的财富等级、魅力等级
 */
public class UserOtherLevelFragment extends AbsBindFragment<FragmentUserOtherLevelBinding, UserLevelVM, BaseUserBean> {

	/**
	 * Starts at 0, so rows bound before the first response all count as above the user's level and
	 * show locked.
	 */
	int currentLevel;
	private BindingListAdapter<UserOtherLevelBean.UserOtherLevelDTO> mContentAdapter;

	@Override
	public int getLayoutId() {

		return R.layout.fragment_user_other_level;
	}

	@NonNull
	@Override
	public Class<UserLevelVM> getVMClass() {

		return UserLevelVM.class;
	}

	@Override
	public void initData() {

		// A missing argument gives 2, the wealth layout; every other value takes the charm branch
		// below.
		getVM().setType(getArguments().getInt("type", 2));

		if (getVM().getType() == 2) {
			getBinding().llUserLevels.sllCharmLevel.setVisibility(View.GONE);
			getBinding().llUserLevels.sllUserLevel.setVisibility(View.GONE);
			getBinding().llUserLevels.sllUserLevel.setVisibility(View.GONE);
			getBinding().tvUserLevelTip.setText(R.string.tip_wealth_level);
			getBinding().progressLevel.setProgressDrawable(getResources().getDrawable(R.drawable.progressbar_wealth_level));
		}
		else {
			getBinding().llUserLevels.sllUserLevel.setVisibility(View.GONE);
			getBinding().llUserLevels.sllWealthLevel.setVisibility(View.GONE);
			getBinding().tvUserLevelTip.setText(R.string.tip_charm_level);
			getBinding().progressLevel.setProgressDrawable(getResources().getDrawable(R.drawable.progressbar_charm_level));
		}

		mContentAdapter = new BindingListAdapter<UserOtherLevelBean.UserOtherLevelDTO>(this) {
			@Override
			public int getItemLayoutId(int viewType) {

				return R.layout.item_user_other_level;
			}

			@Override
			public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {

				super.onBindViewHolder(holder, position);

				ItemUserOtherLevelBinding binding = (ItemUserOtherLevelBinding) holder.getItemBinding();

				// The charm icon and gradient badge are used only for type exactly 3; any other
				// type gets wealth icons.
				if (getVM().getType() == 3) {

					binding.tvUserLevelText.getShapeDrawableBuilder()
							.setSolidGradientColors(0xffea8c91, 0xffff6b6b)
							.setStrokeGradientColors(0xffe9553a, 0xffffa4a4)
							.intoBackground();
					DataBindingAdapterDefines.setUserCharmLevel(binding.ivUserLevelIcon, binding.getViewData().getLevel());
				}
				else {

					DataBindingAdapterDefines.setUserWealthLevel(binding.ivUserLevelIcon, binding.getViewData().getLevel());
				}


				// With currentLevel 5, a level 7 row shows the lock, a level 5 row gets the
				// highlighted point, and a level 3 row gets the plain white point.
				if (binding.getViewData().getLevel() > currentLevel) {

					binding.ivUserLevelLock.setVisibility(View.VISIBLE);
					binding.consUserLevelPoint.setVisibility(View.GONE);
				}
				else {

					binding.consUserLevelPoint.setVisibility(View.VISIBLE);
					binding.ivUserLevelLock.setVisibility(View.GONE);
					if (binding.getViewData().getLevel() == currentLevel)
						binding.svUserLevelPoint.getShapeDrawableBuilder().setSolidColor(0xffd865ff).intoBackground();
					else
						binding.svUserLevelPoint.getShapeDrawableBuilder().setSolidColor(0xffffffff).intoBackground();
				}
			}
		};

		getBinding().rcvUserLevels.setLayoutManager(new LinearLayoutManager(getContext()));
		getBinding().rcvUserLevels.setAdapter(mContentAdapter);
	}

	@Override
	public void initObservers() {


	}

	@Override
	public void initViews() {


	}

	@Override
	public void onClick(View view) {


	}

	@Override
	public void fetchData(boolean isRefresh) {

		loadData();
	}

	@Override
	public boolean enableRefetchData() {

		return false;
	}

	@Override
	public BaseUserBean getViewData() {

		// Returns the user bean held by the AppConfig singleton, not data from this screen's
		// request.
		return AppConfig.getInstance().getUserBean();
	}

	private void loadData() {

		// Only success is handled here; on failure the header, progress bar and list stay as they
		// were.
		getVM().net_getOtherExperienceList(new RequestCallback<UserOtherLevelBean>() {
			@Override
			public void onSuccess(UserOtherLevelBean expBean) {

				getBinding().setUserLevel(expBean);
				// currentLevel is stored before submitList so the new rows are bound against the
				// fetched level.
				currentLevel = expBean.getLevel();
				getBinding().progressLevel.setProgress(expBean.getProgress());
				mContentAdapter.submitList(expBean.getList());
			}
		});
	}
}
