/*
 * Shows, as a full-width bottom dialog, the paged replies under one parent game comment, and lets
 * the user like the parent or a reply, swipe a reply to delete it (own) or report it (others'),
 * and post a new reply. The view model's comment list is the shared record: every load, delete and
 * send updates it together with the adapter, and the swipe menu reads it by position, so the two
 * must stay index-aligned. After a delete or send, at most the first three replies are copied onto
 * the parent bean, which is posted with its position on "update_parent_comment", and a count delta
 * is posted on "update_game_comment_count".
 */
package com.galtafen.magame.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.galtafen.baselib.base.BaseDialog;
import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.lib.exception.BaseException;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.baselib.network.callback.RequestMultiplyCallback;
import com.galtafen.baselib.util.ActivityUtil;
import com.galtafen.baselib.util.BaseUtils;
import com.galtafen.baselib.util.CommonCallBack;
import com.galtafen.baselib.util.SoftKeyboardStateHelper;
import com.galtafen.baselib.util.ToastUtil;
import com.galtafen.baselib.widget.CommonMsgDialog;
import com.galtafen.magame.R;
import com.galtafen.magame.adapter.GameCommentAdapter;
import com.galtafen.magame.bean.GameCommentBean;
import com.galtafen.magame.constant.AppConstant;
import com.galtafen.magame.databinding.DialogCommentChildBinding;
import com.galtafen.magame.util.AppUtils;
import com.galtafen.magame.vm.CommentChildVM;

import java.util.ArrayList;

/**
 * 游戏评论回复列表弹窗
 */
