/*
 * Walks a typed expression tree and writes, as text, a condition to hold before the expression is
 * evaluated: nonzero divisors, non-NULL pointers under dereference and member access through a
 * pointer, and in-range array indices. Each composite visit raises counter, expands its child
 * placeholders, adds its own checks through txt_check, and lowers counter again; the nested visits
 * share counter and was_expr. Leaf visits add nothing unless they are the whole expression.
 * Outside conditionals, checks from every level form one flat conjunction joined by " && ", and
 * ${.true} is written when the outermost visit ends with no check. Declarations, statements, type
 * descriptors and non-strict expression forms throw UnsupportedOperationException, while coverage
 * and trace nodes write nothing.
 */
package ru.galrivex.redverst.se.c;

import ru.galrivex.redverst.frontend.se.c.SEC;
import ru.galrivex.redverst.frontend.se.c.Types;
import ru.galrivex.redverst.frontend.se.c.SEC.*;
import ru.galrivex.redverst.frontend.se.c.Types.*;

/**
 * Output goes through the inherited txt, list and nl helpers. A bare ${name} marks where that
 * child's own checks are written, and ${print:name} is the child's printed text inside a check
 * this class builds.
 */
public class CheckSafetyGenerator extends SeCTextGenerator implements SEC.SEC_Visitor {

	/**
	 * True only while the operand of a GCC extended cast is being expanded;
	 * visitGccExtendedCastExpr saves the previous value and restores it afterwards, so nested
	 * casts leave the outer setting intact.
	 */
	boolean gcc_extension = false;
	// true once a check has been emitted in the current top-level expression
	boolean was_expr = false;
	// nesting depth of the expression being checked
	long counter = 0;

	/**
	 * Starts a fresh top-level condition mid-visit. The conditional visit uses it so each branch
	 * is checked as if it were a whole expression, and a branch with no checks becomes ${.true}.
	 */
	private final void initChecking() {
		counter = 0;
		was_expr = false;
	}

	/**
	 * Every composite visit calls this before expanding its children and pairs it with exactly one
	 * finishChecking. An unmatched call would keep counter above zero, and then neither the
	 * closing ${.true} nor the was_expr reset would happen.
	 */
	private final void startChecking() {
		counter += 1;		
	}

	private final void finishChecking() {
		counter -= 1;
		// Counter back at zero means the outermost expression is complete, because only composite
		// visits move it.
		if (counter==0) {
			// Keeps the emitted condition non-empty when no node needed a check; for example, a +
			// b with two plain names yields just ${.true}.
			if (!was_expr)
				txt("${.true}");
			// Clearing the flag lets the next top-level expression start without a leading " && ".
			was_expr = false;
		}
	}

	/**
	 * Leaf visits do not raise counter because a leaf has no children to expand. At depth zero the
	 * leaf is the whole expression, so a lone name yields ${.true}; a nested leaf writes nothing.
	 */
	private final void defaultChecking() {
		if (counter==0) {
			if (!was_expr)
				txt("${.true}");
			was_expr = false;
		}
	}

	/**
	 * The first check since the last reset gets no prefix, and every later one gets " && ". With a
	 * a plain pointer, i a signed int and d a name, a[i] / d yields (a != 0) && (i >= 0) && (d !=
	 * 0).
	 */
	private final void txt_check(String text) {
		if (was_expr)
			txt(" && ");
		txt(text);
		was_expr = true;
	}

	@Override
	public void visitCommaExpression(CommaExpression node) {
		// Checks of all operands are concatenated in order; the comma itself adds none. An empty
		// list at top level yields ${.true}.
		startChecking();
		list("i", 0, node.sizeExprList(), "${exprList[i]}", null);
		finishChecking();
	}

	@Override
	public void visitStrictAssignmentExpr(StrictAssignmentExpr node) {
		// The left side is checked before the right. Only the DIV and IDIV operators add a divisor
		// check; with right side y at top level this writes (y != 0).
		startChecking();
		txt("${leftExpr}");
		txt("${rightExpr}");
		if ((node.getOperator() == StrictAssignmentExprKind.DIV) || (node.getOperator() == StrictAssignmentExprKind.IDIV))
			txt_check("(${print:rightExpr} != 0)");
		finishChecking();
	}

