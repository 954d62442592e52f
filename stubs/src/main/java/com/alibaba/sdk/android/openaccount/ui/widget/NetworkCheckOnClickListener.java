// Stand-in for the OpenAccount SDK's NetworkCheckOnClickListener: runs the click only with a network.
package com.alibaba.sdk.android.openaccount.ui.widget;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.Toast;

public abstract class NetworkCheckOnClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View v) {
        ConnectivityManager cm = (ConnectivityManager) v.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            Toast.makeText(v.getContext(), "No network connection", Toast.LENGTH_SHORT).show();
            return;
        }
        afterCheck(v);
    }

    public abstract void afterCheck(View v);
}
