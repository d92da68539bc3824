package ru.galrivex.redverst.frontend.se.c;

import com.unitesk.atp.text.location.Position;
import com.unitesk.atp.tree.TreeClass;
import com.unitesk.atp.tree.Visitor;
import com.unitesk.atp.tree.tool.Tree;

import java.math.BigDecimal;
import java.math.BigInteger;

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

  public abstract static class StorageClassSpecifier extends DeclarationSpecifier {
    public StorageClassSpecifier(Position position) {
      super(position);
    }
  }

  public static class DesignatedInitializer extends PositionedNode {
    private Designation optDesignation;
    private Initializer initializer;

    public Designation getOptDesignation() {
      return optDesignation;
    }

    public void setOptDesignation(Designation optDesignation) {
      this.optDesignation = optDesignation;
      makeChild("optDesignation");
    }

    public Initializer getInitializer() {
      return initializer;
    }

    public void setInitializer(Initializer initializer) {
      if (initializer == null)
        throw new IllegalArgumentException("initializer == null");
      this.initializer = initializer;
      makeChild("initializer");
    }

    public DesignatedInitializer(Position position, Designation optDesignation, Initializer initializer) {
      super(position);
      setOptDesignation(optDesignation);
      setInitializer(initializer);
    }

    public int key() {
      return KEY;
    }

    public static final int KEY = 83;

    public void accept(Visitor visitor) {
      ((SEC_Visitor)visitor).visitDesignatedInitializer(this);
    }
  }

  public abstract static class AssignmentExpr extends Expression {
    public AssignmentExpr(Position position) {
      super(position);
    }
  }

  public abstract static class PostfixExpr extends UnaryExpr {
    public PostfixExpr(Position position) {
      super(position);
    }
  }

  public static class PointerField extends PostfixExpr {
    private PostfixExpr expr;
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

    public PointerField(Position position, PostfixExpr expr, ID field) {
      super(position);
      setExpr(expr);
      setField(field);
    }

    public int key() {
      return KEY;
    }

    public static final int KEY = 179;

    public void accept(Visitor visitor) {
      ((SEC_Visitor)visitor).visitPointerField(this);
    }
  }

  public enum PostcrementExprKind { PLUS, MINUS }

  public static class PostcrementExpr extends PostfixExpr {
    private PostfixExpr expr;
    private PostcrementExprKind operator;

    public PostfixExpr getExpr() {
      return expr;
    }

    public void setExpr(PostfixExpr expr) {
      if (expr == null)
        throw new IllegalArgumentException("expr == null");
      this.expr = expr;
      makeChild("expr");
    }

    public PostcrementExprKind getOperator() {
      return operator;
    }

    public void setOperator(PostcrementExprKind operator) {
      if (operator == null)
        throw new IllegalArgumentException("operator == null");
      this.operator = operator;
    }

    public boolean checkOperator(PostcrementExprKind value) {
      return getOperator() == value;
    }

    public String getOperatorString() {
      switch (operator) {
        case PLUS: return "++";
        case MINUS: return "--";
      }
      throw new IllegalArgumentException("operator = " + operator);
    }

    public PostcrementExpr(Position position, PostfixExpr expr, PostcrementExprKind operator) {
      super(position);
      setExpr(expr);
      setOperator(operator);
    }

    public int key() {
      return KEY;
    }

    public static final int KEY = 181;

    public void accept(Visitor visitor) {
      ((SEC_Visitor)visitor).visitPostcrementExpr(this);
    }
  }

  public static class StructExpr extends PostfixExpr {
    private TypeName type;
    private java.util.List<DesignatedInitializer> initializersList;
    private boolean isOpen;

    public TypeName getType() {
      return type;
    }

    public void setType(TypeName type) {
      if (type == null)
        throw new IllegalArgumentException("type == null");
      this.type = type;
      makeChild("type");
    }

    public java.util.List<DesignatedInitializer> getInitializersList() {
      return initializersList;
    }

    public void setInitializersList(java.util.List<DesignatedInitializer> initializersList) {
      if (initializersList.size() < 1)
        throw new IllegalArgumentException("initializersList.size() < 1");
      this.initializersList = initializersList;
      makeChild("initializersList");
    }

    public final DesignatedInitializer getInitializersList(int i) {
      return getInitializersList().get(i);
    }

    public final int sizeInitializersList() {
      return getInitializersList().size();
    }

    public boolean getIsOpen() {
      return isOpen;
    }

    public void setIsOpen(boolean isOpen) {
      this.isOpen = isOpen;
    }

    public StructExpr(Position position, TypeName type, java.util.List<DesignatedInitializer> initializersList, boolean isOpen) {
      super(position);
      setType(type);
      setInitializersList(initializersList);
      setIsOpen(isOpen);
    }

    public int key() {
      return KEY;
    }

    public static final int KEY = 182;

    public void accept(Visitor visitor) {
      ((SEC_Visitor)visitor).visitStructExpr(this);
    }
  }

  public abstract static class PrimaryExpr extends PostfixExpr {
    public PrimaryExpr(Position position) {
      super(position);
    }
  }

  public static class NameExpr extends PrimaryExpr {
    private ID name;

    public ID getName() {
      return name;
    }

    public void setName(ID name) {
      if (name == null)
        throw new IllegalArgumentException("name == null");
      this.name = name;
      makeChild("name");
    }

    public NameExpr(Position position, ID name) {
      super(position);
      setName(name);
    }

    public int key() {
      return KEY;
    }

    public static final int KEY = 184;

    public void accept(Visitor visitor) {
      ((SEC_Visitor)visitor).visitNameExpr(this);
    }
  }

  public abstract static class Constant extends PrimaryExpr {
    public Constant(Position position) {
      super(position);
    }
  }

  public static class IntegerConstant extends Constant {
    private String value;
    private BigInteger int_value;

    public String getValue() {
      return value;
    }

    public void setValue(String value) {
      if (value == null)
        throw new IllegalArgumentException("value == null");
      this.value = value;
    }

    public BigInteger getInt_value() {
      return int_value;
    }

    public void setInt_value(BigInteger int_value) {
      if (int_value == null)
        throw new IllegalArgumentException("int_value == null");
      this.int_value = int_value;
    }

    public IntegerConstant(Position position, String value) {
      super(position);
      setValue(value);
    }

    public int key() {
      return KEY;
    }

    public static final int KEY = 186;

    public void accept(Visitor visitor) {
      ((SEC_Visitor)visitor).visitIntegerConstant(this);
    }
  }

  public static class FloatingConstant extends Constant {
    private String value;
    private BigDecimal float_value;

    public String getValue() {
      return value;
    }

    public void setValue(String value) {
      if (value == null)
        throw new IllegalArgumentException("value == null");
      this.value = value;
    }

    public BigDecimal getFloat_value() {
      return float_value;
    }

    public void setFloat_value(BigDecimal float_value) {
      if (float_value == null)
        throw new IllegalArgumentException("float_value == null");
      this.float_value = float_value;
    }

    public FloatingConstant(Position position, String value) {
      super(position);
      setValue(value);
    }

    public int key() {
      return KEY;
    }

    public static final int KEY = 187;

    public void accept(Visitor visitor) {
      ((SEC_Visitor)visitor).visitFloatingConstant(this);
    }
  }

  public static class EnumerationConstant extends Constant {
    private ID name;

    public ID getName() {
      return name;
    }

    public void setName(ID name) {
      if (name == null)
        throw new IllegalArgumentException("name == null");
      this.name = name;
      makeChild("name");
    }

    public EnumerationConstant(Position position, ID name) {
      super(position);
      setName(name);
    }

    public int key() {
      return KEY;
    }

    public static final int KEY = 188;

    public void accept(Visitor visitor) {
      ((SEC_Visitor)visitor).visitEnumerationConstant(this);
    }
  }

  public static class CharacterConstant extends Constant {
    private String value;
    private BigInteger char_value;

    public String getValue() {
      return value;
    }

    public void setValue(String value) {
      if (value == null)
        throw new IllegalArgumentException("value == null");
      this.value = value;
    }

    public boolean getIs_wide() {
      boolean is_wide = value.charAt(0) == 'L';
      return is_wide;
    }

    public BigInteger getChar_value() {
      return char_value;
    }

    public void setChar_value(BigInteger char_value) {
      if (char_value == null)
        throw new IllegalArgumentException("char_value == null");
      this.char_value = char_value;
    }

    public CharacterConstant(Position position, String value) {
      super(position);
      setValue(value);
    }

    public int key() {
      return KEY;
    }

    public static final int KEY = 189;

    public void accept(Visitor visitor) {
      ((SEC_Visitor)visitor).visitCharacterConstant(this);
    }
  }

  public static class StringLiteral extends PrimaryExpr {
    private String value;
    private String str_value;

    public String getValue() {
      return value;
    }

    public void setValue(String value) {
      if (value == null)
        throw new IllegalArgumentException("value == null");
      this.value = value;
    }

    public boolean getIs_wide() {
      boolean is_wide = value.charAt(0) == 'L';
      return is_wide;
    }

    public String getStr_value() {
      return str_value;
    }

    public void setStr_value(String str_value) {
      if (str_value == null)
        throw new IllegalArgumentException("str_value == null");
      this.str_value = str_value;
    }

    public StringLiteral(Position position, String value) {
      super(position);
      setValue(value);
    }

    public int key() {
      return KEY;
    }

    public static final int KEY = 190;

    public void accept(Visitor visitor) {
      ((SEC_Visitor)visitor).visitStringLiteral(this);
    }
  }

  public static class BracketedExpr extends PrimaryExpr {
    private Expression expr;

    public Expression getExpr() {
      return expr;
    }

    public void setExpr(Expression expr) {
      if (expr == null)
        throw new IllegalArgumentException("expr == null");
      this.expr = expr;
      makeChild("expr");
    }

    public BracketedExpr(Position position, Expression expr) {
      super(position);
      setExpr(expr);
    }

    public int key() {
      return KEY;
    }

    public static final int KEY = 191;

    public void accept(Visitor visitor) {
      ((SEC_Visitor)visitor).visitBracketedExpr(this);
    }
  }

  public abstract static class SePrimaryExpr extends PrimaryExpr {
    public SePrimaryExpr(Position position) {
      super(position);
    }
  }

  public static class SeInvariantPrimaryExpr extends SePrimaryExpr {
    public SeInvariantPrimaryExpr(Position position) {
      super(position);
    }

    public int key() {
      return KEY;
    }

    public static final int KEY = 193;

    public void accept(Visitor visitor) {
      ((SEC_Visitor)visitor).visitSeInvariantPrimaryExpr(this);
    }
  }

  public static class SePrePrimaryExpr extends SePrimaryExpr {
    private ID optName;

    public ID getOptName() {
      return optName;
    }

    public void setOptName(ID optName) {
      this.optName = optName;
      makeChild("optName");
    }

    public SePrePrimaryExpr(Position position, ID optName) {
      super(position);
      setOptName(optName);
    }

    public int key() {
      return KEY;
    }

    public static final int KEY = 194;

    public void accept(Visitor visitor) {
      ((SEC_Visitor)visitor).visitSePrePrimaryExpr(this);
    }
  }

  public static class SeScenarioPrimaryExpr extends SePrimaryExpr {
    private ID name;

    public ID getName() {
      return name;
    }

    public void setName(ID name) {
      if (name == null)
        throw new IllegalArgumentException("name == null");
      this.name = name;
      makeChild("name");
    }

    public SeScenarioPrimaryExpr(Position position, ID name) {
      super(position);
      setName(name);
    }

    public int key() {
      return KEY;
    }

    public static final int KEY = 195;

    public void accept(Visitor visitor) {
      ((SEC_Visitor)visitor).visitSeScenarioPrimaryExpr(this);
    }
  }

  public static class SeTraceExpression extends SePrimaryExpr {
    private AssignmentExpr expression;

    public AssignmentExpr getExpression() {
      return expression;
    }

    public void setExpression(AssignmentExpr expression) {
      if (expression == null)
        throw new IllegalArgumentException("expression == null");
      this.expression = expression;
      makeChild("expression");
    }

    public SeTraceExpression(Position position, AssignmentExpr expression) {
      super(position);
      setExpression(expression);
    }

    public int key() {
      return KEY;
    }

    public static final int KEY = 196;

    public void accept(Visitor visitor) {
      ((SEC_Visitor)visitor).visitSeTraceExpression(this);
    }
  }

  public static class ID extends PositionedNode {
    private String value;

    // A leading '$' is dropped from the returned name.
    public String getValue() {
      String value;
      if (this.value.length() > 0 && this.value.charAt(0) == '$')
        value = this.value.substring(1);
      else
        value = this.value;
      return value;
    }

    public void setValue(String value) {
      if (value == null)
        throw new IllegalArgumentException("value == null");
      this.value = value;
    }

    public String getTrueValue() {
      return value;
    }

    public String toString() {
      return value;
    }

    public boolean equals(Object obj) {
      return obj instanceof ID ? equals((ID) obj) : false;
    }

    // Identifiers are equal when they refer to the same declaration.
    public boolean equals(ID id) {
      return descriptor == id.descriptor;
    }

    private Descs.DeclarationDescriptor descriptor;

    public Descs.DeclarationDescriptor getDescriptor() {
      return descriptor;
    }

    public void setDescriptor(Descs.DeclarationDescriptor descriptor) {
      if (descriptor == null)
        throw new IllegalArgumentException("descriptor == null");
      if (descriptor instanceof Descs.NameDescriptor)
        setOptOriginalType(((Descs.NameDescriptor) descriptor).getType());
      this.descriptor = descriptor;
    }

    private Types.TypeDescriptor optOriginalType;

    public Types.TypeDescriptor getOptOriginalType() {
      return optOriginalType;
    }

    public void setOptOriginalType(Types.TypeDescriptor optOriginalType) {
      this.optOriginalType = optOriginalType;
    }

    public ID(Position position, String value) {
      super(position);
      setValue(value);
    }

    public int key() {
      return KEY;
    }

    public static final int KEY = 197;

    public void accept(Visitor visitor) {
      ((SEC_Visitor)visitor).visitID(this);
    }
  }

  public enum MsvsAttributeKind { ASM, FASTCALL, BASED, CDECL, STDCALL }

  public static class MsvsAttribute extends PositionedNode {
    private MsvsAttributeKind value;

    public MsvsAttributeKind getValue() {
      return value;
    }

    public void setValue(MsvsAttributeKind value) {
      if (value == null)
        throw new IllegalArgumentException("value == null");
      this.value = value;
    }

    public boolean checkValue(MsvsAttributeKind value) {
      return getValue() == value;
    }

    public String getValueString() {
      switch (value) {
        case ASM: return "__asm";
        case FASTCALL: return "__fastcall";
        case BASED: return "__based";
        case CDECL: return "__cdecl";
        case STDCALL: return "__stdcall";
      }
      throw new IllegalArgumentException("value = " + value);
    }

    public MsvsAttribute(Position position, MsvsAttributeKind value) {
      super(position);
      setValue(value);
    }

    public int key() {
      return KEY;
    }

    public static final int KEY = 199;

    public void accept(Visitor visitor) {
      ((SEC_Visitor)visitor).visitMsvsAttribute(this);
    }
  }

  public static class MsvsDeclspec extends StorageClassSpecifier {
    private java.util.List<MsvsExtendedDeclModifier> optModifiersList;

    public java.util.List<MsvsExtendedDeclModifier> getOptModifiersList() {
      return optModifiersList;
    }

    public void setOptModifiersList(java.util.List<MsvsExtendedDeclModifier> optModifiersList) {
      if (optModifiersList == null)
        throw new IllegalArgumentException("optModifiersList == null");
      this.optModifiersList = optModifiersList;
      makeChild("optModifiersList");
    }

    public final MsvsExtendedDeclModifier getOptModifiersList(int i) {
      return getOptModifiersList().get(i);
    }

    public final int sizeOptModifiersList() {
      return getOptModifiersList().size();
    }

    public MsvsDeclspec(Position position, java.util.List<MsvsExtendedDeclModifier> optModifiersList) {
      super(position);
      setOptModifiersList(optModifiersList);
    }

    public int key() {
      return KEY;
    }

    public static final int KEY = 200;

    public void accept(Visitor visitor) {
      ((SEC_Visitor)visitor).visitMsvsDeclspec(this);
    }
  }

  public abstract static class MsvsExtendedDeclModifier extends PositionedNode {
    public MsvsExtendedDeclModifier(Position position) {
      super(position);
    }
  }

  public enum MsvsDeclModifierKind { DLLIMPORT, DLLEXPORT, NAKED, NORETURN, NOTHROW, NOVTABLE, SELECTANY, THREAD }

  public static class MsvsDeclModifier extends MsvsExtendedDeclModifier {
    private MsvsDeclModifierKind value;

    public MsvsDeclModifierKind getValue() {
      return value;
    }

    public void setValue(MsvsDeclModifierKind value) {
      if (value == null)
        throw new IllegalArgumentException("value == null");
      this.value = value;
    }

    public boolean checkValue(MsvsDeclModifierKind value) {
      return getValue() == value;
    }

    public String getValueString() {
      switch (value) {
        case DLLIMPORT: return "dllimport";
        case DLLEXPORT: return "dllexport";
        case NAKED: return "naked";
        case NORETURN: return "noreturn";
        case NOTHROW: return "nothrow";
        case NOVTABLE: return "novtable";
        case SELECTANY: return "selectany";
        case THREAD: return "thread";
      }
      throw new IllegalStateException("value = " + value);
    }

    public MsvsDeclModifier(Position position, MsvsDeclModifierKind value) {
      super(position);
      setValue(value);
    }

    public int key() {
      return KEY;
    }

    public static final int KEY = 203;

    public void accept(Visitor visitor) {
      ((SEC_Visitor)visitor).visitMsvsDeclModifier(this);
    }
  }

  public static class MsvsAllocateDeclModifier extends MsvsExtendedDeclModifier {
    private StringLiteral value;

    public StringLiteral getValue() {
      return value;
    }

    public void setValue(StringLiteral value) {
      if (value == null)
        throw new IllegalArgumentException("value == null");
      this.value = value;
      makeChild("value");
    }

    public MsvsAllocateDeclModifier(Position position, StringLiteral value) {
      super(position);
      setValue(value);
    }

    public int key() {
      return KEY;
    }

    public static final int KEY = 204;

    public void accept(Visitor visitor) {
      ((SEC_Visitor)visitor).visitMsvsAllocateDeclModifier(this);
    }
  }

  public static class MsvsPropertyDeclModifier extends MsvsExtendedDeclModifier {
    private java.util.List<ID> optKeysList;
    private java.util.List<ID> optValuesList;

    public java.util.List<ID> getOptKeysList() {
      return optKeysList;
    }

    public void setOptKeysList(java.util.List<ID> optKeysList) {
      if (optKeysList == null)
        throw new IllegalArgumentException("optKeysList == null");
      this.optKeysList = optKeysList;
      makeChild("optKeysList");
    }

    public final ID getOptKeysList(int i) {
      return getOptKeysList().get(i);
    }

    public final int sizeOptKeysList() {
      return getOptKeysList().size();
    }

    public java.util.List<ID> getOptValuesList() {
      return optValuesList;
    }

    public void setOptValuesList(java.util.List<ID> optValuesList) {
      if (optValuesList == null)
        throw new IllegalArgumentException("optValuesList == null");
      this.optValuesList = optValuesList;
      makeChild("optValuesList");
    }

    public final ID getOptValuesList(int i) {
      return getOptValuesList().get(i);
    }

    public final int sizeOptValuesList() {
      return getOptValuesList().size();
    }

    public MsvsPropertyDeclModifier(Position position, java.util.List<ID> optKeysList, java.util.List<ID> optValuesList) {
      super(position);
      setOptKeysList(optKeysList);
      setOptValuesList(optValuesList);
      if (optKeysList.size() != optValuesList.size())
        throw new IllegalArgumentException();
    }

    public int key() {
      return KEY;
    }

    public static final int KEY = 205;

    public void accept(Visitor visitor) {
      ((SEC_Visitor)visitor).visitMsvsPropertyDeclModifier(this);
    }
  }

  public static class MsvsUuidDeclModifier extends MsvsExtendedDeclModifier {
    private StringLiteral value;

    public StringLiteral getValue() {
      return value;
    }

    public void setValue(StringLiteral value) {
      if (value == null)
        throw new IllegalArgumentException("value == null");
      this.value = value;
      makeChild("value");
    }

    public MsvsUuidDeclModifier(Position position, StringLiteral value) {
      super(position);
      setValue(value);
    }

    public int key() {
      return KEY;
    }

    public static final int KEY = 206;

    public void accept(Visitor visitor) {
      ((SEC_Visitor)visitor).visitMsvsUuidDeclModifier(this);
    }
  }
}
