/*
 * Defines the descriptor nodes that a front end attaches to names, blocks, initializers, accesses,
 * coverage branches and prime formulae, all nested in a Tree container. Declaration descriptors
 * and SEC.ID nodes link both ways: setDefinition and addReference store the ID and call
 * setDescriptor on it with this descriptor. NameDescriptor.create and TagDescriptor.create pick a
 * concrete subclass from an enum kind, and constructors route through overridable setters so each
 * subclass's checks run at construction. Every concrete class returns a distinct KEY and sends
 * accept to its own DescVisitor method, so any visitor passed in must implement DescVisitor.
 * Several getters compute a derived result on first call and keep it.
 */
package ru.galrivex.redverst.frontend.se.c;

import com.unitesk.atp.text.location.Position;
import com.unitesk.atp.tree.TreeClass;
import com.unitesk.atp.tree.Visitor;
import com.unitesk.atp.tree.tool.PluginManager;
import com.unitesk.atp.tree.tool.Tree;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds no state of its own; the constructor only passes the plugin manager on to Tree.
 */
public class Descs extends Tree {

	public Descs(PluginManager pm) {
		super(pm);
	}

	/**
	 * Base for descriptors bound to a declared name: at most one defining ID, any number of
	 * referencing IDs, an optional descriptor it was inherited from, and usage flags.
	 */
	public static abstract class DeclarationDescriptor extends TreeClass.NodeClass {

		public DeclarationDescriptor getInheritedFrom() {
			return inheritedFrom;
		}

		/**
		 * Null is rejected, so once an inheritance link is set it can be replaced but not cleared.
		 */
		public void setInheritedFrom(DeclarationDescriptor inheritedFrom) {
			if (inheritedFrom == null) {
				throw new IllegalArgumentException("inheritedFrom == null");
			}
			this.inheritedFrom = inheritedFrom;
		}

		public boolean getIs_used() {
			return is_used;
		}

		/**
		 * The flag is pushed down the inheritedFrom chain before being stored here. For C
		 * inherited from B, and B from A, setIs_used(true) on C sets A, then B, then C; passing
		 * false clears the whole chain the same way.
		 */
		public void setIs_used(boolean is_used) {
			if (inheritedFrom != null) {
				inheritedFrom.setIs_used(is_used);
			}
			this.is_used = is_used;
		}

		public boolean getIs_visited() {
			return is_visited;
		}

		public void setIs_visited(boolean is_visited) {
			this.is_visited = is_visited;
		}

		/*
		 * Is used in the behavior description (callblock for functions and stateblock for mediators).
		 */
		public boolean getIs_used_in_callblock() {
			return is_used_in_callblock;
		}

		public void setIs_used_in_callblock(boolean is_used_in_callblock) {
			this.is_used_in_callblock = is_used_in_callblock;
		}

		public boolean getIs_used_in_stateblock() {
			return is_used_in_stateblock;
		}

		public void setIs_used_in_stateblock(boolean is_used_in_stateblock) {
			this.is_used_in_stateblock = is_used_in_stateblock;
		}

		public SEC.ID getDefinition() {
			return definition;
		}

		/**
		 * Null is rejected before the ID is touched; the ID gets this descriptor as its own before
		 * the field is stored.
		 */
		public void setDefinition(SEC.ID definition) {
			if (definition == null) {
				throw new IllegalArgumentException("definition == null");
			}
			definition.setDescriptor(this);
			this.definition = definition;
		}

		public List<SEC.ID> getReferences() {
			return references;
		}

		public final SEC.ID getReferences(int i) {
			return getReferences().get(i);
		}

		public final int sizeReferences() {
			return getReferences().size();
		}

		/**
		 * Returns null when no reference has been added.
		 */
		public SEC.ID getFirstReference()
		{
			return (sizeReferences() > 0) ? getReferences(0): null;
		}

		/**
		 * The list starts as the shared immutable Collections.emptyList() instance, detected here
		 * by identity, and is swapped for a private ArrayList on the first add so later adds do
		 * not throw.
		 */
		public void addReference(SEC.ID reference) {
			if (references == (List) Collections.emptyList()) {
				references = new ArrayList<SEC.ID>();
			}
			references.add(reference);
			// Keeps the back link from the referencing ID to this descriptor, matching what
			// setDefinition does for the defining ID.
			reference.setDescriptor(this);
		}

		/**
		 * False only when references exist but no definition does. A descriptor with a definition
		 * is defined; one with neither definition nor references also counts as defined; one with
		 * two references and no definition does not.
		 */
		public boolean getDefined() {
			boolean defined = (definition != null) || (sizeReferences() == 0);
			return defined;
		}

		/**
		 * Prefers the defining ID's text, then the first reference's text, and yields null when
		 * the descriptor has neither.
		 */
		public String getNameValue()
		{
			if (definition != null)
				return definition.getValue();
			SEC.ID reference = getFirstReference();
			if (reference != null)
				return reference.getValue();
			return null;
		}

		public Class<?> keyClass() {
			return Descs.class;
		}

		/**
		 * Null until setInheritedFrom is called; setIs_used follows this link.
		 */
		private DeclarationDescriptor inheritedFrom;

		private boolean is_used;

		private boolean is_visited;

		private boolean is_used_in_callblock;

		private boolean is_used_in_stateblock;

		private SEC.ID definition;

		/**
		 * Shared immutable empty list until addReference replaces it; adding to it directly would
		 * throw UnsupportedOperationException.
		 */
		private List<SEC.ID> references = Collections.emptyList();

	}

	/**
	 * The four C storage classes are for ordinary names, while ITERATION and STABLE mark scenario
	 * names as tested by isScenarioName.
	 */
	public enum StorageClass {

		UNDEFINED,

		/*
		 * for use with NameDescriptor
		 */
		STATIC,

		/*
		 * for use with NameDescriptor
		 */
		EXTERN,

		/*
		 * for use with NameDescriptor
		 */
		AUTO,

		/*
		 * for use with NameDescriptor
		 */
		REGISTER,

		/*
		 * for use with ScenarioFunctionDescriptor
		 */
		ITERATION,

		/*
		 * for use with ScenarioFunctionDescriptor
		 */
		STABLE

	}

	/**
	 * Subclasses narrow these: FunctionDescriptor rejects NONE, ConstantDescriptor accepts only
	 * NONE, and TypedefDescriptor rejects INTERNAL.
	 */
	public enum Linkage {

		EXTERNAL,

		INTERNAL,

		NONE

	}

	/**
	 * NameDescriptor.create builds one subclass per value; SeFunctionDescriptor has no value of
	 * its own and reports FUNCTION through FunctionDescriptor's getKind.
	 */
	public enum NameKind {

		COVERAGE, TYPEDEF, OBJECT, CONSTANT, FUNCTION, SPECIFICATION, REACTION, MEDIATOR, SCENARIO_FUNCTION,
		SCENARIO

	}

	/**
	 * Descriptor for an ordinary name with a type, a storage class and a linkage, none of which
	 * may be null once the constructor has run.
	 */
	public static abstract class NameDescriptor extends DeclarationDescriptor {

		public Types.TypeDescriptor getType() {
			return type;
		}

		/**
		 * When an existing, different type carries the implicit_cast attribute and the new one
		 * does not, that attribute is copied onto the new type object before the switch, so
		 * replacing a type keeps the cast marking. Setting the same object again skips the copy.
		 */
		public void setType(Types.TypeDescriptor type) {
			if (type == null) {
				throw new IllegalArgumentException("type == null");
			}
			if (this.type != null && this.type != type) {
				if (this.type.hasAttribute("implicit_cast") && !type.hasAttribute("implicit_cast"))
					type.addAttribute("implicit_cast",this.type.getAttribute("implicit_cast"));
			}
			this.type = type;
		}

		public StorageClass getStorage_class() {
			return storage_class;
		}

		public void setStorage_class(StorageClass storage_class) {
			if (storage_class == null) {
				throw new IllegalArgumentException("storage_class == null");
			}		
			this.storage_class = storage_class;
		}

		public boolean checkStorage_class(StorageClass value) {
			return getStorage_class() == value;
		}

		public Linkage getLinkage() {
			return linkage;
		}

		public void setLinkage(Linkage linkage) {
			if (linkage == null) {
				throw new IllegalArgumentException("linkage == null");
			}
			this.linkage = linkage;
		}

		public boolean checkLinkage(Linkage value) {
			return getLinkage() == value;
		}

		/**
		 * Each concrete subclass overrides this to report its own fixed NameKind.
		 */
		public NameKind getKind() {
			return kind;
		}

		public boolean checkKind(NameKind value) {
			return getKind() == value;
		}

		public String getPrinted() {
			return printed;
		}

		public void setPrinted(String printed) {
			if (printed == null) {
				throw new IllegalArgumentException("printed == null");
			}
			this.printed = printed;
		}

		/**
		 * Maps each kind to its concrete class and passes the three settings through, so the
		 * subclass constructor checks apply; for example create(CONSTANT, t, STATIC, NONE) throws
		 * because constants need EXTERN. A null kind fails in the switch itself.
		 */
		public static NameDescriptor create(NameKind kind, Types.TypeDescriptor type, StorageClass storage_class,
				Linkage linkage) {
			switch (kind) {
			case TYPEDEF:
				return new TypedefDescriptor(type, storage_class, linkage);
			case COVERAGE:
				return new SeCoverageDescriptor(type, storage_class, linkage);
			case OBJECT:
				return new ObjectDescriptor(type, storage_class, linkage);
			case CONSTANT:
				return new ConstantDescriptor(type, storage_class, linkage);
			case FUNCTION:
				return new FunctionDescriptor(type, storage_class, linkage);
			case SPECIFICATION:
				return new SpecificationDescriptor(type, storage_class, linkage);
			case REACTION:
				return new ReactionDescriptor(type, storage_class, linkage);
			case MEDIATOR:
				return new MediatorDescriptor(type, storage_class, linkage);
			case SCENARIO_FUNCTION:
				return new ScenarioFunctionDescriptor(type, storage_class, linkage);
			case SCENARIO:
				return new ScenarioDescriptor(type, storage_class, linkage);
			default:
				throw new IllegalArgumentException("kind");
			}
		}

		/**
		 * True for the two scenario storage classes only; every C storage class and UNDEFINED give
		 * false.
		 */
		public boolean isScenarioName() {
			return (storage_class == StorageClass.STABLE) || (storage_class == StorageClass.ITERATION);
		}

