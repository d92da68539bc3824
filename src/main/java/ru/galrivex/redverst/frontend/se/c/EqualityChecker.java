/*
 * Decides whether two expression trees have the same structure, using double dispatch. check
 * passes the first tree to the visit method that matches its node class, while the second tree
 * waits in the expr field. Each visit method first tests that expr has the same node class. It
 * then compares operators, names, constants or type properties, calls check again on the matching
 * children, and stores the answer in verdict. Brackets are stripped at every level, so (a + (b))
 * matches a + b, but operand order is kept, so a + b and b + a do not match. Because every nested
 * call shares the two fields, check saves and restores them around each comparison. Node kinds
 * outside the compared expression set throw UnsupportedOperationException, except a few coverage
 * and trace nodes that are ignored.
 */
package ru.galrivex.redverst.frontend.se.c;

import java.util.Iterator;
import java.util.List;

import ru.galrivex.redverst.frontend.se.c.SEC.*;
import ru.galrivex.redverst.frontend.se.c.Types.*;

/**
 * Implements every SEC_Visitor method so that accept can dispatch on the first expression; only
 * the expression kinds compared below return normally, and every other node kind either throws or
 * does nothing.
 */
public class EqualityChecker extends Analyser implements SEC.SEC_Visitor {

  /**
   * Takes an existing Analyser and hands it to the base class; the comparison fields below start
   * at their defaults, expr null and verdict false, until check sets them.
   */
  public EqualityChecker (Analyser analyser) {
    super(analyser);
  }

  /**
   * Node from the second tree that the running visit method compares against; check sets it just
   * before accept and restores the caller's value afterwards.
   */
  private Expression expr;
  /**
   * Result slot written by the visit method; check reads it right after accept returns, before any
   * other comparison can overwrite it.
   */
  private boolean verdict;

  // Structurally compares two expressions, ignoring enclosing brackets.
  public boolean check(Expression e1, Expression e2) {
    // Save the shared fields first, because visit methods call check recursively on their children
    // and the enclosing comparison must get its own expr and verdict back once the nested one
    // finishes.
    Expression prev_expr = expr;
    boolean prev_verdict = verdict;

    // Only e2 is stored; e1 is dispatched, so e1's node class picks the visit method and e2 is
    // what that method tests with instanceof. If e1 is a kind whose visit method throws, the call
    // fails whatever e2 is.
    expr = removeBrackets(e2);
    // Both sides lose their brackets before dispatch, so visitBracketedExpr is never reached
    // through check; ((x)) against x compares two NameExpr nodes and yields true when the names
    // match.
    removeBrackets(e1).accept(this);
    // Read the answer now, because the restore below puts the caller's verdict back into the
    // field.
    boolean res = verdict;

    // Restoring makes a nested call invisible to its caller: a visit method that has compared one
    // child still sees expr as its own node when it goes on to the next.
    expr = prev_expr;
    verdict = prev_verdict;
    return res;
  }

  /**
   * Unwraps any depth of nesting by recursion, so ((a)) loses both layers and a comes back.
   * Anything that is not a BracketedExpr is returned unchanged, including null, since instanceof
   * is false for null.
   */
  protected Expression removeBrackets(Expression e) {
    if (e instanceof BracketedExpr) {
      return removeBrackets( ((BracketedExpr)e).getExpr() );
    } else {
      return e;
    }
  }

  /**
   * Compares two lists position by position with check and stops at the first mismatch. Checking
   * the lengths first also guarantees that i2.next() never runs past the end of list2. Two empty
   * lists compare equal, and both lists are dereferenced, so neither may be null. Order matters:
   * [a, b] against [b, a] fails on the first pair.
   */
  protected boolean compareLists(List<? extends Expression> list1, List<? extends Expression> list2) {
    if (list1.size() != list2.size()) {
      return false;
    }
    Iterator<? extends Expression> i1 = list1.iterator();
    Iterator<? extends Expression> i2 = list2.iterator();
    // Driving the loop by list1 alone is enough because the sizes are already known to be equal.
    while (i1.hasNext()) {
      if (!check(i1.next(), i2.next())) {
        return false;
      }
    }
    return true;
  }

  /**
   * Comma sequences match only with the same number of operands in the same order, each equal by
   * check; x, y against x, y, z fails on the size test without comparing any element.
   */
  public void visitCommaExpression(CommaExpression node) {
    // Every visit method opens with this guard: a different node class on the other side is an
    // immediate false, and passing it makes the cast that follows valid.
    if (!(expr instanceof CommaExpression)) {
      verdict = false;
      return;
    }
    verdict = compareLists(node.getExprList(), ((CommaExpression)expr).getExprList());
  }

