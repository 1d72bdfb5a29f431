/*
 * The back-end event log. The config's gameName is its project and its gameUrl its endpoint; each
 * log call posts one JSON record (who, where, which event, its params, when, in what order) to the
 * log store there. Without a project or an endpoint it logs nothing.
 */
package com.qualanix.wormholeandroidsdk;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.qualanix.base.WUser;
import com.qualanix.base.WormholeStaticInfo;
import com.qualanix.base.log.RDatabaseClient;
import com.qualanix.base.util.WormholeStrings;

import java.io.IOException;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * Each log call sends its record on its own as one POST; this class does not queue, batch or retry
 * records.
 */
public class LogUploader implements RDatabaseClient {
    private final String project;
    private final String url;
    private final WormholeStaticInfo staticInfo;
    /**
     * Fixed for the life of this instance, so every record it sends shares one session id.
     */
    private final String sessionId = UUID.randomUUID().toString();
    /**
     * Numbers records 0, 1, 2 and so on in the order log builds them; a record that later fails to
     * send still uses up its number.
     */
    private final AtomicLong logIndex = new AtomicLong(0);
    /**
     * Empty until setUid is called; it is volatile so a uid set on one thread is seen by later log
     * calls on another.
     */
    private volatile String uid = "";

    public LogUploader(Activity activity, WormholeStaticInfo staticInfo, WUser user) {
        project = user.gameName;
        // A null or empty gameUrl leaves url null, which turns logging off just as a missing
        // gameName does.
        url = TextUtils.isEmpty(user.gameUrl) ? null : String.format(WormholeStrings.https_format, user.gameUrl, "/" + WormholeStrings.sdk_logstore);
        this.staticInfo = staticInfo;
        // A missing project or endpoint is only logged here; the object is still built, and log
        // then returns false.
        if (TextUtils.isEmpty(project) || url == null) {
            Log.e(WormholeStrings.wormhole_log_tag, WormholeStrings.init_log_producer_fail);
        } else {
            Log.i(WormholeStrings.wormhole_log_tag, WormholeStrings.ready_to_init_uploader + url);
        }
    }

    @Override
    public void setUid(String uid) {
        this.uid = uid;
    }

    @Override
    public boolean log(String event, Map<String, String> params) {
        if (TextUtils.isEmpty(project) || url == null) return false;
        try {
            JSONObject record = new JSONObject();
            record.put(WormholeStrings.game_name, project);
            record.put(WormholeStrings.device_id, staticInfo.deviceid);
            record.put(WormholeStrings.package_name, staticInfo.packageName);
            record.put(WormholeStrings.app_version, staticInfo.appVersion);
            record.put(WormholeStrings.platform, staticInfo.platform);
            record.put(WormholeStrings.uid, uid);
            record.put(WormholeStrings.android_id, staticInfo.androidId);
            // Sends an empty attribution id while no attribution module is set.
            record.put(WormholeStrings.attrid, WormholeAndroidSDK.attributionInterface == null ? "" : WormholeAndroidSDK.attributionInterface.getAttributionId());
            record.put(WormholeStrings.session_id, sessionId);
            record.put(WormholeStrings.client_ip, WormholeAndroidSDK.getClientIp());
            record.put(WormholeStrings.ev, event);
            // Null params become an empty object rather than a missing field.
            record.put(WormholeStrings.value, params == null ? new JSONObject() : new JSONObject(params));
            record.put(WormholeStrings.client_ts, System.currentTimeMillis());
            record.put(WormholeStrings.log_index, logIndex.getAndIncrement());
            Request request = new Request.Builder().url(url)
                    .post(RequestBody.create(record.toString(), MediaType.get("application/json; charset=utf-8"))).build();
            // enqueue returns at once and the request runs on OkHttp's threads, so true means the
            // record was queued, not stored.
            WormholeAndroidSDK.okHttpClient.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(@NonNull Call call, @NonNull IOException e) {
                    // A failed post is only written to logcat, and the record is dropped.
                    Log.w(WormholeStrings.wormhole_log_tag, WormholeStrings.log_producer + event, e);
                }

                @Override
                public void onResponse(@NonNull Call call, @NonNull Response response) {
                    // Closing the response releases the connection; the status code is never read.
                    response.close();
                }
            });
            return true;
        } catch (Exception e) {
            Log.e(WormholeStrings.wormhole_log_tag, WormholeStrings.create_logger_exception, e);
            return false;
        }
    }
}
