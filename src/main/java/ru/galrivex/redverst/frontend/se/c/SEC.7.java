package ru.galrivex.redverst.frontend.se.c;

import com.unitesk.atp.text.location.Position;
import com.unitesk.atp.tree.Node;
import com.unitesk.atp.tree.TreeClass;
import com.unitesk.atp.tree.Visitor;
import com.unitesk.atp.tree.tool.Tree;
import java.util.List;

public class SEC extends Tree {
	public abstract static class PositionedNode extends TreeClass.NodeClass {
		private Position position;

		public Position getPosition() {
			return position;
		}

		public void setPosition(Position position) {
			if (position == null)
				throw new IllegalArgumentException("position == null");
			this.position = position;
		}

		public PositionedNode(Position position) {
			setPosition(position);
		}

		public Class<?> keyClass() {
			return SEC.class;
		}
	}

	// Se access
	public static class SeAccess extends PositionedNode {
		// Optional alias
		private SeAccessAlias optAlias;

		// Assignment expression
		private AssignmentExpr expr;

		public SeAccessAlias getOptAlias() {
			return optAlias;
		}

		public void setOptAlias(SeAccessAlias optAlias) {
			this.optAlias = optAlias;
			makeChild("optAlias");
		}

		public AssignmentExpr getExpr() {
			return expr;
		}

		public void setExpr(AssignmentExpr expr) {
			if (expr == null)
				throw new IllegalArgumentException("expr == null");
			this.expr = expr;
			makeChild("expr");
		}

		public SeAccess(Position position, SeAccessAlias optAlias, AssignmentExpr expr) {
			super(position);
			setOptAlias(optAlias);
			setExpr(expr);
		}

		public static final int KEY = 67;

		@Override
		public int key() {
			return KEY;
		}

		@Override
		public void accept(Visitor visitor) {
			((SEC_Visitor) visitor).visitSeAccess(this);
		}
	}

	// Simple initializer
	public static class SimpleInitializer extends Initializer {
		// Assignment expression
		private AssignmentExpr expr;

		public AssignmentExpr getExpr() {
			return expr;
		}

		public void setExpr(AssignmentExpr expr) {
			if (expr == null)
				throw new IllegalArgumentException("expr == null");
			this.expr = expr;
			makeChild("expr");
		}

		public SimpleInitializer(Position position, AssignmentExpr expr) {
			super(position);
			setExpr(expr);
		}

		public static final int KEY = 81;

		@Override
		public int key() {
			return KEY;
		}

		@Override
		public void accept(Visitor visitor) {
			((SEC_Visitor) visitor).visitSimpleInitializer(this);
		}
	}

	// Unary expression
	// Abstract unary expression
	public abstract static class UnaryExpr extends CastExpr {
		public UnaryExpr(Position position) {
			super(position);
		}
	}

	// Strict unary expression kind
	public enum StrictUnaryExprKind {
		// Address
		ADDRESS,

		// Deref
		DEREF,

		// Plus
		PLUS,

		// Minus
		MINUS,

		// Bitnot
		BITNOT,

		// Not
		NOT,

		// Pre
		PRE;
	}

	// Sizeof expression
	public static class SizeOfExpr extends UnaryExpr {
		// Unary expression
		private UnaryExpr expr;

		public UnaryExpr getExpr() {
			return expr;
		}

		public void setExpr(UnaryExpr expr) {
			if (expr == null)
				throw new IllegalArgumentException("expr == null");
			this.expr = expr;
			makeChild("expr");
		}

		public SizeOfExpr(Position position, UnaryExpr expr) {
			super(position);
			setExpr(expr);
		}

		public static final int KEY = 169;

		@Override
		public int key() {
			return KEY;
		}

		@Override
		public void accept(Visitor visitor) {
			((SEC_Visitor) visitor).visitSizeOfExpr(this);
		}
	}

	// Invariant call expr
	public static class InvariantCallExpr extends CallExpr {
		public InvariantCallExpr(Position position, PostfixExpr function, List<AssignmentExpr> optExprList) {
			super(position, function, optExprList);
			if (!(function instanceof SeInvariantPrimaryExpr))
				throw new IllegalArgumentException();
		}

