/*
 * Decides whether a value of an expression's type may be assigned, used as an initializer,
 * returned, passed as an argument or converted to a target type, and reports at most one
 * diagnostic through the inherited error and warning methods. The public check overloads normalize
 * the inputs: they skip error types, take the implicit_cast type if one is attached, and turn
 * array parameters into pointers. They then store them in fields and dispatch on the target with
 * left.accept(this). The visit method for the target's descriptor kind compares it with the stored
 * right type and sets verdict, which printError then turns into a message. Because check, the
 * visits and printError pass state through fields, one instance serves one check at a time.
 */
package ru.galrivex.redverst.frontend.se.c;

import com.unitesk.atp.text.location.Position;

/**
 * Implements Types.TypeVisitor so that the target type's own accept call selects the rule; each
 * type-descriptor visit below handles one kind of left type and writes verdict instead of
 * returning a result.
 */
public class AssignmentChecker extends Analyser implements Types.TypeVisitor {

    /**
     * Supplied by the constructor and read only in the pointer rule, where evaluator.zero(expr)
     * lets an integer expression into a pointer target without a diagnostic.
     */
    private Evaluator evaluator;
    /**
     * Target type of the current check; for PASS with an array parameter it holds the pointer
     * built in check, not the declared array type.
     */
    private Types.TypeDescriptor left;
    /**
     * Source expression of the current check; the pointer and real floating rules look at it
     * beyond its type, through the zero test and the constness test, and its own position locates
     * the not-constant initializer error.
     */
    private SEC.Expression expr;
    /**
     * Source type after normalization in check: the implicit_cast type if attached, else the
     * expression's own type, then rebuilt with left's qualifiers. Every visit compares against
     * this field, never against expr.getTypedesc() directly.
     */
    private Types.TypeDescriptor right;
    /**
     * Location for every message printError emits; the not-constant initializer error uses
     * expr.getPosition() instead.
     */
    private Position pos;
    
    // kinds:
    private int kind;
    /**
     * Values for kind, 0 to 4. kindStr turns each into the phrase that opens a message. The
     * four-argument public check accepts all of them but PASS, which needs the overload that
     * carries a function name and argument number.
     */
    public static final int ASSIGN = 0;
    public static final int INIT = 1;
    public static final int RETURN = 2;
    public static final int PASS = 3;
    /**
     * CAST relaxes several rules: integer from pointer, pointer from integer, pointer from any
     * pointer and any value into void all give TRUE under it.
     */
    public static final int CAST = 4;
    
    /**
     * Argument number for PASS, printed as given. The non-PASS path stores -1, which no message
     * shows, because kindStr and the FALSE message read arg only when kind is PASS.
     */
    private int arg;
    /**
     * Already quoted function name, or the phrase for an indirect call, built by the PASS
     * overload; null for every other kind.
     */
    private String func;

    // verdicts:
    public static final int TRUE = 0;
    /**
     * Verdicts set by the visit methods and read by printError. TRUE means no diagnostic, FALSE is
     * the generic incompatible-types error, and the values in between name a specific mismatch,
     * some of which can be downgraded to warnings.
     */
    public static final int PTR_TO_INT = 1;
    public static final int INT_TO_PTR = 2;
    public static final int INCOMPAT_PTR = 3;
    public static final int PTR_QUAL = 4;
    public static final int REF_TO_INT = 5;
    public static final int INT_TO_REF = 6;
    public static final int FALSE = 7;
     
    /**
     * Written by the visit for left's type and read by printError right after. It is not reset
     * between checks, and every visit below that does not throw assigns it on all of its paths.
     */
    private int verdict;
    
    /**
     * analyser goes to the Analyser superclass, whose inherited error and warning methods carry
     * every diagnostic; evaluator is kept for the pointer-from-zero test.
     */
    public AssignmentChecker(Analyser analyser, Evaluator evaluator) {
    	super(analyser);
    	this.evaluator = evaluator;
    }

    /**
     * Builds the opening phrase of a message from kind. For PASS it splices in arg and the
     * already-quoted func, so argument 2 of foo reads passing argument 2 of 'foo', and a
     * pointer-to-int mismatch then prints passing argument 2 of 'foo' makes integer from pointer
     * without cast. An unknown kind throws IllegalArgumentException, which the public entry points
     * prevent because they only ever store 0 to 4.
     */
    private String kindStr() {
        switch(kind) {
            case ASSIGN:
                return "assignment";
            case INIT:
                return "initialization";
            case RETURN:
                return "return";
            case PASS:
                return "passing argument " + arg + " of " + func;
            case CAST:
                return "type conversion";
         }
         throw new IllegalArgumentException("kind");
    }        

    private void check(Types.TypeDescriptor left, SEC.Expression expr, int kind, String func, int arg, Position pos) {

        // If either side is an error type the check ends here with no diagnostic, and the fields
        // and verdict keep whatever the previous call left in them.
        if (left.getIs_error() || expr.getTypedesc().getIs_error())
            return;
        
        right = expr.getTypedesc();
        // If an implicit_cast attribute is attached to the expression's type, the attached
        // descriptor replaces it as the right side, so the rules judge the converted type rather
        // than the written one.
        if (right.hasAttribute("implicit_cast")) {
            right = (Types.TypeDescriptor)expr.getTypedesc().getAttribute("implicit_cast");
        }
        // right is rebuilt through copy with the qualifiers of the declared left, taken before the
        // array adjustment below. The pointer qualifier rule reads the qualifiers of the
        // pointed-to types, not these.
        right = right.copy(left.getQualifiers());
        // A parameter declared as an array is compared as a pointer to its element type with no
        // qualifiers (the 0). A parameter int a[] given an int* or an int[] argument therefore
        // goes through the pointer rule instead of visitArrayTypeDescriptor, which rejects every
        // value.
        if (kind == PASS && left instanceof Types.ArrayTypeDescriptor) {
            left = new Types.PointerTypeDescriptor(0, ((Types.ArrayTypeDescriptor) left).getType());
        }

        // The normalized values become fields because accept passes only the visitor; the visit
        // methods and printError read them from here, so all six must be set before dispatching.
        this.left = left;
        this.expr = expr;
        this.kind = kind;
        this.func = func;
        this.arg = arg;
        this.pos = pos;

        // Double dispatch: left's concrete descriptor class picks the visit method, which sets
        // verdict or throws UnsupportedOperationException for kinds this checker has no rule for.
        this.left.accept(this);
        // Must run after the visit, since it only reads the verdict that the visit has just set.
        printError();
    }
    
