/*
 * Adds a lazily created ViewModel, one shared loading dialog and a reused toast to
 * BaseRoomBindActivity. getViewModel scopes each ViewModel to this activity, gives it the activity
 * as lifecycle owner and, once per ViewModel class, observes its action LiveData. Each action then
 * arrives in onExecuteAction, which routes it to the loading, toast, finish or logout method. The
 * loading dialog is hidden again in onDestroy.
 */
package com.galtafen.voice.activity;

import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.galtafen.baselib.R;
import com.galtafen.baselib.bind.CoreBR;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.handler.define.ViewAction;
import com.galtafen.baselib.handler.view.IBaseView;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.handler.viewmodel.IViewModel;
import com.galtafen.baselib.util.ApplicationUtil;
import com.galtafen.baselib.widget.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Room-side twin of AbsBindActivity: a BaseRoomBindActivity with a ViewModel whose actions
 * become loading, toast, finish and logout calls, and a ViewData bound to CoreBR.viewData.
 */
public abstract class AbsRoomBindActivity<B extends ViewDataBinding, VM extends BaseViewModel, VD extends ViewData> extends BaseRoomBindActivity<B> implements IBaseView {

    private VM mViewModel;
    private LoadingDialog mLoading;
    private Toast mToast;

    /**
     * 记录哪些ViewModel绑定过 生命周期回调监听器
     */
    private List<String> mViewModelNames;

    /**
     * UI 的实体
     */
    @Nullable
    public abstract VD getViewData();

    /**
     * ViewModel 的类对象
     */
    @NonNull
    public abstract Class<VM> getViewModelClass();

    @Override
    public void bindViewData() {
        bindViewData(CoreBR.viewData, getViewData());
    }

    public VM getVM() {
        // The first call creates and registers the ViewModel; later calls return the cached one.
        if (mViewModel == null) {
            mViewModel = getViewModel(getViewModelClass());
        }
        return mViewModel;
    }

    @Override
    public <T extends BaseViewModel> T getViewModel(@NonNull Class<T> clazz) {
        return getViewModel(clazz, null);
    }

    @Override
    public <T extends BaseViewModel> T getViewModel(@NonNull Class<T> clazz, @Nullable ViewModelProvider.Factory factory) {
        try {
            String canonicalName = clazz.getCanonicalName();
            // getCanonicalName is null for local and anonymous classes, and the name is the key
            // that stops duplicate observers.
            if (canonicalName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            // A provider on this activity returns the same instance for a class on each call, so
            // repeated requests share one ViewModel.
            ViewModelProvider viewModelProvider = factory != null
                    ? new ViewModelProvider(this, factory)
                    : new ViewModelProvider(this);
            T vm = viewModelProvider.get(clazz);
            checkViewModel(canonicalName, vm);
            vm.setLifecycleOwner(this);
            return vm;
        } catch (Exception e) {
            e.printStackTrace();
            throw new IllegalStateException("Cannot create ViewModel " + clazz.getName(), e);
        }
    }

    /**
     * 防止同一个class的ViewModel重复监听Action
     */
    private void checkViewModel(String className, IViewModel iViewModel) {
        if (mViewModelNames == null) {
            mViewModelNames = new ArrayList<>();
        }
        // Keyed by class name, not instance: a second getViewModel for the same class adds no
        // second observer, so each action is handled once.
        if (!mViewModelNames.contains(className)) {
            // Observed with this activity as owner, so updates stop once it is destroyed.
            iViewModel.getActionLiveData().observe(this, this::onExecuteAction);
            mViewModelNames.add(className);
        }
    }

    @CallSuper
    public void onExecuteAction(ViewAction action) {
        if (action == null) return;
        // Action codes not listed here are ignored.
        switch (action.getAction()) {
            case ViewAction.SHOW_LOADING:
                showLoading(action.getMessage());
                break;
            case ViewAction.HIDE_LOADING:
                hideLoading();
                break;
            case ViewAction.SHOW_TOAST:
                // An Integer payload is taken as a string resource id; any other payload falls
                // back to the message.
                if (action.getData() instanceof Integer) {
                    showToast((Integer) action.getData());
                } else {
                    showToast(action.getMessage());
                }
                break;
            case ViewAction.FINISH:
                finish();
                break;
            case ViewAction.FINISH_WITH_RESULT_OK:
                finishWithResultOk();
                break;
            case ViewAction.LOGOUT:
                logout(action.getMessage());
                break;
            case ViewAction.SHOW_LOADING_WITHOUT_BG:
                showLoadingWithoutBg();
                break;
        }
    }

    @Override
    public void showToast(String msg) {
        // Null or empty messages are dropped, as are calls while the activity is finishing.
        if (isFinishing() || TextUtils.isEmpty(msg)) return;
        // One Toast is reused, so a new message replaces the text on screen instead of queuing
        // another toast.
        if (mToast == null) {
            mToast = Toast.makeText(this, msg, Toast.LENGTH_SHORT);
            mToast.setGravity(Gravity.CENTER, 0, 0);
        } else {
            mToast.setText(msg);
        }
        mToast.show();
    }

    @Override
    public void showToast(int stringRes) {
        // Zero or negative ids are skipped, so 0 can stand for no message.
        if (stringRes > 0) {
            showToast(getString(stringRes));
        }
    }

    @Override
    public void showLoadingWithoutBg() {
        if (isFinishing()) return;
        // Both showLoading variants share this dialog, created on first use; being cancelable, the
        // back key dismisses it.
        if (mLoading == null) {
            mLoading = new LoadingDialog(this);
            mLoading.setCancelable(true);
        }
        mLoading.hideBg();
        mLoading.show();
    }

    @Override
    public void showLoading() {
        showLoading(null);
    }

    @Override
    public void showLoading(String message) {
        if (isFinishing()) return;
        if (mLoading == null) {
            mLoading = new LoadingDialog(this);
            mLoading.setCancelable(true);
        }
        if (TextUtils.isEmpty(message)) {
            // An empty message shows the default loading text.
            message = getString(R.string.ui_str_loading);
        }
        mLoading.setTitle(message);
        mLoading.showBg();
        mLoading.show();
    }

    @Override
    public void hideLoading() {
        // Does nothing when no dialog exists or it is already hidden.
        if (mLoading != null && mLoading.isShowing()) {
            mLoading.dismiss();
        }
    }

    @Override
    public void logout(String msg) {
        ApplicationUtil.getApplication().logout(msg);
    }

    @Override
    public void finishWithResultOk() {
        // The result is set before finish so the caller receives RESULT_OK.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onDestroy() {
        // Dismissed before super so the dialog is not left attached to a destroyed window.
        hideLoading();
        super.onDestroy();
    }
}
