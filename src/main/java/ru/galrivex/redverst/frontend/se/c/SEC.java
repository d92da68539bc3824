/*
 * Defines the syntax tree for C source extended with specification constructs (invariants,
 * coverages, access descriptions, mediators, pre/post and call blocks) and with GCC and MSVS
 * extensions, as nested node classes of one Tree subclass whose root is a TranslationUnit. Each
 * node keeps its children in private fields whose setters validate the argument and then call
 * makeChild with the field's name; constructors run those setters in order, and some then check
 * rules that span several fields. Each concrete node reports its KEY through key() and routes
 * accept to the matching SEC_Visitor method. Several nodes also hold results set by later passes
 * (type and declaration descriptors, checked or visited flags) as plain data without makeChild.
 * Expression.getTypedesc converts array and function types to pointers on read, depending on the
 * node's parent.
 */
package ru.galrivex.redverst.frontend.se.c;

import com.unitesk.atp.text.location.Position;
import com.unitesk.atp.tree.Node;
import com.unitesk.atp.tree.TreeClass;
import com.unitesk.atp.tree.Visitor;
import com.unitesk.atp.tree.tool.PluginManager;
import com.unitesk.atp.tree.tool.Tree;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.List;

/**
 * Tree whose root is a TranslationUnit. The constructor hands the plugin manager to the base class
 * and then installs the root, and getRoot and setRoot narrow the base class's untyped root
 * accessors so callers work with TranslationUnit directly.
 */
public class SEC extends Tree
{

    public SEC(PluginManager pm, TranslationUnit tu)
    {
        // The base class must be built before setRoot can call setRootNode on it, so super(pm) has
        // to come first.
        super(pm);

        setRoot(tu);
    }

    public TranslationUnit getRoot()
    {
        // The cast holds when the root was installed through setRoot or the constructor; a root of
        // another node type placed through setRootNode would make it throw ClassCastException.
        return (TranslationUnit) getRootNode();
    }

    public void setRoot(TranslationUnit node)
    {
        setRootNode(node);
    }
    
    /**
     * Base of almost every node in this file: it adds a source position that is required at
     * construction and can later be replaced but never cleared, and it reports SEC as the key
     * class so subclasses only have to supply key() and accept.
     */
    abstract public static class PositionedNode
	extends TreeClass.NodeClass {

	// Source position of node
	private Position position;

	public Position getPosition() {
	    return position;
	}

	/**
	 * Null is rejected here, and the constructor goes through this setter, so getPosition returns
	 * a non-null value for every constructed node.
	 */
	public void setPosition(Position position) {
	    if (position == null) {
		throw new IllegalArgumentException("position == null");
	    }
	    this.position = position;
	}

	/**
	 * Default constructor.
	 * 
	 * @param position
	 *            Source position of node
	 */
	public PositionedNode(
		Position position
		) {
	    // Routing the constructor through the setter means the null check applies to construction
	    // as well as to later updates.
	    setPosition(position);
	}

	/**
	 * Every positioned node answers SEC.class; the few nodes that extend NodeClass directly
	 * (TranslationUnit, InitDeclarator, GccAttributeParameter, GccAnyWord) repeat this method
	 * because they do not inherit it from here.
	 */
	public Class<?> keyClass() {
	    return SEC.class;
	}
    }

    /**
     * Root of the tree: the ordered top-level declarations of one source file, a FileStructure
     * stored as plain data, and an is_checked flag. It carries no source position, since it
     * extends NodeClass directly rather than PositionedNode, and so supplies its own keyClass.
     */
    public static class TranslationUnit extends TreeClass.NodeClass
    {
        private List<ExternalDeclaration> optDeclarationList;
        private FileStructure file_structure;
        private boolean is_checked;

        public List<ExternalDeclaration> getOptDeclarationList()
        {
            return optDeclarationList;
        }

        /**
         * Null is rejected, but an empty list is accepted and stands for a file with no top-level
         * declarations.
         */
        public void setOptDeclarationList(List<ExternalDeclaration> optDeclarationList)
        {
            if (optDeclarationList == null)
            {
                throw new IllegalArgumentException("optDeclarationList == null");
            }
            this.optDeclarationList = optDeclarationList;
            makeChild("optDeclarationList");
        }

        /**
         * Delegates to List.get, so an index outside 0 to sizeOptDeclarationList()-1 throws
         * IndexOutOfBoundsException; the same holds for each indexed getter of this form below.
         */
        public final ExternalDeclaration getOptDeclarationList(int i)
        {
            return getOptDeclarationList().get(i);
        }

        public final int sizeOptDeclarationList()
        {
            return getOptDeclarationList().size();
        }

        public FileStructure getFile_structure()
        {
            return file_structure;
        }

        /**
         * Required, but unlike the declaration list this value is not passed to makeChild, so it
         * is data attached to the root rather than a child node.
         */
        public void setFile_structure(FileStructure file_structure)
        {
            if (file_structure == null)
            {
                throw new IllegalArgumentException("file_structure == null");
            }
            this.file_structure = file_structure;
        }

        public boolean getIs_checked()
        {
            return is_checked;
        }

        /**
         * No validation; the flag is written only through this setter after construction.
         */
        public void setIs_checked(boolean is_checked)
        {
            this.is_checked = is_checked;
        }

        /**
         * Both setters run, so a null list or a null file structure throws before the node exists.
         * is_checked is set to false explicitly, the same value Java would give it by default.
         */
        public TranslationUnit(List<ExternalDeclaration> optDeclarationList, FileStructure file_structure)
        {
            setOptDeclarationList(optDeclarationList);
            setFile_structure(file_structure);
            this.is_checked = false;
        }

        public Class<?> keyClass()
        {
            return SEC.class;
        }

        /**
         * Value returned by key(); each concrete node class below declares its own KEY in the same
         * way.
         */
        public static final int KEY = 1;

        @Override
        public int key()
        {
            return KEY;
        }

        /**
         * The visitor is cast to SEC_Visitor, so passing any other Visitor throws
         * ClassCastException; each concrete node in this file dispatches through the same cast to
         * its own visit method.
         */
        @Override
        public void accept(Visitor visitor)
        {
            ((SEC_Visitor) visitor).visitTranslationUnit(this);
        }
    }

    /* SEC.ExternalDeclaration */
    public static abstract class ExternalDeclaration extends PositionedNode
    {
        /**
         * Two flags shared by all top-level declarations, stored as plain data rather than
         * children; both are false until their setters are called by a later pass.
         */
        private boolean is_usage_forced_by_pragma;
        private boolean is_visited;

        public boolean getIs_usage_forced_by_pragma()
        {
            return is_usage_forced_by_pragma;
        }

        public void setIs_usage_forced_by_pragma(boolean is_usage_forced_by_pragma)
        {
            this.is_usage_forced_by_pragma = is_usage_forced_by_pragma;
        }

        public boolean getIs_visited()
        {
            return is_visited;
        }

        public void setIs_visited(boolean is_visited)
        {
            this.is_visited = is_visited;
        }

        /**
         * Passes the position up so the PositionedNode null check applies.
         */
        public ExternalDeclaration(Position position)
        {
            super(position);
        }
    }

    /**
     * A function definition: at least one declaration specifier, the declarator that names the
     * function, the declaration list C allows between declarator and body (empty when absent), and
     * the body as a compound statement.
     */
    public static class FunctionDefinition extends ExternalDeclaration
    {
        private List<DeclarationSpecifier> specifiersList;
        private Declarator declarator;
        private List<Declaration> optDeclarationList;
        private CompoundStatement statement;

        public List<DeclarationSpecifier> getSpecifiersList()
        {
            return specifiersList;
        }

        public void setSpecifiersList(List<DeclarationSpecifier> specifiersList)
        {
            // Only emptiness is checked: a null list fails on size() with NullPointerException
            // rather than IllegalArgumentException, which is how all the at-least-one list setters
            // in this file behave.
            if (specifiersList.size() < 1)
            {
                throw new IllegalArgumentException("specifiersList.size() < 1");
            }
            this.specifiersList = specifiersList;
            makeChild("specifiersList");
        }

        public final DeclarationSpecifier getSpecifiersList(int i)
        {
            return getSpecifiersList().get(i);
        }

        public final int sizeSpecifiersList()
        {
            return getSpecifiersList().size();
        }

        public Declarator getDeclarator()
        {
            return declarator;
        }

        public void setDeclarator(Declarator declarator)
        {
            if (declarator == null)
            {
                throw new IllegalArgumentException("declarator == null");
            }
            this.declarator = declarator;
            makeChild("declarator");
        }

        public List<Declaration> getOptDeclarationList()
        {
            return optDeclarationList;
        }

        /**
         * Null rejected, empty accepted: a prototype-style definition has no declarations here.
         */
        public void setOptDeclarationList(List<Declaration> optDeclarationList)
        {
            if (optDeclarationList == null)
            {
                throw new IllegalArgumentException("optDeclarationList == null");
            }
            this.optDeclarationList = optDeclarationList;
            makeChild("optDeclarationList");
        }

        public final Declaration getOptDeclarationList(int i)
        {
            return getOptDeclarationList().get(i);
        }

        public final int sizeOptDeclarationList()
        {
            return getOptDeclarationList().size();
        }

        public CompoundStatement getStatement()
        {
            return statement;
        }

        public void setStatement(CompoundStatement statement)
        {
            if (statement == null)
            {
                throw new IllegalArgumentException("statement == null");
            }
            this.statement = statement;
            makeChild("statement");
        }

        /**
         * Setters run in field order; the first invalid argument raises its exception and the
         * later setters do not run.
         */
        public FunctionDefinition(Position position, List<DeclarationSpecifier> specifiersList, Declarator declarator,
                List<Declaration> optDeclarationList, CompoundStatement statement)
        {
            super(position);
            setSpecifiersList(specifiersList);
            setDeclarator(declarator);
            setOptDeclarationList(optDeclarationList);
            setStatement(statement);
        }

        public static final int KEY = 3;

        @Override
        public int key()
        {
            return KEY;
        }

        @Override
        public void accept(Visitor visitor)
        {
            ((SEC_Visitor) visitor).visitFunctionDefinition(this);
        }
    }

    /* SEC.SeInvariantDefinition */
    public static abstract class SeInvariantDefinition extends ExternalDeclaration
    {

        /**
         * Both invariant forms store their own body and expose it through this method, so a pass
         * can read the body without knowing which form it has.
         */
        public abstract CompoundStatement getStatement();

        public SeInvariantDefinition(Position position)
        {
            super(position);
        }
    }

    /**
     * Invariant whose subject is a variable named by an ID; both the ID and the compound-statement
     * body are required.
     */
    public static class SeVariableInvariantDefinition extends SeInvariantDefinition
    {
        private ID variable;
        private CompoundStatement statement;

        public ID getVariable()
        {
            return variable;
        }

        public void setVariable(ID variable)
        {
            if (variable == null)
            {
                throw new IllegalArgumentException("variable == null");
            }
            this.variable = variable;
            makeChild("variable");
        }

        @Override
        public CompoundStatement getStatement()
        {
            return statement;
        }

        public void setStatement(CompoundStatement statement)
        {
            if (statement == null)
            {
                throw new IllegalArgumentException("statement == null");
            }
            this.statement = statement;
            makeChild("statement");
        }

        /**
         * The variable is set before the body; a null in either throws IllegalArgumentException
         * naming that field.
         */
        public SeVariableInvariantDefinition(Position position, ID variable, CompoundStatement statement)
        {
            super(position);
            setVariable(variable);
            setStatement(statement);
        }

        public static final int KEY = 5;

        @Override
        public int key()
        {
            return KEY;
        }

        @Override
        public void accept(Visitor visitor)
        {
            ((SEC_Visitor) visitor).visitSeVariableInvariantDefinition(this);
        }
    }

    /**
     * Invariant whose subject is given as a parameter declaration (specifiers plus declarator),
     * with a required compound-statement body.
     */
    public static class SeTypeInvariantDefinition extends SeInvariantDefinition
    {
        private ParameterDeclaration parameter;
        private CompoundStatement statement;

        public ParameterDeclaration getParameter()
        {
            return parameter;
        }

        public void setParameter(ParameterDeclaration parameter)
        {
            if (parameter == null)
            {
                throw new IllegalArgumentException("parameter == null");
            }
            this.parameter = parameter;
            makeChild("parameter");
        }

        @Override
        public CompoundStatement getStatement()
        {
            return statement;
        }

        public void setStatement(CompoundStatement statement)
        {
            if (statement == null)
            {
                throw new IllegalArgumentException("statement == null");
            }
            this.statement = statement;
            makeChild("statement");
        }

        public SeTypeInvariantDefinition(Position position, ParameterDeclaration parameter, CompoundStatement statement)
        {
            super(position);
            setParameter(parameter);
            setStatement(statement);
        }

        public static final int KEY = 6;

        @Override
        public int key()
        {
            return KEY;
        }

        @Override
        public void accept(Visitor visitor)
        {
            ((SEC_Visitor) visitor).visitSeTypeInvariantDefinition(this);
        }
    }

    /* SEC.SeCoverageDeclaration */
    public static class SeCoverageDeclaration extends ExternalDeclaration
    {
        /**
         * The three flags come from the declaration's keywords and, together with the optional
         * initializer and the node's position in the tree, drive the classification predicates
         * below; the name is required and the parameter list may be empty.
         */
        private boolean isExtern;
        private boolean isEnum;
        private boolean isFunctional;
        private ID name;
        private List<ParameterDeclaration> optParametersList;
        private SeCoverageInitializer optInitializer;

        public boolean getIsExtern()
        {
            return isExtern;
        }

        public void setIsExtern(boolean isExtern)
        {
            this.isExtern = isExtern;
        }

        public boolean getIsEnum()
        {
            return isEnum;
        }

        public void setIsEnum(boolean isEnum)
        {
            this.isEnum = isEnum;
        }

        public boolean getIsFunctional()
        {
            return isFunctional;
        }

        public void setIsFunctional(boolean isFunctional)
        {
            this.isFunctional = isFunctional;
        }

        public ID getName()
        {
            return name;
        }

        public void setName(ID name)
        {
            if (name == null)
            {
                throw new IllegalArgumentException("name == null");
            }
            this.name = name;
            makeChild("name");
        }

        public List<ParameterDeclaration> getOptParametersList()
        {
            return optParametersList;
        }

        /**
         * Null rejected, empty accepted for a coverage without parameters.
         */
        public void setOptParametersList(List<ParameterDeclaration> optParametersList)
        {
            if (optParametersList == null)
            {
                throw new IllegalArgumentException("optParametersList == null");
            }
            this.optParametersList = optParametersList;
            makeChild("optParametersList");
        }

        public final ParameterDeclaration getOptParametersList(int i)
        {
            return getOptParametersList().get(i);
        }

        public final int sizeOptParametersList()
        {
            return getOptParametersList().size();
        }

        public SeCoverageInitializer getOptInitializer()
        {
            return optInitializer;
        }

        /**
         * Null is accepted and still passed to makeChild; a null initializer is exactly what
         * several predicates below test for.
         */
        public void setOptInitializer(SeCoverageInitializer optInitializer)
        {
            this.optInitializer = optInitializer;
            makeChild("optInitializer");
        }

        /**
         * True only for a coverage that is neither enum nor extern and has no initializer.
         * Example: isEnum=false, isExtern=false, optInitializer=null gives true; the same with
         * isExtern=true, or with any initializer, gives false. Position in the tree does not
         * matter here.
         */
        public boolean isReducedDefinition()
        {
            return !isEnum && optInitializer == null && !isExtern;
        }

        /**
         * Local means the current parent is anything other than the TranslationUnit, such as a
         * SeLocalCoverageDescription or a SeCoverageStatement; the result depends on where the
         * node is attached, so it is meaningful only once the node sits in the tree.
         */
        public boolean isLocalCoverage()
        {
            return !(getParent() instanceof TranslationUnit);
        }

        /**
         * Two rules depending on placement. Local: no initializer and the parent is not a
         * SeCoverageStatement, compared through the parent's key. Global: no initializer, extern
         * and not enum.
         */
        public boolean isReducedDeclaration()
        {
            if (isLocalCoverage())
            {
                // Example: a local coverage without initializer inside a
                // SeLocalCoverageDescription gives true; the same coverage directly inside a
                // SeCoverageStatement gives false because the parent's key equals
                // SeCoverageStatement.KEY.
                return optInitializer == null && getParent().key() != SeCoverageStatement.KEY;
            }
            else
            {
                // Example: a global extern non-enum coverage with no initializer gives true;
                // making it enum or giving it an initializer gives false.
                return optInitializer == null && isExtern && !isEnum;
            }
        }

        /**
         * Tests run in a fixed order and the first match decides: enum gives true; no initializer
         * gives false; a derivation initializer gives true; then local and global coverages are
         * treated differently.
         */
        public boolean isAllSufficientDeclaration()
        {
            if (isEnum)
            {
                return true;
            }
            if (optInitializer == null)
            {
                return false;
            }
            if (optInitializer instanceof SeCoverageDerivationInitializer)
            {
                return true;
            }
            // Local: any initializer other than elements or function ones counts, so with the
            // three initializer kinds shown here only the derivation case (already handled above)
            // reaches true.
            if (isLocalCoverage())
            {
                return !(optInitializer instanceof SeCoverageElementsInitializer ||
                        optInitializer instanceof SeCoverageFunctionInitializer);
            }
            else
            {
                // Global: any initializer counts unless the coverage is functional. Example:
                // global, non-enum, functional, with an elements initializer gives false; the same
                // but non-functional gives true.
                if (isFunctional)
                {
                    return false;
                }
                return true;
            }
        }

        /**
         * Requires an elements initializer; a null initializer fails the instanceof test and gives
         * false.
         */
        public boolean isPrimFuncDeclaration()
        {
            if (!(optInitializer instanceof SeCoverageElementsInitializer))
            {
                return false;
            }
            // Global: needs functional, extern and not enum together. Example: extern functional
            // non-enum with elements gives true; dropping extern gives false. Local coverages with
            // elements give true whatever their flags.
            if (!isLocalCoverage())
            {
                return isFunctional && isExtern && !isEnum;
            }
            else
            {
                return true;
            }
        }

        /**
         * A reduced definition counts at once, and an all-sufficient declaration counts unless it
         * is extern.
         */
        public boolean isDefinition()
        {
            if (isReducedDefinition())
            {
                return true;
            }
            if (isAllSufficientDeclaration())
            {
                return !isExtern;
            }
            // Otherwise only a non-extern coverage with a function initializer counts. Example:
            // global, non-extern, non-enum, functional, function initializer: not reduced (it has
            // an initializer), not all-sufficient (global and functional), so this line gives
            // true; with an elements initializer instead it gives false.
            return optInitializer != null &&
                    optInitializer instanceof SeCoverageFunctionInitializer &&
                    !isExtern;
        }

        /**
         * Flags are stored first, then the name (required), the parameter list (non-null, may be
         * empty) and the optional initializer; none of the setters read the other fields.
         */
        public SeCoverageDeclaration(Position position, boolean isExtern, boolean isEnum, boolean isFunctional,
                ID name, List<ParameterDeclaration> optParametersList, SeCoverageInitializer optInitializer)
        {
            super(position);
            setIsExtern(isExtern);
            setIsEnum(isEnum);
            setIsFunctional(isFunctional);
            setName(name);
            setOptParametersList(optParametersList);
            setOptInitializer(optInitializer);
        }

        public static final int KEY = 7;

        @Override
        public int key()
        {
            return KEY;
        }

        @Override
        public void accept(Visitor visitor)
        {
            ((SEC_Visitor) visitor).visitSeCoverageDeclaration(this);
        }
    }

    /* SEC.SeCoverageInitializer */
    public static abstract class SeCoverageInitializer extends PositionedNode
    {

        /**
         * No own fields: the three concrete initializer kinds below share only the position.
         */
        public SeCoverageInitializer(Position position)
        {
            super(position);
        }
    }

    /**
     * Initializer that lists the coverage's elements explicitly; the list must contain at least
     * one element.
     */
    public static class SeCoverageElementsInitializer extends SeCoverageInitializer
    {
        private List<SeCoverageElementDeclaration> elementList;

        public List<SeCoverageElementDeclaration> getElementList()
        {
            return elementList;
        }

        /**
         * An empty list throws with the size message; a null list fails on size() with
         * NullPointerException.
         */
        public void setElementList(List<SeCoverageElementDeclaration> elementList)
        {
            if (elementList.size() < 1)
            {
                throw new IllegalArgumentException("elementList.size() < 1");
            }
            this.elementList = elementList;
            makeChild("elementList");
        }

        public final SeCoverageElementDeclaration getElementList(int i)
        {
            return getElementList().get(i);
        }

        public final int sizeElementList()
        {
            return getElementList().size();
        }

        public SeCoverageElementsInitializer(Position position, List<SeCoverageElementDeclaration> elementList)
        {
            super(position);
            setElementList(elementList);
        }

        public static final int KEY = 9;

        @Override
        public int key()
        {
            return KEY;
        }

        @Override
        public void accept(Visitor visitor)
        {
            ((SEC_Visitor) visitor).visitSeCoverageElementsInitializer(this);
        }
    }

    /**
     * One element of an elements initializer: its required name and an optional string literal,
     * which is null when none was given.
     */
    public static class SeCoverageElementDeclaration extends PositionedNode
    {
        private ID name;
        private StringLiteral optText;

        public ID getName()
        {
            return name;
        }

        public void setName(ID name)
        {
            if (name == null)
            {
                throw new IllegalArgumentException("name == null");
            }
            this.name = name;
            makeChild("name");
        }

        public StringLiteral getOptText()
        {
            return optText;
        }

        /**
         * Null accepted and still passed to makeChild.
         */
        public void setOptText(StringLiteral optText)
        {
            this.optText = optText;
            makeChild("optText");
        }

        public SeCoverageElementDeclaration(Position position, ID name, StringLiteral optText)
        {
            super(position);
            setName(name);
            setOptText(optText);
        }

        public static final int KEY = 10;

        @Override
        public int key()
        {
            return KEY;
        }

        @Override
        public void accept(Visitor visitor)
        {
            ((SEC_Visitor) visitor).visitSeCoverageElementDeclaration(this);
        }
    }

    /**
     * Initializer that builds a coverage from one or more base coverages, with an optional filter
     * expression that is null when absent.
     */
    public static class SeCoverageDerivationInitializer extends SeCoverageInitializer
    {
        private List<SeBaseCoverage> baseCoverageList;
        private Expression optFilter;

        public List<SeBaseCoverage> getBaseCoverageList()
        {
            return baseCoverageList;
        }

        /**
         * At least one base coverage is required; the same emptiness and null behaviour as the
         * other at-least-one lists.
         */
        public void setBaseCoverageList(List<SeBaseCoverage> baseCoverageList)
        {
            if (baseCoverageList.size() < 1)
            {
                throw new IllegalArgumentException("baseCoverageList.size() < 1");
            }
            this.baseCoverageList = baseCoverageList;
            makeChild("baseCoverageList");
        }

        public final SeBaseCoverage getBaseCoverageList(int i)
        {
            return getBaseCoverageList().get(i);
        }

        public final int sizeBaseCoverageList()
        {
            return getBaseCoverageList().size();
        }

        public Expression getOptFilter()
        {
            return optFilter;
        }

        /**
         * Optional; null means no filter.
         */
        public void setOptFilter(Expression optFilter)
        {
            this.optFilter = optFilter;
            makeChild("optFilter");
        }

        public SeCoverageDerivationInitializer(Position position, List<SeBaseCoverage> baseCoverageList,
                Expression optFilter)
        {
            super(position);
            setBaseCoverageList(baseCoverageList);
            setOptFilter(optFilter);
        }

        public static final int KEY = 11;

        @Override
        public int key()
        {
            return KEY;
        }

        @Override
        public void accept(Visitor visitor)
        {
            ((SEC_Visitor) visitor).visitSeCoverageDerivationInitializer(this);
        }
    }

    /**
     * Reference to a base coverage: its name, its argument expressions (empty list when there are
     * none) and an isCall flag taken as given from the constructor.
     */
    public static class SeBaseCoverage extends PositionedNode
    {
        private SeCoverageName coverageName;
        private List<AssignmentExpr> optArgumentList;
        private boolean isCall;

        public SeCoverageName getCoverageName()
        {
            return coverageName;
        }

        public void setCoverageName(SeCoverageName coverageName)
        {
            if (coverageName == null)
            {
                throw new IllegalArgumentException("coverageName == null");
            }
            this.coverageName = coverageName;
            makeChild("coverageName");
        }

        public List<AssignmentExpr> getOptArgumentList()
        {
            return optArgumentList;
        }

        /**
         * Null rejected, empty accepted, so a base coverage without arguments is stored with an
         * empty list rather than null.
         */
        public void setOptArgumentList(List<AssignmentExpr> optArgumentList)
        {
            if (optArgumentList == null)
            {
                throw new IllegalArgumentException("optArgumentList == null");
            }
            this.optArgumentList = optArgumentList;
            makeChild("optArgumentList");
        }

        public final AssignmentExpr getOptArgumentList(int i)
        {
            return getOptArgumentList().get(i);
        }

        public final int sizeOptArgumentList()
        {
            return getOptArgumentList().size();
        }

        public boolean getIsCall()
        {
            return isCall;
        }

        public void setIsCall(boolean isCall)
        {
            this.isCall = isCall;
        }

        public SeBaseCoverage(Position position, SeCoverageName coverageName, List<AssignmentExpr> optArgumentList,
                boolean isCall)
        {
            super(position);
            setCoverageName(coverageName);
            setOptArgumentList(optArgumentList);
            setIsCall(isCall);
        }

        public static final int KEY = 12;

        @Override
        public int key()
        {
            return KEY;
        }

        @Override
        public void accept(Visitor visitor)
        {
            ((SEC_Visitor) visitor).visitSeBaseCoverage(this);
        }
    }

    /**
     * Name of a coverage, optionally qualified by the ID of a specification function (null when
     * unqualified); the name's descriptor is reached through this node.
     */
    public static class SeCoverageName extends PositionedNode
    {
        private ID optSpecFunction;
        private ID name;

        public ID getOptSpecFunction()
        {
            return optSpecFunction;
        }

        /**
         * Null is accepted and still registered through makeChild.
         */
        public void setOptSpecFunction(ID optSpecFunction)
        {
            this.optSpecFunction = optSpecFunction;
            makeChild("optSpecFunction");
        }

        public ID getName()
        {
            return name;
        }

        public void setName(ID name)
        {
            if (name == null)
            {
                throw new IllegalArgumentException("name == null");
            }
            this.name = name;
            makeChild("name");
        }

        /**
         * The coverage descriptor is stored on the name ID, not on this node, so every holder of
         * that ID sees the same descriptor. The result is null before any descriptor is set, and
         * the cast throws ClassCastException if the ID was given a descriptor of another kind.
         */
        public Descs.SeCoverageDescriptor getDescriptor()
        {
            return (Descs.SeCoverageDescriptor) name.getDescriptor();
        }

        /**
         * Delegates to ID.setDescriptor, so null throws there, and a descriptor that is also a
         * NameDescriptor would update the ID's original type as a side effect.
         */
        public void setDescriptor(Descs.SeCoverageDescriptor descriptor)
        {
            name.setDescriptor(descriptor);
        }

        public SeCoverageName(Position position, ID optSpecFunction, ID name)
        {
            super(position);
            setOptSpecFunction(optSpecFunction);
            setName(name);
        }

        public static final int KEY = 13;

        @Override
        public int key()
        {
            return KEY;
        }

        @Override
        public void accept(Visitor visitor)
        {
            ((SEC_Visitor) visitor).visitSeCoverageName(this);
        }
    }

    /**
     * Initializer given as a function body in a compound statement; the body is required.
     */
    public static class SeCoverageFunctionInitializer extends SeCoverageInitializer
    {
        private CompoundStatement functionBody;

        public CompoundStatement getFunctionBody()
        {
            return functionBody;
        }

        public void setFunctionBody(CompoundStatement functionBody)
        {
            if (functionBody == null)
            {
                throw new IllegalArgumentException("functionBody == null");
            }
            this.functionBody = functionBody;
            makeChild("functionBody");
        }

        public SeCoverageFunctionInitializer(Position position, CompoundStatement functionBody)
        {
            super(position);
            setFunctionBody(functionBody);
        }

        public static final int KEY = 14;

        @Override
        public int key()
        {
            return KEY;
        }

        @Override
        public void accept(Visitor visitor)
        {
            ((SEC_Visitor) visitor).visitSeCoverageFunctionInitializer(this);
        }
    }

    /**
     * DeclarationSpecifier: specifiers of a declaration
     * (storage class specifiers, type specifiers, type qualifiers, function specifiers).
     */
    abstract public static class DeclarationSpecifier
	extends PositionedNode {

	public DeclarationSpecifier(
		Position position
		) {
	    super(position);
	}
    }

    /**
     * ParameterDeclaration ::= AttributeSpecifier&lt;&lt;DeclPos&gt;&gt; DeclarationSpecifier&lt;&lt;DeclPos&gt;&gt; Declarator&lt;&lt;VarSpec&gt;&gt; |
     * AttributeSpecifier&lt;&lt;AbstrDeclPos&gt;&gt; DeclarationSpecifier&lt;&lt;AbstrDeclPos&gt;&gt; AbstractDeclarator&lt;&lt;VarSpec&gt;&gt;? |
     * "..."&lt;&lt;VarSpec&gt;&gt;
     */
    abstract public static class ParameterDeclaration
	extends PositionedNode {

	public ParameterDeclaration(
		Position position
		) {
	    super(position);
	}
    }
	
	// Compound statement (a.k.a. "block") (C99 6.8.2)
	// compound-statement ::= { block-item-list-opt }
	public static class CompoundStatement extends Statement
	{
	
		// Annotations: optItemList:block-item-list-opt
		private List<BlockItem> optItemList;
	
		// Get optItemList:block-item-list-opt.
		public List<BlockItem> getOptItemList()
		{
			return optItemList;
		}
			
		// Set optItemList:block-item-list-opt.
		public void setOptItemList(List<BlockItem> optItemList)
		{
			// An empty list is valid: it represents a block written as an empty pair of braces.
			if (optItemList == null) throw new IllegalArgumentException("optItemList == null");
			this.optItemList = optItemList;
			makeChild("optItemList");
		}
			
		// Get sub-node of optItemList:block-item-list-opt
		public final BlockItem getOptItemList(int i)
		{
			return getOptItemList().get(i);
		}
			
		// Get size of block optItemList:block-item-list-opt
		public final int sizeOptItemList()
		{
			return getOptItemList().size();
		}
		
		// Init position of the node.
		public CompoundStatement(Position position, List<BlockItem> optItemList)
		{
			// The position is set through the Statement chain before the item list, so a null list
			// fails after the position has been validated.
			super(position);
			setOptItemList(optItemList);
		}
	
		public static final int KEY = 95; 
		
		@Override
		public int key()
		{
			return KEY;
		}
		
		@Override
		public void accept(Visitor visitor)
		{
			((SEC_Visitor)visitor).visitCompoundStatement(this);
		}
	}

    /**
     * *ConditionalExpr | **UnaryExpr AssignmentOp AssignmentExpr
     */
    abstract public static class AssignmentExpr
	extends Expression {

	public AssignmentExpr(
		Position position
		) {
	    super(position);
	}
    }

	// String literal (including Wide Characters) :
	// String-Literal ::= str-string-literal | wstring-literal
	public static class StringLiteral extends PrimaryExpr
	{
	
		// Annotations: value:<QUOTED_STRING>
		private String value;
	
		// Get value:<QUOTED_STRING>.
		public String getValue()
		{
			return value;
		}
			
		// Set value:<QUOTED_STRING>.
		public void setValue(String value)
		{
			// Stores the raw token text; getIs_wide reads its first character, so an empty string
			// would make getIs_wide throw StringIndexOutOfBoundsException.
			if (value == null) throw new IllegalArgumentException("value == null");
			this.value = value;
		}
		
		// Annotations: is_wide:<QUOTED_STRING>
		// the string is wide if token starts with 'L' letter
		public boolean getIs_wide()
		{
			// Example: token text starting with L, as in L"abc", gives true; "abc" gives false.
			boolean is_wide = value.charAt(0) == 'L';
			return is_wide;
		}
	
		// Annotations: str_value:<QUOTED_STRING>
		private String str_value;
	
		// Get str_value:<QUOTED_STRING>.
		public String getStr_value()
		{
			// Not set by the constructor, so this returns null until setStr_value has been called
			// by a later pass.
			return str_value;
		}
			
		// Set str_value:<QUOTED_STRING>.
		public void setStr_value(String str_value)
		{
			// Only non-null strings can be stored, so once set this value cannot be cleared again.
			if (str_value == null) throw new IllegalArgumentException("str_value == null");
			this.str_value = str_value;
		}
		
		// Init position of the node.
		public StringLiteral(Position position, String value)
		{
			// Only the raw text is required at construction; str_value is filled in separately.
			super(position);
			setValue(value);
		}
	
		public static final int KEY = 190; 
		
		@Override
		public int key()
		{
			return KEY;
		}
		
		@Override
		public void accept(Visitor visitor)
		{
			((SEC_Visitor)visitor).visitStringLiteral(this);
		}
	}

    /**
     * Kinds of specification-extension specifier; PrimitiveSeDeclarationSpecifier.getValueString
     * maps each to its keyword, and Declaration and its subclasses look for INVARIANT,
     * SPECIFICATION, REACTION and SCENARIO among a declaration's specifiers.
     */
    public enum PrimitiveSeDeclarationSpecifierKind {
        INVARIANT,
        SPECIFICATION,
        REACTION,
        ITERATOR,
        SCENARIO
    }

    /**
     * Specifier that names a mediator by an ID; SeMediatorDeclaration requires each specifier of
     * this type in its list to hold the very ID object it was given.
     */
    public static class MediatorSeDeclarationSpecifier extends SeDeclarationSpecifier {

        private ID name;

        public ID getName() {
            return name;
        }

        /**
         * The ID becomes a child of this specifier, while SeMediatorDeclaration keeps the same
         * object only as data.
         */
        public void setName(ID name) {
            if (name == null)
                throw new IllegalArgumentException("name == null");

            this.name = name;

            makeChild("name");
        }

