/*
 * Base activity for room screens. It inflates a data-binding layout, runs the subclass hooks in a
 * fixed order, and overlays two things on the window decor view: a queue of gift and game
 * broadcast animations fed by the socket message callback, and a floating shortcut back to the
 * current voice room. onCreate builds the binding and calls bindViewData, initObservers, initData
 * and initViews, then creates the decor-view helpers. onResume registers the socket callback and
 * shows the shortcut while a room id is set, and onPause clears both. onDestroy detaches listeners
 * and releases the binding, after which getBinding throws.
 */
package com.galtafen.voice.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.BarUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galtafen.baselib.R;
import com.galtafen.baselib.base.activity.BaseActivity;
import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.bean.SendGiftDataBean;
import com.galtafen.baselib.bind.CoreBR;
import com.galtafen.baselib.bind.IBinding;
import com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines;
import com.galtafen.baselib.constant.CommConstant;
import com.galtafen.baselib.handler.data.IViewData;
import com.galtafen.baselib.helper.BroadcastAnimation;
import com.galtafen.baselib.socket.SocketMessageProcess;
import com.galtafen.baselib.util.CommonCallBack;
import com.galtafen.baselib.util.ActivityUtil;
import com.galtafen.baselib.util.ApplicationUtil;
import com.galtafen.baselib.util.BaseUtils;
import com.galtafen.baselib.util.ScreenUtil;
import com.galtafen.baselib.util.SoftKeyboardStateHelper;
import com.galtafen.voice.utils.RoomSourceManager;

import java.util.List;

/**
 * B is the generated binding type. If the layout is not a data-binding layout, mBinding stays null
 * and getBinding throws.
 */
public abstract class BaseRoomBindActivity<B extends ViewDataBinding> extends BaseActivity implements IBinding, View.OnClickListener, SoftKeyboardStateHelper.SoftKeyboardStateListener {


    private BroadcastAnimation mBroadCastAnimation;
    private SoftKeyboardStateHelper mSoftKeyboardStateHelper;
    private ViewGroup mDecorView;
    private B mBinding;
    /**
     * Shortcut view currently attached to the decor view, or null. showRoomFloatView sets it, and
     * hideLiveFloatWindow removes it and clears the field.
     */
    View roomFloatView;

