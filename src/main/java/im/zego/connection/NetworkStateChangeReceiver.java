/*
 * Watches connectivity broadcasts and reports each network change to native code through
 * onNetTypeChanged. Each report carries the handle stored by setThis, a numeric network type, a
 * VPN flag and the NetworkInfo text. init registers the receiver and sends one report at once,
 * onReceive repeats the report on every broadcast, and uninit unregisters and clears the context
 * so later reports return early. The same object answers signal queries: Wi-Fi strength is read
 * live from WifiManager, while cellular strength is refreshed into two cached fields on each call.
 * init, uninit, CheckNotify and onReceive share the instance lock.
 */
package im.zego.connection;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.CellSignalStrength;
import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;

import java.util.List;

public class NetworkStateChangeReceiver extends BroadcastReceiver {
    private Intent mIntent;
    private Context mContext;
    /**
     * Opaque handle given to setThis and passed back unchanged to the native callback. It is 0
     * until setThis runs, so setThis must come before init for the first report to carry it.
     */
    private long mThis;
    private TelephonyManager mTelephonyManager;
    private PhoneStateListener mPhoneStateListener;
    /**
     * Cached cellular readings that start at 0. getCachedCellSignalInfo overwrites them only when
     * a fresh reading succeeds; otherwise callers get the previous values.
     */
    private int mCellSignalDbm;
    private int mCellSignalLevel;

    public NetworkStateChangeReceiver() {
        this.mIntent = new Intent();
        this.mCellSignalDbm = 0;
        this.mCellSignalLevel = 0;
    }

    private void registerPhoneStateListener() {
    }

    private void unregisterPhoneStateListener() {
    }

    public synchronized int init(Context context) {
        this.mContext = context;
        if (this.mContext == null) {
            return -1;
        } else {
            // The telephony manager is kept for cellular reads; without a successful init it stays
            // null and the cell readings remain 0.
            this.mTelephonyManager = (TelephonyManager) this.mContext.getSystemService(Context.TELEPHONY_SERVICE);
            IntentFilter filter = new IntentFilter();
            filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
            this.mContext.registerReceiver(this, filter);
            // Reporting right after registering gives native code the current state without
            // waiting for the first broadcast.
            this.CheckNotify();
            return 0;
        }
    }

    public synchronized int uninit() {
        if (this.mContext == null) {
            return -1;
        } else {
            this.mContext.unregisterReceiver(this);
            // Clearing the context makes CheckNotify a no-op and makes a second uninit return -1.
            this.mContext = null;
            return 0;
        }
    }

    public synchronized void CheckNotify() {
        if (this.mContext == null) {
            return;
        }
        ConnectivityManager connectivityManager = (ConnectivityManager) this.mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        
        NetworkInfo activeNetworkInfo = null;
        // The VPN flag comes from the active network's capabilities, separately from NetworkInfo,
        // and stays false when either lookup yields null.
        boolean isVpn = false;
        if (connectivityManager != null) {
            activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            Network activeNetwork = connectivityManager.getActiveNetwork();
            if (activeNetwork != null) {
                NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                if (capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                    isVpn = true;
                }
            }
        }
        String networkInfoText = "";
        // With no active network the report still goes out, with netType 0 and an empty text.
        int netType = 0;
        if (activeNetworkInfo != null) {
            networkInfoText = activeNetworkInfo.toString();
            netType = this.getNetTypeDetail(activeNetworkInfo);
        }
        // The boolean is sent as an int, 1 for VPN and 0 otherwise.
        onNetTypeChanged(this.mThis, netType, isVpn ? 1 : 0, networkInfoText);
    }

    @Override
    public synchronized void onReceive(Context context, Intent intent) {
        this.CheckNotify();
    }

    public void setThis(long thisPointer) {
        this.mThis = thisPointer;
    }

    /**
     * Not synchronized. Each call refreshes the cache first, so the value is fresh when the
     * platform read succeeds and the last good reading otherwise.
     */
    public int getCellSignalDbm() {
        this.getCachedCellSignalInfo();
        return this.mCellSignalDbm;
    }

    public int getCellSignalLevel() {
        this.getCachedCellSignalInfo();
        return this.mCellSignalLevel;
    }

    public int getWifiSignalDbm() {
        // Reads mContext directly, so it needs a context from init that uninit has not cleared.
        // Disabled Wi-Fi or missing connection info yields 0.
        WifiManager wifiManager = (WifiManager) this.mContext.getSystemService(Context.WIFI_SERVICE);
        if (wifiManager != null && wifiManager.isWifiEnabled()) {
            WifiInfo connectionInfo = wifiManager.getConnectionInfo();
            if (connectionInfo != null) {
                return connectionInfo.getRssi();
            }
        }
        return 0;
    }

    public int getWifiSignalLevel() {
        WifiManager wifiManager = (WifiManager) this.mContext.getSystemService(Context.WIFI_SERVICE);
        if (wifiManager != null && wifiManager.isWifiEnabled()) {
            WifiInfo connectionInfo = wifiManager.getConnectionInfo();
            if (connectionInfo != null) {
                // Maps the RSSI onto five buckets, so results range from 0 to 4, the same range
                // the cellular level helpers produce.
                return WifiManager.calculateSignalLevel(connectionInfo.getRssi(), 5);
            }
        }
        return 0;
    }

