/*
 * Walks an SEC syntax tree depth-first, visiting the children of each node kind in a fixed order,
 * so that subclasses only override the node kinds they care about. process(Tree) is the entry
 * point: it casts the tree to SEC and hands the walker to the root, and each accept call leads
 * back into one of the visit methods here. Methods for subtype kinds call their parent-kind method
 * as an ordinary virtual call, so overriding a shared step such as visitDeclaration or
 * visitDirectDeclarator changes the walk of every kind that calls it. Leaf kinds such as
 * identifiers and constants end the descent with empty bodies, while methods for abstract kinds
 * throw UnsupportedOperationException. The class declares no fields of its own, so any state
 * gathered during a walk belongs to subclasses.
 */
package ru.galrivex.redverst.se.c.actions;

import com.unitesk.atp.text.filters.ExceptionHandler;
import com.unitesk.atp.tree.Node;
import com.unitesk.atp.tree.tool.Action;
import com.unitesk.atp.tree.tool.Tool;
import com.unitesk.atp.tree.tool.Tree;

import java.util.List;

import ru.galrivex.redverst.frontend.se.c.SEC;
import ru.galrivex.redverst.frontend.se.c.SEC.*;

/**
 * TreeWalker для SEC.<br>
 * 
 * Используется как базовый класс для обходчиков SEC-экземпляров.<br>
 */
public abstract class SecTreeWalker extends Action implements SEC_Visitor, ExceptionHandler
{
  /** Вспомогательный метод для вызова accept() для всех элементов списка. */
  protected void visit(List<? extends  Node> list)
  {
    // A null list and an empty list both visit nothing, so callers pass optional lists straight
    // from their getters without checking; elements are walked in list order.
    if (list != null)
    {
      for (Node node : list) node.accept(this);
    }
  }

  /** Вспомогательный метод для вызова accept() для элемента, если он не null. */
  protected void visitOptChild(Node opt)
  {
    // Used for children whose getter is named getOpt...; required children get a direct accept
    // call instead, which throws NullPointerException if such a getter returns null.
    if (opt != null) opt.accept(this);
  }

  /**
   * Each concrete walker must supply its own help text; this class gives none.
   */
  @Override
  public abstract String help();

  /**
   * Exceptions handed to this handler are discarded without being recorded or rethrown; a subclass
   * that must report failures has to override it.
   */
  @Override
  public void process(Exception e)
  {
  }

  @Override
  public void process(Tree t) 
  {
    // The tree must be an SEC instance, otherwise the cast throws ClassCastException before any
    // node is visited.
    SEC sec = (SEC) t;
    // The whole walk happens inside this call and is finished when the root's accept returns.
    sec.getRoot().accept(this);
  }

  @Override
  public String getVersion() {
    // pm is inherited from Action; the cast throws ClassCastException if it does not refer to a
    // Tool.
    return ((Tool) pm).getVersion();
  }

  @Override
  public void visitTranslationUnit(TranslationUnit node)
  {
    // The declaration list is optional, so a translation unit without declarations walks nothing.
    List<ExternalDeclaration> opt_declaration_list = node.getOptDeclarationList();
    visit(opt_declaration_list);
  }

  @Override
  public void visitFunctionDefinition(FunctionDefinition node)
  {
    // Order is declarator, specifiers, body, then the optional declaration list, so that list is
    // reached after the body rather than before it.
    node.getDeclarator().accept(this);
    visit(node.getSpecifiersList());
    node.getStatement().accept(this);
    visit(node.getOptDeclarationList());
  }

  @Override
  public void visitSeVariableInvariantDefinition(SeVariableInvariantDefinition node)
  {
    // Both children are required; the variable is walked before the statement.
    node.getVariable().accept(this);
    node.getStatement().accept(this);
  }

  @Override
  public void visitSeTypeInvariantDefinition(SeTypeInvariantDefinition node) 
  {
    // Both children are required; the parameter is walked before the statement.
    node.getParameter().accept(this);
    node.getStatement().accept(this);
  }

  @Override
  public void visitDeclaration(Declaration node)
  {
    // Shared step for every declaration kind below: specifiers first, then the optional
    // init-declarators. Because the typedef, specification, reaction, mediator, action and stable
    // forms all call this method, an override here changes their walk too.
    visit(node.getSpecifiersList());
    List<InitDeclarator> opt_declarators_list = node.getOptDeclaratorsList();
    visit(opt_declarators_list);
  }

  @Override
  public void visitTypedefDeclaration(TypedefDeclaration node)
  {
    visitDeclaration(node);
  }

  @Override
  public void visitSeSpecificationDeclaration(SeSpecificationDeclaration node)
  {
    visitDeclaration(node);
  }

  @Override
  public void visitSeReactionDeclaration(SeReactionDeclaration node)
  {
    visitDeclaration(node);
  }

