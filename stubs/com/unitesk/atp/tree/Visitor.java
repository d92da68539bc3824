// Stand-in for com.unitesk.atp.tree.Visitor of the com.unitesk.atp library (served by no registry).
package com.unitesk.atp.tree;

/** Marker of the visitors that nodes dispatch to. */
public interface Visitor {
}
