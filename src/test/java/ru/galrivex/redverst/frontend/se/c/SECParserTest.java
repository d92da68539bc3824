/*
 * Tests SECParser on small SeC and C texts. Diagnostics go through a MessageBox that writes into
 * the errors buffer, so tests compare them as text. The tree is checked through shape, which lists
 * node class names depth first. The tests cover declaration kinds, declarators, operator trees,
 * access descriptions and coverages, GCC and MSVC extensions, typedef scoping, keywords that
 * depend on the file kind, line markers, unreadable input and preprocessed system headers.
 * Compiler settings are loaded through a static Implementation call, so the tests that change them
 * load an empty configuration in a finally block.
 */
package ru.galrivex.redverst.frontend.se.c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;

import com.unitesk.atp.messages.MessageBox;
import com.unitesk.atp.tree.tool.Parser;
import com.unitesk.atp.tree.tool.Tool;
import com.unitesk.atp.tree.tool.Tree;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.io.StringReader;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;

import ru.galrivex.redverst.frontend.se.c.SEC.*;

public class SECParserTest {

    /**
     * Collects the messages written through mbox. JUnit makes a new instance for each test, so
     * each test starts with this buffer empty and may compare its whole text.
     */
    private final ByteArrayOutputStream errors = new ByteArrayOutputStream();
    private final MessageBox mbox = new MessageBox(new PrintStream(errors, true));

    /** Parses the text as the file of that name; null after a syntax error. */
    private SEC parse(String name, String text) {
        // The name decides the file kind, .sec or .c, and it is the file name that diagnostics
        // report.
        return new SECParser().parse(new StringReader(text), name, null, mbox);
    }

    /** The classes of the tree's nodes but IDs, depth first, each after a space. */
    private static String shape(Tree tree) {
        StringBuilder b = new StringBuilder();
        // A dynamic proxy answers every SEC_Visitor method with this one handler, so no visit
        // method has to be written out. Each call records the class of the node it is given.
        SEC_Visitor record = (SEC_Visitor) Proxy.newProxyInstance(SEC_Visitor.class.getClassLoader(),
                new Class<?>[] { SEC_Visitor.class }, (proxy, method, args) -> {
                    // ID nodes are left out, so names never show in a shape: return { X, "x" } in
                    // a coverage shows only a StringLiteral.
                    if (!(args[0] instanceof ID)) b.append(' ').append(args[0].getClass().getSimpleName());
                    return null;
                });
        // The walk reports a node before its children, which is why TranslationUnit heads each
        // full shape.
        new SECDepthFirstVisitor(record, null).walk(((SEC) tree).getRoot());
        return b.toString();
    }

    private String shape(String name, String text) throws IOException {
        SEC sec = parse(name, text);
        // The error text is the failure message, so a failed parse shows the parser's own
        // diagnostic.
        assertNotNull(errors.toString(), sec);
        return shape(sec);
    }

    /** The shape of the expression e returned from a function of a SeC file. */
    private String expr(String e) throws IOException {
        // T is a typedef so that (T) parses as a cast, and a, b and c are the names the
        // expressions may use.
        String s = shape("e.sec", "typedef int T; int a, b, c; int g(void) { return " + e + "; }");
        // CommonReturnExpression is 22 characters long, so the result starts with the space before
        // the first node of the returned expression.
        return s.substring(s.indexOf("CommonReturnExpression") + 22);
    }

