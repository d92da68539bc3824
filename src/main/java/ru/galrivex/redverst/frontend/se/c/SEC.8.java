package ru.galrivex.redverst.frontend.se.c;

import com.unitesk.atp.text.location.Position;
import com.unitesk.atp.tree.Visitor;
import com.unitesk.atp.tree.tool.Tree;
import java.util.List;

public class SEC extends Tree {

    public abstract static class AssignmentExpr extends Expression {
        public AssignmentExpr(Position position) {
            super(position);
        }
    }

    public abstract static class EqualityExpr extends AND_Expr {
        public EqualityExpr(Position position) {
            super(position);
        }
    }

    public enum StrictEqualityExprKind {
        EQ,
        NE
    }

    public static class StrictEqualityExpr extends EqualityExpr {
        public static final int KEY = 149;

        /*------------------------------ leftExpr ------------------------------*/

        private EqualityExpr leftExpr;

        public EqualityExpr getLeftExpr() {
            return leftExpr;
        }

        public void setLeftExpr(EqualityExpr leftExpr) {
            if (leftExpr == null) {
                throw new IllegalArgumentException("leftExpr == null");
            }
            this.leftExpr = leftExpr;
            makeChild("leftExpr");
        }

        /*------------------------------ operator ------------------------------*/

        private StrictEqualityExprKind operator;

        public StrictEqualityExprKind getOperator() {
            return operator;
        }

        public void setOperator(StrictEqualityExprKind operator) {
            if (operator == null) {
                throw new IllegalArgumentException("operator == null");
            }
            this.operator = operator;
        }

        public boolean checkOperator(StrictEqualityExprKind kind) {
            return getOperator() == kind;
        }

        public String getOperatorString() {
            switch (operator) {
                case EQ: {
                    return "==";
                }
                case NE: {
                    return "!=";
                }
                default: {
                    throw new IllegalArgumentException("operator = " + operator);
                }
            }
        }

        /*------------------------------ rightExpr ------------------------------*/

        private RelationalExpr rightExpr;

        public RelationalExpr getRightExpr() {
            return rightExpr;
        }

        public void setRightExpr(RelationalExpr rightExpr) {
            if (rightExpr == null) {
                throw new IllegalArgumentException("rightExpr == null");
            }
            this.rightExpr = rightExpr;
            makeChild("rightExpr");
        }

        /*--------------------- constructors & accept---------------------*/

        public StrictEqualityExpr(Position position,
                                  EqualityExpr leftExpr, StrictEqualityExprKind operator, RelationalExpr rightExpr) {
            super(position);
            setLeftExpr(leftExpr);
            setOperator(operator);
            setRightExpr(rightExpr);
        }

        @Override
        public int key() {
            return KEY;
        }

        @Override
        public void accept(Visitor visitor) {
            ((SEC_Visitor)visitor).visitStrictEqualityExpr(this);
        }
    }


    public abstract static class RelationalExpr extends EqualityExpr {
        public RelationalExpr(Position position) {
            super(position);
        }
    }

    public enum StrictRelationalExprKind {
        LT,
        GT,
        LE,
        GE
    }

    public static class StrictRelationalExpr extends RelationalExpr {
        public static final int KEY = 152;

        /*------------------------------ leftExpr ------------------------------*/

        private RelationalExpr leftExpr;

        public RelationalExpr getLeftExpr() {
            return leftExpr;
        }

        public void setLeftExpr(RelationalExpr leftExpr) {
            if (leftExpr == null) {
                throw new IllegalArgumentException("leftExpr == null");
            }
            this.leftExpr = leftExpr;
            makeChild("leftExpr");
        }

        /*------------------------------ operator ------------------------------*/

        private StrictRelationalExprKind operator;

        public StrictRelationalExprKind getOperator() {
            return operator;
        }

        public void setOperator(StrictRelationalExprKind operator) {
            if (operator == null) {
                throw new IllegalArgumentException("operator == null");
            }
            this.operator = operator;
        }

        public boolean checkOperator(StrictRelationalExprKind kind) {
            return getOperator() == kind;
        }

        public String getOperatorString() {
            switch (operator) {
                case LT: {
                    return "<";
                }
                case GT: {
                    return ">";
                }
                case LE: {
                    return "<=";
                }
                case GE: {
                    return ">=";
                }
                default: {
                    throw new IllegalArgumentException("operator = " + operator);
                }
            }
        }

