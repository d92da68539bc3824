/*
 * Emits C source text that defines a static runtime type descriptor for each visited type,
 * building on the declaration pass it extends. Each visit method takes one of two paths. A type
 * with an invariant goes to gen_InvariantTypeDescDef, which wraps the base type's descriptor in a
 * SubTypeDesc. Other types get a kind-specific initializer: SimpleTypeDesc, PointerTypeDesc,
 * ArrayTypeDesc, StructTypeDesc or SpecTypeDesc. Composite types emit the declarations of the
 * types they refer to before their own descriptor and the definitions after it. The two static
 * sets are shared by all instances and decide, per type id, whether a custom to-string or to-XML
 * function is referenced.
 */
package ru.galrivex.redverst.se.c;

import java.math.BigInteger;
import java.util.HashSet;
import java.util.Set;

import ru.galrivex.redverst.frontend.se.c.Descs;
import ru.galrivex.redverst.frontend.se.c.OrderedHashTable;
import ru.galrivex.redverst.frontend.se.c.Types;

/**
 * This class generates type descriptor definitions.
 */
public class TypeDescDefinitionGenerator extends TypeDescDeclarationGenerator
{
    /**
     * Type ids whose descriptors reference a to_string<id> or to_XML<id> function. Both are null
     * until their setters run, and gen_customTextFunctions calls contains on them, so they must be
     * set before any visit that writes a descriptor with custom text slots.
     */
    private static HashSet<String> typesWithCustomToString = null;
    private static HashSet<String> typesWithCustomToXML = null;

    public static void setTypesWithCustomToString(HashSet<String> types)
    {
      typesWithCustomToString = types;
    }

    public static void setTypesWithCustomToXML(HashSet<String> types)
    {
      typesWithCustomToXML = types;
    }

    /**
     * Builds a three-character format code from a fill, a length and a conversion character, each
     * starting as a space. The sign picks the conversion (d or u, none for NONE) and the kind
     * picks the length. For example, SIGNED SHORT gives " hd", UNSIGNED CHAR gives "hhu" and a
     * NONE-signed CHAR gives "  c". INT and MSVS_INT32 leave the length blank, giving "  d" when
     * SIGNED.
     */
    private String getIntegerFormat(Types.IntegerTypeKind kind, Types.IntegerTypeSign sign)
    {
        char first = ' ';
        char conv = ' ';
        char len = ' ';

        switch (sign)
        {
          case SIGNED:
            conv = 'd';
            break;

          case UNSIGNED:
            conv = 'u';
            break;

          case NONE:
            break;

          default:
            throw new IllegalArgumentException("sign");
        }

        switch (kind)
        {
          case CHAR:
            // A signed or unsigned char puts h in both leading positions; a plain char (sign NONE)
            // is printed as a character instead.
            if (conv != ' ')
                len = first = 'h';
            else
                conv = 'c';
            break;

          case SHORT:
            len = 'h';
            break;

          case INT:
          case MSVS_INT32:
            break;

          case LONG:
            len = 'l';
            break;

          case LLONG:
            len = 'L';
            break;

          case BOOL:
            // BOOL and MSVS_INT8 override any sign-derived conversion with c, so their code is "
            // c" for every sign.
            conv = 'c';
            break;

          case MSVS_INT8:
            conv = 'c';
            break;

          case MSVS_INT16:
            len = 'h';
            break;

          case MSVS_INT64:
            len = 'M';
            break;

          default:
            throw new IllegalArgumentException("kind");
        }

        return "" + first + len + conv;
    }

    @Override
    public void visitIntegerTypeDescriptor(Types.IntegerTypeDescriptor node)
    {
        // Without an invariant, the type gets a simple descriptor carrying its integer format
        // code.
        if (node.getInvariant() != null)
        {
            gen_InvariantTypeDescDef(node);
        }
        else
        {
            gen_SimpleTypeDesc(node, getIntegerFormat(node.getKind(), node.getSign()));            
        }
    }

    @Override
    public void visitCoverageElementTypeDescriptor(Types.CoverageElementTypeDescriptor node)
    {
        // Uses a fixed name and id instead of deriving them; the id matches the one
        // TypeIdStringMaker produces for this kind.
        gen_SimpleTypeDesc(
                "_CoverageElement", "CoverageElement", "  d"
            );
    }

