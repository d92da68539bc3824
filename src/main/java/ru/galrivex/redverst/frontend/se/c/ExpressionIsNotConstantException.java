/*
 * IllegalArgumentException subtype with no members; only its type carries meaning.
 */
package ru.galrivex.redverst.frontend.se.c;

public class ExpressionIsNotConstantException extends IllegalArgumentException {
}