    /**
     * Entry for assignment, initialization, return and cast. PASS and any other value throw
     * IllegalArgumentException, since an argument message needs the function and argument number
     * that only the other overload takes; on this path func is null and arg is -1.
     */
    public void check(Types.TypeDescriptor left, SEC.Expression expr, int kind, Position pos) {
        
        switch(kind) {
            case ASSIGN:
            case INIT:
            case RETURN:
            case CAST:
                check(left, expr, kind, null, -1, pos);
                break;
            default:
                throw new IllegalArgumentException("kind");
        }
    }
    
    /**
     * Entry for argument passing. A null func becomes the phrase indirect function call; a name is
     * wrapped in single quotes, so foo becomes 'foo' and messages read passing argument 3 of
     * 'foo'.
     */
    public void check(Types.TypeDescriptor left, SEC.Expression expr, String func, int arg, Position pos) {
        if (func == null)
            func = "indirect function call";
        else 
            func = "'" + func + "'";
        check(left, expr, PASS, func, arg, pos);
    }
    
    /**
     * Maps verdict to a single diagnostic at pos. REF_TO_INT, INT_TO_REF, PTR_QUAL and FALSE are
     * always errors. PTR_TO_INT, INT_TO_PTR and INCOMPAT_PTR are warnings when Implementation
     * reports GCC or MSVC and errors otherwise. TRUE prints nothing, and an unknown verdict throws
     * IllegalArgumentException.
     */
    private void printError() {

        switch (verdict) {
            case TRUE:
                break;
            case REF_TO_INT:
                error(kindStr() + " makes integer from object reference without cast", pos);
                break;
            case INT_TO_REF:
                error(kindStr() + " makes object reference from integer without cast", pos);
                break;
            case PTR_TO_INT:
                // The message text is the same either way; only its severity depends on the
                // configured compiler, which is read again at each report.
                if (Implementation.getCompiler() == Implementation.GCC 
                        || Implementation.getCompiler() == Implementation.MSVC) {
                    warning(kindStr() + " makes integer from pointer without cast", pos);
                } else {
                    error(kindStr() + " makes integer from pointer without cast", pos);
                }
                break;
            case INT_TO_PTR:
                if (Implementation.getCompiler() == Implementation.GCC 
                        || Implementation.getCompiler() == Implementation.MSVC) {
                    warning(kindStr() + " makes pointer from integer without cast", pos);
                } else {
                    error(kindStr() + " makes pointer from integer without cast", pos);
                }
                break;
            case INCOMPAT_PTR:
                if (Implementation.getCompiler() == Implementation.GCC 
                        || Implementation.getCompiler() == Implementation.MSVC) {
                    warning(kindStr() + " from incompatible pointer type", pos);
                } else {
                    error(kindStr() + " from incompatible pointer type", pos);
                }
                break;
            case PTR_QUAL:
                error(kindStr() + " discards qualifiers from pointer target type", pos);
                break;
            case FALSE:
                // Non-PASS kinds read, for example, incompatible types in assignment. PASS does
                // not use kindStr here and has its own wording built from arg and func, giving
                // incompatible type for argument 2 of 'foo'.
                error(kind != PASS ? 
                        "incompatible types in " + kindStr() :
                        "incompatible type for argument " + arg + " of " + func, pos);
                break;
            default:
                throw new IllegalArgumentException("error");
        }
    }

    /**
     * check reaches this visitor only through left.accept(this) on a type descriptor. A syntax
     * node has no type to compare, so this visit and every other syntax-node visit down to
     * visitGccStatementExpression throws UnsupportedOperationException.
     */
    public void visitPositionedNode(SEC.PositionedNode node) {
        throw new UnsupportedOperationException();
    }

    public void visitTranslationUnit(SEC.TranslationUnit node) {
        throw new UnsupportedOperationException();
    }

    public void visitExternalDeclaration(SEC.ExternalDeclaration node) {
        throw new UnsupportedOperationException();
    }

    public void visitFunctionDefinition(SEC.FunctionDefinition node) {
        throw new UnsupportedOperationException();
    }

    public void visitSeInvariantDefinition(SEC.SeInvariantDefinition node) {
        throw new UnsupportedOperationException();
    }

    public void visitSeVariableInvariantDefinition(SEC.SeVariableInvariantDefinition node) {
        throw new UnsupportedOperationException();
    }

    public void visitSeTypeInvariantDefinition(SEC.SeTypeInvariantDefinition node) {
        throw new UnsupportedOperationException();
    }

    public void visitDeclaration(SEC.Declaration node) {
        throw new UnsupportedOperationException();
    }

    public void visitTypedefDeclaration(SEC.TypedefDeclaration node) {
        throw new UnsupportedOperationException();
    }

    public void visitSeSpecificationDeclaration(SEC.SeSpecificationDeclaration node) {
        throw new UnsupportedOperationException();
    }

    public void visitSeReactionDeclaration(SEC.SeReactionDeclaration node) {
        throw new UnsupportedOperationException();
    }

    public void visitSeMediatorDeclaration(SEC.SeMediatorDeclaration node) {
        throw new UnsupportedOperationException();
    }

    public void visitSeActionDeclaration(SEC.SeActionDeclaration node) {
        throw new UnsupportedOperationException();
    }

