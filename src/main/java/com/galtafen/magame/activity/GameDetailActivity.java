/*
 * Shows one game's detail screen: its description, rating, category chips, a paged comment list
 * with replies, likes, swipe-to-delete or report, and a bottom bar for downloading or entering the
 * game. Game data comes in as JSON in the intent, is replaced by the local database copy when
 * there is one, and is kept in the view model's game LiveData; observers of that LiveData redraw
 * most of the screen. Comments are kept twice, in the view model list and in the adapter, and each
 * change updates both so position lookups stay aligned. Download progress arrives from a bound
 * DownloadService and passes through a main-looper Handler before any view changes.
 */
package com.galtafen.magame.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.galtafen.baselib.R;
import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.bean.GameBean;
import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.dialog.InsufficientBalanceDialog;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.lib.exception.BaseException;
import com.galtafen.baselib.network.NetWorkUtil;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.baselib.network.callback.RequestMultiplyCallback;
import com.galtafen.baselib.util.ActivityUtil;
import com.galtafen.baselib.util.ApplicationUtil;
import com.galtafen.baselib.util.BaseUtils;
import com.galtafen.baselib.util.CommonCallBack;
import com.galtafen.baselib.util.LogUtil;
import com.galtafen.baselib.util.ScreenUtil;
import com.galtafen.baselib.util.SharedPreUtil;
import com.galtafen.baselib.util.ToastUtil;
import com.galtafen.baselib.widget.CommonMsgDialog;
import com.galtafen.baselib.widget.DelDialog;
import com.galtafen.game.ui.BaishunViewActivity;
import com.galtafen.game.ui.CocosWebViewActivity;
import com.galtafen.game.ui.QuantumViewActivity;
import com.galtafen.game.ui.feedcat.TurntableKittyActivity;
import com.galtafen.game.ui.russian_roulette.RouletteGameActivity;
import com.galtafen.game.ui.spin_feast.SpinFeastActivity;
import com.galtafen.magame.adapter.DetailCategoryAdapter;
import com.galtafen.magame.adapter.GameCommentAdapter;
import com.galtafen.magame.adapter.GameDetailCommentChildAdapter;
import com.galtafen.magame.bean.GameCommentBean;
import com.galtafen.magame.constant.AppConstant;
import com.galtafen.magame.database.LocalGamesTableHelper;
import com.galtafen.magame.databinding.ActivityGameDetailBinding;
import com.galtafen.magame.dialog.CommentReportDialog;
import com.galtafen.magame.dialog.GameBottomDialog;
import com.galtafen.magame.dialog.Tips2KDialog;
import com.galtafen.magame.download.DownloadManager;
import com.galtafen.magame.download.DownloadService;
import com.galtafen.magame.fragment.FeedbackFragment;
import com.galtafen.magame.util.AppUtils;
import com.galtafen.magame.util.emulatorGame.EmulatorFile;
import com.galtafen.magame.vm.GameDetailVM;
import com.galtafen.voice.activity.AbsRoomBindActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class GameDetailActivity extends AbsRoomBindActivity<ActivityGameDetailBinding, GameDetailVM, ViewData> implements OnLoadMoreListener {
    /**
     * Message codes sent from the download callbacks to mHandler; each is a separate case in its
     * switch.
     */
    private static final int DOWNLOADING = 1000; // 下载中
    private static final int DOWNLOAD_SUCCESS = 1111; // 下载完成
    private static final int DOWNLOAD_FAIL = 2222; // 下载失败
    private static final int DOWNLOAD_CANCEL = 3333; // 下载取消
    /**
     * Created again by every initViews call and attached to the list in onBaseReady and
     * onNewIntent.
     */
    private GameCommentAdapter mGameCommentAdapter;
    /**
     * The comment being replied to, or null when the input panel posts a top-level comment; set
     * and cleared only by openInput.
     */
    private GameCommentBean mGameCommentBean;
    /**
     * Adapter position of mGameCommentBean, passed to setData when a reply succeeds; -1 when there
     * is no reply target.
     */
    private int mReplyPos;
    /**
     * True after a load-more request fails, so the next load-more asks for the same page again
     * instead of moving on.
     */
    private boolean mLoadMoreFailed;

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return com.galtafen.magame.R.layout.activity_game_detail;
    }

    @NonNull
    @Override
    public Class<GameDetailVM> getViewModelClass() {
        return GameDetailVM.class;
    }

    /**
     * 点赞
     */
    private void likeComment(int position) {
        // isLike toggles between 1 and 2, and the request sends the opposite of the current state.
        // Example: isLike 1 with likeCount 5 sends 2; on success the item becomes isLike 2 with
        // likeCount 4. The "like" payload asks the adapter to rebind that row partially.
        try {
            getVM().netLikeComment(mGameCommentAdapter.getItem(position).getId(), 1,
                    mGameCommentAdapter.getItem(position).getIsLike() == 1 ? 2 : 1,
                    new RequestCallback<String>() {
                        @Override
                        public void onSuccess(String s) {
                            // The request can finish after the screen is gone, so the binding and
                            // adapter are touched only while still bound.
                            if (unBound()) return;
                            GameCommentBean item = mGameCommentAdapter.getItem(position);
                            item.setIsLike(item.getIsLike() == 1 ? 2 : 1);
                            item.setLikeCount(item.getIsLike() == 1 ? item.getLikeCount() + 1L : item.getLikeCount() - 1L);
                            mGameCommentAdapter.notifyItemChanged(position, "like");
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initData() {
        // The extra must be a JSON GameBean with a non-empty game id; any other shape leaves the
        // view model empty and shows no detail.
        if (getIntent() != null) {
            if (getIntent().hasExtra("game_data")) {
                Bundle bundle = getIntent().getExtras();
                if (bundle != null) {
                    GameBean gameBean = new Gson().fromJson(bundle.getString("game_data"), GameBean.class);
                    if (gameBean != null && !TextUtils.isEmpty(gameBean.getGameId())) {
                        getVM().setGameId(gameBean.getGameId());
                        // A game already stored locally wins over the intent's copy, so the screen
                        // starts from the stored record and its file size. netGetGameDetail then
                        // asks the server for current data.
                        GameBean localGameBean = getVM().getLocalGameData();
                        if (localGameBean != null) {
                            getVM().getGameDataLD().setValue(localGameBean);
                            getVM().setFileSize(localGameBean.getFileSize());
                        } else {
                            getVM().getGameDataLD().setValue(gameBean);
                            getVM().setFileSize(gameBean.getFileSize());
                        }
                        getVM().netGetGameDetail();
                    }
                } else {
                    ToastUtil.showToast(getString(com.galtafen.magame.R.string.hint_game_loading_failed));
                }
            } else {
                ToastUtil.showToast(getString(com.galtafen.magame.R.string.hint_game_loading_failed));
            }
        }

        // Binds on every call, including the call from onNewIntent, so the download callback is
        // registered whether or not the intent held valid data.
        DownloadService.Companion.bindService(this, mConn);
    }

    /**
     * init Observers
     */
    @Override
    public void initObservers() {
        // Runs on every game data update, which covers the intent copy, the server detail and the
        // local favorite toggles.
        getVM().getGameDataLD().observe(this, gameBean -> {
            // The expandable description is set up only while the view is empty, so later updates
            // do not reset its open or closed state. onNewIntent clears the text to let a new
            // game's description in.
            if (gameBean.getGameDesc() != null && TextUtils.isEmpty(getBinding().tvGameDesc.getText())) {
                String description = gameBean.getGameDesc();

                // Width passed in is the screen width minus 14dp on each side. Example: a 1080 px
                // screen at density 3 gives 1080 - 42 * 2 = 996 px.
                getBinding().tvGameDesc.initWidth(ScreenUtil.getScreenWidth(this) - ScreenUtil.dp2px(14) * 2);
                getBinding().tvGameDesc.setMaxLines(3);
                getBinding().tvGameDesc.setHasAnimation(true);
                getBinding().tvGameDesc.setCloseInNewLine(true);
                getBinding().tvGameDesc.setOpenSuffixColor(Color.parseColor("#ffFFFFFF"));
                getBinding().tvGameDesc.setCloseSuffixColor(Color.parseColor("#ffFFFFFF"));
                getBinding().tvGameDesc.setOpenSuffix(" " + getString(com.galtafen.magame.R.string.show_more) + " ");
                getBinding().tvGameDesc.setCloseSuffix(" " + getString(com.galtafen.magame.R.string.show_less) + " ");
                getBinding().tvGameDesc.setOriginalText(TextUtils.isEmpty(description) ? getString(com.galtafen.magame.R.string.no_description) : description);
                getBinding().tvGameDesc.setMovementMethod(LinkMovementMethod.getInstance());
            }

            getVM().setGameId(gameBean.getGameId());
            getVM().setFileSize(gameBean.getFileSize());
            getVM().setGameType(gameBean.getType());
            getBinding().setGameCommentCount(gameBean.getGameComment());
            getBinding().setViewData(gameBean);
            switchRateUI(gameBean);
            initTitleRight();
            getBinding().setFileSize(gameBean.getFileSize());
            getBinding().ctbTitle.setToolbarTitle(gameBean.getName());
            // Categories are replaced only when the new list is non-empty, so an update without
            // categories keeps the chips already shown.
            if (mDetailCategoryAdapter != null) {
                if (gameBean.getCategories() != null && !gameBean.getCategories().isEmpty()) {
                    mDetailCategoryAdapter.setList(gameBean.getCategories());
                }
            }
        });
        // true means the game must be downloaded: the download button shows with the price in
        // front of the label, for example money 20 gives "20 " plus the download text. false shows
        // the enter button. The loading overlay is hidden on either value.
        getVM().getNeedDownloadLD().observe(this, aBoolean -> {
            getBinding().llLoadingBg.setVisibility(View.GONE);
            if (aBoolean) {
                if (getVM().getGameDataLD() != null && getVM().getGameDataLD().getValue() != null) {
                    int money = getVM().getGameDataLD().getValue().getMoney();
                    getBinding().tvBtnDownload.setText(money + " " + getString(com.galtafen.magame.R.string.download));
                } else {
                    getBinding().tvBtnDownload.setText(getString(com.galtafen.magame.R.string.download));
                }
            }
            getBinding().ctlBtnDownload.setVisibility(aBoolean ? View.VISIBLE : View.GONE);
            getBinding().tvBtnEnterGame.setVisibility(aBoolean ? View.GONE : View.VISIBLE);
        });

        // A comment screen elsewhere posts the changed parent comment with its position. It is
        // applied only when that position still lies inside the current list.
        LiveEventBus.get("update_parent_comment", GameCommentBean.class).observe(this, new Observer<GameCommentBean>() {
            @Override
            public void onChanged(GameCommentBean gameCommentBean) {
                if (gameCommentBean != null) {
                    if (gameCommentBean.getPosition() >= 0 && !getVM().getGameCommentList().isEmpty() && getVM().getGameCommentList().size() > gameCommentBean.getPosition()) {
                        mGameCommentAdapter.setData(gameCommentBean.getPosition(), gameCommentBean);
                    }
                }
            }
        });

        // A positive value adds one to the shown comment count and any other value takes one away.
        // This screen posts +1 after sending and -1 after deleting, and also receives its own
        // posts.
        LiveEventBus.get("update_game_comment_count", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer type) {
                if (type != null) {
                    if (type > 0) {
                        getBinding().setGameCommentCount(getBinding().getGameCommentCount() + 1);
                    } else {
                        getBinding().setGameCommentCount(getBinding().getGameCommentCount() - 1);
                    }
                }
            }
        });

        getBinding().nsvGameDetailList.setOnScrollChangeListener(
                (View.OnScrollChangeListener) (view, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                    // Scrolling back up more than 200 px past the last saved offset shows the
                    // bottom bar and cancels the pending re-show. Example: saved offset 1000 and
                    // scrollY 750 differ by 250, which shows the bar and saves 750.
                    if (scrollY < lastScrollOffset && lastScrollOffset - scrollY > 200) {// 向上滚动
                        if (!isBottomShow) {
                            showBottomNavigation();
                            isBottomShow = true;
                            lastScrollOffset = scrollY;
                            showHomeBottomHandler.removeMessages(1);
                        }
                    } else if (scrollY > lastScrollOffset && scrollY - lastScrollOffset > 200) {
                        if (isBottomShow) {
                            hideBottomNavigation();
                            isBottomShow = false;
                            lastScrollOffset = scrollY;
                            showHomeBottomHandler.removeMessages(1);
                            showHomeBottomHandler.sendEmptyMessageDelayed(1, 1500);
                        }
                    } else { // 如果还在快速滚动
                        if (System.currentTimeMillis() - lastScrollTime < 200) {
                            return;
                        } else {
                            lastScrollTime = System.currentTimeMillis();
                            lastScrollOffset = scrollY;
                            showHomeBottomHandler.removeMessages(1);
                            showHomeBottomHandler.sendEmptyMessageDelayed(1, 1500);
                        }
                    }
                });
        getBinding().rbGameRate.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // The submit button appears only for a non-zero rating. switchRateUI makes the bar
                // an indicator once the user has rated, so no further changes arrive.
                getBinding().tvGameRateSubmit.setVisibility(rating > 0 ? View.VISIBLE : View.GONE);
            }
        });
        getBinding().etGameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The send icon only changes look here; sendComment and sendChildComment still
                // reject blank or whitespace-only text on their own.
                if (s.toString().isEmpty()) {
                    getBinding().ivGameCommentSend.setImageResource(com.galtafen.magame.R.drawable.ic_comment_send_disable);
                } else {
                    getBinding().ivGameCommentSend.setImageResource(com.galtafen.magame.R.drawable.ic_comment_send_enable);
                }
            }
        });
        getBinding().etGameInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Done sends a reply when a reply target is set and a top-level comment otherwise.
                // A fast repeat returns true, which consumes the action without sending.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if (BaseUtils.isFastClick()) {
                        return true;
                    }
                    if (mGameCommentBean != null) {
                        sendChildComment(mGameCommentBean);
                    } else {
                        sendComment();
                    }
                }
                return false;
            }
        });
        // The adapter is rebound when user info changes while logged in, so rows that depend on
        // the current user redraw. The try block covers an adapter that does not exist yet.
        AppConfig.getInstance().getUserInfoLD().observe(this, new Observer<BaseUserBean>() {
            @Override
            public void onChanged(BaseUserBean baseUserBean) {
                if (AppConfig.getInstance().isLoggedIn()) {
                    try {
                        mGameCommentAdapter.notifyDataSetChanged();
                    } catch (Exception ignore) {
                    }
                }
            }
        });
        // true shows the remove-game button and hides the title's more button; false does the
        // opposite.
        getVM().getGameRemove().observe(this, integer -> {
            if (integer) {
                getBinding().tvBtnRemoveGame.setVisibility(View.VISIBLE);
                getBinding().ctbTitle.getIvBtnRight().setVisibility(View.GONE);
            } else {
                getBinding().tvBtnRemoveGame.setVisibility(View.GONE);
                getBinding().ctbTitle.getIvBtnRight().setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * init views
     */
    @Override
    public void initViews() {
        // The more button is visible only to logged-in users at start; initTitleRight sets its
        // click handler once game data arrives.
        getBinding().ctbTitle.setImageRightVisible(AppConfig.getInstance().isLoggedIn() ? View.VISIBLE : View.GONE);
        mDetailCategoryAdapter = new DetailCategoryAdapter();
        getBinding().rcvGameCategory.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        getBinding().rcvGameCategory.setAdapter(mDetailCategoryAdapter);

        // The adapter starts with an empty list and receives rows from netGetGameComment. Its row
        // callbacks route to openInput for a reply, delComment and likeComment.
        mGameCommentAdapter = new GameCommentAdapter(this, getVM().getGameId(), 1, new ArrayList<>(), new GameCommentAdapter.OnItemClickCallback() {
            @Override
            public void onItemClick(int pos) {
                if (!BaseUtils.isFastClick()) {
                    try {
                        openInput(true, mGameCommentAdapter.getItem(pos), pos);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onItemDel(int pos) {
                delComment(pos);
            }

            @Override
            public void onItemLike(int pos) {
                likeComment(pos);
            }
        });

        // Pull-to-refresh is off; the layout only drives load-more, which calls onLoadMore.
        getBinding().srlGameDetailList.setEnableRefresh(false);
        getBinding().srlGameDetailList.setOnLoadMoreListener(this);

        getBinding().ivLoading.setVisibility(View.VISIBLE);
        // A repeat count of -1 loops the asset animation until something else hides the view.
        getBinding().ivLoading.setRepeatCount(-1);
        try {
            getBinding().ivLoading.setAnimation("ic_loading.json");
            getBinding().ivLoading.playAnimation();
        } catch (Exception e) {
            LogUtil.e(e.getMessage());
        }

        // Loads the first page without an error toast.
        refreshData(false);
    }

    /**
     * Resets paging to page 1 and clears the retry flag so the refresh starts from a clean state.
     */
    private void refreshData(boolean showErrorHint) {
        getVM().setPage(1);
        mLoadMoreFailed = false;
        netGetGameComment(true, showErrorHint);
    }

    /**
     * Moving to the next page comes before the request, except when retrying a failed page, and
     * load-more errors always show a toast.
     */
    private void LoadMoreListData() {
        // Example: page 2 fails, so mLoadMoreFailed is true; the next load-more skips turnPage and
        // asks for page 2 again.
        if (!mLoadMoreFailed) {
            getVM().turnPage();
        }
        mLoadMoreFailed = false;
        netGetGameComment(false, true);
    }

    /**
     * isRefresh replaces the list and the else branch appends a page. On failure only load-more
     * sets the retry flag.
     */
    private void netGetGameComment(boolean isRefresh, boolean showErrorHint) {
        getVM().netGetGameComment(new RequestMultiplyCallback<List<GameCommentBean>>() {
            @Override
            public void onFail(BaseException error) {
                if (unBound()) return;
                if (showErrorHint) {
                    ToastUtil.showToast(error.getMessage());
                }
                if (isRefresh) {
                    getBinding().srlGameDetailList.finishRefresh(false);
                } else {
                    mLoadMoreFailed = true;
                    getBinding().srlGameDetailList.finishLoadMore(false);
                }
            }

            @Override
            public void onSuccess(List<GameCommentBean> list) {
                if (unBound()) return;
                if (isRefresh) {
                    // The view model list and the adapter list are filled with the same rows; the
                    // swipe menu and delete code read the view model list by adapter position.
                    getVM().getGameCommentList().clear();
                    getVM().getGameCommentList().addAll(list);
                    mGameCommentAdapter.setList(list);
                    getBinding().srlGameDetailList.finishRefresh();
                } else {
                    // An empty page ends paging and returns before the empty-state view is
                    // updated.
                    if (list.isEmpty()) {
                        getBinding().srlGameDetailList.finishLoadMoreWithNoMoreData();
                        return;
                    }
                    getVM().getGameCommentList().addAll(list);
                    mGameCommentAdapter.addData(list);
                    // A page shorter than a full page takes the same branch as an empty page.
                    if (list.size() < AppConstant.PAGE_DATA_SIZE) {
                        getBinding().srlGameDetailList.finishLoadMoreWithNoMoreData();
                    } else {
                        getBinding().srlGameDetailList.finishLoadMore();
                    }
                }
                // Shows the empty placeholder only when no comments are held after the request.
                getBinding().llGameCommentEmpty.setVisibility(getVM().getGameCommentList().isEmpty() ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        LoadMoreListData();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // getIntent would keep returning the first intent without this, and initData would load
        // the old game.
        setIntent(intent);// must store the new intent unless getIntent() will return the old one
        // Clearing the description lets the game data observer set the new game's text.
        getBinding().tvGameDesc.setText("");
        initData();
        // initViews builds a new comment adapter, so it has to be attached here again; onBaseReady
        // attached the earlier one.
        initViews();
        getBinding().rcvGameCommentList.setAdapter(mGameCommentAdapter);
    }

    @Override
    public void onSoftKeyboardClosed() {
        super.onSoftKeyboardClosed();
        // The input panel closes with the keyboard and the bottom bar comes back.
        openInput(false, null, -1);
    }

    /**
     * 进入游戏
     */
    private void enterGame() {
        // Callers run this only when the game data is non-null. Types 1, 3 and 4 open a web page,
        // type 6 a Cocos page, and every other type the local emulator; type 1 also needs a
        // logged-in user. Each web branch checks the network first.
        GameBean gameBean = getVM().getGameDataLD().getValue();
        if (gameBean.getType() == 1) {
            if (!AppConfig.getInstance().isLoggedIn()) {
                AppUtils.showLoginDialog(ActivityUtil.getCurrentActivity().getSupportFragmentManager());
                return;
            }
            if (!NetWorkUtil.isNetworkAvailable(getApplicationContext())) {
                ToastUtil.showToast(R.string.tip_net_error);
                return;
            }
            WebViewActivity.startWebGame(this, gameBean.getUrl());
        } else if (gameBean.getType() == 3) {
            if (!NetWorkUtil.isNetworkAvailable(getApplicationContext())) {
                ToastUtil.showToast(R.string.tip_net_error);
                return;
            }
            WebViewActivity.startWebGame(this, gameBean.getUrl());
        } else if (gameBean.getType() == 4) {
            if (!NetWorkUtil.isNetworkAvailable(getApplicationContext())) {
                ToastUtil.showToast(R.string.tip_net_error);
                return;
            }
            YomiWebViewActivity.start(this, gameBean.getUrl(), gameBean.getName());
        } else if (gameBean.getType() == 6) {
            if (!NetWorkUtil.isNetworkAvailable(getApplicationContext())) {
                ToastUtil.showToast(R.string.tip_net_error);
                return;
            }
            CocosWebViewActivity.start(this, gameBean.getUrl());
            // Only type 6 posts the play-count event from this screen.
            LiveEventBus.get("add_yomi_game_play_count").post(gameBean.getGameId());
        } else {
            if (getVM().getGameDataLD().getValue() != null) {
                startLocalGame();
            }
        }
        // Reached after any launch branch. The early returns for login and network skip it.
        // Success asks other screens to refresh play history; failure is ignored.
        getVM().netPlayGame(new RequestMultiplyCallback<String>() {
            @Override
            public void onSuccess(String o) {
                LiveEventBus.get("refresh_gameplay_history").post(null);
            }

            @Override
            public void onFail(BaseException error) {
            }
        });
    }

    private void hideBottomNavigation() {
        ObjectAnimator translation = new ObjectAnimator();
        // Slides the bar from its resting place down by its own height.
        translation = ObjectAnimator.ofFloat(getBinding().flGameDetailBottom, "translationY",
                new float[]{0, getBinding().flGameDetailBottom.getHeight()});
        translation.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The listener pins the final offset after the animation ends, but only while the
                // screen is still bound.
                if (unBound()) return;
                getBinding().flGameDetailBottom.setTranslationY(getBinding().flGameDetailBottom.getHeight());
            }
        });
        translation.setDuration(300);
        translation.start();
    }

    private void initTitleRight() {
        // The more dialog gets the game type, the favorite flag, and the need-download flag, which
        // counts as true while it is still unknown.
        getBinding().ctbTitle.showImageBtnRight(com.galtafen.voice.R.drawable.ic_more, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getVM().getGameDataLD().getValue() == null) {
                    return;
                }
                new GameBottomDialog(getVM().getGameDataLD().getValue().getType(),
                        getVM().getGameDataLD().getValue().getIsCollect(),
                        getVM().getNeedDownloadLD() == null || getVM().getNeedDownloadLD().getValue() == null ? true : getVM().getNeedDownloadLD().getValue(),
                        new GameBottomDialog.OnListener() {
                            @Override
                            public void collection() {
                                addOrRemoveFav();
                            }

                            @Override
                            public void delete() {
                                showDeleteDialog();
                            }

                            @Override
                            public void feedback() {
                                // Feedback opens with the game's id, cover, name and file type;
                                // the extension "H5" is shown as the WEB string and any other
                                // extension as is.
                                SecondaryActivity.start(GameDetailActivity.this, getString(com.galtafen.magame.R.string.feedback),
                                        FeedbackFragment.class.getName(), new Bundler()
                                                .putInt("clazz", 1)
                                                .putString("game_id", getVM().getGameDataLD().getValue().getGameId())
                                                .putString("game_cover", getVM().getGameDataLD().getValue().getCoverImageUrl())
                                                .putString("game_data", getVM().getGameDataLD().getValue().getName())
                                                .putString("game_data_type", "H5".equals(getVM().getGameDataLD().getValue().getGameExtensionName()) ? getString(com.galtafen.magame.R.string.WEB) : getVM().getGameDataLD().getValue().getGameExtensionName())
                                                .get());
                            }
                        }).show(getSupportFragmentManager());
            }
        });
    }

    private void addOrRemoveFav() {
        // isFastClick(true) blocks quick repeats; login comes next; isCollect 1 means the game is
        // a favorite and is removed, any other value adds it.
        if (!BaseUtils.isFastClick(true)) {
            if (!AppConfig.getInstance().isLoggedIn()) {
                AppUtils.showLoginDialog(ActivityUtil.getCurrentActivity().getSupportFragmentManager());
                return;
            }
            if (getVM().getGameDataLD().getValue() != null) {
                if (getVM().getGameDataLD().getValue().getIsCollect() == 1) {
                    getVM().netRemoveGameFromFav(result -> {
                        // Other screens are told to refresh favorites before the bound check, so
                        // they update even if this screen has closed.
                        LiveEventBus.get("refresh_favorites").post(null);

                        if (unBound()) return;
                        GameBean gameBean = getVM().getGameDataLD().getValue();
                        gameBean.setIsCollect(0);
                        gameBean.decreaseCollectNum();
                        // Setting the same changed bean again fires the game data observer, which
                        // redraws the favorite state and count.
                        getVM().getGameDataLD().setValue(gameBean);
                    });
                } else {
                    getVM().netAddGame2Fav(result -> {
                        LiveEventBus.get("refresh_favorites").post(null);

                        if (unBound()) return;
                        GameBean data = getVM().getGameDataLD().getValue();
                        data.setIsCollect(1);
                        data.increaseCollectNum();
                        getVM().getGameDataLD().setValue(data);
                    });
                }
            }
        }
    }

    /**
     * Reverse of hideBottomNavigation: slides the bar up from its height back to 0 over 300 ms.
     */
    private void showBottomNavigation() {
        ObjectAnimator translateAnim = new ObjectAnimator();
        translateAnim = ObjectAnimator.ofFloat(getBinding().flGameDetailBottom, "translationY",
                new float[]{getBinding().flGameDetailBottom.getHeight(), 0});
        translateAnim.setDuration(300);
        translateAnim.start();
    }

    /**
     * pos must still point at the same row when the server answers, because removal happens at
     * that index in both the view model list and the adapter.
     */
    private void delComment(final int pos) {
        getVM().netDelComment(mGameCommentAdapter.getItem(pos).getId(), new RequestCallback<String>() {
            @Override
            public void onSuccess(String s) {
                getVM().getGameCommentList().remove(pos);
                mGameCommentAdapter.removeAt(pos);
                getBinding().llGameCommentEmpty.setVisibility(getVM().getGameCommentList().isEmpty() ? View.VISIBLE : View.GONE);
                // The -1 comes back to this screen's own count observer and lowers the shown total
                // by one.
                LiveEventBus.get("update_game_comment_count").post(-1);
            }
        });
    }

    private void showDeleteDialog() {
        DelDialog dialog = new DelDialog(getString(com.galtafen.magame.R.string.delete_this_game),
                SpannableString.valueOf(getString(com.galtafen.magame.R.string.hint_del_game_desc)), () -> deleteGame());
        dialog.show(getSupportFragmentManager(), "GameDeleteDialog");
    }

    /**
     * With no stored file path, the per-game directory built from the game id is deleted.
     * Otherwise the whole folder holding the file goes, but only if the file still exists.
     */
    private void deleteGame() {
        if (getVM().getGameDataLD().getValue() != null) {
            if (TextUtils.isEmpty(getVM().getGameDataLD().getValue().getFilePath())) {
                BaseUtils.deleteDirectory(new File(BaseUtils.getGameDir(getVM().getGameId())));
            } else {
                File file = new File(getVM().getGameDataLD().getValue().getFilePath());
                if (file.exists()) {
                    if (file.getParentFile() != null) {
                        BaseUtils.deleteDirectory(file.getParentFile());
                    }
                }
            }
            // The database row is deleted only when one exists; any result other than 1 shows a
            // failure toast.
            if (LocalGamesTableHelper.searchGameById(getVM().getGameId()) != null) {
                LocalGamesTableHelper.deleteGame(getVM().getGameId(), new CommonCallBack<Integer>() {
                    @Override
                    public void callback(Integer integer) {
                        if (integer == null || integer != 1) {
                            ToastUtil.showToast("Game deletion failed");
                        }
                        // Setting 1 before 0 makes sure the bar registers a change and redraws as
                        // empty, even if it already held 0.
                        getBinding().pgbDownload.setProgress(1);
                        getBinding().pgbDownload.setProgress(0);
                    }
                });
            }
            // The screen switches back to the download state whether or not any files or rows were
            // found.
            getVM().getNeedDownloadLD().postValue(true);
        }
    }

    private void downloadGame() { // 下载游戏
        // Only a URL that matches Patterns.WEB_URL may start a download; anything else shows the
        // invalid-download toast.
        if (getVM().getGameDataLD().getValue() != null && Patterns.WEB_URL.matcher(getVM().getGameDataLD().getValue().getUrl()).matches()) {
            // The per-game flag is set once the server accepts the download request, before any
            // file arrives. While it is set, a later attempt skips that request and goes straight
            // to netDownloadGame after a notice dialog.
            if (SharedPreUtil.getBoolean("cache_game_download_unsuccess" + getVM().getGameId(), false)) {
                CommonMsgDialog dialog = new CommonMsgDialog(getString(com.galtafen.magame.R.string.not_be_charged_download_tip), () -> {
                    // The button shows the waiting text and is disabled until the download
                    // callbacks report progress, success, failure or cancel.
                    getBinding().tvBtnDownload.setText(com.galtafen.magame.R.string.waiting);
                    getBinding().ivBtnDownload.setVisibility(View.GONE);
                    getBinding().llBtnDownload.setEnabled(false);
                    getVM().netDownloadGame(GameDetailActivity.this);
                });
                dialog.show(getSupportFragmentManager(), CommonMsgDialog.class.getSimpleName());
            } else {
                getVM().netDownloadGameRequest(new RequestMultiplyCallback<GameBean>() {
                    @Override
                    public void onSuccess(GameBean gameBean) {
                        SharedPreUtil.putBoolean("cache_game_download_unsuccess" + getVM().getGameId(), true);
                        getBinding().tvBtnDownload.setText(com.galtafen.magame.R.string.waiting);
                        getBinding().ivBtnDownload.setVisibility(View.GONE);
                        getBinding().llBtnDownload.setEnabled(false);
                        getVM().netDownloadGame(GameDetailActivity.this);
                    }

                    @Override
                    public void onFail(BaseException error) {
                        // Code 207 opens the balance dialog with argument 1 and code 240 with
                        // argument 2; any other error shows its message.
                        if (207 == error.getCode()) {
                            new InsufficientBalanceDialog(1).show(ActivityUtil.getCurrentActivity().getSupportFragmentManager());
                        } else if (240 == error.getCode()) {
                            new InsufficientBalanceDialog(2).show(ActivityUtil.getCurrentActivity().getSupportFragmentManager());
                        } else {
                            ToastUtil.showToast(error.getMessage());
                        }
                    }
                });
            }
        } else {
            ToastUtil.showToast(getString(com.galtafen.magame.R.string.hint_download_failed_invalid));
        }
    }

    private void showDownloadUserAgreementDialog() {
        // Both substrings have to appear in the agreement string resource. Each span length
        // matches its substring: 13 characters for the first and 11 for the second.
        int romsGamesNetIndex = getString(com.galtafen.magame.R.string.download_user_agreement).indexOf("romsgames.net");
        int wowRomsComIndex = getString(com.galtafen.magame.R.string.download_user_agreement).indexOf("wowroms.com");
        SpannableString downloadUserAgreement = new SpannableString(getString(com.galtafen.magame.R.string.download_user_agreement));
        downloadUserAgreement.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                WebViewActivity.startWebPage(GameDetailActivity.this, "https://www.romsgames.net/", null);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(Color.parseColor("#FF47A3EF"));
                ds.setUnderlineText(false);
            }
        }, romsGamesNetIndex, romsGamesNetIndex + 13, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        downloadUserAgreement.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                WebViewActivity.startWebPage(GameDetailActivity.this, "https://wowroms.com/", null);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(Color.parseColor("#FF47A3EF"));
                ds.setUnderlineText(false);
            }
        }, wowRomsComIndex, wowRomsComIndex + 11, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        CommonMsgDialog dialog = new CommonMsgDialog(getString(com.galtafen.magame.R.string.user_agreement), downloadUserAgreement,
                () -> downloadGame(), (CommonMsgDialog.OnAdditionalClickListener) () -> {
            SharedPreUtil.putBoolean("cache_data_do_not_show_download_user_agreement", true);
            downloadGame();
        });
        dialog.setPositiveButtonText(getString(com.galtafen.magame.R.string.agree));
        dialog.setNegativeButtonText(getString(com.galtafen.magame.R.string.disagree));
        dialog.setAdditionalButtonText(getString(com.galtafen.magame.R.string.agree_and_don_t_show_again));
        dialog.show(getSupportFragmentManager(), "UserAgreementDialog");
    }

    @Override
    public void onBackPressed() {
        getVM().getLocalGameData();
        super.onBackPressed();
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);

        try {
            // The swipe library needs the menu creator and the menu click listener set before an
            // adapter is attached, so both come ahead of setAdapter.
            getBinding().rcvGameCommentList.setSwipeMenuCreator(mSwipeMenuCreator);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 菜单点击监听。
        getBinding().rcvGameCommentList.setOnItemMenuClickListener(mMenuItemClickListener);

        getBinding().rcvGameCommentList.setLayoutManager(new LinearLayoutManager(this));
        getBinding().rcvGameCommentList.setAdapter(mGameCommentAdapter);
    }

    /**
     * 处理点击事件
     *
     * @param v
     */
    @Override
    public void onClick(View v) {
        // One handler serves every clickable view and matches on view id.
        if (v.getId() == getBinding().llGameContentDel.getId()) {
            showDeleteDialog();
        } else if (v.getId() == getBinding().llBtnDownload.getId()) {
            if (!AppConfig.getInstance().isLoggedIn()) {
                AppUtils.showLoginDialog(ActivityUtil.getCurrentActivity().getSupportFragmentManager());
                return;
            }
            // The user must be logged in first. The agreement dialog appears until the user picks
            // agree and don't show again.
            if (SharedPreUtil.getBoolean("cache_data_do_not_show_download_user_agreement", false)) {
                downloadGame();
            } else {
                showDownloadUserAgreementDialog();
            }
        } else if (v.getId() == getBinding().tvBtnEnterGame.getId()) {
            if (BaseUtils.isFastClick(true)) return;
            if (getVM().getGameDataLD().getValue() != null) {
                show2kTips();
            }
        } else if (v.getId() == getBinding().tvGameRateSubmit.getId()) {
            if (!AppConfig.getInstance().isLoggedIn()) {
                AppUtils.showLoginDialog(ActivityUtil.getCurrentActivity().getSupportFragmentManager());
                return;
            }
            submitRate();
        } else if (v.getId() == getBinding().tvGameReview.getId()) {
            if (!AppConfig.getInstance().isLoggedIn()) {
                AppUtils.showLoginDialog(ActivityUtil.getCurrentActivity().getSupportFragmentManager());
                return;
            }
            openInput(true, null, -1);
        } else if (v.getId() == getBinding().llGameContentCategory.getId()) {
            // The category row opens the emulator's game list only when the bound game has a
            // simulator.
            if (getBinding().getViewData() != null && getBinding().getViewData().getSimulator() != null) {
                if (BaseUtils.isFastClick()) return;
                Intent intent = new Intent(this, CategoriesGameListActivity.class);
                intent.putExtra("game_data_type", 1);
                intent.putExtra("category_id", getBinding().getViewData().getSimulator().getSimulatorId());
                intent.putExtra("title", getBinding().getViewData().getSimulator().getName());
                startActivity(intent);
            }
        } else if (v.getId() == getBinding().ivGameCommentSend.getId()) {
            if (!AppConfig.getInstance().isLoggedIn()) {
                AppUtils.showLoginDialog(ActivityUtil.getCurrentActivity().getSupportFragmentManager());
                return;
            }
            if (BaseUtils.isFastClick()) return;
            // A set reply target sends a reply; otherwise a new top-level comment is sent.
            if (mGameCommentBean != null) { // 回复
                sendChildComment(mGameCommentBean);
            } else { // 评论
                sendComment();
            }
        }
    }

    private void switchRateUI(GameBean gameBean) {
        getBinding().tvGameRateTip.setVisibility(View.VISIBLE);
        // A saved rating above 0 locks the bar as an indicator and switches the tip text. Example:
        // myRate 4 shows four stars that cannot be changed.
        getBinding().rbGameRate.setRating(gameBean.getMyRate());
        getBinding().rbGameRate.setIsIndicator(gameBean.getMyRate() > 0);
        if (gameBean.getMyRate() > 0) {
            getBinding().tvGameRateTip.setText(com.galtafen.magame.R.string.your_rating_for_the_game);
        }
        // The submit button stays hidden until the rating listener sees a non-zero value.
        getBinding().tvGameRateSubmit.setVisibility(View.GONE);
        getBinding().rbGameRate.setVisibility(View.VISIBLE);
    }

    private void submitRate() {
        new CommonMsgDialog(getString(com.galtafen.magame.R.string.submit_rating),
                new SpannableString(getString(com.galtafen.magame.R.string.you_can_only_rate_each_game_once)),
                getString(com.galtafen.magame.R.string.submit),
                new CommonMsgDialog.OnPositiveClickListener() {
                    @Override
                    public void onPositiveClick() {
                        // The float rating is cut to an int, so 3.5 stars is sent as 3.
                        getVM().netSubmitRate((int) getBinding().rbGameRate.getRating());
                    }
                },
                new CommonMsgDialog.OnNegativeClickListener() {
                    @Override
                    public void onNegativeClick() {
                    }
                }).show(getSupportFragmentManager());
    }

    @Override
    public void onDestroy() {
        // Unbinding and clearing mHandler come before super. The download callbacks check for a
        // null mHandler, so events after destroy are dropped.
        unbindService(mConn);
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
        super.onDestroy();
    }

    /**
     * Each download callback drops events for other game ids and hands the rest to mHandler, which
     * runs on the main looper where views can be changed.
     */
    private final ServiceConnection mConn = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            ((DownloadService.DownloadBinder) service).getService().setDownloadCallback(new DownloadManager.Callback() {
                @Override
                public void onCancel(@NonNull String gameId) {
                    if (mHandler == null || !TextUtils.equals(gameId, getVM().getGameId())) {
                        return;
                    }
                    mHandler.sendEmptyMessage(DOWNLOAD_CANCEL);
                }

                @Override
                public void onError(@NonNull String gameId, @Nullable Throwable error) {
                    if (mHandler == null || !TextUtils.equals(gameId, getVM().getGameId())) {
                        return;
                    }
                    mHandler.sendEmptyMessage(DOWNLOAD_FAIL);
                }

                @Override
                public void onProgress(@NonNull String gameId, int progress) {
                    if (mHandler == null || !TextUtils.equals(gameId, getVM().getGameId())) {
                        return;
                    }
                    Message message = new Message();
                    message.what = DOWNLOADING;
                    // The progress value travels as a boxed Integer in obj, and handleMessage
                    // unboxes it.
                    message.obj = progress;
                    mHandler.sendMessage(message);
                }

                @Override
                public void onSuccess(@NonNull String gameId, @Nullable File file) {
                    if (mHandler == null || !TextUtils.equals(gameId, getVM().getGameId())) {
                        return;
                    }
                    Message message = new Message();
                    message.what = DOWNLOAD_SUCCESS;
                    message.obj = file;
                    mHandler.sendMessage(message);
                }
            });
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    };
    /**
     * Tracks whether the bottom bar is showing, so the scroll listener starts each animation only
     * once per direction.
     */
    boolean isBottomShow = true;

    /**
     * Any message shows the bar again; the scroll listener queues message 1 and cancels it when
     * needed.
     */
    private Handler showHomeBottomHandler  = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            if (unBound()) return false;
            showBottomNavigation();
            isBottomShow = true;
            return false;
        }
    });

    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case DOWNLOADING:
                    if (unBound()) return;
                    int progress = (int) msg.obj;
                    // Example: progress 42 shows the downloading text followed by " 42%". The
                    // button stays disabled while progress arrives.
                    getBinding().tvBtnDownload.setText(getString(R.string.downloading) + " " + progress + "%");
                    getBinding().ivBtnDownload.setVisibility(View.GONE);
                    getBinding().llBtnDownload.setEnabled(false);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        getBinding().pgbDownload.setProgress(progress, true);
                    } else {
                        getBinding().pgbDownload.setProgress(progress);
                    }
                    break;
                case DOWNLOAD_SUCCESS:
                    // The toast uses the application context, so it shows even after the screen is
                    // unbound. The file path is then stored on the current game bean without
                    // notifying observers.
                    ToastUtil.showToast(getApplicationContext(), BaseUtils.getString(R.string.download_success));
                    if (!unBound()) {
                        getBinding().pgbDownload.setProgress(0);
                        getBinding().llBtnDownload.setEnabled(true);
                        getBinding().ivBtnDownload.setVisibility(View.VISIBLE);
                        getVM().getNeedDownloadLD().postValue(false);
                    }

                    if (getVM().getGameDataLD().getValue() != null) {
                        File file = (File) msg.obj;
                        getVM().getGameDataLD().getValue().setFilePath(file.getAbsolutePath());
                    }
                    break;
                case DOWNLOAD_FAIL:
                    ToastUtil.showToast(getApplicationContext(), BaseUtils.getString(R.string.download_failed));
                    if (unBound()) return;

                    // A failed download removes the partial files and database row through
                    // deleteGame, then shows the download button again.
                    deleteGame();
                    getBinding().llBtnDownload.setEnabled(true);
                    getBinding().ivBtnDownload.setVisibility(View.VISIBLE);
                    getVM().getNeedDownloadLD().postValue(true);
                    break;
                case DOWNLOAD_CANCEL:
                    if (unBound()) return;

                    getBinding().pgbDownload.setProgress(0);
                    getBinding().llBtnDownload.setEnabled(true);
                    getBinding().ivBtnDownload.setVisibility(View.VISIBLE);
                    getVM().getNeedDownloadLD().postValue(true);
                    break;
            }
        }
    };

    private void show2kTips() {
        // Type 2 games show a tip dialog first until the saved flag turns it off; the flag counts
        // as on when it has never been saved. Every other case enters the game at once.
        if (getVM().getGameDataLD().getValue().getType() == 2 && SharedPreUtil.getBoolean("cache_game_show_2k_tip", true)) {
            Tips2KDialog dialog = new Tips2KDialog(new Tips2KDialog.OnPositiveClickListener() {
                @Override
                public void onPositiveClick() {
                    enterGame();
                }
            });
            dialog.show(getSupportFragmentManager(), Tips2KDialog.class.getSimpleName());
        } else {
            enterGame();
        }
    }

    public void startLocalGame() {
        // The emulator core is picked by simulator name; an empty name means no core fits, and the
        // game is not started.
        String libretroName = EmulatorFile.getCoreLibretroName(getVM().getGameDataLD().getValue().getSimulator().getName());
        if (TextUtils.isEmpty(libretroName)) {
            ToastUtil.showToast("Game not support");
            return;
        }

        File coreFile = new File(EmulatorFile.getCoresDirectory(ApplicationUtil.getApplication()), libretroName);
        long coreFileSize = SharedPreUtil.getLong(libretroName, 0);
        // The core counts as ready only when its saved size is positive and equals the file's real
        // length. Example: a saved size of 0 or a shorter file on disk triggers a new core
        // download.
        if (coreFileSize > 0 && coreFile.exists() && coreFileSize == coreFile.length()) {
            GameplayActivity.Companion.start(this, getVM().getGameDataLD().getValue());
            return;
        }

        showLoading();
        // core missing or incomplete: download it first
        EmulatorFile.downloadFile(getVM().getGameDataLD().getValue().getSimulator().getName(), new CommonCallBack<Integer>() {
            @Override
            public void callback(Integer type) {
                hideLoading();
                // Callback value 0 starts gameplay; any other value only hides the loading view.
                if (type == 0) {
                    GameplayActivity.Companion.start(GameDetailActivity.this, getVM().getGameDataLD().getValue());
                }
            }
        });
    }

    /**
     * Always opens the detail screen, passing the game as JSON under the key that initData reads.
     */
    public static void start(Context context, GameBean gameBean) {
        Intent intent = new Intent(context, GameDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("game_data", new Gson().toJson(gameBean));
        intent.putExtras(bundle);
        context.startActivity(intent);

    }

    public static void start(Context context, GameBean gameBean, float value) {
        // Type 5 needs a login and opens one of three built-in game activities chosen by the
        // game's id. Its play count is posted even when no id matches.
        if (gameBean.getType() == 5) {
            if (!AppConfig.getInstance().isLoggedIn()) {
                AppUtils.showLoginDialog(ActivityUtil.getCurrentActivity().getSupportFragmentManager());
                return;
            }
            if ("10003".equals(gameBean.getYomiGameId())) {
                SpinFeastActivity.start(context);
            } else if ("10002".equals(gameBean.getYomiGameId())) {
                RouletteGameActivity.start(context);
            } else if ("10001".equals(gameBean.getYomiGameId())) {
                TurntableKittyActivity.start(context);
            }
            LiveEventBus.get("add_yomi_game_play_count").post(gameBean.getGameId());
            return;
        }
        // Types 4, 3, 6 and 7 need a URL and a login and open their own web views without the
        // detail screen. An empty URL does nothing. All other types open the detail screen.
        if (gameBean.getType() == 4) {
            if (!TextUtils.isEmpty(gameBean.getUrl())) {
                if (!AppConfig.getInstance().isLoggedIn()) {
                    AppUtils.showLoginDialog(ActivityUtil.getCurrentActivity().getSupportFragmentManager());
                    return;
                }
                YomiWebViewActivity.start(context, gameBean.getUrl(), "");
                LiveEventBus.get("add_yomi_game_play_count").post(gameBean.getGameId());
            }
        } else if (gameBean.getType() == 3) {
            if (!TextUtils.isEmpty(gameBean.getUrl())) {
                if (!AppConfig.getInstance().isLoggedIn()) {
                    AppUtils.showLoginDialog(ActivityUtil.getCurrentActivity().getSupportFragmentManager());
                    return;
                }
                QuantumViewActivity.start(context, gameBean.getUrl(), "");
                LiveEventBus.get("add_yomi_game_play_count").post(gameBean.getGameId());
            }
        } else if (gameBean.getType() == 6) {
            if (!TextUtils.isEmpty(gameBean.getUrl())) {
                if (!AppConfig.getInstance().isLoggedIn()) {
                    AppUtils.showLoginDialog(ActivityUtil.getCurrentActivity().getSupportFragmentManager());
                    return;
                }
                CocosWebViewActivity.start(context, gameBean.getUrl());
                LiveEventBus.get("add_yomi_game_play_count").post(gameBean.getGameId());
            }
        } else if (gameBean.getType() != 7) {
            Intent intent = new Intent(context, GameDetailActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("game_data", new Gson().toJson(gameBean));
            bundle.setClassLoader(gameBean.getClass().getClassLoader());
            intent.putExtras(bundle);
            context.startActivity(intent);
        } else if (!TextUtils.isEmpty(gameBean.getUrl())) {
            if (!AppConfig.getInstance().isLoggedIn()) {
                AppUtils.showLoginDialog(ActivityUtil.getCurrentActivity().getSupportFragmentManager());
                return;
            }
            BaishunViewActivity.start(context, gameBean.getUrl());
            LiveEventBus.get("add_yomi_game_play_count").post(gameBean.getGameId());
        }
    }

    private SwipeMenuCreator mSwipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
            // The menu item width comes from the 74dp resource.
            int width = getResources().getDimensionPixelSize(R.dimen.dp_74);

            // The item is read from the view model list by position, so that list has to match the
            // adapter row for row. A comment whose parent user id equals the current user gets a
            // delete item; all others get a report item.
            if (getVM().getGameCommentList().get(position) != null &&
                    (getVM().getGameCommentList().get(position).getParentUserInfo() != null || getVM().getGameCommentList().get(position).getUserInfo() != null)) {
                if (getVM().getGameCommentList().get(position).getParentUserInfo() != null
                        && !TextUtils.isEmpty(getVM().getGameCommentList().get(position).getParentUserInfo().getUserId())
                        && getVM().getGameCommentList().get(position).getParentUserInfo().getUserId().equals(AppConfig.getInstance().getUserId())) {
                    SwipeMenuItem closeItem = new SwipeMenuItem(GameDetailActivity.this)
                            .setBackground(R.drawable.selector_swipe_delete)
                            .setImage(com.galtafen.voice.R.drawable.ic_del_white)
                            .setTextColor(Color.WHITE)
                            .setWidth(width)
                            .setHeight(Color.WHITE);

                    // In right-to-left layouts the item sits in the left menu so it still appears
                    // on the trailing side.
                    if (BaseUtils.isRtl()) {
                        leftMenu.addMenuItem(closeItem);
                    } else {
                        rightMenu.addMenuItem(closeItem);
                    }
                } else {
                    SwipeMenuItem deleteItem = new SwipeMenuItem(GameDetailActivity.this)
                            .setBackground(R.drawable.selector_swipe_report)
                            .setImage(com.galtafen.magame.R.drawable.ic_report_white)
                            .setTextColor(Color.WHITE)
                            .setWidth(width)
                            .setHeight(Color.WHITE);
                    if (BaseUtils.isRtl()) {
                        leftMenu.addMenuItem(deleteItem);
                    } else {
                        rightMenu.addMenuItem(deleteItem);
                    }
                }
            } else {
                SwipeMenuItem deleteItem = new SwipeMenuItem(GameDetailActivity.this)
                        .setBackground(R.drawable.selector_swipe_report)
                        .setImage(com.galtafen.magame.R.drawable.ic_report_white)
                        .setTextColor(Color.WHITE)
                        .setWidth(width)
                        .setHeight(Color.WHITE);
                if (BaseUtils.isRtl()) {
                    leftMenu.addMenuItem(deleteItem);
                } else {
                    rightMenu.addMenuItem(deleteItem);
                }
            }
        }
    };
    private OnItemMenuClickListener mMenuItemClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int position) {
            menuBridge.closeMenu();
            // Repeats the creator's owner check to decide between delete and report. A row with
            // neither user field is skipped here.
            if (getVM().getGameCommentList().get(position) != null &&
                    (getVM().getGameCommentList().get(position).getParentUserInfo() != null || getVM().getGameCommentList().get(position).getUserInfo() != null)) {
                if (getVM().getGameCommentList().get(position).getParentUserInfo() != null
                        && !TextUtils.isEmpty(getVM().getGameCommentList().get(position).getParentUserInfo().getUserId())
                        && getVM().getGameCommentList().get(position).getParentUserInfo().getUserId().equals(AppConfig.getInstance().getUserId())) {
                    CommonMsgDialog dialog = new CommonMsgDialog(getString(com.galtafen.magame.R.string.delete_this_comment), new SpannableString(getString(com.galtafen.magame.R.string.delete_this_comment_content)), new CommonMsgDialog.OnPositiveClickListener() {
                        @Override
                        public void onPositiveClick() {
                            delComment(position);
                        }
                    });
                    dialog.setPositiveBtnBgColor(R.drawable.bg_common_btn_warning);
                    dialog.setPositiveButtonText(getString(com.galtafen.magame.R.string.delete));
                    dialog.show(getSupportFragmentManager(), CommonMsgDialog.class.getSimpleName());
                } else {
                    if (!AppConfig.getInstance().isLoggedIn()) {
                        AppUtils.showLoginDialog(
                                ActivityUtil.getCurrentActivity().getSupportFragmentManager());
                        return;
                    }
                    // The report dialog takes the comment id and 1, the same value passed with
                    // comment ids in likeComment and the adapter setup.
                    CommentReportDialog commentReportDialog = new CommentReportDialog(mGameCommentAdapter.getItem(position).getId(), 1, new CommonCallBack() {
                        @Override
                        public void callback(Object rValue) {
                        }
                    });
                    commentReportDialog.show(getSupportFragmentManager(), CommonMsgDialog.class.getSimpleName());
                }
            }
        }
    };

    private void sendChildComment(GameCommentBean gameCommentBean) { // 发送回复
        // The text is trimmed, so whitespace-only input counts as empty and is rejected with a
        // toast.
        String content = getBinding().etGameInput.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtil.showToast(com.galtafen.magame.R.string.please_enter_your_content);
            return;
        }
        getVM().netSubmitChildComment(gameCommentBean.getId(), content, childId -> {
            if (gameCommentBean.getChildList().isEmpty()) {
                gameCommentBean.setChildList(new ArrayList<>());
            }
            List<GameCommentBean> childList = gameCommentBean.getChildList();
            // Only up to 3 replies are added locally under the parent; later replies change the
            // count but are not added to the shown child list.
            if (childList.size() < 3) {
                GameCommentBean childBean = new GameCommentBean();
                childBean.setId(childId);
                childBean.setUserInfo(AppConfig.getInstance().getUserBean());
                childBean.setContent(content);
                childList.add(childBean);
            }
            gameCommentBean.setChildList(childList);
            // mReplyPos is the row saved by openInput; the refreshed parent replaces that row.
            mGameCommentAdapter.setData(mReplyPos, gameCommentBean);
            openInput(false, null, -1);
            LiveEventBus.get("update_game_comment_count").post(1);
        });
    }

    /**
     * 发送评论
     */
    private void sendComment() {
        String content = getBinding().etGameInput.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtil.showToast(com.galtafen.magame.R.string.please_enter_your_content);
            return;
        }
        getVM().netSubmitComment(content, new RequestCallback<String>() {
            @Override
            public void onSuccess(String commentId) {
                if (unBound()) return;
                ToastUtil.showToast(getString(com.galtafen.magame.R.string.success));
                GameCommentBean commentBean = new GameCommentBean();
                commentBean.setId(commentId);
                // The local comment gets a creation time in seconds, for example 1700000000123 ms
                // becomes 1700000000.
                commentBean.setCtime(System.currentTimeMillis() / 1000L);
                commentBean.setParentUserInfo(AppConfig.getInstance().getUserBean());
                commentBean.setContent(content);
                commentBean.setChildList(new ArrayList<>());
                // New comments go to the top of both lists, keeping them aligned for the swipe
                // menu lookups.
                getVM().getGameCommentList().add(0, commentBean);
                mGameCommentAdapter.addData(0, commentBean);
                mGameCommentAdapter.notifyDataSetChanged();
                openInput(false, null, -1);
                LiveEventBus.get("update_game_comment_count").post(1);
                getBinding().llGameCommentEmpty.setVisibility(!getVM().getGameCommentList().isEmpty() ? View.GONE : View.VISIBLE);
            }
        });
    }

    /**
     * 显示输入框
     *
     * @param show              是否显示输入框
     * @param gameCommentBean   被回复评论内容
     * @param position          被回复评论在列表中的位置
     */
    private void openInput(boolean show, GameCommentBean gameCommentBean, int position) {
        if (show) {
            // Opening always resets the text, hint and reply target first. A reply target is set
            // only when the comment has a parent user, whose nickname then goes into the hint.
            getBinding().etGameInput.setText("");
            getBinding().etGameInput.setHint(com.galtafen.magame.R.string.tell_others_what_you_think);
            mGameCommentBean = null;
            mReplyPos = -1;
            if (gameCommentBean != null && gameCommentBean.getParentUserInfo() != null) {
                getBinding().etGameInput.setHint(getString(com.galtafen.magame.R.string.reply_to) + " " + gameCommentBean.getParentUserInfo().getNickname());
                mGameCommentBean = gameCommentBean;
                mReplyPos = position;
            }
            getBinding().flGameDetailBottom.setVisibility(View.GONE);
            getBinding().sconsGameInput.setVisibility(View.VISIBLE);
            // Focus and the keyboard wait 200 ms after the panel becomes visible, and are skipped
            // if the screen was unbound in the meantime.
            getBinding().etGameInput.postDelayed(() -> {
                if (!unBound()) {
                    getBinding().etGameInput.setFocusable(true);
                    getBinding().etGameInput.setFocusableInTouchMode(true);
                    getBinding().etGameInput.requestFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.showSoftInput(getBinding().etGameInput, InputMethodManager.SHOW_IMPLICIT);
                    }
                }
            }, 200L);
            return;
        }
        // Closing shows the bottom bar again and hides the panel but keeps the reply target; the
        // next open resets it.
        getBinding().flGameDetailBottom.setVisibility(View.VISIBLE);
        getBinding().sconsGameInput.setVisibility(View.GONE);
    }

    /**
     * Data binding calls this for each view with the gData attribute; every call builds a new
     * layout manager and child adapter from the given list.
     */
    @BindingAdapter(value = {"gData"})
    public static void setChildCommentData(RecyclerView rcvGameCommonChild, List<GameCommentBean> ListChild) {
        rcvGameCommonChild.setLayoutManager(new LinearLayoutManager(rcvGameCommonChild.getContext()));
        GameDetailCommentChildAdapter mGameDetailCommentChildAdapter = new GameDetailCommentChildAdapter(ListChild);
        rcvGameCommonChild.setAdapter(mGameDetailCommentChildAdapter);
    }

    /**
     * The scroll listener compares the current position with this baseline and moves it whenever
     * the bar changes or scrolling settles.
     */
    private int lastScrollOffset = 0; // 记录上一个滚动的距离
    /**
     * Time of the last baseline update, used to limit small-move updates to one per 200 ms.
     */
    private long lastScrollTime = 0L;
    /**
     * Set by initViews; the game data observer checks it for null before filling categories.
     */
    private DetailCategoryAdapter mDetailCategoryAdapter;
}
