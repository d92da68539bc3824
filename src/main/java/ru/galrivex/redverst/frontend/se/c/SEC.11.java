package ru.galrivex.redverst.frontend.se.c;

import com.unitesk.atp.text.location.Position;
import com.unitesk.atp.tree.Visitor;
import com.unitesk.atp.tree.tool.Tree;
import java.util.List;

public class SEC extends Tree {

	public static class SeCoverageElementDeclaration extends PositionedNode {
		public ID getName() { return name; }
		public void setName(ID name) {
			if (name == null) {
				throw new IllegalArgumentException("name == null");
			}
			this.name = name;
			makeChild("name");
		}
		public StringLiteral getOptText() { return optText; }
		public void setOptText(StringLiteral optText) {
			this.optText = optText;
			makeChild("optText");
		}

		public SeCoverageElementDeclaration(Position position, ID name, StringLiteral optText) {
			super(position);
			setName(name);
			setOptText(optText);
		}
		public static final int KEY = 10;
		@Override public int key() { return KEY; }
		@Override public void accept(Visitor visitor) { ((SEC_Visitor)visitor).visitSeCoverageElementDeclaration(this); }

		private ID name;
		private StringLiteral optText;
	}
	public static class SeCoverageFunctionInitializer extends SeCoverageInitializer {
		public CompoundStatement getFunctionBody() { return functionBody; }
		public void setFunctionBody(CompoundStatement functionBody) {
			if (functionBody == null) {
				throw new IllegalArgumentException("functionBody == null");
			}
			this.functionBody = functionBody;
			makeChild("functionBody");
		}

		public SeCoverageFunctionInitializer(Position position, CompoundStatement functionBody) {
			super(position);
			setFunctionBody(functionBody);
		}
		public static final int KEY = 14;
		@Override public int key() { return KEY; }
		@Override public void accept(Visitor visitor) { ((SEC_Visitor)visitor).visitSeCoverageFunctionInitializer(this); }

		private CompoundStatement functionBody;
	}

	public static class TypedefDeclaration extends Declaration {
		public TypedefDeclaration(Position position, List<DeclarationSpecifier> specifiersList, List<InitDeclarator> optDeclaratorsList) {
			super(position, specifiersList, optDeclaratorsList);
			boolean hasTypedef = false;
			for (int specifiersListIt = 0; specifiersListIt < sizeSpecifiersList(); specifiersListIt++) {
				if (getSpecifiersList(specifiersListIt) instanceof StrictStorageClassSpecifier) {
					hasTypedef |= ((StrictStorageClassSpecifier)getSpecifiersList(specifiersListIt)).getValue() == StrictStorageClassSpecifierKind.TYPEDEF;
				}
			}
			if (!hasTypedef) {
				throw new IllegalArgumentException();
			}
		}
		public static final int KEY = 16;
		@Override public int key() { return KEY; }
		@Override public void accept(Visitor visitor) { ((SEC_Visitor)visitor).visitTypedefDeclaration(this); }
	}

	public static class SeReactionDeclaration extends Declaration {
		public SeReactionDeclaration(Position position, List<DeclarationSpecifier> specifiersList, List<InitDeclarator> optDeclaratorsList) {
			super(position, specifiersList, optDeclaratorsList);
			boolean hasReaction = false;
			for (int specifiersListIt = 0; specifiersListIt < sizeSpecifiersList(); specifiersListIt++) {
				if (getSpecifiersList(specifiersListIt) instanceof PrimitiveSeDeclarationSpecifier) {
					hasReaction |= ((PrimitiveSeDeclarationSpecifier)getSpecifiersList(specifiersListIt)).getValue() == PrimitiveSeDeclarationSpecifierKind.REACTION;
				}
			}
			if (!hasReaction) {
				throw new IllegalArgumentException();
			}
		}
		public static final int KEY = 18;
		@Override public int key() { return KEY; }
		@Override public void accept(Visitor visitor) { ((SEC_Visitor)visitor).visitSeReactionDeclaration(this); }
	}