        public MediatorSeDeclarationSpecifier(Position position, ID name) {
            super(position);

            setName(name);
        }

        @Override
        public int key() {
            return KEY;
        }

        public static final int KEY = 47;

        @Override
        public void accept(Visitor visitor) {
            ((SEC_Visitor) visitor).visitMediatorSeDeclarationSpecifier(this);
        }
    }

	/**
	 * Base of SimpleInitializer and ComplicatedInitializer; InitDeclarator and
	 * DesignatedInitializer refer to this type so either form can appear.
	 */
	public static abstract class Initializer extends PositionedNode {
		public Initializer(com.unitesk.atp.text.location.Position position) {
			super(position);
		}
	}

	/**
	 * Ordinary declaration: at least one specifier and a list of init-declarators that may be
	 * empty. The typedef and specification-extension declarations below extend it, calling this
	 * constructor first and then checking that a marking specifier is present.
	 */
	public static class Declaration extends ExternalDeclaration {
		private List<DeclarationSpecifier> specifiersList;
		private List<InitDeclarator> optDeclaratorsList;

		public static final int KEY = 15;

		public List<DeclarationSpecifier> getSpecifiersList() {
			return specifiersList;
		}

		/**
		 * Empty lists throw with the size message; a null list fails on size() with
		 * NullPointerException.
		 */
		public void setSpecifiersList(List<DeclarationSpecifier> specifiersList) {
			if ( specifiersList.size() < 1 )
				throw new IllegalArgumentException("specifiersList.size() < 1");
			this.specifiersList = specifiersList;
			makeChild("specifiersList");
		}

		public final DeclarationSpecifier getSpecifiersList(int i) {
			return getSpecifiersList().get(i);
		}

		public final int sizeSpecifiersList() {
			return getSpecifiersList().size();
		}

		public List<InitDeclarator> getOptDeclaratorsList() {
			return optDeclaratorsList;
		}

		/**
		 * Null rejected, empty accepted, for declarations with no declarators.
		 */
		public void setOptDeclaratorsList(List<InitDeclarator> optDeclaratorsList) {
			if ( optDeclaratorsList == null )
				throw new IllegalArgumentException("optDeclaratorsList == null");
			this.optDeclaratorsList = optDeclaratorsList;
			makeChild("optDeclaratorsList");
		}

		public final InitDeclarator getOptDeclaratorsList(int i) {
			return getOptDeclaratorsList().get(i);
		}

		public final int sizeOptDeclaratorsList() {
			return getOptDeclaratorsList().size();
		}
		
		/**
		 * Linear scan that returns on the first PrimitiveSeDeclarationSpecifier whose value is
		 * INVARIANT. Example: [invariant, int] returns true at index 0; [static, int] checks both
		 * and returns false.
		 */
		public boolean hasInvariantSpecifier() {
		    for (int i = 0; i < sizeSpecifiersList(); i++) {
		        if (getSpecifiersList(i) instanceof PrimitiveSeDeclarationSpecifier && ((PrimitiveSeDeclarationSpecifier)getSpecifiersList(i)).getValue() == PrimitiveSeDeclarationSpecifierKind.INVARIANT)
		            return  true;
		    }
		    return false;
		}

		/**
		 * Specifiers before declarators; subclasses rely on the specifier list being stored before
		 * their own checks run.
		 */
		public Declaration(com.unitesk.atp.text.location.Position position,
						   List<DeclarationSpecifier> specifiersList,
						   List<InitDeclarator> optDeclaratorsList) {
			super(position);
			setSpecifiersList(specifiersList);
			setOptDeclaratorsList(optDeclaratorsList);
		}

		public int key() {
			return KEY;
		}

		public void accept(Visitor visitor) {
			((SEC_Visitor) visitor).visitDeclaration(this);
		}
	}

	/**
	 * Declaration with KEY 16 that can only be built when its specifier list contains the typedef
	 * storage class.
	 */
	public static class TypedefDeclaration extends Declaration {
		public static final int KEY = 16;

		public TypedefDeclaration(com.unitesk.atp.text.location.Position position,
								  List<DeclarationSpecifier> specifiersList,
								  List<InitDeclarator> optDeclaratorsList) {
			// The base constructor stores the lists first, so the scan below reads the specifiers
			// through the getters.
			super(position, specifiersList, optDeclaratorsList);
			// a typedef declaration must carry the typedef storage class specifier
			boolean hasTypedef = false;
			// The loop does not stop at a match; only whether any match was seen is kept. Example:
			// [typedef, int] passes; [static, int] reaches the throw.
			for (int i = 0; i < sizeSpecifiersList(); i++)
			    if (getSpecifiersList(i) instanceof StrictStorageClassSpecifier
    			        && ((StrictStorageClassSpecifier)getSpecifiersList(i)).getValue()
    			               == StrictStorageClassSpecifierKind.TYPEDEF)
    			    hasTypedef = true;
			// Failure throws IllegalArgumentException without a message, unlike the setters, which
			// name the field.
			if (!hasTypedef)
			    throw new IllegalArgumentException();
		}

		public int key() {
			return KEY;
		}

		public void accept(Visitor visitor) {
			((SEC_Visitor) visitor).visitTypedefDeclaration(this);
		}
	}

	/**
	 * Same pattern as TypedefDeclaration, but the required marker is a
	 * PrimitiveSeDeclarationSpecifier with value SPECIFICATION.
	 */
	public static class SeSpecificationDeclaration extends Declaration {
		public static final int KEY = 17;

		public SeSpecificationDeclaration(com.unitesk.atp.text.location.Position position,
										  List<DeclarationSpecifier> specifiersList,
										  List<InitDeclarator> optDeclaratorsList) {
			// Example: [specification, int] passes; [reaction, int] throws without a message.
			super(position, specifiersList, optDeclaratorsList);
			boolean hasSpecification = false;
			for (int i = 0; i < sizeSpecifiersList(); i++)
			    if (getSpecifiersList(i) instanceof PrimitiveSeDeclarationSpecifier
    			        && ((PrimitiveSeDeclarationSpecifier)getSpecifiersList(i)).getValue()
    			               == PrimitiveSeDeclarationSpecifierKind.SPECIFICATION)
    			    hasSpecification = true;
			if (!hasSpecification)
			    throw new IllegalArgumentException();
		}

		public int key() {
			return KEY;
		}

		public void accept(Visitor visitor) {
			((SEC_Visitor) visitor).visitSeSpecificationDeclaration(this);
		}
	}

	/**
	 * Same pattern, requiring a PrimitiveSeDeclarationSpecifier with value REACTION.
	 */
	public static class SeReactionDeclaration extends Declaration {
		public static final int KEY = 18;

		public SeReactionDeclaration(com.unitesk.atp.text.location.Position position,
									 List<DeclarationSpecifier> specifiersList,
									 List<InitDeclarator> optDeclaratorsList) {
			// The scan reads the list already stored by the base constructor; a list without a
			// REACTION specifier throws without a message.
			super(position, specifiersList, optDeclaratorsList);
			boolean hasReaction = false;
			for (int i = 0; i < sizeSpecifiersList(); i++)
			    if (getSpecifiersList(i) instanceof PrimitiveSeDeclarationSpecifier
    			        && ((PrimitiveSeDeclarationSpecifier)getSpecifiersList(i)).getValue()
    			               == PrimitiveSeDeclarationSpecifierKind.REACTION)
    			    hasReaction = true;
			if (!hasReaction)
			    throw new IllegalArgumentException();
		}

		public int key() {
			return KEY;
		}

		public void accept(Visitor visitor) {
			((SEC_Visitor) visitor).visitSeReactionDeclaration(this);
		}
	}

	/**
	 * Declaration carrying a mediator name in addition to the ordinary specifiers and declarators;
	 * the name must also appear, as the same object, in at least one
	 * MediatorSeDeclarationSpecifier.
	 */
	public static class SeMediatorDeclaration extends Declaration {
		private ID mediator_name;

		public static final int KEY = 19;

		public ID getMediator_name() {
			return mediator_name;
		}

		/**
		 * Stored as data without makeChild; the ID is a child of the mediator specifier in the
		 * list, not of this declaration.
		 */
		public void setMediator_name(ID mediator_name) {
			if ( mediator_name == null )
				throw new IllegalArgumentException("mediator_name == null");
			this.mediator_name = mediator_name;
		}

		public SeMediatorDeclaration(com.unitesk.atp.text.location.Position position,
									 List<DeclarationSpecifier> specifiersList,
									 List<InitDeclarator> optDeclaratorsList, ID mediator_name) {
			// The name is stored before the check, so a null name throws from the setter before
			// any specifier is examined.
			super(position, specifiersList, optDeclaratorsList);
			setMediator_name(mediator_name);
			// every mediator specifier must refer to the very same name node
            boolean hasMediator = false;
            for (int i = 0; i < sizeSpecifiersList(); i++) {
                if (getSpecifiersList(i) instanceof MediatorSeDeclarationSpecifier) {
                    // Identity comparison: a specifier holding a different ID object with the same
                    // text still throws. Example: two mediator specifiers sharing the passed ID
                    // pass; one holding a separately built ID for the same token fails here.
                    if (((MediatorSeDeclarationSpecifier)getSpecifiersList(i)).getName() != mediator_name)
                            throw new IllegalArgumentException();
                    hasMediator = true;
                }
            }
            // At least one mediator specifier is required; a list with none throws even though
            // mediator_name was stored.
            if (!hasMediator)
                throw new IllegalArgumentException();
		}

		public int key() {
			return KEY;
		}

		public void accept(Visitor visitor) {
			((SEC_Visitor) visitor).visitSeMediatorDeclaration(this);
		}
	}

	/**
	 * Declaration whose specifiers must include a PrimitiveSeDeclarationSpecifier with value
	 * SCENARIO.
	 */
	public static class SeActionDeclaration extends Declaration {
		public static final int KEY = 20;

		public SeActionDeclaration(com.unitesk.atp.text.location.Position position,
								   List<DeclarationSpecifier> specifiersList,
								   List<InitDeclarator> optDeclaratorsList) {
			// Example: [scenario, bool] passes; [specification, bool] throws without a message.
			super(position, specifiersList, optDeclaratorsList);
            boolean hasScenario = false;
            for (int i = 0; i < sizeSpecifiersList(); i++)
                if (getSpecifiersList(i) instanceof PrimitiveSeDeclarationSpecifier
                        && ((PrimitiveSeDeclarationSpecifier)getSpecifiersList(i)).getValue()
                               == PrimitiveSeDeclarationSpecifierKind.SCENARIO)
                    hasScenario = true;
            if (!hasScenario)
                throw new IllegalArgumentException();
		}

		public int key() {
			return KEY;
		}

		public void accept(Visitor visitor) {
			((SEC_Visitor) visitor).visitSeActionDeclaration(this);
		}
	}

	/**
	 * Declaration that requires at least one StrictSeStorageClassSpecifier; that class has no kind
	 * field, so its presence alone is checked.
	 */
	public static class SeStableDeclaration extends Declaration {
		public static final int KEY = 21;

		public SeStableDeclaration(com.unitesk.atp.text.location.Position position,
								   List<DeclarationSpecifier> specifiersList,
								   List<InitDeclarator> optDeclaratorsList) {
			// Example: [stable, int] passes; [static, int] throws without a message.
			super(position, specifiersList, optDeclaratorsList);
            boolean hasStable = false;
            for (int i = 0; i < sizeSpecifiersList(); i++)
                if (getSpecifiersList(i) instanceof StrictSeStorageClassSpecifier)
                    hasStable = true;
            if (!hasStable)
                throw new IllegalArgumentException();
		}

		public int key() {
			return KEY;
		}

		public void accept(Visitor visitor) {
			((SEC_Visitor) visitor).visitSeStableDeclaration(this);
		}
	}

	/**
	 * One declarator with an optional initializer (null when absent). It has no source position
	 * and extends NodeClass directly, so it supplies its own keyClass.
	 */
	public static class InitDeclarator extends TreeClass.NodeClass {
		private Declarator declarator;
		private Initializer optInitializer;

		public static final int KEY = 23;

		public Declarator getDeclarator() {
			return declarator;
		}

		public void setDeclarator(Declarator declarator) {
			if ( declarator == null )
				throw new IllegalArgumentException("declarator == null");
			this.declarator = declarator;
			makeChild("declarator");
		}

		public Initializer getOptInitializer() {
			return optInitializer;
		}

		/**
		 * Null is accepted and still registered with makeChild.
		 */
		public void setOptInitializer(Initializer optInitializer) {
			this.optInitializer = optInitializer;
			makeChild("optInitializer");
		}
		
		/**
		 * Walks the declarator chain down to the NameDirectDeclarator and returns that ID's value,
		 * with one leading '$' removed by ID.getValue.
		 */
		public String getIdentifier() {
		    return declarator.getIdentifier();
		}

		/**
		 * No position parameter: this node is built from its declarator and initializer alone.
		 */
		public InitDeclarator(Declarator declarator, Initializer optInitializer) {
			setDeclarator(declarator);
			setOptInitializer(optInitializer);
		}

		public Class<?> keyClass() {
			return SEC.class;
		}

		public int key() {
			return KEY;
		}

		public void accept(Visitor visitor) {
			((SEC_Visitor) visitor).visitInitDeclarator(this);
		}
	}

	public static abstract class StorageClassSpecifier extends DeclarationSpecifier {
		public StorageClassSpecifier(com.unitesk.atp.text.location.Position position) {
			super(position);
		}
	}
	
	/**
	 * Super classes for nodes.
	 */

	// Storage class specifiers (C99 6.7.1) (other than GCC/MSVS extensions)
	// Valid values: typedef, extern, static, auto, register
	public enum StrictStorageClassSpecifierKind
	{
		TYPEDEF, EXTERN, STATIC, AUTO, REGISTER,
	}

	/**
	 * Storage class specifier spelled with a C keyword; the kind is required and getValueString
	 * gives the keyword back.
	 */
	public static class StrictStorageClassSpecifier extends StorageClassSpecifier {
		private StrictStorageClassSpecifierKind value;

		public static final int KEY = 26;

		public StrictStorageClassSpecifierKind getValue() {
			return value;
		}

		public void setValue(StrictStorageClassSpecifierKind value) {
			if ( value == null )
				throw new IllegalArgumentException("value == null");
			this.value = value;
		}

		/**
		 * Enum identity comparison; since value is never null after construction, passing null
		 * returns false.
		 */
		public boolean checkValue(StrictStorageClassSpecifierKind value) {
			return getValue() == value;
		}

		/**
		 * Example: EXTERN gives "extern"; the default branch throws for a kind with no spelling
		 * here.
		 */
		public String getValueString() {
			switch ( value ) {
				case TYPEDEF:
					return "typedef";
				case EXTERN:
					return "extern";
				case STATIC:
					return "static";
				case AUTO:
					return "auto";
				case REGISTER:
					return "register";
				default:
					throw new IllegalArgumentException("value = " + value);
			}
		}

		public StrictStorageClassSpecifier(
			com.unitesk.atp.text.location.Position position, StrictStorageClassSpecifierKind value) {
			super(position);
			setValue(value);
		}

		public int key() {
			return KEY;
		}

		public void accept(Visitor visitor) {
			((SEC_Visitor) visitor).visitStrictStorageClassSpecifier(this);
		}
	}

	/**
	 * Storage class specifier without a kind field; its spelling is fixed, and SeStableDeclaration
	 * requires one of these.
	 */
	public static class StrictSeStorageClassSpecifier extends StorageClassSpecifier {
		public static final int KEY = 27;

		public String getValueString() {
			return "stable";
		}

		public StrictSeStorageClassSpecifier(com.unitesk.atp.text.location.Position position) {
			super(position);
		}

		public int key() {
			return KEY;
		}

		public void accept(Visitor visitor) {
			((SEC_Visitor) visitor).visitStrictSeStorageClassSpecifier(this);
		}
	}

    /**
     * SpecifierQualifier ::= TypeQualifier | TypeSpecifier
     */
    abstract public static class SpecifierQualifier
	extends DeclarationSpecifier {

	public SpecifierQualifier(
		Position position
		) {
	    super(position);
	}
    }

	// Type specifiers (C99 6.7.2)
	public abstract static class TypeSpecifier extends SpecifierQualifier
	{
		public TypeSpecifier(Position position)
		{
			super(position);
		}
	}

	/**
	 * Basic type keywords, including the MSVS sized integers;
	 * PrimitiveTypeSpecifier.getValueString gives the spelling of each.
	 */
	public enum PrimitiveTypeSpecifierKind {
		VOID, CHAR, SHORT, INT, LONG, FLOAT, DOUBLE, SIGNED, UNSIGNED, BOOL, COMPLEX, IMAGINARY,
		MSVS_INT8, MSVS_INT16, MSVS_INT32, MSVS_INT64
	}

	/**
	 * Type specifier for a single keyword; a type such as unsigned long int is several of these in
	 * a specifier list.
	 */
	public static class PrimitiveTypeSpecifier extends TypeSpecifier {
		private PrimitiveTypeSpecifierKind value;

		public static final int KEY = 31;

		public PrimitiveTypeSpecifierKind getValue() {
			return value;
		}

		public void setValue(PrimitiveTypeSpecifierKind value) {
			if ( value == null )
				throw new IllegalArgumentException("value == null");
			this.value = value;
		}

		public boolean checkValue(PrimitiveTypeSpecifierKind value) {
			return getValue() == value;
		}

		/**
		 * Example: BOOL gives "_Bool" and MSVS_INT8 gives "__int8".
		 */
		public String getValueString() {
			switch ( value ) {
				case VOID:
					return "void";
				case CHAR:
					return "char";
				case SHORT:
					return "short";
				case INT:
					return "int";
				case LONG:
					return "long";
				case FLOAT:
					return "float";
				case DOUBLE:
					return "double";
				case SIGNED:
					return "signed";
				case UNSIGNED:
					return "unsigned";
				case BOOL:
					return "_Bool";
				case COMPLEX:
					return "_Complex";
				case IMAGINARY:
					return "_Imaginary";
				case MSVS_INT8:
					return "__int8";
				case MSVS_INT16:
					return "__int16";
				case MSVS_INT32:
					return "__int32";
				case MSVS_INT64:
					return "__int64";
				default:
					throw new IllegalArgumentException("value = " + value);
			}
		}

		public PrimitiveTypeSpecifier(
			com.unitesk.atp.text.location.Position position, PrimitiveTypeSpecifierKind value) {
			super(position);
			setValue(value);
		}

		public int key() {
			return KEY;
		}

		public void accept(Visitor visitor) {
			((SEC_Visitor) visitor).visitPrimitiveTypeSpecifier(this);
		}
	}

	/**
	 * Distinguishes struct from union for both specifier forms below.
	 */
	public enum StructOrUnionSpecifierKind {
		STRUCT, UNION
	}

	/**
	 * Shared part of struct and union specifiers: the kind and GCC attributes (empty list when
	 * none). getOptName is abstract because the defining form may be anonymous while the declaring
	 * form always has a name.
	 */
	public static abstract class StructOrUnionSpecifier extends TypeSpecifier {
	    private StructOrUnionSpecifierKind kind;
	    private List<GccAttribute> optGccAttributesList;

		public StructOrUnionSpecifierKind getKind() {
			return kind;
		}

		public void setKind(StructOrUnionSpecifierKind kind) {
			if ( kind == null )
				throw new IllegalArgumentException("kind == null");
			this.kind = kind;
		}

		/**
		 * Enum identity comparison against the stored kind.
		 */
		public boolean checkKind(StructOrUnionSpecifierKind value) {
			return getKind() == value;
		}

		public List<GccAttribute> getOptGccAttributesList() {
			return optGccAttributesList;
		}

		public void setOptGccAttributesList(List<GccAttribute> optGccAttributesList) {
			if ( optGccAttributesList == null )
				throw new IllegalArgumentException("optGccAttributesList == null");
			this.optGccAttributesList = optGccAttributesList;
			makeChild("optGccAttributesList");
		}

		public final GccAttribute getOptGccAttributesList(int i) {
			return getOptGccAttributesList().get(i);
		}
		public final int sizeOptGccAttributesList() {
			return getOptGccAttributesList().size();
		}

		/**
		 * Example: STRUCT gives "struct".
		 */
		public String getKindString() {
			switch ( kind ) {
				case STRUCT:
					return "struct";
				case UNION:
					return "union";
				default:
					throw new IllegalArgumentException("kind = " + kind);
			}
		}

		public abstract ID getOptName();

		public StructOrUnionSpecifier(com.unitesk.atp.text.location.Position position,
									  StructOrUnionSpecifierKind kind, List<GccAttribute> optGccAttributesList) {
			super(position);
			setKind(kind);
			setOptGccAttributesList(optGccAttributesList);
		}
	}

	/**
	 * Struct or union with a body: optional tag name (null when anonymous) and a field list that
	 * may be empty.
	 */
	public static class DefiningStructOrUnionSpecifier extends StructOrUnionSpecifier {
	    private ID optName;
	    private List<StructDeclaration> optFieldsList;

		public static final int KEY = 34;

		public ID getOptName() {
			return optName;
		}

		/**
		 * Null accepted for an anonymous struct or union and still passed to makeChild.
		 */
		public void setOptName(ID optName) {
			this.optName = optName;
			makeChild("optName");
		}
		
		public List<StructDeclaration> getOptFieldsList() {
			return optFieldsList;
		}

		public void setOptFieldsList(List<StructDeclaration> optFieldsList) {
			if ( optFieldsList == null )
				throw new IllegalArgumentException("optFieldsList == null");
			this.optFieldsList = optFieldsList;
			makeChild("optFieldsList");
		}

		public final StructDeclaration getOptFieldsList(int i) {
			return getOptFieldsList().get(i);
		}
		public final int sizeOptFieldsList() {
			return getOptFieldsList().size();
		}

		public DefiningStructOrUnionSpecifier(com.unitesk.atp.text.location.Position position,
											  StructOrUnionSpecifierKind kind,
											  List<GccAttribute> optGccAttributesList, ID optName,
											  List<StructDeclaration> optFieldsList) {
			super(position, kind, optGccAttributesList);
			setOptName(optName);
			setOptFieldsList(optFieldsList);
		}

		public int key() {
			return KEY;
		}

		public void accept(Visitor visitor) {
			((SEC_Visitor) visitor).visitDefiningStructOrUnionSpecifier(this);
		}
	}

	/**
	 * Struct or union named by tag without a body; the name is required.
	 */
	public static class DeclaringStructOrUnionSpecifier extends StructOrUnionSpecifier {
	    private ID name;

		public static final int KEY = 35;

		public ID getName() {
			return name;
		}

		public void setName(ID name) {
			if ( name == null )
				throw new IllegalArgumentException("name == null");
			this.name = name;
			makeChild("name");
		}

		/**
		 * Returns the required name, so for this form the result is never null.
		 */
		public ID getOptName() {
			return name;
		}

		public DeclaringStructOrUnionSpecifier(com.unitesk.atp.text.location.Position position,
											   StructOrUnionSpecifierKind kind,
											   List<GccAttribute> optGccAttributesList, ID name) {
			super(position, kind, optGccAttributesList);
			setName(name);
		}

		public int key() {
			return KEY;
		}

		public void accept(Visitor visitor) {
			((SEC_Visitor) visitor).visitDeclaringStructOrUnionSpecifier(this);
		}
	}

	/**
	 * One member declaration: at least one specifier or qualifier and a possibly empty list of
	 * member declarators.
	 */
	public static class StructDeclaration extends PositionedNode {
	    private List<SpecifierQualifier> qualifierList;
	    private List<StructDeclarator> optDeclaratorsList;

		public static final int KEY = 36;

		public List<SpecifierQualifier> getQualifierList() {
			return qualifierList;
		}

		/**
		 * Empty lists throw with the size message; a null list fails on size() with
		 * NullPointerException.
		 */
		public void setQualifierList(List<SpecifierQualifier> qualifierList) {
			if ( qualifierList.size() < 1 )
				throw new IllegalArgumentException("qualifierList.size() < 1");
			this.qualifierList = qualifierList;
			makeChild("qualifierList");
		}

		public final SpecifierQualifier getQualifierList(int i) {
			return getQualifierList().get(i);
		}
		public final int sizeQualifierList() {
			return getQualifierList().size();
		}

		public List<StructDeclarator> getOptDeclaratorsList() {
			return optDeclaratorsList;
		}

		public void setOptDeclaratorsList(List<StructDeclarator> optDeclaratorsList) {
			if ( optDeclaratorsList == null )
				throw new IllegalArgumentException("optDeclaratorsList == null");
			this.optDeclaratorsList = optDeclaratorsList;
			makeChild("optDeclaratorsList");
		}

		public final StructDeclarator getOptDeclaratorsList(int i) {
			return getOptDeclaratorsList().get(i);
		}
		public final int sizeOptDeclaratorsList() {
			return getOptDeclaratorsList().size();
		}

		public StructDeclaration(com.unitesk.atp.text.location.Position position,
								 List<SpecifierQualifier> qualifierList,
								 List<StructDeclarator> optDeclaratorsList) {
			super(position);
			setQualifierList(qualifierList);
			setOptDeclaratorsList(optDeclaratorsList);
		}

		public int key() {
			return KEY;
		}

		public void accept(Visitor visitor) {
			((SEC_Visitor) visitor).visitStructDeclaration(this);
		}
	}

	// Constant expression
	// Abstract constant expression
	public abstract static class ConstantExpr extends AssignmentExpr {
		public ConstantExpr(Position position) {
			super(position);
		}
	}

    /**
     * Member declarator: an optional declarator, an optional bit-field width and GCC attributes,
     * with rules across the three checked at construction.
     */
    public static class StructDeclarator extends PositionedNode {

        private Declarator optDeclarator;

        public Declarator getOptDeclarator() {
            return optDeclarator;
        }

        /**
         * Null accepted, for a bit-field without a name.
         */
        public void setOptDeclarator(Declarator optDeclarator) {
            this.optDeclarator = optDeclarator;

            makeChild("optDeclarator");
        }

        private ConstantExpr optSize;

        public ConstantExpr getOptSize() {
            return optSize;
        }

        /**
         * Null accepted, for an ordinary member without a bit-field width.
         */
        public void setOptSize(ConstantExpr optSize) {
            this.optSize = optSize;

            makeChild("optSize");
        }

        private List<GccAttribute> optGccAttributesList;

        public List<GccAttribute> getOptGccAttributesList() {
            return optGccAttributesList;
        }

        public final GccAttribute getOptGccAttributesList(int i) {
            return getOptGccAttributesList().get(i);
        }

        public final int sizeOptGccAttributesList() {
            return getOptGccAttributesList().size();
        }

        public void setOptGccAttributesList(List<GccAttribute> optGccAttributesList) {
            if (optGccAttributesList == null) {
                throw new IllegalArgumentException("optGccAttributesList == null");
            }

            this.optGccAttributesList = optGccAttributesList;

            makeChild("optGccAttributesList");
        }

        /**
         * All three setters run first, so the field-level null checks come before the combined
         * rules below.
         */
        public StructDeclarator(Position position, Declarator optDeclarator, ConstantExpr optSize, List<GccAttribute> optGccAttributesList) {
            super(position);

            setOptDeclarator(optDeclarator);
            setOptSize(optSize);
            setOptGccAttributesList(optGccAttributesList);

            // A member needs a declarator or a width: "x", "x : 3" and ": 3" pass; neither part
            // throws without a message.
            if (getOptDeclarator() == null && getOptSize() == null)
                throw new IllegalArgumentException();

            // GCC attributes are accepted only together with a width: "x : 3" with attributes
            // passes, "x" with attributes throws.
            if (getOptSize() == null && sizeOptGccAttributesList() > 0)
                throw new IllegalArgumentException();
        }

        @Override
        public int key() {
            return KEY;
        }

        public static final int KEY = 37;

        @Override
        public void accept(Visitor visitor) {
            ((SEC_Visitor) visitor).visitStructDeclarator(this);
        }
    }

    /**
     * Enum specifier: GCC attributes, optional tag name, enumerators that may be empty, and an
     * isOpen flag, with rules across them checked at construction.
     */
    public static class EnumSpecifier extends TypeSpecifier {

        private List<GccAttribute> optGccAttributesList;

        public List<GccAttribute> getOptGccAttributesList() {
            return optGccAttributesList;
        }

        public final GccAttribute getOptGccAttributesList(int i) {
            return getOptGccAttributesList().get(i);
        }

        public final int sizeOptGccAttributesList() {
            return getOptGccAttributesList().size();
        }

        public void setOptGccAttributesList(List<GccAttribute> optGccAttributesList) {
            if (optGccAttributesList == null) {
                throw new IllegalArgumentException("optGccAttributesList == null");
            }

            this.optGccAttributesList = optGccAttributesList;

            makeChild("optGccAttributesList");
        }

        private ID optName;

        public ID getOptName() {
            return optName;
        }

        public void setOptName(ID optName) {
            this.optName = optName;

            makeChild("optName");
        }

        private List<Enumerator> optEnumeratorsList;

        public List<Enumerator> getOptEnumeratorsList() {
            return optEnumeratorsList;
        }

        public final Enumerator getOptEnumeratorsList(int i) {
            return getOptEnumeratorsList().get(i);
        }

        public final int sizeOptEnumeratorsList() {
            return getOptEnumeratorsList().size();
        }

        public void setOptEnumeratorsList(List<Enumerator> optEnumeratorsList) {
            if (optEnumeratorsList == null) {
                throw new IllegalArgumentException("optEnumeratorsList == null");
            }

            this.optEnumeratorsList = optEnumeratorsList;

            makeChild("optEnumeratorsList");
        }

        private boolean isOpen;

        public boolean getIsOpen() {
            return isOpen;
        }

        public void setIsOpen(boolean isOpen) {
            this.isOpen = isOpen;
        }

        /**
         * The setters run before the checks, so the attribute and enumerator lists must already be
         * non-null.
         */
        public EnumSpecifier(Position position, List<GccAttribute> optGccAttributesList, ID optName, List<Enumerator> optEnumeratorsList, boolean isOpen) {
            super(position);

            setOptGccAttributesList(optGccAttributesList);
            setOptName(optName);
            setOptEnumeratorsList(optEnumeratorsList);
            setIsOpen(isOpen);

            // An enum needs a name or a body: "enum e" and "enum { A }" pass; no name and no
            // enumerators throws without a message.
            if (getOptName() == null && sizeOptEnumeratorsList() == 0)
                throw new IllegalArgumentException();
            // isOpen is allowed only together with at least one enumerator.
            if (isOpen && sizeOptEnumeratorsList() == 0)
                throw new IllegalArgumentException();
        }

        @Override
        public int key() {
            return KEY;
        }

        public static final int KEY = 38;

        @Override
        public void accept(Visitor visitor) {
            ((SEC_Visitor) visitor).visitEnumSpecifier(this);
        }
    }

    /**
     * Enumerator: required name and an optional explicit value (null when not written).
     */
    public static class Enumerator extends PositionedNode {

        private ID name;

        public ID getName() {
            return name;
        }

        public void setName(ID name) {
            if (name == null)
                throw new IllegalArgumentException("name == null");

            this.name = name;

            makeChild("name");
        }

        private ConstantExpr optValue;

        public ConstantExpr getOptValue() {
            return optValue;
        }

        /**
         * Null accepted for an enumerator without an explicit value.
         */
        public void setOptValue(ConstantExpr optValue) {
            this.optValue = optValue;

            makeChild("optValue");
        }

        public Enumerator(Position position, ID name, ConstantExpr optValue) {
            super(position);

            setName(name);
            setOptValue(optValue);
        }

        @Override
        public int key() {
            return KEY;
        }

        public static final int KEY = 39;

        @Override
        public void accept(Visitor visitor) {
            ((SEC_Visitor) visitor).visitEnumerator(this);
        }
    }

	// Type qualifiers (C99 6.7.3)
	// Valid values: const, restrict, volatile
	public enum TypeQualifierKind
	{
		CONST, RESTRICT, VOLATILE,
	}

    /**
     * Type qualifier that stores its kind and its spelling as separate fields.
     */
    public static class TypeQualifier extends SpecifierQualifier {

        private TypeQualifierKind value;

        public TypeQualifierKind getValue() {
            return value;
        }

        public void setValue(TypeQualifierKind value) {
            if (value == null)
                throw new IllegalArgumentException("value == null");

            this.value = value;
        }

        public boolean checkValue(TypeQualifierKind value) {
            return getValue() == value;
        }

        private String valueString;

        /**
         * Returns the stored text, not a spelling derived from the kind, so whoever builds the
         * node decides which spelling is kept.
         */
        public String getValueString() {
            return valueString;
        }

        public void setValueString(String valueString) {
            if (valueString == null)
                throw new IllegalArgumentException("valueString == null");

            this.valueString = valueString;
        }

        /**
         * Both the kind and the spelling are required; no check ties one to the other.
         */
        public TypeQualifier(Position position, TypeQualifierKind value, String valueString) {
            super(position);
            setValue(value);
            setValueString(valueString);
        }

        @Override
        public int key() {
            return KEY;
        }

        public static final int KEY = 41;

        @Override
        public void accept(Visitor visitor) {
            ((SEC_Visitor) visitor).visitTypeQualifier(this);
        }
    }

	// Function specifiers (C99 6.7.4) (other than GCC/MSVS extensions)
	public abstract static class FunctionSpecifier extends DeclarationSpecifier
	{
		public FunctionSpecifier(Position position)
		{
			super(position);
		}
	}

    /**
     * Function specifier without a kind field, holding only its position.
     */
    public static class StrictFunctionSpecifier extends FunctionSpecifier {

        public StrictFunctionSpecifier(Position position) {
            super(position);
        }

        @Override
        public int key() {
            return KEY;
        }

        public static final int KEY = 43;

        @Override
        public void accept(Visitor visitor) {
            ((SEC_Visitor) visitor).visitStrictFunctionSpecifier(this);
        }
    }

    /**
     * Base of the specification-extension specifiers: the primitive kinds and the mediator form.
     */
    public abstract static class SeDeclarationSpecifier extends DeclarationSpecifier {

        public SeDeclarationSpecifier(Position position) {
            super(position);
        }
    }

