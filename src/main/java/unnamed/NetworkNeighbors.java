/*
 * Static helpers that return the predecessor and successor nodes of a given node in a Guava
 * network.
 */
package unnamed;

import com.google.common.graph.Network;

public final class NetworkNeighbors<N, E> {
    public static Iterable predecessors(Network network, Object obj) {
        return network.predecessors(obj);
    }

    public static Iterable successors(Network network, Object obj) {
        return network.successors(obj);
    }
}
