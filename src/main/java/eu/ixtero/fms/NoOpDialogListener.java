/*
 * Dialog click listener whose onClick does nothing with either the dialog or the button index.
 */
package eu.ixtero.fms;

import android.content.DialogInterface;

final class NoOpDialogListener implements DialogInterface.OnClickListener {

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// Just a no-op listener
	}

}
