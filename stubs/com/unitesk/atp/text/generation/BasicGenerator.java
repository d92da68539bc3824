// Stand-in for com.unitesk.atp.text.generation.BasicGenerator of the com.unitesk.atp library (served by no registry):
// only the members that this project calls, written from its callers.
package com.unitesk.atp.text.generation;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.unitesk.atp.tree.Node;
import com.unitesk.atp.tree.Visitor;

/**
 * A visitor that writes text through templates. In a template, {@code ${path}} is replaced by the value
 * of a property path read from the current node ({@code a.b[i]}: getters, a list indexed by a variable or a number),
 * {@code ${.v}} by a variable, {@code ${f:path}} by the named function {@code f} applied to the path's value
 * (an empty path is the current node); a trailing {@code ?} lets the value be null. A node value is generated
 * in place by this generator, a list element by element, any other value is written as it is.
 * A line break in the text ends the current line unless it is empty; lines are indented by the indent level.
 */
public abstract class BasicGenerator implements Visitor {

    protected static final String endl = "\n";

    private static final String INDENT = "  ";

    private final StringBuilder out = new StringBuilder();
    private boolean bol = true;
    private final Deque<Integer> indents = new ArrayDeque<Integer>();
    private final Deque<Node> nodes = new ArrayDeque<Node>();
    private final Map<String, Object> variables = new HashMap<String, Object>();
    private final Map<String, DefaultFunction> functions = new HashMap<String, DefaultFunction>();

    protected BasicGenerator() {
        indents.push(0);
    }

    /** Writes the text of the node, which becomes the current node meanwhile. */
    public void generate(Node node) {
        nodes.push(node);
        try {
            node.accept(this);
        } finally {
            nodes.pop();
        }
    }

    /** The text written so far. */
    public String getText() {
        return out.toString();
    }

    public Object getVariable(String name) {
        return variables.get(name);
    }

    /** Sets the variable (null unsets it) and returns its previous value. */
    public Object setVariable(String name, Object value) {
        return value == null ? variables.remove(name) : variables.put(name, value);
    }

    public void setFunction(String name, DefaultFunction function) {
        functions.put(name, function);
    }

    protected void txt(String template) {
        int p = 0;
        for (int s; (s = template.indexOf("${", p)) >= 0; ) {
            int e = template.indexOf('}', s);
            write(template.substring(p, s));
            expand(template.substring(s + 2, e));
            p = e + 1;
        }
        write(template.substring(p));
    }

    protected void txt_nl(String template) {
        txt(template);
        nl();
    }

    protected void txtAsIs(String text) {
        write(text);
    }

    protected void nl() {
        write(endl);
    }

    protected void txtif(Object value, String template) {
        txtif(value != null, template);
    }

    protected void txtif(boolean condition, String template) {
        if (condition) {
            txt(template);
        }
    }

    protected void txtif(Object value, String template, String else_template) {
        txt(value != null ? template : else_template);
    }

    /** Writes the template for each value of the variable from {@code from} to {@code to - 1}, separated. */
    protected void list(String variable, int from, int to, String template, String separator) {
        Object old = getVariable(variable);
        for (int i = from; i < to; i++) {
            if (i > from && separator != null) {
                write(separator);
            }
            setVariable(variable, Integer.valueOf(i));
            txt(template);
        }
        setVariable(variable, old);
    }

    protected void block() {
        write("{");
        incIndent();
    }

    protected void block_nl() {
        block();
        nl();
    }

    protected void unblock() {
        nl();
        popIndent();
        write("}");
    }

    protected void unblock_nl() {
        unblock();
        nl();
    }

    protected void incIndent() {
        indents.push(indents.peek() + 1);
    }

    protected void popIndent() {
        indents.pop();
    }

    /** Writes the template on a line of its own, one level less indented. */
    protected void txt_unindent_nl(String template) {
        nl();
        indents.push(Math.max(indents.peek() - 1, 0));
        txt(template);
        indents.pop();
        nl();
    }

    private void write(String text) {
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '\n') {
                if (!bol) {
                    out.append(c);
                    bol = true;
                }
                continue;
            }
            if (bol) {
                for (int k = indents.peek(); k > 0; k--) {
                    out.append(INDENT);
                }
                bol = false;
            }
            out.append(c);
        }
    }

    private void expand(String expr) {
        boolean optional = expr.endsWith("?");
        String path = optional ? expr.substring(0, expr.length() - 1) : expr;
        int colon = path.indexOf(':');
        Object value;
        if (colon >= 0) {
            DefaultFunction function = functions.get(path.substring(0, colon));
            if (function == null) {
                throw new IllegalArgumentException("no function in ${" + expr + "}");
            }
            value = function.apply(evaluate(path.substring(colon + 1)));
        } else {
            value = evaluate(path);
        }
        if (value == null && !optional) {
            throw new IllegalArgumentException("${" + expr + "} is null on " + nodes.peek());
        }
        render(value);
    }

    private void render(Object value) {
        if (value instanceof Node) {
            generate((Node) value);
        } else if (value instanceof List) {
            for (Object item : (List<?>) value) {
                render(item);
            }
        } else if (value != null) {
            write(String.valueOf(value));
        }
    }

    private Object evaluate(String path) {
        if (path.isEmpty()) {
            return nodes.peek();
        }
        String[] segments = path.split("\\.");
        Object value = nodes.peek();
        int k = 0;
        if (path.startsWith(".")) {
            value = getVariable(segments[1]);
            k = 2;
        }
        for (; k < segments.length; k++) {
            value = property(value, segments[k]);
        }
        return value;
    }

    private Object property(Object owner, String segment) {
        int bracket = segment.indexOf('[');
        String name = bracket < 0 ? segment : segment.substring(0, bracket);
        Object value;
        try {
            value = owner.getClass()
                .getMethod("get" + Character.toUpperCase(name.charAt(0)) + name.substring(1))
                .invoke(owner);
        } catch (NoSuchMethodException | IllegalAccessException e) {
            throw new IllegalArgumentException("no property " + name + " in " + owner.getClass().getName(), e);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        }
        if (bracket >= 0) {
            String index = segment.substring(bracket + 1, segment.length() - 1);
            int i = Character.isDigit(index.charAt(0)) ? Integer.parseInt(index) : (Integer) getVariable(index);
            value = ((List<?>) value).get(i);
        }
        return value;
    }
}