		/**
		 * Leaves the type alone when the ID has no original type; otherwise goes through setType,
		 * so implicit_cast is carried over and subclass type checks such as MediatorDescriptor's
		 * apply.
		 */
		public void adjustType(SEC.ID id) 
		{
			if (id.getOptOriginalType() != null)
				setType(id.getOptOriginalType());
		}

		/**
		 * Order matters: type first, then storage class, then linkage. Subclass overrides of these
		 * setters run here, before the subclass's own field initializers, so they may only rely on
		 * their argument.
		 */
		public NameDescriptor(Types.TypeDescriptor type, StorageClass storage_class, Linkage linkage) {
			setType(type);
			setStorage_class(storage_class);
			setLinkage(linkage);
		}

		private Types.TypeDescriptor type;

		private StorageClass storage_class;

		private Linkage linkage;

		private NameKind kind;

		private String printed;

	}
	/**
	 * Coverage descriptor: a named list of branch descriptors, either global or local to a
	 * specification that optSpecification points to.
	 */
	public static class SeCoverageDescriptor extends NameDescriptor {

	@Override
	public NameKind getKind() {
		NameKind kind = super.getKind();
		kind = NameKind.COVERAGE;
		return kind;
	}
	public int getDistinctnessLevel() {
		return distinctnessLevel;
	}

	public void setDistinctnessLevel(int distinctnessLevel) {
		this.distinctnessLevel = distinctnessLevel;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		if (name == null) {
			throw new IllegalArgumentException("name == null");
		}
		this.name = name;
	}

	public SEC.SeCoverageDeclaration getDeclaration() {
		return declaration;
	}

	public void setDeclaration(SEC.SeCoverageDeclaration declaration) {
		if (declaration == null) {
			throw new IllegalArgumentException("declaration == null");
		}
		this.declaration = declaration;
	}

	public boolean getHasElementList() {
		return hasElementList;
	}

	public List<BranchDescriptor> getElementList() {
		return elementList;
	}

	/**
	 * Only this setter sets hasElementList, so an explicitly supplied list, even an empty one, is
	 * told apart from the default list; appendBranchDescriptor leaves the flag unchanged.
	 */
	public void setElementList(List<BranchDescriptor> elementList) {
		if (elementList == null) {
			throw new IllegalArgumentException("elementList == null");
		}
		hasElementList = true;
		this.elementList = elementList;
	}

	public final BranchDescriptor getElementList(int i) {
		return getElementList().get(i);
	}

	public final int sizeElementList() {
		return getElementList().size();
	}

	public SpecificationDescriptor getOptSpecification() {
		return optSpecification;
	}

	public void setOptSpecification(SpecificationDescriptor optSpecification) {
		this.optSpecification = optSpecification;
	}

	public int getOptNumberInSpecificationBody() {
		return optNumberInSpecificationBody;
	}

	public void setOptNumberInSpecificationBody(int optNumberInSpecificationBody) {
		this.optNumberInSpecificationBody = optNumberInSpecificationBody;
	}

	public SEC.SeSpecificationDeclaration getOptDeclaringSpecPrototype() {
		return optDeclaringSpecPrototype;
	}

	public void setOptDeclaringSpecPrototype(SEC.SeSpecificationDeclaration optDeclaringSpecPrototype) {
		if (optDeclaringSpecPrototype == null) {
			throw new IllegalArgumentException("optDeclaringSpecPrototype == null");
		}
		this.optDeclaringSpecPrototype = optDeclaringSpecPrototype;
	}

	/**
	 * Unlike setDeclaration, this replaces the declaration without the null check.
	 */
	public void changeDeclaration(SEC.SeCoverageDeclaration declaration)
	{
		this.declaration = declaration;
	}

	/**
	 * Builds the specification's defined name, an underscore and the coverage name; for
	 * specification "push" and coverage "C1" it returns "push_C1". A global coverage has no
	 * specification and gets IllegalAccessError.
	 */
	public String getOptInnerName() {
			if (optSpecification == null)
				throw new IllegalAccessError("obtaining an inner name from global coverage");
			return optSpecification.getDefinition().getValue() + "_" + getName();
		}

	/**
	 * Linear scan comparing identifiers with equals, first match wins, null when none matches;
	 * each listed branch must have a non-null identifier for the comparison.
	 */
	public BranchDescriptor getBranchDescriptor(String branch_id)
	{
		for (int i=0; i<elementList.size(); i++)
		{
			if (elementList.get(i).getIdentifier().equals(branch_id))
				return elementList.get(i);
		}
		return null;
	}

	/**
	 * A second branch with an identifier already present throws IllegalArgumentException, so
	 * identifiers stay unique within one coverage.
	 */
	public void appendBranchDescriptor(BranchDescriptor branch_descriptor)
	{
		if (getBranchDescriptor(branch_descriptor.getIdentifier()) != null)
			throw new IllegalArgumentException();
		elementList.add(branch_descriptor);
		// Numbers are one-based positions after the add: on an empty list the first branch gets 1,
		// the second 2.
		branch_descriptor.setNumber(elementList.size());
	}

		public SeCoverageDescriptor(Types.TypeDescriptor type, StorageClass storage_class, Linkage linkage) {
			super(type, storage_class, linkage);
		}

		@Override
		public int key() {
			return KEY;
		}

	
		@Override
		public void accept(Visitor visitor) {
			((DescVisitor) visitor).visitSeCoverageDescriptor(this);
		}

		/*
		 * Determines a level of distinctness of coverages.
		 * Can be in the range from COV_NONE to COV_FULL.
		 */
		private int distinctnessLevel;

		private String name;

		private SEC.SeCoverageDeclaration declaration;

		private boolean hasElementList;

		private List<BranchDescriptor> elementList = new ArrayList<BranchDescriptor>();

		/*
		 * Points to the specification where the coverage is declared.
		 * Null if the coverage is global (in particular, if it is declared in the prototype).
		 */
		private SpecificationDescriptor optSpecification;

		/*
		 * The index of this coverage in the specification body.
		 * Undefined if optSpecification == null.
		 */
		private int optNumberInSpecificationBody;

		/*
		 * If a local coverage was declared in a prototype of the specification the coverage belongs to,
		 * this field points to the declaration.
		 */
		private SEC.SeSpecificationDeclaration optDeclaringSpecPrototype;

		/**
		 * Ordered distinctness levels from 0 to 3, the range the distinctnessLevel field is meant
		 * to hold.
		 */
		public static final int COV_NONE = 0;

		public static final int COV_NAME = 1;

		public static final int COV_ELEMENTS = 2;

		public static final int COV_FULL = 3;

		/**
		 * KEY values are distinct across every descriptor class in this file, with gaps between
		 * some of them.
		 */
		public final static int KEY = 5;

	}

	/**
	 * Descriptor for a C function; its type is expected to be a function type for the parameter
	 * and return accessors to work.
	 */
	public static class FunctionDescriptor extends NameDescriptor {

		/**
		 * Super stores and null-checks the value first; REGISTER is then refused with
		 * IllegalArgumentException, which also fires during construction.
		 */
		@Override
		public void setStorage_class(StorageClass storage_class) {
			super.setStorage_class(storage_class);
			if (storage_class == StorageClass.REGISTER) {
				throw new IllegalArgumentException("storage_class");
			}
		}

		/**
		 * A function must have external or internal linkage; NONE is refused after super has run
		 * its null check.
		 */
		@Override
		public void setLinkage(Linkage linkage) {
			super.setLinkage(linkage);
			if (linkage == Linkage.NONE) {
				throw new IllegalArgumentException("linkage");
			}
		}

		@Override
		public NameKind getKind() {
			NameKind kind = super.getKind();
			kind = NameKind.FUNCTION;
			return kind;
		}

		/**
		 * Yields null when the type is not a function type; getReturn_type, getParam_type_list and
		 * getParam_number dereference it directly and so need a function type.
		 */
		public Types.FunctionTypeDescriptor getFunction_type() {
			Types.FunctionTypeDescriptor function_type = (getType() instanceof Types.FunctionTypeDescriptor) ? (Types.FunctionTypeDescriptor) getType() : null;
			return function_type;
		}

		public Types.TypeDescriptor getReturn_type() {
			Types.TypeDescriptor return_type = getFunction_type().getReturn_type();
			return return_type;
		}

		public List<Types.TypeDescriptor> getParam_type_list() {
			List<Types.TypeDescriptor> param_type_list = getFunction_type().getParam_type_list();
			return param_type_list;
		}

		public final Types.TypeDescriptor getParam_type_list(int i) {
			return getParam_type_list().get(i);
		}

		public final int sizeParam_type_list() {
			return getParam_type_list().size();
		}

		public List<SEC.ID> getParam_list() {
			return param_list;
		}

		/**
		 * Every parameter ID is tagged with a location attribute pointing to this descriptor
		 * before the list is stored, the same tagging BlockDescriptor uses for its objects.
		 */
		public void setParam_list(List<SEC.ID> param_list) {
			if (param_list == null) {
				throw new IllegalArgumentException("param_list == null");
			}
			for (int i=0; i < param_list.size(); i++)
				param_list.get(i).addAttribute("location", this);
			this.param_list = param_list;
		}

		public final SEC.ID getParam_list(int i) {
			return getParam_list().get(i);
		}

		public final int sizeParam_list() {
			return getParam_list().size();
		}

		/**
		 * Reads the count from the function type on every call and also leaves it in the field.
		 */
		public int getParam_number() {
			param_number = getFunction_type().getParam_number();
			return param_number;
		}

		/**
		 * Computed on the first call and kept: true when any parameter's descriptor is a
		 * specification reference with AUTO or REGISTER storage. The cached value is not reset by
		 * a later setParam_list.
		 */
		public boolean getLocal_spec_refs() {
			if (!local_spec_refs_calc) {
				boolean tlocal_spec_refs = false;
				for (int i = 0; i < sizeParam_list(); i++) {
					// Each parameter ID must already carry a NameDescriptor, or the cast throws.
					NameDescriptor desc = (NameDescriptor) getParam_list(i).getDescriptor();
					if (TypeChecker.isSpecificationRef(desc) && (desc.getStorage_class() == StorageClass.AUTO || desc.getStorage_class() == StorageClass.REGISTER)) {
						tlocal_spec_refs = true;
						break;
					}
				}
				local_spec_refs = tlocal_spec_refs;
				local_spec_refs_calc = true;
			}
			return local_spec_refs;
		}

