/*
 * Deep-copies syntax trees of an extended C language by double dispatch: copy hands a node to
 * accept, the node calls back the matching visit method, and that method builds a new node of the
 * same class from recursively copied children and leaves it in the shared res field, which copy
 * then returns. copyList does the same for lists of children, filling a fresh list of the same
 * runtime class. Scalar parts such as positions, operators, flags, kinds and literal values are
 * passed to the new node as they are. Because nested calls overwrite res, each visit method
 * assigns it once, only after all of its children are copied.
 */
package ru.galrivex.redverst.frontend.se.c;

import com.unitesk.atp.tree.Node;

import java.util.List;

import ru.galrivex.redverst.frontend.se.c.SEC.*;

/**
 * One visit method per node class. An instance can be reused for many copies, but calls on one
 * instance must not overlap, because results are handed back through a single field rather than a
 * return value.
 */
public class CopyVisitor implements SEC.SEC_Visitor {

   /**
    * Holds the node built by the most recent visit method. Every nested copy overwrites it, so it
    * is only meaningful right after the outermost accept returns, which is exactly when copy reads
    * it.
    */
   private Node res;

   /**
    * Returns a new tree equal in shape to expr, or null for null. The work happens in whichever
    * visit method accept dispatches to; this method only starts the dispatch and collects the
    * result from res.
    */
   @SuppressWarnings("unchecked")
   public <N extends Node> N copy(N expr) {
      // Children named Opt... may be absent, and this branch lets visit methods pass them straight
      // in without their own null checks.
      if (expr != null) {
         expr.accept(this);
      } else {
         // Clearing res is required: otherwise copy(null) would return whatever node the previous
         // call left behind.
         res = null;
      }

      // The unchecked cast holds because every visit method here constructs a node of the very
      // class it visits, so copying an IfStatement yields an IfStatement.
      return (N) res;
   }

   /**
    * Builds a new list of the same runtime class as the input and fills it with copies of each
    * element in order. The input must not be null, since getClass is called on it, so list getters
    * used with it, the Opt... ones included, must give an empty list rather than null.
    */
   @SuppressWarnings("unchecked")
   public <N extends Node> List<N> copyList(List<N> list) {
      List<N> res;
      try {
         // Reflection creates the empty result list, which requires the list class to have an
         // accessible no-argument constructor; a list class without one ends in the exceptions
         // below.
         res = (List<N>) list.getClass().newInstance();
      } catch (InstantiationException ie) {
         // Both reflection failures are rethrown unchecked as IllegalArgumentException carrying
         // the original exception text, so callers need no checked exception handling.
         throw new IllegalArgumentException(ie.toString());
      } catch (IllegalAccessException iae) {
         throw new IllegalArgumentException(iae.toString());
      }

      // Size and order are preserved and a null element stays null through copy, for example [a,
      // null, b] becomes [copy of a, null, copy of b]. Indexed access means each get is as costly
      // as the list class makes it.
      for (int i = 0; i < list.size(); ++i) {
         res.add(copy(list.get(i)));
      }

      return res;
   }

   /**
    * The root is built without a position; the file structure value is handed over directly, not
    * copied, so the original and the copy refer to the same object.
    */
   public void visitTranslationUnit(TranslationUnit node) {
      res = new TranslationUnit(
            copyList(node.getOptDeclarationList()), node.getFile_structure()
         );
   }

   /**
    * Java evaluates the constructor arguments left to right before the constructor runs, so all
    * four child copies finish, each overwriting res on the way, before res is finally set to the
    * new definition.
    */
   public void visitFunctionDefinition(FunctionDefinition node) {
      res = new FunctionDefinition(node.getPosition(), 
            copyList(node.getSpecifiersList()),
            copy(node.getDeclarator()),
            copyList(node.getOptDeclarationList()),
            copy(node.getStatement())
         );
   }

   /**
    * The invariant's variable and its statement body are copied independently; the new node gets
    * the same position as the original.
    */
   public void visitSeVariableInvariantDefinition(SeVariableInvariantDefinition node) {
      res = new SeVariableInvariantDefinition(node.getPosition(),
            copy(node.getVariable()),
            copy(node.getStatement())
         );
   }

   public void visitSeTypeInvariantDefinition(SeTypeInvariantDefinition node) {
      res = new SeTypeInvariantDefinition(node.getPosition(),
            copy(node.getParameter()),
            copy(node.getStatement())
         );
   }

   /**
    * The three boolean flags are copied by value, while the name, parameters and optional
    * initializer are copied as subtrees; a missing initializer stays null.
    */
   public void visitSeCoverageDeclaration(SeCoverageDeclaration node) {
      res = new SeCoverageDeclaration(node.getPosition(),
            node.getIsExtern(), node.getIsEnum(), node.getIsFunctional(),
            copy(node.getName()),
            copyList(node.getOptParametersList()),
            copy(node.getOptInitializer())
         );
   }

   public void visitSeCoverageElementsInitializer(SeCoverageElementsInitializer node) {
      res = new SeCoverageElementsInitializer(node.getPosition(),
            copyList(node.getElementList())
         );
   }