  /**
   * The operators are compared with == before any recursion, so differing operators cost no
   * subtree walk; after that the left sides and then the right sides must match, never crosswise.
   */
  public void visitStrictAssignmentExpr(StrictAssignmentExpr node) {
    if (!(expr instanceof StrictAssignmentExpr)) {
      verdict = false;
      return;
    }
    StrictAssignmentExpr ae = (StrictAssignmentExpr)expr;
    verdict =
        node.getOperator() == ae.getOperator() && check(node.getLeftExpr(), ae.getLeftExpr()) &&
        check(node.getRightExpr(), ae.getRightExpr());
  }

  /**
   * The middle operand is optional. Either both sides lack it, or both have it and it matches. A
   * form without the middle operand therefore never equals one that has it, even when the
   * condition and else parts agree. The condition is compared first, and the && chain stops there
   * on a mismatch.
   */
  public void visitStrictConditionalExpr(StrictConditionalExpr node) {
    if (!(expr instanceof StrictConditionalExpr)) {
      verdict = false;
      return;
    }
    StrictConditionalExpr ce = (StrictConditionalExpr)expr;
    verdict =
        check(node.getCondition(), ce.getCondition()) &&
        ((node.getOptThenExpr() == null && ce.getOptThenExpr() == null) ||
         (node.getOptThenExpr() != null && ce.getOptThenExpr() != null &&
          check(node.getOptThenExpr(), ce.getOptThenExpr()))) &&
         check(node.getElseExpr(), ce.getElseExpr());
  }

  /**
   * Compares the condition and the single remaining operand pairwise, in that order; there is no
   * operator or optional part to consider.
   */
  public void visitTruncatedConditionalExpr(TruncatedConditionalExpr node) {
    if (!(expr instanceof TruncatedConditionalExpr)) {
      verdict = false;
      return;
    }
    TruncatedConditionalExpr ce = (TruncatedConditionalExpr)expr;
    verdict =
        check(node.getCondition(), ce.getCondition()) &&
        check(node.getExpr(), ce.getExpr());
  }

  /**
   * Implication is compared by direction: left with left and right with right, so the implication
   * from a to b does not match the implication from b to a.
   */
  public void visitSeStrictLogicalImplExpr(SeStrictLogicalImplExpr node) {
    if (!(expr instanceof SeStrictLogicalImplExpr)) {
      verdict = false;
      return;
    }
    SeStrictLogicalImplExpr ie = (SeStrictLogicalImplExpr)expr;
    verdict =
        check(node.getLeftExpr(), ie.getLeftExpr()) &&
        check(node.getRightExpr(), ie.getRightExpr());
  }

  /**
   * Logical OR operands are held as a list, and two chains match only with equal length and
   * pairwise-equal operands; a || b against b || a is false at the first position.
   */
  public void visitStrictLogical_OR_Expr(StrictLogical_OR_Expr node) {
    if (!(expr instanceof StrictLogical_OR_Expr)) {
      verdict = false;
      return;
    }
    verdict = compareLists(node.getExprList(), ((StrictLogical_OR_Expr)expr).getExprList());
  }

  /**
   * Same positional list comparison, applied to logical AND operands; a && b && c against a && b
   * fails on length.
   */
  public void visitStrictLogical_AND_Expr(StrictLogical_AND_Expr node) {
    if (!(expr instanceof StrictLogical_AND_Expr)) {
      verdict = false;
      return;
    }
    verdict = compareLists(node.getExprList(), ((StrictLogical_AND_Expr)expr).getExprList());
  }

  /**
   * Bitwise inclusive OR operand lists, compared position by position like the logical chains.
   */
  public void visitStrictInclusive_OR_Expr(StrictInclusive_OR_Expr node) {
    if (!(expr instanceof StrictInclusive_OR_Expr)) {
      verdict = false;
      return;
    }
    verdict = compareLists(node.getExprList(), ((StrictInclusive_OR_Expr)expr).getExprList());
  }

  /**
   * Bitwise exclusive OR operand lists; as above, operand order counts and no reordering is tried.
   */
  public void visitStrictExclusive_OR_Expr(StrictExclusive_OR_Expr node) {
    if (!(expr instanceof StrictExclusive_OR_Expr)) {
      verdict = false;
      return;
    }
    verdict = compareLists(node.getExprList(), ((StrictExclusive_OR_Expr)expr).getExprList());
  }

