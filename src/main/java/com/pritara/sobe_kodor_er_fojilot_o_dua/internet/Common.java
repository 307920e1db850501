/*
 * Connectivity check: it asks ConnectivityManager for the active network and reports true only
 * when that network exists and reports itself connected.
 */
package com.pritara.sobe_kodor_er_fojilot_o_dua.internet;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class Common {

    /**
     * False when there is no active network or it is not connected.
     */
    public static boolean isConnectedInternet(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }
}