    public void visitSeStableDeclaration(SEC.SeStableDeclaration node) {
        throw new UnsupportedOperationException();
    }

    public void visitDeclarationSpecifier(SEC.DeclarationSpecifier node) {
        throw new UnsupportedOperationException();
    }

    public void visitInitDeclarator(SEC.InitDeclarator node) {
        throw new UnsupportedOperationException();
    }

    public void visitStorageClassSpecifier(SEC.StorageClassSpecifier node) {
        throw new UnsupportedOperationException();
    }

    public void visitStrictStorageClassSpecifier(SEC.StrictStorageClassSpecifier node) {
        throw new UnsupportedOperationException();
    }

    public void visitStrictSeStorageClassSpecifier(SEC.StrictSeStorageClassSpecifier node) {
        throw new UnsupportedOperationException();
    }

    public void visitSpecifierQualifier(SEC.SpecifierQualifier node) {
        throw new UnsupportedOperationException();
    }

    public void visitTypeSpecifier(SEC.TypeSpecifier node) {
        throw new UnsupportedOperationException();
    }

    public void visitPrimitiveTypeSpecifier(SEC.PrimitiveTypeSpecifier node) {
        throw new UnsupportedOperationException();
    }

    public void visitStructOrUnionSpecifier(SEC.StructOrUnionSpecifier node) {
        throw new UnsupportedOperationException();
    }

    public void visitDefiningStructOrUnionSpecifier(SEC.DefiningStructOrUnionSpecifier node) {
        throw new UnsupportedOperationException();
    }

    public void visitDeclaringStructOrUnionSpecifier(SEC.DeclaringStructOrUnionSpecifier node) {
        throw new UnsupportedOperationException();
    }

    public void visitStructDeclaration(SEC.StructDeclaration node) {
        throw new UnsupportedOperationException();
    }

    public void visitStructDeclarator(SEC.StructDeclarator node) {
        throw new UnsupportedOperationException();
    }

    public void visitEnumSpecifier(SEC.EnumSpecifier node) {
        throw new UnsupportedOperationException();
    }

    public void visitEnumerator(SEC.Enumerator node) {
        throw new UnsupportedOperationException();
    }

    public void visitTypeQualifier(SEC.TypeQualifier node) {
        throw new UnsupportedOperationException();
    }

    public void visitFunctionSpecifier(SEC.FunctionSpecifier node) {
        throw new UnsupportedOperationException();
    }

    public void visitStrictFunctionSpecifier(SEC.StrictFunctionSpecifier node) {
        throw new UnsupportedOperationException();
    }

    public void visitSeDeclarationSpecifier(SEC.SeDeclarationSpecifier node) {
        throw new UnsupportedOperationException();
    }

    public void visitPrimitiveSeDeclarationSpecifier(SEC.PrimitiveSeDeclarationSpecifier node) {
        throw new UnsupportedOperationException();
    }

    public void visitMediatorSeDeclarationSpecifier(SEC.MediatorSeDeclarationSpecifier node) {
        throw new UnsupportedOperationException();
    }

    public void visitDeclarator(SEC.Declarator node) {
        throw new UnsupportedOperationException();
    }

    public void visitDirectDeclarator(SEC.DirectDeclarator node) {
        throw new UnsupportedOperationException();
    }

    public void visitNameDirectDeclarator(SEC.NameDirectDeclarator node) {
        throw new UnsupportedOperationException();
    }

    public void visitBracketedDirectDeclarator(SEC.BracketedDirectDeclarator node) {
        throw new UnsupportedOperationException();
    }

    public void visitArrayDirectDeclarator(SEC.ArrayDirectDeclarator node) {
        throw new UnsupportedOperationException();
    }

    public void visitFixedLengthArrayDirectDeclarator(SEC.FixedLengthArrayDirectDeclarator node) {
        throw new UnsupportedOperationException();
    }

    public void visitVariableLengthArrayDirectDeclarator(SEC.VariableLengthArrayDirectDeclarator node) {
        throw new UnsupportedOperationException();
    }

    public void visitFunctionDirectDeclarator(SEC.FunctionDirectDeclarator node) {
        throw new UnsupportedOperationException();
    }

    public void visitTypedFunctionDirectDeclarator(SEC.TypedFunctionDirectDeclarator node) {
        throw new UnsupportedOperationException();
    }

    public void visitUntypedFunctionDirectDeclarator(SEC.UntypedFunctionDirectDeclarator node) {
        throw new UnsupportedOperationException();
    }

    public void visitPointer(SEC.Pointer node) {
        throw new UnsupportedOperationException();
    }

    public void visitParameterDeclaration(SEC.ParameterDeclaration node) {
        throw new UnsupportedOperationException();
    }

    public void visitStrictParameterDeclaration(SEC.StrictParameterDeclaration node) {
        throw new UnsupportedOperationException();
    }

    public void visitNamedStrictParameterDeclaration(SEC.NamedStrictParameterDeclaration node) {
        throw new UnsupportedOperationException();
    }

    public void visitUnnamedStrictParameterDeclaration(SEC.UnnamedStrictParameterDeclaration node) {
        throw new UnsupportedOperationException();
    }

    public void visitUnspecifiedParameterDeclaration(SEC.UnspecifiedParameterDeclaration node) {
        throw new UnsupportedOperationException();
    }

    public void visitSeAccessDescription(SEC.SeAccessDescription node) {
        throw new UnsupportedOperationException();
    }

    public void visitSeAccessSpecifier(SEC.SeAccessSpecifier node) {
        throw new UnsupportedOperationException();
    }

    public void visitSeAccess(SEC.SeAccess node) {
        throw new UnsupportedOperationException();
    }

    public void visitSeAccessAlias(SEC.SeAccessAlias node) {
        throw new UnsupportedOperationException();
    }

    public void visitTypeName(SEC.TypeName node) {
        throw new UnsupportedOperationException();
    }

