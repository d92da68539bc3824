/*
 * Runs the tool's command-line actions in a child JVM and checks their exit status, standard
 * output and error output. The actions are check, the call-graph generator, the two finders and
 * the used-items report. run starts each process and stores its two outputs in the out and err
 * fields, which the assertions after it read. Most tests use the bank.sec resource or edited
 * copies of it, written to a temporary directory that the test deletes at its end.
 */
package ru.galrivex.redverst.se.c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;

/** Each action run as the program runs it: the tool's start, in a JVM of its own (the finders exit). */
public class ActionsTest {

    /**
     * Resolved against the working directory, like the other resource paths.
     */
    private static final String BANK = "src/test/resources/actions/bank.sec";

    /**
     * Overwritten by each run, so assertions see the output of the latest call, and err also
     * serves as the failure message.
     */
    private String out;
    private String err;

    /** Runs the tool on the arguments; those starting with -D are JVM options. */
    private int run(String... args) throws Exception {
        // The child uses the same java binary and class path as this JVM.
        List<String> command = new ArrayList<String>(Arrays.asList(
                System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path")));
        List<String> tool_args = new ArrayList<String>();
        // Arguments starting with -D go before the main class, so the child JVM takes them as
        // system properties. run("-Dp=v", "check", "f") starts java -cp ... -Dp=v
        // com.unitesk.atp.tree.tool.Tool check f.
        for (String arg : args) {
            (arg.startsWith("-D") ? command : tool_args).add(arg);
        }
        command.add("com.unitesk.atp.tree.tool.Tool");
        command.addAll(tool_args);
        File stdout = File.createTempFile("out", ".txt");
        File stderr = File.createTempFile("err", ".txt");
        // Output goes to temporary files rather than pipes, so the child cannot stall on a full
        // pipe while the test waits for it to end.
        int status = new ProcessBuilder(command).redirectOutput(stdout).redirectError(stderr).start().waitFor();
        out = new String(Files.readAllBytes(stdout.toPath()), StandardCharsets.UTF_8);
        err = new String(Files.readAllBytes(stderr.toPath()), StandardCharsets.UTF_8);
        stdout.delete();
        stderr.delete();
        return status;
    }

    private static Set<String> lines(String text) {
        // \R matches any line break, so \n and \r\n output give the same set.
        return new HashSet<String>(Arrays.asList(text.split("\\R")));
    }

    /** The call graph's lines as "caller -> [callees]", the callees sorted. */
    private static Set<String> graph(File scg) throws Exception {
        Set<String> graph = new HashSet<String>();
        for (String line : Files.readAllLines(scg.toPath())) {
            // Each line reads caller : callees. The -1 limit keeps an empty callee part, which
            // becomes the set [""] and prints as [], so a spec_func with no callees turns into
            // spec_func deposit -> [].
            String[] parts = line.split(" : ", -1);
            Set<String> callees = new HashSet<String>(Arrays.asList(parts[1].split(", ")));
            // The TreeSet sorts the callees, so the comparison does not depend on the order in
            // which the file lists them.
            graph.add(parts[0] + " -> " + new TreeSet<String>(callees));
        }
        return graph;
    }

    /** Both check and sec.spec_call_graph stop on the input with the message, and with no internal error. */
    private void assertCheckAndCallGraphStop(File input, String message) throws Exception {
        for (String action : new String[] { "check", "sec.spec_call_graph" }) {
            // Status 1 is the expected stop, and the Exception check rules out output that
            // mentions an exception instead of the diagnostic.
            assertEquals(err, 1, run(action, input.getPath()));
            assertTrue(err, err.contains(message) && !err.contains("Exception"));
        }
    }

    @Test
    public void callGraphListsWhatEachScenarioAndFunctionCalls() throws Exception {
        File dir = Files.createTempDirectory("scg").toFile();
        File input = new File(dir, "bank.sec");
        Files.copy(new File(BANK).toPath(), input.toPath());
        File scg = new File(dir, "bank.scg");
        assertEquals(err, 0, run("sec.spec_call_graph", input.getPath()));
        // With no output file named, the graph is written beside the input as bank.scg, and that
        // path is reported on the error stream.
        assertTrue(err, err.contains("-> " + scg.getPath()));
        assertEquals(new HashSet<String>(Arrays.asList(
                "scenario bank_scenario -> [deposit_steps, finish_bank, init_bank, withdraw_steps]",
                "scen_func deposit_steps -> [deposit]",
                "scen_func withdraw_steps -> [balance_impl, withdraw]",
                "spec_func deposit -> []",
                "spec_func withdraw -> []",
                "init_bank -> [balance_impl]",
                "finish_bank -> []")), graph(scg));

        File named = new File(dir, "graph.txt");
        // The -D option names the output file, and only the line counts of the two graph files are
        // compared.
        assertEquals(err, 0, run("-Dsec.spec_call_graph.output.file=" + named, "sec.spec_call_graph", input.getPath()));
        assertEquals(Files.readAllLines(scg.toPath()).size(), Files.readAllLines(named.toPath()).size());
        for (File file : dir.listFiles()) file.delete();
        dir.delete();
    }

    @Test
    public void callGraphTakesTheScenarioThatADeclarationInitializesAndCheckWantsOneInitialized() throws Exception {
        String bank = new String(Files.readAllBytes(new File(BANK).toPath()), StandardCharsets.UTF_8);
        // The text from the scenario's definition to the end of the file.
        String definition = bank.substring(bank.indexOf("scenario dfsm bank_scenario"));
        File dir = Files.createTempDirectory("scg").toFile();
        File tentative = new File(dir, "tentative.sec");
        // Puts a declaration without an initializer before the definition, and the graph still
        // lists the scenario's callees.
        Files.write(tentative.toPath(), bank.replace(definition, "scenario dfsm bank_scenario;\n" + definition).getBytes(StandardCharsets.UTF_8));
        assertEquals(err, 0, run("sec.spec_call_graph", tentative.getPath()));
        assertTrue(graph(new File(dir, "tentative.scg")).contains("scenario bank_scenario -> [deposit_steps, finish_bank, init_bank, withdraw_steps]"));

        File uninitialized = new File(dir, "uninitialized.sec");
        // Keeping only the declaration leaves the scenario with no initializer at all.
        Files.write(uninitialized.toPath(), bank.replace(definition, "scenario dfsm bank_scenario;\n").getBytes(StandardCharsets.UTF_8));
        assertCheckAndCallGraphStop(uninitialized, "uninitialized.sec:68:15: scenario 'bank_scenario' needs a brace list of initializers");
        for (File file : dir.listFiles()) file.delete();
        dir.delete();
    }

    @Test
    public void checkAndCallGraphStopAtAScenarioInitializedWhileItsTypeIsIncomplete() throws Exception {
        String bank = new String(Files.readAllBytes(new File(BANK).toPath()), StandardCharsets.UTF_8);
        String fields = "{ void (*init)(void); void (*finish)(void); ScenarioFunction actions[3]; }";
        // Replaces the struct body in the typedef with a tag, which makes dfsm incomplete.
        // completed_later then appends the body after the scenario's definition.
        String incomplete = bank.replace("typedef struct " + fields + " dfsm;", "typedef struct dfsm_s dfsm;");
        String completed_later = incomplete + "struct dfsm_s " + fields + ";\n";
        File dir = Files.createTempDirectory("scg").toFile();
        File input = new File(dir, "incomplete.sec");
        for (String text : new String[] { incomplete, completed_later }) {
            Files.write(input.toPath(), text.getBytes(StandardCharsets.UTF_8));
            // Both texts must fail the same way, since completing the type later in the file does
            // not help the earlier initializer.
            assertCheckAndCallGraphStop(input, "incomplete.sec:68:15: variable 'bank_scenario' has initializer but incomplete type");
        }
        for (File file : dir.listFiles()) file.delete();
        dir.delete();
    }

    @Test
    public void specificationFinderPrintsNamesAndDeclarations() throws Exception {
        assertEquals(err, 0, run("sec.specification_finder", BANK));
        // Fields are separated by NUL characters. The -1 limit keeps the empty field after the
        // last separator, so two specifications give five fields: name, declaration, name,
        // declaration and an empty field.
        String[] fields = out.split("\0", -1);
        assertEquals(5, fields.length);
        assertEquals("deposit", fields[0]);
        // The pattern allows any spacing and line breaks in the printed declaration.
        assertTrue(fields[1], fields[1].matches("(?s)specification int deposit\\(int +sum\\)\\s*reads sum\\s*updates balance\\s*;\\s*"));
        assertEquals("withdraw", fields[2]);
        assertTrue(fields[3], fields[3].startsWith("specification int withdraw("));
        assertEquals("", fields[4]);
    }

    @Test
    public void launcherFinderPrintsScenariosThenSpecificationsWithTheirMediators() throws Exception {
        assertEquals(err, 0, run("sec.launcher_finder", BANK));
        String[] fields = out.split("\0", -1);
        assertEquals("bank_scenario", fields[0]);
        // The fields read: bank_scenario and an empty field, then for each specification its name,
        // declaration, mediator and an empty field. fields[7], the declaration of withdraw, is not
        // checked, and the last empty field follows the final separator.
        assertEquals("", fields[1]);
        assertEquals("deposit", fields[2]);
        assertTrue(fields[3], fields[3].startsWith("specification int deposit("));
        assertEquals(Arrays.asList("deposit_media", "", "withdraw"), Arrays.asList(fields[4], fields[5], fields[6]));
        assertEquals(Arrays.asList("withdraw_media", "", ""), Arrays.asList(fields[8], fields[9], fields[10]));
        assertEquals(11, fields.length);
    }

    @Test
    public void usedItemsLogListsTheNamesNothingUses() throws Exception {
        assertEquals(err, 0, run("sec.used_items", BANK));
        // The report goes to the error stream, and standard output stays empty.
        assertEquals("", out);
        Set<String> unused = new HashSet<String>();
        for (String line : lines(err)) {
            // Entry lines contain four spaces, and the name is their text before the first space.
            if (line.contains("    ")) unused.add(line.substring(0, line.indexOf(' ')));
        }
        assertTrue(unused.toString(), unused.containsAll(Arrays.asList("unused_helper", "deposit_media", "bank_scenario")));
        assertTrue(unused.toString(), !unused.contains("balance") && !unused.contains("sync_balance") && !unused.contains("deposit")
                && !unused.contains("Amount"));
        assertTrue(err, err.startsWith("These IDs have been deleted:"));
        // The count the tool prints must match the number of entries found.
        assertTrue(err, err.contains("Number of deleted IDs = " + unused.size()));
    }

    @Test
    public void anActionAloneShowsItsHelp() throws Exception {
        // An action given without an input file prints its help to standard output and exits with
        // 0.
        assertEquals(err, 0, run("sec.spec_call_graph"));
        assertTrue(out, out.startsWith("sec.spec_call_graph ") && out.contains("SE C call graph info generator")
                && out.contains("sec.spec_call_graph.output.file"));
        for (String action : new String[] { "check", "sec.specification_finder", "sec.launcher_finder", "sec.used_items" }) {
            assertEquals(err, 0, run(action));
            assertTrue(out, out.startsWith(action + " ") && out.split("\\R").length > 1);
        }
        // An unknown action, or no action at all, exits with 1 and writes a message to the error
        // stream.
        assertEquals(1, run("nope"));
        assertTrue(err, err.contains("unknown action: nope"));
        assertEquals(1, run());
        assertTrue(err, err.startsWith("usage: java -jar sec.jar ACTION"));
    }

    @Test
    public void findersStopWithTheCheckErrors() throws Exception {
        for (String finder : new String[] { "sec.specification_finder", "sec.launcher_finder" }) {
            // Both finders stop with status 1 and the checking diagnostic for the wrong file,
            // printing nothing to standard output.
            assertEquals(1, run(finder, "src/test/resources/actions/wrong.sec"));
            assertEquals("", out);
            assertTrue(err, err.contains("wrong.sec:6:46: 'depositt' is not a specification function"));
        }
    }
}
