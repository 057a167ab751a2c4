/*
 * Hosts the instant-messaging conversation list and, on long press, a drop-down menu for deleting
 * the pressed conversation. onInitTIM builds a fresh ConversationPresenter, attaches it to the
 * conversation layout and installs item listeners; it runs when the fragment is ready and again
 * each time a "login_im_success" event arrives. A tap either opens the chat or, when the fragment
 * was started with "type" 1, posts the conversation on the "send_room_activity_to_chat" event
 * instead. A long press stores the conversation in mConversationInfo, and the menu's delete click
 * later acts on that stored value.
 */
package com.galtafen.magame.fragment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.interfaces.OnConversationAdapterListener;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.util.TUIConversationUtils;
import com.tencent.qcloud.tuikit.tuiconversation.presenter.ConversationPresenter;
import com.galtafen.baselib.base.fragment.AbsBindFragment;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.magame.R;
import com.galtafen.magame.databinding.FragmentConversationBinding;
import com.galtafen.magame.util.MGTIMManager;

import java.util.List;

public class ConversationFragment extends AbsBindFragment<FragmentConversationBinding, BaseViewModel, ViewData> {

    /**
     * Created lazily on the first long press and then reused; the touch interceptor, showPopWindow
     * and dismissPopWindow all read this field.
     */
    private PopupWindow mChatPopupwindow;
    /**
     * The conversation last long-pressed, which the delete action removes.
     */
    private ConversationInfo mConversationInfo = null;
    private ConversationPresenter presenter;
    private ViewDataBinding chatItemBinding;
    /**
     * True only when the "type" argument is 1; it switches taps from opening a chat to posting the
     * conversation.
     */
    private boolean isRoomActivityShare = false;

    /**
     * Builds a full-width, content-high popup with a transparent background that takes focus and
     * reacts to outside touches, so tapping elsewhere can close it.
     */
    private PopupWindow generatePopupWindow(View view) {
        PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                                                  ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.popup_animation);
        popupWindow.setFocusable(true);
        // 这里如果返回true的话，touch事件将被拦截
        // 拦截后 PoppWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Reads the field rather than the local popup, so it relies on setChatPopupWindow
                // having stored this window before it is shown. With focusable set above, this
                // returns false and the outside touch goes on to dismiss the popup.
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    return !mChatPopupwindow.isFocusable();
                }
                return false;
            }
        });
        return popupWindow;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_conversation;
    }

    @NonNull
    @Override
    public Class<BaseViewModel> getVMClass() {
        return BaseViewModel.class;
    }

    @Override
    public void initData() {
        if (getArguments() != null) {
            isRoomActivityShare = getArguments().getInt("type") == 1;
        }
    }

    @Override
    public void initObservers() {
        LiveEventBus.get("login_im_success").observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                onInitTIM();
            }
        });
    }

    private PopupWindow initPopupWindowView() {
        chatItemBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.window_chat_menu, null, false);
        PopupWindow popupWindow = generatePopupWindow(chatItemBinding.getRoot());
        // Passes this fragment into the menu binding as a layout variable.
        chatItemBinding.setVariable(62, this);
        return popupWindow;
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // initData is called here explicitly, so isRoomActivityShare is set before onInitTIM
        // installs the tap handler that reads it.
        initData();
        onInitTIM();
    }

    @Override
    public void onClick(View v) {
        // Deletion only proceeds once a popup has been created, which also means a long press has
        // stored a conversation. If deleting throws, the error is printed and the popup stays open
        // because dismissPopWindow is skipped.
        if (v.getId() == R.id.ll_chat_delete) {
            if (mChatPopupwindow != null) {
                try {
                    getBinding().llNotificationConversationLayout.deleteConversation(mConversationInfo);
                    dismissPopWindow();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public void onInitTIM() {
        // Each call replaces the presenter, so a repeat after a login event rebinds the layout to
        // a new one.
        presenter = new ConversationPresenter();
        presenter.setConversationListener();
        presenter.setShowType(1);
        getBinding().llNotificationConversationLayout.setPresenter(presenter);
        getBinding().llNotificationConversationLayout.initDefault();
        MGTIMManager.customizeConversation(getBinding().llNotificationConversationLayout);

        getBinding().llNotificationConversationLayout
                .getConversationList()
                .setOnConversationAdapterListener(new OnConversationAdapterListener() {
                    @Override
                    public void onItemClick(View view, int position, ConversationInfo conversationInfo) {
                        if (getRoomActivityShare()) {
                            LiveEventBus.get("send_room_activity_to_chat").post(conversationInfo);
                        } else {
                            TUIConversationUtils.startChatActivity(conversationInfo);
                        }
                    }

                    @Override
                    public void onItemLongClick(View view, ConversationInfo conversationInfo) {
                        // A long press while the menu is showing only closes it, so the press acts
                        // as a toggle.
                        if (getChatPopupWindow() != null && getChatPopupWindow().isShowing()) {
                            dismissPopWindow();
                            return;
                        }
                        // The popup is built once and kept for later presses; each press then
                        // stores its conversation and anchors the menu below the pressed view.
                        if (getChatPopupWindow() == null) {
                            setChatPopupWindow(createPopupWindow());
                        }
                        setConversationInfo(conversationInfo);
                        showPopWindow(view);
                    }

                    @Override
                    public void onConversationChanged(List<ConversationInfo> conversationInfoList) {

                    }
                });

        // Clears a leftover pressed state in the adapter and redraws the item at the adapter's
        // current position without it.
        restoreConversationItemBackground();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void restoreConversationItemBackground() {
        if (getBinding().llNotificationConversationLayout.getConversationList().getAdapter() != null
            && getBinding().llNotificationConversationLayout.getConversationList().getAdapter().isClick()) {
            getBinding().llNotificationConversationLayout.getConversationList().getAdapter().setClick(false);
            getBinding().llNotificationConversationLayout.getConversationList().getAdapter().notifyItemChanged(
                    getBinding().llNotificationConversationLayout.getConversationList().getAdapter().getCurrentPosition());
        }
    }

    /**
     * Assumes the popup exists; both callers reach it only after a popup has been created.
     */
    public void dismissPopWindow() {
        mChatPopupwindow.dismiss();
    }

    @Override
    public boolean enableRefetchData() {
        return false;
    }

    @Override
    public void fetchData(boolean refresh) {
    }

    public boolean getRoomActivityShare() {
        return isRoomActivityShare;
    }

    public PopupWindow getChatPopupWindow() {
        return mChatPopupwindow;
    }

    @Override
    public ViewData getViewData() {
        // Returns null; this fragment binds no view data of its own.
        return null;
    }

    @Override
    public void initViews() {
    }

    public void setChatPopupWindow(PopupWindow chatPopupWindow) {
        this.mChatPopupwindow = chatPopupWindow;
    }

    public void setConversationInfo(ConversationInfo conversationInfo) {
        this.mConversationInfo = conversationInfo;
    }

    public PopupWindow createPopupWindow() {
        return initPopupWindowView();
    }

    /**
     * Requires a popup set through setChatPopupWindow first, and shows it directly below the given
     * view.
     */
    public void showPopWindow(View view) {
        mChatPopupwindow.showAsDropDown(view);
    }
}
