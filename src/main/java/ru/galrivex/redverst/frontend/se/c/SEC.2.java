package ru.galrivex.redverst.frontend.se.c;

import com.unitesk.atp.tree.TreeClass;
import com.unitesk.atp.tree.Visitor;
import java.util.List;

public class SEC extends com.unitesk.atp.tree.tool.Tree {
	public static abstract class PositionedNode extends TreeClass.NodeClass {
		private com.unitesk.atp.text.location.Position position;

		public com.unitesk.atp.text.location.Position getPosition() {
			return position;
		}

		public void setPosition(com.unitesk.atp.text.location.Position position) {
			if ( position == null )
				throw new IllegalArgumentException("position == null");
			this.position = position;
		}

		public PositionedNode(com.unitesk.atp.text.location.Position position) {
			setPosition(position);
		}

		public Class<?> keyClass() {
			return SEC.class;
		}
	}

	public static abstract class ExternalDeclaration extends PositionedNode {
	    private boolean is_usage_forced_by_pragma;
	    private boolean is_visited;

		public boolean getIs_usage_forced_by_pragma() {
			return is_usage_forced_by_pragma;
		}

		public void setIs_usage_forced_by_pragma(boolean is_usage_forced_by_pragma) {
			this.is_usage_forced_by_pragma = is_usage_forced_by_pragma;
		}
		
		public boolean getIs_visited() {
            return is_visited;
        }

        public void setIs_visited(boolean is_visited) {
            this.is_visited = is_visited;
        }

		public ExternalDeclaration(com.unitesk.atp.text.location.Position position) {
			super(position);
		}
	}

	public enum PrimitiveSeDeclarationSpecifierKind {
		INVARIANT, SPECIFICATION, REACTION, ITERATOR, SCENARIO
	}

	public static class MediatorSeDeclarationSpecifier extends SeDeclarationSpecifier {
		private ID name;

		public static final int KEY = 47;

		public ID getName() {
			return name;
		}

		public void setName(ID name) {
			if ( name == null )
				throw new IllegalArgumentException("name == null");
			this.name = name;
			makeChild("name");
		}

		public MediatorSeDeclarationSpecifier(com.unitesk.atp.text.location.Position position, ID name) {
			super(position);
			setName(name);
		}

		public int key() {
			return KEY;
		}

		public void accept(Visitor visitor) {
			((SEC_Visitor) visitor).visitMediatorSeDeclarationSpecifier(this);
		}
	}

	public static abstract class Initializer extends PositionedNode {
		public Initializer(com.unitesk.atp.text.location.Position position) {
			super(position);
		}
	}

	public static class Declaration extends ExternalDeclaration {
		private List<DeclarationSpecifier> specifiersList;
		private List<InitDeclarator> optDeclaratorsList;

		public static final int KEY = 15;

		public List<DeclarationSpecifier> getSpecifiersList() {
			return specifiersList;
		}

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
		
		public boolean hasInvariantSpecifier() {
		    for (int i = 0; i < sizeSpecifiersList(); i++) {
		        if (getSpecifiersList(i) instanceof PrimitiveSeDeclarationSpecifier && ((PrimitiveSeDeclarationSpecifier)getSpecifiersList(i)).getValue() == PrimitiveSeDeclarationSpecifierKind.INVARIANT)
		            return  true;
		    }
		    return false;
		}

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

	public static class TypedefDeclaration extends Declaration {
		public static final int KEY = 16;

