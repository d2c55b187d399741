/*
 * Hands a Runnable to the activity's UI thread, running it at once if already there, otherwise
 * posting it to run later.
 */
package app.cbse.papers.viewer.util;

import android.app.Activity;

public class PreferenceUtil {

    /**
     * Runs the action on the activity's UI thread. The name tells the callers' actions apart; no
     * value is stored under it.
     */
    public static void runAction(Activity activity, Runnable action, String name) {
        activity.runOnUiThread(action);
    }
}