		public FunctionDescriptor(Types.TypeDescriptor type, StorageClass storage_class, Linkage linkage) {
			super(type, storage_class, linkage);
		}

		@Override
		public int key() {
			return KEY;
		}

		@Override
		public void accept(Visitor visitor) {
			((DescVisitor) visitor).visitFunctionDescriptor(this);
		}

		/**
		 * Null until setParam_list; the size and index accessors need it set.
		 */
		private List<SEC.ID> param_list;

		private int param_number;

		private boolean local_spec_refs;

		private boolean local_spec_refs_calc = false;

		public static final int KEY = 6;

	}

	/**
	 * Function descriptor for interface functions: adds a subsystem, an access list, precondition
	 * expressions and a prime formula list built on demand from the parameters, return type and
	 * accesses.
	 */
	public static class SeFunctionDescriptor extends FunctionDescriptor {

		public SubsystemDescriptor getSubsystem() {
			return subsystem;
		}

		public void setSubsystem(SubsystemDescriptor subsystem) {
			this.subsystem = subsystem;
		}

		public List<AccessDescriptor> getAccess_list() {
			return access_list;
		}

		/**
		 * The cached prime formula list is dropped before the new access list is stored, so the
		 * next getPrime_formulae_list rebuilds it from the new accesses.
		 */
		public void setAccess_list(List<AccessDescriptor> access_list) {
			if (access_list == null) {
				throw new IllegalArgumentException("access_list == null");
			}

			invalidatePrimeFormulaeList();
			this.access_list = access_list;
		}

		public final AccessDescriptor getAccess_list(int i) {
			return getAccess_list().get(i);
		}

		public final int sizeAccess_list() {
			return getAccess_list().size();
		}

		/**
		 * Changing parameters also drops the cached prime formulae, which depend on parameter
		 * names and descriptors.
		 */
		@Override
		public void setParam_list(List<SEC.ID> param_list) {
			super.setParam_list(param_list);
			invalidatePrimeFormulaeList();
		}

		/**
		 * Builds the list on first use; calculatePrimeFormulaeList also stores it, so later calls
		 * return the same list until an invalidating setter runs.
		 */
		public List<PrimeFormulaDescriptor> getPrime_formulae_list() {
			if (prime_formulae_list == null)
				prime_formulae_list = calculatePrimeFormulaeList();

			return prime_formulae_list;
		}

		/**
		 * A list installed here is used as is and is discarded by the next setAccess_list or
		 * setParam_list.
		 */
		public void setPrime_formulae_list(List<PrimeFormulaDescriptor> prime_formulae_list) {
			if (prime_formulae_list == null) {
				throw new IllegalArgumentException("prime_formulae_list == null");
			}
			this.prime_formulae_list = prime_formulae_list;
		}

		public final PrimeFormulaDescriptor getPrime_formulae_list(int i) {
			return getPrime_formulae_list().get(i);
		}

		public final int sizePrime_formulae_list() {
			return getPrime_formulae_list().size();
		}

		public List<SEC.Expression> getPre_expr_list() {
			return pre_expr_list;
		}

		public void setPre_expr_list(List<SEC.Expression> pre_expr_list) {
			if (pre_expr_list == null) {
				throw new IllegalArgumentException("pre_expr_list == null");
			}
			this.pre_expr_list = pre_expr_list;
		}

		public final SEC.Expression getPre_expr_list(int i) {
			return getPre_expr_list().get(i);
		}

		public final int sizePre_expr_list() {
			return getPre_expr_list().size();
		}

		/**
		 * The function type comes from unwrapping the SeInterfaceFunctionTypeDescriptor held as
		 * this descriptor's type; any other type makes the cast throw ClassCastException.
		 */
		@Override
		public Types.FunctionTypeDescriptor getFunction_type() {
			Types.FunctionTypeDescriptor function_type = super.getFunction_type();
			function_type = ((Types.SeInterfaceFunctionTypeDescriptor) getType()).getType();
			return function_type;
		}

		public SeFunctionDescriptor(Types.TypeDescriptor type, StorageClass storage_class, Linkage linkage) {
			super(type, storage_class, linkage);
		}

		@Override
		public int key() {
			return KEY;
		}

		@Override
		public void accept(Visitor visitor) {
			((DescVisitor) visitor).visitSeFunctionDescriptor(this);
		}

		/**
		 * Setting null is the signal for getPrime_formulae_list to recompute.
		 */
		protected void invalidatePrimeFormulaeList() {
			prime_formulae_list = null;
		}

		/**
		 * Assigns consecutive identifiers from 0 across both steps. Example: parameters a
		 * (subtype, READS) and b (subtype, UPDATES), a subtype return, and a non-parameter access
		 * g with UPDATES give a IN 0, b IN 1, b OUT 2, RETURNED 3, g IN 4, g OUT 5.
		 */
		private List calculatePrimeFormulaeList() {
			int cnt = 0;
			List prime_formulae_list = new ArrayList<PrimeFormulaDescriptor>();
			// Step 1. Processing parameters and the return value; PPFD are created.
			for (int i = 0; i < getParam_number(); i++) {
				Types.TypeDescriptor td = getParam_type_list(i);
				if (td.getIs_subtype()) {
					SEC.ID param = getParam_list(i);
					// Parameter descriptors must be ObjectDescriptors marked as parameters, since
					// getAccess_class throws IllegalStateException for any other object.
					ObjectDescriptor desc = (ObjectDescriptor) param.getDescriptor();
					String name = param.getValue();
					ParameterPrimeFormulaDescriptorKind kindp = ParameterPrimeFormulaDescriptorKind.IN;
					prime_formulae_list.add(new ParameterPrimeFormulaDescriptor(cnt, kindp, td, name));
					cnt++;
					// A READS parameter gets only an IN formula; WRITES and UPDATES parameters get
					// IN and OUT.
					if (desc.getAccess_class() != AccessClassSpecifier.READS) {
						kindp = ParameterPrimeFormulaDescriptorKind.OUT;
						prime_formulae_list.add(new ParameterPrimeFormulaDescriptor(cnt, kindp, td, name));
						cnt++;
					}
				}
			}
			// The return value gets one RETURNED formula only when its type is a subtype, named
			// with the fixed text "returned value".
			Types.TypeDescriptor td = getReturn_type();
			if (td.getIs_subtype()) {
				ParameterPrimeFormulaDescriptorKind kindp = ParameterPrimeFormulaDescriptorKind.RETURNED;
				prime_formulae_list.add(new ParameterPrimeFormulaDescriptor(cnt, kindp, td, "returned value"));
				cnt++;
			}
			// Step 2. Processing accesed objects; APFD are created.
			for (int i = 0; i < sizeAccess_list(); i++) {
				AccessDescriptor ad = getAccess_list(i);
				AccessClassSpecifier access_class = ad.getAccess_class();
				// Parameter accesses are skipped here because Step 1 covers them; other accesses
				// qualify when the object is a variable with an invariant or has a subtype type.
				if (!ad.getIs_parameter() && (TypeChecker.isVariableWithInvariant(ad.getAccess_object()) || ad.getAccess_object().getTypedesc().getIs_subtype())) {
					// READS yields IN, WRITES yields OUT, and UPDATES yields both, in that order.
					if (access_class == AccessClassSpecifier.READS || access_class == AccessClassSpecifier.UPDATES) {
						AccessPrimeFormulaDescriptorKind kinda = AccessPrimeFormulaDescriptorKind.IN;
						prime_formulae_list.add(new AccessPrimeFormulaDescriptor(cnt, kinda, ad));
						cnt++;
					}
					if (access_class == AccessClassSpecifier.WRITES || access_class == AccessClassSpecifier.UPDATES) {
						AccessPrimeFormulaDescriptorKind kinda = AccessPrimeFormulaDescriptorKind.OUT;
						prime_formulae_list.add(new AccessPrimeFormulaDescriptor(cnt, kinda, ad));
						cnt++;
					}
				}
				// Independent of the test above: any READS access that getIs_changeable accepts
				// gets an extra READS formula. Non-parameter accesses are always changeable, so a
				// qualifying non-parameter READS access ends up with both IN and READS.
				if (access_class == AccessClassSpecifier.READS && ad.getIs_changeable()) {
					AccessPrimeFormulaDescriptorKind kinda = AccessPrimeFormulaDescriptorKind.READS;
					prime_formulae_list.add(new AccessPrimeFormulaDescriptor(cnt, kinda, ad));
					cnt++;
				}
			}
			setPrime_formulae_list(prime_formulae_list);
			return prime_formulae_list;
		}

		/**
		 * Linear scan for the parameter formula with this exact name and kind; returns null when
		 * none matches, and a null name throws in equals.
		 */
		public ParameterPrimeFormulaDescriptor getParameterPrimeFormula(String name,
				ParameterPrimeFormulaDescriptorKind kind) {
			if (getPrime_formulae_list() == null)
				calculatePrimeFormulaeList();
			for (int i = 0; i < sizePrime_formulae_list(); i++) {
				if (getPrime_formulae_list(i) instanceof ParameterPrimeFormulaDescriptor) {
					ParameterPrimeFormulaDescriptor ppfd = (ParameterPrimeFormulaDescriptor) getPrime_formulae_list(i);
					if (name.equals(ppfd.getName()))
						if (ppfd.getKind() == kind) {
							return ppfd;
						}
				}
			}
			return null;
		}

		/**
		 * Step 1 adds at most one RETURNED entry, so the first match is the only one; null when
		 * the return type is not a subtype.
		 */
		public ParameterPrimeFormulaDescriptor getReturntedValuePrimeFormula() {
			if (getPrime_formulae_list() == null)
				calculatePrimeFormulaeList();
			ParameterPrimeFormulaDescriptorKind kind = ParameterPrimeFormulaDescriptorKind.RETURNED;
			for (int i = 0; i < sizePrime_formulae_list(); i++) {
				if (getPrime_formulae_list(i) instanceof ParameterPrimeFormulaDescriptor) {
					ParameterPrimeFormulaDescriptor ppfd = (ParameterPrimeFormulaDescriptor) getPrime_formulae_list(i);
					if (ppfd.getKind() == kind) {
						return ppfd;
					}
				}
			}
			return null;
		}

