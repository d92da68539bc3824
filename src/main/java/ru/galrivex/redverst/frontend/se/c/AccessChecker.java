/*
 * Collects the names in an access-descriptor expression that refer to EXTERN or STATIC storage,
 * and reports calls made inside it. The class is a visitor over the SEC tree. check resets the
 * shared fields, starts the walk at the given node, and returns the list that visitNameExpr fills.
 * The other visit methods only pass the walk on to child expressions. visitCallExpr saves and
 * restores both fields, so names found in call arguments raise errors and never reach the outer
 * list. Node kinds that cannot occur in such an expression throw UnsupportedOperationException,
 * which aborts the whole check.
 */
package ru.galrivex.redverst.frontend.se.c;

import java.util.ArrayList;
import java.util.List;

import ru.galrivex.redverst.frontend.se.c.SEC.*;
import ru.galrivex.redverst.frontend.se.c.Types.*;
import ru.galrivex.redverst.frontend.se.c.Descs.FunctionDescriptor;
import ru.galrivex.redverst.frontend.se.c.Descs.NameDescriptor;

import static ru.galrivex.redverst.frontend.se.c.Descs.StorageClass.EXTERN;
import static ru.galrivex.redverst.frontend.se.c.Descs.StorageClass.STATIC;

/**
 * Reports problems through the error and warning methods it inherits. Only the Strict expression
 * variants, names, calls, member and array access, and a few leaf forms are handled; any other
 * node reached during the walk stops it with an exception.
 */
public class AccessChecker extends Analyser implements SEC.SEC_Visitor {

    /**
     * Names found so far in the current scope of the walk. visitCallExpr swaps in a scratch list
     * while it visits arguments, so this field does not always hold the list that check returns.
     * Adding does not check for duplicates, so `g + g` with g static yields two entries.
     */
    private List< ID > id_list;
    /**
     * Set to true when a state name is visited. Only check and the per-argument loop in
     * visitCallExpr reset it to false, so it means "some state name was seen since the last
     * reset".
     */
    private boolean is_state;    
    
    /**
     * Takes the analyser whose error and warning reporting this checker uses; no check state is
     * set up here, which check does on each call.
     */
    public AccessChecker( Analyser analyser ) {
        super( analyser );
    }

    /**
     * The fields must be reset on every call because the visitor is reusable: a new list is
     * created each time, so a list returned earlier is not changed by later calls. Example: for `g
     * + p` with g extern and p a parameter, the walk reaches visitNameExpr twice and the result
     * holds only g. The node must be non-null, because accept is called on it directly.
     */
    public List< ID > check( Expression node ) {
        id_list = new ArrayList< ID >();
        is_state = false;
        node.accept( this );
        return id_list;
    }

    /**
     * Checks each argument on its own for state names and reports one error per offending
     * argument; it warns once about the call when no argument is offending. The callee expression
     * is never visited, so a name used only as the callee is not collected.
     */
    public void visitCallExpr( CallExpr node ) {
        boolean prev_is_state = is_state;
        List< ID > prev_id_list = id_list;
        // Scratch list that receives names found in arguments; it is dropped at the end, so state
        // names inside a call never appear in the result of check.
        id_list = new ArrayList< ID >();
       
        boolean error = false;
        
        for ( int i = 0; i < node.sizeOptExprList(); ++i ) {
            // Cleared before each argument so that the flag reflects that argument alone; with
            // `f(g, h)` and both names static, two errors are reported, not one.
            is_state = false;
            node.getOptExprList( i ).accept( this );
            
            if ( is_state ) {
                // A callee that is a plain name bound to a FunctionDescriptor is reported by name.
                // Every other callee, such as a call through an expression or through a name with
                // another kind of descriptor, gets the "indirect" wording.
                if ( node.getFunction() instanceof NameExpr && (( NameExpr )node.getFunction()).getName().getDescriptor() instanceof FunctionDescriptor ) 
                    error( "state variable passed as argument to function '" + (( NameExpr )node.getFunction()).getName().getValue() + "' in access descriptor", node.getPosition() ); 
                else
                    error( "state variable passed as argument to indirect function call in access descriptor", node.getPosition() );

                // Recorded so that the warning below is skipped; the loop still continues so that
                // every offending argument gets its own error.
                error = true;
            }
        }
        
        // Each call in the walk produces either at least one error or exactly one warning, never
        // both; a call with no arguments always lands here and warns.
        if ( !error ) {
            // Same callee test as in the argument loop, so the wording of the warning matches that
            // of the error for the same call.
            if ( node.getFunction() instanceof NameExpr && (( NameExpr )node.getFunction()).getName().getDescriptor() instanceof FunctionDescriptor ) 
                warning( "call to function '" + (( NameExpr )node.getFunction()).getName().getValue() + "' in access descriptor", node.getPosition() ); 
            else
                warning( "indirect function call in access descriptor", node.getPosition() );
        }
        
        // Restoring both fields undoes the effect of the arguments. A call never adds to the outer
        // list and never leaves is_state set for the enclosing expression, even when one of its
        // arguments touched state.
        id_list = prev_id_list;
        is_state = prev_is_state;
    }

