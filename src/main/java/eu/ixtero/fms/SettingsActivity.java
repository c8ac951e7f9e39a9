package eu.ixtero.fms;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import eu.ixtero.fms.ui.fake.SettingsScreen;

/**
 * This activity allows the user to change FMS settings.
 * 
 * @see SettingsScreen
 */
public class SettingsActivity extends Activity {

	final static String TAG = SettingsActivity.class.getSimpleName();

	SharedPreferences prefs;

	private View vibrationView;

	/**
	 * Toggles the selected state of a settings option, updates its description
	 * and stores the new state under the given preference key.
	 */
	static void toggleSetting(SettingsActivity activity, String key, View view) {
		// Flip first: both the description text and the stored value below read the new selected
		// state.
		view.setSelected(!view.isSelected());
		setStateText(view, activity.getString(R.string.on),
				activity.getString(R.string.off));
		// persist the change
		SharedPreferences.Editor ed = activity.prefs.edit();
		// The key must match the one read in onCreate, or the toggle is not restored on the next
		// start.
		ed.putBoolean(key, view.isSelected());
		// commit() writes synchronously, so the value is on disk before the next click.
		ed.commit();
	}

	@SuppressWarnings("deprecation")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The content view must be set before the findViewById calls below, which would otherwise
		// return null.
		setContentView(new SettingsScreen(this));

		// Set before the click listener is attached, because toggleSetting reads activity.prefs.
		prefs = PreferenceManager.getDefaultSharedPreferences(this);

		vibrationView = findViewById(R.id.settingsVibration);
		((TextView) vibrationView.findViewById(R.id.settingsOption))
				.setText(getString(R.string.vibration));
		vibrationView.setOnClickListener(new SettingsVibrationClickListener(
				this));
		// A missing key reads as false, so vibration starts off.
		vibrationView.setSelected(prefs.getBoolean("f5r6f3d45fg8h675edf6gh", false));
		setStateText(vibrationView, getString(R.string.on),
				getString(R.string.off));
	}

	/**
	 * Sets the description text of a settings option according to its selected
	 * state: {@code onText} when the option is selected, otherwise
	 * {@code offText}.
	 */
	static void setStateText(View settingsOption, String onText, String offText) {
		TextView tv = (TextView) settingsOption.findViewById(R.id.settingsDesc);
		tv.setText(settingsOption.isSelected() ? onText : offText);
	}

}