		/**
		 * Matches the access descriptor by identity, not equals, so the caller must pass the same
		 * object held in the access list.
		 */
		public AccessPrimeFormulaDescriptor getAccessPrimeFormula(AccessDescriptor access_descriptor, AccessPrimeFormulaDescriptorKind kind) {
			if (getPrime_formulae_list() == null)
				calculatePrimeFormulaeList();
			for (int i = 0; i < sizePrime_formulae_list(); i++) {
				if (getPrime_formulae_list(i) instanceof AccessPrimeFormulaDescriptor) {
					AccessPrimeFormulaDescriptor aopfd = (AccessPrimeFormulaDescriptor) getPrime_formulae_list(i);
					if (aopfd.getAccess_object() == access_descriptor) {
						if (aopfd.getKind() == kind) {
							return aopfd;
						}
					}
				}
			}
			return null;
		}

		public boolean getHas_pre_block() {
			return has_pre_block;
		}

		public void setHas_pre_block(boolean has_pre_block) {
			this.has_pre_block = has_pre_block;
		}

		public boolean getHas_coverage_block() {
			return has_coverage_block;
		}

		public void setHas_coverage_block(boolean has_coverage_block) {
			this.has_coverage_block = has_coverage_block;
		}

		private SubsystemDescriptor subsystem;

		private List<AccessDescriptor> access_list;

		private List<PrimeFormulaDescriptor> prime_formulae_list;

		private List<SEC.Expression> pre_expr_list;

		private boolean has_pre_block = false;

		private boolean has_coverage_block = false;

		public static final int KEY = 7;

	}


	/**
	 * Specification function that also owns the list of coverages declared for it; the list is
	 * created empty in the constructor.
	 */
	public static class SpecificationDescriptor extends SeFunctionDescriptor {

		@Override
		public NameKind getKind() {
			NameKind kind = super.getKind();
			kind = NameKind.SPECIFICATION;
			return kind;
		}

		public List<SeCoverageDescriptor> getOptCoverageList() {
			return optCoverageList;
		}

		public void setOptCoverageList(List<SeCoverageDescriptor> optCoverageList) {
			if (optCoverageList == null) {
				throw new IllegalArgumentException("optCoverageList == null");
			}
			this.optCoverageList = optCoverageList;
		}

		public final SeCoverageDescriptor getOptCoverageList(int i) {
			return getOptCoverageList().get(i);
		}

		public final int sizeOptCoverageList() {
			return getOptCoverageList().size();
		}

		/**
		 * Linear scan by coverage name; every listed coverage needs a non-null name, and null is
		 * returned when none matches.
		 */
		public SeCoverageDescriptor getCoverageDescriptor(String name)
		{
			for (int i=0; i<optCoverageList.size(); i++)
			{
				SeCoverageDescriptor cd_i = optCoverageList.get(i);
				if (cd_i.getName().equals(name))
					return cd_i;
			}
			return null;
		}

		/**
		 * A duplicate name throws IllegalArgumentException; otherwise the coverage is appended and
		 * linked back to this specification, which makes it local. Its index in the body is not
		 * set here.
		 */
		public void appendCoverageDescriptor(SeCoverageDescriptor coverage_descriptor)
		{
			if (getCoverageDescriptor(coverage_descriptor.getName()) != null)
				throw new IllegalArgumentException();
			optCoverageList.add(coverage_descriptor);
			coverage_descriptor.setOptSpecification(this);
		}

		/**
		 * Three-state cache: 0 means not computed, -1 means no listed coverage came from a
		 * prototype, 1 means at least one did. The scan runs once, so coverages appended after the
		 * first call do not change the answer.
		 */
		public boolean hasCoveragesDeclaredInPrototype() {
			if (has_coverages_declared_in_prototype == 0) {
				has_coverages_declared_in_prototype = -1;
				for (int i = 0; i < optCoverageList.size(); i++) {
					if (getOptCoverageList(i).getOptDeclaringSpecPrototype() != null) {
						has_coverages_declared_in_prototype = 1;
						break;
					}
				}
			}
			switch (has_coverages_declared_in_prototype) {
			case -1:
				return false;
			case 1:
				return true;
			default:
				throw new RuntimeException();
			}
		}

		/**
		 * The coverage list is created after super returns; the super constructor's setter calls
		 * do not touch it.
		 */
		public SpecificationDescriptor(Types.TypeDescriptor type, StorageClass storage_class, Linkage linkage) {
			super(type, storage_class, linkage);
			optCoverageList = new ArrayList<SeCoverageDescriptor>();
		}

		@Override
		public int key() {
			return KEY;
		}

		@Override
		public void accept(Visitor visitor) {
			((DescVisitor) visitor).visitSpecificationDescriptor(this);
		}

		private List<SeCoverageDescriptor> optCoverageList;

		private int has_coverages_declared_in_prototype = 0;

		public static final int KEY = 8;

	}


	/**
	 * Differs from SeFunctionDescriptor only in its kind, KEY and visitor method.
	 */
	public static class ReactionDescriptor extends SeFunctionDescriptor {

		@Override
		public NameKind getKind() {
			NameKind kind = super.getKind();
			kind = NameKind.REACTION;
			return kind;
		}

		public ReactionDescriptor(Types.TypeDescriptor type, StorageClass storage_class, Linkage linkage) {
			super(type, storage_class, linkage);
		}

		@Override
		public int key() {
			return KEY;
		}

		@Override
		public void accept(Visitor visitor) {
			((DescVisitor) visitor).visitReactionDescriptor(this);
		}

		public static final int KEY = 9;

	}

	/**
	 * Mediator descriptor; its type must be a SeMediatorTypeDescriptor, which also supplies the
	 * specification it refers to.
	 */
	public static class MediatorDescriptor extends NameDescriptor {

		@Override
		public NameKind getKind() {
			NameKind kind = super.getKind();
			kind = NameKind.MEDIATOR;
			return kind;
		}

		/**
		 * Super stores the type and copies implicit_cast before the check; a non-mediator type
		 * then throws, including during construction.
		 */
		@Override
		public void setType(Types.TypeDescriptor type) {
			super.setType(type);
			if (!(type instanceof Types.SeMediatorTypeDescriptor)) {
				throw new IllegalArgumentException("type");
			}
		}

		/**
		 * Reads the specification ID from the mediator type on each call.
		 */
		public SEC.ID getSpecification() {
			SEC.ID specification = ((Types.SeMediatorTypeDescriptor) getType()).getSpecification();
			return specification;
		}

		/*
		 * The flags show whether or not mediator functions parse the corresponding blocks.
		 */
		public boolean getHas_call_block() {
			return has_call_block;
		}

		public void setHas_call_block(boolean has_call_block) {
			this.has_call_block = has_call_block;
		}

		public boolean getHas_state_block() {
			return has_state_block;
		}

		public void setHas_state_block(boolean has_state_block) {
			this.has_state_block = has_state_block;
		}

		public MediatorDescriptor(Types.TypeDescriptor type, StorageClass storage_class, Linkage linkage) {
			super(type, storage_class, linkage);
		}

		@Override
		public int key() {
			return KEY;
		}

		@Override
		public void accept(Visitor visitor) {
			((DescVisitor) visitor).visitMediatorDescriptor(this);
		}

		private boolean has_call_block = false;

		private boolean has_state_block = false;

		public static final int KEY = 10;

	}

	/**
	 * Scenario function with lists of stable and iteration IDs; both are null until set, so the
	 * size and index accessors need the setters first.
	 */
	public static class ScenarioFunctionDescriptor extends NameDescriptor {

		@Override
		public NameKind getKind() {
			NameKind kind = super.getKind();
			kind = NameKind.SCENARIO_FUNCTION;
			return kind;
		}

		public List<SEC.ID> getStable_list() {
			return stable_list;
		}

		public void setStable_list(List<SEC.ID> stable_list) {
			if (stable_list == null) {
				throw new IllegalArgumentException("stable_list == null");
			}
			this.stable_list = stable_list;
		}

		public final SEC.ID getStable_list(int i) {
			return getStable_list().get(i);
		}

		public final int sizeStable_list() {
			return getStable_list().size();
		}

		public List<SEC.ID> getIteration_list() {
			return iteration_list;
		}

		public void setIteration_list(List<SEC.ID> iteration_list) {
			if (iteration_list == null) {
				throw new IllegalArgumentException("iteration_list == null");
			}
			this.iteration_list = iteration_list;
		}

		public final SEC.ID getIteration_list(int i) {
			return getIteration_list().get(i);
		}

		public final int sizeIteration_list() {
			return getIteration_list().size();
		}

		public ScenarioFunctionDescriptor(Types.TypeDescriptor type, StorageClass storage_class, Linkage linkage) {
			super(type, storage_class, linkage);
		}

		@Override
		public int key() {
			return KEY;
		}

		@Override
		public void accept(Visitor visitor) {
			((DescVisitor) visitor).visitScenarioFunctionDescriptor(this);
		}

		private List<SEC.ID> stable_list;

		private List<SEC.ID> iteration_list;

		public static final int KEY = 11;

	}

	public static class ScenarioDescriptor extends NameDescriptor {

		@Override
		public NameKind getKind() {
			NameKind kind = super.getKind();
			kind = NameKind.SCENARIO;
			return kind;
		}

		/**
		 * Reads the engine from the SeScenarioTypeDescriptor on every call and keeps a copy in the
		 * field; any other type makes the cast throw.
		 */
		public String getEngine() {
			engine = ((Types.SeScenarioTypeDescriptor) getType()).getEngine();
			return engine;
		}

		public ScenarioDescriptor(Types.TypeDescriptor type, StorageClass storage_class, Linkage linkage) {
			super(type, storage_class, linkage);
		}

		@Override
		public int key() {
			return KEY;
		}

		@Override
		public void accept(Visitor visitor) {
			((DescVisitor) visitor).visitScenarioDescriptor(this);
		}

		private String engine;

		public static final int KEY = 12;

	}

	/**
	 * Descriptor for a named constant: only EXTERN storage and NONE linkage are accepted, so
	 * create(CONSTANT, ...) with other settings throws during construction.
	 */
	public static class ConstantDescriptor extends NameDescriptor {

		@Override
		public void setStorage_class(StorageClass storage_class) {
			super.setStorage_class(storage_class);
			if (storage_class != StorageClass.EXTERN) {
				throw new IllegalArgumentException("storage_class");
			}

		}

