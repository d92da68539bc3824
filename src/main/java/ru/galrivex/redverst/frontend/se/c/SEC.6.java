package ru.galrivex.redverst.frontend.se.c;

import com.unitesk.atp.text.location.Position;
import com.unitesk.atp.tree.TreeClass;
import com.unitesk.atp.tree.Visitor;
import com.unitesk.atp.tree.tool.Tree;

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

  public abstract static class Statement extends PositionedNode {

    public Statement(Position position) {
      super(position);
    }

  }

  public static class StringLiteral extends PrimaryExpr {

    // java.lang.String
    private String value;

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

    // java.lang.String
    private String str_value;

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

    public static final int KEY = 190;

    public int key() {
      return KEY;
    }

    public void accept(Visitor visitor) {
      ((SEC_Visitor) visitor).visitStringLiteral(this);
    }

  }

  public static class CompoundStatement extends Statement {

    // java.util.List<SEC.BlockItem>
    private java.util.List<BlockItem> optItemList;

    public java.util.List<BlockItem> getOptItemList() {
      return optItemList;
    }

    public void setOptItemList(java.util.List<BlockItem> optItemList) {
      if (optItemList == null)
        throw new IllegalArgumentException("optItemList == null");
      this.optItemList = optItemList;

      makeChild("optItemList");
    }

    public final BlockItem getOptItemList(int i) {
      return getOptItemList().get(i);
    }

    public final int sizeOptItemList() {
      return getOptItemList().size();
    }

    public CompoundStatement(Position position,
        java.util.List<BlockItem> optItemList) {
      super(position);

      setOptItemList(optItemList);
    }

    public static final int KEY = 95;

    public int key() {
      return KEY;
    }

    public void accept(Visitor visitor) {
      ((SEC_Visitor) visitor).visitCompoundStatement(this);
    }

  }

  public abstract static class BlockItem extends PositionedNode {

    public BlockItem(Position position) {
      super(position);
    }

  }

  public static class DeclarationBlockItem extends BlockItem {

    // SEC.Declaration
    private Declaration declaration;

    public Declaration getDeclaration() {
      return declaration;
    }

    public void setDeclaration(Declaration declaration) {
      if (declaration == null)
        throw new IllegalArgumentException("declaration == null");
      this.declaration = declaration;

      makeChild("declaration");
    }

    public DeclarationBlockItem(Position position, Declaration declaration) {
      super(position);

      setDeclaration(declaration);
    }

    public static final int KEY = 97;

    public int key() {
      return KEY;
    }

    public void accept(Visitor visitor) {
      ((SEC_Visitor) visitor).visitDeclarationBlockItem(this);
    }

  }

  public static class StatementBlockItem extends BlockItem {

    // SEC.Statement
    private Statement statement;

    public Statement getStatement() {
      return statement;
    }

    public void setStatement(Statement statement) {
      if (statement == null)
        throw new IllegalArgumentException("statement == null");
      this.statement = statement;

      makeChild("statement");
    }

    public StatementBlockItem(Position position, Statement statement) {
      super(position);

      setStatement(statement);
    }

    public static final int KEY = 98;

    public int key() {
      return KEY;
    }

    public void accept(Visitor visitor) {
      ((SEC_Visitor) visitor).visitStatementBlockItem(this);
    }

  }

  public static class ExpressionStatement extends Statement {

    // SEC.Expression
    private Expression optExpression;

    public Expression getOptExpression() {
      return optExpression;
    }

    public void setOptExpression(Expression optExpression) {
      this.optExpression = optExpression;

      makeChild("optExpression");
    }

    public ExpressionStatement(Position position, Expression optExpression) {
      super(position);

      setOptExpression(optExpression);
    }

    public static final int KEY = 99;

    public int key() {
      return KEY;
    }

    public void accept(Visitor visitor) {
      ((SEC_Visitor) visitor).visitExpressionStatement(this);
    }

  }

  public abstract static class SelectionStatement extends Statement {

    public SelectionStatement(Position position) {
      super(position);
    }

  }

  public static class IfStatement extends SelectionStatement {

    // SEC.Expression
    private Expression condition;

    public Expression getCondition() {
      return condition;
    }

    public void setCondition(Expression condition) {
      if (condition == null)
        throw new IllegalArgumentException("condition == null");
      this.condition = condition;

      makeChild("condition");
    }

    // SEC.Statement
    private Statement thenStatement;

    public Statement getThenStatement() {
      return thenStatement;
    }

    public void setThenStatement(Statement thenStatement) {
      if (thenStatement == null)
        throw new IllegalArgumentException("thenStatement == null");
      this.thenStatement = thenStatement;

      makeChild("thenStatement");
    }

    // SEC.Statement
    private Statement optElseStatement;

    public Statement getOptElseStatement() {
      return optElseStatement;
    }

    public void setOptElseStatement(Statement optElseStatement) {
      this.optElseStatement = optElseStatement;

      makeChild("optElseStatement");
    }

    public IfStatement(Position position, Expression condition,
        Statement thenStatement, Statement optElseStatement) {
      super(position);

      setCondition(condition);
      setThenStatement(thenStatement);
      setOptElseStatement(optElseStatement);
    }

    public static final int KEY = 101;

    public int key() {
      return KEY;
    }

    public void accept(Visitor visitor) {
      ((SEC_Visitor) visitor).visitIfStatement(this);
    }

  }

  public static class SwitchStatement extends SelectionStatement {

    // SEC.Expression
    private Expression condition;

    public Expression getCondition() {
      return condition;
    }

    public void setCondition(Expression condition) {
      if (condition == null)
        throw new IllegalArgumentException("condition == null");
      this.condition = condition;

      makeChild("condition");
    }

    // SEC.Statement
    private Statement statement;

    public Statement getStatement() {
      return statement;
    }

    public void setStatement(Statement statement) {
      if (statement == null)
        throw new IllegalArgumentException("statement == null");
      this.statement = statement;

      makeChild("statement");
    }

    public SwitchStatement(Position position, Expression condition,
        Statement statement) {
      super(position);

      setCondition(condition);
      setStatement(statement);
    }

    public static final int KEY = 102;

    public int key() {
      return KEY;
    }

    public void accept(Visitor visitor) {
      ((SEC_Visitor) visitor).visitSwitchStatement(this);
    }

  }

  public abstract static class IterationStatement extends Statement {

    public IterationStatement(Position position) {
      super(position);
    }

  }

  public static class WhileStatement extends IterationStatement {

    // SEC.Expression
    private Expression expression;

    public Expression getExpression() {
      return expression;
    }

    public void setExpression(Expression expression) {
      if (expression == null)
        throw new IllegalArgumentException("expression == null");
      this.expression = expression;

      makeChild("expression");
    }

    // SEC.Statement
    private Statement statement;

    public Statement getStatement() {
      return statement;
    }

    public void setStatement(Statement statement) {
      if (statement == null)
        throw new IllegalArgumentException("statement == null");
      this.statement = statement;

      makeChild("statement");
    }

    public WhileStatement(Position position, Expression expression,
        Statement statement) {
      super(position);

      setExpression(expression);
      setStatement(statement);
    }

    public static final int KEY = 104;

    public int key() {
      return KEY;
    }

    public void accept(Visitor visitor) {
      ((SEC_Visitor) visitor).visitWhileStatement(this);
    }

  }

  public static class DoStatement extends IterationStatement {

    // SEC.Statement
    private Statement statement;

    public Statement getStatement() {
      return statement;
    }

    public void setStatement(Statement statement) {
      if (statement == null)
        throw new IllegalArgumentException("statement == null");
      this.statement = statement;

      makeChild("statement");
    }

    // SEC.Expression
    private Expression expression;

    public Expression getExpression() {
      return expression;
    }

    public void setExpression(Expression expression) {
      if (expression == null)
        throw new IllegalArgumentException("expression == null");
      this.expression = expression;

      makeChild("expression");
    }

    public DoStatement(Position position, Statement statement,
        Expression expression) {
      super(position);

      setStatement(statement);
      setExpression(expression);
    }

    public static final int KEY = 105;

    public int key() {
      return KEY;
    }

    public void accept(Visitor visitor) {
      ((SEC_Visitor) visitor).visitDoStatement(this);
    }

  }

  public static class ForStatement extends IterationStatement {

    // SEC.ForInit
    private ForInit optInit;

    public ForInit getOptInit() {
      return optInit;
    }

    public void setOptInit(ForInit optInit) {
      this.optInit = optInit;

      makeChild("optInit");
    }

    // SEC.Expression
    private Expression optCondition;

    public Expression getOptCondition() {
      return optCondition;
    }

    public void setOptCondition(Expression optCondition) {
      this.optCondition = optCondition;

      makeChild("optCondition");
    }

    // SEC.Expression
    private Expression optNext;

    public Expression getOptNext() {
      return optNext;
    }

    public void setOptNext(Expression optNext) {
      this.optNext = optNext;

      makeChild("optNext");
    }

    // SEC.Statement
    private Statement statement;

    public Statement getStatement() {
      return statement;
    }

    public void setStatement(Statement statement) {
      if (statement == null)
        throw new IllegalArgumentException("statement == null");
      this.statement = statement;

      makeChild("statement");
    }

    public ForStatement(Position position, ForInit optInit,
        Expression optCondition, Expression optNext, Statement statement) {
      super(position);

      setOptInit(optInit);
      setOptCondition(optCondition);
      setOptNext(optNext);
      setStatement(statement);
    }

    public static final int KEY = 106;

    public int key() {
      return KEY;
    }

    public void accept(Visitor visitor) {
      ((SEC_Visitor) visitor).visitForStatement(this);
    }

  }

  public abstract static class ForInit extends PositionedNode {

    public ForInit(Position position) {
      super(position);
    }

  }

  public static class DeclarationForInit extends ForInit {

    // SEC.Declaration
    private Declaration declaration;

    public Declaration getDeclaration() {
      return declaration;
    }

    public void setDeclaration(Declaration declaration) {
      if (declaration == null)
        throw new IllegalArgumentException("declaration == null");
      this.declaration = declaration;

      makeChild("declaration");
    }

    public DeclarationForInit(Position position, Declaration declaration) {
      super(position);

      setDeclaration(declaration);
    }

    public static final int KEY = 108;

    public int key() {
      return KEY;
    }

    public void accept(Visitor visitor) {
      ((SEC_Visitor) visitor).visitDeclarationForInit(this);
    }

  }

  public static class ExpressionForInit extends ForInit {

    // SEC.Expression
    private Expression expression;

    public Expression getExpression() {
      return expression;
    }

    public void setExpression(Expression expression) {
      if (expression == null)
        throw new IllegalArgumentException("expression == null");
      this.expression = expression;

      makeChild("expression");
    }

    public ExpressionForInit(Position position, Expression expression) {
      super(position);

      setExpression(expression);
    }

    public static final int KEY = 109;

    public int key() {
      return KEY;
    }

    public void accept(Visitor visitor) {
      ((SEC_Visitor) visitor).visitExpressionForInit(this);
    }

  }

  public abstract static class JumpStatement extends Statement {

    public JumpStatement(Position position) {
      super(position);
    }

  }

  public static class GotoStatement extends JumpStatement {

    // SEC.ID
    private ID label;

    public ID getLabel() {
      return label;
    }

    public void setLabel(ID label) {
      if (label == null)
        throw new IllegalArgumentException("label == null");
      this.label = label;

      makeChild("label");
    }

    public GotoStatement(Position position, ID label) {
      super(position);

      setLabel(label);
    }

    public static final int KEY = 111;

    public int key() {
      return KEY;
    }

    public void accept(Visitor visitor) {
      ((SEC_Visitor) visitor).visitGotoStatement(this);
    }

  }

  public static class ContinueStatement extends JumpStatement {

    public ContinueStatement(Position position) {
      super(position);
    }

    public static final int KEY = 112;

    public int key() {
      return KEY;
    }

    public void accept(Visitor visitor) {
      ((SEC_Visitor) visitor).visitContinueStatement(this);
    }

  }

  public static class BreakStatement extends JumpStatement {

    public BreakStatement(Position position) {
      super(position);
    }

    public static final int KEY = 113;

    public int key() {
      return KEY;
    }

    public void accept(Visitor visitor) {
      ((SEC_Visitor) visitor).visitBreakStatement(this);
    }

  }

  public static class ReturnStatement extends JumpStatement {

    // SEC.SeReturnExpression
    private SeReturnExpression optExpression;

    public SeReturnExpression getOptExpression() {
      return optExpression;
    }

    public void setOptExpression(SeReturnExpression optExpression) {
      this.optExpression = optExpression;

      makeChild("optExpression");
    }

    public ReturnStatement(Position position, SeReturnExpression optExpression) {
      super(position);

      setOptExpression(optExpression);
    }

    public static final int KEY = 114;

    public int key() {
      return KEY;
    }

    public void accept(Visitor visitor) {
      ((SEC_Visitor) visitor).visitReturnStatement(this);
    }

  }

  public abstract static class SeReturnExpression extends PositionedNode {

    // boolean
    private boolean isSimple;

    public boolean getIsSimple() {
      isSimple = this instanceof CommonReturnExpression;
      return isSimple;
    }

    public void setIsSimple(boolean isSimple) {
      this.isSimple = isSimple;
    }

    public SeReturnExpression(Position position) {
      super(position);
    }

  }

  public static class CommonReturnExpression extends SeReturnExpression {

    // SEC.Expression
    private Expression expression;

    public Expression getExpression() {
      return expression;
    }

    public void setExpression(Expression expression) {
      if (expression == null)
        throw new IllegalArgumentException("expression == null");
      this.expression = expression;

      makeChild("expression");
    }

    public CommonReturnExpression(Position position, Expression expression) {
      super(position);

      setExpression(expression);
    }

    public static final int KEY = 116;

    public int key() {
      return KEY;
    }

    public void accept(Visitor visitor) {
      ((SEC_Visitor) visitor).visitCommonReturnExpression(this);
    }

  }

  public static class SeCoverageElementReturnExpression extends
      SeReturnExpression {

    // SEC.ID
    private ID name;

    public ID getName() {
      return name;
    }

    public void setName(ID name) {
      this.name = name;

      makeChild("name");
    }

    // SEC.StringLiteral
    private StringLiteral text;

    public StringLiteral getText() {
      return text;
    }

    public void setText(StringLiteral text) {
      this.text = text;

      makeChild("text");
    }

    public SeCoverageElementReturnExpression(Position position, ID name,
        StringLiteral text) {
      super(position);

      setName(name);
      setText(text);

      if (getName() == null && getText() == null)
        throw new IllegalArgumentException();
    }

    public static final int KEY = 117;

    public int key() {
      return KEY;
    }

    public void accept(Visitor visitor) {
      ((SEC_Visitor) visitor).visitSeCoverageElementReturnExpression(this);
    }

  }

  public static class SeIterationStatement extends Statement {

    // SEC.Declaration
    private Declaration init;

    public Declaration getInit() {
      return init;
    }

    public void setInit(Declaration init) {
      if (init == null)
        throw new IllegalArgumentException("init == null");
      this.init = init;

      makeChild("init");
    }

    // SEC.Expression
    private Expression optCondition;

    public Expression getOptCondition() {
      return optCondition;
    }

    public void setOptCondition(Expression optCondition) {
      this.optCondition = optCondition;

      makeChild("optCondition");
    }

    // SEC.Expression
    private Expression optNext;

    public Expression getOptNext() {
      return optNext;
    }

    public void setOptNext(Expression optNext) {
      this.optNext = optNext;

      makeChild("optNext");
    }

    // SEC.Expression
    private Expression optFilter;

    public Expression getOptFilter() {
      return optFilter;
    }

    public void setOptFilter(Expression optFilter) {
      this.optFilter = optFilter;

      makeChild("optFilter");
    }

    // SEC.Statement
    private Statement statement;

    public Statement getStatement() {
      return statement;
    }

    public void setStatement(Statement statement) {
      if (statement == null)
        throw new IllegalArgumentException("statement == null");
      this.statement = statement;

      makeChild("statement");
    }

    public SeIterationStatement(Position position, Declaration init,
        Expression optCondition, Expression optNext, Expression optFilter,
        Statement statement) {
      super(position);

      setInit(init);
      setOptCondition(optCondition);
      setOptNext(optNext);
      setOptFilter(optFilter);
      setStatement(statement);
    }

    public static final int KEY = 118;

    public int key() {
      return KEY;
    }

    public void accept(Visitor visitor) {
      ((SEC_Visitor) visitor).visitSeIterationStatement(this);
    }

  }

  public static class SeIterateCoverageStatement extends Statement {

    // SEC.SeCoverageName
    private SeCoverageName coverageName;

    public SeCoverageName getCoverageName() {
      return coverageName;
    }

    public void setCoverageName(SeCoverageName coverageName) {
      if (coverageName == null)
        throw new IllegalArgumentException("coverageName == null");
      this.coverageName = coverageName;

      makeChild("coverageName");
    }

    // SEC.Expression
    private Expression optFilter;

    public Expression getOptFilter() {
      return optFilter;
    }

    public void setOptFilter(Expression optFilter) {
      this.optFilter = optFilter;

      makeChild("optFilter");
    }

    // SEC.Statement
    private Statement statement;

    public Statement getStatement() {
      return statement;
    }

    public void setStatement(Statement statement) {
      if (statement == null)
        throw new IllegalArgumentException("statement == null");
      this.statement = statement;

      makeChild("statement");
    }

    public SeIterateCoverageStatement(Position position,
        SeCoverageName coverageName, Expression optFilter, Statement statement) {
      super(position);

      setCoverageName(coverageName);
      setOptFilter(optFilter);
      setStatement(statement);
    }

    public static final int KEY = 119;

    public int key() {
      return KEY;
    }

    public void accept(Visitor visitor) {
      ((SEC_Visitor) visitor).visitSeIterateCoverageStatement(this);
    }

  }

  public abstract static class SeBlockStatement extends Statement {

    // SEC.CompoundStatement
    private CompoundStatement block;

    public CompoundStatement getBlock() {
      return block;
    }

    public void setBlock(CompoundStatement block) {
      if (block == null)
        throw new IllegalArgumentException("block == null");
      this.block = block;

      makeChild("block");
    }

    public SeBlockStatement(Position position, CompoundStatement block) {
      super(position);

      setBlock(block);
    }

  }

  public static class SePreBlockStatement extends SeBlockStatement {

    public SePreBlockStatement(Position position, CompoundStatement block) {
      super(position, block);
    }

    public static final int KEY = 121;

    public int key() {
      return KEY;
    }

    public void accept(Visitor visitor) {
      ((SEC_Visitor) visitor).visitSePreBlockStatement(this);
    }

  }

  public static class SeCoverageStatement extends Statement {

    // boolean
    private boolean isDefault;

    public boolean getIsDefault() {
      return isDefault;
    }

    public void setIsDefault(boolean isDefault) {
      this.isDefault = isDefault;
    }

    // SEC.SeCoverageDeclaration
    private SeCoverageDeclaration coverageDecl;

    public SeCoverageDeclaration getCoverageDecl() {
      return coverageDecl;
    }

    public void setCoverageDecl(SeCoverageDeclaration coverageDecl) {
      if (coverageDecl == null)
        throw new IllegalArgumentException("coverageDecl == null");
      this.coverageDecl = coverageDecl;

      makeChild("coverageDecl");
    }

    public SeCoverageStatement(Position position, boolean isDefault,
        SeCoverageDeclaration coverageDecl) {
      super(position);

      setIsDefault(isDefault);
      setCoverageDecl(coverageDecl);
    }

    public static final int KEY = 122;

    public int key() {
      return KEY;
    }

    public void accept(Visitor visitor) {
      ((SEC_Visitor) visitor).visitSeCoverageStatement(this);
    }

  }

  public static class SePostBlockStatement extends SeBlockStatement {

    public SePostBlockStatement(Position position, CompoundStatement block) {
      super(position, block);
    }

    public static final int KEY = 123;

    public int key() {
      return KEY;
    }

    public void accept(Visitor visitor) {
      ((SEC_Visitor) visitor).visitSePostBlockStatement(this);
    }

  }

  public static class SeCallBlockStatement extends SeBlockStatement {

    // boolean
    private boolean isScenarioCall;

    public boolean getIsScenarioCall() {
      return isScenarioCall;
    }

    public void setIsScenarioCall(boolean isScenarioCall) {
      this.isScenarioCall = isScenarioCall;
    }

    public SeCallBlockStatement(Position position, CompoundStatement block) {
      super(position, block);
    }

    public static final int KEY = 124;

    public int key() {
      return KEY;
    }

    public void accept(Visitor visitor) {
      ((SEC_Visitor) visitor).visitSeCallBlockStatement(this);
    }

  }

  public static class SeStateBlockStatement extends SeBlockStatement {

    public SeStateBlockStatement(Position position, CompoundStatement block) {
      super(position, block);
    }

    public static final int KEY = 125;

    public int key() {
      return KEY;
    }

    public void accept(Visitor visitor) {
      ((SEC_Visitor) visitor).visitSeStateBlockStatement(this);
    }

  }

}