    public void visitAbstractDeclarator(SEC.AbstractDeclarator node) {
        throw new UnsupportedOperationException();
    }

    public void visitDirectAbstractDeclarator(SEC.DirectAbstractDeclarator node) {
        throw new UnsupportedOperationException();
    }

    public void visitBracketedDirectAbstractDeclarator(SEC.BracketedDirectAbstractDeclarator node) {
        throw new UnsupportedOperationException();
    }

    public void visitArrayDirectAbstractDeclarator(SEC.ArrayDirectAbstractDeclarator node) {
        throw new UnsupportedOperationException();
    }

    public void visitFixedLengthArrayDirectAbstractDeclarator(SEC.FixedLengthArrayDirectAbstractDeclarator node) {
        throw new UnsupportedOperationException();
    }

    public void visitVariableLengthArrayDirectAbstractDeclarator(SEC.VariableLengthArrayDirectAbstractDeclarator node) {
        throw new UnsupportedOperationException();
    }

    public void visitFunctionDirectAbstractDeclarator(SEC.FunctionDirectAbstractDeclarator node) {
        throw new UnsupportedOperationException();
    }

    public void visitTypedefName(SEC.TypedefName node) {
        throw new UnsupportedOperationException();
    }

    public void visitInitializer(SEC.Initializer node) {
        throw new UnsupportedOperationException();
    }

    public void visitSimpleInitializer(SEC.SimpleInitializer node) {
        throw new UnsupportedOperationException();
    }

    public void visitComplicatedInitializer(SEC.ComplicatedInitializer node) {
        throw new UnsupportedOperationException();
    }

    public void visitDesignatedInitializer(SEC.DesignatedInitializer node) {
        throw new UnsupportedOperationException();
    }

    public void visitDesignation(SEC.Designation node) {
        throw new UnsupportedOperationException();
    }

    public void visitDesignator(SEC.Designator node) {
        throw new UnsupportedOperationException();
    }

    public void visitArrayDesignator(SEC.ArrayDesignator node) {
        throw new UnsupportedOperationException();
    }

    public void visitFieldDesignator(SEC.FieldDesignator node) {
        throw new UnsupportedOperationException();
    }

    public void visitStatement(SEC.Statement node) {
        throw new UnsupportedOperationException();
    }

    public void visitLabeledStatement(SEC.LabeledStatement node) {
        throw new UnsupportedOperationException();
    }

    public void visitStrictLabeledStatement(SEC.StrictLabeledStatement node) {
        throw new UnsupportedOperationException();
    }

    public void visitCaseLabeledStatement(SEC.CaseLabeledStatement node) {
        throw new UnsupportedOperationException();
    }

    public void visitDefaultLabeledStatement(SEC.DefaultLabeledStatement node) {
        throw new UnsupportedOperationException();
    }

    public void visitCompoundStatement(SEC.CompoundStatement node) {
        throw new UnsupportedOperationException();
    }

    public void visitBlockItem(SEC.BlockItem node) {
        throw new UnsupportedOperationException();
    }

    public void visitDeclarationBlockItem(SEC.DeclarationBlockItem node) {
        throw new UnsupportedOperationException();
    }

    public void visitStatementBlockItem(SEC.StatementBlockItem node) {
        throw new UnsupportedOperationException();
    }

    public void visitExpressionStatement(SEC.ExpressionStatement node) {
        throw new UnsupportedOperationException();
    }

    public void visitSelectionStatement(SEC.SelectionStatement node) {
        throw new UnsupportedOperationException();
    }

    public void visitIfStatement(SEC.IfStatement node) {
        throw new UnsupportedOperationException();
    }

    public void visitSwitchStatement(SEC.SwitchStatement node) {
        throw new UnsupportedOperationException();
    }

    public void visitIterationStatement(SEC.IterationStatement node) {
        throw new UnsupportedOperationException();
    }

    public void visitWhileStatement(SEC.WhileStatement node) {
        throw new UnsupportedOperationException();
    }

    public void visitDoStatement(SEC.DoStatement node) {
        throw new UnsupportedOperationException();
    }

    public void visitForStatement(SEC.ForStatement node) {
        throw new UnsupportedOperationException();
    }

    public void visitForInit(SEC.ForInit node) {
        throw new UnsupportedOperationException();
    }

    public void visitDeclarationForInit(SEC.DeclarationForInit node) {
        throw new UnsupportedOperationException();
    }

    public void visitExpressionForInit(SEC.ExpressionForInit node) {
        throw new UnsupportedOperationException();
    }

    public void visitJumpStatement(SEC.JumpStatement node) {
        throw new UnsupportedOperationException();
    }

    public void visitGotoStatement(SEC.GotoStatement node) {
        throw new UnsupportedOperationException();
    }

    public void visitContinueStatement(SEC.ContinueStatement node) {
        throw new UnsupportedOperationException();
    }

    public void visitBreakStatement(SEC.BreakStatement node) {
        throw new UnsupportedOperationException();
    }

    public void visitReturnStatement(SEC.ReturnStatement node) {
        throw new UnsupportedOperationException();
    }

    public void visitSeReturnExpression(SEC.SeReturnExpression node) {
        throw new UnsupportedOperationException();
    }

    public void visitSeIterationStatement(SEC.SeIterationStatement node) {
        throw new UnsupportedOperationException();
    }

    public void visitSeBlockStatement(SEC.SeBlockStatement node) {
        throw new UnsupportedOperationException();
    }

    public void visitSePreBlockStatement(SEC.SePreBlockStatement node) {
        throw new UnsupportedOperationException();
    }

    public void visitSeCoverageStatement(SEC.SeCoverageStatement node) {
        throw new UnsupportedOperationException();
    }

    public void visitSePostBlockStatement(SEC.SePostBlockStatement node) {
        throw new UnsupportedOperationException();
    }