		@Override
		public void setLinkage(Linkage linkage) {
			super.setLinkage(linkage);
			if (linkage != Linkage.NONE) {
				throw new IllegalArgumentException("linkage");
			}

		}

		@Override
		public NameKind getKind() {
			NameKind kind = super.getKind();
			kind = NameKind.CONSTANT;
			return kind;
		}

		public BigInteger getValue() {
			return value;
		}

		public void setValue(BigInteger value) {
			if (value == null) {
				throw new IllegalArgumentException("value == null");
			}
			this.value = value;
		}

		public ConstantDescriptor(Types.TypeDescriptor type, StorageClass storage_class, Linkage linkage) {
			super(type, storage_class, linkage);
		}

		@Override
		public int key() {
			return KEY;
		}

		@Override
		public void accept(Visitor visitor) {
			((DescVisitor) visitor).visitConstantDescriptor(this);
		}

		/**
		 * Null until setValue, which rejects null.
		 */
		private BigInteger value;

		public static final int KEY = 13;

	}

	/**
	 * Descriptor for a data object; it starts as a non-parameter with access class UPDATES.
	 */
	public static class ObjectDescriptor extends NameDescriptor {

		@Override
		public NameKind getKind() {
			NameKind kind = super.getKind();
			kind = NameKind.OBJECT;
			return kind;
		}

		public boolean getIs_parameter() {
			return is_parameter;
		}

		public void setIs_parameter(boolean is_parameter) {
			this.is_parameter = is_parameter;
		}

		/**
		 * The access class is readable only for parameters; for other objects this, and
		 * checkAccess_class, throw IllegalStateException.
		 */
		public AccessClassSpecifier getAccess_class() {
			if (is_parameter) {
				return access_class;
			} else {
				throw new IllegalStateException("access class can be got for parameters only");
			}
		}

		/**
		 * Null is rejected first; each of the three access classes is then stored as given.
		 */
		public void setAccess_class(AccessClassSpecifier access_class) {
			if (access_class == null) {
				throw new IllegalArgumentException("access_class == null");
			}
			switch (access_class) {
			case READS: 
				this.access_class = access_class;
				break;
			case WRITES: 
				this.access_class = access_class;
				break;
			case UPDATES: 
				this.access_class = access_class;
				break;
			default:
				throw new IllegalArgumentException("setAccess_class(" + access_class + ")");
			}
		}

		public boolean checkAccess_class(AccessClassSpecifier value) {
			return getAccess_class() == value;
		}

		public Types.InvariantDescriptor getInvariant() {
			return invariant;
		}

		public void setInvariant(Types.InvariantDescriptor invariant) {
			this.invariant = invariant;
		}

		/*
		 * Does the object have an invariant?
		 * Once set, the value cannot be changed.
		 */
		public boolean getHas_invariant() {
			boolean has_invariant = this.has_invariant;
			return has_invariant;
		}

		/**
		 * Write-once flag: the first call fixes the value, a later call with the same value is
		 * accepted silently, and a different value throws. For example true then true succeeds,
		 * true then false throws.
		 */
		public void setHas_invariant(boolean has_invariant) {
			if (has_invariant_initialized) {
				if (this.has_invariant != has_invariant) {
					throw new IllegalArgumentException("has_invariant attribute cannot be changed");
				}
			} else {
				this.has_invariant = has_invariant;
				has_invariant_initialized = true;
			}
		}

		/**
		 * The defaults are set after super returns; the super constructor's setter calls do not
		 * read these fields.
		 */
		public ObjectDescriptor(Types.TypeDescriptor type, StorageClass storage_class, Linkage linkage) {
			super(type, storage_class, linkage);

			is_parameter = false;

			access_class = AccessClassSpecifier.UPDATES;

		}

		@Override
		public int key() {
			return KEY;
		}

		@Override
		public void accept(Visitor visitor) {
			((DescVisitor) visitor).visitObjectDescriptor(this);
		}

		private boolean is_parameter;

		private AccessClassSpecifier access_class;

		private Types.InvariantDescriptor invariant;

		/**
		 * The two fields below are package-private, so code in this package can write them
		 * directly.
		 */
		boolean has_invariant_initialized = false;

		boolean has_invariant = false;

		public static final int KEY = 14;

	}

	/**
	 * Typedef name; INTERNAL linkage is refused once super has stored the settings.
	 */
	public static class TypedefDescriptor extends NameDescriptor {

		@Override
		public NameKind getKind() {
			NameKind kind = super.getKind();
			kind = NameKind.TYPEDEF;
			return kind;
		}

		/**
		 * The check runs after the super constructor, so the NameDescriptor null checks fire
		 * first.
		 */
		public TypedefDescriptor(Types.TypeDescriptor type, StorageClass storage_class, Linkage linkage) {
			super(type, storage_class, linkage);
			if (linkage == Linkage.INTERNAL) {
				throw new IllegalArgumentException("linkage");
			}
		}

		@Override
		public int key() {
			return KEY;
		}

		@Override
		public void accept(Visitor visitor) {
			((DescVisitor) visitor).visitTypedefDescriptor(this);
		}

		public static final int KEY = 15;

	}

	public enum TagDescriptorKind {

	/*
	 * for use with StructUnionDescriptor
	 */
		STRUCT,
		
		/*
		 * for use with StructUnionDescriptor
		 */
		UNION,
		
		/*
		 * for use with EnumDescriptor
		 */
		ENUM,

	}

	/**
	 * Base for struct, union and enum tags, with a kind and a size starting at 0.
	 */
	public static abstract class TagDescriptor extends DeclarationDescriptor {

		public TagDescriptorKind getKind() {
			return kind;
		}

		public void setKind(TagDescriptorKind kind) {
			if (kind == null) {
				throw new IllegalArgumentException("kind == null");
			}
			this.kind = kind;
		}

		public boolean checkKind(TagDescriptorKind value) {
			return getKind() == value;
		}

		/**
		 * Gives the C keyword for the stored kind, such as "union" for UNION.
		 */
		public String getKind_string() {
			String kind_string = getKindString(kind);
			return kind_string;
		}

		public int getSize() {
			return size;
		}

		public void setSize(int size) {
			this.size = size;
		}

		public static String getKindString(TagDescriptorKind kind) {
			switch (kind) {
			case STRUCT:
				return "struct";
			case UNION:
				return "union";
			case ENUM:
				return "enum";
			default:
				throw new IllegalArgumentException("kind");
			}
		}

		/**
		 * STRUCT and UNION share StructUnionDescriptor; ENUM gets EnumDescriptor. A null kind
		 * fails in the switch.
		 */
		public static TagDescriptor create(TagDescriptorKind kind) {
			switch (kind) {
			case STRUCT:
			case UNION:
				return new StructUnionDescriptor(kind);
			case ENUM:
				return new EnumDescriptor(kind);
			default:
				throw new IllegalArgumentException("kind");
			}
		}

		/**
		 * setKind is overridable, so each subclass's kind check runs here during construction.
		 */
		public TagDescriptor(TagDescriptorKind kind) {
			setKind(kind);
			size = 0;
		}

		private TagDescriptorKind kind;

		private int size;

	}

	/**
	 * Tag descriptor for an enum; its enumerators' descriptors live in an ordered table.
	 */
	public static class EnumDescriptor extends TagDescriptor {

		/**
		 * Super null-checks and stores the kind; any kind other than ENUM then throws.
		 */
		@Override
		public void setKind(TagDescriptorKind kind) {
			super.setKind(kind);
			if (kind != TagDescriptorKind.ENUM) {
				throw new IllegalArgumentException("kind");
			}
		}

		public OrderedHashTable getEnum_table() {
			return enum_table;
		}

		public void setEnum_table(OrderedHashTable enum_table) {
			if (enum_table == null) {
				throw new IllegalArgumentException("enum_table == null");
			}
			this.enum_table = enum_table;
		}

		/**
		 * Returns Implementation.getIntSize() regardless of the table passed in.
		 */
		public static int getSize(OrderedHashTable enum_table) {
			return Implementation.getIntSize();
		}

		public EnumDescriptor(TagDescriptorKind kind) {
			super(kind);
		}

		@Override
		public int key() {
			return KEY;
		}

		@Override
		public void accept(Visitor visitor) {
			((DescVisitor) visitor).visitEnumDescriptor(this);
		}

		/*
		 * Descriptors of enumerators are declared in this table.
		 */
		private OrderedHashTable enum_table;

		public static final int KEY = 18;

	}

	/**
	 * Tag descriptor for a struct or union, holding its field IDs in declaration order.
	 */
	public static class StructUnionDescriptor extends TagDescriptor {

		/**
		 * Only STRUCT and UNION pass; ENUM throws after super has stored it.
		 */
		@Override
		public void setKind(TagDescriptorKind kind) {
			super.setKind(kind);
			if ((kind != TagDescriptorKind.STRUCT) && (kind != TagDescriptorKind.UNION)) {
				throw new IllegalArgumentException("kind");
			}
		}

		public List<SEC.ID> getField_list() {
			return field_list;
		}

		public void setField_list(List<SEC.ID> field_list) {
			if (field_list == null) {
				throw new IllegalArgumentException("field_list == null");
			}
			this.field_list = field_list;
		}

		public final SEC.ID getField_list(int i) {
			return getField_list().get(i);
		}

		public final int sizeField_list() {
			return getField_list().size();
		}

		/**
		 * Same lookup as getNameValue: definition text first, then the first reference's text,
		 * then null.
		 */
		public String getName()
		{
			String	name;
			if (getDefinition() != null)
				name = getDefinition().getValue();
			else
			{
				SEC.ID	reference = getFirstReference();
				name = (reference != null) ? reference.getValue(): null;
			}
			return name;
		}

		/**
		 * A null field list marks an incomplete type; an empty list counts as complete.
		 */
		public boolean isIncomplete() {
			return field_list == null;
		}

