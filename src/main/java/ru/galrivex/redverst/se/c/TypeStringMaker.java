/*
 * Renders a type descriptor as C declaration text around an optional declarator name, as in "int
 * (*p)[3]". The static entry points build an instance, and the constructor walks the type from the
 * outermost layer inward. Pointer, array and function layers wrap or extend the text built so far,
 * and the base type is inserted in front last. Whenever a layer carries an invariant or typedef,
 * its name is printed and expansion stops there. Function parameters are rendered by the same
 * instance: it swaps in a fresh buffer for each one and restores the main buffer afterwards.
 */
package ru.galrivex.redverst.se.c;

import ru.galrivex.redverst.frontend.se.c.DebugUtils;
import ru.galrivex.redverst.frontend.se.c.Descs;
import ru.galrivex.redverst.frontend.se.c.Types;

public class TypeStringMaker implements Types.TypeVisitor {
	
	/**
	 * Seeds the buffer with the declarator text and visits at once, so the result is complete when
	 * construction returns; dd may be empty to get an abstract type such as "char *".
	 */
	private TypeStringMaker (String dd, Types.TypeDescriptor td) {
		str = new StringBuffer(dd);
		td.accept(this);
	}
	
	private TypeStringMaker() {
		str = new StringBuffer();
	}

	/**
	 * Built inside-out: base types and "*" go in at index 0, while array sizes and parameter lists
	 * are appended at the end.
	 */
	private StringBuffer str;

	/**
	 * Set only by the pointer visitor and read by the function visitor. It lets a
	 * pointer-to-function declarator be parenthesized; every other visitor resets it.
	 */
	private boolean ptr = false;
	
	public String getStr() {
		return str+"";
	}
	
	public static String getTypeName(String dd, Types.TypeDescriptor td){
		return new TypeStringMaker(dd, td).getStr();
	}
	
	public static String getTypeName(Types.TypeDescriptor td){
		return new TypeStringMaker("", td).getStr();
	}
	
	/**
	 * Uses an empty buffer so the result is only the alias name, with no space or declarator
	 * added; null when the type has neither an invariant nor a typedef.
	 */
	public static String getAliasedTypeName(Types.TypeDescriptor node) {
		TypeStringMaker tsm = new TypeStringMaker();
		if(tsm.aliasedTypeString(node))
			return tsm.getStr();
		return null;
	}
	
	/**
	 * Tries the definition name first, then the first reference, then "Object" for the shared
	 * object-type descriptor; otherwise null.
	 */
	public static String getTypedefName(Descs.TypedefDescriptor td) {
		if(td.getDefinition() != null)
			return td.getDefinition().getValue();
		if(td.getFirstReference() != null)
			return td.getFirstReference().getValue();
		if (td.getType() == Types.SpecificationTypeDescriptor.OBJECT_TYPE_DESCRIPTOR)
			return "Object";
		return null;
	}
	
	/**
	 * An invariant takes precedence over a typedef. On a match the caller stops expanding, so with
	 * typedef int *IP and dd "x", the pointer visitor yields "IP x" rather than "int *x".
	 */
	private boolean aliasedTypeString(Types.TypeDescriptor node) {
		Types.InvariantDescriptor inv = node.getInvariant();
		Descs.TypedefDescriptor first_td = node.getFirstTypeDefDesc(); 
		if (inv != null || first_td != null) 
			insertSpaceAfter();
		if (inv != null) {
			str.insert(0, inv.getName());
			return true;
		} else if (first_td != null) {
			str.insert(0, getTypedefName(first_td));
			return true;
		}
		return false;
	}

	/**
	 * Separates a base type name from a non-empty declarator; with an empty buffer, as for an
	 * unnamed parameter of plain int, no leading space is added.
	 */
	private void insertSpaceAfter() {
		if (str.length() != 0)
			str.insert(0, " ");
	}

	public void visitIntegerTypeDescriptor(Types.IntegerTypeDescriptor node) {
		if (!aliasedTypeString(node)) {
			insertSpaceAfter();
			String res = "";
			// SIGNED is printed only for char and UNSIGNED for every kind but bool, so SIGNED INT
			// gives "int", SIGNED CHAR gives "signed char" and UNSIGNED LONG gives "unsigned
			// long".
			switch (node.getSign()) {
			case SIGNED:
				if (node.getKind() == Types.IntegerTypeKind.CHAR)
					res += "signed ";
				break;
			case UNSIGNED:
				if (node.getKind() != Types.IntegerTypeKind.BOOL)
					res += "unsigned ";
				break;
			case NONE:
				break;
			default:
				throw new IllegalArgumentException("sign");
			}
			switch (node.getKind()) {
			case CHAR:
				res += "char";
				break;
			case SHORT:
				res += "short";
				break;
			case INT:
				res += "int";
				break;
			case LONG:
				res += "long";
				break;
			case LLONG:
				res += "long long";
				break;
			case BOOL:
				res += "_Bool";
				break;
			case MSVS_INT8:
				res += "__int8";
				break;
			case MSVS_INT16:
				res += "__int16";
				break;
			case MSVS_INT32:
				res += "__int32";
				break;
			case MSVS_INT64:
				res += "__int64";
				break;
			default:
				throw new IllegalArgumentException("kind=" + node.getKind());
			}
			str.insert(0, res);			
		}
		ptr = false;				
	}