        /*------------------------------ rightExpr ------------------------------*/

        private ShiftExpr rightExpr;

        public ShiftExpr getRightExpr() {
            return rightExpr;
        }

        public void setRightExpr(ShiftExpr rightExpr) {
            if (rightExpr == null) {
                throw new IllegalArgumentException("rightExpr == null");
            }
            this.rightExpr = rightExpr;
            makeChild("rightExpr");
        }

        /*--------------------- constructors & accept---------------------*/

        public StrictRelationalExpr(Position position,
                                    RelationalExpr leftExpr, StrictRelationalExprKind operator, ShiftExpr rightExpr) {
            super(position);
            setLeftExpr(leftExpr);
            setOperator(operator);
            setRightExpr(rightExpr);
        }

        @Override
        public int key() {
            return KEY;
        }

        @Override
        public void accept(Visitor visitor) {
            ((SEC_Visitor)visitor).visitStrictRelationalExpr(this);
        }
    }


    public abstract static class ShiftExpr extends RelationalExpr {
        public ShiftExpr(Position position) {
            super(position);
        }
    }

    public enum StrictShiftExprKind {
        SHL,
        SHR
    }

    public static class StrictShiftExpr extends ShiftExpr {
        public static final int KEY = 155;

        /*------------------------------ leftExpr ------------------------------*/

        private ShiftExpr leftExpr;

        public ShiftExpr getLeftExpr() {
            return leftExpr;
        }

        public void setLeftExpr(ShiftExpr leftExpr) {
            if (leftExpr == null) {
                throw new IllegalArgumentException("leftExpr == null");
            }
            this.leftExpr = leftExpr;
            makeChild("leftExpr");
        }

        /*------------------------------ operator ------------------------------*/

        private StrictShiftExprKind operator;

        public StrictShiftExprKind getOperator() {
            return operator;
        }

        public void setOperator(StrictShiftExprKind operator) {
            if (operator == null) {
                throw new IllegalArgumentException("operator == null");
            }
            this.operator = operator;
        }

        public boolean checkOperator(StrictShiftExprKind kind) {
            return getOperator() == kind;
        }

        public String getOperatorString() {
            switch (operator) {
                case SHL: {
                    return "<<";
                }
                case SHR: {
                    return ">>";
                }
                default: {
                    throw new IllegalArgumentException("operator = " + operator);
                }
            }
        }

        /*------------------------------ rightExpr ------------------------------*/

        private AdditiveExpr rightExpr;

        public AdditiveExpr getRightExpr() {
            return rightExpr;
        }

        public void setRightExpr(AdditiveExpr rightExpr) {
            if (rightExpr == null) {
                throw new IllegalArgumentException("rightExpr == null");
            }
            this.rightExpr = rightExpr;
            makeChild("rightExpr");
        }

        /*--------------------- constructors & accept---------------------*/

        public StrictShiftExpr(Position position,
                               ShiftExpr leftExpr, StrictShiftExprKind operator, AdditiveExpr rightExpr) {
            super(position);
            setLeftExpr(leftExpr);
            setOperator(operator);
            setRightExpr(rightExpr);
        }

        @Override
        public int key() {
            return KEY;
        }

        @Override
        public void accept(Visitor visitor) {
            ((SEC_Visitor)visitor).visitStrictShiftExpr(this);
        }
    }


    public abstract static class AdditiveExpr extends ShiftExpr {
        public AdditiveExpr(Position position) {
            super(position);
        }
    }

    public enum StrictAdditiveExprKind {
        PLUS,
        MINUS
    }

    public static class StrictAdditiveExpr extends AdditiveExpr {
        public static final int KEY = 158;

        /*------------------------------ leftExpr ------------------------------*/

        private AdditiveExpr leftExpr;

        public AdditiveExpr getLeftExpr() {
            return leftExpr;
        }

        public void setLeftExpr(AdditiveExpr leftExpr) {
            if (leftExpr == null) {
                throw new IllegalArgumentException("leftExpr == null");
            }
            this.leftExpr = leftExpr;
            makeChild("leftExpr");
        }

        /*------------------------------ operator ------------------------------*/

        private StrictAdditiveExprKind operator;

        public StrictAdditiveExprKind getOperator() {
            return operator;
        }

        public void setOperator(StrictAdditiveExprKind operator) {
            if (operator == null) {
                throw new IllegalArgumentException("operator == null");
            }
            this.operator = operator;
        }