	@Override
	public void visitStrictConditionalExpr(StrictConditionalExpr node) {
		startChecking();
		// Saved because initChecking below zeroes counter for each branch. Restoring it before
		// finishChecking keeps the depth balanced for the enclosing visit.
		long prev_counter = counter;
		txt("${condition}");
		// The ternary is written in pieces with txt rather than txt_check, so the joining " && "
		// is added by hand when the condition produced checks.
		if (was_expr)
			txt(" && ");
		// The branch checks sit inside a C conditional on the printed condition, so only the
		// branch that the condition selects has to hold.
		txt("( ${print:condition} ? ");
		// With no then-expression, nothing is written between "?" and ":".
		if (node.getOptThenExpr()!=null) {
			// Each branch starts at depth zero with was_expr cleared, so it forms a complete
			// condition. For example, p ? *p : 0 gives ( p ? (p != ${.NULL}) : ${.true} ).
			initChecking();
			txt("${optThenExpr} ");
		}
		txt(": ");
		initChecking();
		txt("${elseExpr} )");
		// The whole ternary now counts as one check, so any later check from an enclosing node is
		// joined to it with " && ".
		was_expr = true;
		counter = prev_counter;
		finishChecking();
	}

	@Override
	public void visitTruncatedConditionalExpr(TruncatedConditionalExpr node) {
		// The printed condition itself becomes a check, placed after the condition's own checks
		// and before those of expr. With condition a and expr b / c, this gives ( a ) && (c != 0).
		startChecking();
		txt("${condition}");
		txt_check("( ${print:condition} )");
		txt("${expr}");
		finishChecking();
	}

	@Override
	public void visitSeStrictLogicalImplExpr(SeStrictLogicalImplExpr node) {
		// Implication emits only its operands' checks, left then right.
		startChecking();
		txt("${leftExpr}");
		txt("${rightExpr}");
		finishChecking();
	}

	@Override
	public void visitStrictLogical_OR_Expr(StrictLogical_OR_Expr node) {
		// This and the n-ary strict operators below only join their operands' checks. The checks
		// of a later operand are not made conditional on earlier operands.
		startChecking();
		list("i", 0, node.sizeExprList(), "${exprList[i]}", null);
		finishChecking();
	}

	@Override
	public void visitStrictLogical_AND_Expr(StrictLogical_AND_Expr node) {
		startChecking();
		list("i", 0, node.sizeExprList(), "${exprList[i]}", null);
		finishChecking();
	}

	@Override
	public void visitStrictInclusive_OR_Expr(StrictInclusive_OR_Expr node) {
		startChecking();
		list("i", 0, node.sizeExprList(), "${exprList[i]}", null);
		finishChecking();
	}

	@Override
	public void visitStrictExclusive_OR_Expr(StrictExclusive_OR_Expr node) {
		startChecking();
		list("i", 0, node.sizeExprList(), "${exprList[i]}", null);
		finishChecking();
	}

	@Override
	public void visitStrict_AND_Expr(Strict_AND_Expr node) {
		startChecking();
		list("i", 0, node.sizeExprList(), "${exprList[i]}", null);
		finishChecking();
	}

	@Override
	public void visitStrictEqualityExpr(StrictEqualityExpr node) {
		// Equality, relational, shift and additive nodes below contribute their operands' checks,
		// left then right, and nothing for the operator.
		startChecking();
		txt("${leftExpr}");
		txt("${rightExpr}");
		finishChecking();
	}

	@Override
	public void visitStrictRelationalExpr(StrictRelationalExpr node) {
		startChecking();
		txt("${leftExpr}");
		txt("${rightExpr}");
		finishChecking();
	}

	@Override
	public void visitStrictShiftExpr(StrictShiftExpr node) {
		startChecking();
		txt("${leftExpr}");
		txt("${rightExpr}");
		finishChecking();
	}

	@Override
	public void visitStrictAdditiveExpr(StrictAdditiveExpr node) {
		startChecking();
		txt("${leftExpr}");
		txt("${rightExpr}");
		finishChecking();
	}

	@Override
	public void visitStrictMultiplicativeExpr(StrictMultiplicativeExpr node) {
		startChecking();
		txt("${leftExpr}");
		txt("${rightExpr}");
		// Every operator other than MULT gets the divisor check on the right operand; with right
		// operand n at top level this writes (n != 0).
		if (node.getOperator() != StrictMultiplicativeExprKind.MULT)
			txt_check("(${print:rightExpr} != 0)");
		finishChecking();
	}

	@Override
	public void visitStrictCastExpr(StrictCastExpr node) {
		// Casts, increments and decrements pass through the checks of their single operand.
		startChecking();
		txt("${expr}");
		finishChecking();
	}

