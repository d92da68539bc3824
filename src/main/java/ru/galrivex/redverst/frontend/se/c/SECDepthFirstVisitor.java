/*
 * Walks a SEC syntax tree depth first and reports each node it reaches twice: once on entry,
 * before any of its children, and once on exit, after all of them. SECDepthFirstVisitor is the
 * SEC.SEC_Visitor that nodes dispatch to. Each of its visit methods calls the enter hook of an
 * IEnterLeaveVisitor, walks the node's child fields in a fixed order through the two walk
 * overloads, and then calls the leave hook. The nested EnterLeaveVisitor adapts two plain SEC
 * visitors to that hook interface, sending enter hooks to one and leave hooks to the other and
 * skipping whichever is null. The only shared state is the enterLeaveVisitor field, set by a
 * constructor before any walk. Recursion runs on the Java call stack, so stack use grows with tree
 * depth.
 */
package ru.galrivex.redverst.frontend.se.c;

import com.unitesk.atp.tree.Node;

import java.util.List;

/**
 * 
 * Decorator for SEC visitors. See {@linkplain Node} traverse in depth first 
 * manner and apply two visitors: one (enter) when enter node and other (leave) 
 * when leave node.
 *
 */
public class SECDepthFirstVisitor implements SEC.SEC_Visitor {
    /**
     * Adapts two ordinary SEC visitors to the enter/leave hook interface: every enterX hook calls
     * enterVisitor.visitX(node), and every leaveX hook calls leaveVisitor.visitX(node). Each call
     * sits behind a null check, so either visitor may be left out. The wrapped visitors only get
     * the node they are handed, because descent into children is done by SECDepthFirstVisitor. If
     * a wrapped visitor also walks children itself, those subtrees are visited both by it and by
     * the walker. Passing the same visitor for both roles runs it twice per node, once before and
     * once after the children.
     */
    public static class EnterLeaveVisitor implements IEnterLeaveVisitor {
        /**
         * Receives the node in each enter hook, before the walker descends into its children; null
         * means nothing runs on entry. It is protected and not final, so a subclass can replace
         * it, and the per-call null checks pick up the new value at the next hook.
         */
        protected SEC.SEC_Visitor enterVisitor;
        /**
         * Receives the node in each leave hook, after every child subtree of that node has been
         * reported; null means nothing runs on exit.
         */
        protected SEC.SEC_Visitor leaveVisitor;

        /**
         * Stores both visitors as given, without checks. Either or both may be null. With both
         * null every hook is a no-op, so a walk only moves through the tree and has no other
         * effect.
         */
        public EnterLeaveVisitor(SEC.SEC_Visitor enterVisitor, SEC.SEC_Visitor leaveVisitor) {
            this.enterVisitor = enterVisitor;
            this.leaveVisitor = leaveVisitor;
        }
        
        /**
         * Called first by visitTranslationUnit, before any top-level declaration is walked. In a
         * walk started at the root, this is the first hook of the whole traversal.
         */
        @Override
        public void enterTranslationUnit(SEC.TranslationUnit node) {
            // The null check makes the entry phase optional. Without it, a walker built with only
            // a leave visitor would throw NullPointerException at the very first node.
            if (enterVisitor != null)
                enterVisitor.visitTranslationUnit(node);
        }

        /**
         * Called last by visitTranslationUnit. In a walk started at the root, this is the final
         * hook, and every declaration subtree has been reported by the time it runs.
         */
        @Override
        public void leaveTranslationUnit(SEC.TranslationUnit node) {
            // The check runs on each call rather than once at construction, so a leaveVisitor
            // assigned later by a subclass takes effect from the next hook on.
            if (leaveVisitor != null)
                leaveVisitor.visitTranslationUnit(node);
        }

        /**
         * Fires before the function's specifiers, declarator, declaration list and body are
         * walked, so state set here is in place for the whole function. The matching leave hook
         * fires only after the body's last node.
         */
        @Override
        public void enterFunctionDefinition(SEC.FunctionDefinition node) {
            if (enterVisitor != null)
                enterVisitor.visitFunctionDefinition(node);
        }

        /**
         * Fires once the body has been fully reported. Together with the enter hook it brackets
         * every node belonging to one function definition, which lets a visitor open per-function
         * state on entry and close it here.
         */
        @Override
        public void leaveFunctionDefinition(SEC.FunctionDefinition node) {
            if (leaveVisitor != null)
                leaveVisitor.visitFunctionDefinition(node);
        }

        /**
         * Fires before the invariant's variable and statement are walked. On leave, both subtrees
         * are complete.
         */
        @Override
        public void enterSeVariableInvariantDefinition(SEC.SeVariableInvariantDefinition node) {
            if (enterVisitor != null)
                enterVisitor.visitSeVariableInvariantDefinition(node);
        }

        @Override
        public void leaveSeVariableInvariantDefinition(SEC.SeVariableInvariantDefinition node) {
            if (leaveVisitor != null)
                leaveVisitor.visitSeVariableInvariantDefinition(node);
        }

        /**
         * Fires before the parameter and the statement of the type invariant. The leave hook sees
         * both already reported.
         */
        @Override
        public void enterSeTypeInvariantDefinition(SEC.SeTypeInvariantDefinition node) {
            if (enterVisitor != null)
                enterVisitor.visitSeTypeInvariantDefinition(node);
        }

        @Override
        public void leaveSeTypeInvariantDefinition(SEC.SeTypeInvariantDefinition node) {
            if (leaveVisitor != null)
                leaveVisitor.visitSeTypeInvariantDefinition(node);

        }

        /**
         * Fires before the coverage's name, parameter list and optional initializer are walked.
         */
        @Override
        public void enterSeCoverageDeclaration(SEC.SeCoverageDeclaration node) {
            if (enterVisitor != null)
                enterVisitor.visitSeCoverageDeclaration(node);
        }

        @Override
        public void leaveSeCoverageDeclaration(SEC.SeCoverageDeclaration node) {
            if (leaveVisitor != null)
                leaveVisitor.visitSeCoverageDeclaration(node);
        }

        /**
         * Fires before the first element of the element list. The leave hook fires after the last
         * one, however many there are.
         */
        @Override
        public void enterSeCoverageElementsInitializer(SEC.SeCoverageElementsInitializer node) {
            if (enterVisitor != null)
                enterVisitor.visitSeCoverageElementsInitializer(node);
        }

        @Override
        public void leaveSeCoverageElementsInitializer(SEC.SeCoverageElementsInitializer node) {
            if (leaveVisitor != null)
                leaveVisitor.visitSeCoverageElementsInitializer(node);
        }

        @Override
        public void enterSeCoverageElementDeclaration(SEC.SeCoverageElementDeclaration node) {
            if (enterVisitor != null)
                enterVisitor.visitSeCoverageElementDeclaration(node);
        }

        @Override
        public void leaveSeCoverageElementDeclaration(SEC.SeCoverageElementDeclaration node) {
            if (leaveVisitor != null)
                leaveVisitor.visitSeCoverageElementDeclaration(node);
        }

        /**
         * Fires before the base coverages and the optional filter. The leave hook runs after the
         * filter, so all base coverages and the filter are complete when it fires.
         */
        @Override
        public void enterSeCoverageDerivationInitializer(SEC.SeCoverageDerivationInitializer node) {
            if (enterVisitor != null)
                enterVisitor.visitSeCoverageDerivationInitializer(node);
        }

        @Override
        public void leaveSeCoverageDerivationInitializer(SEC.SeCoverageDerivationInitializer node) {
            if (leaveVisitor != null)
                leaveVisitor.visitSeCoverageDerivationInitializer(node);
        }

        @Override
        public void enterSeBaseCoverage(SEC.SeBaseCoverage node) {
            if (enterVisitor != null)
                enterVisitor.visitSeBaseCoverage(node);
        }

        @Override
        public void leaveSeBaseCoverage(SEC.SeBaseCoverage node) {
            if (leaveVisitor != null)
                leaveVisitor.visitSeBaseCoverage(node);
        }

        /**
         * Fires before the optional specification function and the name, which the walker reports
         * in that order.
         */
        @Override
        public void enterSeCoverageName(SEC.SeCoverageName node) {
            if (enterVisitor != null)
                enterVisitor.visitSeCoverageName(node);
        }

        @Override
        public void leaveSeCoverageName(SEC.SeCoverageName node) {
            if (leaveVisitor != null)
                leaveVisitor.visitSeCoverageName(node);
        }

        @Override
        public void enterSeCoverageFunctionInitializer(SEC.SeCoverageFunctionInitializer node) {
            if (enterVisitor != null)
                enterVisitor.visitSeCoverageFunctionInitializer(node);
        }

        @Override
        public void leaveSeCoverageFunctionInitializer(SEC.SeCoverageFunctionInitializer node) {
            if (leaveVisitor != null)
                leaveVisitor.visitSeCoverageFunctionInitializer(node);
        }

        /**
         * Fires before the specifiers and declarators. The typedef and SE declaration hook pairs
         * that follow have the same timing, because their visit methods walk the same two
         * children.
         */
        @Override
        public void enterDeclaration(SEC.Declaration node) {
            if (enterVisitor != null)
                enterVisitor.visitDeclaration(node);
        }

        @Override
        public void leaveDeclaration(SEC.Declaration node) {
            if (leaveVisitor != null)
                leaveVisitor.visitDeclaration(node);
        }

        @Override
        public void enterTypedefDeclaration(SEC.TypedefDeclaration node) {
            if (enterVisitor != null)
                enterVisitor.visitTypedefDeclaration(node);
        }

        @Override
        public void leaveTypedefDeclaration(SEC.TypedefDeclaration node) {
            if (leaveVisitor != null)
                leaveVisitor.visitTypedefDeclaration(node);
        }

        @Override
        public void enterSeSpecificationDeclaration(SEC.SeSpecificationDeclaration node) {
            if (enterVisitor != null)
                enterVisitor.visitSeSpecificationDeclaration(node);
        }

        @Override
        public void leaveSeSpecificationDeclaration(SEC.SeSpecificationDeclaration node) {
            if (leaveVisitor != null)
                leaveVisitor.visitSeSpecificationDeclaration(node);
        }

        @Override
        public void enterSeReactionDeclaration(SEC.SeReactionDeclaration node) {
            if (enterVisitor != null)
                enterVisitor.visitSeReactionDeclaration(node);
        }

        @Override
        public void leaveSeReactionDeclaration(SEC.SeReactionDeclaration node) {
            if (leaveVisitor != null)
                leaveVisitor.visitSeReactionDeclaration(node);
        }

        @Override
        public void enterSeMediatorDeclaration(SEC.SeMediatorDeclaration node) {
            if (enterVisitor != null)
                enterVisitor.visitSeMediatorDeclaration(node);
        }

        @Override
        public void leaveSeMediatorDeclaration(SEC.SeMediatorDeclaration node) {
            if (leaveVisitor != null)
                leaveVisitor.visitSeMediatorDeclaration(node);
        }

        @Override
        public void enterSeActionDeclaration(SEC.SeActionDeclaration node) {
            if (enterVisitor != null)
                enterVisitor.visitSeActionDeclaration(node);
        }

        @Override
        public void leaveSeActionDeclaration(SEC.SeActionDeclaration node) {
            if (leaveVisitor != null)
                leaveVisitor.visitSeActionDeclaration(node);
        }

        @Override
        public void enterSeStableDeclaration(SEC.SeStableDeclaration node) {
            if (enterVisitor != null)
                enterVisitor.visitSeStableDeclaration(node);
        }

        @Override
        public void leaveSeStableDeclaration(SEC.SeStableDeclaration node) {
            if (leaveVisitor != null)
                leaveVisitor.visitSeStableDeclaration(node);
        }

        /**
         * Fires before the declarator and the optional initializer. When the leave hook runs, both
         * have been reported.
         */
        @Override
        public void enterInitDeclarator(SEC.InitDeclarator node) {
            if (enterVisitor != null)
                enterVisitor.visitInitDeclarator(node);
        }

        @Override
        public void leaveInitDeclarator(SEC.InitDeclarator node) {
            if (leaveVisitor != null)
                leaveVisitor.visitInitDeclarator(node);
        }

        /**
         * The walker visits no children for this node, so the leave hook runs right after this
         * one. The same holds for every hook pair whose visit method makes only the two hook
         * calls.
         */
        @Override
        public void enterStrictStorageClassSpecifier(SEC.StrictStorageClassSpecifier node) {
            if (enterVisitor != null)
                enterVisitor.visitStrictStorageClassSpecifier(node);
        }

        @Override
        public void leaveStrictStorageClassSpecifier(SEC.StrictStorageClassSpecifier node) {
            if (leaveVisitor != null)
                leaveVisitor.visitStrictStorageClassSpecifier(node);
        }

        @Override
        public void enterStrictSeStorageClassSpecifier(SEC.StrictSeStorageClassSpecifier node) {
            if (enterVisitor != null)
                enterVisitor.visitStrictSeStorageClassSpecifier(node);
        }

        @Override
        public void leaveStrictSeStorageClassSpecifier(SEC.StrictSeStorageClassSpecifier node) {
            if (leaveVisitor != null)
                leaveVisitor.visitStrictSeStorageClassSpecifier(node);
        }

        /**
         * Leaf in the walk: visitPrimitiveTypeSpecifier makes only the two hook calls, so nothing
         * is reported between this hook and its leave.
         */
        @Override
        public void enterPrimitiveTypeSpecifier(SEC.PrimitiveTypeSpecifier node) {
            if (enterVisitor != null)
                enterVisitor.visitPrimitiveTypeSpecifier(node);
        }

        @Override
        public void leavePrimitiveTypeSpecifier(SEC.PrimitiveTypeSpecifier node) {
            if (leaveVisitor != null)
                leaveVisitor.visitPrimitiveTypeSpecifier(node);
        }

        /**
         * Fires before the GCC attributes, the optional tag name and the member list.
         */
        @Override
        public void enterDefiningStructOrUnionSpecifier(SEC.DefiningStructOrUnionSpecifier node) {
            if (enterVisitor != null)
                enterVisitor.visitDefiningStructOrUnionSpecifier(node);
        }

        @Override
        public void leaveDefiningStructOrUnionSpecifier(SEC.DefiningStructOrUnionSpecifier node) {
            if (leaveVisitor != null)
                leaveVisitor.visitDefiningStructOrUnionSpecifier(node);
        }

        /**
         * Fires before the attributes and the tag name of the declaring form.
         */
        @Override
        public void enterDeclaringStructOrUnionSpecifier(SEC.DeclaringStructOrUnionSpecifier node) {
            if (enterVisitor != null)
                enterVisitor.visitDeclaringStructOrUnionSpecifier(node);
        }

        @Override
        public void leaveDeclaringStructOrUnionSpecifier(SEC.DeclaringStructOrUnionSpecifier node) {
            if (leaveVisitor != null)
                leaveVisitor.visitDeclaringStructOrUnionSpecifier(node);
        }

        /**
         * Fires before the qualifier list and the member declarators.
         */
        @Override
        public void enterStructDeclaration(SEC.StructDeclaration node) {
            if (enterVisitor != null)
                enterVisitor.visitStructDeclaration(node);
        }

        @Override
        public void leaveStructDeclaration(SEC.StructDeclaration node) {
            if (leaveVisitor != null)
                leaveVisitor.visitStructDeclaration(node);
        }

        @Override
        public void enterStructDeclarator(SEC.StructDeclarator node) {
            if (enterVisitor != null)
                enterVisitor.visitStructDeclarator(node);
        }

        @Override
        public void leaveStructDeclarator(SEC.StructDeclarator node) {
            if (leaveVisitor != null)
                leaveVisitor.visitStructDeclarator(node);
        }

        /**
         * Fires before the attributes, name and enumerators. The leave hook runs after the last
         * enumerator.
         */
        @Override
        public void enterEnumSpecifier(SEC.EnumSpecifier node) {
            if (enterVisitor != null)
                enterVisitor.visitEnumSpecifier(node);
        }

        @Override
        public void leaveEnumSpecifier(SEC.EnumSpecifier node) {
            if (leaveVisitor != null)
                leaveVisitor.visitEnumSpecifier(node);
        }

        /**
         * Fires before the enumerator's name and its optional value expression.
         */
        @Override
        public void enterEnumerator(SEC.Enumerator node) {
            if (enterVisitor != null)
                enterVisitor.visitEnumerator(node);
        }

        @Override
        public void leaveEnumerator(SEC.Enumerator node) {
            if (leaveVisitor != null)
                leaveVisitor.visitEnumerator(node);
        }

        /**
         * Leaf in the walk: no child is walked between this hook and its leave.
         */
        @Override
        public void enterTypeQualifier(SEC.TypeQualifier node) {
            if (enterVisitor != null)
                enterVisitor.visitTypeQualifier(node);
        }

        @Override
        public void leaveTypeQualifier(SEC.TypeQualifier node) {
            if (leaveVisitor != null)
                leaveVisitor.visitTypeQualifier(node);
        }

        @Override
        public void enterStrictFunctionSpecifier(SEC.StrictFunctionSpecifier node) {
            if (enterVisitor != null)
                enterVisitor.visitStrictFunctionSpecifier(node);
        }

        @Override
        public void leaveStrictFunctionSpecifier(SEC.StrictFunctionSpecifier node) {
            if (leaveVisitor != null)
                leaveVisitor.visitStrictFunctionSpecifier(node);
        }

        @Override
        public void enterPrimitiveSeDeclarationSpecifier(SEC.PrimitiveSeDeclarationSpecifier node) {
            if (enterVisitor != null)
                enterVisitor.visitPrimitiveSeDeclarationSpecifier(node);
        }

        @Override
        public void leavePrimitiveSeDeclarationSpecifier(SEC.PrimitiveSeDeclarationSpecifier node) {
            if (leaveVisitor != null)
                leaveVisitor.visitPrimitiveSeDeclarationSpecifier(node);
        }

        /**
         * Fires before the name child, the only child walked for this node.
         */
        @Override
        public void enterMediatorSeDeclarationSpecifier(SEC.MediatorSeDeclarationSpecifier node) {
            if (enterVisitor != null)
                enterVisitor.visitMediatorSeDeclarationSpecifier(node);
        }

        @Override
        public void leaveMediatorSeDeclarationSpecifier(SEC.MediatorSeDeclarationSpecifier node) {
            if (leaveVisitor != null)
                leaveVisitor.visitMediatorSeDeclarationSpecifier(node);
        }

        /**
         * Fires before the declarator's pointers, direct part, MSVS attributes, asm expression and
         * GCC attributes. All five are complete when the leave hook runs.
         */
        @Override
        public void enterDeclarator(SEC.Declarator node) {
            if (enterVisitor != null)
                enterVisitor.visitDeclarator(node);
        }

        @Override
        public void leaveDeclarator(SEC.Declarator node) {
            if (leaveVisitor != null)
                leaveVisitor.visitDeclarator(node);
        }

        /**
         * Fires before the name child.
         */
        @Override
        public void enterNameDirectDeclarator(SEC.NameDirectDeclarator node) {
            if (enterVisitor != null)
                enterVisitor.visitNameDirectDeclarator(node);
        }

        @Override
        public void leaveNameDirectDeclarator(SEC.NameDirectDeclarator node) {
            if (leaveVisitor != null)
                leaveVisitor.visitNameDirectDeclarator(node);
        }

        @Override
        public void enterBracketedDirectDeclarator(SEC.BracketedDirectDeclarator node) {
            if (enterVisitor != null)
                enterVisitor.visitBracketedDirectDeclarator(node);
        }

        @Override
        public void leaveBracketedDirectDeclarator(SEC.BracketedDirectDeclarator node) {
            if (leaveVisitor != null)
                leaveVisitor.visitBracketedDirectDeclarator(node);
        }

        /**
         * Fires before the inner declarator, the type modifiers and the optional size. For nested
         * arrays, this outer hook runs before the inner array's hooks.
         */
        @Override
        public void enterFixedLengthArrayDirectDeclarator(SEC.FixedLengthArrayDirectDeclarator node) {
            if (enterVisitor != null)
                enterVisitor.visitFixedLengthArrayDirectDeclarator(node);
        }

        @Override
        public void leaveFixedLengthArrayDirectDeclarator(SEC.FixedLengthArrayDirectDeclarator node) {
            if (leaveVisitor != null)
                leaveVisitor.visitFixedLengthArrayDirectDeclarator(node);
        }

        @Override
        public void enterVariableLengthArrayDirectDeclarator(SEC.VariableLengthArrayDirectDeclarator node) {
            if (enterVisitor != null)
                enterVisitor.visitVariableLengthArrayDirectDeclarator(node);
        }

        @Override
        public void leaveVariableLengthArrayDirectDeclarator(SEC.VariableLengthArrayDirectDeclarator node) {
            if (leaveVisitor != null)
                leaveVisitor.visitVariableLengthArrayDirectDeclarator(node);
        }

        /**
         * Fires before the inner declarator, the access descriptions, the local coverage
         * descriptions and the parameters.
         */
        @Override
        public void enterTypedFunctionDirectDeclarator(SEC.TypedFunctionDirectDeclarator node) {
            if (enterVisitor != null)
                enterVisitor.visitTypedFunctionDirectDeclarator(node);
        }

        @Override
        public void leaveTypedFunctionDirectDeclarator(SEC.TypedFunctionDirectDeclarator node) {
            if (leaveVisitor != null)
                leaveVisitor.visitTypedFunctionDirectDeclarator(node);
        }

        @Override
        public void enterUntypedFunctionDirectDeclarator(SEC.UntypedFunctionDirectDeclarator node) {
            if (enterVisitor != null)
                enterVisitor.visitUntypedFunctionDirectDeclarator(node);
        }

        @Override
        public void leaveUntypedFunctionDirectDeclarator(SEC.UntypedFunctionDirectDeclarator node) {
            if (leaveVisitor != null)
                leaveVisitor.visitUntypedFunctionDirectDeclarator(node);
        }

        /**
         * Fires before this pointer level's attributes and qualifiers.
         */
        @Override
        public void enterPointer(SEC.Pointer node) {
            if (enterVisitor != null)
                enterVisitor.visitPointer(node);
        }

        @Override
        public void leavePointer(SEC.Pointer node) {
            if (leaveVisitor != null)
                leaveVisitor.visitPointer(node);
        }

        @Override
        public void enterNamedStrictParameterDeclaration(SEC.NamedStrictParameterDeclaration node) {
            if (enterVisitor != null)
                enterVisitor.visitNamedStrictParameterDeclaration(node);
        }

