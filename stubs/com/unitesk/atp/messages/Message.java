// Stand-in for com.unitesk.atp.messages.Message of the com.unitesk.atp library (served by no registry).
package com.unitesk.atp.messages;

/** A diagnostic's text. */
public interface Message {

    String getMessage();
}
