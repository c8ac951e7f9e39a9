package eu.ixtero.fms.license;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * Turns Back into a decline. Only the first event of a press, with repeat count 0, runs the
 * decline listener. Every key is consumed, so none reaches the dialog's default handling.
 */
final class BackKeyListener implements DialogInterface.OnKeyListener {

	private DialogInterface.OnClickListener listener;

	BackKeyListener(DialogInterface.OnClickListener decline) {
		listener = decline;
	}

	/**
	 * Re-executes Decline Listener on Back click, closing dialog.
	 *
	 * @param dialog  The dialog that received the click.
	 * @param keyCode The key code.
	 * @param event   The event to handle.
	 * @return <code>true</code> if the listener has consumed the event,
	 *         <code>false</code> otherwise.
	 */
	@Override
	public final boolean onKey(final DialogInterface dialog, final int keyCode,
			final KeyEvent event) {
		// If the "back" key is pressed without repeat
		if ((keyCode == KeyEvent.KEYCODE_BACK)
				&& (event.getRepeatCount() == 0)) {
			// Close the dialog
			dialog.dismiss();
			// Run Decline Listener
			listener.onClick(dialog, DialogInterface.BUTTON2);
		}
		// Consume every key event
		return true;
	}
}
