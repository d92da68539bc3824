/*
 * Assertion helpers that abort by throwing java.lang.Error, which plain Exception handlers do not
 * catch, plus printing to stdout.
 */
package ru.galrivex.redverst.frontend.se.c;

public class DebugUtils {

    public static void error(String message) {
        throw new Error(message);
    }

    public static void checkTrue(boolean cond, String else_message) {
        if (!cond) {
            error(else_message);
        }
    }

    public static void print(String message) {
        System.out.println(message);
    }

    private DebugUtils() {
    }
}
