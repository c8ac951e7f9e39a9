package android.support.v4.app;

import android.app.Activity;

/**
 * Stand-in for the support library's FragmentManager: the activity that a dialog fragment is
 * shown on.
 */
public final class FragmentManager {

    final Activity activity;

    FragmentManager(Activity activity) {
        this.activity = activity;
    }
}
