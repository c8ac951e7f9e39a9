/*
 * Subclass of fk: the constructor forwards its bytes to fk, and b() returns what j.a produces.
 */
package com.google.android.gms.common;

final class ir extends fk {
	ir(byte[] bytes) {
		super(bytes);
	}

	@Override
	protected final byte[] b() {
		return j.a("");
	}
}