		/**
		 * Direct fields are searched first, in declaration order. Under MSVC, unnamed struct or
		 * union members are then searched recursively, each failure caught so the next unnamed
		 * member is tried; for fields a and an unnamed member holding b, looking up "b" finds it
		 * inside that member. Otherwise NoSuchIdException is thrown, and the field list must be
		 * set.
		 */
		public SEC.ID getField_list(String name) throws NoSuchIdException {
			for (int i = 0; i < field_list.size(); i++) {
				if (getField_list(i).getValue().equals(name))
					return getField_list(i);
			}
			// For MSVC, also search the fields of unnamed struct/union members
			if (Implementation.getCompiler() == Implementation.MSVC) {
				for (int i = 0; i < field_list.size(); i++) {
					if (TypeChecker.isPseudoID(getField_list(i))) {
						// Assumes the unnamed member's FieldDescriptor has a
						// StructUnionTypeDescriptor type.
						Types.StructUnionTypeDescriptor sutd = (Types.StructUnionTypeDescriptor)  ((FieldDescriptor) getField_list(i).getDescriptor()).getType();
						try {
							return sutd.getDescriptor().getField_list(name);
						} catch (NoSuchIdException e) {
						}
					}
				}
			}
			throw new NoSuchIdException(name);
		}

		public SEC.ID getField_list(SEC.ID name) throws NoSuchIdException {
			return getField_list(name.getValue());
		}

		/**
		 * Searches only direct fields and returns -1 when absent; unlike getField_list it does not
		 * descend into unnamed members.
		 */
		public int getFieldIndex(String name) {
			for (int i = 0; i < field_list.size(); i++) {
				if (getField_list(i).getValue().equals(name))
					return i;
			}
			return -1;
		}

		public int getFieldIndex(SEC.ID name) {
			return getFieldIndex(name.getValue());
		}

		public StructUnionDescriptor(TagDescriptorKind kind) {
			super(kind);
		}

		@Override
		public int key() {
			return KEY;
		}

		@Override
		public void accept(Visitor visitor) {
			((DescVisitor) visitor).visitStructUnionDescriptor(this);
		}

		private List<SEC.ID> field_list;

		public static final int KEY = 19;

	}
	// Field	: declaration of the object with type different from function or array of functions.
	// Bitfield	: declaration of the object with the size of the field in memory : 
	//			integer types : size > 0; type qualifiers are allowed; 

	public enum FieldDescriptorKind {

	/*
	 * for use with FieldDescriptor
	 */
		FIELD,
		
		/*
		 * for use with FieldDescriptor
		 */
		BITFIELD

	}

	/**
	 * Descriptor for a struct or union member, either an ordinary field or a bitfield, told apart
	 * by the sign of bit_size.
	 */
	public static class FieldDescriptor extends DeclarationDescriptor {

		public Types.TypeDescriptor getType() {
			return type;
		}
		public void setType(Types.TypeDescriptor type) {
			if (type == null) {
				throw new IllegalArgumentException("type == null");
			}

			this.type = type;
		}

		public int getBit_size() {
			return bit_size;
		}

		/**
		 * Zero is refused, so every field is either a bitfield or an ordinary field.
		 */
		public void setBit_size(int bit_size) {
			if (bit_size == 0) {
				throw new IllegalArgumentException("bit_size");
			}			
			this.bit_size = bit_size;
		}

		/**
		 * Positive widths mean BITFIELD; any other accepted value means FIELD.
		 */
		public FieldDescriptorKind getKind() {
			FieldDescriptorKind kind = (bit_size > 0) ? FieldDescriptorKind.BITFIELD : FieldDescriptorKind.FIELD;
			return kind;
		}

		public boolean checkKind(FieldDescriptorKind value) {
			return getKind() == value;
		}


		/**
		 * The setters run first, so null types and a zero size are rejected before the check that
		 * only integer types may be bitfields.
		 */
		public FieldDescriptor(Types.TypeDescriptor type, int bit_size) {
			setType(type);
			setBit_size(bit_size);
			if ((bit_size > 0) && !(type instanceof Types.IntegerTypeDescriptor)) {
				throw new IllegalArgumentException("bit_size");
			}
		}

		@Override
		public int key() {
			return KEY;
		}

		@Override
		public void accept(Visitor visitor) {
			((DescVisitor) visitor).visitFieldDescriptor(this);
		}

		private Types.TypeDescriptor type;

		/*
		 * Width of a bitfield if positive; a negative value marks an ordinary field. Zero is rejected.
		 */
		private int bit_size;


		public static final int KEY = 21;

	}

	/**
	 * Descriptor for a goto label: the defining ID sits under the labeled statement and each
	 * reference sits under a goto statement.
	 */
	public static class LabelDescriptor extends DeclarationDescriptor {

		/**
		 * Null when the label is only referenced; otherwise the definition's parent must be a
		 * StrictLabeledStatement.
		 */
		public SEC.StrictLabeledStatement getLabel() {
			SEC.ID def = getDefinition();
			SEC.StrictLabeledStatement label = (def == null) ? null: (SEC.StrictLabeledStatement) def.getParent();
			return label;
		}

		/**
		 * A fresh list is built on every call, so getGoto_list(i) and sizeGoto_list each rebuild
		 * it; each reference's parent must be a GotoStatement.
		 */
		public List<SEC.GotoStatement> getGoto_list() {
			List<SEC.GotoStatement> goto_list = new ArrayList<SEC.GotoStatement>();
			for (int i = 0; i < sizeReferences(); i++) {
				goto_list.add((SEC.GotoStatement) getReferences(i).getParent());
			}
			return goto_list;
		}

		@Override
		public int key() {
			return KEY;
		}

		@Override
		public void accept(Visitor visitor) {
			((DescVisitor) visitor).visitLabelDescriptor(this);
		}

		public final SEC.GotoStatement getGoto_list(int i) {
			return getGoto_list().get(i);
		}

		public final int sizeGoto_list() {
			return getGoto_list().size();
		}

		public static final int KEY = 22;

	}

	/**
	 * Descriptor for one compound statement: its nested block descriptors, declared objects,
	 * position data and flags describing how control left or entered it.
	 */
	public static class BlockDescriptor extends TreeClass.NodeClass {

		public SEC.CompoundStatement getBlock() {
			return block;
		}

		/**
		 * The compound statement gets this descriptor as its descriptor attribute before the field
		 * is stored.
		 */
		public void setBlock(SEC.CompoundStatement block) {
			if (block == null) {
				throw new IllegalArgumentException("block == null");
			}
			block.addAttribute("descriptor", this);
			this.block = block;
		}

		public List<BlockDescriptor> getBlock_list() {
			return block_list;
		}

		/**
		 * After storing the list, makeChild is called with the field name.
		 */
		public void setBlock_list(List<BlockDescriptor> block_list) {
			if (block_list == null) {
				throw new IllegalArgumentException("block_list == null");
			}
			this.block_list = block_list;
			makeChild("block_list");
		}

		public final BlockDescriptor getBlock_list(int i) {
			return getBlock_list().get(i);
		}

		public final int sizeBlock_list() {
			return getBlock_list().size();
		}

		public int getIndex() {
			return index;
		}

		public void setIndex(int index) {
			this.index = index;
		}

		public int getDepth() {
			return depth;
		}

		public void setDepth(int depth) {
			this.depth = depth;
		}

		public List<SEC.ID> getObject_list() {
			return object_list;
		}

		/**
		 * Each object ID is tagged with a location attribute pointing to this block, as
		 * FunctionDescriptor does for parameters.
		 */
		public void setObject_list(List<SEC.ID> object_list) {
			if (object_list == null) {
				throw new IllegalArgumentException("object_list == null");
			}
			for (int i=0; i < object_list.size(); i++)
				object_list.get(i).addAttribute("location", this);
			this.object_list = object_list;
		}

		public final SEC.ID getObject_list(int i) {
			return getObject_list().get(i);
		}

		public final int sizeObject_list() {
			return getObject_list().size();
		}

		public boolean getWas_break() {
			return was_break;
		}

		public void setWas_break(boolean was_break) {
			this.was_break = was_break;
		}

		public boolean getWas_continue() {
			return was_continue;
		}

		public void setWas_continue(boolean was_continue) {
			this.was_continue = was_continue;
		}

		public boolean getWas_return() {
			return was_return;
		}

		public void setWas_return(boolean was_return) {
			this.was_return = was_return;
		}

		/*
		 * Was set if the block is transited with the goto
		 * during analysis of the current block before it leaves
		 * the current function (which implies that the current
		 * block is entered from the goto statement located
		 * in a block that is either the current block or its container).
		 */
		public boolean getWas_goto() {
			return was_goto;
		}

		public void setWas_goto(boolean was_goto) {
			this.was_goto = was_goto;
		}

		/*
		 * Was set if the block was referenced with the goto operator.
		 */
		public boolean getWas_referenced() {
			return was_referenced;
		}

		public void setWas_referenced(boolean was_referenced) {
			this.was_referenced = was_referenced;
		}

		/**
		 * Computed on first call and kept: true when any declared object is a specification
		 * reference with AUTO or REGISTER storage; later setObject_list calls do not reset it.
		 */
		public boolean getLocal_spec_refs() {
			if (!local_spec_refs_calc) {
				boolean tlocal_spec_refs = false;
				for (int i = 0; i < sizeObject_list(); i++) {
					NameDescriptor desc = (NameDescriptor) getObject_list(i).getDescriptor();
					if (TypeChecker.isSpecificationRef(desc) && (desc.getStorage_class() == StorageClass.AUTO || desc.getStorage_class() == StorageClass.REGISTER)) {
						tlocal_spec_refs = true;
						break;
					}
				}
				local_spec_refs = tlocal_spec_refs;
				local_spec_refs_calc = true;
			}
			return local_spec_refs;
		}

		/**
		 * getParent() must be another BlockDescriptor or null; the result is the parent's nearest
		 * block with local specification references.
		 */
		public BlockDescriptor getParent_o_block() {
			BlockDescriptor parent_o_block = (getParent() == null) ? null : ((BlockDescriptor) getParent()).getNear_o_block();
			return parent_o_block;
		}

		/**
		 * Walks upward with getParent_o_block until a block with local specification references is
		 * found, returning null when none exists. For B3 inside B2 inside B1, where only B1 has
		 * them, B3 returns B1 and B1 returns null only if none of its ancestors has them.
		 */
		public BlockDescriptor getNear_o_block() {
			BlockDescriptor near_o_block = getLocal_spec_refs() ? this : getParent_o_block();
			return near_o_block;
		}

		/**
		 * Skips a label already in the list, compared with equals, so each label appears once.
		 */
		public void addOver(LabelDescriptor ld) {
		if (!over_list.contains(ld)) over_list.add(ld);
	}

	public List<LabelDescriptor> getOver_list() {
		List<LabelDescriptor> over_list = this.over_list;
		return over_list;
	}