	public void visitEnumTypeDescriptor(Types.EnumTypeDescriptor node) {
		if (!aliasedTypeString(node)) {			
			insertSpaceAfter();

			String tag_name = node.getDescriptor().getNameValue();
			// An anonymous tag takes the name recorded for it in the link table plus "_base";
			// without an entry the error is logged and the placeholder name is printed.
			if("<<anonymous_tag>>".equals(tag_name)){
				if(Types.TypeDescriptor.baseAcquisitionLinkTable.containsKey(node))
					tag_name = Types.TypeDescriptor.baseAcquisitionLinkTable.get(node)+"_base";
				else
					DebugUtils.error("printing type desc def for anonymous tag that had no \"surrounding\" typedef");
			}
			
			str.insert(0, "enum "+tag_name);
		}
		ptr = false;		
		return;
	}
	
	/**
	 * Unlike the other base types, this does not check for an alias and always prints the coverage
	 * definition name.
	 */
	public void visitSeBaseCoverageTypeDescriptor(Types.SeBaseCoverageTypeDescriptor node) {
		insertSpaceAfter();
		str.insert(0, "coverage "+node.getDescriptor().getDefinition().getValue());
		ptr = false;		
		return;
	}
	
	public void visitSeUndefinedCoverageTypeDescriptor(Types.SeUndefinedCoverageTypeDescriptor node) {
		visitSeBaseCoverageTypeDescriptor(node);
	}

	public void visitSePrimaryCoverageTypeDescriptor(Types.SePrimaryCoverageTypeDescriptor node) {
		visitSeBaseCoverageTypeDescriptor(node);
	}

	public void visitSeDerivedCoverageTypeDescriptor(Types.SeDerivedCoverageTypeDescriptor node) {
		visitSeBaseCoverageTypeDescriptor(node);
	}
	
	public void visitCoverageElementTypeDescriptor(Types.CoverageElementTypeDescriptor node) {
		if (!aliasedTypeString(node)) {
			insertSpaceAfter();
			str.insert(0, "CoverageElement ");
		}
		return;
	}
	
	public void visitRealFloatingTypeDescriptor(Types.RealFloatingTypeDescriptor node) {
		if (!aliasedTypeString(node)) {
			insertSpaceAfter();
			String res = "";
			switch (node.getKind()) {
			case FLOAT:
				res += "float";
				break;
			case DOUBLE:
				res += "double";
				break;
			case LONG:
				res += "long double";
				break;
			default:
				throw new IllegalArgumentException("kind");
			}
			str.insert(0, res);						
		}
		ptr = false;			
	}

	public void visitComplexTypeDescriptor(Types.ComplexTypeDescriptor node) {
		if (!aliasedTypeString(node)) {
			insertSpaceAfter();
			String res = "";
			switch (node.getKind()) {
			case FLOAT:
				res += "float _Complex";
				break;
			case DOUBLE:
				res += "double _Complex";
				break;
			case LONG:
				res += "long double _Complex";
				break;
			default:
				throw new IllegalArgumentException("kind");
			}
			str.insert(0, res);						
		}
		ptr = false;			
		return;
	}

	public void visitVoidTypeDescriptor(Types.VoidTypeDescriptor node) {
		if (!aliasedTypeString(node)) {
			insertSpaceAfter();
			str.insert(0, "void");						
		}
		ptr = false;			
	}

	/**
	 * The aliased branch returns before "*" is added, so the typedef name replaces the whole
	 * pointer layer.
	 */
	public void visitPointerTypeDescriptor(Types.PointerTypeDescriptor node) {
		if (aliasedTypeString(node)) {
			ptr = false;
			return;
		}
		str.insert(0, "*");
		// Example: pointer to array of 3 int with dd "p" gives "*p", then "(*p)", then "(*p)[3]"
		// in the array visit, then "int (*p)[3]"; without the parentheses the result would read as
		// an array of pointers.
		if (node.getType() instanceof Types.ArrayTypeDescriptor) {
			str.insert(0, "(");
			str.append(")");
		}
		ptr = true;
		node.getType().accept(this);
	}

