/*
 * Checks that TypeChecker.buildIntegerTypeDescriptor turns a space-separated list of integer type
 * specifiers into a kind and a sign. A list that names no integer type must throw
 * IllegalArgumentException.
 */
package ru.galrivex.redverst.frontend.se.c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

public class TypeCheckerHelpersTest {

    private static void assertType(String name, Types.IntegerTypeKind kind, Types.IntegerTypeSign sign) {
        Types.IntegerTypeDescriptor type = TypeChecker.buildIntegerTypeDescriptor(name);
        assertEquals(name, kind, type.getKind());
        assertEquals(name, sign, type.getSign());
    }

    @Test
    public void buildsIntegerTypesFromSpecifierLists() {
        assertType("unsigned short", Types.IntegerTypeKind.SHORT, Types.IntegerTypeSign.UNSIGNED);
        assertType("int", Types.IntegerTypeKind.INT, Types.IntegerTypeSign.SIGNED);
        // The specifiers need not follow the usual order: here long comes before unsigned.
        assertType("long unsigned int", Types.IntegerTypeKind.LONG, Types.IntegerTypeSign.UNSIGNED);
        assertType("long long", Types.IntegerTypeKind.LLONG, Types.IntegerTypeSign.SIGNED);
        // Plain char keeps sign NONE, unlike signed char, and unlike int, which is SIGNED with no
        // sign word.
        assertType("char", Types.IntegerTypeKind.CHAR, Types.IntegerTypeSign.NONE);
        assertType("signed char", Types.IntegerTypeKind.CHAR, Types.IntegerTypeSign.SIGNED);
    }

    @Test
    public void rejectsWhatIsNoIntegerType() {
        // Each list must throw: a non-integer type, clashing sign or size words, three longs, char
        // with int, and no words at all.
        for (String name : new String[] { "float", "unsigned signed", "short long", "long long long", "char int", "" }) {
            try {
                TypeChecker.buildIntegerTypeDescriptor(name);
                fail(name);
            } catch (IllegalArgumentException expected) {
            }
        }
    }
}