    /**
     * Names whose storage class is EXTERN or STATIC are recorded and set the state flag; names of
     * any other storage class, such as locals and parameters, are ignored.
     */
    public void visitNameExpr( NameExpr node ) {
        // A name whose type was already marked as an error is skipped, so no further report or
        // entry is produced for it.
        if ( node.getTypedesc().getIs_error() ) return;           
                       
        // The descriptor must be a NameDescriptor here for the cast to succeed. Its storage class
        // is read twice, once for each allowed value.
        if ( (( NameDescriptor )node.getName().getDescriptor()).getStorage_class() == EXTERN || (( NameDescriptor )node.getName().getDescriptor()).getStorage_class() == STATIC ) {
            // Read by visitCallExpr after each argument, to detect a state name inside a call
            // argument.
            is_state = true;                
            id_list.add( node.getName() );
        }
    }

    /**
     * A coverage statement contributes no names, so the walk stops here.
     */
    public void visitSeCoverageStatement( SeCoverageStatement node ) {
        
    }    

    /**
     * Every operand of the comma expression is visited, left to right.
     */
    public void visitCommaExpression( CommaExpression node ) {
        int i = 0;
        while ( i < node.sizeExprList() ) node.getExprList( i++ ).accept( this );
    }


    /**
     * The target is visited the same way as the value, so a state name is collected whether it is
     * written or read.
     */
    public void visitStrictAssignmentExpr( StrictAssignmentExpr node ) {
        node.getLeftExpr().accept( this );
        node.getRightExpr().accept( this );        
    }

    /**
     * The then part is optional and skipped when null; the condition and the else part are always
     * visited.
     */
    public void visitStrictConditionalExpr( StrictConditionalExpr node ) {
        node.getCondition().accept( this );
        if ( node.getOptThenExpr() != null ) node.getOptThenExpr().accept( this );
        node.getElseExpr().accept( this );
    } 

    /**
     * Only a condition and a single result expression exist in this form, and both are visited.
     */
    public void visitTruncatedConditionalExpr( TruncatedConditionalExpr node ) {
        node.getCondition().accept( this );
        node.getExpr().accept( this );
    }

    /**
     * Both operands are visited, left first. The binary Strict forms below follow the same
     * pattern.
     */
    public void visitSeStrictLogicalImplExpr( SeStrictLogicalImplExpr node ) {
        node.getLeftExpr().accept( this );
        node.getRightExpr().accept( this );
    }

    /**
     * The n-ary operator forms keep their operands in a list; every element is visited in order,
     * so `a || b || c` visits three operands.
     */
    public void visitStrictLogical_OR_Expr( StrictLogical_OR_Expr node ) {
        int i = 0;
        while ( i < node.sizeExprList() ) node.getExprList( i++ ).accept( this );
    }

    public void visitStrictLogical_AND_Expr( StrictLogical_AND_Expr node ) {
        int i = 0;
        while ( i < node.sizeExprList() ) node.getExprList( i++ ).accept( this );
    }

    public void visitStrictInclusive_OR_Expr( StrictInclusive_OR_Expr node ) {
        int i = 0;
        while ( i < node.sizeExprList() ) node.getExprList( i++ ).accept( this );        
    }

    public void visitStrictExclusive_OR_Expr( StrictExclusive_OR_Expr node ) {
        int i = 0;
        while ( i < node.sizeExprList() ) node.getExprList( i++ ).accept( this );
    }

    public void visitStrict_AND_Expr( Strict_AND_Expr node ) {
        int i = 0;
        while ( i < node.sizeExprList() ) node.getExprList( i++ ).accept( this );
    }

    /**
     * Both sides of an equality are visited, left first, the same way as the other binary forms.
     */
    public void visitStrictEqualityExpr( StrictEqualityExpr node ) {
        node.getLeftExpr().accept( this );
        node.getRightExpr().accept( this );
    }

    public void visitStrictRelationalExpr( StrictRelationalExpr node ) {
        node.getLeftExpr().accept( this );
        node.getRightExpr().accept( this );
    }

    public void visitStrictShiftExpr( StrictShiftExpr node ) {
        node.getLeftExpr().accept( this );
        node.getRightExpr().accept( this );
    }

    public void visitStrictAdditiveExpr( StrictAdditiveExpr node ) {
        node.getLeftExpr().accept( this );
        node.getRightExpr().accept( this );
    }

    public void visitStrictMultiplicativeExpr( StrictMultiplicativeExpr node ) {
        node.getLeftExpr().accept( this );
        node.getRightExpr().accept( this );
    }

    /**
     * Only the operand is visited; the target type of the cast holds no names to collect.
     */
    public void visitStrictCastExpr( StrictCastExpr node ) { 
        node.getExpr().accept( this ); 
    }

