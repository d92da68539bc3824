package ru.galrivex.redverst.se.c;

import ru.galrivex.redverst.frontend.se.c.SEC.*;
import ru.galrivex.redverst.frontend.se.c.Types.*;

public class IdenticalGenerator extends SeCTextGenerator implements SEC_Visitor {

	public void visitTranslationUnit(TranslationUnit node) {
		list("i",0,node.sizeOptDeclarationList(),"${optDeclarationList[i]}",endl);
	}

	public void visitFunctionDefinition(FunctionDefinition node) {
		list("i",0,node.sizeSpecifiersList(),"${specifiersList[i]}"," ");
		txt_nl("${declarator}");
		list("i",0,node.sizeOptDeclarationList(),"${optDeclarationList[i]}"," ");
		nl();
		txt_nl("${statement}");
	}

	public void visitSeTypeInvariantDefinition(SeTypeInvariantDefinition node) {
		txt_nl("invariant( ${parameter} )");
		txt_nl("${statement}");
	}

	public void visitSeVariableInvariantDefinition(SeVariableInvariantDefinition node) {
		txt_nl("invariant( ${variable} )");
		txt_nl("${statement}");
	}

	public void visitDeclaration(Declaration node) {
		list("i",0,node.sizeSpecifiersList(),"${specifiersList[i]}"," ");
		list("i",0,node.sizeOptDeclaratorsList(),"${optDeclaratorsList[i]}",", ");
		if ( this.getVariable("no_semicolon") == null ) {
			txt_nl(";");
		}
	}

	public void visitTypedefDeclaration(TypedefDeclaration node) {
		visitDeclaration(node);
	}

	public void visitSeSpecificationDeclaration(SeSpecificationDeclaration node) {
		visitDeclaration(node);
	}

	public void visitSeReactionDeclaration(SeReactionDeclaration node) {
		visitDeclaration(node);
	}

	public void visitSeMediatorDeclaration(SeMediatorDeclaration node) {
		visitDeclaration(node);
	}
	
	public void visitSeActionDeclaration(SeActionDeclaration node) {
		visitDeclaration(node);
	}
	
	public void visitSeStableDeclaration(SeStableDeclaration node) {
		visitDeclaration(node);
	}

	public void visitInitDeclarator(InitDeclarator node) {
		txt("${declarator}");
		txtif(node.getOptInitializer()," = ${optInitializer}");
	}

	public void visitStrictStorageClassSpecifier(StrictStorageClassSpecifier node) {
		txt("${valueString}");
	}

	public void visitStrictSeStorageClassSpecifier(StrictSeStorageClassSpecifier node) {
		txt("${valueString}");
	}

	public void visitPrimitiveTypeSpecifier(PrimitiveTypeSpecifier node) {
		txt("${valueString}");
	}

	public void visitDefiningStructOrUnionSpecifier(DefiningStructOrUnionSpecifier node) {
		txt("${kindString} ");
		list("i",0,node.sizeOptGccAttributesList(),"${optGccAttributesList[i]}"," ");
		txtif(node.getOptName()," ${optName}");
		nl();
		block_nl();
		list("i",0,node.sizeOptFieldsList(),"${optFieldsList[i]}",endl);
		nl();
		unblock_nl();
	}

	public void visitDeclaringStructOrUnionSpecifier(DeclaringStructOrUnionSpecifier node) {
		txt("${kindString} ");
		list("i",0,node.sizeOptGccAttributesList(),"${optGccAttributesList[i]}"," ");
		txt(" ${name}");
		nl();
	}

	public void visitStructDeclaration(StructDeclaration node) {
		list("i",0,node.sizeQualifierList(),"${qualifierList[i]}"," ");
		txt(" ");
		list("i",0,node.sizeOptDeclaratorsList(),"${optDeclaratorsList[i]}",", ");
		txt(";");
		nl();
	}

	public void visitStructDeclarator(StructDeclarator node) {
		txtif(node.getOptDeclarator(),"${optDeclarator}");
		txtif(node.getOptSize()," : ${optSize}");
		list("i",0,node.sizeOptGccAttributesList()," ${optGccAttributesList[i]}",null);
	}

	public void visitEnumSpecifier(EnumSpecifier node) {
		txt("enum ");
		list("i",0,node.sizeOptGccAttributesList(),"${optGccAttributesList[i]}"," ");
		txtif(node.getOptName()," ${optName}");
		if ( node.sizeOptEnumeratorsList() > 0 ) {
			nl();
			block_nl();
			list("i",0,node.sizeOptEnumeratorsList(),"${optEnumeratorsList[i]}",", ");
			unblock_nl();
			nl();
		}
	}

	public void visitEnumerator(Enumerator node) {
		txt("${name}");
		txtif(node.getOptValue()," = ${optValue}");
	}

