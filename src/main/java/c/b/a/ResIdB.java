/*
 * Holds three integer resource identifiers as compile-time constants for shared use.
 */
package c.b.a;

public final class ResIdB {
  public static final int firstId = 2131296426;

  public static final int secondId = 2131296427;

  public static final int thirdId = 2131296434;
}
