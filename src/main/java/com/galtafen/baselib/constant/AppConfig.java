/*
 * Holds the signed-in user's state for the whole app in one lazily created singleton, backed
 * partly by SharedPreUtil and partly by memory. The token, serialized user bean, IV seed and key
 * live in preferences, while the user config, first-recharge flag and login count live only in
 * fields. setUserBean is the one write path for the user: it updates the cache, stores the JSON
 * and delivers the bean to userInfoLD on the main thread. The gold and bean updaters all go
 * through it, and getDefaultParam builds the common request fields from these values.
 */
package com.galtafen.baselib.constant;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.galtafen.baselib.R;
import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.bean.UserConfigBean;
import com.galtafen.baselib.util.ApplicationUtil;
import com.galtafen.baselib.util.GsonUtil;
import com.galtafen.baselib.util.SharedPreUtil;
import com.galtafen.baselib.util.ToastUtil;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The signed-in user and the app's settings: token, user bean (kept in user_data_bean and pushed
 * to userInfoLD), user config, version, the base-URL index and the socket AES key and IV seed.
 */
public class AppConfig {
    public static final int LOGIN_MAX_COUNT = 3;

    private static final String KEY_TOKEN = "token";
    private static final String KEY_USER_BEAN = "user_data_bean";
    private static final String KEY_IV_SEED = "iv_seed";
    private static final String KEY_AES_KEY = "key";
    // The socket's AES-128 key and IV seed (16 characters each), placeholders like SignUtil's key.
    private static final String AES_KEY = "YOUR_SOCKET_KEY_";
    private static final String AES_IV_SEED = "YOUR_SOCKET_IV__";

    /**
     * Volatile, so the double-checked lock in getInstance hands other threads a fully built
     * instance.
     */
    private static volatile AppConfig sInstance;
    /**
     * Empty until setVersionName runs; getDefaultParam sends it as version.
     */
    private static String sVersionName = "";
    private static int sVersionCode;

    private final MutableLiveData<BaseUserBean> userInfoLD = new MutableLiveData<>();
    private final MutableLiveData<Integer> baseURlIndex = new MutableLiveData<>(0);
    /**
     * In-memory cache of the user bean, loaded from preferences on the first getUserBean and
     * replaced by setUserBean.
     */
    private BaseUserBean userBean;
    private UserConfigBean userConfig;
    private boolean firstRechargeShow;
    private int loginTMCount;

    public static AppConfig getInstance() {
        if (sInstance == null) {
            synchronized (AppConfig.class) {
                if (sInstance == null) {
                    sInstance = new AppConfig();
                }
            }
        }
        return sInstance;
    }

    public static void setVersionName(String versionName) {
        sVersionName = versionName;
    }

    public static void setVersionCode(int versionCode) {
        sVersionCode = versionCode;
    }

    public static Locale getLocale() {
        if (ApplicationUtil.getApplication() == null) {
            return Locale.getDefault();
        }
        // Takes the first locale of the app's resource configuration, which can differ from the
        // device default.
        return ApplicationUtil.getApplication().getResources().getConfiguration().getLocales().get(0);
    }

    /**
     * The parameters every request and socket message carries; a new map on each call.
     */
    public static Map<String, String> getDefaultParam() {
        Map<String, String> params = new HashMap<>();
        // getUserId and getToken return "" rather than null, so a signed-out user sends empty
        // user_id and token values.
        params.put("user_id", getInstance().getUserId());
        params.put("token", getInstance().getToken());
        params.put("device", "ANDROID");
        params.put("phone_version", Build.VERSION.SDK_INT + " " + Build.MANUFACTURER + " " + Build.PRODUCT);
        params.put("version", sVersionName);
        params.put("lang", getInstance().getLanguage());
        params.put("bot_id", "1");
        params.put("phone_name", Build.MODEL);
        // Milliseconds since the epoch as text, taken when the map is built.
        params.put("time", System.currentTimeMillis() + "");
        params.put("push_id", SharedPreUtil.getString("token_uid", ""));
        return params;
    }

    public String getToken() {
        return SharedPreUtil.getString(KEY_TOKEN, "");
    }

    public void setToken(String token) {
        SharedPreUtil.putString(KEY_TOKEN, token);
    }

    public boolean isLoggedIn() {
        // Needs both a token and a user id from the stored bean; if either is empty, the user
        // counts as signed out.
        return !TextUtils.isEmpty(getToken()) && !TextUtils.isEmpty(getUserId());
    }

