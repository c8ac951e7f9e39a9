/*
 * On click, passes a market: scheme search address and the stored activity to
 * AboutActivity.openUrl, whatever view was clicked.
 */
package eu.ixtero.fms;

import android.view.View;

final class AboutMarketListener implements View.OnClickListener {

	private AboutActivity activity;

	AboutMarketListener(AboutActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		AboutActivity.openUrl(activity, "market://search?q=pub:exampledev");
	}

}
