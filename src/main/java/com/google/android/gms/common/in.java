/*
 * Subclass of fk that passes its byte array upward and overrides b() to return the result of j.a.
 */
package com.google.android.gms.common;

final class in extends fk {
	in(byte[] bytes) {
		super(bytes);
	}

	@Override
	protected final byte[] b() {
		return j.a("");
	}
}