        public boolean checkOperator(StrictAdditiveExprKind kind) {
            return getOperator() == kind;
        }

        public String getOperatorString() {
            switch (operator) {
                case PLUS: {
                    return "+";
                }
                case MINUS: {
                    return "-";
                }
                default: {
                    throw new IllegalArgumentException("operator = " + operator);
                }
            }
        }

        /*------------------------------ rightExpr ------------------------------*/

        private MultiplicativeExpr rightExpr;

        public MultiplicativeExpr getRightExpr() {
            return rightExpr;
        }

        public void setRightExpr(MultiplicativeExpr rightExpr) {
            if (rightExpr == null) {
                throw new IllegalArgumentException("rightExpr == null");
            }
            this.rightExpr = rightExpr;
            makeChild("rightExpr");
        }

        /*--------------------- constructors & accept---------------------*/

        public StrictAdditiveExpr(Position position,
                                  AdditiveExpr leftExpr, StrictAdditiveExprKind operator, MultiplicativeExpr rightExpr) {
            super(position);
            setLeftExpr(leftExpr);
            setOperator(operator);
            setRightExpr(rightExpr);
        }

        @Override
        public int key() {
            return KEY;
        }

        @Override
        public void accept(Visitor visitor) {
            ((SEC_Visitor)visitor).visitStrictAdditiveExpr(this);
        }
    }


    public abstract static class MultiplicativeExpr extends AdditiveExpr {
        public MultiplicativeExpr(Position position) {
            super(position);
        }
    }

    public enum StrictMultiplicativeExprKind {
        MULT,
        DIV,
        IDIV
    }

    public static class StrictMultiplicativeExpr extends MultiplicativeExpr {
        public static final int KEY = 161;

        /*------------------------------ leftExpr ------------------------------*/

        private MultiplicativeExpr leftExpr;

        public MultiplicativeExpr getLeftExpr() {
            return leftExpr;
        }

        public void setLeftExpr(MultiplicativeExpr leftExpr) {
            if (leftExpr == null) {
                throw new IllegalArgumentException("leftExpr == null");
            }
            this.leftExpr = leftExpr;
            makeChild("leftExpr");
        }

        /*------------------------------ operator ------------------------------*/

        private StrictMultiplicativeExprKind operator;

        public StrictMultiplicativeExprKind getOperator() {
            return operator;
        }

        public void setOperator(StrictMultiplicativeExprKind operator) {
            if (operator == null) {
                throw new IllegalArgumentException("operator == null");
            }
            this.operator = operator;
        }

        public boolean checkOperator(StrictMultiplicativeExprKind kind) {
            return getOperator() == kind;
        }

        public String getOperatorString() {
            switch (operator) {
                case MULT: {
                    return "*";
                }
                case DIV: {
                    return "/";
                }
                case IDIV: {
                    return "%";
                }
                default: {
                    throw new IllegalArgumentException("operator = " + operator);
                }
            }
        }

        /*------------------------------ rightExpr ------------------------------*/

        private CastExpr rightExpr;

        public CastExpr getRightExpr() {
            return rightExpr;
        }

        public void setRightExpr(CastExpr rightExpr) {
            if (rightExpr == null) {
                throw new IllegalArgumentException("rightExpr == null");
            }
            this.rightExpr = rightExpr;
            makeChild("rightExpr");
        }

        /*--------------------- constructors & accept---------------------*/

        public StrictMultiplicativeExpr(Position position,
                                        MultiplicativeExpr leftExpr, StrictMultiplicativeExprKind operator, CastExpr rightExpr) {
            super(position);
            setLeftExpr(leftExpr);
            setOperator(operator);
            setRightExpr(rightExpr);
        }

        @Override
        public int key() {
            return KEY;
        }

        @Override
        public void accept(Visitor visitor) {
            ((SEC_Visitor)visitor).visitStrictMultiplicativeExpr(this);
        }
    }


    public abstract static class CastExpr extends MultiplicativeExpr {
        public CastExpr(Position position) {
            super(position);
        }
    }

    public static class StrictCastExpr extends CastExpr {
        public static final int KEY = 163;

        /*------------------------------ type ------------------------------*/

        private TypeName type;

        public TypeName getType() {
            return type;
        }

        public void setType(TypeName type) {
            if (type == null) {
                throw new IllegalArgumentException("type == null");
            }
            this.type = type;
            makeChild("type");
        }

