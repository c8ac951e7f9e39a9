package android.support.v4.app;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

/**
 * Stand-in for the support library's DialogFragment: keeps its arguments, attaches to an activity
 * and shows the dialog that onCreateDialog() builds.
 */
public class DialogFragment {

    private Bundle arguments;
    private Activity activity;

    public void setArguments(Bundle args) {
        arguments = args;
    }

    public final Bundle getArguments() {
        return arguments;
    }

    public void onAttach(Activity host) {
        activity = host;
    }

    public final Activity getActivity() {
        return activity;
    }

    public Dialog onCreateDialog() {
        return null;
    }

    public void show(FragmentManager manager, String tag) {
        onAttach(manager.activity);
        onCreateDialog().show();
    }
}
