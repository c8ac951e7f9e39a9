/*
 * Subclass that passes its bytes to the parent and overrides one byte-array-returning method.
 */
package com.google.android.gms.common;

final class gg extends fk {
   gg(byte[] bytes) {
      super(bytes);
   }

   @Override
   protected final byte[] b() {
      return j.a("");
   }
}