  @Override
  public void visitSeMediatorDeclaration(SeMediatorDeclaration node)
  {
    visitDeclaration(node);
    // The mediator name comes after the specifiers and declarators, so any override of
    // visitDeclaration has already run for this node when the name is reached.
    node.getMediator_name().accept(this);
  }

  @Override
  public void visitSeActionDeclaration(SeActionDeclaration node)
  {
    visitDeclaration(node);
  }

  @Override
  public void visitSeStableDeclaration(SeStableDeclaration node)
  {
    visitDeclaration(node);
  }

  @Override
  public void visitInitDeclarator(InitDeclarator node)
  {
    // The declarator is walked before the initializer, so in a declaration with an initial value
    // the declared name is seen before the value expression.
    node.getDeclarator().accept(this);
    Initializer opt_initializer = node.getOptInitializer();
    visitOptChild(opt_initializer);
  }

  /**
   * Nothing below a storage class specifier is walked.
   */
  @Override
  public void visitStrictStorageClassSpecifier(StrictStorageClassSpecifier node)
  {
  }

  @Override
  public void visitStrictSeStorageClassSpecifier(StrictSeStorageClassSpecifier node)
  {
  }

  /**
   * Nothing below a primitive type specifier is walked.
   */
  @Override
  public void visitPrimitiveTypeSpecifier(PrimitiveTypeSpecifier node)
  {
  }

  @Override
  public void visitStructOrUnionSpecifier(StructOrUnionSpecifier node)
  {
    // The name is optional, so an unnamed specifier reaches only its attribute list here.
    visitOptChild(node.getOptName());
    visit(node.getOptGccAttributesList());
  }

  @Override
  public void visitDefiningStructOrUnionSpecifier(DefiningStructOrUnionSpecifier node)
  {
    // The name and attributes go through visitStructOrUnionSpecifier before the fields, so the tag
    // name is met before any member declaration.
    visitStructOrUnionSpecifier(node);
    visit(node.getOptFieldsList());
  }

  @Override
  public void visitDeclaringStructOrUnionSpecifier(DeclaringStructOrUnionSpecifier node)
  {
    // Only the name is walked: this method does not call visitStructOrUnionSpecifier, so an
    // override of that method does not run for this node kind.
    node.getName().accept(this);
  }

  @Override
  public void visitStructDeclaration(StructDeclaration node)
  {
    // The declarators are walked before the qualifier list; code that needs the member type before
    // the member name cannot rely on this order.
    visit(node.getOptDeclaratorsList());
    visit(node.getQualifierList());
  }
 
  @Override
  public void visitStructDeclarator(StructDeclarator node)
  {
    visit(node.getOptGccAttributesList());
    visitOptChild(node.getOptDeclarator());
    visitOptChild(node.getOptSize());
  }

  @Override
  public void visitEnumSpecifier(EnumSpecifier node)
  {
    // The enum name is visited last, after the attributes and enumerators.
    visit(node.getOptGccAttributesList());
    visit(node.getOptEnumeratorsList());
    visitOptChild(node.getOptName());
  }

  @Override
  public void visitEnumerator(Enumerator node)
  {
    node.getName().accept(this);
    // An enumerator without a value has a null optional value, and only its name is walked.
    visitOptChild(node.getOptValue());
  }

  @Override
  public void visitTypeQualifier(TypeQualifier node)
  {
  }

  @Override
  public void visitStrictFunctionSpecifier(StrictFunctionSpecifier node)
  {
  }

  @Override
  public void visitPrimitiveSeDeclarationSpecifier(PrimitiveSeDeclarationSpecifier node)
  {
  }

  @Override
  public void visitMediatorSeDeclarationSpecifier(MediatorSeDeclarationSpecifier node)
  {
    node.getName().accept(this);
  }

  @Override
  public void visitDeclarator(Declarator node)
  {
    // Attributes and pointers are walked before the direct declarator and the asm expression after
    // it; a declarator with two pointers visits both Pointer nodes before the identifier.
    visit(node.getOptGccAttributesList());
    visit(node.getOptMsvsAttributesList());
    visit(node.getOptPointersList());
    node.getDirectDeclarator().accept(this);
    visitOptChild(node.getOptGccAsmExpression());
  }

  @Override
  public void visitDirectDeclarator(DirectDeclarator node)
  {
    // The name, bracketed, array and function forms all call this method to walk their id, so
    // overriding it affects each of them.
    node.getId().accept(this);
  }

  @Override
  public void visitNameDirectDeclarator(NameDirectDeclarator node)
  {
    visitDirectDeclarator(node);
  }

  @Override
  public void visitBracketedDirectDeclarator(BracketedDirectDeclarator node)
  {
    // Attributes are walked before the id.
    visit(node.getOptGccAttributesList());
    visitDirectDeclarator(node);
  }

  @Override
  public void visitArrayDirectDeclarator(ArrayDirectDeclarator node)
  {
    // Type modifiers are walked before the id.
    visit(node.getOptGccTypeModifiersList());
    visitDirectDeclarator(node);
  }