        @Override
        public void leaveNamedStrictParameterDeclaration(SEC.NamedStrictParameterDeclaration node) {
            if (leaveVisitor != null)
                leaveVisitor.visitNamedStrictParameterDeclaration(node);
        }

        @Override
        public void enterUnnamedStrictParameterDeclaration(SEC.UnnamedStrictParameterDeclaration node) {
            if (enterVisitor != null)
                enterVisitor.visitUnnamedStrictParameterDeclaration(node);
        }

        @Override
        public void leaveUnnamedStrictParameterDeclaration(SEC.UnnamedStrictParameterDeclaration node) {
            if (leaveVisitor != null)
                leaveVisitor.visitUnnamedStrictParameterDeclaration(node);
        }

        /**
         * Leaf in the walk: no children are walked between this hook and the leave hook.
         */
        @Override
        public void enterUnspecifiedParameterDeclaration(SEC.UnspecifiedParameterDeclaration node) {
            if (enterVisitor != null)
                enterVisitor.visitUnspecifiedParameterDeclaration(node);
        }

        @Override
        public void leaveUnspecifiedParameterDeclaration(SEC.UnspecifiedParameterDeclaration node) {
            if (leaveVisitor != null)
                leaveVisitor.visitUnspecifiedParameterDeclaration(node);
        }

        /**
         * Fires before the access specifier and the list of accesses.
         */
        @Override
        public void enterSeAccessDescription(SEC.SeAccessDescription node) {
            if (enterVisitor != null)
                enterVisitor.visitSeAccessDescription(node);
        }

        @Override
        public void leaveSeAccessDescription(SEC.SeAccessDescription node) {
            if (leaveVisitor != null)
                leaveVisitor.visitSeAccessDescription(node);
        }

        @Override
        public void enterSeAccessSpecifier(SEC.SeAccessSpecifier node) {
            if (enterVisitor != null)
                enterVisitor.visitSeAccessSpecifier(node);
        }

        @Override
        public void leaveSeAccessSpecifier(SEC.SeAccessSpecifier node) {
            if (leaveVisitor != null)
                leaveVisitor.visitSeAccessSpecifier(node);
        }

        /**
         * Fires before the optional alias and the accessed expression.
         */
        @Override
        public void enterSeAccess(SEC.SeAccess node) {
            if (enterVisitor != null)
                enterVisitor.visitSeAccess(node);
        }

        @Override
        public void leaveSeAccess(SEC.SeAccess node) {
            if (leaveVisitor != null)
                leaveVisitor.visitSeAccess(node);
        }

        @Override
        public void enterSeAccessAlias(SEC.SeAccessAlias node) {
            if (enterVisitor != null)
                enterVisitor.visitSeAccessAlias(node);
        }

        @Override
        public void leaveSeAccessAlias(SEC.SeAccessAlias node) {
            if (leaveVisitor != null)
                leaveVisitor.visitSeAccessAlias(node);
        }

        @Override
        public void enterSeLocalCoverageDescription(SEC.SeLocalCoverageDescription node) {
            if (enterVisitor != null)
                enterVisitor.visitSeLocalCoverageDescription(node);
        }

        @Override
        public void leaveSeLocalCoverageDescription(SEC.SeLocalCoverageDescription node) {
            if (leaveVisitor != null)
                leaveVisitor.visitSeLocalCoverageDescription(node);
        }

        /**
         * Fires before the type's specifiers and its optional abstract declarator.
         */
        @Override
        public void enterTypeName(SEC.TypeName node) {
            if (enterVisitor != null)
                enterVisitor.visitTypeName(node);
        }

        @Override
        public void leaveTypeName(SEC.TypeName node) {
            if (leaveVisitor != null)
                leaveVisitor.visitTypeName(node);
        }

        /**
         * Fires before the abstract declarator's pointers, optional direct part and trailing
         * attributes.
         */
        @Override
        public void enterAbstractDeclarator(SEC.AbstractDeclarator node) {
            if (enterVisitor != null)
                enterVisitor.visitAbstractDeclarator(node);
        }

        @Override
        public void leaveAbstractDeclarator(SEC.AbstractDeclarator node) {
            if (leaveVisitor != null)
                leaveVisitor.visitAbstractDeclarator(node);
        }

        @Override
        public void enterBracketedDirectAbstractDeclarator(SEC.BracketedDirectAbstractDeclarator node) {
            if (enterVisitor != null)
                enterVisitor.visitBracketedDirectAbstractDeclarator(node);
        }

        @Override
        public void leaveBracketedDirectAbstractDeclarator(SEC.BracketedDirectAbstractDeclarator node) {
            if (leaveVisitor != null)
                leaveVisitor.visitBracketedDirectAbstractDeclarator(node);
        }

        @Override
        public void enterFixedLengthArrayDirectAbstractDeclarator(SEC.FixedLengthArrayDirectAbstractDeclarator node) {
            if (enterVisitor != null)
                enterVisitor.visitFixedLengthArrayDirectAbstractDeclarator(node);
        }

        @Override
        public void leaveFixedLengthArrayDirectAbstractDeclarator(SEC.FixedLengthArrayDirectAbstractDeclarator node) {
            if (leaveVisitor != null)
                leaveVisitor.visitFixedLengthArrayDirectAbstractDeclarator(node);
        }

        @Override
        public void enterVariableLengthArrayDirectAbstractDeclarator(SEC.VariableLengthArrayDirectAbstractDeclarator node) {
            if (enterVisitor != null)
                enterVisitor.visitVariableLengthArrayDirectAbstractDeclarator(node);
        }

        @Override
        public void leaveVariableLengthArrayDirectAbstractDeclarator(SEC.VariableLengthArrayDirectAbstractDeclarator node) {
            if (leaveVisitor != null)
                leaveVisitor.visitVariableLengthArrayDirectAbstractDeclarator(node);
        }

        @Override
        public void enterFunctionDirectAbstractDeclarator(SEC.FunctionDirectAbstractDeclarator node) {
            if (enterVisitor != null)
                enterVisitor.visitFunctionDirectAbstractDeclarator(node);
        }

        @Override
        public void leaveFunctionDirectAbstractDeclarator(SEC.FunctionDirectAbstractDeclarator node) {
            if (leaveVisitor != null)
                leaveVisitor.visitFunctionDirectAbstractDeclarator(node);
        }

        @Override
        public void enterTypedefName(SEC.TypedefName node) {
            if (enterVisitor != null)
                enterVisitor.visitTypedefName(node);
        }

        @Override
        public void leaveTypedefName(SEC.TypedefName node) {
            if (leaveVisitor != null)
                leaveVisitor.visitTypedefName(node);
        }

        @Override
        public void enterSeCoverageTypeSpecifier(SEC.SeCoverageTypeSpecifier node) {
            if (enterVisitor != null)
                enterVisitor.visitSeCoverageTypeSpecifier(node);
        }

        @Override
        public void leaveSeCoverageTypeSpecifier(SEC.SeCoverageTypeSpecifier node) {
            if (leaveVisitor != null)
                leaveVisitor.visitSeCoverageTypeSpecifier(node);
        }

        /**
         * Fires before the single initializer expression.
         */
        @Override
        public void enterSimpleInitializer(SEC.SimpleInitializer node) {
            if (enterVisitor != null)
                enterVisitor.visitSimpleInitializer(node);
        }

        @Override
        public void leaveSimpleInitializer(SEC.SimpleInitializer node) {
            if (leaveVisitor != null)
                leaveVisitor.visitSimpleInitializer(node);
        }

        /**
         * Fires before the nested initializer list. For an empty list, the leave hook follows
         * directly.
         */
        @Override
        public void enterComplicatedInitializer(SEC.ComplicatedInitializer node) {
            if (enterVisitor != null)
                enterVisitor.visitComplicatedInitializer(node);
        }

        @Override
        public void leaveComplicatedInitializer(SEC.ComplicatedInitializer node) {
            if (leaveVisitor != null)
                leaveVisitor.visitComplicatedInitializer(node);
        }

        /**
         * Fires before the optional designation and the initializer.
         */
        @Override
        public void enterDesignatedInitializer(SEC.DesignatedInitializer node) {
            if (enterVisitor != null)
                enterVisitor.visitDesignatedInitializer(node);
        }

        @Override
        public void leaveDesignatedInitializer(SEC.DesignatedInitializer node) {
            if (leaveVisitor != null)
                leaveVisitor.visitDesignatedInitializer(node);
        }

        @Override
        public void enterDesignation(SEC.Designation node) {
            if (enterVisitor != null)
                enterVisitor.visitDesignation(node);
        }

        @Override
        public void leaveDesignation(SEC.Designation node) {
            if (leaveVisitor != null)
                leaveVisitor.visitDesignation(node);
        }

        @Override
        public void enterArrayDesignator(SEC.ArrayDesignator node) {
            if (enterVisitor != null)
                enterVisitor.visitArrayDesignator(node);
        }

        @Override
        public void leaveArrayDesignator(SEC.ArrayDesignator node) {
            if (leaveVisitor != null)
                leaveVisitor.visitArrayDesignator(node);
        }

        @Override
        public void enterFieldDesignator(SEC.FieldDesignator node) {
            if (enterVisitor != null)
                enterVisitor.visitFieldDesignator(node);
        }

        @Override
        public void leaveFieldDesignator(SEC.FieldDesignator node) {
            if (leaveVisitor != null)
                leaveVisitor.visitFieldDesignator(node);
        }

        @Override
        public void enterGccArrayRangeDesignator(SEC.GccArrayRangeDesignator node) {
            if (enterVisitor != null)
                enterVisitor.visitGccArrayRangeDesignator(node);
        }

        @Override
        public void leaveGccArrayRangeDesignator(SEC.GccArrayRangeDesignator node) {
            if (leaveVisitor != null)
                leaveVisitor.visitGccArrayRangeDesignator(node);
        }

        /**
         * Fires before the labeled statement and, after it, the label. It is the only hook of this
         * node that runs before the statement's subtree.
         */
        @Override
        public void enterStrictLabeledStatement(SEC.StrictLabeledStatement node) {
            if (enterVisitor != null)
                enterVisitor.visitStrictLabeledStatement(node);
        }

        @Override
        public void leaveStrictLabeledStatement(SEC.StrictLabeledStatement node) {
            if (leaveVisitor != null)
                leaveVisitor.visitStrictLabeledStatement(node);
        }

        /**
         * Fires before both children. The walker reports the case value only after the statement,
         * so this hook is the first point where the node and its label position are seen.
         */
        @Override
        public void enterCaseLabeledStatement(SEC.CaseLabeledStatement node) {
            if (enterVisitor != null)
                enterVisitor.visitCaseLabeledStatement(node);
        }

        @Override
        public void leaveCaseLabeledStatement(SEC.CaseLabeledStatement node) {
            if (leaveVisitor != null)
                leaveVisitor.visitCaseLabeledStatement(node);
        }

        @Override
        public void enterDefaultLabeledStatement(SEC.DefaultLabeledStatement node) {
            if (enterVisitor != null)
                enterVisitor.visitDefaultLabeledStatement(node);
        }

        @Override
        public void leaveDefaultLabeledStatement(SEC.DefaultLabeledStatement node) {
            if (leaveVisitor != null)
                leaveVisitor.visitDefaultLabeledStatement(node);
        }

        /**
         * Fires before the first block item. The leave hook fires after the last one, so the pair
         * brackets the whole block.
         */
        @Override
        public void enterCompoundStatement(SEC.CompoundStatement node) {
            if (enterVisitor != null)
                enterVisitor.visitCompoundStatement(node);
        }

        @Override
        public void leaveCompoundStatement(SEC.CompoundStatement node) {
            if (leaveVisitor != null)
                leaveVisitor.visitCompoundStatement(node);
        }

        @Override
        public void enterDeclarationBlockItem(SEC.DeclarationBlockItem node) {
            if (enterVisitor != null)
                enterVisitor.visitDeclarationBlockItem(node);
        }

        @Override
        public void leaveDeclarationBlockItem(SEC.DeclarationBlockItem node) {
            if (leaveVisitor != null)
                leaveVisitor.visitDeclarationBlockItem(node);
        }

        @Override
        public void enterStatementBlockItem(SEC.StatementBlockItem node) {
            if (enterVisitor != null)
                enterVisitor.visitStatementBlockItem(node);
        }

        @Override
        public void leaveStatementBlockItem(SEC.StatementBlockItem node) {
            if (leaveVisitor != null)
                leaveVisitor.visitStatementBlockItem(node);
        }

        @Override
        public void enterExpressionStatement(SEC.ExpressionStatement node) {
            if (enterVisitor != null)
                enterVisitor.visitExpressionStatement(node);
        }

        @Override
        public void leaveExpressionStatement(SEC.ExpressionStatement node) {
            if (leaveVisitor != null)
                leaveVisitor.visitExpressionStatement(node);
        }

        /**
         * Fires before the condition. By the time the leave hook runs, the condition, the
         * then-branch and any else-branch have all been reported.
         */
        @Override
        public void enterIfStatement(SEC.IfStatement node) {
            if (enterVisitor != null)
                enterVisitor.visitIfStatement(node);
        }

        @Override
        public void leaveIfStatement(SEC.IfStatement node) {
            if (leaveVisitor != null)
                leaveVisitor.visitIfStatement(node);
        }

        @Override
        public void enterSwitchStatement(SEC.SwitchStatement node) {
            if (enterVisitor != null)
                enterVisitor.visitSwitchStatement(node);
        }

        @Override
        public void leaveSwitchStatement(SEC.SwitchStatement node) {
            if (leaveVisitor != null)
                leaveVisitor.visitSwitchStatement(node);
        }

        @Override
        public void enterWhileStatement(SEC.WhileStatement node) {
            if (enterVisitor != null)
                enterVisitor.visitWhileStatement(node);
        }

        @Override
        public void leaveWhileStatement(SEC.WhileStatement node) {
            if (leaveVisitor != null)
                leaveVisitor.visitWhileStatement(node);
        }

        @Override
        public void enterDoStatement(SEC.DoStatement node) {
            if (enterVisitor != null)
                enterVisitor.visitDoStatement(node);
        }

        @Override
        public void leaveDoStatement(SEC.DoStatement node) {
            if (leaveVisitor != null)
                leaveVisitor.visitDoStatement(node);
        }

        /**
         * Fires before the init, condition, next and body. The leave hook fires after the body,
         * which the walker reports last.
         */
        @Override
        public void enterForStatement(SEC.ForStatement node) {
            if (enterVisitor != null)
                enterVisitor.visitForStatement(node);
        }

        @Override
        public void leaveForStatement(SEC.ForStatement node) {
            if (leaveVisitor != null)
                leaveVisitor.visitForStatement(node);
        }

        @Override
        public void enterDeclarationForInit(SEC.DeclarationForInit node) {
            if (enterVisitor != null)
                enterVisitor.visitDeclarationForInit(node);
        }

        @Override
        public void leaveDeclarationForInit(SEC.DeclarationForInit node) {
            if (leaveVisitor != null)
                leaveVisitor.visitDeclarationForInit(node);
        }

        @Override
        public void enterExpressionForInit(SEC.ExpressionForInit node) {
            if (enterVisitor != null)
                enterVisitor.visitExpressionForInit(node);
        }

        @Override
        public void leaveExpressionForInit(SEC.ExpressionForInit node) {
            if (leaveVisitor != null)
                leaveVisitor.visitExpressionForInit(node);
        }

        @Override
        public void enterGotoStatement(SEC.GotoStatement node) {
            if (enterVisitor != null)
                enterVisitor.visitGotoStatement(node);
        }

        @Override
        public void leaveGotoStatement(SEC.GotoStatement node) {
            if (leaveVisitor != null)
                leaveVisitor.visitGotoStatement(node);
        }

        /**
         * Leaf in the walk: nothing is reported between enter and leave.
         */
        @Override
        public void enterContinueStatement(SEC.ContinueStatement node) {
            if (enterVisitor != null)
                enterVisitor.visitContinueStatement(node);
        }

        @Override
        public void leaveContinueStatement(SEC.ContinueStatement node) {
            if (leaveVisitor != null)
                leaveVisitor.visitContinueStatement(node);
        }

        @Override
        public void enterBreakStatement(SEC.BreakStatement node) {
            if (enterVisitor != null)
                enterVisitor.visitBreakStatement(node);
        }

        @Override
        public void leaveBreakStatement(SEC.BreakStatement node) {
            if (leaveVisitor != null)
                leaveVisitor.visitBreakStatement(node);
        }

        /**
         * Fires before the optional returned expression.
         */
        @Override
        public void enterReturnStatement(SEC.ReturnStatement node) {
            if (enterVisitor != null)
                enterVisitor.visitReturnStatement(node);
        }

        @Override
        public void leaveReturnStatement(SEC.ReturnStatement node) {
            if (leaveVisitor != null)
                leaveVisitor.visitReturnStatement(node);
        }

        @Override
        public void enterCommonReturnExpression(SEC.CommonReturnExpression node) {
            if (enterVisitor != null)
                enterVisitor.visitCommonReturnExpression(node);
        }

        @Override
        public void leaveCommonReturnExpression(SEC.CommonReturnExpression node) {
            if (leaveVisitor != null)
                leaveVisitor.visitCommonReturnExpression(node);
        }

        @Override
        public void enterSeCoverageElementReturnExpression(SEC.SeCoverageElementReturnExpression node) {
            if (enterVisitor != null)
                enterVisitor.visitSeCoverageElementReturnExpression(node);
        }

        @Override
        public void leaveSeCoverageElementReturnExpression(SEC.SeCoverageElementReturnExpression node) {
            if (leaveVisitor != null)
                leaveVisitor.visitSeCoverageElementReturnExpression(node);
        }

        /**
         * Fires before the init, condition, next, filter and body.
         */
        @Override
        public void enterSeIterationStatement(SEC.SeIterationStatement node) {
            if (enterVisitor != null)
                enterVisitor.visitSeIterationStatement(node);
        }

        @Override
        public void leaveSeIterationStatement(SEC.SeIterationStatement node) {
            if (leaveVisitor != null)
                leaveVisitor.visitSeIterationStatement(node);
        }

        /**
         * Fires before the coverage name, the optional filter and the body.
         */
        @Override
        public void enterSeIterateCoverageStatement(SEC.SeIterateCoverageStatement node) {
            if (enterVisitor != null)
                enterVisitor.visitSeIterateCoverageStatement(node);
        }

        @Override
        public void leaveSeIterateCoverageStatement(SEC.SeIterateCoverageStatement node) {
            if (leaveVisitor != null)
                leaveVisitor.visitSeIterateCoverageStatement(node);
        }

        @Override
        public void enterSePreBlockStatement(SEC.SePreBlockStatement node) {
            if (enterVisitor != null)
                enterVisitor.visitSePreBlockStatement(node);
        }

        @Override
        public void leaveSePreBlockStatement(SEC.SePreBlockStatement node) {
            if (leaveVisitor != null)
                leaveVisitor.visitSePreBlockStatement(node);
        }

        @Override
        public void enterSeCoverageStatement(SEC.SeCoverageStatement node) {
            if (enterVisitor != null)
                enterVisitor.visitSeCoverageStatement(node);
        }

        @Override
        public void leaveSeCoverageStatement(SEC.SeCoverageStatement node) {
            if (leaveVisitor != null)
                leaveVisitor.visitSeCoverageStatement(node);
        }

        @Override
        public void enterSePostBlockStatement(SEC.SePostBlockStatement node) {
            if (enterVisitor != null)
                enterVisitor.visitSePostBlockStatement(node);
        }

        @Override
        public void leaveSePostBlockStatement(SEC.SePostBlockStatement node) {
            if (leaveVisitor != null)
                leaveVisitor.visitSePostBlockStatement(node);
        }

        @Override
        public void enterSeCallBlockStatement(SEC.SeCallBlockStatement node) {
            if (enterVisitor != null)
                enterVisitor.visitSeCallBlockStatement(node);
        }

        @Override
        public void leaveSeCallBlockStatement(SEC.SeCallBlockStatement node) {
            if (leaveVisitor != null)
                leaveVisitor.visitSeCallBlockStatement(node);
        }

        @Override
        public void enterSeStateBlockStatement(SEC.SeStateBlockStatement node) {
            if (enterVisitor != null)
                enterVisitor.visitSeStateBlockStatement(node);
        }

        @Override
        public void leaveSeStateBlockStatement(SEC.SeStateBlockStatement node) {
            if (leaveVisitor != null)
                leaveVisitor.visitSeStateBlockStatement(node);
        }

        /**
         * Fires before the first operand of the list. The leave hook fires after the last.
         */
        @Override
        public void enterCommaExpression(SEC.CommaExpression node) {
            if (enterVisitor != null)
                enterVisitor.visitCommaExpression(node);
        }

        @Override
        public void leaveCommaExpression(SEC.CommaExpression node) {
            if (leaveVisitor != null)
                leaveVisitor.visitCommaExpression(node);
        }

        /**
         * Fires before the target and the value of the assignment.
         */
        @Override
        public void enterStrictAssignmentExpr(SEC.StrictAssignmentExpr node) {
            if (enterVisitor != null)
                enterVisitor.visitStrictAssignmentExpr(node);
        }

        @Override
        public void leaveStrictAssignmentExpr(SEC.StrictAssignmentExpr node) {
            if (leaveVisitor != null)
                leaveVisitor.visitStrictAssignmentExpr(node);
        }

        /**
         * Fires before the condition, the optional then-expression and the else-expression.
         */
        @Override
        public void enterStrictConditionalExpr(SEC.StrictConditionalExpr node) {
            if (enterVisitor != null)
                enterVisitor.visitStrictConditionalExpr(node);
        }

        @Override
        public void leaveStrictConditionalExpr(SEC.StrictConditionalExpr node) {
            if (leaveVisitor != null)
                leaveVisitor.visitStrictConditionalExpr(node);
        }

        @Override
        public void enterTruncatedConditionalExpr(SEC.TruncatedConditionalExpr node) {
            if (enterVisitor != null)
                enterVisitor.visitTruncatedConditionalExpr(node);
        }

        @Override
        public void leaveTruncatedConditionalExpr(SEC.TruncatedConditionalExpr node) {
            if (leaveVisitor != null)
                leaveVisitor.visitTruncatedConditionalExpr(node);
        }

        @Override
        public void enterSeStrictLogicalImplExpr(SEC.SeStrictLogicalImplExpr node) {
            if (enterVisitor != null)
                enterVisitor.visitSeStrictLogicalImplExpr(node);
        }

        @Override
        public void leaveSeStrictLogicalImplExpr(SEC.SeStrictLogicalImplExpr node) {
            if (leaveVisitor != null)
                leaveVisitor.visitSeStrictLogicalImplExpr(node);
        }

