package ru.galrivex.redverst.frontend.se.c;

import com.unitesk.atp.text.location.Position;
import com.unitesk.atp.tree.TreeClass;
import com.unitesk.atp.tree.Visitor;
import com.unitesk.atp.tree.tool.Tree;
import java.util.List;

public class SEC extends Tree {
    
    abstract public static class PositionedNode
	extends TreeClass.NodeClass {

	// Source position of node
	private Position position;

	public Position getPosition() {
	    return position;
	}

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
	    setPosition(position);
	}

	public Class<?> keyClass() {
	    return SEC.class;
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

	@Override
	public boolean isFunctionDeclarator() {
	    return declarator.isSimpleDeclarator() ? true
		    : declarator.isFunctionDeclarator();
	}

	@Override
	public boolean isArrayDeclarator() {
	    return declarator.isArrayDeclarator();
	}

	@Override
	public boolean isSimpleDeclarator() {
	    return false;
	}
    }

    public static class TypedFunctionDirectDeclarator
	extends FunctionDirectDeclarator {

	// Parameters of function for prototype of function
	private List<ParameterDeclaration> parametersList;

	public static final int KEY = 56;

	public List<ParameterDeclaration> getParametersList() {
	    return parametersList;
	}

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
	    return 56;
	}

	@Override
	public void accept(Visitor visitor) {
	    ((SEC_Visitor) visitor).visitTypedFunctionDirectDeclarator(this);
	}
    }

    public static class UntypedFunctionDirectDeclarator
	extends FunctionDirectDeclarator {

	// List of ids of function parameters
	private List<ID> optParametersList;

	public static final int KEY = 57;

	public List<ID> getOptParametersList() {
	    return optParametersList;
	}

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
	    return 57;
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
	    for (int i = 0; i < sizeOptQualifiersList(); i++) {
		if (!((getOptQualifiersList(i) instanceof TypeQualifier) || (getOptQualifiersList(i) instanceof GccAttribute))) {
		    throw new IllegalArgumentException();
		}
	    }
	}

	@Override
	public int key() {
	    return 58;
	}

	@Override
	public void accept(Visitor visitor) {
	    ((SEC_Visitor) visitor).visitPointer(this);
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

    abstract public static class StrictParameterDeclaration
	extends ParameterDeclaration {

	// Specifiers list
	private List<DeclarationSpecifier> specifiersList;

	public List<DeclarationSpecifier> getSpecifiersList() {
	    return specifiersList;
	}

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
	    return 61;
	}

	@Override
	public void accept(Visitor visitor) {
	    ((SEC_Visitor) visitor).visitNamedStrictParameterDeclaration(this);
	}
    }

    public static class UnnamedStrictParameterDeclaration
	extends StrictParameterDeclaration {

	// Abstract declarator of parameter if it is available
	private AbstractDeclarator optDeclarator;

	public static final int KEY = 62;

	public AbstractDeclarator getOptDeclarator() {
	    return optDeclarator;
	}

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
	    return 62;
	}

	@Override
	public void accept(Visitor visitor) {
	    ((SEC_Visitor) visitor).visitUnnamedStrictParameterDeclaration(this);
	}
    }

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
	    return 63;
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
	    return 64;
	}

	@Override
	public void accept(Visitor visitor) {
	    ((SEC_Visitor) visitor).visitSeAccessDescription(this);
	}
    }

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
	    return 66;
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

	private SeAccessAlias optAlias;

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
	    return 67;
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
	    return 68;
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
	    return 69;
	}

	@Override
	public void accept(Visitor visitor) {
	    ((SEC_Visitor) visitor).visitSeLocalCoverageDescription(this);
	}
    }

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
	    return 70;
	}

	@Override
	public void accept(Visitor visitor) {
	    ((SEC_Visitor) visitor).visitTypeName(this);
	}
    }
}