		public static final int KEY = 177;

		@Override
		public int key() {
			return KEY;
		}

		@Override
		public void accept(Visitor visitor) {
			((SEC_Visitor) visitor).visitInvariantCallExpr(this);
		}
	}

	// Field expr
	public static class FieldExpr extends PostfixExpr {
		// Postfix expression
		private PostfixExpr expr;

		// ID
		private ID field;

		public PostfixExpr getExpr() {
			return expr;
		}

		public void setExpr(PostfixExpr expr) {
			if (expr == null)
				throw new IllegalArgumentException("expr == null");
			this.expr = expr;
			makeChild("expr");
		}

		public ID getField() {
			return field;
		}

		public void setField(ID field) {
			if (field == null)
				throw new IllegalArgumentException("field == null");
			this.field = field;
			makeChild("field");
		}

		public FieldExpr(Position position, PostfixExpr expr, ID field) {
			super(position);
			setExpr(expr);
			setField(field);
		}

		public static final int KEY = 178;

		@Override
		public int key() {
			return KEY;
		}

		@Override
		public void accept(Visitor visitor) {
			((SEC_Visitor) visitor).visitFieldExpr(this);
		}
	}

	// Expression
	// Abstract expression
	public abstract static class Expression extends PositionedNode {
		/**
		 * {@link Types.TypeDescriptor Type descriptor} of the expression.
		 * Array and function types decay to pointer types when read, except
		 * in contexts where the original type is kept.
		 */
		private Types.TypeDescriptor typedesc;

		public Types.TypeDescriptor getTypedesc() {
			if (typedesc instanceof Types.ArrayTypeDescriptor) {
				Types.ArrayTypeDescriptor atd = (Types.ArrayTypeDescriptor) typedesc;
				if (!(getParent() instanceof StrictUnaryExpr)
						|| (((StrictUnaryExpr) getParent()).getOperator() != StrictUnaryExprKind.ADDRESS
								&& ((StrictUnaryExpr) getParent()).getOperator() != StrictUnaryExprKind.PRE)) {
					if (!(getParent() instanceof SizeOfExpr)) {
						if (!(getParent() instanceof FieldExpr)) {
							if (!(getParent() instanceof SeAccess)) {
								if (!(getParent() instanceof InvariantCallExpr)) {
									Node n = this;
									// parents from BracketedExpr should not be taken into account
									while ((n = n.getParent()) instanceof BracketedExpr) {
									}
									if (!(n instanceof SimpleInitializer)) {
										Types.PointerTypeDescriptor ptd = new Types.PointerTypeDescriptor(0, atd.getType());
										ptd.setOptOrigArrayTypeDescriptor(atd);
										typedesc = ptd;
									}
								}
							}
						}
					}
				}
			} else if (typedesc instanceof Types.FunctionTypeDescriptor) {
				Types.FunctionTypeDescriptor ftd = (Types.FunctionTypeDescriptor) typedesc;
				if ((!(getParent() instanceof StrictUnaryExpr) || (((StrictUnaryExpr) getParent()).getOperator() != StrictUnaryExprKind.ADDRESS))
						&& !(getParent() instanceof BracketedExpr))
					typedesc = new Types.PointerTypeDescriptor(0, ftd);
			}
			return typedesc;
		}

		public void setTypedesc(Types.TypeDescriptor typedesc) {
			if (typedesc == null)
				throw new IllegalArgumentException("typedesc == null");
			this.typedesc = typedesc;
		}

		/**
		 * {@link Descs.DeclarationDescriptor Declaration descriptor}
		 * associated with the expression.
		 */
		private Descs.DeclarationDescriptor decldesc;

		public Descs.DeclarationDescriptor getDecldesc() {
			return decldesc;
		}

		public void setDecldesc(Descs.DeclarationDescriptor decldesc) {
			if (decldesc == null)
				throw new IllegalArgumentException("decldesc == null");
			this.decldesc = decldesc;
		}

		/**
		 * Whether the expression is an lvalue.
		 */
		private boolean lvalue;

		public boolean getLvalue() {
			return lvalue;
		}