    @Override
    public void visitEnumTypeDescriptor(Types.EnumTypeDescriptor node)
    {
        if (node.getInvariant() != null)
        {
          gen_InvariantTypeDescDef(node);
        }
        else
        {
          // An enum without an invariant still gets a checker. Three pieces are emitted: a basic
          // simple descriptor for the underlying integer, a function that accepts only the listed
          // enumerator values, and a SubTypeDesc joining the two.
          String type_name = TypeStringMaker.getTypeName(node);
          String typeId = TypeIdStringMaker.getTypeId(node);
          nl();
          txt_nl("static SimpleTypeDesc __type_desc__basic_" + typeId + " =");
          txt_nl("{ simpleType");
          // The basic descriptor has null text functions; only the outer subtype descriptor below
          // can reference custom ones.
          gen_nullTextFunctions();
          txt_nl(", \"basic "+type_name+"\"");
          txt_nl(", sizeof (${type:})");
          txt_nl(", \""+getIntegerFormat(node.getKind(), node.getSign())+"\"");
          txt_nl("};");

          nl();
          txt_nl("static ${.bool} invariant_enum_${typeId:} (${type:} *ptr)");
          block();
          nl();
          txt_nl("switch (*ptr)");
          block();
          nl();

          // Tracks enumerator values already emitted so that aliases sharing a value produce a
          // single case label, since C rejects duplicate case values. For example, A=1, B=1, C=2
          // emits case A and case C only.
          Set<BigInteger> processed_values_set = new HashSet<BigInteger>();
          OrderedHashTable enum_table = node.getDescriptor().getEnum_table();
          for (int i = 0; i < enum_table.size(); ++i)
          {
              final String enumerator_name = enum_table.getName(i);
              Descs.ConstantDescriptor cd = (Descs.ConstantDescriptor)enum_table.get(enumerator_name);

              if (processed_values_set.add(cd.getValue()))
              {
                // The previous binding of enumer is saved and put back so that any enclosing use
                // of that variable is unaffected.
                Object prev_enumer = setVariable("enumer", enumerator_name);
                txt_nl("case ${.enumer}:");
                setVariable("enumer", prev_enumer);
              }
          }
          // Every emitted case label falls through to this one return of true; any other value
          // reaches default and returns false.
          incIndent();
          txt_nl("return ${.true};");
          popIndent();
          txt_nl("default:");
          incIndent();
          txt_nl("return ${.false};");
          popIndent();
          unblock();

          nl();
          unblock();
          nl();

          nl();
          txt_nl("static SubTypeDesc __type_desc_${typeId:} =");
          txt_nl("{ subType");
          gen_customTextFunctions(typeId);
          txt_nl(", \""+type_name+"\"");
          txt_nl(", (SECTypeDesc*)&__type_desc__basic_${typeId:}");
          txt_nl(", (InvariantCheckerPtr)invariant_enum_${typeId:}");
          txt_nl("};");
        }
    }

    @Override
    public void visitRealFloatingTypeDescriptor(Types.RealFloatingTypeDescriptor node)
    {
        if (node.getInvariant() != null)
        {
            gen_InvariantTypeDescDef(node);
        }
        else
        {
            String fmt;

            // Same three-character layout as getIntegerFormat: blank, h or L as the length, then f
            // as the conversion.
            switch (node.getKind())
            {
              case FLOAT:
                fmt = " hf";
                break;
      
              case DOUBLE:
                fmt = "  f";
                break;
      
              case LONG:
                fmt = " Lf";
                break;
      
              default:
                throw new IllegalArgumentException("kind");
            }

            gen_SimpleTypeDesc(node, fmt);

        }
    }

    @Override
    public void visitComplexTypeDescriptor(Types.ComplexTypeDescriptor node)
    {
        if (node.getInvariant() != null)
        {
            gen_InvariantTypeDescDef(node);
        }
        else
        {
            String fmt;

            // As for real floating types, but with C as the conversion.
            switch (node.getKind())
            {
              case FLOAT:
                fmt = " hC";
                break;
      
              case DOUBLE:
                fmt = "  C";
                break;
      
              case LONG:
                fmt = " LC";
                break;
      
              default:
                throw new IllegalArgumentException("kind");
            }

            gen_SimpleTypeDesc(node, fmt);
        }
    }