  @Override
  public void visitFixedLengthArrayDirectDeclarator(FixedLengthArrayDirectDeclarator node)
  {
    // The size expression comes after the id: for an array declarator a[n], a is walked before n.
    // The variable-length form walks no size expression.
    visitArrayDirectDeclarator(node);
    visitOptChild(node.getOptExpr());
  }
  
  @Override
  public void visitVariableLengthArrayDirectDeclarator(VariableLengthArrayDirectDeclarator node)
  {
    visitArrayDirectDeclarator(node);
  }
  
  @Override
  public void visitFunctionDirectDeclarator(FunctionDirectDeclarator node)
  {
    // The id is walked first, then the optional access descriptions.
    visitDirectDeclarator(node);    
    visit(node.getOptAccessDescList());    
  }

  @Override  
  public void visitTypedFunctionDirectDeclarator(TypedFunctionDirectDeclarator node)
  {
    // Parameters are walked before the function id because the shared step runs afterwards: for
    // f(int x), the parameter int x is seen before f.
    visit(node.getParametersList());
    visitFunctionDirectDeclarator(node);
  }

  @Override  
  public void visitUntypedFunctionDirectDeclarator(UntypedFunctionDirectDeclarator node)
  {
    // Same order as the typed form, but the parameter list is optional and may be null.
    visit(node.getOptParametersList());
    visitFunctionDirectDeclarator(node);
  }
  
  @Override
  public void visitPointer(Pointer node)
  {
    // Both lists are optional; a pointer with neither has nothing to walk.
    visit(node.getOptMsvsAttributesList());
    visit(node.getOptQualifiersList());
  }

  @Override
  public void visitStrictParameterDeclaration(StrictParameterDeclaration node)
  {
    // Shared by the named and unnamed parameter forms, which both call it before their declarator,
    // so the specifiers are seen first.
    visit(node.getSpecifiersList());
  }

  @Override
  public void visitNamedStrictParameterDeclaration(NamedStrictParameterDeclaration node)
  {
    visitStrictParameterDeclaration(node);
    node.getDeclarator().accept(this);
  }

  @Override
  public void visitUnnamedStrictParameterDeclaration(UnnamedStrictParameterDeclaration node)
  {
    visitStrictParameterDeclaration(node);
    // The declarator is optional here, so a parameter given only as a type walks just its
    // specifiers.
    visitOptChild(node.getOptDeclarator());
  }

  /**
   * Nothing below this parameter form is walked.
   */
  @Override
  public void visitUnspecifiedParameterDeclaration(UnspecifiedParameterDeclaration node)
  {
  }
  
  @Override
  public void visitSeAccessDescription(SeAccessDescription node)
  {
    // The specifier is required and walked before the access list.
    node.getSpecifier().accept(this);
    visit(node.getAccessesList());
  }

  @Override
  public void visitSeAccessSpecifier(SeAccessSpecifier node)
  {
  }

  @Override
  public void visitSeAccess(SeAccess node)
  {
    // The expression is walked before its optional alias.
    node.getExpr().accept(this);
    visitOptChild(node.getOptAlias());
  }

  @Override
  public void visitSeAccessAlias(SeAccessAlias node)
  {
    node.getName().accept(this);
  }
  
  @Override
  public void visitTypeName(TypeName node)
  {
    // Specifiers come before the optional abstract declarator; casts, sizeof, alignof and typeof
    // forms reach their type through this method.
    visit(node.getSpecifiersList());
    visitOptChild(node.getOptDeclarator());
  }

  @Override
  public void visitAbstractDeclarator(AbstractDeclarator node)
  {
    // Unlike visitDeclarator, pointers are walked last here, after the direct part and the asm
    // expression.
    visit(node.getOptGccAttributesList());
    visit(node.getOptMsvsAttributesList());
    visitOptChild(node.getOptDirectDeclarator());
    visitOptChild(node.getOptGccAsmExpression());
    visit(node.getOptPointersList());
  }

  @Override
  public void visitBracketedDirectAbstractDeclarator(BracketedDirectAbstractDeclarator node)
  {
    // The inner declarator is required and walked before the attributes.
    node.getDeclarator().accept(this);
    visit(node.getOptGccAttributesList());
  }

  @Override
  public void visitArrayDirectAbstractDeclarator(ArrayDirectAbstractDeclarator node)
  {
    // Shared by both array forms: the optional inner declarator, then the type modifiers.
    visitOptChild(node.getOptDeclarator());
    visit(node.getOptGccTypeModifiersList());
  }

  @Override
  public void visitFixedLengthArrayDirectAbstractDeclarator(FixedLengthArrayDirectAbstractDeclarator node)
  {
    // The size expression follows everything the shared array step walks; the variable-length form
    // below has none.
    visitArrayDirectAbstractDeclarator(node);
    visitOptChild(node.getOptExpr());
  }