    @Test
    public void theExampleParsesThroughTheParserPlugIn() {
        Tool tool = new Tool(mbox);
        // The parser is reached through the tool's plug-in lookup, and the example path is
        // resolved against the working directory.
        Tree tree = ((Parser) tool.getPlugin("parser")).parse(new File("examples/counter.sec"), tool, mbox);
        assertEquals("", errors.toString());
        String s = shape(tree);
        for (String c : new String[] { "SeVariableInvariantDefinition", "SeTypeInvariantDefinition",
                "SeCoverageFunctionInitializer", "SeAccessAlias", "TruncatedConditionalExpr", "SePreBlockStatement",
                "SeCoverageStatement", "SePostBlockStatement", "MediatorSeDeclarationSpecifier", "SeCallBlockStatement",
                "SeStateBlockStatement", "SeStableDeclaration", "SeIterationStatement", "SeActionDeclaration" }) {
            // The spaces on both sides keep one class name from matching inside a longer one.
            assertTrue(c, s.contains(" " + c + " "));
        }
    }

    @Test
    public void declarationClassFollowsSpecifiers() throws IOException {
        SEC sec = parse("d.sec", "typedef int T; specification int f(void); reaction int r(void);"
                + " mediator m for specification int f(void); scenario int s(void); stable int v;"
                + " invariant int w; static int x, y = 1; struct S { int a : 3, b; };");
        assertNotNull(errors.toString(), sec);
        StringBuilder b = new StringBuilder();
        // Lists the top-level declarations in source order, by their class.
        for (ExternalDeclaration d : sec.getRoot().getOptDeclarationList()) {
            b.append(d.getClass().getSimpleName()).append(' ');
        }
        // Invariant, static and struct declarations all stay plain Declaration. Specification,
        // reaction, mediator, scenario and stable each get their own class, and scenario becomes
        // SeActionDeclaration.
        assertEquals("TypedefDeclaration SeSpecificationDeclaration SeReactionDeclaration SeMediatorDeclaration"
                + " SeActionDeclaration SeStableDeclaration Declaration Declaration Declaration ", b.toString());
        // Removing the root leaves only the struct's nodes. The bit-field width 3 appears as the
        // IntegerConstant under the first StructDeclarator.
        assertEquals(" Declaration DefiningStructOrUnionSpecifier StructDeclaration PrimitiveTypeSpecifier"
                + " StructDeclarator Declarator NameDirectDeclarator IntegerConstant StructDeclarator Declarator"
                + " NameDirectDeclarator", shape("s.c", "struct S { int a : 3, b; };").replace(" TranslationUnit", ""));
    }

    @Test
    public void declaratorsAndTypeSpecifiers() throws IOException {
        // The text holds an enum with a trailing comma, a K&R definition with its parameter
        // declarations, a variadic prototype, several kinds of abstract declarator and a variable
        // of coverage type.
        SEC sec = parse("d.sec", "enum E { A, B = A + 1, } e; struct S *p; int (*fp)(int, ...); int g(a, b) int a; char b;"
                + " { return B; }\nvoid h(int (*)(void), char [3], int [*], union U { int x; }); coverage f.C c;");
        assertNotNull(errors.toString(), sec);
        // In g(a, b) the declarator is an UntypedFunctionDirectDeclarator, and int a; char b;
        // follow as Declarations. The ... becomes UnspecifiedParameterDeclaration, and [*] becomes
        // VariableLengthArrayDirectAbstractDeclarator.
        assertEquals(" TranslationUnit Declaration EnumSpecifier Enumerator Enumerator StrictAdditiveExpr EnumerationConstant"
                + " IntegerConstant InitDeclarator Declarator NameDirectDeclarator Declaration DeclaringStructOrUnionSpecifier"
                + " InitDeclarator Declarator Pointer NameDirectDeclarator Declaration PrimitiveTypeSpecifier InitDeclarator"
                + " Declarator TypedFunctionDirectDeclarator BracketedDirectDeclarator Declarator Pointer NameDirectDeclarator"
                + " UnnamedStrictParameterDeclaration PrimitiveTypeSpecifier UnspecifiedParameterDeclaration FunctionDefinition"
                + " PrimitiveTypeSpecifier Declarator UntypedFunctionDirectDeclarator NameDirectDeclarator Declaration"
                + " PrimitiveTypeSpecifier InitDeclarator Declarator NameDirectDeclarator Declaration PrimitiveTypeSpecifier"
                + " InitDeclarator Declarator NameDirectDeclarator CompoundStatement StatementBlockItem ReturnStatement"
                + " CommonReturnExpression EnumerationConstant Declaration PrimitiveTypeSpecifier InitDeclarator Declarator"
                + " TypedFunctionDirectDeclarator NameDirectDeclarator UnnamedStrictParameterDeclaration PrimitiveTypeSpecifier"
                + " AbstractDeclarator FunctionDirectAbstractDeclarator BracketedDirectAbstractDeclarator AbstractDeclarator"
                + " Pointer UnnamedStrictParameterDeclaration PrimitiveTypeSpecifier UnnamedStrictParameterDeclaration"
                + " PrimitiveTypeSpecifier AbstractDeclarator FixedLengthArrayDirectAbstractDeclarator IntegerConstant"
                + " UnnamedStrictParameterDeclaration PrimitiveTypeSpecifier AbstractDeclarator"
                + " VariableLengthArrayDirectAbstractDeclarator UnnamedStrictParameterDeclaration DefiningStructOrUnionSpecifier"
                + " StructDeclaration PrimitiveTypeSpecifier StructDeclarator Declarator NameDirectDeclarator Declaration"
                + " SeCoverageTypeSpecifier SeCoverageName InitDeclarator Declarator NameDirectDeclarator", shape(sec));
        // The first top-level declaration is the enum, whose enumerator list ends with a comma,
        // and its specifier reports getIsOpen as true.
        assertTrue(((EnumSpecifier) ((Declaration) sec.getRoot().getOptDeclarationList(0)).getSpecifiersList(0)).getIsOpen());
    }