	public static class SeStableDeclaration extends Declaration {
		public SeStableDeclaration(Position position, List<DeclarationSpecifier> specifiersList, List<InitDeclarator> optDeclaratorsList) {
			super(position, specifiersList, optDeclaratorsList);
			boolean hasStable = false;
			for (int specifiersListIt = 0; specifiersListIt < sizeSpecifiersList(); specifiersListIt++) {
				if (getSpecifiersList(specifiersListIt) instanceof StrictSeStorageClassSpecifier) {
					hasStable = true;
				}
			}
			if (!hasStable) {
				throw new IllegalArgumentException();
			}
		}
		public static final int KEY = 21;
		@Override public int key() { return KEY; }
		@Override public void accept(Visitor visitor) { ((SEC_Visitor)visitor).visitSeStableDeclaration(this); }
	}

	public static abstract class TypeSpecifier extends SpecifierQualifier {
		public TypeSpecifier(Position position) {
			super(position);
		}
	}
	public static abstract class StandardDesignator extends Designator {
		public StandardDesignator(Position position) {
			super(position);
		}
	}

	public static abstract class AssignmentExpr extends Expression {
		public AssignmentExpr(Position position) {
			super(position);
		}
	}
	public static abstract class PostfixExpr extends UnaryExpr {
		public PostfixExpr(Position position) {
			super(position);
		}
	}

	public static abstract class AbstractGccTypeof extends TypeSpecifier {
		public Types.TypeDescriptor getTypedesc() { return typedesc; }
		public void setTypedesc(Types.TypeDescriptor typedesc) {
			if (typedesc == null) {
				throw new IllegalArgumentException("typedesc == null");
			}
			this.typedesc = typedesc;
		}

		public AbstractGccTypeof(Position position) {
			super(position);
		}

		private Types.TypeDescriptor typedesc;
	}

	public static class TypenameGccTypeof extends AbstractGccTypeof {
		public TypeName getTypeName() { return typeName; }
		public void setTypeName(TypeName typeName) {
			if (typeName == null) {
				throw new IllegalArgumentException("typeName == null");
			}
			this.typeName = typeName;
			makeChild("typeName");
		}

		public TypenameGccTypeof(Position position, TypeName typeName) {
			super(position);
			setTypeName(typeName);
		}
		public static final int KEY = 229;
		@Override public int key() { return KEY; }
		@Override public void accept(Visitor visitor) { ((SEC_Visitor)visitor).visitTypenameGccTypeof(this); }

		private TypeName typeName;
	}

	public static class ExpressionGccTypeof extends AbstractGccTypeof {
		public AssignmentExpr getExpression() { return expression; }
		public void setExpression(AssignmentExpr expression) {
			if (expression == null) {
				throw new IllegalArgumentException("expression == null");
			}
			this.expression = expression;
			makeChild("expression");
		}

		public ExpressionGccTypeof(Position position, AssignmentExpr expression) {
			super(position);
			setExpression(expression);
		}
		public static final int KEY = 230;
		@Override public int key() { return KEY; }
		@Override public void accept(Visitor visitor) { ((SEC_Visitor)visitor).visitExpressionGccTypeof(this); }

		private AssignmentExpr expression;
	}

	public static class GccOffsetOf extends PostfixExpr {
		public TypeName getTypeName() { return typeName; }
		public void setTypeName(TypeName typeName) {
			if (typeName == null) {
				throw new IllegalArgumentException("typeName == null");
			}
			this.typeName = typeName;
			makeChild("typeName");
		}
		public ID getField() { return field; }
		public void setField(ID field) {
			if (field == null) {
				throw new IllegalArgumentException("field == null");
			}
			this.field = field;
			makeChild("field");
		}
		public List<StandardDesignator> getOptDesignatorList() { return optDesignatorList; }
		public void setOptDesignatorList(List<StandardDesignator> optDesignatorList) {
			if (optDesignatorList == null) {
				throw new IllegalArgumentException("optDesignatorList == null");
			}
			this.optDesignatorList = optDesignatorList;
			makeChild("optDesignatorList");
		}

		public final StandardDesignator getOptDesignatorList(int indexOptDesignatorList) { return getOptDesignatorList().get(indexOptDesignatorList); }
		public final int sizeOptDesignatorList() { return getOptDesignatorList().size(); }

