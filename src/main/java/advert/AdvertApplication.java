package advert;

import android.app.Application;

import com.anythink.core.api.ATSDK;

import java.util.HashMap;
import java.util.Map;

public class AdvertApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();

        // Custom maps are registered before ATSDK.init is called.
        Map<String, Object> customMap = new HashMap<>();
        customMap.put("channel", "taptap");
        ATSDK.initCustomMap(customMap);

        Map<String, Object> pangleCustom = new HashMap<>();
        pangleCustom.put("channel", "taptap");
        // Keep these literals equal to Advert.VIDEOID, APPID and APPKEY.
        ATSDK.initPlacementCustomMap("YOUR_VIDEO_PLACEMENT_ID", pangleCustom);
        ATSDK.init(this, "YOUR_APP_ID", "YOUR_APP_KEY");
    }
}
