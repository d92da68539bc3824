package ru.galrivex.redverst.se.c;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import com.unitesk.atp.text.generation.BasicGenerator;
import com.unitesk.atp.tree.Node;

import ru.galrivex.redverst.frontend.se.c.DefaultNamedFunction;
import ru.galrivex.redverst.frontend.se.c.SEC.*;
import ru.galrivex.redverst.frontend.se.c.Types.*;

/**
 * Base of the generators that write C and SeC text from SEC trees and type descriptors.
 * Presets the variables {@code .true}, {@code .false}, {@code .bool}, {@code .NULL} and registers the
 * functions that the templates apply: {@code print}, {@code typeId}, {@code type}, {@code size},
 * {@code ptrLevel}, {@code derefTypeId}, {@code tdDecl} and {@code tdDef}.
 * A visit of a node class that a generator does not expect throws UnsupportedOperationException.
 */
public abstract class SeCTextGenerator extends BasicGenerator implements SEC_Visitor, TypeVisitor {

	// type ids whose descriptor is declared (or defined) / defined in this output; shared with the generators of tdDecl and tdDef
	Set<String> declared = new HashSet<String>();
	Set<String> defined = new HashSet<String>();

	private abstract static class Function extends DefaultNamedFunction {
		private final String name;

		Function(String name) {
			this.name = name;
		}

		public String getDefaultName() {
			return name;
		}
	}

	protected SeCTextGenerator() {
		setVariable("true","1");
		setVariable("false","0");
		setVariable("bool","_Bool");
		// NULL is written as the C null pointer constant itself, so the generated text does not
		// rely on a NULL macro.
		setVariable("NULL","((void*)0)");
		new Function("print") {
			// Printing goes through its own Printer, so it never appends to this generator's text.
			public Object apply(Object node) { return new Printer().print((Node) node); }
		}.registerSelf(this);
		new Function("typeId") {
			public Object apply(Object td) { return TypeIdStringMaker.getTypeId((TypeDescriptor) td); }
		}.registerSelf(this);
		new Function("type") {
			public Object apply(Object td) { return TypeStringMaker.getTypeName((TypeDescriptor) td); }
		}.registerSelf(this);
		new Function("size") {
			public Object apply(Object collection) { return ((Collection<?>) collection).size(); }
		}.registerSelf(this);
		new Function("ptrLevel") {
			public Object apply(Object td) { return ptrLevel((PointerTypeDescriptor) td); }
		}.registerSelf(this);
		new Function("derefTypeId") {
			public Object apply(Object td) {
				TypeDescriptor dtd = (TypeDescriptor) td;
				// Strips exactly the levels that ptrLevel counts. int*** goes down 3 levels to
				// int, and void** goes 1 level to void*.
				for (int n = ptrLevel((PointerTypeDescriptor) td); n > 0; n--) {
					dtd = ((PointerTypeDescriptor) dtd).getType();
				}
				return TypeIdStringMaker.getTypeId(dtd);
			}
		}.registerSelf(this);
		new Function("tdDecl") {
			public Object apply(Object td) {
				return typeDesc(new TypeDescDeclarationGenerator(),(TypeDescriptor) td,declared);
			}
		}.registerSelf(this);
		new Function("tdDef") {
			public Object apply(Object td) {
				return typeDesc(new TypeDescDefinitionGenerator(),(TypeDescriptor) td,defined);
			}
		}.registerSelf(this);
	}

	// the pointer levels down to the pointed type that TypeDescDefinitionGenerator describes
	private static int ptrLevel(PointerTypeDescriptor td) {
		// Counts one level per pointer. It stops above a pointer whose target is void or a
		// specification type, so int*** counts 3 and void** counts 1.
		int n = 1;
		for ( ; td.getType() instanceof PointerTypeDescriptor
				&& !(((PointerTypeDescriptor) td.getType()).getType() instanceof VoidTypeDescriptor)
				&& !(((PointerTypeDescriptor) td.getType()).getType() instanceof SpecificationTypeDescriptor);
				td = (PointerTypeDescriptor) td.getType()) {
			n++;
		}
		return n;
	}

	/** Writes the type descriptor definition of td, as the function tdDef does: once per type id in this output. */
	public void defineTypeDesc(TypeDescriptor td) {
		txtAsIs(typeDesc(new TypeDescDefinitionGenerator(),td,defined));
	}

