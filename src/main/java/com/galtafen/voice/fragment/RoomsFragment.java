/*
 * Shows a room card plus two tabs of room lists, joined and following, for either the logged-in
 * user or another user. initData reads clazz and userId from the "page_extras" bundle, or falls
 * back to the current user. initViews and initObservers read those values, so initData must run
 * first. The values go into both tabs' arguments and decide where the card's data comes from: the
 * user-info LiveData for the own user, or fetchRoom for another user, whose result arrives through
 * the room LiveData. Tapping the card logs in, enters a room or creates one.
 */
package com.galtafen.voice.fragment;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.therouter.TheRouter;
import com.galtafen.baselib.base.fragment.AbsBindFragment;
import com.galtafen.baselib.bean.RoomBean;
import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.voice.R;
import com.galtafen.voice.databinding.FragmentRoomsBinding;
import com.galtafen.voice.utils.ChatRoomUtil;
import com.galtafen.voice.vm.HomeRoomsVm;

public class RoomsFragment extends AbsBindFragment<FragmentRoomsBinding, HomeRoomsVm, RoomBean> {

    public int clazz;//0.当前用户; 的房间信息 1,跨房间
    /**
     * The user whose rooms are shown. It defaults to the logged-in user's id when no extras are
     * given.
     */
    public String userId;

    /**
     * The current position and its bold label, kept so onPageSelected can reset the previous tab
     * before bolding the new one.
     */
    public int selectedTab = 0;
    public TextView selectedTabText;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_rooms;
    }

    @Override
    public Class getVMClass() {
        return HomeRoomsVm.class;
    }

    @Override
    public void initData() {
        // Requires arguments to be set. A missing "page_extras" bundle means own-user mode.
        if (getArguments().getBundle("page_extras") != null) {
            clazz = getArguments().getBundle("page_extras").getInt("clazz", 0);
            userId = getArguments().getBundle("page_extras").getString("id");
        } else {
            clazz = 0;
            userId = AppConfig.getInstance().getUserId();
        }
    }

    @Override
    public void initObservers() {
        getVM().getRoomLiveData().observe(this, new Observer<RoomBean>() {
            @Override
            public void onChanged(RoomBean roomBean) {
                // A null result is ignored, so a card hidden in initViews stays hidden.
                if (roomBean != null) {
                    getBinding().clickableRoot.setVisibility(View.VISIBLE);
                    getBinding().setRoomBean(roomBean);
                }
            }
        });
        // Observes user info in own mode, or in clazz 1 when userId matches the logged-in user.
        // Example: clazz 1 and userId "42" while logged in as "42" observes; logged in as "7" does
        // not, so the fetched room for "42" is not replaced by the viewer's own room.
        if (clazz == 0 || (AppConfig.getInstance().isLoggedIn() && !TextUtils.isEmpty(userId) && userId.equals(AppConfig.getInstance().getUserId()))) {
            AppConfig.getInstance().getUserInfoLD().observe(this, baseUserBean -> {
                // After logout the card's room is cleared.
                if (!AppConfig.getInstance().isLoggedIn()) {
                    getBinding().setRoomBean(null);
                } else {
                    getBinding().setRoomBean(baseUserBean.getRoomBean());
                }
            });
        }
    }

    @Override
    public void initViews() {
        Glide.with(getActivity()).load(R.drawable.ic_room_hot).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(getBinding().ivRoomCover);
        // Both tabs get the same clazz and id and differ only in their type value.
        FragmentPagerItems pages = FragmentPagerItems.with(getContext())
                .add(R.string.joined, RoomListFragment.class, new Bundler().putBundle("page_extras",
                        new Bundler().putInt("type", 4).putInt("clazz", clazz).putString("id",userId).get()).get())
                .add(R.string.following, RoomListFragment.class, new Bundler().putBundle("page_extras",
                        new Bundler().putInt("type", 5).putInt("clazz", clazz).putString("id",userId).get()).get())
                .create();
        FragmentPagerItemAdapter pagerItemAdapter = new FragmentPagerItemAdapter(this.getChildFragmentManager(), pages);
        // A limit of 3 with two pages keeps both pages alive when switching.
        getBinding().vpRoomContent.setOffscreenPageLimit(3);
        getBinding().vpRoomContent.setAdapter(pagerItemAdapter);
        getBinding().stlRoomTab.setViewPager(getBinding().vpRoomContent);
        // Must come after setViewPager, which creates the tab views. Each tab view must contain
        // tv_custom_text, or findViewById returns null.
        selectedTabText = getBinding().stlRoomTab.getTabAt(selectedTab).findViewById(R.id.tv_custom_text);
        selectedTabText.setTypeface(Typeface.DEFAULT_BOLD);
        getBinding().vpRoomContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                // Unbolds the old label first, so only one tab is bold at a time.
                selectedTabText.setTypeface(Typeface.DEFAULT);
                View view = getBinding().stlRoomTab.getTabAt(position);
                selectedTabText = view.findViewById(R.id.tv_custom_text);
                selectedTabText.setTypeface(Typeface.DEFAULT_BOLD);
                selectedTab = position;
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        getBinding().stlRoomTab.setOnTabClickListener(new SmartTabLayout.OnTabClickListener() {
            @Override
            public void onTabClicked(int position) {
                getBinding().vpRoomContent.setCurrentItem(position);
            }
        });
        getBinding().vpRoomContent.setCurrentItem(0);
        // Another user's card stays hidden until the room observer receives a non-null room and
        // shows it.
        if (clazz == 1 && !TextUtils.isEmpty(userId) && !userId.equals(AppConfig.getInstance().getUserId())) {
            getBinding().clickableRoot.setVisibility(View.GONE);
            getVM().fetchRoom(userId);
        }
    }

    @Override
    public void fetchData(boolean needClear) {

    }

    @Override
    public boolean enableRefetchData() {
        return false;
    }

    @Override
    public void onClick(View v) {
        // Checks run in order: not logged in opens the mine route; another user's room enters the
        // bound bean, which may still be null before the fetch returns; an own user without a room
        // creates one; otherwise the own room is entered.
        if (v.getId() == R.id.cons_room_mine) {
            if (!AppConfig.getInstance().isLoggedIn()) {
                TheRouter.build("/user/mine").withInt("type", 1).navigation();
            }  else if (clazz == 1 && !TextUtils.isEmpty(userId) && !userId.equals(AppConfig.getInstance().getUserId())) {
                ChatRoomUtil.enterRoom(getBinding().getRoomBean());
            } else if (AppConfig.getInstance().getUserBean().getRoomBean() == null) {
                getVM().net_createRoom();
            } else {
                ChatRoomUtil.enterRoom(AppConfig.getInstance().getUserBean().getRoomBean());
            }
        }
    }

    @Override
    public RoomBean getViewData() {
        // Only own mode with a logged-in user supplies the user's room as view data. Every other
        // case returns null.
        if (clazz == 0) {
            if (!AppConfig.getInstance().isLoggedIn()) {
                return null;
            }
            return AppConfig.getInstance().getUserBean().getRoomBean();
        }
        return null;
    }
}
