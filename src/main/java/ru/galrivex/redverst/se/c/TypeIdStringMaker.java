/*
 * Builds an identifier fragment for a type by visiting it and appending pieces to one buffer; the
 * generator uses it to name descriptors such as __type_desc_<id>. Each fragment starts with an
 * underscore, except for coverage types. Spaces become underscores in the names of integer,
 * floating, complex, struct, union, enum and specification types. Pointer and array ids recurse
 * into the referenced type, so nested types yield concatenated ids, while kinds with no id throw
 * UnsupportedOperationException.
 */
package ru.galrivex.redverst.se.c;

import ru.galrivex.redverst.frontend.se.c.Types;

public class TypeIdStringMaker implements Types.TypeVisitor
{
    /**
     * Accumulates the id; visitPointerTypeDescriptor temporarily swaps it for a fresh buffer.
     */
    private StringBuffer str = new StringBuffer();

    /**
     * The whole visit runs in the constructor, so each instance holds one finished id and
     * getTypeId creates a new instance per call.
     */
    private TypeIdStringMaker(Types.TypeDescriptor td)
    {
        td.accept(this);
    }

    public static String getTypeId(Types.TypeDescriptor td)
    {
        return new TypeIdStringMaker(td).getStr();
    }

    public String getStr()
    {
        return "" + str;
    }

    public void visitIntegerTypeDescriptor(Types.IntegerTypeDescriptor node)
    {
        // For example, a name "unsigned int" becomes _unsigned_int.
        str.append("_");
        str.append(TypeStringMaker.getTypeName(node).replace(' ', '_'));
    }

    public void visitRealFloatingTypeDescriptor(Types.RealFloatingTypeDescriptor node)
    {
        str.append("_");
        str.append(TypeStringMaker.getTypeName(node).replace(' ', '_'));
    }

    public void visitComplexTypeDescriptor(Types.ComplexTypeDescriptor node)
    {
        str.append("_");
        str.append(TypeStringMaker.getTypeName(node).replace(' ', '_'));
    }

    /**
     * Unlike the arithmetic cases, spaces in the void name are kept as they are.
     */
    public void visitVoidTypeDescriptor(Types.VoidTypeDescriptor node)
    {
        str.append("_");
        str.append(TypeStringMaker.getTypeName(node));
    }

    public void visitPointerTypeDescriptor(Types.PointerTypeDescriptor node)
    {
        // An aliased name, when present, replaces the structural description entirely.
        final String aliased_name = TypeStringMaker.getAliasedTypeName(node);
        
        if (aliased_name != null)
        {
            this.str.append("_" + aliased_name);
        }
        else
        {
            if (node.getType() instanceof Types.SpecificationTypeDescriptor)
                this.str.append("_ref_" + ((Types.SpecificationTypeDescriptor) node.getType()).getName());
            else
                if (node.getType().getIsIncomplete())
                {
                    // The local shadows the field. The outer buffer is set aside, the pointee id
                    // is built alone in a fresh buffer, then spliced in as "_" + pointee + "_ptr",
                    // and the field is restored. For a pointee id _struct_S this appends
                    // __struct_S_ptr.
                    StringBuffer str = this.str;
                    this.str = new StringBuffer();
                    node.getType().accept(this);
                    str.append("_");
                    str.append(this.str);
                    str.append("_ptr");
                    this.str = str;
                }
                else
                {
                    // A complete pointee is prefixed instead; for example, pointee id _int gives
                    // _ptr_to__int.
                    this.str.append("_ptr_to_");
                    node.getType().accept(this);
                }
        }
    }

    public void visitArrayTypeDescriptor(Types.ArrayTypeDescriptor node)
    {
      final String aliased_name = TypeStringMaker.getAliasedTypeName(node);

      if (aliased_name != null)
      {
          str.append("_" + aliased_name);
      }
      else
      {
          // For example, ten elements of id _int give _array_10_of__int.
          str.append("_array_"+node.getArray_size()+"_of_");
          node.getType().accept(this);
      }
    }

    public void visitStructUnionTypeDescriptor(Types.StructUnionTypeDescriptor node)
    {
      str.append("_" + TypeStringMaker.getTypeName(node) .replace(' ', '_'));
    }

    public void visitEnumTypeDescriptor(Types.EnumTypeDescriptor node)
    {
        str.append("_" + TypeStringMaker.getTypeName(node) .replace(' ', '_'));
    }

    public void visitFunctionTypeDescriptor(Types.FunctionTypeDescriptor node)
    {
        str.append("_function");
    }

    public void visitSpecificationTypeDescriptor(Types.SpecificationTypeDescriptor node)
    {
        str.append("_" + TypeStringMaker.getTypeName(node).replace(' ', '_'));
    }

    public void visitSeInterfaceFunctionTypeDescriptor(Types.SeInterfaceFunctionTypeDescriptor node)
    {
        str.append(node.getKind() == Types.SeInterfaceFunctionTypeDescriptorKind.SPECIFICATION ? "_specification" : "_reaction");
    }

    public void visitSeMediatorTypeDescriptor(Types.SeMediatorTypeDescriptor node)
    {
        str.append("_mediator");
    }

    public void visitSeBaseCoverageTypeDescriptor(Types.SeBaseCoverageTypeDescriptor node)
    {
        // A coverage id is the descriptor name with no leading underscore; the three coverage
        // kinds below all delegate here.
        str.append(node.getDescriptor().getName());
    }
    
    public void visitSeUndefinedCoverageTypeDescriptor(Types.SeUndefinedCoverageTypeDescriptor node)
    {
      visitSeBaseCoverageTypeDescriptor(node);
    }
    
    public void visitSePrimaryCoverageTypeDescriptor(Types.SePrimaryCoverageTypeDescriptor node)
    {
      visitSeBaseCoverageTypeDescriptor(node);
    }
    
    public void visitSeDerivedCoverageTypeDescriptor(Types.SeDerivedCoverageTypeDescriptor node)
    {
      visitSeBaseCoverageTypeDescriptor(node);
    }

    public void visitCoverageElementTypeDescriptor(Types.CoverageElementTypeDescriptor node)
    {
      str.append("_CoverageElement");
    }

//@@@========================================================== unexpected ops

    public void visitSeScenarioFunctionTypeDescriptor(Types.SeScenarioFunctionTypeDescriptor node)
    {
      // This kind and those below have no id; reaching any of them aborts id construction with an
      // exception.
      throw new UnsupportedOperationException();
    }
    
    public void visitSeScenarioTypeDescriptor(Types.SeScenarioTypeDescriptor node)
    {
      throw new UnsupportedOperationException();
    }
    

    public void visitStringLiteralTypeDescriptor(Types.StringLiteralTypeDescriptor node)
    {
      throw new UnsupportedOperationException();
    }

    public void visitBuiltinTypeDescriptor(Types.BuiltinTypeDescriptor node)
    {
      throw new UnsupportedOperationException();
    }

    public void visitFloatingTypeDescriptor(Types.FloatingTypeDescriptor node)
    {
      throw new UnsupportedOperationException();
    }

    public void visitTypeDescriptor(Types.TypeDescriptor node)
    {
      throw new UnsupportedOperationException();
    }

    public void visitInvariantDescriptor(Types.InvariantDescriptor node)
    {
      throw new UnsupportedOperationException();
    }

    public void visitErrorTypeDescriptor(Types.ErrorTypeDescriptor node)
    {
      throw new UnsupportedOperationException();
    }

    public void visitArithmeticTypeDescriptor(Types.ArithmeticTypeDescriptor node)
    {
      throw new UnsupportedOperationException();
    }
    
}
