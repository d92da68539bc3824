package ru.galrivex.redverst.frontend.se.c;

import com.unitesk.atp.messages.FileNotFoundMessage;
import com.unitesk.atp.messages.MessageBox;
import com.unitesk.atp.text.location.Position;
import com.unitesk.atp.tree.tool.Parser;
import com.unitesk.atp.tree.tool.PluginManager;
import com.unitesk.atp.tree.tool.Tree;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.file.Files;

/**
 * The "parser" plug-in: reads a SeC file, plain or as cpp writes it, into an SEC tree.
 * The input encoding is the property sec.encoding (default UTF-8); the property sec.implementation
 * names the file of implementation settings (compiler, standard, type sizes), loaded before the first file.
 */
public class SECParser implements Parser {

	/**
	 * Set before loading, so a settings file that fails is reported once and no later file tries
	 * it again.
	 */
	private boolean implementation_loaded;

	public Tree parse(File file, PluginManager pm, MessageBox mbox)
	{
		String settings = pm.getProperty("sec.implementation", null);
		if (settings != null && !implementation_loaded) {
			implementation_loaded = true;
			try {
				Implementation.load(settings);
			} catch (IOException e) {
				mbox.error(new FileNotFoundMessage(new File(settings)));
				return null;
			} catch (IllegalArgumentException e) {
				mbox.error(new ErrorMessage(new File(settings), new Position(1, 1), e.getMessage()));
				return null;
			}
		}
		String encoding = pm.getProperty("sec.encoding", "UTF-8");
		Charset charset;
		try {
			// Both IllegalCharsetNameException and UnsupportedCharsetException are
			// IllegalArgumentExceptions.
			charset = Charset.forName(encoding);
		} catch (IllegalArgumentException e) {
			mbox.error(new UnsupportedEncodingMessage("unsupported encoding: " + encoding));
			return null;
		}
		try {
			// A fresh decoder reports malformed or unmappable bytes as CharacterCodingException
			// rather than replacing them.
			String text = charset.newDecoder().decode(ByteBuffer.wrap(Files.readAllBytes(file.toPath()))).toString();
			return parse(new StringReader(text), file.getPath(), pm, mbox);
		} catch (CharacterCodingException e) {
			mbox.error(new UnsupportedEncodingMessage(file.getPath() + ": not readable as " + encoding));
		} catch (IOException e) {
			mbox.error(new FileNotFoundMessage(file));
		}
		return null;
	}

	/** Parses the text named file_name; reports a syntax error to mbox and then gives null. */
	public SEC parse(Reader reader, String file_name, PluginManager pm, MessageBox mbox)
	{
		SECGrammar grammar = new SECGrammar(reader, file_name);
		Token at;
		String text;
		try {
			return new SEC(pm, grammar.TranslationUnit());
		} catch (ParseException e) {
			// currentToken is the last token consumed, so its next is the offending one; without
			// it the message is the exception's own.
			at = e.currentToken != null ? e.currentToken.next : grammar.token;
			text = e.currentToken != null ? "syntax error: found " + found(at) : e.getMessage();
		} catch (IllegalArgumentException e) {
			// a node constructor refused what was read
			at = grammar.token;
			text = "syntax error: invalid construct at " + found(at);
		}
		// Token positions count in the read stream; the file structure maps them back to a source
		// file, line and column.
		FileStructure file_structure = grammar.token_source.file_structure;
		mbox.error(new SECParseMessage(file_structure.getFilePosition(new Position(at.beginLine, at.beginColumn)), text));
		return null;
	}

	private static String found(Token t)
	{
		// At end of input the message names that, not the token text.
		return t.kind == SECGrammarConstants.EOF ? "end of file" : "\"" + t.image + "\"";
	}
}