    /**
     * Specification-extension specifier identified by one PrimitiveSeDeclarationSpecifierKind
     * value.
     */
    public static class PrimitiveSeDeclarationSpecifier extends SeDeclarationSpecifier {

        private PrimitiveSeDeclarationSpecifierKind value;

        public PrimitiveSeDeclarationSpecifierKind getValue() {
            return value;
        }

        public void setValue(PrimitiveSeDeclarationSpecifierKind value) {
            if (value == null)
                throw new IllegalArgumentException("value == null");

            this.value = value;
        }

        public boolean checkValue(PrimitiveSeDeclarationSpecifierKind value) {
            return getValue() == value;
        }

        /**
         * Example: SCENARIO gives "scenario"; the default branch throws for a kind with no
         * spelling here.
         */
        public String getValueString() {
            switch (value) {
                case INVARIANT:
                    return "invariant";
                case SPECIFICATION:
                    return "specification";
                case REACTION:
                    return "reaction";
                case ITERATOR:
                    return "iterator";
                case SCENARIO:
                    return "scenario";
                default:
                    throw new IllegalArgumentException("value = " + value);
            }
        }

        public PrimitiveSeDeclarationSpecifier(Position position, PrimitiveSeDeclarationSpecifierKind value) {
            super(position);
            setValue(value);
        }

        @Override
        public int key() {
            return KEY;
        }

        public static final int KEY = 46;

        @Override
        public void accept(Visitor visitor) {
            ((SEC_Visitor) visitor).visitPrimitiveSeDeclarationSpecifier(this);
        }
    }

    /**
     * Full declarator: pointer prefixes (empty list when none), the required direct declarator,
     * MSVS attributes, an optional GCC asm expression and GCC attributes. The query methods pass
     * through to the direct declarator chain, which ends at a NameDirectDeclarator.
     */
    public static class Declarator extends PositionedNode {

        private List<Pointer> optPointersList;

        public List<Pointer> getOptPointersList() {
            return optPointersList;
        }

        public final Pointer getOptPointersList(int i) {
            return getOptPointersList().get(i);
        }

        public final int sizeOptPointersList() {
            return getOptPointersList().size();
        }

        public void setOptPointersList(List<Pointer> optPointersList) {
            if (optPointersList == null) {
                throw new IllegalArgumentException("optPointersList == null");
            }

            this.optPointersList = optPointersList;

            makeChild("optPointersList");
        }

        private DirectDeclarator directDeclarator;

        public DirectDeclarator getDirectDeclarator() {
            return directDeclarator;
        }

        public void setDirectDeclarator(DirectDeclarator directDeclarator) {
            if (directDeclarator == null)
                throw new IllegalArgumentException("directDeclarator == null");

            this.directDeclarator = directDeclarator;

            makeChild("directDeclarator");
        }

        private List<MsvsAttribute> optMsvsAttributesList;

        public List<MsvsAttribute> getOptMsvsAttributesList() {
            return optMsvsAttributesList;
        }

        public final MsvsAttribute getOptMsvsAttributesList(int i) {
            return getOptMsvsAttributesList().get(i);
        }

        public final int sizeOptMsvsAttributesList() {
            return getOptMsvsAttributesList().size();
        }

        public void setOptMsvsAttributesList(List<MsvsAttribute> optMsvsAttributesList) {
            if (optMsvsAttributesList == null) {
                throw new IllegalArgumentException("optMsvsAttributesList == null");
            }

            this.optMsvsAttributesList = optMsvsAttributesList;

            makeChild("optMsvsAttributesList");
        }

        private GccAsmExpression optGccAsmExpression;

        public GccAsmExpression getOptGccAsmExpression() {
            return optGccAsmExpression;
        }

        public void setOptGccAsmExpression(GccAsmExpression optGccAsmExpression) {
            this.optGccAsmExpression = optGccAsmExpression;

            makeChild("optGccAsmExpression");
        }

        private List<GccAttribute> optGccAttributesList;

        public List<GccAttribute> getOptGccAttributesList() {
            return optGccAttributesList;
        }

        public final GccAttribute getOptGccAttributesList(int i) {
            return getOptGccAttributesList().get(i);
        }

        public final int sizeOptGccAttributesList() {
            return getOptGccAttributesList().size();
        }

        public void setOptGccAttributesList(List<GccAttribute> optGccAttributesList) {
            if (optGccAttributesList == null) {
                throw new IllegalArgumentException("optGccAttributesList == null");
            }

            this.optGccAttributesList = optGccAttributesList;

            makeChild("optGccAttributesList");
        }

        /**
         * Each list must be non-null; only the asm expression may be null.
         */
        public Declarator(Position position, List<Pointer> optPointersList, DirectDeclarator directDeclarator, List<MsvsAttribute> optMsvsAttributesList, GccAsmExpression optGccAsmExpression, List<GccAttribute> optGccAttributesList) {
            super(position);

            setOptPointersList(optPointersList);
            setDirectDeclarator(directDeclarator);
            setOptMsvsAttributesList(optMsvsAttributesList);
            setOptGccAsmExpression(optGccAsmExpression);
            setOptGccAttributesList(optGccAttributesList);
        }

        /**
         * Walks the direct declarator chain to the name; e.g. for "*a[3]" the chain ends at the
         * name a.
         */
        public ID getId() {
            ID id = directDeclarator.getId();

            return id;
        }

        public String getIdentifier() {
            return directDeclarator.getIdentifier();
        }

        public NameDirectDeclarator getNameDirectDeclarator() {
            return directDeclarator.getNameDirectDeclarator();
        }

        /**
         * Passes the question to the direct declarator; pointer prefixes at this level do not
         * affect it.
         */
        public boolean isFunctionDeclarator() {
            return directDeclarator.isFunctionDeclarator();
        }

        public boolean isArrayDeclarator() {
            return directDeclarator.isArrayDeclarator();
        }

        /**
         * Simple means no pointer and a simple direct declarator. Example: "x" gives true, "*x"
         * gives false at the pointer test, "(x)" gives true through BracketedDirectDeclarator,
         * "x[3]" gives false.
         */
        public boolean isSimpleDeclarator() {
            if (optPointersList.size() != 0) {
                return false;
            }

            return directDeclarator.isSimpleDeclarator();
        }

        @Override
        public int key() {
            return KEY;
        }

        public static final int KEY = 48;

        @Override
        public void accept(Visitor visitor) {
            ((SEC_Visitor) visitor).visitDeclarator(this);
        }
    }

    /**
     * Abstract direct declarator; each subclass answers the helper queries for itself (the name)
     * or by asking the declarator it wraps, so each query walks down to a NameDirectDeclarator.
     */
    abstract public static class DirectDeclarator
	extends PositionedNode {

	// "Helper" methods to abstract from concrete branches of direct declarator
	abstract public ID getId();

	abstract public String getIdentifier();

	abstract public NameDirectDeclarator getNameDirectDeclarator();

	abstract public boolean isFunctionDeclarator();

	abstract public boolean isArrayDeclarator();

	abstract public boolean isSimpleDeclarator();

	public DirectDeclarator(
		Position position
		) {
	    super(position);
	}
    }

    /**
     * Leaf of every declarator chain: it returns its own ID and itself, is simple, and is neither
     * a function nor an array declarator.
     */
    public static class NameDirectDeclarator extends DirectDeclarator {

        private ID name;

        public ID getName() {
            return name;
        }

        public void setName(ID name) {
            if (name == null)
                throw new IllegalArgumentException("name == null");

            this.name = name;

            makeChild("name");
        }

        @Override
        public ID getId() {
            ID id = name;

            return id;
        }

        @Override
        public String getIdentifier() {
            // Uses ID.getValue, so one leading '$' in the token is removed from the returned
            // identifier.
            return name.getValue();
        }

        @Override
        public NameDirectDeclarator getNameDirectDeclarator() {
            // Returning itself ends the recursive lookup started by the wrapping declarators.
            return this;
        }

        @Override
        public boolean isFunctionDeclarator() {
            return false;
        }

        @Override
        public boolean isArrayDeclarator() {
            return false;
        }

        @Override
        public boolean isSimpleDeclarator() {
            return true;
        }

        public NameDirectDeclarator(Position position, ID name) {
            super(position);

            setName(name);
        }

        @Override
        public int key() {
            return KEY;
        }

        public static final int KEY = 50;

        @Override
        public void accept(Visitor visitor) {
            ((SEC_Visitor) visitor).visitNameDirectDeclarator(this);
        }
    }

    /**
     * Parenthesized declarator such as "(*p)": every query passes straight to the inner
     * Declarator, so pointers inside the parentheses make isSimpleDeclarator false.
     */
    public static class BracketedDirectDeclarator extends DirectDeclarator {

        private List<GccAttribute> optGccAttributesList;

        public List<GccAttribute> getOptGccAttributesList() {
            return optGccAttributesList;
        }

        public final GccAttribute getOptGccAttributesList(int i) {
            return getOptGccAttributesList().get(i);
        }

        public final int sizeOptGccAttributesList() {
            return getOptGccAttributesList().size();
        }

        public void setOptGccAttributesList(List<GccAttribute> optGccAttributesList) {
            if (optGccAttributesList == null) {
                throw new IllegalArgumentException("optGccAttributesList == null");
            }

            this.optGccAttributesList = optGccAttributesList;

            makeChild("optGccAttributesList");
        }

        private Declarator declarator;

        public Declarator getDeclarator() {
            return declarator;
        }

        /**
         * Required; the queries below dereference it without a null check.
         */
        public void setDeclarator(Declarator declarator) {
            if (declarator == null)
                throw new IllegalArgumentException("declarator == null");

            this.declarator = declarator;

            makeChild("declarator");
        }

        @Override
        public ID getId() {
            ID id = declarator.getId();

            return id;
        }

        @Override
        public String getIdentifier() {
            return declarator.getIdentifier();
        }

        @Override
        public NameDirectDeclarator getNameDirectDeclarator() {
            return declarator.getNameDirectDeclarator();
        }

        @Override
        public boolean isFunctionDeclarator() {
            return declarator.isFunctionDeclarator();
        }

        @Override
        public boolean isArrayDeclarator() {
            return declarator.isArrayDeclarator();
        }

        /**
         * Example: "(x)" gives true, while "(*x)" gives false because the inner Declarator has a
         * pointer.
         */
        @Override
        public boolean isSimpleDeclarator() {
            return declarator.isSimpleDeclarator();
        }

        public BracketedDirectDeclarator(Position position, List<GccAttribute> optGccAttributesList, Declarator declarator) {
            super(position);

            setOptGccAttributesList(optGccAttributesList);
            setDeclarator(declarator);
        }

        @Override
        public int key() {
            return KEY;
        }

        public static final int KEY = 51;

        @Override
        public void accept(Visitor visitor) {
            ((SEC_Visitor) visitor).visitBracketedDirectDeclarator(this);
        }
    }

    /**
     * Array declarator wrapping the direct declarator in front of the brackets, with type
     * modifiers from inside the brackets that are limited to qualifiers and GCC attributes.
     */
    public abstract static class ArrayDirectDeclarator extends DirectDeclarator {

        private DirectDeclarator declarator;

        public DirectDeclarator getDeclarator() {
            return declarator;
        }

        public void setDeclarator(DirectDeclarator declarator) {
            if (declarator == null)
                throw new IllegalArgumentException("declarator == null");

            this.declarator = declarator;

            makeChild("declarator");
        }

        private List<SpecifierQualifier> optGccTypeModifiersList;

        public List<SpecifierQualifier> getOptGccTypeModifiersList() {
            return optGccTypeModifiersList;
        }

        public final SpecifierQualifier getOptGccTypeModifiersList(int i) {
            return getOptGccTypeModifiersList().get(i);
        }

        public final int sizeOptGccTypeModifiersList() {
            return getOptGccTypeModifiersList().size();
        }

        public void setOptGccTypeModifiersList(List<SpecifierQualifier> optGccTypeModifiersList) {
            if (optGccTypeModifiersList == null) {
                throw new IllegalArgumentException("optGccTypeModifiersList == null");
            }

            this.optGccTypeModifiersList = optGccTypeModifiersList;

            makeChild("optGccTypeModifiersList");
        }

        @Override
        public ID getId() {
            ID id = declarator.getId();

            return id;
        }

        @Override
        public String getIdentifier() {
            return declarator.getIdentifier();
        }

        @Override
        public NameDirectDeclarator getNameDirectDeclarator() {
            return declarator.getNameDirectDeclarator();
        }

        @Override
        public boolean isFunctionDeclarator() {
            return declarator.isFunctionDeclarator();
        }

        /**
         * Counts as an array when it wraps a simple declarator or another array. Example: "a[3]"
         * wraps a name, giving true; "a[3][4]" wraps "a[3]", which is an array, giving true;
         * "(*p)[3]" wraps a bracketed pointer, giving false.
         */
        @Override
        public boolean isArrayDeclarator() {
            return declarator.isSimpleDeclarator() ? true : declarator.isArrayDeclarator();
        }

        @Override
        public boolean isSimpleDeclarator() {
            // An array declarator is never simple, so an array wrapping this one still counts as
            // an array through the isArrayDeclarator test.
            return false;
        }

        public ArrayDirectDeclarator(Position position, DirectDeclarator declarator, List<SpecifierQualifier> optGccTypeModifiersList) {
            super(position);

            setDeclarator(declarator);
            setOptGccTypeModifiersList(optGccTypeModifiersList);

            // only type qualifiers and GCC attributes may modify an array declarator
            for (int i = 0; i < optGccTypeModifiersList.size(); ++i) {
                // Checks the same list the setter just stored; e.g. [const] or [volatile, a GCC
                // attribute] passes, while a PrimitiveTypeSpecifier such as int throws with the
                // message "gcc_type_modifiers".
                if (!(optGccTypeModifiersList.get(i) instanceof TypeQualifier)
                    && !(optGccTypeModifiersList.get(i) instanceof GccAttribute))
                    throw new IllegalArgumentException("gcc_type_modifiers");
            }
        }
    }

    /**
     * Array declarator with an optional size expression, null when the brackets hold none.
     */
    public static class FixedLengthArrayDirectDeclarator extends ArrayDirectDeclarator {

        private AssignmentExpr optExpr;

        public AssignmentExpr getOptExpr() {
            return optExpr;
        }

        /**
         * Null accepted and still passed to makeChild.
         */
        public void setOptExpr(AssignmentExpr optExpr) {
            this.optExpr = optExpr;

            makeChild("optExpr");
        }

        public FixedLengthArrayDirectDeclarator(Position position, DirectDeclarator declarator, List<SpecifierQualifier> optGccTypeModifiersList, AssignmentExpr optExpr) {
            super(position, declarator, optGccTypeModifiersList);

            setOptExpr(optExpr);
        }

        @Override
        public int key() {
            return KEY;
        }

        public static final int KEY = 53;

        @Override
        public void accept(Visitor visitor) {
            ((SEC_Visitor) visitor).visitFixedLengthArrayDirectDeclarator(this);
        }
    }

    /**
     * Array declarator without a size expression field; everything else comes from
     * ArrayDirectDeclarator.
     */
    public static class VariableLengthArrayDirectDeclarator extends ArrayDirectDeclarator {

        public VariableLengthArrayDirectDeclarator(Position position, DirectDeclarator declarator, List<SpecifierQualifier> optGccTypeModifiersList) {
            super(position, declarator, optGccTypeModifiersList);
        }

        @Override
        public int key() {
            return KEY;
        }

        public static final int KEY = 54;

        @Override
        public void accept(Visitor visitor) {
            ((SEC_Visitor) visitor).visitVariableLengthArrayDirectDeclarator(this);
        }
    }

    /**
     * Function declarator wrapping the direct declarator in front of the parameter list, plus
     * specification access descriptions and local coverage descriptions, each an empty list when
     * absent.
     */
    abstract public static class FunctionDirectDeclarator
	extends DirectDeclarator {

	// Declarator of function (usually variable declarator or function direct declarator)
	private DirectDeclarator declarator;

	// Optional access descriptions or empty list
	private List<SeAccessDescription> optAccessDescList;

	// Optional local coverage descriptions or empty list
	private List<SeLocalCoverageDescription> optLocalCoverageDescList;

	public DirectDeclarator getDeclarator() {
	    return declarator;
	}

	public void setDeclarator(DirectDeclarator declarator) {
	    if (declarator == null) {
		throw new IllegalArgumentException("declarator == null");
	    }
	    this.declarator = declarator;
	    makeChild("declarator");
	}

	public List<SeAccessDescription> getOptAccessDescList() {
	    return optAccessDescList;
	}

	public void setOptAccessDescList(List<SeAccessDescription> optAccessDescList) {
	    if (optAccessDescList == null) {
		throw new IllegalArgumentException("optAccessDescList == null");
	    }
	    this.optAccessDescList = optAccessDescList;
	    makeChild("optAccessDescList");
	}

	public final SeAccessDescription getOptAccessDescList(int i) {
	    return getOptAccessDescList().get(i);
	}

	public final int sizeOptAccessDescList() {
	    return getOptAccessDescList().size();
	}

	public List<SeLocalCoverageDescription> getOptLocalCoverageDescList() {
	    return optLocalCoverageDescList;
	}

	public void setOptLocalCoverageDescList(List<SeLocalCoverageDescription> optLocalCoverageDescList) {
	    if (optLocalCoverageDescList == null) {
		throw new IllegalArgumentException("optLocalCoverageDescList == null");
	    }
	    this.optLocalCoverageDescList = optLocalCoverageDescList;
	    makeChild("optLocalCoverageDescList");
	}

	public final SeLocalCoverageDescription getOptLocalCoverageDescList(int i) {
	    return getOptLocalCoverageDescList().get(i);
	}

	public final int sizeOptLocalCoverageDescList() {
	    return getOptLocalCoverageDescList().size();
	}

	public FunctionDirectDeclarator(
		Position position,
		DirectDeclarator declarator,
		List<SeAccessDescription> optAccessDescList,
		List<SeLocalCoverageDescription> optLocalCoverageDescList
		) {
	    super(position);
	    setDeclarator(declarator);
	    setOptAccessDescList(optAccessDescList);
	    setOptLocalCoverageDescList(optLocalCoverageDescList);
	}

	@Override
	public ID getId() {
	    ID id = declarator.getId();
	    return id;
	}

	@Override
	public String getIdentifier() {
	    return declarator.getIdentifier();
	}

	@Override
	public NameDirectDeclarator getNameDirectDeclarator() {
	    return declarator.getNameDirectDeclarator();
	}

	/**
	 * Counts as a function when it wraps a simple declarator or another function declarator.
	 * Example: "f(int)" gives true; "(*fp)(int)" wraps a bracketed pointer declarator and gives
	 * false; "f(int)(char)" wraps "f(int)" and gives true.
	 */
	@Override
	public boolean isFunctionDeclarator() {
	    return declarator.isSimpleDeclarator() ? true
		    : declarator.isFunctionDeclarator();
	}

	/**
	 * Passes through, so this declarator reports an array only when the declarator it wraps does.
	 */
	@Override
	public boolean isArrayDeclarator() {
	    return declarator.isArrayDeclarator();
	}

	/**
	 * A function declarator is never simple, so a function declarator wrapping this one reports
	 * itself through the function test.
	 */
	@Override
	public boolean isSimpleDeclarator() {
	    return false;
	}
    }

    /**
     * Prototype-style function declarator whose parameter list must have at least one entry; an
     * empty "()" fits UntypedFunctionDirectDeclarator instead, whose list may be empty.
     */
    public static class TypedFunctionDirectDeclarator
	extends FunctionDirectDeclarator {

	// Parameters of function for prototype of function
	private List<ParameterDeclaration> parametersList;

	public static final int KEY = 56;

	public List<ParameterDeclaration> getParametersList() {
	    return parametersList;
	}

	/**
	 * Empty lists throw with the size message; a null list fails on size() with
	 * NullPointerException.
	 */
	public void setParametersList(List<ParameterDeclaration> parametersList) {
	    if (parametersList.size() < 1) {
		throw new IllegalArgumentException("parametersList.size() < 1");
	    }
	    this.parametersList = parametersList;
	    makeChild("parametersList");
	}

	public final ParameterDeclaration getParametersList(int i) {
	    return getParametersList().get(i);
	}

	public final int sizeParametersList() {
	    return getParametersList().size();
	}

	public TypedFunctionDirectDeclarator(
		Position position,
		DirectDeclarator declarator,
		List<SeAccessDescription> optAccessDescList,
		List<SeLocalCoverageDescription> optLocalCoverageDescList,
		List<ParameterDeclaration> parametersList
		) {
	    super(position, declarator, optAccessDescList,
		    optLocalCoverageDescList);
	    setParametersList(parametersList);
	}

	@Override
	public int key() {
	    return KEY;
	}

	@Override
	public void accept(Visitor visitor) {
	    ((SEC_Visitor) visitor).visitTypedFunctionDirectDeclarator(this);
	}
    }

    /**
     * Function declarator whose parameters are plain identifiers (IDs only); the list may be
     * empty.
     */
    public static class UntypedFunctionDirectDeclarator
	extends FunctionDirectDeclarator {

	// List of ids of function parameters
	private List<ID> optParametersList;

	public static final int KEY = 57;

	public List<ID> getOptParametersList() {
	    return optParametersList;
	}

	/**
	 * Null rejected, empty accepted.
	 */
	public void setOptParametersList(List<ID> optParametersList) {
	    if (optParametersList == null) {
		throw new IllegalArgumentException("optParametersList == null");
	    }
	    this.optParametersList = optParametersList;
	    makeChild("optParametersList");
	}

	public final ID getOptParametersList(int i) {
	    return getOptParametersList().get(i);
	}

	public final int sizeOptParametersList() {
	    return getOptParametersList().size();
	}

	public UntypedFunctionDirectDeclarator(
		Position position,
		DirectDeclarator declarator,
		List<SeAccessDescription> optAccessDescList,
		List<SeLocalCoverageDescription> optLocalCoverageDescList,
		List<ID> optParametersList
		) {
	    super(position, declarator, optAccessDescList,
		    optLocalCoverageDescList);
	    setOptParametersList(optParametersList);
	}

	@Override
	public int key() {
	    return KEY;
	}

	@Override
	public void accept(Visitor visitor) {
	    ((SEC_Visitor) visitor).visitUntypedFunctionDirectDeclarator(this);
	}
    }

    /**
     * Pointer ::= * { PointerTypeQualifier | AttributeName } Used in constructions like int * * p; int * * const * volatile const p; char [] , i.e. as part of
     * declarator and abstract declarator.
     */
    public static class Pointer
	extends PositionedNode {

	// Optional MSVS attributes
	private List<MsvsAttribute> optMsvsAttributesList;

	// Qualifiers list (const, volatile, restrict, [gnu]attribute(()))
	private List<DeclarationSpecifier> optQualifiersList;

	public static final int KEY = 58;

	public List<MsvsAttribute> getOptMsvsAttributesList() {
	    return optMsvsAttributesList;
	}

	public void setOptMsvsAttributesList(List<MsvsAttribute> optMsvsAttributesList) {
	    if (optMsvsAttributesList == null) {
		throw new IllegalArgumentException("optMsvsAttributesList == null");
	    }
	    this.optMsvsAttributesList = optMsvsAttributesList;
	    makeChild("optMsvsAttributesList");
	}

	public final MsvsAttribute getOptMsvsAttributesList(int i) {
	    return getOptMsvsAttributesList().get(i);
	}

	public final int sizeOptMsvsAttributesList() {
	    return getOptMsvsAttributesList().size();
	}

	public List<DeclarationSpecifier> getOptQualifiersList() {
	    return optQualifiersList;
	}

	public void setOptQualifiersList(List<DeclarationSpecifier> optQualifiersList) {
	    if (optQualifiersList == null) {
		throw new IllegalArgumentException("optQualifiersList == null");
	    }
	    this.optQualifiersList = optQualifiersList;
	    makeChild("optQualifiersList");
	}

	public final DeclarationSpecifier getOptQualifiersList(int i) {
	    return getOptQualifiersList().get(i);
	}

	public final int sizeOptQualifiersList() {
	    return getOptQualifiersList().size();
	}

	public Pointer(
		Position position,
		List<MsvsAttribute> optMsvsAttributesList,
		List<DeclarationSpecifier> optQualifiersList
		) {
	    super(position);
	    setOptMsvsAttributesList(optMsvsAttributesList);
	    setOptQualifiersList(optQualifiersList);
	    // Runs after both setters; each qualifier must be a TypeQualifier or a GccAttribute.
	    // Example: "* const" passes, while a storage class such as static in this list throws
	    // without a message.
	    for (int i = 0; i < sizeOptQualifiersList(); i++) {
		if (!((getOptQualifiersList(i) instanceof TypeQualifier) || (getOptQualifiersList(i) instanceof GccAttribute))) {
		    throw new IllegalArgumentException();
		}
	    }
	}

	@Override
	public int key() {
	    return KEY;
	}

	@Override
	public void accept(Visitor visitor) {
	    ((SEC_Visitor) visitor).visitPointer(this);
	}
    }

    /**
     * Parameter declaration with at least one specifier; subclasses add either a named Declarator
     * or an optional AbstractDeclarator.
     */
    abstract public static class StrictParameterDeclaration
	extends ParameterDeclaration {

	// Specifiers list
	private List<DeclarationSpecifier> specifiersList;

	public List<DeclarationSpecifier> getSpecifiersList() {
	    return specifiersList;
	}

	/**
	 * Empty lists throw with the size message; a null list fails on size() with
	 * NullPointerException.
	 */
	public void setSpecifiersList(List<DeclarationSpecifier> specifiersList) {
	    if (specifiersList.size() < 1) {
		throw new IllegalArgumentException("specifiersList.size() < 1");
	    }
	    this.specifiersList = specifiersList;
	    makeChild("specifiersList");
	}

	public final DeclarationSpecifier getSpecifiersList(int i) {
	    return getSpecifiersList().get(i);
	}

	public final int sizeSpecifiersList() {
	    return getSpecifiersList().size();
	}

	public StrictParameterDeclaration(
		Position position,
		List<DeclarationSpecifier> specifiersList
		) {
	    super(position);
	    setSpecifiersList(specifiersList);
	}
    }

    /**
     * Parameter with a name, so its declarator is required.
     */
    public static class NamedStrictParameterDeclaration
	extends StrictParameterDeclaration {

	// Parameter Declarator
	private Declarator declarator;

	public static final int KEY = 61;

	public Declarator getDeclarator() {
	    return declarator;
	}

	public void setDeclarator(Declarator declarator) {
	    if (declarator == null) {
		throw new IllegalArgumentException("declarator == null");
	    }
	    this.declarator = declarator;
	    makeChild("declarator");
	}

	public NamedStrictParameterDeclaration(
		Position position,
		List<DeclarationSpecifier> specifiersList,
		Declarator declarator
		) {
	    super(position, specifiersList);
	    setDeclarator(declarator);
	}

	@Override
	public int key() {
	    return KEY;
	}

	@Override
	public void accept(Visitor visitor) {
	    ((SEC_Visitor) visitor).visitNamedStrictParameterDeclaration(this);
	}
    }

    /**
     * Parameter without a name; the abstract declarator is null for a bare type such as "int".
     */
    public static class UnnamedStrictParameterDeclaration
	extends StrictParameterDeclaration {

	// Abstract declarator of parameter if it is available
	private AbstractDeclarator optDeclarator;

	public static final int KEY = 62;

	public AbstractDeclarator getOptDeclarator() {
	    return optDeclarator;
	}

	/**
	 * Null accepted and still passed to makeChild.
	 */
	public void setOptDeclarator(AbstractDeclarator optDeclarator) {
	    this.optDeclarator = optDeclarator;
	    makeChild("optDeclarator");
	}

	public UnnamedStrictParameterDeclaration(
		Position position,
		List<DeclarationSpecifier> specifiersList,
		AbstractDeclarator optDeclarator
		) {
	    super(position, specifiersList);
	    setOptDeclarator(optDeclarator);
	}

	@Override
	public int key() {
	    return KEY;
	}

	@Override
	public void accept(Visitor visitor) {
	    ((SEC_Visitor) visitor).visitUnnamedStrictParameterDeclaration(this);
	}
    }

    /**
     * Parameter node with no fields of its own; the grammar above lists "..." as this alternative.
     */
    public static class UnspecifiedParameterDeclaration
	extends ParameterDeclaration {

	public static final int KEY = 63;

	public UnspecifiedParameterDeclaration(
		Position position
		) {
	    super(position);
	}

	@Override
	public int key() {
	    return KEY;
	}

	@Override
	public void accept(Visitor visitor) {
	    ((SEC_Visitor) visitor).visitUnspecifiedParameterDeclaration(this);
	}
    }

    /**
     * SeAccessDescription ::= SeAccessSpecifier SeAccess+
     */
    public static class SeAccessDescription
	extends PositionedNode {

	/**
	 * Access kind that applies to every entry in accessesList; the list must contain at least one
	 * access.
	 */
	private SeAccessSpecifier specifier;

	private List<SeAccess> accessesList;

	public static final int KEY = 64;

	public SeAccessSpecifier getSpecifier() {
	    return specifier;
	}

	public void setSpecifier(SeAccessSpecifier specifier) {
	    if (specifier == null) {
		throw new IllegalArgumentException("specifier == null");
	    }
	    this.specifier = specifier;
	    makeChild("specifier");
	}

	public List<SeAccess> getAccessesList() {
	    return accessesList;
	}

	/**
	 * Empty lists throw with the size message; a null list fails on size() with
	 * NullPointerException.
	 */
	public void setAccessesList(List<SeAccess> accessesList) {
	    if (accessesList.size() < 1) {
		throw new IllegalArgumentException("accessesList.size() < 1");
	    }
	    this.accessesList = accessesList;
	    makeChild("accessesList");
	}

	public final SeAccess getAccessesList(int i) {
	    return getAccessesList().get(i);
	}

	public final int sizeAccessesList() {
	    return getAccessesList().size();
	}

	public SeAccessDescription(
		Position position,
		SeAccessSpecifier specifier,
		List<SeAccess> accessesList
		) {
	    super(position);
	    setSpecifier(specifier);
	    setAccessesList(accessesList);
	}

	@Override
	public int key() {
	    return KEY;
	}

	@Override
	public void accept(Visitor visitor) {
	    ((SEC_Visitor) visitor).visitSeAccessDescription(this);
	}
    }

    /**
     * The three access kinds; SeAccessSpecifier.getValueString gives the keyword for each.
     */
    public enum SeAccessSpecifierKind {
	READS,
	WRITES,
	UPDATES
    }

    /**
     * SeAccessSpecifier ::= reads | writes | updates
     * 
     * The value is one of SeAccessSpecifierKind constants.
     */
    public static class SeAccessSpecifier
	extends PositionedNode {

	private SeAccessSpecifierKind value;

	public static final int KEY = 66;

	public SeAccessSpecifierKind getValue() {
	    return value;
	}

	public void setValue(SeAccessSpecifierKind value) {
	    if (value == null) {
		throw new IllegalArgumentException("value == null");
	    }
	    this.value = value;
	}

	public SeAccessSpecifier(
		Position position,
		SeAccessSpecifierKind value
		) {
	    super(position);
	    setValue(value);
	}

	/**
	 * Enum identity comparison; null returns false because value is never null after construction.
	 */
	public boolean checkValue(SeAccessSpecifierKind value) {
	    return getValue() == value;
	}

	public String getValueString() {
	    switch (value) {
	    case READS:
		return "reads";
	    case WRITES:
		return "writes";
	    case UPDATES:
		return "updates";
	    default:
		throw new IllegalArgumentException("value = " + value);
	    }
	}

	@Override
	public int key() {
	    return KEY;
	}

	@Override
	public void accept(Visitor visitor) {
	    ((SEC_Visitor) visitor).visitSeAccessSpecifier(this);
	}
    }

    /**
     * SeAccess ::= SeAccessAlias? Expression
     */
    public static class SeAccess
	extends PositionedNode {

	/**
	 * Optional alias, null when the access has none.
	 */
	private SeAccessAlias optAlias;

	/**
	 * Required accessed expression. Expression.getTypedesc leaves an array type undecayed when its
	 * parent is a SeAccess.
	 */
	private AssignmentExpr expr;

	public static final int KEY = 67;

	public SeAccessAlias getOptAlias() {
	    return optAlias;
	}

	public void setOptAlias(SeAccessAlias optAlias) {
	    this.optAlias = optAlias;
	    makeChild("optAlias");
	}

	public AssignmentExpr getExpr() {
	    return expr;
	}

	public void setExpr(AssignmentExpr expr) {
	    if (expr == null) {
		throw new IllegalArgumentException("expr == null");
	    }
	    this.expr = expr;
	    makeChild("expr");
	}

	public SeAccess(
		Position position,
		SeAccessAlias optAlias,
		AssignmentExpr expr
		) {
	    super(position);
	    setOptAlias(optAlias);
	    setExpr(expr);
	}

	@Override
	public int key() {
	    return KEY;
	}

	@Override
	public void accept(Visitor visitor) {
	    ((SEC_Visitor) visitor).visitSeAccess(this);
	}
    }

    /**
     * SeAccessAlias ::= id ":"
     */
    public static class SeAccessAlias
	extends PositionedNode {

	/**
	 * Required alias name.
	 */
	private ID name;

	public static final int KEY = 68;

	public ID getName() {
	    return name;
	}

	public void setName(ID name) {
	    if (name == null) {
		throw new IllegalArgumentException("name == null");
	    }
	    this.name = name;
	    makeChild("name");
	}

	public SeAccessAlias(
		Position position,
		ID name
		) {
	    super(position);
	    setName(name);
	}

	@Override
	public int key() {
	    return KEY;
	}

	@Override
	public void accept(Visitor visitor) {
	    ((SEC_Visitor) visitor).visitSeAccessAlias(this);
	}
    }

