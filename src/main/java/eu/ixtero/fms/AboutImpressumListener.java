/*
 * Opens the fixed impressum web address on click through AboutActivity.openUrl, using the activity
 * given at construction; the clicked view is ignored.
 */
package eu.ixtero.fms;

import android.view.View;

final class AboutImpressumListener implements View.OnClickListener {

	private AboutActivity activity;

	AboutImpressumListener(AboutActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		AboutActivity.openUrl(activity, "http://www.exampledev.example/impressum");
	}

}