    @Test
    public void operatorsBuildTheirNodesOnlyWhenPresent() throws IOException {
        // A bare name yields only NameExpr, because no node is built for an operator level that
        // has no operator.
        assertEquals(" NameExpr", expr("a"));
        // Subtraction nests to the left: in (a - b) - c the inner StrictAdditiveExpr is the outer
        // one's first operand.
        assertEquals(" StrictAdditiveExpr StrictAdditiveExpr NameExpr NameExpr NameExpr", expr("a - b - c"));
        // Both || operators share one StrictLogical_OR_Expr with three operands, and c && a, which
        // binds tighter, is its last operand.
        assertEquals(" StrictLogical_OR_Expr NameExpr NameExpr StrictLogical_AND_Expr NameExpr NameExpr", expr("a || b || c && a"));
        assertEquals(" SeStrictLogicalImplExpr SeStrictLogicalImplExpr NameExpr NameExpr NameExpr", expr("a => b => c"));
        // The GNU form a ?: x leaves no node for the omitted middle operand, and b ? c : a becomes
        // the outer conditional's last operand.
        assertEquals(" StrictConditionalExpr NameExpr StrictConditionalExpr NameExpr NameExpr NameExpr", expr("a ?: b ? c : a"));
        // The comma binds loosest, so a = b is its first operand.
        assertEquals(" CommaExpression StrictAssignmentExpr NameExpr NameExpr NameExpr", expr("a = b, c"));
        // (T) is a cast because T is a typedef, while (a) is a bracketed expression that stays in
        // the tree.
        assertEquals(" StrictAdditiveExpr StrictCastExpr TypeName TypedefName BracketedExpr NameExpr NameExpr",
                expr("(T) (a) + b"));
        assertEquals(" SizeOfTypeExpr TypeName PrimitiveTypeSpecifier AbstractDeclarator Pointer", expr("sizeof(int *)"));
        // Here sizeof takes an expression: (T){ 1 } is a compound literal (StructExpr), and .x is
        // a field of it.
        assertEquals(" SizeOfExpr FieldExpr StructExpr TypeName TypedefName DesignatedInitializer SimpleInitializer IntegerConstant",
                expr("sizeof (T){ 1 }.x"));
        // The SeC prefix @a becomes a StrictUnaryExpr, and invariant(b) becomes an
        // InvariantCallExpr around an SeInvariantPrimaryExpr.
        assertEquals(" StrictEqualityExpr StrictUnaryExpr NameExpr InvariantCallExpr SeInvariantPrimaryExpr NameExpr",
                expr("@a == invariant(b)"));
        assertEquals(" CallExpr SePrePrimaryExpr NameExpr SeTraceExpression SeScenarioPrimaryExpr", expr("pre g(a, trace(scenario s))"));
        // The GCC statement expression holds a compound statement. In a->x[0]++, PointerField sits
        // inside ArrayAccessExpr, which sits inside PostcrementExpr.
        assertEquals(" GccStatementExpression CompoundStatement StatementBlockItem ExpressionStatement PostcrementExpr ArrayAccessExpr"
                + " PointerField NameExpr IntegerConstant", expr("({ a->x[0]++; })"));
        assertEquals(" GccOffsetOf TypeName TypedefName FieldDesignator ArrayDesignator IntegerConstant", expr("__builtin_offsetof(T, x.y[2])"));
        assertEquals(" GccExtendedCastExpr GccAlignOfTypeExpr TypeName PrimitiveTypeSpecifier", expr("__extension__ __alignof__(char)"));
        // Adjacent literals, one of them wide, make a single StringLiteral.
        assertEquals(" StringLiteral", expr("\"a\" L\"b\""));
        // 1 + b is not a valid left operand of =, so the parse returns null.
        assertNull(parse("e.c", "int a = 1 + b = 2;"));
        // Column 15 is the second =, which is where the message points.
        assertTrue(errors.toString(), errors.toString().startsWith("e.c:1:15: the left operand of \"=\""));
    }

