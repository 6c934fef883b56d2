/*
 * Configures the ad SDK when the process starts. It registers global and video-placement custom
 * data, then initializes the SDK with the app credentials.
 */
package advert;

import android.app.Application;

import com.anythink.core.api.ATSDK;

import java.util.HashMap;
import java.util.Map;

public class AdvertApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();

        Map<String, Object> customMap = new HashMap<>();
        customMap.put("channel", "taptap");
        ATSDK.initCustomMap(customMap);

        Map<String, Object> pangleCustom = new HashMap<>();
        pangleCustom.put("channel", "taptap");
        ATSDK.initPlacementCustomMap(Advert.VIDEOID, pangleCustom);
        // Called last, after both custom maps are registered.
        ATSDK.init(this, Advert.APPID, Advert.APPKEY);
    }
}
