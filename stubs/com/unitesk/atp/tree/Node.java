// Stand-in for com.unitesk.atp.tree.Node of the com.unitesk.atp library (served by no registry):
// only the members that this project calls, written from its callers.
package com.unitesk.atp.tree;

/** A node of a tree: its kind, its parent and visitor dispatch. */
public interface Node {

    /** The node's kind, unique within its {@link #keyClass()}. */
    int key();

    /** The node that holds this one as a child, null at the root. */
    Node getParent();

    void accept(Visitor visitor);
}
