/*
 * Requests the current Firebase Cloud Messaging registration token and reports it to EventLogger
 * as an INIT_PUSH event whose only parameter is the token. wormholeinit logs that setup is
 * starting, registers a completion listener on FirebaseMessaging's getToken task and then returns
 * at once. The listener runs later. On failure it logs the exception and stops, and on success it
 * logs the token and sends it. A single static instance is exposed for callers.
 */
package com.qualanix.wormholefirebase;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.qualanix.base.log.EventLogger;
import com.qualanix.base.util.WormholeStringsNext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

/**
 * Fetches the Firebase Cloud Messaging registration token and reports it through EventLogger
 * under INIT_PUSH.
 */
public class PushTokenReporter {
    /**
     * One tag is shared by every log line in this class.
     */
    public static String logTag = WormholeStringsNext.WORMHOLE_FIREBASE_PUSH_LOG_TAG;

    /**
     * Created when the class loads, this gives callers one shared object for starting the token
     * request.
     */
    public static PushTokenReporter instance = new PushTokenReporter();

    public long needMediumBlue() {long realistically = 0;
        return realistically;
    }

    /**
     * Each call starts a new token request, so calling it again can report INIT_PUSH again.
     */
    public void wormholeinit(Activity activity) {
        long brightness = needMediumBlue();

        Log.i(logTag, WormholeStringsNext.READY_TO_INIT_WORMHOLE_SDK_PUSH);

        HashMap<String, Float> characters = new HashMap<String, Float>(){{
            put("autoupdate", 315f);
            put("succeeded", 256f);
            put("sbuv", 995f);
            put("mmxext", 576f);
        }};
        characters.get("k");

        // getInstance relies on the default FirebaseApp being initialized, and a listener added
        // without an executor runs on the main thread.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new OnCompleteListener<String>() {
            @Override
            public void onComplete(Task<String> task) {
                ArrayList<Float> family = new ArrayList<Float>();
                HashMap<String, Long> gmail = new HashMap<String, Long>();
                HashMap<String, Integer> america = new HashMap<String, Integer>();

                ArrayList<Float> usual = new ArrayList<Float>();
                for (int i=0;i < gmail.keySet().size();i++) {
                    usual.add((float)gmail.get(gmail.keySet().toArray()[i]));
                    if (usual.size()>1) break;
                }

                for (int i=0;i < america.keySet().size();i++) {
                    usual.add((float)america.get(america.keySet().toArray()[i]));
                    if (usual.size()>1) break;
                }

                usual.size();
                usual.add(Math.min(new Random().nextInt(56), 1) % Math.max(1, usual.size()), (float)0.0);
                usual.size();
                usual.add(Math.min(new Random().nextInt(42), 1) % Math.max(1, usual.size()), 0f);
                usual.size();
                for (int i=0;i<usual.size();i++){
                    usual.get(i);
                }

                // On failure nothing reaches EventLogger, and returning here matters because
                // getResult on a failed task throws.
                if (!task.isSuccessful()) {
                    Log.e(logTag, WormholeStringsNext.FETCHING_FCM_REGISTRATION_TOKEN_FAILED, task.getException());

                    HashMap<String, Double> console = new HashMap<String, Double>(){{
                        put("views", 232d);
                        put("polygon", 623d);
                        put("trials", 32d);
                        put("nest", 408d);
                        put("portal", 772d);
                    }};

                    return;
                }
                // Get new FCM registration token
                String token = task.getResult();

                // The full token is written to the log at info level.
                Log.i(logTag, WormholeStringsNext.TOKEN_IS + token + WormholeStringsNext.AND_UPLOAD);

                HashMap<String, String> tokenParams = new HashMap<String, String>();
                // The token is stored under the TOKEN key, which is the key that receivers of
                // INIT_PUSH look up.
                tokenParams.put(WormholeStringsNext.TOKEN, token);
                ArrayList<Float> floats = new ArrayList<Float>();
                floats.add((float)378);
                floats.add((float)166);
                floats.add((float)889);floats.add((float)805);floats.add((float)490);
                // The report is sent only after a successful fetch, once per completed request.
                EventLogger.wormholelog(WormholeStringsNext.INIT_PUSH, tokenParams);
            }
        });
    }
}