   public void visitSeCoverageElementDeclaration(SeCoverageElementDeclaration node) {
      res = new SeCoverageElementDeclaration(node.getPosition(),
            copy(node.getName()),
            copy(node.getOptText())
         );
   }

   /**
    * Base coverages are copied as a list in order, and the optional filter is copied through copy,
    * so a missing filter stays null.
    */
   public void visitSeCoverageDerivationInitializer(SeCoverageDerivationInitializer node) {
      res = new SeCoverageDerivationInitializer(node.getPosition(),
            copyList(node.getBaseCoverageList()),
            copy(node.getOptFilter())
         );
   }

   /**
    * The isCall flag is passed unchanged alongside the copied coverage name and argument list.
    */
   public void visitSeBaseCoverage(SeBaseCoverage node) {
      res = new SeBaseCoverage(node.getPosition(),
            copy(node.getCoverageName()), copyList(node.getOptArgumentList()), node.getIsCall()
         );
   }

   /**
    * Both parts go through copy, so a missing spec function stays null while the name is copied.
    */
   public void visitSeCoverageName(SeCoverageName node) {
      res = new SeCoverageName(node.getPosition(),
            copy(node.getOptSpecFunction()), copy(node.getName())
         );
   }

   public void visitSeCoverageFunctionInitializer(SeCoverageFunctionInitializer node) {
      res = new SeCoverageFunctionInitializer(node.getPosition(),
            copy(node.getFunctionBody())
         );
   }

   /**
    * Declaration and the kinds of declaration after it share one shape, specifiers plus optional
    * declarators, and are copied the same way; only the constructed class differs.
    */
   public void visitDeclaration(Declaration node) {
      res = new Declaration(node.getPosition(),
            copyList(node.getSpecifiersList()),
            copyList(node.getOptDeclaratorsList())
         );
   }

   public void visitTypedefDeclaration(TypedefDeclaration node) {
      res = new TypedefDeclaration(node.getPosition(),
            copyList(node.getSpecifiersList()),
            copyList(node.getOptDeclaratorsList())
         );
   }

   public void visitSeSpecificationDeclaration(SeSpecificationDeclaration node) {
      res = new SeSpecificationDeclaration(node.getPosition(),
            copyList(node.getSpecifiersList()),
            copyList(node.getOptDeclaratorsList())
         );
   }

   public void visitSeReactionDeclaration(SeReactionDeclaration node) {
      res = new SeReactionDeclaration(node.getPosition(),
            copyList(node.getSpecifiersList()),
            copyList(node.getOptDeclaratorsList())
         );
   }

   /**
    * Apart from the specifier and declarator lists, the mediator name is passed to the new node as
    * it is, without going through copy.
    */
   public void visitSeMediatorDeclaration(SeMediatorDeclaration node) {
      res = new SeMediatorDeclaration(node.getPosition(),
            copyList(node.getSpecifiersList()),
            copyList(node.getOptDeclaratorsList()),
            node.getMediator_name()
         );
   }

   public void visitSeActionDeclaration(SeActionDeclaration node) {
      res = new SeActionDeclaration(node.getPosition(),
            copyList(node.getSpecifiersList()),
            copyList(node.getOptDeclaratorsList())
         );
   }

   public void visitSeStableDeclaration(SeStableDeclaration node) {
      res = new SeStableDeclaration(node.getPosition(),
            copyList(node.getSpecifiersList()),
            copyList(node.getOptDeclaratorsList())
         );
   }

   /**
    * This constructor takes no position, so none is carried over from the original node.
    */
   public void visitInitDeclarator(InitDeclarator node) {
      res = new InitDeclarator(
            copy(node.getDeclarator()), copy(node.getOptInitializer())
         );
   }

   /**
    * Leaf specifiers like this one carry only a position and a value, both handed over directly.
    */
   public void visitStrictStorageClassSpecifier(StrictStorageClassSpecifier node) {
      res = new StrictStorageClassSpecifier(node.getPosition(), node.getValue());
   }

   public void visitStrictSeStorageClassSpecifier(StrictSeStorageClassSpecifier node) {
      res = new StrictSeStorageClassSpecifier(node.getPosition());
   }

   public void visitPrimitiveTypeSpecifier(PrimitiveTypeSpecifier node) {
      res = new PrimitiveTypeSpecifier(node.getPosition(), node.getValue());
   }

   /**
    * The kind is passed unchanged; the attribute list, optional name and optional field list are
    * all copied, so a defining struct with no name gets a null name in the copy too.
    */
   public void visitDefiningStructOrUnionSpecifier(DefiningStructOrUnionSpecifier node) {
      res = new DefiningStructOrUnionSpecifier(node.getPosition(),
            node.getKind(),
            copyList(node.getOptGccAttributesList()),
            copy(node.getOptName()),
            copyList(node.getOptFieldsList())
         );
   }

   public void visitDeclaringStructOrUnionSpecifier(DeclaringStructOrUnionSpecifier node) {
      res = new DeclaringStructOrUnionSpecifier(node.getPosition(),
            node.getKind(),
            copyList(node.getOptGccAttributesList()),
            copy(node.getName())
         );
   }