        /**
         * Fires before the first operand of the list. The leave hook fires after the last, however
         * many operands the list holds.
         */
        @Override
        public void enterStrictLogical_OR_Expr(SEC.StrictLogical_OR_Expr node) {
            if (enterVisitor != null)
                enterVisitor.visitStrictLogical_OR_Expr(node);
        }

        @Override
        public void leaveStrictLogical_OR_Expr(SEC.StrictLogical_OR_Expr node) {
            if (leaveVisitor != null)
                leaveVisitor.visitStrictLogical_OR_Expr(node);
        }

        @Override
        public void enterStrictLogical_AND_Expr(SEC.StrictLogical_AND_Expr node) {
            if (enterVisitor != null)
                enterVisitor.visitStrictLogical_AND_Expr(node);
        }

        @Override
        public void leaveStrictLogical_AND_Expr(SEC.StrictLogical_AND_Expr node) {
            if (leaveVisitor != null)
                leaveVisitor.visitStrictLogical_AND_Expr(node);
        }

        @Override
        public void enterStrictInclusive_OR_Expr(SEC.StrictInclusive_OR_Expr node) {
            if (enterVisitor != null)
                enterVisitor.visitStrictInclusive_OR_Expr(node);
        }

        @Override
        public void leaveStrictInclusive_OR_Expr(SEC.StrictInclusive_OR_Expr node) {
            if (leaveVisitor != null)
                leaveVisitor.visitStrictInclusive_OR_Expr(node);
        }

        @Override
        public void enterStrictExclusive_OR_Expr(SEC.StrictExclusive_OR_Expr node) {
            if (enterVisitor != null)
                enterVisitor.visitStrictExclusive_OR_Expr(node);
        }

        @Override
        public void leaveStrictExclusive_OR_Expr(SEC.StrictExclusive_OR_Expr node) {
            if (leaveVisitor != null)
                leaveVisitor.visitStrictExclusive_OR_Expr(node);
        }

        @Override
        public void enterStrict_AND_Expr(SEC.Strict_AND_Expr node) {
            if (enterVisitor != null)
                enterVisitor.visitStrict_AND_Expr(node);
        }

        @Override
        public void leaveStrict_AND_Expr(SEC.Strict_AND_Expr node) {
            if (leaveVisitor != null)
                leaveVisitor.visitStrict_AND_Expr(node);
        }

        /**
         * Fires before the left operand. The leave hook sees both operands reported.
         */
        @Override
        public void enterStrictEqualityExpr(SEC.StrictEqualityExpr node) {
            if (enterVisitor != null)
                enterVisitor.visitStrictEqualityExpr(node);
        }

        @Override
        public void leaveStrictEqualityExpr(SEC.StrictEqualityExpr node) {
            if (leaveVisitor != null)
                leaveVisitor.visitStrictEqualityExpr(node);
        }

        @Override
        public void enterStrictRelationalExpr(SEC.StrictRelationalExpr node) {
            if (enterVisitor != null)
                enterVisitor.visitStrictRelationalExpr(node);
        }

        @Override
        public void leaveStrictRelationalExpr(SEC.StrictRelationalExpr node) {
            if (leaveVisitor != null)
                leaveVisitor.visitStrictRelationalExpr(node);
        }

        @Override
        public void enterStrictShiftExpr(SEC.StrictShiftExpr node) {
            if (enterVisitor != null)
                enterVisitor.visitStrictShiftExpr(node);
        }

        @Override
        public void leaveStrictShiftExpr(SEC.StrictShiftExpr node) {
            if (leaveVisitor != null)
                leaveVisitor.visitStrictShiftExpr(node);
        }

        @Override
        public void enterStrictAdditiveExpr(SEC.StrictAdditiveExpr node) {
            if (enterVisitor != null)
                enterVisitor.visitStrictAdditiveExpr(node);
        }

        @Override
        public void leaveStrictAdditiveExpr(SEC.StrictAdditiveExpr node) {
            if (leaveVisitor != null)
                leaveVisitor.visitStrictAdditiveExpr(node);
        }

        @Override
        public void enterStrictMultiplicativeExpr(SEC.StrictMultiplicativeExpr node) {
            if (enterVisitor != null)
                enterVisitor.visitStrictMultiplicativeExpr(node);
        }

        @Override
        public void leaveStrictMultiplicativeExpr(SEC.StrictMultiplicativeExpr node) {
            if (leaveVisitor != null)
                leaveVisitor.visitStrictMultiplicativeExpr(node);
        }

        /**
         * Fires before the cast's type and its operand.
         */
        @Override
        public void enterStrictCastExpr(SEC.StrictCastExpr node) {
            if (enterVisitor != null)
                enterVisitor.visitStrictCastExpr(node);
        }

        @Override
        public void leaveStrictCastExpr(SEC.StrictCastExpr node) {
            if (leaveVisitor != null)
                leaveVisitor.visitStrictCastExpr(node);
        }

        @Override
        public void enterPrecrementExpr(SEC.PrecrementExpr node) {
            if (enterVisitor != null)
                enterVisitor.visitPrecrementExpr(node);
        }

        @Override
        public void leavePrecrementExpr(SEC.PrecrementExpr node) {
            if (leaveVisitor != null)
                leaveVisitor.visitPrecrementExpr(node);
        }

        @Override
        public void enterStrictUnaryExpr(SEC.StrictUnaryExpr node) {
            if (enterVisitor != null)
                enterVisitor.visitStrictUnaryExpr(node);
        }

        @Override
        public void leaveStrictUnaryExpr(SEC.StrictUnaryExpr node) {
            if (leaveVisitor != null)
                leaveVisitor.visitStrictUnaryExpr(node);
        }

        @Override
        public void enterSizeOfExpr(SEC.SizeOfExpr node) {
            if (enterVisitor != null)
                enterVisitor.visitSizeOfExpr(node);
        }

        @Override
        public void leaveSizeOfExpr(SEC.SizeOfExpr node) {
            if (leaveVisitor != null)
                leaveVisitor.visitSizeOfExpr(node);
        }

        @Override
        public void enterSizeOfTypeExpr(SEC.SizeOfTypeExpr node) {
            if (enterVisitor != null)
                enterVisitor.visitSizeOfTypeExpr(node);
        }

        @Override
        public void leaveSizeOfTypeExpr(SEC.SizeOfTypeExpr node) {
            if (leaveVisitor != null)
                leaveVisitor.visitSizeOfTypeExpr(node);
        }

        @Override
        public void enterGccAlignOfExpr(SEC.GccAlignOfExpr node) {
            if (enterVisitor != null)
                enterVisitor.visitGccAlignOfExpr(node);
        }

        @Override
        public void leaveGccAlignOfExpr(SEC.GccAlignOfExpr node) {
            if (leaveVisitor != null)
                leaveVisitor.visitGccAlignOfExpr(node);
        }

        @Override
        public void enterGccAlignOfTypeExpr(SEC.GccAlignOfTypeExpr node) {
            if (enterVisitor != null)
                enterVisitor.visitGccAlignOfTypeExpr(node);
        }

        @Override
        public void leaveGccAlignOfTypeExpr(SEC.GccAlignOfTypeExpr node) {
            if (leaveVisitor != null)
                leaveVisitor.visitGccAlignOfTypeExpr(node);
        }

        @Override
        public void enterGccExtendedCastExpr(SEC.GccExtendedCastExpr node) {
            if (enterVisitor != null)
                enterVisitor.visitGccExtendedCastExpr(node);
        }

        @Override
        public void leaveGccExtendedCastExpr(SEC.GccExtendedCastExpr node) {
            if (leaveVisitor != null)
                leaveVisitor.visitGccExtendedCastExpr(node);
        }

        @Override
        public void enterArrayAccessExpr(SEC.ArrayAccessExpr node) {
            if (enterVisitor != null)
                enterVisitor.visitArrayAccessExpr(node);
        }

        @Override
        public void leaveArrayAccessExpr(SEC.ArrayAccessExpr node) {
            if (leaveVisitor != null)
                leaveVisitor.visitArrayAccessExpr(node);
        }

        /**
         * Fires before the callee. The leave hook fires after the last argument.
         */
        @Override
        public void enterCallExpr(SEC.CallExpr node) {
            if (enterVisitor != null)
                enterVisitor.visitCallExpr(node);
        }

        @Override
        public void leaveCallExpr(SEC.CallExpr node) {
            if (leaveVisitor != null)
                leaveVisitor.visitCallExpr(node);
        }

        @Override
        public void enterInvariantCallExpr(SEC.InvariantCallExpr node) {
            if (enterVisitor != null)
                enterVisitor.visitInvariantCallExpr(node);
        }

        @Override
        public void leaveInvariantCallExpr(SEC.InvariantCallExpr node) {
            if (leaveVisitor != null)
                leaveVisitor.visitInvariantCallExpr(node);
        }

        /**
         * Fires before the object expression and the field.
         */
        @Override
        public void enterFieldExpr(SEC.FieldExpr node) {
            if (enterVisitor != null)
                enterVisitor.visitFieldExpr(node);
        }

        @Override
        public void leaveFieldExpr(SEC.FieldExpr node) {
            if (leaveVisitor != null)
                leaveVisitor.visitFieldExpr(node);
        }

        @Override
        public void enterPointerField(SEC.PointerField node) {
            if (enterVisitor != null)
                enterVisitor.visitPointerField(node);
        }

        @Override
        public void leavePointerField(SEC.PointerField node) {
            if (leaveVisitor != null)
                leaveVisitor.visitPointerField(node);
        }

        @Override
        public void enterPostcrementExpr(SEC.PostcrementExpr node) {
            if (enterVisitor != null)
                enterVisitor.visitPostcrementExpr(node);
        }

        @Override
        public void leavePostcrementExpr(SEC.PostcrementExpr node) {
            if (leaveVisitor != null)
                leaveVisitor.visitPostcrementExpr(node);
        }

        /**
         * Fires before the type and the initializer list.
         */
        @Override
        public void enterStructExpr(SEC.StructExpr node) {
            if (enterVisitor != null)
                enterVisitor.visitStructExpr(node);
        }

        @Override
        public void leaveStructExpr(SEC.StructExpr node) {
            if (leaveVisitor != null)
                leaveVisitor.visitStructExpr(node);
        }

        /**
         * Fires before the name child.
         */
        @Override
        public void enterNameExpr(SEC.NameExpr node) {
            if (enterVisitor != null)
                enterVisitor.visitNameExpr(node);
        }

        @Override
        public void leaveNameExpr(SEC.NameExpr node) {
            if (leaveVisitor != null)
                leaveVisitor.visitNameExpr(node);
        }

        /**
         * Leaf in the walk: nothing is reported between this hook and its leave.
         */
        @Override
        public void enterIntegerConstant(SEC.IntegerConstant node) {
            if (enterVisitor != null)
                enterVisitor.visitIntegerConstant(node);
        }

        @Override
        public void leaveIntegerConstant(SEC.IntegerConstant node) {
            if (leaveVisitor != null)
                leaveVisitor.visitIntegerConstant(node);
        }

        @Override
        public void enterFloatingConstant(SEC.FloatingConstant node) {
            if (enterVisitor != null)
                enterVisitor.visitFloatingConstant(node);
        }

        @Override
        public void leaveFloatingConstant(SEC.FloatingConstant node) {
            if (leaveVisitor != null)
                leaveVisitor.visitFloatingConstant(node);
        }

        @Override
        public void enterEnumerationConstant(SEC.EnumerationConstant node) {
            if (enterVisitor != null)
                enterVisitor.visitEnumerationConstant(node);
        }

        @Override
        public void leaveEnumerationConstant(SEC.EnumerationConstant node) {
            if (leaveVisitor != null)
                leaveVisitor.visitEnumerationConstant(node);
        }

        @Override
        public void enterCharacterConstant(SEC.CharacterConstant node) {
            if (enterVisitor != null)
                enterVisitor.visitCharacterConstant(node);
        }

        @Override
        public void leaveCharacterConstant(SEC.CharacterConstant node) {
            if (leaveVisitor != null)
                leaveVisitor.visitCharacterConstant(node);
        }

        /**
         * Leaf in the walk, like the other constant hooks except the enumeration constant, whose
         * name is walked.
         */
        @Override
        public void enterStringLiteral(SEC.StringLiteral node) {
            if (enterVisitor != null)
                enterVisitor.visitStringLiteral(node);
        }

        @Override
        public void leaveStringLiteral(SEC.StringLiteral node) {
            if (leaveVisitor != null)
                leaveVisitor.visitStringLiteral(node);
        }

        @Override
        public void enterBracketedExpr(SEC.BracketedExpr node) {
            if (enterVisitor != null)
                enterVisitor.visitBracketedExpr(node);
        }

        @Override
        public void leaveBracketedExpr(SEC.BracketedExpr node) {
            if (leaveVisitor != null)
                leaveVisitor.visitBracketedExpr(node);
        }

        /**
         * Leaf in the walk: visitSeInvariantPrimaryExpr walks no children.
         */
        @Override
        public void enterSeInvariantPrimaryExpr(SEC.SeInvariantPrimaryExpr node) {
            if (enterVisitor != null)
                enterVisitor.visitSeInvariantPrimaryExpr(node);
        }

        @Override
        public void leaveSeInvariantPrimaryExpr(SEC.SeInvariantPrimaryExpr node) {
            if (leaveVisitor != null)
                leaveVisitor.visitSeInvariantPrimaryExpr(node);
        }

        @Override
        public void enterSePrePrimaryExpr(SEC.SePrePrimaryExpr node) {
            if (enterVisitor != null)
                enterVisitor.visitSePrePrimaryExpr(node);
        }

        @Override
        public void leaveSePrePrimaryExpr(SEC.SePrePrimaryExpr node) {
            if (leaveVisitor != null)
                leaveVisitor.visitSePrePrimaryExpr(node);
        }

        @Override
        public void enterSeScenarioPrimaryExpr(SEC.SeScenarioPrimaryExpr node) {
            if (enterVisitor != null)
                enterVisitor.visitSeScenarioPrimaryExpr(node);
        }

        @Override
        public void leaveSeScenarioPrimaryExpr(SEC.SeScenarioPrimaryExpr node) {
            if (leaveVisitor != null)
                leaveVisitor.visitSeScenarioPrimaryExpr(node);
        }

        @Override
        public void enterSeTraceExpression(SEC.SeTraceExpression node) {
            if (enterVisitor != null)
                enterVisitor.visitSeTraceExpression(node);
        }

        @Override
        public void leaveSeTraceExpression(SEC.SeTraceExpression node) {
            if (leaveVisitor != null)
                leaveVisitor.visitSeTraceExpression(node);
        }

        /**
         * Leaf in the walk: the enter and leave hooks for an ID node are adjacent.
         */
        @Override
        public void enterID(SEC.ID node) {
            if (enterVisitor != null)
                enterVisitor.visitID(node);
        }

        @Override
        public void leaveID(SEC.ID node) {
            if (leaveVisitor != null)
                leaveVisitor.visitID(node);
        }

        @Override
        public void enterMsvsAttribute(SEC.MsvsAttribute node) {
            if (enterVisitor != null)
                enterVisitor.visitMsvsAttribute(node);
        }

        @Override
        public void leaveMsvsAttribute(SEC.MsvsAttribute node) {
            if (leaveVisitor != null)
                leaveVisitor.visitMsvsAttribute(node);
        }

        /**
         * Fires before the optional modifier list.
         */
        @Override
        public void enterMsvsDeclspec(SEC.MsvsDeclspec node) {
            if (enterVisitor != null)
                enterVisitor.visitMsvsDeclspec(node);
        }

        @Override
        public void leaveMsvsDeclspec(SEC.MsvsDeclspec node) {
            if (leaveVisitor != null)
                leaveVisitor.visitMsvsDeclspec(node);
        }

        @Override
        public void enterMsvsDeclModifier(SEC.MsvsDeclModifier node) {
            if (enterVisitor != null)
                enterVisitor.visitMsvsDeclModifier(node);
        }

        @Override
        public void leaveMsvsDeclModifier(SEC.MsvsDeclModifier node) {
            if (leaveVisitor != null)
                leaveVisitor.visitMsvsDeclModifier(node);
        }

        @Override
        public void enterMsvsAllocateDeclModifier(SEC.MsvsAllocateDeclModifier node) {
            if (enterVisitor != null)
                enterVisitor.visitMsvsAllocateDeclModifier(node);
        }

        @Override
        public void leaveMsvsAllocateDeclModifier(SEC.MsvsAllocateDeclModifier node) {
            if (leaveVisitor != null)
                leaveVisitor.visitMsvsAllocateDeclModifier(node);
        }

        /**
         * Fires before the key list and then the value list.
         */
        @Override
        public void enterMsvsPropertyDeclModifier(SEC.MsvsPropertyDeclModifier node) {
            if (enterVisitor != null)
                enterVisitor.visitMsvsPropertyDeclModifier(node);
        }

        @Override
        public void leaveMsvsPropertyDeclModifier(SEC.MsvsPropertyDeclModifier node) {
            if (leaveVisitor != null)
                leaveVisitor.visitMsvsPropertyDeclModifier(node);
        }

        @Override
        public void enterMsvsUuidDeclModifier(SEC.MsvsUuidDeclModifier node) {
            if (enterVisitor != null)
                enterVisitor.visitMsvsUuidDeclModifier(node);
        }

        @Override
        public void leaveMsvsUuidDeclModifier(SEC.MsvsUuidDeclModifier node) {
            if (leaveVisitor != null)
                leaveVisitor.visitMsvsUuidDeclModifier(node);
        }

        @Override
        public void enterMsvsFunctionSpecifier(SEC.MsvsFunctionSpecifier node) {
            if (enterVisitor != null)
                enterVisitor.visitMsvsFunctionSpecifier(node);
        }

        @Override
        public void leaveMsvsFunctionSpecifier(SEC.MsvsFunctionSpecifier node) {
            if (leaveVisitor != null)
                leaveVisitor.visitMsvsFunctionSpecifier(node);
        }

        /**
         * Leaf in the walk: the walker does not descend into this statement, so only this hook and
         * its leave are reported for it.
         */
        @Override
        public void enterMsvsAsmStatement(SEC.MsvsAsmStatement node) {
            if (enterVisitor != null)
                enterVisitor.visitMsvsAsmStatement(node);
        }

        @Override
        public void leaveMsvsAsmStatement(SEC.MsvsAsmStatement node) {
            if (leaveVisitor != null)
                leaveVisitor.visitMsvsAsmStatement(node);
        }

        @Override
        public void enterGccAttribute(SEC.GccAttribute node) {
            if (enterVisitor != null)
                enterVisitor.visitGccAttribute(node);
        }

        @Override
        public void leaveGccAttribute(SEC.GccAttribute node) {
            if (leaveVisitor != null)
                leaveVisitor.visitGccAttribute(node);
        }

        /**
         * Fires before the optional word and the optional expression list.
         */
        @Override
        public void enterGccAttributeParameter(SEC.GccAttributeParameter node) {
            if (enterVisitor != null)
                enterVisitor.visitGccAttributeParameter(node);
        }

        @Override
        public void leaveGccAttributeParameter(SEC.GccAttributeParameter node) {
            if (leaveVisitor != null)
                leaveVisitor.visitGccAttributeParameter(node);
        }

        @Override
        public void enterGccAnyWordIdentifier(SEC.GccAnyWordIdentifier node) {
            if (enterVisitor != null)
                enterVisitor.visitGccAnyWordIdentifier(node);
        }

        @Override
        public void leaveGccAnyWordIdentifier(SEC.GccAnyWordIdentifier node) {
            if (leaveVisitor != null)
                leaveVisitor.visitGccAnyWordIdentifier(node);
        }

        @Override
        public void enterGccAnyWordStorageClassSpecifier(SEC.GccAnyWordStorageClassSpecifier node) {
            if (enterVisitor != null)
                enterVisitor.visitGccAnyWordStorageClassSpecifier(node);
        }

        @Override
        public void leaveGccAnyWordStorageClassSpecifier(SEC.GccAnyWordStorageClassSpecifier node) {
            if (leaveVisitor != null)
                leaveVisitor.visitGccAnyWordStorageClassSpecifier(node);
        }

        @Override
        public void enterGccAnyWordTypeSpecifier(SEC.GccAnyWordTypeSpecifier node) {
            if (enterVisitor != null)
                enterVisitor.visitGccAnyWordTypeSpecifier(node);
        }

        @Override
        public void leaveGccAnyWordTypeSpecifier(SEC.GccAnyWordTypeSpecifier node) {
            if (leaveVisitor != null)
                leaveVisitor.visitGccAnyWordTypeSpecifier(node);
        }

        @Override
        public void enterGccAnyWordTypeQualifier(SEC.GccAnyWordTypeQualifier node) {
            if (enterVisitor != null)
                enterVisitor.visitGccAnyWordTypeQualifier(node);
        }

        @Override
        public void leaveGccAnyWordTypeQualifier(SEC.GccAnyWordTypeQualifier node) {
            if (leaveVisitor != null)
                leaveVisitor.visitGccAnyWordTypeQualifier(node);
        }

        @Override
        public void enterGccAnyWordFunctionSpecifier(SEC.GccAnyWordFunctionSpecifier node) {
            if (enterVisitor != null)
                enterVisitor.visitGccAnyWordFunctionSpecifier(node);
        }

        @Override
        public void leaveGccAnyWordFunctionSpecifier(SEC.GccAnyWordFunctionSpecifier node) {
            if (leaveVisitor != null)
                leaveVisitor.visitGccAnyWordFunctionSpecifier(node);
        }

        @Override
        public void enterGccExtensionSpecifier(SEC.GccExtensionSpecifier node) {
            if (enterVisitor != null)
                enterVisitor.visitGccExtensionSpecifier(node);
        }

        @Override
        public void leaveGccExtensionSpecifier(SEC.GccExtensionSpecifier node) {
            if (leaveVisitor != null)
                leaveVisitor.visitGccExtensionSpecifier(node);
        }

        /**
         * Fires before the asm expression child.
         */
        @Override
        public void enterGccAsmStatement(SEC.GccAsmStatement node) {
            if (enterVisitor != null)
                enterVisitor.visitGccAsmStatement(node);
        }

        @Override
        public void leaveGccAsmStatement(SEC.GccAsmStatement node) {
            if (leaveVisitor != null)
                leaveVisitor.visitGccAsmStatement(node);
        }

        /**
         * Fires before the qualifier, the template expression, both operand lists and the
         * clobbers.
         */
        @Override
        public void enterGccAsmExpression(SEC.GccAsmExpression node) {
            if (enterVisitor != null)
                enterVisitor.visitGccAsmExpression(node);
        }

