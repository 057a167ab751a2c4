package unnamed;

import com.google.common.graph.ValueGraph;

public abstract class ValueGraphs {
    public static Iterable<?> adjacentNodes(ValueGraph valueGraph, Object node) {
        // Returns whatever adjacentNodes gives for the node, unchanged.
        return valueGraph.adjacentNodes(node);
    }
}
