/*
 * Shows the message center: two notification entries whose badge views follow per-user read flags
 * in shared preferences, and a conversation list driven by a ConversationPresenter. initData
 * builds the presenter and wires the list callbacks. initViews and the unread_message observer
 * both set the badges from the same preference keys. Tapping a conversation opens its chat;
 * long-pressing one shows a reused popup menu and records that conversation in mConversationInfo,
 * and a later click on the delete view removes it. The popup field and the selected conversation
 * are state shared between the list listener and onClick, reached through the static accessors.
 */
package com.galtafen.magame.activity;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.interfaces.OnConversationAdapterListener;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.util.TUIConversationUtils;
import com.tencent.qcloud.tuikit.tuiconversation.presenter.ConversationPresenter;
import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.util.SharedPreUtil;
import com.galtafen.magame.R;
import com.galtafen.magame.databinding.ActivityMsgCenterBinding;
import com.galtafen.magame.fragment.NotifyFragment;
import com.galtafen.voice.activity.AbsRoomBindActivity;

import java.util.List;

/**
 * 消息中心
 */
public class MsgCenterActivity extends AbsRoomBindActivity<ActivityMsgCenterBinding, BaseViewModel, ViewData> {

    /**
     * Created in onInitTIM and handed to the conversation layout; it stays referenced here for the
     * activity's lifetime.
     */
    private ConversationPresenter presenter;

    /**
     * Binding of the long-press menu layout, assigned each time initPopupWindowView runs.
     */
    private ViewDataBinding chatItemBinding;
    /**
     * Created on the first long press and reused afterwards, so it is null until then;
     * dismissPopWindow and the delete branch of onClick depend on it.
     */
    private PopupWindow mChatPopupwindow;
    /**
     * Conversation that was last long-pressed; the delete action acts on this value, so it is set
     * before the popup is shown.
     */
    private ConversationInfo mConversationInfo = null;