        @Override
        public void leaveGccAsmExpression(SEC.GccAsmExpression node) {
            if (leaveVisitor != null)
                leaveVisitor.visitGccAsmExpression(node);
        }

        @Override
        public void enterGccAsmOperand(SEC.GccAsmOperand node) {
            if (enterVisitor != null)
                enterVisitor.visitGccAsmOperand(node);
        }

        @Override
        public void leaveGccAsmOperand(SEC.GccAsmOperand node) {
            if (leaveVisitor != null)
                leaveVisitor.visitGccAsmOperand(node);
        }

        @Override
        public void enterGccAsmClobber(SEC.GccAsmClobber node) {
            if (enterVisitor != null)
                enterVisitor.visitGccAsmClobber(node);
        }

        @Override
        public void leaveGccAsmClobber(SEC.GccAsmClobber node) {
            if (leaveVisitor != null)
                leaveVisitor.visitGccAsmClobber(node);
        }

        /**
         * Fires before the enclosed statement. The leave hook follows that statement's whole
         * subtree.
         */
        @Override
        public void enterGccStatementExpression(SEC.GccStatementExpression node) {
            if (enterVisitor != null)
                enterVisitor.visitGccStatementExpression(node);
        }

        @Override
        public void leaveGccStatementExpression(SEC.GccStatementExpression node) {
            if (leaveVisitor != null)
                leaveVisitor.visitGccStatementExpression(node);
        }

        /**
         * Fires before the va_list expression and the last-parameter child.
         */
        @Override
        public void enterGccBuiltinVaStart(SEC.GccBuiltinVaStart node) {
            if (enterVisitor != null)
                enterVisitor.visitGccBuiltinVaStart(node);
        }

        @Override
        public void leaveGccBuiltinVaStart(SEC.GccBuiltinVaStart node) {
            if (leaveVisitor != null)
                leaveVisitor.visitGccBuiltinVaStart(node);
        }

        @Override
        public void enterGccBuiltinVaEnd(SEC.GccBuiltinVaEnd node) {
            if (enterVisitor != null)
                enterVisitor.visitGccBuiltinVaEnd(node);
        }

        @Override
        public void leaveGccBuiltinVaEnd(SEC.GccBuiltinVaEnd node) {
            if (leaveVisitor != null)
                leaveVisitor.visitGccBuiltinVaEnd(node);
        }

        @Override
        public void enterGccBuiltinVaArg(SEC.GccBuiltinVaArg node) {
            if (enterVisitor != null)
                enterVisitor.visitGccBuiltinVaArg(node);
        }

        @Override
        public void leaveGccBuiltinVaArg(SEC.GccBuiltinVaArg node) {
            if (leaveVisitor != null)
                leaveVisitor.visitGccBuiltinVaArg(node);
        }

        @Override
        public void enterTypenameGccTypeof(SEC.TypenameGccTypeof node) {
            if (enterVisitor != null)
                enterVisitor.visitTypenameGccTypeof(node);
        }

        @Override
        public void leaveTypenameGccTypeof(SEC.TypenameGccTypeof node) {
            if (leaveVisitor != null)
                leaveVisitor.visitTypenameGccTypeof(node);
        }

        @Override
        public void enterExpressionGccTypeof(SEC.ExpressionGccTypeof node) {
            if (enterVisitor != null)
                enterVisitor.visitExpressionGccTypeof(node);
        }

        @Override
        public void leaveExpressionGccTypeof(SEC.ExpressionGccTypeof node) {
            if (leaveVisitor != null)
                leaveVisitor.visitExpressionGccTypeof(node);
        }

        /**
         * Fires before the type name, the field and the optional designator list.
         */
        @Override
        public void enterGccOffsetOf(SEC.GccOffsetOf node) {
            if (enterVisitor != null)
                enterVisitor.visitGccOffsetOf(node);
        }

