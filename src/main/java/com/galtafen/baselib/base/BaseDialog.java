/*
 * A DialogFragment base that inflates a data binding layout and binds a ViewData object, with the
 * dialog itself as click listener. It then calls initData, initViews and initObservers in that
 * order. getVM creates the ViewModel lazily through a ViewModelProvider scoped to this dialog. The
 * first time each ViewModel class is fetched, its action LiveData is observed, and each action is
 * mapped to a loading, toast, finish or logout call. onStart sizes and places the window from the
 * subclass hooks. show and dismiss use state-loss-tolerant commits, and one Toast and one loading
 * dialog are reused across calls.
 */
package com.galtafen.baselib.base;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.CallSuper;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.galtafen.baselib.R;
import com.galtafen.baselib.bind.CoreBR;
import com.galtafen.baselib.handler.data.IViewData;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.handler.define.ViewAction;
import com.galtafen.baselib.handler.view.IBaseView;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.handler.viewmodel.IViewModel;
import com.galtafen.baselib.util.ApplicationUtil;
import com.galtafen.baselib.util.BaseUtils;
import com.galtafen.baselib.util.ScreenUtil;
import com.galtafen.baselib.widget.LoadingDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import unnamed.ViewModelFactoryDefaults;
import unnamed.ViewModelLookup;

/**
 * B is the binding type, VD the ViewData bound to CoreBR.viewData, and VM the ViewModel that getVM
 * returns.
 */
public abstract class BaseDialog<B extends ViewDataBinding, VD extends ViewData, VM extends BaseViewModel> extends DialogFragment implements View.OnClickListener, IBaseView {

    //布局binding
    private B mBinding;
    //loading 控件
    private LoadingDialog mLoading;

    /**
     * 与Activity通信的ViewModel
     */
    private VM mViewModel;

    /**
     * Shared by both showToast overloads, so a new message replaces the text of the current toast
     * instead of queueing another.
     */
    private Toast mToast;

    //dialog Height
    private int mHeight;

    /**
     * 记录哪些ViewModel绑定过 生命周期回调监听器
     */
    private List<String> mViewModelNames;

    /**
     * 返回的 Layout Id
     *
     * @return layout Id
     */
    @LayoutRes
    public abstract int getLayoutId();

    /**
     * UI 的实体
     *
     * @return ViewData
     */
    @Nullable
    public abstract VD getViewData();

    /**
     * ViewModel 的类对象
     * 当 buildViewModel 返回空时候。 通过getViewModel(Class<VM>)来进行构建ViewModel;
     *
     * @return ViewModel Class
     * @see #buildViewModel()
     */
    @NonNull
    public abstract Class<VM> getVMClass();

    /**
     * 布局文件初始化, 定义传递数据view.
     */
    public void initViews() {

    }

    /**
     * 数据初始化
     */
    public void initData() {

    }

    /**
     * 注册Observe
     */
    public void initObservers() {

    }


    public abstract int getGravity();

    /**
     * False makes onStart size the window to 90 percent of the screen width.
     */
    public abstract boolean isMatchWidth();

    //是否是背景透明的布局.
    public abstract boolean isTransparent();

    /**
     * Height in pixels applied in onStart when isMatchHeight is false; 0 or less means wrap
     * content.
     */
    public void setHeight(int height) {
        mHeight = height;
    }

    public boolean isMatchHeight() {
        return false;
    }

    /**
     * The class's simple name serves as the fragment tag.
     */
    public void show(FragmentManager fragmentManager) {
        show(fragmentManager, this.getClass().getSimpleName());
    }

    @Override
    public void show(FragmentManager fragmentManager, String tag) {

        if (fragmentManager == null) return;

        try {

            // Sets DialogFragment's private mDismissed and mShownByMe flags as a normal show
            // would; if they cannot be reached, the normal show runs instead.
            Field dismissed = DialogFragment.class.getDeclaredField("mDismissed");
            dismissed.setAccessible(true);
            dismissed.set(BaseDialog.this, false);
            Field shown = DialogFragment.class.getDeclaredField("mShownByMe");
            shown.setAccessible(true);
            shown.set(BaseDialog.this, true);

        } catch (Exception e) {
            super.show(fragmentManager, tag);
            return;
        }

        // An already added instance is removed before being added again.
        if (this.isAdded()) {
            fragmentManager.beginTransaction().remove(this).commit();
        }
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.add(this, tag);
        // commitAllowingStateLoss lets show run after the host has saved its state instead of
        // throwing.
        ft.commitAllowingStateLoss();
    }


    /**
     * Runs at the end of onCreateView, after the binding is set up, so getBinding works inside
     * these hooks; overrides must call super.
     */
    @CallSuper
    public void onBaseReady(Bundle savedInstanceState) {
        this.initData();

        this.initViews();

        this.initObservers();
    }

    public boolean unBound() {
        return mBinding == null;
    }