    /**
     * Builds a full-width, wrap-height popup around the given view with a transparent background,
     * focusable, animated and closed by touching outside.
     */
    private PopupWindow generatePopupWindow(View popupView) {
        final PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.popup_animation);
        popupWindow.setFocusable(true);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Outside touches are consumed only when the stored popup is not focusable;
                // returning false lets PopupWindow handle the touch and dismiss itself, and since
                // this method sets focusable to true, outside taps dismiss it.
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    if (!MsgCenterActivity.getChatPopupwindow(MsgCenterActivity.this).isFocusable()) {
                        return true;// 这里如果返回true的话，touch事件将被拦截// 拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
                    }
                }
                return false;
            }
        });
        return popupWindow;
    }

    /**
     * Inflates the menu, wraps it in a popup and binds this activity into the menu layout under
     * variable id 53, the id that ActivityMineBindingImpl.setVariable routes to
     * setOnClickListener. The local variable shadows the field, so only the caller stores the
     * result.
     */
    private PopupWindow initPopupWindowView() {//初始化item长按时弹出来的对话框窗口
        chatItemBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.window_chat_menu, null, false);
        PopupWindow mChatPopupwindow = generatePopupWindow(chatItemBinding.getRoot());
        chatItemBinding.setVariable(53, this);
        return mChatPopupwindow;
    }

    /**
     * Clears the adapter's click highlight and redraws just the item at the adapter's current
     * position; it does nothing when there is no adapter or no item is marked clicked.
     */
    private void restoreConversationItemBackground() {
        if (getBinding().llNotificationConversationLayout.getConversationList().getAdapter() != null && getBinding().llNotificationConversationLayout.getConversationList().getAdapter().isClick()) {
            getBinding().llNotificationConversationLayout.getConversationList().getAdapter().setClick(false);
            getBinding().llNotificationConversationLayout.getConversationList().getAdapter()
                    .notifyItemChanged(getBinding().llNotificationConversationLayout.getConversationList().getAdapter().getCurrentPosition());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_msg_center;
    }

    /**
     * Dispatches by view id. Delete needs the popup to exist and uses mConversationInfo from the
     * last long press; if deleting throws, the error is printed and the popup stays open, because
     * dismissPopWindow comes after the delete. The two notification entries open the same
     * NotifyFragment in SecondaryActivity, told apart by the "type" extra: 0 with the
     * notifications title, 1 with the system notice title.
     */
    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.ll_chat_delete) {
            if (mChatPopupwindow != null) {
                 try {
                     getBinding().llNotificationConversationLayout.deleteConversation(mConversationInfo);
                     dismissPopWindow();
                } catch (Exception e) {
                     e.printStackTrace();
                }
            }
        } else if (i == R.id.sll_msg_center_me) {
            SecondaryActivity.start(this, getString(R.string.notifications), NotifyFragment.class.getName(),
                    new Bundler().putInt("type", 0).get());
        } else if (i == R.id.sll_msg_center_system) {
            SecondaryActivity.start(this,getString(com.galtafen.voice.R.string.system_notice), NotifyFragment.class.getName(),
                    new Bundler().putInt("type", 1).get());
        } else if (i == R.id.ll_msg_center_new_chat) {
            startActivity(new Intent(this, SearchFriendActivity.class));
        }
    }

    /**
     * Each badge is visible only when its key, a prefix joined with the current user id, is true;
     * a missing key defaults to false and hides the badge. For user id 42 the first key read is
     * "update_notify_read42".
     */
    @Override
    public void initViews() {
        if (SharedPreUtil.getBoolean("update_notify_read"+ AppConfig.getInstance().getUserId(),false)) {
            getBinding().svMsgCenterMe.setVisibility(View.VISIBLE);
        } else {
            getBinding().svMsgCenterMe.setVisibility(View.GONE);
        }

        if (SharedPreUtil.getBoolean("update_system_notify_read"+ AppConfig.getInstance().getUserId(),false)) {
            getBinding().svMsgCenterSystem.setVisibility(View.VISIBLE);
        } else {
            getBinding().svMsgCenterSystem.setVisibility(View.GONE);
        }
    }

    @Override
    public void initData() {
        onInitTIM();
    }

    @Override
    public void initObservers() {
        // The Boolean payload is ignored; each unread_message event re-reads both keys exactly as
        // initViews does, so the badges follow whatever value was stored last.
        LiveEventBus.get("unread_message", Boolean.class).observe(this, unduRead -> {
            if (SharedPreUtil.getBoolean("update_notify_read"+AppConfig.getInstance().getUserId(),false)) {
                getBinding().svMsgCenterMe.setVisibility(View.VISIBLE);
            } else {
                getBinding().svMsgCenterMe.setVisibility(View.GONE);
            }

            if (SharedPreUtil.getBoolean("update_system_notify_read"+AppConfig.getInstance().getUserId(),false)) {
                getBinding().svMsgCenterSystem.setVisibility(View.VISIBLE);
            } else {
                getBinding().svMsgCenterSystem.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Builds the presenter with show type 1, attaches it to the conversation layout and runs
     * initDefault before the adapter listener is installed on the layout's list.
     */
    public void onInitTIM() {
        presenter = new ConversationPresenter();
        presenter.setConversationListener();
        presenter.setShowType(1);
        getBinding().llNotificationConversationLayout.setPresenter(presenter);
        getBinding().llNotificationConversationLayout.initDefault();
        getBinding().llNotificationConversationLayout.getConversationList().setOnConversationAdapterListener(new OnConversationAdapterListener() {
            @Override
            public void onItemClick(View view, int position, ConversationInfo conversationInfo) {
                TUIConversationUtils.startChatActivity(conversationInfo);
            }

            // A long press toggles the menu: if it is showing, it is dismissed and the earlier
            // selection is kept; otherwise the popup is created on first use, the pressed
            // conversation becomes the delete target, and the popup drops down below the pressed
            // row.
            @Override
            public void onItemLongClick(View view, ConversationInfo conversationInfo) {
                if (MsgCenterActivity.getChatPopupwindow(MsgCenterActivity.this) != null
                        && MsgCenterActivity.getChatPopupwindow(MsgCenterActivity.this).isShowing()) {
                    MsgCenterActivity.this.dismissPopWindow();
                } else {
                    if (MsgCenterActivity.getChatPopupwindow(MsgCenterActivity.this) == null) {
                        MsgCenterActivity activity = MsgCenterActivity.this;
                        MsgCenterActivity.setChatPopupwindow(activity, MsgCenterActivity.createChatPopupWindow(activity));
                    }
                    MsgCenterActivity.setConversationInfo(MsgCenterActivity.this, conversationInfo);
                    MsgCenterActivity.getChatPopupwindow(MsgCenterActivity.this).showAsDropDown(view);
                }
            }

            // List changes need no handling on this screen.
            @Override
            public void onConversationChanged(List<ConversationInfo> conversationInfos) {

            }
        });
        // Resets any row highlight left from an earlier click once the list is wired up.
        restoreConversationItemBackground();
    }

    /**
     * These static accessors let the anonymous listener reach the popup and selection fields
     * through an explicit activity reference.
     */
    public static PopupWindow getChatPopupwindow(MsgCenterActivity msgCenterActivity) {
        return msgCenterActivity.mChatPopupwindow;
    }

    public static void setChatPopupwindow(MsgCenterActivity msgCenterActivity,PopupWindow chatPopupwindow) {
        msgCenterActivity.mChatPopupwindow = chatPopupwindow;
    }

    public static void setConversationInfo(MsgCenterActivity msgCenterActivity, ConversationInfo conversationInfo) {
        msgCenterActivity.mConversationInfo = conversationInfo;
    }

    public static PopupWindow createChatPopupWindow(MsgCenterActivity msgCenterActivity) {
        return msgCenterActivity.initPopupWindowView();
    }

    /**
     * Needs mChatPopupwindow to exist; calling it before the first long press throws
     * NullPointerException.
     */
    public void dismissPopWindow() {
        mChatPopupwindow.dismiss();
    }

    /**
     * This screen supplies no ViewData and uses the plain BaseViewModel.
     */
    @Override
    @Nullable
    public ViewData getViewData() {
        return null;
    }

    @NonNull
    @Override
    public Class<BaseViewModel> getViewModelClass() {
        return BaseViewModel.class;
    }

}
