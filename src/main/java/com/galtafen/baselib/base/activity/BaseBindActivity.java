/*
 * Base activity that sets its layout through data binding and registers itself as the layout's
 * click listener. It then runs the subclass hooks and, while in the foreground, plays broadcast
 * animations over the window. onCreate makes the navigation bar transparent and runs onBaseReady.
 * onBaseReady creates the binding, runs the optional immersive setup, then calls initObservers,
 * initData and initViews in that order. After that, onCreate builds the keyboard helper and the
 * broadcast animation on the decor view. onResume starts the animation and installs a socket
 * callback that sorts incoming messages by animation type into the animation queue. onPause pauses
 * the animation and clears that callback. onDestroy detaches the listeners and releases the
 * binding and the animation.
 */
package com.galtafen.baselib.base.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.BarUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.bean.SendGiftDataBean;
import com.galtafen.baselib.bind.CoreBR;
import com.galtafen.baselib.bind.IBinding;
import com.galtafen.baselib.constant.CommConstant;
import com.galtafen.baselib.handler.data.IViewData;
import com.galtafen.baselib.helper.BroadcastAnimation;
import com.galtafen.baselib.socket.SocketMessageProcess;
import com.galtafen.baselib.util.SoftKeyboardStateHelper;

/**
 * @Description: 数据绑定基类
 */