    @Test
    public void accessDescriptionsAndCoverages() throws IOException {
        SEC sec = parse("c.sec", "extern coverage G(int k); coverage enum H = { X };\n"
                + "specification int f(int *p, int n) reads n, c = n > 0 ? *p writes *p\n"
                + "  coverage A = { X, Y = \"y\" }, B = A * f.C(n) : n > 0\n"
                + "{ coverage D { if (n) return { X, \"x\" }; return { Y }; } default coverage E = A; iterate coverage (A : n) ; }");
        assertNotNull(errors.toString(), sec);
        String s = shape(sec);
        // G(int k) is an extern coverage with a parameter and no body, and H is an enum coverage
        // with one element.
        assertTrue(s, s.startsWith(" TranslationUnit SeCoverageDeclaration NamedStrictParameterDeclaration"
                + " PrimitiveTypeSpecifier Declarator NameDirectDeclarator SeCoverageDeclaration SeCoverageElementsInitializer"
                + " SeCoverageElementDeclaration FunctionDefinition"));
        // reads c = n > 0 ? *p declares the alias c with a conditional that has no else part
        // (TruncatedConditionalExpr). B = A * f.C(n) : n > 0 derives B from two base coverages,
        // the second taking argument n, under the condition n > 0.
        assertTrue(s, s.contains(" SeAccessDescription SeAccessSpecifier SeAccess NameExpr SeAccess SeAccessAlias"
                + " TruncatedConditionalExpr StrictRelationalExpr NameExpr IntegerConstant StrictUnaryExpr NameExpr"
                + " SeAccessDescription SeAccessSpecifier SeAccess StrictUnaryExpr NameExpr"
                + " SeLocalCoverageDescription SeCoverageDeclaration SeCoverageElementsInitializer"
                + " SeCoverageElementDeclaration SeCoverageElementDeclaration StringLiteral SeCoverageDeclaration"
                + " SeCoverageDerivationInitializer SeBaseCoverage SeCoverageName SeBaseCoverage SeCoverageName NameExpr"
                + " StrictRelationalExpr NameExpr IntegerConstant NamedStrictParameterDeclaration"));
        assertTrue(s, s.contains(" CompoundStatement StatementBlockItem SeCoverageStatement SeCoverageDeclaration"
                + " SeCoverageFunctionInitializer"));
        // Element names such as X are IDs and do not show, so return { X, "x" } leaves only its
        // StringLiteral. The final ; of the iterate statement is the empty ExpressionStatement.
        assertTrue(s, s.endsWith(" ReturnStatement SeCoverageElementReturnExpression StringLiteral StatementBlockItem"
                + " ReturnStatement SeCoverageElementReturnExpression StatementBlockItem SeCoverageStatement"
                + " SeCoverageDeclaration SeCoverageDerivationInitializer SeBaseCoverage SeCoverageName StatementBlockItem"
                + " SeIterateCoverageStatement SeCoverageName NameExpr ExpressionStatement"));
        SeCoverageDeclaration g = (SeCoverageDeclaration) sec.getRoot().getOptDeclarationList(0);
        SeCoverageDeclaration h = (SeCoverageDeclaration) sec.getRoot().getOptDeclarationList(1);
        // G, declared extern with a parameter list and no body, reports extern, functional and
        // reduced. H, written as coverage enum, reports only enum.
        assertTrue(g.getIsExtern() && !g.getIsEnum() && g.getIsFunctional() && g.isReducedDeclaration());
        assertTrue(!h.getIsExtern() && h.getIsEnum() && !h.getIsFunctional());
        assertTrue(s.contains(" SeCoverageStatement SeCoverageDeclaration SeCoverageDerivationInitializer"));
        // The third top-level declaration is the definition of f, and item 1 of its body is
        // default coverage E = A.
        CompoundStatement body = ((FunctionDefinition) sec.getRoot().getOptDeclarationList(2)).getStatement();
        assertTrue(((SeCoverageStatement) ((StatementBlockItem) body.getOptItemList(1)).getStatement()).getIsDefault());
    }

