package eu.ixtero.fms.license;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;
import android.support.v4.app.z;
import android.util.Log;

import eu.ixtero.fms.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

/**
 * Shows the EULA once per version code. The accepted code is stored under "license.current" in the
 * default shared preferences.
 */
public class LicenseManager {

	private static final String TAG = LicenseManager.class.getSimpleName();

	/**
	 * Version code stored when the user accepts the license.
	 */
	int acceptedVersion;

	LicenseManager() {
	}

	/**
	 * Thread-safe LicenseManager instance getter.
	 * 
	 * @return single application-wide instance of LicenseManager.
	 */
	public static LicenseManager getInstance() {
		// LicenseManagerHolder is initialised on first access, so the instance is created lazily.
		// Class initialisation makes it happen once, even across threads.
		return LicenseManagerHolder.instance;
	}

	/**
	 * Shows application EULA if the current version has not been accepted
	 * yet, with Accept and Decline buttons.
	 *
	 * @param context Application context.
	 * @param decline Decline button click listener.
	 */
	public final void showLicense(final Context context,
			final DialogInterface.OnClickListener decline) {
		// Get Package version
		PackageManager packageManager = context.getPackageManager();
		PackageInfo pInfo = null;
		try {
			pInfo = packageManager.getPackageInfo(context.getPackageName(),
					PackageManager.GET_ACTIVITIES);
		} catch (PackageManager.NameNotFoundException unexpectedException) {
		}
		// Get saved preferences
		Context appContext = context;
		SharedPreferences pref = PreferenceManager
				.getDefaultSharedPreferences(appContext);
		// Check for 'current' flag+version, if other than current version, show
		// EULA
		if (pref.getInt("license.current", -1) != pInfo.versionCode) {
			LicenseState lState = new LicenseState(pref, pInfo);
			// Remove preferences whose keys end with an older version number
			for (String key : ((HashMap<String, ?>) lState.prefs.getAll()).keySet()) {
				for (int i = 1; i < lState.packageInfo.versionCode; i++) {
					if (key.endsWith(String.valueOf(i))) {
						lState.prefs.edit().remove(key).commit();
					}
				}
			}
			// Get EULA
			InputStream in = null;
			try {
				in = context.getAssets().open("EULA");
			} catch (IOException e) {
				Log.w(TAG, String.format("Unable to open asset %s", "EULA"));
			}
			// The title is the app name, a space and versionName, for example "App 1.2".
			String title = context.getString(R.string.app_name).concat(" ").concat(pInfo.versionName);
			String message = z.a(in).toString();
			// This must be set before the dialog is shown, because AcceptListener reads it when
			// Accept is clicked.
			acceptedVersion = pInfo.versionCode;
			DialogInterface.OnClickListener accept = new AcceptListener(this, pref);
			new LicenseDialog(this, context, title, message, accept, decline);
		}
	}
}