    /**
     * Prefix increment or decrement: only the operand is visited.
     */
    public void visitPrecrementExpr( PrecrementExpr node ) { 
        node.getExpr().accept( this );
    }

    /**
     * Unary operator: only its single operand is visited.
     */
    public void visitStrictUnaryExpr( StrictUnaryExpr node ) { 
        node.getExpr().accept( this );
    }
       
    /**
     * Of base and index, only the operand typed as a PointerTypeDescriptor is walked; the base is
     * checked first. For `p[i]` with p a pointer, p is visited and i is not; for `i[p]` the index
     * p is visited. When neither operand is pointer-typed, nothing is visited and no name from the
     * access is collected.
     */
    public void visitArrayAccessExpr( ArrayAccessExpr node ) {
        if ( node.getExpr().getTypedesc() instanceof PointerTypeDescriptor ) 
            node.getExpr().accept( this );
        else            
            if ( node.getIndex().getTypedesc() instanceof PointerTypeDescriptor ) 
                node.getIndex().accept( this );
    }    

    /**
     * Only the structure expression is visited; the member name is not a separate name to collect.
     */
    public void visitFieldExpr( FieldExpr node ) {
        node.getExpr().accept( this );
    }

    /**
     * Same as a field access through a pointer: only the pointer expression is walked.
     */
    public void visitPointerField( PointerField node ) {
        node.getExpr().accept( this );
    }

    /**
     * Postfix increment or decrement: only the operand is visited.
     */
    public void visitPostcrementExpr( PostcrementExpr node ) {
        node.getExpr().accept( this );
    }

    /**
     * Parentheses add nothing; the inner expression is visited.
     */
    public void visitBracketedExpr( BracketedExpr node ) {
        node.getExpr().accept( this );
    }

   
    /**
     * The operand of sizeof is not walked, so names inside it are never collected; the same holds
     * for the other empty visitors that follow.
     */
    public void visitSizeOfExpr( SizeOfExpr node ) { }

    /**
     * sizeof applied to a type name has no expression to walk.
     */
    public void visitSizeOfTypeExpr( SizeOfTypeExpr node ) { }    

    /**
     * alignof of an expression is treated like sizeof: its operand is not walked.
     */
    public void visitGccAlignOfExpr( GccAlignOfExpr node ) { }

    public void visitGccAlignOfTypeExpr( GccAlignOfTypeExpr node ) { }

    /**
     * The extended cast form is not descended into, so names inside it are not collected.
     */
    public void visitGccExtendedCastExpr( GccExtendedCastExpr node ) { }

    /**
     * Invariant calls are not walked and, unlike visitCallExpr, produce no error or warning.
     */
    public void visitInvariantCallExpr( InvariantCallExpr node ) { }

    /**
     * Constants and string literals hold no names and add nothing to the result.
     */
    public void visitIntegerConstant( IntegerConstant node ) { }

    public void visitFloatingConstant( FloatingConstant node ) { }    

    public void visitEnumerationConstant( EnumerationConstant node ) { }    

    public void visitCharacterConstant( CharacterConstant node ) { }

    public void visitStringLiteral( StringLiteral node ) { }

    /**
     * These Se primary forms are leaves for this walk: their contents are not visited.
     */
    public void visitSeInvariantPrimaryExpr( SeInvariantPrimaryExpr node ) { }

    public void visitSePrePrimaryExpr( SePrePrimaryExpr node ) { }

    public void visitSeScenarioPrimaryExpr( SeScenarioPrimaryExpr node ) { }


    /**
     * The variadic builtins are not expected inside an access descriptor; reaching one throws an
     * unchecked exception out of check.
     */
    public void visitGccBuiltinVaStart( GccBuiltinVaStart node ) {
        throw new UnsupportedOperationException();
    }

    public void visitGccBuiltinVaEnd( GccBuiltinVaEnd node ) {
        throw new UnsupportedOperationException();
    }

    public void visitGccBuiltinVaArg( GccBuiltinVaArg node ) {
        throw new UnsupportedOperationException();
    }

    /**
     * Coverage declarations and initializers contribute nothing; reaching them is not an error.
     */
    public void visitSeBaseCoverage( SeBaseCoverage node ) { }

    public void visitSeCoverageDeclaration( SeCoverageDeclaration node ) { }

    public void visitSeCoverageDerivationInitializer( SeCoverageDerivationInitializer node ) { }

    public void visitSeCoverageElementDeclaration( SeCoverageElementDeclaration node ) { }

    public void visitSeCoverageElementsInitializer( SeCoverageElementsInitializer node ) { }

    public void visitSeCoverageFunctionInitializer( SeCoverageFunctionInitializer node ) { }

    public void visitSeCoverageInitializer( SeCoverageInitializer node ) { }

    /**
     * The typeof forms are not handled and abort the walk if reached.
     */
    public void visitAbstractGccTypeof( AbstractGccTypeof node ) {
        throw new UnsupportedOperationException();
    }

    public void visitExpressionGccTypeof( ExpressionGccTypeof node ) {
        throw new UnsupportedOperationException();
    }