    @Test
    public void statementsAndExtensions() throws IOException {
        // The text holds a prototype with an asm label and attributes, labels, switch, a for loop
        // with a declaration, goto, do-while, and extended asm with outputs, inputs, a named
        // operand and a clobber. It also holds __typeof__ with attributes and range designators.
        String s = shape("x.c", "int f(int n) __asm__(\"g\") __attribute__((noreturn));\n"
                + "int f(int n) { l: switch (n) { case 1: for (int i = 0; i < n; i++) continue; default: goto l; }"
                + " do __asm__ volatile (\"nop\" : \"=r\" (n) : [in] \"r\" (n) : \"memory\"); while (0); }\n"
                + "__extension__ __typeof__(int) t __attribute__((aligned(8), , const));\n"
                + "int v[4] = { [0 ... 2] = 1, [3] = 2, };");
        assertTrue(s, s.startsWith(" TranslationUnit Declaration PrimitiveTypeSpecifier InitDeclarator Declarator"
                + " TypedFunctionDirectDeclarator NameDirectDeclarator NamedStrictParameterDeclaration PrimitiveTypeSpecifier"
                + " Declarator NameDirectDeclarator GccAsmExpression StringLiteral GccAttribute GccAttributeParameter"
                + " GccAnyWordIdentifier FunctionDefinition"));
        assertTrue(s, s.contains(" CompoundStatement StatementBlockItem StrictLabeledStatement SwitchStatement NameExpr"
                + " CompoundStatement StatementBlockItem CaseLabeledStatement ForStatement DeclarationForInit Declaration"));
        // In aligned(8), , const the empty entry still makes a GccAttributeParameter, and const
        // becomes GccAnyWordTypeQualifier.
        assertTrue(s, s.contains(" ContinueStatement IntegerConstant StatementBlockItem DefaultLabeledStatement GotoStatement StatementBlockItem"
                + " DoStatement GccAsmStatement GccAsmExpression TypeQualifier StringLiteral GccAsmOperand StringLiteral NameExpr"
                + " GccAsmOperand StringLiteral NameExpr GccAsmClobber StringLiteral IntegerConstant Declaration GccExtensionSpecifier"
                + " TypenameGccTypeof TypeName PrimitiveTypeSpecifier InitDeclarator Declarator NameDirectDeclarator GccAttribute"
                + " GccAttributeParameter GccAnyWordIdentifier IntegerConstant GccAttributeParameter GccAttributeParameter"
                + " GccAnyWordTypeQualifier TypeQualifier Declaration"));
        // [0 ... 2] is a GCC range designator that carries both bounds, and the trailing comma
        // adds no node.
        assertTrue(s, s.endsWith(" ComplicatedInitializer DesignatedInitializer Designation GccArrayRangeDesignator"
                + " IntegerConstant IntegerConstant SimpleInitializer IntegerConstant DesignatedInitializer Designation"
                + " ArrayDesignator IntegerConstant SimpleInitializer IntegerConstant"));
        assertEquals(" TranslationUnit Declaration MsvsDeclspec MsvsDeclModifier MsvsPropertyDeclModifier PrimitiveTypeSpecifier"
                + " InitDeclarator Declarator Pointer NameDirectDeclarator MsvsAttribute",
                shape("m.c", "__declspec(dllexport property(get = g)) __int64 * __cdecl v;"));
        // Under the settings the tests normally run with, __asm (...) is GCC asm and __inline is a
        // standard function specifier.
        assertTrue(shape("m.c", "void f(void) { __asm (\"nop\"); } __inline int g(void);")
                .contains(" GccAsmStatement GccAsmExpression StringLiteral Declaration StrictFunctionSpecifier"));
        // compiler=msvc makes __asm { } an MsvsAsmStatement and __inline an MsvsFunctionSpecifier.
        Implementation.load(new ByteArrayInputStream("compiler=msvc".getBytes()));
        try {
            assertTrue(shape("m.c", "void f(void) { __asm { mov eax, 1 } } __inline int g(void);")
                    .contains(" MsvsAsmStatement Declaration MsvsFunctionSpecifier"));
        } finally {
            // The static call keeps the msvc setting after this test. Loading an empty
            // configuration in finally stops it reaching other tests, even when the assertion
            // fails.
            Implementation.load(new ByteArrayInputStream(new byte[0]));
        }
    }

