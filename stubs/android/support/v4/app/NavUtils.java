package android.support.v4.app;

import android.app.Activity;
import android.content.Intent;

/**
 * Stand-in for the support library's NavUtils: navigates up to the parent activity that the
 * manifest names.
 */
public final class NavUtils {
    public static void navigateUpFromSameTask(Activity activity) {
        Intent up = activity.getParentActivityIntent();
        up.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(up);
        activity.finish();
    }
}
