/*
 * Vibration option click handler: passes the stored SettingsActivity, the clicked view and the
 * vibration key to toggleSetting, which must match the key onCreate reads.
 */
package eu.ixtero.fms;

import android.view.View;

final class SettingsVibrationClickListener implements View.OnClickListener {

	private SettingsActivity activity;

	SettingsVibrationClickListener(SettingsActivity activity) {
		this.activity = activity;
	}

	/**
	 * Toggle the vibration setting.
	 */
	@Override
	public final void onClick(View view) {
		SettingsActivity.toggleSetting(activity, "f5r6f3d45fg8h675edf6gh", view);
	}

}