    public void visitSeCallBlockStatement(SEC.SeCallBlockStatement node) {
        throw new UnsupportedOperationException();
    }

    public void visitSeStateBlockStatement(SEC.SeStateBlockStatement node) {
        throw new UnsupportedOperationException();
    }

    public void visitExpression(SEC.Expression node) {
        throw new UnsupportedOperationException();
    }

    public void visitCommaExpression(SEC.CommaExpression node) {
        throw new UnsupportedOperationException();
    }

    public void visitAssignmentExpr(SEC.AssignmentExpr node) {
        throw new UnsupportedOperationException();
    }

    public void visitStrictAssignmentExpr(SEC.StrictAssignmentExpr node) {
        throw new UnsupportedOperationException();
    }

    public void visitConstantExpr(SEC.ConstantExpr node) {
        throw new UnsupportedOperationException();
    }

    public void visitConditionalExpr(SEC.ConditionalExpr node) {
        throw new UnsupportedOperationException();
    }

    public void visitStrictConditionalExpr(SEC.StrictConditionalExpr node) {
        throw new UnsupportedOperationException();
    }

    public void visitTruncatedConditionalExpr(SEC.TruncatedConditionalExpr node) {
        throw new UnsupportedOperationException();
    }

    public void visitSeLogicalImplExpr(SEC.SeLogicalImplExpr node) {
        throw new UnsupportedOperationException();
    }

    public void visitSeStrictLogicalImplExpr(SEC.SeStrictLogicalImplExpr node) {
        throw new UnsupportedOperationException();
    }

    public void visitLogical_OR_Expr(SEC.Logical_OR_Expr node) {
        throw new UnsupportedOperationException();
    }

    public void visitStrictLogical_OR_Expr(SEC.StrictLogical_OR_Expr node) {
        throw new UnsupportedOperationException();
    }

    public void visitLogical_AND_Expr(SEC.Logical_AND_Expr node) {
        throw new UnsupportedOperationException();
    }

    public void visitStrictLogical_AND_Expr(SEC.StrictLogical_AND_Expr node) {
        throw new UnsupportedOperationException();
    }

    public void visitInclusive_OR_Expr(SEC.Inclusive_OR_Expr node) {
        throw new UnsupportedOperationException();
    }

    public void visitStrictInclusive_OR_Expr(SEC.StrictInclusive_OR_Expr node) {
        throw new UnsupportedOperationException();
    }

    public void visitExclusive_OR_Expr(SEC.Exclusive_OR_Expr node) {
        throw new UnsupportedOperationException();
    }

    public void visitStrictExclusive_OR_Expr(SEC.StrictExclusive_OR_Expr node) {
        throw new UnsupportedOperationException();
    }

    public void visitAND_Expr(SEC.AND_Expr node) {
        throw new UnsupportedOperationException();
    }

    public void visitStrict_AND_Expr(SEC.Strict_AND_Expr node) {
        throw new UnsupportedOperationException();
    }

    public void visitEqualityExpr(SEC.EqualityExpr node) {
        throw new UnsupportedOperationException();
    }

    public void visitStrictEqualityExpr(SEC.StrictEqualityExpr node) {
        throw new UnsupportedOperationException();
    }

    public void visitRelationalExpr(SEC.RelationalExpr node) {
        throw new UnsupportedOperationException();
    }

    public void visitStrictRelationalExpr(SEC.StrictRelationalExpr node) {
        throw new UnsupportedOperationException();
    }

    public void visitShiftExpr(SEC.ShiftExpr node) {
        throw new UnsupportedOperationException();
    }

    public void visitStrictShiftExpr(SEC.StrictShiftExpr node) {
        throw new UnsupportedOperationException();
    }

    public void visitAdditiveExpr(SEC.AdditiveExpr node) {
        throw new UnsupportedOperationException();
    }

    public void visitStrictAdditiveExpr(SEC.StrictAdditiveExpr node) {
        throw new UnsupportedOperationException();
    }

    public void visitMultiplicativeExpr(SEC.MultiplicativeExpr node) {
        throw new UnsupportedOperationException();
    }

    public void visitStrictMultiplicativeExpr(SEC.StrictMultiplicativeExpr node) {
        throw new UnsupportedOperationException();
    }

    public void visitCastExpr(SEC.CastExpr node) {
        throw new UnsupportedOperationException();
    }

    public void visitStrictCastExpr(SEC.StrictCastExpr node) {
        throw new UnsupportedOperationException();
    }

    public void visitUnaryExpr(SEC.UnaryExpr node) {
        throw new UnsupportedOperationException();
    }

    public void visitPrecrementExpr(SEC.PrecrementExpr node) {
        throw new UnsupportedOperationException();
    }

    public void visitStrictUnaryExpr(SEC.StrictUnaryExpr node) {
        throw new UnsupportedOperationException();
    }

    public void visitSizeOfExpr(SEC.SizeOfExpr node) {
        throw new UnsupportedOperationException();
    }

    public void visitSizeOfTypeExpr(SEC.SizeOfTypeExpr node) {
        throw new UnsupportedOperationException();
    }

    public void visitGccExtendedCastExpr(SEC.GccExtendedCastExpr node) {
        throw new UnsupportedOperationException();
    }

    public void visitPostfixExpr(SEC.PostfixExpr node) {
        throw new UnsupportedOperationException();
    }

    public void visitArrayAccessExpr(SEC.ArrayAccessExpr node) {
        throw new UnsupportedOperationException();
    }

    public void visitCallExpr(SEC.CallExpr node) {
        throw new UnsupportedOperationException();
    }

    public void visitInvariantCallExpr(SEC.InvariantCallExpr node) {
        throw new UnsupportedOperationException();
    }

    public void visitFieldExpr(SEC.FieldExpr node) {
        throw new UnsupportedOperationException();
    }

    public void visitPointerField(SEC.PointerField node) {
        throw new UnsupportedOperationException();
    }

