package eu.ixtero.fms;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

final class ContactPickerClickListener implements View.OnClickListener {

	private MainActivity activity;

	ContactPickerClickListener(MainActivity activity) {
		this.activity = activity;
	}

	/**
	 * Asks the system contact picker for a contact; MainActivity.onActivityResult handles the
	 * answer under request code 3.
	 */
	@Override
	public final void onClick(View v) {
		Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
		activity.startActivityForResult(intent, 3);
	}

}
