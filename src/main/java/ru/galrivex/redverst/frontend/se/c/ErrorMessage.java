/*
 * Message subtype that Analyser uses for error, fatal and info reports.
 */
package ru.galrivex.redverst.frontend.se.c;

import com.unitesk.atp.text.location.Position;

import java.io.File;

public class ErrorMessage extends Message {
    public ErrorMessage(File file, Position position, String text) {
        super(file, position, text);
    }
}