    /**
     * SeLocalCoverageDescription ::= "coverage" [ "{" LocalCoverageDeclaration+ "}" ]...
     */
    public static class SeLocalCoverageDescription
	extends PositionedNode {

	/**
	 * Null rejected, empty accepted. A coverage whose parent is this node is not under the
	 * TranslationUnit, so SeCoverageDeclaration.isLocalCoverage treats it as local.
	 */
	private List<SeCoverageDeclaration> localCoveragesList;

	public static final int KEY = 69;

	public List<SeCoverageDeclaration> getLocalCoveragesList() {
	    return localCoveragesList;
	}

	public void setLocalCoveragesList(List<SeCoverageDeclaration> localCoveragesList) {
	    if (localCoveragesList == null) {
		throw new IllegalArgumentException("localCoveragesList == null");
	    }
	    this.localCoveragesList = localCoveragesList;
	    makeChild("localCoveragesList");
	}

	public final SeCoverageDeclaration getLocalCoveragesList(int i) {
	    return getLocalCoveragesList().get(i);
	}

	public final int sizeLocalCoveragesList() {
	    return getLocalCoveragesList().size();
	}

	public SeLocalCoverageDescription(
		Position position,
		List<SeCoverageDeclaration> localCoveragesList
		) {
	    super(position);
	    setLocalCoveragesList(localCoveragesList);
	}

	@Override
	public int key() {
	    return KEY;
	}

	@Override
	public void accept(Visitor visitor) {
	    ((SEC_Visitor) visitor).visitSeLocalCoverageDescription(this);
	}
    }

    /**
     * Type name as used in casts, sizeof and similar places: at least one specifier or qualifier,
     * an optional abstract declarator, and a type descriptor attached later.
     */
    public static class TypeName
	extends PositionedNode {

	// List of specifiers and qualifiers
	private List<SpecifierQualifier> specifiersList;

	// Optional abstract declarator
	private AbstractDeclarator optDeclarator;

	// Type descriptor attached as data, not as a child node
	private Types.TypeDescriptor typedesc;

	public static final int KEY = 70;

	public List<SpecifierQualifier> getSpecifiersList() {
	    return specifiersList;
	}

	/**
	 * Empty lists throw with the size message; a null list fails on size() with
	 * NullPointerException.
	 */
	public void setSpecifiersList(List<SpecifierQualifier> specifiersList) {
	    if (specifiersList.size() < 1) {
		throw new IllegalArgumentException("specifiersList.size() < 1");
	    }
	    this.specifiersList = specifiersList;
	    makeChild("specifiersList");
	}

	public final SpecifierQualifier getSpecifiersList(int i) {
	    return getSpecifiersList().get(i);
	}

	public final int sizeSpecifiersList() {
	    return getSpecifiersList().size();
	}

	public AbstractDeclarator getOptDeclarator() {
	    return optDeclarator;
	}

	public void setOptDeclarator(AbstractDeclarator optDeclarator) {
	    this.optDeclarator = optDeclarator;
	    makeChild("optDeclarator");
	}

	public Types.TypeDescriptor getTypedesc() {
	    return typedesc;
	}

	/**
	 * Null until a later pass sets it; once set it cannot be cleared, since null is rejected.
	 */
	public void setTypedesc(Types.TypeDescriptor typedesc) {
	    if (typedesc == null) {
		throw new IllegalArgumentException("typedesc == null");
	    }
	    this.typedesc = typedesc;
	}

	public TypeName(
		Position position,
		List<SpecifierQualifier> specifiersList,
		AbstractDeclarator optDeclarator
		) {
	    super(position);
	    setSpecifiersList(specifiersList);
	    setOptDeclarator(optDeclarator);
	}

	@Override
	public int key() {
	    return KEY;
	}

	@Override
	public void accept(Visitor visitor) {
	    ((SEC_Visitor) visitor).visitTypeName(this);
	}
    }

	/**
	 * Abstract declarator used in type names and unnamed parameters: pointers, an optional direct
	 * abstract declarator, MSVS attributes, an optional asm expression and GCC attributes.
	 */
	public static class AbstractDeclarator extends PositionedNode {

		private List<Pointer> optPointersList;
		private DirectAbstractDeclarator optDirectDeclarator;
		private List<MsvsAttribute> optMsvsAttributesList;
		private GccAsmExpression optGccAsmExpression;
		private List<GccAttribute> optGccAttributesList;
		public static final int KEY = 71;

		public List<Pointer> getOptPointersList() {
			return optPointersList;
		}

		public void setOptPointersList(List<Pointer> optPointersList) {
			if (optPointersList == null) {
				throw new IllegalArgumentException("optPointersList == null");
			}
			this.optPointersList = optPointersList;
			makeChild("optPointersList");
		}

		public final Pointer getOptPointersList(int i) {
			return getOptPointersList().get(i);
		}

		public final int sizeOptPointersList() {
			return getOptPointersList().size();
		}

		public DirectAbstractDeclarator getOptDirectDeclarator() {
			return optDirectDeclarator;
		}

		public void setOptDirectDeclarator(
				DirectAbstractDeclarator optDirectDeclarator) {
			this.optDirectDeclarator = optDirectDeclarator;
			makeChild("optDirectDeclarator");
		}

		public List<MsvsAttribute> getOptMsvsAttributesList() {
			return optMsvsAttributesList;
		}

		public void setOptMsvsAttributesList(
				List<MsvsAttribute> optMsvsAttributesList) {
			if (optMsvsAttributesList == null) {
				throw new IllegalArgumentException(
						"optMsvsAttributesList == null");
			}
			this.optMsvsAttributesList = optMsvsAttributesList;
			makeChild("optMsvsAttributesList");
		}

		public final MsvsAttribute getOptMsvsAttributesList(int i) {
			return getOptMsvsAttributesList().get(i);
		}

		public final int sizeOptMsvsAttributesList() {
			return getOptMsvsAttributesList().size();
		}

		public GccAsmExpression getOptGccAsmExpression() {
			return optGccAsmExpression;
		}

		public void setOptGccAsmExpression(
				GccAsmExpression optGccAsmExpression) {
			this.optGccAsmExpression = optGccAsmExpression;
			makeChild("optGccAsmExpression");
		}

		public List<GccAttribute> getOptGccAttributesList() {
			return optGccAttributesList;
		}

		public void setOptGccAttributesList(
				List<GccAttribute> optGccAttributesList) {
			if (optGccAttributesList == null) {
				throw new IllegalArgumentException(
						"optGccAttributesList == null");
			}
			this.optGccAttributesList = optGccAttributesList;
			makeChild("optGccAttributesList");
		}

		public final GccAttribute getOptGccAttributesList(int i) {
			return getOptGccAttributesList().get(i);
		}

		public final int sizeOptGccAttributesList() {
			return getOptGccAttributesList().size();
		}

		public AbstractDeclarator(Position position,
				List<Pointer> optPointersList,
				DirectAbstractDeclarator optDirectDeclarator,
				List<MsvsAttribute> optMsvsAttributesList,
				GccAsmExpression optGccAsmExpression,
				List<GccAttribute> optGccAttributesList) {
			super(position);
			// All five setters run before the combined rule below, so list arguments must be
			// non-null first. "*" alone and "[3]" alone are valid; a declarator with neither
			// pointers nor a direct part throws without a message.
			setOptPointersList(optPointersList);
			setOptDirectDeclarator(optDirectDeclarator);
			setOptMsvsAttributesList(optMsvsAttributesList);
			setOptGccAsmExpression(optGccAsmExpression);
			setOptGccAttributesList(optGccAttributesList);

			// needs at least a pointer or a direct declarator
			if (getOptDirectDeclarator() == null && sizeOptPointersList() == 0) {
				throw new IllegalArgumentException();
			}
		}

		@Override
		public int key() {
			return KEY;
		}

		@Override
		public void accept(Visitor visitor) {
			((SEC_Visitor) visitor).visitAbstractDeclarator(this);
		}
	}

	public abstract static class DirectAbstractDeclarator extends
			PositionedNode {
		public DirectAbstractDeclarator(Position position) {
			super(position);
		}
	}

	/**
	 * Parenthesized abstract declarator such as "(*)"; the inner declarator is required.
	 */
	public static class BracketedDirectAbstractDeclarator extends
			DirectAbstractDeclarator {
		private List<GccAttribute> optGccAttributesList;
		private AbstractDeclarator declarator;
		public static final int KEY = 73;

		public List<GccAttribute> getOptGccAttributesList() {
			return optGccAttributesList;
		}

		public void setOptGccAttributesList(
				List<GccAttribute> optGccAttributesList) {
			if (optGccAttributesList == null) {
				throw new IllegalArgumentException(
						"optGccAttributesList == null");
			}
			this.optGccAttributesList = optGccAttributesList;
			makeChild("optGccAttributesList");
		}

		public final GccAttribute getOptGccAttributesList(int i) {
			return getOptGccAttributesList().get(i);
		}

		public final int sizeOptGccAttributesList() {
			return getOptGccAttributesList().size();
		}

		public AbstractDeclarator getDeclarator() {
			return declarator;
		}

		public void setDeclarator(AbstractDeclarator declarator) {
			if (declarator == null) {
				throw new IllegalArgumentException("declarator == null");
			}
			this.declarator = declarator;
			makeChild("declarator");
		}

		public BracketedDirectAbstractDeclarator(Position position,
				List<GccAttribute> optGccAttributesList,
				AbstractDeclarator declarator) {
			super(position);
			setOptGccAttributesList(optGccAttributesList);
			setDeclarator(declarator);
		}

		@Override
		public int key() {
			return KEY;
		}

		@Override
		public void accept(Visitor visitor) {
			((SEC_Visitor) visitor).visitBracketedDirectAbstractDeclarator(this);
		}
	}

	/**
	 * Abstract array declarator: the wrapped part is optional (null for a bare "[3]"), and there
	 * are no query methods as on ArrayDirectDeclarator.
	 */
	public abstract static class ArrayDirectAbstractDeclarator extends
			DirectAbstractDeclarator {

		private DirectAbstractDeclarator optDeclarator;
		private List<SpecifierQualifier> optGccTypeModifiersList;

		public DirectAbstractDeclarator getOptDeclarator() {
			return optDeclarator;
		}

		/**
		 * Null accepted and still passed to makeChild.
		 */
		public void setOptDeclarator(DirectAbstractDeclarator optDeclarator) {
			this.optDeclarator = optDeclarator;
			makeChild("optDeclarator");
		}

		public List<SpecifierQualifier> getOptGccTypeModifiersList() {
			return optGccTypeModifiersList;
		}

		public void setOptGccTypeModifiersList(
				List<SpecifierQualifier> optGccTypeModifiersList) {
			if (optGccTypeModifiersList == null) {
				throw new IllegalArgumentException(
						"optGccTypeModifiersList == null");
			}
			this.optGccTypeModifiersList = optGccTypeModifiersList;
			makeChild("optGccTypeModifiersList");
		}

		public final SpecifierQualifier getOptGccTypeModifiersList(int i) {
			return getOptGccTypeModifiersList().get(i);
		}

		public final int sizeOptGccTypeModifiersList() {
			return getOptGccTypeModifiersList().size();
		}

		public ArrayDirectAbstractDeclarator(Position position,
				DirectAbstractDeclarator optDeclarator,
				List<SpecifierQualifier> optGccTypeModifiersList) {
			super(position);
			setOptDeclarator(optDeclarator);
			setOptGccTypeModifiersList(optGccTypeModifiersList);

			// only type qualifiers and GCC attributes are allowed as modifiers
			for (int i = 0; i < optGccTypeModifiersList.size(); i++) {
				// Checks the list passed in, which the setter has just stored; a
				// PrimitiveTypeSpecifier or any other specifier kind throws with the message
				// "gcc_type_modifiers".
				if (!(optGccTypeModifiersList.get(i) instanceof TypeQualifier)
						&& !(optGccTypeModifiersList.get(i) instanceof GccAttribute)) {
					throw new IllegalArgumentException("gcc_type_modifiers");
				}
			}
		}
	}

	/**
	 * Abstract array declarator with an optional size expression, null when the brackets hold
	 * none.
	 */
	public static class FixedLengthArrayDirectAbstractDeclarator extends
			ArrayDirectAbstractDeclarator {

		private AssignmentExpr optExpr;
		public static final int KEY = 75;

		public AssignmentExpr getOptExpr() {
			return optExpr;
		}

		public void setOptExpr(AssignmentExpr optExpr) {
			this.optExpr = optExpr;
			makeChild("optExpr");
		}

		public FixedLengthArrayDirectAbstractDeclarator(Position position,
				DirectAbstractDeclarator optDeclarator,
				List<SpecifierQualifier> optGccTypeModifiersList,
				AssignmentExpr optExpr) {
			super(position, optDeclarator, optGccTypeModifiersList);
			setOptExpr(optExpr);
		}

		@Override
		public int key() {
			return KEY;
		}

		@Override
		public void accept(Visitor visitor) {
			((SEC_Visitor) visitor).visitFixedLengthArrayDirectAbstractDeclarator(this);
		}
	}

	/**
	 * Abstract array declarator without a size expression field.
	 */
	public static class VariableLengthArrayDirectAbstractDeclarator extends
			ArrayDirectAbstractDeclarator {
		public static final int KEY = 76;

		public VariableLengthArrayDirectAbstractDeclarator(Position position,
				DirectAbstractDeclarator optDeclarator,
				List<SpecifierQualifier> optGccTypeModifiersList) {
			super(position, optDeclarator, optGccTypeModifiersList);
		}

		@Override
		public int key() {
			return KEY;
		}

		@Override
		public void accept(Visitor visitor) {
			((SEC_Visitor) visitor).visitVariableLengthArrayDirectAbstractDeclarator(this);
		}
	}

	/**
	 * Abstract function declarator: optional wrapped part and a parameter list that, unlike
	 * TypedFunctionDirectDeclarator, may be empty; it has no access or coverage descriptions.
	 */
	public static class FunctionDirectAbstractDeclarator extends
			DirectAbstractDeclarator {

		private DirectAbstractDeclarator optDeclarator;
		private List<ParameterDeclaration> optParametersList;
		public static final int KEY = 77;

		public DirectAbstractDeclarator getOptDeclarator() {
			return optDeclarator;
		}

		public void setOptDeclarator(DirectAbstractDeclarator optDeclarator) {
			this.optDeclarator = optDeclarator;
			makeChild("optDeclarator");
		}

		public List<ParameterDeclaration> getOptParametersList() {
			return optParametersList;
		}

		/**
		 * Null rejected, empty accepted for "()".
		 */
		public void setOptParametersList(
				List<ParameterDeclaration> optParametersList) {
			if (optParametersList == null) {
				throw new IllegalArgumentException("optParametersList == null");
			}
			this.optParametersList = optParametersList;
			makeChild("optParametersList");
		}

		public final ParameterDeclaration getOptParametersList(int i) {
			return getOptParametersList().get(i);
		}

		public final int sizeOptParametersList() {
			return getOptParametersList().size();
		}

		public FunctionDirectAbstractDeclarator(Position position,
				DirectAbstractDeclarator optDeclarator,
				List<ParameterDeclaration> optParametersList) {
			super(position);
			setOptDeclarator(optDeclarator);
			setOptParametersList(optParametersList);
		}

		@Override
		public int key() {
			return KEY;
		}

		@Override
		public void accept(Visitor visitor) {
			((SEC_Visitor) visitor).visitFunctionDirectAbstractDeclarator(this);
		}
	}

	/**
	 * Type specifier that names a typedef through an ID.
	 */
	public static class TypedefName extends TypeSpecifier {
		private ID name;
		public static final int KEY = 78;

		public ID getName() {
			return name;
		}

		public void setName(ID name) {
			if (name == null) {
				throw new IllegalArgumentException("name == null");
			}
			this.name = name;
			makeChild("name");
		}

		/**
		 * Returns the name with one leading '$' removed, through ID.getValue.
		 */
		public String getValue() {
			return getName().getValue();
		}

		public TypedefName(Position position, ID name) {
			super(position);

			setName(name);
		}

		@Override
		public int key() {
			return KEY;
		}

		@Override
		public void accept(Visitor visitor) {
			((SEC_Visitor) visitor).visitTypedefName(this);
		}
	}

	/**
	 * Type specifier that refers to a coverage through a SeCoverageName.
	 */
	public static class SeCoverageTypeSpecifier extends TypeSpecifier {

		private SeCoverageName coverageName;
		public static final int KEY = 79;

		public SeCoverageName getCoverageName() {
			return coverageName;
		}

		public void setCoverageName(SeCoverageName coverageName) {
			if (coverageName == null) {
				throw new IllegalArgumentException("coverageName == null");
			}
			this.coverageName = coverageName;
			makeChild("coverageName");
		}

		public SeCoverageTypeSpecifier(Position position,
				SeCoverageName coverageName) {
			super(position);
			setCoverageName(coverageName);
		}

		@Override
		public int key() {
			return KEY;
		}

		@Override
		public void accept(Visitor visitor) {
			((SEC_Visitor) visitor).visitSeCoverageTypeSpecifier(this);
		}
	}

	// Simple initializer
	public static class SimpleInitializer extends Initializer {
		// Assignment expression
		private AssignmentExpr expr;

		/**
		 * Required expression of a simple initializer. Expression.getTypedesc looks for this node
		 * above an array-typed expression, skipping brackets, and keeps the array type when it
		 * finds it.
		 */
		public AssignmentExpr getExpr() {
			return expr;
		}

		public void setExpr(AssignmentExpr expr) {
			if (expr == null)
				throw new IllegalArgumentException("expr == null");
			this.expr = expr;
			makeChild("expr");
		}

		public SimpleInitializer(Position position, AssignmentExpr expr) {
			super(position);
			setExpr(expr);
		}

		public static final int KEY = 81;

		@Override
		public int key() {
			return KEY;
		}

		@Override
		public void accept(Visitor visitor) {
			((SEC_Visitor) visitor).visitSimpleInitializer(this);
		}
	}

	/**
	 * Brace-enclosed initializer: designated entries (empty list allowed) and an isOpen flag taken
	 * as given.
	 */
	public static class ComplicatedInitializer extends Initializer {

		private List<DesignatedInitializer> optInitializersList;
		private boolean isOpen;
		public static final int KEY = 82;

		public List<DesignatedInitializer> getOptInitializersList() {
			return optInitializersList;
		}

		public void setOptInitializersList(
				List<DesignatedInitializer> optInitializersList) {
			if (optInitializersList == null) {
				throw new IllegalArgumentException("optInitializersList == null");
			}
			this.optInitializersList = optInitializersList;
			makeChild("optInitializersList");
		}

		public final DesignatedInitializer getOptInitializersList(int i) {
			return getOptInitializersList().get(i);
		}

		public final int sizeOptInitializersList() {
			return getOptInitializersList().size();
		}

		public boolean getIsOpen() {
			return isOpen;
		}

		/**
		 * No validation; the flag is read back as stored.
		 */
		public void setIsOpen(boolean isOpen) {
			this.isOpen = isOpen;
		}

		public ComplicatedInitializer(Position position,
				List<DesignatedInitializer> optInitializersList, boolean isOpen) {
			super(position);
			setOptInitializersList(optInitializersList);
			setIsOpen(isOpen);
		}

		@Override
		public int key() {
			return KEY;
		}

		@Override
		public void accept(Visitor visitor) {
			((SEC_Visitor) visitor).visitComplicatedInitializer(this);
		}
	}

	/**
	 * One entry of a brace initializer: an optional designation (null for a positional entry) and
	 * the initializer, which may itself be a ComplicatedInitializer.
	 */
	public static class DesignatedInitializer extends PositionedNode {
		private Designation optDesignation;
		private Initializer initializer;
		public static final int KEY = 83;

		public Designation getOptDesignation() {
			return optDesignation;
		}

		/**
		 * Null accepted for positional entries and still passed to makeChild.
		 */
		public void setOptDesignation(Designation optDesignation) {
			this.optDesignation = optDesignation;
			makeChild("optDesignation");
		}

		public Initializer getInitializer() {
			return initializer;
		}

		public void setInitializer(Initializer initializer) {
			if (initializer == null) {
				throw new IllegalArgumentException("initializer == null");
			}
			this.initializer = initializer;
			makeChild("initializer");
		}

		public DesignatedInitializer(Position position,
				Designation optDesignation, Initializer initializer) {
			super(position);

			setOptDesignation(optDesignation);
			setInitializer(initializer);
		}

		@Override
		public int key() {
			return KEY;
		}

		@Override
		public void accept(Visitor visitor) {
			((SEC_Visitor) visitor).visitDesignatedInitializer(this);
		}
	}

	/**
	 * Designation made of one or more designators; e.g. ".a[2] =" has a field designator followed
	 * by an array designator.
	 */
	public static class Designation extends PositionedNode {

		private List<Designator> designatorsList;
		public static final int KEY = 84;

		public List<Designator> getDesignatorsList() {
			return designatorsList;
		}

		/**
		 * Empty lists throw with the size message; a null list fails on size() with
		 * NullPointerException.
		 */
		public void setDesignatorsList(List<Designator> designatorsList) {
			if (designatorsList.size() < 1) {
				throw new IllegalArgumentException("designatorsList.size() < 1");
			}
			this.designatorsList = designatorsList;
			makeChild("designatorsList");
		}

		public final Designator getDesignatorsList(int i) {
			return getDesignatorsList().get(i);
		}

		public final int sizeDesignatorsList() {
			return getDesignatorsList().size();
		}

		public Designation(Position position, List<Designator> designatorsList) {
			super(position);
			setDesignatorsList(designatorsList);
		}

		@Override
		public int key() {
			return KEY;
		}

		@Override
		public void accept(Visitor visitor) {
			((SEC_Visitor) visitor).visitDesignation(this);
		}
	}

	/**
	 * Base of all designators; a Designation accepts any subclass, including the GCC range form.
	 */
	public abstract static class Designator extends PositionedNode {
		public Designator(Position position) {
			super(position);
		}
	}

	/**
	 * Base of the array and field designators only. GccArrayRangeDesignator extends Designator
	 * directly, so it cannot appear where StandardDesignator is required, as in GccOffsetOf.
	 */
	public abstract static class StandardDesignator extends Designator {
		public StandardDesignator(Position position) {
			super(position);
		}
	}

	/**
	 * Array designator "[expr]"; the constant expression is required.
	 */
	public static class ArrayDesignator extends StandardDesignator {

		private ConstantExpr expr;
		public static final int KEY = 87;

		public ConstantExpr getExpr() {
			return expr;
		}

		public void setExpr(ConstantExpr expr) {
			if (expr == null) {
				throw new IllegalArgumentException("expr == null");
			}
			this.expr = expr;
			makeChild("expr");
		}

		public ArrayDesignator(Position position, ConstantExpr expr) {
			super(position);
			setExpr(expr);
		}

		@Override
		public int key() {
			return KEY;
		}

		@Override
		public void accept(Visitor visitor) {
			((SEC_Visitor) visitor).visitArrayDesignator(this);
		}
	}

	/**
	 * Field designator ".name"; the name is required.
	 */
	public static class FieldDesignator extends StandardDesignator {
		private ID name;
		public static final int KEY = 88;

		public ID getName() {
			return name;
		}

		public void setName(ID name) {
			if (name == null) {
				throw new IllegalArgumentException("name == null");
			}
			this.name = name;
			makeChild("name");
		}

		public FieldDesignator(Position position, ID name) {
			super(position);

			setName(name);
		}

		@Override
		public int key() {
			return KEY;
		}

		@Override
		public void accept(Visitor visitor) {
			((SEC_Visitor) visitor).visitFieldDesignator(this);
		}
	}

	/**
	 * GCC range designator with both bounds required; their order is not checked here.
	 */
	public static class GccArrayRangeDesignator extends Designator {

		private ConstantExpr leftBoundExpr, rightBoundExpr;
		public static final int KEY = 89;

		public ConstantExpr getLeftBoundExpr() {
			return leftBoundExpr;
		}

		public void setLeftBoundExpr(ConstantExpr leftBoundExpr) {
			if (leftBoundExpr == null) {
				throw new IllegalArgumentException("leftBoundExpr == null");
			}
			this.leftBoundExpr = leftBoundExpr;
			makeChild("leftBoundExpr");
		}

		public ConstantExpr getRightBoundExpr() {
			return rightBoundExpr;
		}

		public void setRightBoundExpr(ConstantExpr rightBoundExpr) {
			if (rightBoundExpr == null) {
				throw new IllegalArgumentException("rightBoundExpr == null");
			}
			this.rightBoundExpr = rightBoundExpr;
			makeChild("rightBoundExpr");
		}

		/**
		 * The left bound is set before the right; a null in either throws naming that bound.
		 */
		public GccArrayRangeDesignator(Position position,
				ConstantExpr leftBoundExpr, ConstantExpr rightBoundExpr) {
			super(position);

			setLeftBoundExpr(leftBoundExpr);
			setRightBoundExpr(rightBoundExpr);
		}

		@Override
		public int key() {
			return KEY;
		}

		@Override
		public void accept(Visitor visitor) {
			((SEC_Visitor) visitor).visitGccArrayRangeDesignator(this);
		}
	}

	// Statements (C99 6.8) (words from GCC/MSVS extensions are treated as identifiers)
	public abstract static class Statement extends PositionedNode
	{
		public Statement(Position position)
		{
			super(position);
		}
	}

	/**
	 * Base of the labelled statements; it holds the statement after the label, which is required.
	 */
	public abstract static class LabeledStatement extends Statement {
		private Statement statement;

		public Statement getStatement() {
			return statement;
		}

		public void setStatement(Statement statement) {
			if (statement == null) {
				throw new IllegalArgumentException("statement == null");
			}
			this.statement = statement;
			makeChild("statement");
		}

		public LabeledStatement(Position position, Statement statement) {
			super(position);

			setStatement(statement);
		}
	}

	/**
	 * Statement labelled with an identifier, as in "L: stmt".
	 */
	public static class StrictLabeledStatement extends LabeledStatement {
		private ID label;
		public static final int KEY = 92;

		public ID getLabel() {
			return label;
		}

		public void setLabel(ID label) {
			if (label == null) {
				throw new IllegalArgumentException("label == null");
			}
			this.label = label;
			makeChild("label");
		}

		public StrictLabeledStatement(Position position, Statement statement,
				ID label) {
			super(position, statement);

			setLabel(label);
		}

		@Override
		public int key() {
			return KEY;
		}

		@Override
		public void accept(Visitor visitor) {
			((SEC_Visitor) visitor).visitStrictLabeledStatement(this);
		}
	}

	/**
	 * "case" label with a required constant expression.
	 */
	public static class CaseLabeledStatement extends LabeledStatement {

		private ConstantExpr caseValue;
		public static final int KEY = 93;

		public ConstantExpr getCaseValue() {
			return caseValue;
		}

		public void setCaseValue(ConstantExpr caseValue) {
			if (caseValue == null) {
				throw new IllegalArgumentException("caseValue == null");
			}
			this.caseValue = caseValue;
			makeChild("caseValue");
		}

		public CaseLabeledStatement(Position position, Statement statement,
				ConstantExpr caseValue) {
			super(position, statement);
			setCaseValue(caseValue);
		}

		@Override
		public int key() {
			return KEY;
		}

		@Override
		public void accept(Visitor visitor) {
			((SEC_Visitor) visitor).visitCaseLabeledStatement(this);
		}
	}

	/**
	 * "default" label; only the labelled statement is stored.
	 */
	public static class DefaultLabeledStatement extends LabeledStatement {
		public static final int KEY = 94;

		public DefaultLabeledStatement(Position position, Statement statement) {
			super(position, statement);
		}

		@Override
		public int key() {
			return KEY;
		}

		@Override
		public void accept(Visitor visitor) {
			((SEC_Visitor) visitor).visitDefaultLabeledStatement(this);
		}
	}

  /**
   * One item of a compound statement: either a declaration or a statement, through the two
   * subclasses below.
   */
  public abstract static class BlockItem extends PositionedNode {

    public BlockItem(Position position) {
      super(position);
    }

  }

  /**
   * Block item holding a declaration; the declaration is required.
   */
  public static class DeclarationBlockItem extends BlockItem {

    // SEC.Declaration
    private Declaration declaration;

    public Declaration getDeclaration() {
      return declaration;
    }

    public void setDeclaration(Declaration declaration) {
      if (declaration == null)
        throw new IllegalArgumentException("declaration == null");
      this.declaration = declaration;

      makeChild("declaration");
    }

    public DeclarationBlockItem(Position position, Declaration declaration) {
      super(position);

      setDeclaration(declaration);
    }

    public static final int KEY = 97;

    public int key() {
      return KEY;
    }

    public void accept(Visitor visitor) {
      ((SEC_Visitor) visitor).visitDeclarationBlockItem(this);
    }

  }

  /**
   * Block item holding a statement; the statement is required.
   */
  public static class StatementBlockItem extends BlockItem {

    // SEC.Statement
    private Statement statement;

    public Statement getStatement() {
      return statement;
    }

    public void setStatement(Statement statement) {
      if (statement == null)
        throw new IllegalArgumentException("statement == null");
      this.statement = statement;

      makeChild("statement");
    }

    public StatementBlockItem(Position position, Statement statement) {
      super(position);

      setStatement(statement);
    }

    public static final int KEY = 98;

    public int key() {
      return KEY;
    }

    public void accept(Visitor visitor) {
      ((SEC_Visitor) visitor).visitStatementBlockItem(this);
    }

  }

  /**
   * Expression statement; the expression is null for an empty statement ";".
   */
  public static class ExpressionStatement extends Statement {

    // SEC.Expression
    private Expression optExpression;

    public Expression getOptExpression() {
      return optExpression;
    }

    /**
     * Null accepted and still passed to makeChild.
     */
    public void setOptExpression(Expression optExpression) {
      this.optExpression = optExpression;

      makeChild("optExpression");
    }

    public ExpressionStatement(Position position, Expression optExpression) {
      super(position);

      setOptExpression(optExpression);
    }

    public static final int KEY = 99;

    public int key() {
      return KEY;
    }

    public void accept(Visitor visitor) {
      ((SEC_Visitor) visitor).visitExpressionStatement(this);
    }

  }

  /**
   * Base of the if and switch statements.
   */
  public abstract static class SelectionStatement extends Statement {

    public SelectionStatement(Position position) {
      super(position);
    }

  }

  /**
   * If statement: condition and then-branch required, else-branch null when absent.
   */
  public static class IfStatement extends SelectionStatement {

    // SEC.Expression
    private Expression condition;

    public Expression getCondition() {
      return condition;
    }

    public void setCondition(Expression condition) {
      if (condition == null)
        throw new IllegalArgumentException("condition == null");
      this.condition = condition;

      makeChild("condition");
    }

    // SEC.Statement
    private Statement thenStatement;

    public Statement getThenStatement() {
      return thenStatement;
    }

    public void setThenStatement(Statement thenStatement) {
      if (thenStatement == null)
        throw new IllegalArgumentException("thenStatement == null");
      this.thenStatement = thenStatement;

      makeChild("thenStatement");
    }

    // SEC.Statement
    private Statement optElseStatement;

    public Statement getOptElseStatement() {
      return optElseStatement;
    }

    /**
     * Null accepted for an if without else.
     */
    public void setOptElseStatement(Statement optElseStatement) {
      this.optElseStatement = optElseStatement;

      makeChild("optElseStatement");
    }

    public IfStatement(Position position, Expression condition,
        Statement thenStatement, Statement optElseStatement) {
      super(position);

      setCondition(condition);
      setThenStatement(thenStatement);
      setOptElseStatement(optElseStatement);
    }

    public static final int KEY = 101;

    public int key() {
      return KEY;
    }

    public void accept(Visitor visitor) {
      ((SEC_Visitor) visitor).visitIfStatement(this);
    }

  }

  /**
   * Switch statement: controlling expression and body, both required.
   */
  public static class SwitchStatement extends SelectionStatement {

    // SEC.Expression
    private Expression condition;

    public Expression getCondition() {
      return condition;
    }

    public void setCondition(Expression condition) {
      if (condition == null)
        throw new IllegalArgumentException("condition == null");
      this.condition = condition;

      makeChild("condition");
    }

    // SEC.Statement
    private Statement statement;

    public Statement getStatement() {
      return statement;
    }

    public void setStatement(Statement statement) {
      if (statement == null)
        throw new IllegalArgumentException("statement == null");
      this.statement = statement;

      makeChild("statement");
    }

    public SwitchStatement(Position position, Expression condition,
        Statement statement) {
      super(position);

      setCondition(condition);
      setStatement(statement);
    }

    public static final int KEY = 102;

    public int key() {
      return KEY;
    }

    public void accept(Visitor visitor) {
      ((SEC_Visitor) visitor).visitSwitchStatement(this);
    }

  }

  /**
   * Base of the while, do and for statements.
   */
  public abstract static class IterationStatement extends Statement {

    public IterationStatement(Position position) {
      super(position);
    }

  }

  /**
   * While loop: condition and body required.
   */
  public static class WhileStatement extends IterationStatement {

    // SEC.Expression
    private Expression expression;

    public Expression getExpression() {
      return expression;
    }

    public void setExpression(Expression expression) {
      if (expression == null)
        throw new IllegalArgumentException("expression == null");
      this.expression = expression;

      makeChild("expression");
    }

    // SEC.Statement
    private Statement statement;

    public Statement getStatement() {
      return statement;
    }

    public void setStatement(Statement statement) {
      if (statement == null)
        throw new IllegalArgumentException("statement == null");
      this.statement = statement;

      makeChild("statement");
    }

    public WhileStatement(Position position, Expression expression,
        Statement statement) {
      super(position);

      setExpression(expression);
      setStatement(statement);
    }

    public static final int KEY = 104;

    public int key() {
      return KEY;
    }

    public void accept(Visitor visitor) {
      ((SEC_Visitor) visitor).visitWhileStatement(this);
    }

  }

  /**
   * Do loop: the body is set before the condition, matching their order in the source.
   */
  public static class DoStatement extends IterationStatement {

    // SEC.Statement
    private Statement statement;

    public Statement getStatement() {
      return statement;
    }

    public void setStatement(Statement statement) {
      if (statement == null)
        throw new IllegalArgumentException("statement == null");
      this.statement = statement;

      makeChild("statement");
    }

    // SEC.Expression
    private Expression expression;

    public Expression getExpression() {
      return expression;
    }

    public void setExpression(Expression expression) {
      if (expression == null)
        throw new IllegalArgumentException("expression == null");
      this.expression = expression;

      makeChild("expression");
    }

