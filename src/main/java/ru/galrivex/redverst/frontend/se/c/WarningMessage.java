/*
 * Positioned diagnostic that adds nothing to Message, so warnings can be told apart by their type.
 */
package ru.galrivex.redverst.frontend.se.c;

import com.unitesk.atp.text.location.Position;

import java.io.File;

public class WarningMessage extends Message {

	public WarningMessage(File file, Position position, String message)
	{
		super(file, position, message);
	}

}