public class CommentChildDialog extends BaseDialog<DialogCommentChildBinding, ViewData, CommentChildVM>
        implements OnLoadMoreListener, OnRefreshListener, SoftKeyboardStateHelper.SoftKeyboardStateListener {
    /**
     * 当前游戏id
     */
    private String gameId;
    /**
     * 评论列表适配器
     */
    private GameCommentAdapter mGameCommentAdapter;
    /**
     * 父评论-数据
     */
    private GameCommentBean mParentCommentBean;
    /**
     * 父评论-位置
     */
    private int mParentPosition;
    /**
     * 回复评论-数据
     */
    private GameCommentBean mReplyGameCommentBean;
    /**
     * 回复评论-位置
     */
    private int mReplyPos;
    /**
     * 监听键盘是否弹出、隐藏
     */
    private SoftKeyboardStateHelper mSoftKeyboardStateHelper;
    /**
     * 屏幕根布局
     */
    private ViewGroup mDecorView;

    /**
     * Leaves gameId null, so initData dismisses the dialog at once through its empty-id check.
     */
    public CommentChildDialog() {
    }

    /**
     * The parent position is only written onto the parent bean before each bus post; the dialog
     * never uses it as an index itself.
     */
    public CommentChildDialog(String gameId, GameCommentBean parentCommentBean, int parentPosition) {
        this.gameId = gameId;
        this.mParentCommentBean = parentCommentBean;
        this.mParentPosition = parentPosition;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_comment_child;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @NonNull
    @Override
    public Class<CommentChildVM> getVMClass() {
        return CommentChildVM.class;
    }

    @Override
    public boolean isMatchWidth() {
        return true;
    }

    @Override
    public boolean isTransparent() {
        return false;
    }

    @Override
    public void initObservers() {

    }

    /**
     * Wires the keyboard listener and the input box; a null or empty gameId closes the dialog
     * first, so none of these listeners are attached in that case.
     */
    @Override
    public void initData() {
        if (TextUtils.isEmpty(gameId)) {
            dismiss();
            return;
        }
        // Creates the keyboard helper that onDismiss later unregisters; it is created only past
        // the gameId check, which is why onDismiss null-checks it.
        initBroadcastView();
        getBinding().etChildCommentInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Tests the untrimmed text, so whitespace-only input shows the enabled icon even
                // though sendComment trims it and rejects it as empty.
                if (s.toString().isEmpty()) {
                    getBinding().ivChildCommentInput.setImageResource(R.drawable.ic_comment_send_disable);
                } else {
                    getBinding().ivChildCommentInput.setImageResource(R.drawable.ic_comment_send_enable);
                }
            }
        });
        getBinding().etChildCommentInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the Done action sends; returning false still lets the editor run its
                // default handling for the action.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    sendComment();
                }
                return false;
            }
        });
    }

    @Override
    public void initViews() {
        // The adapter starts with an empty list that loadData fills; item clicks open the input
        // aimed at that reply, and like and delete are handled by position.
        mGameCommentAdapter = new GameCommentAdapter(getActivity(), gameId, 2, new ArrayList<>(), new GameCommentAdapter.OnItemClickCallback() {
            @Override
            public void onItemClick(int position) {
                openInput(true, mGameCommentAdapter.getItem(position), position);
            }

            @Override
            public void onItemLike(int pos) {
                likeChildComment(pos);
            }

            @Override
            public void onItemDel(int pos) {
                delChildComment(pos);
            }
        });
        // Both swipe callbacks look items up in the view model list by adapter position, not in
        // the adapter itself.
        getBinding().rcvCommentChild.setSwipeMenuCreator(mSwipeMenuCreator);
        getBinding().rcvCommentChild.setOnItemMenuClickListener(mMenuItemClickListener);
        getBinding().rcvCommentChild.setLayoutManager(new LinearLayoutManager(getContext()));
        getBinding().rcvCommentChild.setAdapter(mGameCommentAdapter);
        getBinding().srlCommentChildList.setOnLoadMoreListener(this);
        getBinding().srlCommentChildList.setOnRefreshListener(this);
        getBinding().setGameBean(mParentCommentBean);
        // loadData reads the parent's id, so no load is started when no parent was supplied.
        if (mParentCommentBean != null) {
            loadData(true);
        }
    }

    /**
     * 获取列表数据
     */
    public void loadData(boolean isRefresh) {
        // Refresh resets to page 1 and load-more advances one page; a failed load-more steps the
        // page back so the next attempt asks for the same page.
        if (isRefresh) {
            getVM().setPage(1);
        } else {
            getVM().turnPage();
        }
        getVM().net_getChildCommentList(gameId, mParentCommentBean.getId(), new RequestMultiplyCallback<ArrayList<GameCommentBean>>() {
            @Override
            public void onSuccess(ArrayList<GameCommentBean> data) {
                // The response can arrive after the view is gone, so the binding is touched only
                // while bound.
                if (unBound()) {
                    return;
                }
                if (isRefresh) {
                    // The view model list and the adapter are both handed the same returned list
                    // on refresh.
                    getVM().getGameCommentList().set(data);
                    mGameCommentAdapter.setList(data);
                    getBinding().srlCommentChildList.finishRefresh();
                } else {
                    // An empty page ends paging without changing the list.
                    if (data.isEmpty()) {
                        //没有更多数据
                        getBinding().srlCommentChildList.finishLoadMoreWithNoMoreData();
                    } else {
                        ArrayList<GameCommentBean> gameCommentBeanArrayList = getVM().getGameCommentList().get();
                        // Covers a load-more that succeeds before any refresh has filled the view
                        // model list.
                        if (gameCommentBeanArrayList == null) {
                            gameCommentBeanArrayList = new ArrayList<>();
                        }
                        gameCommentBeanArrayList.addAll(data);
                        getVM().getGameCommentList().set(gameCommentBeanArrayList);
                        mGameCommentAdapter.addData(data);
                        // A page with fewer items than a full page is treated as the last one.
                        if (data.size() < AppConstant.PAGE_DATA_SIZE) {
                            //没有更多数据
                            getBinding().srlCommentChildList.finishLoadMoreWithNoMoreData();
                        } else {
                            getBinding().srlCommentChildList.finishLoadMore();
                        }
                    }
                }
                // Runs after refresh and load-more alike, e.g. a refresh returning 0 items shows
                // the empty placeholder and any non-empty list hides it.
                getBinding().llGameCommentEmpty.setVisibility(getVM().getGameCommentList().get().isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFail(BaseException exception) {
                if (unBound()) {
                    return;
                }
                ToastUtil.showToast(exception.getMessage());
                //刷新失败
                if (isRefresh) {
                    // A failed refresh leaves the current list as it was and only stops the
                    // refresh animation with a failure state.
                    getBinding().srlCommentChildList.finishRefresh(false);
                } else {
                    //加载更多失败
                    getVM().setPage(getVM().getPage() - 1);
                    // The page was just stepped back, e.g. page 3 fails and returns to 2, so the
                    // next load-more requests page 3 again.
                    getBinding().srlCommentChildList.finishLoadMore(false);
                }
            }
        });
    }

    /**
     * 点赞评论
     */
    private void likeChildComment(int pos) {
        // Sends the opposite state: an item with isLike 1 sends 2, anything else sends 1;
        // likeComment passes 1 in the second slot where this passes 2.
        getVM().netLikeComment(mGameCommentAdapter.getItem(pos).getId(), 2, mGameCommentAdapter.getItem(pos).getIsLike() == 1 ? 2 : 1, new RequestCallback<String>() {
            @Override
            public void onSuccess(String s) {
                if (unBound()) {
                    return;
                }
                GameCommentBean gameCommentBean = mGameCommentAdapter.getItem(pos);
                // isLike is flipped first, so the count rule reads the new value: isLike 1 with 5
                // likes becomes 2 with 4, and isLike 2 with 5 becomes 1 with 6.
                gameCommentBean.setIsLike(mGameCommentAdapter.getItem(pos).getIsLike() == 1 ? 2 : 1);
                gameCommentBean.setLikeCount(mGameCommentAdapter.getItem(pos).getIsLike() == 1 ? gameCommentBean.getLikeCount() + 1 : gameCommentBean.getLikeCount() - 1);
                // Notifies with the payload "like" instead of a plain item change, so the row can
                // be rebound partially.
                mGameCommentAdapter.notifyItemChanged(pos, "like");
            }
        });
    }

    /**
     * 删除评论
     */
    private void delChildComment(int pos) {
        // The position is fixed when delete is requested, and the same index is removed from both
        // lists on success.
        getVM().netDelChildComment(gameId, mGameCommentAdapter.getItem(pos).getId(), new RequestCallback<String>() {
            @Override
            public void onSuccess(String s) {
                if (unBound()) {
                    return;
                }
                //移除当前数据
                ArrayList<GameCommentBean> gameCommentBeanArrayList = getVM().getGameCommentList().get();
                // Removing from the view model list and the adapter at the same index keeps the
                // swipe menu's position lookups matching the rows shown.
                gameCommentBeanArrayList.remove(pos);
                getVM().getGameCommentList().set(gameCommentBeanArrayList);
                mGameCommentAdapter.removeAt(pos);
                //更新实时回复数据
                mParentCommentBean.setPosition(mParentPosition);
                // The parent carries a copy of at most the first 3 replies.
                if (getVM().getGameCommentList().get().size() > 3) {
                    // subList is a view of the live list, so it is copied; e.g. with 5 replies the
                    // parent gets a new list of items 0 to 2, while with 3 or fewer it gets the
                    // live list itself.
                    mParentCommentBean.setChildList(new ArrayList<>(getVM().getGameCommentList().get().subList(0, 3)));
                } else {
                    mParentCommentBean.setChildList(getVM().getGameCommentList().get());
                }
                // The parent's position is set just above, so whoever receives the bean gets the
                // row it came from.
                LiveEventBus.get("update_parent_comment").post(mParentCommentBean);
                //更新评论数
                LiveEventBus.get("update_game_comment_count").post(-1);
                // Deleting the last reply shows the empty placeholder.
                getBinding().llGameCommentEmpty.setVisibility(getVM().getGameCommentList().get().isEmpty() ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void onClick(View view) {
        // The like area and the parent header act on the parent comment; the send icon takes the
        // same path as the keyboard Done action.
        if (view.getId() == R.id.ll_comment_like) {
            //点赞-父评论点赞
            likeComment();
        } else if (view.getId() == R.id.cons_comment_parent) {
            //回复父评论
            openInput(true, null, -1);
        } else if (view.getId() == R.id.iv_child_comment_Input) {
            sendComment();
        }
    }

    /**
     * 点赞父评论
     */
    private void likeComment() {
        // Toggles the parent's like with the same flip rule as likeChildComment, using 1 where
        // replies use 2.
        getVM().netLikeComment(mParentCommentBean.getId(), 1, mParentCommentBean.getIsLike() == 1 ? 2 : 1, new RequestCallback<String>() {
            @Override
            public void onSuccess(String s) {
                if (unBound()) {
                    return;
                }
                mParentCommentBean.setIsLike(mParentCommentBean.getIsLike() == 1 ? 2 : 1);
                mParentCommentBean.setLikeCount(mParentCommentBean.getIsLike() == 1 ? mParentCommentBean.getLikeCount() + 1 : mParentCommentBean.getLikeCount() - 1);
                // Rebinds the header so the new like state and count appear at once.
                getBinding().setGameBean(mParentCommentBean);
                // The position is written back before posting, matching the delete and send paths.
                mParentCommentBean.setPosition(mParentPosition);
                LiveEventBus.get("update_parent_comment").post(mParentCommentBean);
            }
        });
    }

    /**
     * 评论区域内部-侧滑菜单点击监听器
     */
    private OnItemMenuClickListener mMenuItemClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int position) {
            // The menu closes before any early return, and the action is chosen by the same test
            // onCreateMenu uses, so the action matches the button that was shown.
            menuBridge.closeMenu();
            // For a row whose user info and parent user info are both null, onCreateMenu shows a
            // report button, but clicking it does nothing here.
            if (getVM().getGameCommentList().get().get(position) == null || (getVM().getGameCommentList().get().get(position).getParentUserInfo() == null && getVM().getGameCommentList().get().get(position).getUserInfo() == null)) {
                //数据不全时不处理
                return;
            }
            //自己的评论可删除，否则举报
            if (getVM().getGameCommentList().get().get(position).getUserInfo() != null
                    && !TextUtils.isEmpty(getVM().getGameCommentList().get().get(position).getUserInfo().getUserId())
                    && getVM().getGameCommentList().get().get(position).getUserInfo().getUserId().equals(AppConfig.getInstance().getUserId())) {
                //删除
                CommonMsgDialog commonMsgDialog = new CommonMsgDialog(getString(R.string.delete_this_comment), new SpannableString(getString(R.string.delete_this_comment_content)), new CommonMsgDialog.OnPositiveClickListener() {
                    @Override
                    public void onPositiveClick() {
                        delChildComment(position);
                    }
                });
                commonMsgDialog.setPositiveBtnBgColor(com.galtafen.baselib.R.drawable.bg_common_btn_warning);
                commonMsgDialog.setPositiveButtonText(getString(R.string.delete));
                commonMsgDialog.show(getParentFragmentManager(), CommonMsgDialog.class.getSimpleName());
            } else {
                // Deleting skips this check, but reporting requires login; otherwise the login
                // dialog opens on the current activity and no report dialog appears.
                if (!AppConfig.getInstance().isLoggedIn()) {
                    AppUtils.showLoginDialog(ActivityUtil.getCurrentActivity().getSupportFragmentManager());
                    return;
                }
                //举报
                new CommentReportDialog(mGameCommentAdapter.getItem(position).getId(), 2, new CommonCallBack() {
                    @Override
                    public void callback(Object obj) {

                    }
                }).show(getParentFragmentManager(), CommonMsgDialog.class.getSimpleName());
            }
        }
    };
    /**
     * 评论区域内部-RecyclerView侧滑菜单
     */
    private SwipeMenuCreator mSwipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
            // Every swipe button is dp_74 wide and fills the row height; exactly one button is
            // added per row.
            int width = getResources().getDimensionPixelSize(com.galtafen.baselib.R.dimen.dp_74);
            // Rows whose user info and parent user info are both null get only a report button and
            // return early.
            if (getVM().getGameCommentList().get().get(position) == null || (getVM().getGameCommentList().get().get(position).getParentUserInfo() == null && getVM().getGameCommentList().get().get(position).getUserInfo() == null)) {
                //数据不全时显示举报
                SwipeMenuItem reportItem = new SwipeMenuItem(getContext())
                        .setBackground(com.galtafen.baselib.R.drawable.selector_swipe_report)
                        .setImage(R.drawable.ic_report_white)
                        .setTextColor(Color.WHITE)
                        .setWidth(width)
                        .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                // In right-to-left layouts the button goes in the left menu so it appears on the
                // side the row is swiped from.
                if (BaseUtils.isRtl()) {
                    leftMenu.addMenuItem(reportItem); // 添加一个按钮到左侧菜单。
                } else {
                    rightMenu.addMenuItem(reportItem);
                }
                return;
            }
            //是否显示删除按钮
            if (getVM().getGameCommentList().get().get(position).getUserInfo() != null
                    && !TextUtils.isEmpty(getVM().getGameCommentList().get().get(position).getUserInfo().getUserId())
                    && getVM().getGameCommentList().get().get(position).getUserInfo().getUserId().equals(AppConfig.getInstance().getUserId())) {
                //删除
                SwipeMenuItem deleteItem = new SwipeMenuItem(getContext())
                        .setBackground(com.galtafen.baselib.R.drawable.selector_swipe_delete)
                        .setImage(com.galtafen.voice.R.drawable.ic_del_white)
                        .setTextColor(Color.WHITE)
                        .setWidth(width)
                        .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                if (BaseUtils.isRtl()) {
                    leftMenu.addMenuItem(deleteItem); // 添加一个按钮到左侧菜单。
                } else {
                    rightMenu.addMenuItem(deleteItem);
                }
            } else {
                //举报
                SwipeMenuItem reportItem = new SwipeMenuItem(getContext())
                        .setBackground(com.galtafen.baselib.R.drawable.selector_swipe_report)
                        .setImage(R.drawable.ic_report_white)
                        .setTextColor(Color.WHITE)
                        .setWidth(width)
                        .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                if (BaseUtils.isRtl()) {
                    leftMenu.addMenuItem(reportItem); // 添加一个按钮到左侧菜单。
                } else {
                    rightMenu.addMenuItem(reportItem);
                }
            }
        }
    };

    /**
     * 初始化键盘监听
     */
    private void initBroadcastView() {
        // Keyboard state is tracked on the hosting activity's decor view, not on the dialog's own
        // window.
        mDecorView = (ViewGroup) getActivity().getWindow().getDecorView();
        //初始化键盘监听器
        mSoftKeyboardStateHelper = new SoftKeyboardStateHelper(mDecorView);
        mSoftKeyboardStateHelper.addSoftKeyboardStateListener(this);
    }

    /**
     * 软键盘关闭
     */
    @Override
    public void onSoftKeyboardClosed() {
        // Closing the keyboard clears the draft and resets the hint; the reply target is left as
        // it was until the next open resets it.
        openInput(false, null, -1);
    }

    /**
     * 软键盘开启
     */
    @Override
    public void onSoftKeyboardOpened(int keyboardHeightInPx) {

    }

    /**
     * 控制回复评论输入控件显示状态
     */
    private void openInput(boolean open, GameCommentBean gameCommentBean, int position) {
        // Runs for both open and close, so any draft is discarded whenever the input mode changes.
        getBinding().etChildCommentInput.setText("");
        getBinding().etChildCommentInput.setHint(R.string.tell_others_what_you_think);
        if (open) {
            // Each open forgets the previous target; passing null, as the parent header does,
            // makes the reply go to the parent comment.
            mReplyGameCommentBean = null;
            mReplyPos = -1;
            // A target is kept only when its user info is present, since both the hint and the
            // submitted reply user id come from it.
            if (gameCommentBean != null && gameCommentBean.getUserInfo() != null) {
                getBinding().etChildCommentInput.setHint(getString(R.string.reply_to) + " " + gameCommentBean.getUserInfo().getNickname());
                mReplyGameCommentBean = gameCommentBean;
                mReplyPos = position;
            }
            getBinding().sconsCommentChildInput.setVisibility(View.VISIBLE);
            // Focus and the soft keyboard are requested 200 ms later, and skipped if the dialog
            // was unbound during that wait.
            getBinding().etChildCommentInput.postDelayed(() -> {
                if (unBound()) {
                    return;
                }
                getBinding().etChildCommentInput.setFocusable(true);
                getBinding().etChildCommentInput.setFocusableInTouchMode(true);
                getBinding().etChildCommentInput.requestFocus();
                InputMethodManager inputManager = (InputMethodManager) getActivity()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputManager != null) {
                    inputManager.showSoftInput(getBinding().etChildCommentInput, InputMethodManager.SHOW_IMPLICIT);
                }
            }, 200);
        }
    }

    /**
     * 尝试发布回复评论
     */
    private void sendComment() {
        // Trimmed text is both validated and sent, so leading and trailing spaces never reach the
        // server.
        String comment = getBinding().etChildCommentInput.getText().toString().trim();
        if (TextUtils.isEmpty(comment)) {
            ToastUtil.showToast(getString(R.string.please_enter_your_content));
            return;
        }
        // Sends the target author's user id when replying to a reply, or null when replying to the
        // parent.
        getVM().netSubmitComment(gameId, mParentCommentBean.getId(), mReplyGameCommentBean != null && mReplyGameCommentBean.getUserInfo() != null ? mReplyGameCommentBean.getUserInfo().getUserId() : null, comment, new RequestCallback<String>() {
            @Override
            public void onSuccess(String s) {
                if (unBound()) {
                    return;
                }
                ToastUtil.showToast(getString(R.string.success));
                GameCommentBean childGameCommentBean = new GameCommentBean();
                // The new row is built locally from the returned id, with the time in whole
                // seconds and the signed-in user as author.
                childGameCommentBean.setId(s);
                childGameCommentBean.setParentId(mParentCommentBean.getId());
                childGameCommentBean.setCtime(System.currentTimeMillis() / 1000);
                childGameCommentBean.setUserInfo(AppConfig.getInstance().getUserBean());
                if (mReplyGameCommentBean != null) {
                    childGameCommentBean.setReplyUserInfo(mReplyGameCommentBean.getUserInfo());
                }
                childGameCommentBean.setContent(comment);
                //保存数据
                ArrayList<GameCommentBean> gameCommentBeanArrayList = getVM().getGameCommentList().get();
                if (gameCommentBeanArrayList == null) {
                    gameCommentBeanArrayList = new ArrayList<>();
                }
                // New replies go to the top of the list, and the adapter is given the whole list
                // again rather than a single insert.
                gameCommentBeanArrayList.add(0, childGameCommentBean);
                getVM().getGameCommentList().set(gameCommentBeanArrayList);
                mGameCommentAdapter.setList(gameCommentBeanArrayList);
                //清空数据
                mReplyGameCommentBean = null;
                // The target is cleared just above and the draft and hint here, so the next send
                // without a new open goes to the parent.
                openInput(false, null, -1);
                //实时更新回复评论
                mParentCommentBean.setPosition(mParentPosition);
                // Same three-item parent preview as after a delete, rebuilt from the list that now
                // begins with the new reply.
                if (getVM().getGameCommentList().get().size() > 3) {
                    mParentCommentBean.setChildList(new ArrayList<>(getVM().getGameCommentList().get().subList(0, 3)));
                } else {
                    mParentCommentBean.setChildList(getVM().getGameCommentList().get());
                }
                LiveEventBus.get("update_parent_comment").post(mParentCommentBean);
                //更新评论数
                LiveEventBus.get("update_game_comment_count").post(1);
                getBinding().llGameCommentEmpty.setVisibility(getVM().getGameCommentList().get().isEmpty() ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull-to-refresh and load-more both go through loadData, which owns paging and the finish
        // calls.
        loadData(true);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        loadData(false);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // The helper exists only if initData passed its gameId check, so a dialog dismissed early
        // has nothing to unregister.
        if (mSoftKeyboardStateHelper != null) {
            mSoftKeyboardStateHelper.removeSoftKeyboardStateListener(this);
        }
    }
}
