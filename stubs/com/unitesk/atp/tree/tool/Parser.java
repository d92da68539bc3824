// Stand-in for the com.unitesk.atp library's host (served by no registry): the contract by which
// Tool hands each input file to the plug-in named "parser".
package com.unitesk.atp.tree.tool;

import com.unitesk.atp.messages.MessageBox;

import java.io.File;

/** Reads a file into a tree; reports what it cannot read to the MessageBox and then gives null. */
public interface Parser {

    Tree parse(File file, PluginManager pm, MessageBox mbox);
}
