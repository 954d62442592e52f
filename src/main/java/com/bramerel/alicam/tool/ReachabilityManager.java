/*
 * A lazily created singleton that asks the application's ConnectivityManager for the active
 * network and whether it is connected.
 */
package com.bramerel.alicam.tool;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.bramerel.alicam.application.ALiApplication;

/**
 * Whether the phone has a network connection.
 */
public class ReachabilityManager {
    private static ReachabilityManager instance;

    public static synchronized ReachabilityManager getInstance() {
        if (instance == null) {
            instance = new ReachabilityManager();
        }
        return instance;
    }

    public boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) ALiApplication.getInstance()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        // A missing ConnectivityManager and a missing active network both count as not connected;
        // the network is not checked for real internet access.
        return info != null && info.isConnected();
    }
}