	public void visitTypeQualifier(TypeQualifier node) {
		txt("${valueString}");
	}

	public void visitStrictFunctionSpecifier(StrictFunctionSpecifier node) {
		txt("inline");
	}

	public void visitSeDeclarationSpecifier(SeDeclarationSpecifier node) {
		txt("${valueString}");
	}

	public void visitPrimitiveSeDeclarationSpecifier(PrimitiveSeDeclarationSpecifier node) {
		txt("${valueString}");
	}

	public void visitMediatorSeDeclarationSpecifier(MediatorSeDeclarationSpecifier node) {
		txt("mediator ${name} for");
	}

	public void visitDeclarator(Declarator node) {
		list("i",0,node.sizeOptPointersList(),"${optPointersList[i]}"," ");
		list("i",0,node.sizeOptMsvsAttributesList()," ${optMsvsAttributesList[i]}",null);
		txt(" ${directDeclarator}");
		txtif(node.getOptGccAsmExpression()," ${optGccAsmExpression}");
		list("i",0,node.sizeOptGccAttributesList()," ${optGccAttributesList[i]}",null);
	}

	public void visitNameDirectDeclarator(NameDirectDeclarator node) {
		txt("${name}");
	}

	public void visitBracketedDirectDeclarator(BracketedDirectDeclarator node) {
		txt("(");
		list("i",0,node.sizeOptGccAttributesList(),"${optGccAttributesList[i]} ",null);
		txt("${declarator})");
	}

	public void visitFixedLengthArrayDirectDeclarator(FixedLengthArrayDirectDeclarator node) {
		txt("${declarator}[");
		list("i",0,node.sizeOptGccTypeModifiersList(),"${optGccTypeModifiersList[i]} ",null);
		txtif(node.getOptExpr(),"${optExpr}");
		txt("]");
	}

	public void visitVariableLengthArrayDirectDeclarator(VariableLengthArrayDirectDeclarator node) {
		txt("${declarator}[");
		list("i",0,node.sizeOptGccTypeModifiersList(),"${optGccTypeModifiersList[i]} ",null);
		txt("*]");
	}

	public void visitTypedFunctionDirectDeclarator(TypedFunctionDirectDeclarator node) {
		txt("${declarator}(");
		list("i",0,node.sizeParametersList(),"${parametersList[i]}",", ");
		txt(")");
		if ( node.sizeOptAccessDescList() != 0 ) {
			nl();
		}
		list("i",0,node.sizeOptAccessDescList(),"${optAccessDescList[i]}",endl);
		if ( node.sizeOptLocalCoverageDescList() != 0 ) {
			nl();
		}
		Object oldVal = setVariable("no_semicolon",new Boolean(true));
		list("i",0,node.sizeOptLocalCoverageDescList(),"${optLocalCoverageDescList[i]}",endl);
		setVariable("no_semicolon",oldVal);
	}

	public void visitUntypedFunctionDirectDeclarator(UntypedFunctionDirectDeclarator node) {
		txt("${declarator}(");
		list("i",0,node.sizeOptParametersList(),"${optParametersList[i]}",", ");
		txt(")");
		if ( node.sizeOptAccessDescList() != 0 ) {
			nl();
			list("i",0,node.sizeOptAccessDescList(),"${optAccessDescList[i]}",endl);
		}
	}

	public void visitPointer(Pointer node) {
		list("i",0,node.sizeOptMsvsAttributesList()," ${optMsvsAttributesList[i]}",null);
		txt("*");
		list("i",0,node.sizeOptQualifiersList(),"${optQualifiersList[i]}"," ");
	}

	public void visitNamedStrictParameterDeclaration(NamedStrictParameterDeclaration node) {
		list("i",0,node.sizeSpecifiersList(),"${specifiersList[i]}"," ");
		txt(" ${declarator}");
	}

	public void visitUnnamedStrictParameterDeclaration(UnnamedStrictParameterDeclaration node) {
		list("i",0,node.sizeSpecifiersList(),"${specifiersList[i]}"," ");
		txtif(node.getOptDeclarator()," ${optDeclarator}");
	}

	public void visitUnspecifiedParameterDeclaration(UnspecifiedParameterDeclaration node) {
		txt("...");
	}

	public void visitSeAccessDescription(SeAccessDescription node) {
		txt("${specifier} ");
		list("i",0,node.sizeAccessesList(),"${accessesList[i]}",", ");
	}

	public void visitSeAccessSpecifier(SeAccessSpecifier node) {
		txt("${valueString}");
	}

	public void visitSeAccess(SeAccess node) {
		txtif(node.getOptAlias(),"${optAlias}");
		txt("${expr}");
	}

	public void visitSeAccessAlias(SeAccessAlias node) {
		txt("${name} = ");
	}

