/*
 * Runs the configured checker on the parsed tree and, only if it counted no errors, writes each
 * specification function's name and printed declaration to standard output, each followed by a
 * zero byte. Specification functions are chosen by a filter on the identifier's type descriptor.
 * Both checker errors and exceptions routed to the handler end the process with status 1.
 */
package ru.galrivex.redverst.se.c.wizard;

import com.unitesk.atp.text.filters.ExceptionHandler;
import com.unitesk.atp.tree.tool.Action;
import com.unitesk.atp.tree.tool.Tool;
import com.unitesk.atp.tree.tool.Tree;

import java.util.List;

import ru.galrivex.redverst.frontend.se.c.Descs;
import ru.galrivex.redverst.frontend.se.c.SEC;
import ru.galrivex.redverst.frontend.se.c.Types;
import ru.galrivex.redverst.se.c.Code;
import ru.galrivex.redverst.se.c.Printer;

public class SpecificationFinder extends Action implements ExceptionHandler {

    public String getVersion() {
        return ((Tool) pm).getVersion();
    }

    /**
     * Matches only interface function types whose kind is SPECIFICATION.
     */
    private class SpecificationFilter implements Code.IdFilter {

        public boolean matches(final SEC.ID id) {
            return ((Descs.NameDescriptor) id.getDescriptor()).getType() instanceof Types.SeInterfaceFunctionTypeDescriptor
                    && ((Types.SeInterfaceFunctionTypeDescriptor) ((Descs.NameDescriptor) id.getDescriptor()).getType()).getKind() == Types.SeInterfaceFunctionTypeDescriptorKind.SPECIFICATION;
        }
    }

    @Override
    public void process(final Tree tree) {
        final SEC.TranslationUnit tu = ((SEC) tree).getRoot();

        // The checker name comes from property check.action, defaulting to "check"; anything that
        // is not an Action raises AssertionError.
        final Object checker = getPlugin(getProperty("check.action", "check"));
        if (!(checker instanceof Action)) {
            throw new AssertionError("can't find checker plugin");
        }
        ((Action) checker).process(tree);
        // Output is produced only after a clean check; any counted error exits with status 1.
        if(mbox.getErrorCount() != 0) {
            System.exit(1);
        }
        final Code code = new Code(tu);

        final List<SEC.ID> spec_list = code.getNameList(new SpecificationFilter());
        for ( int i = 0; i < spec_list.size(); ++i ) {
            final SEC.ID id = spec_list.get(i);
            System.out.print(id.getValue());
            // write(0) emits one zero byte. No group terminator follows, so the output is
            // alternating name and declaration fields; two specs give four NUL-ended fields.
            System.out.write(0);
            System.out.print(new Printer().print(code.getDeclaration(id)).toString());
            System.out.write(0);
        }
        // Closing flushes output before exit(0) stops the JVM.
        System.out.close();
        System.exit(0);
    }

    /**
     * Any exception handed here ends the process with status 1.
     */
    public void process( final Exception e ) {
        System.exit(1);
    }

    public String help() {
        StringBuffer res = new StringBuffer();
        String nl = System.getProperty("line.separator");
        res.append("Finds and prints declarations of specification functions." + nl);
        return res.toString();
    }
}
