package eu.ixtero.fms;

import android.view.View;

final class MainMenuClickListener implements View.OnClickListener {

	private MainActivity activity;

	MainMenuClickListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		// The clicked view is ignored; every click goes to the same menu handler.
		MainActivity.openMarket(activity);
	}

}