		public TypedefDeclaration(com.unitesk.atp.text.location.Position position,
								  List<DeclarationSpecifier> specifiersList,
								  List<InitDeclarator> optDeclaratorsList) {
			super(position, specifiersList, optDeclaratorsList);
			// a typedef declaration must carry the typedef storage class specifier
			boolean hasTypedef = false;
			for (int i = 0; i < sizeSpecifiersList(); i++)
			    if (getSpecifiersList(i) instanceof StrictStorageClassSpecifier
    			        && ((StrictStorageClassSpecifier)getSpecifiersList(i)).getValue()
    			               == StrictStorageClassSpecifierKind.TYPEDEF)
    			    hasTypedef = true;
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

	public static class SeSpecificationDeclaration extends Declaration {
		public static final int KEY = 17;

		public SeSpecificationDeclaration(com.unitesk.atp.text.location.Position position,
										  List<DeclarationSpecifier> specifiersList,
										  List<InitDeclarator> optDeclaratorsList) {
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

	public static class SeReactionDeclaration extends Declaration {
		public static final int KEY = 18;

		public SeReactionDeclaration(com.unitesk.atp.text.location.Position position,
									 List<DeclarationSpecifier> specifiersList,
									 List<InitDeclarator> optDeclaratorsList) {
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

	public static class SeMediatorDeclaration extends Declaration {
		private ID mediator_name;

		public static final int KEY = 19;

		public ID getMediator_name() {
			return mediator_name;
		}

		public void setMediator_name(ID mediator_name) {
			if ( mediator_name == null )
				throw new IllegalArgumentException("mediator_name == null");
			this.mediator_name = mediator_name;
		}

		public SeMediatorDeclaration(com.unitesk.atp.text.location.Position position,
									 List<DeclarationSpecifier> specifiersList,
									 List<InitDeclarator> optDeclaratorsList, ID mediator_name) {
			super(position, specifiersList, optDeclaratorsList);
			setMediator_name(mediator_name);
			// every mediator specifier must refer to the very same name node
            boolean hasMediator = false;
            for (int i = 0; i < sizeSpecifiersList(); i++) {
                if (getSpecifiersList(i) instanceof MediatorSeDeclarationSpecifier) {
                    if (((MediatorSeDeclarationSpecifier)getSpecifiersList(i)).getName() != mediator_name)
                            throw new IllegalArgumentException();
                    hasMediator = true;
                }
            }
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

	public static class SeActionDeclaration extends Declaration {
		public static final int KEY = 20;

		public SeActionDeclaration(com.unitesk.atp.text.location.Position position,
								   List<DeclarationSpecifier> specifiersList,
								   List<InitDeclarator> optDeclaratorsList) {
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

	public static class SeStableDeclaration extends Declaration {
		public static final int KEY = 21;

		public SeStableDeclaration(com.unitesk.atp.text.location.Position position,
								   List<DeclarationSpecifier> specifiersList,
								   List<InitDeclarator> optDeclaratorsList) {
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

	public static abstract class DeclarationSpecifier extends PositionedNode {
		public DeclarationSpecifier(com.unitesk.atp.text.location.Position position) {
			super(position);
		}
	}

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

		public void setOptInitializer(Initializer optInitializer) {
			this.optInitializer = optInitializer;
			makeChild("optInitializer");
		}
		
		public String getIdentifier() {
		    return declarator.getIdentifier();
		}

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

	public enum StrictStorageClassSpecifierKind {
		TYPEDEF, EXTERN, STATIC, AUTO, REGISTER
	}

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

		public boolean checkValue(StrictStorageClassSpecifierKind value) {
			return getValue() == value;
		}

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

	public static abstract class SpecifierQualifier extends DeclarationSpecifier {
		public SpecifierQualifier(com.unitesk.atp.text.location.Position position) {
			super(position);
		}
	}

	public static abstract class TypeSpecifier extends SpecifierQualifier {
		public TypeSpecifier(com.unitesk.atp.text.location.Position position) {
			super(position);
		}
	}

	public enum PrimitiveTypeSpecifierKind {
		VOID, CHAR, SHORT, INT, LONG, FLOAT, DOUBLE, SIGNED, UNSIGNED, BOOL, COMPLEX, IMAGINARY,
		MSVS_INT8, MSVS_INT16, MSVS_INT32, MSVS_INT64
	}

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

	public enum StructOrUnionSpecifierKind {
		STRUCT, UNION
	}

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

	public static class DefiningStructOrUnionSpecifier extends StructOrUnionSpecifier {
	    private ID optName;
	    private List<StructDeclaration> optFieldsList;

		public static final int KEY = 34;

		public ID getOptName() {
			return optName;
		}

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

	public static class StructDeclaration extends PositionedNode {
	    private List<SpecifierQualifier> qualifierList;
	    private List<StructDeclarator> optDeclaratorsList;

		public static final int KEY = 36;

		public List<SpecifierQualifier> getQualifierList() {
			return qualifierList;
		}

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
}