        @Override
        public void leaveGccOffsetOf(SEC.GccOffsetOf node) {
            if (leaveVisitor != null)
                leaveVisitor.visitGccOffsetOf(node);
        }
    }
    /**
     * The hook contract that the walker drives. Each node type has an enter method, called before
     * the node's children are walked, and a leave method, called after them. For one node the two
     * calls come in that order, with the hooks of the whole subtree nested between. An
     * implementation can therefore push state on enter and pop it on leave. No finally is used, so
     * if a hook or child walk throws, the leave hooks of every node still open are skipped.
     */
    public interface IEnterLeaveVisitor {
        /**
         * Enter TranslationUnit
         * @param node
         */
        void enterTranslationUnit(SEC.TranslationUnit node);
        /**
         * Leave TranslationUnit
         * @param node
         */
        void leaveTranslationUnit(SEC.TranslationUnit node);
        /**
         * Enter FunctionDefinition
         * @param node
         */
        void enterFunctionDefinition(SEC.FunctionDefinition node);
        /**
         * Leave FunctionDefinition
         * @param node
         */
        void leaveFunctionDefinition(SEC.FunctionDefinition node);
        /**
         * Enter SeVariableInvariantDefinition
         * @param node
         */
        void enterSeVariableInvariantDefinition(SEC.SeVariableInvariantDefinition node);
        /**
         * Leave SeVariableInvariantDefinition
         * @param node
         */
        void leaveSeVariableInvariantDefinition(SEC.SeVariableInvariantDefinition node);
        /**
         * Enter SeTypeInvariantDefinition
         * @param node
         */
        void enterSeTypeInvariantDefinition(SEC.SeTypeInvariantDefinition node);
        /**
         * Leave SeTypeInvariantDefinition
         * @param node
         */
        void leaveSeTypeInvariantDefinition(SEC.SeTypeInvariantDefinition node);
        /**
         * Enter SeCoverageDeclaration
         * @param node
         */
        void enterSeCoverageDeclaration(SEC.SeCoverageDeclaration node);
        /**
         * Leave SeCoverageDeclaration
         * @param node
         */
        void leaveSeCoverageDeclaration(SEC.SeCoverageDeclaration node);
        /**
         * Enter SeCoverageElementsInitializer
         * @param node
         */
        void enterSeCoverageElementsInitializer(SEC.SeCoverageElementsInitializer node);
        /**
         * Leave SeCoverageElementsInitializer
         * @param node
         */
        void leaveSeCoverageElementsInitializer(SEC.SeCoverageElementsInitializer node);
        /**
         * Enter SeCoverageElementDeclaration
         * @param node
         */
        void enterSeCoverageElementDeclaration(SEC.SeCoverageElementDeclaration node);
        /**
         * Leave SeCoverageElementDeclaration
         * @param node
         */
        void leaveSeCoverageElementDeclaration(SEC.SeCoverageElementDeclaration node);
        /**
         * Enter SeCoverageDerivationInitializer
         * @param node
         */
        void enterSeCoverageDerivationInitializer(SEC.SeCoverageDerivationInitializer node);
        /**
         * Leave SeCoverageDerivationInitializer
         * @param node
         */
        void leaveSeCoverageDerivationInitializer(SEC.SeCoverageDerivationInitializer node);
        /**
         * Enter SeBaseCoverage
         * @param node
         */
        void enterSeBaseCoverage(SEC.SeBaseCoverage node);
        /**
         * Leave SeBaseCoverage
         * @param node
         */
        void leaveSeBaseCoverage(SEC.SeBaseCoverage node);
        /**
         * Enter SeCoverageName
         * @param node
         */
        void enterSeCoverageName(SEC.SeCoverageName node);
        /**
         * Leave SeCoverageName
         * @param node
         */
        void leaveSeCoverageName(SEC.SeCoverageName node);
        /**
         * Enter SeCoverageFunctionInitializer
         * @param node
         */
        void enterSeCoverageFunctionInitializer(SEC.SeCoverageFunctionInitializer node);
        /**
         * Leave SeCoverageFunctionInitializer
         * @param node
         */
        void leaveSeCoverageFunctionInitializer(SEC.SeCoverageFunctionInitializer node);
        /**
         * Enter Declaration
         * @param node
         */
        void enterDeclaration(SEC.Declaration node);
        /**
         * Leave Declaration
         * @param node
         */
        void leaveDeclaration(SEC.Declaration node);
        /**
         * Enter TypedefDeclaration
         * @param node
         */
        void enterTypedefDeclaration(SEC.TypedefDeclaration node);
        /**
         * Leave TypedefDeclaration
         * @param node
         */
        void leaveTypedefDeclaration(SEC.TypedefDeclaration node);
        /**
         * Enter SeSpecificationDeclaration
         * @param node
         */
        void enterSeSpecificationDeclaration(SEC.SeSpecificationDeclaration node);
        /**
         * Leave SeSpecificationDeclaration
         * @param node
         */
        void leaveSeSpecificationDeclaration(SEC.SeSpecificationDeclaration node);
        /**
         * Enter SeReactionDeclaration
         * @param node
         */
        void enterSeReactionDeclaration(SEC.SeReactionDeclaration node);
        /**
         * Leave SeReactionDeclaration
         * @param node
         */
        void leaveSeReactionDeclaration(SEC.SeReactionDeclaration node);
        /**
         * Enter SeMediatorDeclaration
         * @param node
         */
        void enterSeMediatorDeclaration(SEC.SeMediatorDeclaration node);
        /**
         * Leave SeMediatorDeclaration
         * @param node
         */
        void leaveSeMediatorDeclaration(SEC.SeMediatorDeclaration node);
        /**
         * Enter SeActionDeclaration
         * @param node
         */
        void enterSeActionDeclaration(SEC.SeActionDeclaration node);
        /**
         * Leave SeActionDeclaration
         * @param node
         */
        void leaveSeActionDeclaration(SEC.SeActionDeclaration node);
        /**
         * Enter SeStableDeclaration
         * @param node
         */
        void enterSeStableDeclaration(SEC.SeStableDeclaration node);
        /**
         * Leave SeStableDeclaration
         * @param node
         */
        void leaveSeStableDeclaration(SEC.SeStableDeclaration node);
        /**
         * Enter InitDeclarator
         * @param node
         */
        void enterInitDeclarator(SEC.InitDeclarator node);
        /**
         * Leave InitDeclarator
         * @param node
         */
        void leaveInitDeclarator(SEC.InitDeclarator node);
        /**
         * Enter StrictStorageClassSpecifier
         * @param node
         */
        void enterStrictStorageClassSpecifier(SEC.StrictStorageClassSpecifier node);
        /**
         * Leave StrictStorageClassSpecifier
         * @param node
         */
        void leaveStrictStorageClassSpecifier(SEC.StrictStorageClassSpecifier node);
        /**
         * Enter StrictSeStorageClassSpecifier
         * @param node
         */
        void enterStrictSeStorageClassSpecifier(SEC.StrictSeStorageClassSpecifier node);
        /**
         * Leave StrictSeStorageClassSpecifier
         * @param node
         */
        void leaveStrictSeStorageClassSpecifier(SEC.StrictSeStorageClassSpecifier node);
        /**
         * Enter PrimitiveTypeSpecifier
         * @param node
         */
        void enterPrimitiveTypeSpecifier(SEC.PrimitiveTypeSpecifier node);
        /**
         * Leave PrimitiveTypeSpecifier
         * @param node
         */
        void leavePrimitiveTypeSpecifier(SEC.PrimitiveTypeSpecifier node);
        /**
         * Enter DefiningStructOrUnionSpecifier
         * @param node
         */
        void enterDefiningStructOrUnionSpecifier(SEC.DefiningStructOrUnionSpecifier node);
        /**
         * Leave DefiningStructOrUnionSpecifier
         * @param node
         */
        void leaveDefiningStructOrUnionSpecifier(SEC.DefiningStructOrUnionSpecifier node);
        /**
         * Enter DeclaringStructOrUnionSpecifier
         * @param node
         */
        void enterDeclaringStructOrUnionSpecifier(SEC.DeclaringStructOrUnionSpecifier node);
        /**
         * Leave DeclaringStructOrUnionSpecifier
         * @param node
         */
        void leaveDeclaringStructOrUnionSpecifier(SEC.DeclaringStructOrUnionSpecifier node);
        /**
         * Enter StructDeclaration
         * @param node
         */
        void enterStructDeclaration(SEC.StructDeclaration node);
        /**
         * Leave StructDeclaration
         * @param node
         */
        void leaveStructDeclaration(SEC.StructDeclaration node);
        /**
         * Enter StructDeclarator
         * @param node
         */
        void enterStructDeclarator(SEC.StructDeclarator node);
        /**
         * Leave StructDeclarator
         * @param node
         */
        void leaveStructDeclarator(SEC.StructDeclarator node);
        /**
         * Enter EnumSpecifier
         * @param node
         */
        void enterEnumSpecifier(SEC.EnumSpecifier node);
        /**
         * Leave EnumSpecifier
         * @param node
         */
        void leaveEnumSpecifier(SEC.EnumSpecifier node);
        /**
         * Enter Enumerator
         * @param node
         */
        void enterEnumerator(SEC.Enumerator node);
        /**
         * Leave Enumerator
         * @param node
         */
        void leaveEnumerator(SEC.Enumerator node);
        /**
         * Enter TypeQualifier
         * @param node
         */
        void enterTypeQualifier(SEC.TypeQualifier node);
        /**
         * Leave TypeQualifier
         * @param node
         */
        void leaveTypeQualifier(SEC.TypeQualifier node);
        /**
         * Enter StrictFunctionSpecifier
         * @param node
         */
        void enterStrictFunctionSpecifier(SEC.StrictFunctionSpecifier node);
        /**
         * Leave StrictFunctionSpecifier
         * @param node
         */
        void leaveStrictFunctionSpecifier(SEC.StrictFunctionSpecifier node);
        /**
         * Enter PrimitiveSeDeclarationSpecifier
         * @param node
         */
        void enterPrimitiveSeDeclarationSpecifier(SEC.PrimitiveSeDeclarationSpecifier node);
        /**
         * Leave PrimitiveSeDeclarationSpecifier
         * @param node
         */
        void leavePrimitiveSeDeclarationSpecifier(SEC.PrimitiveSeDeclarationSpecifier node);
        /**
         * Enter MediatorSeDeclarationSpecifier
         * @param node
         */
        void enterMediatorSeDeclarationSpecifier(SEC.MediatorSeDeclarationSpecifier node);
        /**
         * Leave MediatorSeDeclarationSpecifier
         * @param node
         */
        void leaveMediatorSeDeclarationSpecifier(SEC.MediatorSeDeclarationSpecifier node);
        /**
         * Enter Declarator
         * @param node
         */
        void enterDeclarator(SEC.Declarator node);
        /**
         * Leave Declarator
         * @param node
         */
        void leaveDeclarator(SEC.Declarator node);
        /**
         * Enter NameDirectDeclarator
         * @param node
         */
        void enterNameDirectDeclarator(SEC.NameDirectDeclarator node);
        /**
         * Leave NameDirectDeclarator
         * @param node
         */
        void leaveNameDirectDeclarator(SEC.NameDirectDeclarator node);
        /**
         * Enter BracketedDirectDeclarator
         * @param node
         */
        void enterBracketedDirectDeclarator(SEC.BracketedDirectDeclarator node);
        /**
         * Leave BracketedDirectDeclarator
         * @param node
         */
        void leaveBracketedDirectDeclarator(SEC.BracketedDirectDeclarator node);
        /**
         * Enter FixedLengthArrayDirectDeclarator
         * @param node
         */
        void enterFixedLengthArrayDirectDeclarator(SEC.FixedLengthArrayDirectDeclarator node);
        /**
         * Leave FixedLengthArrayDirectDeclarator
         * @param node
         */
        void leaveFixedLengthArrayDirectDeclarator(SEC.FixedLengthArrayDirectDeclarator node);
        /**
         * Enter VariableLengthArrayDirectDeclarator
         * @param node
         */
        void enterVariableLengthArrayDirectDeclarator(SEC.VariableLengthArrayDirectDeclarator node);
        /**
         * Leave VariableLengthArrayDirectDeclarator
         * @param node
         */
        void leaveVariableLengthArrayDirectDeclarator(SEC.VariableLengthArrayDirectDeclarator node);
        /**
         * Enter TypedFunctionDirectDeclarator
         * @param node
         */
        void enterTypedFunctionDirectDeclarator(SEC.TypedFunctionDirectDeclarator node);
        /**
         * Leave TypedFunctionDirectDeclarator
         * @param node
         */
        void leaveTypedFunctionDirectDeclarator(SEC.TypedFunctionDirectDeclarator node);
        /**
         * Enter UntypedFunctionDirectDeclarator
         * @param node
         */
        void enterUntypedFunctionDirectDeclarator(SEC.UntypedFunctionDirectDeclarator node);
        /**
         * Leave UntypedFunctionDirectDeclarator
         * @param node
         */
        void leaveUntypedFunctionDirectDeclarator(SEC.UntypedFunctionDirectDeclarator node);
        /**
         * Enter Pointer
         * @param node
         */
        void enterPointer(SEC.Pointer node);
        /**
         * Leave Pointer
         * @param node
         */
        void leavePointer(SEC.Pointer node);
        /**
         * Enter NamedStrictParameterDeclaration
         * @param node
         */
        void enterNamedStrictParameterDeclaration(SEC.NamedStrictParameterDeclaration node);
        /**
         * Leave NamedStrictParameterDeclaration
         * @param node
         */
        void leaveNamedStrictParameterDeclaration(SEC.NamedStrictParameterDeclaration node);
        /**
         * Enter UnnamedStrictParameterDeclaration
         * @param node
         */
        void enterUnnamedStrictParameterDeclaration(SEC.UnnamedStrictParameterDeclaration node);
        /**
         * Leave UnnamedStrictParameterDeclaration
         * @param node
         */
        void leaveUnnamedStrictParameterDeclaration(SEC.UnnamedStrictParameterDeclaration node);
        /**
         * Enter UnspecifiedParameterDeclaration
         * @param node
         */
        void enterUnspecifiedParameterDeclaration(SEC.UnspecifiedParameterDeclaration node);
        /**
         * Leave UnspecifiedParameterDeclaration
         * @param node
         */
        void leaveUnspecifiedParameterDeclaration(SEC.UnspecifiedParameterDeclaration node);
        /**
         * Enter SeAccessDescription
         * @param node
         */
        void enterSeAccessDescription(SEC.SeAccessDescription node);
        /**
         * Leave SeAccessDescription
         * @param node
         */
        void leaveSeAccessDescription(SEC.SeAccessDescription node);
        /**
         * Enter SeAccessSpecifier
         * @param node
         */
        void enterSeAccessSpecifier(SEC.SeAccessSpecifier node);
        /**
         * Leave SeAccessSpecifier
         * @param node
         */
        void leaveSeAccessSpecifier(SEC.SeAccessSpecifier node);
        /**
         * Enter SeAccess
         * @param node
         */
        void enterSeAccess(SEC.SeAccess node);
        /**
         * Leave SeAccess
         * @param node
         */
        void leaveSeAccess(SEC.SeAccess node);
        /**
         * Enter SeAccessAlias
         * @param node
         */
        void enterSeAccessAlias(SEC.SeAccessAlias node);
        /**
         * Leave SeAccessAlias
         * @param node
         */
        void leaveSeAccessAlias(SEC.SeAccessAlias node);
        /**
         * Enter SeLocalCoverageDescription
         * @param node
         */
        void enterSeLocalCoverageDescription(SEC.SeLocalCoverageDescription node);
        /**
         * Leave SeLocalCoverageDescription
         * @param node
         */
        void leaveSeLocalCoverageDescription(SEC.SeLocalCoverageDescription node);
        /**
         * Enter TypeName
         * @param node
         */
        void enterTypeName(SEC.TypeName node);
        /**
         * Leave TypeName
         * @param node
         */
        void leaveTypeName(SEC.TypeName node);
        /**
         * Enter AbstractDeclarator
         * @param node
         */
        void enterAbstractDeclarator(SEC.AbstractDeclarator node);
        /**
         * Leave AbstractDeclarator
         * @param node
         */
        void leaveAbstractDeclarator(SEC.AbstractDeclarator node);
        /**
         * Enter BracketedDirectAbstractDeclarator
         * @param node
         */
        void enterBracketedDirectAbstractDeclarator(SEC.BracketedDirectAbstractDeclarator node);
        /**
         * Leave BracketedDirectAbstractDeclarator
         * @param node
         */
        void leaveBracketedDirectAbstractDeclarator(SEC.BracketedDirectAbstractDeclarator node);
        /**
         * Enter FixedLengthArrayDirectAbstractDeclarator
         * @param node
         */
        void enterFixedLengthArrayDirectAbstractDeclarator(SEC.FixedLengthArrayDirectAbstractDeclarator node);
        /**
         * Leave FixedLengthArrayDirectAbstractDeclarator
         * @param node
         */
        void leaveFixedLengthArrayDirectAbstractDeclarator(SEC.FixedLengthArrayDirectAbstractDeclarator node);
        /**
         * Enter VariableLengthArrayDirectAbstractDeclarator
         * @param node
         */
        void enterVariableLengthArrayDirectAbstractDeclarator(SEC.VariableLengthArrayDirectAbstractDeclarator node);
        /**
         * Leave VariableLengthArrayDirectAbstractDeclarator
         * @param node
         */
        void leaveVariableLengthArrayDirectAbstractDeclarator(SEC.VariableLengthArrayDirectAbstractDeclarator node);
        /**
         * Enter FunctionDirectAbstractDeclarator
         * @param node
         */
        void enterFunctionDirectAbstractDeclarator(SEC.FunctionDirectAbstractDeclarator node);
        /**
         * Leave FunctionDirectAbstractDeclarator
         * @param node
         */
        void leaveFunctionDirectAbstractDeclarator(SEC.FunctionDirectAbstractDeclarator node);
        /**
         * Enter TypedefName
         * @param node
         */
        void enterTypedefName(SEC.TypedefName node);
        /**
         * Leave TypedefName
         * @param node
         */
        void leaveTypedefName(SEC.TypedefName node);
        /**
         * Enter SeCoverageTypeSpecifier
         * @param node
         */
        void enterSeCoverageTypeSpecifier(SEC.SeCoverageTypeSpecifier node);
        /**
         * Leave SeCoverageTypeSpecifier
         * @param node
         */
        void leaveSeCoverageTypeSpecifier(SEC.SeCoverageTypeSpecifier node);
        /**
         * Enter SimpleInitializer
         * @param node
         */
        void enterSimpleInitializer(SEC.SimpleInitializer node);
        /**
         * Leave SimpleInitializer
         * @param node
         */
        void leaveSimpleInitializer(SEC.SimpleInitializer node);
        /**
         * Enter ComplicatedInitializer
         * @param node
         */
        void enterComplicatedInitializer(SEC.ComplicatedInitializer node);
        /**
         * Leave ComplicatedInitializer
         * @param node
         */
        void leaveComplicatedInitializer(SEC.ComplicatedInitializer node);
        /**
         * Enter DesignatedInitializer
         * @param node
         */
        void enterDesignatedInitializer(SEC.DesignatedInitializer node);
        /**
         * Leave DesignatedInitializer
         * @param node
         */
        void leaveDesignatedInitializer(SEC.DesignatedInitializer node);
        /**
         * Enter Designation
         * @param node
         */
        void enterDesignation(SEC.Designation node);
        /**
         * Leave Designation
         * @param node
         */
        void leaveDesignation(SEC.Designation node);
        /**
         * Enter ArrayDesignator
         * @param node
         */
        void enterArrayDesignator(SEC.ArrayDesignator node);
        /**
         * Leave ArrayDesignator
         * @param node
         */
        void leaveArrayDesignator(SEC.ArrayDesignator node);
        /**
         * Enter FieldDesignator
         * @param node
         */
        void enterFieldDesignator(SEC.FieldDesignator node);
        /**
         * Leave FieldDesignator
         * @param node
         */
        void leaveFieldDesignator(SEC.FieldDesignator node);
        /**
         * Enter GccArrayRangeDesignator
         * @param node
         */
        void enterGccArrayRangeDesignator(SEC.GccArrayRangeDesignator node);
        /**
         * Leave GccArrayRangeDesignator
         * @param node
         */
        void leaveGccArrayRangeDesignator(SEC.GccArrayRangeDesignator node);
        /**
         * Enter StrictLabeledStatement
         * @param node
         */
        void enterStrictLabeledStatement(SEC.StrictLabeledStatement node);
        /**
         * Leave StrictLabeledStatement
         * @param node
         */
        void leaveStrictLabeledStatement(SEC.StrictLabeledStatement node);
        /**
         * Enter CaseLabeledStatement
         * @param node
         */
        void enterCaseLabeledStatement(SEC.CaseLabeledStatement node);
        /**
         * Leave CaseLabeledStatement
         * @param node
         */
        void leaveCaseLabeledStatement(SEC.CaseLabeledStatement node);
        /**
         * Enter DefaultLabeledStatement
         * @param node
         */
        void enterDefaultLabeledStatement(SEC.DefaultLabeledStatement node);
        /**
         * Leave DefaultLabeledStatement
         * @param node
         */
        void leaveDefaultLabeledStatement(SEC.DefaultLabeledStatement node);
        /**
         * Enter CompoundStatement
         * @param node
         */
        void enterCompoundStatement(SEC.CompoundStatement node);
        /**
         * Leave CompoundStatement
         * @param node
         */
        void leaveCompoundStatement(SEC.CompoundStatement node);
        /**
         * Enter DeclarationBlockItem
         * @param node
         */
        void enterDeclarationBlockItem(SEC.DeclarationBlockItem node);
        /**
         * Leave DeclarationBlockItem
         * @param node
         */
        void leaveDeclarationBlockItem(SEC.DeclarationBlockItem node);
        /**
         * Enter StatementBlockItem
         * @param node
         */
        void enterStatementBlockItem(SEC.StatementBlockItem node);
        /**
         * Leave StatementBlockItem
         * @param node
         */
        void leaveStatementBlockItem(SEC.StatementBlockItem node);
        /**
         * Enter ExpressionStatement
         * @param node
         */
        void enterExpressionStatement(SEC.ExpressionStatement node);
        /**
         * Leave ExpressionStatement
         * @param node
         */
        void leaveExpressionStatement(SEC.ExpressionStatement node);
        /**
         * Enter IfStatement
         * @param node
         */
        void enterIfStatement(SEC.IfStatement node);
        /**
         * Leave IfStatement
         * @param node
         */
        void leaveIfStatement(SEC.IfStatement node);
        /**
         * Enter SwitchStatement
         * @param node
         */
        void enterSwitchStatement(SEC.SwitchStatement node);
        /**
         * Leave SwitchStatement
         * @param node
         */
        void leaveSwitchStatement(SEC.SwitchStatement node);
        /**
         * Enter WhileStatement
         * @param node
         */
        void enterWhileStatement(SEC.WhileStatement node);
        /**
         * Leave WhileStatement
         * @param node
         */
        void leaveWhileStatement(SEC.WhileStatement node);
        /**
         * Enter DoStatement
         * @param node
         */
        void enterDoStatement(SEC.DoStatement node);
        /**
         * Leave DoStatement
         * @param node
         */
        void leaveDoStatement(SEC.DoStatement node);
        /**
         * Enter ForStatement
         * @param node
         */
        void enterForStatement(SEC.ForStatement node);
        /**
         * Leave ForStatement
         * @param node
         */
        void leaveForStatement(SEC.ForStatement node);
        /**
         * Enter DeclarationForInit
         * @param node
         */
        void enterDeclarationForInit(SEC.DeclarationForInit node);
        /**
         * Leave DeclarationForInit
         * @param node
         */
        void leaveDeclarationForInit(SEC.DeclarationForInit node);
        /**
         * Enter ExpressionForInit
         * @param node
         */
        void enterExpressionForInit(SEC.ExpressionForInit node);
        /**
         * Leave ExpressionForInit
         * @param node
         */
        void leaveExpressionForInit(SEC.ExpressionForInit node);
        /**
         * Enter GotoStatement
         * @param node
         */
        void enterGotoStatement(SEC.GotoStatement node);
        /**
         * Leave GotoStatement
         * @param node
         */
        void leaveGotoStatement(SEC.GotoStatement node);
        /**
         * Enter ContinueStatement
         * @param node
         */
        void enterContinueStatement(SEC.ContinueStatement node);
        /**
         * Leave ContinueStatement
         * @param node
         */
        void leaveContinueStatement(SEC.ContinueStatement node);
        /**
         * Enter BreakStatement
         * @param node
         */
        void enterBreakStatement(SEC.BreakStatement node);
        /**
         * Leave BreakStatement
         * @param node
         */
        void leaveBreakStatement(SEC.BreakStatement node);
        /**
         * Enter ReturnStatement
         * @param node
         */
        void enterReturnStatement(SEC.ReturnStatement node);
        /**
         * Leave ReturnStatement
         * @param node
         */
        void leaveReturnStatement(SEC.ReturnStatement node);
        /**
         * Enter CommonReturnExpression
         * @param node
         */
        void enterCommonReturnExpression(SEC.CommonReturnExpression node);
        /**
         * Leave CommonReturnExpression
         * @param node
         */
        void leaveCommonReturnExpression(SEC.CommonReturnExpression node);
        /**
         * Enter SeCoverageElementReturnExpression
         * @param node
         */
        void enterSeCoverageElementReturnExpression(SEC.SeCoverageElementReturnExpression node);
        /**
         * Leave SeCoverageElementReturnExpression
         * @param node
         */
        void leaveSeCoverageElementReturnExpression(SEC.SeCoverageElementReturnExpression node);
        /**
         * Enter SeIterationStatement
         * @param node
         */
        void enterSeIterationStatement(SEC.SeIterationStatement node);
        /**
         * Leave SeIterationStatement
         * @param node
         */
        void leaveSeIterationStatement(SEC.SeIterationStatement node);
        /**
         * Enter SeIterateCoverageStatement
         * @param node
         */
        void enterSeIterateCoverageStatement(SEC.SeIterateCoverageStatement node);
        /**
         * Leave SeIterateCoverageStatement
         * @param node
         */
        void leaveSeIterateCoverageStatement(SEC.SeIterateCoverageStatement node);
        /**
         * Enter SePreBlockStatement
         * @param node
         */
        void enterSePreBlockStatement(SEC.SePreBlockStatement node);
        /**
         * Leave SePreBlockStatement
         * @param node
         */
        void leaveSePreBlockStatement(SEC.SePreBlockStatement node);
        /**
         * Enter SeCoverageStatement
         * @param node
         */
        void enterSeCoverageStatement(SEC.SeCoverageStatement node);
        /**
         * Leave SeCoverageStatement
         * @param node
         */
        void leaveSeCoverageStatement(SEC.SeCoverageStatement node);
        /**
         * Enter SePostBlockStatement
         * @param node
         */
        void enterSePostBlockStatement(SEC.SePostBlockStatement node);
        /**
         * Leave SePostBlockStatement
         * @param node
         */
        void leaveSePostBlockStatement(SEC.SePostBlockStatement node);
        /**
         * Enter SeCallBlockStatement
         * @param node
         */
        void enterSeCallBlockStatement(SEC.SeCallBlockStatement node);
        /**
         * Leave SeCallBlockStatement
         * @param node
         */
        void leaveSeCallBlockStatement(SEC.SeCallBlockStatement node);
        /**
         * Enter SeStateBlockStatement
         * @param node
         */
        void enterSeStateBlockStatement(SEC.SeStateBlockStatement node);
        /**
         * Leave SeStateBlockStatement
         * @param node
         */
        void leaveSeStateBlockStatement(SEC.SeStateBlockStatement node);
        /**
         * Enter CommaExpression
         * @param node
         */
        void enterCommaExpression(SEC.CommaExpression node);
        /**
         * Leave CommaExpression
         * @param node
         */
        void leaveCommaExpression(SEC.CommaExpression node);
        /**
         * Enter StrictAssignmentExpr
         * @param node
         */
        void enterStrictAssignmentExpr(SEC.StrictAssignmentExpr node);
        /**
         * Leave StrictAssignmentExpr
         * @param node
         */
        void leaveStrictAssignmentExpr(SEC.StrictAssignmentExpr node);
        /**
         * Enter StrictConditionalExpr
         * @param node
         */
        void enterStrictConditionalExpr(SEC.StrictConditionalExpr node);
        /**
         * Leave StrictConditionalExpr
         * @param node
         */
        void leaveStrictConditionalExpr(SEC.StrictConditionalExpr node);
        /**
         * Enter TruncatedConditionalExpr
         * @param node
         */
        void enterTruncatedConditionalExpr(SEC.TruncatedConditionalExpr node);
        /**
         * Leave TruncatedConditionalExpr
         * @param node
         */
        void leaveTruncatedConditionalExpr(SEC.TruncatedConditionalExpr node);
        /**
         * Enter SeStrictLogicalImplExpr
         * @param node
         */
        void enterSeStrictLogicalImplExpr(SEC.SeStrictLogicalImplExpr node);
        /**
         * Leave SeStrictLogicalImplExpr
         * @param node
         */
        void leaveSeStrictLogicalImplExpr(SEC.SeStrictLogicalImplExpr node);
        /**
         * Enter StrictLogical_OR_Expr
         * @param node
         */
        void enterStrictLogical_OR_Expr(SEC.StrictLogical_OR_Expr node);
        /**
         * Leave StrictLogical_OR_Expr
         * @param node
         */
        void leaveStrictLogical_OR_Expr(SEC.StrictLogical_OR_Expr node);
        /**
         * Enter StrictLogical_AND_Expr
         * @param node
         */
        void enterStrictLogical_AND_Expr(SEC.StrictLogical_AND_Expr node);
        /**
         * Leave StrictLogical_AND_Expr
         * @param node
         */
        void leaveStrictLogical_AND_Expr(SEC.StrictLogical_AND_Expr node);
        /**
         * Enter StrictInclusive_OR_Expr
         * @param node
         */
        void enterStrictInclusive_OR_Expr(SEC.StrictInclusive_OR_Expr node);
        /**
         * Leave StrictInclusive_OR_Expr
         * @param node
         */
        void leaveStrictInclusive_OR_Expr(SEC.StrictInclusive_OR_Expr node);
        /**
         * Enter StrictExclusive_OR_Expr
         * @param node
         */
        void enterStrictExclusive_OR_Expr(SEC.StrictExclusive_OR_Expr node);
        /**
         * Leave StrictExclusive_OR_Expr
         * @param node
         */
        void leaveStrictExclusive_OR_Expr(SEC.StrictExclusive_OR_Expr node);
        /**
         * Enter Strict_AND_Expr
         * @param node
         */
        void enterStrict_AND_Expr(SEC.Strict_AND_Expr node);
        /**
         * Leave Strict_AND_Expr
         * @param node
         */
        void leaveStrict_AND_Expr(SEC.Strict_AND_Expr node);
        /**
         * Enter StrictEqualityExpr
         * @param node
         */
        void enterStrictEqualityExpr(SEC.StrictEqualityExpr node);
        /**
         * Leave StrictEqualityExpr
         * @param node
         */
        void leaveStrictEqualityExpr(SEC.StrictEqualityExpr node);
        /**
         * Enter StrictRelationalExpr
         * @param node
         */
        void enterStrictRelationalExpr(SEC.StrictRelationalExpr node);
        /**
         * Leave StrictRelationalExpr
         * @param node
         */
        void leaveStrictRelationalExpr(SEC.StrictRelationalExpr node);
        /**
         * Enter StrictShiftExpr
         * @param node
         */
        void enterStrictShiftExpr(SEC.StrictShiftExpr node);
        /**
         * Leave StrictShiftExpr
         * @param node
         */
        void leaveStrictShiftExpr(SEC.StrictShiftExpr node);
        /**
         * Enter StrictAdditiveExpr
         * @param node
         */
        void enterStrictAdditiveExpr(SEC.StrictAdditiveExpr node);
        /**
         * Leave StrictAdditiveExpr
         * @param node
         */
        void leaveStrictAdditiveExpr(SEC.StrictAdditiveExpr node);
        /**
         * Enter StrictMultiplicativeExpr
         * @param node
         */
        void enterStrictMultiplicativeExpr(SEC.StrictMultiplicativeExpr node);
        /**
         * Leave StrictMultiplicativeExpr
         * @param node
         */
        void leaveStrictMultiplicativeExpr(SEC.StrictMultiplicativeExpr node);
        /**
         * Enter StrictCastExpr
         * @param node
         */
        void enterStrictCastExpr(SEC.StrictCastExpr node);
        /**
         * Leave StrictCastExpr
         * @param node
         */
        void leaveStrictCastExpr(SEC.StrictCastExpr node);
        /**
         * Enter PrecrementExpr
         * @param node
         */
        void enterPrecrementExpr(SEC.PrecrementExpr node);
        /**
         * Leave PrecrementExpr
         * @param node
         */
        void leavePrecrementExpr(SEC.PrecrementExpr node);
        /**
         * Enter StrictUnaryExpr
         * @param node
         */
        void enterStrictUnaryExpr(SEC.StrictUnaryExpr node);
        /**
         * Leave StrictUnaryExpr
         * @param node
         */
        void leaveStrictUnaryExpr(SEC.StrictUnaryExpr node);
        /**
         * Enter SizeOfExpr
         * @param node
         */
        void enterSizeOfExpr(SEC.SizeOfExpr node);
        /**
         * Leave SizeOfExpr
         * @param node
         */
        void leaveSizeOfExpr(SEC.SizeOfExpr node);
        /**
         * Enter SizeOfTypeExpr
         * @param node
         */
        void enterSizeOfTypeExpr(SEC.SizeOfTypeExpr node);
        /**
         * Leave SizeOfTypeExpr
         * @param node
         */
        void leaveSizeOfTypeExpr(SEC.SizeOfTypeExpr node);
        /**
         * Enter GccAlignOfExpr
         * @param node
         */
        void enterGccAlignOfExpr(SEC.GccAlignOfExpr node);
        /**
         * Leave GccAlignOfExpr
         * @param node
         */
        void leaveGccAlignOfExpr(SEC.GccAlignOfExpr node);
        /**
         * Enter GccAlignOfTypeExpr
         * @param node
         */
        void enterGccAlignOfTypeExpr(SEC.GccAlignOfTypeExpr node);
        /**
         * Leave GccAlignOfTypeExpr
         * @param node
         */
        void leaveGccAlignOfTypeExpr(SEC.GccAlignOfTypeExpr node);
        /**
         * Enter GccExtendedCastExpr
         * @param node
         */
        void enterGccExtendedCastExpr(SEC.GccExtendedCastExpr node);
        /**
         * Leave GccExtendedCastExpr
         * @param node
         */
        void leaveGccExtendedCastExpr(SEC.GccExtendedCastExpr node);
        /**
         * Enter ArrayAccessExpr
         * @param node
         */
        void enterArrayAccessExpr(SEC.ArrayAccessExpr node);
        /**
         * Leave ArrayAccessExpr
         * @param node
         */
        void leaveArrayAccessExpr(SEC.ArrayAccessExpr node);
        /**
         * Enter CallExpr
         * @param node
         */
        void enterCallExpr(SEC.CallExpr node);
        /**
         * Leave CallExpr
         * @param node
         */
        void leaveCallExpr(SEC.CallExpr node);
        /**
         * Enter InvariantCallExpr
         * @param node
         */
        void enterInvariantCallExpr(SEC.InvariantCallExpr node);
        /**
         * Leave InvariantCallExpr
         * @param node
         */
        void leaveInvariantCallExpr(SEC.InvariantCallExpr node);
        /**
         * Enter FieldExpr
         * @param node
         */
        void enterFieldExpr(SEC.FieldExpr node);
        /**
         * Leave FieldExpr
         * @param node
         */
        void leaveFieldExpr(SEC.FieldExpr node);
        /**
         * Enter PointerField
         * @param node
         */
        void enterPointerField(SEC.PointerField node);
        /**
         * Leave PointerField
         * @param node
         */
        void leavePointerField(SEC.PointerField node);
        /**
         * Enter PostcrementExpr
         * @param node
         */
        void enterPostcrementExpr(SEC.PostcrementExpr node);
        /**
         * Leave PostcrementExpr
         * @param node
         */
        void leavePostcrementExpr(SEC.PostcrementExpr node);
        /**
         * Enter StructExpr
         * @param node
         */
        void enterStructExpr(SEC.StructExpr node);
        /**
         * Leave StructExpr
         * @param node
         */
        void leaveStructExpr(SEC.StructExpr node);
        /**
         * Enter NameExpr
         * @param node
         */
        void enterNameExpr(SEC.NameExpr node);
        /**
         * Leave NameExpr
         * @param node
         */
        void leaveNameExpr(SEC.NameExpr node);
        /**
         * Enter IntegerConstant
         * @param node
         */
        void enterIntegerConstant(SEC.IntegerConstant node);
        /**
         * Leave IntegerConstant
         * @param node
         */
        void leaveIntegerConstant(SEC.IntegerConstant node);
        /**
         * Enter FloatingConstant
         * @param node
         */
        void enterFloatingConstant(SEC.FloatingConstant node);
        /**
         * Leave FloatingConstant
         * @param node
         */
        void leaveFloatingConstant(SEC.FloatingConstant node);
        /**
         * Enter EnumerationConstant
         * @param node
         */
        void enterEnumerationConstant(SEC.EnumerationConstant node);
        /**
         * Leave EnumerationConstant
         * @param node
         */
        void leaveEnumerationConstant(SEC.EnumerationConstant node);
        /**
         * Enter CharacterConstant
         * @param node
         */
        void enterCharacterConstant(SEC.CharacterConstant node);
        /**
         * Leave CharacterConstant
         * @param node
         */
        void leaveCharacterConstant(SEC.CharacterConstant node);
        /**
         * Enter StringLiteral
         * @param node
         */
        void enterStringLiteral(SEC.StringLiteral node);
        /**
         * Leave StringLiteral
         * @param node
         */
        void leaveStringLiteral(SEC.StringLiteral node);
        /**
         * Enter BracketedExpr
         * @param node
         */
        void enterBracketedExpr(SEC.BracketedExpr node);
        /**
         * Leave BracketedExpr
         * @param node
         */
        void leaveBracketedExpr(SEC.BracketedExpr node);
        /**
         * Enter SeInvariantPrimaryExpr
         * @param node
         */
        void enterSeInvariantPrimaryExpr(SEC.SeInvariantPrimaryExpr node);
        /**
         * Leave SeInvariantPrimaryExpr
         * @param node
         */
        void leaveSeInvariantPrimaryExpr(SEC.SeInvariantPrimaryExpr node);
        /**
         * Enter SePrePrimaryExpr
         * @param node
         */
        void enterSePrePrimaryExpr(SEC.SePrePrimaryExpr node);
        /**
         * Leave SePrePrimaryExpr
         * @param node
         */
        void leaveSePrePrimaryExpr(SEC.SePrePrimaryExpr node);
        /**
         * Enter SeScenarioPrimaryExpr
         * @param node
         */
        void enterSeScenarioPrimaryExpr(SEC.SeScenarioPrimaryExpr node);
        /**
         * Leave SeScenarioPrimaryExpr
         * @param node
         */
        void leaveSeScenarioPrimaryExpr(SEC.SeScenarioPrimaryExpr node);
        /**
         * Enter SeTraceExpression
         * @param node
         */
        void enterSeTraceExpression(SEC.SeTraceExpression node);
        /**
         * Leave SeTraceExpression
         * @param node
         */
        void leaveSeTraceExpression(SEC.SeTraceExpression node);
        /**
         * Enter ID
         * @param node
         */
        void enterID(SEC.ID node);
        /**
         * Leave ID
         * @param node
         */
        void leaveID(SEC.ID node);
        /**
         * Enter MsvsAttribute
         * @param node
         */
        void enterMsvsAttribute(SEC.MsvsAttribute node);
        /**
         * Leave MsvsAttribute
         * @param node
         */
        void leaveMsvsAttribute(SEC.MsvsAttribute node);
        /**
         * Enter MsvsDeclspec
         * @param node
         */
        void enterMsvsDeclspec(SEC.MsvsDeclspec node);
        /**
         * Leave MsvsDeclspec
         * @param node
         */
        void leaveMsvsDeclspec(SEC.MsvsDeclspec node);
        /**
         * Enter MsvsDeclModifier
         * @param node
         */
        void enterMsvsDeclModifier(SEC.MsvsDeclModifier node);
        /**
         * Leave MsvsDeclModifier
         * @param node
         */
        void leaveMsvsDeclModifier(SEC.MsvsDeclModifier node);
        /**
         * Enter MsvsAllocateDeclModifier
         * @param node
         */
        void enterMsvsAllocateDeclModifier(SEC.MsvsAllocateDeclModifier node);
        /**
         * Leave MsvsAllocateDeclModifier
         * @param node
         */
        void leaveMsvsAllocateDeclModifier(SEC.MsvsAllocateDeclModifier node);
        /**
         * Enter MsvsPropertyDeclModifier
         * @param node
         */
        void enterMsvsPropertyDeclModifier(SEC.MsvsPropertyDeclModifier node);
        /**
         * Leave MsvsPropertyDeclModifier
         * @param node
         */
        void leaveMsvsPropertyDeclModifier(SEC.MsvsPropertyDeclModifier node);
        /**
         * Enter MsvsUuidDeclModifier
         * @param node
         */
        void enterMsvsUuidDeclModifier(SEC.MsvsUuidDeclModifier node);
        /**
         * Leave MsvsUuidDeclModifier
         * @param node
         */
        void leaveMsvsUuidDeclModifier(SEC.MsvsUuidDeclModifier node);
        /**
         * Enter MsvsFunctionSpecifier
         * @param node
         */
        void enterMsvsFunctionSpecifier(SEC.MsvsFunctionSpecifier node);
        /**
         * Leave MsvsFunctionSpecifier
         * @param node
         */
        void leaveMsvsFunctionSpecifier(SEC.MsvsFunctionSpecifier node);
        /**
         * Enter MsvsAsmStatement
         * @param node
         */
        void enterMsvsAsmStatement(SEC.MsvsAsmStatement node);
        /**
         * Leave MsvsAsmStatement
         * @param node
         */
        void leaveMsvsAsmStatement(SEC.MsvsAsmStatement node);
        /**
         * Enter GccAttribute
         * @param node
         */
        void enterGccAttribute(SEC.GccAttribute node);
        /**
         * Leave GccAttribute
         * @param node
         */
        void leaveGccAttribute(SEC.GccAttribute node);
        /**
         * Enter GccAttributeParameter
         * @param node
         */
        void enterGccAttributeParameter(SEC.GccAttributeParameter node);
        /**
         * Leave GccAttributeParameter
         * @param node
         */
        void leaveGccAttributeParameter(SEC.GccAttributeParameter node);
        /**
         * Enter GccAnyWordIdentifier
         * @param node
         */
        void enterGccAnyWordIdentifier(SEC.GccAnyWordIdentifier node);
        /**
         * Leave GccAnyWordIdentifier
         * @param node
         */
        void leaveGccAnyWordIdentifier(SEC.GccAnyWordIdentifier node);
        /**
         * Enter GccAnyWordStorageClassSpecifier
         * @param node
         */
        void enterGccAnyWordStorageClassSpecifier(SEC.GccAnyWordStorageClassSpecifier node);
        /**
         * Leave GccAnyWordStorageClassSpecifier
         * @param node
         */
        void leaveGccAnyWordStorageClassSpecifier(SEC.GccAnyWordStorageClassSpecifier node);
        /**
         * Enter GccAnyWordTypeSpecifier
         * @param node
         */
        void enterGccAnyWordTypeSpecifier(SEC.GccAnyWordTypeSpecifier node);
        /**
         * Leave GccAnyWordTypeSpecifier
         * @param node
         */
        void leaveGccAnyWordTypeSpecifier(SEC.GccAnyWordTypeSpecifier node);
        /**
         * Enter GccAnyWordTypeQualifier
         * @param node
         */
        void enterGccAnyWordTypeQualifier(SEC.GccAnyWordTypeQualifier node);
        /**
         * Leave GccAnyWordTypeQualifier
         * @param node
         */
        void leaveGccAnyWordTypeQualifier(SEC.GccAnyWordTypeQualifier node);
        /**
         * Enter GccAnyWordFunctionSpecifier
         * @param node
         */
        void enterGccAnyWordFunctionSpecifier(SEC.GccAnyWordFunctionSpecifier node);
        /**
         * Leave GccAnyWordFunctionSpecifier
         * @param node
         */
        void leaveGccAnyWordFunctionSpecifier(SEC.GccAnyWordFunctionSpecifier node);
        /**
         * Enter GccExtensionSpecifier
         * @param node
         */
        void enterGccExtensionSpecifier(SEC.GccExtensionSpecifier node);
        /**
         * Leave GccExtensionSpecifier
         * @param node
         */
        void leaveGccExtensionSpecifier(SEC.GccExtensionSpecifier node);
        /**
         * Enter GccAsmStatement
         * @param node
         */
        void enterGccAsmStatement(SEC.GccAsmStatement node);
        /**
         * Leave GccAsmStatement
         * @param node
         */
        void leaveGccAsmStatement(SEC.GccAsmStatement node);
        /**
         * Enter GccAsmExpression
         * @param node
         */
        void enterGccAsmExpression(SEC.GccAsmExpression node);
        /**
         * Leave GccAsmExpression
         * @param node
         */
        void leaveGccAsmExpression(SEC.GccAsmExpression node);
        /**
         * Enter GccAsmOperand
         * @param node
         */
        void enterGccAsmOperand(SEC.GccAsmOperand node);
        /**
         * Leave GccAsmOperand
         * @param node
         */
        void leaveGccAsmOperand(SEC.GccAsmOperand node);
        /**
         * Enter GccAsmClobber
         * @param node
         */
        void enterGccAsmClobber(SEC.GccAsmClobber node);
        /**
         * Leave GccAsmClobber
         * @param node
         */
        void leaveGccAsmClobber(SEC.GccAsmClobber node);
        /**
         * Enter GccStatementExpression
         * @param node
         */
        void enterGccStatementExpression(SEC.GccStatementExpression node);
        /**
         * Leave GccStatementExpression
         * @param node
         */
        void leaveGccStatementExpression(SEC.GccStatementExpression node);
        /**
         * Enter GccBuiltinVaStart
         * @param node
         */
        void enterGccBuiltinVaStart(SEC.GccBuiltinVaStart node);
        /**
         * Leave GccBuiltinVaStart
         * @param node
         */
        void leaveGccBuiltinVaStart(SEC.GccBuiltinVaStart node);
        /**
         * Enter GccBuiltinVaEnd
         * @param node
         */
        void enterGccBuiltinVaEnd(SEC.GccBuiltinVaEnd node);
        /**
         * Leave GccBuiltinVaEnd
         * @param node
         */
        void leaveGccBuiltinVaEnd(SEC.GccBuiltinVaEnd node);
        /**
         * Enter GccBuiltinVaArg
         * @param node
         */
        void enterGccBuiltinVaArg(SEC.GccBuiltinVaArg node);
        /**
         * Leave GccBuiltinVaArg
         * @param node
         */
        void leaveGccBuiltinVaArg(SEC.GccBuiltinVaArg node);
        /**
         * Enter TypenameGccTypeof
         * @param node
         */
        void enterTypenameGccTypeof(SEC.TypenameGccTypeof node);
        /**
         * Leave TypenameGccTypeof
         * @param node
         */
        void leaveTypenameGccTypeof(SEC.TypenameGccTypeof node);
        /**
         * Enter ExpressionGccTypeof
         * @param node
         */
        void enterExpressionGccTypeof(SEC.ExpressionGccTypeof node);
        /**
         * Leave ExpressionGccTypeof
         * @param node
         */
        void leaveExpressionGccTypeof(SEC.ExpressionGccTypeof node);
        /**
         * Enter GccOffsetOf
         * @param node
         */
        void enterGccOffsetOf(SEC.GccOffsetOf node);
        /**
         * Leave GccOffsetOf
         * @param node
         */
        void leaveGccOffsetOf(SEC.GccOffsetOf node);
    }
    