   public void visitStructDeclaration(StructDeclaration node) {
      res = new StructDeclaration(node.getPosition(),
            copyList(node.getQualifierList()),
            copyList(node.getOptDeclaratorsList())
         );
   }

   public void visitStructDeclarator(StructDeclarator node) {
      res = new StructDeclarator(node.getPosition(),
            copy(node.getOptDeclarator()),
            copy(node.getOptSize()),
            copyList(node.getOptGccAttributesList())
         );
   }

   /**
    * The isOpen flag is passed unchanged next to the copied attributes, name and enumerator list.
    */
   public void visitEnumSpecifier(EnumSpecifier node) {
      res = new EnumSpecifier(node.getPosition(),
            copyList(node.getOptGccAttributesList()),
            copy(node.getOptName()),
            copyList(node.getOptEnumeratorsList()),
            node.getIsOpen()
         );
   }

   public void visitEnumerator(Enumerator node) {
      res = new Enumerator(node.getPosition(),
            copy(node.getName()),
            copy(node.getOptValue())
         );
   }

   /**
    * The value and its string form are both passed directly, so the copy keeps them in step with
    * each other as the original had them.
    */
   public void visitTypeQualifier(TypeQualifier node) {
      res = new TypeQualifier(node.getPosition(), node.getValue(), node.getValueString());
   }

   public void visitStrictFunctionSpecifier(StrictFunctionSpecifier node) {
      res = new StrictFunctionSpecifier(node.getPosition());
   }

   public void visitPrimitiveSeDeclarationSpecifier(PrimitiveSeDeclarationSpecifier node) {
      res = new PrimitiveSeDeclarationSpecifier(node.getPosition(), node.getValue());
   }

   public void visitMediatorSeDeclarationSpecifier(MediatorSeDeclarationSpecifier node) {
      res = new MediatorSeDeclarationSpecifier(node.getPosition(), copy(node.getName()));
   }

   /**
    * All five parts of the declarator are copied, including the optional GCC asm expression, which
    * stays null when absent.
    */
   public void visitDeclarator(Declarator node) {
      res = new Declarator(node.getPosition(),
            copyList(node.getOptPointersList()),
            copy(node.getDirectDeclarator()),
            copyList(node.getOptMsvsAttributesList()),
            copy(node.getOptGccAsmExpression()),
            copyList(node.getOptGccAttributesList())
         );
   }

   public void visitNameDirectDeclarator(NameDirectDeclarator node) {
      res = new NameDirectDeclarator(node.getPosition(),
            copy(node.getName())
         );
   }

   public void visitBracketedDirectDeclarator(BracketedDirectDeclarator node) {
      res = new BracketedDirectDeclarator(node.getPosition(),
            copyList(node.getOptGccAttributesList()),
            copy(node.getDeclarator())
         );
   }

   public void visitFixedLengthArrayDirectDeclarator(FixedLengthArrayDirectDeclarator node) {
      res = new FixedLengthArrayDirectDeclarator(node.getPosition(),
            copy(node.getDeclarator()),
            copyList(node.getOptGccTypeModifiersList()),
            copy(node.getOptExpr())
         );
   }

   public void visitVariableLengthArrayDirectDeclarator(VariableLengthArrayDirectDeclarator node) {
      res = new VariableLengthArrayDirectDeclarator(node.getPosition(),
            copy(node.getDeclarator()),
            copyList(node.getOptGccTypeModifiersList())
         );
   }

   /**
    * The typed form copies a parameter list that must be present, since copyList cannot take null,
    * whereas the untyped form below reads an Opt... parameter list; both still go through
    * copyList.
    */
   public void visitTypedFunctionDirectDeclarator(TypedFunctionDirectDeclarator node) {
      res = new TypedFunctionDirectDeclarator(node.getPosition(),
            copy(node.getDeclarator()), 
            copyList(node.getOptAccessDescList()),
            copyList(node.getOptLocalCoverageDescList()),
            copyList(node.getParametersList())
         );
   }

   public void visitUntypedFunctionDirectDeclarator(UntypedFunctionDirectDeclarator node) {
      res = new UntypedFunctionDirectDeclarator(node.getPosition(),
            copy(node.getDeclarator()), 
            copyList(node.getOptAccessDescList()),
            copyList(node.getOptLocalCoverageDescList()),
            copyList(node.getOptParametersList())
         );
   }

   public void visitPointer(Pointer node) {
      res = new Pointer(node.getPosition(),
            copyList(node.getOptMsvsAttributesList()),
            copyList(node.getOptQualifiersList())
         );
   }

   public void visitNamedStrictParameterDeclaration(NamedStrictParameterDeclaration node) {
      res = new NamedStrictParameterDeclaration(node.getPosition(),
            copyList(node.getSpecifiersList()),
            copy(node.getDeclarator())
         );
   }

   public void visitUnnamedStrictParameterDeclaration(UnnamedStrictParameterDeclaration node) {
      res = new UnnamedStrictParameterDeclaration(node.getPosition(),
            copyList(node.getSpecifiersList()),
            copy(node.getOptDeclarator())
         );
   }

