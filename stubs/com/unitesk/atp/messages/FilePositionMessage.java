// Stand-in for com.unitesk.atp.messages.FilePositionMessage of the com.unitesk.atp library (served by no registry):
// only the members that this project calls, written from its callers.
package com.unitesk.atp.messages;

import com.unitesk.atp.text.location.Position;

import java.io.File;

/** A message tied to a line and column of a file; it reads "file:line:column: text". */
public abstract class FilePositionMessage implements Message {

    private final File file;
    private final Position position;

    public FilePositionMessage(File file, Position position) {
        this.file = file;
        this.position = position;
    }

    public File getFile() {
        return file;
    }

    public Position getPosition() {
        return position;
    }

    public String toString() {
        return file.getPath() + ":" + position.getLine() + ":" + position.getColumn() + ": " + getMessage();
    }
}
