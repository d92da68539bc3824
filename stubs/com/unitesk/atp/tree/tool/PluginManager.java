// Stand-in for com.unitesk.atp.tree.tool.PluginManager of the com.unitesk.atp library (served by no registry).
package com.unitesk.atp.tree.tool;

/** Gives plug-ins by name and application properties. */
public interface PluginManager {

    Object getPlugin(String name);

    String getProperty(String name, String default_value);
}
