/*
 * Shows one family's detail screen. It reads a family id from the launching intent, asks the view
 * model to load that family, and reacts to the view model's live data by filling the data-bound
 * layout, a rotating message strip, three top gift-rank slots and a ranked list below them. Two
 * static binding adapters fill the admin and host avatar rows from member lists bound in the
 * layout. A single click handler dispatches on view id to open screens, routes, dialogs or
 * view-model requests, and most branches first need the family to have loaded. Event-bus messages
 * reload the family or close the screen, and onStart and onStop resume and pause the message
 * rotation.
 */
package com.galtafen.magame.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.therouter.TheRouter;
import com.galtafen.baselib.R;
import com.galtafen.baselib.bean.FamilyBean;
import com.galtafen.baselib.bean.FamilyMemberBean;
import com.galtafen.baselib.bind.adapter.list.BindingListAdapter;
import com.galtafen.baselib.bind.adapter.list.BindingViewHolder;
import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.baselib.util.BaseUtils;
import com.galtafen.baselib.util.ScreenUtil;
import com.galtafen.baselib.util.ToastUtil;
import com.galtafen.baselib.widget.CommonMsgDialog;
import com.galtafen.magame.bean.GroupCreateBean;
import com.galtafen.magame.databinding.ActivityFamilyDetailBinding;
import com.galtafen.magame.databinding.ItemFamilyGiftRankBinding;
import com.galtafen.magame.dialog.FamilyAnnounceDialog;
import com.galtafen.magame.dialog.FamilyEditDialog;
import com.galtafen.magame.util.TUIUtils;
import com.galtafen.magame.util.TextSwitcherAnimation;
import com.galtafen.magame.vm.FamilyDetailVM;
import com.galtafen.voice.activity.AbsRoomBindActivity;
import com.galtafen.voice.adapter.RoomOnlineAdapter;
import com.galtafen.voice.utils.OverlapLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds the family-detail layout to FamilyDetailVM. Most of the screen's state lives in the view
 * model's live data; the fields here only hold helpers created by this activity.
 */
public class FamilyDetailActivity extends AbsRoomBindActivity<ActivityFamilyDetailBinding, FamilyDetailVM, ViewData> {

    /**
     * Holds the most recently opened edit dialog so onActivityResult can forward results to it; it
     * is replaced on each tap of the edit menu item and stays null until the first one.
     */
    private FamilyEditDialog familyEditDialog;
    /**
     * Lists the members ranked after the top three. It is created in initViews and used by the
     * user-list observer, so that observer relies on initViews having run before the list is first
     * emitted.
     */
    private BindingListAdapter<FamilyMemberBean> rankListAdapter;

    /**
     * Created lazily by the first family-message emission, so it stays null for non-members and
     * until messages arrive; the lifecycle methods below check for null before using it.
     */
    private TextSwitcherAnimation mTextSwitcherHelper;

    /**
     * Fills the admin row with overlapping avatars for at most the first six members. For example,
     * nine members give six avatars, and a null entry among those six is skipped, so the row can
     * show fewer.
     */
    @BindingAdapter("setFamilyAdminAdapter")
    public static void setFamilyAdminAdapter(RecyclerView view, @Nullable List<FamilyMemberBean> viewData) {
        // A null list is treated as empty, so the row still gets a fresh, empty adapter and any
        // earlier avatars are cleared.
        if (viewData == null) {
            viewData = new ArrayList<>();
        }
        List<FamilyMemberBean> list = new ArrayList<>();
        if (viewData.size() > 6) {
            list = viewData.subList(0, 6);
        } else {
            list.addAll(viewData);
        }

        OverlapLayoutManager manager = new OverlapLayoutManager();
        view.setLayoutManager(manager);
        // RoomOnlineAdapter takes each member's user info rather than the member itself, hence
        // this untyped list of getUserInfo results.
        List tag = new ArrayList<>();
        for (FamilyMemberBean bean : list) {
            if (bean != null) {
                tag.add(bean.getUserInfo());
            }
        }
        view.setAdapter(new RoomOnlineAdapter(tag));
    }