  @Override
  public void visitVariableLengthArrayDirectAbstractDeclarator(VariableLengthArrayDirectAbstractDeclarator node)
  {
    visitArrayDirectAbstractDeclarator(node);
  }

  @Override
  public void visitFunctionDirectAbstractDeclarator(FunctionDirectAbstractDeclarator node)
  {
    // Parameters are walked before the optional inner declarator.
    visit(node.getOptParametersList());
    visitOptChild(node.getOptDeclarator());
  }

  @Override
  public void visitTypedefName(TypedefName node)
  {
    node.getName().accept(this);
  }

  @Override
  public void visitSimpleInitializer(SimpleInitializer node)
  {
    node.getExpr().accept(this);
  }

  @Override
  public void visitComplicatedInitializer(ComplicatedInitializer node)
  {
    // An empty brace initializer has a null list and walks nothing.
    visit(node.getOptInitializersList());
  }

  @Override
  public void visitDesignatedInitializer(DesignatedInitializer node)
  {
    // The value is walked before its designation, so a designated entry's value expression is seen
    // before the designator that names where it goes.
    node.getInitializer().accept(this);
    visitOptChild(node.getOptDesignation());
  }

  @Override
  public void visitDesignation(Designation node)
  {
    // Designators are walked in list order, so a chain of several designators is visited first to
    // last.
    visit(node.getDesignatorsList());
  }

  @Override
  public void visitArrayDesignator(ArrayDesignator node)
  {
    node.getExpr().accept(this);
  }

  @Override
  public void visitGccArrayRangeDesignator(GccArrayRangeDesignator node)
  {
    // Both bounds are required; the left one is walked first.
    node.getLeftBoundExpr().accept(this);
    node.getRightBoundExpr().accept(this);
  }

  @Override
  public void visitFieldDesignator(FieldDesignator node)
  {
    node.getName().accept(this);
  }

  @Override
  public void visitLabeledStatement(LabeledStatement node)
  {
    // Shared step for all labeled forms: the labeled statement is walked before the label or case
    // value that each subtype walks afterwards.
    node.getStatement().accept(this);
  }

  @Override
  public void visitStrictLabeledStatement(StrictLabeledStatement node)
  {
    visitLabeledStatement(node);
    node.getLabel().accept(this);
  }

  @Override
  public void visitCaseLabeledStatement(CaseLabeledStatement node)
  {
    visitLabeledStatement(node);
    // For a case label with value 3 and statement x++, x++ is walked before the constant 3.
    node.getCaseValue().accept(this);
  }

  @Override
  public void visitDefaultLabeledStatement(DefaultLabeledStatement node)
  {
    visitLabeledStatement(node);
  }

  @Override
  public void visitCompoundStatement(CompoundStatement node)
  {
    // An empty block has a null item list and walks nothing.
    visit(node.getOptItemList());
  }

  @Override
  public void visitDeclarationBlockItem(DeclarationBlockItem node)
  {
    node.getDeclaration().accept(this);
  }

  @Override
  public void visitStatementBlockItem(StatementBlockItem node)
  {
    node.getStatement().accept(this);
  }

  @Override
  public void visitExpressionStatement(ExpressionStatement node)
  {
    // An empty statement has no expression, so nothing is walked.
    visitOptChild(node.getOptExpression());
  }

  @Override
  public void visitIfStatement(IfStatement node)
  {
    // The else branch is optional; condition, then-branch and else-branch are walked in that
    // order.
    node.getCondition().accept(this);
    node.getThenStatement().accept(this);
    visitOptChild(node.getOptElseStatement());
  }

  @Override
  public void visitSwitchStatement(SwitchStatement node)
  {
    node.getCondition().accept(this);
    node.getStatement().accept(this);
  }

  @Override
  public void visitWhileStatement(WhileStatement node)
  {
    node.getExpression().accept(this);
    node.getStatement().accept(this);
  }

  @Override
  public void visitDoStatement(DoStatement node)
  {
    // The condition is walked before the body here as in the while form, regardless of the order
    // in which the loop runs them.
    node.getExpression().accept(this);
    node.getStatement().accept(this);
  }

  @Override
  public void visitForStatement(ForStatement node)
  {
    // All three header parts are optional and the condition comes first: for (i = 0; i < n; i++)
    // visits i < n, then i = 0, then i++, then the body.
    visitOptChild(node.getOptCondition());
    visitOptChild(node.getOptInit());
    visitOptChild(node.getOptNext());
    node.getStatement().accept(this);
  }

  @Override
  public void visitDeclarationForInit(DeclarationForInit node)
  {
    node.getDeclaration().accept(this);
  }

  @Override
  public void visitExpressionForInit(ExpressionForInit node)
  {
    node.getExpression().accept(this);
  }

  @Override
  public void visitGotoStatement(GotoStatement node)
  {
    node.getLabel().accept(this);
  }

  @Override
  public void visitContinueStatement(ContinueStatement node)
  {
  }

  @Override
  public void visitBreakStatement(BreakStatement node)
  {
  }

