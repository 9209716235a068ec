// Plain stand-in for the messaging client of Google Play services (play-services-gcm), which no registry here
// serves: it holds what zzf reads, and makes zzf on the main looper with a Messenger to it, as Play services
// would reach it. It waits for no reply of its own.
package com.google.android.gms.gcm;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Messenger;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class GoogleCloudMessaging {
    private static GoogleCloudMessaging instance;
    final Context zzk;
    final BlockingQueue<Intent> zzag = new LinkedBlockingQueue<>();
    final Messenger messenger;

    private GoogleCloudMessaging(Context context) {
        zzk = context;
        messenger = new Messenger(new zzf(this, Looper.getMainLooper()));
    }

    public static synchronized GoogleCloudMessaging getInstance(Context context) {
        if (instance == null || instance.zzk != context.getApplicationContext()) {
            instance = new GoogleCloudMessaging(context.getApplicationContext());
        }
        return instance;
    }

    /** True where the client takes the reply itself: it waits for none, so it takes none. */
    boolean zzc(Intent intent) {
        return false;
    }
}
