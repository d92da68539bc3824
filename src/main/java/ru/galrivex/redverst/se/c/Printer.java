package ru.galrivex.redverst.se.c;

import com.unitesk.atp.tree.Node;

/** Prints SEC nodes as SeC text. */
public class Printer {

	/** The SeC text of the node, as IdenticalGenerator writes it. */
	public String print(Node node) {
		// A new generator per call, so text from earlier calls never mixes into the result.
		IdenticalGenerator generator = new IdenticalGenerator();
		generator.generate(node);
		return generator.getText();
	}
}