	public void visitTypeName(TypeName node) {
		list("i",0,node.sizeSpecifiersList(),"${specifiersList[i]}"," ");
		txtif(node.getOptDeclarator()," ${optDeclarator}");
	}

	public void visitAbstractDeclarator(AbstractDeclarator node) {
		list("i",0,node.sizeOptPointersList(),"${optPointersList[i]}"," ");
		list("i",0,node.sizeOptMsvsAttributesList(),"${optMsvsAttributesList[i]}"," ");
		if ( node.getOptDirectDeclarator() != null ) {
			txt(" ${optDirectDeclarator}");
			txtif(node.getOptGccAsmExpression()," ${optGccAsmExpression}");
			list("i",0,node.sizeOptGccAttributesList()," ${optGccAttributesList[i]}",null);
		}
	}

	public void visitBracketedDirectAbstractDeclarator(BracketedDirectAbstractDeclarator node) {
		txt("( ");
		list("i",0,node.sizeOptGccAttributesList(),"${optGccAttributesList[i]} ",null);
		txt("${declarator} )");
	}

	public void visitFixedLengthArrayDirectAbstractDeclarator(FixedLengthArrayDirectAbstractDeclarator node) {
		txtif(node.getOptDeclarator(),"${optDeclarator}");
		txt("[");
		list("i",0,node.sizeOptGccTypeModifiersList(),"${optGccTypeModifiersList[i]} ",null);
		txtif(node.getOptExpr(),"${optExpr}");
		txt("]");
	}

	public void visitVariableLengthArrayDirectAbstractDeclarator(VariableLengthArrayDirectAbstractDeclarator node) {
		txtif(node.getOptDeclarator(),"${optDeclarator}");
		txt("[");
		list("i",0,node.sizeOptGccTypeModifiersList(),"${optGccTypeModifiersList[i]} ",null);
		txt("*]");
	}

	public void visitFunctionDirectAbstractDeclarator(FunctionDirectAbstractDeclarator node) {
		txtif(node.getOptDeclarator(),"${optDeclarator}");
		txt("(");
		list("i",0,node.sizeOptParametersList(),"${optParametersList[i]}",", ");
		txt(")");
	}

	public void visitTypedefName(TypedefName node) {
		txt("${name}");
	}

	public void visitSimpleInitializer(SimpleInitializer node) {
		txt("${expr}");
	}

	public void visitComplicatedInitializer(ComplicatedInitializer node) {
		block_nl();
		list("i",0,node.sizeOptInitializersList(),"${optInitializersList[i]}","," + endl);
		unblock_nl();
	}

	public void visitDesignatedInitializer(DesignatedInitializer node) {
		txtif(node.getOptDesignation(),"${optDesignation} ");
		txt("${initializer}");
	}

	public void visitDesignation(Designation node) {
		list("i",0,node.sizeDesignatorsList(),"${designatorsList[i]}"," ");
		txt(" = ");
	}

	public void visitArrayDesignator(ArrayDesignator node) {
		txt("[${expr}]");
	}

	public void visitGccArrayRangeDesignator(GccArrayRangeDesignator node) {
		txt("[${leftBoundExpr} ... ${rightBoundExpr}]");
	}

	public void visitFieldDesignator(FieldDesignator node) {
		txt(".${name}");
	}

	public void visitStrictLabeledStatement(StrictLabeledStatement node) {
		txt_unindent_nl("${label}:");
		txt("${statement}");
	}

	public void visitCaseLabeledStatement(CaseLabeledStatement node) {
		txt_unindent_nl("case ${caseValue}:");
		txt("${statement}");
	}

	public void visitDefaultLabeledStatement(DefaultLabeledStatement node) {
		txt_unindent_nl("default:");
		txt("${statement}");
	}

	public void visitCompoundStatement(CompoundStatement node) {
		block_nl();
		list("i",0,node.sizeOptItemList(),"${optItemList[i]}",endl);
		nl();
		unblock_nl();
	}

	public void visitDeclarationBlockItem(DeclarationBlockItem node) {
		txt("${declaration}");
	}

	public void visitStatementBlockItem(StatementBlockItem node) {
		txt("${statement}");
	}

	public void visitExpressionStatement(ExpressionStatement node) {
		txtif(node.getOptExpression(),"${optExpression};",";");
		nl();
	}

	protected void print_enclosed_stmt(Statement s) {
		print_enclosed_stmt(s,"${statement}");
	}

	protected void print_enclosed_stmt(Statement s,String attr) {
		boolean force_braces = ! (s instanceof CompoundStatement);
		if ( force_braces ) {
			block_nl();
		}
		txt(attr);
		if ( force_braces ) {
			unblock_nl();
		}
	}

