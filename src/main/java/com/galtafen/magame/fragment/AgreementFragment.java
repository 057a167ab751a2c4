/*
 * Shows an agreement's title and content, rendered from HTML, in a data-bound layout. initData
 * passes an optional "agreement_type" from the "page_extras" argument bundle into AgreementVM, and
 * fetchData then asks that view model for the agreement and binds the parsed text. When the type
 * is absent, the view model's own setting is used unchanged.
 */
package com.galtafen.magame.fragment;

import android.os.BaseBundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.galtafen.baselib.base.fragment.AbsBindFragment;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.lib.exception.BaseException;
import com.galtafen.baselib.network.callback.RequestMultiplyCallback;
import com.galtafen.magame.R;
import com.galtafen.magame.bean.AgreementBean;
import com.galtafen.magame.databinding.FragmentAgreementBinding;
import com.galtafen.magame.vm.AgreementVM;

public class AgreementFragment extends AbsBindFragment<FragmentAgreementBinding, AgreementVM, ViewData> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_agreement;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @NonNull
    @Override
    public Class<AgreementVM> getVMClass() {
        return AgreementVM.class;
    }

    @Override
    public void initData() {
        // Each level is null-checked and the type is set only when the key is present, so getInt's
        // default of 0 is never passed in place of a missing type.
        if (getArguments() != null) {
            BaseBundle bundle = getArguments().getBundle("page_extras");
            if (bundle != null) {
                if (bundle.containsKey("agreement_type")) {
                    int type = bundle.getInt("agreement_type");
                    getVM().setAgreementType(type);
                }
            }
        }
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initObservers() {

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public boolean enableRefetchData() {
        return false;
    }

    @Override
    public void fetchData(boolean isRefreshLayout) {
        getVM().net_getAgreement(new RequestMultiplyCallback<AgreementBean>() {
            @Override
            public void onSuccess(AgreementBean data) {
                // A null body leaves title and content unset; failures show the error message.
                if (data != null) {
                    // Html.fromHtml turns the server markup into styled Spanned text that the
                    // binding displays directly.
                    Spanned title = Html.fromHtml(data.getTitle());
                    Spanned content = Html.fromHtml(data.getContent());
                    getBinding().setTitle(title);
                    getBinding().setContent(content);
                }
            }

            @Override
            public void onFail(BaseException e) {
                // The fragment may already be detached when the failure arrives, so the toast is
                // shown only while a context exists.
                if (getContext() != null) {
                    Toast.makeText(getContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
