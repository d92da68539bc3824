/*
 * An unchecked marker subclass, so existing IllegalArgumentException handlers also catch it.
 */
package ru.galrivex.redverst.frontend.se.c;

public class NotAnIntegerException extends IllegalArgumentException {

}