	public void visitArrayTypeDescriptor(Types.ArrayTypeDescriptor node) {
		if (aliasedTypeString(node)) {
			ptr = false;
			return;
		}			
		// Appending keeps the outer size first: for an array of 2 arrays of 3 int named a, the
		// buffer goes "a[2]", then "a[2][3]", then "int a[2][3]".
		str.append("["+node.getArray_size()+"]");
		ptr = false;
		node.getType().accept(this);
	}

	public void visitStructUnionTypeDescriptor(Types.StructUnionTypeDescriptor node) {
		if(! aliasedTypeString(node)){
			insertSpaceAfter();
			
			Descs.StructUnionDescriptor tag_desc = node.getDescriptor();
			String tag_name = tag_desc.getName();
			
			if("<<anonymous_tag>>".equals(tag_name)){
				if(Types.TypeDescriptor.baseAcquisitionLinkTable.containsKey(node))
					tag_name = Types.TypeDescriptor.baseAcquisitionLinkTable.get(node)+"_base";			
				else
					DebugUtils.error("printing type desc def for anonymous tag that had no \"surrounding\" typedef");
			}
			
			String type_name = null;
			
			if(tag_desc.getKind() == Descs.TagDescriptorKind.STRUCT)
				type_name = "struct ";
			else if(tag_desc.getKind() == Descs.TagDescriptorKind.UNION)
				type_name = "union ";
			else
				DebugUtils.error("enums are not expected to be printed here");
			
			type_name += tag_name;
			str.insert(0, type_name);
		}
		ptr = false;
	}

	public void visitFunctionTypeDescriptor(Types.FunctionTypeDescriptor node) {
		if (!aliasedTypeString(node)) {
			StringBuffer str = this.str;
			// Example: pointer to function returning int with no parameters and dd "f" gives "*f",
			// then "(*f)", then "(*f)()", then "int (*f)()".
			if (ptr) {
				str.insert(0, "(");
				str.append(")");
				ptr = false;
			}
			str.append("(");
			if (node.getParam_type_list() != null && node.sizeParam_type_list() > 0) {
				// Each parameter is visited with an empty buffer, so it renders as an abstract
				// type such as "char *"; the local variable keeps the caller's buffer meanwhile.
				this.str = new StringBuffer();
				node.getParam_type_list(0).accept(this);
				str.append(this.str);
				for (int i = 1; i < node.sizeParam_type_list(); i++) {
					this.str = new StringBuffer();
					node.getParam_type_list(i).accept(this);
					str.append(", ");
					str.append(this.str);
				}
			}
			str.append(")");
			// The main buffer must be restored before the return type is visited, or the return
			// type would be inserted into the last parameter's text.
			this.str = str;
			node.getReturn_type().accept(this);
		}
	}

	public void visitSpecificationTypeDescriptor(Types.SpecificationTypeDescriptor node) {
		if(!aliasedTypeString(node)){
			insertSpaceAfter();
			str.insert(0, node.getName());
		}		
	}

	/*Here due to compatibility with TypeVisitor interface*/
	public void visitStringLiteralTypeDescriptor(
			Types.StringLiteralTypeDescriptor node) {
		throw new UnsupportedOperationException();
	}
	
	/**
	 * These descriptor kinds have no C rendering here and raise UnsupportedOperationException if
	 * reached.
	 */
	public void visitSeInterfaceFunctionTypeDescriptor(Types.SeInterfaceFunctionTypeDescriptor node){
		throw new UnsupportedOperationException();
	}
	
	public void visitSeMediatorTypeDescriptor(Types.SeMediatorTypeDescriptor node){
		throw new UnsupportedOperationException();
	}
	
	public void visitSeScenarioFunctionTypeDescriptor(Types.SeScenarioFunctionTypeDescriptor node){
		throw new UnsupportedOperationException();
	}		

	public void visitSeScenarioTypeDescriptor(Types.SeScenarioTypeDescriptor node) {
		throw new UnsupportedOperationException();		
	}	
	
	public void visitBuiltinTypeDescriptor(Types.BuiltinTypeDescriptor node) {
		throw new UnsupportedOperationException();		
	}
	public void visitInvariantDescriptor(Types.InvariantDescriptor node) {
		throw new UnsupportedOperationException();		
	}
	public void visitTypeDescriptor(Types.TypeDescriptor node) {
		throw new UnsupportedOperationException();
	}
	public void visitErrorTypeDescriptor(Types.ErrorTypeDescriptor node) {
		throw new UnsupportedOperationException();
	}
	public void visitArithmeticTypeDescriptor(Types.ArithmeticTypeDescriptor node) {
		throw new UnsupportedOperationException();
	}	
	public void visitFloatingTypeDescriptor(Types.FloatingTypeDescriptor node) {
		throw new UnsupportedOperationException();
	}
}
