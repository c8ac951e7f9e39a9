/*
 * Clicks on the terms row go to AboutActivity.showDetails with option 2, the option whose details
 * screen shows the EULA.
 */
package eu.ixtero.fms;

import android.view.View;

final class AboutTermsListener implements View.OnClickListener {

	private AboutActivity activity;

	AboutTermsListener(AboutActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		// Shows section 2 of the about screen.
		AboutActivity.showDetails(activity, 2);
	}

}
