/*
 * Base for analysis passes that report diagnostics. Each report takes an absolute position in the
 * combined input stream, translates it through the shared FileStructure into a file name, line and
 * column, and posts it to the MessageBox. Analysers built with the copy constructor report into
 * the same structure and box. Errors whose truth depends on later findings are queued with a
 * Condition and reported by onFinish.
 */
package ru.galrivex.redverst.frontend.se.c;

import com.unitesk.atp.messages.MessageBox;
import com.unitesk.atp.text.location.Position;
import com.unitesk.atp.tree.Node;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class Analyser {

    /**
     * Set only when the system property sec.debug.show_absolute_error_location is "true" (case
     * ignored). It makes error, warning and info add a second info message that carries the
     * untranslated position.
     */
    private final boolean debug_show_absolute_error_location = Boolean.getBoolean("sec.debug.show_absolute_error_location");
    protected FileStructure file_structure;
    private MessageBox message_box;

    protected Analyser(FileStructure file_structure, MessageBox message_box) {
        this.file_structure = file_structure;
        this.message_box = message_box;
    }

    /**
     * Shares the file structure and message box of the given analyser, so both report into the
     * same place. The deferred error list is not shared; each instance starts with its own empty
     * one.
     */
    protected Analyser(Analyser analyser) {
        this(analyser.file_structure, analyser.message_box);
    }

    // Convert absolute position to relative using file_structure
    protected void fatalError(String message, Position position) {
        FilePosition fp = file_structure.getFilePosition(position);
        // Unlike error, warning and info, no debug echo of the absolute position is added here.
        message_box.fatal(new ErrorMessage(new File(fp.getFileName()),
                new Position(fp.getLine(), fp.getColumn()), message));
    }

    // Convert absolute position to relative using file_structure
    protected void error(String message, Position position) {
        FilePosition fp = file_structure.getFilePosition(position);
        message_box.error(new ErrorMessage(new File(fp.getFileName()),
                new Position(fp.getLine(), fp.getColumn()), message));
        // The echo uses the translated file and line as its own location and puts the raw stream
        // position in its text, so the two can be compared.
        if (debug_show_absolute_error_location) {
            message_box.info(new ErrorMessage(new File(fp.getFileName()),
                    new Position(fp.getLine(), fp.getColumn()),
                    "(absolute location is " + position + ")"));
        }
    }

    // Convert absolute position to relative using file_structure
    protected void warning(String message, Position position) {
        FilePosition fp = file_structure.getFilePosition(position);
        message_box.warning(new WarningMessage(new File(fp.getFileName()),
                new Position(fp.getLine(), fp.getColumn()), message));
        if (debug_show_absolute_error_location) {
            // The echo is posted through info as an ErrorMessage, the same as in error.
            message_box.info(new ErrorMessage(new File(fp.getFileName()),
                    new Position(fp.getLine(), fp.getColumn()),
                    "(absolute location is " + position + ")"));
        }
    }

    // Convert absolute position to relative using file_structure
    protected void info(String message, Position position) {
        FilePosition fp = file_structure.getFilePosition(position);
        message_box.info(new ErrorMessage(new File(fp.getFileName()),
                new Position(fp.getLine(), fp.getColumn()), message));
        if (debug_show_absolute_error_location) {
            message_box.info(new ErrorMessage(new File(fp.getFileName()),
                    new Position(fp.getLine(), fp.getColumn()),
                    "(absolute location is " + position + ")"));
        }
    }

    /**
     * The node must be a SEC.PositionedNode. Any other Node fails the cast with ClassCastException
     * before anything is reported.
     */
    protected void error(String message, Node node) {
        error(message, ((SEC.PositionedNode) node).getPosition());
    }

    protected void warning(String message, Node node) {
        warning(message, ((SEC.PositionedNode) node).getPosition());
    }

    protected void info(String message, Node node) {
        info(message, ((SEC.PositionedNode) node).getPosition());
    }

    /**
     * One queued report whose condition stays unevaluated until onFinish.
     */
    private class DeferredError {

        public Condition condition;
        public String message;
        public Position position;

        DeferredError(Condition condition, String message, Position position) {
            this.condition = condition;
            this.message = message;
            this.position = position;
        }
    }

    protected interface Condition {

        public boolean evaluate();
    }
    private List<DeferredError> deferred_errors = new ArrayList<DeferredError>();

    /**
     * Queues the error without testing the condition now. The condition runs in onFinish, so it
     * may depend on state gathered after this call.
     */
    protected void deferred_error(Condition condition, String message, Position position) {
        deferred_errors.add(new DeferredError(condition, message, position));
    }

    /**
     * Evaluates each queued condition in the order it was queued and reports the ones that hold
     * through error(String, Position). The queue is not cleared, so a second call evaluates every
     * entry again and may report it again.
     */
    protected void onFinish() {
        for (DeferredError derr : deferred_errors) {
            if (derr.condition.evaluate()) {
                error(derr.message, derr.position);
            }
        }
    }
}