    /**
     * Clearing mViewModelNames means a later getViewModel call observes actions again.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        hideLoading();
        if (mBinding != null) {
            mBinding.unbind();
        }
        mViewModel = null;
        mViewModelNames = null;
    }

    @Override
    public void showToast(String msg) {
        // Ignored when detached, when there is no activity, or for an empty message.
        if (isAdded() && !TextUtils.isEmpty(msg) && getActivity() != null) {
            if (mToast == null) {
                mToast = Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT);
                mToast.setGravity(Gravity.CENTER, 0, 0);
            } else {
                mToast.setText(msg);
            }
            mToast.show();
        }
    }

    @Override
    public void showToast(int stringRes) {
        // Only positive ids are treated as string resources.
        if (isAdded() && stringRes > 0 && getActivity() != null) {
            if (mToast == null) {
                mToast = Toast.makeText(getActivity(), stringRes, Toast.LENGTH_SHORT);
                mToast.setGravity(Gravity.CENTER, 0, 0);
            } else {
                mToast.setText(stringRes);
            }
            mToast.show();
        }
    }

    @Override
    public void showLoadingWithoutBg() {
        if (!isAdded()) {
            return;
        }
        // The loading dialog is created once and reused; hideBg shows it without the background
        // that showLoading turns on.
        if (mLoading == null && getActivity() != null) {
            mLoading = new LoadingDialog(getActivity());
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
        if (!isAdded()) {
            return;
        }
        if (mLoading == null && getActivity() != null) {
            mLoading = new LoadingDialog(getActivity());
            mLoading.setCancelable(true);
        }
        // An empty message falls back to the library's loading string.
        if (TextUtils.isEmpty(message)) {
            message = getString(R.string.ui_str_loading);
        }
        mLoading.setTitle(message);
        mLoading.showBg();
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
        // Both finish variants only dismiss the dialog.
        dismiss();
    }

    @Override
    public void finish() {
        dismiss();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With getLayoutId 0 no binding is made, the superclass view is returned, and the hooks
        // still run.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        if (getLayoutId() == 0) {
            onBaseReady(savedInstanceState);
            return view;
        }
        // A binding is inflated on first creation or when the superclass gave no view; otherwise
        // the existing binding is reused.
        if (unBound() || view == null) {
            mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        }
        if (mBinding != null) {
            // The fragment, not its view lifecycle, owns the binding, and the dialog fills the
            // layout's onClickListener variable.
            mBinding.setLifecycleOwner(this);
            mBinding.setVariable(CoreBR.onClickListener, this);
            bindViewData();
            view = mBinding.getRoot();
        } else {
            view = inflater.inflate(getLayoutId(), container, false);
        }

        onBaseReady(savedInstanceState);

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        window.setBackgroundDrawableResource(R.color.transparent);
        DisplayMetrics dm = new DisplayMetrics();
        Activity activity = getActivity();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = getGravity();

        // isMatchHeight wins over setHeight; otherwise a positive mHeight is used, and anything
        // else wraps content.
        if (isMatchHeight()) {
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        } else {
            if (mHeight > 0) {
                params.height = mHeight;
            } else {
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
        }

        // A transparent dialog also removes the dim behind the window.
        if (isTransparent()) {
            params.dimAmount = 0f;
        }
        if (!isMatchWidth()) {
            int screenWidth = ScreenUtil.getScreenWidth(getActivity());
            // Example: a 1080 px screen gives a 972 px wide dialog.
            params.width = (int) (screenWidth * 0.9);
        } else {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }

        window.setAttributes(params);
    }

    /**
     * 子类可以重写这个方法构建ViewModel
     * 实例化ViewModel失败或者存在多个不同的ViewModel时候应该使用该方法实现
     * 子类可以定义一个自己的ViewModel 。这个时候这个就需要自己定义Provider 来构建ViewModel
     * 因为默认是根据 {@link #getVMClass()} 返回的类来进行构建的。
     *
     * @return new ViewModel instance
     */
    public VM buildViewModel() {
        // Null makes getVM build the ViewModel from getVMClass through the default provider.
        return null;
    }

