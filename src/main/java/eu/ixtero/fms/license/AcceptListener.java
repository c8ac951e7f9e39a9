package eu.ixtero.fms.license;

import android.content.DialogInterface;
import android.content.SharedPreferences;

/**
 * Reads acceptedVersion at click time, not at construction. It stores whatever showLicense last
 * set and commits synchronously.
 */
final class AcceptListener implements DialogInterface.OnClickListener {

	private SharedPreferences prefs;

	private LicenseManager manager;

	AcceptListener(
			final LicenseManager licenseManager,
			final SharedPreferences pref) {
		this.manager = licenseManager;
		this.prefs = pref;
	}

	/**
	 * Commits preference with latest accepted version.
	 *
	 * @param dialog The dialog that received the click.
	 * @param which  The button that was clicked (e.g.
	 *               {@link DialogInterface#BUTTON1}) or the position
	 *               of the item clicked.
	 */
	@Override
	public final void onClick(final DialogInterface dialog, final int which) {
		// Mark this version as accepted
		prefs.edit().putInt("license.current", manager.acceptedVersion).commit();
	}
}
