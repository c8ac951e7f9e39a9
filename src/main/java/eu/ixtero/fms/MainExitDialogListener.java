package eu.ixtero.fms;

import android.content.DialogInterface;

final class MainExitDialogListener implements DialogInterface.OnClickListener {

	private MainActivity activity;

	MainExitDialogListener(MainActivity activity) {
		this.activity = activity;
	}

	/**
	 * Finishes the activity when the dialog button is pressed.
	 */
	@Override
	public final void onClick(DialogInterface dialog, int id) {
		// Finishes the activity whichever button id was pressed.
		activity.finish();
	}

}
