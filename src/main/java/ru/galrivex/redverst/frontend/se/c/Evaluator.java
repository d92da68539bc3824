/*
 * Folds C expression trees into BigNum values by visiting each node, and every visit leaves its
 * value in the shared result field, which process and the parent's visit read right after. While
 * folding, the visits also mark tree nodes with three attributes: an object at a fixed address,
 * the address of such an object, and a run-time-constant mark for addresses and for sizes the type
 * reports as run-time constant. eval runs one traversal from the root and uses the root's result
 * and marks to return a value or throw the not-constant or run-time-constant exception;
 * evalInteger and zero build on eval. Constructs that cannot fold throw
 * ExpressionIsNotConstantException, while declarations, statements, descriptors and the non-strict
 * expression classes throw UnsupportedOperationException. One instance has a single result field,
 * so calls on one instance must not overlap.
 */
package ru.galrivex.redverst.frontend.se.c;

import com.unitesk.atp.tree.TreeClass.NodeClass;
import ru.galrivex.redverst.frontend.se.c.Descs.*;
import ru.galrivex.redverst.frontend.se.c.SEC.*;
import ru.galrivex.redverst.frontend.se.c.Types.*;

import java.math.BigInteger;

/**
 * Each node's accept calls back the visit method for its runtime class, so the node's concrete
 * class picks the folding rule; visits return nothing and report only through result, node
 * attributes or an exception.
 */
public class Evaluator implements SEC_Visitor {

    /**
     * Marks a node that denotes an object at a fixed address: a static or extern name, a function,
     * or a field, element or dereference reached from one. Marks are stored on the tree nodes, and
     * this class never removes them, so they stay on the tree after the evaluation that set them.
     */
    public static final String DYNATTR_objWithConstAddr = "Evaluator_ObjectWithConstantAddress";
    /**
     * Marks a node whose value is the address of a fixed-address object, such as a function name,
     * a decaying array name or the result of the address operator; dereference, indexing and
     * pointer field access require it on their operand.
     */
    public static final String DYNATTR_addrOfObjWithConstAddr = "Evaluator_AddressOfObjectWithConstantAddress";
    /**
     * Marks a node whose value is fixed but only known at run time; isRunTimeConst tests only
     * whether it is present, and eval rejects a root that carries it.
     */
    public static final String DYNATTR_IsRunTimeConst = "Evaluator_IsRunTimeConstant";

    /**
     * Value of the most recently visited node. Visits write it and return nothing, so a caller
     * must read it right after accept, before another subtree overwrites it; the binary visits
     * copy each operand into a local for that reason. null means no value was produced.
     */
    private BigNum result;

    /**
     * Folds with eval, then converts to BigInteger; the not-constant and run-time-constant
     * exceptions from eval pass through unchanged.
     */
    public BigInteger evalInteger(Expression e) {
        try {
            return eval(e).toBigInteger();
        } catch (NotAnIntegerException ex){
            // A value that BigNum reports as not an integer is turned into the evaluator's own
            // exception type, so callers catch only evaluator exceptions.
            throw new ExpressionIsNotIntegerConstantException();
        }
    }

    public BigNum eval(Expression e) {
        // Clearing result stops a value left over from an earlier call from being taken as this
        // expression's value; a root whose visit sets no value then ends in
        // ExpressionIsNotConstantException below.
        result = null;
        BigNum res = process(e);
        // The run-time check comes first because run-time-constant visits do set result, often to
        // ONE; without it an address expression would be returned as an ordinary constant.
        if (isRunTimeConst(e))
            throw new ExpressionIsRunTimeConstantException();
        if (res == null)
            throw new ExpressionIsNotConstantException();
        return res;
    }

    /**
     * True only when the expression folds to integer zero. ExpressionIsNotIntegerConstantException
     * and UnsupportedOperationException are not caught here and reach the caller.
     */
    public boolean zero(Expression e) {
        try {
            return evalInteger(e).equals(BigInteger.ZERO);
        } catch (ExpressionIsNotConstantException ex) {
            // An expression that does not fold is never reported as zero, so this answers false
            // instead of failing.
            return false;
        } catch (ExpressionIsRunTimeConstantException ex) {
            return false;
        }
    }

    /**
     * Works on any node, visited by this evaluator or not, because it reads only the attribute.
     */
    public static boolean isRunTimeConst (NodeClass e) {
        return e.hasAttribute(DYNATTR_IsRunTimeConst);
    }

    /**
     * Exceptions from the visit pass straight to the caller; on success the returned value is the
     * result field as the visit left it.
     */
    private BigNum process(NodeClass node){
        node.accept(this);
        return result;
    }

    private BigNum processAndGetFlag(NodeClass node) {
        node.accept(this);
        // The mark goes to the child's parent rather than the child, so the node being visited is
        // marked when it is that child's parent.
        if (isRunTimeConst(node))
            setRunTimeConstFlag((NodeClass) node.getParent());
        return result;
    }

    private void setRunTimeConstFlag(NodeClass e){
        e.addAttribute(DYNATTR_IsRunTimeConst, Boolean.TRUE);
    }

    /**
     * Only the branch chosen by the condition is visited, so the other branch may contain calls or
     * assignments without making the expression non-constant. A run-time-constant condition marks
     * the node and returns before its value is tested.
     */
    public void visitStrictConditionalExpr(StrictConditionalExpr node) {
        BigNum c = process(node.getCondition());
        if (isRunTimeConst(node.getCondition())) {
            setRunTimeConstFlag(node);
            return;
        }
        if (!c.equals(BigNum.ZERO)) {
            // With no then-operand a nonzero condition is the value itself: result still holds c
            // from the process call above, so a condition of 7 yields 7.
            if (node.getOptThenExpr() != null)
                processAndGetFlag(node.getOptThenExpr());
        } else {
            processAndGetFlag(node.getElseExpr());
        }
    }

    /**
     * A zero left operand gives ONE without visiting the right operand; a nonzero one gives
     * whatever the right operand folds to, with its run-time mark carried up through
     * processAndGetFlag.
     */
    public void visitSeStrictLogicalImplExpr(SeStrictLogicalImplExpr node) {
        BigNum l = process(node.getLeftExpr());
        if (isRunTimeConst(node.getLeftExpr())) {
            setRunTimeConstFlag(node);
            return;
        }
        if (!l.equals(BigNum.ZERO))
            processAndGetFlag(node.getRightExpr());
        else
            result = BigNum.ONE;
    }