  /**
   * Bitwise AND operand lists, compared with the same length-then-elements rule.
   */
  public void visitStrict_AND_Expr(Strict_AND_Expr node) {
    if (!(expr instanceof Strict_AND_Expr)) {
      verdict = false;
      return;
    }
    verdict = compareLists(node.getExprList(), ((Strict_AND_Expr)expr).getExprList());
  }

  /**
   * Equality tests match only with operators equal under == and operands in the same order, so a
   * == b against b == a is false even though both would evaluate alike.
   */
  public void visitStrictEqualityExpr(StrictEqualityExpr node) {
    if (!(expr instanceof StrictEqualityExpr)) {
      verdict = false;
      return;
    }
    StrictEqualityExpr ee = (StrictEqualityExpr)expr;
    verdict =
        node.getOperator() == ee.getOperator() &&
        check(node.getLeftExpr(), ee.getLeftExpr()) &&
        check(node.getRightExpr(), ee.getRightExpr());
  }

  /**
   * Relational expressions are compared literally: a < b against b > a fails because the operators
   * differ, and the operands are never swapped to compensate.
   */
  public void visitStrictRelationalExpr(StrictRelationalExpr node) {
    if (!(expr instanceof StrictRelationalExpr)) {
      verdict = false;
      return;
    }
    StrictRelationalExpr re = (StrictRelationalExpr)expr;
    verdict =
        node.getOperator() == re.getOperator() &&
        check(node.getLeftExpr(), re.getLeftExpr()) &&
        check(node.getRightExpr(), re.getRightExpr());
  }

  /**
   * Shift expressions need the same operator and the same shifted value and shift amount, checked
   * in that order.
   */
  public void visitStrictShiftExpr(StrictShiftExpr node) {
    if (!(expr instanceof StrictShiftExpr)) {
      verdict = false;
      return;
    }
    StrictShiftExpr se = (StrictShiftExpr)expr;
    verdict =
        node.getOperator() == se.getOperator() &&
        check(node.getLeftExpr(), se.getLeftExpr()) &&
        check(node.getRightExpr(), se.getRightExpr());
  }

  /**
   * No commutativity is applied: a + b against b + a fails when comparing a with b on the left.
   */
  public void visitStrictAdditiveExpr(StrictAdditiveExpr node) {
    if (!(expr instanceof StrictAdditiveExpr)) {
      verdict = false;
      return;
    }
    StrictAdditiveExpr ae = (StrictAdditiveExpr)expr;
    verdict =
        node.getOperator() == ae.getOperator() &&
        check(node.getLeftExpr(), ae.getLeftExpr()) &&
        check(node.getRightExpr(), ae.getRightExpr());
  }

  /**
   * Multiplicative expressions follow the same operator-then-left-then-right rule, so a * 2
   * matches a * (2) but not 2 * a.
   */
  public void visitStrictMultiplicativeExpr(StrictMultiplicativeExpr node) {
    if (!(expr instanceof StrictMultiplicativeExpr)) {
      verdict = false;
      return;
    }
    StrictMultiplicativeExpr me = (StrictMultiplicativeExpr)expr;
    verdict =
        node.getOperator() == me.getOperator() &&
        check(node.getLeftExpr(), me.getLeftExpr()) &&
        check(node.getRightExpr(), me.getRightExpr());
  }

  /**
   * Target types are compared by calling compatible on the first node's type descriptor with the
   * second's, not by identity, so two casts can count as equal with different but compatible
   * target types. The operand must match as well, and it is compared only after the type test
   * succeeds.
   */
  public void visitStrictCastExpr(StrictCastExpr node) {
    if (!(expr instanceof StrictCastExpr)) {
      verdict = false;
      return;
    }
    StrictCastExpr ce = (StrictCastExpr)expr;
    verdict =
        node.getType().getTypedesc().compatible(ce.getType().getTypedesc()) &&
        check(node.getExpr(), ce.getExpr());
  }

  /**
   * Prefix increment and decrement nodes need equal operators under == and matching operands.
   */
  public void visitPrecrementExpr(PrecrementExpr node) {
    if (!(expr instanceof PrecrementExpr)) {
      verdict = false;
      return;
    }
    PrecrementExpr pe = (PrecrementExpr)expr;
    verdict =
        node.getOperator() == pe.getOperator() &&
        check(node.getExpr(), pe.getExpr());
  }


