/*
 * Runs the user's "mine" profile screen: it shows the logged-in user's data, a grid of menu
 * shortcuts and the gameplay history, and offers email, Facebook, Google and Telegram login. User
 * state comes from the AppConfig user-info LiveData, observed in getViewData, and each change
 * rebinds the header, the history and the VIP badge. The menu grid is rebuilt by initMenuData from
 * built-in entries plus server entries that arrive through the view model's user-center LiveData,
 * which the event-bus observers refresh. Google and Telegram results return through
 * onActivityResult with request codes 1000 and 1001. Every result is also passed to the Facebook
 * callback manager, which finishes Facebook logins in the callback registered in
 * initFacebookLogin.
 */
package com.galtafen.magame.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.therouter.TheRouter;
import com.galtafen.baselib.base.adapter.BaseAdapter;
import com.galtafen.baselib.base.adapter.BaseItemViewHolder;
import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.bean.GameBean;
import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.lib.exception.BaseException;
import com.galtafen.baselib.network.callback.RequestMultiplyCallback;
import com.galtafen.baselib.util.BaseUtils;
import com.galtafen.baselib.util.LogUtil;
import com.galtafen.baselib.util.ScreenUtil;
import com.galtafen.baselib.util.ThumbnailAlUrlUtil;
import com.galtafen.baselib.util.ToastUtil;
import com.galtafen.magame.R;
import com.galtafen.magame.bean.MineMenuBean;
import com.galtafen.magame.bean.UserCenterBean;
import com.galtafen.magame.constant.GameItemType;
import com.galtafen.magame.databinding.ActivityMineBinding;
import com.galtafen.magame.databinding.ItemMineMenuBinding;
import com.galtafen.magame.dialog.LoginOptionsDialog;
import com.galtafen.magame.fragment.AboutUsFragment;
import com.galtafen.magame.fragment.FeedbackFragment;
import com.galtafen.magame.fragment.MedalsFragment;
import com.galtafen.magame.fragment.MyFavoriteGameFragment;
import com.galtafen.magame.fragment.MyLevelsFragment;
import com.galtafen.magame.fragment.MyRelationshipFragment;
import com.galtafen.magame.fragment.SettingsFragment;
import com.galtafen.magame.util.AppUtils;
import com.galtafen.magame.util.MGTIMManager;
import com.galtafen.magame.vm.GameCommonListVM;
import com.galtafen.magame.vm.MineVM;
import com.galtafen.voice.activity.AbsRoomBindActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import unnamed.SingletonList;

/**
 * Profile screen bound to ActivityMineBinding and MineVM, with BaseUserBean as its view data; it
 * also acts as the click handler for the header, wallet and option views.
 */
public class MineActivity extends AbsRoomBindActivity<ActivityMineBinding, MineVM, BaseUserBean> {

    /**
     * Created in initFacebookLogin and used in onActivityResult, so it must exist before any
     * activity result arrives.
     */
    private CallbackManager mFbCallbackManager;

    /**
     * Built in initGoogleLogin; onGoogleSelected reads it, so the Google option works only after
     * initData has run.
     */
    private GoogleSignInClient mGoogleSignInClient;

    /**
     * Stays null until initMenus creates it; initMenuData calls setList on it, so initMenuData
     * must not run before initMenus.
     */
    private MineMenuListAdapter menuListAdapter;

    /**
     * One callback instance shared by every login dialog this screen opens; each branch starts a
     * different login flow whose result reaches the view model by a different route.
     */
    private final LoginOptionsDialog.LoginOptionCallback mLoginOptionCallback = new LoginOptionsDialog.LoginOptionCallback() {

        @Override
        public void onEmailSelected() {
            // Email login is started without a request code, so no result comes back through
            // onActivityResult for it.
            Intent intent = new Intent(MineActivity.this, EmailLoginActivity.class);
            startActivity(intent);
        }

        @Override
        public void onFacebookSelected() {
            // Asks only for the public_profile read permission; the result comes back through
            // onActivityResult into mFbCallbackManager and then to the callback registered in
            // initFacebookLogin.
            LoginManager.getInstance().logInWithReadPermissions(MineActivity.this, SingletonList.singletonList("public_profile"));
        }

        @Override
        public void onGoogleSelected() {
            if (MineActivity.this != null) {
                // Request code 1000 is what onActivityResult matches to send the returned intent
                // to handleGoogleLoginResult.
                Intent signInIntent = MineActivity.this.mGoogleSignInClient.getSignInIntent();
                startActivityForResult(signInIntent, 1000);
            }
        }

        @Override
        public void onTelegramSelected() {
            // Request code 1001 routes the result to loginByTelegram, which reads the "id" and
            // "title" extras from the returned intent.
            startActivityForResult(new Intent(MineActivity.this, TelegramLoginActivity.class), 1001);
        }
    };

