/*
 * Exercises two symbol tables. In ScopedHashTable, names put inside a scope hide outer ones until
 * endScope. OrderedHashTable keeps its entries in insertion order.
 */
package ru.galrivex.redverst.frontend.se.c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class ScopedHashTableTest {

    @Test
    public void localsHideGlobalsUntilTheirScopeEnds() {
        ScopedHashTable table = new ScopedHashTable();
        table.put("x", "global x");
        table.startScope();
        table.put("x", "local x");
        table.put("y", "local y");
        assertEquals("local x", table.get("x"));
        assertEquals("global x", table.getGlobal("x"));
        assertEquals("local y", table.get("y", true));
        // The count includes the hidden global x as well as both locals.
        assertEquals(3, table.size());

        table.endScope();
        assertEquals("global x", table.get("x"));
        assertNull(table.get("y"));

        // An endScope called when only the global scope is left still keeps the globals.
        table.endScope();
        assertEquals("global x", table.get("x"));
        assertEquals(1, table.getGlobals().size());
    }

    @Test
    public void orderedTableKeepsInsertionOrderAndMovesARedefinitionToTheEnd() {
        OrderedHashTable table = new OrderedHashTable();
        table.put("a", 1);
        table.put("b", 2);
        table.put(3);
        // Redefining a moves it behind b and the unnamed 3, so the order becomes b, 3, a.
        table.put("a", 4);
        assertEquals("b", table.getName(0));
        assertEquals(3, table.get(1));
        assertEquals(4, table.get("a"));
        assertEquals(2, table.getIndex("a"));
        assertEquals(3, table.size());
    }
}
