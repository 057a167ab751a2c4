package com.galtafen.magame.request.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.galtafen.baselib.network.NetWorkUtil;
import com.jeremyliao.liveeventbus.LiveEventBus;

/**
 * Registered by MainActivity for CONNECTIVITY_CHANGE: posts whether the network is now available
 * as "cache_network_change", which the tabs show as their offline state.
 */
public class NetworkChangeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        LiveEventBus.get("cache_network_change", Boolean.class).post(NetWorkUtil.isNetworkAvailable(context));
    }
}