    private void initObserver(){
        // Any post on this event removes the room shortcut, whatever its payload.
        LiveEventBus.get("dismiss_room_float_layout").observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object aBoolean) {
                hideLiveFloatWindow(mDecorView);
            }
        });
    }


    /**
     * Does nothing before the binding exists, after onDestroy, or for a layout without a binding.
     */
    public void bindViewData(@IdRes int variableId, @Nullable IViewData viewData) {
        if (mBinding != null) {
            mBinding.setVariable(variableId, viewData);
        }
    }

    public void hideLiveFloatWindow(ViewGroup decorView){
        if (roomFloatView != null){
            decorView.removeView(roomFloatView);
        }
        roomFloatView = null;
    }

    public final void initBroadcastView() {
        mDecorView = (ViewGroup) getWindow().getDecorView();
        mSoftKeyboardStateHelper = new SoftKeyboardStateHelper(mDecorView);
        mSoftKeyboardStateHelper.addSoftKeyboardStateListener(this);
        // The keyboard helper and animation queue both hang off the decor view. They are built
        // after onBaseReady, so subclass init hooks run before either exists.
        mBroadCastAnimation = new BroadcastAnimation(mDecorView, this, 1);
    }

    @CallSuper
    public void onBaseReady(Bundle savedInstanceState) {
        // When the layout yields no binding, the plain content view is used instead, and only the
        // subclass hooks still run on it.
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        if (mBinding != null) {
            mBinding.setLifecycleOwner(this);
            // Routes clicks declared in the layout to this activity's onClick.
            mBinding.setVariable(CoreBR.onClickListener, this);
            mBinding.executePendingBindings();
            bindViewData();
        } else {
            setContentView(getLayoutId());
        }
        if (isSupportImmersive()) {
            onImmersiveReady();
        }
        // Subclass observers are registered before initData and initViews run.
        initObservers();
        initData();
        initViews();
    }

    /**
     * 绑定view data
     */
    public abstract void bindViewData();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BarUtils.transparentNavBar(this);
        // onBaseReady must come before initBroadcastView, because the content view has to be set
        // before the decor view is captured and used as the overlay parent.
        onBaseReady(savedInstanceState);
        initBroadcastView();
        initObserver();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mSoftKeyboardStateHelper != null) {
            mSoftKeyboardStateHelper.removeSoftKeyboardStateListener(this);
        }
        mDecorView = null;
        if (mBinding != null) {
            // Clearing the click variable and lifecycle owner before unbind drops the binding's
            // references back to this activity.
            mBinding.setVariable(CoreBR.onClickListener, null);
            mBinding.setLifecycleOwner(null);
            mBinding.unbind();
        }
        mBinding = null;
        if (mBroadCastAnimation != null) {
            mBroadCastAnimation.onDestroy();
        }
        mBroadCastAnimation = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        // While off-screen, playback is paused and the shortcut removed. onResume restarts
        // playback and re-adds the shortcut.
        mBroadCastAnimation.onPause();
        hideLiveFloatWindow(mDecorView);
        // Registered again in onResume.
        SocketMessageProcess.getInstance().setMsgCallBack(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // An activity with this simple class name skips playback, the socket callback and the
            // shortcut, since the return ends onResume here.
            if(this.getClass().getSimpleName().equals("GameplayActivity")){
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        mBroadCastAnimation.play();
        // From here until onPause, socket gift messages are routed into this activity's animation
        // queue.
        SocketMessageProcess.getInstance().setMsgCallBack(new CommonCallBack<SendGiftDataBean>() {
            @Override
            public void callback(SendGiftDataBean sendGiftDataBean) {
                if (sendGiftDataBean != null) {
                    try {
                        // For a big gift, one clone per seller entry is queued with that seller as
                        // the receiver, so each recipient gets its own animation. For example,
                        // three sellers queue three clones.
                        if (sendGiftDataBean.getAnimType() == CommConstant.AnimType.BIG_GIFT) {
                            List<BaseUserBean> sellerDataList = sendGiftDataBean.getSellerData();
                            for (BaseUserBean sellerData : sellerDataList) {
                                SendGiftDataBean clone = sendGiftDataBean.clone();
                                clone.setReceiveInfo(sellerData);
                                // 排队播放
                                mBroadCastAnimation.offer(clone);
                            }
                            // When isAll equals 1, the original message is also posted once on the
                            // bus, after the clones are queued.
                            if (sendGiftDataBean.getIsAll() == 1) {
                                LiveEventBus.get("SEND_BIG_GIFT_EVENT", SendGiftDataBean.class).post(sendGiftDataBean);
                            }
                        } else if (sendGiftDataBean.getAnimType() == CommConstant.AnimType.YIMO_GAME_WIN || sendGiftDataBean.getAnimType() == CommConstant.AnimType.GAME_WIN) {
                            // 排队播放
                            mBroadCastAnimation.offer(sendGiftDataBean);
                        } else if (sendGiftDataBean.getAnimType() == CommConstant.AnimType.RED_POCKET) {
                            // 插队播放
                            mBroadCastAnimation.offerFirst4LongTime(sendGiftDataBean);
                        }else if (sendGiftDataBean.getAnimType() == CommConstant.AnimType.LUCKY_GIFT) {
                            // Lucky gift and room crystal messages queue in order like game wins.
                            // A message with any other anim type is dropped.
                            mBroadCastAnimation.offer(sendGiftDataBean);
                        } else if (sendGiftDataBean.getAnimType() == CommConstant.AnimType.ROOM_CRYSTAL) {
                            mBroadCastAnimation.offer(sendGiftDataBean);
                        }
                    } catch (Exception e) {
                        // A failure, such as a null seller list or a failed clone, is printed and
                        // the rest of the message is skipped. Clones already queued stay in the
                        // queue.
                        e.printStackTrace();
                    }
                }
            }
        });
        // The shortcut appears only while the current room id is non-empty.
        if (!TextUtils.isEmpty(RoomSourceManager.getCurrentRoomId())){
            showRoomFloatView(mDecorView);
        }
    }

    @Override
    public void onSoftKeyboardOpened(int keyboardHeightInPx) {

    }

    @Override
    public void onSoftKeyboardClosed() {

    }

    @Override
    public boolean unBound() {
        // True before the binding is created, after onDestroy, or when the layout has no binding.
        // Delayed callbacks use it to bail out.
        return mBinding == null;
    }

    public final void showRoomFloatView(ViewGroup decorView){
        // The decor view is passed only to resolve layout params; the view is attached explicitly
        // at the end with its own params.
        roomFloatView = LayoutInflater.from(this).inflate(R.layout.float_room_layout, decorView, false);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ScreenUtil.dp2px(64), ScreenUtil.dp2px(84));
        ImageView deleteImageView = roomFloatView.findViewById(R.id.iv_delete);
        deleteImageView.setOnClickListener(v -> {
            // Rapid repeat taps are dropped. A real tap removes the shortcut and posts an event
            // asking the voice room to close.
            if (BaseUtils.isFastClick())return;
            hideLiveFloatWindow(decorView);
            LiveEventBus.get("close_voice_room").post(null);
        });
        // Uses an empty URL when there is no current room object. The same default drawable serves
        // as both placeholder and error image.
        DataBindingAdapterDefines.setCommonImageUrl(roomFloatView.findViewById(R.id.head),
                RoomSourceManager.getCurrentRoom() != null ? RoomSourceManager.getCurrentRoom().getRoomHeadImage() : "",
                ApplicationUtil.getApplication().getDrawable(R.drawable.ic_default_room_avatar),
                ApplicationUtil.getApplication().getDrawable(R.drawable.ic_default_room_avatar), 0, 0, 0, 1, false, false);
        roomFloatView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the current room on top of whichever activity is in front.
                VoiceRoomActivity.start(ActivityUtil.getCurrentActivity(), RoomSourceManager.getCurrentRoomId());
            }
        });
        // The shortcut is a fixed 64 by 84 dp box, anchored to the bottom end corner and lifted
        // 200 dp from the bottom edge.
        params.bottomMargin = ScreenUtil.dp2px(200);
        params.gravity = Gravity.END | Gravity.BOTTOM;
        decorView.addView(roomFloatView, params);
    }

    public abstract int getLayoutId();

    public abstract void initData();

    public abstract void initObservers();

    public abstract void initViews();

    @Override
    public B getBinding() {
        if (mBinding == null) {
            throw new NullPointerException("You should bindViewData first!");
        }
        return mBinding;
    }

}
