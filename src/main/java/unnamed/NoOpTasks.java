/*
 * Returns immediately, because the body is empty and there is no state.
 */
package unnamed;

public abstract class NoOpTasks {
    public static void doNothing() {
    }
}