    public void visitTypenameGccTypeof( TypenameGccTypeof node ) {
        throw new UnsupportedOperationException();
    }

    /**
     * Trace expressions and the coverage forms below are not handled and abort the walk if
     * reached.
     */
    public void visitSeTraceExpression( SeTraceExpression node ) {
        throw new UnsupportedOperationException();
    }

    public void visitSeLocalCoverageDescription( SeLocalCoverageDescription node ) {
        throw new UnsupportedOperationException();
    }

    public void visitSeCoverageName( SeCoverageName node ) {
        throw new UnsupportedOperationException();
    }

    public void visitSeIterateCoverageStatement( SeIterateCoverageStatement node ) {
        throw new UnsupportedOperationException();
    }

    public void visitSeCoverageTypeSpecifier( SeCoverageTypeSpecifier node ) {
        throw new UnsupportedOperationException();
    }

    /**
     * offsetof is not handled here and throws like the typeof forms.
     */
    public void visitGccOffsetOf( GccOffsetOf node ) {
        throw new UnsupportedOperationException();
    }

    /**
     * From here on, every remaining node kind throws: positioned nodes, the translation unit,
     * declarations, declarators and specifiers cannot be parts of the expression passed to check.
     */
    public void visitPositionedNode( PositionedNode node ) {
        throw new UnsupportedOperationException();
    }

    public void visitTranslationUnit( TranslationUnit node ) {
        throw new UnsupportedOperationException();
    }

    public void visitExternalDeclaration( ExternalDeclaration node ) {
        throw new UnsupportedOperationException();
    }

    public void visitFunctionDefinition( FunctionDefinition node ) {
        throw new UnsupportedOperationException();
    }

    public void visitSeInvariantDefinition( SeInvariantDefinition node ) {
        throw new UnsupportedOperationException();
    }

    public void visitSeVariableInvariantDefinition( SeVariableInvariantDefinition node ) {
        throw new UnsupportedOperationException();
    }

    public void visitSeTypeInvariantDefinition( SeTypeInvariantDefinition node ) {
        throw new UnsupportedOperationException();
    }

    /**
     * Declarations of every kind, including the Se specification, reaction, mediator, action and
     * stable forms, abort the walk if reached.
     */
    public void visitDeclaration( Declaration node ) {
        throw new UnsupportedOperationException();
    }

    public void visitTypedefDeclaration( TypedefDeclaration node ) {
        throw new UnsupportedOperationException();
    }

    public void visitSeSpecificationDeclaration( SeSpecificationDeclaration node ) {
        throw new UnsupportedOperationException();
    }

    public void visitSeReactionDeclaration( SeReactionDeclaration node ) {
        throw new UnsupportedOperationException();
    }

    public void visitSeMediatorDeclaration( SeMediatorDeclaration node ) {
        throw new UnsupportedOperationException();
    }

    public void visitSeActionDeclaration( SeActionDeclaration node ) {
        throw new UnsupportedOperationException();
    }

    public void visitSeStableDeclaration( SeStableDeclaration node ) {
        throw new UnsupportedOperationException();
    }

    /**
     * Declaration specifiers, storage classes and type specifiers are never parts of the
     * expression passed to check.
     */
    public void visitDeclarationSpecifier( DeclarationSpecifier node ) {
        throw new UnsupportedOperationException();
    }

    public void visitInitDeclarator( InitDeclarator node ) {
        throw new UnsupportedOperationException();
    }

    public void visitStorageClassSpecifier( StorageClassSpecifier node ) {
        throw new UnsupportedOperationException();
    }

    public void visitStrictStorageClassSpecifier( StrictStorageClassSpecifier node ) {
        throw new UnsupportedOperationException();
    }

    public void visitStrictSeStorageClassSpecifier( StrictSeStorageClassSpecifier node ) {
        throw new UnsupportedOperationException();
    }

    public void visitSpecifierQualifier( SpecifierQualifier node ) {
        throw new UnsupportedOperationException();
    }

    public void visitTypeSpecifier( TypeSpecifier node ) {
        throw new UnsupportedOperationException();
    }

    public void visitPrimitiveTypeSpecifier( PrimitiveTypeSpecifier node ) {
        throw new UnsupportedOperationException();
    }

    public void visitStructOrUnionSpecifier( StructOrUnionSpecifier node ) {
        throw new UnsupportedOperationException();
    }

    public void visitDefiningStructOrUnionSpecifier( DefiningStructOrUnionSpecifier node ) {
        throw new UnsupportedOperationException();
    }

    public void visitDeclaringStructOrUnionSpecifier( DeclaringStructOrUnionSpecifier node ) {
        throw new UnsupportedOperationException();
    }

    public void visitStructDeclaration( StructDeclaration node ) {
        throw new UnsupportedOperationException();
    }

    public void visitStructDeclarator( StructDeclarator node ) {
        throw new UnsupportedOperationException();
    }

    public void visitEnumSpecifier( EnumSpecifier node ) {
        throw new UnsupportedOperationException();
    }