    @Test
    public void typedefNamesFollowScopesAndKeywordsTheFileKind() throws IOException {
        // Inside the inner block, int T hides the typedef, so T * a is a multiplication there.
        // After the block, T * y declares a pointer again.
        String s = shape("t.c", "typedef int T;\nint f(int a) { T * x; { int T; T * a; } T * y; return a; }");
        assertTrue(s, s.contains(" CompoundStatement DeclarationBlockItem Declaration TypedefName InitDeclarator Declarator Pointer"
                + " NameDirectDeclarator StatementBlockItem CompoundStatement DeclarationBlockItem Declaration PrimitiveTypeSpecifier"
                + " InitDeclarator Declarator NameDirectDeclarator StatementBlockItem ExpressionStatement StrictMultiplicativeExpr"
                + " NameExpr NameExpr DeclarationBlockItem Declaration TypedefName"));
        // In a .c file, SeC words such as specification and reads are plain identifiers.
        assertNotNull(parse("k.c", "int specification, reads = 1;"));
        assertNull(parse("k.sec", "int x, specification;"));
        assertNull(parse("k.sec", "int $specification;\n# 1 \"k.h\"\nint reads;\n# 3 \"k.sec\" 2\nint reads;"));
        // The first message comes from the previous parse, because specification starts at column
        // 8 of int x, specification;.
        assertEquals("k.sec:1:8: syntax error: found \"specification\"\nk.sec:3:5: syntax error: found \"reads\"\n",
                errors.toString());
    }