        /*------------------------------ expr ------------------------------*/

        private CastExpr expr;

        public CastExpr getExpr() {
            return expr;
        }

        public void setExpr(CastExpr expr) {
            if (expr == null) {
                throw new IllegalArgumentException("expr == null");
            }
            this.expr = expr;
            makeChild("expr");
        }

        /*--------------------- constructors & accept---------------------*/

        public StrictCastExpr(Position position, TypeName type, CastExpr expr) {
            super(position);
            setType(type);
            setExpr(expr);
        }

        @Override
        public int key() {
            return KEY;
        }

        @Override
        public void accept(Visitor visitor) {
            ((SEC_Visitor)visitor).visitStrictCastExpr(this);
        }
    }


    public abstract static class UnaryExpr extends CastExpr {
        public UnaryExpr(Position position) {
            super(position);
        }
    }

    public enum PrecrementExprKind {
        PLUS,
        MINUS
    }

    public static class PrecrementExpr extends UnaryExpr {
        public static final int KEY = 166;

        /*------------------------------ operator ------------------------------*/

        private PrecrementExprKind operator;

        public PrecrementExprKind getOperator() {
            return operator;
        }

        public void setOperator(PrecrementExprKind operator) {
            if (operator == null) {
                throw new IllegalArgumentException("operator == null");
            }
            this.operator = operator;
        }

        public boolean checkOperator(PrecrementExprKind kind) {
            return getOperator() == kind;
        }

        public String getOperatorString() {
            switch (operator) {
                case PLUS: {
                    return "++";
                }
                case MINUS: {
                    return "--";
                }
                default: {
                    throw new IllegalArgumentException("operator = " + operator);
                }
            }
        }

        /*------------------------------ expr ------------------------------*/

        private UnaryExpr expr;

        public UnaryExpr getExpr() {
            return expr;
        }

        public void setExpr(UnaryExpr expr) {
            if (expr == null) {
                throw new IllegalArgumentException("expr == null");
            }
            this.expr = expr;
            makeChild("expr");
        }

        /*--------------------- constructors & accept---------------------*/

        public PrecrementExpr(Position position, PrecrementExprKind operator, UnaryExpr expr) {
            super(position);
            setOperator(operator);
            setExpr(expr);
        }

        @Override
        public int key() {
            return KEY;
        }

        @Override
        public void accept(Visitor visitor) {
            ((SEC_Visitor)visitor).visitPrecrementExpr(this);
        }
    }


    public enum StrictUnaryExprKind {
        ADDRESS,
        DEREF,
        PLUS,
        MINUS,
        BITNOT,
        NOT,
        PRE
    }

    public static class StrictUnaryExpr extends UnaryExpr {
        public static final int KEY = 168;

        /*------------------------------ operator ------------------------------*/

        private StrictUnaryExprKind operator;

        public StrictUnaryExprKind getOperator() {
            return operator;
        }

        public void setOperator(StrictUnaryExprKind operator) {
            if (operator == null) {
                throw new IllegalArgumentException("operator == null");
            }
            this.operator = operator;
        }

        public boolean checkOperator(StrictUnaryExprKind kind) {
            return getOperator() == kind;
        }

        public String getOperatorString() {
            switch (operator) {
                case ADDRESS: {
                    return "&";
                }
                case DEREF: {
                    return "*";
                }
                case PLUS: {
                    return "+";
                }
                case MINUS: {
                    return "-";
                }
                case BITNOT: {
                    return "~";
                }
                case NOT: {
                    return "!";
                }
                case PRE: {
                    return "@";
                }
                default: {
                    throw new IllegalArgumentException("operator = " + operator);
                }
            }
        }

        /*------------------------------ expr ------------------------------*/

        private CastExpr expr;

        public CastExpr getExpr() {
            return expr;
        }

        public void setExpr(CastExpr expr) {
            if (expr == null) {
                throw new IllegalArgumentException("expr == null");
            }
            this.expr = expr;
            makeChild("expr");
        }

        /*--------------------- constructors & accept---------------------*/

        public StrictUnaryExpr(Position position, StrictUnaryExprKind operator, CastExpr expr) {
            super(position);
            setOperator(operator);
            setExpr(expr);
        }

        @Override
        public int key() {
            return KEY;
        }

        @Override
        public void accept(Visitor visitor) {
            ((SEC_Visitor)visitor).visitStrictUnaryExpr(this);
        }
    }