    /**
     * Fills the host row as a horizontal list with no cap on the number of members, unlike the
     * six-avatar admin row.
     */
    @BindingAdapter("setFamilyHostAdapter")
    public static void setFamilyHostAdapter(RecyclerView view, @Nullable List<FamilyMemberBean> viewData) {
        if (viewData == null) {
            viewData = new ArrayList<>();
        }

        List<String> userIds = new ArrayList<>();
        userIds.clear();
        // The utility is given a fresh id list and the bound member list before the copy below, so
        // the copy reflects whatever state it leaves viewData in.
        BaseUtils.deduplicateFamilyMemberList(userIds, viewData);

        List<FamilyMemberBean> list = new ArrayList<>();
        list.addAll(viewData);

        LinearLayoutManager manager = new LinearLayoutManager(view.getContext(), RecyclerView.HORIZONTAL, false);
        view.setLayoutManager(manager);
        List tag = new ArrayList<>();
        for (FamilyMemberBean bean : list) {
            if (bean != null) {
                tag.add(bean.getUserInfo());
            }
        }
        // Five dp is converted to pixels for the current screen density before it reaches the
        // adapter.
        view.setAdapter(new RoomOnlineAdapter(tag, ScreenUtil.dp2px(5), 0,true));
    }


    /**
     * Puts the family id under the "id" extra, which initData reads back; an id of 0 makes the
     * screen close itself at once.
     */
    public static void start(Context context, int id) {
        Intent intent = new Intent(context, FamilyDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return com.galtafen.magame.R.layout.activity_family_detail;
    }

    @NonNull
    @Override
    public Class<FamilyDetailVM> getViewModelClass() {
        return FamilyDetailVM.class;
    }

    @Override
    public void initData() {

        // Adds the status-bar height as a top margin so the title bar starts below the status bar.
        final ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) getBinding().ctbTitle.getLayoutParams();
        layoutParams.setMargins(0, ScreenUtil.getStatusBarHeight(this), 0, 0);
        getBinding().ctbTitle.setLayoutParams(layoutParams);

        // A missing extra defaults to 0, which the next check treats as no family.
        getVM().setFamilyId(getIntent().getIntExtra("id", 0));

        // finish only schedules the close and does not return, so the user info below is still
        // bound before the activity goes away.
        if (getVM().getFamilyId() == 0) {
            finish();
        }

        // Binds the signed-in user's info from the app-wide config singleton for the layout to
        // display.
        getBinding().setUserInfo(AppConfig.getInstance().getUserBean());

    }

