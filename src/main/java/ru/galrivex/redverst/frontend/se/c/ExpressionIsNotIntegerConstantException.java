/*
 * Subtype of ExpressionIsNotConstantException, so handlers for that class catch it too.
 */
package ru.galrivex.redverst.frontend.se.c;

public class ExpressionIsNotIntegerConstantException extends ExpressionIsNotConstantException {
}
