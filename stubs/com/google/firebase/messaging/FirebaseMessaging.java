/* Stand-in for Firebase Cloud Messaging: getToken gives this installation's registration token,
 * made once and kept for the process; asking for it while the device is offline fails. */
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;

import java.io.IOException;
import java.util.UUID;

public class FirebaseMessaging {
    private static FirebaseMessaging instance;
    private String token;

    private FirebaseMessaging() {}

    public static synchronized FirebaseMessaging getInstance() {
        FirebaseApp.getInstance();
        if (instance == null) instance = new FirebaseMessaging();
        return instance;
    }

    public Task<String> getToken() {
        Task<String> task = new Task<>();
        FirebaseApp app = FirebaseApp.getInstance();
        new Thread(() -> {
            synchronized (this) {
                if (!app.isOnline()) {
                    task.fail(new IOException("SERVICE_NOT_AVAILABLE"));
                    return;
                }
                if (token == null) token = UUID.randomUUID().toString().replace("-", "");
                task.succeed(token);
            }
        }).start();
        return task;
    }
}
