/*
 * Runs each Message on the given Looper's thread and routes the Intent it carries: registration
 * Intents are queued in messaging.zzag; other Intents are broadcast to the zzk package unless
 * messaging.zzc returns true for them.
 */
package com.google.android.gms.gcm;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

/**
 * Handles GCM messages on the given looper.
 */
final class zzf extends Handler {
    private final GoogleCloudMessaging messaging;

    zzf(GoogleCloudMessaging messaging, Looper looper) {
        super(looper);
        this.messaging = messaging;
    }

    @Override
    public final void handleMessage(Message message) {
        // A null Message or a non-Intent payload is logged and dropped.
        if (message == null || !(message.obj instanceof Intent)) {
            Log.w("GCM", "Dropping invalid message");
            return;
        }
        Intent intent = (Intent) message.obj;
        if ("com.google.android.c2dm.intent.REGISTRATION".equals(intent.getAction())) {
            messaging.zzag.add(intent);
        } else if (!messaging.zzc(intent)) {
            intent.setPackage(messaging.zzk.getPackageName());
            messaging.zzk.sendBroadcast(intent);
        }
    }
}