    /**
     * Operands are visited left to right and the loop stops at the first nonzero one with ONE, so
     * later operands are never visited. If all operands are zero, result is left holding the last
     * operand's zero, which is the correct answer.
     */
    public void visitStrictLogical_OR_Expr(StrictLogical_OR_Expr node) {
        for (Logical_AND_Expr e : node.getExprList()) {
            BigNum r = process(e);
            // A run-time-constant operand met before any nonzero one marks the whole node, even if
            // a later operand would have decided the value.
            if (isRunTimeConst(e)) {
                setRunTimeConstFlag(node);
                return;
            }
            if (!r.equals(BigNum.ZERO)) {
                result = BigNum.ONE;
                return;
            }
        }
    }

    /**
     * Stops at the first zero operand and leaves that zero in result; only when every operand is
     * nonzero is result replaced by ONE, so operands 3 and 5 give 1.
     */
    public void visitStrictLogical_AND_Expr(StrictLogical_AND_Expr node) {
        for (Inclusive_OR_Expr e : node.getExprList()) {
            BigNum r = process(e);
            if (isRunTimeConst(e)) {
                setRunTimeConstFlag(node);
                return;
            }
            if (r.equals(BigNum.ZERO)) return;
        }
        result = BigNum.ONE;
    }

    /**
     * Starts from ZERO, the identity of or, and visits every operand with no short cut; operands
     * 1, 2 and 4 fold to 7.
     */
    public void visitStrictInclusive_OR_Expr(StrictInclusive_OR_Expr node) {
        BigNum res = BigNum.ZERO;
        for (Expression e : node.getExprList()) {
            BigNum r = process(e);
            if (isRunTimeConst(e)) {
                setRunTimeConstFlag(node);
                return;
            }
            res = res.or(r);
        }
        result = res;
    }

    /**
     * Starts from ZERO, the identity of xor; operands 6 and 3 fold to 5, and a single operand
     * keeps its own value.
     */
    public void visitStrictExclusive_OR_Expr(StrictExclusive_OR_Expr node) {
        BigNum res = BigNum.ZERO;
        for (Expression e : node.getExprList()) {
            BigNum r = process(e);
            if (isRunTimeConst(e)) {
                setRunTimeConstFlag(node);
                return;
            }
            res = res.xor(r);
        }
        result = res;
    }

    /**
     * res starts as null and takes the first operand unchanged, because no all-ones starting value
     * is available; operands 12 and 10 fold to 8. With no operands result becomes null.
     */
    public void visitStrict_AND_Expr(Strict_AND_Expr node) {
        BigNum res = null;
        for (Expression e : node.getExprList()) {
            BigNum r = process(e);
            if (isRunTimeConst(e)) {
                setRunTimeConstFlag(node);
                return;
            }
            res = (res == null) ? r : res.and(r);
        }
        result = res;
    }

    /**
     * Both operands are visited before either mark is checked, so both subtrees get their
     * attributes; a throw from the left operand stops before the right one is visited. An operator
     * other than EQ or NE leaves yes false and gives ZERO.
     */
    public void visitStrictEqualityExpr(StrictEqualityExpr node) {
        BigNum left = process(node.getLeftExpr()), right = process(node.getRightExpr());
        if (isRunTimeConst(node.getLeftExpr()) || isRunTimeConst(node.getRightExpr())) {
            setRunTimeConstFlag(node);
            return;
        }
        boolean yes = false;
        switch (node.getOperator()) {
            case EQ:
                yes = (left.compareTo(right) == 0);
                break;
            case NE:
                yes = (left.compareTo(right) != 0);
                break;
        }
        result = yes ? BigNum.ONE : BigNum.ZERO;
    }

    /**
     * Same pattern as equality: compareTo decides, and a constant result is ONE or ZERO, so 3 and
     * 5 under LT give ONE and under GE give ZERO.
     */
    public void visitStrictRelationalExpr(StrictRelationalExpr node) {
        BigNum left = process(node.getLeftExpr()), right = process(node.getRightExpr());
        if (isRunTimeConst(node.getLeftExpr()) || isRunTimeConst(node.getRightExpr())) {
            setRunTimeConstFlag(node);
            return;
        }
        boolean yes = false;
        switch (node.getOperator()) {
            case LT:
                yes = (left.compareTo(right) < 0);
                break;
            case GT:
                yes = (left.compareTo(right) > 0);
                break;
            case LE:
                yes = (left.compareTo(right) <= 0);
                break;
            case GE:
                yes = (left.compareTo(right) >= 0);
        }
        result = yes ? BigNum.ONE : BigNum.ZERO;
    }

    /**
     * The right operand is the shift count passed to BigNum shiftLeft or shiftRight;
     * run-time-constant operands only mark the node and skip the shift.
     */
    public void visitStrictShiftExpr(StrictShiftExpr node) {
        BigNum left = process(node.getLeftExpr()), right = process(node.getRightExpr());
        if (isRunTimeConst(node.getLeftExpr()) || isRunTimeConst(node.getRightExpr())) {
            setRunTimeConstFlag(node);
            return;
        }
        switch (node.getOperator()) {
            case SHL:
                result = left.shiftLeft(right);
                break;
            case SHR:
                result = left.shiftRight(right);
                break;
        }
    }

    /**
     * When an operand is run-time constant, the node is only marked and result keeps the right
     * operand's value, which stays non-null for an enclosing cast; otherwise BigNum add or
     * subtract combines the two values.
     */
    public void visitStrictAdditiveExpr(StrictAdditiveExpr node) {
        BigNum left = process(node.getLeftExpr()), right = process(node.getRightExpr());
        if (isRunTimeConst(node.getLeftExpr()) || isRunTimeConst(node.getRightExpr())) {
            setRunTimeConstFlag(node);
            return;
        }
        switch (node.getOperator()) {
            case PLUS:
                result = left.add(right);
                break;
            case MINUS:
                result = left.subtract(right);
                break;
        }
    }

    /**
     * MULT maps to BigNum multiply, DIV to divide and IDIV to remainder; run-time-constant
     * operands mark the node without computing.
     */
    public void visitStrictMultiplicativeExpr(StrictMultiplicativeExpr node) {
        BigNum left = process(node.getLeftExpr()), right = process(node.getRightExpr());
        if (isRunTimeConst(node.getLeftExpr()) || isRunTimeConst(node.getRightExpr())) {
            setRunTimeConstFlag(node);
            return;
        }
        switch (node.getOperator()) {
            case MULT:
                result = left.multiply(right);
                break;
            case DIV:
                result = left.divide(right);
                break;
            case IDIV:
                result = left.remainder(right);
                break;
        }
    }

