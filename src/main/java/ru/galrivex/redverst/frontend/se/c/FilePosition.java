package ru.galrivex.redverst.frontend.se.c;

/** A line and column in a named source file, as FileStructure maps a stream position to it. */
public class FilePosition {

    private final String file_name;
    private final int line;
    private final int column;

    public FilePosition(String file_name, int line, int column) {
        this.file_name = file_name;
        this.line = line;
        this.column = column;
    }

    public String getFileName() {
        return file_name;
    }

    public int getLine() {
        return line;
    }

    public int getColumn() {
        return column;
    }

    /**
     * Gives "file:line:column", for example "main.sec:12:5".
     */
    public String toString() {
        return file_name + ":" + line + ":" + column;
    }
}
