/*
 * A stack of OrderedHashTable scopes for name lookup, with the innermost scope first and the
 * global scope last. startScope and endScope push and pop scopes, put always writes to the
 * innermost one, and get searches from the innermost outward, so inner names shadow outer ones.
 */
package ru.galrivex.redverst.frontend.se.c;

import java.util.Iterator;
import java.util.LinkedList;

public class ScopedHashTable {

	private LinkedList<OrderedHashTable> table_list = new LinkedList<OrderedHashTable>();

	/**
	 * Creates the global scope, so the list is never empty and getFirst and getLast always
	 * succeed.
	 */
	public ScopedHashTable()
	{
		table_list.addFirst(new OrderedHashTable());
	}

	public void startScope()
	{
		table_list.addFirst(new OrderedHashTable());
	}

	public void endScope()
	{
		// the global scope is never removed
		if (table_list.size() <= 1) return;

		table_list.removeFirst();
	}

	public OrderedHashTable getLocals()
	{
		return table_list.getFirst();
	}

	public OrderedHashTable getGlobals()
	{
		return table_list.getLast();
	}

	public Object put(String name, Object item)
	{
		return table_list.getFirst().put(name, item); 
	}

	public Object get(String name)
	{
		Object item;
		// Returns the first non-null match from the innermost scope outward; an inner entry whose
		// value is null does not shadow an outer one.
		for (Iterator<OrderedHashTable> i = table_list.iterator(); i.hasNext();) {
			OrderedHashTable table = i.next();
			if ((item = table.get(name)) != null) return item;
		}
		return null;
	}

	public Object getGlobal(String name)
	{
		return table_list.getLast().get(name);
	}

	/**
	 * With local true only the innermost scope is searched, which lets callers tell a
	 * redeclaration in the same scope from shadowing.
	 */
	public Object get(String name, boolean local)
	{
		return local ? table_list.getFirst().get(name) : get(name);
	}

	/**
	 * Adds up every scope's entry count, so a name declared in two scopes is counted twice.
	 */
	public int size()
	{
		int size = 0;
		for (int i = 0; i < table_list.size(); i++)
			size += table_list.get(i).size();
		return size;
	}

}
