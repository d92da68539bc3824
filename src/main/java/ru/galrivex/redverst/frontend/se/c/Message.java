/*
 * Abstract base for diagnostics tied to a file and position; it stores the text itself and exposes
 * it through a final getter.
 */
package ru.galrivex.redverst.frontend.se.c;

import com.unitesk.atp.messages.FilePositionMessage;
import com.unitesk.atp.text.location.Position;

import java.io.File;

public abstract class Message extends FilePositionMessage {

	private String message;

	public Message(File file, Position position, String message)
	{
		super(file, position);
		this.message = message;
	}

	public final String getMessage()
	{
		return message;
	}

}
