/*
 * A String-keyed HashMap that also records key order in a parallel list, so entries can be read by
 * position as well as by name. Re-putting a key moves it to the end, and an entry put without a
 * name gets a generated key.
 */
package ru.galrivex.redverst.frontend.se.c;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class OrderedHashTable extends HashMap<String, Object> {

	private List<String> list = new ArrayList<String>();

	public Object put(String name, Object item)
	{
		if (name == null) {
			// The generated key is a space followed by the current count; with three entries it is
			// " 3".
			name = " " + list.size(); // пробел для "блокировки" имени
		}
		Object prev;
		// The contains check also catches a key whose earlier value was null, which super.put
		// reports as null; in either case the key moves to the end, so putting a, b, then a again
		// gives the order b, a.
		if ((prev = super.put(name, item)) != null || list.contains(name)) {
			list.remove(list.indexOf(name)); // remove
		}
		list.add(name); // insert
		return prev;
	}

	public Object put(Object item)
	{
		return put(null, item);
	}

	public Object get(String name)
	{
		return super.get(name);
	}

	public Object get(int index)
	{
		return super.get(getName(index));
	}

	public String getName(int index)
	{
		return list.get(index);
	}

	public int getIndex(String name)
	{
		return list.indexOf(name);
	}

	/**
	 * Counts the ordered list rather than the map, so it also defines the valid index range for
	 * get(int) and getName.
	 */
	public int size()
	{
		return list.size();
	}

}
