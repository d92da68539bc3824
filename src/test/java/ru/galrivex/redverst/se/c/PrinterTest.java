/*
 * Checks that Printer turns SEC syntax trees back into laid-out source text, with exact spacing,
 * line breaks and indentation. Hand-built nodes pin down separators and optional parts, parsed
 * snippets pin down the layout of declarations and statements, and round trips reparse a print and
 * require the same print again. Parse messages go to a captured stream, whose text becomes the
 * failure message when the parser returns null.
 */
package ru.galrivex.redverst.se.c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import com.unitesk.atp.messages.MessageBox;
import com.unitesk.atp.text.location.Position;
import com.unitesk.atp.tree.tool.Parser;
import com.unitesk.atp.tree.tool.Tool;
import com.unitesk.atp.tree.tool.Tree;
import org.junit.Test;

import ru.galrivex.redverst.frontend.se.c.SEC;
import ru.galrivex.redverst.frontend.se.c.SECParser;
import ru.galrivex.redverst.frontend.se.c.SEC.*;

public class PrinterTest {

    private static final Position P = new Position(1, 1);

    private final ByteArrayOutputStream errors = new ByteArrayOutputStream();
    /**
     * Autoflush makes each message that MessageBox writes with println visible in errors at once,
     * so the assertion message is current.
     */
    private final MessageBox mbox = new MessageBox(new PrintStream(errors, true));

    private String print(String name, String text) {
        SEC sec = new SECParser().parse(new StringReader(text), name, null, mbox);
        // A null tree fails with every parse message collected so far as the failure text.
        assertNotNull(errors.toString(), sec);
        return new Printer().print(sec.getRoot());
    }

    /** Parses the file through the parser plug-in, prints it, parses the print and prints it again. */
    private void roundTrip(String file) {
        Tool tool = new Tool(mbox);
        Tree tree = ((Parser) tool.getPlugin("parser")).parse(new File(file), tool, mbox);
        assertNotNull(errors.toString(), tree);
        // Only stability after one pass is checked: the reparsed print must equal the first print,
        // not the file's own text.
        String first = new Printer().print(tree.getRootNode());
        assertEquals(first, print("again.sec", first));
    }

    private static NameExpr name(String value) {
        return new NameExpr(P, new ID(P, value));
    }

    private static BlockItem item(Statement statement) {
        return new StatementBlockItem(P, statement);
    }

    @Test
    public void listSeparatorsAndTxtif() {
        // list with ", " between the arguments; txtif(boolean) writes the inner spaces only when there are any
        assertEquals("f( )", new Printer().print(new CallExpr(P, name("f"), new ArrayList<AssignmentExpr>())));
        // The expected strings fix the exact spacing, so for "f(a, b)" the text must be "f( a, b
        // )" with the ", " separator between the arguments.
        assertEquals("f( a, b  )", new Printer().print(new CallExpr(P, name("f"), List.of(name("a"), name("b")))));
        assertEquals("a || b || c", new Printer().print(
            new StrictLogical_OR_Expr(P, List.of(name("a"), name("b"), name("c")))));
        // txtif(Object, ...) on null and on a node, with and without an else template;
        // list with endl between the block items: one line each
        CompoundStatement block = new CompoundStatement(P, List.of(
            item(new ExpressionStatement(P, null)),
            item(new ExpressionStatement(P, name("a"))),
            item(new ReturnStatement(P, null)),
            item(new ReturnStatement(P, new CommonReturnExpression(P, name("a"))))));
        // One block item per line, indented two spaces per level, with the closing brace followed
        // by a line break; an absent expression prints as a bare ";" and an absent return value as
        // "return;".
        assertEquals("{\n  ;\n  a;\n  return;\n  return a;\n}\n", new Printer().print(block));
    }

    @Test
    public void layoutOfFunctionWithNestedBlocksStructAndFor() {
        // The for header is split onto aligned lines, the single-statement if body gains braces,
        // and the label "l:" sits at the outer indent while its statement stays at the inner one.
        assertEquals("struct  S\n{\n  int  a;\n}\n s;\n"
            + "int f(int  n)\n{\n  for( int i = 0\n     ; i < n\n     ; i++\n     )\n  {\n"
            + "    if( i )\n    {\n      n--;\n    }\n  }\nl:\n  return n;\n}\n",
            print("l.sec", "struct S { int a; } s;\n"
                + "int f(int n) { for (int i = 0; i < n; i++) { if (i) n--; } l: return n; }"));
    }

    @Test
    public void printsWhatParsesToTheSamePrint() {
        // Paths are relative to the working directory.
        roundTrip("examples/counter.sec");
        roundTrip("src/test/resources/constructs.sec");
    }
}