    public void visitPostcrementExpr(SEC.PostcrementExpr node) {
        throw new UnsupportedOperationException();
    }

    public void visitStructExpr(SEC.StructExpr node) {
        throw new UnsupportedOperationException();
    }

    public void visitPrimaryExpr(SEC.PrimaryExpr node) {
        throw new UnsupportedOperationException();
    }

    public void visitNameExpr(SEC.NameExpr node) {
        throw new UnsupportedOperationException();
    }

    public void visitConstant(SEC.Constant node) {
        throw new UnsupportedOperationException();
    }

    public void visitIntegerConstant(SEC.IntegerConstant node) {
        throw new UnsupportedOperationException();
    }

    public void visitFloatingConstant(SEC.FloatingConstant node) {
        throw new UnsupportedOperationException();
    }

    public void visitEnumerationConstant(SEC.EnumerationConstant node) {
        throw new UnsupportedOperationException();
    }

    public void visitCharacterConstant(SEC.CharacterConstant node) {
        throw new UnsupportedOperationException();
    }

    public void visitStringLiteral(SEC.StringLiteral node) {
        throw new UnsupportedOperationException();
    }

    public void visitBracketedExpr(SEC.BracketedExpr node) {
        throw new UnsupportedOperationException();
    }

    public void visitSePrimaryExpr(SEC.SePrimaryExpr node) {
        throw new UnsupportedOperationException();
    }

    public void visitSeInvariantPrimaryExpr(SEC.SeInvariantPrimaryExpr node) {
        throw new UnsupportedOperationException();
    }

    public void visitSePrePrimaryExpr(SEC.SePrePrimaryExpr node) {
        throw new UnsupportedOperationException();
    }

    public void visitSeScenarioPrimaryExpr(SEC.SeScenarioPrimaryExpr node) {
        throw new UnsupportedOperationException();
    }

    public void visitID(SEC.ID node) {
        throw new UnsupportedOperationException();
    }

    public void visitMsvsAttribute(SEC.MsvsAttribute node) {
        throw new UnsupportedOperationException();
    }

    public void visitMsvsDeclspec(SEC.MsvsDeclspec node) {
        throw new UnsupportedOperationException();
    }

    public void visitMsvsExtendedDeclModifier(SEC.MsvsExtendedDeclModifier node) {
        throw new UnsupportedOperationException();
    }

    public void visitMsvsDeclModifier(SEC.MsvsDeclModifier node) {
        throw new UnsupportedOperationException();
    }

    public void visitMsvsAllocateDeclModifier(SEC.MsvsAllocateDeclModifier node) {
        throw new UnsupportedOperationException();
    }

    public void visitMsvsPropertyDeclModifier(SEC.MsvsPropertyDeclModifier node) {
        throw new UnsupportedOperationException();
    }

    public void visitMsvsUuidDeclModifier(SEC.MsvsUuidDeclModifier node) {
        throw new UnsupportedOperationException();
    }

    public void visitMsvsFunctionSpecifier(SEC.MsvsFunctionSpecifier node) {
        throw new UnsupportedOperationException();
    }

    public void visitMsvsAsmStatement(SEC.MsvsAsmStatement node) {
        throw new UnsupportedOperationException();
    }

    public void visitGccDeclarationSpecifier(SEC.GccDeclarationSpecifier node) {
        throw new UnsupportedOperationException();
    }

    public void visitGccExtensionSpecifier(SEC.GccExtensionSpecifier node) {
        throw new UnsupportedOperationException();
    }

    public void visitGccAttribute(SEC.GccAttribute node) {
        throw new UnsupportedOperationException();
    }

    public void visitGccAttributeParameter(SEC.GccAttributeParameter node) {
        throw new UnsupportedOperationException();
    }

    public void visitGccAnyWord(SEC.GccAnyWord node) {
        throw new UnsupportedOperationException();
    }

    public void visitGccAnyWordIdentifier(SEC.GccAnyWordIdentifier node) {
        throw new UnsupportedOperationException();
    }

    public void visitGccAnyWordStorageClassSpecifier(SEC.GccAnyWordStorageClassSpecifier node) {
        throw new UnsupportedOperationException();
    }

    public void visitGccAnyWordTypeSpecifier(SEC.GccAnyWordTypeSpecifier node) {
        throw new UnsupportedOperationException();
    }

    public void visitGccAnyWordTypeQualifier(SEC.GccAnyWordTypeQualifier node) {
        throw new UnsupportedOperationException();
    }

    public void visitGccAnyWordFunctionSpecifier(SEC.GccAnyWordFunctionSpecifier node) {
        throw new UnsupportedOperationException();
    }

    public void visitGccAsmStatement(SEC.GccAsmStatement node) {
        throw new UnsupportedOperationException();
    }

    public void visitGccAsmExpression(SEC.GccAsmExpression node) {
        throw new UnsupportedOperationException();
    }

    public void visitGccAsmOperand(SEC.GccAsmOperand node) {
        throw new UnsupportedOperationException();
    }

    public void visitGccAsmClobber(SEC.GccAsmClobber node) {
        throw new UnsupportedOperationException();
    }

    public void visitGccStatementExpression(SEC.GccStatementExpression node) {
        throw new UnsupportedOperationException();
    }

    /**
     * This descriptor kind and the invariant, arithmetic and floating kinds below have no rule
     * here. A left type that dispatches to one of them throws UnsupportedOperationException
     * instead of getting a verdict.
     */
    @Override
    public void visitTypeDescriptor(Types.TypeDescriptor node) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void visitInvariantDescriptor(Types.InvariantDescriptor node) {
        throw new UnsupportedOperationException();
    }

    /**
     * An error descriptor on the left yields TRUE, so printError stays silent for it.
     */
    @Override
    public void visitErrorTypeDescriptor(Types.ErrorTypeDescriptor node) {
        verdict = TRUE;
    }

