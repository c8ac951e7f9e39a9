package eu.ixtero.fms;

import android.view.View;

final class AboutAction2Listener implements View.OnClickListener {

	private AboutActivity activity;

	AboutAction2Listener(AboutActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		// Shows section 2 of the about screen.
		AboutActivity.showDetails(activity, 2);
	}

}
