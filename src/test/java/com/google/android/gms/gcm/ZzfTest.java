/*
 * Checks how GoogleCloudMessaging's messenger sorts replies. A REGISTRATION intent must wait in
 * the zzag queue, and any other intent must be broadcast inside the app. A message that carries no
 * Intent must leave both the queue and the broadcasts empty.
 */
package com.google.android.gms.gcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Replies sent to the messaging client's Messenger, as Play services would send them. */
@RunWith(RobolectricTestRunner.class)
public class ZzfTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final GoogleCloudMessaging messaging = GoogleCloudMessaging.getInstance(app);

    private void send(Object reply) throws Exception {
        messaging.messenger.send(Message.obtain(null, 0, reply));
        // The handler runs on the main looper, so nothing has happened until the looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void registrationIsQueuedAndOtherRepliesAreBroadcastInTheApp() throws Exception {
        Intent registration = new Intent("com.google.android.c2dm.intent.REGISTRATION");
        send(registration);
        send(new Intent("com.google.android.c2dm.intent.RECEIVE"));
        // assertSame: the queued intent is the very object that was sent, and the later RECEIVE
        // reply did not enter the queue.
        assertSame(registration, messaging.zzag.poll());
        assertTrue(messaging.zzag.isEmpty());
        List<Intent> broadcasts = shadowOf(app).getBroadcastIntents();
        assertEquals(1, broadcasts.size());
        assertEquals("com.google.android.c2dm.intent.RECEIVE", broadcasts.get(0).getAction());
        // The broadcast is limited to the app's own package.
        assertEquals(app.getPackageName(), broadcasts.get(0).getPackage());
    }

    @Test
    public void messageWithoutAnIntentIsDropped() throws Exception {
        // Both a null obj and a String obj must be ignored.
        send(null);
        send("not an intent");
        assertTrue(messaging.zzag.isEmpty());
        assertTrue(shadowOf(app).getBroadcastIntents().isEmpty());
    }
}