  @Override
  public void visitReturnStatement(ReturnStatement node)
  {
    visitOptChild(node.getOptExpression());
  }

  @Override
  public void visitSeReturnExpression(SeReturnExpression node)
  {
  }

  @Override
  public void visitCommonReturnExpression(CommonReturnExpression node)
  {
    node.getExpression().accept(this);
  }

  @Override
  public void visitSeCoverageElementReturnExpression(SeCoverageElementReturnExpression node)
  {
  }

  @Override
  public void visitSeIterationStatement(SeIterationStatement node)
  {
    // Unlike the for form, the init part is required and gets a direct accept; the other header
    // parts are optional and the body comes last.
    node.getInit().accept(this);
    visitOptChild(node.getOptCondition());
    visitOptChild(node.getOptNext());
    visitOptChild(node.getOptFilter());
    node.getStatement().accept(this);
  }

  @Override
  public void visitSeBlockStatement(SeBlockStatement node)
  {
    // Shared by the pre, post, call and state block forms, which all walk just their block through
    // this method.
    node.getBlock().accept(this);
  }

  @Override
  public void visitSePreBlockStatement(SePreBlockStatement node)
  {
    visitSeBlockStatement(node);
  }

  @Override
  public void visitSeCoverageStatement(SeCoverageStatement node) 
  {
    // The coverage declaration is required.
    node.getCoverageDecl().accept(this);
  }

  @Override
  public void visitSeCoverageFunctionInitializer(SeCoverageFunctionInitializer node) 
  {
    node.getFunctionBody().accept(this);
  }
  
  @Override
  public void visitSeLocalCoverageDescription(SeLocalCoverageDescription node) 
  {
    visit(node.getLocalCoveragesList());
  }

  @Override
  public void visitSeBaseCoverage(SeBaseCoverage node) 
  {
    // The coverage name is walked before the optional argument list.
    node.getCoverageName().accept(this);
    visit(node.getOptArgumentList());
  }

  @Override
  public void visitSeCoverageDeclaration(SeCoverageDeclaration node) 
  {
    // Name first, then optional parameters, then the optional initializer.
    node.getName().accept(this);
    visit(node.getOptParametersList());
    visitOptChild(node.getOptInitializer());
  }
  
  @Override
  public void visitSeCoverageDerivationInitializer(SeCoverageDerivationInitializer node) 
  {
    // The base coverage list is required and walked before the optional filter.
    visit(node.getBaseCoverageList());
    visitOptChild(node.getOptFilter());
  }

  @Override
  public void visitSeCoverageElementDeclaration(SeCoverageElementDeclaration node) 
  {
    // The name is walked before the optional text.
    node.getName().accept(this);
    visitOptChild(node.getOptText());
  }
  
  @Override
  public void visitSeCoverageElementsInitializer(SeCoverageElementsInitializer node) 
  {
    visit(node.getElementList());
  }
  
  @Override
  public void visitSeTraceExpression(SeTraceExpression node) 
  {
    node.getExpression().accept(this);
  }
  
  @Override
  public void visitSeCoverageName(SeCoverageName node) 
  {
    node.getName().accept(this);
    // The name is walked before the optional spec function.
    visitOptChild(node.getOptSpecFunction());
  }

  @Override
  public void visitSeIterateCoverageStatement(SeIterateCoverageStatement node) 
  {
    // The body statement is walked before the optional filter, the reverse of the iteration
    // statement above.
    node.getCoverageName().accept(this);
    node.getStatement().accept(this);
    visitOptChild(node.getOptFilter());
  }

  @Override
  public void visitSePostBlockStatement(SePostBlockStatement node)
  {
    visitSeBlockStatement(node);
  }

  @Override
  public void visitSeCallBlockStatement(SeCallBlockStatement node)
  {
    visitSeBlockStatement(node);
  }

  @Override
  public void visitSeStateBlockStatement(SeStateBlockStatement node)
  {
    visitSeBlockStatement(node);
  }

  @Override
  public void visitCommaExpression(CommaExpression node)
  {
    // Operands are walked left to right as listed.
    visit(node.getExprList());
  }

  @Override
  public void visitStrictAssignmentExpr(StrictAssignmentExpr node)
  {
    // The assigned target is walked before the assigned value.
    node.getLeftExpr().accept(this);
    node.getRightExpr().accept(this);
  }

  @Override
  public void visitStrictConditionalExpr(StrictConditionalExpr node)
  {
    node.getCondition().accept(this);
    // The then-branch is optional, so it is checked for null inline; the condition and else-branch
    // are required.
    if (node.getOptThenExpr() != null)
    {
      node.getOptThenExpr().accept(this);
    }
    node.getElseExpr().accept(this);
  }

  @Override
  public void visitTruncatedConditionalExpr(TruncatedConditionalExpr node)
  {
    node.getCondition().accept(this);
    node.getExpr().accept(this);
  }