    /**
     * The operand is visited directly and its value converted in place. For an integer target a
     * run-time-constant pointer wider than the target, size 8 into size 4, is rejected as not
     * constant, while an equal or larger target keeps the run-time mark; a real floating target
     * rejects any run-time-constant operand. Other targets keep the operand's value unchanged.
     */
    public void visitStrictCastExpr(StrictCastExpr node) {
        node.getExpr().accept(this);
        if (node.getType().getTypedesc() instanceof IntegerTypeDescriptor) {
            if (isRunTimeConst(node.getExpr()) && node.getExpr().getTypedesc() instanceof PointerTypeDescriptor &&
                    node.getExpr().getTypedesc().getSize() > node.getType().getTypedesc().getSize())
                throw new ExpressionIsNotConstantException();
            // Also reached for run-time-constant operands, which is why those visits leave a
            // non-null result such as ONE for asInteger to work on.
            result = result.asInteger();
        } else if (node.getType().getTypedesc() instanceof RealFloatingTypeDescriptor && isRunTimeConst(node.getExpr())) {
            throw new ExpressionIsNotConstantException();
        }
        // The cast inherits the operand's run-time mark, so a pointer cast to an integer of the
        // same size still stops eval with the run-time exception.
        if (isRunTimeConst(node.getExpr()))
            setRunTimeConstFlag(node);
    }

    /**
     * The operand's exception is swallowed only for the address operator on an operand marked as a
     * fixed-address object, as with a static struct name, which marks itself and then throws;
     * every other failure is rethrown unchanged.
     */
    public void visitStrictUnaryExpr(StrictUnaryExpr node) {
        try {
            node.getExpr().accept(this);
        } catch (ExpressionIsNotConstantException e) {
            if (node.getOperator() == StrictUnaryExprKind.ADDRESS
                    && node.getExpr().hasAttribute(DYNATTR_objWithConstAddr)) {
                // do nothing
            } else {
                throw e;
            }
        }
        switch (node.getOperator()) {
            case PLUS:
                break;
            case MINUS:
                result = result.negate();
                break;
            case BITNOT:
                result = result.not();
                break;
            case NOT:
                result = result.lnot();
                break;
            // Taking the address of a fixed-address object gives a run-time constant that is
            // itself such an address, so an enclosing dereference, index or cast can build on it.
            case ADDRESS:
                if (!node.getExpr().hasAttribute(DYNATTR_objWithConstAddr))
                    throw new ExpressionIsNotConstantException();
                result = BigNum.ONE;
                setRunTimeConstFlag(node);
                node.addAttribute(DYNATTR_addrOfObjWithConstAddr, Boolean.TRUE);
                break;
            // Dereferencing a fixed address names a fixed-address object again; if that object has
            // array type it also counts as an address, since arrays are used through their
            // address.
            case DEREF:
                if (!node.getExpr().hasAttribute(DYNATTR_addrOfObjWithConstAddr))
                    throw new ExpressionIsNotConstantException();
                result = BigNum.ONE;
                setRunTimeConstFlag(node);
                node.addAttribute(DYNATTR_objWithConstAddr, Boolean.TRUE);
                if (Types.isArray(node.getTypedesc()))
                    node.addAttribute(DYNATTR_addrOfObjWithConstAddr, Boolean.TRUE);
                break;
            // Any operator without a case above is treated as not constant.
            default:
                throw new ExpressionIsNotConstantException();
        }
        // ADDRESS and DEREF already set their marks; the arithmetic and logical operators inherit
        // the operand's run-time mark, so negating an address stays run-time constant.
        if (node.getOperator() != StrictUnaryExprKind.ADDRESS &&
                node.getOperator() != StrictUnaryExprKind.DEREF &&
                isRunTimeConst(node.getExpr())) {
            setRunTimeConstFlag(node);
        }
    }

    /**
     * True for names whose storage class is static or extern and for the four function-like
     * descriptor kinds; any other storage class or descriptor gives false.
     */
    private static boolean hasConstantAddress(Expression e) {
        DeclarationDescriptor d = e.getDecldesc();
        boolean res = false;
        if (d instanceof NameDescriptor) {
            res = ((NameDescriptor) d).getStorage_class() == StorageClass.STATIC
                    || ((NameDescriptor) d).getStorage_class() == StorageClass.EXTERN;
        } else if (d instanceof FunctionDescriptor || d instanceof SeFunctionDescriptor ||
                d instanceof MediatorDescriptor || d instanceof ScenarioFunctionDescriptor) {
            res = true;
        }
        return res;
    }

    /**
     * Only the operand's type is read and the operand is not visited, so sizeof of a call
     * expression still folds; a size the type flags as run-time constant marks the node instead.
     */
    public void visitSizeOfExpr(SizeOfExpr node) {
        result = new BigNum(node.getExpr().getTypedesc().getSize());
        if (node.getExpr().getTypedesc().getSizeIsRunTimeConstant())
            setRunTimeConstFlag(node);
    }

    /**
     * Same rule as visitSizeOfExpr, applied to a type name rather than an expression.
     */
    public void visitSizeOfTypeExpr(SizeOfTypeExpr node) {
        result = new BigNum(node.getType().getTypedesc().getSize());
        if (node.getType().getTypedesc().getSizeIsRunTimeConstant())
            setRunTimeConstFlag(node);
    }

    /**
     * The alignment comes from TypeChecker.alignment, while the run-time mark is taken from the
     * type's size flag, the same test the sizeof visits use.
     */
    public void visitGccAlignOfExpr(GccAlignOfExpr node) {
        result = new BigNum(TypeChecker.alignment(node.getExpr().getTypedesc()));
        if (node.getExpr().getTypedesc().getSizeIsRunTimeConstant())
            setRunTimeConstFlag(node);
    }

    public void visitGccAlignOfTypeExpr(GccAlignOfTypeExpr node) {
        result = new BigNum(TypeChecker.alignment(node.getType().getTypedesc()));
        if (node.getType().getTypedesc().getSizeIsRunTimeConstant())
            setRunTimeConstFlag(node);
    }

    /**
     * The offsetof operands are not visited, and the value is ZERO for every such node.
     */
    public void visitGccOffsetOf(GccOffsetOf node) {
        result = BigNum.ZERO;
    }

    /**
     * Declared constants yield their value at once. Any other name is marked first if its address
     * is fixed, and this has to happen before the throw at the end, because the address operator,
     * field access and brackets catch that exception and then read the mark.
     */
    public void visitNameExpr(NameExpr node) {
        if (node.getDecldesc() instanceof ConstantDescriptor) {
            result = new BigNum(((ConstantDescriptor) node.getDecldesc()).getValue());
            return;
        }
        if (hasConstantAddress(node))
            node.addAttribute(DYNATTR_objWithConstAddr, Boolean.TRUE);
        // A function name, or an array name with a fixed address, stands for an address: for a
        // static array a this node gets ONE, the run-time mark and the address mark, so a[3],
        // &a[3] or a plus 1 can build on it.
        if (node.getDecldesc() instanceof FunctionDescriptor ||
                node.getDecldesc() instanceof SeFunctionDescriptor ||
                node.getDecldesc() instanceof MediatorDescriptor ||
                node.getDecldesc() instanceof ScenarioFunctionDescriptor ||
                (Types.isArray(node.getTypedesc()) && node.hasAttribute(DYNATTR_objWithConstAddr))) {
            result = BigNum.ONE;
            setRunTimeConstFlag(node);
            node.addAttribute(DYNATTR_addrOfObjWithConstAddr, Boolean.TRUE);
        } else {
            // Reading a plain variable, even a static one, is not a constant, though its
            // fixed-address mark has already been set.
            throw new ExpressionIsNotConstantException();
        }
    }

