// Stand-in for com.unitesk.atp.tree.tool.Tool of the com.unitesk.atp library (served by no registry):
// the host program that this project's plug-ins run in, written from their callers.
package com.unitesk.atp.tree.tool;

import com.unitesk.atp.messages.FileNotFoundMessage;
import com.unitesk.atp.messages.MessageBox;
import com.unitesk.atp.text.filters.ExceptionHandler;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * The host: {@code java -jar sec.jar ACTION FILE...} has the plug-in "parser" read each FILE
 * into a tree and runs the plug-in named ACTION on it. Plug-ins are named in the resource
 * {@code plugins.properties} (name = class); application properties are JVM system properties.
 */
public class Tool implements PluginManager {

    private final Properties plugin_classes = new Properties();
    private final Map<String, Object> plugins = new HashMap<String, Object>();
    private final MessageBox mbox;

    public Tool(MessageBox mbox) {
        this.mbox = mbox;
        try (InputStream in = Tool.class.getResourceAsStream("/plugins.properties")) {
            if (in != null) {
                plugin_classes.load(in);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public String getVersion() {
        String version = Tool.class.getPackage().getImplementationVersion();
        return version == null ? "unknown" : version;
    }

    /** The plug-in of that name, created once; null for a name that no plug-in has. */
    public Object getPlugin(String name) {
        Object plugin = plugins.get(name);
        if (plugin == null && plugin_classes.containsKey(name)) {
            try {
                plugin = Class.forName(plugin_classes.getProperty(name).trim()).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot create plug-in " + name, e);
            }
            if (plugin instanceof Action) {
                ((Action) plugin).init(this, mbox);
                ((Action) plugin).setName(name);
            }
            plugins.put(name, plugin);
        }
        return plugin;
    }

    public String getProperty(String name, String default_value) {
        return System.getProperty(name, default_value);
    }

    /** Runs the action on each file, or with no file shows its help; gives the exit status: 1 when errors were reported. */
    public int run(String action_name, String... files) {
        Object action = getPlugin(action_name);
        if (!(action instanceof Action)) {
            mbox.info("unknown action: " + action_name);
            return 1;
        }
        if (files.length == 0) {
            System.out.println(action_name + " " + ((Action) action).getVersion());
            System.out.println(((Action) action).help().stripTrailing());
            return 0;
        }
        Parser parser = (Parser) getPlugin("parser");
        for (String name : files) {
            File file = new File(name);
            if (!file.isFile()) {
                mbox.error(new FileNotFoundMessage(file));
                continue;
            }
            Tree tree = parser.parse(file, this, mbox);
            if (tree == null) {
                continue;
            }
            try {
                ((Action) action).process(tree);
            } catch (RuntimeException e) {
                if (!(action instanceof ExceptionHandler)) {
                    throw e;
                }
                ((ExceptionHandler) action).process(e);
            }
        }
        return mbox.getErrorCount() != 0 ? 1 : 0;
    }

    public static void main(String[] args) {
        MessageBox mbox = new MessageBox();
        if (args.length < 1) {
            mbox.info("usage: java -jar sec.jar ACTION FILE... (or ACTION alone for its help)");
            System.exit(1);
        }
        String[] files = new String[args.length - 1];
        System.arraycopy(args, 1, files, 0, files.length);
        System.exit(new Tool(mbox).run(args[0], files));
    }
}
