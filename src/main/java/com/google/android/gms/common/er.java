/*
 * Passes its byte array straight to fk's constructor and overrides b() to return whatever j.a("")
 * gives.
 */
package com.google.android.gms.common;

final class er extends fk {
	er(final byte[] bytes) {
		super(bytes);
	}

	@Override
	protected final byte[] b() {
		return j.a("");
	}
}
