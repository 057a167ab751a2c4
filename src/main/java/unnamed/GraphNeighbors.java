package unnamed;

import com.google.common.graph.Graph;

public abstract class GraphNeighbors {
  /**
   * Returns whatever adjacentNodes yields for node; nothing is copied here.
   */
  public static Iterable adjacentNodes(Graph graph, Object node) {
      return graph.adjacentNodes(node);
  }
}
