/*
 * Diagnostic that carries only message text, with no file or position, given at construction.
 */
package ru.galrivex.redverst.frontend.se.c;

public class UnsupportedEncodingMessage implements com.unitesk.atp.messages.Message {

	private String message;

	public String getMessage()
	{
		return message;
	}

	public UnsupportedEncodingMessage(String message) {
		this.message = message;
	}

}