public abstract class BaseBindActivity<B extends ViewDataBinding> extends BaseActivity
        implements IBinding, View.OnClickListener, SoftKeyboardStateHelper.SoftKeyboardStateListener {
    private B                        mBinding;
    private BroadcastAnimation         mBroadCastAnimation;
    private SoftKeyboardStateHelper    mSoftKeyboardStateHelper;
    private ViewGroup                  mDecorView;

    //初始化广播动画的view
    private void initBroadcastView() {
        // The decor view is used so that keyboard detection and the broadcast overlay cover the
        // whole window, not only the content layout.
        mDecorView = ((ViewGroup) getWindow().getDecorView());
        mSoftKeyboardStateHelper = new SoftKeyboardStateHelper(mDecorView);
        mSoftKeyboardStateHelper.addSoftKeyboardStateListener(this);
        mBroadCastAnimation = new BroadcastAnimation(mDecorView,this,1);
    }

    public abstract void bindViewData();

    public abstract void initData();

    public abstract void initObservers();

    public abstract void initViews();

    public abstract @LayoutRes
    int getLayoutId();

    /**
     * Sets any binding variable by id; the call is silently ignored when there is no binding,
     * either because the layout is not a data binding layout or because onDestroy has run.
     */
    public void bindViewData(@IdRes int id, @Nullable IViewData data) {
        if (mBinding != null) {
            mBinding.setVariable(id, data);
        }
    }

    @CallSuper
    public void onBaseReady(Bundle savedInstanceState) {
        // If the layout is not a data binding layout, mBinding stays null. The else branch then
        // sets the plain layout, and getBinding will throw later.
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        if (mBinding != null) {
            // With a lifecycle owner set, LiveData used in layout expressions updates the views
            // only while this activity is active.
            mBinding.setLifecycleOwner(this);
            mBinding.setVariable(CoreBR.onClickListener, this);
            // Flushes now, so the click listener is wired before any subclass hook runs.
            mBinding.executePendingBindings();
            //view data bind
            bindViewData();
        } else {
            setContentView(getLayoutId());
        }

        // 全面屏处理
        if(isSupportImmersive()){
            onImmersiveReady();
        }

        // Subclasses can rely on this order and on the binding already existing in all three
        // hooks. The keyboard helper and broadcast animation do not exist yet, because onCreate
        // builds them after onBaseReady returns.
        initObservers();
        initData();
        initViews();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BarUtils.transparentNavBar(this);
        onBaseReady(savedInstanceState);
        initBroadcastView();
    }

    /**
     * Empty default; this activity is registered as the keyboard listener in initBroadcastView, so
     * subclasses override these two methods to react.
     */
    @Override
    public void onSoftKeyboardClosed() {}

    @Override
    public void onSoftKeyboardOpened(int keyboardHeight) {}

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mSoftKeyboardStateHelper != null){
            mSoftKeyboardStateHelper.removeSoftKeyboardStateListener(this);
        }
        // References are dropped so the destroyed activity's window and views are not held by this
        // object.
        mDecorView = null;
        if (mBinding != null) {
            // Clearing the click listener and lifecycle owner before unbind removes the binding's
            // references back to this activity.
            mBinding.setVariable(CoreBR.onClickListener, null);
            mBinding.setLifecycleOwner(null);
            mBinding.unbind();
        }
        mBinding = null;
        if (mBroadCastAnimation != null){
            mBroadCastAnimation.onDestroy();
        }
        mBroadCastAnimation = null;
    }

    @Override
    public boolean unBound() {
        // True before onBaseReady, for layouts without data binding, and after onDestroy.
        return mBinding == null;
    }

    @Override
    public B getBinding() {
        if (mBinding == null) {
            // Thrown in the same three cases in which unBound returns true.
            throw new NullPointerException("You should bindViewData first!");
        }
        return mBinding;
    }

    //是否显示礼物播报
    public boolean isShowBroadCast(){
        // Checked for each incoming message, so an override that returns false suppresses
        // broadcasts without changing the callback registration.
        return true;
    }
    @Override
    public void onPause() {
        super.onPause();
        mBroadCastAnimation.onPause();
        // Registered again in onResume.
        SocketMessageProcess.getInstance().setMsgCallBack(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // For the activity whose simple name matches the string below, onResume neither plays the
        // animation nor installs the socket callback.
        try {
            //YomiWebViewActivity不显示广播
            if (getClass().getSimpleName().equals("YomiWebViewActivity")){
                return;
            }
        }catch (Exception e) {
            e.printStackTrace();
            return;
        }
        mBroadCastAnimation.play();
        // Installed on every resume and set to null in onPause. Any exception inside is caught and
        // printed, so one bad message does not escape the callback.
        SocketMessageProcess.getInstance().setMsgCallBack(sendGiftDataBean -> {
            try {
                if(sendGiftDataBean == null || !isShowBroadCast()){
                    return;
                }
                // A big gift is split per receiver: each entry from getSellerData gets its own
                // clone carrying that receiver. For example, three receivers queue three
                // animations. The original message is then posted once on the event bus.
                if(sendGiftDataBean.getAnimType() == CommConstant.AnimType.BIG_GIFT){
                    for (BaseUserBean r : sendGiftDataBean.getSellerData()) {
                        // Cloning gives each queued entry its own receive info instead of all
                        // entries sharing the one set last.
                        SendGiftDataBean bean = sendGiftDataBean.clone();
                        bean.setReceiveInfo(r);
                        mBroadCastAnimation.offer(bean);
                    }
                    LiveEventBus.get("SEND_BIG_GIFT_EVENT", SendGiftDataBean.class).post(sendGiftDataBean);
                }else if(sendGiftDataBean.getAnimType() ==  CommConstant.AnimType.YIMO_GAME_WIN ||
                        sendGiftDataBean.getAnimType() ==  CommConstant.AnimType.GAME_WIN ){
                    //游戏播报
                    mBroadCastAnimation.offer(sendGiftDataBean);
                }
                //红包扫雷播报
                else if(sendGiftDataBean.getAnimType() ==  CommConstant.AnimType.RED_POCKET){
                    // Red pocket messages use a different queueing call from every other type.
                    // Types matched by none of these branches are dropped.
                    mBroadCastAnimation.offerFirst4LongTime(sendGiftDataBean);
                }else if(sendGiftDataBean.getAnimType() ==  CommConstant.AnimType.FAMILY){//家族进场
                    mBroadCastAnimation.offer(sendGiftDataBean);
                }else if(sendGiftDataBean.getAnimType() == CommConstant.AnimType.LUCKY_GIFT){//幸运礼物动画播报
                    mBroadCastAnimation.offer(sendGiftDataBean);
                }else if(sendGiftDataBean.getAnimType() == CommConstant.AnimType.ROOM_CRYSTAL){//水晶道具
                    mBroadCastAnimation.offer(sendGiftDataBean);
                }
            }catch (Exception e) {
                e.printStackTrace();
            }
        });

    }
}
