// Stand-in for com.unitesk.atp.tree.tool.Tree of the com.unitesk.atp library (served by no registry):
// only the members that this project calls, written from its callers.
package com.unitesk.atp.tree.tool;

import com.unitesk.atp.tree.Node;

/** A tree bound to the tool that made it: its root node. */
public class Tree {

    private final PluginManager pm;
    private Node root;

    public Tree(PluginManager pm) {
        this.pm = pm;
    }

    public Node getRootNode() {
        return root;
    }

    public void setRootNode(Node root) {
        this.root = root;
    }
}