    /**
     * The hook target that every visit method calls, once before and once after its children. The
     * first constructor always sets it to a new EnterLeaveVisitor and the second rejects null, so
     * it is non-null after construction unless a subclass assigns it.
     */
    protected IEnterLeaveVisitor enterLeaveVisitor;

    /**
     * Constructor for SECDepthFirstVisitor.
     * @param enterVisitor the visitor which would be applied to node when enter it
     * @param leaveVisitor the visitor which would be applied to node when leave it
     */
    public SECDepthFirstVisitor(SEC.SEC_Visitor enterVisitor, SEC.SEC_Visitor leaveVisitor) {
        // Wraps the two plain visitors. Null values are passed through, and EnterLeaveVisitor then
        // skips that phase instead of failing.
        enterLeaveVisitor = new EnterLeaveVisitor(enterVisitor, leaveVisitor);
    }

    /**
     * Constructor for SECDepthFirstVisitor.
     * @param enterLeaveVisitor the visitor for enter/leave
     */
    public SECDepthFirstVisitor(IEnterLeaveVisitor enterLeaveVisitor) {
        // Fails fast at construction rather than at the first hook call, where the
        // NullPointerException would surface from deep inside a traversal.
        if (enterLeaveVisitor == null) {
            throw new NullPointerException("IEnterLeaveVisitor");
        }
        this.enterLeaveVisitor = enterLeaveVisitor;
    }
    
    /**
     * Entry point for a single subtree, and also the step used for every single child. A null node
     * is skipped, which lets optional children be passed in without checks. Otherwise the node's
     * accept is handed this walker, which in the visitor pattern calls back the visit method for
     * the node's concrete type. Java picks this overload or the List one from the getter's
     * declared return type.
     */
    public void walk(Node node) {
        if (node != null)
            node.accept(this);
    }

    /**
     * Takes a raw List, hence the suppressed unchecked warning. The list itself must be non-null,
     * since size() is called on it without a check. Each element is cast to Node as it is reached.
     * A foreign element therefore throws ClassCastException only after the earlier elements have
     * already been fully walked and their hooks run.
     */
    @SuppressWarnings("unchecked")
    public void walk(List nodeList) {
        // The indexed loop visits elements in list order, and null elements are skipped by
        // walk(Node). For a list [a, null, b], a's subtree is entered and left completely before
        // b's enter hook runs.
        for (int i = 0; i < nodeList.size(); i++)
            walk((Node)nodeList.get(i));
    }

    /**
     * Root case: the entry hook, then each top-level declaration in list order, then the exit
     * hook. For a unit with two declarations d1 and d2, every hook of d1's subtree completes
     * before d2 is entered.
     */
    public void visitTranslationUnit(SEC.TranslationUnit node) {
        enterLeaveVisitor.enterTranslationUnit(node);
        walk(node.getOptDeclarationList());
        enterLeaveVisitor.leaveTranslationUnit(node);
    }

    /**
     * Follows the source order of a C function definition: specifiers, declarator, the declaration
     * list between declarator and body, then the body. Every hook on the declarator, including
     * those for parameters, runs before any hook inside the body.
     */
    public void visitFunctionDefinition(SEC.FunctionDefinition node) {
        enterLeaveVisitor.enterFunctionDefinition(node);
        walk(node.getSpecifiersList());
        walk(node.getDeclarator());
        walk(node.getOptDeclarationList());
        // The body is walked last, so the function's name and parameters have already been
        // reported when its first statement is entered.
        walk(node.getStatement());
        enterLeaveVisitor.leaveFunctionDefinition(node);
    }

    /**
     * The variable's subtree is fully reported before any node of the invariant's statement.
     */
    public void visitSeVariableInvariantDefinition(SEC.SeVariableInvariantDefinition node) {
        enterLeaveVisitor.enterSeVariableInvariantDefinition(node);
        walk(node.getVariable());
        walk(node.getStatement());
        enterLeaveVisitor.leaveSeVariableInvariantDefinition(node);
    }

    /**
     * For a parameter p and a body s, the hooks run as enter(definition), p's subtree, s's
     * subtree, leave(definition).
     */
    public void visitSeTypeInvariantDefinition(SEC.SeTypeInvariantDefinition node) {
        enterLeaveVisitor.enterSeTypeInvariantDefinition(node);
        walk(node.getParameter());
        walk(node.getStatement());
        enterLeaveVisitor.leaveSeTypeInvariantDefinition(node);
    }

    /**
     * Name, then the parameter list, then the initializer. A missing initializer is skipped by
     * walk(Node), and an empty parameter list walks nothing.
     */
    public void visitSeCoverageDeclaration(SEC.SeCoverageDeclaration node) {
        enterLeaveVisitor.enterSeCoverageDeclaration(node);
        walk(node.getName());
        walk(node.getOptParametersList());
        walk(node.getOptInitializer());
        enterLeaveVisitor.leaveSeCoverageDeclaration(node);
    }

    /**
     * Only the element list is walked. Each element's subtree is reported in list order between
     * this node's two hooks.
     */
    public void visitSeCoverageElementsInitializer(SEC.SeCoverageElementsInitializer node) {
        enterLeaveVisitor.enterSeCoverageElementsInitializer(node);
        walk(node.getElementList());
        enterLeaveVisitor.leaveSeCoverageElementsInitializer(node);
    }

    /**
     * Name before the optional text. With no text, the walk reduces to the name's subtree between
     * the two hooks.
     */
    public void visitSeCoverageElementDeclaration(SEC.SeCoverageElementDeclaration node) {
        enterLeaveVisitor.enterSeCoverageElementDeclaration(node);
        walk(node.getName());
        walk(node.getOptText());
        enterLeaveVisitor.leaveSeCoverageElementDeclaration(node);
    }

    /**
     * All base coverages are walked, in list order, before the optional filter. Any hook inside
     * the filter therefore runs after every base coverage has been reported.
     */
    public void visitSeCoverageDerivationInitializer(SEC.SeCoverageDerivationInitializer node) {
        enterLeaveVisitor.enterSeCoverageDerivationInitializer(node);
        walk(node.getBaseCoverageList());
        walk(node.getOptFilter());
        enterLeaveVisitor.leaveSeCoverageDerivationInitializer(node);
    }

    /**
     * Coverage name first, then the argument list. An empty argument list adds nothing before the
     * leave hook.
     */
    public void visitSeBaseCoverage(SEC.SeBaseCoverage node) {
        enterLeaveVisitor.enterSeBaseCoverage(node);
        walk(node.getCoverageName());
        walk(node.getOptArgumentList());
        enterLeaveVisitor.leaveSeBaseCoverage(node);
    }

    /**
     * The optional specification function is walked before the name. When both are present, hooks
     * inside the function part run before the name's hooks.
     */
    public void visitSeCoverageName(SEC.SeCoverageName node) {
        enterLeaveVisitor.enterSeCoverageName(node);
        walk(node.getOptSpecFunction());
        walk(node.getName());
        enterLeaveVisitor.leaveSeCoverageName(node);
    }

    /**
     * The single child is the function body, so its whole subtree lies between the two hooks.
     */
    public void visitSeCoverageFunctionInitializer(SEC.SeCoverageFunctionInitializer node) {
        enterLeaveVisitor.enterSeCoverageFunctionInitializer(node);
        walk(node.getFunctionBody());
        enterLeaveVisitor.leaveSeCoverageFunctionInitializer(node);
    }

    /**
     * Specifiers before declarators, as in C source. If the specifier list holds one node and the
     * declarator list holds two, the hooks run as enterDeclaration, the specifier subtree, the
     * first declarator subtree, the second declarator subtree, leaveDeclaration.
     */
    public void visitDeclaration(SEC.Declaration node) {
        enterLeaveVisitor.enterDeclaration(node);
        walk(node.getSpecifiersList());
        walk(node.getOptDeclaratorsList());
        enterLeaveVisitor.leaveDeclaration(node);
    }

    /**
     * Same child order as visitDeclaration; only the hook pair differs. A visitor tells a typedef
     * from an ordinary declaration by which hook fires, not by the order of children.
     */
    public void visitTypedefDeclaration(SEC.TypedefDeclaration node) {
        enterLeaveVisitor.enterTypedefDeclaration(node);
        walk(node.getSpecifiersList());
        walk(node.getOptDeclaratorsList());
        enterLeaveVisitor.leaveTypedefDeclaration(node);
    }

    /**
     * Same specifiers-then-declarators order as the other declaration forms. Its distinct hook
     * pair is the only thing separating this kind during a walk.
     */
    public void visitSeSpecificationDeclaration(SEC.SeSpecificationDeclaration node) {
        enterLeaveVisitor.enterSeSpecificationDeclaration(node);
        walk(node.getSpecifiersList());
        walk(node.getOptDeclaratorsList());
        enterLeaveVisitor.leaveSeSpecificationDeclaration(node);
    }

    /**
     * Same two children in the same order as the other declaration forms, reported under this
     * node's own hook pair.
     */
    public void visitSeReactionDeclaration(SEC.SeReactionDeclaration node) {
        enterLeaveVisitor.enterSeReactionDeclaration(node);
        walk(node.getSpecifiersList());
        walk(node.getOptDeclaratorsList());
        enterLeaveVisitor.leaveSeReactionDeclaration(node);
    }

    /**
     * Same two children in the same order as the other declaration forms.
     */
    public void visitSeMediatorDeclaration(SEC.SeMediatorDeclaration node) {
        enterLeaveVisitor.enterSeMediatorDeclaration(node);
        walk(node.getSpecifiersList());
        walk(node.getOptDeclaratorsList());
        enterLeaveVisitor.leaveSeMediatorDeclaration(node);
    }

    /**
     * Same two children in the same order as the other declaration forms.
     */
    public void visitSeActionDeclaration(SEC.SeActionDeclaration node) {
        enterLeaveVisitor.enterSeActionDeclaration(node);
        walk(node.getSpecifiersList());
        walk(node.getOptDeclaratorsList());
        enterLeaveVisitor.leaveSeActionDeclaration(node);
    }

    /**
     * Same two children in the same order as the other declaration forms.
     */
    public void visitSeStableDeclaration(SEC.SeStableDeclaration node) {
        enterLeaveVisitor.enterSeStableDeclaration(node);
        walk(node.getSpecifiersList());
        walk(node.getOptDeclaratorsList());
        enterLeaveVisitor.leaveSeStableDeclaration(node);
    }

    /**
     * Declarator, then the optional initializer. The declared entity's subtree is complete before
     * the first node of the initializer is entered.
     */
    public void visitInitDeclarator(SEC.InitDeclarator node) {
        enterLeaveVisitor.enterInitDeclarator(node);
        walk(node.getDeclarator());
        walk(node.getOptInitializer());
        enterLeaveVisitor.leaveInitDeclarator(node);
    }

    /**
     * Leaf case: no children are walked, so the leave hook follows the enter hook with nothing
     * between. The same holds for each visit method here that makes only the two hook calls.
     */
    public void visitStrictStorageClassSpecifier(SEC.StrictStorageClassSpecifier node) {
        enterLeaveVisitor.enterStrictStorageClassSpecifier(node);
        enterLeaveVisitor.leaveStrictStorageClassSpecifier(node);
    }

    /**
     * Leaf case: only the two hooks run.
     */
    public void visitStrictSeStorageClassSpecifier(SEC.StrictSeStorageClassSpecifier node) {
        enterLeaveVisitor.enterStrictSeStorageClassSpecifier(node);
        enterLeaveVisitor.leaveStrictSeStorageClassSpecifier(node);
    }

    /**
     * Leaf case: only the two hooks run.
     */
    public void visitPrimitiveTypeSpecifier(SEC.PrimitiveTypeSpecifier node) {
        enterLeaveVisitor.enterPrimitiveTypeSpecifier(node);
        enterLeaveVisitor.leavePrimitiveTypeSpecifier(node);
    }

    /**
     * GCC attributes come first, then the optional tag name, then the member list. For an untagged
     * definition with members, only the attributes and members are reported, since the missing
     * name is skipped.
     */
    public void visitDefiningStructOrUnionSpecifier(SEC.DefiningStructOrUnionSpecifier node) {
        enterLeaveVisitor.enterDefiningStructOrUnionSpecifier(node);
        walk(node.getOptGccAttributesList());
        walk(node.getOptName());
        walk(node.getOptFieldsList());
        enterLeaveVisitor.leaveDefiningStructOrUnionSpecifier(node);
    }

    /**
     * Attributes first, then the tag name. There is no member list to walk in this form.
     */
    public void visitDeclaringStructOrUnionSpecifier(SEC.DeclaringStructOrUnionSpecifier node) {
        enterLeaveVisitor.enterDeclaringStructOrUnionSpecifier(node);
        walk(node.getOptGccAttributesList());
        walk(node.getName());
        enterLeaveVisitor.leaveDeclaringStructOrUnionSpecifier(node);
    }

    /**
     * Qualifier list, then the member declarators, each in list order.
     */
    public void visitStructDeclaration(SEC.StructDeclaration node) {
        enterLeaveVisitor.enterStructDeclaration(node);
        walk(node.getQualifierList());
        walk(node.getOptDeclaratorsList());
        enterLeaveVisitor.leaveStructDeclaration(node);
    }

    /**
     * Declarator, then the bit-field size, then attributes. When the declarator is absent, only
     * the size and any attributes are reported.
     */
    public void visitStructDeclarator(SEC.StructDeclarator node) {
        enterLeaveVisitor.enterStructDeclarator(node);
        walk(node.getOptDeclarator());
        walk(node.getOptSize());
        walk(node.getOptGccAttributesList());
        enterLeaveVisitor.leaveStructDeclarator(node);
    }

    /**
     * Attributes, then the optional name, then the enumerators in list order.
     */
    public void visitEnumSpecifier(SEC.EnumSpecifier node) {
        enterLeaveVisitor.enterEnumSpecifier(node);
        walk(node.getOptGccAttributesList());
        walk(node.getOptName());
        walk(node.getOptEnumeratorsList());
        enterLeaveVisitor.leaveEnumSpecifier(node);
    }

    /**
     * Name before the optional value expression. An enumerator without an explicit value yields
     * only the name's subtree.
     */
    public void visitEnumerator(SEC.Enumerator node) {
        enterLeaveVisitor.enterEnumerator(node);
        walk(node.getName());
        walk(node.getOptValue());
        enterLeaveVisitor.leaveEnumerator(node);
    }

    public void visitTypeQualifier(SEC.TypeQualifier node) {
        enterLeaveVisitor.enterTypeQualifier(node);
        enterLeaveVisitor.leaveTypeQualifier(node);
    }

    public void visitStrictFunctionSpecifier(SEC.StrictFunctionSpecifier node) {
        enterLeaveVisitor.enterStrictFunctionSpecifier(node);
        enterLeaveVisitor.leaveStrictFunctionSpecifier(node);
    }

    public void visitPrimitiveSeDeclarationSpecifier(SEC.PrimitiveSeDeclarationSpecifier node) {
        enterLeaveVisitor.enterPrimitiveSeDeclarationSpecifier(node);
        enterLeaveVisitor.leavePrimitiveSeDeclarationSpecifier(node);
    }

    /**
     * Only the name child is walked between the two hooks.
     */
    public void visitMediatorSeDeclarationSpecifier(SEC.MediatorSeDeclarationSpecifier node) {
        enterLeaveVisitor.enterMediatorSeDeclarationSpecifier(node);
        walk(node.getName());
        enterLeaveVisitor.leaveMediatorSeDeclarationSpecifier(node);
    }

