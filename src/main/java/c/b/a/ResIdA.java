/*
 * Holds one integer resource identifier as a compile-time constant.
 */
package c.b.a;

public final class ResIdA {
  public static final int resId = 2131230724;
}
