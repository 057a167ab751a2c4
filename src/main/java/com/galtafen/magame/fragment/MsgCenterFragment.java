/*
 * Shows the message center: a title bar, badges for personal, system and sales notices, an offline
 * banner, and a two-tab pager with chat and group lists. Badge visibility comes from boolean
 * SharedPreUtil flags, which initViews reads once and the "unread_message" observer reads again on
 * every event. Network state and the signed-in user reach the data binding through initData and
 * the observers. Clicks on rows and buttons go through onClick, which opens notification,
 * new-chat, search or contact screens.
 */
package com.galtafen.magame.fragment;

import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.therouter.TheRouter;
import com.galtafen.baselib.base.fragment.AbsBindFragment;
import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.network.NetWorkUtil;
import com.galtafen.baselib.util.ScreenUtil;
import com.galtafen.baselib.util.SharedPreUtil;
import com.galtafen.magame.R;
import com.galtafen.magame.activity.SaleSmartlyActivity;
import com.galtafen.magame.activity.SearchFriendActivity;
import com.galtafen.magame.activity.SecondaryActivity;
import com.galtafen.magame.databinding.ActivityMsgCenterBinding;

public class MsgCenterFragment extends AbsBindFragment<ActivityMsgCenterBinding, BaseViewModel, BaseUserBean> {

    /**
     * Title text of the selected tab, kept so onPageSelected can reset it to the normal typeface
     * before it bolds the next one.
     */
    private TextView mLastTextView;
    /**
     * Index of the bolded tab; it starts at 0, so the first tab starts bold.
     */
    private int lastIndex =0;

    /**
     * True when a network is reachable; the binding receives its negation, so setNetwork(true)
     * means offline.
     */
    private boolean networkViable;


    @Override
    public int getLayoutId() {
        return R.layout.activity_msg_center;
    }

    @NonNull
    @Override
    public Class<BaseViewModel> getVMClass() {
        return BaseViewModel.class;
    }

    @Override
    public void initData() {
        // The cast requires ctbTitle's parent to be a LinearLayout; a top margin equal to the
        // status bar height puts the title just below the status bar.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) getBinding().ctbTitle.getLayoutParams();
        lp.setMargins(0, ScreenUtil.getStatusBarHeight(getContext()), 0, 0);
        getBinding().ctbTitle.setLayoutParams(lp);
        // The title shows only when arguments exist and carry "show_title" set to true; missing
        // arguments or a missing key hide it.
        getBinding().ctbTitle.setVisibility(getArguments() != null && getArguments().getBoolean("show_title", false) ? View.VISIBLE : View.GONE);
        networkViable = NetWorkUtil.isNetworkAvailable(getContext());
        getBinding().setNetwork(!networkViable);
    }

