/*
 * Provides an empty static method for places that need a no-op call.
 */
package unnamed;

public abstract class NoOpRunnables {
    public static void noOp() {
    }
}
