/*
 * Exercises, on trees that parsed and type-checked with no message at all, the generator of C
 * guard conditions for expressions and the two type-descriptor generators. TYPES supplies a struct
 * and an enum that both tests declare. Each test compares the generated text exactly, then wraps
 * it in enough surrounding C to be complete and hands it to gcc for a syntax-only check. The check
 * and statics helpers are also called from SeCTextGeneratorTest.
 */
package ru.galrivex.redverst.se.c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import com.unitesk.atp.messages.MessageBox;
import org.junit.Test;

import ru.galrivex.redverst.frontend.se.c.Descs;
import ru.galrivex.redverst.frontend.se.c.SEC;
import ru.galrivex.redverst.frontend.se.c.SEC.*;
import ru.galrivex.redverst.frontend.se.c.SECDepthFirstVisitor;
import ru.galrivex.redverst.frontend.se.c.SECParser;
import ru.galrivex.redverst.frontend.se.c.TypeChecker;
import ru.galrivex.redverst.frontend.se.c.Types.TypeDescriptor;

/** CheckSafetyGenerator and the type descriptor generators on parsed and checked trees; gcc compiles what they write. */
public class SafetyGuardsAndTypeDescsTest {

    /**
     * The array bound 4 shows up as "< 4" in the guards and as array_4_of in the descriptors; B
     * and C share the value 3, so the enum's invariant switch lists only A and B.
     */
    private static final String TYPES = "struct S { int a; int *p; int arr[4]; } s;\nenum E { A, B = 3, C = 3 } e;\n";

    /** Small stand-ins for the run-time types that the descriptors name. */
    private static final String RUNTIME =
        "typedef enum { simpleType, subType, pointerType, arrayType, structType } Kind;\n"
        + "typedef struct { Kind kind; } SECTypeDesc;\n"
        + "typedef int (*InvariantCheckerPtr)(void *);\n"
        + "typedef struct { Kind k; void *s, *x; const char *name; unsigned long size; const char *fmt; } SimpleTypeDesc;\n"
        + "typedef struct { Kind k; void *s, *x; const char *name; SECTypeDesc *base; InvariantCheckerPtr inv; } SubTypeDesc;\n"
        + "typedef struct { Kind k; void *s, *x; int level; SECTypeDesc *type; } PointerTypeDesc;\n"
        + "typedef struct { Kind k; void *s, *x; unsigned long size; int count; SECTypeDesc *type; } ArrayTypeDesc;\n"
        + "typedef struct { const char *name; long offset; SECTypeDesc *type; } FieldDesc;\n"
        + "typedef struct { Kind k; void *s, *x; const char *name; unsigned long size; int n; FieldDesc *f; } StructTypeDesc;\n";

    /** Parses and checks the text, which must check clean. */
    static SEC check(String text, String file_name) {
        ByteArrayOutputStream errors = new ByteArrayOutputStream();
        // A fresh stream per call; since MessageBox prints every severity, the empty-string
        // assertion rejects warnings as well as errors.
        MessageBox mbox = new MessageBox(new PrintStream(errors, true));
        SEC sec = new SECParser().parse(new StringReader(text), file_name, null, mbox);
        // The tests read type descriptors from declared names only after this pass over the whole
        // root.
        new TypeChecker(sec.getRoot().getFile_structure(), mbox).check(sec.getRoot());
        assertEquals("", errors.toString());
        return sec;
    }

    /** The lines of the text that start a static declaration or definition. */
    static String statics(String text) {
        StringBuilder statics = new StringBuilder();
        for (String line : text.split("\n")) {
            // Only lines starting with "static" at column 0 survive, so the result shows the order
            // of descriptor declarations and definitions; for example, "static SimpleTypeDesc
            // __type_desc__int =" is kept and its continuation ", sizeof (int)" is dropped.
            if (line.startsWith("static")) {
                statics.append(line).append('\n');
            }
        }
        return statics.toString();
    }