    /**
     * Five children in a fixed order: pointers, direct declarator, MSVS attributes, GCC asm
     * expression, GCC attributes. For a declarator with one pointer and nothing trailing, the
     * hooks run as enterDeclarator, the pointer subtree, the direct declarator subtree,
     * leaveDeclarator. The empty or missing parts contribute nothing.
     */
    public void visitDeclarator(SEC.Declarator node) {
        enterLeaveVisitor.enterDeclarator(node);
        walk(node.getOptPointersList());
        walk(node.getDirectDeclarator());
        walk(node.getOptMsvsAttributesList());
        walk(node.getOptGccAsmExpression());
        walk(node.getOptGccAttributesList());
        enterLeaveVisitor.leaveDeclarator(node);
    }

    /**
     * Only the name is walked.
     */
    public void visitNameDirectDeclarator(SEC.NameDirectDeclarator node) {
        enterLeaveVisitor.enterNameDirectDeclarator(node);
        walk(node.getName());
        enterLeaveVisitor.leaveNameDirectDeclarator(node);
    }

    /**
     * Attributes inside the brackets are walked before the inner declarator.
     */
    public void visitBracketedDirectDeclarator(SEC.BracketedDirectDeclarator node) {
        enterLeaveVisitor.enterBracketedDirectDeclarator(node);
        walk(node.getOptGccAttributesList());
        walk(node.getDeclarator());
        enterLeaveVisitor.leaveBracketedDirectDeclarator(node);
    }

    /**
     * Inner declarator first, then type modifiers, then the optional size expression. For an array
     * of arrays, the inner array node is entered and left with its own size before the outer size
     * is walked, so inner sizes are reported before outer ones.
     */
    public void visitFixedLengthArrayDirectDeclarator(SEC.FixedLengthArrayDirectDeclarator node) {
        enterLeaveVisitor.enterFixedLengthArrayDirectDeclarator(node);
        walk(node.getDeclarator());
        walk(node.getOptGccTypeModifiersList());
        walk(node.getOptExpr());
        enterLeaveVisitor.leaveFixedLengthArrayDirectDeclarator(node);
    }

    /**
     * Same order as the fixed-length case, without a size expression to walk.
     */
    public void visitVariableLengthArrayDirectDeclarator(SEC.VariableLengthArrayDirectDeclarator node) {
        enterLeaveVisitor.enterVariableLengthArrayDirectDeclarator(node);
        walk(node.getDeclarator());
        walk(node.getOptGccTypeModifiersList());
        enterLeaveVisitor.leaveVariableLengthArrayDirectDeclarator(node);
    }

    /**
     * Declarator, then the access descriptions, then the local coverage descriptions, then the
     * parameter list. Because parameters come last, every hook on the access and coverage
     * descriptions runs before any parameter is reported.
     */
    public void visitTypedFunctionDirectDeclarator(SEC.TypedFunctionDirectDeclarator node) {
        enterLeaveVisitor.enterTypedFunctionDirectDeclarator(node);
        walk(node.getDeclarator());
        walk(node.getOptAccessDescList());
        walk(node.getOptLocalCoverageDescList());
        walk(node.getParametersList());
        enterLeaveVisitor.leaveTypedFunctionDirectDeclarator(node);
    }

    /**
     * Mirrors the typed form, except that the parameter list may be empty. An empty list adds
     * nothing between the coverage descriptions and the leave hook.
     */
    public void visitUntypedFunctionDirectDeclarator(SEC.UntypedFunctionDirectDeclarator node) {
        enterLeaveVisitor.enterUntypedFunctionDirectDeclarator(node);
        walk(node.getDeclarator());
        walk(node.getOptAccessDescList());
        walk(node.getOptLocalCoverageDescList());
        walk(node.getOptParametersList());
        enterLeaveVisitor.leaveUntypedFunctionDirectDeclarator(node);
    }

    /**
     * This pointer level's attributes are walked before its qualifiers.
     */
    public void visitPointer(SEC.Pointer node) {
        enterLeaveVisitor.enterPointer(node);
        walk(node.getOptMsvsAttributesList());
        walk(node.getOptQualifiersList());
        enterLeaveVisitor.leavePointer(node);
    }

    /**
     * Specifiers, then the declarator that names the parameter.
     */
    public void visitNamedStrictParameterDeclaration(SEC.NamedStrictParameterDeclaration node) {
        enterLeaveVisitor.enterNamedStrictParameterDeclaration(node);
        walk(node.getSpecifiersList());
        walk(node.getDeclarator());
        enterLeaveVisitor.leaveNamedStrictParameterDeclaration(node);
    }

    /**
     * Specifiers, then the optional declarator. Without a declarator, only the specifiers'
     * subtrees are reported.
     */
    public void visitUnnamedStrictParameterDeclaration(SEC.UnnamedStrictParameterDeclaration node) {
        enterLeaveVisitor.enterUnnamedStrictParameterDeclaration(node);
        walk(node.getSpecifiersList());
        walk(node.getOptDeclarator());
        enterLeaveVisitor.leaveUnnamedStrictParameterDeclaration(node);
    }

    /**
     * Leaf case: only the two hooks run.
     */
    public void visitUnspecifiedParameterDeclaration(SEC.UnspecifiedParameterDeclaration node) {
        enterLeaveVisitor.enterUnspecifiedParameterDeclaration(node);
        enterLeaveVisitor.leaveUnspecifiedParameterDeclaration(node);
    }

    /**
     * The access specifier node first, then each access in list order.
     */
    public void visitSeAccessDescription(SEC.SeAccessDescription node) {
        enterLeaveVisitor.enterSeAccessDescription(node);
        walk(node.getSpecifier());
        walk(node.getAccessesList());
        enterLeaveVisitor.leaveSeAccessDescription(node);
    }

    /**
     * Leaf case: only the two hooks run.
     */
    public void visitSeAccessSpecifier(SEC.SeAccessSpecifier node) {
        enterLeaveVisitor.enterSeAccessSpecifier(node);
        enterLeaveVisitor.leaveSeAccessSpecifier(node);
    }

    /**
     * The optional alias is walked before the expression it is attached to.
     */
    public void visitSeAccess(SEC.SeAccess node) {
        enterLeaveVisitor.enterSeAccess(node);
        walk(node.getOptAlias());
        walk(node.getExpr());
        enterLeaveVisitor.leaveSeAccess(node);
    }

    /**
     * Only the alias name is walked.
     */
    public void visitSeAccessAlias(SEC.SeAccessAlias node) {
        enterLeaveVisitor.enterSeAccessAlias(node);
        walk(node.getName());
        enterLeaveVisitor.leaveSeAccessAlias(node);
    }

    /**
     * Only the list of local coverages is walked, in list order.
     */
    public void visitSeLocalCoverageDescription(SEC.SeLocalCoverageDescription node) {
        enterLeaveVisitor.enterSeLocalCoverageDescription(node);
        walk(node.getLocalCoveragesList());
        enterLeaveVisitor.leaveSeLocalCoverageDescription(node);
    }

    /**
     * Specifiers, then the optional abstract declarator.
     */
    public void visitTypeName(SEC.TypeName node) {
        enterLeaveVisitor.enterTypeName(node);
        walk(node.getSpecifiersList());
        walk(node.getOptDeclarator());
        enterLeaveVisitor.leaveTypeName(node);
    }

    /**
     * Same five-part order as visitDeclarator, but the direct part is optional. An abstract
     * declarator with only pointers reports just its pointers and any trailing attributes.
     */
    public void visitAbstractDeclarator(SEC.AbstractDeclarator node) {
        enterLeaveVisitor.enterAbstractDeclarator(node);
        walk(node.getOptPointersList());
        walk(node.getOptDirectDeclarator());
        walk(node.getOptMsvsAttributesList());
        walk(node.getOptGccAsmExpression());
        walk(node.getOptGccAttributesList());
        enterLeaveVisitor.leaveAbstractDeclarator(node);
    }

    /**
     * Attributes inside the brackets come before the inner abstract declarator.
     */
    public void visitBracketedDirectAbstractDeclarator(SEC.BracketedDirectAbstractDeclarator node) {
        enterLeaveVisitor.enterBracketedDirectAbstractDeclarator(node);
        walk(node.getOptGccAttributesList());
        walk(node.getDeclarator());
        enterLeaveVisitor.leaveBracketedDirectAbstractDeclarator(node);
    }

    /**
     * Optional inner declarator, then type modifiers, then the optional size. With no inner
     * declarator, the walk starts at the modifiers.
     */
    public void visitFixedLengthArrayDirectAbstractDeclarator(SEC.FixedLengthArrayDirectAbstractDeclarator node) {
        enterLeaveVisitor.enterFixedLengthArrayDirectAbstractDeclarator(node);
        walk(node.getOptDeclarator());
        walk(node.getOptGccTypeModifiersList());
        walk(node.getOptExpr());
        enterLeaveVisitor.leaveFixedLengthArrayDirectAbstractDeclarator(node);
    }

    /**
     * Optional inner declarator, then type modifiers; there is no size child in this form.
     */
    public void visitVariableLengthArrayDirectAbstractDeclarator(SEC.VariableLengthArrayDirectAbstractDeclarator node) {
        enterLeaveVisitor.enterVariableLengthArrayDirectAbstractDeclarator(node);
        walk(node.getOptDeclarator());
        walk(node.getOptGccTypeModifiersList());
        enterLeaveVisitor.leaveVariableLengthArrayDirectAbstractDeclarator(node);
    }

    /**
     * Optional inner declarator, then the optional parameter list.
     */
    public void visitFunctionDirectAbstractDeclarator(SEC.FunctionDirectAbstractDeclarator node) {
        enterLeaveVisitor.enterFunctionDirectAbstractDeclarator(node);
        walk(node.getOptDeclarator());
        walk(node.getOptParametersList());
        enterLeaveVisitor.leaveFunctionDirectAbstractDeclarator(node);
    }

    /**
     * Only the name is walked.
     */
    public void visitTypedefName(SEC.TypedefName node) {
        enterLeaveVisitor.enterTypedefName(node);
        walk(node.getName());
        enterLeaveVisitor.leaveTypedefName(node);
    }

    /**
     * Only the coverage name is walked.
     */
    public void visitSeCoverageTypeSpecifier(SEC.SeCoverageTypeSpecifier node) {
        enterLeaveVisitor.enterSeCoverageTypeSpecifier(node);
        walk(node.getCoverageName());
        enterLeaveVisitor.leaveSeCoverageTypeSpecifier(node);
    }

    /**
     * The single expression child lies between the two hooks.
     */
    public void visitSimpleInitializer(SEC.SimpleInitializer node) {
        enterLeaveVisitor.enterSimpleInitializer(node);
        walk(node.getExpr());
        enterLeaveVisitor.leaveSimpleInitializer(node);
    }

    /**
     * Nested initializers in list order. An empty list gives enter and leave with nothing between.
     */
    public void visitComplicatedInitializer(SEC.ComplicatedInitializer node) {
        enterLeaveVisitor.enterComplicatedInitializer(node);
        walk(node.getOptInitializersList());
        enterLeaveVisitor.leaveComplicatedInitializer(node);
    }

    /**
     * The designation comes before the initializer it applies to. Without a designation, only the
     * initializer's subtree is reported.
     */
    public void visitDesignatedInitializer(SEC.DesignatedInitializer node) {
        enterLeaveVisitor.enterDesignatedInitializer(node);
        walk(node.getOptDesignation());
        walk(node.getInitializer());
        enterLeaveVisitor.leaveDesignatedInitializer(node);
    }

    /**
     * Designators are reported in list order between the two hooks.
     */
    public void visitDesignation(SEC.Designation node) {
        enterLeaveVisitor.enterDesignation(node);
        walk(node.getDesignatorsList());
        enterLeaveVisitor.leaveDesignation(node);
    }

    /**
     * Only the index expression is walked.
     */
    public void visitArrayDesignator(SEC.ArrayDesignator node) {
        enterLeaveVisitor.enterArrayDesignator(node);
        walk(node.getExpr());
        enterLeaveVisitor.leaveArrayDesignator(node);
    }

    /**
     * Only the field name is walked.
     */
    public void visitFieldDesignator(SEC.FieldDesignator node) {
        enterLeaveVisitor.enterFieldDesignator(node);
        walk(node.getName());
        enterLeaveVisitor.leaveFieldDesignator(node);
    }

    /**
     * Left bound before right bound, so a range's lower end is reported first.
     */
    public void visitGccArrayRangeDesignator(SEC.GccArrayRangeDesignator node) {
        enterLeaveVisitor.enterGccArrayRangeDesignator(node);
        walk(node.getLeftBoundExpr());
        walk(node.getRightBoundExpr());
        enterLeaveVisitor.leaveGccArrayRangeDesignator(node);
    }

    /**
     * Walks the labeled statement before the label, the reverse of source order. A visitor that
     * must see the label before the statement has to act in enterStrictLabeledStatement, which
     * fires before either child.
     */
    public void visitStrictLabeledStatement(SEC.StrictLabeledStatement node) {
        enterLeaveVisitor.enterStrictLabeledStatement(node);
        walk(node.getStatement());
        // The label is reported only after the statement's whole subtree, including any labels
        // nested inside it.
        walk(node.getLabel());
        enterLeaveVisitor.leaveStrictLabeledStatement(node);
    }

    /**
     * Statement before the case value, again the reverse of source order. The case value is
     * reported only after the whole statement subtree, which may contain further nested case
     * labels.
     */
    public void visitCaseLabeledStatement(SEC.CaseLabeledStatement node) {
        enterLeaveVisitor.enterCaseLabeledStatement(node);
        walk(node.getStatement());
        walk(node.getCaseValue());
        enterLeaveVisitor.leaveCaseLabeledStatement(node);
    }

    /**
     * Only the statement is walked; a default label has no value child.
     */
    public void visitDefaultLabeledStatement(SEC.DefaultLabeledStatement node) {
        enterLeaveVisitor.enterDefaultLabeledStatement(node);
        walk(node.getStatement());
        enterLeaveVisitor.leaveDefaultLabeledStatement(node);
    }

    /**
     * Block items in list order, with declarations and statements interleaved as the list holds
     * them.
     */
    public void visitCompoundStatement(SEC.CompoundStatement node) {
        enterLeaveVisitor.enterCompoundStatement(node);
        walk(node.getOptItemList());
        enterLeaveVisitor.leaveCompoundStatement(node);
    }

    /**
     * Only the wrapped declaration is walked.
     */
    public void visitDeclarationBlockItem(SEC.DeclarationBlockItem node) {
        enterLeaveVisitor.enterDeclarationBlockItem(node);
        walk(node.getDeclaration());
        enterLeaveVisitor.leaveDeclarationBlockItem(node);
    }

    /**
     * Only the wrapped statement is walked.
     */
    public void visitStatementBlockItem(SEC.StatementBlockItem node) {
        enterLeaveVisitor.enterStatementBlockItem(node);
        walk(node.getStatement());
        enterLeaveVisitor.leaveStatementBlockItem(node);
    }

    /**
     * An empty statement with no expression reports only the two hooks.
     */
    public void visitExpressionStatement(SEC.ExpressionStatement node) {
        enterLeaveVisitor.enterExpressionStatement(node);
        walk(node.getOptExpression());
        enterLeaveVisitor.leaveExpressionStatement(node);
    }

    /**
     * Condition, then the then-branch, then the else-branch. For a statement with condition c,
     * branch t and no else, the hooks run as enterIfStatement, c's subtree, t's subtree,
     * leaveIfStatement, with the missing else skipped by walk(Node).
     */
    public void visitIfStatement(SEC.IfStatement node) {
        enterLeaveVisitor.enterIfStatement(node);
        walk(node.getCondition());
        walk(node.getThenStatement());
        walk(node.getOptElseStatement());
        enterLeaveVisitor.leaveIfStatement(node);
    }

    /**
     * Condition, then the body, whose nested case and default nodes are reported inside it.
     */
    public void visitSwitchStatement(SEC.SwitchStatement node) {
        enterLeaveVisitor.enterSwitchStatement(node);
        walk(node.getCondition());
        walk(node.getStatement());
        enterLeaveVisitor.leaveSwitchStatement(node);
    }

    /**
     * Condition before body, as in source.
     */
    public void visitWhileStatement(SEC.WhileStatement node) {
        enterLeaveVisitor.enterWhileStatement(node);
        walk(node.getExpression());
        walk(node.getStatement());
        enterLeaveVisitor.leaveWhileStatement(node);
    }

    /**
     * Body before condition, matching the source order of a do loop.
     */
    public void visitDoStatement(SEC.DoStatement node) {
        enterLeaveVisitor.enterDoStatement(node);
        walk(node.getStatement());
        walk(node.getExpression());
        enterLeaveVisitor.leaveDoStatement(node);
    }

    /**
     * Header parts in source order (init, condition, next), then the body. This differs from run
     * order, where the body runs before next. A visitor that needs the step after the body must
     * defer it to leaveForStatement. Each header part may be absent and is then skipped.
     */
    public void visitForStatement(SEC.ForStatement node) {
        enterLeaveVisitor.enterForStatement(node);
        walk(node.getOptInit());
        walk(node.getOptCondition());
        walk(node.getOptNext());
        // The body comes last, so the next-expression has already been reported by the time the
        // body's first node is entered.
        walk(node.getStatement());
        enterLeaveVisitor.leaveForStatement(node);
    }

    /**
     * Only the declaration that starts the loop is walked.
     */
    public void visitDeclarationForInit(SEC.DeclarationForInit node) {
        enterLeaveVisitor.enterDeclarationForInit(node);
        walk(node.getDeclaration());
        enterLeaveVisitor.leaveDeclarationForInit(node);
    }

    /**
     * Only the init expression is walked.
     */
    public void visitExpressionForInit(SEC.ExpressionForInit node) {
        enterLeaveVisitor.enterExpressionForInit(node);
        walk(node.getExpression());
        enterLeaveVisitor.leaveExpressionForInit(node);
    }

    /**
     * Only the target label is walked.
     */
    public void visitGotoStatement(SEC.GotoStatement node) {
        enterLeaveVisitor.enterGotoStatement(node);
        walk(node.getLabel());
        enterLeaveVisitor.leaveGotoStatement(node);
    }

    /**
     * Leaf case: only the two hooks run.
     */
    public void visitContinueStatement(SEC.ContinueStatement node) {
        enterLeaveVisitor.enterContinueStatement(node);
        enterLeaveVisitor.leaveContinueStatement(node);
    }

    /**
     * Leaf case: only the two hooks run.
     */
    public void visitBreakStatement(SEC.BreakStatement node) {
        enterLeaveVisitor.enterBreakStatement(node);
        enterLeaveVisitor.leaveBreakStatement(node);
    }

    /**
     * Optional returned expression. A bare return reports only the two hooks.
     */
    public void visitReturnStatement(SEC.ReturnStatement node) {
        enterLeaveVisitor.enterReturnStatement(node);
        walk(node.getOptExpression());
        enterLeaveVisitor.leaveReturnStatement(node);
    }

    /**
     * The single expression child lies between the hooks.
     */
    public void visitCommonReturnExpression(SEC.CommonReturnExpression node) {
        enterLeaveVisitor.enterCommonReturnExpression(node);
        walk(node.getExpression());
        enterLeaveVisitor.leaveCommonReturnExpression(node);
    }

    /**
     * Name, then text.
     */
    public void visitSeCoverageElementReturnExpression(SEC.SeCoverageElementReturnExpression node) {
        enterLeaveVisitor.enterSeCoverageElementReturnExpression(node);
        walk(node.getName());
        walk(node.getText());
        enterLeaveVisitor.leaveSeCoverageElementReturnExpression(node);
    }

    /**
     * Header parts in the order init, condition, next, filter, then the body. Missing optional
     * parts are skipped, and the filter is reported after next and before the body.
     */
    public void visitSeIterationStatement(SEC.SeIterationStatement node) {
        enterLeaveVisitor.enterSeIterationStatement(node);
        walk(node.getInit());
        walk(node.getOptCondition());
        walk(node.getOptNext());
        walk(node.getOptFilter());
        walk(node.getStatement());
        enterLeaveVisitor.leaveSeIterationStatement(node);
    }

    /**
     * Coverage name, then the optional filter, then the body.
     */
    public void visitSeIterateCoverageStatement(SEC.SeIterateCoverageStatement node) {
        enterLeaveVisitor.enterSeIterateCoverageStatement(node);
        walk(node.getCoverageName());
        walk(node.getOptFilter());
        walk(node.getStatement());
        enterLeaveVisitor.leaveSeIterateCoverageStatement(node);
    }

    /**
     * Only the block is walked; its subtree lies between this node's two hooks.
     */
    public void visitSePreBlockStatement(SEC.SePreBlockStatement node) {
        enterLeaveVisitor.enterSePreBlockStatement(node);
        walk(node.getBlock());
        enterLeaveVisitor.leaveSePreBlockStatement(node);
    }

    /**
     * Only the coverage declaration is walked. Its name, parameters and initializer are reported
     * through visitSeCoverageDeclaration.
     */
    public void visitSeCoverageStatement(SEC.SeCoverageStatement node) {
        enterLeaveVisitor.enterSeCoverageStatement(node);
        walk(node.getCoverageDecl());
        enterLeaveVisitor.leaveSeCoverageStatement(node);
    }

    /**
     * Only the block is walked.
     */
    public void visitSePostBlockStatement(SEC.SePostBlockStatement node) {
        enterLeaveVisitor.enterSePostBlockStatement(node);
        walk(node.getBlock());
        enterLeaveVisitor.leaveSePostBlockStatement(node);
    }

    /**
     * Only the block is walked.
     */
    public void visitSeCallBlockStatement(SEC.SeCallBlockStatement node) {
        enterLeaveVisitor.enterSeCallBlockStatement(node);
        walk(node.getBlock());
        enterLeaveVisitor.leaveSeCallBlockStatement(node);
    }

    /**
     * Only the block is walked.
     */
    public void visitSeStateBlockStatement(SEC.SeStateBlockStatement node) {
        enterLeaveVisitor.enterSeStateBlockStatement(node);
        walk(node.getBlock());
        enterLeaveVisitor.leaveSeStateBlockStatement(node);
    }

    /**
     * Each operand in list order, so the leftmost operand's subtree is reported first and the last
     * operand's subtree just before the leave hook.
     */
    public void visitCommaExpression(SEC.CommaExpression node) {
        enterLeaveVisitor.enterCommaExpression(node);
        walk(node.getExprList());
        enterLeaveVisitor.leaveCommaExpression(node);
    }