  /**
   * Unary expressions compare the operator first, then the single operand.
   */
  public void visitStrictUnaryExpr(StrictUnaryExpr node) {
    if (!(expr instanceof StrictUnaryExpr)) {
      verdict = false;
      return;
    }
    StrictUnaryExpr ue = (StrictUnaryExpr)expr;
    verdict =
        node.getOperator() == ue.getOperator() &&
        check(node.getExpr(), ue.getExpr());
  }

  /**
   * Only the operand expression is compared; no type information about it is consulted.
   */
  public void visitSizeOfExpr(SizeOfExpr node) {
    if (!(expr instanceof SizeOfExpr)) {
      verdict = false;
      return;
    }
    verdict = check(node.getExpr(), ((SizeOfExpr)expr).getExpr());
  }

  /**
   * Compares the sizes that the two type descriptors report, not the types themselves. If two
   * different types both report a size of 4, the two sizeof expressions count as equal.
   */
  public void visitSizeOfTypeExpr(SizeOfTypeExpr node) {
    if (!(expr instanceof SizeOfTypeExpr)) {
      verdict = false;
      return;
    }
    verdict = node.getType().getTypedesc().getSize() == ((SizeOfTypeExpr)expr).getType().getTypedesc().getSize();
  }

  /**
   * Alignof on an expression compares only the operand expression.
   */
  public void visitGccAlignOfExpr(GccAlignOfExpr node) {
    if (!(expr instanceof GccAlignOfExpr)) {
      verdict = false;
      return;
    }
    verdict = check(node.getExpr(), ((GccAlignOfExpr)expr).getExpr());
  }

  /**
   * Equal when TypeChecker.alignment returns the same value for both types; two different types
   * that are both aligned to 8 therefore match.
   */
  public void visitGccAlignOfTypeExpr(GccAlignOfTypeExpr node) {
    if (!(expr instanceof GccAlignOfTypeExpr)) {
      verdict = false;
      return;
    }
    verdict = TypeChecker.alignment(node.getType().getTypedesc()) == TypeChecker.alignment(((GccAlignOfTypeExpr)expr).getType().getTypedesc());
  }

  /**
   * Only the wrapped expression is compared; no other property of either node takes part.
   */
  public void visitGccExtendedCastExpr(GccExtendedCastExpr node) {
    if (!(expr instanceof GccExtendedCastExpr)) {
      verdict = false;
      return;
    }
    verdict = check(node.getExpr(), ((GccExtendedCastExpr)expr).getExpr());
  }

  /**
   * The base expression is compared first, then the index, so a[i] against i[a] is false.
   */
  public void visitArrayAccessExpr(ArrayAccessExpr node) {
    if (!(expr instanceof ArrayAccessExpr)) {
      verdict = false;
      return;
    }
    ArrayAccessExpr aae = (ArrayAccessExpr)expr;
    verdict =
        check(node.getExpr(), aae.getExpr()) &&
        check(node.getIndex(), aae.getIndex());
  }

  /**
   * Calls match when the callee expressions match and the argument lists pass compareLists. f(x)
   * against f(x, y) fails on the length test, and the callee is checked before any argument.
   */
  public void visitCallExpr(CallExpr node) {
    if (!(expr instanceof CallExpr)) {
      verdict = false;
      return;
    }
    CallExpr ce = (CallExpr)expr;
    verdict =
        check(node.getFunction(), ce.getFunction()) &&
        compareLists(node.getOptExprList(), ce.getOptExprList());
  }

  /**
   * Same rule as ordinary calls: callee first, then the argument list by length and position.
   */
  public void visitInvariantCallExpr(InvariantCallExpr node) {
    if (!(expr instanceof InvariantCallExpr)) {
      verdict = false;
      return;
    }
    InvariantCallExpr ce = (InvariantCallExpr)expr;
    verdict =
        check(node.getFunction(), ce.getFunction()) &&
        compareLists(node.getOptExprList(), ce.getOptExprList());
  }

  /**
   * A member access compares the member name strings first, then the base expression; s.x against
   * t.x fails on the base. An access of this kind never equals a PointerField, because the class
   * guard rejects it.
   */
  public void visitFieldExpr(FieldExpr node) {
    if (!(expr instanceof FieldExpr)) {
      verdict = false;
      return;
    }
    FieldExpr fe = (FieldExpr)expr;
    verdict =
        node.getField().getValue().equals(fe.getField().getValue()) &&
        check(node.getExpr(), fe.getExpr());
  }