    @Override
    public void initObservers() {
        // Each event re-reads all three flags and does not use the posted Boolean itself.
        LiveEventBus.get("unread_message", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isUnreadMessage) {
                // The personal and system flags are keyed per user by appending the user id to the
                // key, while the sales flag below uses one key for every user.
                if (SharedPreUtil.getBoolean("update_notify_read"+ AppConfig.getInstance().getUserId(), false)) {
                    getBinding().svMsgCenterMe.setVisibility(View.VISIBLE);
                }else{
                    getBinding().svMsgCenterMe.setVisibility(View.GONE);
                }
                if (SharedPreUtil.getBoolean("update_system_notify_read"+ AppConfig.getInstance().getUserId(), false)) {
                    getBinding().svMsgCenterSystem.setVisibility(View.VISIBLE);
                }else{
                    getBinding().svMsgCenterSystem.setVisibility(View.GONE);
                }
                if (SharedPreUtil.getBoolean("update_sale_notify_read", false)) {
                    getBinding().svMsgCenterSale.setVisibility(View.VISIBLE);
                }else{
                    getBinding().svMsgCenterSale.setVisibility(View.GONE);
                }
            }
        });
        // Keeps networkViable and the offline banner in step with each "cache_network_change"
        // event.
        LiveEventBus.get("cache_network_change", Boolean.class).observe(this, aBoolean -> {
            networkViable = aBoolean;
            getBinding().setNetwork(!networkViable);
        });
        AppConfig.getInstance().getUserInfoLD().observe(this, bean -> {
            // When logged out, the view data is cleared even if the LiveData still emits a bean.
            if (!AppConfig.getInstance().isLoggedIn()) {
                getBinding().setViewData(null);
                return;
            }
            getBinding().setViewData(bean);
        });
        LiveEventBus.get("login_im_success").observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
            }
        });
    }

    @Override
    public void initViews() {
        // Applies the same badge rules as the "unread_message" observer once, so the badges are
        // correct before any event arrives.
        if (SharedPreUtil.getBoolean("update_notify_read"+ AppConfig.getInstance().getUserId(), false)) {
            getBinding().svMsgCenterMe.setVisibility(View.VISIBLE);
        }else{
            getBinding().svMsgCenterMe.setVisibility(View.GONE);
        }
        if (SharedPreUtil.getBoolean("update_system_notify_read"+ AppConfig.getInstance().getUserId(), false)) {
            getBinding().svMsgCenterSystem.setVisibility(View.VISIBLE);
        }else{
            getBinding().svMsgCenterSystem.setVisibility(View.GONE);
        }
        if (SharedPreUtil.getBoolean("update_sale_notify_read", false)) {
            getBinding().svMsgCenterSale.setVisibility(View.VISIBLE);
        }else{
            getBinding().svMsgCenterSale.setVisibility(View.GONE);
        }
        // Two pages: the chat list at index 0 and the group list at index 1.
        final FragmentPagerItems pages = FragmentPagerItems.with(getContext())
                .add(com.galtafen.voice.R.string.chat, ConversationFragment.class)
                .add(R.string.groups, GroupListFragment.class)
                .create();

        final FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(
                getChildFragmentManager(), pages);

        // With only two pages, a limit of 2 keeps both pages alive while the other is shown.
        getBinding().vpMsgCenterContent.setOffscreenPageLimit(2);
        getBinding().vpMsgCenterContent.setAdapter(adapter);
        getBinding().stlMsgCenterTab.setViewPager(getBinding().vpMsgCenterContent);
        // Tab views exist only after setViewPager above, and each one must contain tv_custom_text
        // for this lookup to succeed.
        View v_first = getBinding().stlMsgCenterTab.getTabAt(lastIndex);
        mLastTextView = v_first.findViewById(com.galtafen.voice.R.id.tv_custom_text);
        mLastTextView.setTypeface(Typeface.DEFAULT_BOLD);

        // mLastTextView is assigned above before this listener is registered, so onPageSelected
        // never finds it null.
        getBinding().vpMsgCenterContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int pos) {
                // For example, moving from tab 0 to tab 1 un-bolds the chat title, bolds the group
                // title and stores 1 in lastIndex.
                mLastTextView.setTypeface(Typeface.DEFAULT);
                View view = getBinding().stlMsgCenterTab.getTabAt(pos);
                mLastTextView = view.findViewById(com.galtafen.voice.R.id.tv_custom_text);
                mLastTextView.setTypeface(Typeface.DEFAULT_BOLD);
                lastIndex = pos;
            }

        });
        getBinding().stlMsgCenterTab.setOnTabClickListener(new SmartTabLayout.OnTabClickListener() {

            @Override
            public void onTabClicked(final int position) {
                // Tab clicks only move the pager, and the bolding then follows through
                // onPageSelected.
                getBinding().vpMsgCenterContent.setCurrentItem(position);
            }

        });
        getBinding().vpMsgCenterContent.setCurrentItem(0);
    }

    @Override
    public boolean enableRefetchData() {
        return false;
    }

    @Override
    public void fetchData(boolean isFirstFetch) {

    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id; an id that matches no branch does nothing.
        int viewId = v.getId();
        // Both notification rows open NotifyFragment inside SecondaryActivity with a "type"
        // argument: 0 for personal notices, 1 for system notices.
        if (viewId == R.id.sll_msg_center_me) {
            //notify me
            SecondaryActivity.start(getContext(), getString(R.string.notifications), NotifyFragment.class.getName(),new Bundler().putInt("type",0).get());
        } else if (viewId == R.id.sll_msg_center_system) {
            //notify system
            SecondaryActivity.start(getContext(), getString(com.galtafen.voice.R.string.system_notice), NotifyFragment.class.getName(),new Bundler().putInt("type",1).get());
        } else if (viewId == R.id.stv_msg_center_new_chat) {
            //new chat;
            startActivity(new Intent(getContext(), SearchFriendActivity.class));
        } else if (viewId == R.id.iv_home_toolbar_search) {
            // Opens the search route with "game_mode" set to 2.
            TheRouter.build("/Common/search")
                    .withInt("game_mode",2).navigation();
        } else if (viewId == R.id.ll_message_contact_us) {
            startActivity(new Intent(getActivity(), SaleSmartlyActivity.class));
            // Adds a fade-in enter animation and no exit animation; getActivity() must be non-null
            // at this point.
            getActivity().overridePendingTransition(R.anim.fade_in, 0);
        }
    }

    @Nullable
    @Override
    public BaseUserBean getViewData() {
        // The binding data comes from AppConfig's cached user bean, not from the view model.
        return AppConfig.getInstance().getUserBean();
    }
}
