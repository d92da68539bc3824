// Stand-in for com.unitesk.atp.text.generation.DefaultFunction of the com.unitesk.atp library (served by no registry):
// only the members that this project calls, written from its callers.
package com.unitesk.atp.text.generation;

/** A function that a template applies by name: {@code ${name:path}} (see {@link BasicGenerator#setFunction}). */
public abstract class DefaultFunction {

    /** The value to write in place of {@code ${name:path}}, given the value of the path. */
    public abstract Object apply(Object argument);
}
