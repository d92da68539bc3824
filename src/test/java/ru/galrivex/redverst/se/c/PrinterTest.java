package ru.galrivex.redverst.se.c;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import com.unitesk.atp.text.location.Position;
import org.junit.Test;

import ru.galrivex.redverst.frontend.se.c.SEC.*;

public class PrinterTest {

    private static final Position P = new Position(1, 1);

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
        assertEquals("{\n  ;\n  a;\n  return;\n  return a;\n}\n", new Printer().print(block));
    }
}
