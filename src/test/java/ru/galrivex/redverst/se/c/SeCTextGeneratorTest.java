/*
 * Reuses the check and statics helpers of SafetyGuardsAndTypeDescsTest. Defines the descriptor of
 * a self-referential struct twice through one generator and requires every descriptor to appear
 * once. Then generates the guard for a division through a pointer.
 */
package ru.galrivex.redverst.se.c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;

import org.junit.Test;

import ru.galrivex.redverst.frontend.se.c.Descs;
import ru.galrivex.redverst.frontend.se.c.SEC;
import ru.galrivex.redverst.frontend.se.c.SEC.*;

public class SeCTextGeneratorTest {

    @Test
    public void namedFunctionsWriteEachTypeDescriptorOnceAndPrintChecks() {
        // next makes struct S reach itself through a pointer, and the struct and its int fields
        // are reached twice.
        SEC sec = SafetyGuardsAndTypeDescsTest.check("struct S { int a; int b; struct S *next; } s;\n"
            + "int f(int *p) { return s.a / *p; }", "t.c");

        // tdDecl, tdDef, typeId, type, size, ptrLevel and derefTypeId: int and struct S reached twice, written once
        Declaration s = (Declaration) sec.getRoot().getOptDeclarationList(0);
        ID name = ((NameDirectDeclarator) s.getOptDeclaratorsList(0).getDeclarator().getDirectDeclarator()).getName();
        TypeDescDefinitionGenerator.setTypesWithCustomToString(new HashSet<String>());
        TypeDescDefinitionGenerator.setTypesWithCustomToXML(new HashSet<String>());
        TypeDescDefinitionGenerator generator = new TypeDescDefinitionGenerator();
        generator.defineTypeDesc(((Descs.NameDescriptor) name.getDescriptor()).getType());
        // The second call adds no static line; each name appears once in the expected list.
        generator.defineTypeDesc(((Descs.NameDescriptor) name.getDescriptor()).getType());
        String text = generator.getText();
        assertEquals("static SimpleTypeDesc __type_desc__int;\n"
            + "static PointerTypeDesc __type_desc__ptr_to__struct_S;\n"
            + "static FieldDesc __fields_desc__struct_S[] = \n"
            + "static StructTypeDesc __type_desc__struct_S = \n"
            + "static SimpleTypeDesc __type_desc__int =\n"
            + "static PointerTypeDesc __type_desc__ptr_to__struct_S =\n", SafetyGuardsAndTypeDescsTest.statics(text));
        // sizeof( struct S ) with 3 fields, sizeof (int) for int, and pointer level 1 back to
        // struct S's descriptor.
        assertTrue(text, text.contains("\n, sizeof( struct S )\n, 3\n")
            && text.contains("\n, sizeof (int)\n") && text.contains("\n, 1\n, (SECTypeDesc*)&__type_desc__struct_S\n"));

        // print, through CheckSafetyGenerator
        FunctionDefinition f = (FunctionDefinition) sec.getRoot().getOptDeclarationList(1);
        // The return statement is the first item of f's body.
        ReturnStatement r = (ReturnStatement) ((StatementBlockItem) f.getStatement().getOptItemList(0)).getStatement();
        CheckSafetyGenerator checks = new CheckSafetyGenerator();
        checks.generate(((CommonReturnExpression) r.getOptExpression()).getExpression());
        // For s.a / *p, the null test on p comes before the zero test on *p, so && evaluates the
        // dereference only after p is known to be non-null.
        assertEquals("(p != ((void*)0)) && (*p != 0)", checks.getText());
    }
}