    @Test
    public void syntaxErrorIsReportedAtItsFilePositionThroughLineMarkers() throws IOException {
        SEC sec = parse("a.i", "int a;\n#line 20 \"b.sec\"\nint b;\n");
        Declaration b = (Declaration) sec.getRoot().getOptDeclarationList(1);
        assertEquals("b.sec:20:5", sec.getRoot().getFile_structure().getFilePosition(
                b.getOptDeclaratorsList(0).getDeclarator().getPosition()).toString());
        assertNull(parse("a.i", "int a;\n# 10 \"a.sec\" 1\nint b\n  int c;\n"));
        // An enum with neither a name nor a list is reported as an invalid construct.
        assertNull(parse("a.sec", "int a;\nenum;"));
        assertEquals("a.sec:11:3: syntax error: found \"int\"\na.sec:2:1: syntax error: invalid construct at \"enum\"\n",
                errors.toString());
    }

    @Test
    public void unreadableInputIsReported() throws IOException {
        File file = File.createTempFile("bad", ".sec");
        file.deleteOnExit();
        // The byte 0xff cannot appear in UTF-8, so reading with the default encoding fails.
        Files.write(file.toPath(), new byte[] { 'i', 'n', 't', ' ', (byte) 0xff, ';' });
        Tool tool = new Tool(mbox);
        assertNull(new SECParser().parse(file, tool, mbox));
        // An unknown charset name in sec.encoding is reported. The property is cleared in finally
        // so that later parses read with the default.
        System.setProperty("sec.encoding", "no-such-encoding");
        try {
            assertNull(new SECParser().parse(file, tool, mbox));
        } finally {
            System.clearProperty("sec.encoding");
        }
        // The decoding error names the file, while the encoding error names only the charset.
        assertEquals(file.getPath() + ": not readable as UTF-8\nunsupported encoding: no-such-encoding\n", errors.toString());
    }

    @Test
    public void preprocessedSystemHeadersParse() throws Exception {
        File source = File.createTempFile("headers", ".c");
        source.deleteOnExit();
        Files.write(source.toPath(), ("#include <stdio.h>\n#include <stdlib.h>\n#include <string.h>\n#include <stdarg.h>\n"
                + "int f(int n, ...) { va_list l; va_start(l, n); n = va_arg(l, int); va_end(l); return n; }\n").getBytes());
        Process cpp;
        try {
            // The system C preprocessor expands the headers, and its error stream is discarded.
            cpp = new ProcessBuilder("cpp", source.getPath()).redirectError(ProcessBuilder.Redirect.DISCARD).start();
        } catch (IOException e) {
            cpp = null;
        }
        // When cpp cannot be started, the test is skipped rather than failed.
        assumeTrue("cpp is not installed", cpp != null);
        // All output is read before waitFor, so cpp cannot stall on a full pipe while the test
        // waits for it.
        String text = new String(cpp.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(0, cpp.waitFor());
        // The expected tail shows the va_ macros as GccBuiltinVaStart, GccBuiltinVaArg and
        // GccBuiltinVaEnd, and va_list as a TypedefName taken from the headers.
        Implementation.load(new ByteArrayInputStream("compiler=gcc".getBytes()));
        try {
            String s = shape("headers.i", text);
            assertTrue(s.endsWith(" CompoundStatement DeclarationBlockItem Declaration TypedefName InitDeclarator Declarator"
                    + " NameDirectDeclarator StatementBlockItem ExpressionStatement GccBuiltinVaStart NameExpr NameExpr"
                    + " StatementBlockItem ExpressionStatement StrictAssignmentExpr NameExpr GccBuiltinVaArg NameExpr TypeName"
                    + " PrimitiveTypeSpecifier StatementBlockItem ExpressionStatement GccBuiltinVaEnd NameExpr StatementBlockItem"
                    + " ReturnStatement CommonReturnExpression NameExpr"));
        } finally {
            Implementation.load(new ByteArrayInputStream(new byte[0]));
        }
    }
}