		public void setLvalue(boolean lvalue) {
			this.lvalue = lvalue;
		}

		/**
		 * Whether the {@link #lvalue lvalue} is an unmodifiable one.
		 */
		private boolean lvalueIsUnmodifiable;

		public boolean getLvalueIsUnmodifiable() {
			return lvalueIsUnmodifiable;
		}

		public void setLvalueIsUnmodifiable(boolean lvalueIsUnmodifiable) {
			this.lvalueIsUnmodifiable = lvalueIsUnmodifiable;
		}

		public Expression(Position position) {
			super(position);
		}
	}

	// Comma expression
	public static class CommaExpression extends Expression {
		// Assignment expression list
		private List<AssignmentExpr> exprList;

		public List<AssignmentExpr> getExprList() {
			return exprList;
		}

		public void setExprList(List<AssignmentExpr> exprList) {
			if (exprList.size() < 1)
				throw new IllegalArgumentException("exprList.size() < 1");
			this.exprList = exprList;
			makeChild("exprList");
		}

		public final AssignmentExpr getExprList(int i) {
			return getExprList().get(i);
		}

		public final int sizeExprList() {
			return getExprList().size();
		}

		public CommaExpression(Position position, List<AssignmentExpr> exprList) {
			super(position);
			setExprList(exprList);
			if (exprList.size() < 2)
				throw new IllegalArgumentException();
		}

		public static final int KEY = 127;

		@Override
		public int key() {
			return KEY;
		}

		@Override
		public void accept(Visitor visitor) {
			((SEC_Visitor) visitor).visitCommaExpression(this);
		}
	}

	// Assignment expression
	// Abstract assignment expression
	public abstract static class AssignmentExpr extends Expression {
		public AssignmentExpr(Position position) {
			super(position);
		}
	}

	// Strict assignment expression
	public static class StrictAssignmentExpr extends AssignmentExpr {
		// Unary expression
		private UnaryExpr leftExpr;

		// Strict assignment expression kind
		private StrictAssignmentExprKind operator;

		// Assignment expression
		private AssignmentExpr rightExpr;

		public UnaryExpr getLeftExpr() {
			return leftExpr;
		}

		public void setLeftExpr(UnaryExpr leftExpr) {
			if (leftExpr == null)
				throw new IllegalArgumentException("leftExpr == null");
			this.leftExpr = leftExpr;
			makeChild("leftExpr");
		}

		public StrictAssignmentExprKind getOperator() {
			return operator;
		}

		public void setOperator(StrictAssignmentExprKind operator) {
			if (operator == null)
				throw new IllegalArgumentException("operator == null");
			this.operator = operator;
		}

		public boolean checkOperator(StrictAssignmentExprKind value) {
			return (getOperator() == value);
		}

		public String getOperatorString() {
			switch (operator) {
			case ASSIGN:
				return "=";

			case MULT:
				return "*=";

			case DIV:
				return "/=";

			case IDIV:
				return "%=";

			case PLUS:
				return "+=";

			case MINUS:
				return "-=";

			case SHL:
				return "<<=";

			case SHR:
				return ">>=";

			case AND:
				return "&=";

			case XOR:
				return "^=";

			case OR:
				return "|=";

			default:
				throw new IllegalArgumentException("operator = " + operator);
			}
		}

		public AssignmentExpr getRightExpr() {
			return rightExpr;
		}

		public void setRightExpr(AssignmentExpr rightExpr) {
			if (rightExpr == null)
				throw new IllegalArgumentException("rightExpr == null");
			this.rightExpr = rightExpr;
			makeChild("rightExpr");
		}

		public StrictAssignmentExpr(Position position, UnaryExpr leftExpr, StrictAssignmentExprKind operator,
				AssignmentExpr rightExpr) {
			super(position);
			setLeftExpr(leftExpr);
			setOperator(operator);
			setRightExpr(rightExpr);
		}

		public static final int KEY = 130;

		@Override
		public int key() {
			return KEY;
		}

		@Override
		public void accept(Visitor visitor) {
			((SEC_Visitor) visitor).visitStrictAssignmentExpr(this);
		}
	}

