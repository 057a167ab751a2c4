/*
 * Lets the user search for and pick a user in a bottom dialog half the screen tall, then hands the
 * pick to a caller's callback. initViews places a UserListFragment in the content frame and passes
 * it the search type and the current user's id. The search button hands the trimmed input to that
 * fragment's searchData. A BaseUserBean posted on the "send_user_click" LiveEventBus key is
 * forwarded to the callback, and the dialog then dismisses. Any click also hides the soft
 * keyboard.
 */
package com.galtafen.magame.dialog;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.galtafen.baselib.base.BaseDialog;
import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.util.CommonCallBack;
import com.galtafen.baselib.util.ScreenUtil;
import com.galtafen.magame.R;
import com.galtafen.magame.databinding.DialogSearchUserBinding;
import com.galtafen.magame.fragment.UserListFragment;

import java.util.List;

public class SearchUserDialog extends BaseDialog<DialogSearchUserBinding, ViewData, BaseViewModel> {
    /**
     * Null with the no-argument constructor; picked users are then ignored and the dialog stays
     * open.
     */
    private CommonCallBack<BaseUserBean> commonCallBack;
    /**
     * Passed unchanged to the list fragment under "type"; the callback-only constructor sets it to
     * 6.
     */
    int type;
    private String title;

    public SearchUserDialog() {
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_search_user;
    }

    @Override
    public boolean isMatchWidth() {
        return true;
    }

    @Override
    public void initData() {
        // The title view is made visible only when a non-empty title was given; otherwise it keeps
        // its layout visibility.
        if(!TextUtils.isEmpty(title)) {
            getBinding().tvUserSearchTitle.setVisibility(View.VISIBLE);
            getBinding().tvUserSearchTitle.setText(title);
        }

        // Height is half the screen, for example 1200 px on a 2400 px tall screen.
        setHeight(ScreenUtil.getScreenHeight(getContext()) / 2);
        getBinding().etUserInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon shows only while there is text; clearing the field in onClick
                // runs this again and hides it.
                getBinding().ivUserInputClose.setVisibility(s.toString().isEmpty() ? View.GONE : View.VISIBLE);
            }
        });
    }

    @Override
    public void initObservers() {
        // Tied to this dialog's lifecycle, so the observer is removed when the dialog is
        // destroyed.
        LiveEventBus.get("send_user_click", BaseUserBean.class).observe(this, new Observer<BaseUserBean>() {
            @Override
            public void onChanged(BaseUserBean baseUserBean) {
                if (null != commonCallBack) {
                    commonCallBack.callback(baseUserBean);
                    dismiss();
                }
            }
        });
    }

    @Override
    public boolean isTransparent() {
        return false;
    }

    /**
     * Null until initViews runs; onClick checks it before searching.
     */
    UserListFragment fragment;
    @Override
    public void initViews() {
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Drop fragments left over from an earlier state before adding a fresh list
        List<Fragment> oldFragments = fragmentManager.getFragments();
        for (Fragment oldFragment: oldFragments) {
            fragmentTransaction.remove(oldFragment);
        }

        Bundle bundle = new Bundle();
        // The fragment reads its settings from this bundle, which is nested under the
        // "page_extras" key below.
        bundle.putInt("type", type);
        bundle.putString("id", AppConfig.getInstance().getUserId());
        fragment = new UserListFragment();
        fragment.setArguments(new Bundler().putBundle("page_extras", bundle).get());

        fragmentTransaction.add(getBinding().flUserContent.getId(), fragment);
        // commit only schedules the transaction, so the fragment is attached on a later
        // main-thread pass, not by the time this method returns.
        fragmentTransaction.commit();
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
    }

    /**
     * A null token means the view is not attached to a window, so there is no keyboard to hide
     * from it.
     */
    private void hideKeyboard(IBinder token) {
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, 0);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == getBinding().ivUserInputClose.getId()) {
            getBinding().etUserInput.setText("");
        }

        if (v.getId() == getBinding().ivUserSearch.getId()) {
            if (null != fragment) {
                // Input is trimmed first, so "  ann " searches for "ann"; an empty field still
                // calls searchData with an empty string.
                fragment.searchData(getBinding().etUserInput.getText().toString().trim());
            }
        }

        // Runs for every click, including the clear icon, and uses the clicked view's window
        // token.
        hideKeyboard(v.getWindowToken());
    }

    @NonNull
    @Override
    public Class<BaseViewModel> getVMClass() {
        return BaseViewModel.class;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    public SearchUserDialog(CommonCallBack<BaseUserBean> commonCallBack) {
        this.commonCallBack = commonCallBack;
        this.type = 6;
    }

    public SearchUserDialog(int type, CommonCallBack<BaseUserBean> commonCallBack) {
        this.commonCallBack = commonCallBack;
        this.type = type;
    }

    /**
     * Only this constructor sets a title; the others leave it null, so no title is shown.
     */
    public SearchUserDialog(int type, String title,  CommonCallBack<BaseUserBean> commonCallBack) {
        this.commonCallBack = commonCallBack;
        this.type = type;
        this.title = title;
    }
}
