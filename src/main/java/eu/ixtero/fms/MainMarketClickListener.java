package eu.ixtero.fms;

import android.view.View;

final class MainMarketClickListener implements View.OnClickListener {

	private MainActivity activity;

	MainMarketClickListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		// The clicked view is ignored; every click opens the market page.
		MainActivity.openMarket(activity);
	}

}
