/*
 * Shows one user's profile, identified by the "id" intent extra. initData reads that id, initViews
 * builds the medal and gift pager, the close-friend grid and two CP animation presenters, and then
 * asks the view model for the user. The observer registered in getViewData redraws the screen each
 * time that user LiveData changes: it rebinds the bean, feeds both tab fragments, rebuilds the
 * close-friend placeholder slots, recolours the relationship badge through initRelationShip and
 * plays the CP animations. A single onClick routes every tap to a dialog, another screen or a
 * view-model request, and most successful requests refetch the user so the observer redraws. The
 * collapsing header fades the toolbar views using sizes measured shortly after each redraw.
 */
package com.galtafen.magame.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.drawable.ShapeGradientOrientation;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.util.TUIConversationUtils;
import com.therouter.TheRouter;
import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.bean.MedalBean;
import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.dialog.CommonRuleDialog;
import com.galtafen.baselib.dialog.InsufficientBalanceDialog;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.lib.exception.BaseException;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.baselib.network.callback.RequestMultiplyCallback;
import com.galtafen.baselib.util.ActivityUtil;
import com.galtafen.baselib.util.BaseUtils;
import com.galtafen.baselib.util.CommonCallBack;
import com.galtafen.baselib.util.CpVapPlayPresenter;
import com.galtafen.baselib.util.FormatUtils;
import com.galtafen.baselib.util.ScreenUtil;
import com.galtafen.baselib.util.ToastUtil;
import com.galtafen.baselib.widget.CommonMsgDialog;
import com.galtafen.baselib.widget.DelDialog;
import com.galtafen.magame.R;
import com.galtafen.magame.adapter.CloseFriendsAdapter;
import com.galtafen.magame.bean.CloseFriendBean;
import com.galtafen.magame.databinding.ActivityUserDetailBinding;
import com.galtafen.magame.dialog.SearchUserDialog;
import com.galtafen.magame.dialog.UserDetailMoreDialog;
import com.galtafen.magame.fragment.MyRelationshipFragment;
import com.galtafen.magame.fragment.RelationRecordFragment;
import com.galtafen.magame.fragment.UserGiftListFragment;
import com.galtafen.magame.fragment.UserMedalListFragment;
import com.galtafen.magame.vm.UserDetailVM;
import com.galtafen.voice.activity.AbsRoomBindActivity;
import com.galtafen.voice.fragment.RoomsMineFragment;
import com.galtafen.voice.utils.ChatRoomUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

//用户详情页
public class UserDetailActivity extends AbsRoomBindActivity<ActivityUserDetailBinding, UserDetailVM, ViewData> implements AppBarLayout.OnOffsetChangedListener {

    /**
     * Height of the toolbar background in pixels, read in the delayed runnable after each user
     * update. onOffsetChanged divides the scroll offset by it to get the toolbar fade alpha.
     */
    float toolbarHeight;
    /**
     * Usable collapse distance: the app bar's total scroll range minus 56dp and the status bar
     * height. It stays 0 until the first delayed measurement, and onOffsetChanged ignores offsets
     * while it is 0.
     */
    int TotalScrollRange;
    /**
     * Two-page pager adapter, medals at index 0 and gifts at index 1. It is null until
     * initViewPager runs, so the user observer checks it before pushing data to the pages.
     */
    FragmentPagerItemAdapter adapter;
    /**
     * Created in initViews before the first fetch. Both the user observer and initRelationShip
     * write into it, so it must exist before either can run.
     */
    CloseFriendsAdapter closeFriendsAdapter;
    /**
     * Plays the CP animation inside the embedded CP card, while topCpPresenter plays the header
     * one. Both get the same day count in the user observer.
     */
    CpVapPlayPresenter cpVapPlayPresenter;
    CpVapPlayPresenter topCpPresenter;
    /**
     * Id taken from the "id" extra. A missing or empty value closes the screen in initViews.
     * Comparing it with the logged-in user id gates the own-profile actions.
     */
    private String currentUserId;


    /**
     * Lets other code redraw the relationship badge of a given instance; it only forwards to
     * initRelationShip.
     */
    public static void refreshRelationShip(UserDetailActivity activity) {
        activity.initRelationShip();
    }

