/*
 * Reports whether a network is connected, using the application context so callers need not pass
 * one.
 */
package com.zalmetor.app.common;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.zalmetor.app.CaiNiaoApplication;

public class CommonUtils {
    public static boolean isNetworkAvailable() {
        ConnectivityManager manager = (ConnectivityManager) CaiNiaoApplication.getContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null when there is no active network, which yields false.
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
