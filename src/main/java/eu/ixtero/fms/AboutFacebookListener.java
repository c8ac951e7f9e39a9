/*
 * Opens a fixed web address on click by passing the stored AboutActivity and that address to
 * AboutActivity.openUrl.
 */
package eu.ixtero.fms;

import android.view.View;

final class AboutFacebookListener implements View.OnClickListener {

	private AboutActivity activity;

	AboutFacebookListener(AboutActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		AboutActivity.openUrl(activity, "http://www.facebook.com/exampledev");
	}

}