    /**
     * Resets the badge and buttons to the plain following state, then applies two passes: CP
     * first, then close friends. The later pass wins on the badge, so a viewer found in both roles
     * ends up with close-friend colours and label, while the CP buttons stay switched to
     * "terminate". Needs closeFriendsAdapter to exist and reads the user and close-friend LiveData
     * values as they currently stand.
     */
    private void initRelationShip() {
        // With relationShip false, the unfollow option in onClick shows the simple unfollow dialog
        // instead of the relation-removal one. Both "form" buttons are shown and both
        // "remove/terminate" buttons are hidden until a pass below finds a relation.
        getBinding().setRelationShip(false);
        getBinding().tvDetailFormCloseFriend.setVisibility(View.VISIBLE);
        getBinding().tvDetailRemoveCloseFriend.setVisibility(View.GONE);
        getBinding().tvDetailFormCp.setVisibility(View.VISIBLE);
        getBinding().tvDetailTerminateCp.setVisibility(View.GONE);


        //默认Following
        getBinding().sllDetailRelationFollowing.getShapeDrawableBuilder()
                .setSolidColor(0xff3B1B5E)
                .setStrokeGradientColors(0xffD46CDE, 0xff5531D5)
                .setStrokeGradientOrientation(ShapeGradientOrientation.TOP_START_TO_BOTTOM_END)
                .intoBackground();
        getBinding().tvDetailRelationFollowing.setText(R.string.following);

        //====CP
        if (getVM().getMutableUserBean().getValue() != null &&
                getVM().getMutableUserBean().getValue().getCpInfo() != null) {
            // The viewer is this user's CP when the CP entry's friendId equals the logged-in user
            // id.
            if (Objects.equals(getVM().getMutableUserBean().getValue().getCpInfo().getFriendId(), AppConfig.getInstance().getUserId())) {
                // Marking a relation makes the unfollow option use the relation-removal wording
                // and unfollowUserForRefresh.
                getBinding().setRelationShip(true);
                getBinding().sllDetailRelationFollowing.getShapeDrawableBuilder()
                        .setSolidGradientColors(0xffB13661, 0xff5E0F2B, 0xffB13661)
                        .setStrokeGradientColors(0x80ffffff, 0xffCD6594, 0x80ffffff)
                        .setStrokeGradientOrientation(ShapeGradientOrientation.START_TO_END)
                        .intoBackground();
                // The CP label and gradient replace the default following style. The button swap
                // below offers terminate instead of form.
                getBinding().tvDetailRelationFollowing.setText(R.string.cp);

                getBinding().tvDetailFormCp.setVisibility(View.GONE);
                getBinding().tvDetailTerminateCp.setVisibility(View.VISIBLE);
            }
        }

        //====Close Friends
        if (getVM().getMutableUserBean().getValue() != null) {
            // Close friends come from a separate LiveData. If it has no value yet, the grid keeps
            // the placeholders built by the last user update.
            if (getVM().getCloseFriendsLiveData().getValue() != null) {
                List<CloseFriendBean> data = getVM().getCloseFriendsLiveData().getValue();
                // Entry i is written into adapter slot i, on top of the six placeholders the user
                // observer creates. The loop keeps going after a match, so every entry still fills
                // its slot.
                for (int i = 0; i < data.size(); i++) {
                    closeFriendsAdapter.setData(i, data.get(i));
                    // A match means the logged-in user is one of this profile's close friends.
                    if (Objects.equals(data.get(i).getFriendId(), AppConfig.getInstance().getUserId())) {
                        //是我的好友
                        getBinding().setRelationShip(true);

                        // Sex 0 counts as unknown. If either side is 0 or the two differ, the
                        // generic close-friend badge is used. A shared non-zero sex picks a
                        // variant: 1 gives bro, and any other shared value gives bestie. For
                        // example, profile sex 2 and friend target sex 2 gives bestie.
                        if (getVM().getMutableUserBean().getValue().getSex() != 0 && data.get(i).getTargetInfo().getSex() != 0
                                && getVM().getMutableUserBean().getValue().getSex() == data.get(i).getTargetInfo().getSex()) {
                            //同性
                            if (getVM().getMutableUserBean().getValue().getSex() == 1) {
                                //男性
                                getBinding().sllDetailRelationFollowing.getShapeDrawableBuilder()
                                        .setSolidGradientColors(0xff3764C6, 0xff0C2A6C, 0xff3764C6)
                                        .setStrokeGradientColors(0x80ffffff, 0xff50A5FF, 0x80ffffff)
                                        .setStrokeGradientOrientation(ShapeGradientOrientation.START_TO_END)
                                        .intoBackground();
                                getBinding().tvDetailRelationFollowing.setText(R.string.bro);
                            } else {
                                getBinding().sllDetailRelationFollowing.getShapeDrawableBuilder()
                                        .setSolidGradientColors(0xffCA2CCA, 0xff620F62, 0xffCA2CCA)
                                        .setStrokeGradientColors(0x80ffffff, 0xffFF82B8, 0x80ffffff)
                                        .setStrokeGradientOrientation(ShapeGradientOrientation.START_TO_END)
                                        .intoBackground();
                                getBinding().tvDetailRelationFollowing.setText(R.string.bestie);
                            }
                        } else {
                            getBinding().sllDetailRelationFollowing.getShapeDrawableBuilder()
                                    .setSolidGradientColors(0xff722AB0, 0xff2A0B59, 0xff722AB0)
                                    .setStrokeGradientColors(0x80ffffff, 0xffA64CFF, 0x80ffffff)
                                    .setStrokeGradientOrientation(ShapeGradientOrientation.START_TO_END)
                                    .intoBackground();
                            getBinding().tvDetailRelationFollowing.setText(R.string.close_friend);
                        }

                        // Offers removal instead of forming a close-friend relation.
                        getBinding().tvDetailRemoveCloseFriend.setVisibility(View.VISIBLE);
                        getBinding().tvDetailFormCloseFriend.setVisibility(View.GONE);
                    }
                }
            }
        }

    }

