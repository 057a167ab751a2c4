/*
 * Shows a room card above a two-tab pager of room lists ("joined" and "following"), either for the
 * logged-in user or for another user whose id arrives in the "page_extras" bundle. initData sets
 * clazz and userId first, and initObservers and initViews then read them to decide how the card
 * gets its room. For the current user, the card follows the app's user-info LiveData; for another
 * user, it is hidden and filled from HomeRoomsVm's fetch. onClick reads the same bound room to
 * join it, or creates a room when the current user has none. selectedTabText and currentTabIndex
 * track which tab label is bold as pages change.
 */
package com.galtafen.voice.fragment;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.galtafen.baselib.base.fragment.AbsBindFragment;
import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.bean.RoomBean;
import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.voice.R;
import com.galtafen.voice.databinding.FragmentRoomsMineBinding;
import com.galtafen.voice.utils.ChatRoomUtil;
import com.galtafen.voice.vm.HomeRoomsVm;

public class RoomsMineFragment extends AbsBindFragment<FragmentRoomsMineBinding, HomeRoomsVm, RoomBean> {
    /**
     * 0 when no extras are given; a value of 1 with a userId that is not the logged-in user's id
     * is handled as viewing someone else's rooms.
     */
    public int clazz;
    public String userId;
    public TextView selectedTabText;
    public int currentTabIndex = 0;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_rooms_mine;
    }

    @Override
    public Class getVMClass() {
        return HomeRoomsVm.class;
    }

    @Override
    public void initData() {
        // getArguments() must not be null here. Without "page_extras", the fragment falls back to
        // the logged-in user's id with clazz 0.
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
                // Null rooms are ignored, so after initViews hides rootLayout, it stays hidden
                // until a non-null room arrives.
                if (roomBean != null) {
                    getBinding().rootLayout.setVisibility(View.VISIBLE);
                    getBinding().setRoom(roomBean);
                }
            }
        });
        // Follow the logged-in user's own room only when showing the current user
        if (clazz == 0 || (AppConfig.getInstance().isLoggedIn()
                && !TextUtils.isEmpty(userId) && userId.equals(AppConfig.getInstance().getUserId()))) {
            // Bound with the fragment as lifecycle owner. After a logout, the next user-info
            // change binds a null room and so clears the card.
            AppConfig.getInstance().getUserInfoLD().observe(this, new Observer<BaseUserBean>() {
                @Override
                public void onChanged(BaseUserBean baseUserBean) {
                    if (AppConfig.getInstance().isLoggedIn())
                        getBinding().setRoom(baseUserBean.getRoomBean());
                    else
                        getBinding().setRoom(null);
                }
            });
        }
    }

    @Override
    public void initViews() {
        getBinding().imageFive.post(new Runnable() {
            @Override
            public void run() {
                // The posted runnable may run after the binding is released or the fragment is
                // detached, so both are checked before Glide is used.
                if (unBound() || getActivity() == null) return;

                Glide.with(getActivity())
                        .load(R.drawable.ic_room_hot)
                        .into(getBinding().imageFive);
            }
        });

        // Both tabs use RoomListFragment and differ only in "type" (4 or 5). clazz and userId are
        // passed on so each list shows the same user as this card.
        FragmentPagerItems pages = FragmentPagerItems.with(getContext())
                .add(R.string.joined, RoomListFragment.class,
                        new Bundler()
                                .putBundle("page_extras", new Bundler()
                                        .putInt("type", 4)
                                        .putInt("clazz", clazz)
                                        .putString("id", userId)
                                        .get())
                                .get())
                .add(R.string.following, RoomListFragment.class,
                        new Bundler()
                                .putBundle("page_extras", new Bundler()
                                        .putInt("type", 5)
                                        .putInt("clazz", clazz)
                                        .putString("id", userId)
                                        .get())
                                .get())
                .create();
        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(
                getChildFragmentManager(), pages);

        // Keeps both list pages alive off screen, so switching tabs does not recreate them.
        getBinding().viewPager.setOffscreenPageLimit(2);
        getBinding().viewPager.setAdapter(adapter);
        getBinding().tabLayout.setViewPager(getBinding().viewPager);

        // The tab views must contain R.id.tv_custom_text, or setTypeface throws. currentTabIndex
        // starts at 0, so the first label is bold.
        selectedTabText = getBinding().tabLayout.getTabAt(currentTabIndex).findViewById(R.id.tv_custom_text);
        selectedTabText.setTypeface(Typeface.DEFAULT_BOLD);

        getBinding().viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The old label is reset before the new one is bolded, which keeps exactly one
                // label bold.
                selectedTabText.setTypeface(Typeface.DEFAULT);
                View tab = getBinding().tabLayout.getTabAt(position);
                selectedTabText = tab.findViewById(R.id.tv_custom_text);
                selectedTabText.setTypeface(Typeface.DEFAULT_BOLD);

                currentTabIndex = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        getBinding().tabLayout.setOnTabClickListener(new SmartTabLayout.OnTabClickListener() {
            @Override
            public void onTabClicked(int position) {
                getBinding().viewPager.setCurrentItem(position);
            }
        });

        getBinding().viewPager.setCurrentItem(0);

        // Example: clazz 1, userId "42", logged in as "7" gets past this check, hides the card and
        // fetches user 42's room. Any other combination keeps the card fed by the observer or
        // getViewData.
        if (clazz != 1 || TextUtils.isEmpty(userId) || userId.equals(AppConfig.getInstance().getUserId()))
            return;

        getBinding().rootLayout.setVisibility(View.GONE);
        getVM().fetchRoom(userId);
    }

    @Override
    public void onClick(View v) {
        // the library R's ids are not constants, so no switch
        if (v.getId() == R.id.cons_room_mine) {
                // Joins the room bound to the card, which for another user is the one loaded by
                // fetchRoom.
                if (clazz == 1 && !TextUtils.isEmpty(userId) && !userId.equals(AppConfig.getInstance().getUserId()))  {
                    ChatRoomUtil.joinRoom(getBinding().getRoom());
                    return;
                }

                // getUserBean() is assumed non-null. A user with no room gets one created;
                // otherwise their own room is joined.
                if (AppConfig.getInstance().getUserBean().getRoomBean() == null)
                    getVM().net_createRoom();
                else  {
                    ChatRoomUtil.joinRoom(AppConfig.getInstance().getUserBean().getRoomBean());
                }
        }
    }

    @Override
    public void fetchData(boolean load) {
    }

    @Override
    public boolean enableRefetchData() {
        return false;
    }

    @Override
    public RoomBean getViewData() {
        // Initial data comes only for the own-user case while logged in. Otherwise null is
        // returned and the card waits for the observers.
        if (clazz != 0 || !AppConfig.getInstance().isLoggedIn())
            return null;
        return AppConfig.getInstance().getUserBean().getRoomBean();
    }

}
