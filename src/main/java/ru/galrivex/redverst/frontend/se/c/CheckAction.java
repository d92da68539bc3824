/*
 * Runs the SeC type checker over each parsed tree, giving it the tree's file structure so it can
 * map positions to files, and reporting errors to the action's message box.
 */
package ru.galrivex.redverst.frontend.se.c;

import com.unitesk.atp.tree.tool.Action;
import com.unitesk.atp.tree.tool.Tool;
import com.unitesk.atp.tree.tool.Tree;

/** The "check" plug-in: runs the TypeChecker once on each tree. */
public class CheckAction extends Action {

    public void process(Tree tree) {
        SEC.TranslationUnit unit = ((SEC) tree).getRoot();
        // check returns at once on a unit already marked checked, so a tree processed twice is
        // checked only once.
        new TypeChecker(unit.getFile_structure(), mbox).check(unit);
    }

    public String help() {
        return "SeC checker: binds names to descriptors, types expressions, reports errors.\n";
    }

    public String getVersion() {
        // The version comes from the plug-in manager, which must be a Tool for this cast to
        // succeed.
        return ((Tool) pm).getVersion();
    }
}
