/*
 * Throws an IllegalArgumentException with no message and never reads target.
 */
package unnamed;

public abstract class ArgumentChecks {
  public static void throwIllegalArgument(Object target) {
      throw new IllegalArgumentException();
  }
}
