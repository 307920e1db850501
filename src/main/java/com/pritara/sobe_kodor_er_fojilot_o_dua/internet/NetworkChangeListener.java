/*
 * Reacts to each received broadcast by showing a centred dialog when Common.isConnectedInternet
 * reports no connection. The dialog closes only through its two buttons: Cancel always dismisses
 * it, while Try again dismisses it only once checkConnected finds a connected active network, so
 * it stays open while offline.
 */
package com.pritara.sobe_kodor_er_fojilot_o_dua.internet;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import com.pritara.sobe_kodor_er_fojilot_o_dua.R;

public class NetworkChangeListener extends BroadcastReceiver {
    /**
     * Reassigned from the freshly inflated layout on every offline broadcast, so these point at
     * the buttons of the most recently shown dialog.
     */
    public Button tryAgainButton;
    public Button cancelButton;

    @Override
    public void onReceive(Context context, Intent intent) {
        //check connect internet
         if (!Common.isConnectedInternet(context)) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context,R.style.AlertDialogThem);
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.no_internet_connection_layout,null);
        builder.setView(view);
        final AlertDialog dialog = builder.create();
        dialog.show();
        // Not cancelable, so back presses and outside taps leave it open and only the buttons
        // below can close it.
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);

        tryAgainButton = view.findViewById(R.id.btnTryAgain);
        cancelButton = view.findViewById(R.id.btnCancel);

        tryAgainButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (checkConnected(context)){
                    dialog.dismiss();


                }

            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               dialog.dismiss();
            }
        });

    }
    }

    /**
     * Returns true only when an active network exists and reports connected; a null active
     * network, or any exception while querying, gives false.
     */
    private boolean checkConnected(Context context) {

        try {

            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

            return networkInfo != null && networkInfo.isConnected();

        }catch (Exception e){
            e.printStackTrace();
        }

        return false;

    }
}
