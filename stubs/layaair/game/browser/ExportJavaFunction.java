// Stand-in for the game engine's bridge to JavaScript, which no registry serves here: it hands each
// reply on by logging it under the tag "ExportJavaFunction" as "<class> <method> <json>".
package layaair.game.browser;

import android.util.Log;

public class ExportJavaFunction {
    /**
     * Reaches no JavaScript, unlike the engine's bridge.
     */
    public static void CallBackToJS(Class<?> target, String method, String json) {
        Log.i("ExportJavaFunction", target.getName() + " " + method + " " + json);
    }
}