    public void visitEnumerator( Enumerator node ) {
        throw new UnsupportedOperationException();
    }

    public void visitTypeQualifier( TypeQualifier node ) {
        throw new UnsupportedOperationException();
    }

    public void visitFunctionSpecifier( FunctionSpecifier node ) {
        throw new UnsupportedOperationException();
    }

    public void visitStrictFunctionSpecifier( StrictFunctionSpecifier node ) {
        throw new UnsupportedOperationException();
    }

    public void visitSeDeclarationSpecifier( SeDeclarationSpecifier node ) {
        throw new UnsupportedOperationException();
    }

    public void visitPrimitiveSeDeclarationSpecifier( PrimitiveSeDeclarationSpecifier node ) {
        throw new UnsupportedOperationException();
    }

    public void visitMediatorSeDeclarationSpecifier( MediatorSeDeclarationSpecifier node ) {
        throw new UnsupportedOperationException();
    }

    /**
     * Declarators and parameter declarations belong to declarations, not to the checked
     * expression, and abort the walk.
     */
    public void visitDeclarator( Declarator node ) {
        throw new UnsupportedOperationException();
    }

    public void visitDirectDeclarator( DirectDeclarator node ) {
        throw new UnsupportedOperationException();
    }

    public void visitNameDirectDeclarator( NameDirectDeclarator node ) {
        throw new UnsupportedOperationException();
    }

    public void visitBracketedDirectDeclarator( BracketedDirectDeclarator node ) {
        throw new UnsupportedOperationException();
    }

    public void visitArrayDirectDeclarator( ArrayDirectDeclarator node ) {
        throw new UnsupportedOperationException();
    }

    public void visitFixedLengthArrayDirectDeclarator( FixedLengthArrayDirectDeclarator node ) {
        throw new UnsupportedOperationException();
    }

    public void visitVariableLengthArrayDirectDeclarator( VariableLengthArrayDirectDeclarator node ) {
        throw new UnsupportedOperationException();
    }

    public void visitFunctionDirectDeclarator( FunctionDirectDeclarator node ) {
        throw new UnsupportedOperationException();
    }

    public void visitTypedFunctionDirectDeclarator( TypedFunctionDirectDeclarator node ) {
        throw new UnsupportedOperationException();
    }

    public void visitUntypedFunctionDirectDeclarator( UntypedFunctionDirectDeclarator node ) {
        throw new UnsupportedOperationException();
    }

    public void visitPointer( Pointer node ) {
        throw new UnsupportedOperationException();
    }

    public void visitParameterDeclaration( ParameterDeclaration node ) {
        throw new UnsupportedOperationException();
    }

    public void visitStrictParameterDeclaration( StrictParameterDeclaration node ) {
        throw new UnsupportedOperationException();
    }

    public void visitNamedStrictParameterDeclaration( NamedStrictParameterDeclaration node ) {
        throw new UnsupportedOperationException();
    }

    public void visitUnnamedStrictParameterDeclaration( UnnamedStrictParameterDeclaration node ) {
        throw new UnsupportedOperationException();
    }

    public void visitUnspecifiedParameterDeclaration( UnspecifiedParameterDeclaration node ) {
        throw new UnsupportedOperationException();
    }

    /**
     * The access description nodes themselves are not walked; check is given expressions, and
     * reaching one of these throws.
     */
    public void visitSeAccessDescription( SeAccessDescription node ) {
        throw new UnsupportedOperationException();
    }

    public void visitSeAccessSpecifier( SeAccessSpecifier node ) {
        throw new UnsupportedOperationException();
    }

    public void visitSeAccess( SeAccess node ) {
        throw new UnsupportedOperationException();
    }

    public void visitSeAccessAlias( SeAccessAlias node ) {
        throw new UnsupportedOperationException();
    }

    /**
     * Type names and abstract declarators are not walked even where an expression refers to a
     * type, as in casts and sizeof, because those visitors never descend into them.
     */
    public void visitTypeName( TypeName node ) {
        throw new UnsupportedOperationException();
    }

    public void visitAbstractDeclarator( AbstractDeclarator node ) {
        throw new UnsupportedOperationException();
    }

    public void visitDirectAbstractDeclarator( DirectAbstractDeclarator node ) {
        throw new UnsupportedOperationException();
    }

    public void visitBracketedDirectAbstractDeclarator( BracketedDirectAbstractDeclarator node ) {
        throw new UnsupportedOperationException();
    }

    public void visitArrayDirectAbstractDeclarator( ArrayDirectAbstractDeclarator node ) {
        throw new UnsupportedOperationException();
    }

    public void visitFixedLengthArrayDirectAbstractDeclarator( FixedLengthArrayDirectAbstractDeclarator node ) {
        throw new UnsupportedOperationException();
    }

    public void visitVariableLengthArrayDirectAbstractDeclarator( VariableLengthArrayDirectAbstractDeclarator node ) {
        throw new UnsupportedOperationException();
    }