   /**
    * Nothing but the position is carried over, as this node has no children to copy.
    */
   public void visitUnspecifiedParameterDeclaration(UnspecifiedParameterDeclaration node) {
      res = new UnspecifiedParameterDeclaration(node.getPosition());
   }

   /**
    * The access specifier is a single subtree copied with copy, and the accesses are copied as a
    * list in order.
    */
   public void visitSeAccessDescription(SeAccessDescription node) {
      res = new SeAccessDescription(node.getPosition(), 
            copy(node.getSpecifier()), copyList(node.getAccessesList())
         );
   }

   public void visitSeAccessSpecifier(SeAccessSpecifier node) {
      res = new SeAccessSpecifier(node.getPosition(), node.getValue());
   }

   /**
    * A missing alias stays null in the copy, while the accessed expression is always copied.
    */
   public void visitSeAccess(SeAccess node) {
      res = new SeAccess(node.getPosition(),
            copy(node.getOptAlias()), copy(node.getExpr())
         );
   }

   public void visitSeAccessAlias(SeAccessAlias node) {
      res = new SeAccessAlias(node.getPosition(), copy(node.getName()));
   }

   public void visitSeLocalCoverageDescription(SeLocalCoverageDescription node) {
      res = new SeLocalCoverageDescription(node.getPosition(),
            copyList(node.getLocalCoveragesList())
         );
   }

   public void visitTypeName(TypeName node) {
      res = new TypeName(node.getPosition(),
            copyList(node.getSpecifiersList()),
            copy(node.getOptDeclarator())
         );
   }

   /**
    * Mirrors the concrete Declarator copy, except that the direct declarator is optional and may
    * come back null.
    */
   public void visitAbstractDeclarator(AbstractDeclarator node) {
      res = new AbstractDeclarator(node.getPosition(),
            copyList(node.getOptPointersList()),
            copy(node.getOptDirectDeclarator()),
            copyList(node.getOptMsvsAttributesList()),
            copy(node.getOptGccAsmExpression()),
            copyList(node.getOptGccAttributesList())
         );
   }

   public void visitBracketedDirectAbstractDeclarator(BracketedDirectAbstractDeclarator node) {
      res = new BracketedDirectAbstractDeclarator(node.getPosition(),
            copyList(node.getOptGccAttributesList()),
            copy(node.getDeclarator())
         );
   }

   public void visitFixedLengthArrayDirectAbstractDeclarator(FixedLengthArrayDirectAbstractDeclarator node) {
      res = new FixedLengthArrayDirectAbstractDeclarator(node.getPosition(),
            copy(node.getOptDeclarator()),
            copyList(node.getOptGccTypeModifiersList()),
            copy(node.getOptExpr())
         );
   }

   public void visitVariableLengthArrayDirectAbstractDeclarator(VariableLengthArrayDirectAbstractDeclarator node) {
      res = new VariableLengthArrayDirectAbstractDeclarator(node.getPosition(),
            copy(node.getOptDeclarator()),
            copyList(node.getOptGccTypeModifiersList())
         );
   }

   public void visitFunctionDirectAbstractDeclarator(FunctionDirectAbstractDeclarator node) {
      res = new FunctionDirectAbstractDeclarator(node.getPosition(),
            copy(node.getOptDeclarator()),
            copyList(node.getOptParametersList())
         );
   }

   public void visitTypedefName(TypedefName node) {
      res = new TypedefName(node.getPosition(), copy(node.getName()));
   }

   public void visitSeCoverageTypeSpecifier(SeCoverageTypeSpecifier node) {
      res = new SeCoverageTypeSpecifier(node.getPosition(), copy(node.getCoverageName()));
   }

   public void visitSimpleInitializer(SimpleInitializer node) {
      res = new SimpleInitializer(node.getPosition(), copy(node.getExpr()));
   }

   /**
    * The isOpen flag is passed unchanged; the initializer list is copied element by element.
    */
   public void visitComplicatedInitializer(ComplicatedInitializer node) {
      res = new ComplicatedInitializer(node.getPosition(),
            copyList(node.getOptInitializersList()), node.getIsOpen()
         );
   }

   /**
    * A missing designation stays null, so a plain initializer in a braced list keeps no designator
    * in the copy either.
    */
   public void visitDesignatedInitializer(DesignatedInitializer node) {
      res = new DesignatedInitializer(node.getPosition(),
            copy(node.getOptDesignation()), copy(node.getInitializer())
         );
   }

   public void visitDesignation(Designation node) {
      res = new Designation(node.getPosition(), copyList(node.getDesignatorsList()));
   }

   public void visitArrayDesignator(ArrayDesignator node) {
      res = new ArrayDesignator(node.getPosition(), copy(node.getExpr()));
   }

   public void visitFieldDesignator(FieldDesignator node) {
      res = new FieldDesignator(node.getPosition(), copy(node.getName()));
   }

   public void visitGccArrayRangeDesignator(GccArrayRangeDesignator node) {
      res = new GccArrayRangeDesignator(node.getPosition(),
            copy(node.getLeftBoundExpr()), copy(node.getRightBoundExpr())
         );
   }