    /**
     * Builds the "nickname(userNo)" label used in confirmation dialogs. Nicknames over 12
     * characters keep their first 12 plus "...". For example, "abcdefghijklmno" with userNo 1001
     * gives "abcdefghijkl...(1001)". Any exception, such as no user loaded yet, is printed and
     * gives "".
     */
    public String getCurrentNickName() {
        try {
            if (getVM().getMutableUserBean().getValue().getNickname().length() > 12) {
                return getVM().getMutableUserBean().getValue().getNickname().substring(0, 12) + "..." +
                        "(" + getVM().getMutableUserBean().getValue().getUserNo() + ")";
            }
            return getVM().getMutableUserBean().getValue().getNickname() +
                    "(" + getVM().getMutableUserBean().getValue().getUserNo() + ")";
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    @Override
    public int getLayoutId() {
        // Layout inflated for the ActivityUserDetailBinding used throughout.
        return R.layout.activity_user_detail;
    }


    /**
     * Returns null; its real work is registering the user observer that drives every redraw of the
     * profile.
     */
    @Nullable
    @Override
    public ViewData getViewData() {

        getVM().getMutableUserBean().observe(this, new Observer<BaseUserBean>() {
            @Override
            public void onChanged(BaseUserBean bean) {
                // Skips updates that arrive once unBound() reports the binding is no longer
                // available.
                if (unBound()) return;
                if (bean != null) {
                    //保留之前的礼物、游戏等信息
                    if (getBinding().getViewData() != null) {
                        bean.setGiftWall(getBinding().getViewData().getGiftWall());
                        bean.setGiftNumber(getBinding().getViewData().getGiftNumber());
                        bean.setGameList(getBinding().getViewData().getGameList());
                        bean.setJoinRoomNum(getBinding().getViewData().getJoinRoomNum());
                    }

                    // Binding the bean first lets the layout show the new data before the tabs and
                    // slots below are refreshed.
                    getBinding().setViewData(bean);

                    //刷新礼物墙和勋章
                    List<BaseUserBean.GiftWallBean> giftWallBeans = bean.getGiftWall();
                    List<MedalBean> medalListBeans = bean.getMedalList();

                    // Pages are matched by class, not position. The medals page also gets the
                    // country flag URL, or "" when the country is null. initNum then rewrites the
                    // count label for whichever tab is showing.
                    if (adapter != null) {
                        for (int i = 0; i < adapter.getCount(); i++) {
                            Fragment fragment = (Fragment) adapter.getPage(i);
                            if (fragment instanceof UserGiftListFragment) {
                                ((UserGiftListFragment) fragment).setData(giftWallBeans);
                            } else if (fragment instanceof UserMedalListFragment) {
                                ((UserMedalListFragment) fragment).setData(medalListBeans, bean.getCountry() != null ? bean.getCountry().getFlagImg() : "");
                            }
                        }
                        initNum(getBinding().vpBottomContent.getCurrentItem());
                    }

                    //刷新关注状态
                    LiveEventBus.get("refresh_user_follow_data").post(bean);

                    // Medals are hidden first; the delayed runnable shows them again only for a
                    // non-empty list, so an emptied list stays hidden.
                    getBinding().rcvDetailMedal.setVisibility(View.GONE);
                    // The 200 ms post gives layout a pass with the new data before heights are
                    // read. This is the only place toolbarHeight and TotalScrollRange are updated.
                    getBinding().toolbar.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (unBound()) return;

                            // 如果有勋章才显示勋章
                            if (medalListBeans != null && !medalListBeans.isEmpty()) {
                                getBinding().rcvDetailMedal.setVisibility(View.VISIBLE);
                            }


                            toolbarHeight = getBinding().ivToolbarBg.getHeight() * 1.0F;

                            // Example: a 900px total range, 56dp equal to 168px at 3x density and
                            // a 72px status bar give 900 - 168 - 72 = 660.
                            TotalScrollRange = getBinding().toolbar.getTotalScrollRange() - ScreenUtil.dp2px(56) - ScreenUtil.getStatusBarHeight(UserDetailActivity.this);
                        }
                    }, 200);


                    //init Colse Friend
                    List<CloseFriendBean> data = new ArrayList<>(6);
                    // One entry per slot, six in all. The first getFiredSlot() entries become
                    // empty CloseFriendBean objects and the rest stay null. For example,
                    // getFiredSlot() of 2 gives [bean, bean, null, null, null, null]. A count
                    // above six makes set throw IndexOutOfBoundsException.
                    data.add(null);
                    data.add(null);
                    data.add(null);
                    data.add(null);
                    data.add(null);
                    data.add(null);
                    // Gender is set before the new list is installed, so the adapter draws the
                    // fresh slots with this user's sex.
                    closeFriendsAdapter.setGender(bean.getSex());
                    for (int i = 0; i < bean.getFiredSlot(); i++) {
                        data.set(i, new CloseFriendBean());
                    }
                    closeFriendsAdapter.setNewInstance(data);

                    // Runs after the placeholders are installed, so real close friends from the
                    // LiveData are written over them.
                    UserDetailActivity.refreshRelationShip(UserDetailActivity.this);

                    if (bean.getCpInfo() != null) {
                        // createTime is in seconds and is scaled to milliseconds. Elapsed time is
                        // truncated to whole days, and 0 is raised to 1. For example, 36 hours
                        // gives 1 and 50 hours gives 2.
                        long cpTime = bean.getCpInfo().getCreateTime() * 1000L;
                        long currentTime = System.currentTimeMillis();
                        long dateDiff = currentTime - cpTime;
                        //先转换为天数
                        long days = TimeUnit.MILLISECONDS.toDays(dateDiff);
                        if (days == 0) {
                            days = 1;
                        }
                        // Both presenters get the day count as a string before their animation
                        // asset starts.
                        cpVapPlayPresenter.setCp_day(days + "");
                        cpVapPlayPresenter.showVapAsset(UserDetailActivity.this, "animal_cp.mp4");


                        topCpPresenter.setCp_day(days + "");
                        topCpPresenter.showVapAsset(UserDetailActivity.this, "animal_room_user_cp.mp4");
                    }
                }
            }
        });

