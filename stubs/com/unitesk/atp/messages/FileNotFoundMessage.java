// Stand-in for com.unitesk.atp.messages.FileNotFoundMessage of the com.unitesk.atp library (served by no registry).
package com.unitesk.atp.messages;

import java.io.File;

/** A file that could not be opened. */
public class FileNotFoundMessage implements Message {

    private final File file;

    public FileNotFoundMessage(File file) {
        this.file = file;
    }

    public String getMessage() {
        return file.getPath() + ": file not found";
    }

    public String toString() {
        return getMessage();
    }
}