  @Override
  public void visitSeStrictLogicalImplExpr(SeStrictLogicalImplExpr node)
  {
    node.getLeftExpr().accept(this);
    node.getRightExpr().accept(this);
  }
  
  @Override
  public void visitStrictLogical_OR_Expr(StrictLogical_OR_Expr node)
  {
    // The same list form serves the OR, AND and bitwise chains below: operands are walked in list
    // order.
    visit(node.getExprList());
  }

  @Override
  public void visitStrictLogical_AND_Expr(StrictLogical_AND_Expr node)
  {
    visit(node.getExprList());
  }

  @Override
  public void visitStrictInclusive_OR_Expr(StrictInclusive_OR_Expr node)
  {
    visit(node.getExprList());
  }

  @Override
  public void visitStrictExclusive_OR_Expr(StrictExclusive_OR_Expr node)
  {
    visit(node.getExprList());
  }

  @Override
  public void visitStrict_AND_Expr(Strict_AND_Expr node)
  {
    visit(node.getExprList());
  }

  @Override
  public void visitStrictEqualityExpr(StrictEqualityExpr node)
  {
    // Left operand before right, as for the relational, shift, additive and multiplicative forms
    // below.
    node.getLeftExpr().accept(this);
    node.getRightExpr().accept(this);
  }

  @Override
  public void visitStrictRelationalExpr(StrictRelationalExpr node)
  {
    node.getLeftExpr().accept(this);
    node.getRightExpr().accept(this);
  }

  @Override
  public void visitStrictShiftExpr(StrictShiftExpr node)
  {
    node.getLeftExpr().accept(this);
    node.getRightExpr().accept(this);
  }

  @Override
  public void visitStrictAdditiveExpr(StrictAdditiveExpr node)
  {
    node.getLeftExpr().accept(this);
    node.getRightExpr().accept(this);
  }

  @Override
  public void visitStrictMultiplicativeExpr(StrictMultiplicativeExpr node)
  {
    node.getLeftExpr().accept(this);
    node.getRightExpr().accept(this);
  }

  @Override
  public void visitStrictCastExpr(StrictCastExpr node)
  {
    // The target type is walked before the operand.
    node.getType().accept(this);
    node.getExpr().accept(this);
  }

  @Override
  public void visitPrecrementExpr(PrecrementExpr node)
  {
    node.getExpr().accept(this);
  }

  @Override
  public void visitStrictUnaryExpr(StrictUnaryExpr node)
  {
    node.getExpr().accept(this);
  }

  @Override
  public void visitSizeOfExpr(SizeOfExpr node)
  {
    node.getExpr().accept(this);
  }

  @Override
  public void visitSizeOfTypeExpr(SizeOfTypeExpr node)
  {
    // Only the type name is walked, through visitTypeName.
    node.getType().accept(this);
  }

  @Override
  public void visitGccAlignOfExpr(GccAlignOfExpr node)
  {
    node.getExpr().accept(this);
  }

  @Override
  public void visitGccAlignOfTypeExpr(GccAlignOfTypeExpr node)
  {
    node.getType().accept(this);
  }

  @Override
  public void visitGccExtendedCastExpr(GccExtendedCastExpr node)
  {
    node.getExpr().accept(this);
  }

  @Override
  public void visitArrayAccessExpr(ArrayAccessExpr node)
  {
    // The array expression is walked before the index.
    node.getExpr().accept(this);
    node.getIndex().accept(this);
  }

  @Override
  public void visitCallExpr(CallExpr node)
  {
    // The callee is walked before the arguments; a call with no arguments has a null list.
    node.getFunction().accept(this);
    visit(node.getOptExprList());
  }

  @Override
  public void visitInvariantCallExpr(InvariantCallExpr node)
  {
    // Walks exactly as a plain call, through visitCallExpr.
    visitCallExpr(node);
  }

  @Override
  public void visitFieldExpr(FieldExpr node)
  {
    // The field is walked before the expression it is taken from; the pointer form below keeps the
    // same order.
    node.getField().accept(this);
    node.getExpr().accept(this);
  }

  @Override
  public void visitPointerField(PointerField node)
  {
    node.getField().accept(this);
    node.getExpr().accept(this);
  }

  @Override
  public void visitPostcrementExpr(PostcrementExpr node)
  {
    node.getExpr().accept(this);
  }

  @Override
  public void visitStructExpr(StructExpr node)
  {
    // The type is walked before the initializer list.
    node.getType().accept(this);
    visit(node.getInitializersList());
  }

  @Override
  public void visitNameExpr(NameExpr node)
  {
    node.getName().accept(this);
  }

  /**
   * Constants and literals have no child nodes walked.
   */
  @Override
  public void visitIntegerConstant(IntegerConstant node)
  {
  }

  @Override
  public void visitFloatingConstant(FloatingConstant node)
  {
  }

  @Override
  public void visitEnumerationConstant(EnumerationConstant node)
  {
    node.getName().accept(this);
  }

