package ru.galrivex.redverst.frontend.se.c;

import com.unitesk.atp.messages.MessageBox;

/** The semantic checker of a SeC translation unit, and the type rules that the descriptors share. */
public class TypeChecker extends Analyser {

    /** Starts the IDs that the checker makes for unnamed struct and union members. */
    static final String PSEUDO_ID_PREFIX = "#";

    public TypeChecker(FileStructure file_structure, MessageBox message_box) {
        super(file_structure, message_box);
    }

    /** The integer type that a specifier list such as "unsigned short int" names. */
    public static Types.IntegerTypeDescriptor buildIntegerTypeDescriptor(String type_name) {
        int signed = 0, unsigned = 0, chars = 0, shorts = 0, ints = 0, longs = 0, bools = 0;
        for (String word : type_name.trim().split("\\s+")) {
            if (word.equals("signed")) signed++;
            else if (word.equals("unsigned")) unsigned++;
            else if (word.equals("char")) chars++;
            else if (word.equals("short")) shorts++;
            else if (word.equals("int")) ints++;
            else if (word.equals("long")) longs++;
            else if (word.equals("_Bool")) bools++;
            else throw new IllegalArgumentException("'" + word + "' is not an integer type specifier");
        }
        if (signed + unsigned > 1 || chars + shorts + bools > 1 || ints > 1 || longs > 2
                || (longs > 0 && chars + shorts + bools > 0) || (chars + bools > 0 && ints > 0)
                || (bools > 0 && signed + unsigned > 0) || signed + unsigned + chars + shorts + ints + longs + bools == 0) {
            throw new IllegalArgumentException("'" + type_name + "' is not an integer type");
        }
        Types.IntegerTypeKind kind = chars > 0 ? Types.IntegerTypeKind.CHAR
                : bools > 0 ? Types.IntegerTypeKind.BOOL
                : shorts > 0 ? Types.IntegerTypeKind.SHORT
                : longs == 2 ? Types.IntegerTypeKind.LLONG
                : longs == 1 ? Types.IntegerTypeKind.LONG
                : Types.IntegerTypeKind.INT;
        Types.IntegerTypeSign sign = unsigned > 0 ? Types.IntegerTypeSign.UNSIGNED
                : signed > 0 || (chars == 0 && bools == 0) ? Types.IntegerTypeSign.SIGNED
                : kind == Types.IntegerTypeKind.BOOL ? Types.IntegerTypeSign.UNSIGNED
                : Types.IntegerTypeSign.NONE;
        return new Types.IntegerTypeDescriptor(0, kind, sign);
    }

    /** Whether the name's type is a reference to a specification type. */
    public static boolean isSpecificationRef(Descs.NameDescriptor desc) {
        Types.TypeDescriptor type = desc.getType();
        return type instanceof Types.PointerTypeDescriptor
                && ((Types.PointerTypeDescriptor) type).getType() instanceof Types.SpecificationTypeDescriptor;
    }

    /** Whether the expression names a variable that has a variable invariant. */
    public static boolean isVariableWithInvariant(SEC.Expression expression) {
        while (expression instanceof SEC.BracketedExpr) {
            expression = ((SEC.BracketedExpr) expression).getExpr();
        }
        return expression instanceof SEC.NameExpr
                && ((SEC.NameExpr) expression).getDecldesc() instanceof Descs.ObjectDescriptor
                && ((Descs.ObjectDescriptor) ((SEC.NameExpr) expression).getDecldesc()).getHas_invariant();
    }

    /** Whether the ID was made by the checker for an unnamed struct or union member. */
    public static boolean isPseudoID(SEC.ID id) {
        return id.getTrueValue().startsWith(PSEUDO_ID_PREFIX);
    }

    /** Whether a parameter of this type reaches storage beyond its own copy, so that a change through it is seen. */
    public static boolean isConvexType(Types.TypeDescriptor type) {
        return type instanceof Types.PointerTypeDescriptor || type instanceof Types.ArrayTypeDescriptor;
    }

    /** Whether elements of the two coverages may be compared: the same coverage, or one derived from the other. */
    public static boolean checkCoveragesComparability(Types.SeBaseCoverageTypeDescriptor first, Types.SeBaseCoverageTypeDescriptor second) {
        return first == second || isDerivedFrom(first, second) || isDerivedFrom(second, first);
    }

    private static boolean isDerivedFrom(Types.SeBaseCoverageTypeDescriptor derived, Types.SeBaseCoverageTypeDescriptor base) {
        if (!(derived instanceof Types.SeDerivedCoverageTypeDescriptor)) {
            return false;
        }
        for (Types.SeBaseCoverageTypeDescriptor each : ((Types.SeDerivedCoverageTypeDescriptor) derived).getBaseCoveragesList()) {
            if (each == base || isDerivedFrom(each, base)) {
                return true;
            }
        }
        return false;
    }
}