   /**
    * The statement is copied before the label, but since both results go straight into the
    * constructor the order has no effect on the copy.
    */
   public void visitStrictLabeledStatement(StrictLabeledStatement node) {
      res = new StrictLabeledStatement(node.getPosition(),
            copy(node.getStatement()),
            copy(node.getLabel())
         );
   }

   public void visitCaseLabeledStatement(CaseLabeledStatement node) {
      res = new CaseLabeledStatement(node.getPosition(),
            copy(node.getStatement()),
            copy(node.getCaseValue())
         );
   }

   public void visitDefaultLabeledStatement(DefaultLabeledStatement node) {
      res = new DefaultLabeledStatement(node.getPosition(),
            copy(node.getStatement())
         );
   }

   public void visitCompoundStatement(CompoundStatement node) {
      res = new CompoundStatement(node.getPosition(),
            copyList(node.getOptItemList())
         );
   }

   public void visitDeclarationBlockItem(DeclarationBlockItem node) {
      res = new DeclarationBlockItem(node.getPosition(), 
            copy(node.getDeclaration())
         );
   }

   public void visitStatementBlockItem(StatementBlockItem node) {
      res = new StatementBlockItem(node.getPosition(),
            copy(node.getStatement())
         );
   }

   public void visitExpressionStatement(ExpressionStatement node) {
      res = new ExpressionStatement(node.getPosition(),
            copy(node.getOptExpression())
         );
   }

   /**
    * A missing else branch stays null through copy, so an if without else is copied as one.
    */
   public void visitIfStatement(IfStatement node) {
      res = new IfStatement(node.getPosition(),
            copy(node.getCondition()),
            copy(node.getThenStatement()),
            copy(node.getOptElseStatement())
         );
   }

   public void visitSwitchStatement(SwitchStatement node) {
      res = new SwitchStatement(node.getPosition(),
            copy(node.getCondition()),
            copy(node.getStatement())
         );
   }

   public void visitWhileStatement(WhileStatement node) {
      res = new WhileStatement(node.getPosition(),
            copy(node.getExpression()),
            copy(node.getStatement())
         );
   }

   public void visitDoStatement(DoStatement node) {
      res = new DoStatement(node.getPosition(),
            copy(node.getStatement()),
            copy(node.getExpression())
         );
   }

   /**
    * Each of the three header parts is optional and independently becomes null in the copy when
    * absent; the body is always copied.
    */
   public void visitForStatement(ForStatement node) {
      res = new ForStatement(node.getPosition(),
            copy(node.getOptInit()), copy(node.getOptCondition()),
            copy(node.getOptNext()),
            copy(node.getStatement())
         );
   }

   public void visitDeclarationForInit(DeclarationForInit node) {
      res = new DeclarationForInit(node.getPosition(), copy(node.getDeclaration()));
   }

   public void visitExpressionForInit(ExpressionForInit node) {
      res = new ExpressionForInit(node.getPosition(), copy(node.getExpression()));
   }

   public void visitGotoStatement(GotoStatement node) {
      res = new GotoStatement(node.getPosition(), copy(node.getLabel()));
   }

   public void visitContinueStatement(ContinueStatement node) {
      res = new ContinueStatement(node.getPosition());
   }

   public void visitBreakStatement(BreakStatement node) {
      res = new BreakStatement(node.getPosition());
   }

   public void visitReturnStatement(ReturnStatement node) {
      res = new ReturnStatement(node.getPosition(),
            copy(node.getOptExpression())
         );
   }

   public void visitCommonReturnExpression(CommonReturnExpression node) {
      res = new CommonReturnExpression(node.getPosition(), copy(node.getExpression()));
   }

   public void visitSeCoverageElementReturnExpression(SeCoverageElementReturnExpression node) {
      res = new SeCoverageElementReturnExpression(node.getPosition(),
            copy(node.getName()), copy(node.getText())
         );
   }

   /**
    * Unlike the for statement, the init part is read through a non-Opt getter, while condition,
    * next step and filter may each be null.
    */
   public void visitSeIterationStatement(SeIterationStatement node) {
      res = new SeIterationStatement(node.getPosition(), 
            copy(node.getInit()),
            copy(node.getOptCondition()), copy(node.getOptNext()), copy(node.getOptFilter()),
            copy(node.getStatement())
         );
   }

   public void visitSeIterateCoverageStatement(SeIterateCoverageStatement node) {
      res = new SeIterateCoverageStatement(node.getPosition(),
            copy(node.getCoverageName()),
            copy(node.getOptFilter()),
            copy(node.getStatement())
         );
   }

   public void visitSePreBlockStatement(SePreBlockStatement node) {
      res = new SePreBlockStatement(node.getPosition(), copy(node.getBlock()));
   }

   /**
    * The isDefault flag is copied by value and the coverage declaration as a subtree.
    */
   public void visitSeCoverageStatement(SeCoverageStatement node) {
      res = new SeCoverageStatement(node.getPosition(),
            node.getIsDefault(),
            copy(node.getCoverageDecl())
         );
   }

   public void visitSePostBlockStatement(SePostBlockStatement node) {
      res = new SePostBlockStatement(node.getPosition(), copy(node.getBlock()));
   }