  @Override
  public void visitCharacterConstant(CharacterConstant node)
  {
  }

  @Override
  public void visitStringLiteral(StringLiteral node)
  {
  }

  @Override
  public void visitBracketedExpr(BracketedExpr node)
  {
    node.getExpr().accept(this);
  }

  @Override
  public void visitSeInvariantPrimaryExpr(SeInvariantPrimaryExpr node)
  {
  }
  
  @Override
  public void visitSePrePrimaryExpr(SePrePrimaryExpr node)
  {
    // The name is optional; without it nothing is walked.
    visitOptChild(node.getOptName());
  }

  @Override
  public void visitSeScenarioPrimaryExpr(SeScenarioPrimaryExpr node)
  {
    node.getName().accept(this);
  }

  /**
   * Nothing is walked below an identifier.
   */
  @Override
  public void visitID(ID node)
  {
  }

  @Override
  public void visitMsvsAttribute(MsvsAttribute node)
  {
  }

  @Override
  public void visitMsvsDeclspec(MsvsDeclspec node)
  {
    // The modifier list is optional and may be null.
    visit(node.getOptModifiersList());
  }  

  @Override
  public void visitMsvsDeclModifier(MsvsDeclModifier node) 
  {
  }

  @Override
  public void visitMsvsAllocateDeclModifier(MsvsAllocateDeclModifier node)
  {
    node.getValue().accept(this);
  }

  @Override
  public void visitMsvsPropertyDeclModifier(MsvsPropertyDeclModifier node)
  {
    // All keys are walked before any value.
    visit(node.getOptKeysList());
    visit(node.getOptValuesList());
  }
  
  @Override
  public void visitMsvsUuidDeclModifier(MsvsUuidDeclModifier node)
  {
    node.getValue().accept(this);
  }
  
  @Override
  public void visitMsvsFunctionSpecifier(MsvsFunctionSpecifier node)
  {
  }

  @Override
  public void visitMsvsAsmStatement(MsvsAsmStatement node)
  {
  }

  @Override
  public void visitGccAttribute(GccAttribute node)
  {
    visit(node.getOptParametersList());
  }

  @Override
  public void visitGccAttributeParameter(GccAttributeParameter node)
  {
    // Expressions are walked before the optional word.
    visit(node.getOptExpressionsList());
    visitOptChild(node.getOptWord());
  }

  @Override
  public void visitGccAnyWordIdentifier(GccAnyWordIdentifier node)
  {
    // Each any-word form wraps exactly one required child and walks only that.
    node.getIdentifier().accept(this);
  }

  @Override
  public void visitGccAnyWordStorageClassSpecifier(GccAnyWordStorageClassSpecifier node)
  {
    node.getSpecifier().accept(this);
  }

  @Override
  public void visitGccAnyWordTypeSpecifier(GccAnyWordTypeSpecifier node)
  {
    node.getSpecifier().accept(this);
  }

  @Override
  public void visitGccAnyWordTypeQualifier(GccAnyWordTypeQualifier node)
  {
    node.getQualifier().accept(this);
  }

  @Override
  public void visitGccAnyWordFunctionSpecifier(GccAnyWordFunctionSpecifier node)
  {
    node.getSpecifier().accept(this);
  }

  @Override
  public void visitGccExtensionSpecifier(GccExtensionSpecifier node)
  {
  }

  @Override
  public void visitGccAsmStatement(GccAsmStatement node)
  {
    node.getExpression().accept(this);
  }

  @Override
  public void visitGccAsmExpression(GccAsmExpression node)
  {
    // Order is expression, optional qualifier, clobbers, then the two operand lists in turn.
    node.getExpression().accept(this);
    visitOptChild(node.getOptQualifier());
    visit(node.getOptClobbersList());
    visit(node.getOptOperands1List());
    visit(node.getOptOperands2List());
  }

  @Override
  public void visitGccAsmOperand(GccAsmOperand node)
  {
    // Expression and value are required; the optional name is walked last.
    node.getExpression().accept(this);
    node.getValue().accept(this);
    visitOptChild(node.getOptName());
  }

  @Override
  public void visitGccAsmClobber(GccAsmClobber node)
  {
    node.getValue().accept(this);
  }

  @Override
  public void visitGccStatementExpression(GccStatementExpression node)
  {
    node.getStatement().accept(this);
  }

  @Override
  public void visitGccBuiltinVaStart(GccBuiltinVaStart node)
  {
    // The va expression is walked before the last parameter.
    node.getVaExpression().accept(this);
    node.getLastParam().accept(this);
  }

  @Override
  public void visitGccBuiltinVaEnd(GccBuiltinVaEnd node)
  {
    node.getVaExpression().accept(this);
  }

  @Override
  public void visitGccBuiltinVaArg(GccBuiltinVaArg node)
  {
    // The va expression is walked before the type name.
    node.getVaExpression().accept(this);
    node.getTypeName().accept(this);
  }

