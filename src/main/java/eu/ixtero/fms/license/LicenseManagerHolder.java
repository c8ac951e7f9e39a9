/*
 * Holds the one LicenseManager instance, created when this holder class is first initialized.
 */
package eu.ixtero.fms.license;

final class LicenseManagerHolder {
	public static final LicenseManager instance = new LicenseManager();
}