    public DoStatement(Position position, Statement statement,
        Expression expression) {
      super(position);

      setStatement(statement);
      setExpression(expression);
    }

    public static final int KEY = 105;

    public int key() {
      return KEY;
    }

    public void accept(Visitor visitor) {
      ((SEC_Visitor) visitor).visitDoStatement(this);
    }

  }

  /**
   * For loop: init, condition and step are each optional (null when empty), the body is required.
   */
  public static class ForStatement extends IterationStatement {

    // SEC.ForInit
    private ForInit optInit;

    public ForInit getOptInit() {
      return optInit;
    }

    /**
     * Null means the for header has no init part; an empty ForInit object is not used for that.
     */
    public void setOptInit(ForInit optInit) {
      this.optInit = optInit;

      makeChild("optInit");
    }

    // SEC.Expression
    private Expression optCondition;

    public Expression getOptCondition() {
      return optCondition;
    }

    public void setOptCondition(Expression optCondition) {
      this.optCondition = optCondition;

      makeChild("optCondition");
    }

    // SEC.Expression
    private Expression optNext;

    public Expression getOptNext() {
      return optNext;
    }

    public void setOptNext(Expression optNext) {
      this.optNext = optNext;

      makeChild("optNext");
    }

    // SEC.Statement
    private Statement statement;

    public Statement getStatement() {
      return statement;
    }

    public void setStatement(Statement statement) {
      if (statement == null)
        throw new IllegalArgumentException("statement == null");
      this.statement = statement;

      makeChild("statement");
    }

    public ForStatement(Position position, ForInit optInit,
        Expression optCondition, Expression optNext, Statement statement) {
      super(position);

      setOptInit(optInit);
      setOptCondition(optCondition);
      setOptNext(optNext);
      setStatement(statement);
    }

    public static final int KEY = 106;

    public int key() {
      return KEY;
    }

    public void accept(Visitor visitor) {
      ((SEC_Visitor) visitor).visitForStatement(this);
    }

  }

  /**
   * Init part of a for loop: a declaration or an expression, through the two subclasses below.
   */
  public abstract static class ForInit extends PositionedNode {

    public ForInit(Position position) {
      super(position);
    }

  }

  /**
   * For-loop init given as a declaration, which is required.
   */
  public static class DeclarationForInit extends ForInit {

    // SEC.Declaration
    private Declaration declaration;

    public Declaration getDeclaration() {
      return declaration;
    }

    public void setDeclaration(Declaration declaration) {
      if (declaration == null)
        throw new IllegalArgumentException("declaration == null");
      this.declaration = declaration;

      makeChild("declaration");
    }

    public DeclarationForInit(Position position, Declaration declaration) {
      super(position);

      setDeclaration(declaration);
    }

    public static final int KEY = 108;

    public int key() {
      return KEY;
    }

    public void accept(Visitor visitor) {
      ((SEC_Visitor) visitor).visitDeclarationForInit(this);
    }

  }

  /**
   * For-loop init given as an expression, which is required.
   */
  public static class ExpressionForInit extends ForInit {

    // SEC.Expression
    private Expression expression;

    public Expression getExpression() {
      return expression;
    }

    public void setExpression(Expression expression) {
      if (expression == null)
        throw new IllegalArgumentException("expression == null");
      this.expression = expression;

      makeChild("expression");
    }

    public ExpressionForInit(Position position, Expression expression) {
      super(position);

      setExpression(expression);
    }

    public static final int KEY = 109;

    public int key() {
      return KEY;
    }

    public void accept(Visitor visitor) {
      ((SEC_Visitor) visitor).visitExpressionForInit(this);
    }

  }

  /**
   * Base of goto, continue, break and return.
   */
  public abstract static class JumpStatement extends Statement {

    public JumpStatement(Position position) {
      super(position);
    }

  }

  /**
   * Goto with a required label ID.
   */
  public static class GotoStatement extends JumpStatement {

    // SEC.ID
    private ID label;

    public ID getLabel() {
      return label;
    }

    public void setLabel(ID label) {
      if (label == null)
        throw new IllegalArgumentException("label == null");
      this.label = label;

      makeChild("label");
    }

    public GotoStatement(Position position, ID label) {
      super(position);

      setLabel(label);
    }

    public static final int KEY = 111;

    public int key() {
      return KEY;
    }

    public void accept(Visitor visitor) {
      ((SEC_Visitor) visitor).visitGotoStatement(this);
    }

  }

  /**
   * Continue statement with no fields beyond its position.
   */
  public static class ContinueStatement extends JumpStatement {

    public ContinueStatement(Position position) {
      super(position);
    }

    public static final int KEY = 112;

    public int key() {
      return KEY;
    }

    public void accept(Visitor visitor) {
      ((SEC_Visitor) visitor).visitContinueStatement(this);
    }

  }

  /**
   * Break statement with no fields beyond its position.
   */
  public static class BreakStatement extends JumpStatement {

    public BreakStatement(Position position) {
      super(position);
    }

    public static final int KEY = 113;

    public int key() {
      return KEY;
    }

    public void accept(Visitor visitor) {
      ((SEC_Visitor) visitor).visitBreakStatement(this);
    }

  }

  /**
   * Return statement whose value is a SeReturnExpression (an ordinary or a coverage-element
   * return), null for a bare "return;".
   */
  public static class ReturnStatement extends JumpStatement {

    // SEC.SeReturnExpression
    private SeReturnExpression optExpression;

    public SeReturnExpression getOptExpression() {
      return optExpression;
    }

    /**
     * Null accepted for a return without a value.
     */
    public void setOptExpression(SeReturnExpression optExpression) {
      this.optExpression = optExpression;

      makeChild("optExpression");
    }

    public ReturnStatement(Position position, SeReturnExpression optExpression) {
      super(position);

      setOptExpression(optExpression);
    }

    public static final int KEY = 114;

    public int key() {
      return KEY;
    }

    public void accept(Visitor visitor) {
      ((SEC_Visitor) visitor).visitReturnStatement(this);
    }

  }

  /**
   * Base of the two return-value forms; isSimple is recomputed from the runtime class.
   */
  public abstract static class SeReturnExpression extends PositionedNode {

    // boolean
    private boolean isSimple;

    /**
     * Recomputes the flag on each call and writes it into the field: true for a
     * CommonReturnExpression, false for SeCoverageElementReturnExpression. A value stored through
     * setIsSimple is overwritten by the next call.
     */
    public boolean getIsSimple() {
      isSimple = this instanceof CommonReturnExpression;
      return isSimple;
    }

    /**
     * Stores the flag, but getIsSimple replaces it with the class-based value when read.
     */
    public void setIsSimple(boolean isSimple) {
      this.isSimple = isSimple;
    }

    public SeReturnExpression(Position position) {
      super(position);
    }

  }

  /**
   * Ordinary return value: a required expression.
   */
  public static class CommonReturnExpression extends SeReturnExpression {

    // SEC.Expression
    private Expression expression;

    public Expression getExpression() {
      return expression;
    }

    public void setExpression(Expression expression) {
      if (expression == null)
        throw new IllegalArgumentException("expression == null");
      this.expression = expression;

      makeChild("expression");
    }

    public CommonReturnExpression(Position position, Expression expression) {
      super(position);

      setExpression(expression);
    }

    public static final int KEY = 116;

    public int key() {
      return KEY;
    }

    public void accept(Visitor visitor) {
      ((SEC_Visitor) visitor).visitCommonReturnExpression(this);
    }

  }

  /**
   * Return value naming a coverage element by ID, by string literal, or both.
   */
  public static class SeCoverageElementReturnExpression extends
      SeReturnExpression {

    // SEC.ID
    private ID name;

    public ID getName() {
      return name;
    }

    /**
     * Null accepted; the constructor checks that name and text are not both missing.
     */
    public void setName(ID name) {
      this.name = name;

      makeChild("name");
    }

    // SEC.StringLiteral
    private StringLiteral text;

    public StringLiteral getText() {
      return text;
    }

    public void setText(StringLiteral text) {
      this.text = text;

      makeChild("text");
    }

    public SeCoverageElementReturnExpression(Position position, ID name,
        StringLiteral text) {
      super(position);

      setName(name);
      setText(text);

      // Runs after both setters: name only, text only or both pass; neither throws without a
      // message.
      if (getName() == null && getText() == null)
        throw new IllegalArgumentException();
    }

    public static final int KEY = 117;

    public int key() {
      return KEY;
    }

    public void accept(Visitor visitor) {
      ((SEC_Visitor) visitor).visitSeCoverageElementReturnExpression(this);
    }

  }

  /**
   * Specification iteration statement: a required init declaration, optional condition, step and
   * filter (null when absent), and a required body.
   */
  public static class SeIterationStatement extends Statement {

    // SEC.Declaration
    private Declaration init;

    public Declaration getInit() {
      return init;
    }

    /**
     * The init must be a Declaration; unlike ForStatement there is no expression form and no empty
     * form.
     */
    public void setInit(Declaration init) {
      if (init == null)
        throw new IllegalArgumentException("init == null");
      this.init = init;

      makeChild("init");
    }

    // SEC.Expression
    private Expression optCondition;

    public Expression getOptCondition() {
      return optCondition;
    }

    public void setOptCondition(Expression optCondition) {
      this.optCondition = optCondition;

      makeChild("optCondition");
    }

    // SEC.Expression
    private Expression optNext;

    public Expression getOptNext() {
      return optNext;
    }

    public void setOptNext(Expression optNext) {
      this.optNext = optNext;

      makeChild("optNext");
    }

    // SEC.Expression
    private Expression optFilter;

    public Expression getOptFilter() {
      return optFilter;
    }

    public void setOptFilter(Expression optFilter) {
      this.optFilter = optFilter;

      makeChild("optFilter");
    }

    // SEC.Statement
    private Statement statement;

    public Statement getStatement() {
      return statement;
    }

    public void setStatement(Statement statement) {
      if (statement == null)
        throw new IllegalArgumentException("statement == null");
      this.statement = statement;

      makeChild("statement");
    }

    public SeIterationStatement(Position position, Declaration init,
        Expression optCondition, Expression optNext, Expression optFilter,
        Statement statement) {
      super(position);

      setInit(init);
      setOptCondition(optCondition);
      setOptNext(optNext);
      setOptFilter(optFilter);
      setStatement(statement);
    }

    public static final int KEY = 118;

    public int key() {
      return KEY;
    }

    public void accept(Visitor visitor) {
      ((SEC_Visitor) visitor).visitSeIterationStatement(this);
    }

  }

  /**
   * Statement iterating over a coverage named by SeCoverageName, with an optional filter and a
   * required body.
   */
  public static class SeIterateCoverageStatement extends Statement {

    // SEC.SeCoverageName
    private SeCoverageName coverageName;

    public SeCoverageName getCoverageName() {
      return coverageName;
    }

    public void setCoverageName(SeCoverageName coverageName) {
      if (coverageName == null)
        throw new IllegalArgumentException("coverageName == null");
      this.coverageName = coverageName;

      makeChild("coverageName");
    }

    // SEC.Expression
    private Expression optFilter;

    public Expression getOptFilter() {
      return optFilter;
    }

    public void setOptFilter(Expression optFilter) {
      this.optFilter = optFilter;

      makeChild("optFilter");
    }

    // SEC.Statement
    private Statement statement;

    public Statement getStatement() {
      return statement;
    }

    public void setStatement(Statement statement) {
      if (statement == null)
        throw new IllegalArgumentException("statement == null");
      this.statement = statement;

      makeChild("statement");
    }

    public SeIterateCoverageStatement(Position position,
        SeCoverageName coverageName, Expression optFilter, Statement statement) {
      super(position);

      setCoverageName(coverageName);
      setOptFilter(optFilter);
      setStatement(statement);
    }

    public static final int KEY = 119;

    public int key() {
      return KEY;
    }

    public void accept(Visitor visitor) {
      ((SEC_Visitor) visitor).visitSeIterateCoverageStatement(this);
    }

  }

  /**
   * Base of the pre, post, call and state blocks; each wraps a required compound statement.
   */
  public abstract static class SeBlockStatement extends Statement {

    // SEC.CompoundStatement
    private CompoundStatement block;

    public CompoundStatement getBlock() {
      return block;
    }

    public void setBlock(CompoundStatement block) {
      if (block == null)
        throw new IllegalArgumentException("block == null");
      this.block = block;

      makeChild("block");
    }

    public SeBlockStatement(Position position, CompoundStatement block) {
      super(position);

      setBlock(block);
    }

  }

  /**
   * Pre block; everything apart from KEY and accept comes from SeBlockStatement.
   */
  public static class SePreBlockStatement extends SeBlockStatement {

    public SePreBlockStatement(Position position, CompoundStatement block) {
      super(position, block);
    }

    public static final int KEY = 121;

    public int key() {
      return KEY;
    }

    public void accept(Visitor visitor) {
      ((SEC_Visitor) visitor).visitSePreBlockStatement(this);
    }

  }

  /**
   * Statement wrapping a coverage declaration with an isDefault flag.
   * SeCoverageDeclaration.isReducedDeclaration compares its parent's key with this KEY, so a
   * coverage directly inside this statement is never a reduced declaration.
   */
  public static class SeCoverageStatement extends Statement {

    // boolean
    private boolean isDefault;

    public boolean getIsDefault() {
      return isDefault;
    }

    public void setIsDefault(boolean isDefault) {
      this.isDefault = isDefault;
    }

    // SEC.SeCoverageDeclaration
    private SeCoverageDeclaration coverageDecl;

    public SeCoverageDeclaration getCoverageDecl() {
      return coverageDecl;
    }

    public void setCoverageDecl(SeCoverageDeclaration coverageDecl) {
      if (coverageDecl == null)
        throw new IllegalArgumentException("coverageDecl == null");
      this.coverageDecl = coverageDecl;

      makeChild("coverageDecl");
    }

    public SeCoverageStatement(Position position, boolean isDefault,
        SeCoverageDeclaration coverageDecl) {
      super(position);

      setIsDefault(isDefault);
      setCoverageDecl(coverageDecl);
    }

    public static final int KEY = 122;

    public int key() {
      return KEY;
    }

    public void accept(Visitor visitor) {
      ((SEC_Visitor) visitor).visitSeCoverageStatement(this);
    }

  }

  /**
   * Post block; everything apart from KEY and accept comes from SeBlockStatement.
   */
  public static class SePostBlockStatement extends SeBlockStatement {

    public SePostBlockStatement(Position position, CompoundStatement block) {
      super(position, block);
    }

    public static final int KEY = 123;

    public int key() {
      return KEY;
    }

    public void accept(Visitor visitor) {
      ((SEC_Visitor) visitor).visitSePostBlockStatement(this);
    }

  }

  /**
   * Call block with an isScenarioCall flag that the constructor does not set, so it is false until
   * setIsScenarioCall is called.
   */
  public static class SeCallBlockStatement extends SeBlockStatement {

    // boolean
    private boolean isScenarioCall;

    public boolean getIsScenarioCall() {
      return isScenarioCall;
    }

    /**
     * No validation; the flag is read back as stored.
     */
    public void setIsScenarioCall(boolean isScenarioCall) {
      this.isScenarioCall = isScenarioCall;
    }

    public SeCallBlockStatement(Position position, CompoundStatement block) {
      super(position, block);
    }

    public static final int KEY = 124;

    public int key() {
      return KEY;
    }

    public void accept(Visitor visitor) {
      ((SEC_Visitor) visitor).visitSeCallBlockStatement(this);
    }

  }

  /**
   * State block; everything apart from KEY and accept comes from SeBlockStatement.
   */
  public static class SeStateBlockStatement extends SeBlockStatement {

    public SeStateBlockStatement(Position position, CompoundStatement block) {
      super(position, block);
    }

    public static final int KEY = 125;

    public int key() {
      return KEY;
    }

    public void accept(Visitor visitor) {
      ((SEC_Visitor) visitor).visitSeStateBlockStatement(this);
    }

  }

	// Unary expression
	// Abstract unary expression
	public abstract static class UnaryExpr extends CastExpr {
		/**
		 * UnaryExpr sits below CastExpr, so any unary expression can be used wherever a cast
		 * expression is expected.
		 */
		public UnaryExpr(Position position) {
			super(position);
		}
	}

	// Strict unary expression kind
	public enum StrictUnaryExprKind {
		// Address
		ADDRESS,

		// Deref
		DEREF,

		// Plus
		PLUS,

		// Minus
		MINUS,

		// Bitnot
		BITNOT,

		// Not
		NOT,

		// Pre
		PRE;
	}

    /**
     * sizeof applied to an expression. Expression.getTypedesc keeps an array type undecayed when
     * its parent is this node.
     */
    public static class SizeOfExpr extends UnaryExpr {
        public static final int KEY = 169;

        /*------------------------------ expr ------------------------------*/

        private UnaryExpr expr;

        public UnaryExpr getExpr() {
            return expr;
        }

        public void setExpr(UnaryExpr expr) {
            if (expr == null) {
                throw new IllegalArgumentException("expr == null");
            }
            this.expr = expr;
            makeChild("expr");
        }

        /*--------------------- constructors & accept---------------------*/

        public SizeOfExpr(Position position, UnaryExpr expr) {
            super(position);
            setExpr(expr);
        }

        @Override
        public int key() {
            return KEY;
        }

        @Override
        public void accept(Visitor visitor) {
            ((SEC_Visitor)visitor).visitSizeOfExpr(this);
        }
    }

    /**
     * Call whose function part must be a SeInvariantPrimaryExpr; arguments are handled as in
     * CallExpr.
     */
    public static class InvariantCallExpr extends CallExpr {
        public static final int KEY = 177;

        /*--------------------- constructors & accept---------------------*/

        public InvariantCallExpr(Position position, PostfixExpr function, List<AssignmentExpr> optExprList) {
            super(position, function, optExprList);
            // Checked after the base constructor has stored function and arguments; any other
            // function part throws without a message. Expression.getTypedesc also keeps array
            // types of direct children of this node undecayed.
            if (!(function instanceof SeInvariantPrimaryExpr)) {
                throw new IllegalArgumentException();
            }
        }

        @Override
        public int key() {
            return KEY;
        }

        @Override
        public void accept(Visitor visitor) {
            ((SEC_Visitor)visitor).visitInvariantCallExpr(this);
        }
    }

    /**
     * Member access "expr.field"; both parts required. Expression.getTypedesc keeps an array type
     * undecayed when its parent is this node.
     */
    public static class FieldExpr extends PostfixExpr {
        public static final int KEY = 178;

        /*------------------------------ expr ------------------------------*/

        private PostfixExpr expr;

        public PostfixExpr getExpr() {
            return expr;
        }

        public void setExpr(PostfixExpr expr) {
            if (expr == null) {
                throw new IllegalArgumentException("expr == null");
            }
            this.expr = expr;
            makeChild("expr");
        }

        /*------------------------------ field ------------------------------*/

        private ID field;

        public ID getField() {
            return field;
        }

        public void setField(ID field) {
            if (field == null) {
                throw new IllegalArgumentException("field == null");
            }
            this.field = field;
            makeChild("field");
        }

        /*--------------------- constructors & accept---------------------*/

        public FieldExpr(Position position, PostfixExpr expr, ID field) {
            super(position);
            setExpr(expr);
            setField(field);
        }

        @Override
        public int key() {
            return KEY;
        }

        @Override
        public void accept(Visitor visitor) {
            ((SEC_Visitor)visitor).visitFieldExpr(this);
        }
    }

	// Expression
	// Abstract expression
	public abstract static class Expression extends PositionedNode {
		/**
		 * {@link Types.TypeDescriptor Type descriptor} of the expression.
		 * Array and function types decay to pointer types when read, except
		 * in contexts where the original type is kept.
		 */
		private Types.TypeDescriptor typedesc;

		/**
		 * Reading may replace the stored type: an array type becomes a pointer that keeps the
		 * array through setOptOrigArrayTypeDescriptor, and a function type becomes a pointer to
		 * it, unless the parent keeps it. The replacement is written to the field, so later calls
		 * return the pointer even if the node moves under another parent.
		 */
		public Types.TypeDescriptor getTypedesc() {
			if (typedesc instanceof Types.ArrayTypeDescriptor) {
				Types.ArrayTypeDescriptor atd = (Types.ArrayTypeDescriptor) typedesc;
				// Array kept when the parent is a StrictUnaryExpr with ADDRESS or PRE. Example:
				// for "&a" with a of type int[3], a keeps the array type; under "-a" or "a + 1" it
				// decays.
				if (!(getParent() instanceof StrictUnaryExpr)
						|| (((StrictUnaryExpr) getParent()).getOperator() != StrictUnaryExprKind.ADDRESS
								&& ((StrictUnaryExpr) getParent()).getOperator() != StrictUnaryExprKind.PRE)) {
					// The nested tests keep the array in four more parent contexts: sizeof
					// operand, the object of a "." member access, the expression of a SeAccess,
					// and a direct child of an invariant call.
					if (!(getParent() instanceof SizeOfExpr)) {
						if (!(getParent() instanceof FieldExpr)) {
							if (!(getParent() instanceof SeAccess)) {
								if (!(getParent() instanceof InvariantCallExpr)) {
									// Climbs past any number of BracketedExpr ancestors; the first
									// ancestor that is not a bracket decides the initializer case.
									Node n = this;
									// parents from BracketedExpr should not be taken into account
									while ((n = n.getParent()) instanceof BracketedExpr) {
									}
									// Example: for an array-typed expression written as "((e))" as
									// the value of a SimpleInitializer, both brackets are skipped,
									// the initializer is found and the array type is kept.
									if (!(n instanceof SimpleInitializer)) {
										// The pointer's pointed-to type is taken from
										// atd.getType(), and the original array descriptor stays
										// reachable from the pointer.
										Types.PointerTypeDescriptor ptd = new Types.PointerTypeDescriptor(0, atd.getType());
										ptd.setOptOrigArrayTypeDescriptor(atd);
										typedesc = ptd;
									}
								}
							}
						}
					}
				}
			} else if (typedesc instanceof Types.FunctionTypeDescriptor) {
				// A function type is kept only when the parent is "&" (ADDRESS) or a
				// BracketedExpr. Example: in "f(1)" the name f reads as a pointer to function; in
				// "&f" it stays a function. PRE and the other array contexts do not apply here.
				if ((!(getParent() instanceof StrictUnaryExpr) || (((StrictUnaryExpr) getParent()).getOperator() != StrictUnaryExprKind.ADDRESS))
						&& !(getParent() instanceof BracketedExpr))
					typedesc = new Types.PointerTypeDescriptor(0, typedesc);
			}
			// Null when no type has been set, since null matches neither branch.
			return typedesc;
		}

		/**
		 * Once set, the type cannot be cleared; getTypedesc may later replace it with its decayed
		 * form.
		 */
		public void setTypedesc(Types.TypeDescriptor typedesc) {
			if (typedesc == null)
				throw new IllegalArgumentException("typedesc == null");
			this.typedesc = typedesc;
		}

		/**
		 * {@link Descs.DeclarationDescriptor Declaration descriptor}
		 * associated with the expression.
		 */
		private Descs.DeclarationDescriptor decldesc;

		/**
		 * Null until a later pass sets it; the setter rejects null.
		 */
		public Descs.DeclarationDescriptor getDecldesc() {
			return decldesc;
		}

		public void setDecldesc(Descs.DeclarationDescriptor decldesc) {
			if (decldesc == null)
				throw new IllegalArgumentException("decldesc == null");
			this.decldesc = decldesc;
		}

		/**
		 * Whether the expression is an lvalue.
		 */
		private boolean lvalue;

		/**
		 * Both lvalue flags start false and are independent fields; nothing here ties
		 * lvalueIsUnmodifiable to lvalue.
		 */
		public boolean getLvalue() {
			return lvalue;
		}

		public void setLvalue(boolean lvalue) {
			this.lvalue = lvalue;
		}

		/**
		 * Whether the {@link #lvalue lvalue} is an unmodifiable one.
		 */
		private boolean lvalueIsUnmodifiable;

		public boolean getLvalueIsUnmodifiable() {
			return lvalueIsUnmodifiable;
		}

		public void setLvalueIsUnmodifiable(boolean lvalueIsUnmodifiable) {
			this.lvalueIsUnmodifiable = lvalueIsUnmodifiable;
		}

		public Expression(Position position) {
			super(position);
		}
	}

	// Comma expression
	public static class CommaExpression extends Expression {
		// Assignment expression list
		private List<AssignmentExpr> exprList;

		public List<AssignmentExpr> getExprList() {
			return exprList;
		}

		/**
		 * The setter accepts a single expression; the constructor adds the stricter rule.
		 */
		public void setExprList(List<AssignmentExpr> exprList) {
			if (exprList.size() < 1)
				throw new IllegalArgumentException("exprList.size() < 1");
			this.exprList = exprList;
			makeChild("exprList");
		}

		public final AssignmentExpr getExprList(int i) {
			return getExprList().get(i);
		}

		public final int sizeExprList() {
			return getExprList().size();
		}

		public CommaExpression(Position position, List<AssignmentExpr> exprList) {
			super(position);
			setExprList(exprList);
			// Two or more expressions are required: "a, b" passes, a lone "a" throws without a
			// message.
			if (exprList.size() < 2)
				throw new IllegalArgumentException();
		}

		public static final int KEY = 127;

		@Override
		public int key() {
			return KEY;
		}

		@Override
		public void accept(Visitor visitor) {
			((SEC_Visitor) visitor).visitCommaExpression(this);
		}
	}

	// Strict assignment expression
	public static class StrictAssignmentExpr extends AssignmentExpr {
		// Unary expression
		private UnaryExpr leftExpr;

		// Strict assignment expression kind
		private StrictAssignmentExprKind operator;

		// Assignment expression
		private AssignmentExpr rightExpr;

		public UnaryExpr getLeftExpr() {
			return leftExpr;
		}

		public void setLeftExpr(UnaryExpr leftExpr) {
			if (leftExpr == null)
				throw new IllegalArgumentException("leftExpr == null");
			this.leftExpr = leftExpr;
			makeChild("leftExpr");
		}

		public StrictAssignmentExprKind getOperator() {
			return operator;
		}

		/**
		 * Required; getOperatorString switches on it.
		 */
		public void setOperator(StrictAssignmentExprKind operator) {
			if (operator == null)
				throw new IllegalArgumentException("operator == null");
			this.operator = operator;
		}

		public boolean checkOperator(StrictAssignmentExprKind value) {
			return (getOperator() == value);
		}

		/**
		 * Maps the kind back to its token; e.g. IDIV gives "%=" and SHL gives "<<=".
		 */
		public String getOperatorString() {
			switch (operator) {
			case ASSIGN:
				return "=";

			case MULT:
				return "*=";

			case DIV:
				return "/=";

			case IDIV:
				return "%=";

			case PLUS:
				return "+=";

			case MINUS:
				return "-=";

			case SHL:
				return "<<=";

			case SHR:
				return ">>=";

			case AND:
				return "&=";

			case XOR:
				return "^=";

			case OR:
				return "|=";

			default:
				throw new IllegalArgumentException("operator = " + operator);
			}
		}

		public AssignmentExpr getRightExpr() {
			return rightExpr;
		}

		public void setRightExpr(AssignmentExpr rightExpr) {
			if (rightExpr == null)
				throw new IllegalArgumentException("rightExpr == null");
			this.rightExpr = rightExpr;
			makeChild("rightExpr");
		}

		/**
		 * Left operand, operator and right operand are set in source order; the left side is
		 * limited to a UnaryExpr by its type.
		 */
		public StrictAssignmentExpr(Position position, UnaryExpr leftExpr, StrictAssignmentExprKind operator,
				AssignmentExpr rightExpr) {
			super(position);
			setLeftExpr(leftExpr);
			setOperator(operator);
			setRightExpr(rightExpr);
		}

		public static final int KEY = 130;

		@Override
		public int key() {
			return KEY;
		}

		@Override
		public void accept(Visitor visitor) {
			((SEC_Visitor) visitor).visitStrictAssignmentExpr(this);
		}
	}

	// Strict assignment expression kind
	public enum StrictAssignmentExprKind {
		// Assign
		ASSIGN,

		// Multiplicative assignment operator
		// *=
		MULT,

		// Division assignment operator
		// /=
		DIV,

		// Remainder assignment operator
		// %=
		IDIV,

		// Additive assignment operator
		// +=
		PLUS,

		// Subtractive assignment operator
		// -=
		MINUS,

		// Left shift assignment operator
		// <<=
		SHL,

		// Right shift assignment operator
		// >>=
		SHR,

		// Bitwise AND assignment operator
		// &=
		AND,

		// Bitwise XOR assignment operator
		// ^=
		XOR,

		// Bitwise OR assignment operator
		// |=
		OR;
	}

	// Conditional expression
	// Abstract conditional expression
	public abstract static class ConditionalExpr extends ConstantExpr {
		/**
		 * ConditionalExpr extends ConstantExpr, so any conditional expression and everything below
		 * it in precedence can stand where a constant expression is required.
		 */
		public ConditionalExpr(Position position) {
			super(position);
		}
	}

	// Strict conditional expression
	public static class StrictConditionalExpr extends ConditionalExpr {
		// Logical implication expression
		private SeLogicalImplExpr condition;

		// Optional expression
		private Expression optThenExpr;

		// Conditional expression
		private ConditionalExpr elseExpr;

		public SeLogicalImplExpr getCondition() {
			return condition;
		}

		public void setCondition(SeLogicalImplExpr condition) {
			if (condition == null)
				throw new IllegalArgumentException("condition == null");
			this.condition = condition;
			makeChild("condition");
		}

		public Expression getOptThenExpr() {
			return optThenExpr;
		}

		/**
		 * Null accepted; the then part of this conditional is optional.
		 */
		public void setOptThenExpr(Expression optThenExpr) {
			this.optThenExpr = optThenExpr;
			makeChild("optThenExpr");
		}

		public ConditionalExpr getElseExpr() {
			return elseExpr;
		}

		public void setElseExpr(ConditionalExpr elseExpr) {
			if (elseExpr == null)
				throw new IllegalArgumentException("elseExpr == null");
			this.elseExpr = elseExpr;
			makeChild("elseExpr");
		}

		/**
		 * Condition and else part are required; the then part may be null.
		 */
		public StrictConditionalExpr(Position position, SeLogicalImplExpr condition, Expression optThenExpr,
				ConditionalExpr elseExpr) {
			super(position);
			setCondition(condition);
			setOptThenExpr(optThenExpr);
			setElseExpr(elseExpr);
		}

		public static final int KEY = 133;

		@Override
		public int key() {
			return KEY;
		}

		@Override
		public void accept(Visitor visitor) {
			((SEC_Visitor) visitor).visitStrictConditionalExpr(this);
		}
	}

	// Truncated conditional expression
	public static class TruncatedConditionalExpr extends ConditionalExpr {
		// Logical implication expression
		private SeLogicalImplExpr condition;

		// Expression
		private Expression expr;

		/**
		 * Conditional form with a condition and a single expression, both required, and no else
		 * part.
		 */
		public SeLogicalImplExpr getCondition() {
			return condition;
		}

		public void setCondition(SeLogicalImplExpr condition) {
			if (condition == null)
				throw new IllegalArgumentException("condition == null");
			this.condition = condition;
			makeChild("condition");
		}

		public Expression getExpr() {
			return expr;
		}

		public void setExpr(Expression expr) {
			if (expr == null)
				throw new IllegalArgumentException("expr == null");
			this.expr = expr;
			makeChild("expr");
		}

		public TruncatedConditionalExpr(Position position, SeLogicalImplExpr condition, Expression expr) {
			super(position);
			setCondition(condition);
			setExpr(expr);
		}

		public static final int KEY = 134;

		@Override
		public int key() {
			return KEY;
		}

		@Override
		public void accept(Visitor visitor) {
			((SEC_Visitor) visitor).visitTruncatedConditionalExpr(this);
		}
	}

	// Se logical impl expr
	// Abstract se logical impl expr
	public abstract static class SeLogicalImplExpr extends ConditionalExpr {
		/**
		 * Implication level between conditional and logical OR in the expression hierarchy.
		 */
		public SeLogicalImplExpr(Position position) {
			super(position);
		}
	}

	// Se strict logical impl expr
	public static class SeStrictLogicalImplExpr extends SeLogicalImplExpr {
		// Se logical impl expr
		private SeLogicalImplExpr leftExpr;

		// Logical OR expression
		private Logical_OR_Expr rightExpr;

		/**
		 * The left operand may itself be an implication and the right one is at most a logical OR,
		 * so a chain of implications nests to the left.
		 */
		public SeLogicalImplExpr getLeftExpr() {
			return leftExpr;
		}

		public void setLeftExpr(SeLogicalImplExpr leftExpr) {
			if (leftExpr == null)
				throw new IllegalArgumentException("leftExpr == null");
			this.leftExpr = leftExpr;
			makeChild("leftExpr");
		}

		public Logical_OR_Expr getRightExpr() {
			return rightExpr;
		}

		/**
		 * Required; a logical OR or anything of higher precedence fits here.
		 */
		public void setRightExpr(Logical_OR_Expr rightExpr) {
			if (rightExpr == null)
				throw new IllegalArgumentException("rightExpr == null");
			this.rightExpr = rightExpr;
			makeChild("rightExpr");
		}

		public SeStrictLogicalImplExpr(Position position, SeLogicalImplExpr leftExpr, Logical_OR_Expr rightExpr) {
			super(position);
			setLeftExpr(leftExpr);
			setRightExpr(rightExpr);
		}

		public static final int KEY = 136;

		@Override
		public int key() {
			return KEY;
		}

		@Override
		public void accept(Visitor visitor) {
			((SEC_Visitor) visitor).visitSeStrictLogicalImplExpr(this);
		}
	}

	// Logical OR expression
	// Abstract logical OR expression
	public abstract static class Logical_OR_Expr extends SeLogicalImplExpr {
		/**
		 * Each abstract expression level below extends the next lower-precedence one, so any
		 * higher-precedence expression can stand where a lower-precedence one is expected.
		 */
		public Logical_OR_Expr(Position position) {
			super(position);
		}
	}

