package unnamed;

import com.google.common.graph.Network;

public abstract class NetworkNeighbors {
  public static Iterable adjacentNodes(Network network, Object node) {
      // Returns whatever adjacentNodes yields for node; nothing is copied here.
      return network.adjacentNodes(node);
  }
}
