package eu.ixtero.fms.license;

import android.content.SharedPreferences;
import android.content.pm.PackageInfo;

/**
 * Holds the preferences and package info used while clearing license
 * preferences of older versions.
 */
public final class LicenseState {
	/**
	 * Application preferences.
	 */
	SharedPreferences prefs;

	// Package version
	PackageInfo packageInfo;

	/**
	 * Both fields are package-private and are read directly by LicenseManager. Nothing here checks
	 * them.
	 */
	public LicenseState(SharedPreferences prefs, PackageInfo packageInfo) {
		// Saving preferences
		this.prefs = prefs;
		// Package version
		this.packageInfo = packageInfo;
	}
}
