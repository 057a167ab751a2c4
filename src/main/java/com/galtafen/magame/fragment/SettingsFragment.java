/*
 * Runs the settings screen, which reads and writes the sound and animation switches, shows and
 * clears the cache size, opens account sub-screens and logs out. The cache size is computed off
 * the main thread and delivered through mCacheSize, which initObservers binds to the clear-cache
 * row. fetchData starts the first size count, and clearCache starts another after clearing.
 * initViews reads mPref, so initData must run before it. Taps are routed by view id in onClick.
 */
package com.galtafen.magame.fragment;

import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MediatorLiveData;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.utils.PictureFileUtils;
import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.sevenheaven.iosswitch.ShSwitchView;
import com.galtafen.baselib.base.fragment.AbsBindFragment;
import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.util.PushUtils;
import com.galtafen.baselib.util.SharedPreUtil;
import com.galtafen.baselib.util.ToastUtil;
import com.galtafen.magame.R;
import com.galtafen.magame.activity.SecondaryActivity;
import com.galtafen.magame.activity.WebViewActivity;
import com.galtafen.magame.bean.LanguageBean;
import com.galtafen.magame.databinding.FragmentSettingsBinding;
import com.galtafen.magame.util.CacheManager;
import com.galtafen.magame.util.TestUtils;
import com.galtafen.magame.vm.SettingsVM;

import java.util.ArrayList;
import java.util.List;

public class SettingsFragment extends AbsBindFragment<FragmentSettingsBinding, SettingsVM, ViewData> {

    /**
     * Default shared preferences, assigned in initData. They hold only the mute flag, while the
     * animation switches go through SharedPreUtil.
     */
    private SharedPreferences mPref;

    /**
     * Holds the formatted cache size. It is set only on the main thread and observed in
     * initObservers.
     */
    private final MediatorLiveData<String> mCacheSize = new MediatorLiveData<>();

