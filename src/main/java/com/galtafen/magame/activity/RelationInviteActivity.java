/*
 * Shows relation invites in a two-page pager, with received invites first and sent invites second,
 * and a tab strip bound to the pager for switching between them. Each page is a fragment that the
 * pager adapter creates from its class. Only initViews does any work. The click, observer and data
 * hooks are empty and no view data is supplied, so the screen keeps no state of its own outside
 * the fragments.
 */
package com.galtafen.magame.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.galtafen.baselib.base.activity.AbsBindActivity;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.magame.R;
import com.galtafen.magame.databinding.ActivityRelationInviteBinding;
import com.galtafen.magame.fragment.RelationReceivedFragment;
import com.galtafen.magame.fragment.RelationSendFragment;

public class RelationInviteActivity extends AbsBindActivity<ActivityRelationInviteBinding, BaseViewModel, ViewData> {
    @Override
    public void onClick(View v) {
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_relation_invite;
    }

    @NonNull
    @Override
    public Class<BaseViewModel> getViewModelClass() {
        return BaseViewModel.class;
    }

    @Override
    public void initObservers() {

    }

    @Override
    public void initViews() {
        // Pages are registered in this order from a title resource and a fragment class, so
        // position 0 is the received list and position 1 is the sent list.
        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(
                getSupportFragmentManager(), FragmentPagerItems.with(this)
                .add(R.string.received, RelationReceivedFragment.class)
                .add(R.string.send, RelationSendFragment.class)
                .create());
        getBinding().vpCloseFriendContent.setAdapter(adapter);
        // The tab strip builds its tabs from the pager's adapter, so the adapter has to be set on
        // the pager before the strip is bound.
        getBinding().stlCloseFriendTab.setViewPager(getBinding().vpCloseFriendContent);
        // Every callback here is empty, so page changes trigger nothing beyond what the pager and
        // tab strip do themselves.
        getBinding().vpCloseFriendContent.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void initData() {

    }
}