    /**
     * Literal nodes already hold their value, so this visit and the next three only wrap the
     * stored value in a BigNum.
     */
    public void visitIntegerConstant(IntegerConstant node) {
        result = new BigNum(node.getInt_value());
    }

    public void visitFloatingConstant(FloatingConstant node) {
        result = new BigNum(node.getFloat_value());
    }

    public void visitEnumerationConstant(EnumerationConstant node) {
        // The value lives in the ConstantDescriptor of the constant's name; if the name's
        // descriptor is another kind, the cast throws ClassCastException.
        result = new BigNum(((ConstantDescriptor) node.getName().getDescriptor()).getValue());
    }

    public void visitCharacterConstant(CharacterConstant node) {
        result = new BigNum(node.getChar_value());
    }

    /**
     * A string literal is marked run-time constant with ONE as its value, so eval reports it as a
     * run-time constant.
     */
    public void visitStringLiteral(StringLiteral node) {
        result = BigNum.ONE;
        setRunTimeConstFlag(node);
    }

    /**
     * The finally block copies all three marks from the operand even when the operand's visit
     * throws, so a parenthesized static struct name still reaches an enclosing address or field
     * access as a marked object; the exception itself still propagates.
     */
    public void visitBracketedExpr(BracketedExpr node) {
        try {
            node.getExpr().accept(this);
        } finally  {
            if (node.getExpr().hasAttribute(DYNATTR_addrOfObjWithConstAddr))
                node.addAttribute(DYNATTR_addrOfObjWithConstAddr, Boolean.TRUE);
            if (node.getExpr().hasAttribute(DYNATTR_objWithConstAddr))
                node.addAttribute(DYNATTR_objWithConstAddr, Boolean.TRUE);
            if (isRunTimeConst(node.getExpr()))
                setRunTimeConstFlag(node);
        }
    }

    /**
     * Handles both the base-first and the index-first spelling: if the first operand has integer
     * type the two are swapped, so expr is the base either way.
     */
    public void visitArrayAccessExpr(ArrayAccessExpr node) {
        Expression expr = node.getExpr(), index = node.getIndex();
        if (expr.getTypedesc() instanceof IntegerTypeDescriptor) {
            expr = node.getIndex();
            index = node.getExpr();
        }
        // The index has to fold to a plain constant; an index that is run-time constant, such as
        // an address, makes the whole access not constant.
        process(index);
        if (isRunTimeConst(index))
            throw new ExpressionIsNotConstantException();
        // The base must carry the address mark, such as a static array name or a dereferenced
        // fixed address; the element is then a fixed-address object, and an element that is itself
        // an array, as a row of a static two-dimensional array, is also an address.
        process(expr);
        if (!expr.hasAttribute(DYNATTR_addrOfObjWithConstAddr))
            throw new ExpressionIsNotConstantException();
        result = BigNum.ONE;
        setRunTimeConstFlag(node);
        node.addAttribute(DYNATTR_objWithConstAddr, Boolean.TRUE);
        if (Types.isArray(node.getTypedesc()))
            node.addAttribute(DYNATTR_addrOfObjWithConstAddr, Boolean.TRUE);
    }

    /**
     * The operand's exception is ignored because a static struct name throws after marking itself;
     * the mark alone decides. This visit never sets result, so result keeps whatever the operand's
     * visit left, which is null at the root when the operand threw.
     */
    public void visitFieldExpr(FieldExpr node) {
        try {
            process(node.getExpr());
        } catch (ExpressionIsNotConstantException ex) {
            // do nothing
        }
        if (!node.getExpr().hasAttribute(DYNATTR_objWithConstAddr))
            throw new ExpressionIsNotConstantException();
        node.addAttribute(DYNATTR_objWithConstAddr, Boolean.TRUE);
        if (Types.isArray(node.getTypedesc()))
            node.addAttribute(DYNATTR_addrOfObjWithConstAddr, Boolean.TRUE);
        if (isRunTimeConst(node.getExpr()))
            setRunTimeConstFlag(node);
    }

    /**
     * Unlike the dot form, a throw from the operand is not caught, and the operand must be the
     * address of a fixed-address object rather than the object itself.
     */
    public void visitPointerField(PointerField node) {
        process(node.getExpr());
        if (!node.getExpr().hasAttribute(DYNATTR_addrOfObjWithConstAddr))
            throw new ExpressionIsNotConstantException();
        node.addAttribute(DYNATTR_objWithConstAddr, Boolean.TRUE);
        if (Types.isArray(node.getTypedesc()))
            node.addAttribute(DYNATTR_addrOfObjWithConstAddr, Boolean.TRUE);
        if (isRunTimeConst(node.getExpr()))
            setRunTimeConstFlag(node);
    }

    /**
     * Each initializer is visited so that any non-constant one throws; the aggregate then gets
     * BigNum.NAN rather than null. Run-time marks of the initializers are not copied onto this
     * node.
     */
    public void visitStructExpr(StructExpr node) {
        for (DesignatedInitializer di : node.getInitializersList()) {
            process(di.getInitializer());
        }
        result = BigNum.NAN;
    }

    /**
     * The value is the wrapped expression's value; its run-time mark is not copied to the
     * initializer node.
     */
    public void visitSimpleInitializer(SimpleInitializer node) {
        process(node.getExpr());
    }

    /**
     * Same rule as visitStructExpr: every initializer must fold, and the aggregate's value is
     * BigNum.NAN.
     */
    public void visitComplicatedInitializer(ComplicatedInitializer node) {
        for (DesignatedInitializer di : node.getOptInitializersList()) {
            process(di.getInitializer());
        }
        result = BigNum.NAN;
    }

    /**
     * Comma, assignment, increment, decrement, calls, trace expressions and the va builtins reject
     * the whole expression as soon as they are visited; operands skipped by a short cut or an
     * untaken branch never reach these visits.
     */
    public void visitCommaExpression(CommaExpression node) {
        throw new ExpressionIsNotConstantException();
    }