	// Strict logical OR expr
	public static class StrictLogical_OR_Expr extends Logical_OR_Expr {
		// Logical AND expression list
		private List<Logical_AND_Expr> exprList;

		public List<Logical_AND_Expr> getExprList() {
			return exprList;
		}

		/**
		 * Operands are kept as one flat list rather than nested pairs, e.g. "a || b || c" is a
		 * single node with three operands.
		 */
		public void setExprList(List<Logical_AND_Expr> exprList) {
			if (exprList.size() < 1)
				throw new IllegalArgumentException("exprList.size() < 1");
			// The setter requires two or more operands: an empty list gets the size message, a
			// single operand gets an exception without a message, and a null list fails on size()
			// with NullPointerException.
			if (exprList.size() < 2)
				throw new IllegalArgumentException();
			this.exprList = exprList;
			makeChild("exprList");
		}

		public final Logical_AND_Expr getExprList(int i) {
			return getExprList().get(i);
		}

		public final int sizeExprList() {
			return getExprList().size();
		}

		public StrictLogical_OR_Expr(Position position, List<Logical_AND_Expr> exprList) {
			super(position);
			setExprList(exprList);
		}

		public static final int KEY = 138;

		@Override
		public int key() {
			return KEY;
		}

		@Override
		public void accept(Visitor visitor) {
			((SEC_Visitor) visitor).visitStrictLogical_OR_Expr(this);
		}
	}

	// Logical AND expression
	// Abstract logical AND expression
	public abstract static class Logical_AND_Expr extends Logical_OR_Expr {
		public Logical_AND_Expr(Position position) {
			super(position);
		}
	}

	// Strict logical AND expr
	public static class StrictLogical_AND_Expr extends Logical_AND_Expr {
		// Inclusive OR expression list
		private List<Inclusive_OR_Expr> exprList;

		public List<Inclusive_OR_Expr> getExprList() {
			return exprList;
		}

		/**
		 * Same two-step rule as StrictLogical_OR_Expr: empty throws with the size message, one
		 * operand throws without a message, two or more are stored as a flat list.
		 */
		public void setExprList(List<Inclusive_OR_Expr> exprList) {
			if (exprList.size() < 1)
				throw new IllegalArgumentException("exprList.size() < 1");
			if (exprList.size() < 2)
				throw new IllegalArgumentException();
			this.exprList = exprList;
			makeChild("exprList");
		}

		public final Inclusive_OR_Expr getExprList(int i) {
			return getExprList().get(i);
		}

		public final int sizeExprList() {
			return getExprList().size();
		}

		public StrictLogical_AND_Expr(Position position, List<Inclusive_OR_Expr> exprList) {
			super(position);
			setExprList(exprList);
		}

		public static final int KEY = 140;

		@Override
		public int key() {
			return KEY;
		}

		@Override
		public void accept(Visitor visitor) {
			((SEC_Visitor) visitor).visitStrictLogical_AND_Expr(this);
		}
	}

	// Inclusive OR expression
	// Abstract inclusive OR expression
	public abstract static class Inclusive_OR_Expr extends Logical_AND_Expr {
		public Inclusive_OR_Expr(Position position) {
			super(position);
		}
	}

	// Strict inclusive OR expr
	public static class StrictInclusive_OR_Expr extends Inclusive_OR_Expr {
		// Exclusive OR expression list
		private List<Exclusive_OR_Expr> exprList;

		public List<Exclusive_OR_Expr> getExprList() {
			return exprList;
		}

		/**
		 * Same flat-list rule: at least two exclusive-OR operands, e.g. "a | b | c" as three
		 * entries.
		 */
		public void setExprList(List<Exclusive_OR_Expr> exprList) {
			if (exprList.size() < 1)
				throw new IllegalArgumentException("exprList.size() < 1");
			if (exprList.size() < 2)
				throw new IllegalArgumentException();
			this.exprList = exprList;
			makeChild("exprList");
		}

		public final Exclusive_OR_Expr getExprList(int i) {
			return getExprList().get(i);
		}

		public final int sizeExprList() {
			return getExprList().size();
		}

		public StrictInclusive_OR_Expr(Position position, List<Exclusive_OR_Expr> exprList) {
			super(position);
			setExprList(exprList);
		}

		public static final int KEY = 142;

		@Override
		public int key() {
			return KEY;
		}

		@Override
		public void accept(Visitor visitor) {
			((SEC_Visitor) visitor).visitStrictInclusive_OR_Expr(this);
		}
	}

	// Exclusive OR expression
	// Abstract exclusive OR expression
	public abstract static class Exclusive_OR_Expr extends Inclusive_OR_Expr {
		public Exclusive_OR_Expr(Position position) {
			super(position);
		}
	}

	// Strict exclusive OR expr
	public static class StrictExclusive_OR_Expr extends Exclusive_OR_Expr {
		// AND expression list
		private List<AND_Expr> exprList;

		public List<AND_Expr> getExprList() {
			return exprList;
		}

		/**
		 * Same flat-list rule: at least two AND operands.
		 */
		public void setExprList(List<AND_Expr> exprList) {
			if (exprList.size() < 1)
				throw new IllegalArgumentException("exprList.size() < 1");
			if (exprList.size() < 2)
				throw new IllegalArgumentException();
			this.exprList = exprList;
			makeChild("exprList");
		}

		public final AND_Expr getExprList(int i) {
			return getExprList().get(i);
		}

		public final int sizeExprList() {
			return getExprList().size();
		}

		public StrictExclusive_OR_Expr(Position position, List<AND_Expr> exprList) {
			super(position);
			setExprList(exprList);
		}

		public static final int KEY = 144;

		@Override
		public int key() {
			return KEY;
		}

		@Override
		public void accept(Visitor visitor) {
			((SEC_Visitor) visitor).visitStrictExclusive_OR_Expr(this);
		}
	}

	// AND expression
	// Abstract AND expression
	public abstract static class AND_Expr extends Exclusive_OR_Expr {
		public AND_Expr(Position position) {
			super(position);
		}
	}

	// Strict AND expr
	public static class Strict_AND_Expr extends AND_Expr {
		// Equality expression list
		private List<EqualityExpr> exprList;

		public List<EqualityExpr> getExprList() {
			return exprList;
		}

		/**
		 * Same flat-list rule: at least two equality operands, e.g. "a & b" as two entries.
		 */
		public void setExprList(List<EqualityExpr> exprList) {
			if (exprList.size() < 1)
				throw new IllegalArgumentException("exprList.size() < 1");
			if (exprList.size() < 2)
				throw new IllegalArgumentException();
			this.exprList = exprList;
			makeChild("exprList");
		}

		public final EqualityExpr getExprList(int i) {
			return getExprList().get(i);
		}

		public final int sizeExprList() {
			return getExprList().size();
		}

		public Strict_AND_Expr(Position position, List<EqualityExpr> exprList) {
			super(position);
			setExprList(exprList);
		}

		public static final int KEY = 146;

		@Override
		public int key() {
			return KEY;
		}

		@Override
		public void accept(Visitor visitor) {
			((SEC_Visitor) visitor).visitStrict_AND_Expr(this);
		}
	}

	// Equality expression
	// Abstract equality expression
	public abstract static class EqualityExpr extends AND_Expr {
		public EqualityExpr(Position position) {
			super(position);
		}
	}

	// Strict equality expression kind
	public enum StrictEqualityExprKind {
		// Equality operator
		// ==
		EQ,

		// Inequality operator
		// !=
		NE;
	}

    /**
     * Binary equality expression nested to the left: the left side is any EqualityExpr and the
     * right side a RelationalExpr, so "a == b != c" is ((a == b) != c).
     */
    public static class StrictEqualityExpr extends EqualityExpr {
        public static final int KEY = 149;

        /*------------------------------ leftExpr ------------------------------*/

        private EqualityExpr leftExpr;

        public EqualityExpr getLeftExpr() {
            return leftExpr;
        }

        public void setLeftExpr(EqualityExpr leftExpr) {
            if (leftExpr == null) {
                throw new IllegalArgumentException("leftExpr == null");
            }
            this.leftExpr = leftExpr;
            makeChild("leftExpr");
        }

        /*------------------------------ operator ------------------------------*/

        private StrictEqualityExprKind operator;

        public StrictEqualityExprKind getOperator() {
            return operator;
        }

        public void setOperator(StrictEqualityExprKind operator) {
            if (operator == null) {
                throw new IllegalArgumentException("operator == null");
            }
            this.operator = operator;
        }

        public boolean checkOperator(StrictEqualityExprKind kind) {
            return getOperator() == kind;
        }

        /**
         * Maps EQ to "==" and NE to "!="; other values cannot be stored, since the setter rejects
         * null.
         */
        public String getOperatorString() {
            switch (operator) {
                case EQ: {
                    return "==";
                }
                case NE: {
                    return "!=";
                }
                default: {
                    throw new IllegalArgumentException("operator = " + operator);
                }
            }
        }

        /*------------------------------ rightExpr ------------------------------*/

        private RelationalExpr rightExpr;

        public RelationalExpr getRightExpr() {
            return rightExpr;
        }

        public void setRightExpr(RelationalExpr rightExpr) {
            if (rightExpr == null) {
                throw new IllegalArgumentException("rightExpr == null");
            }
            this.rightExpr = rightExpr;
            makeChild("rightExpr");
        }

        /*--------------------- constructors & accept---------------------*/

        public StrictEqualityExpr(Position position,
                                  EqualityExpr leftExpr, StrictEqualityExprKind operator, RelationalExpr rightExpr) {
            super(position);
            setLeftExpr(leftExpr);
            setOperator(operator);
            setRightExpr(rightExpr);
        }

        @Override
        public int key() {
            return KEY;
        }

        @Override
        public void accept(Visitor visitor) {
            ((SEC_Visitor)visitor).visitStrictEqualityExpr(this);
        }
    }


    /**
     * Relational level; it extends EqualityExpr, so a relational expression fits wherever an
     * equality expression is expected.
     */
    public abstract static class RelationalExpr extends EqualityExpr {
        public RelationalExpr(Position position) {
            super(position);
        }
    }

    public enum StrictRelationalExprKind {
        LT,
        GT,
        LE,
        GE
    }

    /**
     * Binary relational expression nested to the left, with a ShiftExpr on the right, so "a < b <
     * c" is ((a < b) < c).
     */
    public static class StrictRelationalExpr extends RelationalExpr {
        public static final int KEY = 152;

        /*------------------------------ leftExpr ------------------------------*/

        private RelationalExpr leftExpr;

        public RelationalExpr getLeftExpr() {
            return leftExpr;
        }

        public void setLeftExpr(RelationalExpr leftExpr) {
            if (leftExpr == null) {
                throw new IllegalArgumentException("leftExpr == null");
            }
            this.leftExpr = leftExpr;
            makeChild("leftExpr");
        }

        /*------------------------------ operator ------------------------------*/

        private StrictRelationalExprKind operator;

        public StrictRelationalExprKind getOperator() {
            return operator;
        }

        public void setOperator(StrictRelationalExprKind operator) {
            if (operator == null) {
                throw new IllegalArgumentException("operator == null");
            }
            this.operator = operator;
        }

        public boolean checkOperator(StrictRelationalExprKind kind) {
            return getOperator() == kind;
        }

        public String getOperatorString() {
            switch (operator) {
                case LT: {
                    return "<";
                }
                case GT: {
                    return ">";
                }
                case LE: {
                    return "<=";
                }
                case GE: {
                    return ">=";
                }
                default: {
                    throw new IllegalArgumentException("operator = " + operator);
                }
            }
        }

        /*------------------------------ rightExpr ------------------------------*/

        private ShiftExpr rightExpr;

        public ShiftExpr getRightExpr() {
            return rightExpr;
        }

        public void setRightExpr(ShiftExpr rightExpr) {
            if (rightExpr == null) {
                throw new IllegalArgumentException("rightExpr == null");
            }
            this.rightExpr = rightExpr;
            makeChild("rightExpr");
        }

        /*--------------------- constructors & accept---------------------*/

        public StrictRelationalExpr(Position position,
                                    RelationalExpr leftExpr, StrictRelationalExprKind operator, ShiftExpr rightExpr) {
            super(position);
            setLeftExpr(leftExpr);
            setOperator(operator);
            setRightExpr(rightExpr);
        }

        @Override
        public int key() {
            return KEY;
        }

        @Override
        public void accept(Visitor visitor) {
            ((SEC_Visitor)visitor).visitStrictRelationalExpr(this);
        }
    }


    /**
     * Shift level; it extends RelationalExpr, so a shift expression fits wherever a relational
     * expression is expected.
     */
    public abstract static class ShiftExpr extends RelationalExpr {
        public ShiftExpr(Position position) {
            super(position);
        }
    }

    public enum StrictShiftExprKind {
        SHL,
        SHR
    }

    /**
     * Binary shift expression nested to the left, with an AdditiveExpr on the right.
     */
    public static class StrictShiftExpr extends ShiftExpr {
        public static final int KEY = 155;

        /*------------------------------ leftExpr ------------------------------*/

        private ShiftExpr leftExpr;

        public ShiftExpr getLeftExpr() {
            return leftExpr;
        }

        public void setLeftExpr(ShiftExpr leftExpr) {
            if (leftExpr == null) {
                throw new IllegalArgumentException("leftExpr == null");
            }
            this.leftExpr = leftExpr;
            makeChild("leftExpr");
        }

        /*------------------------------ operator ------------------------------*/

        private StrictShiftExprKind operator;

        public StrictShiftExprKind getOperator() {
            return operator;
        }

        public void setOperator(StrictShiftExprKind operator) {
            if (operator == null) {
                throw new IllegalArgumentException("operator == null");
            }
            this.operator = operator;
        }

        public boolean checkOperator(StrictShiftExprKind kind) {
            return getOperator() == kind;
        }

        public String getOperatorString() {
            switch (operator) {
                case SHL: {
                    return "<<";
                }
                case SHR: {
                    return ">>";
                }
                default: {
                    throw new IllegalArgumentException("operator = " + operator);
                }
            }
        }

        /*------------------------------ rightExpr ------------------------------*/

        private AdditiveExpr rightExpr;

        public AdditiveExpr getRightExpr() {
            return rightExpr;
        }

        public void setRightExpr(AdditiveExpr rightExpr) {
            if (rightExpr == null) {
                throw new IllegalArgumentException("rightExpr == null");
            }
            this.rightExpr = rightExpr;
            makeChild("rightExpr");
        }

        /*--------------------- constructors & accept---------------------*/

        public StrictShiftExpr(Position position,
                               ShiftExpr leftExpr, StrictShiftExprKind operator, AdditiveExpr rightExpr) {
            super(position);
            setLeftExpr(leftExpr);
            setOperator(operator);
            setRightExpr(rightExpr);
        }

        @Override
        public int key() {
            return KEY;
        }

        @Override
        public void accept(Visitor visitor) {
            ((SEC_Visitor)visitor).visitStrictShiftExpr(this);
        }
    }


    /**
     * Additive level; it extends ShiftExpr, so an additive expression fits wherever a shift
     * expression is expected.
     */
    public abstract static class AdditiveExpr extends ShiftExpr {
        public AdditiveExpr(Position position) {
            super(position);
        }
    }

    public enum StrictAdditiveExprKind {
        PLUS,
        MINUS
    }

    /**
     * Binary additive expression nested to the left, with a MultiplicativeExpr on the right, so "a
     * - b + c" is ((a - b) + c).
     */
    public static class StrictAdditiveExpr extends AdditiveExpr {
        public static final int KEY = 158;

        /*------------------------------ leftExpr ------------------------------*/

        private AdditiveExpr leftExpr;

        public AdditiveExpr getLeftExpr() {
            return leftExpr;
        }

        public void setLeftExpr(AdditiveExpr leftExpr) {
            if (leftExpr == null) {
                throw new IllegalArgumentException("leftExpr == null");
            }
            this.leftExpr = leftExpr;
            makeChild("leftExpr");
        }

        /*------------------------------ operator ------------------------------*/

        private StrictAdditiveExprKind operator;

        public StrictAdditiveExprKind getOperator() {
            return operator;
        }

        public void setOperator(StrictAdditiveExprKind operator) {
            if (operator == null) {
                throw new IllegalArgumentException("operator == null");
            }
            this.operator = operator;
        }

        public boolean checkOperator(StrictAdditiveExprKind kind) {
            return getOperator() == kind;
        }

        public String getOperatorString() {
            switch (operator) {
                case PLUS: {
                    return "+";
                }
                case MINUS: {
                    return "-";
                }
                default: {
                    throw new IllegalArgumentException("operator = " + operator);
                }
            }
        }

        /*------------------------------ rightExpr ------------------------------*/

        private MultiplicativeExpr rightExpr;

        public MultiplicativeExpr getRightExpr() {
            return rightExpr;
        }

        public void setRightExpr(MultiplicativeExpr rightExpr) {
            if (rightExpr == null) {
                throw new IllegalArgumentException("rightExpr == null");
            }
            this.rightExpr = rightExpr;
            makeChild("rightExpr");
        }

        /*--------------------- constructors & accept---------------------*/

        public StrictAdditiveExpr(Position position,
                                  AdditiveExpr leftExpr, StrictAdditiveExprKind operator, MultiplicativeExpr rightExpr) {
            super(position);
            setLeftExpr(leftExpr);
            setOperator(operator);
            setRightExpr(rightExpr);
        }

        @Override
        public int key() {
            return KEY;
        }

        @Override
        public void accept(Visitor visitor) {
            ((SEC_Visitor)visitor).visitStrictAdditiveExpr(this);
        }
    }


    /**
     * Multiplicative level; it extends AdditiveExpr, so a multiplicative expression fits wherever
     * an additive expression is expected.
     */
    public abstract static class MultiplicativeExpr extends AdditiveExpr {
        public MultiplicativeExpr(Position position) {
            super(position);
        }
    }

    public enum StrictMultiplicativeExprKind {
        MULT,
        DIV,
        IDIV
    }

    /**
     * Binary multiplicative expression nested to the left, with a CastExpr on the right.
     */
    public static class StrictMultiplicativeExpr extends MultiplicativeExpr {
        public static final int KEY = 161;

        /*------------------------------ leftExpr ------------------------------*/

        private MultiplicativeExpr leftExpr;

        public MultiplicativeExpr getLeftExpr() {
            return leftExpr;
        }

        public void setLeftExpr(MultiplicativeExpr leftExpr) {
            if (leftExpr == null) {
                throw new IllegalArgumentException("leftExpr == null");
            }
            this.leftExpr = leftExpr;
            makeChild("leftExpr");
        }

        /*------------------------------ operator ------------------------------*/

        private StrictMultiplicativeExprKind operator;

        public StrictMultiplicativeExprKind getOperator() {
            return operator;
        }

        public void setOperator(StrictMultiplicativeExprKind operator) {
            if (operator == null) {
                throw new IllegalArgumentException("operator == null");
            }
            this.operator = operator;
        }

        public boolean checkOperator(StrictMultiplicativeExprKind kind) {
            return getOperator() == kind;
        }

        /**
         * IDIV is the remainder operator and gives "%"; DIV gives "/".
         */
        public String getOperatorString() {
            switch (operator) {
                case MULT: {
                    return "*";
                }
                case DIV: {
                    return "/";
                }
                case IDIV: {
                    return "%";
                }
                default: {
                    throw new IllegalArgumentException("operator = " + operator);
                }
            }
        }

        /*------------------------------ rightExpr ------------------------------*/

        private CastExpr rightExpr;

        public CastExpr getRightExpr() {
            return rightExpr;
        }

        public void setRightExpr(CastExpr rightExpr) {
            if (rightExpr == null) {
                throw new IllegalArgumentException("rightExpr == null");
            }
            this.rightExpr = rightExpr;
            makeChild("rightExpr");
        }

        /*--------------------- constructors & accept---------------------*/

        public StrictMultiplicativeExpr(Position position,
                                        MultiplicativeExpr leftExpr, StrictMultiplicativeExprKind operator, CastExpr rightExpr) {
            super(position);
            setLeftExpr(leftExpr);
            setOperator(operator);
            setRightExpr(rightExpr);
        }

        @Override
        public int key() {
            return KEY;
        }

        @Override
        public void accept(Visitor visitor) {
            ((SEC_Visitor)visitor).visitStrictMultiplicativeExpr(this);
        }
    }


    /**
     * Cast level; it extends MultiplicativeExpr, so a cast or anything of higher precedence fits
     * where a multiplicative operand is expected.
     */
    public abstract static class CastExpr extends MultiplicativeExpr {
        public CastExpr(Position position) {
            super(position);
        }
    }

    /**
     * Cast "(T) e" with a required TypeName and an operand that is again a CastExpr, so casts can
     * nest.
     */
    public static class StrictCastExpr extends CastExpr {
        public static final int KEY = 163;

        /*------------------------------ type ------------------------------*/

        private TypeName type;

        public TypeName getType() {
            return type;
        }

        public void setType(TypeName type) {
            if (type == null) {
                throw new IllegalArgumentException("type == null");
            }
            this.type = type;
            makeChild("type");
        }

        /*------------------------------ expr ------------------------------*/

        private CastExpr expr;

        public CastExpr getExpr() {
            return expr;
        }

        public void setExpr(CastExpr expr) {
            if (expr == null) {
                throw new IllegalArgumentException("expr == null");
            }
            this.expr = expr;
            makeChild("expr");
        }

        /*--------------------- constructors & accept---------------------*/

        public StrictCastExpr(Position position, TypeName type, CastExpr expr) {
            super(position);
            setType(type);
            setExpr(expr);
        }

        @Override
        public int key() {
            return KEY;
        }

        @Override
        public void accept(Visitor visitor) {
            ((SEC_Visitor)visitor).visitStrictCastExpr(this);
        }
    }

    /**
     * Prefix increment and decrement kinds; PLUS stands for "++" and MINUS for "--".
     */
    public enum PrecrementExprKind {
        PLUS,
        MINUS
    }

    /**
     * Prefix increment or decrement applied to a required unary expression.
     */
    public static class PrecrementExpr extends UnaryExpr {
        public static final int KEY = 166;

        /*------------------------------ operator ------------------------------*/

        private PrecrementExprKind operator;

        public PrecrementExprKind getOperator() {
            return operator;
        }

        public void setOperator(PrecrementExprKind operator) {
            if (operator == null) {
                throw new IllegalArgumentException("operator == null");
            }
            this.operator = operator;
        }

        public boolean checkOperator(PrecrementExprKind kind) {
            return getOperator() == kind;
        }

        public String getOperatorString() {
            switch (operator) {
                case PLUS: {
                    return "++";
                }
                case MINUS: {
                    return "--";
                }
                default: {
                    throw new IllegalArgumentException("operator = " + operator);
                }
            }
        }

        /*------------------------------ expr ------------------------------*/

        private UnaryExpr expr;

        public UnaryExpr getExpr() {
            return expr;
        }

        public void setExpr(UnaryExpr expr) {
            if (expr == null) {
                throw new IllegalArgumentException("expr == null");
            }
            this.expr = expr;
            makeChild("expr");
        }

        /*--------------------- constructors & accept---------------------*/

        public PrecrementExpr(Position position, PrecrementExprKind operator, UnaryExpr expr) {
            super(position);
            setOperator(operator);
            setExpr(expr);
        }

        @Override
        public int key() {
            return KEY;
        }

        @Override
        public void accept(Visitor visitor) {
            ((SEC_Visitor)visitor).visitPrecrementExpr(this);
        }
    }

    /**
     * Unary operator applied to a cast expression; Expression.getTypedesc checks ADDRESS and PRE
     * on this node when deciding whether its operand decays.
     */
    public static class StrictUnaryExpr extends UnaryExpr {
        public static final int KEY = 168;

        /*------------------------------ operator ------------------------------*/

        private StrictUnaryExprKind operator;

        public StrictUnaryExprKind getOperator() {
            return operator;
        }

        public void setOperator(StrictUnaryExprKind operator) {
            if (operator == null) {
                throw new IllegalArgumentException("operator == null");
            }
            this.operator = operator;
        }

        public boolean checkOperator(StrictUnaryExprKind kind) {
            return getOperator() == kind;
        }

        /**
         * Maps each kind back to its token; e.g. ADDRESS gives "&" and NOT gives "!".
         */
        public String getOperatorString() {
            switch (operator) {
                case ADDRESS: {
                    return "&";
                }
                case DEREF: {
                    return "*";
                }
                case PLUS: {
                    return "+";
                }
                case MINUS: {
                    return "-";
                }
                case BITNOT: {
                    return "~";
                }
                case NOT: {
                    return "!";
                }
                // PRE has the token "@"; for array-typed operands getTypedesc treats it like
                // ADDRESS and keeps the array type.
                case PRE: {
                    return "@";
                }
                default: {
                    throw new IllegalArgumentException("operator = " + operator);
                }
            }
        }

        /*------------------------------ expr ------------------------------*/

        private CastExpr expr;

        public CastExpr getExpr() {
            return expr;
        }

        public void setExpr(CastExpr expr) {
            if (expr == null) {
                throw new IllegalArgumentException("expr == null");
            }
            this.expr = expr;
            makeChild("expr");
        }

        /*--------------------- constructors & accept---------------------*/

        public StrictUnaryExpr(Position position, StrictUnaryExprKind operator, CastExpr expr) {
            super(position);
            setOperator(operator);
            setExpr(expr);
        }

        @Override
        public int key() {
            return KEY;
        }

        @Override
        public void accept(Visitor visitor) {
            ((SEC_Visitor)visitor).visitStrictUnaryExpr(this);
        }
    }

    /**
     * sizeof applied to a type name; the type is required.
     */
    public static class SizeOfTypeExpr extends UnaryExpr {
        public static final int KEY = 170;

        /*------------------------------ type ------------------------------*/

        private TypeName type;

        public TypeName getType() {
            return type;
        }

        public void setType(TypeName type) {
            if (type == null) {
                throw new IllegalArgumentException("type == null");
            }
            this.type = type;
            makeChild("type");
        }

        /*--------------------- constructors & accept---------------------*/

        public SizeOfTypeExpr(Position position, TypeName type) {
            super(position);
            setType(type);
        }

        @Override
        public int key() {
            return KEY;
        }

        @Override
        public void accept(Visitor visitor) {
            ((SEC_Visitor)visitor).visitSizeOfTypeExpr(this);
        }
    }

    /**
     * GCC alignof applied to a unary expression; the operand is required.
     */
    public static class GccAlignOfExpr extends UnaryExpr {
        public static final int KEY = 171;

        /*------------------------------ expr ------------------------------*/

        private UnaryExpr expr;

        public UnaryExpr getExpr() {
            return expr;
        }

        public void setExpr(UnaryExpr expr) {
            if (expr == null) {
                throw new IllegalArgumentException("expr == null");
            }
            this.expr = expr;
            makeChild("expr");
        }

        /*--------------------- constructors & accept---------------------*/

        public GccAlignOfExpr(Position position, UnaryExpr expr) {
            super(position);
            setExpr(expr);
        }

        @Override
        public int key() {
            return KEY;
        }

        @Override
        public void accept(Visitor visitor) {
            ((SEC_Visitor)visitor).visitGccAlignOfExpr(this);
        }
    }

    /**
     * GCC alignof applied to a type name; the type is required.
     */
    public static class GccAlignOfTypeExpr extends UnaryExpr {
        public static final int KEY = 172;

        /*------------------------------ type ------------------------------*/

        private TypeName type;

        public TypeName getType() {
            return type;
        }

        public void setType(TypeName type) {
            if (type == null) {
                throw new IllegalArgumentException("type == null");
            }
            this.type = type;
            makeChild("type");
        }

        /*--------------------- constructors & accept---------------------*/

        public GccAlignOfTypeExpr(Position position, TypeName type) {
            super(position);
            setType(type);
        }

        @Override
        public int key() {
            return KEY;
        }

        @Override
        public void accept(Visitor visitor) {
            ((SEC_Visitor)visitor).visitGccAlignOfTypeExpr(this);
        }
    }

    /**
     * GCC extended cast: a unary-level node that wraps a required cast expression and stores no
     * type of its own.
     */
    public static class GccExtendedCastExpr extends UnaryExpr {
        public static final int KEY = 173;

        /*------------------------------ expr ------------------------------*/

        private CastExpr expr;

        public CastExpr getExpr() {
            return expr;
        }

        public void setExpr(CastExpr expr) {
            if (expr == null) {
                throw new IllegalArgumentException("expr == null");
            }
            this.expr = expr;
            makeChild("expr");
        }

        /*--------------------- constructors & accept---------------------*/

        public GccExtendedCastExpr(Position position, CastExpr expr) {
            super(position);
            setExpr(expr);
        }

        @Override
        public int key() {
            return KEY;
        }

        @Override
        public void accept(Visitor visitor) {
            ((SEC_Visitor)visitor).visitGccExtendedCastExpr(this);
        }
    }
	
	// Postfix expressions (C99 6.5.2)
	public abstract static class PostfixExpr extends UnaryExpr
	{
		/**
		 * PostfixExpr extends UnaryExpr, so any postfix expression can stand where a unary operand
		 * is expected.
		 */
		public PostfixExpr(Position position)
		{
			super(position);
		}
	}

    /**
     * Array access "expr[index]"; the index may be any Expression, including a comma expression.
     */
    public static class ArrayAccessExpr extends PostfixExpr {
        public static final int KEY = 175;

        /*------------------------------ expr ------------------------------*/

        private PostfixExpr expr;

        public PostfixExpr getExpr() {
            return expr;
        }

        public void setExpr(PostfixExpr expr) {
            if (expr == null) {
                throw new IllegalArgumentException("expr == null");
            }
            this.expr = expr;
            makeChild("expr");
        }

        /*------------------------------ index ------------------------------*/

        private Expression index;

        public Expression getIndex() {
            return index;
        }

        /**
         * Required; the index is a full Expression rather than an AssignmentExpr.
         */
        public void setIndex(Expression index) {
            if (index == null) {
                throw new IllegalArgumentException("index == null");
            }
            this.index = index;
            makeChild("index");
        }

        /*--------------------- constructors & accept---------------------*/

        public ArrayAccessExpr(Position position, PostfixExpr expr, Expression index) {
            super(position);
            setExpr(expr);
            setIndex(index);
        }

        @Override
        public int key() {
            return KEY;
        }

        @Override
        public void accept(Visitor visitor) {
            ((SEC_Visitor)visitor).visitArrayAccessExpr(this);
        }
    }

    /**
     * Function call: a required function part and an argument list that is empty for "f()".
     * InvariantCallExpr extends it with a stricter function part.
     */
    public static class CallExpr extends PostfixExpr {
        public static final int KEY = 176;

        /*------------------------------ function ------------------------------*/

        private PostfixExpr function;

        public PostfixExpr getFunction() {
            return function;
        }

        public void setFunction(PostfixExpr function) {
            if (function == null) {
                throw new IllegalArgumentException("function == null");
            }
            this.function = function;
            makeChild("function");
        }

        /*------------------------------ optExprList ------------------------------*/

        private List<AssignmentExpr> optExprList;

        public List<AssignmentExpr> getOptExprList() {
            return optExprList;
        }

        /**
         * Null rejected, empty accepted for a call without arguments.
         */
        public void setOptExprList(List<AssignmentExpr> optExprList) {
            if (optExprList == null) {
                throw new IllegalArgumentException("optExprList == null");
            }
            this.optExprList = optExprList;
            makeChild("optExprList");
        }

        public final AssignmentExpr getOptExprList(int i) {
            return getOptExprList().get(i);
        }

        public final int sizeOptExprList() {
            return getOptExprList().size();
        }

        /*--------------------- constructors & accept---------------------*/

        public CallExpr(Position position, PostfixExpr function, List<AssignmentExpr> optExprList) {
            super(position);
            setFunction(function);
            setOptExprList(optExprList);
        }

        @Override
        public int key() {
            return KEY;
        }

        @Override
        public void accept(Visitor visitor) {
            ((SEC_Visitor)visitor).visitCallExpr(this);
        }
    }

    /**
     * Primary expression with no fields; InvariantCallExpr requires it as its function part.
     */
    public static class SeInvariantPrimaryExpr extends SePrimaryExpr {
        public static final int KEY = 193;

        /*--------------------- constructors & accept---------------------*/

        public SeInvariantPrimaryExpr(Position position) {
            super(position);
        }

        @Override
        public int key() {
            return KEY;
        }

        @Override
        public void accept(Visitor visitor) {
            ((SEC_Visitor)visitor).visitSeInvariantPrimaryExpr(this);
        }
    }

  /**
   * Member access through a pointer, "expr->field"; both parts required.
   */
  public static class PointerField extends PostfixExpr {
    private PostfixExpr expr;
    private ID field;

    public PostfixExpr getExpr() {
      return expr;
    }

    public void setExpr(PostfixExpr expr) {
      if (expr == null)
        throw new IllegalArgumentException("expr == null");
      this.expr = expr;
      makeChild("expr");
    }

    public ID getField() {
      return field;
    }

    public void setField(ID field) {
      if (field == null)
        throw new IllegalArgumentException("field == null");
      this.field = field;
      makeChild("field");
    }

    public PointerField(Position position, PostfixExpr expr, ID field) {
      super(position);
      setExpr(expr);
      setField(field);
    }

    public int key() {
      return KEY;
    }

    public static final int KEY = 179;

    public void accept(Visitor visitor) {
      ((SEC_Visitor)visitor).visitPointerField(this);
    }
  }

  /**
   * Postfix increment and decrement kinds; PLUS stands for "++" and MINUS for "--".
   */
  public enum PostcrementExprKind { PLUS, MINUS }

  /**
   * Postfix increment or decrement applied to a required postfix expression.
   */
  public static class PostcrementExpr extends PostfixExpr {
    private PostfixExpr expr;
    private PostcrementExprKind operator;

    public PostfixExpr getExpr() {
      return expr;
    }

    public void setExpr(PostfixExpr expr) {
      if (expr == null)
        throw new IllegalArgumentException("expr == null");
      this.expr = expr;
      makeChild("expr");
    }

    public PostcrementExprKind getOperator() {
      return operator;
    }

    public void setOperator(PostcrementExprKind operator) {
      if (operator == null)
        throw new IllegalArgumentException("operator == null");
      this.operator = operator;
    }

