/*
 * Hosts a single fragment inside a generic titled page, with the fragment class chosen by the
 * caller at launch time. The static start helpers pack a title, a fragment class name and optional
 * extras into the intent. initData unpacks them into fields, and initViews uses those fields to
 * build the fragment and its arguments. The list variant always picks GameCommonListFragment and
 * also passes a data type and an empty-list hint. Activity results are handed on to every attached
 * fragment.
 */
package com.galtafen.magame.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.util.LogUtil;
import com.galtafen.magame.R;
import com.galtafen.magame.databinding.ActivitySecondaryBinding;
import com.galtafen.magame.fragment.GameCommonListFragment;
import com.galtafen.magame.vm.GameCommonListVM;
import com.galtafen.voice.activity.AbsRoomBindActivity;

public class SecondaryActivity extends AbsRoomBindActivity<ActivitySecondaryBinding, BaseViewModel, ViewData> {

    private String mPageTitle;
    private String mFragmentName;
    /**
     * Null unless the intent carried game_data_type. It travels as the enum's name string and is
     * rebuilt with valueOf, so the string must match a constant exactly.
     */
    private GameCommonListVM.GameDataType mDataType;
    private String mEmptyHint;
    /**
     * Null unless the intent carried page_extras; when set, it is passed unchanged to the fragment
     * under the same key.
     */
    private Bundle mPageExtras;

    @Override
    public int getLayoutId() {
        return R.layout.activity_secondary;
    }

    @NonNull
    @Override
    public Class<BaseViewModel> getViewModelClass() {
        return BaseViewModel.class;
    }

    @Override
    public void initData() {
        if (getIntent() != null) {
            mPageTitle = getIntent().getStringExtra("title");
            mEmptyHint = getIntent().getStringExtra("hint_list_empty");
            mFragmentName = getIntent().getStringExtra("fragment_name");
            if (getIntent().hasExtra("game_data_type")) {
                mDataType = GameCommonListVM.GameDataType.valueOf(getIntent().getStringExtra("game_data_type"));
            }
            if (getIntent().hasExtra("page_extras")) {
                mPageExtras = getIntent().getBundleExtra("page_extras");
            }
        }
    }

    @Override
    public void initViews() {
        getBinding().ctbTitle.setToolbarTitle(mPageTitle);
        FragmentManager fm = getSupportFragmentManager();
        // On recreation the FragmentManager restores the previously added fragment into the
        // container. A new one is therefore built only when the container is empty, so a second
        // fragment is not stacked on the restored one.
        Fragment fragment = fm.findFragmentById(R.id.frl_fragment_container);
        if (null == fragment) {
            try {
                // Reflection needs a public no-argument constructor on the named class. If
                // mFragmentName is null or the class cannot be loaded or created, the exception is
                // caught and logged, and the container stays empty.
                Fragment f = (Fragment) Class.forName(mFragmentName).newInstance();
                Bundle args = new Bundle();
                if (mDataType != null) {
                    // The enum goes back to its name string, so the fragment receives the same
                    // text that the intent carried under the same key.
                    args.putString("game_data_type", mDataType.name());
                }
                if (mEmptyHint != null) {
                    args.putString("hint_list_empty", mEmptyHint);
                }
                if (mPageExtras != null) {
                    args.putBundle("page_extras", mPageExtras);
                }
                // Arguments are attached only when at least one value was added. A fragment opened
                // through the two-argument start therefore gets no arguments bundle at all.
                if (!args.isEmpty()) {
                    f.setArguments(args);
                }
                fm.beginTransaction().add(R.id.frl_fragment_container, f).commit();
            } catch (Exception e) {
                LogUtil.d(e.getMessage());
            }
        }
    }

    @Override
    public void initObservers() {
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * fragmentName must be a fully qualified class name, such as the one Class.getName() returns,
     * because initViews loads it with Class.forName.
     */
    public static void start(Context context, String title, String fragmentName) {
        Intent intent = new Intent(context, SecondaryActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("fragment_name", fragmentName);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public static void start(Context context, String title, String fragmentName, Bundle pageExtras) {
        Intent intent = new Intent(context, SecondaryActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("fragment_name", fragmentName);
        bundle.putBundle("page_extras", pageExtras);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public static void startGameList(Context context, String title, String emptyHint, GameCommonListVM.GameDataType
            dataType) {
        Intent intent = new Intent(context, SecondaryActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("fragment_name", GameCommonListFragment.class.getName());
        bundle.putString("hint_list_empty", emptyHint);
        // dataType must be non-null because name() is called on it. initData turns the name back
        // into the enum with valueOf.
        bundle.putString("game_data_type", dataType.name());
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every fragment from getFragments() receives every result, so each one must filter by its own
        // request code.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
