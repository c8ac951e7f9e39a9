/*
 * On click, calls MainActivity.scheduleFakeSms with the activity stored at construction; the
 * clicked view is not used.
 */
package eu.ixtero.fms;

import android.view.View;

final class MainButtonClickListener implements View.OnClickListener {

	private MainActivity activity;

	MainButtonClickListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		MainActivity.scheduleFakeSms(activity);
	}

}
