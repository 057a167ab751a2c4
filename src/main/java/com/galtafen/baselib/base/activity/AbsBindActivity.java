/*
 * Supplies a data-bound activity with one lazily created ViewModel, and turns the ViewAction
 * commands its ViewModels post into loading dialogs, toasts, finishing and logout. getViewModel
 * gets a ViewModel scoped to this activity and subscribes onExecuteAction to its action LiveData
 * the first time its class is seen. It then sets this activity as the ViewModel's lifecycle owner.
 * A single LoadingDialog and a single Toast are created on first use and reused afterwards, so
 * repeated actions update them rather than stacking new ones.
 */
package com.galtafen.baselib.base.activity;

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
 * A data-bound screen with its ViewModel (getViewModelClass) and view data (getViewData, bound as
 * "viewData"). The ViewModel's actions (loading, toast, finish, logout) are carried out here.
 */
public abstract class AbsBindActivity<B extends ViewDataBinding, VM extends BaseViewModel, VD extends ViewData>
        extends BaseBindActivity<B> implements IBaseView {

    private VM mViewModel;
    private LoadingDialog mLoading;
    private Toast mToast;
    /**
     * Class names whose action LiveData is already observed; a second lookup of the same class
     * adds no new observer, so each action is handled once.
     */
    private final Set<String> mObservedViewModels = new HashSet<>();

    @Nullable
    public abstract VD getViewData();

    @NonNull
    public abstract Class<VM> getViewModelClass();

    @Override
    public void bindViewData() {
        bindViewData(CoreBR.viewData, getViewData());
    }

    /**
     * Resolves the activity's own ViewModel on first call; later calls return the cached instance
     * without going back to ViewModelProvider.
     */
    public VM getVM() {
        if (mViewModel == null) {
            mViewModel = getViewModel(getViewModelClass());
        }
        return mViewModel;
    }

    @Override
    public <T extends BaseViewModel> T getViewModel(@NonNull Class<T> clazz) {
        return getViewModel(clazz, null);
    }

    /**
     * The ViewModel lives as long as this activity; its actions are observed once per class.
     */
    @Override
    public <T extends BaseViewModel> T getViewModel(@NonNull Class<T> clazz, @Nullable ViewModelProvider.Factory factory) {
        // An instance already stored for this activity under the class is returned as is, so a
        // factory only matters when none exists yet.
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
        // Null actions are ignored, and codes not listed fall through the switch with no effect.
        if (action == null) return;
        switch (action.getAction()) {
            case ViewAction.SHOW_LOADING:
                showLoading(action.getMessage());
                break;
            case ViewAction.HIDE_LOADING:
                hideLoading();
                break;
            case ViewAction.SHOW_TOAST:
                // Integer data is taken as a string resource id and wins over the message text.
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
        // Empty text or a finishing activity shows nothing; the single Toast is reused with new
        // text, so a burst of messages replaces the visible toast instead of queueing.
        if (TextUtils.isEmpty(msg) || isFinishing()) return;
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
        // Ids of 0 or below mean no message and are skipped, so callers can pass 0.
        if (stringRes > 0) {
            showToast(getString(stringRes));
        }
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
        // Null or empty text falls back to the default loading string, so showLoading() and
        // showLoading("") look the same.
        mLoading.setTitle(TextUtils.isEmpty(message) ? getString(R.string.ui_str_loading) : message);
        mLoading.showBg();
        mLoading.show();
    }

    @Override
    public void showLoadingWithoutBg() {
        // Shares the dialog with showLoading but hides its background; the title from an earlier
        // showLoading is left unchanged.
        if (isFinishing()) return;
        if (mLoading == null) {
            mLoading = new LoadingDialog(this);
            mLoading.setCancelable(true);
        }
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

    @Override
    public void finishWithResultOk() {
        // The result must be set before finish for the caller to receive RESULT_OK.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onDestroy() {
        // Dismisses any showing loading dialog while the window still exists, before the
        // superclass destroys the activity.
        hideLoading();
        super.onDestroy();
    }
}
