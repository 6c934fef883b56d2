/*
 * On creation, stores itself in Advert.mMainActivity and only then calls Advert.initAd, so the
 * field is set first.
 */
package advert;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Advert.mMainActivity = this;
        Advert.initAd();
    }
}
