/*
 * Counts down an InterstitialAdActivity's countdownText once per run, and once the count passes
 * zero it shows the activity's closeButton and stops. run posts the work to WormholeManager's
 * mainHandler so the views are only changed on that handler's thread, and the label text is the
 * only count state, parsed and rewritten each time.
 */
package com.torrozo.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.TimerTask;

public class CountdownTask extends TimerTask {

    /**
     * The activity's view fields are read on every run, so views that are not set yet are simply
     * skipped.
     */
    public final InterstitialAdActivity activity;

    public CountdownTask(InterstitialAdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        WormholeManager.Holder.INSTANCE.mainHandler.post(() -> {

            try {
                TextView countdownText = activity.countdownText;
                if (null != countdownText) {
                    // Non-numeric text throws, and the catch swallows it, so that run changes
                    // nothing.
                    int curVal = Integer.parseInt(countdownText.getText().toString());
                    int newVal = curVal - 1;

                    // Text "2" becomes "1" and then "0"; the next run computes -1, writes 0, shows
                    // the close button and cancels, so the button appears one run after the label
                    // reaches 0.
                    if (newVal < 0) {
                        activity.countdownText.setText(String.format("%d", 0));

                        ImageView closeButton = activity.closeButton;
                        if (null != closeButton) {
                            closeButton.setVisibility(View.VISIBLE);
                        }

                        // This stops further runs of this task only; the Timer that schedules it
                        // is not cancelled here.
                        cancel();
                        return;
                    }

                    activity.countdownText.setText(String.format("%d", newVal));
                }
            } catch (Exception e) {
                // Ignore exception
            }
        });
    }
}