    /**
     * sign in account
     */
    private void handleGoogleLoginResult(Task<GoogleSignInAccount> task) {
        try {
            // getResult with ApiException.class throws that exception when sign-in failed, so
            // failures land in the catch block and only successful results continue.
            GoogleSignInAccount account = task.getResult(ApiException.class);
            if (account == null) {
                ToastUtil.showToast(R.string.login_failed);
                return;
            }
            LogUtil.d("id--------" + account.getId() + "----name----"+account.getDisplayName() + "---photo--"+account.getPhotoUrl());
            // The account id and the Google ID token are passed to the view model, which performs
            // the login for this screen.
            getVM().loginByGoogle(this, account.getId(), account.getIdToken());
        }catch (ApiException e){
            LogUtil.d(TAG, "signInResult:failed code=" + e.getStatusCode());
            ToastUtil.showToast(R.string.login_failed);
        }
    }

    private void initFacebookLogin() {
        // Clears any Facebook session left from earlier, so each Facebook login starts from a
        // logged-out state.
        LoginManager.getInstance().logOut();

        mFbCallbackManager = CallbackManager.Factory.create();
        // The callback is registered on the shared LoginManager against mFbCallbackManager, so it
        // fires only after onActivityResult forwards the result to that manager.
        LoginManager.getInstance().registerCallback(mFbCallbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                // A Graph "me" request runs asynchronously, but its response object is never read;
                // when it finishes, the user id and token from the original access token are sent
                // to loginByFacebook.
                GraphRequest.newMeRequest(loginResult.getAccessToken(), (object, response) -> {
                    getVM().loginByFacebook(MineActivity.this, loginResult.getAccessToken().getUserId(), loginResult.getAccessToken().getToken());
                }).executeAsync();
            }

            @Override
            public void onCancel() {
                // Cancelling shows a toast only; no view-model call is made, so the screen stays
                // logged out.
                showToast(getString(R.string.login_canceled));
            }

            @Override
            public void onError(@NonNull FacebookException error) {
                ToastUtil.showToast(getString(R.string.login_failed));
                LogUtil.e(error.getMessage());
            }
        });
    }

    private void initGoogleLogin() {
        // Default sign-in options plus a request for an ID token, which handleGoogleLoginResult
        // later forwards as the credential.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken("YOUR_GOOGLE_WEB_CLIENT_ID.apps.googleusercontent.com")
                .build();
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso);
    }

    private void initHistoryListFragment(@NonNull List<GameBean> list) {
        // A null or empty list hides the history container and shows the empty-state text instead;
        // returning early keeps the game module from being added with nothing to show.
        if (list == null || list.isEmpty()) {
            getBinding().flHistoryContainer.setVisibility(View.GONE);
            getBinding().tvHistoryContainerEmpty.setVisibility(View.VISIBLE);
            return;
        }
        getBinding().flHistoryContainer.setVisibility(View.VISIBLE);
        getBinding().tvHistoryContainerEmpty.setVisibility(View.GONE);
        // Adds a game module for the list as HISTORY items inside the history container; each
        // non-empty user update calls this again.
        AppUtils.addGameModule(getSupportFragmentManager(), getBinding().flHistoryContainer, "", list, GameItemType.HISTORY, "HISTORY");
    }

    /**
     * Launcher for the screen; a type of 1 makes initData open the login dialog right away, and
     * any other value, or a missing extra, which defaults to 0, does not.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, MineActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mine;
    }

    @NonNull
    @Override
    public Class<MineVM> getViewModelClass() {
        return MineVM.class;
    }

    @Override
    public void initData() {
        // Sets the initial login flag from AppConfig before the SDKs are set up; getViewData
        // updates it later whenever the user info changes.
        getBinding().setLoggedIn(AppConfig.getInstance().isLoggedIn());
        //facebook登录sdk戶始化
        initFacebookLogin();
        initGoogleLogin();
        // Fetches user info only for a logged-in user; the result feeds the user-info LiveData
        // that getViewData observes.
        if (AppConfig.getInstance().isLoggedIn()) {
            getVM().net_getUserInfo(true);
        }
        // Reads the extra written by start; only the value 1 triggers the dialog.
        int type = getIntent().getIntExtra("type",0);
        if (type == 1){
            AppUtils.showLoginDialog(getSupportFragmentManager(), mLoginOptionCallback);
        }
    }

    /**
     * Rebuilds the whole menu from scratch each time: five fixed entries, an optional coin-agent
     * entry, the family entry, then any server entries. Example: a logged-in gold agent with two
     * server entries gives 5 + 1 + 1 + 2 = 9 items, which fills three rows of the 4-column grid.
     */
    public void initMenuData(List<MineMenuBean> menuData) {
        List<MineMenuBean> menuList = new ArrayList<MineMenuBean>();
        menuList.add(new MineMenuBean(R.drawable.ic_mine_menu_tasks, getString(R.string.tasks), UserTaskActivity.class));
        menuList.add(new MineMenuBean(R.drawable.ic_mine_menu_store, getString(R.string.store), SecondaryActivity.class));
        menuList.add(new MineMenuBean(R.drawable.ic_mine_menu_my_items, getString(R.string.my_items), SecondaryActivity.class));
        // Medals, levels and family have no activity class; the adapter's click handler recognises
        // them by icon id and opens their screens itself.
        menuList.add(new MineMenuBean(R.drawable.ic_mine_menu_medals, getString(R.string.medals), null));
        menuList.add(new MineMenuBean(R.drawable.ic_mine_menu_levels, getString(R.string.my_levels), null));
        if (AppConfig.getInstance().isLoggedIn()) {
            // The coin-agent entry is added only when the stored user bean reports
            // getIsGoldAgent() equal to 1; this is checked only when the menu is rebuilt.
            if (AppConfig.getInstance().getUserBean().getIsGoldAgent() == 1) {
                menuList.add(new MineMenuBean(R.drawable.ic_mine_menu_coin_agency, getString(R.string.m_coin_agent), CoinAgencyActivity.class));
            }
        }
        menuList.add(new MineMenuBean(R.drawable.ic_mine_menu_family, getString(R.string.family), null));
        // Server entries are added only for a logged-in user, so a logged-out rebuild with any
        // list still shows built-in entries only.
        if (AppConfig.getInstance().isLoggedIn() && menuData != null) {
            menuList.addAll(menuData);
        }
        menuListAdapter.setList(menuList);
    }

    public void initMenus() {
        // Four-column grid with vertical scrolling turned off on the grid itself.
        getBinding().rcvMineMenu.setLayoutManager(new GridLayoutManager(this, 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        List<MineMenuBean> menuList = new ArrayList<MineMenuBean>();
        menuListAdapter = new MineMenuListAdapter(menuList);
        getBinding().rcvMineMenu.setAdapter(menuListAdapter);
        // Fills the grid with built-in entries only; server entries replace this list once the
        // user-center LiveData delivers them.
        initMenuData(null);
    }

    @Override
    public void initObservers() {
        // A history refresh re-fetches user info, with false where initData passes true, and the
        // user-info observer then redraws the history section.
        LiveEventBus.get("refresh_gameplay_history").observe(this, o -> {
            if (AppConfig.getInstance().isLoggedIn()) {
                getVM().net_getUserInfo(false);
            }
        });
        // Server menu entries arrive here from the view model; each UserCenterBean becomes a
        // URL-based MineMenuBean built from its name, image and url.
        getVM().getUserCenters().observe(this, new Observer<List<UserCenterBean>>() {
            @Override
            public void onChanged(List<UserCenterBean> userCenterBeans) {
                // Returns early when unBound() reports true, so no view work is done after the
                // binding is gone.
                if (unBound()) return;
                // A null or empty list is ignored, so the menu shown before stays as it was rather
                // than being reset.
                if (userCenterBeans != null && userCenterBeans.size() > 0) {
                    List<MineMenuBean> menuData = new ArrayList<MineMenuBean>();
                    for (UserCenterBean userCenter : userCenterBeans) {
                        menuData.add(new MineMenuBean(userCenter.getName(), userCenter.getImage(), userCenter.getUrl()));
                    }
                    initMenuData(menuData);
                }
            }
        });
        // A user-info refresh reloads the server menu entries, but only while logged in.
        LiveEventBus.get("refresh_user_info").observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                if (AppConfig.getInstance().isLoggedIn()) {
                    getVM().net_getUserCenterMenus();
                }
            }
        });
        // After a successful login the server menu entries are requested without checking the
        // login flag, because the event itself marks a new session.
        LiveEventBus.get("login_account_success").observe(this, o -> {
            getVM().net_getUserCenterMenus();
        });
    }

    @Override
    public void initViews() {
        // Adds top padding for the status bar to the bound layout.
        BaseUtils.addPaddingStatusBar(this, getBinding());
        // Corner radii depend on layout direction: left-to-right gives (0, 10dp, 0, 15dp) and
        // right-to-left gives (10dp, 0, 15dp, 0).
        getBinding().svMineEdit.getShapeDrawableBuilder()
                .setRadius(BaseUtils.isRtl()? ScreenUtil.dp2px(10): 0, BaseUtils.isRtl()? 0: ScreenUtil.dp2px(10),
                        BaseUtils.isRtl()? ScreenUtil.dp2px(15): 0, !BaseUtils.isRtl()? ScreenUtil.dp2px(15): 0)
                .intoBackground();
        // Creates the adapter, so initMenuData is safe to call only after this point.
        initMenus();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Clears the shared Facebook LoginManager session before this result is forwarded to the
        // callback manager.
        LoginManager.getInstance().logOut();
        // Every result goes to the Facebook callback manager first, including Google and Telegram
        // results; Facebook results need nothing more and fall to the default branch.
        mFbCallbackManager.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1001:
                //telegram登录
                if (data != null) {
                    // A Telegram result with no data intent is ignored; otherwise the "id" and
                    // "title" extras set by TelegramLoginActivity are passed to loginByTelegram.
                    getVM().loginByTelegram(this, data.getStringExtra("id"), data.getStringExtra("title"));
                }
                break;
            case 1000:
                //google登录
                handleGoogleLoginResult(GoogleSignIn.getSignedInAccountFromIntent(data));
                break;
            default:
                //Facebook
                break;
        }
    }

    @Override
    public void onClick(View view) {
        // Dispatches by comparing the clicked view's id with each bound view's id; only the first
        // match runs.
        if (view.getId() == getBinding().ivBtnSetting.getId()) {//设置
            SecondaryActivity.start(this, getString(R.string.settings), SettingsFragment.class.getName());
        } else if (view.getId() == getBinding().sivMineEdit.getId()) {//编辑
            startActivity(new Intent(this, EditActivity.class));
        } else if (view.getId() == getBinding().consMineHead.getId()) {//头
            // The head area only opens the login dialog when logged out; when logged in, a tap
            // does nothing.
            if (!getBinding().getLoggedIn()) {
                AppUtils.showLoginDialog(getSupportFragmentManager(), mLoginOptionCallback);
            }
        }else if (view.getId() == getBinding().ivUserPfp.getId()) {//头
            if (getBinding().getLoggedIn()) {
                TheRouter.build("/user/detail")
                        .withString("id", AppConfig.getInstance().getUserId())
                        .navigation();
            }else {
                AppUtils.showLoginDialog(getSupportFragmentManager(), mLoginOptionCallback);
            }
        } else if (view.getId() == getBinding().llBtnLogin.getId()) {//注册登录
            AppUtils.showLoginDialog(getSupportFragmentManager(), mLoginOptionCallback);
        } else if (view.getId() == getBinding().llUserId.getId()) {//userId
            ClipboardManager cmb = (ClipboardManager) this.getSystemService(Context.CLIPBOARD_SERVICE);
            // Copies the user number only when the clipboard service exists, the user info value
            // is set and the user number is not empty; otherwise nothing happens and no toast
            // appears.
            if (cmb != null && AppConfig.getInstance().getUserInfoLD().getValue() != null && !TextUtils.isEmpty(AppConfig.getInstance().getUserInfoLD().getValue().getUserNo())) {
                String userNo = AppConfig.getInstance().getUserInfoLD().getValue().getUserNo();
                cmb.setPrimaryClip(ClipData.newPlainText("message",userNo));

                if (!TextUtils.isEmpty(userNo)) {
                    ToastUtil.showToast(getResources().getString(R.string.copy_success_tip));
                }
            }
        } else if (view.getId() == getBinding().myCoin.sconsCoin.getId()) {//coin - recharge
            // Coin, bean and diamond open the recharge screen with types 1, 0 and 2.
            RechargeActivity.Companion.start(this, 1);
        } else if (view.getId() == getBinding().myCoin.sconsBean.getId()) {//bean - recharge
            RechargeActivity.Companion.start(this, 0);
        } else if (view.getId() == getBinding().myCoin.sconsDiamond.getId()) {//diamond - recharge
            RechargeActivity.Companion.start(this, 2);
        } else if (view.getId() == getBinding().optionMyFavorite.getId()) {//my favorite
            // Favorites and feedback need a logged-in user; otherwise the same login dialog used
            // elsewhere is shown.
            if (getBinding().getLoggedIn()) {
                SecondaryActivity.start(this, getString(R.string.favorite_games), MyFavoriteGameFragment.class.getName());
            } else {
                AppUtils.showLoginDialog(getSupportFragmentManager(), mLoginOptionCallback);
            }
        } else if (view.getId() == getBinding().optionFeedback.getId()) {//反馈
            if (getBinding().getLoggedIn()) {
                SecondaryActivity.start(this, getString(R.string.feedback), FeedbackFragment.class.getName(), new Bundler().putInt("clazz", 0).get());
            } else {
                AppUtils.showLoginDialog(getSupportFragmentManager(), mLoginOptionCallback);
            }
        } else if (view.getId() == getBinding().optionAboutUs.getId()) {//关于我们
            SecondaryActivity.start(this, getString(R.string.about_us), AboutUsFragment.class.getName());
        } else if (view.getId() == getBinding().consMineInviteCenter.getId()) {//邀请中心
            TheRouter.build("/Common/web")
                    .withString("web_url", "https://static.example/html/active/html/InvitaionNewFirends/index.html?active_id=2")
                    .navigation();
        } else if (view.getId() == getBinding().consMineVip.getId()) {//vip
            startActivity(new Intent(this, VIPActivity.class));
        } else if (view.getId() == getBinding().llHistoryTitle.getId()) {//更多游戏历史
            // Opens a full game list in HISTORY mode, with a title and a no-games hint;
            // getViewData disables this row when the history is empty.
            SecondaryActivity.startGameList(this, getString(R.string.gameplay_history),getString(R.string.hint_no_game_found), GameCommonListVM.GameDataType.HISTORY);
        } else if (view.getId() == getBinding().tvMyFollows.getId() || view.getId() == getBinding().tvMyFollowsTip.getId()) {
            //我的关注页面
            SecondaryActivity.start(this,  getString(R.string.mine),  MyRelationshipFragment.class.getName(),
                    new Bundler().putInt("type", 0).get());
        } else if (view.getId() == getBinding().tvMyFollowing.getId() || view.getId() == getBinding().tvMyFollowingTip.getId()) {
            //followingUsers我的粉丝页面
            SecondaryActivity.start(this,  getString(R.string.mine),  MyRelationshipFragment.class.getName(),
                    new Bundler().putInt("type", 1).get());
        } else if (view.getId() == getBinding().tvMyVisitors.getId() || view.getId() == getBinding().tvMyVisitorsTip.getId()) {
            //visitors我的访客页面
            SecondaryActivity.start(this,  getString(R.string.mine),  MyRelationshipFragment.class.getName(),
                    new Bundler().putInt("type", 2).get());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public BaseUserBean getViewData() {
        // Registers a new observer on the shared user-info LiveData each time this is called, then
        // returns the value held at that moment, which may be null.
        AppConfig.getInstance().getUserInfoLD().observe(this, (userBean) -> {
            // The login flag is read from AppConfig rather than from the delivered bean, so a bean
            // arriving after logout still clears the screen.
            if (!AppConfig.getInstance().isLoggedIn()) {
                getBinding().setLoggedIn(false);
                getBinding().setViewData(null);
                // Passing an empty list reuses the empty-history path, and initMenuData(null)
                // drops the server menu entries and any coin-agent entry.
                initHistoryListFragment(new ArrayList<>());
                getBinding().ctbTitle.setImageRightVisible(View.GONE);
                initMenuData(null);
            } else {
                getBinding().setLoggedIn(true);
                getBinding().setViewData(userBean);
                //游戏历史
                initHistoryListFragment(userBean.getHistory());
                getBinding().rcvMineMenu.setVisibility(View.VISIBLE);
                // The history title can be tapped only when there is history, which keeps the
                // full-list screen from opening empty.
                if (userBean.getHistory() == null || userBean.getHistory().isEmpty()) {
                    getBinding().ivHistoryMore.setVisibility(View.GONE);
                    getBinding().llHistoryTitle.setClickable(false);
                    getBinding().llHistoryTitle.setEnabled(false);
                } else {
                    getBinding().llHistoryTitle.setClickable(true);
                    getBinding().llHistoryTitle.setEnabled(true);
                    getBinding().ivHistoryMore.setVisibility(View.VISIBLE);
                }
                //VIP
                if (userBean.getVipLevel() > 0) { //vipNo=0,1,2,3,4,5 对应图片是vip1,vip2,vip3,vip4,vip5
                    // Levels 2 to 5 get their own badge; level 1, any level above 5, and any level
                    // of 0 or below all show ic_vip1. Example: level 7 falls to the default case
                    // and shows ic_vip1.
                    switch (userBean.getVipLevel()) {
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
                            break;
                    }
                } else {
                    getBinding().ivMineVip.setImageResource(com.galtafen.baselib.R.drawable.ic_vip1);
                }

                boolean rtl = BaseUtils.isRtl();
                // The 10 dp and 15 dp values swap positions depending on layout direction. Here
                // the order matches the one used in initViews.
                getBinding().svMineEdit.getShapeDrawableBuilder()
                        .setRadius(rtl ? ScreenUtil.dp2px(10):0, rtl ? 0 : ScreenUtil.dp2px(10),
                                rtl ? ScreenUtil.dp2px(15) : 0, rtl ? 0 : ScreenUtil.dp2px(15))
                        .intoBackground();
                //im
                MGTIMManager.updateProfile();
            }
        });
        // This value is only the starting view data; later changes reach the binding through the
        // observer registered above.
        return AppConfig.getInstance().getUserInfoLD().getValue();
    }

    /**
     * Grid adapter for menu entries; built-in entries carry a drawable id and an activity class,
     * while server entries carry a title, an image URL and a target URL.
     */
    public class MineMenuListAdapter extends BaseAdapter<MineMenuBean> {

        public MineMenuListAdapter(@Nullable List<MineMenuBean> data) {
            super(R.layout.item_mine_menu, data);
            // Stable ids let the RecyclerView match item views across list updates.
            setHasStableIds(true);
        }

        /**
         * The id is the adapter position, so it stays stable only while an entry keeps its place,
         * which holds because initMenuData always adds entries in the same order.
         */
        @Override
        public long getItemId(int position) {
            return position;
        }

        private void loadData(ItemMineMenuBinding binding, MineMenuBean data) {
            // A non-empty URL marks a server entry: its image is loaded with Glide from a 100-size
            // thumbnail of the image URL. Otherwise the local drawable is shown.
            if (!TextUtils.isEmpty(data.getUrl())) {
                Glide.with(getContext())
                        .load(ThumbnailAlUrlUtil.getThumbnail(data.getImgUrl(), 100))
                        .into(binding.ivMineMenuIcon);
                binding.tvMineMenuTitle.setText(data.getTitle());

                // The tag records what this view was last loaded for, the URL as a String or the
                // icon id as an Integer, and convert compares against it.
                binding.ivMineMenuIcon.setTag(data.getUrl());
            } else {
                binding.ivMineMenuIcon.setImageResource(data.getIcon());
                binding.tvMineMenuTitle.setText(data.getTitle());

                binding.ivMineMenuIcon.setTag(data.getIcon());
            }
        }

        @Override
        public void convert(@NonNull BaseItemViewHolder helper, MineMenuBean data) {
            // Binds the existing item view; if no binding can be made for it, the item is left as
            // it is.
            ItemMineMenuBinding binding = DataBindingUtil.bind(helper.itemView);
            if (binding == null) return;

            // Reloads only when the tag is null, or is an Integer that differs from the item's
            // icon, or is a String that differs from the item's image URL; otherwise the image
            // already shown is kept.
            Object tag = binding.ivMineMenuIcon.getTag();
            if (tag == null) {
                loadData(binding, data);
            } else {
                if (tag instanceof Integer) {
                    if (!tag.equals(data.getIcon())) {
                        loadData(binding, data);
                    }
                } else if (tag instanceof String) {
                    if (!Objects.equals(data.getImgUrl(), tag)) {
                        loadData(binding, data);
                    }
                }
            }
            // A new listener is set on every bind so that it captures the current item.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Returns early when BaseUtils.isFastClick() reports a repeat click.
                    if (BaseUtils.isFastClick()) return;

                    // Built-in entries are matched by icon id before any URL or class check; store
                    // and my items open StoreActivity with types 1 and 0, so the SecondaryActivity
                    // class stored in those beans is never used.
                    if (data.getIcon() == R.drawable.ic_mine_menu_store) {
                        StoreActivity.start(getContext(), getString(R.string.store), new Bundler().putInt("type", 1).get());
                        return;
                    }
                    if (data.getIcon() == R.drawable.ic_mine_menu_my_items) {
                        StoreActivity.start(getContext(), getString(R.string.my_items), new Bundler().putInt("type", 0).get());
                        return;
                    }
                    if (data.getIcon() == R.drawable.ic_mine_menu_medals) {
                        SecondaryActivity.start(getContext(), getString(R.string.medals), MedalsFragment.class.getName(),
                                new Bundler().putString("id", AppConfig.getInstance().getUserId()).get());
                        return;
                    }
                    if (data.getIcon() == R.drawable.ic_mine_menu_levels) {
                        SecondaryActivity.start(getContext(), getString(R.string.my_levels), MyLevelsFragment.class.getName());
                        return;
                    }
                    if (data.getIcon() == R.drawable.ic_mine_menu_family) {
                        // Family needs fresh data: user info is fetched with a loading indicator
                        // and stored in AppConfig before choosing the screen.
                        getVM().getUserInfoWithLoading(new RequestMultiplyCallback<BaseUserBean>() {
                            @Override
                            public void onSuccess(BaseUserBean baseUserBean) {
                                AppConfig.getInstance().setUserBean(baseUserBean);
                                // A family id above 0 opens that family's detail; a missing user,
                                // missing family info, or an id of 0 or less opens the family
                                // plaza.
                                if (AppConfig.getInstance().getUserInfoLD().getValue() != null && AppConfig.getInstance().getUserInfoLD().getValue().getFamilyInfo() != null && AppConfig.getInstance().getUserInfoLD().getValue().getFamilyInfo().getFamilyId() > 0) {
                                    FamilyDetailActivity.start(getContext(), AppConfig.getInstance().getUserInfoLD().getValue().getFamilyInfo().getFamilyId());
                                } else {
                                    Intent intent = new Intent(getContext(), FamilyPlazaActivity.class);
                                    startActivity(intent);
                                }
                            }

                            @Override
                            public void onFail(BaseException exception) {
                                // On failure only the exception message is shown, and no screen
                                // opens.
                                ToastUtil.showToast(exception.getMessage());
                            }
                        });
                        return;
                    }
                    // Server entries open the web route with their URL and title; execution then
                    // goes on to the class check below.
                    if (!TextUtils.isEmpty(data.getUrl())) {
                        TheRouter.build("/Common/web")
                                .withString("web_url", data.getUrl())
                                .withString("title", data.getTitle())
                                .navigation();
                    }
                    // Entries without an activity class stop here; tasks and coin agent reach this
                    // point and open their activity classes.
                    if (data.getActivityClass() == null) return;
                    Intent intent = new Intent(getContext(), data.getActivityClass());
                    startActivity(intent);
                }
            });
        }
    }
}
