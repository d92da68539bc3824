/*
 * Maps lines of a combined input stream back to the source files and lines they came from, using
 * sync points recorded as the stream is read. It also records which files count as SEC files, plus
 * a subsystem id and name for each file. Each lookup scans the sync points newest first and uses
 * the first one whose stream line is at or before the queried line. For this to work, sync points
 * must be added in increasing stream-line order.
 */
package ru.galrivex.redverst.frontend.se.c;

import com.unitesk.atp.text.location.Position;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class FileStructure {

    /**
     * States that stream line stream_line corresponds to the given line of filename. The stream
     * lines that follow count on from there.
     */
    class SyncPoint {

        int stream_line;
        String filename;
        int line;

        SyncPoint(int stream_line, String filename, int line) {
            this.stream_line = stream_line;
            this.filename = filename;
            this.line = line;
        }
    }

    class SubsystemDesc {

        String id;
        String name;

        SubsystemDesc(String id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    private List<SyncPoint> data = new LinkedList<SyncPoint>();

    private Set<String> sec_files = new HashSet<String>();
    private Map<String, SubsystemDesc> subsystems = new HashMap<String, SubsystemDesc>();

    FileStructure() {
    }

    public void addSyncPoint(String filename, int line, int stream_line) {
        // Inserted at the head so the list runs newest first, which every lookup relies on.
        data.add(0, new SyncPoint(stream_line, filename, line));
    }

    public FilePosition getFilePosition(Position position) {
        for (SyncPoint sp : data) {
            if (position.getLine() >= sp.stream_line) {
                return new FilePosition(sp.filename,
                        position.getLine() - sp.stream_line + sp.line,
                        position.getColumn());
            }
        }
        return null;
    }

    public String getFilename(Position position) {
        for (SyncPoint sp : data) {
            if (position.getLine() >= sp.stream_line) {
                return sp.filename;
            }
        }
        return null;
    }

    public String getFilename(int stream_line) {
        for (SyncPoint sp : data) {
            if (stream_line >= sp.stream_line) {
                return sp.filename;
            }
        }
        return null;
    }

    /**
     * -1 means the line comes before every sync point.
     */
    public int getLine(Position position) {
        for (SyncPoint sp : data) {
            if (position.getLine() >= sp.stream_line) {
                return position.getLine() - sp.stream_line + sp.line;
            }
        }
        return -1;
    }

    public int getLine(int stream_line) {
        for (SyncPoint sp : data) {
            if (stream_line >= sp.stream_line) {
                return stream_line - sp.stream_line + sp.line;
            }
        }
        return -1;
    }

    void markSECFile(String filename) {
        sec_files.add(filename);
    }

    public boolean isSECFile(String filename) {
        // Files with these extensions count as SEC files whether or not markSECFile was called for
        // them.
        if (filename.endsWith(".sec") || filename.endsWith(".seh") || filename.endsWith(".sei")) {
            return true;
        }
        if (sec_files.contains(filename)) {
            return true;
        }
        return false;
    }

    public String getFileName() {
        // Returns the file of the most recently added sync point. Throws IndexOutOfBoundsException
        // if no sync point has been added.
        return data.get(0).filename;
    }

    public boolean addSubsystem(String filename, String subsystem_id, String subsystem_name) {
        // Returns true when the file had no subsystem before. An existing entry is replaced either
        // way.
        return subsystems.put(filename, new SubsystemDesc(subsystem_id, subsystem_name)) == null;
    }

    public String getSubsystem(String filename) {
        SubsystemDesc subsystem = subsystems.get(filename);
        if (subsystem == null) {
            return null;
        }
        return subsystem.id;
    }

    public String getSubsystemName(String filename) {
        SubsystemDesc subsystem = subsystems.get(filename);
        if (subsystem == null) {
            return null;
        }
        return subsystem.name;
    }
}