	public void visitIfStatement(IfStatement node) {
		txt("if( ${condition} )");
		nl();
		print_enclosed_stmt(node.getThenStatement(),"${thenStatement}");
		if ( node.getOptElseStatement() != null ) {
			txt("else");
			nl();
			print_enclosed_stmt(node.getOptElseStatement(),"${optElseStatement}");
		}
	}

	public void visitSwitchStatement(SwitchStatement node) {
		txt("switch( ${condition} )");
		nl();
		print_enclosed_stmt(node.getStatement());
	}

	public void visitWhileStatement(WhileStatement node) {
		txt("while( ${expression} )");
		nl();
		print_enclosed_stmt(node.getStatement());
	}

	public void visitDoStatement(DoStatement node) {
		txt("do");
		nl();
		print_enclosed_stmt(node.getStatement());
		txt("while( ${expression} );");
		nl();
	}

	public void visitForStatement(ForStatement node) {
		txt("for( ");
		txtif(node.getOptInit(),"${optInit}");
		nl();
		txt("   ; ");
		txtif(node.getOptCondition(),"${optCondition}");
		nl();
		txt("   ; ");
		txtif(node.getOptNext(),"${optNext}");
		nl();
		txt("   )");
		nl();
		print_enclosed_stmt(node.getStatement());
	}

	public void visitDeclarationForInit(DeclarationForInit node) {
		txt("${declaration}");
	}

	public void visitExpressionForInit(ExpressionForInit node) {
		txt("${expression}");
	}

	public void visitGotoStatement(GotoStatement node) {
		txt("goto ${label};");
	}

	public void visitContinueStatement(ContinueStatement node) {
		txt("continue;");
	}

	public void visitBreakStatement(BreakStatement node) {
		txt("break;");
	}

	public void visitReturnStatement(ReturnStatement node) {
		txt("return");
		txtif(node.getOptExpression()," ${optExpression}");
		txt(";");
	}

	public void visitCommonReturnExpression(CommonReturnExpression node) {
		txt("${expression}");
	}

	public void visitSeCoverageElementReturnExpression(SeCoverageElementReturnExpression node) {
	}

	public void visitSeIterationStatement(SeIterationStatement node) {
		Object oldVal = setVariable("no_semicolon",new Boolean(true));
		txt("iterate( ${init}");
		nl();
		setVariable("no_semicolon",oldVal);
		txt("       ;");
		txtif(node.getOptCondition()," ${optCondition}");
		nl();
		txt("       ;");
		txtif(node.getOptNext()," ${optNext}");
		nl();
		txt("       ;");
		txtif(node.getOptFilter()," ${optFilter}");
		nl();
		txt("       )");
		nl();
		print_enclosed_stmt(node.getStatement());
	}

	public void visitSePreBlockStatement(SePreBlockStatement node) {
		txt("pre");
		nl();
		txt("${block}");
		nl();
	}

	public void visitSeCoverageStatement(SeCoverageStatement node) {
		txtif(node.getIsDefault(),"default ");
		txt("${coverageDecl}");
	}

	public void visitSePostBlockStatement(SePostBlockStatement node) {
		txt("post");
		nl();
		txt("${block}");
	}

	public void visitSeCallBlockStatement(SeCallBlockStatement node) {
		txt("call");
		nl();
		txt("${block}");
	}

	public void visitSeStateBlockStatement(SeStateBlockStatement node) {
		txt("state");
		nl();
		txt("${block}");
	}

	public void visitCommaExpression(CommaExpression node) {
		list("i",0,node.sizeExprList(),"${exprList[i]}",", ");
	}

	public void visitStrictAssignmentExpr(StrictAssignmentExpr node) {
		txt("${leftExpr} ${operatorString} ${rightExpr}");
	}

	public void visitStrictConditionalExpr(StrictConditionalExpr node) {
		txt("${condition} ? ${optThenExpr?} : ${elseExpr}");
	}

	public void visitTruncatedConditionalExpr(TruncatedConditionalExpr node) {
		txt("${condition} ? ${expr}");
	}

	public void visitSeStrictLogicalImplExpr(SeStrictLogicalImplExpr node) {
		txt("${leftExpr} => ${rightExpr}");
	}

	public void visitStrictLogical_OR_Expr(StrictLogical_OR_Expr node) {
		list("i",0,node.sizeExprList(),"${exprList[i]}"," || ");
	}

	public void visitStrictLogical_AND_Expr(StrictLogical_AND_Expr node) {
		list("i",0,node.sizeExprList(),"${exprList[i]}"," && ");
	}

	public void visitStrictInclusive_OR_Expr(StrictInclusive_OR_Expr node) {
		list("i",0,node.sizeExprList(),"${exprList[i]}"," | ");
	}