	@Override
	public void visitPrecrementExpr(PrecrementExpr node) {
		startChecking();
		txt("${expr}");
		finishChecking();
	}

	@Override
	public void visitStrictUnaryExpr(StrictUnaryExpr node) {
		startChecking();
		txt("${expr}");
		// Only DEREF adds a check; every other operator of this kind contributes just its
		// operand's checks. For *p at top level this writes (p != ${.NULL}).
		if (node.getOperator() == StrictUnaryExprKind.DEREF)
			txt_check("(${print:expr} != ${.NULL})");
		finishChecking();
	}

	@Override
	public void visitSizeOfExpr(SizeOfExpr node) {
		// The operand's checks are emitted as for any other unary node.
		startChecking();
		txt("${expr}");
		finishChecking();
	}

	@Override
	public void visitSizeOfTypeExpr(SizeOfTypeExpr node) {
		// With no operand expression, this behaves like a leaf.
		defaultChecking();
	}

	@Override
	public void visitGccAlignOfExpr(GccAlignOfExpr node) {
		startChecking();
		txt("${expr}");
		finishChecking();
	}

	@Override
	public void visitGccAlignOfTypeExpr(GccAlignOfTypeExpr node) {
		defaultChecking();
	}

	@Override
	public void visitGccExtendedCastExpr(GccExtendedCastExpr node) {
		// Saved here and restored only after finishChecking, so the flag covers the whole operand
		// expansion.
		boolean prev_gcc_extension = gcc_extension;
		gcc_extension = true;
		startChecking();
		txt("${expr}");
		finishChecking();
		gcc_extension = prev_gcc_extension;
	}

	// an array operand decays to a pointer that keeps the array type
	private static TypeDescriptor undecayed(TypeDescriptor td) {
		// Only a pointer type that Types.isArray accepts is replaced, by its original array type.
		// If that optional original is null, the caller's instanceof test fails and no upper bound
		// is emitted. Any other type is returned unchanged.
		return Types.isArray(td) && td instanceof PointerTypeDescriptor ? ((PointerTypeDescriptor) td).getOptOrigArrayTypeDescriptor() : td;
	}

	@Override
	public void visitArrayAccessExpr(ArrayAccessExpr node) {
		startChecking();
		txt("${expr}");
		txt("${index}");
		// The operand in base position must be nonzero when its type is a pointer or an array.
		if ((node.getExpr().getTypedesc() instanceof PointerTypeDescriptor) || (node.getExpr().getTypedesc() instanceof ArrayTypeDescriptor))
			txt_check("(${print:expr} != 0)");
		// An integer index whose sign is anything but UNSIGNED must be non-negative; an unsigned
		// index skips this check.
		if (node.getIndex().getTypedesc() instanceof IntegerTypeDescriptor) {
			IntegerTypeDescriptor itd = (IntegerTypeDescriptor) node.getIndex().getTypedesc();
			if (itd.getSign() != IntegerTypeSign.UNSIGNED)
				txt_check("(${print:index} >= 0)");
		}
		// An upper bound is emitted only when the base is, or decayed from, an array type. For int
		// a[10] indexed by a signed i, the output is (a != 0) && (i >= 0) && (i < 10).
		if (undecayed(node.getExpr().getTypedesc()) instanceof ArrayTypeDescriptor) {
			ArrayTypeDescriptor atd = (ArrayTypeDescriptor) undecayed(node.getExpr().getTypedesc());
			// An array size of zero or less adds no upper bound.
			if (atd.getArray_size()>0) {
				txt_check("(${print:index} < " + atd.getArray_size() + ")");
			}
		}
		// The same three checks repeat with the operands' roles swapped, which covers the C form
		// index[array]. For an ordinary a[i], all three conditions are false and nothing more is
		// written.
		if ((node.getIndex().getTypedesc() instanceof PointerTypeDescriptor) || (node.getIndex().getTypedesc() instanceof ArrayTypeDescriptor))
			txt_check("(${print:index} != 0)");
		if (node.getExpr().getTypedesc() instanceof IntegerTypeDescriptor) {
			IntegerTypeDescriptor itd = (IntegerTypeDescriptor) node.getExpr().getTypedesc();
			if (itd.getSign() != IntegerTypeSign.UNSIGNED)
				txt_check("(${print:expr} >= 0)");
		}
		if (undecayed(node.getIndex().getTypedesc()) instanceof ArrayTypeDescriptor) {
			ArrayTypeDescriptor atd = (ArrayTypeDescriptor) undecayed(node.getIndex().getTypedesc());
			if (atd.getArray_size()>0) {
				txt_check("(${print:expr} < " + atd.getArray_size() + ")");
			}
		}
		finishChecking();
	}

