/*
 * Subclass of fk that passes its constructor bytes to fk and overrides b() to return the output of
 * j.a.
 */
package com.google.android.gms.common;

final class is extends fk {
	is(byte[] bytes) {
		super(bytes);
	}

	@Override
	protected final byte[] b() {
		return j.a("");
	}
}