    public boolean checkOperator(PostcrementExprKind value) {
      return getOperator() == value;
    }

    /**
     * Both constants return inside the switch; the throw after it is reached only for a value the
     * switch does not list.
     */
    public String getOperatorString() {
      switch (operator) {
        case PLUS: return "++";
        case MINUS: return "--";
      }
      throw new IllegalArgumentException("operator = " + operator);
    }

    public PostcrementExpr(Position position, PostfixExpr expr, PostcrementExprKind operator) {
      super(position);
      setExpr(expr);
      setOperator(operator);
    }

    public int key() {
      return KEY;
    }

    public static final int KEY = 181;

    public void accept(Visitor visitor) {
      ((SEC_Visitor)visitor).visitPostcrementExpr(this);
    }
  }

  /**
   * Compound literal: a required type name, at least one designated initializer and an isOpen
   * flag; unlike ComplicatedInitializer, an empty list is rejected.
   */
  public static class StructExpr extends PostfixExpr {
    private TypeName type;
    private java.util.List<DesignatedInitializer> initializersList;
    private boolean isOpen;

    public TypeName getType() {
      return type;
    }

    public void setType(TypeName type) {
      if (type == null)
        throw new IllegalArgumentException("type == null");
      this.type = type;
      makeChild("type");
    }

    public java.util.List<DesignatedInitializer> getInitializersList() {
      return initializersList;
    }

    /**
     * Empty lists throw with the size message; a null list fails on size() with
     * NullPointerException.
     */
    public void setInitializersList(java.util.List<DesignatedInitializer> initializersList) {
      if (initializersList.size() < 1)
        throw new IllegalArgumentException("initializersList.size() < 1");
      this.initializersList = initializersList;
      makeChild("initializersList");
    }

    public final DesignatedInitializer getInitializersList(int i) {
      return getInitializersList().get(i);
    }

    public final int sizeInitializersList() {
      return getInitializersList().size();
    }

    public boolean getIsOpen() {
      return isOpen;
    }

    public void setIsOpen(boolean isOpen) {
      this.isOpen = isOpen;
    }

    public StructExpr(Position position, TypeName type, java.util.List<DesignatedInitializer> initializersList, boolean isOpen) {
      super(position);
      setType(type);
      setInitializersList(initializersList);
      setIsOpen(isOpen);
    }

    public int key() {
      return KEY;
    }

    public static final int KEY = 182;

    public void accept(Visitor visitor) {
      ((SEC_Visitor)visitor).visitStructExpr(this);
    }
  }

	// Primary expressions (C99 6.5.1)
	public abstract static class PrimaryExpr extends PostfixExpr
	{
		/**
		 * PrimaryExpr extends PostfixExpr, so names, constants and bracketed expressions fit
		 * anywhere a postfix expression is expected.
		 */
		public PrimaryExpr(Position position)
		{
			super(position);
		}
	}

  /**
   * Expression consisting of a single name; the ID is required.
   */
  public static class NameExpr extends PrimaryExpr {
    private ID name;

    public ID getName() {
      return name;
    }

    public void setName(ID name) {
      if (name == null)
        throw new IllegalArgumentException("name == null");
      this.name = name;
      makeChild("name");
    }

    public NameExpr(Position position, ID name) {
      super(position);
      setName(name);
    }

    public int key() {
      return KEY;
    }

    public static final int KEY = 184;

    public void accept(Visitor visitor) {
      ((SEC_Visitor)visitor).visitNameExpr(this);
    }
  }

  /**
   * Base of the four constant kinds below.
   */
  public abstract static class Constant extends PrimaryExpr {
    public Constant(Position position) {
      super(position);
    }
  }

  /**
   * Integer constant: the raw token text is required at construction, while the numeric value is a
   * separate field that stays null until setInt_value is called.
   */
  public static class IntegerConstant extends Constant {
    private String value;
    private BigInteger int_value;

    public String getValue() {
      return value;
    }

    public void setValue(String value) {
      if (value == null)
        throw new IllegalArgumentException("value == null");
      this.value = value;
    }

    public BigInteger getInt_value() {
      return int_value;
    }

    /**
     * Only non-null values can be stored, so once set the numeric value cannot be cleared.
     */
    public void setInt_value(BigInteger int_value) {
      if (int_value == null)
        throw new IllegalArgumentException("int_value == null");
      this.int_value = int_value;
    }

    public IntegerConstant(Position position, String value) {
      super(position);
      setValue(value);
    }

    public int key() {
      return KEY;
    }

    public static final int KEY = 186;

    public void accept(Visitor visitor) {
      ((SEC_Visitor)visitor).visitIntegerConstant(this);
    }
  }

  /**
   * Floating constant with the same split between raw text and a later-set numeric value.
   */
  public static class FloatingConstant extends Constant {
    private String value;
    private BigDecimal float_value;

    public String getValue() {
      return value;
    }

    public void setValue(String value) {
      if (value == null)
        throw new IllegalArgumentException("value == null");
      this.value = value;
    }

    public BigDecimal getFloat_value() {
      return float_value;
    }

    /**
     * Only non-null values can be stored; until then getFloat_value returns null.
     */
    public void setFloat_value(BigDecimal float_value) {
      if (float_value == null)
        throw new IllegalArgumentException("float_value == null");
      this.float_value = float_value;
    }

    public FloatingConstant(Position position, String value) {
      super(position);
      setValue(value);
    }

    public int key() {
      return KEY;
    }

    public static final int KEY = 187;

    public void accept(Visitor visitor) {
      ((SEC_Visitor)visitor).visitFloatingConstant(this);
    }
  }

  /**
   * Constant naming an enumerator through an ID.
   */
  public static class EnumerationConstant extends Constant {
    private ID name;

    public ID getName() {
      return name;
    }

    public void setName(ID name) {
      if (name == null)
        throw new IllegalArgumentException("name == null");
      this.name = name;
      makeChild("name");
    }

    public EnumerationConstant(Position position, ID name) {
      super(position);
      setName(name);
    }

    public int key() {
      return KEY;
    }

    public static final int KEY = 188;

    public void accept(Visitor visitor) {
      ((SEC_Visitor)visitor).visitEnumerationConstant(this);
    }
  }

  /**
   * Character constant: raw token text plus a numeric value set later (null until then).
   */
  public static class CharacterConstant extends Constant {
    private String value;
    private BigInteger char_value;

    public String getValue() {
      return value;
    }

    public void setValue(String value) {
      if (value == null)
        throw new IllegalArgumentException("value == null");
      this.value = value;
    }

    /**
     * Example: text starting with L, as in L'a', gives true; 'a' gives false. An empty value would
     * make charAt(0) throw StringIndexOutOfBoundsException.
     */
    public boolean getIs_wide() {
      boolean is_wide = value.charAt(0) == 'L';
      return is_wide;
    }

    public BigInteger getChar_value() {
      return char_value;
    }

    public void setChar_value(BigInteger char_value) {
      if (char_value == null)
        throw new IllegalArgumentException("char_value == null");
      this.char_value = char_value;
    }

    public CharacterConstant(Position position, String value) {
      super(position);
      setValue(value);
    }

    public int key() {
      return KEY;
    }

    public static final int KEY = 189;

    public void accept(Visitor visitor) {
      ((SEC_Visitor)visitor).visitCharacterConstant(this);
    }
  }

  /**
   * Parenthesized expression. Expression.getTypedesc skips chains of these when looking for an
   * initializer and keeps a function type directly inside one.
   */
  public static class BracketedExpr extends PrimaryExpr {
    private Expression expr;

    public Expression getExpr() {
      return expr;
    }

    public void setExpr(Expression expr) {
      if (expr == null)
        throw new IllegalArgumentException("expr == null");
      this.expr = expr;
      makeChild("expr");
    }

    public BracketedExpr(Position position, Expression expr) {
      super(position);
      setExpr(expr);
    }

    public int key() {
      return KEY;
    }

    public static final int KEY = 191;

    public void accept(Visitor visitor) {
      ((SEC_Visitor)visitor).visitBracketedExpr(this);
    }
  }

  /**
   * Base of the specification-extension primary expressions.
   */
  public abstract static class SePrimaryExpr extends PrimaryExpr {
    public SePrimaryExpr(Position position) {
      super(position);
    }
  }

  /**
   * Specification primary expression with an optional name, null when absent.
   */
  public static class SePrePrimaryExpr extends SePrimaryExpr {
    private ID optName;

    public ID getOptName() {
      return optName;
    }

    public void setOptName(ID optName) {
      this.optName = optName;
      makeChild("optName");
    }

    public SePrePrimaryExpr(Position position, ID optName) {
      super(position);
      setOptName(optName);
    }

    public int key() {
      return KEY;
    }

    public static final int KEY = 194;

    public void accept(Visitor visitor) {
      ((SEC_Visitor)visitor).visitSePrePrimaryExpr(this);
    }
  }

  /**
   * Specification primary expression naming a scenario through a required ID.
   */
  public static class SeScenarioPrimaryExpr extends SePrimaryExpr {
    private ID name;

    public ID getName() {
      return name;
    }

    public void setName(ID name) {
      if (name == null)
        throw new IllegalArgumentException("name == null");
      this.name = name;
      makeChild("name");
    }

    public SeScenarioPrimaryExpr(Position position, ID name) {
      super(position);
      setName(name);
    }

    public int key() {
      return KEY;
    }

    public static final int KEY = 195;

    public void accept(Visitor visitor) {
      ((SEC_Visitor)visitor).visitSeScenarioPrimaryExpr(this);
    }
  }

  /**
   * Specification primary expression wrapping a required assignment expression.
   */
  public static class SeTraceExpression extends SePrimaryExpr {
    private AssignmentExpr expression;

    public AssignmentExpr getExpression() {
      return expression;
    }

    public void setExpression(AssignmentExpr expression) {
      if (expression == null)
        throw new IllegalArgumentException("expression == null");
      this.expression = expression;
      makeChild("expression");
    }

    public SeTraceExpression(Position position, AssignmentExpr expression) {
      super(position);
      setExpression(expression);
    }

    public int key() {
      return KEY;
    }

    public static final int KEY = 196;

    public void accept(Visitor visitor) {
      ((SEC_Visitor)visitor).visitSeTraceExpression(this);
    }
  }

  /**
   * Identifier: its raw token text, an optional declaration descriptor and an optional original
   * type. Equality depends on the descriptor, not on the text.
   */
  public static class ID extends PositionedNode {
    private String value;

    // A leading '$' is dropped from the returned name.
    public String getValue() {
      // Example: "$x" gives "x", "x" gives "x", and "$$x" gives "$x", since only one character is
      // removed; an empty value is returned unchanged.
      String value;
      if (this.value.length() > 0 && this.value.charAt(0) == '$')
        value = this.value.substring(1);
      else
        value = this.value;
      return value;
    }

    public void setValue(String value) {
      if (value == null)
        throw new IllegalArgumentException("value == null");
      this.value = value;
    }

    /**
     * Raw token text, including any leading '$'.
     */
    public String getTrueValue() {
      return value;
    }

    /**
     * Also the raw text, so printing an ID shows the '$' that getValue removes.
     */
    public String toString() {
      return value;
    }

    /**
     * Objects that are not IDs are never equal; IDs go to the ID overload.
     */
    public boolean equals(Object obj) {
      return obj instanceof ID ? equals((ID) obj) : false;
    }

    // Identifiers are equal when they refer to the same declaration.
    public boolean equals(ID id) {
      // Compares descriptor identity only, ignoring the text: two IDs bound to the same descriptor
      // are equal whatever their spelling, and two IDs with no descriptor yet (both null) are also
      // equal.
      return descriptor == id.descriptor;
    }

    private Descs.DeclarationDescriptor descriptor;

    public Descs.DeclarationDescriptor getDescriptor() {
      return descriptor;
    }

    /**
     * Null is rejected, so an ID's descriptor cannot be cleared once set.
     */
    public void setDescriptor(Descs.DeclarationDescriptor descriptor) {
      if (descriptor == null)
        throw new IllegalArgumentException("descriptor == null");
      // For a NameDescriptor its type is copied into optOriginalType before the descriptor is
      // stored; other descriptor kinds leave optOriginalType unchanged.
      if (descriptor instanceof Descs.NameDescriptor)
        setOptOriginalType(((Descs.NameDescriptor) descriptor).getType());
      this.descriptor = descriptor;
    }

    private Types.TypeDescriptor optOriginalType;

    public Types.TypeDescriptor getOptOriginalType() {
      return optOriginalType;
    }

    /**
     * Null accepted, so the original type can be cleared independently of the descriptor.
     */
    public void setOptOriginalType(Types.TypeDescriptor optOriginalType) {
      this.optOriginalType = optOriginalType;
    }

    public ID(Position position, String value) {
      super(position);
      setValue(value);
    }

    public int key() {
      return KEY;
    }

    public static final int KEY = 197;

    public void accept(Visitor visitor) {
      ((SEC_Visitor)visitor).visitID(this);
    }
  }

  /**
   * MSVS attribute keywords; MsvsAttribute.getValueString spells each with its double underscore.
   */
  public enum MsvsAttributeKind { ASM, FASTCALL, BASED, CDECL, STDCALL }

  /**
   * MSVS attribute identified by its kind, used in declarators, abstract declarators and pointers.
   */
  public static class MsvsAttribute extends PositionedNode {
    private MsvsAttributeKind value;

    public MsvsAttributeKind getValue() {
      return value;
    }

    public void setValue(MsvsAttributeKind value) {
      if (value == null)
        throw new IllegalArgumentException("value == null");
      this.value = value;
    }

    public boolean checkValue(MsvsAttributeKind value) {
      return getValue() == value;
    }

    /**
     * Example: CDECL gives "__cdecl"; the throw after the switch is for values it does not list.
     */
    public String getValueString() {
      switch (value) {
        case ASM: return "__asm";
        case FASTCALL: return "__fastcall";
        case BASED: return "__based";
        case CDECL: return "__cdecl";
        case STDCALL: return "__stdcall";
      }
      throw new IllegalArgumentException("value = " + value);
    }

    public MsvsAttribute(Position position, MsvsAttributeKind value) {
      super(position);
      setValue(value);
    }

    public int key() {
      return KEY;
    }

    public static final int KEY = 199;

    public void accept(Visitor visitor) {
      ((SEC_Visitor)visitor).visitMsvsAttribute(this);
    }
  }

  /**
   * MSVS declspec, treated as a storage class specifier, holding its modifiers (empty list
   * allowed).
   */
  public static class MsvsDeclspec extends StorageClassSpecifier {
    private java.util.List<MsvsExtendedDeclModifier> optModifiersList;

    public java.util.List<MsvsExtendedDeclModifier> getOptModifiersList() {
      return optModifiersList;
    }

    public void setOptModifiersList(java.util.List<MsvsExtendedDeclModifier> optModifiersList) {
      if (optModifiersList == null)
        throw new IllegalArgumentException("optModifiersList == null");
      this.optModifiersList = optModifiersList;
      makeChild("optModifiersList");
    }

    public final MsvsExtendedDeclModifier getOptModifiersList(int i) {
      return getOptModifiersList().get(i);
    }

    public final int sizeOptModifiersList() {
      return getOptModifiersList().size();
    }

    public MsvsDeclspec(Position position, java.util.List<MsvsExtendedDeclModifier> optModifiersList) {
      super(position);
      setOptModifiersList(optModifiersList);
    }

    public int key() {
      return KEY;
    }

    public static final int KEY = 200;

    public void accept(Visitor visitor) {
      ((SEC_Visitor)visitor).visitMsvsDeclspec(this);
    }
  }

  /**
   * Base of the MSVS declspec modifiers; each holds a position and its own data.
   */
  public abstract static class MsvsExtendedDeclModifier extends PositionedNode {
    public MsvsExtendedDeclModifier(Position position) {
      super(position);
    }
  }

  /**
   * Keyword modifiers of a declspec; MsvsDeclModifier.getValueString spells each.
   */
  public enum MsvsDeclModifierKind { DLLIMPORT, DLLEXPORT, NAKED, NORETURN, NOTHROW, NOVTABLE, SELECTANY, THREAD }

  /**
   * Declspec modifier identified only by its kind.
   */
  public static class MsvsDeclModifier extends MsvsExtendedDeclModifier {
    private MsvsDeclModifierKind value;

    public MsvsDeclModifierKind getValue() {
      return value;
    }

    public void setValue(MsvsDeclModifierKind value) {
      if (value == null)
        throw new IllegalArgumentException("value == null");
      this.value = value;
    }

    public boolean checkValue(MsvsDeclModifierKind value) {
      return getValue() == value;
    }

    public String getValueString() {
      switch (value) {
        case DLLIMPORT: return "dllimport";
        case DLLEXPORT: return "dllexport";
        case NAKED: return "naked";
        case NORETURN: return "noreturn";
        case NOTHROW: return "nothrow";
        case NOVTABLE: return "novtable";
        case SELECTANY: return "selectany";
        case THREAD: return "thread";
      }
      // This one throws IllegalStateException, while the other getValueString methods in this file
      // throw IllegalArgumentException, so a caller catching only one type misses the other.
      throw new IllegalStateException("value = " + value);
    }

    public MsvsDeclModifier(Position position, MsvsDeclModifierKind value) {
      super(position);
      setValue(value);
    }

    public int key() {
      return KEY;
    }

    public static final int KEY = 203;

    public void accept(Visitor visitor) {
      ((SEC_Visitor)visitor).visitMsvsDeclModifier(this);
    }
  }

  /**
   * Allocate modifier holding a required string literal.
   */
  public static class MsvsAllocateDeclModifier extends MsvsExtendedDeclModifier {
    private StringLiteral value;

    public StringLiteral getValue() {
      return value;
    }

    public void setValue(StringLiteral value) {
      if (value == null)
        throw new IllegalArgumentException("value == null");
      this.value = value;
      makeChild("value");
    }

    public MsvsAllocateDeclModifier(Position position, StringLiteral value) {
      super(position);
      setValue(value);
    }

    public int key() {
      return KEY;
    }

    public static final int KEY = 204;

    public void accept(Visitor visitor) {
      ((SEC_Visitor)visitor).visitMsvsAllocateDeclModifier(this);
    }
  }

  /**
   * Property modifier holding parallel lists of key IDs and value IDs.
   */
  public static class MsvsPropertyDeclModifier extends MsvsExtendedDeclModifier {
    private java.util.List<ID> optKeysList;
    private java.util.List<ID> optValuesList;

    public java.util.List<ID> getOptKeysList() {
      return optKeysList;
    }

    public void setOptKeysList(java.util.List<ID> optKeysList) {
      if (optKeysList == null)
        throw new IllegalArgumentException("optKeysList == null");
      this.optKeysList = optKeysList;
      makeChild("optKeysList");
    }

    public final ID getOptKeysList(int i) {
      return getOptKeysList().get(i);
    }

    public final int sizeOptKeysList() {
      return getOptKeysList().size();
    }

    public java.util.List<ID> getOptValuesList() {
      return optValuesList;
    }

    public void setOptValuesList(java.util.List<ID> optValuesList) {
      if (optValuesList == null)
        throw new IllegalArgumentException("optValuesList == null");
      this.optValuesList = optValuesList;
      makeChild("optValuesList");
    }

    public final ID getOptValuesList(int i) {
      return getOptValuesList().get(i);
    }

    public final int sizeOptValuesList() {
      return getOptValuesList().size();
    }

    public MsvsPropertyDeclModifier(Position position, java.util.List<ID> optKeysList, java.util.List<ID> optValuesList) {
      super(position);
      setOptKeysList(optKeysList);
      setOptValuesList(optValuesList);
      // Keys and values are paired by index, so the lists must have the same length: keys [get,
      // put] with values [g, p] pass, keys [get] with no values throws without a message.
      if (optKeysList.size() != optValuesList.size())
        throw new IllegalArgumentException();
    }

    public int key() {
      return KEY;
    }

    public static final int KEY = 205;

    public void accept(Visitor visitor) {
      ((SEC_Visitor)visitor).visitMsvsPropertyDeclModifier(this);
    }
  }

  /**
   * UUID modifier holding a required string literal.
   */
  public static class MsvsUuidDeclModifier extends MsvsExtendedDeclModifier {
    private StringLiteral value;

    public StringLiteral getValue() {
      return value;
    }

    public void setValue(StringLiteral value) {
      if (value == null)
        throw new IllegalArgumentException("value == null");
      this.value = value;
      makeChild("value");
    }

    public MsvsUuidDeclModifier(Position position, StringLiteral value) {
      super(position);
      setValue(value);
    }

    public int key() {
      return KEY;
    }

    public static final int KEY = 206;

    public void accept(Visitor visitor) {
      ((SEC_Visitor)visitor).visitMsvsUuidDeclModifier(this);
    }
  }
	
	// MSVS function specifier
	public enum MsvsFunctionSpecifierKind
	{
		/**
		 * MSVS inline keywords; MsvsFunctionSpecifier.getValueString spells each.
		 */
		INLINE,	FORCEINLINE
	}

	/**
	 * MSVS function specifier identified by its kind.
	 */
	public static class MsvsFunctionSpecifier extends FunctionSpecifier
	{
	
		// Annotations: value:function-specifier
		private MsvsFunctionSpecifierKind value;
	
		// Get value:function-specifier.
		public MsvsFunctionSpecifierKind getValue()
		{
			return value;
		}
			
		// Set value:function-specifier.
		public void setValue(MsvsFunctionSpecifierKind value)
		{
			if (value == null) throw new IllegalArgumentException("value == null");
			this.value = value;
		}
		
		// Check value:function-specifier.
		public boolean checkValue(MsvsFunctionSpecifierKind value)
		{
			return getValue() == value;
		}
		
		// MSVS function specifier kind 
		public String getValueString()
		{
			// Both constants return inside the switch; the throw after it handles any value the
			// switch does not list.
			switch (value)
			{
				case INLINE:
					return "__inline";
				case FORCEINLINE:
					return "__forceinline";
			}
			throw new IllegalArgumentException("value = " + value);
		}
		
		// Init position of the node.
		public MsvsFunctionSpecifier(Position position, MsvsFunctionSpecifierKind value)
		{
			super(position);
			setValue(value);
		}
	
		public static final int KEY = 208; 
		
		@Override
		public int key()
		{
			return KEY;
		}
		
		@Override
		public void accept(Visitor visitor)
		{
			((SEC_Visitor)visitor).visitMsvsFunctionSpecifier(this);
		}
	}

	// MSVS asm statement: __asm asm-block
	public static class MsvsAsmStatement extends Statement
	{
	
		// Annotations: image:@((MSVS-ASM-WORD)|(LCURLY)|(RCURLY))*
		private String image;
	
		// Get image:@((MSVS-ASM-WORD)|(LCURLY)|(RCURLY))*.
		public String getImage()
		{
			return image;
		}
			
		// Set image:@((MSVS-ASM-WORD)|(LCURLY)|(RCURLY))*.
		public void setImage(String image)
		{
			// The assembler text is kept as one raw string and is required.
			if (image == null) throw new IllegalArgumentException("image == null");
			this.image = image;
		}
		
		// Init position of the node.
		public MsvsAsmStatement(Position position, String image)
		{
			super(position);
			setImage(image);
		}
	
		public static final int KEY = 209; 
		
		@Override
		public int key()
		{
			return KEY;
		}
		
		@Override
		public void accept(Visitor visitor)
		{
			((SEC_Visitor)visitor).visitMsvsAsmStatement(this);
		}
	}

	// GCC-specific declaration specifiers
	public abstract static class GccDeclarationSpecifier extends SpecifierQualifier
	{
		/**
		 * GCC specifiers extend SpecifierQualifier, which is why GccAttribute entries pass the
		 * SpecifierQualifier-typed modifier lists of array declarators.
		 */
		public GccDeclarationSpecifier(Position position)
		{
			super(position);
		}
	}
	
	// GCC attribute: __attribute__(( attribute-parameters )) or /* empty */
	public static class GccAttribute extends GccDeclarationSpecifier
	{
	
		// Annotations: optParametersList:attribute-parameters
		private List<GccAttributeParameter> optParametersList;
	
		// Get optParametersList:attribute-parameters.
		public List<GccAttributeParameter> getOptParametersList()
		{
			return optParametersList;
		}
			
		// Set optParametersList:attribute-parameters.
		public void setOptParametersList(List<GccAttributeParameter> optParametersList)
		{
			// Null rejected, empty accepted for an attribute with no parameters.
			if (optParametersList == null) throw new IllegalArgumentException("optParametersList == null");
			this.optParametersList = optParametersList;
			makeChild("optParametersList");
		}
			
		// Get sub-node of optParametersList:attribute-parameters
		public final GccAttributeParameter getOptParametersList(int i)
		{
			return getOptParametersList().get(i);
		}
			
		// Get size of block optParametersList:attribute-parameters
		public final int sizeOptParametersList()
		{
			return getOptParametersList().size();
		}
		
		// Init position of the node.
		public GccAttribute(Position position, List<GccAttributeParameter> optParametersList)
		{
			super(position);
			setOptParametersList(optParametersList);
		}
	
		public static final int KEY = 211; 
		
		@Override
		public int key()
		{
			return KEY;
		}
		
		@Override
		public void accept(Visitor visitor)
		{
			((SEC_Visitor)visitor).visitGccAttribute(this);
		}
	}

	// GCC attribute parameter
	public static class GccAttributeParameter extends TreeClass.NodeClass
	{
	
		// Annotations: optWord:any-word-opt
		private GccAnyWord optWord;
	
		// Get optWord:any-word-opt.
		public GccAnyWord getOptWord()
		{
			return optWord;
		}
			
		// Set optWord:any-word-opt.
		public void setOptWord(GccAnyWord optWord)
		{
			// Null accepted and still passed to makeChild; the constructor then checks the word
			// against the expressions.
			this.optWord = optWord;
			makeChild("optWord");
		}
	
		// Annotations: optExpressionsList:assignment-expression-list-opt
		private List<AssignmentExpr> optExpressionsList;
	
		// Get optExpressionsList:assignment-expression-list-opt.
		public List<AssignmentExpr> getOptExpressionsList()
		{
			return optExpressionsList;
		}
			
		// Set optExpressionsList:assignment-expression-list-opt.
		public void setOptExpressionsList(List<AssignmentExpr> optExpressionsList)
		{
			if (optExpressionsList == null) throw new IllegalArgumentException("optExpressionsList == null");
			this.optExpressionsList = optExpressionsList;
			makeChild("optExpressionsList");
		}
			
		// Get sub-node of optExpressionsList:assignment-expression-list-opt
		public final AssignmentExpr getOptExpressionsList(int i)
		{
			return getOptExpressionsList().get(i);
		}
			
		// Get size of block optExpressionsList:assignment-expression-list-opt
		public final int sizeOptExpressionsList()
		{
			return getOptExpressionsList().size();
		}
		
		/**
		 * This node extends NodeClass directly and has no position, so it supplies keyClass
		 * itself.
		 */
		public Class<?> keyClass()
		{
			return SEC.class;
		}
	
		public static final int KEY = 212; 
		
		// Init all children of the node; expressions require a word.
		public GccAttributeParameter(GccAnyWord optWord, List<AssignmentExpr> optExpressionsList)
		{
			setOptWord(optWord);
			setOptExpressionsList(optExpressionsList);
			// Example: a word alone passes, a word with expressions passes, and a completely empty
			// parameter passes too; expressions without a word throw without a message.
			if (sizeOptExpressionsList() != 0 && getOptWord() == null) throw new IllegalArgumentException();
		}

		@Override
		public int key()
		{
			return KEY;
		}
		
		@Override
		public void accept(Visitor visitor)
		{
			((SEC_Visitor)visitor).visitGccAttributeParameter(this);
		}
	}

	// GCC any word
	public abstract static class GccAnyWord extends TreeClass.NodeClass
	{
		
		/**
		 * Base of the word forms in attribute parameters; it has no position and so supplies
		 * keyClass itself, which its subclasses inherit.
		 */
		public Class<?> keyClass()
		{
			return SEC.class;
		}
		
	}

	// GCC Any identifier
	public static class GccAnyWordIdentifier extends GccAnyWord
	{
	
		// Annotations: identifier:<IDENTIFIER>
		private ID identifier;
	
		// Get identifier:<IDENTIFIER>.
		public ID getIdentifier()
		{
			return identifier;
		}
			
		// Set identifier:<IDENTIFIER>.
		public void setIdentifier(ID identifier)
		{
			if (identifier == null) throw new IllegalArgumentException("identifier == null");
			this.identifier = identifier;
			makeChild("identifier");
		}
		
		/**
		 * Package-private; returns the identifier with one leading '$' removed, through
		 * ID.getValue.
		 */
		String getValue()
		{
			return getIdentifier().getValue();
		}
		
		// Init all children of the node.
		public GccAnyWordIdentifier(ID identifier)
		{
			setIdentifier(identifier);
		}
	
		public static final int KEY = 214; 
		
		@Override
		public int key()
		{
			return KEY;
		}
		
		@Override
		public void accept(Visitor visitor)
		{
			((SEC_Visitor)visitor).visitGccAnyWordIdentifier(this);
		}
	}

	// GCC any storage class specifier
	public static class GccAnyWordStorageClassSpecifier extends GccAnyWord
	{
	
		// Annotations: specifier:storage-class-specifier
		private StrictStorageClassSpecifier specifier;
	
		// Get specifier:storage-class-specifier.
		public StrictStorageClassSpecifier getSpecifier()
		{
			return specifier;
		}
			
		// Set specifier:storage-class-specifier.
		public void setSpecifier(StrictStorageClassSpecifier specifier)
		{
			if (specifier == null) throw new IllegalArgumentException("specifier == null");
			this.specifier = specifier;
			makeChild("specifier");
		}
		
		/**
		 * Reads the kind from the wrapped storage class specifier, which is required, so this does
		 * not return null.
		 */
		public StrictStorageClassSpecifierKind getValue()
		{
			StrictStorageClassSpecifierKind value = getSpecifier().getValue();
			return value;
		}
		
		public boolean checkValue(StrictStorageClassSpecifierKind value)
		{
			return getValue() == value;
		}
		
		/**
		 * Delegates to the wrapped specifier, so an unlisted kind throws there.
		 */
		public String getValueString()
		{
			String valueString = getSpecifier().getValueString();
			return valueString;
		}
		
		// Init all children of the node.
		public GccAnyWordStorageClassSpecifier(StrictStorageClassSpecifier specifier)
		{
			// Word form holding a storage class specifier; the specifier is required.
			setSpecifier(specifier);
		}
	
		public static final int KEY = 215; 
		
		@Override
		public int key()
		{
			return KEY;
		}
		
		@Override
		public void accept(Visitor visitor)
		{
			((SEC_Visitor)visitor).visitGccAnyWordStorageClassSpecifier(this);
		}
	}

	// GCC any type specifier
	public static class GccAnyWordTypeSpecifier extends GccAnyWord
	{
	
		// Annotations: specifier:type-specifier
		private TypeSpecifier specifier;
	
		// Get specifier:type-specifier.
		public TypeSpecifier getSpecifier()
		{
			return specifier;
		}
			
		// Set specifier:type-specifier.
		public void setSpecifier(TypeSpecifier specifier)
		{
			if (specifier == null) throw new IllegalArgumentException("specifier == null");
			this.specifier = specifier;
			makeChild("specifier");
		}
		
		// Init all children of the node.
		public GccAnyWordTypeSpecifier(TypeSpecifier specifier)
		{
			// Word form holding a type specifier; the specifier is required.
			setSpecifier(specifier);
		}
	
		public static final int KEY = 216; 
		
		@Override
		public int key()
		{
			return KEY;
		}
		
		@Override
		public void accept(Visitor visitor)
		{
			((SEC_Visitor)visitor).visitGccAnyWordTypeSpecifier(this);
		}
	}

	// GCC any type qualifier
	public static class GccAnyWordTypeQualifier extends GccAnyWord
	{
	
		// Annotations: qualifier:type-qualifier
		private TypeQualifier qualifier;
	
		// Get qualifier:type-qualifier.
		public TypeQualifier getQualifier()
		{
			return qualifier;
		}
			
		// Set qualifier:type-qualifier.
		public void setQualifier(TypeQualifier qualifier)
		{
			if (qualifier == null) throw new IllegalArgumentException("qualifier == null");
			this.qualifier = qualifier;
			makeChild("qualifier");
		}
		
		/**
		 * Reads the kind from the wrapped qualifier, which is required.
		 */
		public TypeQualifierKind getValue()
		{
			TypeQualifierKind value = getQualifier().getValue();
			return value;
		}
		
		public boolean checkValue(TypeQualifierKind value)
		{
			return getValue() == value;
		}
		
		/**
		 * Returns the qualifier's stored spelling, which TypeQualifier keeps separately from its
		 * kind.
		 */
		public String getValueString()
		{
			String valueString = getQualifier().getValueString();
			return valueString;
		}
		
		// Init all children of the node.
		public GccAnyWordTypeQualifier(TypeQualifier qualifier)
		{
			setQualifier(qualifier);
		}
	
		public static final int KEY = 217; 
		
		@Override
		public int key()
		{
			return KEY;
		}
		
		@Override
		public void accept(Visitor visitor)
		{
			((SEC_Visitor)visitor).visitGccAnyWordTypeQualifier(this);
		}
	}

	// GCC any function specifier
	public static class GccAnyWordFunctionSpecifier extends GccAnyWord
	{
	
		// Annotations: specifier:function-specifier
		private FunctionSpecifier specifier;
	
		// Get specifier:function-specifier.
		public FunctionSpecifier getSpecifier()
		{
			return specifier;
		}
			
		// Set specifier:function-specifier.
		public void setSpecifier(FunctionSpecifier specifier)
		{
			if (specifier == null) throw new IllegalArgumentException("specifier == null");
			this.specifier = specifier;
			makeChild("specifier");
		}
		
		// Init all children of the node.
		public GccAnyWordFunctionSpecifier(FunctionSpecifier specifier)
		{
			// Word form holding a function specifier; the specifier is required.
			setSpecifier(specifier);
		}
	
		public static final int KEY = 218; 
		
		@Override
		public int key()
		{
			return KEY;
		}
		