    /**
     * No rule for the general arithmetic kind; the integer, enum, real floating and complex left
     * types each have their own visit further down.
     */
    @Override
    public void visitArithmeticTypeDescriptor(Types.ArithmeticTypeDescriptor node) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void visitCoverageElementTypeDescriptor(Types.CoverageElementTypeDescriptor node) {
        // Coverage element target: compatibility is asked of the right side,
        // right.compatible(left), the reverse of the struct rule, and it alone decides between
        // TRUE and FALSE.
        if (right.compatible(left))
            verdict = TRUE;
        else
            verdict = FALSE;
    }

    @Override
    public void visitSeBaseCoverageTypeDescriptor(Types.SeBaseCoverageTypeDescriptor node) {
        // Any right type that is an SeBaseCoverageTypeDescriptor, subclasses included, is
        // accepted; nothing finer about the two coverage types is compared. The undefined, primary
        // and derived coverage visits below delegate here, so all four left kinds share this rule.
        if (right instanceof Types.SeBaseCoverageTypeDescriptor)
            verdict = TRUE;
        else
            verdict = FALSE;
    }

    @Override
    public void visitSeUndefinedCoverageTypeDescriptor(Types.SeUndefinedCoverageTypeDescriptor node) {
        visitSeBaseCoverageTypeDescriptor(node);
    }

    @Override
    public void visitSePrimaryCoverageTypeDescriptor(Types.SePrimaryCoverageTypeDescriptor node) {
        visitSeBaseCoverageTypeDescriptor(node);
    }

    @Override
    public void visitSeDerivedCoverageTypeDescriptor(Types.SeDerivedCoverageTypeDescriptor node) {
        visitSeBaseCoverageTypeDescriptor(node);
    }

    /**
     * Integer target: any arithmetic right is TRUE. A pointer right gives TRUE only under CAST;
     * otherwise a pointer to a specification type gives REF_TO_INT and any other pointer gives
     * PTR_TO_INT, so int n = p with p a plain pointer is a warning under GCC or MSVC. Any other
     * right type is FALSE.
     */
    @Override
    public void visitIntegerTypeDescriptor(Types.IntegerTypeDescriptor node) {
        if (right instanceof Types.ArithmeticTypeDescriptor) {
            verdict = TRUE;
        } else if (right instanceof Types.PointerTypeDescriptor) {
            if (kind == CAST) {
                verdict = TRUE;
            } else if (((Types.PointerTypeDescriptor)right).getType() instanceof Types.SpecificationTypeDescriptor) {
                verdict = REF_TO_INT;
            }
            else {
                verdict = PTR_TO_INT;
            }                
        } else {
            verdict = FALSE;
        }            
    }

    /**
     * Enum targets follow the integer rule unchanged.
     */
    @Override
    public void visitEnumTypeDescriptor(Types.EnumTypeDescriptor node) {
        visitIntegerTypeDescriptor(node);
    }

    @Override
    public void visitFloatingTypeDescriptor(Types.FloatingTypeDescriptor node) {
        throw new UnsupportedOperationException();
    }

    /**
     * Real floating target: any arithmetic right gives TRUE, and any other right gives FALSE, CAST
     * included.
     */
    @Override
    public void visitRealFloatingTypeDescriptor(Types.RealFloatingTypeDescriptor node) {
        if (right instanceof Types.ArithmeticTypeDescriptor) {
            // Only real floating targets run this constness test; the integer and complex visits
            // do not. For INIT, when Evaluator.isRunTimeConst(expr) is true, the error is reported
            // at the expression's own position while verdict still becomes TRUE, so printError
            // adds nothing after it.
            if (kind == INIT && Evaluator.isRunTimeConst(expr)) {
                error("initializer element is not constant", expr.getPosition());
            }
            verdict = TRUE;
        } else {
            verdict = FALSE;
        }
    }

    @Override
    public void visitComplexTypeDescriptor(Types.ComplexTypeDescriptor node) {
        // Complex target: any arithmetic right gives TRUE and every other right gives FALSE,
        // whatever the kind.
        if (right instanceof Types.ArithmeticTypeDescriptor) {
            verdict = TRUE;
        } else {
            verdict = FALSE;
        }
    }

    @Override
    public void visitVoidTypeDescriptor(Types.VoidTypeDescriptor node) {
        // Only an explicit conversion may target void. Assigning, initializing, returning or
        // passing into a void type gives FALSE, while under CAST every right type passes.
        if (kind == CAST)
            verdict = TRUE;
        else
            verdict = FALSE;
    }

