package android.support.v4.app;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

/**
 * Stand-in for the support library's DialogFragment: keeps its arguments, attaches to an activity
 * and shows the dialog that b() builds.
 */
public class e {

    private Bundle arguments;
    private Activity activity;

    public void e(Bundle args) {
        arguments = args;
    }

    public final Bundle h() {
        return arguments;
    }

    public void a(Activity host) {
        activity = host;
    }

    public final Activity i() {
        return activity;
    }

    public Dialog b() {
        return null;
    }

    public void a(FragmentActivity manager, String tag) {
        a(manager);
        b().show();
    }
}
