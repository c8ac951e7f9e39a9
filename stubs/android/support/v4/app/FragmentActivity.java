package android.support.v4.app;

import android.app.Activity;

/**
 * Stand-in for the support library's FragmentActivity. c() gives what e.a(manager, tag) shows a
 * dialog fragment on: here the activity itself.
 */
public class FragmentActivity extends Activity {
    public FragmentActivity c() {
        return this;
    }
}
