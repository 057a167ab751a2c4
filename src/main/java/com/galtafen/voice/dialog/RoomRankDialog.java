/*
 * A bottom sheet of room income rankings with three tabs, each a RoomIncomeFragment told its
 * period through an int "type" argument. initViews builds the pager and initData sets the height
 * to two thirds of the screen. An event-bus observer closes the dialog when a user profile is
 * opened.
 */
package com.galtafen.voice.dialog;

import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.galtafen.baselib.base.BaseDialog;
import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.util.ScreenUtil;
import com.galtafen.voice.R;
import com.galtafen.voice.databinding.DialogRoomRankBinding;
import com.galtafen.voice.fragment.RoomIncomeFragment;

/**
 * 房间榜单
 */
public class RoomRankDialog extends BaseDialog<DialogRoomRankBinding, ViewData, BaseViewModel> {
    @Override
    public int getLayoutId() {
        return R.layout.dialog_room_rank;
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
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public Class getVMClass() {
        return BaseViewModel.class;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public void initData() {
        super.initData();
        // For a 2400-pixel-high screen this gives 2400 * 2 / 3 = 1600. The multiplication comes
        // first because 2 / 3 alone would be 0 in integer division.
        setHeight((ScreenUtil.getScreenHeight(getContext()) * 2 / 3));
    }

    @Override
    public void initObservers() {
        super.initObservers();
        // 监听用户资料打开事件
        LiveEventBus.get("open_room_user_info", BaseUserBean.class).observe(this, new Observer<BaseUserBean>() {
            @Override
            public void onChanged(BaseUserBean baseUserBean) {
                dismiss();
            }
        });
    }

    @Override
    public void initViews() {
        super.initViews();
        // Types 1, 2 and 3 pair with the daily, weekly and monthly titles in tab order.
        FragmentPagerItems items = FragmentPagerItems.with(getContext())
                .add(R.string.daily, RoomIncomeFragment.class, new Bundler().putInt("type", 1).get())
                .add(R.string.weekly, RoomIncomeFragment.class, new Bundler().putInt("type", 2).get())
                .add(R.string.monthly, RoomIncomeFragment.class, new Bundler().putInt("type", 3).get())
                .create();
        // The child fragment manager makes the tab fragments belong to this dialog rather than to
        // its host.
        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(getChildFragmentManager(), items);
        // With three pages, a limit of 3 keeps all three tab fragments attached while switching
        // tabs.
        getBinding().viewPager.setOffscreenPageLimit(3);
        getBinding().viewPager.setAdapter(adapter);
        getBinding().tabLayout.setViewPager(getBinding().viewPager);
    }

    @Override
    public void onClick(View v) {

    }
}
