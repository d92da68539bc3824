/*
 * Code answers two read-only queries over the external declarations of a translation unit held
 * since construction. getNameList walks those declarations in source order, collects each
 * identifier they introduce and keeps the new ones that carry a NameDescriptor and pass the
 * filter. getDeclaration searches the same list for the first function definition or declarator
 * bearing a given identifier. It returns either that declaration unchanged or a new one-declarator
 * declaration built from copies.
 */
package ru.galrivex.redverst.se.c;

import java.util.ArrayList;
import java.util.List;

import ru.galrivex.redverst.frontend.se.c.CopyVisitor;
import ru.galrivex.redverst.frontend.se.c.Descs;
import ru.galrivex.redverst.frontend.se.c.SEC;

/**
 * The names that a checked translation unit declares at file scope, and their declarations.
 */
public class Code {

    /** Chooses names. */
    public interface IdFilter {

        /**
         * Called only for ids that carry a NameDescriptor and are not already in the result.
         */
        boolean matches(SEC.ID id);
    }

    private final SEC.TranslationUnit tu;

    public Code(SEC.TranslationUnit tu) {
        this.tu = tu;
    }

    /** The declared names that the filter accepts, one per entity, in source order. */
    public List<SEC.ID> getNameList(IdFilter filter) {
        List<SEC.ID> res = new ArrayList<SEC.ID>();
        for (SEC.ExternalDeclaration decl : tu.getOptDeclarationList()) {
            for (SEC.ID id : getDeclaredIds(decl)) {
                // The filter runs last, so it never sees a name twice. Duplicates such as a
                // prototype followed by its definition are dropped by equals, keeping the first
                // occurrence.
                if (id.getDescriptor() instanceof Descs.NameDescriptor && !res.contains(id) && filter.matches(id)) {
                    res.add(id);
                }
            }
        }
        return res;
    }

    /**
     * The first declaration of the name: its specifiers and its own declarator, without initializer
     * or body. A declaration of that name alone is given as it stands; otherwise one is built of copies.
     */
    public SEC.Declaration getDeclaration(SEC.ID id) {
        for (SEC.ExternalDeclaration decl : tu.getOptDeclarationList()) {
            if (decl instanceof SEC.FunctionDefinition) {
                SEC.FunctionDefinition def = (SEC.FunctionDefinition) decl;
                if (id.equals(def.getDeclarator().getId())) {
                    return declaration(def, def.getSpecifiersList(), def.getDeclarator());
                }
            } else if (decl instanceof SEC.Declaration) {
                SEC.Declaration declaration = (SEC.Declaration) decl;
                for (SEC.InitDeclarator init : declaration.getOptDeclaratorsList()) {
                    if (id.equals(init.getDeclarator().getId())) {
                        // Only a lone declarator without initializer is returned unchanged. For
                        // example, asking for b in "int a, b;" builds "int b;", and "int x = 1;"
                        // becomes "int x;".
                        if (declaration.sizeOptDeclaratorsList() == 1 && init.getOptInitializer() == null) {
                            return declaration;
                        }
                        return declaration(declaration, declaration.getSpecifiersList(), init.getDeclarator());
                    }
                }
            }
        }
        // Returns null when no function definition or declarator carries the id, since mediator
        // names and specifier names are not searched here.
        return null;
    }

    private static SEC.Declaration declaration(SEC.ExternalDeclaration at, List<SEC.DeclarationSpecifier> specifiers, SEC.Declarator declarator) {
        CopyVisitor copier = new CopyVisitor();
        List<SEC.InitDeclarator> declarators = new ArrayList<SEC.InitDeclarator>();
        // The null initializer drops any initializer, and building from a definition drops its
        // body. The position comes from the source declaration.
        declarators.add(new SEC.InitDeclarator(copier.copy(declarator), null));
        return new SEC.Declaration(at.getPosition(), copier.copyList(specifiers), declarators);
    }

    /**
     * Lists declarator ids first, with a mediator declaration's own name ahead of them, then names
     * from mediator specifiers. Ids may repeat, and other kinds of external declaration yield an
     * empty list.
     */
    private static List<SEC.ID> getDeclaredIds(SEC.ExternalDeclaration decl) {
        List<SEC.ID> res = new ArrayList<SEC.ID>();
        List<SEC.DeclarationSpecifier> specifiers = null;
        if (decl instanceof SEC.FunctionDefinition) {
            specifiers = ((SEC.FunctionDefinition) decl).getSpecifiersList();
            res.add(((SEC.FunctionDefinition) decl).getDeclarator().getId());
        } else if (decl instanceof SEC.Declaration) {
            specifiers = ((SEC.Declaration) decl).getSpecifiersList();
            if (decl instanceof SEC.SeMediatorDeclaration) {
                res.add(((SEC.SeMediatorDeclaration) decl).getMediator_name());
            }
            for (SEC.InitDeclarator init : ((SEC.Declaration) decl).getOptDeclaratorsList()) {
                res.add(init.getDeclarator().getId());
            }
        }
        if (specifiers != null) {
            for (SEC.DeclarationSpecifier specifier : specifiers) {
                if (specifier instanceof SEC.MediatorSeDeclarationSpecifier) {
                    res.add(((SEC.MediatorSeDeclarationSpecifier) specifier).getName());
                }
            }
        }
        return res;
    }
}
