package eu.ixtero.fms;

import android.text.format.DateUtils;
import android.view.View;

final class MainIntervalClickListener implements View.OnClickListener {

	private MainActivity activity;

	MainIntervalClickListener(MainActivity activity) {
		this.activity = activity;
	}

	/**
	 * Event handler for the click event on the "interval" buttons. It updates
	 * the interval value in milliseconds, depending on which button was
	 * clicked. A click on the "Custom" button is passed on to the activity.
	 */
	@Override
	public final void onClick(View v) {
		// Ids not listed here leave delayMillis unchanged.
		switch (v.getId()) {
		case R.id.button_5_secs:
			// 5 * 1000 = 5000 ms.
			activity.delayMillis = 5 * DateUtils.SECOND_IN_MILLIS;
			break;
		case R.id.button_15_secs:
			activity.delayMillis = 15 * DateUtils.SECOND_IN_MILLIS;
			break;
		case R.id.button_30_secs:
			activity.delayMillis = 30 * DateUtils.SECOND_IN_MILLIS;
			break;
		case R.id.button_1_min:
			// 1 * 60000 = 60000 ms; 10 minutes below is 600000 ms.
			activity.delayMillis = 1 * DateUtils.MINUTE_IN_MILLIS;
			break;
		case R.id.button_5_mins:
			activity.delayMillis = 5 * DateUtils.MINUTE_IN_MILLIS;
			break;
		case R.id.button_10_mins:
			activity.delayMillis = 10 * DateUtils.MINUTE_IN_MILLIS;
			break;
		case R.id.button_custom:
			// delayMillis is not set here; the activity handles the custom choice.
			MainActivity.showDateTimeDialog(activity);
			break;
		}
	}

}
