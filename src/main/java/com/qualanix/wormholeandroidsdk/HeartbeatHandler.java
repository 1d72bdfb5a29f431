/*
 * Runs a heartbeat that reports how long the app has been in the foreground, using one Handler
 * that reposts message 19 to itself. Lifecycle events drive it: ON_RESUME calls resume to arm the
 * next message, and ON_PAUSE cancels it and stores how much of the current interval was still
 * left. Each delivered message adds the foreground time since the last send to totalElapsedMs,
 * logs it in whole seconds through EventLogger, and moves on to the next, longer interval.
 * Paused time is collected in pausedDurationMs so it is left out of every span, while startTimeMs,
 * lastSendTimeMs and pauseTimeMs mark where the current span began.
 */
package com.qualanix.wormholeandroidsdk;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.qualanix.base.log.EventLogger;
import com.qualanix.base.log.LogEvents;
import com.qualanix.base.util.WormholeStrings;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Uses the no-argument Handler constructor, so it binds to the Looper of the thread that first
 * touches HeartbeatHandlerHolder; that thread must have a Looper or construction throws, and
 * handleMessage then runs on it.
 */
public class HeartbeatHandler extends Handler implements LifecycleEventObserver {

    public static final int INITIAL_VALUE = 0;

    /**
     * Last valid index into intervalSeconds; it must stay equal to intervalSeconds.length - 1 or
     * the stage could step past the array.
     */
    public final int maxStageIndex = 3;

    public static class HeartbeatHandlerHolder {
        /**
         * Created when the holder class is first loaded, which class initialisation does exactly
         * once per process.
         */
        public static final HeartbeatHandler INSTANCE = new HeartbeatHandler();
    }
    /**
     * Counts delivered heartbeats and appears only in log lines.
     */
    public int sendCount = 0;
    // heartbeat interval: 10s 20s 30s 60s...
    public final int[] intervalSeconds = {10, 20, 30, 60};
    /**
     * Current position in intervalSeconds; it only grows and stops at maxStageIndex, so every
     * interval after the third send is 60 s.
     */
    public int stageIndex = 0;

    /**
     * Total foreground time across all sends and never reset, so pass_time is cumulative since the
     * first resume.
     */
    public final AtomicLong totalElapsedMs = new AtomicLong(0);
    /**
     * Background time gathered since the last send; cleared after each send so it is subtracted
     * only once.
     */
    public final AtomicLong pausedDurationMs = new AtomicLong(0);
    public volatile long startTimeMs = 0;
    public volatile long lastSendTimeMs = 0;
    public volatile long pauseTimeMs = 0;
    /**
     * Delay left over from an interval cut short by ON_PAUSE; resume uses it once, then zeroes it.
     */
    public volatile long remainingDelayMs = 0;
    /**
     * Guards against double scheduling: resume returns while it is true, ON_PAUSE returns while it
     * is false, and handleMessage drops messages that arrive while it is false.
     */
    public volatile boolean running = false;

    private HeartbeatHandler() {
        super();
    }

