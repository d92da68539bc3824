// Stand-in for com.unitesk.atp.tree.tool.Action of the com.unitesk.atp library (served by no registry):
// only the members that this project calls, written from its callers.
package com.unitesk.atp.tree.tool;

import com.unitesk.atp.messages.MessageBox;

/** A plug-in that the tool runs on each tree it reads. */
public abstract class Action {

    /** The tool that created this plug-in. */
    protected PluginManager pm;

    /** Where diagnostics go. */
    protected MessageBox mbox;

    private String name;

    /** The name the plug-in is registered under. */
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /** Called by the tool once, right after the plug-in is created. */
    public void init(PluginManager pm, MessageBox mbox) {
        this.pm = pm;
        this.mbox = mbox;
    }

    public abstract void process(Tree tree);

    public abstract String help();

    public String getVersion() {
        return "";
    }

    public Object getPlugin(String name) {
        return pm.getPlugin(name);
    }

    public String getProperty(String name, String default_value) {
        return pm.getProperty(name, default_value);
    }
}
