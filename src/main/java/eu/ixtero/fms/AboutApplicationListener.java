/*
 * Clicks on the about screen's first row go to AboutActivity.showDetails with option 1, whatever
 * view was clicked.
 */
package eu.ixtero.fms;

import android.view.View;

final class AboutApplicationListener implements View.OnClickListener {

	private AboutActivity activity;

	AboutApplicationListener(AboutActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		// Shows section 1 of the about screen.
		AboutActivity.showDetails(activity, 1);
	}

}