    public BaseUserBean getUserBean() {
        if (userBean == null) {
            // Gson parses an empty stored string to null, so with no saved user this stays null
            // and preferences are read again on the next call.
            userBean = GsonUtil.getGson().fromJson(SharedPreUtil.getString(KEY_USER_BEAN, ""), BaseUserBean.class);
        }
        return userBean;
    }

    public void setUserBean(BaseUserBean bean) {
        userBean = bean;
        // A null bean clears the stored copy by writing an empty string.
        SharedPreUtil.putString(KEY_USER_BEAN, bean == null ? "" : GsonUtil.getGson().toJson(bean));
        // LiveData.setValue must run on the main thread, so calls from other threads post it
        // there.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            userInfoLD.setValue(bean);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> userInfoLD.setValue(bean));
        }
    }

    public MutableLiveData<BaseUserBean> getUserInfoLD() {
        return userInfoLD;
    }

    public String getUserId() {
        BaseUserBean bean = getUserBean();
        return bean == null || bean.getUserId() == null ? "" : bean.getUserId();
    }

    public String getUserNo() {
        BaseUserBean bean = getUserBean();
        return bean == null || bean.getUserNo() == null ? "" : bean.getUserNo();
    }

    public UserConfigBean getUserConfig() {
        return userConfig;
    }

    public void setUserConfig(UserConfigBean userConfig) {
        this.userConfig = userConfig;
    }

    /**
     * Sets the user's gold (the wallet balance) and tells the observers.
     */
    public void updateCold(long gold) {
        BaseUserBean bean = getUserBean();
        if (bean != null && bean.getAccount() != null) {
            // Changes the cached bean in place, then setUserBean stores it and notifies observers;
            // with no bean or no account nothing changes.
            bean.getAccount().setGold(gold);
            setUserBean(bean);
        }
    }

    /**
     * Adds a lucky-gift win to the user's gold.
     */
    public void updateColdByLuckyGift(long winGold) {
        BaseUserBean bean = getUserBean();
        if (bean != null && bean.getAccount() != null) {
            // For example, gold 1000 and a win of 250 store 1250 through updateCold.
            updateCold(bean.getAccount().getGold() + winGold);
        }
    }

    public void updateBean(long beans) {
        BaseUserBean bean = getUserBean();
        if (bean != null && bean.getAccount() != null) {
            bean.getAccount().setBeans(beans);
            setUserBean(bean);
        }
    }

    public boolean enableEnterOtherGame() {
        return enableEnterOtherGame(false);
    }

    /**
     * Web games other than the app's own open from the wealth level the user config names (5 when
     * unknown); with showTip the user is told the level.
     */
    public boolean enableEnterOtherGame(boolean showTip) {
        // For example, a configured level of 8 with wealth level 7 stays locked; without a config
        // the threshold is 5, so level 5 opens.
        int reachLevel = userConfig != null ? userConfig.getPlayGameReachLevel() : 5;
        BaseUserBean bean = getUserBean();
        boolean enable = bean != null && bean.getWealthLevel() >= reachLevel;
        if (!enable && showTip) {
            ToastUtil.showToast(ApplicationUtil.getApplication().getString(R.string.reach_wealth_level_s_to_unlock_this_game, "" + reachLevel));
        }
        return enable;
    }

    public MutableLiveData<Integer> getBaseURlIndex() {
        return baseURlIndex;
    }

    /**
     * The server's language code for the app's locale.
     */
    public String getLanguage() {
        // Only Arabic, Persian and Turkish get their own codes; any other language, such as
        // French, is sent as en-us.
        switch (getLocale().getLanguage()) {
            case "ar":
                return "ar-sa";
            case "fa":
                return "fa-rir";
            case "tr":
                return "tr-tr";
            default:
                return "en-us";
        }
    }

    public boolean getFirstRechargeShow() {
        return firstRechargeShow;
    }

    public void setFirstRechargeShow(boolean firstRechargeShow) {
        this.firstRechargeShow = firstRechargeShow;
    }

    public int getLoginTMCount() {
        return loginTMCount;
    }

    public void setLoginTMCount(int loginTMCount) {
        this.loginTMCount = loginTMCount;
    }

    public int getLoginCount() {
        return loginTMCount;
    }

    /**
     * "0" until setIv_seed has run.
     */
    public String getIv_seed() {
        return SharedPreUtil.getString(KEY_IV_SEED, "0");
    }

    public void setIv_seed() {
        SharedPreUtil.putString(KEY_IV_SEED, AES_IV_SEED);
    }

    /**
     * "0" until setKey has run.
     */
    public String getKey() {
        return SharedPreUtil.getString(KEY_AES_KEY, "0");
    }

    public void setKey() {
        SharedPreUtil.putString(KEY_AES_KEY, AES_KEY);
    }
}
