package unnamed;

import com.google.common.graph.Network;

public abstract class NetworkNeighbors {
  public static Iterable adjacentNodes(Network network, Object node) {
      // Returns whatever a_4 yields for node; nothing is copied here.
      return network.a_4(node);
  }
}
