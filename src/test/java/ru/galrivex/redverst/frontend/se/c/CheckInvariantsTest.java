package ru.galrivex.redverst.frontend.se.c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CheckInvariantsTest {

    @Test
    public void givesInvariantsAndSpecificationTypesTheirDescriptors() throws Exception {
        CheckRunner check = CheckRunner.resource("invariants.sec");
        assertEquals("", check.messages());

        Types.TypeDescriptor step = ((Descs.NameDescriptor) check.id("s", 2).getDescriptor()).getType();
        assertEquals("Step", step.getInvariant().getName());
        assertTrue(step.getInvariant().getDefinition() instanceof SEC.SeTypeInvariantDefinition);
        Types.TypeDescriptor base = step.getBase();
        assertNull(base.getInvariant());
        assertEquals(Types.IntegerTypeKind.INT, ((Types.IntegerTypeDescriptor) base).getKind());

        Descs.ObjectDescriptor counter = (Descs.ObjectDescriptor) check.id("counter", 0).getDescriptor();
        assertSame(counter, check.id("counter", 1).getDescriptor());
        assertTrue(counter.getHas_invariant());
        assertSame(check.id("counter", 1).getParent(), counter.getInvariant().getDefinition());
        SEC.NameExpr argument = (SEC.NameExpr) check.id("counter", 3).getParent();
        assertTrue(TypeChecker.isVariableWithInvariant(argument));
        assertEquals(Types.IntegerTypeKind.BOOL, ((Types.IntegerTypeDescriptor) ((SEC.Expression) argument.getParent()).getTypedesc()).getKind());

        Types.SpecificationTypeDescriptor account = (Types.SpecificationTypeDescriptor)
                ((Types.PointerTypeDescriptor) ((Descs.NameDescriptor) check.id("account", 0).getDescriptor()).getType()).getType();
        assertSame(Types.SpecificationTypeDescriptor.OBJECT_TYPE_DESCRIPTOR, account.getSuper_type());
        assertTrue(TypeChecker.isSpecificationRef((Descs.NameDescriptor) check.id("any", 0).getDescriptor()));
    }

    @Test
    public void reportsEachWrongInvariantAtItsLine() throws Exception {
        String[][] cases = {
            { "int x;\ninvariant(y) { return 1; }\n", "2: 'y' undeclared" },
            { "typedef int T;\ninvariant(T t) { return 1; }\n", "2: invariant of a type not declared with 'invariant typedef'" },
            { "int x;\ninvariant(x) { return 1; }\ninvariant(x) { return 0; }\n", "3: redefinition of invariant 'x'" },
        };
        for (String[] each : cases) {
            CheckRunner check = new CheckRunner();
            assertEquals(each[0], 1, CheckRunner.run(each[0], check));
            assertEquals(each[0], each[1], check.messages());
        }
    }
}
