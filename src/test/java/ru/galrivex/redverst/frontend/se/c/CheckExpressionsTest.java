/*
 * Tests the types that checking gives to expressions and to integer constants, which depend on
 * their value and suffix. It also tests the errors reported for wrong expressions and statements.
 * Expected types are compared as text made by TypeStringMaker from each expression statement's
 * typedesc. The expressions come from CheckRunner's list of expression statements in tree order.
 */
package ru.galrivex.redverst.frontend.se.c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import ru.galrivex.redverst.se.c.TypeStringMaker;

public class CheckExpressionsTest {

    /**
     * Renders the type descriptor as C type text such as "int *", so expected types can be written
     * as plain strings.
     */
    private static String type(SEC.Expression expression) {
        return TypeStringMaker.getTypeName(expression.getTypedesc());
    }

    @Test
    public void typesEveryExpressionForm() throws Exception {
        CheckRunner check = CheckRunner.resource("expressions.c");
        assertEquals("", check.messages());
        String[] types = { "int", "unsigned int", "long", "unsigned int", "double", "double", "int", "int *", "int", "int" };
        for (int i = 0; i < types.length; i++) {
            // The first three expression statements of the resource are skipped, so statement 3 +
            // i must have type types[i].
            assertEquals("statement " + i, types[i], type(check.statements.get(3 + i)));
        }
        // Statement 3 + 5, the one expected to be typed double, must also be an lvalue.
        assertTrue(check.statements.get(3 + 5).getLvalue());
        SEC.NameExpr limit = (SEC.NameExpr) check.id("limit", 1).getParent();
        // A name expression for limit carries the CONST qualifier and points to the descriptor of
        // limit's declaration.
        assertEquals(Types.TypeDescriptor.CONST, limit.getTypedesc().getQualifiers());
        assertSame(check.id("limit", 0).getDescriptor(), limit.getDecldesc());
        assertEquals(4, ((Types.ArrayTypeDescriptor) ((Descs.NameDescriptor) check.id("table", 0).getDescriptor()).getType()).getArray_size());
        assertEquals(4, ((Types.ArrayTypeDescriptor) ((Descs.NameDescriptor) check.id("text", 0).getDescriptor()).getType()).getArray_size());
    }

    @Test
    public void typesIntegerConstantsByTheirLimits() throws Exception {
        // Each constant is its own expression statement, indexed from 0. The decimal 2147483648,
        // one past the int maximum, must become long long, while the hex 0x80000000 of the same
        // value becomes unsigned int. 2147483648L also becomes long long, so long is expected to
        // hold no more than int here.
        CheckRunner check = CheckRunner.source("void f(void)\n{\n    2147483647; 2147483648; 0x80000000; 4294967295u; 2147483647L; 2147483648L;"
                + " 9223372036854775807; 'a';\n}\n");
        String[] types = { "int", "long long", "unsigned int", "unsigned int", "long", "long long", "long long", "int" };
        for (int i = 0; i < types.length; i++) {
            assertEquals("constant " + i, types[i], type(check.statements.get(i)));
        }
        // 2147483648 does not fit an int, so it is read with longValue; 'a' must carry the
        // character value 97.
        assertEquals(2147483648L, ((SEC.IntegerConstant) check.statements.get(2)).getInt_value().longValue());
        assertEquals(97, ((SEC.CharacterConstant) check.statements.get(7)).getChar_value().intValue());
    }

    @Test
    public void reportsEachWrongExpressionOrStatementAtItsLine() throws Exception {
        // The duplicate case checks need constant folding: (int)(3 / 2.0 * 2) is (int)3.0 = 3, and
        // (0.5 - 0.5) ? 1 : 2 picks 2 because 0.0 is false, so each value collides with the case
        // before it.
        String[][] cases = {
            { "void f(void)\n{\n    int *p;\n    double d = 0;\n    p = d;\n}\n", "5: incompatible types in assignment" },
            { "int f(int a)\n{\n    (a + 1) = 2;\n    return a;\n}\n", "3: lvalue required as left operand of assignment" },
            { "int x;\nint f(void)\n{\n    return x();\n}\n", "4: called object is not a function" },
            { "struct S { int a; } s;\nint f(void)\n{\n    return s.b;\n}\n", "4: 'struct S' has no member named 'b'" },
            { "int k = 3;\nint m = k;\n", "2: initializer element is not constant" },
            { "void f(int k)\n{\n    switch (k) {\n    case 1:\n    case 1:\n        break;\n    }\n}\n", "5: duplicate case value" },
            { "void f(int k)\n{\n    switch (k) {\n    case 3:\n    case (int)(3 / 2.0 * 2):\n        break;\n    }\n}\n", "5: duplicate case value" },
            { "void f(int k)\n{\n    switch (k) {\n    case 2:\n    case (0.5 - 0.5) ? 1 : 2:\n        break;\n    }\n}\n", "5: duplicate case value" },
            { "void f(void)\n{\n    break;\n}\n", "3: break statement not within loop or switch" },
            { "void f(void)\n{\n    goto out;\n}\n", "3: label 'out' used but not defined" },
        };
        CheckRunner.assertReports(cases);
        // A string literal used to initialize a void pointer is accepted, giving exit status 0.
        assertEquals(0, CheckRunner.run("void *v = \"abc\";\n", new CheckRunner()));
    }
}
