/*
 * Checks how FileStructure maps a stream line back to a file and line. The line belongs to the
 * last sync point at or before it and counts on from that point's file line. The column passes
 * through unchanged.
 */
package ru.galrivex.redverst.frontend.se.c;

import static org.junit.Assert.assertEquals;

import com.unitesk.atp.text.location.Position;
import org.junit.Test;

public class FileStructureTest {

    @Test
    public void mapsStreamLinesThroughTheLatestSyncPoint() {
        FileStructure fs = new FileStructure();
        fs.addSyncPoint("main.sec", 1, 1);
        fs.addSyncPoint("/usr/include/stdio.h", 1, 5);
        fs.addSyncPoint("main.sec", 3, 40);

        FilePosition start = fs.getFilePosition(new Position(2, 7));
        assertEquals("main.sec", start.getFileName());
        assertEquals(2, start.getLine());
        assertEquals(7, start.getColumn());

        FilePosition header = fs.getFilePosition(new Position(39, 1));
        assertEquals("/usr/include/stdio.h", header.getFileName());
        assertEquals(35, header.getLine());

        FilePosition back = fs.getFilePosition(new Position(45, 2));
        assertEquals("main.sec", back.getFileName());
        assertEquals(8, back.getLine());
        assertEquals(8, fs.getLine(45));
        assertEquals("/usr/include/stdio.h", fs.getFilename(5));
    }
}