   public void visitSeCallBlockStatement(SeCallBlockStatement node) {
      res = new SeCallBlockStatement(node.getPosition(), copy(node.getBlock()));
   }

   public void visitSeStateBlockStatement(SeStateBlockStatement node) {
      res = new SeStateBlockStatement(node.getPosition(), copy(node.getBlock()));
   }


   /**
    * Comma, logical, bitwise OR, XOR and AND expressions keep their operands as a list, so they
    * are copied through copyList with operand order kept.
    */
   public void visitCommaExpression(CommaExpression node) {
      res = new CommaExpression(node.getPosition(),
            copyList(node.getExprList())
         );
   }

   /**
    * Binary expressions with an operator copy both operand subtrees and pass the operator value
    * unchanged between them.
    */
   public void visitStrictAssignmentExpr(StrictAssignmentExpr node) {
      res = new StrictAssignmentExpr(node.getPosition(),
            copy(node.getLeftExpr()), node.getOperator(), copy(node.getRightExpr())
         );
   }

   /**
    * The then part is optional and stays null when absent, while condition and else part are
    * always copied.
    */
   public void visitStrictConditionalExpr(StrictConditionalExpr node) {
      res = new StrictConditionalExpr(node.getPosition(),
            copy(node.getCondition()),
            copy(node.getOptThenExpr()),
            copy(node.getElseExpr())
         );
   }

   /**
    * This two-operand conditional copies only the condition and one expression.
    */
   public void visitTruncatedConditionalExpr(TruncatedConditionalExpr node) {
      res = new TruncatedConditionalExpr(node.getPosition(),
            copy(node.getCondition()), copy(node.getExpr())
         );
   }

   public void visitSeStrictLogicalImplExpr(SeStrictLogicalImplExpr node) {
      res = new SeStrictLogicalImplExpr(node.getPosition(),
            copy(node.getLeftExpr()), copy(node.getRightExpr())
         );
   }

   public void visitStrictLogical_OR_Expr(StrictLogical_OR_Expr node) {
      res = new StrictLogical_OR_Expr(node.getPosition(),
            copyList(node.getExprList())
         );
   }

   public void visitStrictLogical_AND_Expr(StrictLogical_AND_Expr node) {
      res = new StrictLogical_AND_Expr(node.getPosition(),
            copyList(node.getExprList())
         );
   }

   public void visitStrictInclusive_OR_Expr(StrictInclusive_OR_Expr node) {
      res = new StrictInclusive_OR_Expr(node.getPosition(),
            copyList(node.getExprList())
         );
   }

   public void visitStrictExclusive_OR_Expr(StrictExclusive_OR_Expr node) {
      res = new StrictExclusive_OR_Expr(node.getPosition(),
            copyList(node.getExprList())
         );
   }

   public void visitStrict_AND_Expr(Strict_AND_Expr node) {
      res = new Strict_AND_Expr(node.getPosition(),
            copyList(node.getExprList())
         );
   }


   public void visitStrictEqualityExpr(StrictEqualityExpr node) {
      res = new StrictEqualityExpr(node.getPosition(),
            copy(node.getLeftExpr()), node.getOperator(), copy(node.getRightExpr())
         );
   }

   public void visitStrictRelationalExpr(StrictRelationalExpr node) {
      res = new StrictRelationalExpr(node.getPosition(),
            copy(node.getLeftExpr()), node.getOperator(), copy(node.getRightExpr())
         );
   }


   public void visitStrictShiftExpr(StrictShiftExpr node) {
      res = new StrictShiftExpr(node.getPosition(),
            copy(node.getLeftExpr()), node.getOperator(), copy(node.getRightExpr())
         );
   }

   public void visitStrictAdditiveExpr(StrictAdditiveExpr node) {
      res = new StrictAdditiveExpr(node.getPosition(),
            copy(node.getLeftExpr()), node.getOperator(), copy(node.getRightExpr())
         );
   }

   public void visitStrictMultiplicativeExpr(StrictMultiplicativeExpr node) {
      res = new StrictMultiplicativeExpr(node.getPosition(),
            copy(node.getLeftExpr()), node.getOperator(), copy(node.getRightExpr())
         );
   }

   public void visitStrictCastExpr(StrictCastExpr node) {
      res = new StrictCastExpr(node.getPosition(),
            copy(node.getType()), copy(node.getExpr())
         );
   }

   /**
    * The prefix form takes the operator before the copied operand, while the postfix form further
    * down takes it after; the argument order must match each constructor.
    */
   public void visitPrecrementExpr(PrecrementExpr node) {
      res = new PrecrementExpr(node.getPosition(),
            node.getOperator(), copy(node.getExpr())
         );
   }

   public void visitStrictUnaryExpr(StrictUnaryExpr node) {
      res = new StrictUnaryExpr(node.getPosition(),
            node.getOperator(), copy(node.getExpr())
         );
   }

   public void visitSizeOfExpr(SizeOfExpr node) {
      res = new SizeOfExpr(node.getPosition(), copy(node.getExpr()));
   }

   public void visitSizeOfTypeExpr(SizeOfTypeExpr node) {
      res = new SizeOfTypeExpr(node.getPosition(), copy(node.getType()));
   }

