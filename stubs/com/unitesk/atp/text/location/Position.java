// Stand-in for com.unitesk.atp.text.location.Position of the com.unitesk.atp library (served by no registry).
package com.unitesk.atp.text.location;

/** A line and column, both counted from 1. */
public class Position {

    private final int line;
    private final int column;

    public Position(int line, int column) {
        this.line = line;
        this.column = column;
    }

    public int getLine() {
        return line;
    }

    public int getColumn() {
        return column;
    }

    public String toString() {
        return line + ":" + column;
    }
}
