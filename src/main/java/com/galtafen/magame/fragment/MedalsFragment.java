/*
 * Hosts two tabs, each a MedalListFragment, that get type 1 and type 2 along with the viewed
 * user's id and flag key, and binds a user header above them. The id and flag come from the
 * "page_extras" bundle in the arguments. On the logged-in user's own page the header uses the
 * cached user bean and then follows user-info updates while logged in. For any other user it is
 * filled once from a getOtherInfo request.
 */
package com.galtafen.magame.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.galtafen.baselib.base.fragment.AbsBindFragment;
import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.magame.R;
import com.galtafen.magame.databinding.FragmentMedalsBinding;
import com.galtafen.magame.vm.MedalVM;

/**
 * @Description: 勋章 Fragment
 */
public class MedalsFragment extends AbsBindFragment<FragmentMedalsBinding, MedalVM, ViewData> {

    /**
     * Compared with the logged-in id to choose between cached user data and a network lookup.
     */
    private String currentUserId;
    private String countryFlag;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_medals;
    }

    @NonNull
    @Override
    public Class<MedalVM> getVMClass() {
        return MedalVM.class;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public void fetchData(boolean isRefresh) {
    }

    @Override
    public boolean enableRefetchData() {
        return false;
    }

    @Override
    public void initViews() {
        // Both tabs get the same id and flag arguments and differ only in type, so each child list
        // sees whatever currentUserId and countryFlag hold at this point.
        FragmentPagerItems pages = FragmentPagerItems.with(getContext())
                .add(R.string.achievement, MedalListFragment.class, new Bundler().putInt("type", 1).putString("id", currentUserId).putString("data", countryFlag).get())
                .add(R.string.honor, MedalListFragment.class, new Bundler().putInt("type", 2).putString("id", currentUserId).putString("data", countryFlag).get()).create();

        FragmentPagerItemAdapter pagerAdapter = new FragmentPagerItemAdapter(getChildFragmentManager(), pages);
        getBinding().vpMedalsContent.setAdapter(pagerAdapter);
        getBinding().stlMedalsTab.setViewPager(getBinding().vpMedalsContent);
        getBinding().vpMedalsContent.setCurrentItem(0);
    }

    @Override
    public void initData() {
        // Requires the nested "page_extras" bundle to be present in the arguments.
        currentUserId = getArguments().getBundle("page_extras").getString("id");
        countryFlag = getArguments().getBundle("page_extras").getString("data");
        if (AppConfig.getInstance().getUserId().equals(currentUserId)) {
            getBinding().setViewData(AppConfig.getInstance().getUserBean());
            if (AppConfig.getInstance().getUserBean() != null && AppConfig.getInstance().getUserBean().getCountry() != null) {
                // For the owner, the flag from the cached user's country replaces the argument
                // value, but only when both the user and the country exist.
                countryFlag = AppConfig.getInstance().getUserBean().getCountry().getFlagImg();
            }
            // Returning here skips the network lookup for the owner.
            return;
        }
        // Another user's header data arrives asynchronously, and only a successful response
        // updates the binding.
        getVM().getOtherInfo(currentUserId, new RequestCallback<BaseUserBean>() {
            @Override
            public void onSuccess(BaseUserBean response) {
                getBinding().setViewData(response);
            }
        });
    }

    @Override
    public void initObservers() {
        // Only the owner's page subscribes to user-info updates; another user's header stays as
        // first loaded.
        if (AppConfig.getInstance().getUserId().equals(currentUserId)) {
            AppConfig.getInstance().getUserInfoLD().observe(this, baseUserBean -> {
                // Updates that arrive while logged out are ignored, so the header keeps its last
                // data.
                if (!AppConfig.getInstance().isLoggedIn()) {
                    return;
                }
                getBinding().setViewData(baseUserBean);
            });
        }
    }

    @Override
    public void onClick(View v) {
    }
}
