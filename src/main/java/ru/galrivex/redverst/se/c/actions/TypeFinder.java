/*
 * Finds the declaration that names a given type. It prefers a typedef on the visited layer.
 * Pointer, array, string-literal, scenario and interface-function layers without one are unwrapped
 * to their inner type. Struct and union types fall back to their tag, coverage types yield their
 * own descriptor, and a coverage element resolves through its owning coverage. Any other type
 * yields only a typedef, or nothing.
 */
package ru.galrivex.redverst.se.c.actions;

import ru.galrivex.redverst.frontend.se.c.Descs;
import ru.galrivex.redverst.frontend.se.c.Types;

public class TypeFinder implements Types.TypeVisitor {

	/**
	 * Only ever overwritten and never cleared, so a reused instance can report an earlier type's
	 * declaration; callers create one per lookup.
	 */
	private Descs.DeclarationDescriptor declaration = null;
	
	public Descs.DeclarationDescriptor getTypeDeclarationDescriptor() {
		return declaration;
	}
	
	/**
	 * Types with no typedef leave the result untouched, which is null on a fresh instance.
	 */
	public void visitTypeDescriptor(Types.TypeDescriptor node) {
		if(node.getFirstTypeDefDesc() != null)			
			declaration = node.getFirstTypeDefDesc();
	}	

	public void visitErrorTypeDescriptor(Types.ErrorTypeDescriptor node) {
		visitTypeDescriptor(node);
	}

	public void visitArithmeticTypeDescriptor(Types.ArithmeticTypeDescriptor node) {
		visitTypeDescriptor(node);
	}
		
	public void visitSeBaseCoverageTypeDescriptor(Types.SeBaseCoverageTypeDescriptor node) {
		declaration=node.getDescriptor();
	}

	public void visitSeUndefinedCoverageTypeDescriptor(
			Types.SeUndefinedCoverageTypeDescriptor node) {
		visitSeBaseCoverageTypeDescriptor(node);
	}

	public void visitSePrimaryCoverageTypeDescriptor(
			Types.SePrimaryCoverageTypeDescriptor node) {
		visitSeBaseCoverageTypeDescriptor(node);
	}

	public void visitSeDerivedCoverageTypeDescriptor(
			Types.SeDerivedCoverageTypeDescriptor node) {
		visitSeBaseCoverageTypeDescriptor(node);
	}
	
	public void visitCoverageElementTypeDescriptor(
			Types.CoverageElementTypeDescriptor node) {
		// Delegates to the owning coverage so that the coverage descriptor is reported.
		node.getOwningCoverage().accept(this);
	}

	public void visitIntegerTypeDescriptor(Types.IntegerTypeDescriptor node) {
		visitArithmeticTypeDescriptor(node);
	}

	/**
	 * An enum goes through the integer path, so only its typedef is reported and never its tag
	 * descriptor.
	 */
	public void visitEnumTypeDescriptor(Types.EnumTypeDescriptor node) {
		visitIntegerTypeDescriptor(node);	
	}

	public void visitFloatingTypeDescriptor(Types.FloatingTypeDescriptor node) {	
		visitArithmeticTypeDescriptor(node);
	}

	public void visitRealFloatingTypeDescriptor(Types.RealFloatingTypeDescriptor node) {		
		visitFloatingTypeDescriptor(node);
	}

	public void visitComplexTypeDescriptor(Types.ComplexTypeDescriptor node) {
		visitFloatingTypeDescriptor(node);
	}

	public void visitVoidTypeDescriptor(Types.VoidTypeDescriptor node) {
		visitTypeDescriptor(node);
	}

	/**
	 * Example: for int **p with no typedefs, this unwraps twice and ends at int, leaving the
	 * result null.
	 */
	public void visitPointerTypeDescriptor(Types.PointerTypeDescriptor node) {
		if(node.getFirstTypeDefDesc() != null)
			declaration = node.getFirstTypeDefDesc();		
		else
			node.getType().accept(this);
	}

	public void visitArrayTypeDescriptor(Types.ArrayTypeDescriptor node) {
		if(node.getFirstTypeDefDesc() != null)
			declaration = node.getFirstTypeDefDesc();		
		else
			node.getType().accept(this);
	}

	/**
	 * With no typedef, the struct or union tag descriptor itself is the declaration.
	 */
	public void visitStructUnionTypeDescriptor(Types.StructUnionTypeDescriptor node) {
		if(node.getFirstTypeDefDesc() != null)
			declaration = node.getFirstTypeDefDesc();		
		else
			declaration = node.getDescriptor();
	}

	public void visitFunctionTypeDescriptor(Types.FunctionTypeDescriptor node) {
		visitTypeDescriptor(node);
	}

	public void visitStringLiteralTypeDescriptor(
			Types.StringLiteralTypeDescriptor node) {
		// A string literal is treated as an array, so its element type is followed.
		visitArrayTypeDescriptor(node);
	}

	public void visitBuiltinTypeDescriptor(Types.BuiltinTypeDescriptor node) {
		visitTypeDescriptor(node);	
	}

	public void visitSpecificationTypeDescriptor(
			Types.SpecificationTypeDescriptor node) {
		visitTypeDescriptor(node);
	}

	public void visitSeInterfaceFunctionTypeDescriptor(
			Types.SeInterfaceFunctionTypeDescriptor node) {
		if(node.getFirstTypeDefDesc() != null)
			declaration = node.getFirstTypeDefDesc();		
		else
			node.getType().accept(this);
	}

	public void visitSeMediatorTypeDescriptor(Types.SeMediatorTypeDescriptor node) {
		visitTypeDescriptor(node);
	}

	public void visitSeScenarioFunctionTypeDescriptor(
			Types.SeScenarioFunctionTypeDescriptor node) {
		visitTypeDescriptor(node);		
	}

	public void visitSeScenarioTypeDescriptor(Types.SeScenarioTypeDescriptor node) {
		if(node.getFirstTypeDefDesc() != null)
			declaration = node.getFirstTypeDefDesc();		
		else
			node.getType().accept(this);		
	}

	public void visitInvariantDescriptor(Types.InvariantDescriptor node) {
		throw new UnsupportedOperationException();
	}	
}
