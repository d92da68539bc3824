/*
 * Parse diagnostic that can be built from a FilePosition by turning its file name into a File and
 * its line and column into a Position.
 */
package ru.galrivex.redverst.frontend.se.c;

import com.unitesk.atp.text.location.Position;

import java.io.File;

public class SECParseMessage extends Message {

	public SECParseMessage(FilePosition fp, String message)
	{
		super(new File(fp.getFileName()), new Position(fp.getLine(), fp.getColumn()), message);
	}

	public SECParseMessage(File file, Position position, String message)
	{
		super(file, position, message);
	}

}
