// Stand-in for com.unitesk.atp.text.filters.ExceptionHandler of the com.unitesk.atp library (served by no registry).
package com.unitesk.atp.text.filters;

/** Told of an exception that escaped a plug-in's work. */
public interface ExceptionHandler {

    void process(Exception exception);
}