	// Strict assignment expression kind
	public enum StrictAssignmentExprKind {
		// Assign
		ASSIGN,

		// Multiplicative assignment operator
		// *=
		MULT,

		// Division assignment operator
		// /=
		DIV,

		// Remainder assignment operator
		// %=
		IDIV,

		// Additive assignment operator
		// +=
		PLUS,

		// Subtractive assignment operator
		// -=
		MINUS,

		// Left shift assignment operator
		// <<=
		SHL,

		// Right shift assignment operator
		// >>=
		SHR,

		// Bitwise AND assignment operator
		// &=
		AND,

		// Bitwise XOR assignment operator
		// ^=
		XOR,

		// Bitwise OR assignment operator
		// |=
		OR;
	}

	// Constant expression
	// Abstract constant expression
	public abstract static class ConstantExpr extends AssignmentExpr {
		public ConstantExpr(Position position) {
			super(position);
		}
	}

	// Conditional expression
	// Abstract conditional expression
	public abstract static class ConditionalExpr extends ConstantExpr {
		public ConditionalExpr(Position position) {
			super(position);
		}
	}

	// Strict conditional expression
	public static class StrictConditionalExpr extends ConditionalExpr {
		// Logical implication expression
		private SeLogicalImplExpr condition;

		// Optional expression
		private Expression optThenExpr;

		// Conditional expression
		private ConditionalExpr elseExpr;

		public SeLogicalImplExpr getCondition() {
			return condition;
		}

		public void setCondition(SeLogicalImplExpr condition) {
			if (condition == null)
				throw new IllegalArgumentException("condition == null");
			this.condition = condition;
			makeChild("condition");
		}

		public Expression getOptThenExpr() {
			return optThenExpr;
		}

		public void setOptThenExpr(Expression optThenExpr) {
			this.optThenExpr = optThenExpr;
			makeChild("optThenExpr");
		}

		public ConditionalExpr getElseExpr() {
			return elseExpr;
		}

		public void setElseExpr(ConditionalExpr elseExpr) {
			if (elseExpr == null)
				throw new IllegalArgumentException("elseExpr == null");
			this.elseExpr = elseExpr;
			makeChild("elseExpr");
		}

		public StrictConditionalExpr(Position position, SeLogicalImplExpr condition, Expression optThenExpr,
				ConditionalExpr elseExpr) {
			super(position);
			setCondition(condition);
			setOptThenExpr(optThenExpr);
			setElseExpr(elseExpr);
		}

		public static final int KEY = 133;

		@Override
		public int key() {
			return KEY;
		}

		@Override
		public void accept(Visitor visitor) {
			((SEC_Visitor) visitor).visitStrictConditionalExpr(this);
		}
	}

	// Truncated conditional expression
	public static class TruncatedConditionalExpr extends ConditionalExpr {
		// Logical implication expression
		private SeLogicalImplExpr condition;

		// Expression
		private Expression expr;

		public SeLogicalImplExpr getCondition() {
			return condition;
		}

		public void setCondition(SeLogicalImplExpr condition) {
			if (condition == null)
				throw new IllegalArgumentException("condition == null");
			this.condition = condition;
			makeChild("condition");
		}

		public Expression getExpr() {
			return expr;
		}

		public void setExpr(Expression expr) {
			if (expr == null)
				throw new IllegalArgumentException("expr == null");
			this.expr = expr;
			makeChild("expr");
		}

		public TruncatedConditionalExpr(Position position, SeLogicalImplExpr condition, Expression expr) {
			super(position);
			setCondition(condition);
			setExpr(expr);
		}

		public static final int KEY = 134;

		@Override
		public int key() {
			return KEY;
		}

		@Override
		public void accept(Visitor visitor) {
			((SEC_Visitor) visitor).visitTruncatedConditionalExpr(this);
		}
	}

	// Se logical impl expr
	// Abstract se logical impl expr
	public abstract static class SeLogicalImplExpr extends ConditionalExpr {
		public SeLogicalImplExpr(Position position) {
			super(position);
		}
	}

	// Se strict logical impl expr
	public static class SeStrictLogicalImplExpr extends SeLogicalImplExpr {
		// Se logical impl expr
		private SeLogicalImplExpr leftExpr;