	public final LabelDescriptor getOver_list(int i) {
		return getOver_list().get(i);
	}

	public final int sizeOver_list() {
		return getOver_list().size();
	}

	/*
	 * by realization of the operator of the forward leap in block.
	 */
	public boolean getWas_over_break() {
		return was_over_break;
	}

	public void setWas_over_break(boolean was_over_break) {
		this.was_over_break = was_over_break;
	}

	/*
	 * Was set if we exit the block through
	 * break to the start of iteration;
	 */
	public boolean getWas_over_break_iteration() {
		return was_over_break_iteration;
	}

	public void setWas_over_break_iteration(boolean was_over_break_iteration) {
		this.was_over_break_iteration = was_over_break_iteration;
	}

	/*
	 * by realization of the operator of the forward leap in block.
	 */
	public boolean getWas_over_continue() {
		return was_over_continue;
	}

	public void setWas_over_continue(boolean was_over_continue) {
		this.was_over_continue = was_over_continue;
	}

	/*
	 * by realization of the operator of the forward leap in block.
	 */
	public boolean getWas_over_return() {
		return was_over_return;
	}

	public void setWas_over_return(boolean was_over_return) {
		this.was_over_return = was_over_return;
	}

	/**
	 * Null block, block list or object list are rejected by the setters; the goto and over flags
	 * all start false, and was_referenced keeps its false default.
	 */
	public BlockDescriptor(SEC.CompoundStatement block, List<BlockDescriptor> block_list, int index, int depth, List<SEC.ID> object_list, boolean was_break, boolean was_continue, boolean was_return) {
		setBlock(block);
		setBlock_list(block_list);
		setIndex(index);
		setDepth(depth);
		setObject_list(object_list);
		setWas_break(was_break);
		setWas_continue(was_continue);
		setWas_return(was_return);
		setWas_goto(false);
		setWas_over_break(false);
		setWas_over_break_iteration(false);
		setWas_over_continue(false);
		setWas_over_return(false);
	}

		public Class<?> keyClass() {
			return Descs.class;
		}

	@Override
		public int key() {
			return KEY;
		}

		@Override
		public void accept(Visitor visitor) {
			((DescVisitor) visitor).visitBlockDescriptor(this);
		}

		private SEC.CompoundStatement block;

		private List<BlockDescriptor> block_list;

		private int index;

		private int depth;

		private List<SEC.ID> object_list;

		private boolean was_break;

		private boolean was_continue;

		private boolean was_return;

		private boolean was_goto;

		private boolean was_referenced;

		private boolean local_spec_refs;

		private boolean local_spec_refs_calc = false;

		/**
		 * Raw list holding only LabelDescriptors added through addOver.
		 */
		private List over_list = new ArrayList<LabelDescriptor>();

		private boolean was_over_break;

		private boolean was_over_break_iteration;

		private boolean was_over_continue;

		private boolean was_over_return;

		public static final int KEY = 23;

	}

	/**
	 * Base for initializer descriptors: a single expression, a struct initializer or an array
	 * initializer.
	 */
	public static abstract class InitDescriptor extends TreeClass.NodeClass {

		public Class<?> keyClass() {
			return Descs.class;
		}

	}

	public static class ExprInitDescriptor extends InitDescriptor {

		public SEC.Expression getExpr() {
			return expr;
		}

		public void setExpr(SEC.Expression expr) {
			if (expr == null) {
				throw new IllegalArgumentException("expr == null");
			}
			this.expr = expr;
		}

		public ExprInitDescriptor(SEC.Expression expr) {
			setExpr(expr);
		}

		@Override
		public int key() {
			return KEY;
		}

		@Override
		public void accept(Visitor visitor) {
			((DescVisitor) visitor).visitExprInitDescriptor(this);
		}

		private SEC.Expression expr;

		public static final int KEY = 25;

	}

	public static class StructInitDescriptor extends InitDescriptor {

		public List<InitDescriptor> getField_init_list() {
			return field_init_list;
		}

		/**
		 * An empty list throws IllegalArgumentException, so every struct initializer has at least
		 * one entry.
		 */
		public void setField_init_list(List<InitDescriptor> field_init_list) {
			if (field_init_list.size() < 1) {
				throw new IllegalArgumentException("field_init_list.size() < 1");
			}
			this.field_init_list = field_init_list;
		}

		public final InitDescriptor getField_init_list(int i) {
			return getField_init_list().get(i);
		}

		public final int sizeField_init_list() {
			return getField_init_list().size();
		}

		public Types.StructUnionTypeDescriptor getType() {
			return type;
		}

		public void setType(Types.StructUnionTypeDescriptor type) {
			this.type = type;
		}

		/**
		 * Finds the field's index in the struct type's descriptor and returns the initializer at
		 * the same index; with fields a, b, c and initializers i0, i1, field "b" gives i1. Null
		 * when no type is set or the field is not a direct field.
		 */
		public InitDescriptor get_field_init(String field_name) {
			if (type == null) {
				return null;
			}
			int index = type.getDescriptor().getFieldIndex(field_name);
			if (index == -1) {
				return null;
			} else {
			  return getField_init_list(index);
			}
		}

		public StructInitDescriptor(List<InitDescriptor> field_init_list, Types.StructUnionTypeDescriptor type) {
			setField_init_list(field_init_list);
			setType(type);
		}

		@Override
		public int key() {
			return KEY;
		}

		@Override
		public void accept(Visitor visitor) {
			((DescVisitor) visitor).visitStructInitDescriptor(this);
		}

		private List<InitDescriptor> field_init_list;

		private Types.StructUnionTypeDescriptor type;

		public static final int KEY = 26;

	}

	public static class ArrayInitDescriptor extends InitDescriptor {

		public List<InitDescriptor> getElem_init_list() {
			return elem_init_list;
		}

		/**
		 * An empty list throws IllegalArgumentException, so every array initializer has at least
		 * one element.
		 */
		public void setElem_init_list(List<InitDescriptor> elem_init_list) {
			if (elem_init_list.size() < 1) {
				throw new IllegalArgumentException("elem_init_list.size() < 1");
			}
			this.elem_init_list = elem_init_list;
		}

		public final InitDescriptor getElem_init_list(int i) {
			return getElem_init_list().get(i);
		}

		public final int sizeElem_init_list() {
			return getElem_init_list().size();
		}

		public Types.ArrayTypeDescriptor getType() {
			return type;
		}

		public void setType(Types.ArrayTypeDescriptor type) {
			this.type = type;
		}

		public ArrayInitDescriptor(List<InitDescriptor> elem_init_list, Types.ArrayTypeDescriptor type) {
			setElem_init_list(elem_init_list);
			setType(type);
		}

		@Override
		public int key() {
			return KEY;
		}

		@Override
		public void accept(Visitor visitor) {
			((DescVisitor) visitor).visitArrayInitDescriptor(this);
		}

		private List<InitDescriptor> elem_init_list;

		private Types.ArrayTypeDescriptor type;

		public static final int KEY = 27;

	}

	public enum AccessClassSpecifier {

	/*
	 * for use with AccessDescriptor, ObjectDescriptor
	 */
		READS,
		/*
		 * for use with AccessDescriptor, ObjectDescriptor
		 */
		WRITES,
		/*
		 * for use with AccessDescriptor, ObjectDescriptor
		 */
		UPDATES

	}
	/**
	 * Describes one object a function accesses: its access class, alias, expression, whether it is
	 * a parameter, and any state IDs.
	 */
	public static class AccessDescriptor extends TreeClass.NodeClass {

		public AccessClassSpecifier getAccess_class() {
			return access_class;
		}

		public void setAccess_class(AccessClassSpecifier access_class) {
			if (access_class == null) {
				throw new IllegalArgumentException("access_class == null");
			}

			this.access_class = access_class;
		}

		public boolean checkAccess_class(AccessClassSpecifier value) {
			return getAccess_class() == value;
		}


		public SEC.ID getAlias() {
			return alias;
		}

		public void setAlias(SEC.ID alias) {
			if (alias == null) {
				throw new IllegalArgumentException("alias == null");
			}
			this.alias = alias;
		}

		public SEC.Expression getExpression() {
			return expression;
		}

		public void setExpression(SEC.Expression expression) {
			if (expression == null) {
				throw new IllegalArgumentException("expression == null");
			}
			this.expression = expression;
		}

		public boolean getHas_user_defined_alias() {
			return has_user_defined_alias;
		}

		public void setHas_user_defined_alias(boolean has_user_defined_alias) {
			this.has_user_defined_alias = has_user_defined_alias;
		}

		public boolean getIs_parameter() {
			return is_parameter;
		}

		public void setIs_parameter(boolean is_parameter) {
			this.is_parameter = is_parameter;
		}

		public List<SEC.ID> getState_id_list() {
			return state_id_list;
		}

		public void setState_id_list(List<SEC.ID> state_id_list) {
			if (state_id_list == null) {
				throw new IllegalArgumentException("state_id_list == null");
			}
			this.state_id_list = state_id_list;
		}

		public final SEC.ID getState_id_list(int i) {
			return getState_id_list().get(i);
		}

		public final int sizeState_id_list() {
			return getState_id_list().size();
		}

		/**
		 * A TruncatedConditionalExpr is unwrapped to its inner expression; any other expression is
		 * returned as is.
		 */
		public SEC.Expression getAccess_object() {
			SEC.Expression access_object = (expression instanceof SEC.TruncatedConditionalExpr) ? ((SEC.TruncatedConditionalExpr) expression).getExpr() : expression;
			return access_object;
		}

		/**
		 * True when at least one state ID is listed.
		 */
		public boolean getIs_state() {
			boolean is_state = state_id_list.size() != 0;
			return is_state;
		}

		/**
		 * Non-parameter accesses are always changeable; a parameter access is changeable only when
		 * its object's type is convex according to TypeChecker.
		 */
		public boolean getIs_changeable() {
			boolean is_changeable = !getIs_parameter() || TypeChecker.isConvexType(getAccess_object().getTypedesc());
			return is_changeable;
		}

	/**
	 * Null access class, alias, expression or state list are rejected by the setters.
	 */
	public AccessDescriptor(AccessClassSpecifier access_class, SEC.ID alias, SEC.Expression expression, boolean has_user_defined_alias, boolean is_parameter, List<SEC.ID> state_id_list) {
		setAccess_class(access_class);
		setAlias(alias);
		setExpression(expression);
		setHas_user_defined_alias(has_user_defined_alias);
		setIs_parameter(is_parameter);
		setState_id_list(state_id_list);
	}