	public void visitStrictExclusive_OR_Expr(StrictExclusive_OR_Expr node) {
		list("i",0,node.sizeExprList(),"${exprList[i]}"," ^ ");
	}

	public void visitStrict_AND_Expr(Strict_AND_Expr node) {
		list("i",0,node.sizeExprList(),"${exprList[i]}"," & ");
	}

	public void visitStrictEqualityExpr(StrictEqualityExpr node) {
		txt("${leftExpr} ${operatorString} ${rightExpr}");
	}

	public void visitStrictRelationalExpr(StrictRelationalExpr node) {
		txt("${leftExpr} ${operatorString} ${rightExpr}");
	}

	public void visitStrictShiftExpr(StrictShiftExpr node) {
		txt("${leftExpr} ${operatorString} ${rightExpr}");
	}

	public void visitStrictAdditiveExpr(StrictAdditiveExpr node) {
		txt("${leftExpr} ${operatorString} ${rightExpr}");
	}

	public void visitStrictMultiplicativeExpr(StrictMultiplicativeExpr node) {
		txt("${leftExpr} ${operatorString} ${rightExpr}");
	}

	public void visitStrictCastExpr(StrictCastExpr node) {
		txt("(${type})${expr}");
	}

	public void visitPrecrementExpr(PrecrementExpr node) {
		txt("${operatorString}${expr}");
	}

	public void visitStrictUnaryExpr(StrictUnaryExpr node) {
		txt("${operatorString}${expr}");
	}

	public void visitSizeOfExpr(SizeOfExpr node) {
		txt("sizeof ${expr}");
	}

	public void visitSizeOfTypeExpr(SizeOfTypeExpr node) {
		txt("sizeof( ${type} )");
	}

	public void visitGccAlignOfExpr(GccAlignOfExpr node) {
		txt("__alignof__ ${expr}");
	}

	public void visitGccAlignOfTypeExpr(GccAlignOfTypeExpr node) {
		txt("__alignof__( ${type} )");
	}

	public void visitGccExtendedCastExpr(GccExtendedCastExpr node) {
		txt("__extension__ ${expr}");
	}

	public void visitArrayAccessExpr(ArrayAccessExpr node) {
		txt("${expr}[ ${index} ]");
	}

	public void visitCallExpr(CallExpr node) {
		txt("${function}(");
		txtif( node.sizeOptExprList() > 0," ");
		list("i",0,node.sizeOptExprList(),"${optExprList[i]}",", ");
		txtif( node.sizeOptExprList() > 0," ");
		txt(" )");
	}

	public void visitInvariantCallExpr(InvariantCallExpr node) {
		visitCallExpr(node);
	}

	public void visitFieldExpr(FieldExpr node) {
		txt("${expr}.${field}");
	}

	public void visitPointerField(PointerField node) {
		txt("${expr}->${field}");
	}

	public void visitPostcrementExpr(PostcrementExpr node) {
		txt("${expr}${operatorString}");
	}

	public void visitStructExpr(StructExpr node) {
		txt("(${type}){");
		list("i",0,node.sizeInitializersList(),"${initializersList[i]}",endl + ", ");
		nl();
		txt("}");
	}

	public void visitNameExpr(NameExpr node) {
		txt("${name}");
	}

	public void visitIntegerConstant(IntegerConstant node) {
		txt("${value}");
	}

	public void visitFloatingConstant(FloatingConstant node) {
		txt("${value}");
	}

	public void visitEnumerationConstant(EnumerationConstant node) {
		txt("${name}");
	}

	public void visitCharacterConstant(CharacterConstant node) {
		txt("${value}");
	}

	public void visitStringLiteral(StringLiteral node) {
		txt("${value}");
	}

	public void visitBracketedExpr(BracketedExpr node) {
		txt("(${expr})");
	}

	public void visitSePrePrimaryExpr(SePrePrimaryExpr node) {
		txt("pre");
		txtif(node.getOptName()," ${optName}");
	}

	public void visitSeInvariantPrimaryExpr(SeInvariantPrimaryExpr node) {
		txt("invariant");
	}

	public void visitSeScenarioPrimaryExpr(SeScenarioPrimaryExpr node) {
		txt("scenario ${name}");
	}

	public void visitID(ID node) {
		txt("${value}");
	}

	public void visitMsvsAttribute(MsvsAttribute node) {
		txt("${valueString}");
	}

	public void visitMsvsDeclspec(MsvsDeclspec node) {
		txt("__declspec(");
		list("i",0,node.sizeOptModifiersList()," ${optModifiersList[i]}",null);
		txt(" )");
	}

	public void visitMsvsDeclModifier(MsvsDeclModifier node) {
		txt("${valueString}");
	}

	public void visitMsvsAllocateDeclModifier(MsvsAllocateDeclModifier node) {
		txt("allocate(${value})");
	}

