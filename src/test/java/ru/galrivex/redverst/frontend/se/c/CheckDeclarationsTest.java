/*
 * Tests that checking plain C declarations binds each identifier occurrence to the right
 * descriptor and hides names in inner scopes. It also checks that declaration errors are reported
 * at the right line. The resource tests compare descriptors of IDs found by name and tree-order
 * index. The error test feeds small sources through CheckRunner.assertReports. The last test
 * checks arrays whose size comes from a braced initializer.
 */
package ru.galrivex.redverst.frontend.se.c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class CheckDeclarationsTest {

    @Test
    public void bindsEachEntityToOneDescriptor() throws Exception {
        CheckRunner check = CheckRunner.resource("declarations.c");
        assertEquals("", check.messages());
        // The root's is_checked flag shows the check plug-in processed the whole tree.
        assertTrue(check.tree.getRoot().getIs_checked());

        // All three occurrences of counter must share one ObjectDescriptor, whose definition is
        // the occurrence at index 1 rather than the first one.
        Descs.ObjectDescriptor counter = (Descs.ObjectDescriptor) check.id("counter", 0).getDescriptor();
        assertSame(counter, check.id("counter", 1).getDescriptor());
        assertSame(counter, check.id("counter", 2).getDescriptor());
        assertSame(check.id("counter", 1), counter.getDefinition());
        assertEquals(Descs.Linkage.EXTERNAL, counter.getLinkage());

        // helper's descriptor is taken from occurrence 1 and must match occurrence 0, with
        // internal linkage.
        Descs.FunctionDescriptor helper = (Descs.FunctionDescriptor) check.id("helper", 1).getDescriptor();
        assertSame(helper, check.id("helper", 0).getDescriptor());
        assertEquals(Descs.Linkage.INTERNAL, helper.getLinkage());
        // The parameter list holds the parameter ID nodes themselves, in order; the second
        // parameter's type must be a pointer.
        assertEquals(Arrays.asList(check.id("a", 1), check.id("b", 1)), helper.getParam_list());
        assertTrue(helper.getParam_type_list(1) instanceof Types.PointerTypeDescriptor);
        assertTrue(((Descs.ObjectDescriptor) check.id("a", 1).getDescriptor()).getIs_parameter());
        // A use of a parameter in the body resolves to the parameter's own descriptor.
        assertSame(check.id("a", 1).getDescriptor(), check.id("a", 2).getDescriptor());

        Descs.TypedefDescriptor point = (Descs.TypedefDescriptor) check.id("Point", 0).getDescriptor();
        // origin's type must record Point as its first typedef; the struct behind it has no tag
        // and gets the name "<<anonymous_tag>>" and size 8.
        Types.TypeDescriptor origin = ((Descs.NameDescriptor) check.id("origin", 0).getDescriptor()).getType();
        assertSame(point, origin.getFirstTypeDefDesc());
        Descs.StructUnionDescriptor anonymous = ((Types.StructUnionTypeDescriptor) origin).getDescriptor();
        assertEquals("<<anonymous_tag>>", anonymous.getName());
        assertEquals(8, anonymous.getSize());

        Descs.StructUnionDescriptor node = (Descs.StructUnionDescriptor) check.id("node", 0).getDescriptor();
        assertSame(node, check.id("node", 1).getDescriptor());
        // Fields are looked up by name in the field list; flags must be a bit-field, and the
        // struct must have exactly three fields.
        assertEquals(Descs.FieldDescriptorKind.BITFIELD, ((Descs.FieldDescriptor) node.getField_list("flags").getDescriptor()).getKind());
        assertEquals(3, node.sizeField_list());
        assertSame(node.getField_list("flags").getDescriptor(), check.id("flags", 1).getDescriptor());
        assertSame(node.getField_list("where").getDescriptor(), check.id("where", 1).getDescriptor());

        Descs.EnumDescriptor color = (Descs.EnumDescriptor) check.id("color", 0).getDescriptor();
        // The enum table maps constant names to descriptors; BLUE must have value 5, and its later
        // use must resolve to that same table entry.
        assertEquals(5, ((Descs.ConstantDescriptor) color.getEnum_table().get("BLUE")).getValue().intValue());
        assertSame(color.getEnum_table().get("BLUE"), check.id("BLUE", 1).getDescriptor());
        // Array sizes are computed during checking: sizes must have 10 elements and squares 4.
        assertEquals(10, ((Types.ArrayTypeDescriptor) ((Descs.NameDescriptor) check.id("sizes", 0).getDescriptor()).getType()).getArray_size());
        assertEquals(4, ((Types.ArrayTypeDescriptor) ((Descs.NameDescriptor) check.id("squares", 0).getDescriptor()).getType()).getArray_size());

        Types.FunctionTypeDescriptor old_style = ((Descs.FunctionDescriptor) check.id("old_style", 0).getDescriptor()).getFunction_type();
        // The second parameter of old_style must come out as an integer type of kind CHAR.
        assertEquals(Types.IntegerTypeKind.CHAR, ((Types.IntegerTypeDescriptor) old_style.getParam_type_list(1)).getKind());
    }

    @Test
    public void hidesNamesAndTagsInInnerScopes() throws Exception {
        CheckRunner check = CheckRunner.resource("scopes.c");
        assertEquals("", check.messages());
        // The first two x occurrences get different descriptors, so the inner declaration hides
        // the outer one; occurrences 2 and 3 resolve to the inner x, and occurrence 4 to the outer
        // x again.
        assertNotSame(check.id("x", 0).getDescriptor(), check.id("x", 1).getDescriptor());
        assertSame(check.id("x", 1).getDescriptor(), check.id("x", 2).getDescriptor());
        assertSame(check.id("x", 1).getDescriptor(), check.id("x", 3).getDescriptor());
        assertSame(check.id("x", 0).getDescriptor(), check.id("x", 4).getDescriptor());
        // Tags follow the same rule: the second S is a new tag, and the third refers back to the
        // first.
        assertNotSame(check.id("S", 0).getDescriptor(), check.id("S", 1).getDescriptor());
        assertSame(check.id("S", 0).getDescriptor(), check.id("S", 2).getDescriptor());
    }

    @Test
    public void reportsEachWrongDeclarationAtItsLine() throws Exception {
        String[][] cases = {
            { "int f(void)\n{\n    return missing;\n}\n", "3: 'missing' undeclared" },
            { "int x;\ndouble x;\n", "2: conflicting types for 'x'" },
            { "extern int x;\nextern unsigned x;\n", "2: conflicting types for 'x'" },
            { "static int y;\nint y;\n", "2: non-static declaration of 'y' follows static declaration" },
            { "short long z;\n", "1: invalid combination of type specifiers" },
            { "struct S { int a; };\nstruct S { int b; };\n", "2: redefinition of 'struct S'" },
            { "int f(void) { return 0; }\nint f(void) { return 1; }\n", "2: redefinition of 'f'" },
            { "int a[2 - 3];\n", "1: size of array 'a' is negative" },
            { "int n;\nint a[n];\n", "2: array size of 'a' is not constant" },
            { "struct T;\nvoid g(void)\n{\n    struct T t;\n}\n", "4: storage size of 't' isn't known" },
        };
        CheckRunner.assertReports(cases);
        // An extern declaration after a definition of the same type is accepted, giving exit
        // status 0.
        assertEquals(0, CheckRunner.run("int x;\nextern int x;\n", new CheckRunner()));
    }

    /**
     * The timeout fails the test instead of letting it hang if checking these initializers never
     * ends.
     */
    @Test(timeout = 10000)
    public void sizesArraysByTheirBracedInitializers() throws Exception {
        CheckRunner check = CheckRunner.source("char text[] = {\"abc\"};\nstruct E {} empty[] = {1, 2};\n");
        assertEquals("2: excess elements in initializer\n2: excess elements in initializer", check.messages());
        // text is sized from its string plus the terminating null, so "abc" gives 4; empty still
        // gets size 2 from its two initializers despite the excess-element errors.
        assertEquals(4, ((Types.ArrayTypeDescriptor) ((Descs.NameDescriptor) check.id("text", 0).getDescriptor()).getType()).getArray_size());
        assertEquals(2, ((Types.ArrayTypeDescriptor) ((Descs.NameDescriptor) check.id("empty", 0).getDescriptor()).getType()).getArray_size());
    }
}