    /**
     * ViewModel 初始化方法，如果不重写那么会调用默认的构造器新建ViewModel 其实这是Lazy
     *
     * @return 返回一个ViewModel 可以是通过重写{@link #buildViewModel()} 返回 也可以在这里直接构建
     */
    public VM getVM() {
        // Cached until onDestroy. A built instance goes to the provider through a factory whose
        // one-argument create returns it, so it is stored in this dialog's store and gets the same
        // observer and lifecycle owner as a default one. A null result leaves mViewModel null, and
        // the next call tries again.
        if (mViewModel == null) {
            mViewModel = buildViewModel();
            if (mViewModel == null) {
                mViewModel = getViewModel(getVMClass());
            } else {
                mViewModel = getViewModel(getVMClass(), new ViewModelProvider.Factory() {
                    @SuppressWarnings("unchecked")
                    @NonNull
                    @Override
                    public <T extends ViewModel> T create(@NonNull Class<T> modelClass, @NonNull CreationExtras extras) {
                        return (T) ViewModelFactoryDefaults.create(this, modelClass, extras);
                    }

                    @SuppressWarnings("unchecked")
                    @NonNull
                    @Override
                    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                        return (T) mViewModel;
                    }
                });
            }
        }
        return mViewModel;
    }

    /**
     * Ignored when BaseUtils.isFastClick reports a quick repeat.
     */
    public void showPreventsQuickClicks(FragmentManager fragmentManager, String tag) {
        boolean isFastCLick = BaseUtils.isFastClick();
        if (isFastCLick) return;
        show(fragmentManager, tag);
    }

    /**
     * 通过类对象获取ViewModel
     *
     * @param clazz 目前通过 getVM 方法调用是传入了我们定义的VMClass
     * @param <VM>
     * @return 返回我们构建的ViewModel 对象
     */
    @Override
    public <VM extends BaseViewModel> VM getViewModel(@NonNull Class<VM> clazz) {
        return (VM) ViewModelLookup.getViewModel(this, clazz);
    }

    /**
     * 通过{@link ViewModelProvider}获取ViewModel，并注册其Action监听和生命周期
     *
     * @param clazz   ViewModel 的 Class 对象
     * @param factory 创建ViewModel的工厂，为空时使用默认工厂
     * @param <VM>    viewModel <T extends ViewModel
     * @return ViewModel 实例，失败时返回null
     */
    @Override
    public <VM extends BaseViewModel> VM getViewModel(@NonNull Class<VM> clazz, @Nullable ViewModelProvider.Factory factory) {
        try {
            // Local and anonymous classes have no canonical name, which is also the key
            // checkViewModel uses.
            String canonicalName = clazz.getCanonicalName();
            if (canonicalName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            // Scoped to this dialog's ViewModelStore.
            ViewModelProvider viewModelProvider = factory != null
                    ? new ViewModelProvider(BaseDialog.this, factory)
                    : new ViewModelProvider(BaseDialog.this);
            VM vm = viewModelProvider.get(clazz);

            //生命周期回调监听器 防止同一个类型的ViewModel重复添加
            checkViewModel(canonicalName, vm);

            vm.setLifecycleOwner(this);
            return vm;
        } catch (Exception e) {
            // Any failure, including an unnamed class, is logged and becomes a null return.
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 防止同一个class的ViewModel重复监听Action
     *
     * @param className 泛型ViewModel的className 作为检测的逻辑
     * @param iViewModel 需要监听Action的ViewModel
     */
    private void checkViewModel(String className, IViewModel iViewModel) {
        // Keyed by canonical name, so each ViewModel class has its actions observed once per
        // dialog, however often getViewModel is called.
        if (mViewModelNames == null) {
            mViewModelNames = new ArrayList<>();
        }
        if (!mViewModelNames.contains(className)) {
            observeAction(iViewModel);
            mViewModelNames.add(className);
        }
    }

    @CallSuper
    public void onExecuteAction(ViewAction action) {
        // Overrides must call super to keep the standard actions; unknown action codes are
        // ignored.
        if (action == null) return;
        switch (action.getAction()) {
            case ViewAction.SHOW_LOADING:
                // 显示加载进度条
                showLoading(action.getMessage());
                break;

            case ViewAction.HIDE_LOADING:
                // 隐藏加载进度条
                hideLoading();
                break;

            case ViewAction.SHOW_TOAST:
                // 显示Toast
                if (action.getData() instanceof Integer) {
                    showToast((Integer) action.getData());
                } else {
                    showToast(action.getMessage());
                }
                break;

            case ViewAction.FINISH:
                // 销毁界面
                finish();
                break;

            case ViewAction.FINISH_WITH_RESULT_OK:
                // 销毁本界面并返回结果码  RESULT_OK
                finishWithResultOk();
                break;

            case ViewAction.LOGOUT:
                // 登录过期，需要重新登录
                logout(action.getMessage());
                break;

            case ViewAction.SHOW_LOADING_WITHOUT_BG:
                showLoadingWithoutBg();
                break;
        }
    }

    /**
     * 监听ViewModel的Action，忽略空的ViewModel
     */
    private void observeAction(IViewModel iViewModel) {
        if (iViewModel == null) {
            return;
        }
        // The dialog is the lifecycle owner, so actions stop arriving once it is destroyed.
        iViewModel.getActionLiveData().observe(this, this::onExecuteAction);
    }

    public void bindViewData() {
        // The ViewData may be null.
        bindViewData(CoreBR.viewData, getViewData());
    }


    public void bindViewData(@IdRes int resId, @Nullable IViewData viewData) {
        // Does nothing before the binding exists.
        if (mBinding != null) {
            mBinding.setVariable(resId, viewData);
        }
    }

    public B getBinding() {
        if (mBinding == null) {
            throw new NullPointerException("You should bindViewData first!");
        }
        return mBinding;
    }

    @Override
    public void dismiss() {
        // Not added means no-op; dismissAllowingStateLoss avoids the exception a commit after
        // state save throws.
        if (!this.isAdded()) return;
        super.dismissAllowingStateLoss();
    }


}
