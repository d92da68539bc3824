/*
 * Checked exception carrying an unresolved identifier name, whose toString returns just that name
 * with no class prefix.
 */
package ru.galrivex.redverst.frontend.se.c;

public class NoSuchIdException extends Exception {

	private static final long serialVersionUID = -7902376804377120141L;

	private String name;

	public NoSuchIdException(String name) {
		this.name = name;
	}

	/**
	 * Unwraps the identifier through getValue and stores only that string.
	 */
	public NoSuchIdException(SEC.ID name) {
		this(name.getValue());
	}

	public String toString() {
		return name;
	}

}
