/*
 * Dialog button handler that sets the contact for the stored name on the activity with an empty
 * number, whichever button index arrives.
 */
package eu.ixtero.fms;

import android.content.DialogInterface;

final class MainNumberDialogListener implements DialogInterface.OnClickListener {

	private MainActivity activity;
	private String name;

	MainNumberDialogListener(MainActivity activity, String name) {
		this.activity = activity;
		this.name = name;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		activity.setContact(name, "");
	}

}
