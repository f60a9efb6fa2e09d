/*
 * Starts NotificationService whenever a broadcast reaches this receiver, building the intent from
 * the application context; which broadcasts arrive depends on how the receiver is registered.
 */
package com.pelvavex.deletedmessage.whatsrecover;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.pelvavex.deletedmessage.whatsrecover.Services.NotificationService;

public class RestartServiceReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.e("test1","onRestart");
        context.startService(new Intent(context.getApplicationContext(), NotificationService.class));
    }

}