  /**
   * Pointer member access uses the same rule: equal member name text and an equal base expression,
   * in that order.
   */
  public void visitPointerField(PointerField node) {
    if (!(expr instanceof PointerField)) {
      verdict = false;
      return;
    }
    PointerField fe = (PointerField)expr;
    verdict =
        node.getField().getValue().equals(fe.getField().getValue()) &&
        check(node.getExpr(), fe.getExpr());
  }

  /**
   * Postfix increment and decrement nodes need operators equal under == and matching operands.
   */
  public void visitPostcrementExpr(PostcrementExpr node) {
    if (!(expr instanceof PostcrementExpr)) {
      verdict = false;
      return;
    }
    PostcrementExpr pe = (PostcrementExpr)expr;
    verdict =
        node.getOperator() == pe.getOperator() &&
        check(node.getExpr(), pe.getExpr());
  }

  /**
   * Names are compared only by their text, so any two NameExpr nodes spelling the same identifier
   * match, whatever declarations they refer to.
   */
  public void visitNameExpr(NameExpr node) {
    if (!(expr instanceof NameExpr)) {
      verdict = false;
      return;
    }
    verdict = node.getName().getValue().equals( ((NameExpr)expr).getName().getValue() );
  }

  /**
   * Integer constants match when their stored values are equal under equals; nothing else about
   * the node is consulted.
   */
  public void visitIntegerConstant(IntegerConstant node) {
    if (!(expr instanceof IntegerConstant)) {
      verdict = false;
      return;
    }
    verdict = node.getInt_value().equals( ((IntegerConstant)expr).getInt_value() );
  }

  /**
   * Floating constants compare their stored values with equals.
   */
  public void visitFloatingConstant(FloatingConstant node) {
    if (!(expr instanceof FloatingConstant)) {
      verdict = false;
      return;
    }
    verdict = node.getFloat_value().equals( ((FloatingConstant)expr).getFloat_value() );
  }

  /**
   * Enumeration constants compare by the text of their names, like NameExpr.
   */
  public void visitEnumerationConstant(EnumerationConstant node) {
    if (!(expr instanceof EnumerationConstant)) {
      verdict = false;
      return;
    }
    verdict = node.getName().getValue().equals( ((EnumerationConstant)expr).getName().getValue() );
  }

  /**
   * Character constants compare their stored values with equals.
   */
  public void visitCharacterConstant(CharacterConstant node) {
    if (!(expr instanceof CharacterConstant)) {
      verdict = false;
      return;
    }
    verdict = node.getChar_value().equals( ((CharacterConstant)expr).getChar_value() );
  }

  /**
   * String literals compare their stored values with equals.
   */
  public void visitStringLiteral(StringLiteral node) {
    if (!(expr instanceof StringLiteral)) {
      verdict = false;
      return;
    }
    verdict = node.getValue().equals( ((StringLiteral)expr).getValue() );
  }

  /**
   * There is no separate guard and no data to compare: any two nodes of this kind are equal, and
   * any other kind on the other side gives false.
   */
  public void visitSeInvariantPrimaryExpr(SeInvariantPrimaryExpr node) {
    verdict = expr instanceof SeInvariantPrimaryExpr;
  }

  /**
   * The name is optional. Both absent is a match, both present must be equal under equals, and one
   * present with the other absent is false.
   */
  public void visitSePrePrimaryExpr(SePrePrimaryExpr node) {
    if (!(expr instanceof SePrePrimaryExpr)) {
      verdict = false;
      return;
    }
    SePrePrimaryExpr ppe = (SePrePrimaryExpr)expr;
    if (node.getOptName() != null) {
      verdict = ppe.getOptName() != null && node.getOptName().equals(ppe.getOptName());
    }
    else {
      verdict = ppe.getOptName() == null;
    }
  }


  /**
   * Scenario references match when the first name object is equal, under equals, to the second.
   */
  public void visitSeScenarioPrimaryExpr(SeScenarioPrimaryExpr node) {
    if (!(expr instanceof SeScenarioPrimaryExpr)) {
      verdict = false;
      return;
    }
    verdict = node.getName().equals( ((SeScenarioPrimaryExpr)expr).getName() );
  }

  /**
   * Not reached through check, because removeBrackets strips every bracket before accept is
   * called.
   */
  @Override
  public void visitBracketedExpr(BracketedExpr node) {
    throw new UnsupportedOperationException();
  }

  /**
   * Throws; only the specific primary forms above are compared.
   */
  @Override
  public void visitSePrimaryExpr(SePrimaryExpr node) {
    throw new UnsupportedOperationException();
  }

