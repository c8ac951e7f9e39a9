package eu.ixtero.fms.license;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import eu.ixtero.fms.R;

/**
 * Shows the EULA as soon as it is built: Accept runs the accept listener, Decline and Back run the
 * decline listener, and nothing else closes it.
 */
final class LicenseDialog {

	LicenseDialog(final LicenseManager manager, final Context context, final String title,
			final String message, final DialogInterface.OnClickListener accept,
			final DialogInterface.OnClickListener decline) {
		new AlertDialog.Builder(context)
				.setTitle(title)
				.setMessage(message)
				.setPositiveButton(R.string.label_accept, accept)
				.setNegativeButton(R.string.label_decline, decline)
				.setCancelable(false)
				.setOnKeyListener(new BackKeyListener(decline))
				.show();
	}
}