    public void visitFunctionDirectAbstractDeclarator( FunctionDirectAbstractDeclarator node ) {
        throw new UnsupportedOperationException();
    }

    public void visitTypedefName( TypedefName node ) {
        throw new UnsupportedOperationException();
    }

    /**
     * Initializers and designators belong to declarations and abort the walk if reached.
     */
    public void visitInitializer( Initializer node ) {
        throw new UnsupportedOperationException();
    }

    public void visitSimpleInitializer( SimpleInitializer node ) {
        throw new UnsupportedOperationException();
    }

    public void visitComplicatedInitializer( ComplicatedInitializer node ) {
        throw new UnsupportedOperationException();
    }

    public void visitDesignatedInitializer( DesignatedInitializer node ) {
        throw new UnsupportedOperationException();
    }

    public void visitDesignation( Designation node ) {
        throw new UnsupportedOperationException();
    }

    public void visitDesignator( Designator node ) {
        throw new UnsupportedOperationException();
    }

    public void visitArrayDesignator( ArrayDesignator node ) {
        throw new UnsupportedOperationException();
    }

    public void visitGccArrayRangeDesignator( GccArrayRangeDesignator node ) {
        throw new UnsupportedOperationException();
    }

    public void visitFieldDesignator( FieldDesignator node ) {
        throw new UnsupportedOperationException();
    }

    /**
     * Statements of every kind, including the Se block and iteration statements, abort the walk;
     * only expressions are handled.
     */
    public void visitStatement( Statement node ) {
        throw new UnsupportedOperationException();
    }

    public void visitLabeledStatement( LabeledStatement node ) {
        throw new UnsupportedOperationException();
    }

    public void visitStrictLabeledStatement( StrictLabeledStatement node ) {
        throw new UnsupportedOperationException();
    }

    public void visitCaseLabeledStatement( CaseLabeledStatement node ) {
        throw new UnsupportedOperationException();
    }

    public void visitDefaultLabeledStatement( DefaultLabeledStatement node ) {
        throw new UnsupportedOperationException();
    }

    public void visitCompoundStatement( CompoundStatement node ) {
        throw new UnsupportedOperationException();
    }

    public void visitBlockItem( BlockItem node ) {
        throw new UnsupportedOperationException();
    }

    public void visitDeclarationBlockItem( DeclarationBlockItem node ) {
        throw new UnsupportedOperationException();
    }

    public void visitStatementBlockItem( StatementBlockItem node ) {
        throw new UnsupportedOperationException();
    }

    public void visitExpressionStatement( ExpressionStatement node ) {
        throw new UnsupportedOperationException();
    }

    public void visitSelectionStatement( SelectionStatement node ) {
        throw new UnsupportedOperationException();
    }

    public void visitIfStatement( IfStatement node ) {
        throw new UnsupportedOperationException();
    }

    public void visitSwitchStatement( SwitchStatement node ) {
        throw new UnsupportedOperationException();
    }

    public void visitIterationStatement( IterationStatement node ) {
        throw new UnsupportedOperationException();
    }

    public void visitWhileStatement( WhileStatement node ) {
        throw new UnsupportedOperationException();
    }

    public void visitDoStatement( DoStatement node ) {
        throw new UnsupportedOperationException();
    }

    public void visitForStatement( ForStatement node ) {
        throw new UnsupportedOperationException();
    }

    public void visitForInit( ForInit node ) {
        throw new UnsupportedOperationException();
    }

    public void visitDeclarationForInit( DeclarationForInit node ) {
        throw new UnsupportedOperationException();
    }

    public void visitExpressionForInit( ExpressionForInit node ) {
        throw new UnsupportedOperationException();
    }

    public void visitJumpStatement( JumpStatement node ) {
        throw new UnsupportedOperationException();
    }

    public void visitGotoStatement( GotoStatement node ) {
        throw new UnsupportedOperationException();
    }

    public void visitContinueStatement( ContinueStatement node ) {
        throw new UnsupportedOperationException();
    }

    public void visitBreakStatement( BreakStatement node ) {
        throw new UnsupportedOperationException();
    }

    public void visitReturnStatement( ReturnStatement node ) {
        throw new UnsupportedOperationException();
    }

    /**
     * The return-expression forms are statement-level constructs and throw like the other
     * statements.
     */
    public void visitSeReturnExpression( SeReturnExpression node ) {
        throw new UnsupportedOperationException();
    }

    public void visitCommonReturnExpression( CommonReturnExpression node ) {
        throw new UnsupportedOperationException();
    }

    public void visitSeCoverageElementReturnExpression( SeCoverageElementReturnExpression node ) {
        throw new UnsupportedOperationException();
    }

    public void visitSeIterationStatement( SeIterationStatement node ) {
        throw new UnsupportedOperationException();
    }

    public void visitSeBlockStatement( SeBlockStatement node ) {
        throw new UnsupportedOperationException();
    }

    public void visitSePreBlockStatement( SePreBlockStatement node ) {
        throw new UnsupportedOperationException();
    }