    public static class SizeOfExpr extends UnaryExpr {
        public static final int KEY = 169;

        /*------------------------------ expr ------------------------------*/

        private UnaryExpr expr;

        public UnaryExpr getExpr() {
            return expr;
        }

        public void setExpr(UnaryExpr expr) {
            if (expr == null) {
                throw new IllegalArgumentException("expr == null");
            }
            this.expr = expr;
            makeChild("expr");
        }

        /*--------------------- constructors & accept---------------------*/

        public SizeOfExpr(Position position, UnaryExpr expr) {
            super(position);
            setExpr(expr);
        }

        @Override
        public int key() {
            return KEY;
        }

        @Override
        public void accept(Visitor visitor) {
            ((SEC_Visitor)visitor).visitSizeOfExpr(this);
        }
    }

    public static class SizeOfTypeExpr extends UnaryExpr {
        public static final int KEY = 170;

        /*------------------------------ type ------------------------------*/

        private TypeName type;

        public TypeName getType() {
            return type;
        }

        public void setType(TypeName type) {
            if (type == null) {
                throw new IllegalArgumentException("type == null");
            }
            this.type = type;
            makeChild("type");
        }

        /*--------------------- constructors & accept---------------------*/

        public SizeOfTypeExpr(Position position, TypeName type) {
            super(position);
            setType(type);
        }

        @Override
        public int key() {
            return KEY;
        }

        @Override
        public void accept(Visitor visitor) {
            ((SEC_Visitor)visitor).visitSizeOfTypeExpr(this);
        }
    }

    public static class GccAlignOfExpr extends UnaryExpr {
        public static final int KEY = 171;

        /*------------------------------ expr ------------------------------*/

        private UnaryExpr expr;

        public UnaryExpr getExpr() {
            return expr;
        }

        public void setExpr(UnaryExpr expr) {
            if (expr == null) {
                throw new IllegalArgumentException("expr == null");
            }
            this.expr = expr;
            makeChild("expr");
        }

        /*--------------------- constructors & accept---------------------*/

        public GccAlignOfExpr(Position position, UnaryExpr expr) {
            super(position);
            setExpr(expr);
        }

        @Override
        public int key() {
            return KEY;
        }

        @Override
        public void accept(Visitor visitor) {
            ((SEC_Visitor)visitor).visitGccAlignOfExpr(this);
        }
    }

    public static class GccAlignOfTypeExpr extends UnaryExpr {
        public static final int KEY = 172;

        /*------------------------------ type ------------------------------*/

        private TypeName type;

        public TypeName getType() {
            return type;
        }

        public void setType(TypeName type) {
            if (type == null) {
                throw new IllegalArgumentException("type == null");
            }
            this.type = type;
            makeChild("type");
        }

        /*--------------------- constructors & accept---------------------*/

        public GccAlignOfTypeExpr(Position position, TypeName type) {
            super(position);
            setType(type);
        }

        @Override
        public int key() {
            return KEY;
        }

        @Override
        public void accept(Visitor visitor) {
            ((SEC_Visitor)visitor).visitGccAlignOfTypeExpr(this);
        }
    }

    public static class GccExtendedCastExpr extends UnaryExpr {
        public static final int KEY = 173;

        /*------------------------------ expr ------------------------------*/

        private CastExpr expr;

        public CastExpr getExpr() {
            return expr;
        }

        public void setExpr(CastExpr expr) {
            if (expr == null) {
                throw new IllegalArgumentException("expr == null");
            }
            this.expr = expr;
            makeChild("expr");
        }

        /*--------------------- constructors & accept---------------------*/

        public GccExtendedCastExpr(Position position, CastExpr expr) {
            super(position);
            setExpr(expr);
        }

        @Override
        public int key() {
            return KEY;
        }

        @Override
        public void accept(Visitor visitor) {
            ((SEC_Visitor)visitor).visitGccExtendedCastExpr(this);
        }
    }


    public abstract static class PostfixExpr extends UnaryExpr {
        public PostfixExpr(Position position) {
            super(position);
        }
    }

    public static class ArrayAccessExpr extends PostfixExpr {
        public static final int KEY = 175;

        /*------------------------------ expr ------------------------------*/

        private PostfixExpr expr;

        public PostfixExpr getExpr() {
            return expr;
        }

