/* Stand-in for Firebase Messaging's FirebaseMessagingService: the service that receives push
 * messages; with no push back-end here it is never sent one. */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
