package eu.ixtero.fms;

import android.content.DialogInterface;

import java.util.ArrayList;

final class MainSelectDialogListener implements DialogInterface.OnClickListener {

	private MainActivity activity;
	private String text;
	private ArrayList choices;

	MainSelectDialogListener(MainActivity activity, String text,
			ArrayList choices) {
		this.activity = activity;
		this.text = text;
		this.choices = choices;
	}

	/**
	 * A helper listener that passes the selected choice to the activity as
	 * the contact for the given text.
	 */
	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// which indexes choices, so the list must be in the same order as the dialog items and
		// hold Strings.
		activity.setContact(text, (String) choices.get(which));
	}

}
