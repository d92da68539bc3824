package ru.galrivex.redverst.frontend.se.c;

import static org.junit.Assert.assertEquals;

import com.unitesk.atp.messages.MessageBox;
import com.unitesk.atp.tree.tool.Action;
import com.unitesk.atp.tree.tool.Parser;
import com.unitesk.atp.tree.tool.Tool;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Runs the check plug-in the way the tool does, on test inputs. */
class CheckRunner {

    final ByteArrayOutputStream messages = new ByteArrayOutputStream();
    /**
     * Autoflush makes every message already be in the buffer when messages() reads it.
     */
    final MessageBox mbox = new MessageBox(new PrintStream(messages, true));
    final Tool tool = new Tool(mbox);
    SEC tree;
    /** The IDs of the checked tree by name, in the order of the tree. */
    final Map<String, List<SEC.ID>> ids = new HashMap<String, List<SEC.ID>>();
    /** The expressions of the expression statements, in the order of the tree. */
    final List<SEC.Expression> statements = new ArrayList<SEC.Expression>();

    /** Parses and checks a file of src/test/resources. */
    static CheckRunner resource(String name) throws URISyntaxException {
        return check(new File(CheckRunner.class.getResource("/" + name).toURI()));
    }

    /** Parses and checks the source text. */
    static CheckRunner source(String source) throws IOException {
        return check(file(source));
    }

    private static CheckRunner check(File file) {
        CheckRunner runner = new CheckRunner();
        // check annotates the parsed tree in place, so the IDs collected below already carry their
        // descriptors.
        runner.tree = (SEC) ((Parser) runner.tool.getPlugin("parser")).parse(file, runner.tool, runner.mbox);
        ((Action) runner.tool.getPlugin("check")).process(runner.tree);
        // The walk starts at the top-level declarations and records IDs and expression statements
        // in tree order.
        new SECDepthFirstVisitor(new SECDepthFirstVisitor.EnterLeaveVisitor(null, null) {
            public void enterID(SEC.ID node) {
                runner.ids.computeIfAbsent(node.getValue(), key -> new ArrayList<SEC.ID>()).add(node);
            }

            public void enterExpressionStatement(SEC.ExpressionStatement node) {
                runner.statements.add(node.getOptExpression());
            }
        }).walk(runner.tree.getRoot().getOptDeclarationList());
        return runner;
    }

    private static File file(String source) throws IOException {
        // Each source gets a new temporary file, deleted when the JVM exits.
        File file = File.createTempFile("check", ".sec");
        file.deleteOnExit();
        Files.write(file.toPath(), source.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    /** Checks each case's source, {source, "line: message"}: one error, that one. */
    static void assertReports(String[][] cases) throws IOException {
        for (String[] each : cases) {
            CheckRunner check = new CheckRunner();
            // Exit status 1 and exactly one message. A second message would make the text
            // comparison below fail.
            assertEquals(each[0], 1, run(each[0], check));
            assertEquals(each[0], each[1], check.messages());
        }
    }

    /** Runs "check" on a file of the source text, as the command line does; gives the exit status. */
    static int run(String source, CheckRunner runner) throws IOException {
        return runner.tool.run("check", file(source).getPath());
    }

    /** The messages, each as "line: text", without the file name. */
    String messages() {
        // Turns "/tmp/check1.sec:5:9: text" into "5: text" on every line. A path containing
        // whitespace is not matched and stays as it is.
        return messages.toString().replaceAll("(?m)^\\S*?:(\\d+):\\d+: ", "$1: ").trim();
    }

    SEC.ID id(String name, int index) {
        // Throws if the name never occurs or occurs fewer than index + 1 times.
        return ids.get(name).get(index);
    }
}