    @Override
    public void initObservers() {

        // Each emitted family sets the title, binds the family to the layout and picks the level
        // medal. A user role above 0 counts as membership: for example, role 0 shows the generic
        // title and hides the news strip, while role 1 shows the own-family title and loads
        // messages.
        getVM().getFamilyBeanMutableLiveData().observe(this, new Observer<FamilyBean>() {
            @Override
            public void onChanged(FamilyBean familyBean) {
                if (unBound()) {
                    return;
                }

                if (familyBean != null && familyBean.getUserRole() > 0) {
                    getBinding().toolbarTitle.setText(com.galtafen.magame.R.string.my_family);
                } else {
                    getBinding().toolbarTitle.setText(com.galtafen.magame.R.string.family);
                }

                getBinding().setViewData(familyBean);
                getBinding().ivFamilyDetailLevelMedal.setImageResource(BaseUtils.getFamilyMedals(familyBean.getLevel()));

                if (familyBean.getUserRole() > 0) {
                    getBinding().sllFamilyDetailNews.setVisibility(View.VISIBLE);

                    // Asks for the family messages on every emission for a member, so a refresh
                    // also refreshes the rotating strip.
                    getVM().postFamilyMsg();

                    // Removing earlier observers first keeps exactly one message observer. Without
                    // this, each refresh of the family would add another observer, and every
                    // message list would be handled once per refresh.
                    getVM().getFamilyMsgLiveData().removeObservers(FamilyDetailActivity.this);
                    getVM().getFamilyMsgLiveData().observe(FamilyDetailActivity.this, strings -> {
                        if (unBound()) {
                            return;
                        }

                        // A null or empty list becomes a single placeholder text, so the switcher
                        // always has something to show.
                        if (strings == null || strings.size() <= 0) {
                            strings = new ArrayList<>();
                            strings.add(getString(com.galtafen.magame.R.string.no_data_yet));
                        }
                        // Caps the rotation at five messages; for example, eight messages rotate
                        // only the first five.
                        if (strings.size() > 5) {
                            strings = strings.subList(0, 5);
                        }
                        // The first list builds the helper with a delay of 3000 and creates it;
                        // later lists only swap the texts and restart the same helper.
                        if (mTextSwitcherHelper == null) {
                            mTextSwitcherHelper = new TextSwitcherAnimation(getBinding().tsFamilyMessage, strings);
                            mTextSwitcherHelper.setDelayTime(3000);
                            mTextSwitcherHelper.create();
                        } else {
                            mTextSwitcherHelper.setTexts(strings);
                            mTextSwitcherHelper.start();
                        }
                    });

                } else {
                    getBinding().sllFamilyDetailNews.setVisibility(View.GONE);
                }

            }
        });

        // Spreads the first three ranked users over three separate binding slots. Slots with no
        // user are set to null so stale entries are cleared; for example, a two-user list fills
        // slots 1 and 2 and nulls slot 3.
        getVM().getTopUserBeans().observe(this, new Observer<List<FamilyMemberBean>>() {
            @Override
            public void onChanged(List<FamilyMemberBean> list) {
                if (unBound()) {
                    return;
                }

                if (list == null || list.size() <= 0) {
                    getBinding().setTopUser1(null);
                    getBinding().setTopUser2(null);
                    getBinding().setTopUser3(null);
                    return;
                }

                getBinding().setTopUser1(list.get(0));
                if (list.size() > 1) {
                    getBinding().setTopUser2(list.get(1));
                } else {
                    getBinding().setTopUser2(null);
                }

                if (list.size() > 2) {
                    getBinding().setTopUser3(list.get(2));
                } else {
                    getBinding().setTopUser3(null);
                }
            }
        });

        // A null or empty list submits an empty list, so rows left over from an earlier load are
        // removed.
        getVM().getUserBeans().observe(this, new Observer<List<FamilyMemberBean>>() {
            @Override
            public void onChanged(List<FamilyMemberBean> list) {
                if (list == null || list.size() <= 0) {
                    rankListAdapter.submitList(new ArrayList<>());
                    return;
                }

                rankListAdapter.submitList(list);
            }
        });

        // A refresh event reloads the family info, which in turn drives every observer registered
        // above.
        LiveEventBus.get("refresh_family_data").observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                getVM().net_getFamilyInfo();
            }
        });
        LiveEventBus.get("refresh_family_data").observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                getVM().net_getFamilyInfo();
            }
        });
        // A kick-out event closes the screen, since the user no longer belongs to this family.
        LiveEventBus.get("kick_out_family_data").observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                finish();
            }
        });

    }

    @Override
    public void initViews() {
        // Gives the rank list a vertical linear layout before its adapter is attached below.
        getBinding().rcvFamilyDetailRanks.setLayoutManager(new LinearLayoutManager(this));
        // Every row uses the single gift-rank item layout.
        rankListAdapter = new BindingListAdapter<FamilyMemberBean>(this) {
            @Override
            public int getItemLayoutId(int viewType) {
                return com.galtafen.magame.R.layout.item_family_gift_rank;
            }

            @Override
            public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                ItemFamilyGiftRankBinding itemBinding = holder.getItemBinding();

                // the top three are shown separately, so the list starts at rank 4
                itemBinding.tvMyRankNum.setText("" + (position + 4));
                itemBinding.setViewData(getItem(position));
            }
        };

        // The switcher builds its child text views through this factory, so it must be set before
        // TextSwitcherAnimation starts setting texts on it.
        getBinding().tsFamilyMessage.setFactory(() -> {
            TextView tv = new TextView(this);
            tv.setTextColor(ContextCompat.getColor(this, R.color.uiColorTextCommon));
            // The plain float overload of setTextSize is in sp.
            tv.setTextSize(14);
            tv.setGravity(Gravity.CENTER_VERTICAL);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            tv.setLayoutParams(layoutParams);
            return tv;
        });

        // The adapter is attached before the load starts on the next line, so the user-list
        // observer always has an adapter to submit to.
        getBinding().rcvFamilyDetailRanks.setAdapter(rankListAdapter);

        getVM().net_getFamilyInfo();
    }

    /**
     * Activity results arrive here rather than at the dialog, so each one is passed on to the edit
     * dialog once one has been created.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (familyEditDialog != null) {
            familyEditDialog.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Any click hides the more-menu first. The more button's own branch shows it again, so it
     * toggles open while every other tap closes it.
     */
    @Override
    public void onClick(@NonNull View v) {
        getBinding().llFamilyDetailMenu.setVisibility(View.GONE);

        if (v.getId() == getBinding().llFamilyDetailEdit.getId()) {
            // The branches return early when BaseUtils reports a repeated click made too quickly
            // after the last one.
            if (BaseUtils.isFastClick()) {
                return;
            }
            // The edit dialog is built from the loaded family, so nothing opens until the family
            // has arrived.
            if (getVM().getFamilyBeanMutableLiveData().getValue() == null) {
                return;
            }

            FamilyBean familyBean = getVM().getFamilyBeanMutableLiveData().getValue();

            familyEditDialog = new FamilyEditDialog(familyBean);
            familyEditDialog.show(getSupportFragmentManager());
        } else if (v.getId() == getBinding().ivFamilyDetailHelp.getId()) {
            // no action for the help icon
        } else if (v.getId() == getBinding().sconsFamilyDetailLeader.getId()) {
            if (BaseUtils.isFastClick()) {
                return;
            }
            if (getVM().getFamilyBeanMutableLiveData().getValue() == null) {
                return;
            }
            // The leader id is turned into a string because the route's "id" extra is passed as a
            // string.
            TheRouter.build("/user/detail")
                    .withString("id", "" + getVM().getFamilyBeanMutableLiveData().getValue().getLeaderId())
                    .navigation();
        } else if (v.getId() == getBinding().toolbarBack.getId()) {   // 标题后退
            finish();
        } else if (v.getId() == getBinding().ivFamilyDetailMore.getId()) {   // 家族更多
            getBinding().llFamilyDetailMenu.setVisibility(View.VISIBLE);
        } else if (v.getId() == getBinding().sllFamilyDetailNews.getId()) {   // 家族红点
            if (BaseUtils.isFastClick()) {
                return;
            }
            if (getVM().getFamilyBeanMutableLiveData().getValue() == null) {
                return;
            }
            // Passes this family's id on so the notice screen opens for the same family.
            Intent intent = new Intent(this, FamilyNoticeActivity.class);
            intent.putExtra("id", getVM().getFamilyId());
            startActivity(intent);
        } else if (v.getId() == getBinding().ivFamilyDetailRank.getId()) {   // 家族排行榜
            if (BaseUtils.isFastClick()) {
                return;
            }
            Intent intent = new Intent(this, FamilyRankActivity.class);
            intent.putExtra("type", 1);
            startActivity(intent);
        } else if (v.getId() == getBinding().ivFamilyDetailChat.getId()) {   // 家族聊天室
            if (BaseUtils.isFastClick()) {
                return;
            }

            if (getVM().getFamilyBeanMutableLiveData().getValue() == null) {
                return;
            }

            // With no group id yet, the tap creates the chat group from the family's image and
            // name, and on success it reloads the family so a later tap finds the group id. This
            // tap itself does not open a chat.
            if (TextUtils.isEmpty(getVM().getFamilyBeanMutableLiveData().getValue().getGroupId())) {

                getVM().net_createGroup(getVM().getFamilyBeanMutableLiveData().getValue().getHeaderImage(),
                        getVM().getFamilyBeanMutableLiveData().getValue().getName(), new RequestCallback<GroupCreateBean>() {
                            @Override
                            public void onSuccess(GroupCreateBean groupCreateBean) {
                                getVM().net_getFamilyInfo();
                            }
                        });

                return;
            }

            // Opens the existing group chat under the family's name.
            TUIUtils.startChat(getVM().getFamilyBeanMutableLiveData().getValue().getGroupId(),
                    getVM().getFamilyBeanMutableLiveData().getValue().getName(),
                    2);

        } else if (v.getId() == getBinding().ivFamilyDetailIdCopy.getId()) {   // 复制ID

            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // The copy needs the clipboard service, a loaded family and a non-empty family number;
            // otherwise nothing is copied and no toast is shown.
            if (cm == null
                    || getVM().getFamilyBeanMutableLiveData().getValue() == null
                    || TextUtils.isEmpty(getVM().getFamilyBeanMutableLiveData().getValue().getFamilyNo())) {
                return;
            }
            String content = getVM().getFamilyBeanMutableLiveData().getValue().getFamilyNo();
            // 将文本内容放到系统剪贴板里。
            cm.setPrimaryClip(ClipData.newPlainText("message", content));
            if (!TextUtils.isEmpty(content)) {
                ToastUtil.showToast(getResources().getString(com.galtafen.magame.R.string.copy_success_tip));
            }
        } else if (v.getId() == getBinding().stvFamilyDetailJoinFamily.getId()) {   // 加入家族

            if (BaseUtils.isFastClick()) {
                return;
            }

            if (getVM().getFamilyBeanMutableLiveData().getValue() == null){
                return;
            }

            // The join button and the become-anchor button send the same apply request, with 1
            // here and 2 in the become-anchor branch.
            getVM().net_applyFamily(1);

        } else if (v.getId() == getBinding().stvFamilyDetailInReview.getId()) {   // 申请中

            if (BaseUtils.isFastClick()) {
                return;
            }

            if (getVM().getFamilyBeanMutableLiveData().getValue() == null){
                return;
            }

            // The dialog names the family in its text. Its positive button, labelled with the
            // cancel string and drawn with the warning background, sends the cancellation; its
            // negative button is labelled keep.
            String title = getString(com.galtafen.magame.R.string.cancel_request);
            String text = getString(com.galtafen.magame.R.string.cancel_family_request_tip,
                    getVM().getFamilyBeanMutableLiveData().getValue().getName());
            SpannableString content = new SpannableString(text);
            CommonMsgDialog.OnPositiveClickListener listener = new CommonMsgDialog.OnPositiveClickListener() {
                @Override
                public void onPositiveClick() {
                    getVM().net_cancelFamilyApply();
                }
            };
            CommonMsgDialog dialog = new CommonMsgDialog(title, content, listener);
            dialog.setNegativeButtonText(getString(com.galtafen.magame.R.string.keep));
            dialog.setPositiveButtonText(getString(com.galtafen.magame.R.string.cancel));
            dialog.setPositiveBtnBgColor(R.drawable.bg_common_btn_warning);
            dialog.show(getSupportFragmentManager());
        } else if (v.getId() == getBinding().stvFamilyDetailAnchorInReview.getId() ||
                v.getId() == getBinding().stvFamilyAnchorInReview.getId()) {   // 主播申请中

            // Same confirmation pattern as the family-request branch, but the positive button
            // cancels the pending anchor request, and the text does not include the family name.
            if (BaseUtils.isFastClick()) {
                return;
            }

            if (getVM().getFamilyBeanMutableLiveData().getValue() == null){
                return;
            }
            String title = getString(com.galtafen.magame.R.string.cancel_request);
            String text = getString(com.galtafen.magame.R.string.tip_cancel_the_anchor_request);

            SpannableString content = new SpannableString(text);
            CommonMsgDialog.OnPositiveClickListener listener = new CommonMsgDialog.OnPositiveClickListener() {
                @Override
                public void onPositiveClick() {
                    getVM().net_cancelAnchorApply();
                }
            };
            CommonMsgDialog dialog = new CommonMsgDialog(title, content, listener);
            dialog.setNegativeButtonText(getString(com.galtafen.magame.R.string.keep));
            dialog.setPositiveButtonText(getString(com.galtafen.magame.R.string.cancel));
            dialog.setPositiveBtnBgColor(R.drawable.bg_common_btn_warning);
            dialog.show(getSupportFragmentManager());

        } else if (v.getId() == getBinding().stvFamilyDetailHostAgent.getId()) {   // 主播代理

            if (BaseUtils.isFastClick()) {
                return;
            }

            // Opens the host-agent page in the shared web route; no family data is needed, so
            // there is no loaded-family check here.
            TheRouter.build("/Common/web")
                    .withString("web_url", "https://static.app.example/html/active/html/HostAgent/index.html")
                    .navigation();
        } else if (v.getId() == getBinding().stvFamilyDetailHostCenter.getId() ||
                v.getId() == getBinding().stvFamilyHostCenter.getId()) {   // 主播中心

            if (BaseUtils.isFastClick()) {
                return;
            }

            // Both host-center buttons open the same web page.
            TheRouter.build("/Common/web")
                    .withString("web_url", "https://static.app.example/html/active/html/HostCenter/index.html")
                    .navigation();
        } else if (v.getId() == getBinding().stvFamilyDetailBecomeAnchor.getId() ||
                v.getId() == getBinding().stvFamilyBecomeAnchor.getId()) {   // 成为主播
            // Either become-anchor button sends the apply request with 2.
            if (BaseUtils.isFastClick()) {
                return;
            }

            if (getVM().getFamilyBeanMutableLiveData().getValue() == null){
                return;
            }

            getVM().net_applyFamily(2);

        } else if (v.getId() == getBinding().sconsFamilyDetailMember.getId()) {   // 成员

            if (BaseUtils.isFastClick()) {
                return;
            }

            if (getVM().getFamilyBeanMutableLiveData().getValue() == null) {
                return;
            }

            // The member screen gets the family id and the user's role, so what it offers can
            // depend on that role.
            Intent intent = new Intent(this, FamilyMemberActivity.class);
            intent.putExtra("id", getVM().getFamilyId());
            intent.putExtra("type", getVM().getFamilyBeanMutableLiveData().getValue().getUserRole());
            startActivity(intent);
        } else if (v.getId() == getBinding().tvFamilyDetailGiftGifter.getId()) {   // 礼物排行-赠送

            if (BaseUtils.isFastClick()) {
                return;
            }

            if (getVM().getFamilyBeanMutableLiveData().getValue() == null) {
                return;
            }

            // Selects the gifter tab: its panel is shown, and its label gets larger text and the
            // more opaque white. The star tab gets the smaller, fainter style, its panel is
            // hidden, and the gift data for index 0 is loaded.
            getBinding().svFamilyDetailGiftGifter.setVisibility(View.VISIBLE);

            getBinding().tvFamilyDetailGiftGifter.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
            getBinding().tvFamilyDetailGiftGifter.setTextColor(0xDEFFFFFF);

            getBinding().tvFamilyDetailGiftStar.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
            getBinding().svFamilyDetailGiftStar.setVisibility(View.GONE);
            getBinding().tvFamilyDetailGiftStar.setTextColor(0x61FFFFFF);

            getVM().initGiftData(0);

        } else if (v.getId() == getBinding().tvFamilyDetailGiftStar.getId()) {   // 礼物排行-主播

            if (getVM().getFamilyBeanMutableLiveData().getValue() == null) {
                return;
            }

            // The mirror image of the gifter tab: the star panel and label are highlighted, the
            // gifter side is dimmed and hidden, and index 1 is loaded.
            getBinding().svFamilyDetailGiftStar.setVisibility(View.VISIBLE);
            getBinding().tvFamilyDetailGiftStar.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
            getBinding().tvFamilyDetailGiftStar.setTextColor(0xDEFFFFFF);

            getBinding().svFamilyDetailGiftGifter.setVisibility(View.GONE);
            getBinding().tvFamilyDetailGiftGifter.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
            getBinding().tvFamilyDetailGiftGifter.setTextColor(0x61FFFFFF);

            getVM().initGiftData(1);

        } else if (v.getId() == getBinding().consFamilyDetailTop1.getId()) {   // 礼物排行榜第一名

            if (BaseUtils.isFastClick()) {
                return;
            }

            // A top slot is null when fewer users are ranked, so tapping an empty slot does
            // nothing.
            if (getBinding().getTopUser1() == null) {
                return;
            }

            TheRouter.build("/user/detail")
                    .withString("id", getBinding().getTopUser1().getUserId())
                    .navigation();
        } else if (v.getId() == getBinding().consFamilyDetailTop2.getId()) {   // 礼物排行榜第二名

            if (BaseUtils.isFastClick()) {
                return;
            }

            if (getBinding().getTopUser2() == null) {
                return;
            }

            TheRouter.build("/user/detail")
                    .withString("id", getBinding().getTopUser2().getUserId())
                    .navigation();
        } else if (v.getId() == getBinding().consFamilyDetailTop3.getId()) {   // 礼物排行榜第三名

            if (BaseUtils.isFastClick()) {
                return;
            }

            if (getBinding().getTopUser3() == null) {
                return;
            }

            TheRouter.build("/user/detail")
                    .withString("id", getBinding().getTopUser3().getUserId())
                    .navigation();
        } else if (v.getId() == getBinding().sconsFamilyDetailLevel.getId()) {

            if (BaseUtils.isFastClick()) {
                return;
            }

            if (getVM().getFamilyBeanMutableLiveData().getValue() == null) {
                return;
            }

            Intent intent = new Intent(this, FamilyLevelActivity.class);
            intent.putExtra("id", getVM().getFamilyId());
            startActivity(intent);
        } else if (v.getId() == getBinding().ivFamilyDetailAnnouncementEdit.getId()) {   // 编辑公告

            if (BaseUtils.isFastClick()) {
                return;
            }

            if (getVM().getFamilyBeanMutableLiveData().getValue() == null) {
                return;
            }

            // The announcement dialog takes the family id as a string, together with the current
            // announcement text.
            String id = getVM().getFamilyId() + "";
            String announcement = getVM().getFamilyBeanMutableLiveData().getValue().getAnnouncement();

            FamilyAnnounceDialog dialog = new FamilyAnnounceDialog(id, announcement);
            dialog.show(getSupportFragmentManager());
        } else if (v.getId() == getBinding().llFamilyDetailQuitAnchor.getId()) {   // 退出主播

            if (BaseUtils.isFastClick()) {
                return;
            }

            if (getVM().getFamilyBeanMutableLiveData().getValue() == null) {
                return;
            }

            // Confirming with the quit button asks the view model to leave the anchor role.
            String title = getString(com.galtafen.magame.R.string.quit_host);
            String text = getString(com.galtafen.magame.R.string.tip_quit_host);
            SpannableString content = new SpannableString(text);
            CommonMsgDialog.OnPositiveClickListener listener = new CommonMsgDialog.OnPositiveClickListener() {
                @Override
                public void onPositiveClick() {
                    getVM().net_leaveAnchor();
                }
            };
            CommonMsgDialog dialog = new CommonMsgDialog(title, content, listener);
            dialog.setPositiveBtnBgColor(R.drawable.bg_common_btn_warning);
            dialog.setPositiveButtonText(getString(com.galtafen.magame.R.string.quit));
            dialog.show(getSupportFragmentManager());

        } else if (v.getId() == getBinding().llFamilyDetailQuitFamily.getId()) {   // 退出家族

            if (BaseUtils.isFastClick()) {
                return;
            }

            if (getVM().getFamilyBeanMutableLiveData().getValue() == null) {
                return;
            }
            // Confirming with the quit button asks the view model to leave the family.
            String title = getString(com.galtafen.magame.R.string.quit_family);
            String text = getString(com.galtafen.magame.R.string.tip_quit_family);
            SpannableString content = new SpannableString(text);
            CommonMsgDialog.OnPositiveClickListener listener = new CommonMsgDialog.OnPositiveClickListener() {
                @Override
                public void onPositiveClick() {
                    getVM().net_leaveFamily();
                }
            };
            CommonMsgDialog dialog = new CommonMsgDialog(title, content, listener);
            dialog.setPositiveBtnBgColor(R.drawable.bg_common_btn_warning);
            dialog.setPositiveButtonText(getString(com.galtafen.magame.R.string.quit));
            dialog.show(getSupportFragmentManager());
        }
    }

    /**
     * Resumes the message rotation whenever the screen becomes visible again, once the helper
     * exists.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (mTextSwitcherHelper != null) {
            mTextSwitcherHelper.start();
        }
    }

    /**
     * Pauses the rotation while the screen is stopped; onStart resumes it.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (mTextSwitcherHelper != null) {
            mTextSwitcherHelper.stop();
        }
    }

    /**
     * Returns no view data; the layout's family data is set directly through setViewData in the
     * family observer instead.
     */
    @Override
    public @Nullable
    ViewData getViewData() {
        return null;
    }
}