		// Logical OR expression
		private Logical_OR_Expr rightExpr;

		public SeLogicalImplExpr getLeftExpr() {
			return leftExpr;
		}

		public void setLeftExpr(SeLogicalImplExpr leftExpr) {
			if (leftExpr == null)
				throw new IllegalArgumentException("leftExpr == null");
			this.leftExpr = leftExpr;
			makeChild("leftExpr");
		}

		public Logical_OR_Expr getRightExpr() {
			return rightExpr;
		}

		public void setRightExpr(Logical_OR_Expr rightExpr) {
			if (rightExpr == null)
				throw new IllegalArgumentException("rightExpr == null");
			this.rightExpr = rightExpr;
			makeChild("rightExpr");
		}

		public SeStrictLogicalImplExpr(Position position, SeLogicalImplExpr leftExpr, Logical_OR_Expr rightExpr) {
			super(position);
			setLeftExpr(leftExpr);
			setRightExpr(rightExpr);
		}

		public static final int KEY = 136;

		@Override
		public int key() {
			return KEY;
		}

		@Override
		public void accept(Visitor visitor) {
			((SEC_Visitor) visitor).visitSeStrictLogicalImplExpr(this);
		}
	}

	// Logical OR expression
	// Abstract logical OR expression
	public abstract static class Logical_OR_Expr extends SeLogicalImplExpr {
		public Logical_OR_Expr(Position position) {
			super(position);
		}
	}

	// Strict logical OR expr
	public static class StrictLogical_OR_Expr extends Logical_OR_Expr {
		// Logical AND expression list
		private List<Logical_AND_Expr> exprList;

		public List<Logical_AND_Expr> getExprList() {
			return exprList;
		}

		public void setExprList(List<Logical_AND_Expr> exprList) {
			if (exprList.size() < 1)
				throw new IllegalArgumentException("exprList.size() < 1");
			if (exprList.size() < 2)
				throw new IllegalArgumentException();
			this.exprList = exprList;
			makeChild("exprList");
		}

		public final Logical_AND_Expr getExprList(int i) {
			return getExprList().get(i);
		}

		public final int sizeExprList() {
			return getExprList().size();
		}

		public StrictLogical_OR_Expr(Position position, List<Logical_AND_Expr> exprList) {
			super(position);
			setExprList(exprList);
		}

		public static final int KEY = 138;

		@Override
		public int key() {
			return KEY;
		}

		@Override
		public void accept(Visitor visitor) {
			((SEC_Visitor) visitor).visitStrictLogical_OR_Expr(this);
		}
	}

	// Logical AND expression
	// Abstract logical AND expression
	public abstract static class Logical_AND_Expr extends Logical_OR_Expr {
		public Logical_AND_Expr(Position position) {
			super(position);
		}
	}

	// Strict logical AND expr
	public static class StrictLogical_AND_Expr extends Logical_AND_Expr {
		// Inclusive OR expression list
		private List<Inclusive_OR_Expr> exprList;

		public List<Inclusive_OR_Expr> getExprList() {
			return exprList;
		}

		public void setExprList(List<Inclusive_OR_Expr> exprList) {
			if (exprList.size() < 1)
				throw new IllegalArgumentException("exprList.size() < 1");
			if (exprList.size() < 2)
				throw new IllegalArgumentException();
			this.exprList = exprList;
			makeChild("exprList");
		}

		public final Inclusive_OR_Expr getExprList(int i) {
			return getExprList().get(i);
		}

		public final int sizeExprList() {
			return getExprList().size();
		}

		public StrictLogical_AND_Expr(Position position, List<Inclusive_OR_Expr> exprList) {
			super(position);
			setExprList(exprList);
		}

		public static final int KEY = 140;

		@Override
		public int key() {
			return KEY;
		}

		@Override
		public void accept(Visitor visitor) {
			((SEC_Visitor) visitor).visitStrictLogical_AND_Expr(this);
		}
	}

	// Inclusive OR expression
	// Abstract inclusive OR expression
	public abstract static class Inclusive_OR_Expr extends Logical_AND_Expr {
		public Inclusive_OR_Expr(Position position) {
			super(position);
		}
	}