	@Override
	public void visitCallExpr(CallExpr node) {
		// The function expression is checked first, then each argument in order; the call itself
		// adds no check. With no arguments, only the function's checks remain.
		startChecking();
		txt("${function}");
		list("i", 0, node.sizeOptExprList(), "${optExprList[i]}", null);
		finishChecking();
	}
	
	@Override
	public void visitInvariantCallExpr(InvariantCallExpr node) {
		startChecking();
		// Only the first argument is expanded, so this expects at least one argument, and any
		// further arguments are not checked.
		txt("${optExprList[0]}");
		finishChecking();
	}

	@Override
	public void visitFieldExpr(FieldExpr node) {
		// Direct member access adds no check of its own beyond its operand's.
		startChecking();
		txt("${expr}");
		finishChecking();
	}

	@Override
	public void visitPointerField(PointerField node) {
		startChecking();
		txt("${expr}");
		// Member access through a pointer always requires the pointer to be non-NULL; p->f at top
		// level gives (p != ${.NULL}).
		txt_check("(${print:expr} != ${.NULL})");
		finishChecking();
	}

	@Override
	public void visitPostcrementExpr(PostcrementExpr node) {
		startChecking();
		txt("${expr}");
		finishChecking();
	}

	@Override
	public void visitStructExpr(StructExpr node) {
		startChecking();
		list("i", 0, node.sizeInitializersList(), "${initializersList[i]}", null);
		// The line break is written after the initializers' checks and before any ${.true} that
		// finishChecking adds at top level.
		nl();
		finishChecking();
	}

	@Override
	public void visitNameExpr(NameExpr node) {
		// Names and the constant and literal kinds below need no check and act as leaves.
		defaultChecking();
	}

	@Override
	public void visitIntegerConstant(IntegerConstant node) {
		defaultChecking();
	}

	@Override
	public void visitFloatingConstant(FloatingConstant node) {
		defaultChecking();
	}

	@Override
	public void visitEnumerationConstant(EnumerationConstant node) {
		defaultChecking();		
	}

	@Override
	public void visitCharacterConstant(CharacterConstant node) {
		defaultChecking();		
	}

	@Override
	public void visitStringLiteral(StringLiteral node) {
		defaultChecking();		
	}

	@Override
	public void visitBracketedExpr(BracketedExpr node) {
		startChecking();
		txt("${expr}");
		finishChecking();
	}

	@Override
	public void visitSePrePrimaryExpr(SePrePrimaryExpr node) {
		// These SE primary forms are leaves as well.
		defaultChecking();		
	}

	@Override
	public void visitSeInvariantPrimaryExpr(SeInvariantPrimaryExpr node) {
		defaultChecking();		
	}

	@Override
	public void visitSeScenarioPrimaryExpr(SeScenarioPrimaryExpr node) {
		defaultChecking();		
	}

	@Override
	public void visitSePrimaryExpr(SePrimaryExpr node) {
		// The general primary and constant kinds throw; checks come only from the specific kinds
		// handled above.
		throw new UnsupportedOperationException();
	}

