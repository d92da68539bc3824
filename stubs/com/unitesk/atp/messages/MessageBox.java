// Stand-in for com.unitesk.atp.messages.MessageBox of the com.unitesk.atp library (served by no registry):
// only the members that this project calls, written from its callers.
package com.unitesk.atp.messages;

import java.io.PrintStream;

/** Collects diagnostics by severity and writes each one to standard error. */
public class MessageBox {

    private final PrintStream out;
    private int errors;
    private int warnings;

    public MessageBox() {
        this(System.err);
    }

    public MessageBox(PrintStream out) {
        this.out = out;
    }

    public void fatal(Message message) {
        errors++;
        out.println(text(message));
    }

    public void error(Message message) {
        errors++;
        out.println(text(message));
    }

    public void warning(Message message) {
        warnings++;
        out.println(text(message));
    }

    public void info(Message message) {
        out.println(text(message));
    }

    /** A message with a position reads "file:line:column: text"; any other, its text. */
    private static String text(Message message) {
        return message instanceof FilePositionMessage ? message.toString() : message.getMessage();
    }

    public void info(String text) {
        out.println(text);
    }

    /** A checkpoint: writes the counts so far and, when errors were reported, ends the running action. */
    public void status() {
        if (errors != 0 || warnings != 0) {
            out.println(errors + " error(s), " + warnings + " warning(s)");
        }
        if (errors != 0) {
            throw new IllegalStateException(errors + " error(s)");
        }
    }

    public int getErrorCount() {
        return errors;
    }
}
