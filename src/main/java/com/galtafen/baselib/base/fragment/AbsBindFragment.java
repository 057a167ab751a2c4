/*
 * Supplies a data-bound fragment with a cached ViewModel, and turns the ViewAction commands its
 * ViewModels post into loading dialogs, toasts, logout and closing the host activity.
 * onVisibleToUser is called by the lazy base class and picks between the first load and an
 * optional refetch. getViewModel scopes ViewModels to this fragment, observes each class's actions
 * once and sets the fragment as their owner. One LoadingDialog on the host activity and one Toast
 * are created on first use and reused.
 */
package com.galtafen.baselib.base.fragment;

import android.app.Activity;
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
import com.galtafen.baselib.util.ApplicationUtil;
import com.galtafen.baselib.widget.LoadingDialog;

import java.util.HashSet;
import java.util.Set;

/**
 * A data-bound, lazily loaded fragment with its ViewModel (getVMClass) and view data (getViewData,
 * bound as "viewData"). Data is fetched when the fragment is first shown, fetchData(true), and
 * again each time it is shown later when enableRefetchData() is true, fetchData(false).
 */
public abstract class AbsBindFragment<B extends ViewDataBinding, VM extends BaseViewModel, VD extends ViewData>
        extends BaseBindFragment<B> implements IBaseView {

    /**
     * Set by subclasses once their first data has arrived.
     */
    protected boolean mIsInitialized;

    private VM mViewModel;
    private LoadingDialog mLoading;
    private Toast mToast;
    /**
     * Class names already observed, so a second getViewModel call for one class adds no observer
     * and each action runs once.
     */
    private final Set<String> mObservedViewModels = new HashSet<>();

    @Nullable
    public abstract VD getViewData();

    @NonNull
    public abstract Class<VM> getVMClass();

    public abstract boolean enableRefetchData();

    public abstract void fetchData(boolean isFirstLoad);

    @Override
    public void bindViewData() {
        bindViewData(CoreBR.viewData, getViewData());
    }

    public void setInitialized(boolean initialized) {
        mIsInitialized = initialized;
    }

    @Override
    public void onVisibleToUser(boolean firstVisible) {
        // After the base class, firstVisible picks the load. For example, a second showing with
        // enableRefetchData false fetches nothing.
        super.onVisibleToUser(firstVisible);
        if (firstVisible) {
            fetchData(true);
        } else if (enableRefetchData()) {
            fetchData(false);
        }
    }

    /**
     * Resolved on first call and cached; the ViewModel lives in this fragment's store.
     */
    public VM getVM() {
        if (mViewModel == null) {
            mViewModel = getViewModel(getVMClass());
        }
        return mViewModel;
    }

    @Override
    public <T extends BaseViewModel> T getViewModel(@NonNull Class<T> clazz) {
        return getViewModel(clazz, null);
    }

    /**
     * The ViewModel lives as long as this fragment; its actions are observed once per class.
     */
    @Override
    public <T extends BaseViewModel> T getViewModel(@NonNull Class<T> clazz, @Nullable ViewModelProvider.Factory factory) {
        // An instance already in this fragment's store is returned as is; the factory only builds
        // one when none exists.
        ViewModelProvider provider = factory != null ? new ViewModelProvider(this, factory) : new ViewModelProvider(this);
        T vm = provider.get(clazz);
        if (mObservedViewModels.add(clazz.getName())) {
            vm.getActionLiveData().observe(this, this::onExecuteAction);
        }
        vm.setLifecycleOwner(this);
        return vm;
    }

    @CallSuper
    public void onExecuteAction(ViewAction action) {
        // Null is ignored, and codes not in the switch have no effect.
        if (action == null) return;
        switch (action.getAction()) {
            case ViewAction.SHOW_LOADING:
                showLoading(action.getMessage());
                break;
            case ViewAction.HIDE_LOADING:
                hideLoading();
                break;
            case ViewAction.SHOW_TOAST:
                // Integer data is a string resource id and takes precedence over the message.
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
        // A detached fragment shows nothing, which keeps requireContext from throwing; the single
        // Toast is reused, so new text replaces the one on screen.
        if (!isAdded() || TextUtils.isEmpty(msg)) return;
        if (mToast == null) {
            mToast = Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT);
            mToast.setGravity(Gravity.CENTER, 0, 0);
        } else {
            mToast.setText(msg);
        }
        mToast.show();
    }

    @Override
    public void showToast(int stringRes) {
        // isAdded guards getString, which needs an attached fragment; ids of 0 or below are
        // skipped.
        if (isAdded() && stringRes > 0) {
            showToast(getString(stringRes));
        }
    }

    @Override
    public void showLoading() {
        showLoading(null);
    }

    @Override
    public void showLoading(String message) {
        if (!isAdded()) return;
        if (mLoading == null) {
            // Built once on the host activity's window and shared with showLoadingWithoutBg.
            mLoading = new LoadingDialog(requireActivity());
            mLoading.setCancelable(true);
        }
        mLoading.setTitle(TextUtils.isEmpty(message) ? getString(R.string.ui_str_loading) : message);
        mLoading.showBg();
        mLoading.show();
    }

    @Override
    public void showLoadingWithoutBg() {
        if (!isAdded()) return;
        if (mLoading == null) {
            mLoading = new LoadingDialog(requireActivity());
            mLoading.setCancelable(true);
        }
        // Reuses the same dialog with its background hidden; the previous title is kept.
        mLoading.hideBg();
        mLoading.show();
    }

    @Override
    public void hideLoading() {
        if (mLoading != null && mLoading.isShowing()) {
            mLoading.dismiss();
        }
    }

    @Override
    public void logout(String msg) {
        ApplicationUtil.getApplication().logout(msg);
    }

    /**
     * Closes the host activity.
     */
    @Override
    public void finish() {
        // Without a host activity, for example once detached, nothing happens.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void finishWithResultOk() {
        if (getActivity() != null) {
            // The result is set on the host before it finishes, so the activity that started it
            // receives RESULT_OK.
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        }
    }

    @Override
    public void onDestroy() {
        // The loading dialog is dismissed before the superclass destroy step.
        hideLoading();
        super.onDestroy();
    }
}
