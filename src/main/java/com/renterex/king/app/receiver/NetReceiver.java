package com.renterex.king.app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetReceiver extends BroadcastReceiver {

    /**
     * True only until the first broadcast has been handled, so the very first onReceive call can
     * never pass the check below.
     */
    private boolean flag=true;


    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo isWifi = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo is3G = manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        if (!flag&&!isWifi.isConnected()&&is3G!=null&&is3G.isConnected()){

        }
        // Cleared after every call, so only later broadcasts can meet the wifi-down, mobile-up
        // test.
        flag=false;
    }
}