    public void resume() {
        if (running) {
            return;
        }
        running = true;

        // Only the first resume sets the origin, so the first span is measured from the first time
        // the app comes to the foreground.
        if (startTimeMs == 0) {
            startTimeMs = SystemClock.elapsedRealtime();
        }

        long delayMs = 0;

        // A nonzero pauseTimeMs means this call follows ON_PAUSE, so the time spent away is added
        // and later spans leave it out; setting pauseTimeMs back to 0 marks that pause as counted.
        if (pauseTimeMs != 0) {
            long resumeTime = SystemClock.elapsedRealtime();
            long diff = resumeTime - pauseTimeMs;
            pausedDurationMs.addAndGet(diff);
            pauseTimeMs = 0;
        }

        // delay time
        delayMs = intervalSeconds[stageIndex] * 1000L;

        // A leftover delay from a pause replaces the full stage interval, so the countdown
        // continues instead of restarting; when nothing was left (0), the full interval is used.
        if (remainingDelayMs > 0) {
            delayMs = remainingDelayMs;
            remainingDelayMs = 0;
        }
        // Removing any pending message first keeps at most one heartbeat timer queued.
        removeMessages(19);
        sendEmptyMessageDelayed(19, delayMs);
        Log.i("WormholeHeartbeat", String.format("HeartBeat - resume[%d-%d] => %dms - %dms",sendCount, stageIndex, pauseTimeMs, delayMs));
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Log.i("WormholeHeartbeat", String.format("onStateChanged - %s", event.name()));

        switch (event) {
            case ON_PAUSE:
                if (!running) {
                    return;
                }
                running = false;
                removeMessages(19);
                pauseTimeMs = SystemClock.elapsedRealtime();

                long previous = lastSendTimeMs == 0 ? startTimeMs : lastSendTimeMs;
                long diff = pauseTimeMs - previous;
                long interval = intervalSeconds[stageIndex] * 1000L;
                long pause = pausedDurationMs.get();
                // Remaining time is the interval minus the foreground time already spent since the
                // last send; adding pause offsets the background time contained in diff. Example:
                // interval 20000 ms, last send at 100000, 5000 ms already paused, pause now at
                // 112000: diff 12000, remaining 20000 - 12000 + 5000 = 13000 ms. A negative result
                // is clamped to 0, which makes resume use the full interval.
                long remaining = interval - diff + pause;
                remainingDelayMs = (remaining > 0) ? remaining : 0;
                long total = pauseTimeMs - previous + pause;
                long elapsedInInterval = interval - remainingDelayMs;
                Log.i("WormholeHeartbeat", String.format("HeartBeat - pause[%d-%d] => %dms(+%d) = %d - [%d](%d - %d + %d)", sendCount, stageIndex, remainingDelayMs, elapsedInInterval, interval, total, pauseTimeMs, previous, pause));
                break;
            case ON_RESUME:
                resume();
                break;
            default:
        }
    }

    @Override
    public void handleMessage(Message msg) {
        // The running check drops a message that arrives while paused; any other what value is
        // ignored and not passed to super.
        if (msg.what == 19 && running) {
            long nowTimeMs = SystemClock.elapsedRealtime();
            // heartbeat interval [pause already adjusted]
            long pause = pausedDurationMs.get();
            long previous = lastSendTimeMs == 0 ? startTimeMs : lastSendTimeMs;
            // Foreground time since the previous send is the elapsed span minus background time,
            // floored at 0. Example: previous 100000, now 125000, pause 5000 gives 20000 ms added
            // to the total.
            long diff = Math.max(0, nowTimeMs - pause - previous);
            long before = totalElapsedMs.get();
            long total = totalElapsedMs.addAndGet(diff);
            // Truncates toward zero, so 25999 ms is reported as 25 s.
            int pass_seconds = (int) (total / 1000.0);
            Log.i("WormholeHeartbeat", String.format("HeartBeat - send[%d-%d] => %dms = %d - %d - %d => %dms = %d + %d => %ds", sendCount, stageIndex, diff, nowTimeMs, pause, previous, total, before, diff, pass_seconds));
            EventLogger.wormholelog(LogEvents.wormholeNATIVE_HEARTBEAT, new HashMap<String, String>() {{
                put(WormholeStrings.pass_time, Long.toString(pass_seconds));
            }});
            sendCount += 1;
            // Clearing the pause total and moving lastSendTimeMs to now starts the next span; both
            // must follow the total update above or the span just reported would be lost or
            // counted twice.
            pausedDurationMs.set(0);
            lastSendTimeMs = nowTimeMs;
            // delay time
            if (stageIndex < maxStageIndex) {
                // The stage advances before the next delay is read, so the first heartbeat comes
                // after 10 s and the later ones after 20, 30, then 60 s each, at cumulative
                // foreground times of 10, 30, 60, 120, 180 s.
                stageIndex += 1;
            }
            long delayMs = intervalSeconds[stageIndex] * 1000L;
            Log.i("WormholeHeartbeat", String.format("HeartBeat - next[%d-%d] - %dms", sendCount, stageIndex, delayMs));
            removeMessages(19);
            sendEmptyMessageDelayed(19, delayMs);
            super.handleMessage(msg);
        }
    }
}