	@Override
	public void visitPrimaryExpr(PrimaryExpr node) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void visitConstant(Constant node) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void visitID(ID node) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void visitMsvsAttribute(MsvsAttribute node) {
		// From here until the coverage visits, each visit throws UnsupportedOperationException, so
		// reaching an attribute, asm or statement-expression node aborts generation.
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

	@Override
	public void visitGccDeclarationSpecifier(GccDeclarationSpecifier node) {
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

	@Override
	public void visitGccExtensionSpecifier(GccExtensionSpecifier node) {
		throw new UnsupportedOperationException();
	}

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

	@Override
	public void visitGccStatementExpression(GccStatementExpression node) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void visitTypeDescriptor(TypeDescriptor node) {
		// Type descriptors are only read through getTypedesc in visitArrayAccessExpr; visiting one
		// throws.
		throw new UnsupportedOperationException();
	}

	@Override
	public void visitInvariantDescriptor(InvariantDescriptor node) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void visitErrorTypeDescriptor(ErrorTypeDescriptor node) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void visitArithmeticTypeDescriptor(ArithmeticTypeDescriptor node) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void visitIntegerTypeDescriptor(IntegerTypeDescriptor node) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void visitEnumTypeDescriptor(EnumTypeDescriptor node) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void visitFloatingTypeDescriptor(FloatingTypeDescriptor node) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void visitRealFloatingTypeDescriptor(RealFloatingTypeDescriptor node) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void visitComplexTypeDescriptor(ComplexTypeDescriptor node) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void visitVoidTypeDescriptor(VoidTypeDescriptor node) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void visitPointerTypeDescriptor(PointerTypeDescriptor node) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void visitArrayTypeDescriptor(ArrayTypeDescriptor node) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void visitStructUnionTypeDescriptor(StructUnionTypeDescriptor node) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void visitFunctionTypeDescriptor(FunctionTypeDescriptor node) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void visitBuiltinTypeDescriptor(BuiltinTypeDescriptor node) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void visitSpecificationTypeDescriptor(SpecificationTypeDescriptor node) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void visitStringLiteralTypeDescriptor(StringLiteralTypeDescriptor node) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void visitSeInterfaceFunctionTypeDescriptor(SeInterfaceFunctionTypeDescriptor node) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void visitSeMediatorTypeDescriptor(SeMediatorTypeDescriptor node) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void visitSeScenarioFunctionTypeDescriptor(SeScenarioFunctionTypeDescriptor node) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void visitSeScenarioTypeDescriptor(SeScenarioTypeDescriptor node) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void visitGccBuiltinVaStart(GccBuiltinVaStart node) {
		// The variadic-argument builtins throw rather than acting as leaves.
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

	@Override
	public void visitSeBaseCoverage(SeBaseCoverage node) {
	}

	@Override
	public void visitSeCoverageDeclaration(SeCoverageDeclaration node) {
	}

	@Override
	public void visitSeCoverageDerivationInitializer(SeCoverageDerivationInitializer node) {
	}

	@Override
	public void visitSeCoverageElementDeclaration(SeCoverageElementDeclaration node) {
	}

	@Override
	public void visitSeCoverageElementsInitializer(SeCoverageElementsInitializer node) {
	}

	@Override
	public void visitSeCoverageFunctionInitializer(SeCoverageFunctionInitializer node) {
	}

	@Override
	public void visitSeCoverageInitializer(SeCoverageInitializer node) {
	}

	@Override
	public void visitAbstractGccTypeof(AbstractGccTypeof node) {
		// Typeof forms throw, whether they take an expression or a type name.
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

	@Override
	public void visitSeTraceExpression(SeTraceExpression node) {
	}

	@Override
	public void visitSeLocalCoverageDescription(SeLocalCoverageDescription node) {
		// These coverage descriptions and statements throw, unlike the coverage declarations that
		// are accepted as no-ops.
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

	@Override
	public void visitGccOffsetOf(GccOffsetOf node) {
		// Offsetof throws rather than acting as a leaf like sizeof of a type.
		throw new UnsupportedOperationException();	
	}

	@Override
	public void visitPositionedNode(PositionedNode node) {
		// Translation units, definitions, declarations and everything declarators are built from
		// throw, because this generator only handles expressions.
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
	public void visitSeTypeInvariantDefinition(SeTypeInvariantDefinition node) {
		throw new UnsupportedOperationException();	
	}

	@Override
	public void visitSeVariableInvariantDefinition(SeVariableInvariantDefinition node) {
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

	@Override
	public void visitStatement(Statement node) {
		// Statement kinds throw, with the single exception of the coverage statement below.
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

	@Override
	public void visitSeCoverageStatement(SeCoverageStatement node) {
	}

	@Override
	public void visitSeCoverageElementReturnExpression(SeCoverageElementReturnExpression node) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void visitCommonReturnExpression(CommonReturnExpression node) {
		throw new UnsupportedOperationException();
	}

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

	@Override
	public void visitExpression(Expression node) {
		// Non-strict expression forms throw; a check is produced only for their Strict
		// counterparts and the other expression kinds handled above.
		throw new UnsupportedOperationException();
	}

	@Override
	public void visitSeLogicalImplExpr(SeLogicalImplExpr node) {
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
	public void visitLogical_OR_Expr(Logical_OR_Expr node) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void visitLogical_AND_Expr(Logical_AND_Expr node) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void visitExclusive_OR_Expr(Exclusive_OR_Expr node) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void visitInclusive_OR_Expr(Inclusive_OR_Expr node) {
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
	public void visitUnaryExpr(UnaryExpr node) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void visitCastExpr(CastExpr node) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void visitPostfixExpr(PostfixExpr node) {
		throw new UnsupportedOperationException();
	}
}