    private void getCachedCellSignalInfo() {
        // Below Android P nothing is read and the cached fields keep their old values. A null
        // SignalStrength or an exception from the platform call, which is logged, also leaves the
        // cache untouched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            TelephonyManager telephonyManager = this.mTelephonyManager;
            if (telephonyManager != null) {
                try {
                    SignalStrength signalStrength = telephonyManager.getSignalStrength();
                    if (signalStrength != null) {
                        // Index 0 holds dBm and index 1 holds the level.
                        int[] signalInfo = getCellSignalDetail(signalStrength);
                        this.mCellSignalDbm = signalInfo[0];
                        this.mCellSignalLevel = signalInfo[1];
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private int[] getCellSignalDetail(SignalStrength signalStrength) {
        if (signalStrength == null) {
            return new int[]{0, 0};
        }
        
        int dbm = 0;
        int level = 0;
        
        // Because the return sits in finally, any exception yields whatever dbm and level were set
        // before it, or 0 and 0 if none were.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Android 10+ API - 使用新的CellSignalStrength API
                List<CellSignalStrength> cellSignalStrengths = signalStrength.getCellSignalStrengths();
                // Only the first reported cell is used; an empty list leaves both values at 0.
                if (cellSignalStrengths.size() > 0) {
                    CellSignalStrength cellSignalStrength = cellSignalStrengths.get(0);
                    dbm = cellSignalStrength.getDbm();
                    level = cellSignalStrength.getLevel();
                }
            } else {
                // Android 9- API - 使用旧的API
                if (signalStrength.isGsm()) {
                    int gsm = signalStrength.getGsmSignalStrength();
                    // The raw GSM value is converted in 2 dB steps from -113. For example, 10
                    // gives -113 + 20 = -93 dBm and a computed level of 3. Values outside 0 to 31
                    // leave dbm at 0.
                    if (gsm >= 0 && gsm <= 31) {
                        dbm = -113 + 2 * gsm;
                        level = calculateGsmSignalLevel(gsm);
                    }
                } else {
                    dbm = signalStrength.getCdmaDbm();
                    level = calculateCdmaSignalLevel(dbm);
                }
                // 优先使用系统给出的等级，失败时保留上面计算的等级
                level = signalStrength.getLevel();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            return new int[]{dbm, level};
        }
    }
    
    /**
     * Thresholds step every 8 dB. For example, -100 dBm is below -97 but at least -105, giving
     * level 2; anything under -113 gives 0.
     */
    private int calculateCdmaSignalLevel(int dbm) {
        if (dbm >= -89) {
            return 4;
        } else if (dbm >= -97) {
            return 3;
        } else if (dbm >= -105) {
            return 2;
        } else if (dbm >= -113) {
            return 1;
        } else {
            return 0;
        }
    }
    
    /**
     * Takes the raw GSM value, not dBm. For example, 6 is at least 5 but under 8 and gives 2,
     * while 0 to 2 give 0 and 12 or more give 4.
     */
    private int calculateGsmSignalLevel(int gsmSignalStrength) {
        if (gsmSignalStrength <= 2 || gsmSignalStrength == 99) {
            return 0;
        } else if (gsmSignalStrength >= 12) {
            return 4;
        } else if (gsmSignalStrength >= 8) {
            return 3;
        } else if (gsmSignalStrength >= 5) {
            return 2;
        } else {
            return 1;
        }
    }

    /**
     * Gives 2 for Wi-Fi and 1 for Ethernet. Mobile subtypes are grouped into 3, 4, 5 or 6, and
     * anything unrecognised stays 32.
     */
    private int getNetTypeDetail(NetworkInfo networkInfo) {
        int netType = 32;
        // The order of the outer cases does not matter because each one returns directly. For
        // example, TYPE_MOBILE with subtype NR reaches the last inner case and returns 6.
        switch (networkInfo.getType()) {
            case ConnectivityManager.TYPE_MOBILE:
                switch (networkInfo.getSubtype()) {
                    case TelephonyManager.NETWORK_TYPE_GPRS:
                    case TelephonyManager.NETWORK_TYPE_EDGE:
                    case TelephonyManager.NETWORK_TYPE_CDMA:
                    case TelephonyManager.NETWORK_TYPE_1xRTT:
                    case TelephonyManager.NETWORK_TYPE_IDEN:
                    case TelephonyManager.NETWORK_TYPE_GSM:
                        netType = 3;
                        break;
                    case TelephonyManager.NETWORK_TYPE_UMTS:
                    case TelephonyManager.NETWORK_TYPE_EVDO_0:
                    case TelephonyManager.NETWORK_TYPE_EVDO_A:
                    case TelephonyManager.NETWORK_TYPE_HSDPA:
                    case TelephonyManager.NETWORK_TYPE_HSUPA:
                    case TelephonyManager.NETWORK_TYPE_HSPA:
                    case TelephonyManager.NETWORK_TYPE_EVDO_B:
                    case TelephonyManager.NETWORK_TYPE_EHRPD:
                    case TelephonyManager.NETWORK_TYPE_HSPAP:
                    case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                        netType = 4;
                        break;
                    // This default sits mid-switch but breaks, so it does not fall into the LTE and
                    // IWLAN case.
                    default:
                        netType = 32;
                        break;
                    case TelephonyManager.NETWORK_TYPE_LTE:
                    case TelephonyManager.NETWORK_TYPE_IWLAN:
                        netType = 5;
                        break;
                    case TelephonyManager.NETWORK_TYPE_NR:
                        netType = 6;
                }

                return netType;
            case ConnectivityManager.TYPE_WIFI:
                netType = 2;
                return netType;
            default:
                return netType;
            case ConnectivityManager.TYPE_ETHERNET:
                netType = 1;
                return netType;
        }
    }

    /**
     * Forces a report outside any broadcast, taking the same lock as the other reporting paths.
     */
    public void checkCurrentNetType() {
        this.CheckNotify();
    }

    /**
     * Implemented in native code, which receives the handle from setThis as its first argument;
     * calling it before the matching native library is loaded throws UnsatisfiedLinkError.
     */
    public static native void onNetTypeChanged(long nativeThis, int netType, int isVpn, String networkInfo);
}
