package eu.ixtero.fms;

import android.content.DialogInterface;

import java.util.ArrayList;

final class MainSelectDialogListener implements DialogInterface.OnClickListener {

	private MainActivity activity;
	private String name;
	private ArrayList phoneNumbers;

	MainSelectDialogListener(MainActivity activity, String name,
			ArrayList phoneNumbers) {
		this.activity = activity;
		this.name = name;
		this.phoneNumbers = phoneNumbers;
	}

	/**
	 * A helper listener that passes the selected number to the activity as
	 * the contact for the given name.
	 */
	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// which indexes phoneNumbers, so the list must be in the same order as the dialog items and
		// hold Strings.
		activity.setContact(name, (String) phoneNumbers.get(which));
	}

}
