// Stand-in for the ad SDK's entry point, which no registry serves here: it logs, under the tag
// "ATSDK", what the app hands it at start, so that a run and a test can read it.
package com.anythink.core.api;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class ATSDK {
    private static final String TAG = "ATSDK";

    public static void initCustomMap(Map<String, Object> customMap) {
        Log.i(TAG, "initCustomMap " + customMap);
    }

    public static void initPlacementCustomMap(String placementId, Map<String, Object> customMap) {
        Log.i(TAG, "initPlacementCustomMap " + placementId + " " + customMap);
    }

    /**
     * Starts nothing, unlike the SDK's init; the stub ads never need it.
     */
    public static void init(Context context, String appId, String appKey) {
        Log.i(TAG, "init " + context.getClass().getName() + " " + appId + " " + appKey);
    }
}