		public Class<?> keyClass() {
			return Descs.class;
		}

	@Override
		public int key() {
			return KEY;
		}

		@Override
		public void accept(Visitor visitor) {
			((DescVisitor) visitor).visitAccessDescriptor(this);
		}

		private AccessClassSpecifier access_class;

		private SEC.ID alias;

		private SEC.Expression expression;

		private boolean has_user_defined_alias;

		private boolean is_parameter;

		private List<SEC.ID> state_id_list;

		public static final int KEY = 29;

	}

	// Branch_Descriptor is either a function, line or block coverage.
	// X is either a branch or a CompoundStatement or the function name : <X, BEGIN>...<X, END>
	public static class BranchDescriptor extends DeclarationDescriptor {

		/**
		 * Each branch of a coverage is identified by this string, which SeCoverageDescriptor keeps
		 * unique; null is allowed here.
		 */
		public String getIdentifier() {
			return identifier;
		}

		public void setIdentifier(String identifier) {
			this.identifier = identifier;
		}

		public Types.CoverageElementTypeDescriptor getType() {
			return type;
		}

		public void setType(Types.CoverageElementTypeDescriptor type) {
			if (type == null) {
				throw new IllegalArgumentException("type == null");
			}
			this.type = type;
		}

		/**
		 * When no description was set, the identifier wrapped in double quotes is stored and
		 * returned, so identifier branch1 yields the text "branch1" with its quotes; a later
		 * identifier change does not alter it.
		 */
		public String getDescription() {
			if (description == null)
				description = "\""+identifier+"\""; //Command string
			return description;
		}

		public void setDescription(String description) {
			if (description == null) {
				throw new IllegalArgumentException("description == null");
			}
			this.description = description;
		}

		/**
		 * appendBranchDescriptor sets this to the one-based position in the coverage's list.
		 */
		public int getNumber() {
			return number;
		}

		public void setNumber(int number) {
			this.number = number;
		}

		public Position getPosition() {
			return position;
		}

		public void setPosition(Position position) {
			if (position == null) {
				throw new IllegalArgumentException("position == null");
			}
			this.position = position;
		}

		/*
		 * Reads the description without initializing it,
		 * for callers that are not sure it is already set.
		 */
		public String getUncheckedDescription() {
			return description;
		}

		public BranchDescriptor(String identifier, Types.CoverageElementTypeDescriptor type) {
			setIdentifier(identifier);
			setType(type);
		}

		@Override
		public int key() {
			return KEY;
		}

		@Override
		public void accept(Visitor visitor) {
			((DescVisitor) visitor).visitBranchDescriptor(this);
		}

		private String identifier;
		
		private Types.CoverageElementTypeDescriptor type;
		
		private String description;

		private int number;

		private Position position;

		public static final int KEY = 30;

	}

	/**
	 * Base for prime formulae; the identifier is the running counter assigned by
	 * calculatePrimeFormulaeList.
	 */
	public static class PrimeFormulaDescriptor extends TreeClass.NodeClass {

		public int getIdentifier() {
			return identifier;
		}

		public void setIdentifier(int identifier) {
			this.identifier = identifier;
		}

		public PrimeFormulaDescriptor(int identifier) {
			setIdentifier(identifier);
		}

		public Class<?> keyClass() {
			return Descs.class;
		}

		@Override
		public int key() {
			return KEY;
		}

		@Override
		public void accept(Visitor visitor) {
			((DescVisitor) visitor).visitPrimeFormulaDescriptor(this);
		}

		private int identifier;

		public static final int KEY = 31;

	}

	public enum ParameterPrimeFormulaDescriptorKind {

	/*
	 * for use with ParameterPrimeFormulaDescriptor
	 */
		IN,
		/*
		 * for use with ParameterPrimeFormulaDescriptor
		 */
		OUT,
		/*
		 * for use with ParameterPrimeFormulaDescriptor
		 */
		RETURNED

	}

	/**
	 * Prime formula for a parameter or the returned value; the name is the parameter's text or
	 * "returned value" for RETURNED.
	 */
	public static class ParameterPrimeFormulaDescriptor extends PrimeFormulaDescriptor {

		public ParameterPrimeFormulaDescriptorKind getKind() {
			return kind;
		}

		public void setKind(ParameterPrimeFormulaDescriptorKind kind) {
			if (kind == null) {
				throw new IllegalArgumentException("kind == null");
			}
			this.kind = kind;
		}

		public boolean checkKind(ParameterPrimeFormulaDescriptorKind value) {
			return getKind() == value;
		}


		public Types.TypeDescriptor getType() {
			return type;
		}

		public void setType(Types.TypeDescriptor type) {
			if (type == null) {
				throw new IllegalArgumentException("type == null");
			}
			this.type = type;
		}

		public String getName() {
			return name;
		}

		public void setName(String name) {
			if (name == null) {
				throw new IllegalArgumentException("name == null");
			}			
			this.name = name;
		}

		public ParameterPrimeFormulaDescriptor(int identifier, ParameterPrimeFormulaDescriptorKind kind, Types.TypeDescriptor type, String name) {
			super(identifier);
			setKind(kind);
			setType(type);
			setName(name);
		}

		@Override
		public int key() {
			return KEY;
		}

		@Override
		public void accept(Visitor visitor) {
			((DescVisitor) visitor).visitParameterPrimeFormulaDescriptor(this);
		}

		private ParameterPrimeFormulaDescriptorKind kind;

		private Types.TypeDescriptor type;

		private String name;

		public static final int KEY = 33;

	}



	public enum AccessPrimeFormulaDescriptorKind {

	/*
	 * for use with AccessPrimeFormulaDescriptor
	 */
		IN,
		/*
		 * for use with AccessPrimeFormulaDescriptor
		 */
		OUT,
		/*
		 * for use with AccessPrimeFormulaDescriptor
		 */
		READS

	}

	/**
	 * Prime formula tied to one access descriptor, matched by identity in getAccessPrimeFormula.
	 */
	public static class AccessPrimeFormulaDescriptor extends PrimeFormulaDescriptor {

		public AccessPrimeFormulaDescriptorKind getKind() {
			return kind;
		}

		public void setKind(AccessPrimeFormulaDescriptorKind kind) {
			if (kind == null) {
				throw new IllegalArgumentException("kind == null");
			}
			this.kind = kind;
		}

		public boolean checkKind(AccessPrimeFormulaDescriptorKind value) {
			return getKind() == value;
		}

		public AccessDescriptor getAccess_object() {
			return access_object;
		}

		public void setAccess_object(AccessDescriptor access_object) {
			if (access_object == null) {
				throw new IllegalArgumentException("access_object == null");
			}
			this.access_object = access_object;
		}

		public AccessPrimeFormulaDescriptor(int identifier, AccessPrimeFormulaDescriptorKind kind, AccessDescriptor access_object) {
			super(identifier);
			setKind(kind);
			setAccess_object(access_object);
		}

		@Override
		public int key() {
			return KEY;
		}

		@Override
		public void accept(Visitor visitor) {
			((DescVisitor) visitor).visitAccessPrimeFormulaDescriptor(this);
		}

		private AccessPrimeFormulaDescriptorKind kind;

		private AccessDescriptor access_object;

		public static final int KEY = 35;

	}

	public static class SubsystemDescriptor extends TreeClass.NodeClass {

		public String getId() {
			return id;
		}

		public void setId(String id) {
			if (id == null) {
				throw new IllegalArgumentException("id == null");
			}
			this.id = id;
		}

		/**
		 * Falls back to the id when no name was given and stores it, so later calls keep returning
		 * the id.
		 */
		public String getName() {
			if (name == null) {
				name = id;
			}
			return name;
		}

		public void setName(String name) {
			this.name = name;
		}

		/**
		 * The name may be null; only the id is required.
		 */
		public SubsystemDescriptor(String id, String name) {
			setId(id);
			setName(name);
		}

		public Class<?> keyClass() {
			return Descs.class;
		}

		@Override
		public int key() {
			return KEY;
		}

		@Override
		public void accept(Visitor visitor) {
			((DescVisitor) visitor).visitSubsystemDescriptor(this);
		}

		private String id;

		private String name;

		public static final int KEY = 36;

	}


	/**
	 * One method per concrete descriptor class; each class's accept casts the visitor to this
	 * interface and calls its own method.
	 */
	public interface DescVisitor extends Visitor {

		void visitSeCoverageDescriptor(SeCoverageDescriptor descriptor);

		void visitFunctionDescriptor(FunctionDescriptor descriptor);

		void visitSeFunctionDescriptor(SeFunctionDescriptor descriptor);

		void visitSpecificationDescriptor(SpecificationDescriptor descriptor);

		void visitReactionDescriptor(ReactionDescriptor descriptor);

		void visitMediatorDescriptor(MediatorDescriptor descriptor);

		void visitScenarioFunctionDescriptor(ScenarioFunctionDescriptor descriptor);

		void visitScenarioDescriptor(ScenarioDescriptor descriptor);

		void visitConstantDescriptor(ConstantDescriptor descriptor);

		void visitObjectDescriptor(ObjectDescriptor descriptor);

		void visitTypedefDescriptor(TypedefDescriptor descriptor);

		void visitEnumDescriptor(EnumDescriptor descriptor);

		void visitStructUnionDescriptor(StructUnionDescriptor descriptor);

		void visitFieldDescriptor(FieldDescriptor descriptor);

		void visitLabelDescriptor(LabelDescriptor descriptor);

		void visitBlockDescriptor(BlockDescriptor descriptor);

		void visitExprInitDescriptor(ExprInitDescriptor descriptor);

		void visitStructInitDescriptor(StructInitDescriptor descriptor);

		void visitArrayInitDescriptor(ArrayInitDescriptor descriptor);

		void visitAccessDescriptor(AccessDescriptor descriptor);

		void visitBranchDescriptor(BranchDescriptor descriptor);

		void visitPrimeFormulaDescriptor(PrimeFormulaDescriptor descriptor);

		void visitParameterPrimeFormulaDescriptor(ParameterPrimeFormulaDescriptor descriptor);

		void visitAccessPrimeFormulaDescriptor(AccessPrimeFormulaDescriptor descriptor);

		void visitSubsystemDescriptor(SubsystemDescriptor descriptor);

	}


}
