package ru.galrivex.redverst.frontend.se.c;

import com.unitesk.atp.text.location.Position;
import com.unitesk.atp.tree.TreeClass;
import com.unitesk.atp.tree.Visitor;
import com.unitesk.atp.tree.tool.PluginManager;
import com.unitesk.atp.tree.tool.Tree;
import java.util.List;

public class SEC extends Tree
{

    public SEC(PluginManager pm, TranslationUnit tu)
    {
        super(pm);

        setRoot(tu);
    }

    public TranslationUnit getRoot()
    {
        return (TranslationUnit) getRootNode();
    }

    public void setRoot(TranslationUnit node)
    {
        setRootNode(node);
    }

    /* SEC.PositionedNode */
    public static abstract class PositionedNode extends TreeClass.NodeClass
    {
        private Position position;

        public Position getPosition()
        {
            return position;
        }

        public void setPosition(Position position)
        {
            if (position == null)
            {
                throw new IllegalArgumentException("position == null");
            }
            this.position = position;
        }

        public PositionedNode(Position position)
        {
            setPosition(position);
        }

        public Class<?> keyClass()
        {
            return SEC.class;
        }
    }

    public static class TranslationUnit extends TreeClass.NodeClass
    {
        private List<ExternalDeclaration> optDeclarationList;
        private FileStructure file_structure;
        private boolean is_checked;

        public List<ExternalDeclaration> getOptDeclarationList()
        {
            return optDeclarationList;
        }

        public void setOptDeclarationList(List<ExternalDeclaration> optDeclarationList)
        {
            if (optDeclarationList == null)
            {
                throw new IllegalArgumentException("optDeclarationList == null");
            }
            this.optDeclarationList = optDeclarationList;
            makeChild("optDeclarationList");
        }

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

        public void setIs_checked(boolean is_checked)
        {
            this.is_checked = is_checked;
        }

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

        public static final int KEY = 1;

        @Override
        public int key()
        {
            return KEY;
        }

        @Override
        public void accept(Visitor visitor)
        {
            ((SEC_Visitor) visitor).visitTranslationUnit(this);
        }
    }

    /* SEC.ExternalDeclaration */
    public static abstract class ExternalDeclaration extends PositionedNode
    {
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

        public ExternalDeclaration(Position position)
        {
            super(position);
        }
    }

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

        public abstract CompoundStatement getStatement();

        public SeInvariantDefinition(Position position)
        {
            super(position);
        }
    }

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

        public void setOptInitializer(SeCoverageInitializer optInitializer)
        {
            this.optInitializer = optInitializer;
            makeChild("optInitializer");
        }

        public boolean isReducedDefinition()
        {
            return !isEnum && optInitializer == null && !isExtern;
        }

        public boolean isLocalCoverage()
        {
            return !(getParent() instanceof TranslationUnit);
        }

        public boolean isReducedDeclaration()
        {
            if (isLocalCoverage())
            {
                return optInitializer == null && getParent().key() != 122;
            }
            else
            {
                return optInitializer == null && isExtern && !isEnum;
            }
        }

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
            if (isLocalCoverage())
            {
                return !(optInitializer instanceof SeCoverageElementsInitializer ||
                        optInitializer instanceof SeCoverageFunctionInitializer);
            }
            else
            {
                if (isFunctional)
                {
                    return false;
                }
                return true;
            }
        }

        public boolean isPrimFuncDeclaration()
        {
            if (!(optInitializer instanceof SeCoverageElementsInitializer))
            {
                return false;
            }
            if (!isLocalCoverage())
            {
                return isFunctional && isExtern && !isEnum;
            }
            else
            {
                return true;
            }
        }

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
            return optInitializer != null &&
                    optInitializer instanceof SeCoverageFunctionInitializer &&
                    !isExtern;
        }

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

        public SeCoverageInitializer(Position position)
        {
            super(position);
        }
    }

    public static class SeCoverageElementsInitializer extends SeCoverageInitializer
    {
        private List<SeCoverageElementDeclaration> elementList;

        public List<SeCoverageElementDeclaration> getElementList()
        {
            return elementList;
        }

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

    public static class SeCoverageDerivationInitializer extends SeCoverageInitializer
    {
        private List<SeBaseCoverage> baseCoverageList;
        private Expression optFilter;

        public List<SeBaseCoverage> getBaseCoverageList()
        {
            return baseCoverageList;
        }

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

    public static class SeCoverageName extends PositionedNode
    {
        private ID optSpecFunction;
        private ID name;

        public ID getOptSpecFunction()
        {
            return optSpecFunction;
        }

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

        public Descs.SeCoverageDescriptor getDescriptor()
        {
            return (Descs.SeCoverageDescriptor) name.getDescriptor();
        }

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

    /* SEC.DeclarationSpecifier */
    public static abstract class DeclarationSpecifier extends PositionedNode
    {

        public DeclarationSpecifier(Position position)
        {
            super(position);
        }
    }

    /* SEC.ParameterDeclaration */
    public static abstract class ParameterDeclaration extends PositionedNode
    {

        public ParameterDeclaration(Position position)
        {
            super(position);
        }
    }

    /* SEC.CompoundStatement */
    public static class CompoundStatement extends Statement
    {
        private List<BlockItem> optItemList;

        public List<BlockItem> getOptItemList()
        {
            return optItemList;
        }

        public void setOptItemList(List<BlockItem> optItemList)
        {
            if (optItemList == null)
            {
                throw new IllegalArgumentException("optItemList == null");
            }
            this.optItemList = optItemList;
            makeChild("optItemList");
        }

        public final BlockItem getOptItemList(int i)
        {
            return getOptItemList().get(i);
        }

        public final int sizeOptItemList()
        {
            return getOptItemList().size();
        }

        public CompoundStatement(Position position, List<BlockItem> optItemList)
        {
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
            ((SEC_Visitor) visitor).visitCompoundStatement(this);
        }
    }

    /* SEC.AssignmentExpr */
    public static abstract class AssignmentExpr extends Expression
    {

        public AssignmentExpr(Position position)
        {
            super(position);
        }
    }

    /* SEC.StringLiteral */
    public static class StringLiteral extends PrimaryExpr
    {
        private String value;
        private String str_value;

        public String getValue()
        {
            return value;
        }

        public void setValue(String value)
        {
            if (value == null)
            {
                throw new IllegalArgumentException("value == null");
            }
            this.value = value;
        }

        public boolean getIs_wide()
        {
            boolean is_wide = value.charAt(0) == 'L';

            return is_wide;
        }

        public String getStr_value()
        {
            return str_value;
        }

        public void setStr_value(String str_value)
        {
            if (str_value == null)
            {
                throw new IllegalArgumentException("str_value == null");
            }
            this.str_value = str_value;
        }

        public StringLiteral(Position position, String value)
        {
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
            ((SEC_Visitor) visitor).visitStringLiteral(this);
        }
    }
}