    public void visitStrictAssignmentExpr(StrictAssignmentExpr node) {
        throw new ExpressionIsNotConstantException();
    }

    public void visitPrecrementExpr(PrecrementExpr node) {
        throw new ExpressionIsNotConstantException();
    }

    public void visitCallExpr(CallExpr node) {
        throw new ExpressionIsNotConstantException();
    }

    /**
     * Invariant calls are rejected in the same way as ordinary calls.
     */
    public void visitInvariantCallExpr(InvariantCallExpr node) {
        throw new ExpressionIsNotConstantException();
    }

    public void visitPostcrementExpr(PostcrementExpr node) {
        throw new ExpressionIsNotConstantException();
    }

    public void visitSeTraceExpression(SeTraceExpression node) {
        throw new ExpressionIsNotConstantException();
    }

    /**
     * The va builtins read or change the argument list at run time, so they are rejected like
     * calls.
     */
    public void visitGccBuiltinVaStart(GccBuiltinVaStart node) {
        throw new ExpressionIsNotConstantException();
    }

    public void visitGccBuiltinVaEnd(GccBuiltinVaEnd node) {
        throw new ExpressionIsNotConstantException();
    }

    public void visitGccBuiltinVaArg(GccBuiltinVaArg node) {
        throw new ExpressionIsNotConstantException();
    }

    /**
     * Coverage constructs, declarations, statements, specifiers, declarators and descriptors have
     * no folding rule; each throws UnsupportedOperationException, which eval, evalInteger and zero
     * do not catch.
     */
    public void visitSeCoverageStatement(SeCoverageStatement node) {
        throw new UnsupportedOperationException();
    }

    public void visitSeBaseCoverage(SeBaseCoverage node) {
        throw new UnsupportedOperationException();
    }

    public void visitSeCoverageDeclaration(SeCoverageDeclaration node) {
        throw new UnsupportedOperationException();
    }

    public void visitSeCoverageDerivationInitializer(SeCoverageDerivationInitializer node) {
        throw new UnsupportedOperationException();
    }

    public void visitSeCoverageElementDeclaration(SeCoverageElementDeclaration node) {
        throw new UnsupportedOperationException();
    }

    public void visitSeCoverageElementsInitializer(SeCoverageElementsInitializer node) {
        throw new UnsupportedOperationException();
    }

    public void visitSeCoverageFunctionInitializer(SeCoverageFunctionInitializer node) {
        throw new UnsupportedOperationException();
    }

    public void visitSeCoverageInitializer(SeCoverageInitializer node) {
        throw new UnsupportedOperationException();
    }

    public void visitAbstractGccTypeof(AbstractGccTypeof node) {
        throw new UnsupportedOperationException();
    }

    public void visitExpressionGccTypeof(ExpressionGccTypeof node) {
        throw new UnsupportedOperationException();
    }

    public void visitTypenameGccTypeof(TypenameGccTypeof node) {
        throw new UnsupportedOperationException();
    }

    public void visitSeLocalCoverageDescription(SeLocalCoverageDescription node) {
        throw new UnsupportedOperationException();
    }

    public void visitSeCoverageName(SeCoverageName node) {
        throw new UnsupportedOperationException();
    }

    public void visitSeIterateCoverageStatement(SeIterateCoverageStatement node) {
        throw new UnsupportedOperationException();
    }

    public void visitSeCoverageTypeSpecifier(SeCoverageTypeSpecifier node) {
        throw new UnsupportedOperationException();
    }

    /**
     * The generic positioned node and the top-level node kinds fall under the same unsupported
     * rule.
     */
    public void visitPositionedNode(PositionedNode node) {
        throw new UnsupportedOperationException();
    }

    public void visitTranslationUnit(TranslationUnit node) {
        throw new UnsupportedOperationException();
    }

    public void visitExternalDeclaration(ExternalDeclaration node) {
        throw new UnsupportedOperationException();
    }

    public void visitFunctionDefinition(FunctionDefinition node) {
        throw new UnsupportedOperationException();
    }

    public void visitSeInvariantDefinition(SeInvariantDefinition node) {
        throw new UnsupportedOperationException();
    }

    public void visitSeVariableInvariantDefinition(SeVariableInvariantDefinition node) {
        throw new UnsupportedOperationException();
    }

    public void visitSeTypeInvariantDefinition(SeTypeInvariantDefinition node) {
        throw new UnsupportedOperationException();
    }

    /**
     * Declarations are rejected; names reach this class only as NameExpr nodes, whose descriptors
     * give their storage class or constant value.
     */
    public void visitDeclaration(Declaration node) {
        throw new UnsupportedOperationException();
    }

    public void visitTypedefDeclaration(TypedefDeclaration node) {
        throw new UnsupportedOperationException();
    }

    public void visitSeSpecificationDeclaration(SeSpecificationDeclaration node) {
        throw new UnsupportedOperationException();
    }

    public void visitSeReactionDeclaration(SeReactionDeclaration node) {
        throw new UnsupportedOperationException();
    }

    public void visitSeMediatorDeclaration(SeMediatorDeclaration node) {
        throw new UnsupportedOperationException();
    }

    public void visitSeActionDeclaration(SeActionDeclaration node) {
        throw new UnsupportedOperationException();
    }

    public void visitSeStableDeclaration(SeStableDeclaration node) {
        throw new UnsupportedOperationException();
    }

    public void visitDeclarationSpecifier(DeclarationSpecifier node) {
        throw new UnsupportedOperationException();
    }

    public void visitInitDeclarator(InitDeclarator node) {
        throw new UnsupportedOperationException();
    }

    public void visitStorageClassSpecifier(StorageClassSpecifier node) {
        throw new UnsupportedOperationException();
    }

    public void visitStrictStorageClassSpecifier(StrictStorageClassSpecifier node) {
        throw new UnsupportedOperationException();
    }

    public void visitStrictSeStorageClassSpecifier(StrictSeStorageClassSpecifier node) {
        throw new UnsupportedOperationException();
    }

    public void visitSpecifierQualifier(SpecifierQualifier node) {
        throw new UnsupportedOperationException();
    }

    public void visitTypeSpecifier(TypeSpecifier node) {
        throw new UnsupportedOperationException();
    }

    public void visitPrimitiveTypeSpecifier(PrimitiveTypeSpecifier node) {
        throw new UnsupportedOperationException();
    }

    public void visitStructOrUnionSpecifier(StructOrUnionSpecifier node) {
        throw new UnsupportedOperationException();
    }

    public void visitDefiningStructOrUnionSpecifier(DefiningStructOrUnionSpecifier node) {
        throw new UnsupportedOperationException();
    }

    public void visitDeclaringStructOrUnionSpecifier(DeclaringStructOrUnionSpecifier node) {
        throw new UnsupportedOperationException();
    }