		@Override
		public void accept(Visitor visitor)
		{
			((SEC_Visitor)visitor).visitGccAnyWordFunctionSpecifier(this);
		}
	}

	// GCC/GNU extension
	public static class GccExtensionSpecifier extends GccDeclarationSpecifier
	{
	
		/**
		 * GCC extension marker specifier with no fields beyond its position.
		 */
		public GccExtensionSpecifier(Position position)
		{
			super(position);
		}
	
		public static final int KEY = 219; 
		
		@Override
		public int key()
		{
			return KEY;
		}
		
		@Override
		public void accept(Visitor visitor)
		{
			((SEC_Visitor)visitor).visitGccExtensionSpecifier(this);
		}
	}

	// GCC Inline Assembler statement: __asm__ asm-qualifier-opt ( gcc-asm-expression ) ;
	public static class GccAsmStatement extends Statement
	{
	
		// Annotations: expression:gcc-asm-expression
		private GccAsmExpression expression;
	
		// Get expression:gcc-asm-expression.
		public GccAsmExpression getExpression()
		{
			return expression;
		}
			
		// Set expression:gcc-asm-expression.
		public void setExpression(GccAsmExpression expression)
		{
			// Required; the statement only wraps its GccAsmExpression.
			if (expression == null) throw new IllegalArgumentException("expression == null");
			this.expression = expression;
			makeChild("expression");
		}
		
		// Init position of the node.
		public GccAsmStatement(Position position, GccAsmExpression expression)
		{
			super(position);
			setExpression(expression);
		}
	
		public static final int KEY = 220; 
		
		@Override
		public int key()
		{
			return KEY;
		}
		
		@Override
		public void accept(Visitor visitor)
		{
			((SEC_Visitor)visitor).visitGccAsmStatement(this);
		}
	}

	// GCC Inline Assembler Expression: AsmString: asm-qualifier-opt ( O expr I expr C )
	public static class GccAsmExpression extends PositionedNode
	{
	
		// Annotations: optQualifier:type-qualifier-opt
		private TypeQualifier optQualifier;
	
		// Get optQualifier:type-qualifier-opt.
		public TypeQualifier getOptQualifier()
		{
			return optQualifier;
		}
			
		// Set optQualifier:type-qualifier-opt.
		public void setOptQualifier(TypeQualifier optQualifier)
		{
			// Null accepted for an asm without a qualifier.
			this.optQualifier = optQualifier;
			makeChild("optQualifier");
		}
	
		// Annotations: expression:unary-expression
		private Expression expression;
	
		// Get expression:unary-expression.
		public Expression getExpression()
		{
			return expression;
		}
	
		// Set expression:unary-expression.
		public void setExpression(Expression expression)
		{
			// Required template expression of the asm.
			if (expression == null) throw new IllegalArgumentException("expression == null");
			this.expression = expression;
			this.makeChild("expression");
		}
		
		// Annotations: optOperands1List:output-operands-assignment-expression-list-opt
		private List<GccAsmOperand> optOperands1List;
	
		// Get optOperands1List:output-operands-assignment-expression-list-opt.
		public List<GccAsmOperand> getOptOperands1List()
		{
			return optOperands1List;
		}
			
		// Set optOperands1List:output-operands-assignment-expression-list-opt.
		public void setOptOperands1List(List<GccAsmOperand> optOperands1List)
		{
			// Output operands; null rejected, empty accepted.
			if (optOperands1List == null) throw new IllegalArgumentException("optOperands1List == null");
			this.optOperands1List = optOperands1List;
			makeChild("optOperands1List");
		}
			
		// Get sub-node of optOperands1List:output-operands-assignment-expression-list-opt
		public final GccAsmOperand getOptOperands1List(int i)
		{
			return getOptOperands1List().get(i);
		}
			
		// Get size of block optOperands1List:output-operands-assignment-expression-list-opt
		public final int sizeOptOperands1List()
		{
			return getOptOperands1List().size();
		}
	
		// Annotations: optOperands2List:input-operands-assignment-expression-list-opt
		private List<GccAsmOperand> optOperands2List;
	
		// Get optOperands2List:input-operands-assignment-expression-list-opt.
		public List<GccAsmOperand> getOptOperands2List()
		{
			return optOperands2List;
		}
			
		// Set optOperands2List:input-operands-assignment-expression-list-opt.
		public void setOptOperands2List(List<GccAsmOperand> optOperands2List)
		{
			if (optOperands2List == null) throw new IllegalArgumentException("optOperands2List == null");
			this.optOperands2List = optOperands2List;
			makeChild("optOperands2List");
		}
			
		// Get sub-node of optOperands2List:input-operands-assignment-expression-list-opt
		public final GccAsmOperand getOptOperands2List(int i)
		{
			return getOptOperands2List().get(i);
		}
			
		// Get size of block optOperands2List:input-operands-assignment-expression-list-opt
		public final int sizeOptOperands2List()
		{
			return getOptOperands2List().size();
		}
	
		// Annotations: optClobbersList:clobbered-string-opt
		private List<GccAsmClobber> optClobbersList;
	
		// Get optClobbersList:clobbered-string-opt.
		public List<GccAsmClobber> getOptClobbersList()
		{
			return optClobbersList;
		}
			
		// Set optClobbersList:clobbered-string-opt.
		public void setOptClobbersList(List<GccAsmClobber> optClobbersList)
		{
			if (optClobbersList == null) throw new IllegalArgumentException("optClobbersList == null");
			this.optClobbersList = optClobbersList;
			makeChild("optClobbersList");
		}
			
		// Get sub-node of optClobbersList:clobbered-string-opt
		public final GccAsmClobber getOptClobbersList(int i)
		{
			return getOptClobbersList().get(i);
		}
			
		// Get size of block optClobbersList:clobbered-string-opt
		public final int sizeOptClobbersList()
		{
			return getOptClobbersList().size();
		}
		
		// Init all children of the node.
		public GccAsmExpression(Position position, TypeQualifier optQualifier, Expression expression, 
			List<GccAsmOperand> optOperands1List, List<GccAsmOperand> optOperands2List, List<GccAsmClobber> optClobbersList)
		{
			// Only the qualifier may be null; the template expression is required and the operand
			// and clobber lists must be non-null, possibly empty.
			super(position);
			setOptQualifier(optQualifier);
			setExpression(expression);
			setOptOperands1List(optOperands1List);
			setOptOperands2List(optOperands2List);
			setOptClobbersList(optClobbersList);
		}
	
		public static final int KEY = 221; 
		
		@Override
		public int key()
		{
			return KEY;
		}
		
		@Override
		public void accept(Visitor visitor)
		{
			((SEC_Visitor)visitor).visitGccAsmExpression(this);
		}
	}
	
	// Output operand of GccAsmExpression: OutputOperandAssignment: C(O e), C'=C,O'=O+e
	// Input operand of GccAsmExpression: InputOperand Assignment: C(I e), C' = C, I' = I+e
	public static class GccAsmOperand extends PositionedNode
	{
		// Annotations: optName:gcc-asm-name-opt
		private ID optName;
	
		// Get optName:gcc-asm-name-opt.
		public ID getOptName()
		{
			return optName;
		}
			
		// Set optName:gcc-asm-name-opt.
		public void setOptName(ID optName)
		{
			// Null accepted for an operand without a symbolic name.
			this.optName = optName;
			makeChild("optName");
		}
	
		// Annotations: value:<QUOTED_STRING>
		private StringLiteral value;
	
		// Get value:<QUOTED_STRING>.
		public StringLiteral getValue()
		{
			return value;
		}
			
		// Set value:<QUOTED_STRING>.
		public void setValue(StringLiteral value)
		{
			// Required string literal of the operand.
			if (value == null) throw new IllegalArgumentException("value == null");
			this.value = value;
			makeChild("value");
		}
		
		// Annotations: expression:assignment-expression
		private Expression expression;
	
		// Get expression:assignment-expression.
		public Expression getExpression()
		{
			return expression;
		}
	
		// Set expression:assignment-expression.
		public void setExpression(Expression expression)
		{
			if (expression == null) throw new IllegalArgumentException("expression == null");
			this.expression = expression;
			this.makeChild("expression");
		}
		
		// Init position of the node.
		public GccAsmOperand(Position position, ID optName, StringLiteral value, Expression expression)
		{
			// Name, string and expression are set in source order; only the name may be null.
			super(position);
			setOptName(optName);
			setValue(value);
			setExpression(expression);
		}
	
		public static final int KEY = 222; 
		
		@Override
		public int key()
		{
			return KEY;
		}
		
		@Override
		public void accept(Visitor visitor)
		{
			((SEC_Visitor)visitor).visitGccAsmOperand(this);
		}
	}

	// Clobber - the list of destroyed registers (in comma-separated quoted format) after asm call.
	public static class GccAsmClobber extends PositionedNode
	{
		// Annotations: value:<QUOTED_STRING>
		private StringLiteral value;
	
		// Get value:<QUOTED_STRING>.
		public StringLiteral getValue()
		{
			return value;
		}
			
		// Set value:<QUOTED_STRING>.
		public void setValue(StringLiteral value)
		{
			// Required string literal; each clobber node holds one literal.
			if (value == null) throw new IllegalArgumentException("value == null");
			this.value = value;
			makeChild("value");
		}
		
		// Init position of the node.
		public GccAsmClobber(Position position, StringLiteral value)
		{
			super(position);
			setValue(value);
		}
	
		public static final int KEY = 223; 
		
		@Override
		public int key()
		{
			return KEY;
		}
		
		@Override
		public void accept(Visitor visitor)
		{
			((SEC_Visitor)visitor).visitGccAsmClobber(this);
		}
	}
	
	// GCC Statements and Declarations in Expressions: StatementExpression ::= (compound-statement)
	public static class GccStatementExpression extends PrimaryExpr
	{
	
		// Annotations: statement:compound-statement
		private CompoundStatement statement;
	
		// Get statement:compound-statement.
		public CompoundStatement getStatement()
		{
			return statement;
		}
			
		// Set statement:compound-statement.
		public void setStatement(CompoundStatement statement)
		{
			// Required body; the node stands in the expression tree as a primary expression whose
			// body is a compound statement.
			if (statement == null) throw new IllegalArgumentException("statement == null");
			this.statement = statement;
			makeChild("statement");
		}
		
		// Init position of the node.
		public GccStatementExpression(Position position, CompoundStatement statement)
		{
			super(position);
			setStatement(statement);
		}
	
		public static final int KEY = 224; 
		
		@Override
		public int key()
		{
			return KEY;
		}
		
		@Override
		public void accept(Visitor visitor)
		{
			((SEC_Visitor)visitor).visitGccStatementExpression(this);
		}
	}

	// gcc builtin_va_start built-in function in C90(stdarg.h)/C99(7.16): 
	// __builtin_va_start(va_list, lastParam)
	public static class GccBuiltinVaStart extends PostfixExpr
	{
	
		// Annotations: vaExpression:assignment-expression
		private AssignmentExpr vaExpression;
	
		// Get vaExpression:assignment-expression.
		public AssignmentExpr getVaExpression()
		{
			return vaExpression;
		}
			
		// Set vaExpression:assignment-expression.
		public void setVaExpression(AssignmentExpr vaExpression)
		{
			// Required; the va_list expression comes first, followed by the last parameter.
			if (vaExpression == null) throw new IllegalArgumentException("vaExpression == null");
			this.vaExpression = vaExpression;
			makeChild("vaExpression");
		}
	
		// Annotations: lastParam:assignment-expression
		private AssignmentExpr lastParam;
	
		// Get lastParam:assignment-expression.
		public AssignmentExpr getLastParam()
		{
			return lastParam;
		}
			
		// Set lastParam:assignment-expression.
		public void setLastParam(AssignmentExpr lastParam)
		{
			if (lastParam == null) throw new IllegalArgumentException("lastParam == null");
			this.lastParam = lastParam;
			makeChild("lastParam");
		}
		
		// Init position of the node.
		public GccBuiltinVaStart(Position position, AssignmentExpr vaExpression, AssignmentExpr lastParam)
		{
			// Both arguments are required and set in source order.
			super(position);
			setVaExpression(vaExpression);
			setLastParam(lastParam);
		}
	
		public static final int KEY = 225; 
		
		@Override
		public int key()
		{
			return KEY;
		}
		
		@Override
		public void accept(Visitor visitor)
		{
			((SEC_Visitor)visitor).visitGccBuiltinVaStart(this);
		}
	}

	// gcc builtin_va_end built-in function in C90(stdarg.h)/C99(7.16): void __builtin_va_end(va_list)
	public static class GccBuiltinVaEnd extends PostfixExpr
	{
	
		// Annotations: vaExpression:assignment-expression
		private AssignmentExpr vaExpression;
	
		// Get vaExpression:assignment-expression.
		public AssignmentExpr getVaExpression()
		{
			return vaExpression;
		}
			
		// Set vaExpression:assignment-expression.
		public void setVaExpression(AssignmentExpr vaExpression)
		{
			if (vaExpression == null) throw new IllegalArgumentException("vaExpression == null");
			this.vaExpression = vaExpression;
			makeChild("vaExpression");
		}
		
		// Init position of the node.
		public GccBuiltinVaEnd(Position position, AssignmentExpr vaExpression)
		{
			// The single va_list argument is required.
			super(position);
			setVaExpression(vaExpression);
		}
	
		public static final int KEY = 226; 
		
		@Override
		public int key()
		{
			return KEY;
		}
		
		@Override
		public void accept(Visitor visitor)
		{
			((SEC_Visitor)visitor).visitGccBuiltinVaEnd(this);
		}
	}

	// gcc builtin_va_arg built-in function in C90(stdarg.h)/C99(7.16): 
	// __builtin_va_arg(va_list, type-name)
	public static class GccBuiltinVaArg extends PostfixExpr
	{
	
		// Annotations: vaExpression:assignment-expression
		private AssignmentExpr vaExpression;
	
		// Get vaExpression:assignment-expression.
		public AssignmentExpr getVaExpression()
		{
			return vaExpression;
		}
			
		// Set vaExpression:assignment-expression.
		public void setVaExpression(AssignmentExpr vaExpression)
		{
			if (vaExpression == null) throw new IllegalArgumentException("vaExpression == null");
			this.vaExpression = vaExpression;
			makeChild("vaExpression");
		}
	
		// Annotations: typeName:type-name
		private TypeName typeName;
	
		// Get typeName:type-name.
		public TypeName getTypeName()
		{
			return typeName;
		}
			
		// Set typeName:type-name.
		public void setTypeName(TypeName typeName)
		{
			if (typeName == null) throw new IllegalArgumentException("typeName == null");
			this.typeName = typeName;
			makeChild("typeName");
		}
		
		// Init position of the node.
		public GccBuiltinVaArg(Position position, AssignmentExpr vaExpression, TypeName typeName)
		{
			// The va_list expression and the type name are both required.
			super(position);
			setVaExpression(vaExpression);
			setTypeName(typeName);
		}
	
		public static final int KEY = 227; 
		
		@Override
		public int key()
		{
			return KEY;
		}
		
		@Override
		public void accept(Visitor visitor)
		{
			((SEC_Visitor)visitor).visitGccBuiltinVaArg(this);
		}
	}

	/**
	 * Base of the typeof specifiers: a type descriptor attached as data, without makeChild, and
	 * set by a later pass.
	 */
	public static abstract class AbstractGccTypeof extends TypeSpecifier {
		/**
		 * Null until a later pass sets it; the setter rejects null, so it cannot be cleared
		 * afterwards.
		 */
		public Types.TypeDescriptor getTypedesc() { return typedesc; }
		public void setTypedesc(Types.TypeDescriptor typedesc) {
			if (typedesc == null) {
				throw new IllegalArgumentException("typedesc == null");
			}
			this.typedesc = typedesc;
		}

		public AbstractGccTypeof(Position position) {
			super(position);
		}

		private Types.TypeDescriptor typedesc;
	}

	/**
	 * typeof applied to a type name; the type name is required.
	 */
	public static class TypenameGccTypeof extends AbstractGccTypeof {
		public TypeName getTypeName() { return typeName; }
		public void setTypeName(TypeName typeName) {
			if (typeName == null) {
				throw new IllegalArgumentException("typeName == null");
			}
			this.typeName = typeName;
			makeChild("typeName");
		}

		public TypenameGccTypeof(Position position, TypeName typeName) {
			super(position);
			setTypeName(typeName);
		}
		public static final int KEY = 229;
		@Override public int key() { return KEY; }
		@Override public void accept(Visitor visitor) { ((SEC_Visitor)visitor).visitTypenameGccTypeof(this); }

		private TypeName typeName;
	}

	/**
	 * typeof applied to an expression; the expression is required.
	 */
	public static class ExpressionGccTypeof extends AbstractGccTypeof {
		public AssignmentExpr getExpression() { return expression; }
		public void setExpression(AssignmentExpr expression) {
			if (expression == null) {
				throw new IllegalArgumentException("expression == null");
			}
			this.expression = expression;
			makeChild("expression");
		}

		public ExpressionGccTypeof(Position position, AssignmentExpr expression) {
			super(position);
			setExpression(expression);
		}
		public static final int KEY = 230;
		@Override public int key() { return KEY; }
		@Override public void accept(Visitor visitor) { ((SEC_Visitor)visitor).visitExpressionGccTypeof(this); }

		private AssignmentExpr expression;
	}

	/**
	 * offsetof: a required type name, a required first field, then any further steps as
	 * StandardDesignator entries; GccArrayRangeDesignator is not a StandardDesignator and cannot
	 * appear.
	 */
	public static class GccOffsetOf extends PostfixExpr {
		public TypeName getTypeName() { return typeName; }
		public void setTypeName(TypeName typeName) {
			if (typeName == null) {
				throw new IllegalArgumentException("typeName == null");
			}
			this.typeName = typeName;
			makeChild("typeName");
		}
		public ID getField() { return field; }
		public void setField(ID field) {
			if (field == null) {
				throw new IllegalArgumentException("field == null");
			}
			this.field = field;
			makeChild("field");
		}
		public List<StandardDesignator> getOptDesignatorList() { return optDesignatorList; }
		/**
		 * Null rejected, empty accepted when the offset is of a single field.
		 */
		public void setOptDesignatorList(List<StandardDesignator> optDesignatorList) {
			if (optDesignatorList == null) {
				throw new IllegalArgumentException("optDesignatorList == null");
			}
			this.optDesignatorList = optDesignatorList;
			makeChild("optDesignatorList");
		}

		public final StandardDesignator getOptDesignatorList(int indexOptDesignatorList) { return getOptDesignatorList().get(indexOptDesignatorList); }
		public final int sizeOptDesignatorList() { return getOptDesignatorList().size(); }

		public GccOffsetOf(Position position, TypeName typeName, ID field, List<StandardDesignator> optDesignatorList) {
			super(position);
			setTypeName(typeName);
			setField(field);
			setOptDesignatorList(optDesignatorList);
		}
		public static final int KEY = 231;
		@Override public int key() { return KEY; }
		@Override public void accept(Visitor visitor) { ((SEC_Visitor)visitor).visitGccOffsetOf(this); }

		private TypeName typeName;
		private ID field;
		private List<StandardDesignator> optDesignatorList;
	}

	/**
	 * One method for each concrete node, called from that node's accept; an implementor must
	 * define all of them, since only the methods for the abstract classes below have defaults.
	 */
	public interface SEC_Visitor extends Visitor {
		public void visitTranslationUnit(TranslationUnit node);
		public void visitFunctionDefinition(FunctionDefinition node);
		public void visitSeVariableInvariantDefinition(SeVariableInvariantDefinition node);
		public void visitSeTypeInvariantDefinition(SeTypeInvariantDefinition node);
		public void visitSeCoverageDeclaration(SeCoverageDeclaration node);
		public void visitSeCoverageElementsInitializer(SeCoverageElementsInitializer node);
		public void visitSeCoverageElementDeclaration(SeCoverageElementDeclaration node);
		public void visitSeCoverageDerivationInitializer(SeCoverageDerivationInitializer node);
		public void visitSeBaseCoverage(SeBaseCoverage node);
		public void visitSeCoverageName(SeCoverageName node);
		public void visitSeCoverageFunctionInitializer(SeCoverageFunctionInitializer node);
		public void visitDeclaration(Declaration node);
		public void visitTypedefDeclaration(TypedefDeclaration node);
		public void visitSeSpecificationDeclaration(SeSpecificationDeclaration node);
		public void visitSeReactionDeclaration(SeReactionDeclaration node);
		public void visitSeMediatorDeclaration(SeMediatorDeclaration node);
		public void visitSeActionDeclaration(SeActionDeclaration node);
		public void visitSeStableDeclaration(SeStableDeclaration node);
		public void visitInitDeclarator(InitDeclarator node);
		public void visitStrictStorageClassSpecifier(StrictStorageClassSpecifier node);
		public void visitStrictSeStorageClassSpecifier(StrictSeStorageClassSpecifier node);
		public void visitPrimitiveTypeSpecifier(PrimitiveTypeSpecifier node);
		public void visitDefiningStructOrUnionSpecifier(DefiningStructOrUnionSpecifier node);
		public void visitDeclaringStructOrUnionSpecifier(DeclaringStructOrUnionSpecifier node);
		public void visitStructDeclaration(StructDeclaration node);
		public void visitStructDeclarator(StructDeclarator node);
		public void visitEnumSpecifier(EnumSpecifier node);
		public void visitEnumerator(Enumerator node);
		public void visitTypeQualifier(TypeQualifier node);
		public void visitStrictFunctionSpecifier(StrictFunctionSpecifier node);
		public void visitPrimitiveSeDeclarationSpecifier(PrimitiveSeDeclarationSpecifier node);
		public void visitMediatorSeDeclarationSpecifier(MediatorSeDeclarationSpecifier node);
		public void visitDeclarator(Declarator node);
		public void visitNameDirectDeclarator(NameDirectDeclarator node);
		public void visitBracketedDirectDeclarator(BracketedDirectDeclarator node);
		public void visitFixedLengthArrayDirectDeclarator(FixedLengthArrayDirectDeclarator node);
		public void visitVariableLengthArrayDirectDeclarator(VariableLengthArrayDirectDeclarator node);
		public void visitTypedFunctionDirectDeclarator(TypedFunctionDirectDeclarator node);
		public void visitUntypedFunctionDirectDeclarator(UntypedFunctionDirectDeclarator node);
		public void visitPointer(Pointer node);
		public void visitNamedStrictParameterDeclaration(NamedStrictParameterDeclaration node);
		public void visitUnnamedStrictParameterDeclaration(UnnamedStrictParameterDeclaration node);
		public void visitUnspecifiedParameterDeclaration(UnspecifiedParameterDeclaration node);
		public void visitSeAccessDescription(SeAccessDescription node);
		public void visitSeAccessSpecifier(SeAccessSpecifier node);
		public void visitSeAccess(SeAccess node);
		public void visitSeAccessAlias(SeAccessAlias node);
		public void visitSeLocalCoverageDescription(SeLocalCoverageDescription node);
		public void visitTypeName(TypeName node);
		public void visitAbstractDeclarator(AbstractDeclarator node);
		public void visitBracketedDirectAbstractDeclarator(BracketedDirectAbstractDeclarator node);
		public void visitFixedLengthArrayDirectAbstractDeclarator(FixedLengthArrayDirectAbstractDeclarator node);
		public void visitVariableLengthArrayDirectAbstractDeclarator(VariableLengthArrayDirectAbstractDeclarator node);
		public void visitFunctionDirectAbstractDeclarator(FunctionDirectAbstractDeclarator node);
		public void visitTypedefName(TypedefName node);
		public void visitSeCoverageTypeSpecifier(SeCoverageTypeSpecifier node);
		public void visitSimpleInitializer(SimpleInitializer node);
		public void visitComplicatedInitializer(ComplicatedInitializer node);
		public void visitDesignatedInitializer(DesignatedInitializer node);
		public void visitDesignation(Designation node);
		public void visitArrayDesignator(ArrayDesignator node);
		public void visitFieldDesignator(FieldDesignator node);
		public void visitGccArrayRangeDesignator(GccArrayRangeDesignator node);
		public void visitStrictLabeledStatement(StrictLabeledStatement node);
		public void visitCaseLabeledStatement(CaseLabeledStatement node);
		public void visitDefaultLabeledStatement(DefaultLabeledStatement node);
		public void visitCompoundStatement(CompoundStatement node);
		public void visitDeclarationBlockItem(DeclarationBlockItem node);
		public void visitStatementBlockItem(StatementBlockItem node);
		public void visitExpressionStatement(ExpressionStatement node);
		public void visitIfStatement(IfStatement node);
		public void visitSwitchStatement(SwitchStatement node);
		public void visitWhileStatement(WhileStatement node);
		public void visitDoStatement(DoStatement node);
		public void visitForStatement(ForStatement node);
		public void visitDeclarationForInit(DeclarationForInit node);
		public void visitExpressionForInit(ExpressionForInit node);
		public void visitGotoStatement(GotoStatement node);
		public void visitContinueStatement(ContinueStatement node);
		public void visitBreakStatement(BreakStatement node);
		public void visitReturnStatement(ReturnStatement node);
		public void visitCommonReturnExpression(CommonReturnExpression node);
		public void visitSeCoverageElementReturnExpression(SeCoverageElementReturnExpression node);
		public void visitSeIterationStatement(SeIterationStatement node);
		public void visitSeIterateCoverageStatement(SeIterateCoverageStatement node);
		public void visitSePreBlockStatement(SePreBlockStatement node);
		public void visitSeCoverageStatement(SeCoverageStatement node);
		public void visitSePostBlockStatement(SePostBlockStatement node);
		public void visitSeCallBlockStatement(SeCallBlockStatement node);
		public void visitSeStateBlockStatement(SeStateBlockStatement node);
		public void visitCommaExpression(CommaExpression node);
		public void visitStrictAssignmentExpr(StrictAssignmentExpr node);
		public void visitStrictConditionalExpr(StrictConditionalExpr node);
		public void visitTruncatedConditionalExpr(TruncatedConditionalExpr node);
		public void visitSeStrictLogicalImplExpr(SeStrictLogicalImplExpr node);
		public void visitStrictLogical_OR_Expr(StrictLogical_OR_Expr node);
		public void visitStrictLogical_AND_Expr(StrictLogical_AND_Expr node);
		public void visitStrictInclusive_OR_Expr(StrictInclusive_OR_Expr node);
		public void visitStrictExclusive_OR_Expr(StrictExclusive_OR_Expr node);
		public void visitStrict_AND_Expr(Strict_AND_Expr node);
		public void visitStrictEqualityExpr(StrictEqualityExpr node);
		public void visitStrictRelationalExpr(StrictRelationalExpr node);
		public void visitStrictShiftExpr(StrictShiftExpr node);
		public void visitStrictAdditiveExpr(StrictAdditiveExpr node);
		public void visitStrictMultiplicativeExpr(StrictMultiplicativeExpr node);
		public void visitStrictCastExpr(StrictCastExpr node);
		public void visitPrecrementExpr(PrecrementExpr node);
		public void visitStrictUnaryExpr(StrictUnaryExpr node);
		public void visitSizeOfExpr(SizeOfExpr node);
		public void visitSizeOfTypeExpr(SizeOfTypeExpr node);
		public void visitGccAlignOfExpr(GccAlignOfExpr node);
		public void visitGccAlignOfTypeExpr(GccAlignOfTypeExpr node);
		public void visitGccExtendedCastExpr(GccExtendedCastExpr node);
		public void visitArrayAccessExpr(ArrayAccessExpr node);
		public void visitCallExpr(CallExpr node);
		public void visitInvariantCallExpr(InvariantCallExpr node);
		public void visitFieldExpr(FieldExpr node);
		public void visitPointerField(PointerField node);
		public void visitPostcrementExpr(PostcrementExpr node);
		public void visitStructExpr(StructExpr node);
		public void visitNameExpr(NameExpr node);
		public void visitIntegerConstant(IntegerConstant node);
		public void visitFloatingConstant(FloatingConstant node);
		public void visitEnumerationConstant(EnumerationConstant node);
		public void visitCharacterConstant(CharacterConstant node);
		public void visitStringLiteral(StringLiteral node);
		public void visitBracketedExpr(BracketedExpr node);
		public void visitSeInvariantPrimaryExpr(SeInvariantPrimaryExpr node);
		public void visitSePrePrimaryExpr(SePrePrimaryExpr node);
		public void visitSeScenarioPrimaryExpr(SeScenarioPrimaryExpr node);
		public void visitSeTraceExpression(SeTraceExpression node);
		public void visitID(ID node);
		public void visitMsvsAttribute(MsvsAttribute node);
		public void visitMsvsDeclspec(MsvsDeclspec node);
		public void visitMsvsDeclModifier(MsvsDeclModifier node);
		public void visitMsvsAllocateDeclModifier(MsvsAllocateDeclModifier node);
		public void visitMsvsPropertyDeclModifier(MsvsPropertyDeclModifier node);
		public void visitMsvsUuidDeclModifier(MsvsUuidDeclModifier node);
		public void visitMsvsFunctionSpecifier(MsvsFunctionSpecifier node);
		public void visitMsvsAsmStatement(MsvsAsmStatement node);
		public void visitGccAttribute(GccAttribute node);
		public void visitGccAttributeParameter(GccAttributeParameter node);
		public void visitGccAnyWordIdentifier(GccAnyWordIdentifier node);
		public void visitGccAnyWordStorageClassSpecifier(GccAnyWordStorageClassSpecifier node);
		public void visitGccAnyWordTypeSpecifier(GccAnyWordTypeSpecifier node);
		public void visitGccAnyWordTypeQualifier(GccAnyWordTypeQualifier node);
		public void visitGccAnyWordFunctionSpecifier(GccAnyWordFunctionSpecifier node);
		public void visitGccExtensionSpecifier(GccExtensionSpecifier node);
		public void visitGccAsmStatement(GccAsmStatement node);
		public void visitGccAsmExpression(GccAsmExpression node);
		public void visitGccAsmOperand(GccAsmOperand node);
		public void visitGccAsmClobber(GccAsmClobber node);
		public void visitGccStatementExpression(GccStatementExpression node);
		public void visitGccBuiltinVaStart(GccBuiltinVaStart node);
		public void visitGccBuiltinVaEnd(GccBuiltinVaEnd node);
		public void visitGccBuiltinVaArg(GccBuiltinVaArg node);
		public void visitTypenameGccTypeof(TypenameGccTypeof node);
		public void visitExpressionGccTypeof(ExpressionGccTypeof node);
		public void visitGccOffsetOf(GccOffsetOf node);

		// the abstract node classes: nothing dispatches to them, implementors may override
		default void visitAND_Expr(AND_Expr node) {}
		default void visitAbstractGccTypeof(AbstractGccTypeof node) {}
		default void visitAdditiveExpr(AdditiveExpr node) {}
		default void visitArrayDirectAbstractDeclarator(ArrayDirectAbstractDeclarator node) {}
		default void visitArrayDirectDeclarator(ArrayDirectDeclarator node) {}
		default void visitAssignmentExpr(AssignmentExpr node) {}
		default void visitBlockItem(BlockItem node) {}
		default void visitCastExpr(CastExpr node) {}
		default void visitConditionalExpr(ConditionalExpr node) {}
		default void visitConstant(Constant node) {}
		default void visitConstantExpr(ConstantExpr node) {}
		default void visitDeclarationSpecifier(DeclarationSpecifier node) {}
		default void visitDesignator(Designator node) {}
		default void visitDirectAbstractDeclarator(DirectAbstractDeclarator node) {}
		default void visitDirectDeclarator(DirectDeclarator node) {}
		default void visitEqualityExpr(EqualityExpr node) {}
		default void visitExclusive_OR_Expr(Exclusive_OR_Expr node) {}
		default void visitExpression(Expression node) {}
		default void visitExternalDeclaration(ExternalDeclaration node) {}
		default void visitForInit(ForInit node) {}
		default void visitFunctionDirectDeclarator(FunctionDirectDeclarator node) {}
		default void visitFunctionSpecifier(FunctionSpecifier node) {}
		default void visitGccAnyWord(GccAnyWord node) {}
		default void visitGccDeclarationSpecifier(GccDeclarationSpecifier node) {}
		default void visitInclusive_OR_Expr(Inclusive_OR_Expr node) {}
		default void visitInitializer(Initializer node) {}
		default void visitIterationStatement(IterationStatement node) {}
		default void visitJumpStatement(JumpStatement node) {}
		default void visitLabeledStatement(LabeledStatement node) {}
		default void visitLogical_AND_Expr(Logical_AND_Expr node) {}
		default void visitLogical_OR_Expr(Logical_OR_Expr node) {}
		default void visitMsvsExtendedDeclModifier(MsvsExtendedDeclModifier node) {}
		default void visitMultiplicativeExpr(MultiplicativeExpr node) {}
		default void visitParameterDeclaration(ParameterDeclaration node) {}
		default void visitPositionedNode(PositionedNode node) {}
		default void visitPostfixExpr(PostfixExpr node) {}
		default void visitPrimaryExpr(PrimaryExpr node) {}
		default void visitRelationalExpr(RelationalExpr node) {}
		default void visitSeBlockStatement(SeBlockStatement node) {}
		default void visitSeCoverageInitializer(SeCoverageInitializer node) {}
		default void visitSeDeclarationSpecifier(SeDeclarationSpecifier node) {}
		default void visitSeInvariantDefinition(SeInvariantDefinition node) {}
		default void visitSeLogicalImplExpr(SeLogicalImplExpr node) {}
		default void visitSePrimaryExpr(SePrimaryExpr node) {}
		default void visitSeReturnExpression(SeReturnExpression node) {}
		default void visitSelectionStatement(SelectionStatement node) {}
		default void visitShiftExpr(ShiftExpr node) {}
		default void visitSpecifierQualifier(SpecifierQualifier node) {}
		default void visitStatement(Statement node) {}
		default void visitStorageClassSpecifier(StorageClassSpecifier node) {}
		default void visitStrictParameterDeclaration(StrictParameterDeclaration node) {}
		default void visitStructOrUnionSpecifier(StructOrUnionSpecifier node) {}
		default void visitTypeSpecifier(TypeSpecifier node) {}
		default void visitUnaryExpr(UnaryExpr node) {}
	}
}
