/*
 * Friend search screen that hosts one UserListFragment and runs its search only when the search
 * icon is tapped. The int "type" extra decides what happens to a user that arrives as a
 * BaseUserBean on the "send_user_click" LiveEventBus key. Type 1 opens RoomActivitySendDialog with
 * a RoomActivityBean parsed from the "data" extra, while other types start a chat and also get a
 * title-bar button for creating a group.
 */
package com.galtafen.magame.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.bean.RoomActivityBean;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.util.BaseUtils;
import com.galtafen.magame.R;
import com.galtafen.magame.activity.group.GroupCreateActivity;
import com.galtafen.magame.databinding.ActivitySearchFriendBinding;
import com.galtafen.magame.dialog.RoomActivitySendDialog;
import com.galtafen.magame.fragment.UserListFragment;
import com.galtafen.magame.util.TUIUtils;
import com.galtafen.voice.activity.AbsRoomBindActivity;

import java.util.List;

public class SearchFriendActivity extends AbsRoomBindActivity<ActivitySearchFriendBinding, BaseViewModel, ViewData> {
    /**
     * Defaults to 0 when the extra is missing, which gives the chat path and the group button.
     */
    int type = 0;
    UserListFragment fragment;

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_friend;
    }

    @Override
    public void initData() {
        type = getIntent().getIntExtra("type", 0);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        List<Fragment> fragmentList = fragmentManager.getFragments();
        // Existing fragments are removed in the same transaction so a restored fragment does not
        // sit under the new one.
        for (Fragment f : fragmentList) {
            transaction.remove(f);
        }
        Bundle bundle = new Bundle();
        // Type 7 is nested in the "page_extras" bundle, the same layout SearchActivity uses for
        // its user page.
        bundle.putInt("type", 7);
        fragment = new UserListFragment();
        fragment.setArguments(new Bundler().putBundle("page_extras", bundle).get());
        transaction.add(getBinding().flUserContent.getId(), fragment);
        transaction.commit();
    }

    @Override
    public void initViews() {
        getBinding().etUserInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Editing only toggles the clear button; no search runs until the search icon is
                // tapped.
                getBinding().ivUserInputClose.setVisibility(s.toString().isEmpty() ? View.GONE : View.VISIBLE);
            }
        });
        if (type != 1) {
            getBinding().ctbTitle.showImageBtnRight(R.drawable.ic_new_group_chat, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(SearchFriendActivity.this, GroupCreateActivity.class);
                    startActivity(intent);
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == getBinding().ivUserInputClose.getId()) {
            getBinding().etUserInput.setText("");
        } else if (v.getId() == getBinding().ivUserSearch.getId()) {
            if (fragment != null) {
                // The text is trimmed first, so an empty or blank box searches for "".
                fragment.searchData(getBinding().etUserInput.getText().toString().trim());
            }
        }
        // Runs after every click routed here, using the clicked view's window token; hideKeyboard
        // skips a null token.
        hideKeyboard(v.getWindowToken());
    }

    private void hideKeyboard(IBinder token) {
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, 0);
        }
    }

    @Nullable
    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public void initObservers() {
        // The observer is bound to this activity's lifecycle, so events are handled only while it
        // is active.
        LiveEventBus.get("send_user_click", BaseUserBean.class).observe(this, (bean) -> {
            if (type == 1) {
                try {
                    // When "data" is empty or missing, activityBean stays null and the dialog is
                    // still shown; a Gson parse error is caught and printed, and no dialog
                    // appears.
                    String data = "";
                    if (getIntent() != null) {
                        data = getIntent().getStringExtra("data");
                    }
                    RoomActivityBean activityBean = null;
                    if (!TextUtils.isEmpty(data)) {
                        activityBean = new Gson().fromJson(data, RoomActivityBean.class);
                    }
                    new RoomActivitySendDialog(bean, activityBean).show(getSupportFragmentManager());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // The chat ID is the prefix from BaseUtils.getTIMNameStart joined with the user
                // ID, and the nickname is passed as the title.
                TUIUtils.startChat(BaseUtils.getTIMNameStart() + bean.getUserId(), bean.getNickname(), 1);
            }
        });
    }

    @Override
    @NonNull
    public Class<BaseViewModel> getViewModelClass() {
        return BaseViewModel.class;
    }
}
