package com.galtafen.magame.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.therouter.TheRouter;
import com.galtafen.magame.R;
import com.galtafen.baselib.base.adapter.BaseAdapter;
import com.galtafen.baselib.base.adapter.BaseItemViewHolder;
import com.galtafen.baselib.base.fragment.AbsBindFragment;
import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.bean.GameBean;
import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.lib.exception.BaseException;
import com.galtafen.baselib.network.callback.RequestMultiplyCallback;
import com.galtafen.baselib.util.BaseUtils;
import com.galtafen.baselib.util.ScreenUtil;
import com.galtafen.baselib.util.ThumbnailAlUrlUtil;
import com.galtafen.baselib.util.ToastUtil;
import com.galtafen.magame.activity.EditActivity;
import com.galtafen.magame.activity.FamilyDetailActivity;
import com.galtafen.magame.activity.FamilyPlazaActivity;
import com.galtafen.magame.activity.RechargeActivity;
import com.galtafen.magame.activity.SecondaryActivity;
import com.galtafen.magame.activity.StoreActivity;
import com.galtafen.magame.activity.UserTaskActivity;
import com.galtafen.magame.activity.VIPActivity;
import com.galtafen.magame.bean.MineMenuBean;
import com.galtafen.magame.bean.UserCenterBean;
import com.galtafen.magame.constant.GameItemType;
import com.galtafen.magame.databinding.FragmentMineBinding;
import com.galtafen.magame.databinding.ItemMineMenuBinding;
import com.galtafen.magame.util.AppUtils;
import com.galtafen.magame.util.MGTIMManager;
import com.galtafen.magame.vm.GameCommonListVM;
import com.galtafen.magame.vm.MineVM;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MineFragment extends AbsBindFragment<FragmentMineBinding, MineVM, BaseUserBean> {

    private MineMenuListAdapter menuListAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @NonNull
    @Override
    public Class<MineVM> getVMClass() {
        return MineVM.class;
    }

    @Override
    public void initData() {
        // The top margin equals the status bar height so the refresh layout starts below the
        // status bar.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) getBinding().srlMine.getLayoutParams();
        layoutParams.setMargins(0, ScreenUtil.getStatusBarHeight(getContext()), 0, 0);
        getBinding().srlMine.setLayoutParams(layoutParams);
        getBinding().setLoggedIn(AppConfig.getInstance().isLoggedIn());

        getBinding().srlMine.setEnableRefresh(AppConfig.getInstance().isLoggedIn());
        getBinding().srlMine.setEnableLoadMore(false);

        // Guests never request user info. Their screen is filled by the guest branch of the
        // observer in getViewData.
        if (AppConfig.getInstance().isLoggedIn()){
            getVM().net_getUserInfo(true);
        }
    }

    /**
     * Always rebuilds the whole list. It holds the five fixed entries, then family, then the
     * server entries when logged in. A null list or a guest user gives just the six local entries.
     */
    public void initMenuData(List<MineMenuBean> menuMenuBeans){
        List<MineMenuBean> temp = new ArrayList<>();
        temp.add(new MineMenuBean(R.drawable.ic_mine_menu_tasks, getString(R.string.tasks), UserTaskActivity.class));
        temp.add(new MineMenuBean(R.drawable.ic_mine_menu_store, getString(R.string.store), SecondaryActivity.class));
        temp.add(new MineMenuBean(R.drawable.ic_mine_menu_my_items, getString(R.string.my_items), SecondaryActivity.class));
        temp.add(new MineMenuBean(R.drawable.ic_mine_menu_medals, getString(R.string.medals), null));
        temp.add(new MineMenuBean(R.drawable.ic_mine_menu_levels, getString(R.string.my_levels), null));

        if (AppConfig.getInstance().isLoggedIn()){
            AppConfig.getInstance().getUserBean().getIsGoldAgent();
        }
        temp.add(new MineMenuBean(R.drawable.ic_mine_menu_family, getString(R.string.family), null));

        if (AppConfig.getInstance().isLoggedIn() && menuMenuBeans != null){
            temp.addAll(menuMenuBeans);
        }

        // menuListAdapter must already exist, so initMenus has to run before any call here.
        menuListAdapter.setList(temp);
    }

    /**
     * Four columns with vertical scrolling turned off, so the grid sizes to its content and the
     * outer layout does the scrolling.
     */
    public void initMenus(){
        getBinding().rcvMineMenu.setLayoutManager(new GridLayoutManager(getContext(), 4){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        List<MineMenuBean> temp = new ArrayList<>();

        // The adapter is created before initMenuData because that method writes straight into it.
        menuListAdapter = new MineMenuListAdapter(temp);
        getBinding().rcvMineMenu.setAdapter(menuListAdapter);

        initMenuData(null);
    }


    /**
     * @param gameBeans 游戏列表
     */
    private void initHistoryListFragment(@NonNull List<GameBean> gameBeans) {
        // A null or empty list shows the empty hint and returns before any game module is added.
        if (gameBeans == null || gameBeans.isEmpty()) {
            getBinding().flHistoryContainer.setVisibility(View.GONE);
            getBinding().tvHistoryContainerEmpty.setVisibility(View.VISIBLE);
            return;
        }

        getBinding().flHistoryContainer.setVisibility(View.VISIBLE);
        getBinding().tvHistoryContainerEmpty.setVisibility(View.GONE);

        AppUtils.addGameModule(getParentFragmentManager(), getBinding().flHistoryContainer, "", gameBeans, GameItemType.HISTORY, "HISTORY");
    }

    @Override
    public void initObservers() {
        // A change in play history refetches user info without the flag passed on first load.
        // Guests are ignored.
        LiveEventBus.get("refresh_gameplay_history").observe(this, (Observer<Object>) o -> {
            if (AppConfig.getInstance().isLoggedIn()){
                getVM().net_getUserInfo(false);
            }
        });

        getVM().getUserCenters().observe(this, new Observer<List<UserCenterBean>>() {
            @Override
            public void onChanged(List<UserCenterBean> userCenterBeans) {
                // Results can arrive after the binding is gone, so they are dropped then.
                if (unBound()){
                    return;
                }

                // A null or empty result leaves the current menu as it is instead of clearing the
                // server entries.
                if (userCenterBeans != null && userCenterBeans.size() > 0){
                    List<MineMenuBean> temp = new ArrayList<>();
                    for (UserCenterBean item : userCenterBeans){
                        MineMenuBean mineMenuBean = new MineMenuBean(item.getName(), item.getImage(), item.getUrl());
                        temp.add(mineMenuBean);
                    }
                    initMenuData(temp);
                }
            }
        });

        LiveEventBus.get("refresh_user_info").observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // A user info refresh reloads the server menu entries, and only for a logged-in
                // user.
                if (AppConfig.getInstance().isLoggedIn()){
                    getVM().net_getUserCenterMenus();
                }
            }
        });

        LiveEventBus.get("open_login_dialog").observe(this, o -> {
            AppUtils.showLoginDialog(getChildFragmentManager());
        });

        LiveEventBus.get("login_account_success").observe(this, o -> {
            getVM().getUserCenters();
        });

        getBinding().srlMine.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getVM().net_getUserInfo(false);
            }
        });

    }

    @Override
    public void initViews() {
        initMenus();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        if (id == getBinding().ivBtnSetting.getId()) {
            SecondaryActivity.start(getContext(), getString(R.string.settings), SettingsFragment.class.getName());
        } else if (id == getBinding().sivMineEdit.getId()) {
            Intent intent = new Intent(getContext(), EditActivity.class);
            startActivity(intent);
        } else if (id == getBinding().consMineHead.getId()) {
            // Tapping the header only does something for guests, who are asked to log in.
            if (!getBinding().getLoggedIn()) {
                AppUtils.showLoginDialog(getChildFragmentManager());
            }
        } else if (id == getBinding().ivUserPfp.getId()) {
            if (getBinding().getLoggedIn()) {
                TheRouter.build("/user/detail")
                        .withString("id", AppConfig.getInstance().getUserId())
                        .navigation();
            } else {
                AppUtils.showLoginDialog(getChildFragmentManager());
            }
        } else if (id == getBinding().llBtnLogin.getId()) {
            AppUtils.showLoginDialog(getChildFragmentManager());
        } else if (id == getBinding().llUserId.getId()) {
            ClipboardManager clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            // Copies only when user info is loaded and the user number is non-empty, so the toast
            // below always follows a copy.
            if (clipboardManager != null && AppConfig.getInstance().getUserInfoLD().getValue() != null && !TextUtils.isEmpty(AppConfig.getInstance().getUserInfoLD().getValue().getUserNo())){
                String content = AppConfig.getInstance().getUserInfoLD().getValue().getUserNo();
                clipboardManager.setPrimaryClip(ClipData.newPlainText("message", content));

                if (!TextUtils.isEmpty(content)) {
                    ToastUtil.showToast(getResources().getString(R.string.copy_success_tip));
                }
            }
        } else if (id == getBinding().myCoin.sconsCoin.getId()) {   // 充值
            // 1 opens recharge for coins and 2 for diamonds.
            RechargeActivity.Companion.start(getContext(), 1);
        } else if (id == getBinding().myCoin.sconsDiamond.getId()) {
            RechargeActivity.Companion.start(getContext(), 2);
        } else if (id == getBinding().optionMyFavorite.getId()) {
            if (getBinding().getLoggedIn()) {
                SecondaryActivity.start(getContext(), getString(R.string.favorite_games), MyFavoriteGameFragment.class.getName());
            } else {
                AppUtils.showLoginDialog(getChildFragmentManager());
            }
        } else if (id == getBinding().optionFeedback.getId()) {
            if (getBinding().getLoggedIn()) {
                SecondaryActivity.start(getContext(), getString(R.string.feedback), FeedbackFragment.class.getName(), new Bundler().d("clazz", 0).a());
            } else {
                AppUtils.showLoginDialog(getChildFragmentManager());
            }
        }  else if (id == getBinding().optionAboutUs.getId()) {
            SecondaryActivity.start(getContext(), getString(R.string.about_us), AboutUsFragment.class.getName());
        } else if (id == getBinding().consMineInviteCenter.getId()) {
            TheRouter.build("/Common/web")
                    .withString("web_url", "https://static.example/html/active/html/InvitaionNewFirends/index.html?active_id=2")
                    .navigation();
        } else if (id == getBinding().consMineVip.getId()) {
            Intent intent = new Intent(getContext(), VIPActivity.class);
            startActivity(intent);
        } else if (id == getBinding().llHistoryTitle.getId()) {
            SecondaryActivity.startGameList(getContext(), getString(R.string.gameplay_history),
                    getString(R.string.hint_no_game_found),
                    GameCommonListVM.GameDataType.HISTORY);
        } else if (id == getBinding().tvMyFollows.getId() || id == getBinding().tvMyFollowsTip.getId()) {
            // The relationship type is 0 for follows, 1 for following and 2 for visitors. Both the
            // count and its tip label open the same page.
            SecondaryActivity.start(getContext(), getString(R.string.mine), MyRelationshipFragment.class.getName(), new Bundler().d("type", 0).a());
        } else if (id == getBinding().tvMyFollowing.getId() || id == getBinding().tvMyFollowingTip.getId()) {
            SecondaryActivity.start(getContext(), getString(R.string.mine), MyRelationshipFragment.class.getName(), new Bundler().d("type", 1).a());
        } else if (id == getBinding().tvMyVisitors.getId() || id == getBinding().tvMyVisitorsTip.getId()) {
            SecondaryActivity.start(getContext(), getString(R.string.mine), MyRelationshipFragment.class.getName(), new Bundler().d("type", 2).a());
        }
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void fetchData(boolean isLoadDataFromCache) {
    }

    @Override
    public BaseUserBean getViewData() {
        // A new observer is registered on each call. The value returned is whatever is stored now
        // and may be null before the first load.
        AppConfig.getInstance().getUserInfoLD().observe(this, baseUserBean -> {
            getBinding().srlMine.finishRefresh();

            // Guest mode clears bound user data, shows an empty history and rebuilds the menu
            // without server entries.
            if (!AppConfig.getInstance().isLoggedIn()) {
                // 游客模式

                // 刷新数据
                getBinding().setLoggedIn(false);
                getBinding().setViewData(null);

                // 刷新游戏历史数据为空
                initHistoryListFragment(new ArrayList<>());

                // 初始化菜单
                initMenuData(null);

                getBinding().srlMine.setEnableRefresh(false);
                return;
            }

            // 已登录模式

            // 刷新数据
            getBinding().setLoggedIn(true);
            getBinding().setViewData(baseUserBean);

            getBinding().srlMine.setEnableRefresh(true);

            // 刷新游戏历史
            initHistoryListFragment(baseUserBean.getHistory());

            // 显示菜单
            getBinding().rcvMineMenu.setVisibility(View.VISIBLE);

            // The history title opens the full list only when there is history to show. Otherwise
            // it is disabled and its arrow hidden.
            if (baseUserBean.getHistory() != null && !baseUserBean.getHistory().isEmpty()) {
                getBinding().llHistoryTitle.setClickable(true);
                getBinding().llHistoryTitle.setEnabled(true);
                getBinding().ivHistoryMore.setVisibility(View.VISIBLE);
            } else {
                getBinding().ivHistoryMore.setVisibility(View.GONE);
                getBinding().llHistoryTitle.setClickable(false);
                getBinding().llHistoryTitle.setEnabled(false);
            }

            // Levels 2 to 5 have their own badge. Level 1, any level above 5 and levels of 0 or
            // less all show the level 1 badge.
            if (baseUserBean.getVipLevel() > 0) {
                switch (baseUserBean.getVipLevel()) {
                    case 2:
                        getBinding().ivMineVip.setImageResource(com.galtafen.baselib.R.drawable.ic_vip2);
                        break;
                    case 3:
                        getBinding().ivMineVip.setImageResource(com.galtafen.baselib.R.drawable.ic_vip3);
                        break;
                    case 4:
                        getBinding().ivMineVip.setImageResource(com.galtafen.baselib.R.drawable.ic_vip4);
                        break;
                    case 5:
                        getBinding().ivMineVip.setImageResource(com.galtafen.baselib.R.drawable.ic_vip5);
                        break;
                    default:
                        getBinding().ivMineVip.setImageResource(com.galtafen.baselib.R.drawable.ic_vip1);
                }
            } else {
                getBinding().ivMineVip.setImageResource(com.galtafen.baselib.R.drawable.ic_vip1);
            }

            MGTIMManager.updateProfile();
        });


        return AppConfig.getInstance().getUserInfoLD().getValue();
    }

    @Override
    public boolean enableRefetchData() {
        return false;
    }

    public class MineMenuListAdapter extends BaseAdapter<MineMenuBean> {

        public MineMenuListAdapter(@Nullable List<MineMenuBean> data) {
            super(R.layout.item_mine_menu, data);
            setHasStableIds(true);
        }

        /**
         * Server entries carry a URL and get a remote thumbnail; local entries have no URL and use
         * their drawable. The tag set here is what convert compares against on the next bind.
         */
        private void loadData(ItemMineMenuBinding itemMineMenuBinding, MineMenuBean data){
            if (!TextUtils.isEmpty(data.getUrl())){
                Glide.with(getContext())
                        .load(ThumbnailAlUrlUtil.getThumbnail(data.getImgUrl(), 100))
                        .into(itemMineMenuBinding.ivMineMenuIcon);
                itemMineMenuBinding.tvMineMenuTitle.setText(data.getTitle());
                itemMineMenuBinding.ivMineMenuIcon.setTag(data.getUrl());
            } else {
                itemMineMenuBinding.ivMineMenuIcon.setImageResource(data.getIcon());
                itemMineMenuBinding.tvMineMenuTitle.setText(data.getTitle());
                itemMineMenuBinding.ivMineMenuIcon.setTag(data.getIcon());
            }
        }

        @Override
        public void convert(@NonNull BaseItemViewHolder holder, MineMenuBean data) {
            // Items are told apart by the tag on the icon view: an Integer tag means a local
            // drawable was bound and a String tag means a remote entry was bound. A null tag means
            // this view has never been bound, so it always loads.
            ItemMineMenuBinding itemMineMenuBinding = DataBindingUtil.bind(holder.itemView);
            if (itemMineMenuBinding == null) {
                return;
            }

            Object tag = itemMineMenuBinding.ivMineMenuIcon.getTag();
            if (tag == null) {
                loadData(itemMineMenuBinding, data);
            } else {

                // Only reload when the tag differs from the new item, so a rebind with the same
                // content skips another Glide request and keeps the icon from flickering.
                if (tag instanceof Integer){
                    if (!tag.equals(data.getIcon())){
                        loadData(itemMineMenuBinding, data);
                    }
                } else if (tag instanceof String){
                    if (!Objects.equals(data.getImgUrl(), tag)){
                        loadData(itemMineMenuBinding, data);
                    }
                }

            }

            itemMineMenuBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Repeated taps within the fast-click window are dropped so the same screen is
                    // not opened twice.
                    if (BaseUtils.isFastClick()) {
                        return;
                    }

                    // Local entries are recognised by their icon resource rather than their title,
                    // so these checks must stay in step with the icons used in initMenuData.
                    if (data.getIcon() == R.drawable.ic_mine_menu_store){
                        StoreActivity.start(getContext(), getString(R.string.store), new Bundler().d("type", 1).a());
                        return;
                    }

                    if (data.getIcon() == R.drawable.ic_mine_menu_my_items){
                        StoreActivity.start(getContext(), getString(R.string.my_items), new Bundler().d("type", 0).a());
                        return;
                    }

                    if (data.getIcon() == R.drawable.ic_mine_menu_medals){
                        SecondaryActivity.start(getContext(), getString(R.string.medals), MedalsFragment.class.getName(), new Bundler().f("id", AppConfig.getInstance().getUserId()).a());
                        return;
                    }

                    if (data.getIcon() == R.drawable.ic_mine_menu_levels){
                        SecondaryActivity.start(getContext(), getString(R.string.my_levels), MyLevelsFragment.class.getName());
                        return;
                    }

                    if (data.getIcon() == R.drawable.ic_mine_menu_family) {
                        // Fresh user info is fetched before deciding, so a family joined or left
                        // elsewhere is reflected. A failed fetch only shows the error message and
                        // opens nothing.
                        getVM().getUserInfoWithLoading(new RequestMultiplyCallback<BaseUserBean>() {
                            @Override
                            public void onFail(BaseException e) {
                                ToastUtil.showToast(e.getMessage());
                            }

                            @Override
                            public void onSuccess(BaseUserBean baseUserBean) {
                                AppConfig.getInstance().setUserBean(baseUserBean);

                                // A family id above 0 opens that family's page. Missing user info,
                                // missing family info or an id of 0 or less opens the plaza
                                // instead.
                                if (AppConfig.getInstance().getUserInfoLD().getValue() != null
                                        && AppConfig.getInstance().getUserInfoLD().getValue().getFamilyInfo() != null
                                        && AppConfig.getInstance().getUserInfoLD().getValue().getFamilyInfo().getFamilyId() > 0){
                                    FamilyDetailActivity.start(getContext(), AppConfig.getInstance().getUserInfoLD().getValue().getFamilyInfo().getFamilyId());
                                } else {
                                    Intent intent = new Intent(getContext(), FamilyPlazaActivity.class);
                                    startActivity(intent);
                                }
                            }
                        });
                        return;
                    }

                    // An entry with a URL opens the web page. The activity check below still runs
                    // afterwards, so an entry with both would open two screens.
                    if (!TextUtils.isEmpty(data.getUrl())){
                        TheRouter.build("/Common/web")
                                .withString("web_url", data.getUrl())
                                .withString("title", data.getTitle())
                                .navigation();
                    }

                    if (data.getActivityClass() != null){
                        Intent intent = new Intent(getContext(), data.getActivityClass());
                        startActivity(intent);
                    }
                }
            });
        }

        @Override
        public long getItemId(int position) {
            // With stable ids on, the id is just the position, so a slot keeps its id even when
            // the list behind it changes.
            return position;
        }
    }

}