	// Strict inclusive OR expr
	public static class StrictInclusive_OR_Expr extends Inclusive_OR_Expr {
		// Exclusive OR expression list
		private List<Exclusive_OR_Expr> exprList;

		public List<Exclusive_OR_Expr> getExprList() {
			return exprList;
		}

		public void setExprList(List<Exclusive_OR_Expr> exprList) {
			if (exprList.size() < 1)
				throw new IllegalArgumentException("exprList.size() < 1");
			if (exprList.size() < 2)
				throw new IllegalArgumentException();
			this.exprList = exprList;
			makeChild("exprList");
		}

		public final Exclusive_OR_Expr getExprList(int i) {
			return getExprList().get(i);
		}

		public final int sizeExprList() {
			return getExprList().size();
		}

		public StrictInclusive_OR_Expr(Position position, List<Exclusive_OR_Expr> exprList) {
			super(position);
			setExprList(exprList);
		}

		public static final int KEY = 142;

		@Override
		public int key() {
			return KEY;
		}

		@Override
		public void accept(Visitor visitor) {
			((SEC_Visitor) visitor).visitStrictInclusive_OR_Expr(this);
		}
	}

	// Exclusive OR expression
	// Abstract exclusive OR expression
	public abstract static class Exclusive_OR_Expr extends Inclusive_OR_Expr {
		public Exclusive_OR_Expr(Position position) {
			super(position);
		}
	}

	// Strict exclusive OR expr
	public static class StrictExclusive_OR_Expr extends Exclusive_OR_Expr {
		// AND expression list
		private List<AND_Expr> exprList;

		public List<AND_Expr> getExprList() {
			return exprList;
		}

		public void setExprList(List<AND_Expr> exprList) {
			if (exprList.size() < 1)
				throw new IllegalArgumentException("exprList.size() < 1");
			if (exprList.size() < 2)
				throw new IllegalArgumentException();
			this.exprList = exprList;
			makeChild("exprList");
		}

		public final AND_Expr getExprList(int i) {
			return getExprList().get(i);
		}

		public final int sizeExprList() {
			return getExprList().size();
		}

		public StrictExclusive_OR_Expr(Position position, List<AND_Expr> exprList) {
			super(position);
			setExprList(exprList);
		}

		public static final int KEY = 144;

		@Override
		public int key() {
			return KEY;
		}

		@Override
		public void accept(Visitor visitor) {
			((SEC_Visitor) visitor).visitStrictExclusive_OR_Expr(this);
		}
	}

	// AND expression
	// Abstract AND expression
	public abstract static class AND_Expr extends Exclusive_OR_Expr {
		public AND_Expr(Position position) {
			super(position);
		}
	}

	// Strict AND expr
	public static class Strict_AND_Expr extends AND_Expr {
		// Equality expression list
		private List<EqualityExpr> exprList;

		public List<EqualityExpr> getExprList() {
			return exprList;
		}

		public void setExprList(List<EqualityExpr> exprList) {
			if (exprList.size() < 1)
				throw new IllegalArgumentException("exprList.size() < 1");
			if (exprList.size() < 2)
				throw new IllegalArgumentException();
			this.exprList = exprList;
			makeChild("exprList");
		}

		public final EqualityExpr getExprList(int i) {
			return getExprList().get(i);
		}

		public final int sizeExprList() {
			return getExprList().size();
		}

		public Strict_AND_Expr(Position position, List<EqualityExpr> exprList) {
			super(position);
			setExprList(exprList);
		}

		public static final int KEY = 146;

		@Override
		public int key() {
			return KEY;
		}

		@Override
		public void accept(Visitor visitor) {
			((SEC_Visitor) visitor).visitStrict_AND_Expr(this);
		}
	}

	// Equality expression
	// Abstract equality expression
	public abstract static class EqualityExpr extends AND_Expr {
		public EqualityExpr(Position position) {
			super(position);
		}
	}

	// Strict equality expression kind
	public enum StrictEqualityExprKind {
		// Equality operator
		// ==
		EQ,

		// Inequality operator
		// !=
		NE;
	}

}
