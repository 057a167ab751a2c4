/*
 * Supplies a data-bound bottom-sheet DialogFragment that treats its ViewModels the way the bind
 * activity does: scoped lookup, action dispatch, one reused toast and one reused loading dialog.
 * onCreateDialog builds the sheet with the base animation and, for transparent layouts, no dim.
 * onCreateView binds the layout when it can, sets the click listener and view data, then runs the
 * init hooks. Both finish actions only dismiss the sheet, and onDestroy dismisses the loading
 * dialog and unbinds the layout.
 */
package com.galtafen.baselib.base.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.CallSuper;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.galtafen.baselib.R;
import com.galtafen.baselib.bind.CoreBR;
import com.galtafen.baselib.handler.data.IViewData;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.handler.define.ViewAction;
import com.galtafen.baselib.handler.view.IBaseView;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.util.ApplicationUtil;
import com.galtafen.baselib.widget.LoadingDialog;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.HashSet;
import java.util.Set;

/**
 * The bottom-sheet twin of BaseDialog: same hooks (layout, view data, ViewModel class, init data,
 * views, observers) in a sheet that slides up from the bottom.
 */
public abstract class BaseBottomDialog<B extends ViewDataBinding, VD extends ViewData, VM extends BaseViewModel>
        extends BottomSheetDialogFragment implements View.OnClickListener, IBaseView {

    /**
     * Null when inflation gave no binding; getBinding then throws and bindViewData does nothing.
     */
    private B mBinding;
    private VM mViewModel;
    private LoadingDialog mLoading;
    private Toast mToast;
    /**
     * Class names whose actions this sheet already observes, so repeated getViewModel calls for
     * one class do not add a second observer.
     */
    private final Set<String> mObservedViewModels = new HashSet<>();

    @LayoutRes
    public abstract int getLayoutId();

    @Nullable
    public abstract VD getViewData();

    @NonNull
    public abstract Class<VM> getVMClass();

    //是否是背景透明的布局.
    public abstract boolean isTransparent();

    public void initViews() {
    }

    public void initData() {
    }

    public void initObservers() {
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The base bottom animation is written into the existing window attributes before the
        // dialog is shown.
        BottomSheetDialog dialog = new BottomSheetDialog(requireContext(), getTheme());
        Window window = dialog.getWindow();
        if (window != null) {
            window.getAttributes().windowAnimations = R.style.base_bottom_dialog_Animation;
            if (isTransparent()) {
                window.setDimAmount(0f);
            }
        }
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // When inflate returns no binding, the else branch inflates the layout plainly, so the
        // views still appear but binding calls are skipped.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        View view;
        if (mBinding != null) {
            mBinding.setLifecycleOwner(this);
            mBinding.setVariable(CoreBR.onClickListener, this);
            // View data is set after the click listener and before the init hooks, so initData and
            // initViews find it already bound.
            bindViewData();
            view = mBinding.getRoot();
        } else {
            view = inflater.inflate(getLayoutId(), container, false);
        }
        // The hooks run inside onCreateView, before the view is returned, so they must not rely on
        // the view being attached yet.
        onBaseReady(savedInstanceState);
        return view;
    }

    /**
     * Order is data, then views, then observers, as in BaseDialog. Overrides must call super.
     */
    @CallSuper
    public void onBaseReady(Bundle savedInstanceState) {
        initData();
        initViews();
        initObservers();
    }

    public void show(FragmentManager fragmentManager) {
        show(fragmentManager, getClass().getSimpleName());
    }

    @Override
    public void dismiss() {
        // A sheet that is not added is ignored; dismissing with state loss allowed also works
        // after onSaveInstanceState.
        if (!isAdded()) return;
        super.dismissAllowingStateLoss();
    }

    public void bindViewData() {
        bindViewData(CoreBR.viewData, getViewData());
    }

    public void bindViewData(@IdRes int resId, @Nullable IViewData viewData) {
        if (mBinding != null) {
            mBinding.setVariable(resId, viewData);
        }
    }

    public B getBinding() {
        if (mBinding == null) {
            // Throws before onCreateView has run or when the layout produced no binding.
            throw new NullPointerException("You should bindViewData first!");
        }
        return mBinding;
    }

    public boolean unBound() {
        return mBinding == null;
    }

    /**
     * Resolved once and cached; the ViewModel lives in this dialog fragment's own store.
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

    @Override
    public <T extends BaseViewModel> T getViewModel(@NonNull Class<T> clazz, @Nullable ViewModelProvider.Factory factory) {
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
        // Null is ignored and codes not listed do nothing; finish and finish-with-result both
        // close the sheet here.
        if (action == null) return;
        switch (action.getAction()) {
            case ViewAction.SHOW_LOADING:
                showLoading(action.getMessage());
                break;
            case ViewAction.HIDE_LOADING:
                hideLoading();
                break;
            case ViewAction.SHOW_TOAST:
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
        // A detached sheet shows nothing, which also keeps requireContext from throwing; the
        // reused Toast has its text replaced.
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
        // isAdded guards getString, which needs an attached fragment; ids of 0 or below mean no
        // message.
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
            // Built once on the host activity rather than the sheet, and shared with
            // showLoadingWithoutBg.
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
        // No result is set; both finish actions only dismiss the sheet.
        dismiss();
    }

    @Override
    public void finish() {
        dismiss();
    }

    @Override
    public void onDestroy() {
        // super runs first, then the dialog is dismissed and the binding unbound; mBinding is not
        // cleared, so unBound stays false afterwards.
        super.onDestroy();
        hideLoading();
        if (mBinding != null) {
            mBinding.unbind();
        }
    }
}