    @Override
    public void visitPointerTypeDescriptor(Types.PointerTypeDescriptor node)
    {
      if (node.getInvariant() != null)
      {
         gen_InvariantTypeDescDef(node);
      }
      else
      {
        // A pointer to a specification type is described as the specification itself, referencing
        // its type_ object.
        if (node.getType() instanceof Types.SpecificationTypeDescriptor)
        {
            nl();
            txt_nl("static SpecTypeDesc __type_desc_${typeId:} = ");
            txt_nl("{ specType");
            gen_nullTextFunctions();
            txt_nl(", &type_${type.name}");
            txt_nl("};");
        }
        else 
          if (node.getType().getIsIncomplete())
          {
            // A pointer to an incomplete type is described generically as a void pointer with
            // format "  p", and no descriptor for the pointee is emitted.
            nl();
            txt_nl("static SimpleTypeDesc __type_desc_${typeId:} =");
            txt_nl("{ simpleType");
            gen_nullTextFunctions();
            txt_nl(", \"void *\"");
            txt_nl(", sizeof (void *)");
            txt_nl(", \"  p\"");
            txt_nl("};");
          }
        else
        {
          // Walks down nested pointers to the innermost non-pointer pointee, stopping early at a
          // pointer to void or to a specification type. For int*** the loop ends with td as int*
          // and dtd as int. For void** it stops at once with dtd as void*.
          Types.PointerTypeDescriptor td;
          for (td = node;
                  td.getType() instanceof Types.PointerTypeDescriptor &&  
                  !(((Types.PointerTypeDescriptor)td.getType()).getType() instanceof Types.VoidTypeDescriptor) &&
                  !(((Types.PointerTypeDescriptor)td.getType()).getType() instanceof Types.SpecificationTypeDescriptor);
                  td = (Types.PointerTypeDescriptor)td.getType())
          {
          }

          // Binds dtd to that innermost type so that its declaration is written before this
          // descriptor and its definition after. The previous binding is restored at the end.
          Object prev_dtd = setVariable("dtd", td.getType());

          txt_nl("${tdDecl:.dtd}");

          String typeId = TypeIdStringMaker.getTypeId(node);
          nl();
          txt_nl("static PointerTypeDesc __type_desc_${typeId:} =");
          txt_nl("{ pointerType");
          gen_customTextFunctions(typeId);
          txt_nl(", ${ptrLevel:}");
          txt_nl(", (SECTypeDesc*)&__type_desc_${derefTypeId:}");
          txt_nl("};");
          txt_nl("${tdDef:.dtd}");

          setVariable("dtd", prev_dtd);
        }
      }
    }

    @Override
    public void visitArrayTypeDescriptor(Types.ArrayTypeDescriptor node)
    {
      if (node.getInvariant() != null)
      {
         gen_InvariantTypeDescDef(node);
      }
      else
      {
         // The element type's declaration precedes the array descriptor, which points at the
         // element descriptor, and its definition follows.
         txt_nl("${tdDecl:type}");
         nl();
         txt_nl("static ArrayTypeDesc __type_desc_${typeId:} =");
         txt_nl("{ arrayType");
         gen_nullTextFunctions();
         txt_nl(", sizeof (${type:type})");
         txt_nl(", ${array_size}");
         txt_nl(", (SECTypeDesc*)&__type_desc_${typeId:type}");
         txt_nl("};");
         txt_nl("${tdDef:type}");
      }
    }

    @Override
    public void visitStructUnionTypeDescriptor(Types.StructUnionTypeDescriptor node)
    {
        nl();

        if (node.getInvariant() != null)
        {
           gen_InvariantTypeDescDef(node);
        }
        else
        {
            Descs.StructUnionDescriptor tag_desc = node.getDescriptor();

            // Field types are declared first so that each FieldDesc entry below can take the
            // address of its field type's descriptor.
            int sizeField_list = tag_desc.sizeField_list();

            list("i", 0, sizeField_list,
                    "${tdDecl:descriptor.field_list[i].descriptor.type}" + endl, "");

            txt_nl("static FieldDesc __fields_desc_${typeId:}[] = ");

            block_nl();

            String type_name = TypeStringMaker.getTypeName(node);
            //Note type's name can contain tags (struct or union)
            String typeId = TypeIdStringMaker.getTypeId(node);
            Object prev_type_name = setVariable("type_name", type_name);
            // Each entry holds the field name, the field's byte offset and a pointer to the field
            // type's descriptor, with commas between entries. The offset uses the null-pointer
            // offsetof idiom on the struct type.
            list("i", 0, sizeField_list,
            		"{ \"${descriptor.field_list[i].value}\", " +
            		"((char*)(&((${.type_name}*)0)->${descriptor.field_list[i].value}) " +
            		"- (char*)0), (SECTypeDesc*)&__type_desc_${typeId:descriptor.field_list[i].descriptor.type} }",
            	"," + endl);
            nl();

            unblock();

            txt_nl(";");

            nl();
            txt_nl("static StructTypeDesc __type_desc_${typeId:} = ");
            txt_nl("{ structType");
            gen_customTextFunctions(typeId);
            txt_nl(", \"${.type_name}\"");
            txt_nl(", sizeof( ${.type_name} )");
            txt_nl(", ${size:descriptor.field_list}");
            txt_nl(", __fields_desc_${typeId:}");
            txt_nl("};");

            setVariable("type_name", prev_type_name);

            // Field type definitions come after the struct descriptor, mirroring the declarations
            // emitted first.
            list("i", 0, sizeField_list,
            		"${tdDef:descriptor.field_list[i].descriptor.type}" + endl, "");
        }
    }