    /**
     * Target before value, in source order.
     */
    public void visitStrictAssignmentExpr(SEC.StrictAssignmentExpr node) {
        enterLeaveVisitor.enterStrictAssignmentExpr(node);
        walk(node.getLeftExpr());
        walk(node.getRightExpr());
        enterLeaveVisitor.leaveStrictAssignmentExpr(node);
    }

    /**
     * Condition, then the optional then-expression, then the else-expression. A missing
     * then-expression is skipped, so the else subtree follows the condition directly.
     */
    public void visitStrictConditionalExpr(SEC.StrictConditionalExpr node) {
        enterLeaveVisitor.enterStrictConditionalExpr(node);
        walk(node.getCondition());
        walk(node.getOptThenExpr());
        walk(node.getElseExpr());
        enterLeaveVisitor.leaveStrictConditionalExpr(node);
    }

    /**
     * Condition, then the single other operand.
     */
    public void visitTruncatedConditionalExpr(SEC.TruncatedConditionalExpr node) {
        enterLeaveVisitor.enterTruncatedConditionalExpr(node);
        walk(node.getCondition());
        walk(node.getExpr());
        enterLeaveVisitor.leaveTruncatedConditionalExpr(node);
    }

    /**
     * Left operand before right.
     */
    public void visitSeStrictLogicalImplExpr(SEC.SeStrictLogicalImplExpr node) {
        enterLeaveVisitor.enterSeStrictLogicalImplExpr(node);
        walk(node.getLeftExpr());
        walk(node.getRightExpr());
        enterLeaveVisitor.leaveSeStrictLogicalImplExpr(node);
    }

    /**
     * Operands come from a single list. However many it holds are reported in list order between
     * one pair of hooks, rather than as nested two-operand nodes.
     */
    public void visitStrictLogical_OR_Expr(SEC.StrictLogical_OR_Expr node) {
        enterLeaveVisitor.enterStrictLogical_OR_Expr(node);
        walk(node.getExprList());
        enterLeaveVisitor.leaveStrictLogical_OR_Expr(node);
    }

    /**
     * Operands from a single list, reported in list order.
     */
    public void visitStrictLogical_AND_Expr(SEC.StrictLogical_AND_Expr node) {
        enterLeaveVisitor.enterStrictLogical_AND_Expr(node);
        walk(node.getExprList());
        enterLeaveVisitor.leaveStrictLogical_AND_Expr(node);
    }

    /**
     * Operands from a single list, reported in list order.
     */
    public void visitStrictInclusive_OR_Expr(SEC.StrictInclusive_OR_Expr node) {
        enterLeaveVisitor.enterStrictInclusive_OR_Expr(node);
        walk(node.getExprList());
        enterLeaveVisitor.leaveStrictInclusive_OR_Expr(node);
    }

    /**
     * Operands from a single list, reported in list order.
     */
    public void visitStrictExclusive_OR_Expr(SEC.StrictExclusive_OR_Expr node) {
        enterLeaveVisitor.enterStrictExclusive_OR_Expr(node);
        walk(node.getExprList());
        enterLeaveVisitor.leaveStrictExclusive_OR_Expr(node);
    }

    /**
     * Operands from a single list, reported in list order.
     */
    public void visitStrict_AND_Expr(SEC.Strict_AND_Expr node) {
        enterLeaveVisitor.enterStrict_AND_Expr(node);
        walk(node.getExprList());
        enterLeaveVisitor.leaveStrict_AND_Expr(node);
    }

    /**
     * Left operand before right, each a full subtree.
     */
    public void visitStrictEqualityExpr(SEC.StrictEqualityExpr node) {
        enterLeaveVisitor.enterStrictEqualityExpr(node);
        walk(node.getLeftExpr());
        walk(node.getRightExpr());
        enterLeaveVisitor.leaveStrictEqualityExpr(node);
    }

    /**
     * Left operand before right.
     */
    public void visitStrictRelationalExpr(SEC.StrictRelationalExpr node) {
        enterLeaveVisitor.enterStrictRelationalExpr(node);
        walk(node.getLeftExpr());
        walk(node.getRightExpr());
        enterLeaveVisitor.leaveStrictRelationalExpr(node);
    }

    /**
     * The shifted value before the shift amount.
     */
    public void visitStrictShiftExpr(SEC.StrictShiftExpr node) {
        enterLeaveVisitor.enterStrictShiftExpr(node);
        walk(node.getLeftExpr());
        walk(node.getRightExpr());
        enterLeaveVisitor.leaveStrictShiftExpr(node);
    }

    /**
     * Left operand before right.
     */
    public void visitStrictAdditiveExpr(SEC.StrictAdditiveExpr node) {
        enterLeaveVisitor.enterStrictAdditiveExpr(node);
        walk(node.getLeftExpr());
        walk(node.getRightExpr());
        enterLeaveVisitor.leaveStrictAdditiveExpr(node);
    }

    /**
     * Left operand before right.
     */
    public void visitStrictMultiplicativeExpr(SEC.StrictMultiplicativeExpr node) {
        enterLeaveVisitor.enterStrictMultiplicativeExpr(node);
        walk(node.getLeftExpr());
        walk(node.getRightExpr());
        enterLeaveVisitor.leaveStrictMultiplicativeExpr(node);
    }

    /**
     * The target type is reported before the operand being cast.
     */
    public void visitStrictCastExpr(SEC.StrictCastExpr node) {
        enterLeaveVisitor.enterStrictCastExpr(node);
        walk(node.getType());
        walk(node.getExpr());
        enterLeaveVisitor.leaveStrictCastExpr(node);
    }

    /**
     * Only the operand is walked.
     */
    public void visitPrecrementExpr(SEC.PrecrementExpr node) {
        enterLeaveVisitor.enterPrecrementExpr(node);
        walk(node.getExpr());
        enterLeaveVisitor.leavePrecrementExpr(node);
    }

    /**
     * Only the operand is walked.
     */
    public void visitStrictUnaryExpr(SEC.StrictUnaryExpr node) {
        enterLeaveVisitor.enterStrictUnaryExpr(node);
        walk(node.getExpr());
        enterLeaveVisitor.leaveStrictUnaryExpr(node);
    }

    /**
     * Only the operand expression is walked.
     */
    public void visitSizeOfExpr(SEC.SizeOfExpr node) {
        enterLeaveVisitor.enterSizeOfExpr(node);
        walk(node.getExpr());
        enterLeaveVisitor.leaveSizeOfExpr(node);
    }

    /**
     * Only the type is walked.
     */
    public void visitSizeOfTypeExpr(SEC.SizeOfTypeExpr node) {
        enterLeaveVisitor.enterSizeOfTypeExpr(node);
        walk(node.getType());
        enterLeaveVisitor.leaveSizeOfTypeExpr(node);
    }

    /**
     * Only the operand expression is walked.
     */
    public void visitGccAlignOfExpr(SEC.GccAlignOfExpr node) {
        enterLeaveVisitor.enterGccAlignOfExpr(node);
        walk(node.getExpr());
        enterLeaveVisitor.leaveGccAlignOfExpr(node);
    }

    /**
     * Only the type is walked.
     */
    public void visitGccAlignOfTypeExpr(SEC.GccAlignOfTypeExpr node) {
        enterLeaveVisitor.enterGccAlignOfTypeExpr(node);
        walk(node.getType());
        enterLeaveVisitor.leaveGccAlignOfTypeExpr(node);
    }

    /**
     * Only the operand expression is walked.
     */
    public void visitGccExtendedCastExpr(SEC.GccExtendedCastExpr node) {
        enterLeaveVisitor.enterGccExtendedCastExpr(node);
        walk(node.getExpr());
        enterLeaveVisitor.leaveGccExtendedCastExpr(node);
    }

    /**
     * Array expression before the index expression.
     */
    public void visitArrayAccessExpr(SEC.ArrayAccessExpr node) {
        enterLeaveVisitor.enterArrayAccessExpr(node);
        walk(node.getExpr());
        walk(node.getIndex());
        enterLeaveVisitor.leaveArrayAccessExpr(node);
    }

    /**
     * Callee before arguments, with arguments in list order. A call with no arguments reports only
     * the callee between the hooks.
     */
    public void visitCallExpr(SEC.CallExpr node) {
        enterLeaveVisitor.enterCallExpr(node);
        walk(node.getFunction());
        walk(node.getOptExprList());
        enterLeaveVisitor.leaveCallExpr(node);
    }

    /**
     * Same order as visitCallExpr: callee, then arguments in list order.
     */
    public void visitInvariantCallExpr(SEC.InvariantCallExpr node) {
        enterLeaveVisitor.enterInvariantCallExpr(node);
        walk(node.getFunction());
        walk(node.getOptExprList());
        enterLeaveVisitor.leaveInvariantCallExpr(node);
    }

    /**
     * Object expression before the field.
     */
    public void visitFieldExpr(SEC.FieldExpr node) {
        enterLeaveVisitor.enterFieldExpr(node);
        walk(node.getExpr());
        walk(node.getField());
        enterLeaveVisitor.leaveFieldExpr(node);
    }

    /**
     * Pointer expression before the field.
     */
    public void visitPointerField(SEC.PointerField node) {
        enterLeaveVisitor.enterPointerField(node);
        walk(node.getExpr());
        walk(node.getField());
        enterLeaveVisitor.leavePointerField(node);
    }

    /**
     * Only the operand is walked.
     */
    public void visitPostcrementExpr(SEC.PostcrementExpr node) {
        enterLeaveVisitor.enterPostcrementExpr(node);
        walk(node.getExpr());
        enterLeaveVisitor.leavePostcrementExpr(node);
    }

    /**
     * Type first, then the initializers in list order.
     */
    public void visitStructExpr(SEC.StructExpr node) {
        enterLeaveVisitor.enterStructExpr(node);
        walk(node.getType());
        walk(node.getInitializersList());
        enterLeaveVisitor.leaveStructExpr(node);
    }

    /**
     * Only the name child is walked.
     */
    public void visitNameExpr(SEC.NameExpr node) {
        enterLeaveVisitor.enterNameExpr(node);
        walk(node.getName());
        enterLeaveVisitor.leaveNameExpr(node);
    }

    /**
     * Leaf case: only the two hooks run.
     */
    public void visitIntegerConstant(SEC.IntegerConstant node) {
        enterLeaveVisitor.enterIntegerConstant(node);
        enterLeaveVisitor.leaveIntegerConstant(node);
    }

    /**
     * Leaf case: only the two hooks run.
     */
    public void visitFloatingConstant(SEC.FloatingConstant node) {
        enterLeaveVisitor.enterFloatingConstant(node);
        enterLeaveVisitor.leaveFloatingConstant(node);
    }

    /**
     * Unlike the other constants, the name child is walked between the hooks.
     */
    public void visitEnumerationConstant(SEC.EnumerationConstant node) {
        enterLeaveVisitor.enterEnumerationConstant(node);
        walk(node.getName());
        enterLeaveVisitor.leaveEnumerationConstant(node);
    }

    /**
     * Leaf case: only the two hooks run.
     */
    public void visitCharacterConstant(SEC.CharacterConstant node) {
        enterLeaveVisitor.enterCharacterConstant(node);
        enterLeaveVisitor.leaveCharacterConstant(node);
    }

    /**
     * Leaf case: only the two hooks run.
     */
    public void visitStringLiteral(SEC.StringLiteral node) {
        enterLeaveVisitor.enterStringLiteral(node);
        enterLeaveVisitor.leaveStringLiteral(node);
    }

    /**
     * Only the inner expression is walked, so parentheses add one enter/leave pair around it.
     */
    public void visitBracketedExpr(SEC.BracketedExpr node) {
        enterLeaveVisitor.enterBracketedExpr(node);
        walk(node.getExpr());
        enterLeaveVisitor.leaveBracketedExpr(node);
    }

    /**
     * Leaf case: only the two hooks run.
     */
    public void visitSeInvariantPrimaryExpr(SEC.SeInvariantPrimaryExpr node) {
        enterLeaveVisitor.enterSeInvariantPrimaryExpr(node);
        enterLeaveVisitor.leaveSeInvariantPrimaryExpr(node);
    }

    /**
     * Optional name. Without it, only the two hooks run.
     */
    public void visitSePrePrimaryExpr(SEC.SePrePrimaryExpr node) {
        enterLeaveVisitor.enterSePrePrimaryExpr(node);
        walk(node.getOptName());
        enterLeaveVisitor.leaveSePrePrimaryExpr(node);
    }

    /**
     * Only the name is walked.
     */
    public void visitSeScenarioPrimaryExpr(SEC.SeScenarioPrimaryExpr node) {
        enterLeaveVisitor.enterSeScenarioPrimaryExpr(node);
        walk(node.getName());
        enterLeaveVisitor.leaveSeScenarioPrimaryExpr(node);
    }

    /**
     * Only the traced expression is walked.
     */
    public void visitSeTraceExpression(SEC.SeTraceExpression node) {
        enterLeaveVisitor.enterSeTraceExpression(node);
        walk(node.getExpression());
        enterLeaveVisitor.leaveSeTraceExpression(node);
    }

    /**
     * Leaf case: only the two hooks run.
     */
    public void visitID(SEC.ID node) {
        enterLeaveVisitor.enterID(node);
        enterLeaveVisitor.leaveID(node);
    }

    /**
     * Leaf case: only the two hooks run.
     */
    public void visitMsvsAttribute(SEC.MsvsAttribute node) {
        enterLeaveVisitor.enterMsvsAttribute(node);
        enterLeaveVisitor.leaveMsvsAttribute(node);
    }

    /**
     * Modifiers in list order.
     */
    public void visitMsvsDeclspec(SEC.MsvsDeclspec node) {
        enterLeaveVisitor.enterMsvsDeclspec(node);
        walk(node.getOptModifiersList());
        enterLeaveVisitor.leaveMsvsDeclspec(node);
    }

    /**
     * Leaf case: only the two hooks run.
     */
    public void visitMsvsDeclModifier(SEC.MsvsDeclModifier node) {
        enterLeaveVisitor.enterMsvsDeclModifier(node);
        enterLeaveVisitor.leaveMsvsDeclModifier(node);
    }

    /**
     * Only the value child is walked.
     */
    public void visitMsvsAllocateDeclModifier(SEC.MsvsAllocateDeclModifier node) {
        enterLeaveVisitor.enterMsvsAllocateDeclModifier(node);
        walk(node.getValue());
        enterLeaveVisitor.leaveMsvsAllocateDeclModifier(node);
    }

    /**
     * The whole key list is walked before the whole value list; they are not interleaved pairwise.
     * For keys k1, k2 and values v1, v2, the order is k1, k2, v1, v2.
     */
    public void visitMsvsPropertyDeclModifier(SEC.MsvsPropertyDeclModifier node) {
        enterLeaveVisitor.enterMsvsPropertyDeclModifier(node);
        walk(node.getOptKeysList());
        walk(node.getOptValuesList());
        enterLeaveVisitor.leaveMsvsPropertyDeclModifier(node);
    }

    /**
     * Only the value child is walked.
     */
    public void visitMsvsUuidDeclModifier(SEC.MsvsUuidDeclModifier node) {
        enterLeaveVisitor.enterMsvsUuidDeclModifier(node);
        walk(node.getValue());
        enterLeaveVisitor.leaveMsvsUuidDeclModifier(node);
    }

    /**
     * Leaf case: only the two hooks run.
     */
    public void visitMsvsFunctionSpecifier(SEC.MsvsFunctionSpecifier node) {
        enterLeaveVisitor.enterMsvsFunctionSpecifier(node);
        enterLeaveVisitor.leaveMsvsFunctionSpecifier(node);
    }

    /**
     * Leaf case: only the two hooks run.
     */
    public void visitMsvsAsmStatement(SEC.MsvsAsmStatement node) {
        enterLeaveVisitor.enterMsvsAsmStatement(node);
        enterLeaveVisitor.leaveMsvsAsmStatement(node);
    }

    /**
     * Only the optional parameter list is walked.
     */
    public void visitGccAttribute(SEC.GccAttribute node) {
        enterLeaveVisitor.enterGccAttribute(node);
        walk(node.getOptParametersList());
        enterLeaveVisitor.leaveGccAttribute(node);
    }

    /**
     * Optional word, then the optional expression list.
     */
    public void visitGccAttributeParameter(SEC.GccAttributeParameter node) {
        enterLeaveVisitor.enterGccAttributeParameter(node);
        walk(node.getOptWord());
        walk(node.getOptExpressionsList());
        enterLeaveVisitor.leaveGccAttributeParameter(node);
    }

    /**
     * Only the identifier child is walked.
     */
    public void visitGccAnyWordIdentifier(SEC.GccAnyWordIdentifier node) {
        enterLeaveVisitor.enterGccAnyWordIdentifier(node);
        walk(node.getIdentifier());
        enterLeaveVisitor.leaveGccAnyWordIdentifier(node);
    }

    /**
     * Only the wrapped specifier is walked.
     */
    public void visitGccAnyWordStorageClassSpecifier(SEC.GccAnyWordStorageClassSpecifier node) {
        enterLeaveVisitor.enterGccAnyWordStorageClassSpecifier(node);
        walk(node.getSpecifier());
        enterLeaveVisitor.leaveGccAnyWordStorageClassSpecifier(node);
    }

    /**
     * Only the wrapped specifier is walked.
     */
    public void visitGccAnyWordTypeSpecifier(SEC.GccAnyWordTypeSpecifier node) {
        enterLeaveVisitor.enterGccAnyWordTypeSpecifier(node);
        walk(node.getSpecifier());
        enterLeaveVisitor.leaveGccAnyWordTypeSpecifier(node);
    }

    /**
     * Only the wrapped qualifier is walked.
     */
    public void visitGccAnyWordTypeQualifier(SEC.GccAnyWordTypeQualifier node) {
        enterLeaveVisitor.enterGccAnyWordTypeQualifier(node);
        walk(node.getQualifier());
        enterLeaveVisitor.leaveGccAnyWordTypeQualifier(node);
    }

    /**
     * Only the wrapped specifier is walked.
     */
    public void visitGccAnyWordFunctionSpecifier(SEC.GccAnyWordFunctionSpecifier node) {
        enterLeaveVisitor.enterGccAnyWordFunctionSpecifier(node);
        walk(node.getSpecifier());
        enterLeaveVisitor.leaveGccAnyWordFunctionSpecifier(node);
    }

    /**
     * Leaf case: only the two hooks run.
     */
    public void visitGccExtensionSpecifier(SEC.GccExtensionSpecifier node) {
        enterLeaveVisitor.enterGccExtensionSpecifier(node);
        enterLeaveVisitor.leaveGccExtensionSpecifier(node);
    }

    /**
     * Only the asm expression is walked; its parts are reported through visitGccAsmExpression.
     */
    public void visitGccAsmStatement(SEC.GccAsmStatement node) {
        enterLeaveVisitor.enterGccAsmStatement(node);
        walk(node.getExpression());
        enterLeaveVisitor.leaveGccAsmStatement(node);
    }

    /**
     * Qualifier, template expression, first operand list, second operand list, clobbers. Every
     * operand of the first list is reported before any operand of the second.
     */
    public void visitGccAsmExpression(SEC.GccAsmExpression node) {
        enterLeaveVisitor.enterGccAsmExpression(node);
        walk(node.getOptQualifier());
        walk(node.getExpression());
        walk(node.getOptOperands1List());
        walk(node.getOptOperands2List());
        walk(node.getOptClobbersList());
        enterLeaveVisitor.leaveGccAsmExpression(node);
    }

    /**
     * Optional name, then value, then expression.
     */
    public void visitGccAsmOperand(SEC.GccAsmOperand node) {
        enterLeaveVisitor.enterGccAsmOperand(node);
        walk(node.getOptName());
        walk(node.getValue());
        walk(node.getExpression());
        enterLeaveVisitor.leaveGccAsmOperand(node);
    }

    /**
     * Only the value child is walked.
     */
    public void visitGccAsmClobber(SEC.GccAsmClobber node) {
        enterLeaveVisitor.enterGccAsmClobber(node);
        walk(node.getValue());
        enterLeaveVisitor.leaveGccAsmClobber(node);
    }

    /**
     * Only the enclosed statement is walked; its subtree lies between the two hooks.
     */
    public void visitGccStatementExpression(SEC.GccStatementExpression node) {
        enterLeaveVisitor.enterGccStatementExpression(node);
        walk(node.getStatement());
        enterLeaveVisitor.leaveGccStatementExpression(node);
    }

    /**
     * The va_list expression before the last-parameter child.
     */
    public void visitGccBuiltinVaStart(SEC.GccBuiltinVaStart node) {
        enterLeaveVisitor.enterGccBuiltinVaStart(node);
        walk(node.getVaExpression());
        walk(node.getLastParam());
        enterLeaveVisitor.leaveGccBuiltinVaStart(node);
    }

    /**
     * Only the va_list expression is walked.
     */
    public void visitGccBuiltinVaEnd(SEC.GccBuiltinVaEnd node) {
        enterLeaveVisitor.enterGccBuiltinVaEnd(node);
        walk(node.getVaExpression());
        enterLeaveVisitor.leaveGccBuiltinVaEnd(node);
    }

    /**
     * The va_list expression before the type name.
     */
    public void visitGccBuiltinVaArg(SEC.GccBuiltinVaArg node) {
        enterLeaveVisitor.enterGccBuiltinVaArg(node);
        walk(node.getVaExpression());
        walk(node.getTypeName());
        enterLeaveVisitor.leaveGccBuiltinVaArg(node);
    }

    /**
     * Only the type name is walked.
     */
    public void visitTypenameGccTypeof(SEC.TypenameGccTypeof node) {
        enterLeaveVisitor.enterTypenameGccTypeof(node);
        walk(node.getTypeName());
        enterLeaveVisitor.leaveTypenameGccTypeof(node);
    }

    /**
     * Only the expression is walked.
     */
    public void visitExpressionGccTypeof(SEC.ExpressionGccTypeof node) {
        enterLeaveVisitor.enterExpressionGccTypeof(node);
        walk(node.getExpression());
        enterLeaveVisitor.leaveExpressionGccTypeof(node);
    }

    /**
     * Type name, then field, then any further designators in list order. For a nested member path,
     * the first field is reported before the remaining designators.
     */
    public void visitGccOffsetOf(SEC.GccOffsetOf node) {
        enterLeaveVisitor.enterGccOffsetOf(node);
        walk(node.getTypeName());
        walk(node.getField());
        walk(node.getOptDesignatorList());
        enterLeaveVisitor.leaveGccOffsetOf(node);
    }

}
