package eu.ixtero.fms;

import android.view.View;

import com.google.android.gms.ads.AdListener;

final class MainAdsListener extends AdListener {

	private MainActivity activity;

	MainAdsListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onAdLoaded() {
		// display the ads container layout
		activity.findViewById(R.id.item_ads).setVisibility(View.VISIBLE);
		// invalidate the top level view, so that it is repainted with the ads
		// layout visible
		View decorView = activity.getWindow().getDecorView();
		// The content root is the view that gets redrawn after the ads container becomes visible.
		View rootView = decorView.findViewById(android.R.id.content);
		rootView.invalidate();
		// The superclass method runs after the layout change.
		super.onAdLoaded();
	}

}
