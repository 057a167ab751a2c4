/*
 * Creates a new RenderNode carrying the given name on every call.
 */
package unnamed;

import android.graphics.RenderNode;

public abstract class RenderNodes {
    public static RenderNode newInstance(String name) {
        return new RenderNode(name);
    }
}
