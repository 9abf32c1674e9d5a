/*
 * Turns connectivity broadcasts into a single int for one listener, reading the active network
 * from ConnectivityManager each time.
 */
package com.priretra.base.net;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells its listener the network state on every connectivity broadcast: -1 none, 0 mobile,
 * 1 wifi (other kinds of connection also count as 1).
 */
public class NetBroadcastReceiver extends BroadcastReceiver {

    private NetChangeListener listener;

    public void setListener(NetChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Without a listener there is no one to tell, and broadcasts of other actions are ignored
        // even if the receiver is registered for them.
        if (listener == null || !ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            return;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        int state = -1;
        // getActiveNetworkInfo may return null when no network is active, which keeps the state at
        // -1; a connected wifi network gives 1.
        if (info != null && info.isConnected()) {
            state = info.getType() == ConnectivityManager.TYPE_MOBILE ? 0 : 1;
        }
        listener.onChangeListener(state);
    }

    public interface NetChangeListener {
        void onChangeListener(int netWorkState);
    }
}