	public void visitMsvsPropertyDeclModifier(MsvsPropertyDeclModifier node) {
		txt("property( ");
		list("i",0,node.sizeOptKeysList(),"${optKeysList[i]} = ${optValuesList[i]}",", ");
		txt(" )");
	}

	public void visitMsvsUuidDeclModifier(MsvsUuidDeclModifier node) {
		txt("uuid(${value})");
	}

	public void visitMsvsFunctionSpecifier(MsvsFunctionSpecifier node) {
		txt("${valueString}");
	}

	public void visitMsvsAsmStatement(MsvsAsmStatement node) {
		txt_nl("${image}");
	}

	public void visitGccAttribute(GccAttribute node) {
		txt("__attribute__((");
		list("i",0,node.sizeOptParametersList()," ${optParametersList[i]}",",");
		txt("))");
	}

	public void visitGccAttributeParameter(GccAttributeParameter node) {
		if ( node.getOptWord() != null ) {
			txt("${optWord}");
			if ( node.sizeOptExpressionsList() != 0 ) {
				txt("(");
				list("i",0,node.sizeOptExpressionsList()," ${optExpressionsList[i]}",",");
				txt(" )");
			}
		}
	}

	public void visitGccAnyWordIdentifier(GccAnyWordIdentifier node) {
		txt("${identifier}");
	}

	public void visitGccAnyWordStorageClassSpecifier(GccAnyWordStorageClassSpecifier node) {
		txt("${specifier}");
	}

	public void visitGccAnyWordTypeSpecifier(GccAnyWordTypeSpecifier node) {
		txt("${specifier}");
	}

	public void visitGccAnyWordTypeQualifier(GccAnyWordTypeQualifier node) {
		txt("${qualifier}");
	}

	public void visitGccAnyWordFunctionSpecifier(GccAnyWordFunctionSpecifier node) {
		txt("${specifier}");
	}

	public void visitGccExtensionSpecifier(GccExtensionSpecifier node) {
		txt("__extension__");
	}

	public void visitGccAsmStatement(GccAsmStatement node) {
		txt_nl("${expression};");
	}

	public void visitGccAsmExpression(GccAsmExpression node) {
		boolean statement_mode = node.getParent() instanceof GccAsmStatement;
		txt("__asm__");
		txtif(node.getOptQualifier()," ${optQualifier}");
		if ( statement_mode ) {
			nl();
		}
		txt("(");
		if ( statement_mode ) {
			incIndent();
			nl();
		}
		txt("  ${expression}");
		if ( statement_mode ) {
			nl();
		}
		if ( ( node.sizeOptOperands1List() + node.sizeOptOperands2List() + node.sizeOptClobbersList() ) > 0 ) {
			txt(": ");
			String separator = ", ";
			if ( statement_mode ) {
				separator = separator + endl;
			}
			list("i",0,node.sizeOptOperands1List(),"${optOperands1List[i]}",separator);
			if ( ( node.sizeOptOperands2List() + node.sizeOptClobbersList() ) > 0 ) {
				if ( statement_mode ) {
					nl();
				}
				txt(": ");
				list("i",0,node.sizeOptOperands2List(),"${optOperands2List[i]}",separator);
				if ( node.sizeOptClobbersList() > 0 ) {
					txt(": ");
					list("i",0,node.sizeOptClobbersList(),"${optClobbersList[i]}",separator);
				}
			}
		}
		if ( statement_mode ) {
			popIndent();
			nl();
		}
		txt(")");
	}

	public void visitGccAsmOperand(GccAsmOperand node) {
		txtif(node.getOptName(),"[${optName}] ");
		txt("${value} (${expression})");
	}

	public void visitGccAsmClobber(GccAsmClobber node) {
		txt("${value}");
	}

	public void visitGccStatementExpression(GccStatementExpression node) {
		txt("(${statement})");
	}

	public void visitGccBuiltinVaStart(GccBuiltinVaStart node) {
		txt("__builtin_va_start( ${vaExpression}, ${lastParam} )");
	}

	public void visitGccBuiltinVaEnd(GccBuiltinVaEnd node) {
		txt("__builtin_va_end( ${vaExpression} )");
	}

	public void visitGccBuiltinVaArg(GccBuiltinVaArg node) {
		txt("__builtin_va_arg( ${vaExpression}, ${typeName} )");
	}