   public void visitGccAlignOfExpr(GccAlignOfExpr node) {
      res = new GccAlignOfExpr(node.getPosition(), copy(node.getExpr()));
   }

   public void visitGccAlignOfTypeExpr(GccAlignOfTypeExpr node) {
      res = new GccAlignOfTypeExpr(node.getPosition(), copy(node.getType()));
   }

   public void visitGccExtendedCastExpr(GccExtendedCastExpr node) {
      res = new GccExtendedCastExpr(node.getPosition(), copy(node.getExpr()));
   }

   public void visitArrayAccessExpr(ArrayAccessExpr node) {
      res = new ArrayAccessExpr(node.getPosition(),
            copy(node.getExpr()), copy(node.getIndex())
         );
   }

   /**
    * Plain calls and invariant calls are copied the same way: function expression as a subtree,
    * argument list through copyList.
    */
   public void visitCallExpr(CallExpr node) {
      res = new CallExpr(node.getPosition(),
            copy(node.getFunction()), copyList(node.getOptExprList())
         );
   }

   public void visitInvariantCallExpr(InvariantCallExpr node) {
      res = new InvariantCallExpr(node.getPosition(),
            copy(node.getFunction()), copyList(node.getOptExprList())
         );
   }

   public void visitFieldExpr(FieldExpr node) {
      res = new FieldExpr(node.getPosition(),
            copy(node.getExpr()), copy(node.getField())
         );
   }

   public void visitPointerField(PointerField node) {
      res = new PointerField(node.getPosition(),
            copy(node.getExpr()), copy(node.getField())
         );
   }

   /**
    * The operator comes last here, matching the postfix constructor's argument order.
    */
   public void visitPostcrementExpr(PostcrementExpr node) {
      res = new PostcrementExpr(node.getPosition(),
            copy(node.getExpr()), node.getOperator()
         );
   }

   /**
    * The type is copied as a subtree, the initializer list through copyList and the isOpen flag by
    * value.
    */
   public void visitStructExpr(StructExpr node) {
      res = new StructExpr(node.getPosition(),
            copy(node.getType()),
            copyList(node.getInitializersList()),
            node.getIsOpen()
         );
   }

   public void visitNameExpr(NameExpr node) {
      res = new NameExpr(node.getPosition(), copy(node.getName()));
   }

   /**
    * Constants are leaves whose values are handed to the new node directly without going through
    * copy.
    */
   public void visitIntegerConstant(IntegerConstant node) {
      res = new IntegerConstant(node.getPosition(), node.getValue());
   }

   public void visitFloatingConstant(FloatingConstant node) {
      res = new FloatingConstant(node.getPosition(), node.getValue());
   }

   public void visitEnumerationConstant(EnumerationConstant node) {
      res = new EnumerationConstant(node.getPosition(), copy(node.getName()));
   }

   public void visitCharacterConstant(CharacterConstant node) {
      res = new CharacterConstant(node.getPosition(), node.getValue());
   }

   /**
    * The literal's value is passed as it is, so original and copy share it.
    */
   public void visitStringLiteral(StringLiteral node) {
      res = new StringLiteral(node.getPosition(), node.getValue());
   }

   public void visitBracketedExpr(BracketedExpr node) {
      res = new BracketedExpr(node.getPosition(), copy(node.getExpr()));
   }

   /**
    * Only the position is carried over, since this primary expression holds nothing else.
    */
   public void visitSeInvariantPrimaryExpr(SeInvariantPrimaryExpr node) {
      res = new SeInvariantPrimaryExpr(node.getPosition());
   }

   public void visitSePrePrimaryExpr(SePrePrimaryExpr node) {
      res = new SePrePrimaryExpr(node.getPosition(), copy(node.getOptName()));
   }

   public void visitSeScenarioPrimaryExpr(SeScenarioPrimaryExpr node) {
      res = new SeScenarioPrimaryExpr(node.getPosition(), copy(node.getName()));
   }

   public void visitSeTraceExpression(SeTraceExpression node) {
      res = new SeTraceExpression(node.getPosition(), copy(node.getExpression()));
   }

   /**
    * Identifiers are where recursion bottoms out for names: each name subtree copied elsewhere
    * ends in a new ID holding the original value.
    */
   public void visitID(ID node) {
      res = new ID(node.getPosition(), node.getValue());
   }

   public void visitMsvsAttribute(MsvsAttribute node) {
      res = new MsvsAttribute(node.getPosition(), node.getValue());
   }

   /**
    * Declspec modifiers are copied as a list, so modifier order is kept.
    */
   public void visitMsvsDeclspec(MsvsDeclspec node) {
      res = new MsvsDeclspec(node.getPosition(),
            copyList(node.getOptModifiersList())
         );
   }

   public void visitMsvsDeclModifier(MsvsDeclModifier node) {
      res = new MsvsDeclModifier(node.getPosition(), node.getValue());
   }

   public void visitMsvsAllocateDeclModifier(MsvsAllocateDeclModifier node) {
      res = new MsvsAllocateDeclModifier(node.getPosition(), copy(node.getValue()));
   }