        // All binding data flows through the observer, not through this return value.
        return null;
    }

    @NonNull
    @Override
    public Class<UserDetailVM> getViewModelClass() {
        return UserDetailVM.class;
    }

    @Override
    public void initData() {
        // Must run before initViews, which closes the screen when this id is empty.
        currentUserId = getIntent().getStringExtra("id");
    }

    /**
     * Position 1 is the gifts tab and shows giftNumber; any other position shows the medal count.
     * Missing data shows "(0 received)". The top and bottom labels always get the same text,
     * because both tab strips follow one pager.
     */
    public void initNum(int position) {
        if (position == 1) {
            if (getVM().getMutableUserBean() == null || getVM().getMutableUserBean().getValue() == null ||
                    getVM().getMutableUserBean().getValue().getGiftWall() == null) {
                getBinding().tvBottomNum.setText("(" + "0 " + getString(R.string.received) + ")");
                getBinding().tvTopNum.setText("(" + "0 " + getString(R.string.received) + ")");
                return;
            }

            // bigNumConversion formats the count before it is wrapped as "(count received)".
            getBinding().tvBottomNum.setText("(" + FormatUtils.bigNumConversion(getVM().getMutableUserBean().getValue().getGiftNumber()) + " " + getString(R.string.received) + ")");
            getBinding().tvTopNum.setText("(" + FormatUtils.bigNumConversion(getVM().getMutableUserBean().getValue().getGiftNumber()) + " " + getString(R.string.received) + ")");
        } else {
            if (getVM().getMutableUserBean() == null || getVM().getMutableUserBean().getValue() == null ||
                    getVM().getMutableUserBean().getValue().getMedalList() == null) {
                getBinding().tvBottomNum.setText("(" + "0 " + getString(R.string.received) + ")");
                getBinding().tvTopNum.setText("(" + "0 " + getString(R.string.received) + ")");
                return;
            }

            // The medal figure is the list size, not a server-sent total.
            getBinding().tvBottomNum.setText("(" + FormatUtils.bigNumConversion(getVM().getMutableUserBean().getValue().getMedalList().size()) + " " + getString(R.string.received) + ")");
            getBinding().tvTopNum.setText("(" + FormatUtils.bigNumConversion(getVM().getMutableUserBean().getValue().getMedalList().size()) + " " + getString(R.string.received) + ")");
        }
    }

    @Override
    public void initObservers() {

        // Applies edits to the logged-in user's own info to this screen, but only when the update
        // is marked self, belongs to the viewed id and a profile is already loaded. Setting the
        // value triggers a full redraw through the user observer.
        AppConfig.getInstance().getUserInfoLD().observe(this, new Observer<BaseUserBean>() {
            @Override
            public void onChanged(BaseUserBean userBeanLatest) {
                //修改自己的资料
                if (userBeanLatest.isSelf() && userBeanLatest.getUserId().equals(currentUserId)) {
                    if (getVM().getMutableUserBean().getValue() != null) {
                        getVM().getMutableUserBean().setValue(userBeanLatest);
                    }
                }
            }
        });

        //观察CloseFriends
        getVM().getCloseFriendsLiveData().observe(this, new Observer<List<CloseFriendBean>>() {
            @Override
            public void onChanged(List<CloseFriendBean> data) {
                UserDetailActivity.refreshRelationShip(UserDetailActivity.this);
            }
        });
    }

    /**
     * Page order fixes the indices that initNum relies on: 0 for medals, 1 for gifts.
     */
    public void initViewPager() {

        FragmentPagerItems pages = FragmentPagerItems.with(this)
                .add(R.string.medals, UserMedalListFragment.class)
                .add(R.string.gifts, UserGiftListFragment.class)
                .create();
        adapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), pages);

        // Selecting a tab rewrites both count labels for that tab.
        getBinding().vpBottomContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                //0:medals 1:gift
                initNum(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // With only two pages, this keeps both fragments alive, so the observer's getPage loop can
        // reach either one.
        getBinding().vpBottomContent.setOffscreenPageLimit(2);
        getBinding().vpBottomContent.setAdapter(adapter);
        // Both tab strips drive the same pager. The top one is shown only when the header is fully
        // collapsed.
        getBinding().stlBottomTab.setViewPager(getBinding().vpBottomContent);
        getBinding().stlTopTab.setViewPager(getBinding().vpBottomContent);
        getBinding().vpBottomContent.setCurrentItem(0);
    }

    @Override
    public void initViews() {
        // Without an id nothing can be fetched. The return stops the rest of setup, including the
        // network call.
        if (TextUtils.isEmpty(currentUserId)) {
            finish();
            return;
        }

        //默认title的padding
        getBinding().llUserDetailTitle.setPadding(0, ScreenUtil.getStatusBarHeight(UserDetailActivity.this), 0, 0);

        // Built before any data arrives, so the adapter is non-null by the time the observer runs.
        initViewPager();

        //设置透明
        getBinding().ivToolbarPfp.setAlpha(0);
        // The toolbar avatar, name and background start invisible, and onOffsetChanged fades them
        // in as the header collapses.
        getBinding().tvToolbarName.setAlpha(0);
        getBinding().ivToolbarBg.setAlpha(0);
        //监听顶部滑动
        getBinding().toolbar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) this);

        // The boolean tells the adapter whether this is the viewer's own profile. Callbacks: add
        // opens the close-friend search (type 2), showUser replaces this screen with another
        // profile, and unlock confirms buying a slot.
        closeFriendsAdapter = new CloseFriendsAdapter(new ArrayList<>(), Objects.equals(currentUserId, AppConfig.getInstance().getUserId()), new CloseFriendsAdapter.OnItemClick() {
            @Override
            public void add() {
                showInviteUserDialog(2);
            }

            @Override
            public void showUser(String id) {
                // Finishing first means the routed profile replaces this one instead of stacking
                // on top of it.
                finish();
                TheRouter.build("/user/detail").withString("id", id).navigation();
            }

            @Override
            public void unlock() {
                // The slot cost comes from the user config and is formatted into the confirmation
                // message.
                String msg = getString(R.string.tip_open_new_slot, FormatUtils.formattedStringNumber(AppConfig.getInstance().getUserConfig().getSlotCost()));
                CommonMsgDialog.OnPositiveClickListener onPositiveClickListener = new CommonMsgDialog.OnPositiveClickListener() {
                    @Override
                    public void onPositiveClick() {
                        getVM().net_unlockSlot(new RequestMultiplyCallback<String>() {

                            @Override
                            public void onFail(BaseException exception) {
                                if (unBound()) return;

                                // Code 240 also opens the balance dialog on the current foreground
                                // activity. A toast with the server message follows on every
                                // failure, including 240.
                                if (240 == exception.getCode()) {
                                    InsufficientBalanceDialog insufficientBalanceDialog = new InsufficientBalanceDialog(2);
                                    insufficientBalanceDialog.show(ActivityUtil.getCurrentActivity().getSupportFragmentManager());
                                }
                                ToastUtil.showToast(exception.getMessage());
                            }

                            @Override
                            public void onSuccess(String result) {
                                ToastUtil.showToast(R.string.new_close_friend_slot_unlocked);
                                // Refetching the user redraws the slots with the new unlocked
                                // count.
                                getVM().net_getUserInfo(currentUserId);
                            }
                        });
                    }
                };
                new CommonMsgDialog(msg, onPositiveClickListener).show(getSupportFragmentManager());
            }
        });
        // The grid has one column per maximum slot from the config. It falls back to 6 when the
        // config reports 0 or the lookup throws. The placeholder list is always six entries long.
        int maxFriendSlot = 6;
        try {
            maxFriendSlot = AppConfig.getInstance().getUserConfig().getMaxFriendSlot();
            if (maxFriendSlot == 0) maxFriendSlot = 6;
        } catch (Exception e) {
            e.printStackTrace();
        }
        getBinding().includeCp.rcvDetailCloseFriends.setLayoutManager(new GridLayoutManager(this, maxFriendSlot));
        getBinding().includeCp.rcvDetailCloseFriends.setAdapter(closeFriendsAdapter);

        //Cp的vap播放视图
        cpVapPlayPresenter = new CpVapPlayPresenter(getBinding().includeCp.animalDetailCp);
        // The header presenter is separate from the embedded card's, so each plays its own asset.
        topCpPresenter = new CpVapPlayPresenter(getBinding().animalDetailCp);

        // The first fetch; its result reaches the screen only through the observer set up in
        // getViewData.
        getVM().net_getUserInfo(currentUserId);
    }

    @Override
    public void onClick(View view) {
        // Any tap closes the unfollow options. A tap on the relation badge reopens them in its own
        // branch.
        getBinding().sllDetailUnfollowOptions.setVisibility(View.GONE);
        if (view.getId() == R.id.toolbar_back) {
            finish();
        } else if (view.getId() == R.id.stv_detail_edit_me) {
            if (getVM().getMutableUserBean().getValue() != null) {
                startActivity(new Intent(this, EditActivity.class));
            }
        } else if (view.getId() == R.id.stv_detail_edit_unblock) {
            // Unblocking is offered only once a bean is bound, since the dialog text and the
            // success handler both use it.
            if (getBinding().getViewData() != null) {

                //解除拉黑,拉黑后自动取消关注，所以解除后需联动数据
                String title = getString(com.galtafen.baselib.R.string.unblock_user);
                String message = getString(com.galtafen.voice.R.string.tip_unblock_user, getCurrentNickName());
                SpannableString newMes = new SpannableString(message);
                CommonMsgDialog.OnPositiveClickListener onPositiveClickListener = () -> {
                    getVM().unblockUser(currentUserId, new RequestMultiplyCallback<String>() {
                        @Override
                        public void onFail(BaseException exception) {
                            // Code 371 shows the server message in a dialog with only an OK
                            // action; other failures show a toast.
                            if (371 == exception.getCode()) {
                                new CommonMsgDialog(exception.getMessage(), "OK", true, new CommonMsgDialog.OnPositiveClickListener() {
                                    @Override
                                    public void onPositiveClick() {

                                    }
                                }).show(getSupportFragmentManager());
                            } else {
                                ToastUtil.showToast(exception.getMessage());
                            }
                        }

                        @Override
                        public void onSuccess(String result) {
                            // On success, the bound bean is changed in place: 2 is written into
                            // isBlack, isFollow and otherFollow. It is then set again so the
                            // binding refreshes without a refetch.
                            if (unBound()) return;

                            //切换拉黑状态、取消关注状态
                            BaseUserBean bean = getBinding().getViewData();
                            bean.setIsBlack(2);
                            bean.setIsFollow(2);
                            bean.setOtherFollow(2);
                            getBinding().setViewData(bean);
                        }
                    });
                };

                CommonMsgDialog dialog = new CommonMsgDialog(title, newMes, onPositiveClickListener);
                dialog.setPositiveButtonText(getString(com.galtafen.baselib.R.string.unblock));
                dialog.show(getSupportFragmentManager());
            }
        } else if (view.getId() == R.id.stv_detail_follow) {
            if (getVM().getMutableUserBean().getValue() != null) {
                // Hands the whole current bean to the view model's followUser.
                getVM().followUser(getVM().getMutableUserBean().getValue());
            }
        } else if (view.getId() == getBinding().sllDetailRelationFollowing.getId()) {
            // The relation badge is the only control that reveals the unfollow options.
            getBinding().sllDetailUnfollowOptions.setVisibility(View.VISIBLE);
        } else if (view.getId() == R.id.tv_detail_unfollow) {
            if (getVM().getMutableUserBean().getValue() != null) {
                //取消关注
                if (getBinding().getRelationShip() != null && getBinding().getRelationShip()) {
                    //取消关系，强制取关
                    String title = getString(R.string.tip_relation_unfollow, getCurrentNickName());
                    // With a CP or close-friend relation, confirming calls unfollowUserForRefresh.
                    // The plain case below calls followUser with the current bean, the same call
                    // the follow button makes.
                    DelDialog.OnPositiveClickListener onPositiveClickListener = new DelDialog.OnPositiveClickListener() {
                        @Override
                        public void onPositiveClick() {
                            getVM().unfollowUserForRefresh(getVM().getMutableUserBean().getValue());
                        }
                    };
                    DelDialog delDialog = new DelDialog(title, onPositiveClickListener);
                    delDialog.setPositiveButtonText(getString(com.galtafen.voice.R.string.remove));
                    delDialog.show(getSupportFragmentManager());
                } else {
                    String title = getString(com.galtafen.voice.R.string.tip_user_unfollow, getCurrentNickName());
                    DelDialog.OnPositiveClickListener onPositiveClickListener = new DelDialog.OnPositiveClickListener() {
                        @Override
                        public void onPositiveClick() {
                            getVM().followUser(getVM().getMutableUserBean().getValue());
                        }
                    };
                    DelDialog delDialog = new DelDialog(title, onPositiveClickListener);
                    delDialog.setPositiveButtonText(getString(com.galtafen.voice.R.string.remove));
                    delDialog.show(getSupportFragmentManager());
                }
            }
        } else if (view.getId() == R.id.ll_detail_user_no) {
            if (getVM().getMutableUserBean().getValue() != null) {
                // 拷贝到剪切板
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies only a non-empty user number. The toast confirms the copy.
                if (cmb != null && getVM().getMutableUserBean() != null &&
                        getVM().getMutableUserBean().getValue() != null &&
                        !TextUtils.isEmpty(getVM().getMutableUserBean().getValue().getUserNo())) {
                    String shareVal = getVM().getMutableUserBean().getValue().getUserNo();
                    cmb.setPrimaryClip(ClipData.newPlainText("message", shareVal));
                    if (!TextUtils.isEmpty(shareVal)) {
                        ToastUtil.showToast(getResources().getString(R.string.copy_success_tip));
                    }
                }
            }
        } else if (view.getId() == R.id.ll_detail_rooms) {
            if (getVM().getMutableUserBean().getValue() != null) {
                // Opens the rooms list with "clazz" 1 and the viewed user's id.
                SecondaryActivity.start(this, getString(R.string.room), RoomsMineFragment.class.getName(), new Bundler().putInt("clazz", 1).putString("id", currentUserId).get());
            }
        } else if (view.getId() == R.id.toolbar_more) {
            // The more-options dialog gets the bound bean. A bean it returns through the callback
            // replaces the LiveData value and triggers a full redraw.
            if (getBinding().getViewData() != null) {
                BaseUserBean userBean = getBinding().getViewData();
                CommonCallBack<BaseUserBean> commonCallBack = new CommonCallBack<BaseUserBean>() {
                    @Override
                    public void callback(BaseUserBean bean) {
                        if (unBound()) return;

                        getVM().getMutableUserBean().setValue(bean);
                    }
                };
                new UserDetailMoreDialog(userBean, commonCallBack).show(getSupportFragmentManager());
            }

        } else if (view.getId() == getBinding().tvMyFollows.getId() ||
                view.getId() == getBinding().tvMyFollowsTip.getId()) {
            //跳转my follows
            if (getVM().getMutableUserBean().getValue() != null && Objects.equals(currentUserId, AppConfig.getInstance().getUserId())) {
                // The follows, following and visitors shortcuts act only on the viewer's own
                // profile. They pass type 0, 1 and 2.
                SecondaryActivity.start(this, getString(R.string.mine), MyRelationshipFragment.class.getName(), new Bundler().putInt("type", 0).get());
            }
        } else if (view.getId() == getBinding().tvMyFollowing.getId() ||
                view.getId() == getBinding().tvMyFollowingTip.getId()) {
            //跳转my Following
            if (getVM().getMutableUserBean().getValue() != null && Objects.equals(currentUserId, AppConfig.getInstance().getUserId())) {
                SecondaryActivity.start(this, getString(R.string.mine), MyRelationshipFragment.class.getName(), new Bundler().putInt("type", 1).get());
            }
        } else if (view.getId() == getBinding().tvMyVisitors.getId() ||
                view.getId() == getBinding().tvMyVisitorsTip.getId()) {
            //跳转my Visitors

            if (getVM().getMutableUserBean().getValue() != null && Objects.equals(currentUserId, AppConfig.getInstance().getUserId())) {
                SecondaryActivity.start(this, getString(R.string.mine), MyRelationshipFragment.class.getName(), new Bundler().putInt("type", 2).get());
            }
        } else if (view.getId() == getBinding().llDetailTop1.getId()) {
            //跳转游戏
            if (getVM().getMutableUserBean().getValue() != null && getVM().getMutableUserBean().getValue().getGameList() != null &&
                    getVM().getMutableUserBean().getValue().getGameList().size() > 0) {
                // The three game tiles map to list indices 0, 1 and 2. Each opens only when the
                // list is long enough.
                GameDetailActivity.start(this, getVM().getMutableUserBean().getValue().getGameList().get(0), 0.00f);
            }
        } else if (view.getId() == getBinding().llDetailTop2.getId()) {
            //跳转游戏
            if (getVM().getMutableUserBean().getValue() != null && getVM().getMutableUserBean().getValue().getGameList() != null &&
                    getVM().getMutableUserBean().getValue().getGameList().size() > 1) {
                GameDetailActivity.start(this, getVM().getMutableUserBean().getValue().getGameList().get(1), 0.00f);
            }
        } else if (view.getId() == getBinding().llDetailTop3.getId()) {
            //跳转游戏
            if (getVM().getMutableUserBean().getValue() != null && getVM().getMutableUserBean().getValue().getGameList() != null &&
                    getVM().getMutableUserBean().getValue().getGameList().size() > 2) {
                GameDetailActivity.start(this, getVM().getMutableUserBean().getValue().getGameList().get(2), 0.00f);
            }
        } else if (view.getId() == getBinding().clDetailFamily.getId()) {
            //跳转family
            if (getVM().getMutableUserBean().getValue() != null && getVM().getMutableUserBean().getValue().getFamilyInfo() != null) {
                // Opens the family page only when family info is present.
                FamilyDetailActivity.start(this, getVM().getMutableUserBean().getValue().getFamilyInfo().getFamilyId());
            }
        } else if (view.getId() == getBinding().stvDetailMessage.getId() ||
                view.getId() == getBinding().stvDetailMessage2.getId()) {
            //跳转里面聊天页面
            if (getVM().getMutableUserBean().getValue() != null) {
                // The chat conversation id is the prefix from BaseUtils joined to the user id. The
                // nickname and head image become the chat title and icon.
                String tencentId = BaseUtils.getTIMNameStart() + getVM().getMutableUserBean().getValue().getUserId();
                ConversationInfo conversationInfo = new ConversationInfo();
                conversationInfo.setGroup(false);
                conversationInfo.setId(tencentId);
                conversationInfo.setTitle(getVM().getMutableUserBean().getValue().getNickname());
                conversationInfo.setIconPath(getVM().getMutableUserBean().getValue().getHeadImage());
                TUIConversationUtils.startChatActivity(conversationInfo);
            }
        } else if (view.getId() == getBinding().stvDetailTrack.getId()) {
            if (getVM().getMutableUserBean().getValue() != null) {
                //track 直接跳转到房间
                getVM().net_getUserInRoomId(currentUserId, new RequestCallback<String>() {
                    @Override
                    public void onSuccess(String roomId) {
                        if (!TextUtils.isEmpty(roomId) && !roomId.equals("0")) {
                            ChatRoomUtil.joinRoomById(roomId);
                        } else {
                            ToastUtil.showToast(UserDetailActivity.this.getString(R.string.the_user_is_not_in_any_room_at_the_moment));
                        }
                    }
                });
            } else {
                ToastUtil.showToast(getString(R.string.the_user_is_not_in_any_room_at_the_moment));
            }
        } else if (view.getId() == getBinding().toolbarNotify.getId()) {
            //上线开播提醒
            if (getVM().getMutableUserBean().getValue() != null) {
                // Sends 2 when isSubscribe is 1, otherwise 1. On success the local flag is flipped
                // the same way and posted, so the icon redraws. The toast follows the new value:
                // for example, 1 becomes 2 and shows the disabled message.
                getVM().net_userSubscribe(getVM().getMutableUserBean().getValue().getIsSubscribe() == 1 ? 2 : 1, currentUserId, new RequestCallback<String>() {
                    @Override
                    public void onSuccess(String result) {
                        BaseUserBean value = getVM().getMutableUserBean().getValue();
                        //改变上线提醒图标
                        value.setIsSubscribe(value.getIsSubscribe() == 1 ? 2 : 1);
                        getVM().getMutableUserBean().postValue(value);

                        if (value.getIsSubscribe() == 1) {
                            ToastUtil.showToast(UserDetailActivity.this.getString(R.string.online_alert_for_this_user_is_enabled));
                        } else {
                            ToastUtil.showToast(UserDetailActivity.this.getString(R.string.online_alert_for_this_user_is_disabled));

                        }
                    }
                });
            }
        } else if (view.getId() == getBinding().includeCp.ivDetailCpRecord.getId()) {
            //关系记录
            if (getVM().getMutableUserBean().getValue() != null) {
                // Opens the relationship record list; it needs a loaded user but passes nothing
                // about it.
                SecondaryActivity.start(this, getString(R.string.relationship_record), RelationRecordFragment.class.getName());
            }
        } else if (view.getId() == getBinding().includeCp.ivDetailCpMsg.getId()) {
            if (getVM().getMutableUserBean().getValue() != null) {
                startActivity(new Intent(this, RelationInviteActivity.class));
            }
        } else if (view.getId() == getBinding().includeCp.ivDetailCpHelp.getId()) {
            // The rules dialog shows relation rule text from the user config.
            if (AppConfig.getInstance().getUserConfig() != null) {
                String title = getString(com.galtafen.voice.R.string.rules);
                String rule = AppConfig.getInstance().getUserConfig().getRelationRule();
                CommonRuleDialog commonRuleDialog = new CommonRuleDialog(title, rule);
                commonRuleDialog.show(getSupportFragmentManager());
            }
        } else if (view.getId() == getBinding().ivDetailCpPfp.getId() ||
                view.getId() == getBinding().includeCp.ivDetailCpOther.getId() ||
                view.getId() == getBinding().includeCp.ivDetailCpOtherAdd.getId() ||
                view.getId() == getBinding().includeCp.tvDetailCpOther.getId()) {
            //跳转对方用户详情页
            if (getVM().getMutableUserBean().getValue() != null) {
                // With a CP, this screen is replaced by the partner's profile. Without one, only
                // the viewer's own profile opens the CP search.
                if (getVM().getMutableUserBean().getValue().getCpInfo() != null) {
                    //有对象，跳转对方详情
                    finish();

                    //启动用户详情
                    TheRouter.build("/user/detail").withString("id", getVM().getMutableUserBean().getValue().getCpInfo().getTargetInfo().getUserId()).navigation();
                } else {
                    if (getVM().getMutableUserBean().getValue().isSelf()) {
                        showInviteUserDialog(1);
                    }
                }
            }
        } else if (view.getId() == getBinding().includeCp.ivDetailCpOther.getId() ||
                view.getId() == getBinding().ivDetailAddCp.getId()) {
            //选择Cp
            if (getVM().getMutableUserBean().getValue() != null) {
                if (getVM().getMutableUserBean().getValue().isSelf()) {
                    showInviteUserDialog(1);
                }
            }
        } else if (view.getId() == getBinding().tvDetailFormCloseFriend.getId()) {
            //邀请成为Close Friends
            if (getVM().getMutableUserBean().getValue() != null) {
                //展开邀请对话框
                showInviteRelationTipDialog(2, getVM().getMutableUserBean().getValue());
            }
        } else if (view.getId() == getBinding().tvDetailRemoveCloseFriend.getId()) {
            //移除
            if (getVM().getMutableUserBean().getValue() != null) {
                String title = getString(R.string.tip_remove_close_friends, getCurrentNickName());
                CommonMsgDialog.OnPositiveClickListener onPositiveClickListener = new CommonMsgDialog.OnPositiveClickListener() {
                    @Override
                    public void onPositiveClick() {
                        // Type 2 removes the close-friend relation; the refetch on success redraws
                        // badge and slots.
                        getVM().net_removeRelation(2, getVM().getMutableUserBean().getValue().getUserId(), new RequestCallback<String>() {
                            @Override
                            public void onSuccess(String result) {
                                ToastUtil.showToast(R.string.success);
                                getVM().net_getUserInfo(currentUserId);
                            }
                        });
                    }
                };
                new CommonMsgDialog(title, onPositiveClickListener).show(getSupportFragmentManager());
            }

        } else if (view.getId() == getBinding().tvDetailFormCp.getId()) {
            //邀请形成Cp
            if (getVM().getMutableUserBean().getValue() != null) {
                //展开邀请对话框
                showInviteRelationTipDialog(1, getVM().getMutableUserBean().getValue());
            }
        } else if (view.getId() == getBinding().tvDetailTerminateCp.getId()) {
            //移除
            if (getVM().getMutableUserBean().getValue() != null) {

                if (getVM().getMutableUserBean().getValue() != null) {
                    String title = getString(R.string.tip_remove_cp, getCurrentNickName());
                    CommonMsgDialog.OnPositiveClickListener onPositiveClickListener = new CommonMsgDialog.OnPositiveClickListener() {
                        @Override
                        public void onPositiveClick() {
                            // Type 1 removes the CP relation, followed by the same refetch.
                            getVM().net_removeRelation(1, getVM().getMutableUserBean().getValue().getUserId(), new RequestCallback<String>() {
                                @Override
                                public void onSuccess(String result) {
                                    ToastUtil.showToast(R.string.success);
                                    getVM().net_getUserInfo(currentUserId);
                                }
                            });
                        }
                    };
                    new CommonMsgDialog(title, onPositiveClickListener).show(getSupportFragmentManager());
                }
            }
        }
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Ignores scroll offsets once unBound() reports no binding.
        if (unBound()) return;

        // Before the first delayed measurement the range is 0, and returning avoids dividing by
        // it.
        if (TotalScrollRange == 0) return;

        // verticalOffset is 0 when fully expanded and negative while collapsing. For example, with
        // a 660px range, verticalOffset = -660 gives 1.0, which shows the top tab strip.
        float textSize = -verticalOffset * 1.0f / TotalScrollRange;

        // Alpha grows with how far the header has scrolled relative to the toolbar background
        // height. For example, with a 150px height, verticalOffset = -75 gives 0.5. Past 150px the
        // value goes above 1.
        float alphaSize = -verticalOffset / toolbarHeight;
        getBinding().ivToolbarPfp.setAlpha(alphaSize);
        getBinding().tvToolbarName.setAlpha(alphaSize);
        getBinding().ivToolbarBg.setAlpha(alphaSize);

        // The top tab strip appears only when the whole measured range has been scrolled.
        if (textSize >= 1) {
            getBinding().sllTopTab.setVisibility(View.VISIBLE);
        } else {
            getBinding().sllTopTab.setVisibility(View.GONE);
        }
    }

    //邀请建立关系
    public void showInviteRelationTipDialog(int type, BaseUserBean bean) {
        // Type 1 is a CP invite priced at cpCost; any other type is a close-friend invite priced
        // at friendCost. The target's name is shortened like getCurrentNickName, but taken from
        // the given bean.
        String rmb = "";
        if (type == 1) {
            rmb = AppConfig.getInstance().getUserConfig().getCpCost();
        } else {
            rmb = AppConfig.getInstance().getUserConfig().getFriendCost();
        }

        String name = bean.getNickname().length() > 12 ?
                bean.getNickname().substring(0, 12) + "..." + "(" + bean.getUserNo() + ")" :
                bean.getNickname() + "(" + bean.getUserNo() + ")";
        String tip = getString(R.string.tip_invite_relation,
                FormatUtils.formattedStringNumber(rmb),
                type == 1 ? getString(R.string.cp) : getString(R.string.close_friend),
                name
        );

        // Confirming sends the invite for the given type and target. Failures are sorted: 240
        // opens the balance dialog, 361 starts the slot purchase, the listed codes show an OK-only
        // dialog and any other code shows a toast.
        CommonMsgDialog.OnPositiveClickListener onPositiveClickListener = new CommonMsgDialog.OnPositiveClickListener() {
            @Override
            public void onPositiveClick() {
                //发送邀请
                getVM().net_inviteRelation(type, bean.getUserId(), new RequestMultiplyCallback<String>() {
                    @Override
                    public void onFail(BaseException exception) {
                        if (unBound()) return;

                        if (240 == exception.getCode()) {
                            InsufficientBalanceDialog insufficientBalanceDialog = new InsufficientBalanceDialog(2);
                            insufficientBalanceDialog.show(ActivityUtil.getCurrentActivity().getSupportFragmentManager());
                        } else if (361 == exception.getCode()) {
                            //需要先开通更多槽位
                            showOpenSlotWithFull(type, bean);
                        } else if (362 == exception.getCode() ||
                                369 == exception.getCode() ||
                                368 == exception.getCode() ||
                                364 == exception.getCode() ||
                                365 == exception.getCode() ||
                                366 == exception.getCode() ||
                                372 == exception.getCode()
                        ) {
                            new CommonMsgDialog(exception.getMessage(),
                                    "OK",
                                    true,
                                    new CommonMsgDialog.OnPositiveClickListener() {
                                        @Override
                                        public void onPositiveClick() {

                                        }
                                    }).show(getSupportFragmentManager());
                        } else {
                            ToastUtil.showToast(exception.getMessage());
                        }
                    }

                    @Override
                    public void onSuccess(String result) {
                        // Success only shows a toast. Nothing is refetched, so the badge stays as
                        // it was.
                        ToastUtil.showToast(R.string.success);
                    }
                });
            }
        };

        // An empty title leaves the invite message as the dialog's only text.
        new CommonMsgDialog(
                "",
                new SpannableString(tip),
                onPositiveClickListener
        ).show(getSupportFragmentManager());
    }

    /**
     * Type 1 titles the search for a CP, anything else for a close friend. The user picked in the
     * search goes straight to the invite confirmation with the same type.
     */
    public void showInviteUserDialog(int type) {

        String title = "";
        if (type == 1) {
            title = getString(R.string.invite_to_form_cp);
        } else {
            title = getString(R.string.invite_to_form_close_friend);
        }
        //搜索用户
        SearchUserDialog searchUserDialog = new SearchUserDialog(8, title, new CommonCallBack<BaseUserBean>() {
            @Override
            public void callback(BaseUserBean userBean) {
                showInviteRelationTipDialog(type, userBean);
            }
        });
        searchUserDialog.show(getSupportFragmentManager());
    }

    /**
     * Confirms buying an extra slot when an invite failed for lack of one. On success it reopens
     * the invite confirmation for the same type and user, so the invite can resume. Code 240 shows
     * only the balance dialog here; other failures show a toast.
     */
    public void showOpenSlotWithFull(int type, BaseUserBean baseUserBean) {
        String msg = getString(R.string.tip_open_new_slot_with_full, FormatUtils.formattedStringNumber(AppConfig.getInstance().getUserConfig().getSlotCost()));
        CommonMsgDialog.OnPositiveClickListener onPositiveClickListener = new CommonMsgDialog.OnPositiveClickListener() {
            @Override
            public void onPositiveClick() {
                // Uses the view model's slot purchase for the full-slot case, separate from the
                // unlock call used by the grid's unlock button.
                getVM().net_unlockSlotWithFull(new RequestMultiplyCallback<String>() {

                    @Override
                    public void onFail(BaseException exception) {
                        if (unBound()) return;

                        if (240 == exception.getCode()) {
                            InsufficientBalanceDialog insufficientBalanceDialog = new InsufficientBalanceDialog(2);
                            insufficientBalanceDialog.show(ActivityUtil.getCurrentActivity().getSupportFragmentManager());
                        } else {
                            ToastUtil.showToast(exception.getMessage());
                        }
                    }

                    @Override
                    public void onSuccess(String result) {
                        //获取成功，继续邀请成为cp、闺蜜
                        ToastUtil.showToast(R.string.new_close_friend_slot_unlocked);
                        //展开邀请对话框
                        showInviteRelationTipDialog(type, baseUserBean);
                    }
                });
            }
        };
        new CommonMsgDialog(msg, onPositiveClickListener).show(getSupportFragmentManager());
    }
}