        public void setExpr(PostfixExpr expr) {
            if (expr == null) {
                throw new IllegalArgumentException("expr == null");
            }
            this.expr = expr;
            makeChild("expr");
        }

        /*------------------------------ index ------------------------------*/

        private Expression index;

        public Expression getIndex() {
            return index;
        }

        public void setIndex(Expression index) {
            if (index == null) {
                throw new IllegalArgumentException("index == null");
            }
            this.index = index;
            makeChild("index");
        }

        /*--------------------- constructors & accept---------------------*/

        public ArrayAccessExpr(Position position, PostfixExpr expr, Expression index) {
            super(position);
            setExpr(expr);
            setIndex(index);
        }

        @Override
        public int key() {
            return KEY;
        }

        @Override
        public void accept(Visitor visitor) {
            ((SEC_Visitor)visitor).visitArrayAccessExpr(this);
        }
    }

    public static class CallExpr extends PostfixExpr {
        public static final int KEY = 176;

        /*------------------------------ function ------------------------------*/

        private PostfixExpr function;

        public PostfixExpr getFunction() {
            return function;
        }

        public void setFunction(PostfixExpr function) {
            if (function == null) {
                throw new IllegalArgumentException("function == null");
            }
            this.function = function;
            makeChild("function");
        }

        /*------------------------------ optExprList ------------------------------*/

        private List<AssignmentExpr> optExprList;

        public List<AssignmentExpr> getOptExprList() {
            return optExprList;
        }

        public void setOptExprList(List<AssignmentExpr> optExprList) {
            if (optExprList == null) {
                throw new IllegalArgumentException("optExprList == null");
            }
            this.optExprList = optExprList;
            makeChild("optExprList");
        }

        public final AssignmentExpr getOptExprList(int i) {
            return getOptExprList().get(i);
        }

        public final int sizeOptExprList() {
            return getOptExprList().size();
        }

        /*--------------------- constructors & accept---------------------*/

        public CallExpr(Position position, PostfixExpr function, List<AssignmentExpr> optExprList) {
            super(position);
            setFunction(function);
            setOptExprList(optExprList);
        }

        @Override
        public int key() {
            return KEY;
        }

        @Override
        public void accept(Visitor visitor) {
            ((SEC_Visitor)visitor).visitCallExpr(this);
        }
    }

    public static class InvariantCallExpr extends CallExpr {
        public static final int KEY = 177;

        /*--------------------- constructors & accept---------------------*/

        public InvariantCallExpr(Position position, PostfixExpr function, List<AssignmentExpr> optExprList) {
            super(position, function, optExprList);
            if (!(function instanceof SeInvariantPrimaryExpr)) {
                throw new IllegalArgumentException();
            }
        }

        @Override
        public int key() {
            return KEY;
        }

        @Override
        public void accept(Visitor visitor) {
            ((SEC_Visitor)visitor).visitInvariantCallExpr(this);
        }
    }

    public static class FieldExpr extends PostfixExpr {
        public static final int KEY = 178;

        /*------------------------------ expr ------------------------------*/

        private PostfixExpr expr;

        public PostfixExpr getExpr() {
            return expr;
        }

        public void setExpr(PostfixExpr expr) {
            if (expr == null) {
                throw new IllegalArgumentException("expr == null");
            }
            this.expr = expr;
            makeChild("expr");
        }

        /*------------------------------ field ------------------------------*/

        private ID field;

        public ID getField() {
            return field;
        }

        public void setField(ID field) {
            if (field == null) {
                throw new IllegalArgumentException("field == null");
            }
            this.field = field;
            makeChild("field");
        }

        /*--------------------- constructors & accept---------------------*/

        public FieldExpr(Position position, PostfixExpr expr, ID field) {
            super(position);
            setExpr(expr);
            setField(field);
        }

        @Override
        public int key() {
            return KEY;
        }

        @Override
        public void accept(Visitor visitor) {
            ((SEC_Visitor)visitor).visitFieldExpr(this);
        }
    }

    public static class SeInvariantPrimaryExpr extends SePrimaryExpr {
        public static final int KEY = 193;

        /*--------------------- constructors & accept---------------------*/

        public SeInvariantPrimaryExpr(Position position) {
            super(position);
        }

        @Override
        public int key() {
            return KEY;
        }

        @Override
        public void accept(Visitor visitor) {
            ((SEC_Visitor)visitor).visitSeInvariantPrimaryExpr(this);
        }
    }
}