   /**
    * Keys and values are copied as two separate lists; the new node gets them in the same order as
    * the original.
    */
   public void visitMsvsPropertyDeclModifier(MsvsPropertyDeclModifier node) {
      res = new MsvsPropertyDeclModifier(node.getPosition(),
            copyList(node.getOptKeysList()),
            copyList(node.getOptValuesList())
         );
   }

   public void visitMsvsUuidDeclModifier(MsvsUuidDeclModifier node) {
      res = new MsvsUuidDeclModifier(node.getPosition(), copy(node.getValue()));
   }

   public void visitMsvsFunctionSpecifier(MsvsFunctionSpecifier node) {
      res = new MsvsFunctionSpecifier(node.getPosition(), node.getValue());
   }

   /**
    * The inline assembly text is passed unchanged as the node's only payload.
    */
   public void visitMsvsAsmStatement(MsvsAsmStatement node) {
      res = new MsvsAsmStatement(node.getPosition(), node.getImage());
   }

   public void visitGccAttribute(GccAttribute node) {
      res = new GccAttribute(node.getPosition(),
            copyList(node.getOptParametersList())
         );
   }

   /**
    * This constructor takes no position, so the copy has none even if the original had one; the
    * same goes for the GccAnyWord nodes below.
    */
   public void visitGccAttributeParameter(GccAttributeParameter node) {
      res = new GccAttributeParameter(copy(node.getOptWord()),
            copyList(node.getOptExpressionsList())
         );
   }

   public void visitGccAnyWordIdentifier(GccAnyWordIdentifier node) {
      res = new GccAnyWordIdentifier(copy(node.getIdentifier()));
   }

   public void visitGccAnyWordStorageClassSpecifier(GccAnyWordStorageClassSpecifier node) {
      res = new GccAnyWordStorageClassSpecifier(
            copy(node.getSpecifier())
         );
   }

   public void visitGccAnyWordTypeSpecifier(GccAnyWordTypeSpecifier node) {
      res = new GccAnyWordTypeSpecifier(copy(node.getSpecifier()));
   }

   public void visitGccAnyWordTypeQualifier(GccAnyWordTypeQualifier node) {
      res = new GccAnyWordTypeQualifier(copy(node.getQualifier()));
   }

   public void visitGccAnyWordFunctionSpecifier(GccAnyWordFunctionSpecifier node) {
      res = new GccAnyWordFunctionSpecifier(copy(node.getSpecifier()));
   }

   public void visitGccExtensionSpecifier(GccExtensionSpecifier node) {
      res = new GccExtensionSpecifier(node.getPosition());
   }

   public void visitGccAsmStatement(GccAsmStatement node) {
      res = new GccAsmStatement(node.getPosition(), copy(node.getExpression()));
   }

   /**
    * Qualifier and main expression go through copy, while the two operand lists and the clobber
    * list go through copyList in order.
    */
   public void visitGccAsmExpression(GccAsmExpression node) {
      res = new GccAsmExpression(node.getPosition(),
            copy(node.getOptQualifier()), copy(node.getExpression()),
            copyList(node.getOptOperands1List()),
            copyList(node.getOptOperands2List()),
            copyList(node.getOptClobbersList())
         );
   }

   /**
    * The optional operand name stays null when absent; value and expression are always copied.
    */
   public void visitGccAsmOperand(GccAsmOperand node) {
      res = new GccAsmOperand(node.getPosition(),
            copy(node.getOptName()), copy(node.getValue()),
            copy(node.getExpression())
         );
   }

   public void visitGccAsmClobber(GccAsmClobber node) {
      res = new GccAsmClobber(node.getPosition(), copy(node.getValue()));
   }

   public void visitGccStatementExpression(GccStatementExpression node) {
      res = new GccStatementExpression(node.getPosition(),
            copy(node.getStatement())
         );
   }

   /**
    * The va_list expression and the last named parameter are both copied as subtrees.
    */
   public void visitGccBuiltinVaStart(GccBuiltinVaStart node) {
      res = new GccBuiltinVaStart(node.getPosition(),
            copy(node.getVaExpression()), copy(node.getLastParam())
         );
   }

   public void visitGccBuiltinVaEnd(GccBuiltinVaEnd node) {
      res = new GccBuiltinVaEnd(node.getPosition(), copy(node.getVaExpression()));
   }

   public void visitGccBuiltinVaArg(GccBuiltinVaArg node) {
      res = new GccBuiltinVaArg(node.getPosition(),
            copy(node.getVaExpression()), copy(node.getTypeName())
         );
   }

   public void visitTypenameGccTypeof(TypenameGccTypeof node) {
      res = new TypenameGccTypeof(node.getPosition(), copy(node.getTypeName()));
   }

   public void visitExpressionGccTypeof(ExpressionGccTypeof node) {
      res = new ExpressionGccTypeof(node.getPosition(), copy(node.getExpression()));
   }

   /**
    * The type name and field are copied as subtrees, and the optional designator list through
    * copyList.
    */
   public void visitGccOffsetOf(GccOffsetOf node) {
      res = new GccOffsetOf(node.getPosition(),
            copy(node.getTypeName()), copy(node.getField()),
            copyList(node.getOptDesignatorList())
         );
   }

}
