/*
 * Parses a JSON string into the banner size, two positions, the enable flag, the image source, an
 * ordered list of ad units and refresh settings. A missing or empty key falls back to an
 * AdConstants default. Any parse error is logged and stops parsing, so every field set after the
 * failing step keeps its Java default (null, false or 0). units is created first, so it is never
 * null.
 */
package com.torrozo.core;

import android.graphics.Point;
import android.text.TextUtils;
import android.util.Log;
import android.util.Size;

import java.util.concurrent.ConcurrentLinkedQueue;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdConfig {
    public Size bannerSize;
    public Point defaultPosition, position;
    public boolean enabled;
    public String placementId;
    public ConcurrentLinkedQueue<AdUnit> units;
    public boolean repeatEnabled;
    public int refreshSeconds;

    public AdConfig(String config) {
        try {
            units = new ConcurrentLinkedQueue<>();
            JSONObject jsonObject = new JSONObject(config);
            // enabled is true only when the key exists and holds true.
            enabled = jsonObject.has(AdConstants.KEY_ENABLED) && jsonObject.getBoolean(AdConstants.KEY_ENABLED);
            placementId = jsonObject.has(AdConstants.KEY_PLACEMENT_ID) ? jsonObject.getString(AdConstants.KEY_PLACEMENT_ID) : "";
            String sizeData = jsonObject.has(AdConstants.KEY_BANNER_SIZE) ? jsonObject.getString(AdConstants.KEY_BANNER_SIZE) : AdConstants.FALLBACK_BANNER_SIZE;
            String defaultPositionData = jsonObject.has(AdConstants.KEY_DEFAULT_POSITION) ? jsonObject.getString(AdConstants.KEY_DEFAULT_POSITION) : AdConstants.FALLBACK_DEFAULT_POSITION;
            String positionData = jsonObject.has(AdConstants.KEY_POSITION) ? jsonObject.getString(AdConstants.KEY_POSITION) : AdConstants.FALLBACK_POSITION;
            // An empty string counts as missing, so "" also falls back to the default.
            sizeData = TextUtils.isEmpty(sizeData) ? AdConstants.FALLBACK_BANNER_SIZE : sizeData;
            defaultPositionData = TextUtils.isEmpty(defaultPositionData) ? AdConstants.FALLBACK_DEFAULT_POSITION : defaultPositionData;
            positionData = TextUtils.isEmpty(positionData) ? AdConstants.FALLBACK_POSITION : positionData;
            // values are stored as "first*second"
            String[] sizeParts = sizeData.split("\\*");
            String[] defaultPositionParts = defaultPositionData.split("\\*");
            String[] positionParts = positionData.split("\\*");
            // For example, "320*50" gives 320 by 50, which FloatingAdView treats as dp. A value
            // without '*' throws, which leaves this field and the later ones unset.
            bannerSize = new Size(Integer.parseInt(sizeParts[0]), Integer.parseInt(sizeParts[1]));
            defaultPosition = new Point(Integer.parseInt(defaultPositionParts[0]), Integer.parseInt(defaultPositionParts[1]));
            // position holds screen percentages, with negative values meaning that
            // defaultPosition's pixels are used instead.
            position = new Point(Integer.parseInt(positionParts[0]), Integer.parseInt(positionParts[1]));
            // A missing id becomes "" and a missing timeout becomes 30; units stay in config order
            // in a queue that any thread can read.
            JSONArray jsonArray = jsonObject.has(AdConstants.KEY_UNITS) ? jsonObject.getJSONArray(AdConstants.KEY_UNITS) : new JSONArray();
            for (int i=0, s=jsonArray.length(); i<s; i++) {
                JSONObject obj = jsonArray.getJSONObject(i);
                String adUnitId = obj.has(AdConstants.KEY_UNIT_ID) ? obj.getString(AdConstants.KEY_UNIT_ID) : "";
                int timeout = obj.has(AdConstants.KEY_UNIT_TIMEOUT) ? obj.getInt(AdConstants.KEY_UNIT_TIMEOUT) : 30;
                units.add(new AdUnit(adUnitId, timeout));
            }
            // When these keys are absent, repeat is off and refresh is 8.
            repeatEnabled = jsonObject.optBoolean(AdConstants.KEY_REPEAT_ENABLED, false);
            refreshSeconds = jsonObject.optInt(AdConstants.KEY_REFRESH_SECONDS, 8);
        } catch (Exception e) {
            Log.w(AdConstants.TAG, "", e);
        }
    }

    public static class AdUnit {
        public String unitId;
        public int timeout;

        public AdUnit(String unitId, int timeout) {
            this.unitId = unitId;
            this.timeout = timeout;
        }
    }
}