  @Override
  public void visitAbstractGccTypeof(AbstractGccTypeof node)
  {
  }

  /**
   * Typeof has an expression form and a type-name form; each walks its single required child.
   */
  @Override
  public void visitExpressionGccTypeof(ExpressionGccTypeof node)
  {
    node.getExpression().accept(this);
  }

  @Override
  public void visitTypenameGccTypeof(TypenameGccTypeof node)
  {
    node.getTypeName().accept(this);
  }

  @Override
  public void visitSeCoverageTypeSpecifier(SeCoverageTypeSpecifier node)
  {
    node.getCoverageName().accept(this);
  }

  @Override
  public void visitGccOffsetOf(GccOffsetOf node)
  {
    // Type name, then field, then any further designators in list order.
    node.getTypeName().accept(this);
    node.getField().accept(this);
    visit(node.getOptDesignatorList());
  }
  
  // abstract

  @Override
  public void visitPositionedNode(PositionedNode node) 
  {
    // Calling this throws UnsupportedOperationException instead of walking; only the methods for
    // concrete kinds carry traversal steps.
    throw new UnsupportedOperationException();
  }
  
  @Override
  public void visitExternalDeclaration(ExternalDeclaration node)
  {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitSeInvariantDefinition(SeInvariantDefinition node)
  {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitDeclarationSpecifier(DeclarationSpecifier node) 
  {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitSpecifierQualifier(SpecifierQualifier node) 
  {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitTypeSpecifier(TypeSpecifier node) 
  {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitStorageClassSpecifier(StorageClassSpecifier node) 
  {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitFunctionSpecifier(FunctionSpecifier node) 
  {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitSeDeclarationSpecifier(SeDeclarationSpecifier node) 
  {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitParameterDeclaration(ParameterDeclaration node)
  {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitDirectAbstractDeclarator(DirectAbstractDeclarator node)
  {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitInitializer(Initializer node)
  {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitDesignator(Designator node)
  {
    throw new UnsupportedOperationException();
  }

  /**
   * Same for the statement family: a subclass that handles every statement must override the
   * concrete statement methods, since these methods throw rather than walk.
   */
  @Override
  public void visitStatement(Statement node)
  {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitBlockItem(BlockItem node)
  {
    throw new UnsupportedOperationException();
  }
  
  @Override
  public void visitSelectionStatement(SelectionStatement node)
  {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitIterationStatement(IterationStatement node)
  {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitForInit(ForInit node)
  {
    throw new UnsupportedOperationException();
  }
  
  @Override
  public void visitJumpStatement(JumpStatement node)
  {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitSeCoverageInitializer(SeCoverageInitializer node) 
  {
    throw new UnsupportedOperationException();
  }

  /**
   * Same for the expression family: to act on every expression, override the concrete Strict...,
   * unary, postfix and primary methods, not this one or the kind methods that follow.
   */
  @Override
  public void visitExpression(Expression node)
  {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitAssignmentExpr(AssignmentExpr node)
  {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitConstantExpr(ConstantExpr node)
  {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitConditionalExpr(ConditionalExpr node)
  {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitSeLogicalImplExpr(SeLogicalImplExpr node)
  {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitLogical_OR_Expr(Logical_OR_Expr node)
  {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitLogical_AND_Expr(Logical_AND_Expr node)
  {
    throw new UnsupportedOperationException();
  }
  
  @Override
  public void visitInclusive_OR_Expr(Inclusive_OR_Expr node)
  {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitExclusive_OR_Expr(Exclusive_OR_Expr node)
  {
    throw new UnsupportedOperationException();
  }
  
  @Override
  public void visitAND_Expr(AND_Expr node)
  {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitEqualityExpr(EqualityExpr node)
  {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitRelationalExpr(RelationalExpr node)
  {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitShiftExpr(ShiftExpr node)
  {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitAdditiveExpr(AdditiveExpr node)
  {
    throw new UnsupportedOperationException();
  }
  
  @Override
  public void visitMultiplicativeExpr(MultiplicativeExpr node)
  {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitCastExpr(CastExpr node)
  {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitUnaryExpr(UnaryExpr node)
  {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitPostfixExpr(PostfixExpr node)
  {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitPrimaryExpr(PrimaryExpr node)
  {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitConstant(Constant node)
  {
    throw new UnsupportedOperationException();
  }  

  @Override
  public void visitSePrimaryExpr(SePrimaryExpr node)
  {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitMsvsExtendedDeclModifier(MsvsExtendedDeclModifier node)
  {
    throw new UnsupportedOperationException();
  }

  @Override
  public void visitGccDeclarationSpecifier(GccDeclarationSpecifier node)
  {
    throw new UnsupportedOperationException();
  }

  /**
   * Each any-word form has its own concrete method above, so only those methods walk any-word
   * nodes.
   */
  @Override
  public void visitGccAnyWord(GccAnyWord node)
  {
    throw new UnsupportedOperationException();
  }
  
}
