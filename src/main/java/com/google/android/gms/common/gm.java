/*
 * Subclass that passes its bytes to the parent and overrides one byte-array-returning method.
 */
package com.google.android.gms.common;

final class gm extends fk {
   gm(byte[] bytes) {
      super(bytes);
   }

   @Override
   protected final byte[] b() {
      return j.a("");
   }
}
