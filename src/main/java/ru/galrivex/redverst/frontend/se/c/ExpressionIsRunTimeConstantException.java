/*
 * IllegalArgumentException subtype outside ExpressionIsNotConstantException, so handlers for that
 * class do not catch it.
 */
package ru.galrivex.redverst.frontend.se.c;

public class ExpressionIsRunTimeConstantException extends IllegalArgumentException {
}