  /**
   * Throws if an identifier node is dispatched directly; names are compared through their getValue
   * text in the methods above.
   */
  @Override
  public void visitID(ID node) {
    throw new UnsupportedOperationException();
  }


  /**
   * From here on, declaration, attribute and specifier nodes are not expressions this checker
   * compares, and passing one as the first argument of check throws.
   */
  @Override
  public void visitMsvsAttribute(MsvsAttribute node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitMsvsDeclspec(MsvsDeclspec node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitMsvsExtendedDeclModifier(MsvsExtendedDeclModifier node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitMsvsDeclModifier(MsvsDeclModifier node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitMsvsAllocateDeclModifier(MsvsAllocateDeclModifier node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitMsvsPropertyDeclModifier(MsvsPropertyDeclModifier node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitMsvsUuidDeclModifier(MsvsUuidDeclModifier node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitMsvsFunctionSpecifier(MsvsFunctionSpecifier node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitMsvsAsmStatement(MsvsAsmStatement node) {
    throw new UnsupportedOperationException();
  }

  /**
   * GCC declaration extensions are not compared either and throw like the nodes above.
   */
  @Override
  public void visitGccDeclarationSpecifier(GccDeclarationSpecifier node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitGccExtensionSpecifier(GccExtensionSpecifier node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitGccAttribute(GccAttribute node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitGccAttributeParameter(GccAttributeParameter node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitGccAnyWord(GccAnyWord node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitGccAnyWordIdentifier(GccAnyWordIdentifier node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitGccAnyWordStorageClassSpecifier(GccAnyWordStorageClassSpecifier node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitGccAnyWordTypeSpecifier(GccAnyWordTypeSpecifier node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitGccAnyWordTypeQualifier(GccAnyWordTypeQualifier node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitGccAnyWordFunctionSpecifier(GccAnyWordFunctionSpecifier node) {
    throw new UnsupportedOperationException();
  }

  /**
   * Inline assembly nodes throw, so an expression built around them cannot be compared.
   */
  @Override
  public void visitGccAsmStatement(GccAsmStatement node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitGccAsmExpression(GccAsmExpression node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitGccAsmOperand(GccAsmOperand node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitGccAsmClobber(GccAsmClobber node) {
    throw new UnsupportedOperationException();
  }

  /**
   * Statement expressions throw, so a tree that holds one as a first-side node makes check fail
   * with an exception rather than returning false.
   */
  @Override
  public void visitGccStatementExpression(GccStatementExpression node) {
    throw new UnsupportedOperationException();
  }

  /**
   * Type descriptors take part only through compatible, getSize and TypeChecker.alignment in the
   * cast, sizeof and alignof methods, never by being visited, so visiting one throws.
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
   * The variable-argument builtins throw when dispatched.
   */
  @Override
  public void visitGccBuiltinVaStart(GccBuiltinVaStart node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitGccBuiltinVaEnd(GccBuiltinVaEnd node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitGccBuiltinVaArg(GccBuiltinVaArg node) {
    throw new UnsupportedOperationException();
  }

  /**
   * Coverage nodes do not throw. Nothing is compared, and verdict keeps the value it held when
   * accept was called, which check then returns.
   */
  @Override
  public void visitSeBaseCoverage(SeBaseCoverage node) {}

  @Override
  public void visitSeCoverageDeclaration(SeCoverageDeclaration node) {}

  @Override
  public void visitSeCoverageDerivationInitializer(SeCoverageDerivationInitializer node) {}

  @Override
  public void visitSeCoverageElementDeclaration(SeCoverageElementDeclaration node) {}

  @Override
  public void visitSeCoverageElementsInitializer(SeCoverageElementsInitializer node) {}

  @Override
  public void visitSeCoverageFunctionInitializer(SeCoverageFunctionInitializer node) {}

  @Override
  public void visitSeCoverageInitializer(SeCoverageInitializer node) {}

  /**
   * Typeof forms throw when dispatched.
   */
  @Override
  public void visitAbstractGccTypeof(AbstractGccTypeof node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitExpressionGccTypeof(ExpressionGccTypeof node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitTypenameGccTypeof(TypenameGccTypeof node) {
    throw new UnsupportedOperationException();
  }

  /**
   * Like the coverage nodes above, a trace expression is accepted silently and leaves verdict
   * unchanged.
   */
  @Override
  public void visitSeTraceExpression(SeTraceExpression node) {}

  /**
   * Coverage description and naming nodes throw, unlike the silent coverage nodes above.
   */
  @Override
  public void visitSeLocalCoverageDescription(SeLocalCoverageDescription node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitSeCoverageName(SeCoverageName node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitSeIterateCoverageStatement(SeIterateCoverageStatement node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitSeCoverageTypeSpecifier(SeCoverageTypeSpecifier node) {
    throw new UnsupportedOperationException();
  }

  /**
   * Offsetof throws, so it cannot take part in a comparison.
   */
  @Override
  public void visitGccOffsetOf(GccOffsetOf node) {
    throw new UnsupportedOperationException();
  }

  /**
   * Generic, top-level and declaration nodes throw, because check is only meant for expression
   * trees.
   */
  @Override
  public void visitPositionedNode(PositionedNode node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitTranslationUnit(TranslationUnit node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitExternalDeclaration(ExternalDeclaration node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitFunctionDefinition(FunctionDefinition node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitSeInvariantDefinition(SeInvariantDefinition node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitSeVariableInvariantDefinition(SeVariableInvariantDefinition node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitSeTypeInvariantDefinition(SeTypeInvariantDefinition node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitDeclaration(Declaration node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitTypedefDeclaration(TypedefDeclaration node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitSeSpecificationDeclaration(SeSpecificationDeclaration node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitSeReactionDeclaration(SeReactionDeclaration node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitSeMediatorDeclaration(SeMediatorDeclaration node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitSeActionDeclaration(SeActionDeclaration node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitSeStableDeclaration(SeStableDeclaration node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitDeclarationSpecifier(DeclarationSpecifier node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitInitDeclarator(InitDeclarator node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitStorageClassSpecifier(StorageClassSpecifier node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitStrictStorageClassSpecifier(StrictStorageClassSpecifier node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitStrictSeStorageClassSpecifier(StrictSeStorageClassSpecifier node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitSpecifierQualifier(SpecifierQualifier node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitTypeSpecifier(TypeSpecifier node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitPrimitiveTypeSpecifier(PrimitiveTypeSpecifier node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitStructOrUnionSpecifier(StructOrUnionSpecifier node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitDefiningStructOrUnionSpecifier(DefiningStructOrUnionSpecifier node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitDeclaringStructOrUnionSpecifier(DeclaringStructOrUnionSpecifier node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitStructDeclaration(StructDeclaration node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitStructDeclarator(StructDeclarator node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitEnumSpecifier(EnumSpecifier node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitEnumerator(Enumerator node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitTypeQualifier(TypeQualifier node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitFunctionSpecifier(FunctionSpecifier node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitStrictFunctionSpecifier(StrictFunctionSpecifier node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitSeDeclarationSpecifier(SeDeclarationSpecifier node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitPrimitiveSeDeclarationSpecifier(PrimitiveSeDeclarationSpecifier node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitMediatorSeDeclarationSpecifier(MediatorSeDeclarationSpecifier node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitDeclarator(Declarator node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitDirectDeclarator(DirectDeclarator node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitNameDirectDeclarator(NameDirectDeclarator node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitBracketedDirectDeclarator(BracketedDirectDeclarator node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitArrayDirectDeclarator(ArrayDirectDeclarator node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitFixedLengthArrayDirectDeclarator(FixedLengthArrayDirectDeclarator node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitVariableLengthArrayDirectDeclarator(VariableLengthArrayDirectDeclarator node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitFunctionDirectDeclarator(FunctionDirectDeclarator node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitTypedFunctionDirectDeclarator(TypedFunctionDirectDeclarator node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitUntypedFunctionDirectDeclarator(UntypedFunctionDirectDeclarator node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitPointer(Pointer node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitParameterDeclaration(ParameterDeclaration node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitStrictParameterDeclaration(StrictParameterDeclaration node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitNamedStrictParameterDeclaration(NamedStrictParameterDeclaration node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitUnnamedStrictParameterDeclaration(UnnamedStrictParameterDeclaration node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitUnspecifiedParameterDeclaration(UnspecifiedParameterDeclaration node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitSeAccessDescription(SeAccessDescription node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitSeAccessSpecifier(SeAccessSpecifier node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitSeAccess(SeAccess node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitSeAccessAlias(SeAccessAlias node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitTypeName(TypeName node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitAbstractDeclarator(AbstractDeclarator node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitDirectAbstractDeclarator(DirectAbstractDeclarator node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitBracketedDirectAbstractDeclarator(BracketedDirectAbstractDeclarator node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitArrayDirectAbstractDeclarator(ArrayDirectAbstractDeclarator node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitFixedLengthArrayDirectAbstractDeclarator(FixedLengthArrayDirectAbstractDeclarator node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitVariableLengthArrayDirectAbstractDeclarator(VariableLengthArrayDirectAbstractDeclarator node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitFunctionDirectAbstractDeclarator(FunctionDirectAbstractDeclarator node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitTypedefName(TypedefName node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitInitializer(Initializer node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitSimpleInitializer(SimpleInitializer node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitComplicatedInitializer(ComplicatedInitializer node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitDesignatedInitializer(DesignatedInitializer node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitDesignation(Designation node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitDesignator(Designator node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitArrayDesignator(ArrayDesignator node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitGccArrayRangeDesignator(GccArrayRangeDesignator node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitFieldDesignator(FieldDesignator node) {
    throw new UnsupportedOperationException();
  }

  /**
   * All statement kinds throw; only the coverage statement further down is accepted silently.
   */
  @Override
  public void visitStatement(Statement node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitLabeledStatement(LabeledStatement node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitStrictLabeledStatement(StrictLabeledStatement node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitCaseLabeledStatement(CaseLabeledStatement node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitDefaultLabeledStatement(DefaultLabeledStatement node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitCompoundStatement(CompoundStatement node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitBlockItem(BlockItem node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitDeclarationBlockItem(DeclarationBlockItem node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitStatementBlockItem(StatementBlockItem node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitExpressionStatement(ExpressionStatement node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitSelectionStatement(SelectionStatement node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitIfStatement(IfStatement node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitSwitchStatement(SwitchStatement node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitIterationStatement(IterationStatement node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitWhileStatement(WhileStatement node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitDoStatement(DoStatement node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitForStatement(ForStatement node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitForInit(ForInit node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitDeclarationForInit(DeclarationForInit node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitExpressionForInit(ExpressionForInit node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitJumpStatement(JumpStatement node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitGotoStatement(GotoStatement node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitContinueStatement(ContinueStatement node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitBreakStatement(BreakStatement node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitReturnStatement(ReturnStatement node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitSeReturnExpression(SeReturnExpression node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitCommonReturnExpression(CommonReturnExpression node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitSeCoverageElementReturnExpression(SeCoverageElementReturnExpression node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitSeIterationStatement(SeIterationStatement node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitSeBlockStatement(SeBlockStatement node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitSePreBlockStatement(SePreBlockStatement node) {
    throw new UnsupportedOperationException();
  }

  /**
   * Accepted silently like the other coverage nodes; verdict is left as it was.
   */
  @Override
  public void visitSeCoverageStatement(SeCoverageStatement node) {}

  @Override
  public void visitSePostBlockStatement(SePostBlockStatement node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitSeCallBlockStatement(SeCallBlockStatement node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitSeStateBlockStatement(SeStateBlockStatement node) {
    throw new UnsupportedOperationException();
  }

  /**
   * The general expression classes throw. Only the concrete kinds handled above are compared,
   * StrictAdditiveExpr for example rather than AdditiveExpr, so a first-side tree with any of
   * these nodes makes check throw.
   */
  @Override
  public void visitExpression(Expression node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitAssignmentExpr(AssignmentExpr node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitConstantExpr(ConstantExpr node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitConditionalExpr(ConditionalExpr node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitInclusive_OR_Expr(Inclusive_OR_Expr node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitSeLogicalImplExpr(SeLogicalImplExpr node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitLogical_OR_Expr(Logical_OR_Expr node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitLogical_AND_Expr(Logical_AND_Expr node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitAND_Expr(AND_Expr node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitEqualityExpr(EqualityExpr node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitRelationalExpr(RelationalExpr node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitExclusive_OR_Expr(Exclusive_OR_Expr node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitShiftExpr(ShiftExpr node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitAdditiveExpr(AdditiveExpr node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitMultiplicativeExpr(MultiplicativeExpr node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitCastExpr(CastExpr node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitUnaryExpr(UnaryExpr node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitPostfixExpr(PostfixExpr node) {
    throw new UnsupportedOperationException();
  }

  /**
   * Throws; member access is compared through the concrete field and pointer-field forms instead.
   */
  @Override
  public void visitStructExpr(StructExpr node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitPrimaryExpr(PrimaryExpr node) {
    throw new UnsupportedOperationException();
  }

  /**
   * Throws; each concrete constant kind has its own comparison above, matched by value.
   */
  @Override
  public void visitConstant(Constant node) {
    throw new UnsupportedOperationException();
  }
}