    @Override
    public void visitBuiltinTypeDescriptor(Types.BuiltinTypeDescriptor node)
    {
        //builtin types produce no descriptor
    }

    @Override
    public void visitSpecificationTypeDescriptor(Types.SpecificationTypeDescriptor node)
    {
        // An incomplete internal type has no definition to emit; the SpecTypeDesc is written in
        // both cases.
        if (!node.getInternal_type().getIsIncomplete())
            txt_nl("${tdDef:internal_type}");
        nl();
        txt_nl("static SpecTypeDesc __type_desc_${typeId:} =");
        txt_nl("{ specType");
        gen_nullTextFunctions();
        txt_nl(", &type_${name}");
        txt_nl("};");
    }

    /**
     * Two null pointers fill the to-string and to-XML slots, in the same positions that
     * gen_customTextFunctions writes.
     */
    private void gen_nullTextFunctions()
    {
        txt_nl(", ((void*)0)");
        txt_nl(", ((void*)0)");
    }

    /**
     * Shared by every visit method for a type with an invariant. The SubTypeDesc names the
     * invariant, points at the base type's descriptor and casts invariant_type_<name> to the
     * checker pointer. The base type is declared before it and defined after it.
     */
    private void gen_InvariantTypeDescDef(Types.TypeDescriptor node)
    {
        String typeId = TypeIdStringMaker.getTypeId(node);
        txt_nl("${tdDecl:base}");
        nl();
        txt_nl("static SubTypeDesc __type_desc_${typeId:} = ");
        txt_nl("{ subType");
        gen_customTextFunctions(typeId);
        txt_nl(", \"${invariant.name}\"");
        txt_nl(", (SECTypeDesc*)&__type_desc_${typeId:base}");
        txt_nl(", (InvariantCheckerPtr)invariant_type_${invariant.name}");
        txt_nl("};");
        nl();
        txt_nl("${tdDef:base}");
    }

    private void gen_SimpleTypeDesc(Types.TypeDescriptor node, String fmt)
    {
      gen_SimpleTypeDesc(TypeStringMaker.getTypeName(node), TypeIdStringMaker.getTypeId(node), fmt);
    }

    /**
     * fmt is written verbatim as the descriptor's format string, and type_name is placed inside C
     * quotes as given.
     */
    private void gen_SimpleTypeDesc(String type_name, String typeId, String fmt)
    {
      nl();
      txt_nl("static SimpleTypeDesc __type_desc_${typeId:} =");
      txt_nl("{ simpleType");
      gen_customTextFunctions(typeId);
      txt_nl(", \""+type_name+"\"");
      txt_nl(", sizeof (${type:})");
      txt_nl(", \""+fmt+"\"");
      txt_nl("};");
    }

    /**
     * Writes the to-string slot, then the to-XML slot. Each is a cast reference to to_string<id>
     * or to_XML<id> when the id is in the matching set, and a null pointer otherwise. For example,
     * an id _int present only in the to-string set yields (ToString)to_string_int followed by
     * ((void*)0).
     */
    private void gen_customTextFunctions(String type_id)
    {
      txtAsIs(", ");
      if (typesWithCustomToString.contains(type_id))
      {
        txtAsIs("(ToString)to_string"+type_id);
      }
      else
      {
          txtAsIs("((void*)0)");
      }

      nl();
      txtAsIs(", ");
      if (typesWithCustomToXML.contains(type_id))
      {
        txtAsIs("(ToXML)to_XML"+type_id);
      }
      else
      {
          txtAsIs("((void*)0)");
      }

      nl();
    }
}