	// SeCoverage decls
	public void visitSeCoverageDeclaration(SeCoverageDeclaration node) {
		txtif(node.getIsExtern(),"extern ");
		txtif(!(node.getParent() instanceof SeLocalCoverageDescription),"coverage ");
		txtif(node.getIsEnum(),"enum ");
		txt("${name}");
		if(node.getIsFunctional()) {
			txtAsIs("(");
			txtif(node.sizeOptParametersList() > 0," ");
			list("i",0,node.sizeOptParametersList(),"${optParametersList[i]}",", ");
			txtif(node.sizeOptParametersList() > 0," ");
			txtAsIs(")");
		} else {
			txtAsIs(" ");
		}
		txtif(node.getOptInitializer(),"${optInitializer}");
		if( this.getVariable("no_semicolon") == null ) {
			txtAsIs(";");
			nl();
		}
	}

	public void visitSeCoverageElementsInitializer(SeCoverageElementsInitializer node) {
		incIndent();
		nl();
		txtAsIs("= { ");
		list("i",0,node.sizeElementList(),"${elementList[i]}","    , " + endl);
		txtAsIs(" }");
		popIndent();
	}

	public void visitSeCoverageElementDeclaration(SeCoverageElementDeclaration node) {
		txt("${name}");
		txtif(node.getOptText()," = ${optText}");
	}

	public void visitSeCoverageDerivationInitializer(SeCoverageDerivationInitializer node) {
		incIndent();
		nl();
		txtAsIs(" = ");
		list("i",0,node.sizeBaseCoverageList(),"${baseCoverageList[i]}"," * ");
		nl();
		txtif(node.getOptFilter()," : ${optFilter}");
		popIndent();
	}

	public void visitSeBaseCoverage(SeBaseCoverage node) {
		txt("${coverageName}");
		if (node.getIsCall()) {
			txtAsIs("(");
			txtif(node.sizeOptArgumentList() > 0," ");
			list("i",0,node.sizeOptArgumentList(),"${optArgumentList[i]}",", ");
			txtif(node.sizeOptArgumentList() > 0," ");
			txtAsIs(")");
		}
	}

	public void visitSeCoverageFunctionInitializer(SeCoverageFunctionInitializer node) {
		nl();
		txt("${functionBody}");
	}

	public void visitExpressionGccTypeof(ExpressionGccTypeof node) {
		txt("typeof( ${expression} )");
	}

	public void visitTypenameGccTypeof(TypenameGccTypeof node) {
		txt("typeof( ${typeName} )");
	}

	///////////////////
	//SeC statements //
	///////////////////

	public void visitSeTraceExpression(SeTraceExpression node) {
		txt("trace( ${expression} )");
	}

	public void visitSeLocalCoverageDescription(SeLocalCoverageDescription node) {
		txt("coverage ");
		list("i",0,node.sizeLocalCoveragesList(),"${localCoveragesList[i]}",", ");
	}

	public void visitSeCoverageName(SeCoverageName node) {
		txtif(node.getOptSpecFunction(),"${optSpecFunction}.");
		txt("${name}");
	}

	public void visitSeIterateCoverageStatement(SeIterateCoverageStatement node) {
		txtAsIs("iterate coverage ");
		txtif(node.getOptFilter(),"( ${coverageName} : ${optFilter} )","${coverageName}");
		nl();
		txt("${statement}");
	}

	public void visitSeCoverageTypeSpecifier(SeCoverageTypeSpecifier node) {
		txt("coverage ${coverageName}");
	}

	public void visitGccOffsetOf(GccOffsetOf node) {
		txt("__builtin_offsetof( ${typeName}, ${field}");
		list("i",0,node.sizeOptDesignatorList(),"${optDesignatorList[i]}",null);
		txt(" )");
	}

	public void visitSeCoverageInitializer(SeCoverageInitializer node) {
	    throw new UnsupportedOperationException();
	}

	public void visitAbstractGccTypeof(AbstractGccTypeof node) {
	    throw new UnsupportedOperationException();
	}

	public void visitPositionedNode(PositionedNode node) {
	    throw new UnsupportedOperationException();
	}

	public void visitExternalDeclaration(ExternalDeclaration node) {
	    throw new UnsupportedOperationException();
	}

	public void visitSeInvariantDefinition(SeInvariantDefinition node) {
	    throw new UnsupportedOperationException();
	}

	public void visitStorageClassSpecifier(StorageClassSpecifier node) {
	    throw new UnsupportedOperationException();
	}

	public void visitDeclarationSpecifier(DeclarationSpecifier node) {
	    throw new UnsupportedOperationException();
	}

	public void visitSpecifierQualifier(SpecifierQualifier node) {
	    throw new UnsupportedOperationException();
	}

	public void visitTypeSpecifier(TypeSpecifier node) {
	    throw new UnsupportedOperationException();
	}

	public void visitStructOrUnionSpecifier(StructOrUnionSpecifier node) {
	    throw new UnsupportedOperationException();
	}

	public void visitFunctionSpecifier(FunctionSpecifier node) {
	    throw new UnsupportedOperationException();
	}

	public void visitDirectDeclarator(DirectDeclarator node) {
	    throw new UnsupportedOperationException();
	}