    /**
     * Clears the CacheManager caches, shows a toast, starts a recount, then clears the
     * picture-selector image cache and Glide's memory and disk caches.
     */
    private void clearCache() {
        CacheManager.getInstance(mContext).clearAllCache();
        ToastUtil.showToast(getString(R.string.hint_cache_cleared));
        initCacheSize();
        PictureFileUtils.deleteCacheDirFile(mContext, SelectMimeType.ofImage());
        // Glide's memory cache must be cleared on the main thread, while its disk cache must be
        // cleared off it, so the disk clear runs in an AsyncTask.
        Glide.get(getContext()).clearMemory();
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                Glide.get(getContext()).clearDiskCache();
                return null;
            }
        }.execute();
    }

    /**
     * Computes the size on a new thread, then hops to the UI thread because
     * MediatorLiveData.setValue may only be called there. If the count throws, the exception is
     * printed and the old value stays shown.
     */
    private void initCacheSize() {
        new Thread(() -> {
            try {
                String cacheSize = CacheManager.getInstance(mContext).getAllCacheSize();
                getActivity().runOnUiThread(() -> {
                    mCacheSize.setValue(cacheSize);
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
    }

    /**
     * Each switch saves its state under its own key. initData reads these keys back with a default
     * of true, so both effects start enabled.
     */
    private void initOnClick() {
        getBinding().switchBroadcastAnimEffect.setOnSwitchStateChangeListener(new ShSwitchView.OnSwitchStateChangeListener() {
            @Override
            public void onSwitchStateChange(boolean on) {
                // Turning the banner switch either way also empties the push queue model before
                // the new state is stored.
                PushUtils.getPushQueueModel().clear();
                SharedPreUtil.putBoolean("cache_banner_anim", on);
            }
        });

        getBinding().switchGiftAnimEffect.setOnSwitchStateChangeListener(new ShSwitchView.OnSwitchStateChangeListener() {
            @Override
            public void onSwitchStateChange(boolean on) {
                SharedPreUtil.putBoolean("cache_gift_anim", on);
            }
        });
    }

    /**
     * Trims the typed address, opens it in the web page activity, and remembers it under key. The
     * two methods below do the same for the other two test rows.
     */
    private void startTestActivity1(String key, View v) {
        String address = getBinding().edtTestActivity1.getText().toString().trim();
        WebViewActivity.startWebPage(mContext, address, "测试活动1");
        SharedPreUtil.putString(key, address);
    }

    private void startTestActivity2(String key, View v) {
        String address = getBinding().edtTestActivity2.getText().toString().trim();
        WebViewActivity.startWebPage(mContext, address, "测试活动2");
        SharedPreUtil.putString(key, address);
    }

    private void startTestActivity3(String key, View v) {
        String address = getBinding().edtTestActivity3.getText().toString().trim();
        WebViewActivity.startWebPage(mContext, address, "测试活动3");
        SharedPreUtil.putString(key, address);
    }

    /**
     * Builds a list of language display names from the five entries TestUtils returns, in the same
     * order.
     */
    private void showLanguageSelectDialog() {
        List<LanguageBean> languages = TestUtils.getLanguageData(5);

        List<String> languageList = new ArrayList<>();
        for (int i = 0; i < languages.size(); i ++) {
            languageList.add(languages.get(i).getLanguageName());
        }

    }

    /**
     * Each data fetch recounts the cache size.
     */
    @Override
    public void fetchData(boolean isRefresh) {
        initCacheSize();
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_settings;
    }

    @NonNull
    @Override
    public Class<SettingsVM> getVMClass() {
        return SettingsVM.class;
    }

    @Override
    public void initData() {
        mPref = PreferenceManager.getDefaultSharedPreferences(mContext);
        // The animation switches are restored from SharedPreUtil, defaulting to on when nothing is
        // saved.
        getBinding().switchBroadcastAnimEffect.setOn(SharedPreUtil.getBoolean("cache_banner_anim", true));
        getBinding().switchGiftAnimEffect.setOn(SharedPreUtil.getBoolean("cache_gift_anim", true));
    }

    @Override
    public void initObservers() {
        mCacheSize.observe(this, cacheSize -> {
            getBinding().optionClearCache.setOptionValue(cacheSize);
        });
    }

    @Override
    public void initViews() {
        // The stored flag means muted, so the switch shows its inverse: a saved true appears as
        // off.
        boolean isMute = mPref.getBoolean("general_pref_mute", false);
        getBinding().optionSound.setSwitchChecked(!isMute, false);
        getBinding().optionSound.setOnSwitchStateChangeListener(isOn -> {
            SharedPreferences.Editor editor = mPref.edit();
            // Stores the inverse of the new switch state. For example, switching on writes
            // general_pref_mute = false.
            editor.putBoolean("general_pref_mute", !isOn);
            editor.apply();
            ToastUtil.showToast(getBinding().optionSound.isSwitchChecked()
                    ? getString(R.string.sound_on) : getString(R.string.sound_off));
        });

        // The log-out button and the blacklist, account and notification rows are shown only while
        // logged in, and are gone otherwise.
        getBinding().ctlBtnLogOut.setVisibility(AppConfig.getInstance().isLoggedIn() ? View.VISIBLE : View.GONE);
        getBinding().optionBlackList.setVisibility(AppConfig.getInstance().isLoggedIn() ? View.VISIBLE : View.GONE);
        getBinding().optionAccount.setVisibility(AppConfig.getInstance().isLoggedIn() ? View.VISIBLE : View.GONE);
        getBinding().optionNotice.setVisibility(AppConfig.getInstance().isLoggedIn() ? View.VISIBLE : View.GONE);

        initOnClick();

        // The three test-address rows are always hidden here.
        getBinding().llTestActivity1.setVisibility(View.GONE);
        getBinding().llTestActivity2.setVisibility(View.GONE);
        getBinding().llTestActivity3.setVisibility(View.GONE);
    }

    @Override
    public boolean enableRefetchData() {
        return false;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Ids are compared in order, and a click on any other view does nothing.
        if (id == getBinding().optionLanguage.getId()) {
            showLanguageSelectDialog();
        } else if (id == getBinding().optionClearCache.getId()) {
            clearCache();
        } else if (id == getBinding().optionAccount.getId()) {
            SecondaryActivity.start(mContext, getString(R.string.account_settings), AccountSettingsFragment.class.getName());
        } else if (id == getBinding().optionNotice.getId()) {
            SecondaryActivity.start(mContext, getString(R.string.notification_settings), NoticeSettingsFragment.class.getName());
        } else if (id == getBinding().optionBlackList.getId()) {
            // The blocked list opens UserListFragment with type 4 in its arguments.
            SecondaryActivity.start(mContext, getString(R.string.blocked_list), UserListFragment.class.getName(),
                    new Bundler().putInt("type", 4).get());
        } else if (id == getBinding().ctlBtnLogOut.getId()) {
            // Finishes this screen first, then calls logout with an empty string.
            finish();
            logout("");
        }
    }
}