    @Override
    public void visitPointerTypeDescriptor(Types.PointerTypeDescriptor node) {

        // leftType is the pointed-to type; every branch below compares against it rather than
        // against the pointer itself.
        Types.TypeDescriptor leftType = node.getType();

        // The branches follow the shape of right: pointer, integer, string literal, array, or
        // anything else. Only the pointer branch checks qualifiers of the pointed-to types; the
        // literal and array branches check element compatibility alone.
        if (right instanceof Types.PointerTypeDescriptor) {
            if (kind == CAST) {
                // Under CAST any pointer converts to any other pointer before compatibility or
                // qualifiers are looked at.
                verdict = TRUE;
                return;
            }
            Types.PointerTypeDescriptor ptr = (Types.PointerTypeDescriptor)right;
            Types.TypeDescriptor rightType = ptr.getType();
            // The pointed-to types match if either is void, either is a root specification type,
            // their main variants' bases are compatible, or both are integers with the same
            // getKind. That last test ignores sign, so pointers to a signed and an unsigned
            // integer of equal kind match, unlike the string literal rule, which also compares
            // sign.
            if (leftType instanceof Types.VoidTypeDescriptor 
                    || rightType instanceof Types.VoidTypeDescriptor
                    || (leftType instanceof Types.SpecificationTypeDescriptor
                            && ((Types.SpecificationTypeDescriptor)leftType).isRootType())
                    || (rightType instanceof Types.SpecificationTypeDescriptor
                            && ((Types.SpecificationTypeDescriptor)rightType).isRootType())
                    || leftType.getMain_variant().getBase().compatible(rightType.getMain_variant().getBase())
                    || (leftType instanceof Types.IntegerTypeDescriptor 
                    		&& rightType instanceof Types.IntegerTypeDescriptor
                    		&& ((Types.IntegerTypeDescriptor) leftType).getKind() == ((Types.IntegerTypeDescriptor)rightType).getKind())) {
                // Qualifiers that the right target has and the left target lacks would be dropped
                // by the conversion. With const as bit c: left char*, right const char* gives ~0 &
                // c = c, nonzero, so PTR_QUAL; left const char*, right char* gives ~c & 0 = 0, so
                // TRUE.
                if ((~leftType.getQualifiers() & rightType.getQualifiers()) != 0) {
                    verdict = PTR_QUAL;
                } else {
                    verdict = TRUE;
                }
            } else {
                // PTR_QUAL is only reached for matching targets; an unmatched pair reports
                // INCOMPAT_PTR and never the qualifier message.
                verdict = INCOMPAT_PTR;
            }
        } else if (right instanceof Types.IntegerTypeDescriptor) {
            // Integer into pointer gives TRUE under CAST or when evaluator.zero accepts the
            // expression. Otherwise a target that points to a specification type gives INT_TO_REF
            // and any other target gives INT_TO_PTR.
            if (kind == CAST || evaluator.zero(expr)) {
                verdict = TRUE;
            } else if (leftType instanceof Types.SpecificationTypeDescriptor) {
                verdict = INT_TO_REF; 
            } else {
                verdict = INT_TO_PTR;
            }
        } else if (right instanceof Types.StringLiteralTypeDescriptor) {
            // A string literal fits a void* target, or a pointer to an integer whose kind and sign
            // both equal the literal's character kind and sign. Because && binds tighter than ||,
            // the void case needs no character match. Target qualifiers are not compared, and
            // kind, CAST included, plays no part on this branch.
            if (leftType instanceof Types.VoidTypeDescriptor
                    || leftType instanceof Types.IntegerTypeDescriptor 
                    && ((Types.IntegerTypeDescriptor)leftType).getKind() == ((Types.StringLiteralTypeDescriptor)right).getChar_kind()
                    && ((Types.IntegerTypeDescriptor)leftType).getSign() == ((Types.StringLiteralTypeDescriptor)right).getChar_sign())
                verdict = TRUE;
            else
                verdict = FALSE;
        } else if (right instanceof Types.ArrayTypeDescriptor) {
            // An array right is judged by its element type: void* or a target whose main-variant
            // base is compatible with the element's gives TRUE. Anything else gives FALSE rather
            // than INCOMPAT_PTR, so it is always an error, and qualifiers are not compared.
            Types.TypeDescriptor rightType = ((Types.ArrayTypeDescriptor)right).getType();
            if (leftType instanceof Types.VoidTypeDescriptor 
                    || leftType.getMain_variant().getBase().compatible(rightType.getMain_variant().getBase()))
                verdict = TRUE;
            else
                verdict = FALSE;
        } else {
            // Any other right type is FALSE for a pointer target, CAST included.
            verdict = FALSE;
        }
    }

    @Override
    public void visitArrayTypeDescriptor(Types.ArrayTypeDescriptor node) {
        // Array targets accept no value, whatever the kind. Array parameters were turned into
        // pointers in check before dispatch, and string literal targets share this rule through
        // visitStringLiteralTypeDescriptor.
        verdict = FALSE;
    }

    @Override
    public void visitStructUnionTypeDescriptor(Types.StructUnionTypeDescriptor node) {
        // Struct or union target: left.compatible(right) alone decides, with right already
        // carrying left's top-level qualifiers from check; no cast relaxation applies.
        if (left.compatible(right))
            verdict = TRUE;
        else
            verdict = FALSE;
    }

    @Override
    public void visitFunctionTypeDescriptor(Types.FunctionTypeDescriptor node) {
        // A function type is never a valid target and gives FALSE for every right type and kind,
        // CAST included.
        verdict = FALSE;
    }

    @Override
    public void visitStringLiteralTypeDescriptor(Types.StringLiteralTypeDescriptor node) {
        visitArrayTypeDescriptor(node);
    }

    @Override
    public void visitBuiltinTypeDescriptor(Types.BuiltinTypeDescriptor node) {
        // Builtin target: compatibility is asked of the left descriptor, node.compatible(right),
        // and alone gives TRUE or FALSE.
        if (node.compatible(right))
            verdict = TRUE;
        else
            verdict = FALSE;
    }

    @Override
    public void visitSpecificationTypeDescriptor(Types.SpecificationTypeDescriptor node) {
        // A specification type itself is never a valid target. A pointer to one is handled by
        // visitPointerTypeDescriptor instead, where a root specification target matches any
        // pointer.
        verdict = FALSE;
    }

    @Override
    public void visitSeInterfaceFunctionTypeDescriptor(Types.SeInterfaceFunctionTypeDescriptor node) {
        // The interface function, scenario function and scenario kinds each give FALSE regardless
        // of right or kind.
        verdict = FALSE;
    }

    @Override
    public void visitSeMediatorTypeDescriptor(Types.SeMediatorTypeDescriptor node) {
        // Unlike the interface function and scenario kinds, a mediator target is accepted when
        // node.compatible(right) holds and gives FALSE otherwise.
        if (node.compatible(right))
            verdict = TRUE;
        else
            verdict = FALSE;
    }

    @Override
    public void visitSeScenarioFunctionTypeDescriptor(Types.SeScenarioFunctionTypeDescriptor node) {
        verdict = FALSE;
    }

    @Override
    public void visitSeScenarioTypeDescriptor(Types.SeScenarioTypeDescriptor node) {
        verdict = FALSE;
    }
}