	// the text of the generator on td, once per type id: nothing when done holds td's id already
	private String typeDesc(SeCTextGenerator generator, TypeDescriptor td, Set<String> done) {
		// This is an exact class test. Only plain built-in types are skipped and left unrecorded;
		// subclasses of BuiltinTypeDescriptor still get a descriptor.
		if (td.getClass() == BuiltinTypeDescriptor.class) {
			return "";
		}
		String id = TypeIdStringMaker.getTypeId(td);
		// A false result from add means this id was already written to this output, so nothing is
		// written again.
		if (!done.add(id)) {
			return "";
		}
		// A definition also counts as a declaration, so a later tdDecl of the same id writes
		// nothing.
		declared.add(id);
		// The nested generator shares both sets, not copies of them. Descriptors it writes for
		// referenced types are then not repeated by this generator.
		generator.declared = declared;
		generator.defined = defined;
		// The id is recorded before generating, so a type that refers back to itself gets ""
		// instead of recursing without end.
		generator.generate(td);
		return generator.getText();
	}

	/**
	 * The message names the runtime class of the unexpected node.
	 */
	private static UnsupportedOperationException unexpected(Node node) {
		return new UnsupportedOperationException(node.getClass().getName());
	}

	/**
	 * A subclass that writes any of these node classes must override its visit.
	 */
	public void visitCommonReturnExpression(CommonReturnExpression node) { throw unexpected(node); }
	public void visitCoverageElementTypeDescriptor(CoverageElementTypeDescriptor node) { throw unexpected(node); }
	public void visitExpressionGccTypeof(ExpressionGccTypeof node) { throw unexpected(node); }
	public void visitGccAlignOfExpr(GccAlignOfExpr node) { throw unexpected(node); }
	public void visitGccAlignOfTypeExpr(GccAlignOfTypeExpr node) { throw unexpected(node); }
	public void visitGccArrayRangeDesignator(GccArrayRangeDesignator node) { throw unexpected(node); }
	public void visitGccBuiltinVaArg(GccBuiltinVaArg node) { throw unexpected(node); }
	public void visitGccBuiltinVaEnd(GccBuiltinVaEnd node) { throw unexpected(node); }
	public void visitGccBuiltinVaStart(GccBuiltinVaStart node) { throw unexpected(node); }
	public void visitGccOffsetOf(GccOffsetOf node) { throw unexpected(node); }
	public void visitSeBaseCoverage(SeBaseCoverage node) { throw unexpected(node); }
	public void visitSeCoverageDeclaration(SeCoverageDeclaration node) { throw unexpected(node); }
	public void visitSeCoverageDerivationInitializer(SeCoverageDerivationInitializer node) { throw unexpected(node); }
	public void visitSeCoverageElementDeclaration(SeCoverageElementDeclaration node) { throw unexpected(node); }
	public void visitSeCoverageElementReturnExpression(SeCoverageElementReturnExpression node) { throw unexpected(node); }
	public void visitSeCoverageElementsInitializer(SeCoverageElementsInitializer node) { throw unexpected(node); }
	public void visitSeCoverageFunctionInitializer(SeCoverageFunctionInitializer node) { throw unexpected(node); }
	public void visitSeCoverageName(SeCoverageName node) { throw unexpected(node); }
	public void visitSeCoverageTypeSpecifier(SeCoverageTypeSpecifier node) { throw unexpected(node); }
	public void visitSeDerivedCoverageTypeDescriptor(SeDerivedCoverageTypeDescriptor node) { throw unexpected(node); }
	public void visitSeIterateCoverageStatement(SeIterateCoverageStatement node) { throw unexpected(node); }
	public void visitSeLocalCoverageDescription(SeLocalCoverageDescription node) { throw unexpected(node); }
	public void visitSePrimaryCoverageTypeDescriptor(SePrimaryCoverageTypeDescriptor node) { throw unexpected(node); }
	public void visitSeTraceExpression(SeTraceExpression node) { throw unexpected(node); }
	public void visitSeUndefinedCoverageTypeDescriptor(SeUndefinedCoverageTypeDescriptor node) { throw unexpected(node); }
	public void visitTypenameGccTypeof(TypenameGccTypeof node) { throw unexpected(node); }
}