		public GccOffsetOf(Position position, TypeName typeName, ID field, List<StandardDesignator> optDesignatorList) {
			super(position);
			setTypeName(typeName);
			setField(field);
			setOptDesignatorList(optDesignatorList);
		}
		public static final int KEY = 231;
		@Override public int key() { return KEY; }
		@Override public void accept(Visitor visitor) { ((SEC_Visitor)visitor).visitGccOffsetOf(this); }

		private TypeName typeName;
		private ID field;
		private List<StandardDesignator> optDesignatorList;
	}

	public interface SEC_Visitor extends Visitor {
		public void visitTranslationUnit(TranslationUnit node);
		public void visitFunctionDefinition(FunctionDefinition node);
		public void visitSeVariableInvariantDefinition(SeVariableInvariantDefinition node);
		public void visitSeTypeInvariantDefinition(SeTypeInvariantDefinition node);
		public void visitSeCoverageDeclaration(SeCoverageDeclaration node);
		public void visitSeCoverageElementsInitializer(SeCoverageElementsInitializer node);
		public void visitSeCoverageElementDeclaration(SeCoverageElementDeclaration node);
		public void visitSeCoverageDerivationInitializer(SeCoverageDerivationInitializer node);
		public void visitSeBaseCoverage(SeBaseCoverage node);
		public void visitSeCoverageName(SeCoverageName node);
		public void visitSeCoverageFunctionInitializer(SeCoverageFunctionInitializer node);
		public void visitDeclaration(Declaration node);
		public void visitTypedefDeclaration(TypedefDeclaration node);
		public void visitSeSpecificationDeclaration(SeSpecificationDeclaration node);
		public void visitSeReactionDeclaration(SeReactionDeclaration node);
		public void visitSeMediatorDeclaration(SeMediatorDeclaration node);
		public void visitSeActionDeclaration(SeActionDeclaration node);
		public void visitSeStableDeclaration(SeStableDeclaration node);
		public void visitInitDeclarator(InitDeclarator node);
		public void visitStrictStorageClassSpecifier(StrictStorageClassSpecifier node);
		public void visitStrictSeStorageClassSpecifier(StrictSeStorageClassSpecifier node);
		public void visitPrimitiveTypeSpecifier(PrimitiveTypeSpecifier node);
		public void visitDefiningStructOrUnionSpecifier(DefiningStructOrUnionSpecifier node);
		public void visitDeclaringStructOrUnionSpecifier(DeclaringStructOrUnionSpecifier node);
		public void visitStructDeclaration(StructDeclaration node);
		public void visitStructDeclarator(StructDeclarator node);
		public void visitEnumSpecifier(EnumSpecifier node);
		public void visitEnumerator(Enumerator node);
		public void visitTypeQualifier(TypeQualifier node);
		public void visitStrictFunctionSpecifier(StrictFunctionSpecifier node);
		public void visitPrimitiveSeDeclarationSpecifier(PrimitiveSeDeclarationSpecifier node);
		public void visitMediatorSeDeclarationSpecifier(MediatorSeDeclarationSpecifier node);
		public void visitDeclarator(Declarator node);
		public void visitNameDirectDeclarator(NameDirectDeclarator node);
		public void visitBracketedDirectDeclarator(BracketedDirectDeclarator node);
		public void visitFixedLengthArrayDirectDeclarator(FixedLengthArrayDirectDeclarator node);
		public void visitVariableLengthArrayDirectDeclarator(VariableLengthArrayDirectDeclarator node);
		public void visitTypedFunctionDirectDeclarator(TypedFunctionDirectDeclarator node);
		public void visitUntypedFunctionDirectDeclarator(UntypedFunctionDirectDeclarator node);
		public void visitPointer(Pointer node);
		public void visitNamedStrictParameterDeclaration(NamedStrictParameterDeclaration node);
		public void visitUnnamedStrictParameterDeclaration(UnnamedStrictParameterDeclaration node);
		public void visitUnspecifiedParameterDeclaration(UnspecifiedParameterDeclaration node);
		public void visitSeAccessDescription(SeAccessDescription node);
		public void visitSeAccessSpecifier(SeAccessSpecifier node);
		public void visitSeAccess(SeAccess node);
		public void visitSeAccessAlias(SeAccessAlias node);
		public void visitSeLocalCoverageDescription(SeLocalCoverageDescription node);
		public void visitTypeName(TypeName node);
		public void visitAbstractDeclarator(AbstractDeclarator node);
		public void visitBracketedDirectAbstractDeclarator(BracketedDirectAbstractDeclarator node);
		public void visitFixedLengthArrayDirectAbstractDeclarator(FixedLengthArrayDirectAbstractDeclarator node);
		public void visitVariableLengthArrayDirectAbstractDeclarator(VariableLengthArrayDirectAbstractDeclarator node);
		public void visitFunctionDirectAbstractDeclarator(FunctionDirectAbstractDeclarator node);
		public void visitTypedefName(TypedefName node);
		public void visitSeCoverageTypeSpecifier(SeCoverageTypeSpecifier node);
		public void visitSimpleInitializer(SimpleInitializer node);
		public void visitComplicatedInitializer(ComplicatedInitializer node);
		public void visitDesignatedInitializer(DesignatedInitializer node);
		public void visitDesignation(Designation node);
		public void visitArrayDesignator(ArrayDesignator node);
		public void visitFieldDesignator(FieldDesignator node);
		public void visitGccArrayRangeDesignator(GccArrayRangeDesignator node);
		public void visitStrictLabeledStatement(StrictLabeledStatement node);
		public void visitCaseLabeledStatement(CaseLabeledStatement node);
		public void visitDefaultLabeledStatement(DefaultLabeledStatement node);
		public void visitCompoundStatement(CompoundStatement node);
		public void visitDeclarationBlockItem(DeclarationBlockItem node);
		public void visitStatementBlockItem(StatementBlockItem node);
		public void visitExpressionStatement(ExpressionStatement node);
		public void visitIfStatement(IfStatement node);
		public void visitSwitchStatement(SwitchStatement node);
		public void visitWhileStatement(WhileStatement node);
		public void visitDoStatement(DoStatement node);
		public void visitForStatement(ForStatement node);
		public void visitDeclarationForInit(DeclarationForInit node);
		public void visitExpressionForInit(ExpressionForInit node);
		public void visitGotoStatement(GotoStatement node);
		public void visitContinueStatement(ContinueStatement node);
		public void visitBreakStatement(BreakStatement node);
		public void visitReturnStatement(ReturnStatement node);
		public void visitCommonReturnExpression(CommonReturnExpression node);
		public void visitSeCoverageElementReturnExpression(SeCoverageElementReturnExpression node);
		public void visitSeIterationStatement(SeIterationStatement node);
		public void visitSeIterateCoverageStatement(SeIterateCoverageStatement node);
		public void visitSePreBlockStatement(SePreBlockStatement node);
		public void visitSeCoverageStatement(SeCoverageStatement node);
		public void visitSePostBlockStatement(SePostBlockStatement node);
		public void visitSeCallBlockStatement(SeCallBlockStatement node);
		public void visitSeStateBlockStatement(SeStateBlockStatement node);
		public void visitCommaExpression(CommaExpression node);
		public void visitStrictAssignmentExpr(StrictAssignmentExpr node);
		public void visitStrictConditionalExpr(StrictConditionalExpr node);
		public void visitTruncatedConditionalExpr(TruncatedConditionalExpr node);
		public void visitSeStrictLogicalImplExpr(SeStrictLogicalImplExpr node);
		public void visitStrictLogical_OR_Expr(StrictLogical_OR_Expr node);
		public void visitStrictLogical_AND_Expr(StrictLogical_AND_Expr node);
		public void visitStrictInclusive_OR_Expr(StrictInclusive_OR_Expr node);
		public void visitStrictExclusive_OR_Expr(StrictExclusive_OR_Expr node);
		public void visitStrict_AND_Expr(Strict_AND_Expr node);
		public void visitStrictEqualityExpr(StrictEqualityExpr node);
		public void visitStrictRelationalExpr(StrictRelationalExpr node);
		public void visitStrictShiftExpr(StrictShiftExpr node);
		public void visitStrictAdditiveExpr(StrictAdditiveExpr node);
		public void visitStrictMultiplicativeExpr(StrictMultiplicativeExpr node);
		public void visitStrictCastExpr(StrictCastExpr node);
		public void visitPrecrementExpr(PrecrementExpr node);
		public void visitStrictUnaryExpr(StrictUnaryExpr node);
		public void visitSizeOfExpr(SizeOfExpr node);
		public void visitSizeOfTypeExpr(SizeOfTypeExpr node);
		public void visitGccAlignOfExpr(GccAlignOfExpr node);
		public void visitGccAlignOfTypeExpr(GccAlignOfTypeExpr node);
		public void visitGccExtendedCastExpr(GccExtendedCastExpr node);
		public void visitArrayAccessExpr(ArrayAccessExpr node);
		public void visitCallExpr(CallExpr node);
		public void visitInvariantCallExpr(InvariantCallExpr node);
		public void visitFieldExpr(FieldExpr node);
		public void visitPointerField(PointerField node);
		public void visitPostcrementExpr(PostcrementExpr node);
		public void visitStructExpr(StructExpr node);
		public void visitNameExpr(NameExpr node);
		public void visitIntegerConstant(IntegerConstant node);
		public void visitFloatingConstant(FloatingConstant node);
		public void visitEnumerationConstant(EnumerationConstant node);
		public void visitCharacterConstant(CharacterConstant node);
		public void visitStringLiteral(StringLiteral node);
		public void visitBracketedExpr(BracketedExpr node);
		public void visitSeInvariantPrimaryExpr(SeInvariantPrimaryExpr node);
		public void visitSePrePrimaryExpr(SePrePrimaryExpr node);
		public void visitSeScenarioPrimaryExpr(SeScenarioPrimaryExpr node);
		public void visitSeTraceExpression(SeTraceExpression node);
		public void visitID(ID node);
		public void visitMsvsAttribute(MsvsAttribute node);
		public void visitMsvsDeclspec(MsvsDeclspec node);
		public void visitMsvsDeclModifier(MsvsDeclModifier node);
		public void visitMsvsAllocateDeclModifier(MsvsAllocateDeclModifier node);
		public void visitMsvsPropertyDeclModifier(MsvsPropertyDeclModifier node);
		public void visitMsvsUuidDeclModifier(MsvsUuidDeclModifier node);
		public void visitMsvsFunctionSpecifier(MsvsFunctionSpecifier node);
		public void visitMsvsAsmStatement(MsvsAsmStatement node);
		public void visitGccAttribute(GccAttribute node);
		public void visitGccAttributeParameter(GccAttributeParameter node);
		public void visitGccAnyWordIdentifier(GccAnyWordIdentifier node);
		public void visitGccAnyWordStorageClassSpecifier(GccAnyWordStorageClassSpecifier node);
		public void visitGccAnyWordTypeSpecifier(GccAnyWordTypeSpecifier node);
		public void visitGccAnyWordTypeQualifier(GccAnyWordTypeQualifier node);
		public void visitGccAnyWordFunctionSpecifier(GccAnyWordFunctionSpecifier node);
		public void visitGccExtensionSpecifier(GccExtensionSpecifier node);
		public void visitGccAsmStatement(GccAsmStatement node);
		public void visitGccAsmExpression(GccAsmExpression node);
		public void visitGccAsmOperand(GccAsmOperand node);
		public void visitGccAsmClobber(GccAsmClobber node);
		public void visitGccStatementExpression(GccStatementExpression node);
		public void visitGccBuiltinVaStart(GccBuiltinVaStart node);
		public void visitGccBuiltinVaEnd(GccBuiltinVaEnd node);
		public void visitGccBuiltinVaArg(GccBuiltinVaArg node);
		public void visitTypenameGccTypeof(TypenameGccTypeof node);
		public void visitExpressionGccTypeof(ExpressionGccTypeof node);
		public void visitGccOffsetOf(GccOffsetOf node);
	}
}
