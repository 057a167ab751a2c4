/*
 * Shows a static About page whose only behaviour is click handling: tapping the service-agreement
 * or privacy-agreement row opens an in-app web page titled with the matching localized string. It
 * uses the base fragment's binding with a plain BaseViewModel and supplies no view data, and its
 * init and fetch hooks do nothing, so the page loads no data of its own.
 */
package com.galtafen.magame.fragment;

import android.view.View;

import androidx.annotation.NonNull;

import com.galtafen.baselib.base.fragment.AbsBindFragment;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.magame.R;
import com.galtafen.magame.activity.WebViewActivity;
import com.galtafen.magame.databinding.FragmentAboutUsBinding;

/**
 * @Description 关于我们
 */
public class AboutUsFragment extends AbsBindFragment<FragmentAboutUsBinding, BaseViewModel, ViewData> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_about_us;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @NonNull
    @Override
    public Class<BaseViewModel> getVMClass() {
        return BaseViewModel.class;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initViews() {

    }

    @Override
    public void initObservers() {

    }

    @Override
    public void onClick(View v) {
        // Clicks are routed by comparing the clicked view's id with the id of each bound option
        // row; an id that matches no row falls through with no effect.
        int id = v.getId();
        if (id == getBinding().optionServiceAgreement.getId()) {
            //服务协议
            WebViewActivity.startWebPage(getContext(), "https://app.example/termofservice/", getString(R.string.service_agreement));
        } else if (id == getBinding().optionPrivacyAgreement.getId()) {
            //隐私协议
            WebViewActivity.startWebPage(getContext(), "https://app.example/privacypolicy/", getString(R.string.privacy_agreement));
        } else if (id == getBinding().optionVersion.getId()) {
            //版本
        }
    }

    /**
     * 显示页面的时候不需要重新请求网络
     */
    @Override
    public boolean enableRefetchData() {
        return false;
    }

    @Override
    public void fetchData(boolean isRefreshLayout) {

    }
}