    public void visitSePostBlockStatement( SePostBlockStatement node ) {
        throw new UnsupportedOperationException();
    }

    public void visitSeCallBlockStatement( SeCallBlockStatement node ) {
        throw new UnsupportedOperationException();
    }

    public void visitSeStateBlockStatement( SeStateBlockStatement node ) {
        throw new UnsupportedOperationException();
    }

    /**
     * The generic Expression visit and the non-strict operator forms throw, so the tree given to
     * check must use the Strict operator nodes handled above.
     */
    public void visitExpression( Expression node ) {
        throw new UnsupportedOperationException();
    }

    public void visitAssignmentExpr( AssignmentExpr node ) {
        throw new UnsupportedOperationException();
    }

    public void visitConstantExpr( ConstantExpr node ) {
        throw new UnsupportedOperationException();
    }

    public void visitConditionalExpr( ConditionalExpr node ) {
        throw new UnsupportedOperationException();
    }

    public void visitSeLogicalImplExpr( SeLogicalImplExpr node ) {
        throw new UnsupportedOperationException();
    }

    public void visitLogical_OR_Expr( Logical_OR_Expr node ) {
        throw new UnsupportedOperationException();
    }

    public void visitLogical_AND_Expr( Logical_AND_Expr node ) {
        throw new UnsupportedOperationException();
    }

    public void visitExclusive_OR_Expr( Exclusive_OR_Expr node ) {
        throw new UnsupportedOperationException();
    }

    public void visitAND_Expr( AND_Expr node ) {
        throw new UnsupportedOperationException();
    }

    public void visitEqualityExpr( EqualityExpr node ) {
        throw new UnsupportedOperationException();
    }

    public void visitRelationalExpr( RelationalExpr node ) {
        throw new UnsupportedOperationException();
    }

    public void visitAdditiveExpr( AdditiveExpr node ) {
        throw new UnsupportedOperationException();
    }

    public void visitMultiplicativeExpr( MultiplicativeExpr node ) {
        throw new UnsupportedOperationException();
    }

    /**
     * The unary, cast, shift, postfix, struct and primary base forms are not handled; only their
     * specific subclasses above are.
     */
    public void visitUnaryExpr( UnaryExpr node ) {
        throw new UnsupportedOperationException();
    }

    public void visitInclusive_OR_Expr( Inclusive_OR_Expr node ) {
        throw new UnsupportedOperationException();
    }

    public void visitCastExpr( CastExpr node ) {
        throw new UnsupportedOperationException();
    }

    public void visitShiftExpr( ShiftExpr node ) {
        throw new UnsupportedOperationException();
    }

    public void visitPostfixExpr( PostfixExpr node ) {
        throw new UnsupportedOperationException();
    }

    public void visitStructExpr( StructExpr node ) {
        throw new UnsupportedOperationException();
    }

    public void visitPrimaryExpr( PrimaryExpr node ) {
        throw new UnsupportedOperationException();
    }

    /**
     * A generic constant or Se primary expression throws; only the specific constant and Se
     * primary visitors above accept them.
     */
    public void visitConstant( Constant node ) {
        throw new UnsupportedOperationException();
    }

    public void visitSePrimaryExpr( SePrimaryExpr node ) {
        throw new UnsupportedOperationException();
    }

    /**
     * A bare ID is not visited directly; names are reached only through visitNameExpr, which reads
     * the ID from the NameExpr.
     */
    public void visitID( ID node ) {
        throw new UnsupportedOperationException();
    }

    /**
     * The compiler-specific attribute, declspec and asm nodes below are not handled and abort the
     * walk if reached.
     */
    public void visitMsvsAttribute( MsvsAttribute node ) {
        throw new UnsupportedOperationException();
    }

    public void visitMsvsDeclspec( MsvsDeclspec node ) {
        throw new UnsupportedOperationException();
    }

    public void visitMsvsExtendedDeclModifier( MsvsExtendedDeclModifier node ) {
        throw new UnsupportedOperationException();
    }

    public void visitMsvsDeclModifier( MsvsDeclModifier node ) {
        throw new UnsupportedOperationException();
    }

    public void visitMsvsAllocateDeclModifier( MsvsAllocateDeclModifier node ) {
        throw new UnsupportedOperationException();
    }

    public void visitMsvsPropertyDeclModifier( MsvsPropertyDeclModifier node ) {
        throw new UnsupportedOperationException();
    }

    public void visitMsvsUuidDeclModifier( MsvsUuidDeclModifier node ) {
        throw new UnsupportedOperationException();
    }

    public void visitMsvsFunctionSpecifier( MsvsFunctionSpecifier node ) {
        throw new UnsupportedOperationException();
    }

    public void visitMsvsAsmStatement( MsvsAsmStatement node ) {
        throw new UnsupportedOperationException();
    }

    public void visitGccDeclarationSpecifier( GccDeclarationSpecifier node ) {
        throw new UnsupportedOperationException();
    }

    public void visitGccExtensionSpecifier( GccExtensionSpecifier node ) {
        throw new UnsupportedOperationException();
    }