    public void visitStructDeclaration(StructDeclaration node) {
        throw new UnsupportedOperationException();
    }

    public void visitStructDeclarator(StructDeclarator node) {
        throw new UnsupportedOperationException();
    }

    public void visitEnumSpecifier(EnumSpecifier node) {
        throw new UnsupportedOperationException();
    }

    public void visitEnumerator(Enumerator node) {
        throw new UnsupportedOperationException();
    }

    public void visitTypeQualifier(TypeQualifier node) {
        throw new UnsupportedOperationException();
    }

    public void visitFunctionSpecifier(FunctionSpecifier node) {
        throw new UnsupportedOperationException();
    }

    public void visitStrictFunctionSpecifier(StrictFunctionSpecifier node) {
        throw new UnsupportedOperationException();
    }

    public void visitSeDeclarationSpecifier(SeDeclarationSpecifier node) {
        throw new UnsupportedOperationException();
    }

    public void visitPrimitiveSeDeclarationSpecifier(PrimitiveSeDeclarationSpecifier node) {
        throw new UnsupportedOperationException();
    }

    public void visitMediatorSeDeclarationSpecifier(MediatorSeDeclarationSpecifier node) {
        throw new UnsupportedOperationException();
    }

    /**
     * Declarators and abstract declarators carry type structure only; sizes needed for folding are
     * read from descriptors by the sizeof visits.
     */
    public void visitDeclarator(Declarator node) {
        throw new UnsupportedOperationException();
    }

    public void visitDirectDeclarator(DirectDeclarator node) {
        throw new UnsupportedOperationException();
    }

    public void visitNameDirectDeclarator(NameDirectDeclarator node) {
        throw new UnsupportedOperationException();
    }

    public void visitBracketedDirectDeclarator(BracketedDirectDeclarator node) {
        throw new UnsupportedOperationException();
    }

    public void visitArrayDirectDeclarator(ArrayDirectDeclarator node) {
        throw new UnsupportedOperationException();
    }

    public void visitFixedLengthArrayDirectDeclarator(FixedLengthArrayDirectDeclarator node) {
        throw new UnsupportedOperationException();
    }

    public void visitVariableLengthArrayDirectDeclarator(VariableLengthArrayDirectDeclarator node) {
        throw new UnsupportedOperationException();
    }

    public void visitFunctionDirectDeclarator(FunctionDirectDeclarator node) {
        throw new UnsupportedOperationException();
    }

    public void visitTypedFunctionDirectDeclarator(TypedFunctionDirectDeclarator node) {
        throw new UnsupportedOperationException();
    }

    public void visitUntypedFunctionDirectDeclarator(UntypedFunctionDirectDeclarator node) {
        throw new UnsupportedOperationException();
    }

    public void visitPointer(Pointer node) {
        throw new UnsupportedOperationException();
    }

    public void visitParameterDeclaration(ParameterDeclaration node) {
        throw new UnsupportedOperationException();
    }

    public void visitStrictParameterDeclaration(StrictParameterDeclaration node) {
        throw new UnsupportedOperationException();
    }

    public void visitNamedStrictParameterDeclaration(NamedStrictParameterDeclaration node) {
        throw new UnsupportedOperationException();
    }

    public void visitUnnamedStrictParameterDeclaration(UnnamedStrictParameterDeclaration node) {
        throw new UnsupportedOperationException();
    }

    public void visitUnspecifiedParameterDeclaration(UnspecifiedParameterDeclaration node) {
        throw new UnsupportedOperationException();
    }

    public void visitSeAccessDescription(SeAccessDescription node) {
        throw new UnsupportedOperationException();
    }

    public void visitSeAccessSpecifier(SeAccessSpecifier node) {
        throw new UnsupportedOperationException();
    }

    public void visitSeAccess(SeAccess node) {
        throw new UnsupportedOperationException();
    }

    public void visitSeAccessAlias(SeAccessAlias node) {
        throw new UnsupportedOperationException();
    }

    public void visitTypeName(TypeName node) {
        throw new UnsupportedOperationException();
    }

    public void visitAbstractDeclarator(AbstractDeclarator node) {
        throw new UnsupportedOperationException();
    }

    public void visitDirectAbstractDeclarator(DirectAbstractDeclarator node) {
        throw new UnsupportedOperationException();
    }

    public void visitBracketedDirectAbstractDeclarator(BracketedDirectAbstractDeclarator node) {
        throw new UnsupportedOperationException();
    }

    public void visitArrayDirectAbstractDeclarator(ArrayDirectAbstractDeclarator node) {
        throw new UnsupportedOperationException();
    }

    public void visitFixedLengthArrayDirectAbstractDeclarator(FixedLengthArrayDirectAbstractDeclarator node) {
        throw new UnsupportedOperationException();
    }

    public void visitVariableLengthArrayDirectAbstractDeclarator(VariableLengthArrayDirectAbstractDeclarator node) {
        throw new UnsupportedOperationException();
    }

    public void visitFunctionDirectAbstractDeclarator(FunctionDirectAbstractDeclarator node) {
        throw new UnsupportedOperationException();
    }

    public void visitTypedefName(TypedefName node) {
        throw new UnsupportedOperationException();
    }

    public void visitInitializer(Initializer node) {
        throw new UnsupportedOperationException();
    }

    public void visitDesignatedInitializer(DesignatedInitializer node) {
        throw new UnsupportedOperationException();
    }

    public void visitDesignation(Designation node) {
        throw new UnsupportedOperationException();
    }

    public void visitDesignator(Designator node) {
        throw new UnsupportedOperationException();
    }

    public void visitArrayDesignator(ArrayDesignator node) {
        throw new UnsupportedOperationException();
    }

    public void visitGccArrayRangeDesignator(GccArrayRangeDesignator node) {
        throw new UnsupportedOperationException();
    }

    public void visitFieldDesignator(FieldDesignator node) {
        throw new UnsupportedOperationException();
    }

    /**
     * Statements have no value here and are rejected like the other non-expression nodes.
     */
    public void visitStatement(Statement node) {
        throw new UnsupportedOperationException();
    }

    public void visitLabeledStatement(LabeledStatement node) {
        throw new UnsupportedOperationException();
    }

    public void visitStrictLabeledStatement(StrictLabeledStatement node) {
        throw new UnsupportedOperationException();
    }

    public void visitCaseLabeledStatement(CaseLabeledStatement node) {
        throw new UnsupportedOperationException();
    }

    public void visitDefaultLabeledStatement(DefaultLabeledStatement node) {
        throw new UnsupportedOperationException();
    }

    public void visitCompoundStatement(CompoundStatement node) {
        throw new UnsupportedOperationException();
    }