    /** Compiles the C text where gcc is present. */
    private static void assertCompiles(String c) throws Exception {
        File file = File.createTempFile("gen", ".c");
        file.deleteOnExit();
        Files.write(file.toPath(), c.getBytes(StandardCharsets.UTF_8));
        Process gcc;
        try {
            // C99 with pedantic diagnostics and warnings both made errors; -fsyntax-only produces
            // no object file.
            gcc = new ProcessBuilder("gcc", "-std=c99", "-pedantic-errors", "-Werror", "-fsyntax-only", file.getPath())
                .redirectErrorStream(true).start();
        } catch (IOException e) {
            // When gcc cannot be started, the compile check is skipped and the test still passes.
            return;
        }
        // All output is read before waitFor so a full pipe cannot stall gcc; on failure, gcc's
        // output is followed by the C text.
        String output = new String(gcc.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(output + c, 0, gcc.waitFor());
    }

    @Test
    public void guardsOfExpressionStatementsAndAccesses() throws Exception {
        // The same parameter list serves f, g and every generated gk, so each name a guard
        // mentions is in scope in C.
        String parameters = "(struct S *q, int *p, int i, int x)";
        SEC sec = check(TYPES + "void f" + parameters + " { x / i; q->a; q->arr[i]; s.arr[x]; x + 1; }\n"
            + "specification void g" + parameters + " reads i > 0 ? *p;\n", "t.sec");
        List<Expression> expressions = new ArrayList<Expression>();
        // The collected order is the five expression statements of f, then the reads expression of
        // g: six expressions, one per expected guard line.
        new SECDepthFirstVisitor(new SECDepthFirstVisitor.EnterLeaveVisitor(null, null) {
            public void enterExpressionStatement(ExpressionStatement node) {
                expressions.add(node.getOptExpression());
            }

            public void enterSeAccess(SeAccess node) {
                expressions.add(node.getExpr());
            }
        }).walk(sec.getRoot().getOptDeclarationList());
        StringBuilder guards = new StringBuilder();
        StringBuilder c = new StringBuilder(TYPES);
        for (int k = 0; k < expressions.size(); k++) {
            // A fresh generator for each expression, because getText returns everything written so
            // far.
            CheckSafetyGenerator generator = new CheckSafetyGenerator();
            generator.generate(expressions.get(k));
            guards.append(generator.getText()).append('\n');
            // Each guard becomes the return value of its own function; for example, g0 returns (i
            // != 0) from x / i.
            c.append("int g").append(k).append(parameters).append(" { return ").append(generator.getText()).append("; }\n");
        }
        // the array index is checked against the declared bound; "c ? e" needs c
        assertEquals("(i != 0)\n(q != ((void*)0))\n(q != ((void*)0)) && (q->arr != 0) && (i >= 0) && (i < 4)\n"
            + "(s.arr != 0) && (x >= 0) && (x < 4)\n1\n( i > 0 ) && (p != ((void*)0))\n", guards.toString());
        assertCompiles(c.toString());
    }

    private static TypeDescriptor type(SEC sec, int declaration) {
        // The declaration at that index must be a Declaration whose first declarator is a plain
        // name; anything else fails a cast.
        Declaration d = (Declaration) sec.getRoot().getOptDeclarationList(declaration);
        ID name = ((NameDirectDeclarator) d.getOptDeclaratorsList(0).getDeclarator().getDirectDeclarator()).getName();
        return ((Descs.NameDescriptor) name.getDescriptor()).getType();
    }

    @Test
    public void descriptorsOfInvariantTypedefStructAndEnum() throws Exception {
        // The top-level declarations are the typedef, the invariant, st, s and e, so indices 2 to
        // 4 give Step, struct S and enum E.
        SEC sec = check("invariant typedef int Step;\ninvariant(Step v) { return v > 0; }\nStep st;\n" + TYPES, "t.sec");
        TypeDescDeclarationGenerator declarations = new TypeDescDeclarationGenerator();
        // The custom toString and toXML type sets are static and are set before the generator is
        // built; SeCTextGeneratorTest sets them the same way.
        TypeDescDefinitionGenerator.setTypesWithCustomToString(new HashSet<String>());
        TypeDescDefinitionGenerator.setTypesWithCustomToXML(new HashSet<String>());
        TypeDescDefinitionGenerator definitions = new TypeDescDefinitionGenerator();
        for (int i = 2; i < 5; i++) {
            declarations.generate(type(sec, i));
            definitions.defineTypeDesc(type(sec, i));
        }
        // Only the top-level descriptor of each type is declared; the enum gets a SubTypeDesc.
        assertEquals("static SubTypeDesc __type_desc__Step;\nstatic StructTypeDesc __type_desc__struct_S;\n"
            + "static SubTypeDesc __type_desc__enum_E;\n", declarations.getText());
        String text = definitions.getText();
        // each descriptor declared before it is referred to, defined once; Step is int with its invariant
        assertEquals("static SimpleTypeDesc __type_desc__int;\n"
            + "static SubTypeDesc __type_desc__Step = \n"
            + "static SimpleTypeDesc __type_desc__int =\n"
            + "static PointerTypeDesc __type_desc__ptr_to__int;\n"
            + "static ArrayTypeDesc __type_desc__array_4_of__int;\n"
            + "static FieldDesc __fields_desc__struct_S[] = \n"
            + "static StructTypeDesc __type_desc__struct_S = \n"
            + "static PointerTypeDesc __type_desc__ptr_to__int =\n"
            + "static ArrayTypeDesc __type_desc__array_4_of__int =\n"
            + "static SimpleTypeDesc __type_desc__basic__enum_E =\n"
            + "static _Bool invariant_enum__enum_E (enum E *ptr)\n"
            + "static SubTypeDesc __type_desc__enum_E =\n", statics(text));
        // Step names int as its base and invariant_type_Step as its checker; the arr field offset
        // comes from pointer arithmetic on a null struct pointer; the array descriptor has sizeof
        // (int) and count 4.
        assertTrue(text, text.contains("\n, \"Step\"\n, (SECTypeDesc*)&__type_desc__int\n"
                + ", (InvariantCheckerPtr)invariant_type_Step\n")
            && text.contains("{ \"arr\", ((char*)(&((struct S*)0)->arr) - (char*)0), "
                + "(SECTypeDesc*)&__type_desc__array_4_of__int }\n};\n")
            && text.contains("\n, sizeof (int)\n, 4\n, (SECTypeDesc*)&__type_desc__int\n")
            && text.contains("\n    case A:\n    case B:\n      return 1;\n    default:\n      return 0;\n"));
        // The typedef and the declaration of invariant_type_Step supply names that the definitions
        // refer to but do not declare.
        assertCompiles(RUNTIME + "typedef int Step;\nint invariant_type_Step();\n" + TYPES + declarations.getText() + text);
    }
}