    public void visitGccAttribute( GccAttribute node ) {
        throw new UnsupportedOperationException();
    }

    public void visitGccAttributeParameter( GccAttributeParameter node ) {
        throw new UnsupportedOperationException();
    }

    public void visitGccAnyWord( GccAnyWord node ) {
        throw new UnsupportedOperationException();
    }

    public void visitGccAnyWordIdentifier( GccAnyWordIdentifier node ) {
        throw new UnsupportedOperationException();
    }

    public void visitGccAnyWordStorageClassSpecifier( GccAnyWordStorageClassSpecifier node ) {
        throw new UnsupportedOperationException();
    }

    public void visitGccAnyWordTypeSpecifier( GccAnyWordTypeSpecifier node ) {
        throw new UnsupportedOperationException();
    }

    public void visitGccAnyWordTypeQualifier( GccAnyWordTypeQualifier node ) {
        throw new UnsupportedOperationException();
    }

    public void visitGccAnyWordFunctionSpecifier( GccAnyWordFunctionSpecifier node ) {
        throw new UnsupportedOperationException();
    }

    public void visitGccAsmStatement( GccAsmStatement node ) {
        throw new UnsupportedOperationException();
    }

    public void visitGccAsmExpression( GccAsmExpression node ) {
        throw new UnsupportedOperationException();
    }

    public void visitGccAsmOperand( GccAsmOperand node ) {
        throw new UnsupportedOperationException();
    }

    public void visitGccAsmClobber( GccAsmClobber node ) {
        throw new UnsupportedOperationException();
    }

    /**
     * A statement expression throws, because walking it would require statement handling.
     */
    public void visitGccStatementExpression( GccStatementExpression node ) {
        throw new UnsupportedOperationException();
    }

    /**
     * Type descriptors are attached to nodes, not visited as nodes here; visitArrayAccessExpr
     * tests them with instanceof instead of dispatching to them.
     */
    public void visitTypeDescriptor( TypeDescriptor node ) {
        throw new UnsupportedOperationException();
    }

    public void visitInvariantDescriptor( InvariantDescriptor node ) {
        throw new UnsupportedOperationException();
    }

    public void visitErrorTypeDescriptor( ErrorTypeDescriptor node ) {
        throw new UnsupportedOperationException();
    }

    public void visitArithmeticTypeDescriptor( ArithmeticTypeDescriptor node ) {
        throw new UnsupportedOperationException();
    }

    public void visitIntegerTypeDescriptor( IntegerTypeDescriptor node ) {
        throw new UnsupportedOperationException();
    }

    public void visitEnumTypeDescriptor( EnumTypeDescriptor node ) {
        throw new UnsupportedOperationException();
    }

    public void visitFloatingTypeDescriptor( FloatingTypeDescriptor node ) {
        throw new UnsupportedOperationException();
    }

    public void visitRealFloatingTypeDescriptor( RealFloatingTypeDescriptor node ) {
        throw new UnsupportedOperationException();
    }

    public void visitComplexTypeDescriptor( ComplexTypeDescriptor node ) {
        throw new UnsupportedOperationException();
    }

    public void visitVoidTypeDescriptor( VoidTypeDescriptor node ) {
        throw new UnsupportedOperationException();
    }

    public void visitPointerTypeDescriptor( PointerTypeDescriptor node ) {
        throw new UnsupportedOperationException();
    }

    public void visitArrayTypeDescriptor( ArrayTypeDescriptor node ) {
        throw new UnsupportedOperationException();
    }

    public void visitStructUnionTypeDescriptor( StructUnionTypeDescriptor node ) {
        throw new UnsupportedOperationException();
    }

    public void visitFunctionTypeDescriptor( FunctionTypeDescriptor node ) {
        throw new UnsupportedOperationException();
    }

    public void visitStringLiteralTypeDescriptor( StringLiteralTypeDescriptor node ) {
        throw new UnsupportedOperationException();
    }

    public void visitBuiltinTypeDescriptor( BuiltinTypeDescriptor node ) {
        throw new UnsupportedOperationException();
    }

    /**
     * The Se specification, mediator and scenario type descriptors throw in the same way as the C
     * type descriptors above.
     */
    public void visitSpecificationTypeDescriptor( SpecificationTypeDescriptor node ) {
        throw new UnsupportedOperationException();
    }

    public void visitSeInterfaceFunctionTypeDescriptor( SeInterfaceFunctionTypeDescriptor node ) {
        throw new UnsupportedOperationException();
    }

    public void visitSeMediatorTypeDescriptor( SeMediatorTypeDescriptor node ) {
        throw new UnsupportedOperationException();
    }

    public void visitSeScenarioFunctionTypeDescriptor( SeScenarioFunctionTypeDescriptor node ) {
        throw new UnsupportedOperationException();
    }

    public void visitSeScenarioTypeDescriptor( SeScenarioTypeDescriptor node ) {
        throw new UnsupportedOperationException();
    }
}