    public void visitBlockItem(BlockItem node) {
        throw new UnsupportedOperationException();
    }

    public void visitDeclarationBlockItem(DeclarationBlockItem node) {
        throw new UnsupportedOperationException();
    }

    public void visitStatementBlockItem(StatementBlockItem node) {
        throw new UnsupportedOperationException();
    }

    public void visitExpressionStatement(ExpressionStatement node) {
        throw new UnsupportedOperationException();
    }

    public void visitSelectionStatement(SelectionStatement node) {
        throw new UnsupportedOperationException();
    }

    public void visitIfStatement(IfStatement node) {
        throw new UnsupportedOperationException();
    }

    public void visitSwitchStatement(SwitchStatement node) {
        throw new UnsupportedOperationException();
    }

    public void visitIterationStatement(IterationStatement node) {
        throw new UnsupportedOperationException();
    }

    public void visitWhileStatement(WhileStatement node) {
        throw new UnsupportedOperationException();
    }

    public void visitDoStatement(DoStatement node) {
        throw new UnsupportedOperationException();
    }

    public void visitForStatement(ForStatement node) {
        throw new UnsupportedOperationException();
    }

    public void visitForInit(ForInit node) {
        throw new UnsupportedOperationException();
    }

    public void visitDeclarationForInit(DeclarationForInit node) {
        throw new UnsupportedOperationException();
    }

    public void visitExpressionForInit(ExpressionForInit node) {
        throw new UnsupportedOperationException();
    }

    public void visitJumpStatement(JumpStatement node) {
        throw new UnsupportedOperationException();
    }

    public void visitGotoStatement(GotoStatement node) {
        throw new UnsupportedOperationException();
    }

    public void visitContinueStatement(ContinueStatement node) {
        throw new UnsupportedOperationException();
    }

    public void visitBreakStatement(BreakStatement node) {
        throw new UnsupportedOperationException();
    }

    public void visitReturnStatement(ReturnStatement node) {
        throw new UnsupportedOperationException();
    }

    public void visitSeReturnExpression(SeReturnExpression node) {
        throw new UnsupportedOperationException();
    }

    public void visitCommonReturnExpression(CommonReturnExpression node) {
        throw new UnsupportedOperationException();
    }

    public void visitSeCoverageElementReturnExpression(SeCoverageElementReturnExpression node) {
        throw new UnsupportedOperationException();
    }

    public void visitSeIterationStatement(SeIterationStatement node) {
        throw new UnsupportedOperationException();
    }

    public void visitSeBlockStatement(SeBlockStatement node) {
        throw new UnsupportedOperationException();
    }

    public void visitSePreBlockStatement(SePreBlockStatement node) {
        throw new UnsupportedOperationException();
    }

    public void visitSePrimaryExpr(SePrimaryExpr node) {
        throw new UnsupportedOperationException();
    }

    public void visitSeInvariantPrimaryExpr(SeInvariantPrimaryExpr node) {
        throw new UnsupportedOperationException();
    }

    public void visitSePrePrimaryExpr(SePrePrimaryExpr node) {
        throw new UnsupportedOperationException();
    }

    public void visitSeScenarioPrimaryExpr(SeScenarioPrimaryExpr node) {
        throw new UnsupportedOperationException();
    }

    /**
     * Bare ID nodes are rejected; name values are handled only through visitNameExpr and
     * visitEnumerationConstant.
     */
    public void visitID(ID node) {
        throw new UnsupportedOperationException();
    }

    /**
     * Microsoft and GCC extension nodes such as attributes, declspecs and asm constructs are
     * likewise rejected.
     */
    public void visitMsvsAttribute(MsvsAttribute node) {
        throw new UnsupportedOperationException();
    }

    public void visitMsvsDeclspec(MsvsDeclspec node) {
        throw new UnsupportedOperationException();
    }

    public void visitMsvsExtendedDeclModifier(MsvsExtendedDeclModifier node) {
        throw new UnsupportedOperationException();
    }

    public void visitMsvsDeclModifier(MsvsDeclModifier node) {
        throw new UnsupportedOperationException();
    }

    public void visitMsvsAllocateDeclModifier(MsvsAllocateDeclModifier node) {
        throw new UnsupportedOperationException();
    }

    public void visitMsvsPropertyDeclModifier(MsvsPropertyDeclModifier node) {
        throw new UnsupportedOperationException();
    }

    public void visitMsvsUuidDeclModifier(MsvsUuidDeclModifier node) {
        throw new UnsupportedOperationException();
    }

    public void visitMsvsFunctionSpecifier(MsvsFunctionSpecifier node) {
        throw new UnsupportedOperationException();
    }

    public void visitMsvsAsmStatement(MsvsAsmStatement node) {
        throw new UnsupportedOperationException();
    }

    public void visitGccDeclarationSpecifier(GccDeclarationSpecifier node) {
        throw new UnsupportedOperationException();
    }

    public void visitGccExtensionSpecifier(GccExtensionSpecifier node) {
        throw new UnsupportedOperationException();
    }

    public void visitGccAttribute(GccAttribute node) {
        throw new UnsupportedOperationException();
    }

    public void visitGccAttributeParameter(GccAttributeParameter node) {
        throw new UnsupportedOperationException();
    }

    public void visitGccAnyWord(GccAnyWord node) {
        throw new UnsupportedOperationException();
    }

    public void visitGccAnyWordIdentifier(GccAnyWordIdentifier node) {
        throw new UnsupportedOperationException();
    }

    public void visitGccAnyWordStorageClassSpecifier(GccAnyWordStorageClassSpecifier node) {
        throw new UnsupportedOperationException();
    }

    public void visitGccAnyWordTypeSpecifier(GccAnyWordTypeSpecifier node) {
        throw new UnsupportedOperationException();
    }

    public void visitGccAnyWordTypeQualifier(GccAnyWordTypeQualifier node) {
        throw new UnsupportedOperationException();
    }

    public void visitGccAnyWordFunctionSpecifier(GccAnyWordFunctionSpecifier node) {
        throw new UnsupportedOperationException();
    }

    public void visitGccAsmStatement(GccAsmStatement node) {
        throw new UnsupportedOperationException();
    }

    /**
     * An asm expression, like the statement expression below, throws UnsupportedOperationException
     * rather than ExpressionIsNotConstantException, so zero does not turn it into false.
     */
    public void visitGccAsmExpression(GccAsmExpression node) {
        throw new UnsupportedOperationException();
    }

    public void visitGccAsmOperand(GccAsmOperand node) {
        throw new UnsupportedOperationException();
    }

    public void visitGccAsmClobber(GccAsmClobber node) {
        throw new UnsupportedOperationException();
    }

    public void visitGccStatementExpression(GccStatementExpression node) {
        throw new UnsupportedOperationException();
    }