	public void visitFunctionDirectDeclarator(FunctionDirectDeclarator node) {
	    throw new UnsupportedOperationException();
	}

	public void visitParameterDeclaration(ParameterDeclaration node) {
	    throw new UnsupportedOperationException();
	}

	public void visitStrictParameterDeclaration(StrictParameterDeclaration node) {
	    throw new UnsupportedOperationException();
	}

	public void visitArrayDirectAbstractDeclarator(ArrayDirectAbstractDeclarator node) {
	    throw new UnsupportedOperationException();
	}

	public void visitArrayDirectDeclarator(ArrayDirectDeclarator node) {
	    throw new UnsupportedOperationException();
	}

	public void visitDesignator(Designator node) {
	    throw new UnsupportedOperationException();
	}

	public void visitDirectAbstractDeclarator(DirectAbstractDeclarator node) {
	    throw new UnsupportedOperationException();
	}

	public void visitInitializer(Initializer node) {
	    throw new UnsupportedOperationException();
	}

	public void visitStatement(Statement node) {
	    throw new UnsupportedOperationException();
	}

	public void visitLabeledStatement(LabeledStatement node) {
	    throw new UnsupportedOperationException();
	}

	public void visitBlockItem(BlockItem node) {
	    throw new UnsupportedOperationException();
	}

	public void visitSelectionStatement(SelectionStatement node) {
	    throw new UnsupportedOperationException();
	}

	public void visitIterationStatement(IterationStatement node) {
	    throw new UnsupportedOperationException();
	}

	public void visitJumpStatement(JumpStatement node) {
	    throw new UnsupportedOperationException();
	}
	public void visitSeReturnExpression(SeReturnExpression node) {
	    throw new UnsupportedOperationException();
	}

	public void visitSeBlockStatement(SeBlockStatement node) {
	    throw new UnsupportedOperationException();
	}

	public void visitForInit(ForInit node) {
	    throw new UnsupportedOperationException();
	}

	public void visitExpression(Expression node) {
	    throw new UnsupportedOperationException();
	}

	public void visitAssignmentExpr(AssignmentExpr node) {
	    throw new UnsupportedOperationException();
	}

	public void visitConstantExpr(ConstantExpr node) {
	    throw new UnsupportedOperationException();
	}

	public void visitConditionalExpr(ConditionalExpr node) {
	    throw new UnsupportedOperationException();
	}

	public void visitSeLogicalImplExpr(SeLogicalImplExpr node) {
	    throw new UnsupportedOperationException();
	}

	public void visitLogical_OR_Expr(Logical_OR_Expr node) {
	    throw new UnsupportedOperationException();
	}

	public void visitLogical_AND_Expr(Logical_AND_Expr node) {
	    throw new UnsupportedOperationException();
	}

	public void visitInclusive_OR_Expr(Inclusive_OR_Expr node) {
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

	public void visitRelationalExpr(RelationalExpr node) {
	    throw new UnsupportedOperationException();
	}

	public void visitShiftExpr(ShiftExpr node) {
	    throw new UnsupportedOperationException();
	}

	public void visitAdditiveExpr(AdditiveExpr node) {
	    throw new UnsupportedOperationException();
	}

	public void visitMultiplicativeExpr(MultiplicativeExpr node) {
	    throw new UnsupportedOperationException();
	}

	public void visitCastExpr(CastExpr node) {
	    throw new UnsupportedOperationException();
	}

	public void visitUnaryExpr(UnaryExpr node) {
	    throw new UnsupportedOperationException();
	}

	public void visitPostfixExpr(PostfixExpr node) {
	    throw new UnsupportedOperationException();
	}

	public void visitPrimaryExpr(PrimaryExpr node) {
	    throw new UnsupportedOperationException();
	}

	public void visitConstant(Constant node) {
	    throw new UnsupportedOperationException();
	}

	public void visitSePrimaryExpr(SePrimaryExpr node) {
	    throw new UnsupportedOperationException();
	}

	public void visitMsvsExtendedDeclModifier(MsvsExtendedDeclModifier node) {
	    throw new UnsupportedOperationException();
	}

	public void visitGccDeclarationSpecifier(GccDeclarationSpecifier node) {
	    throw new UnsupportedOperationException();
	}

	public void visitGccAnyWord(GccAnyWord node) {
	    throw new UnsupportedOperationException();
	}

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

	public void visitBuiltinTypeDescriptor(BuiltinTypeDescriptor node) {
	    throw new UnsupportedOperationException();
	}

	public void visitSpecificationTypeDescriptor(SpecificationTypeDescriptor node) {
	    throw new UnsupportedOperationException();
	}

	public void visitStringLiteralTypeDescriptor(StringLiteralTypeDescriptor node) {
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
}
