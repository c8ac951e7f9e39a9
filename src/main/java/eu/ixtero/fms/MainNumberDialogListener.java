package eu.ixtero.fms;

import android.content.DialogInterface;

final class MainNumberDialogListener implements DialogInterface.OnClickListener {

	private MainActivity activity;
	private String text;

	MainNumberDialogListener(MainActivity activity, String text) {
		this.activity = activity;
		this.text = text;
	}

	@Override
	public final void onClick(DialogInterface dialog, int arg1) {
		// Always passes an empty second value, unlike MainSelectDialogListener.
		activity.setContact(text, "");
	}

}