    /**
     * Type descriptor nodes are never visited for a value; the sizeof, alignof and cast visits
     * read them directly through getTypedesc.
     */
    public void visitTypeDescriptor(TypeDescriptor node) {
        throw new UnsupportedOperationException();
    }

    public void visitInvariantDescriptor(InvariantDescriptor node) {
        throw new UnsupportedOperationException();
    }

    public void visitErrorTypeDescriptor(ErrorTypeDescriptor node) {
        throw new UnsupportedOperationException();
    }

    public void visitArithmeticTypeDescriptor(ArithmeticTypeDescriptor node) {
        throw new UnsupportedOperationException();
    }

    public void visitIntegerTypeDescriptor(IntegerTypeDescriptor node) {
        throw new UnsupportedOperationException();
    }

    public void visitEnumTypeDescriptor(EnumTypeDescriptor node) {
        throw new UnsupportedOperationException();
    }

    public void visitFloatingTypeDescriptor(FloatingTypeDescriptor node) {
        throw new UnsupportedOperationException();
    }

    public void visitRealFloatingTypeDescriptor(RealFloatingTypeDescriptor node) {
        throw new UnsupportedOperationException();
    }

    public void visitComplexTypeDescriptor(ComplexTypeDescriptor node) {
        throw new UnsupportedOperationException();
    }

    public void visitVoidTypeDescriptor(VoidTypeDescriptor node) {
        throw new UnsupportedOperationException();
    }

    public void visitPointerTypeDescriptor(PointerTypeDescriptor node) {
        throw new UnsupportedOperationException();
    }

    public void visitArrayTypeDescriptor(ArrayTypeDescriptor node) {
        throw new UnsupportedOperationException();
    }

    public void visitStructUnionTypeDescriptor(StructUnionTypeDescriptor node) {
        throw new UnsupportedOperationException();
    }

    public void visitFunctionTypeDescriptor(FunctionTypeDescriptor node) {
        throw new UnsupportedOperationException();
    }

    public void visitStringLiteralTypeDescriptor(StringLiteralTypeDescriptor node) {
        throw new UnsupportedOperationException();
    }

    public void visitBuiltinTypeDescriptor(BuiltinTypeDescriptor node) {
        throw new UnsupportedOperationException();
    }

    public void visitSpecificationTypeDescriptor(SpecificationTypeDescriptor node) {
        throw new UnsupportedOperationException();
    }

    public void visitSeInterfaceFunctionTypeDescriptor(SeInterfaceFunctionTypeDescriptor node) {
        throw new UnsupportedOperationException();
    }

    public void visitSeMediatorTypeDescriptor(SeMediatorTypeDescriptor node) {
        throw new UnsupportedOperationException();
    }

    public void visitSeScenarioFunctionTypeDescriptor(SeScenarioFunctionTypeDescriptor node) {
        throw new UnsupportedOperationException();
    }

    public void visitSeScenarioTypeDescriptor(SeScenarioTypeDescriptor node) {
        throw new UnsupportedOperationException();
    }

    /**
     * From here the generic and non-strict expression classes are rejected; each operator folds
     * only through its Strict node class above.
     */
    public void visitPrimaryExpr(PrimaryExpr node) {
        throw new UnsupportedOperationException();
    }

    public void visitConstant(Constant node) {
        throw new UnsupportedOperationException();
    }

    /**
     * Only StrictCastExpr is folded; this extended cast node throws instead.
     */
    public void visitGccExtendedCastExpr(GccExtendedCastExpr node) {
        throw new UnsupportedOperationException();
    }

    public void visitPostfixExpr(PostfixExpr node) {
        throw new UnsupportedOperationException();
    }

    public void visitUnaryExpr(UnaryExpr node) {
        throw new UnsupportedOperationException();
    }

    public void visitCastExpr(CastExpr node) {
        throw new UnsupportedOperationException();
    }

    public void visitMultiplicativeExpr(MultiplicativeExpr node) {
        throw new UnsupportedOperationException();
    }

    /**
     * Specification block statements are rejected like ordinary statements.
     */
    public void visitSePostBlockStatement(SePostBlockStatement node) {
        throw new UnsupportedOperationException();
    }

    public void visitSeCallBlockStatement(SeCallBlockStatement node) {
        throw new UnsupportedOperationException();
    }

    public void visitSeStateBlockStatement(SeStateBlockStatement node) {
        throw new UnsupportedOperationException();
    }

    /**
     * The generic Expression class is rejected as well; process dispatches on the node's concrete
     * class, so only concrete strict classes reach a folding rule.
     */
    public void visitExpression(Expression node) {
        throw new UnsupportedOperationException();
    }

    public void visitAssignmentExpr(AssignmentExpr node) {
        throw new UnsupportedOperationException();
    }

    public void visitConstantExpr(ConstantExpr node) {
        throw new UnsupportedOperationException();
    }

    /**
     * Conditionals fold only as StrictConditionalExpr; these two conditional node classes throw.
     */
    public void visitConditionalExpr(ConditionalExpr node) {
        throw new UnsupportedOperationException();
    }

    public void visitTruncatedConditionalExpr(TruncatedConditionalExpr node) {
        throw new UnsupportedOperationException();
    }

    /**
     * Operand lists in the strict OR and AND visits are typed with these grouping classes, but
     * accept dispatches on each element's runtime class, so only strict subclasses fold and a
     * plain instance throws here.
     */
    public void visitLogical_AND_Expr(Logical_AND_Expr node) {
        throw new UnsupportedOperationException();
    }

    public void visitInclusive_OR_Expr(Inclusive_OR_Expr node) {
        throw new UnsupportedOperationException();
    }

    public void visitSeLogicalImplExpr(SeLogicalImplExpr node) {
        throw new UnsupportedOperationException();
    }

    public void visitLogical_OR_Expr(Logical_OR_Expr node) {
        throw new UnsupportedOperationException();
    }

    public void visitExclusive_OR_Expr(Exclusive_OR_Expr node) {
        throw new UnsupportedOperationException();
    }

    public void visitAND_Expr(AND_Expr node) {
        throw new UnsupportedOperationException();
    }

    public void visitEqualityExpr(EqualityExpr node) {
        throw new UnsupportedOperationException();
    }

    public void visitShiftExpr(ShiftExpr node) {
        throw new UnsupportedOperationException();
    }

    public void visitRelationalExpr(RelationalExpr node) {
        throw new UnsupportedOperationException();
    }

    /**
     * Addition and subtraction fold only through visitStrictAdditiveExpr; this non-strict form is
     * rejected like the others.
     */
    public void visitAdditiveExpr(AdditiveExpr node) {
        throw new UnsupportedOperationException();
    }


}
