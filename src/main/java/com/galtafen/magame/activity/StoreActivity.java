/*
 * Shows a StoreFragment in a titled page that switches between two modes by an int type inside the
 * page_extras bundle. initData reads the title and extras, then adds a toolbar button that reopens
 * this activity in the other mode. initViews passes the extras on to the fragment. Activity
 * results are forwarded to every attached fragment.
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

import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.util.LogUtil;
import com.galtafen.magame.R;
import com.galtafen.magame.databinding.ActivitySecondaryBinding;
import com.galtafen.magame.fragment.StoreFragment;
import com.galtafen.voice.activity.AbsRoomBindActivity;

public class StoreActivity extends AbsRoomBindActivity<ActivitySecondaryBinding, BaseViewModel, ViewData> {

    private String mPageTitle;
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
            if (getIntent().hasExtra("page_extras")) {
                mPageExtras = getIntent().getBundleExtra("page_extras");
                // A missing type key reads as 0, so extras without it behave like mode 0. Mode 0
                // gets the buy icon, which opens mode 1 under the store title. Any other value
                // gets the mine icon, which opens mode 0 under the my-items title.
                if (mPageExtras.getInt("type") == 0) {
                    getBinding().ctbTitle.showImageBtnRight(R.drawable.ic_store_buy, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            start(StoreActivity.this, getString(R.string.store),
                                    new Bundler().putInt("type", 1).get());
                        }
                    });
                } else {
                    getBinding().ctbTitle.showImageBtnRight(R.drawable.ic_store_mine, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            start(StoreActivity.this, getString(R.string.my_items),
                                    new Bundler().putInt("type", 0).get());
                        }
                    });
                }
            }
        }
    }

    @Override
    public void initViews() {
        getBinding().ctbTitle.setToolbarTitle(mPageTitle);
        FragmentManager fm = getSupportFragmentManager();
        Fragment fragment = fm.findFragmentById(R.id.frl_fragment_container);
        // A fragment is built only when the container is empty, so one restored after recreation
        // is not duplicated.
        if (null == fragment) {
            try {
                Fragment f = new StoreFragment();
                Bundle args = new Bundle();
                if (mPageExtras != null) {
                    args.putBundle("page_extras", mPageExtras);
                }
                // Without page_extras the fragment is added with no arguments bundle.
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
    public void onClick(View v) {
    }

    public static void start(Context context, String title, Bundle pageExtras) {
        Intent intent = new Intent(context, StoreActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putBundle("page_extras", pageExtras);
        intent.putExtras(bundle);
        // CLEAR_TOP makes the system clear activities above an existing StoreActivity in the task.
        // Switching modes through the toolbar button therefore does not keep stacking store pages.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    @Override
    public ViewData getViewData() {
        return null;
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
