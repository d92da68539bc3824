/*
 * Runs a checker action over a parsed translation unit, then writes NUL-ended fields to standard
 * output: every scenario name, then, for each specification function, its name, its printed
 * declaration and the names of mediators bound to it. Inner filters implementing Code.IdFilter
 * pick identifiers out of the Code wrapper by their type descriptor. The mediator filter is
 * rebuilt for each specification so that each group lists only its own mediators. The process
 * exits with status 1 when the checker reports errors or an exception reaches the handler, and
 * with 0 once output is closed.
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

public class LauncherFinder extends Action implements ExceptionHandler {

    /**
     * Assumes the plugin manager pm is a Tool; any other manager makes this cast throw
     * ClassCastException.
     */
    public String getVersion() {
        return ((Tool) pm).getVersion();
    }

    /**
     * Keeps identifiers whose name descriptor has a scenario type; a descriptor that is not a
     * NameDescriptor throws on the cast instead of returning false.
     */
    private class ScenarioFilter implements Code.IdFilter {

        public boolean matches(final SEC.ID id) {
            return ((Descs.NameDescriptor) id.getDescriptor()).getType() instanceof Types.SeScenarioTypeDescriptor;
        }
    }

    /**
     * Both tests must hold, so interface functions of any kind other than SPECIFICATION are left
     * out.
     */
    private class SpecificationFilter implements Code.IdFilter {

        public boolean matches(final SEC.ID id) {
            return ((Descs.NameDescriptor) id.getDescriptor()).getType() instanceof Types.SeInterfaceFunctionTypeDescriptor
                    && ((Types.SeInterfaceFunctionTypeDescriptor) ((Descs.NameDescriptor) id.getDescriptor()).getType()).getKind() == Types.SeInterfaceFunctionTypeDescriptorKind.SPECIFICATION;
        }
    }

    private class MediatorFilter implements Code.IdFilter {

        /**
         * Specification identifier that a mediator must name; it is compared with equals against
         * the mediator's getSpecification().
         */
        private final SEC.ID spec;

        public MediatorFilter(final SEC.ID spec) {
            this.spec = spec;
        }

        public boolean matches(final SEC.ID id) {
            return ((Descs.NameDescriptor) id.getDescriptor()).getType() instanceof Types.SeMediatorTypeDescriptor
                    && ((Types.SeMediatorTypeDescriptor) ((Descs.NameDescriptor) id.getDescriptor()).getType()).getSpecification().equals(spec);
        }
    }

    /*
     [scenario name 1][\0]
     [scenario name 2][\0]
     ...
     [\0]
     [spec name][\0]
     [decl][\0]
     [med name 1][\0]
     [med name 2][\0]
     ...
     [\0]
     [spec name][\0]
     [decl][\0]
     ...
     [\0]

    Every field ends with '\0'.
    Fields: scenario name, spec name, decl, med name
    The scenario list and every spec group end with an extra '\0'

    */

    @Override
    public void process(final Tree tree) {
        final SEC.TranslationUnit tu = ((SEC) tree).getRoot();

        // The checker plugin name comes from property check.action and defaults to "check"; a
        // missing plugin or one that is not an Action stops with AssertionError.
        final Object checker = getPlugin(getProperty("check.action", "check"));
        if (!(checker instanceof Action)) {
            throw new AssertionError("can't find checker plugin");
        }
        ((Action) checker).process(tree);
        // Checking runs before any output, so errors counted in mbox end the process with status 1
        // and nothing is printed.
        if(mbox.getErrorCount() != 0) {
            System.exit(1);
        }

        final Code code = new Code(tu);

        final List<SEC.ID> scenario_list = code.getNameList(new ScenarioFilter());
        final List<SEC.ID> spec_list = code.getNameList(new SpecificationFilter());
        
        //just print all scenario names
        for ( int i = 0; i < scenario_list.size(); ++i ) {
            final SEC.ID scid = scenario_list.get(i);
            System.out.print(scid.getValue());
            System.out.print('\0');
        }

        // Extra NUL that closes the scenario list; with no scenarios at all, the output starts
        // with this single NUL.
        System.out.print('\0');

        for ( SEC.ID sid : spec_list ) {
            System.out.print(sid.getValue());
            System.out.print('\0');

            System.out.print(new Printer().print(code.getDeclaration(sid)).toString());
            System.out.print('\0');

            // A new filter for each specification, so mediator_list holds only mediators whose
            // specification equals sid.
            final MediatorFilter mf = new MediatorFilter(sid);
            final List<SEC.ID> mediator_list = code.getNameList(mf);

            for ( SEC.ID mid : mediator_list ) {
                System.out.print(mid.getValue());
                System.out.print('\0');
            }

            // Closes this spec group; a spec with no mediators yields name, NUL, declaration, NUL,
            // NUL.
            System.out.print('\0');
        }
        // Closing flushes the buffered output before exit(0) ends the JVM.
        System.out.close();
        System.exit(0);
    }

    /**
     * Any exception passed to this handler ends the process with status 1 and prints nothing.
     */
    public void process( final Exception e ) {
        System.exit(1);
    }

    public String help() {
        StringBuffer res = new StringBuffer();
        String nl = System.getProperty("line.separator");
        res.append("Finds and prints declarations of specification functions and their mediators." + nl);
        return res.toString();
    }
}
