/*
 * Models C types, plus extension types for coverages, invariants, specification types, interface
 * functions, mediators and scenarios, as tree nodes that share one TypeDescriptor base. Each
 * descriptor carries a qualifier bitmask, an optional invariant and a list of the typedefs that
 * named it. Subclasses supply copy, compatible, promote, composite and getSize, and most sizes and
 * integer ranges come from Implementation. In most classes copy, promote and composite build new
 * descriptors rather than edit the receiver, but several copies share lists with their source and
 * coverage types return themselves. Each concrete class reports its own KEY and routes accept to
 * its own method on TypeVisitor.
 */
package ru.galrivex.redverst.frontend.se.c;

import com.unitesk.atp.tree.TreeClass;
import com.unitesk.atp.tree.Visitor;
import com.unitesk.atp.tree.tool.PluginManager;
import com.unitesk.atp.tree.tool.Tree;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.List;

/**
 * Tree subclass that only hands the plugin manager to Tree; the type model lives in the static
 * nested classes, which any code can create without a Types instance.
 */
public class Types extends Tree {

	public Types(PluginManager pm) {
		super(pm);
	}

	/**
	 * True for a real array and also for a pointer that still records an original array
	 * descriptor, so callers treat both as arrays; a plain pointer or any other type gives false.
	 */
	public static boolean isArray(TypeDescriptor td){
		
		if( (td instanceof ArrayTypeDescriptor) ||
		    ((td instanceof PointerTypeDescriptor) && ((PointerTypeDescriptor)td).getOptOrigArrayTypeDescriptor() != null)
		  )
			return true;
		return false;
	}
	
	/**
	 * Root of every type descriptor. It holds the qualifier mask, the invariant and the typedef
	 * list, and defines the default rules for compatibility, completeness and typedef stripping
	 * that subclasses refine.
	 */
	public static abstract class TypeDescriptor extends TreeClass.NodeClass {
		// описания typedef'ов, которыми описан данный тип
		private List<Descs.TypedefDescriptor> typeDefDescs;
		/**
		 * Starts as the shared immutable empty list from the constructor and is only replaced by a
		 * real list on the first addTypeDefDesc, so reading it is safe but adding straight to the
		 * returned list is not.
		 */
		public List<Descs.TypedefDescriptor> getTypeDefDescs() { return typeDefDescs; }
		public final Descs.TypedefDescriptor getTypeDefDescs(int i) { return getTypeDefDescs().get(i); }
		public final int sizeTypeDefDescs() { return getTypeDefDescs().size(); }

		/**
		 * The first typedef is taken as the name the type was declared through; returns null when
		 * no typedef was recorded.
		 */
		public Descs.TypedefDescriptor getFirstTypeDefDesc() {
			
			return sizeTypeDefDescs() > 0 ? getTypeDefDescs(0) : null;
		}
		
		/**
		 * Checks by identity against the shared empty list, because that list cannot be added to;
		 * the first call swaps in an ArrayList and later calls append. If getBase gave this
		 * descriptor another descriptor's list, additions go into that shared list.
		 */
		public void addTypeDefDesc(Descs.TypedefDescriptor typedef){
			
			if(typeDefDescs == Collections.<Descs.TypedefDescriptor>emptyList())
				typeDefDescs = new ArrayList<Descs.TypedefDescriptor>();
			typeDefDescs.add(typedef);
		}
		
		/**
		 * Qualifiers form a bitmask, so a const volatile type has mask 1|2 = 3, and compatible
		 * compares the whole mask, so a const int and a const volatile int do not match.
		 */
		public static final int CONST       = 1;
		public static final int VOLATILE    = 2;
		public static final int RESTRICT    = 4;
		private int qualifiers;
		public int getQualifiers() { return qualifiers; }
		public void setQualifiers(int qualifiers) { this.qualifiers = qualifiers; }

		/**
		 * Nothing in these classes assigns this field, so the base getSize reports 0 unless a
		 * subclass overrides it.
		 */
		private int size;
		public int getSize() { return size; }

		/**
		 * Both run-time size flags default to false here; only ArrayTypeDescriptor overrides them
		 * with stored values.
		 */
		public boolean  getSizeIsRunTimeConstant(){ boolean sizeIsRunTimeConstant = false; return sizeIsRunTimeConstant; }

		public boolean  getSizeIsKnownAtRunTime(){ boolean sizeIsKnownAtRunTime = false; return sizeIsKnownAtRunTime; }
		
		/**
		 * A type counts as incomplete when it reports size 0 and its size is not worked out at run
		 * time; a struct whose descriptor reports size 0 is incomplete, while a variable length
		 * array with the run-time flag set is not.
		 */
		public boolean  getIsIncomplete(){ boolean isIncomplete = (getSize() == 0 && !getSizeIsKnownAtRunTime()); return isIncomplete; }

		// для ошибок типов
		public boolean  getIs_error(){ boolean is_error = false; return is_error; }
		
		// базовые типы, полученные по алиасу, и имена их инвариантов
		static public Hashtable<TypeDescriptor, String> baseAcquisitionLinkTable = new Hashtable<TypeDescriptor, String>();
		/**
		 * Strips typedef layers whose name matches the invariant's name and returns an
		 * unqualified-invariant copy of what lies beneath, keeping this type's qualifiers and
		 * sharing the reached type's typedef list.
		 */
		public TypeDescriptor getBase(){
			
			Descs.TypedefDescriptor typedef = getFirstTypeDefDesc();
			
			TypeDescriptor cur_tp = this;
			
			// The stripping path is taken only when the invariant and the first typedef carry the
			// same name; otherwise the type itself is copied with its invariant dropped.
			if (getInvariant() != null && typedef != null && getInvariant().getName().equals(typedef.getNameValue())) { 
				
				String curr_alias_name = getInvariant().getName();

				// Follows the typedef chain while each layer still bears the invariant's name. For
				// a type named T through typedef T over int, the first pass moves to the int type,
				// which has no typedef, so the loop stops there.
				while (curr_alias_name.equals(typedef.getNameValue())) {
					
					cur_tp = typedef.getType();
					typedef = cur_tp.getFirstTypeDefDesc();
					if (typedef == null) break;
				}

				// Passing null drops the invariant; qualifiers come from this descriptor, not from
				// the reached type, so const T yields a const copy of the type under T.
				TypeDescriptor res = cur_tp.copy(getQualifiers(), null);
				res.typeDefDescs = cur_tp.typeDefDescs;

				// Records in the shared static table which invariant name the returned base came
				// from; every stripping call adds an entry and nothing here removes one.
				baseAcquisitionLinkTable.put(res, getInvariant().getName());
				
				return res;
			}
			
			TypeDescriptor res = cur_tp.copy(getQualifiers(), null);
			res.typeDefDescs = cur_tp.typeDefDescs;
			
			return res;
		}

		/**
		 * The three shorthand copies fill in whichever of qualifiers or invariant the caller did
		 * not give from this descriptor and all funnel into the abstract two-argument copy.
		 */
		public TypeDescriptor copy(int qualifiers) {

			return copy(qualifiers, getInvariant());
		}

		public TypeDescriptor copy(InvariantDescriptor inv_desc) {

			return copy(getQualifiers(), inv_desc);
		}

		public TypeDescriptor copy() {
			return copy(getQualifiers(), getInvariant());
		}

		/**
		 * The main variant is a copy with qualifier mask 0 that keeps the invariant, so const
		 * volatile int becomes int; function compatibility compares parameters through it.
		 */
		public TypeDescriptor getMain_variant() {
			TypeDescriptor res = copy(0, getInvariant());
			return res;
		}
		
		/**
		 * Base rule shared by subclasses through super: the qualifier masks must be equal and the
		 * invariants must both be null or be equal by InvariantDescriptor.equals, which compares
		 * name and the whole super chain.
		 */
		public boolean compatible(TypeDescriptor t) {
			return
				qualifiers == t.qualifiers  &&
				((getInvariant() == null && t.getInvariant() == null) ||
				 (getInvariant() !=null && t.getInvariant() !=null &&
				 getInvariant().equals(t.getInvariant())));
		}

		/**
		 * Subclasses build a descriptor of their own kind with the given qualifiers and invariant;
		 * some ignore the arguments, for example coverage types return themselves.
		 */
		public abstract TypeDescriptor copy(int qualifiers, InvariantDescriptor inv_desc);

		/**
		 * Integer, enum and float subclasses widen to their promoted type; most others return
		 * themselves, and arrays throw.
		 */
		public abstract TypeDescriptor promote();
		
		/**
		 * Default composite keeps this type unless the other side is an error type, so errors
		 * propagate through composition.
		 */
		public TypeDescriptor composite(TypeDescriptor t) {
			if (t instanceof ErrorTypeDescriptor) {
				return t;
			} else {
				return this;
			}
		}

		/**
		 * getChar gives unqualified plain char with sign NONE, while getInt gives a
		 * const-qualified signed int.
		 */
		public static TypeDescriptor getChar() {
			return new IntegerTypeDescriptor(0, IntegerTypeKind.CHAR, IntegerTypeSign.NONE);
		}

		public static TypeDescriptor getInt() {
			return new IntegerTypeDescriptor(TypeDescriptor.CONST, IntegerTypeKind.INT, IntegerTypeSign.SIGNED);
		}

		/**
		 * Builds an unqualified pointer whose element is const plain char.
		 */
		public static TypeDescriptor getString() {
			return new PointerTypeDescriptor(0, 
					new IntegerTypeDescriptor(TypeDescriptor.CONST, 
							IntegerTypeKind.CHAR, IntegerTypeSign.NONE));
		}

		/**
		 * Copies only the first typedef of the source onto the destination; used by composite
		 * methods so the result keeps the name the source was declared through.
		 */
		public static void synchTypedefs(TypeDescriptor source, TypeDescriptor dest) {

			if (source.getFirstTypeDefDesc() != null)
				dest.addTypeDefDesc(source.getFirstTypeDefDesc());
		}

		/**
		 * Optional invariant attached to this type; null means a plain type, and getIs_subtype and
		 * compatible both depend on it.
		 */
		private InvariantDescriptor invariant;

		public InvariantDescriptor getInvariant() { return invariant; }
		public void setInvariant(InvariantDescriptor invariant) { this.invariant = invariant; }

		// invariants in TypeDescriptor
		public boolean getIs_subtype(){ boolean is_subtype = (invariant != null); return is_subtype; }

		/**
		 * Typedef list starts as the shared empty list that addTypeDefDesc checks by identity, so
		 * it must be set to exactly Collections.emptyList().
		 */
		public TypeDescriptor(int qualifiers) {
			
			setQualifiers(qualifiers);
			typeDefDescs = Collections.emptyList();
		}

		public Class<?> keyClass() {
			return Types.class;
		}
	}

	/**
	 * Shared base for coverage types: it carries a required name, an order, a size and optional
	 * function descriptor. Size is always 0 but it never counts as incomplete.
	 */
	public static abstract class SeBaseCoverageTypeDescriptor extends TypeDescriptor {

		private String name;
		public String getName() { return name; }
		public void setName(String name) {
			if (name == null) {
				throw new IllegalArgumentException("name == null");
			}
			this.name = name;
		}

		private Descs.SeCoverageDescriptor descriptor;
		public Descs.SeCoverageDescriptor getDescriptor() { return descriptor; }
		public void setDescriptor( Descs.SeCoverageDescriptor descriptor) {
			if (descriptor == null) {
				throw new IllegalArgumentException("descriptor == null");
			}
			this.descriptor = descriptor;
		}

		/**
		 * Size is forced to 0, and getIsIncomplete is forced to false so that the 0 size does not
		 * make a coverage look incomplete.
		 */
		@Override
		public int getSize(){ int size = super.getSize(); size = 0; return size; }
		
		@Override
		public boolean getIsIncomplete(){ boolean isIncomplete = super.getIsIncomplete(); isIncomplete = false; return isIncomplete ; }
		
		private int coverageOrder;
		public int getCoverageOrder() { return coverageOrder; }
		public void setCoverageOrder(int coverageOrder) { this.coverageOrder = coverageOrder; }

		private int coverageSize;
		public int getCoverageSize() { return coverageSize; }
		public void setCoverageSize(int coverageSize) { this.coverageSize = coverageSize; }

		private Descs.FunctionDescriptor optFunctionDesc;
		public Descs.FunctionDescriptor getOptFunctionDesc() { return optFunctionDesc; }
		public void setOptFunctionDesc(Descs.FunctionDescriptor optFunctionDesc) { this.optFunctionDesc = optFunctionDesc; }

		private boolean is_functional;
		/**
		 * Functional means a function descriptor is attached; the cached field is recomputed on
		 * each call.
		 */
		public boolean getIs_functional(){ is_functional = (optFunctionDesc != null); return is_functional; }

		@Override
		public TypeDescriptor promote() { return this; }

		/**
		 * Coverage types are shared instances: copy returns the same object and ignores the
		 * qualifiers and invariant passed in, so getBase and getMain_variant hand back this object
		 * too.
		 */
		@Override
		public TypeDescriptor copy(int qualifiers, InvariantDescriptor inv_desc) { return this; }

		/**
		 * Name goes through setName, so a null name throws IllegalArgumentException during
		 * construction.
		 */
		public SeBaseCoverageTypeDescriptor(int qualifiers, String name, int coverageOrder, int coverageSize) {
			super(qualifiers);

			setName(name);
			setCoverageOrder(coverageOrder);
			setCoverageSize(coverageSize);
		}
	}

	public static class SeUndefinedCoverageTypeDescriptor extends SeBaseCoverageTypeDescriptor {

		public SeUndefinedCoverageTypeDescriptor(int qualifiers, String name, int coverageOrder, int coverageSize) {
			super(qualifiers, name, coverageOrder, coverageSize);
		}

		/**
		 * Each concrete class returns a distinct KEY, and ArrayTypeDescriptor.compatible tells
		 * types apart by comparing these values.
		 */
		public static final int KEY = 2;
		@Override
		public int key(){ return KEY; }
		@Override
		public void accept(Visitor visitor){ ((TypeVisitor) visitor).visitSeUndefinedCoverageTypeDescriptor(this); }
	}

	/**
	 * Primary coverage, which may be based on an enum descriptor; it counts as one primary element
	 * in a derived coverage's order.
	 */
	public static class SePrimaryCoverageTypeDescriptor extends SeBaseCoverageTypeDescriptor {

		private Descs.EnumDescriptor optEnumDesc;
		public Descs.EnumDescriptor getOptEnumDesc() { return optEnumDesc; }
		public void setOptEnumDesc(Descs.EnumDescriptor optEnumDesc) { this.optEnumDesc = optEnumDesc; }

		private boolean is_enumBased;
		public boolean getIs_enumBased(){ is_enumBased = (optEnumDesc != null); return is_enumBased; }

		/**
		 * A primary coverage is functional either through an attached function descriptor or by
		 * being enum based.
		 */
		@Override
		public boolean getIs_functional(){ boolean is_functional = super.getIs_functional(); is_functional = (getOptFunctionDesc() != null || getIs_enumBased()); return is_functional; }

		public SePrimaryCoverageTypeDescriptor(int qualifiers, String name, int coverageOrder, int coverageSize) {
			
			super(qualifiers, name, coverageOrder, coverageSize);

			// The order passed in is overwritten with 1 after the super constructor set it, so a
			// primary coverage always has order 1 whatever the caller gave.
			setCoverageOrder(1);
		}

		public static final int KEY = 3;
		@Override
		public int key(){ return KEY; }
		@Override
		public void accept(Visitor visitor) { ((TypeVisitor)visitor).visitSePrimaryCoverageTypeDescriptor(this); }
	}

	/**
	 * Coverage built from a non-empty list of base coverages; its coverage order is the number of
	 * primary coverages reached through that list, which getPrimaryBaseCoverage relies on for
	 * indexing.
	 */
	public static class SeDerivedCoverageTypeDescriptor extends SeBaseCoverageTypeDescriptor {

		private List<SeBaseCoverageTypeDescriptor> baseCoveragesList;
		public List<SeBaseCoverageTypeDescriptor> getBaseCoveragesList() { return baseCoveragesList; }
		/**
		 * An empty list throws IllegalArgumentException, and a null list fails on the size call
		 * before any check.
		 */
		public void setBaseCoveragesList(List<SeBaseCoverageTypeDescriptor> baseCoveragesList) {
			if (baseCoveragesList.size() < 1) {
				throw new IllegalArgumentException("baseCoveragesList.size() < 1");
			}
			this.baseCoveragesList = baseCoveragesList;
		}
		public final SeBaseCoverageTypeDescriptor getBaseCoveragesList(int i) { return getBaseCoveragesList().get(i); }
		public final int sizeBaseCoveragesList() { return getBaseCoveragesList().size(); }

		/**
		 * Linear search by name returning the first match, or null when no base has that name.
		 */
		public SeBaseCoverageTypeDescriptor getBaseCoverage(String name) {
			
			for(int i = 0; i < baseCoveragesList.size(); ++i){
				
				SeBaseCoverageTypeDescriptor baseDesc = baseCoveragesList.get(i);
				if( baseDesc.getName().equals(name) )
					return baseDesc;
			}
			
			return null;
		}
		
		/**
		 * Treats all primary coverages reachable from the base list as one flattened sequence and
		 * returns the one at index pbc_num. With bases [P1, D(P2, P3), P4], index 2 skips P1 to
		 * reach 1, finds 1 below D's order 2, and recurses into D, which returns P3.
		 */
		public SePrimaryCoverageTypeDescriptor getPrimaryBaseCoverage(int pbc_num) {
			
			// Indices at or beyond this coverage's order are rejected up front, so negative
			// indices are the only out-of-range values that reach the loop.
			if (pbc_num >= getCoverageOrder()) return null;
			
			for(int i = 0; i < sizeBaseCoveragesList(); ++i) {
				
				SeBaseCoverageTypeDescriptor base_cov = getBaseCoveragesList(i);
				
				// Index 0 on a primary base is the hit; this check runs before the derived branch
				// so a primary is returned without recursion.
				if (pbc_num == 0 && base_cov instanceof SePrimaryCoverageTypeDescriptor) {
					return (SePrimaryCoverageTypeDescriptor)base_cov;
				}
				
				// A derived base covers as many indices as its own order: recurse when the index
				// falls inside that block, otherwise skip the whole block.
				if (base_cov instanceof SeDerivedCoverageTypeDescriptor) {
					SeDerivedCoverageTypeDescriptor der_base = (SeDerivedCoverageTypeDescriptor)base_cov;
					if (pbc_num < der_base.getCoverageOrder()) {
						return der_base.getPrimaryBaseCoverage(pbc_num);
					} else {
						pbc_num -= der_base.getCoverageOrder();
					}
				} else if (base_cov instanceof SePrimaryCoverageTypeDescriptor) {
					// A primary base that is not the target uses up one index; undefined coverages
					// fall through and consume none.
					--pbc_num;
				}
			}			

			return null;
		}

		public SeDerivedCoverageTypeDescriptor(int qualifiers, String name, int coverageOrder, int coverageSize,
				List<SeBaseCoverageTypeDescriptor> baseCoveragesList) {
			super(qualifiers, name, coverageOrder, coverageSize);

			setBaseCoveragesList(baseCoveragesList);
		}
			
		public static final int KEY = 4;
		@Override
		public int key(){ return KEY; }
		@Override
		public void accept(Visitor visitor){ ((TypeVisitor) visitor).visitSeDerivedCoverageTypeDescriptor(this); }
	}
	
	/**
	 * Names an invariant and links to the invariant it refines; equality walks that chain, and
	 * type compatibility uses it.
	 */
	public static class InvariantDescriptor extends TreeClass.NodeClass {
		private InvariantDescriptor super_invariant;
		public InvariantDescriptor getSuper_invariant() { return super_invariant; }
		public void setSuper_invariant(InvariantDescriptor super_invariant) { this.super_invariant = super_invariant; }
		private String name;
		public String getName() { return name; }
		public void setName(String name) {
			if (name == null) {
				throw new IllegalArgumentException("name == null");
			}
			this.name = name;
		}

		private SEC.SeInvariantDefinition definition;
		public SEC.SeInvariantDefinition getDefinition() { return definition; }
		public void setDefinition(SEC.SeInvariantDefinition definition) { this.definition = definition; }

		/**
		 * Two invariants are equal when their names match and their super chains are equal all the
		 * way up. B over A equals another B over A, but B over A differs from B over C and from a
		 * B with no super.
		 */
		@Override
		public boolean equals(Object obj){

			if(obj == this) {
				return true;
			}
			if(!(obj instanceof InvariantDescriptor)) {
				return false;
			}
			InvariantDescriptor id = (InvariantDescriptor)obj;

			// The name is never null here because setName rejects null and the constructor goes
			// through it.
			if (!name.equals(id.getName())) {
				return false;
			}
			if (super_invariant != null) {
				if (id.getSuper_invariant() != null) {

					return super_invariant.equals(id.getSuper_invariant());
				}
				else return false;
			}
			else {
				if (id.getSuper_invariant() == null) {
					return true;
				}
				else return false;
			}
			
		}

		public InvariantDescriptor(InvariantDescriptor super_invariant, String name) {
			
			setSuper_invariant(super_invariant);
			setName(name);
		}

		public static final int KEY = 5;
		@Override
		public int key(){ return KEY; }
		
		@Override
		public void accept(Visitor visitor){ ((TypeVisitor) visitor).visitInvariantDescriptor(this); }
		
		public Class<?> keyClass(){
			return Types.class;
		}
	}

	/**
	 * Stands for a type that failed to resolve; it is compatible with nothing, itself included,
	 * and base composite returns it in place of the other side.
	 */
	public static class ErrorTypeDescriptor extends TypeDescriptor {

		@Override
		public boolean getIs_error(){ boolean is_error = super.getIs_error(); is_error = true; return is_error; }
		
		@Override
		public int getSize(){ int size = super.getSize(); size = 0; return size; }

		public static ErrorTypeDescriptor getErrorTypeDesc() {
			return new ErrorTypeDescriptor(0);
		}

		@Override
		public boolean compatible(TypeDescriptor t) {
			return false;
		}

		/**
		 * The copy keeps only the qualifiers; the invariant argument is dropped.
		 */
		@Override
		public TypeDescriptor copy(int qualifiers, InvariantDescriptor inv_desc) {
			return new ErrorTypeDescriptor(qualifiers);
		}

		@Override
		public TypeDescriptor promote() { return this; }

		public ErrorTypeDescriptor(int qualifiers) {
			super(qualifiers);
		}

		public static final int KEY = 6;
		@Override
		public int key(){ return KEY; }
		@Override
		public void accept(Visitor visitor){ ((TypeVisitor) visitor).visitErrorTypeDescriptor(this); }
	}

	/**
	 * Common parent of integer and floating types so they can be ranked against each other by
	 * compareTo for conversions.
	 */
	public static abstract class ArithmeticTypeDescriptor extends TypeDescriptor {

		/**
		 * Orders arithmetic types: integers rank below real floats, and real floats below complex
		 * types.
		 */
		public abstract int compareTo(ArithmeticTypeDescriptor atd);

		public ArithmeticTypeDescriptor(int qualifiers) {
			super(qualifiers);
		}
	}

	/**
	 * Sign NONE is only accepted for CHAR, which keeps plain char distinct from signed char and
	 * unsigned char.
	 */
	public enum IntegerTypeKind { CHAR, SHORT, INT, LONG, LLONG, BOOL, MSVS_INT8, MSVS_INT16, MSVS_INT32, MSVS_INT64 }
	public enum IntegerTypeSign { SIGNED, UNSIGNED, NONE }

	/**
	 * Integer type given by kind and sign; sizes and value ranges are read from Implementation, so
	 * they follow the configured target.
	 */
	public static class IntegerTypeDescriptor extends ArithmeticTypeDescriptor {

		private IntegerTypeKind kind;
		public IntegerTypeKind getKind() { return kind; }
		public void setKind(IntegerTypeKind kind) {
			if (kind == null) {
				throw new IllegalArgumentException("kind == null");
			}
			this.kind = kind;
		}

		public boolean checkKind(IntegerTypeKind value) { return getKind() == value; }

		private IntegerTypeSign sign;
		public IntegerTypeSign getSign() { return sign; }
		public void setSign(IntegerTypeSign sign) {
			if (sign == null) {
				throw new IllegalArgumentException("sign == null");
			}
			this.sign = sign;
		}

		public boolean checkSign(IntegerTypeSign value) { return getSign() == value; }

		/**
		 * The size comes from Implementation per kind; the base size is read and discarded. An
		 * unknown kind throws IllegalArgumentException.
		 */
		@Override
		public int getSize(){ int size = super.getSize(); 
			switch (kind)
			{
			case CHAR  : size = Implementation.getCharSize()    ; break;
			case SHORT : size = Implementation.getShortSize()   ; break;
			case INT   : size = Implementation.getIntSize()     ; break;
			case LONG  : size = Implementation.getLongSize()    ; break;
			case LLONG : size = Implementation.getLongLongSize(); break;
			case BOOL  : size = Implementation.getBoolSize()    ; break;
			case MSVS_INT8  : size = Implementation.getMSVSInt8Size() ; break;
			case MSVS_INT16 : size = Implementation.getMSVSInt16Size(); break;
			case MSVS_INT32 : size = Implementation.getMSVSInt32Size(); break;
			case MSVS_INT64 : size = Implementation.getMSVSInt64Size(); break;
			default: throw new IllegalArgumentException("kind");
			}
			return size;
		}


		/**
		 * Smallest value for this kind and sign as a BigInteger so that 64-bit unsigned limits
		 * fit. For every kind but CHAR and BOOL, any sign other than UNSIGNED takes the signed
		 * minimum.
		 */
		public BigInteger getMin_value(){

			BigInteger min_value;

			switch(kind){

			case CHAR:

				// CHAR has three cases: unsigned gives 0, signed gives the signed-char minimum,
				// and plain char with sign NONE gives the implementation's plain-char minimum.
				min_value = (sign == IntegerTypeSign.UNSIGNED) 
						? BigInteger.ZERO : ((sign == IntegerTypeSign.SIGNED)
						? Implementation.getSCharMin() : Implementation.getCharMin());

				break;

			case SHORT:

				min_value = (sign == IntegerTypeSign.UNSIGNED) 
						? BigInteger.ZERO : Implementation.getShortMin();

				break;

			case INT:

				min_value = (sign == IntegerTypeSign.UNSIGNED)
						? BigInteger.ZERO : Implementation.getIntMin();

				break;

			case LONG:

				min_value = (sign == IntegerTypeSign.UNSIGNED) 
						? BigInteger.ZERO : Implementation.getLongMin();

				break;

			case LLONG:

				min_value = (sign == IntegerTypeSign.UNSIGNED) 
						? BigInteger.ZERO : Implementation.getLongLongMin();

				break;

			case BOOL:

				// BOOL ranges from 0 to 1 whatever its sign field holds.
				min_value = BigInteger.ZERO;

				break;

			case MSVS_INT8:

				min_value = (sign == IntegerTypeSign.UNSIGNED)
						? BigInteger.ZERO : Implementation.getSignedMSVSInt8Min();

				break;

			case MSVS_INT16:

				min_value = (sign == IntegerTypeSign.UNSIGNED)
						? BigInteger.ZERO : Implementation.getSignedMSVSInt16Min();

				break;

			case MSVS_INT32:

				min_value = (sign == IntegerTypeSign.UNSIGNED)
						? BigInteger.ZERO : Implementation.getSignedMSVSInt32Min();

				break;

			case MSVS_INT64:

				min_value = (sign == IntegerTypeSign.UNSIGNED)
						? BigInteger.ZERO : Implementation.getSignedMSVSInt64Min();

				break;

			default: throw new IllegalArgumentException("kind");
			}

			return min_value;
		}


		/**
		 * Largest value, chosen the same way as getMin_value; plain char takes the
		 * implementation's plain-char maximum, which lets promote decide whether plain char fits
		 * in int.
		 */
		public BigInteger getMax_value() {

			BigInteger max_value;

			switch(kind){

			case CHAR:

				max_value = (sign == IntegerTypeSign.UNSIGNED)
						? Implementation.getUCharMax() : ((sign == IntegerTypeSign.SIGNED)
								? Implementation.getSCharMax() : Implementation.getCharMax());

				break;

			case SHORT:

				max_value = (sign == IntegerTypeSign.UNSIGNED) 
						? Implementation.getUShortMax() : Implementation.getShortMax();

				break;

			case INT:

				max_value = (sign == IntegerTypeSign.UNSIGNED) 
						? Implementation.getUIntMax() : Implementation.getIntMax();

				break;

			case LONG:

				max_value = (sign == IntegerTypeSign.UNSIGNED) 
						? Implementation.getULongMax() : Implementation.getLongMax();

				break;

			case LLONG:

				max_value = (sign == IntegerTypeSign.UNSIGNED) 
						? Implementation.getULongLongMax() : Implementation.getLongLongMax();
				
				break;

			case BOOL:

				max_value = BigInteger.ONE;

				break;

			case MSVS_INT8:

				max_value = (sign == IntegerTypeSign.UNSIGNED)
						? Implementation.getUnsignedMSVSInt8Max() : Implementation.getSignedMSVSInt8Max();

				break;

			case MSVS_INT16:

				max_value = (sign == IntegerTypeSign.UNSIGNED)
						? Implementation.getUnsignedMSVSInt16Max() : Implementation.getSignedMSVSInt16Max();

				break;

			case MSVS_INT32:

				max_value = (sign == IntegerTypeSign.UNSIGNED)
						? Implementation.getUnsignedMSVSInt32Max() : Implementation.getSignedMSVSInt32Max();

				break;

			case MSVS_INT64:

				max_value = (sign == IntegerTypeSign.UNSIGNED)
						? Implementation.getUnsignedMSVSInt64Max() : Implementation.getSignedMSVSInt64Max();

				break;

			default: throw new IllegalArgumentException("kind");
			}

			return max_value;
		}

		/**
		 * Beyond the base checks both sides must be integers with the same kind and sign, so plain
		 * char, signed char and unsigned char are three mutually incompatible types.
		 */
		@Override
		public boolean compatible(TypeDescriptor t){

			return 
					super.compatible(t) &&
					t instanceof IntegerTypeDescriptor &&
					kind == ((IntegerTypeDescriptor)t).kind &&
					sign == ((IntegerTypeDescriptor)t).sign ;
		}

		/**
		 * Builds a plain IntegerTypeDescriptor; EnumTypeDescriptor overrides this so enum identity
		 * is not lost.
		 */
		@Override
		public TypeDescriptor copy(int qualifiers, InvariantDescriptor inv_desc) {

			TypeDescriptor res = new IntegerTypeDescriptor(qualifiers, kind, sign);
			res.setInvariant(inv_desc);
			return res; 
		}

		/**
		 * Ranks integers by IntegerTypeKind declaration order only, so SHORT against LONG gives a
		 * negative value and int against unsigned int gives 0; anything that is not an integer
		 * ranks higher.
		 */
		@Override
		public int compareTo(ArithmeticTypeDescriptor atd) {

			if (!(atd instanceof IntegerTypeDescriptor)) {
				return -1;
			}
			// TBD: in the case of equal sizes but of different signs: int vs unsigned int;

			return kind.compareTo(((IntegerTypeDescriptor)atd).kind);
		}

		/**
		 * Integer promotion: kinds smaller than int become int, keeping the qualifiers; INT, LONG,
		 * LLONG, MSVS_INT32 and MSVS_INT64 return this same instance.
		 */
		@Override
		public TypeDescriptor promote() {
			
			switch (kind) {
			case CHAR:
			case SHORT:
			case BOOL:
			case MSVS_INT8:
			case MSVS_INT16:
				// Picks signed int when the whole range fits in int, else unsigned int. With
				// 2-byte short and 4-byte int, unsigned short 0..65535 fits and becomes int; if
				// short and int were both 2 bytes, 65535 exceeds 32767 and the result is unsigned
				// int.
				if (Implementation.getIntMin().compareTo(getMin_value()) <= 0 && getMax_value().compareTo(Implementation.getIntMax()) <= 0)
					return new IntegerTypeDescriptor(getQualifiers(), IntegerTypeKind.INT, IntegerTypeSign.SIGNED);
				else
					return new IntegerTypeDescriptor(getQualifiers(), IntegerTypeKind.INT, IntegerTypeSign.UNSIGNED);
			default:
				return this;
			}
			
		}
		
		/**
		 * setKind and setSign reject null before the NONE check runs.
		 */
		public IntegerTypeDescriptor(int qualifiers, IntegerTypeKind kind, IntegerTypeSign sign) {

			super(qualifiers);
			setKind(kind);
			setSign(sign);

			if(kind != IntegerTypeKind.CHAR && sign == IntegerTypeSign.NONE)
				throw new IllegalArgumentException("sign");
		}

		public static final int KEY = 10;

		@Override
		public int key(){ return KEY; }

		@Override
		public void accept(Visitor visitor){ ((TypeVisitor) visitor).visitIntegerTypeDescriptor(this); }
	}

	/**
	 * Enum type represented as signed int backed by an enum descriptor, which supplies the size;
	 * it always counts as a subtype.
	 */
	public static class EnumTypeDescriptor extends IntegerTypeDescriptor {

		private Descs.EnumDescriptor descriptor;
		public Descs.EnumDescriptor getDescriptor() { return descriptor; }
		public void setDescriptor(Descs.EnumDescriptor descriptor) {
			if (descriptor == null) {
				throw new IllegalArgumentException("descriptor == null");
			}
			this.descriptor = descriptor;
		}

		/**
		 * The size comes from the enum descriptor, not from the int kind, so the setter's non-null
		 * check is what keeps this from failing.
		 */
		@Override
		public int getSize(){ int size = super.getSize(); size = descriptor.getSize(); return size; }

		// invariants in TypeDescriptor
		@Override
		public boolean getIs_subtype(){ boolean is_subtype = super.getIs_subtype(); is_subtype = true; return is_subtype; }


		/**
		 * Shorthand that always builds the signed int form required by the full constructor.
		 */
		public EnumTypeDescriptor(int qualifiers, Descs.EnumDescriptor descriptor) {

			this(qualifiers, IntegerTypeKind.INT, IntegerTypeSign.SIGNED, descriptor);
		}

		@Override
		public TypeDescriptor copy(int qualifiers, InvariantDescriptor inv_desc) {

			EnumTypeDescriptor res = new EnumTypeDescriptor(qualifiers, descriptor);
			res.setInvariant(inv_desc);
			return res;
		}

		/**
		 * Promotion drops the enum identity, its invariant and typedefs, giving a plain signed int
		 * with the same qualifiers.
		 */
		@Override
		public TypeDescriptor promote() {
			return new IntegerTypeDescriptor(getQualifiers(), IntegerTypeKind.INT, IntegerTypeSign.SIGNED);
		}

		/**
		 * The IntegerTypeDescriptor checks run first through super, then the descriptor is set,
		 * then any kind other than INT or sign other than SIGNED is rejected.
		 */
		public EnumTypeDescriptor(int qualifiers, IntegerTypeKind kind, IntegerTypeSign sign, Descs.EnumDescriptor descriptor) {

			super(qualifiers, kind, sign);
			setDescriptor(descriptor);

			// TBD: non-ISO char enum kind & sign policies support; 
			if (kind != IntegerTypeKind.INT)
				throw new IllegalArgumentException("kind");

			if (sign != IntegerTypeSign.SIGNED)
				throw new IllegalArgumentException("sign");
		}

		public static final int KEY = 11;
		@Override
		public int key(){ return KEY; }
		@Override
		public void accept(Visitor visitor){ ((TypeVisitor) visitor).visitEnumTypeDescriptor(this); }
	}

	/**
	 * FLOAT, DOUBLE and LONG (long double) are declared in rank order, and compareTo depends on
	 * that order.
	 */
	public enum FloatingTypeDescriptorKind { FLOAT, DOUBLE, LONG }
	public static abstract class FloatingTypeDescriptor extends ArithmeticTypeDescriptor {

		private FloatingTypeDescriptorKind kind;
		public FloatingTypeDescriptorKind getKind() { return kind; }
		public void setKind(FloatingTypeDescriptorKind kind) {
			if (kind == null) {
				throw new IllegalArgumentException("kind == null");
			}
			this.kind = kind;
		}

		public boolean checkKind(FloatingTypeDescriptorKind value) { return getKind() == value; }

		public FloatingTypeDescriptor(int qualifiers, FloatingTypeDescriptorKind kind) {

			super(qualifiers);
			setKind(kind);
		}
	}

	public static class RealFloatingTypeDescriptor extends FloatingTypeDescriptor {

		/**
		 * Size per kind comes from Implementation: float, double or long double.
		 */
		@Override
		public int getSize(){ int size = super.getSize(); 
			switch (getKind())
			{
			case FLOAT  : size = Implementation.getFloatSize(); break;
			case DOUBLE : size = Implementation.getDoubleSize(); break;
			case LONG   : size = Implementation.getLongDoubleSize(); break;
			default: throw new IllegalArgumentException("kind");
			}
			return size;
		}

		@Override
		public boolean compatible(TypeDescriptor t){

			return
					super.compatible(t) &&
					t instanceof RealFloatingTypeDescriptor &&
					getKind() == ((RealFloatingTypeDescriptor)t).getKind();
		}

		@Override
		public TypeDescriptor copy(int qualifiers, InvariantDescriptor inv_desc) {

			TypeDescriptor res = new RealFloatingTypeDescriptor(qualifiers, getKind());
			res.setInvariant(inv_desc);
			return res;
		}

		/**
		 * Integers always rank below a real float and complex types above; between two reals FLOAT
		 * < DOUBLE < LONG by declaration order.
		 */
		@Override
		public int compareTo(ArithmeticTypeDescriptor atd) {

			if (atd instanceof IntegerTypeDescriptor)
				return 1;

			if (!(atd instanceof RealFloatingTypeDescriptor))
				return -1;

			return getKind().compareTo(((RealFloatingTypeDescriptor)atd).getKind());
		}

		/**
		 * Only float widens, to double with the same qualifiers; double and long double return
		 * this same instance.
		 */
		@Override
		public TypeDescriptor promote() {
			switch (getKind()) {
			case FLOAT:
				return new RealFloatingTypeDescriptor(getQualifiers(), FloatingTypeDescriptorKind.DOUBLE);
			default:
			}
			return this;
		}
		
		public RealFloatingTypeDescriptor(int qualifiers, FloatingTypeDescriptorKind kind) {

			super(qualifiers, kind);
		}

		public static final int KEY = 14;
		@Override
		public int key(){ return KEY; }
		@Override
		public void accept(Visitor visitor){ ((TypeVisitor) visitor).visitRealFloatingTypeDescriptor(this); }
	}

	/**
	 * Complex type stored as a pair of reals of the given kind.
	 */
	public static class ComplexTypeDescriptor extends FloatingTypeDescriptor {

		/**
		 * Size is twice the real size; with an 8-byte double, a complex double takes 16 bytes.
		 */
		@Override
		public int getSize(){ int size = super.getSize(); 
			switch (getKind())
			{
			case FLOAT  : size = 2*Implementation.getFloatSize(); break;
			case DOUBLE : size = 2*Implementation.getDoubleSize(); break;
			case LONG  : size = 2*Implementation.getLongDoubleSize(); break;
			default: throw new IllegalArgumentException("kind");
			}
			return size;
		}

		@Override
		public boolean compatible(TypeDescriptor t){

			return
					super.compatible(t) &&
					t instanceof ComplexTypeDescriptor &&
					getKind() == ((ComplexTypeDescriptor)t).getKind();

		}

		@Override
		public TypeDescriptor copy(int qualifiers, InvariantDescriptor inv_desc) {

			TypeDescriptor res = new ComplexTypeDescriptor(qualifiers, getKind());
			res.setInvariant(inv_desc);
			return res;
		}

		/**
		 * Any non-complex type ranks below a complex one; between complex types the floating kinds
		 * are compared in declaration order.
		 */
		@Override
		public int compareTo(ArithmeticTypeDescriptor atd) {

			if (!(atd instanceof ComplexTypeDescriptor))
				return 1;

			return getKind().compareTo(((ComplexTypeDescriptor)atd).getKind());
		}

		/**
		 * Complex float widens to complex double like the real case; other kinds return this.
		 */
		@Override
		public TypeDescriptor promote() {
			switch (getKind()) {
			case FLOAT:
				return new ComplexTypeDescriptor(getQualifiers(), FloatingTypeDescriptorKind.DOUBLE);
			default:
			}
			return this;
			
		}
		
		
		public ComplexTypeDescriptor(int qualifiers, FloatingTypeDescriptorKind kind) {

			super(qualifiers, kind);
		}

		public static final int KEY = 15;
		@Override
		public int key(){ return KEY; }		
		@Override
		public void accept(Visitor visitor){ ((TypeVisitor) visitor).visitComplexTypeDescriptor(this); }
	}

	public static class VoidTypeDescriptor extends TypeDescriptor {

		/**
		 * GCC treats void as size 1, for example in pointer arithmetic on void pointers; other
		 * compilers report 0.
		 */
		@Override // [TBD] compiler dependent
		public int getSize(){ int size = super.getSize(); size = (Implementation.getCompiler() == Implementation.GCC ? 1 : 0); return size; }

		/**
		 * Void is always incomplete, whatever size getSize reports.
		 */
		@Override
		public boolean getIsIncomplete(){ boolean isIncomplete = super.getIsIncomplete(); isIncomplete = true; return isIncomplete; }
		
		@Override
		public boolean compatible(TypeDescriptor t){

			return  super.compatible(t) && (t instanceof VoidTypeDescriptor);
		}

		@Override
		public TypeDescriptor copy(int qualifiers, InvariantDescriptor inv_desc) {

			TypeDescriptor res = new VoidTypeDescriptor(qualifiers);
			res.setInvariant(inv_desc);
			return res;
		}

		@Override
		public TypeDescriptor promote() { return this; } 

		public VoidTypeDescriptor(int qualifiers) {
			super(qualifiers);
		}

		public static final int KEY = 16;
		@Override
		public int key(){ return KEY; }
		@Override
		public void accept(Visitor visitor){ ((TypeVisitor) visitor).visitVoidTypeDescriptor(this); }
	}

	/**
	 * Pointer to an element type; it may remember the array it was formed from, which isArray and
	 * getIsIncomplete consult.
	 */
	public static class PointerTypeDescriptor extends TypeDescriptor {

		private TypeDescriptor type;
		public TypeDescriptor getType() { return type; }
		public void setType(TypeDescriptor type) {
			if (type == null) {
				throw new IllegalArgumentException("type == null");
			}
			this.type = type;
		}
		/**
		 * Set only through the setter or copied by copy; null means this pointer did not come from
		 * an array.
		 */
		private ArrayTypeDescriptor optOrigArrayTypeDescriptor;
		public ArrayTypeDescriptor getOptOrigArrayTypeDescriptor() { return optOrigArrayTypeDescriptor; }
		public void setOptOrigArrayTypeDescriptor(ArrayTypeDescriptor optOrigArrayTypeDescriptor) { this.optOrigArrayTypeDescriptor = optOrigArrayTypeDescriptor; }
		
		// неполнота исходного массива переносится на указатель
		@Override
		public boolean getIsIncomplete(){ boolean isIncomplete = super.getIsIncomplete(); isIncomplete |= (getOptOrigArrayTypeDescriptor() != null && getOptOrigArrayTypeDescriptor().getIsIncomplete()); return isIncomplete; }
		
		/**
		 * All pointers share one size from Implementation, whatever they point to.
		 */
		@Override
		public int getSize(){ 
			int size = super.getSize(); 
			// размер указателя в байтах определяется в Implementation
			size = Implementation.getPointerSize();
			return size;
		}

		// invariants in TypeDescriptor
		@Override
		public boolean getIs_subtype(){ boolean is_subtype = super.getIs_subtype(); 
			// A pointer is a subtype when it has its own invariant or its target is one. The flag
			// breaks cycles: for struct node { struct node *next; }, asking the struct checks its
			// field, the field pointer asks the struct again, and that nested query reaches this
			// pointer again while the flag is set, so it answers false instead of recursing
			// forever.
			if (getInvariant() != null) {is_subtype = true;} else
			if (is_subtype_in_progress) { is_subtype = false; } else {
				is_subtype_in_progress = true; 
				is_subtype = type.getIs_subtype();
				is_subtype_in_progress = false;
			}
			return is_subtype;
		}
		
		/**
		 * Package-private per-instance guard used only by getIs_subtype; it is true only while a
		 * target query is running.
		 */
		boolean is_subtype_in_progress = false;

		/**
		 * Pointers match when qualifiers and invariants match and their targets are compatible in
		 * turn, so int * and const int * do not match.
		 */
		@Override
		public boolean compatible(TypeDescriptor t){
			return super.compatible(t) &&
					t instanceof PointerTypeDescriptor &&
					type.compatible(((PointerTypeDescriptor)t).type);
		}

		/**
		 * The copy keeps the same target and original array descriptor, so both pointers share
		 * these objects.
		 */
		@Override
		public TypeDescriptor copy(int qualifiers, InvariantDescriptor inv_desc) {

			PointerTypeDescriptor res = new PointerTypeDescriptor(qualifiers, type);
			res.setOptOrigArrayTypeDescriptor(getOptOrigArrayTypeDescriptor());
			res.setInvariant(inv_desc);
			return res;
		}

		@Override
		public TypeDescriptor promote() { return this; }
		
		/**
		 * Merges with another pointer or array; t must be one of them or the pointer cast throws
		 * ClassCastException. Element types are composed recursively, and the result is an array
		 * when t is an array, built with this pointer's qualifiers.
		 */
		@Override
		public TypeDescriptor composite(TypeDescriptor t){
			
			boolean t_is_array = t instanceof ArrayTypeDescriptor;
			TypeDescriptor t_elem =
					(t_is_array) ? ((ArrayTypeDescriptor)t).getType() : ((PointerTypeDescriptor)t).type;
			TypeDescriptor new_elem = type.composite(t_elem);
			TypeDescriptor res = null;

			if (t_is_array) 
				res = new ArrayTypeDescriptor (getQualifiers(), new_elem);
			else 
				res = new PointerTypeDescriptor(getQualifiers(), new_elem);

			// For an array result the invariant comes from t, otherwise from this pointer.
			if (t_is_array) 
				res.setInvariant(t.getInvariant());
			else 
				res.setInvariant(getInvariant());
			
			synchTypedefs(this, res);
			return res;
		}

		public PointerTypeDescriptor(int qualifiers, TypeDescriptor type) {

			super(qualifiers);
			setType(type);
		}

		public static final int KEY = 17;
		@Override
		public int key(){ return KEY; }
		@Override
		public void accept(Visitor visitor){ ((TypeVisitor) visitor).visitPointerTypeDescriptor(this); }
	}

	/**
	 * Array of an element type with a count, plus flags for run-time sizes, parameter declarations
	 * and whether a size was ever set.
	 */
	public static class ArrayTypeDescriptor extends TypeDescriptor {

		private TypeDescriptor type;
		public TypeDescriptor getType() { return type; }
		public void setType(TypeDescriptor type) {
			if (type == null) {
				throw new IllegalArgumentException("type == null");
			}
			this.type = type;
		}

		private int array_size;
		public int getArray_size() { return array_size; }
		/**
		 * Any call, including one with 0, clears sizeIsUnknown, so int a[0] is a complete array of
		 * size 0 while int a[] stays incomplete.
		 */
		public void setArray_size(int array_size) 
		{ 
			sizeIsUnknown = false; 
			this.array_size = array_size; 
		}

		// выражение, задающее размер массива
		private SEC.AssignmentExpr sizeExpr;
		public SEC.AssignmentExpr getSizeExpr(){ return sizeExpr; } 
		public void setSizeExpr(SEC.AssignmentExpr sizeExpr) {
			if (sizeExpr == null) {
				throw new IllegalArgumentException("sizeExpr == null");
			}
			this.sizeExpr = sizeExpr; 
		}

		/**
		 * Total size is count times element size; ten elements of a 4-byte int give 40, and an
		 * array with count 0 gives 0.
		 */
		@Override
		public int getSize(){ int size = super.getSize(); size = array_size*type.getSize(); return size; }

		private boolean sizeIsRunTimeConstant; // тип с размером, зависящим от параметра функции, например:
		                                       // int incr(int M){ int a[M]; return ++a[0]; }

		@Override
		public boolean getSizeIsRunTimeConstant() { boolean sizeIsRunTimeConstant = super.getSizeIsRunTimeConstant(); sizeIsRunTimeConstant = this.sizeIsRunTimeConstant; return sizeIsRunTimeConstant; }
		public void setSizeIsRunTimeConstant(boolean sizeIsRunTimeConstant){ this.sizeIsRunTimeConstant = sizeIsRunTimeConstant; }

		private boolean sizeIsKnownAtRunTime; // тип с размером, вычисляемым во время выполнения, например:
											  //int foo(int c) { return c; }
											  //int main() { int a[2 + foo(3)]; return a[0]; }

		@Override
		public boolean getSizeIsKnownAtRunTime() { boolean sizeIsKnownAtRunTime = super.getSizeIsKnownAtRunTime(); sizeIsKnownAtRunTime = this.sizeIsKnownAtRunTime; return sizeIsKnownAtRunTime; }
		public void setSizeIsKnownAtRunTime(boolean sizeIsKnownAtRunTime) { this.sizeIsKnownAtRunTime = sizeIsKnownAtRunTime; }

		/**
		 * Marks an array declared in a parameter list; copy carries it over.
		 */
		private boolean declaredAsParameter;
		public boolean getDeclaredAsParameter() { return declaredAsParameter; }
		public void setDeclaredAsParameter(boolean declaredAsParameter) { this.declaredAsParameter = declaredAsParameter; }

		// invariants in TypeDescriptor
		@Override
		public boolean getIs_subtype(){ boolean is_subtype = super.getIs_subtype(); 
			// An array is a subtype when it carries an invariant or its element type is a subtype.
			if (getInvariant() != null) {is_subtype = true;} else
			{				
				is_subtype = type.getIs_subtype();
			}
			return is_subtype; 
		}

		/**
		 * An array is incomplete only when the base rule holds and no count was ever set through
		 * setArray_size.
		 */
		@Override
		public boolean getIsIncomplete(){ boolean isIncomplete = super.getIsIncomplete(); isIncomplete &= sizeIsUnknown; return isIncomplete; }
		
		/**
		 * Starts true and only setArray_size clears it.
		 */
		private boolean sizeIsUnknown = true;
		
		/**
		 * Matches only descriptors whose key equals this class's KEY, so a string literal with its
		 * own KEY does not match. Elements must match and a count of 0 acts as a wildcard: int[]
		 * matches int[5], but int[3] does not match int[5]. Qualifiers and invariant are not
		 * compared here.
		 */
		@Override
		public boolean compatible(TypeDescriptor t){ 
			return 	t.key() == KEY &&
					type   .compatible(((ArrayTypeDescriptor)t).type)      &&
					(array_size == 0   || ((ArrayTypeDescriptor)t).array_size == 0 || array_size == ((ArrayTypeDescriptor)t).array_size); 
		}

		/**
		 * The copy re-applies count and flags through setters; a count of 0 is not passed on, so
		 * the copy keeps sizeIsUnknown true.
		 */
		@Override
		public TypeDescriptor copy(int qualifiers, InvariantDescriptor inv_desc) {

			ArrayTypeDescriptor atd = new ArrayTypeDescriptor(qualifiers, type);

			if(array_size != 0)
				atd.setArray_size(array_size);
			atd.setInvariant(inv_desc);
			atd.setSizeIsRunTimeConstant(getSizeIsRunTimeConstant());
			atd.setSizeIsKnownAtRunTime(getSizeIsKnownAtRunTime());
			atd.setDeclaredAsParameter(getDeclaredAsParameter());
			return atd;
		}

		/**
		 * Against a non-pointer, an array of unknown count yields the other type; int[] composed
		 * with int[5] gives int[5], while int[5] composed with anything keeps itself.
		 */
		@Override
		public TypeDescriptor composite(TypeDescriptor t){
			
			// if our size is not well known let the choice be external one, otherwise stick to our
			if(!(t instanceof PointerTypeDescriptor) && array_size == 0)
				return t;
			else 
				return this;
		}

		/**
		 * Arrays have no promoted form here; callers must convert them before promoting.
		 */
		@Override
		public TypeDescriptor promote() { throw new UnsupportedOperationException("promote"); }

		public ArrayTypeDescriptor(int qualifiers, TypeDescriptor type) {
			
			super(qualifiers);
			setType(type);
			array_size = 0;
		}

		public static final int KEY = 18;
		@Override
		public int key(){ return KEY; }
		@Override
		public void accept(Visitor visitor){ ((TypeVisitor) visitor).visitArrayTypeDescriptor(this); }
	}

	/**
	 * Struct or union type; all layout and fields live in the shared descriptor, and two types are
	 * the same struct exactly when they hold the same descriptor object.
	 */
	public static class StructUnionTypeDescriptor extends TypeDescriptor {
		
		private Descs.StructUnionDescriptor descriptor;
		public Descs.StructUnionDescriptor getDescriptor() { return descriptor; }
		public void setDescriptor(Descs.StructUnionDescriptor descriptor) {
			if (descriptor == null) {
				throw new IllegalArgumentException("descriptor == null");
			}
			this.descriptor = descriptor;
		}

		/**
		 * Size is read from the descriptor, so a struct only declared so far reports its
		 * descriptor's value, and getIsIncomplete follows from it.
		 */
		@Override
		public int getSize(){ int size = super.getSize(); size = getDescriptor().getSize(); return size; }

		/**
		 * A struct is a subtype when it carries an invariant itself or when any field's type is a
		 * subtype; an incomplete struct has no fields to check and answers false.
		 */
		@Override
		public boolean getIs_subtype(){ boolean is_subtype = super.getIs_subtype(); 
			if (getInvariant() != null) {is_subtype = true;} else
			{
				if (getIsIncomplete()) { is_subtype = false; } else
				{				
					is_subtype = false;
					// Stops at the first field whose type is a subtype; pointer fields that lead
					// back to this struct are cut off by the pointer's recursion guard.
					for (int i=0; i < descriptor.sizeField_list(); i++) {
						
						TypeDescriptor cur_ftd = ((Descs.FieldDescriptor)(descriptor.getField_list(i).getDescriptor())).getType(); 
						if (cur_ftd.getIs_subtype()) {is_subtype = true; break; }	
					}		
				}
			}
			return is_subtype; 
		}
		
		/**
		 * Beyond the base checks, t must be a struct with the same descriptor object, or a
		 * scenario type whose wrapped type is cast to a struct and holds the same descriptor.
		 */
		@Override
		public boolean compatible(TypeDescriptor t){

			return
					super.compatible(t) 
					&& 
					(
					 (t instanceof StructUnionTypeDescriptor && descriptor == ((StructUnionTypeDescriptor)t).descriptor) 
					 || 
					 (t instanceof SeScenarioTypeDescriptor && descriptor == ((StructUnionTypeDescriptor)((SeScenarioTypeDescriptor)t).getType()).descriptor) 
					);
		}

		@Override
		public TypeDescriptor copy(int qualifiers, InvariantDescriptor inv_desc) {

			TypeDescriptor res = new StructUnionTypeDescriptor(qualifiers, descriptor);
			res.setInvariant(inv_desc);
			return res; 
		}

		@Override
		public TypeDescriptor promote() { return this; }

		public StructUnionTypeDescriptor(int qualifiers, Descs.StructUnionDescriptor descriptor) {

			super(qualifiers);
			setDescriptor(descriptor);
		}

		public static final int KEY = 19;
		@Override
		public int key(){ return KEY; }
		@Override
		public void accept(Visitor visitor){ ((TypeVisitor) visitor).visitStructUnionTypeDescriptor(this); }
	}

	/**
	 * Function type with a return type and, for prototypes, parallel lists of parameter names and
	 * types; the prototype and unspecified flags steer compatibility and composition.
	 */
	public static class FunctionTypeDescriptor extends TypeDescriptor {

		private TypeDescriptor return_type;
		public TypeDescriptor getReturn_type() { return return_type; }
		public void setReturn_type(TypeDescriptor return_type) {
			if (return_type == null) {
				throw new IllegalArgumentException("return_type == null");
			}
			this.return_type = return_type;
		}

		/**
		 * The prototype flag must be set before unspecified, since setUnspecified checks it; the
		 * constructor keeps that order.
		 */
		private boolean prototype;
		public boolean getPrototype() { return prototype; }
		public void setPrototype(boolean prototype) { this.prototype = prototype; }
		
		// отличает определение функции от её объявления
		private boolean isDefinition;
		public boolean getIsDefinition() { return isDefinition; }
		public void setIsDefinition(boolean isDefinition) { this.isDefinition = isDefinition; }

		private boolean unspecified;
		public boolean getUnspecified() { return unspecified; }
		/**
		 * Unspecified is only allowed on a prototype; setting it true on a non-prototype throws
		 * IllegalArgumentException.
		 */
		public void setUnspecified(boolean unspecified) {
			if (!prototype && unspecified)
				throw new IllegalArgumentException("unspecified");

			this.unspecified = unspecified; 
		}

		private List<String> param_name_list;
		public List<String> getParam_name_list() { return param_name_list; }
		public void setParam_name_list(List<String> param_name_list) {
			if (param_name_list == null) {
				throw new IllegalArgumentException("param_name_list == null");
			}
			this.param_name_list = param_name_list;
		}
		public final String getParam_name_list(int i) { return getParam_name_list().get(i); }
		public final int sizeParam_name_list() { return getParam_name_list().size(); }

		private List<TypeDescriptor> param_type_list;
		public List<TypeDescriptor> getParam_type_list() { return param_type_list; }
		/**
		 * Names must be set first: a type list whose length differs from the name list throws, and
		 * one set before any names fails on the null name list.
		 */
		public void setParam_type_list(List<TypeDescriptor> param_type_list) {
			if (param_type_list == null) {
				throw new IllegalArgumentException("param_type_list == null");
			}
			if (!(param_name_list.size() == param_type_list.size())) {
				throw new IllegalArgumentException("param_type_list");
			}
			this.param_type_list = param_type_list;
		}
		public final TypeDescriptor getParam_type_list(int i) { return getParam_type_list().get(i); }
		public final int sizeParam_type_list() { return getParam_type_list().size(); }
		/**
		 * Number of parameters for a prototype, or -1 for a declaration without prototype.
		 */
		public int getParam_number(){ int param_number = (prototype) ? param_name_list.size() : -1; return param_number; }

		@Override
		public int getSize(){ int size = super.getSize(); size = 0; return size; }

		
		// для параметров обычных функций массивы и указатели сравниваются по типам элементов
		public static boolean compatibleAsParameters(TypeDescriptor t1, TypeDescriptor t2, Descs.NameKind kind){
			
			// Array and pointer parameters are matched by element type only for the FUNCTION kind;
			// for the other kinds every parameter uses plain compatible.
			if(kind != Descs.NameKind.FUNCTION)
				return t1.compatible(t2);
			
			// A parameter int *p and a parameter int p[] match because both element types are int;
			// the pointer or array qualifiers themselves are not compared.
			if(t1 instanceof PointerTypeDescriptor && t2 instanceof ArrayTypeDescriptor)
				return ((PointerTypeDescriptor)t1).getType().compatible(((ArrayTypeDescriptor)t2).getType());
			
			if(t1 instanceof ArrayTypeDescriptor && t2 instanceof PointerTypeDescriptor)
				return ((ArrayTypeDescriptor)t1).getType().compatible(((PointerTypeDescriptor)t2).getType());
			
			if(t1 instanceof ArrayTypeDescriptor && t2 instanceof ArrayTypeDescriptor)
				return ((ArrayTypeDescriptor)t1).getType().compatible(((ArrayTypeDescriptor)t2).getType());
			
			return t1.compatible(t2);
		}
		
		/**
		 * Decides whether two declarations of one function agree on the unspecified flag and
		 * parameter counts; it returns true straight away when neither is unspecified.
		 */
		public boolean ellipsisCompatible(FunctionTypeDescriptor ftd){
			
			if (!ftd.unspecified && !unspecified) return true;

			// When the other side is not a definition and neither is this one, the unspecified
			// flags must simply agree.
			if (!ftd.isDefinition) 
			{
				if (!isDefinition)
				{ 
					// ни одна не является определением
					if ((ftd.unspecified && !unspecified) || (!ftd.unspecified && unspecified)) return false;
				}
				else
				{
					// Against a definition on this side, an unspecified declaration needs this
					// definition to list more parameters: a definition with 2 parameters passes
					// against a declaration with 1, but not against one with 2.
					if (ftd.unspecified)
					{
						if (!unspecified)
							if (param_type_list.size() <= ftd.param_type_list.size()) return false;
					}
					else
					{
						if (unspecified) return false;
					}
				}
			}
			else
			{
				// When the other side is a definition, the flags and the parameter counts must
				// both match exactly.
				if ((ftd.unspecified && !unspecified) || (!ftd.unspecified && unspecified)) return false;
				if (param_type_list.size() != ftd.param_type_list.size()) return false;
			}
			
			return true;
		}
		
		/**
		 * Plain compatible uses the FUNCTION kind, so array and pointer parameters are adjusted.
		 */
		@Override
		public boolean compatible(TypeDescriptor t) { return compatible(t, Descs.NameKind.FUNCTION); }
		
		// совместимость функциональных типов: возвращаемые типы и попарно типы параметров
		public boolean compatible(TypeDescriptor t, Descs.NameKind kind){

			// Return types are checked first; if they differ nothing else is compared.
			if (!(t instanceof FunctionTypeDescriptor)) return false;

			FunctionTypeDescriptor ftd = (FunctionTypeDescriptor)t;

			if(!return_type.compatible(ftd.return_type))
				return false;

			// Two old-style declarations are compatible once return types agree, since they carry
			// no parameter types.
			if (!prototype && !ftd.prototype) {return true;}

			// When only the other side is a prototype, the check is retried with roles swapped so
			// the prototype is on the receiving side, using the FUNCTION kind whatever kind was
			// passed.
			if (!prototype) return ftd.compatible(this);

			// Other side has no parameter types: each of this prototype's parameters must already
			// be its own promoted type, so a char or float parameter fails because it promotes to
			// int or double.
			if (ftd.param_type_list == null) {

				if(unspecified) return false;
				
				for (int i = 0 ; i < getParam_number(); i++)
					if (!getParam_type_list(i).getMain_variant().
						compatible(
							getParam_type_list(i).promote().getMain_variant()))
						return false;
				return true;
			} else {
				// Both have parameter lists: counts must match, then parameters are compared
				// pairwise with qualifiers removed through getMain_variant.
				if(!(param_type_list.size() == ftd.param_type_list.size())) return false;

				for (int i = 0, minParamNumber = getParam_number(); i < minParamNumber; i++){
					
					if(ftd.prototype && !compatibleAsParameters(getParam_type_list(i).getMain_variant(), 
							ftd.getParam_type_list(i).getMain_variant(), kind))
						return false;

					// Against a non-prototype the parameters on this side are promoted first, so a
					// char here is compared as int against the other side's type.
					if(!ftd.prototype && !compatibleAsParameters(getParam_type_list(i).promote().getMain_variant(), 
							ftd.getParam_type_list(i).getMain_variant(), kind))
						return false;
				}

				return true;
			}
		}

		@Override
		public TypeDescriptor promote() { return this; }

		/**
		 * Smaller of the two parameter counts, ignoring the other side's -1; counts 3 and 2 give
		 * 2, while 3 against a non-prototype gives 3.
		 */
		public int getMinParamNumber(FunctionTypeDescriptor ftd){
			
			int minParamNumber =  getParam_number();

			if (ftd.getParam_number() != -1)
				if (minParamNumber > ftd.getParam_number()) minParamNumber = ftd.getParam_number();

			return minParamNumber;
		}

		/**
		 * Merges two declarations of one function; t must be a FunctionTypeDescriptor or the cast
		 * throws. If either side has no parameter types the other side is returned unchanged.
		 */
		@Override
		public TypeDescriptor composite(TypeDescriptor t){

			FunctionTypeDescriptor t_ftd = (FunctionTypeDescriptor)t;
			if(t_ftd.param_type_list == null) return this;

			if(param_type_list == null) return t;
			
			List new_param_type_list = new ArrayList();
			
			// Each parameter type is composed pairwise with the matching parameter of t, so for
			// example a pointer parameter meeting an array parameter becomes an array.
			for (int i = 0, minParamNumber = getParam_number(); i < minParamNumber; i++) {
	
				TypeDescriptor new_param_type_i = getParam_type_list(i).composite(t_ftd.getParam_type_list(i));
				new_param_type_list.add(new_param_type_i);
			}
			
			// The result keeps this side's return type, flags and qualifiers; names must be set
			// before the composed type list to satisfy the length check.
			FunctionTypeDescriptor new_ftd = new FunctionTypeDescriptor(getQualifiers(), getReturn_type(), prototype, unspecified);
			if(param_name_list != null) {
				new_ftd.setParam_name_list(param_name_list);
				new_ftd.setParam_type_list(new_param_type_list);
			}

			synchTypedefs(this, new_ftd);
			
			return new_ftd;

		}

		/**
		 * Parameter lists are shared with the copy, not duplicated, so editing a list through one
		 * descriptor changes both.
		 */
		@Override
		public TypeDescriptor copy(int qualifiers, InvariantDescriptor inv_desc) {

			FunctionTypeDescriptor ftd = 
					new FunctionTypeDescriptor(qualifiers, getReturn_type(), prototype, unspecified);
			if(param_name_list != null) {
				ftd.setParam_name_list(param_name_list);
				ftd.setParam_type_list(param_type_list);
			}
			ftd.setInvariant(inv_desc);
			return ftd;
		}

		public FunctionTypeDescriptor(int qualifiers, TypeDescriptor return_type,
				boolean prototype, boolean unspecified) {
			
			super(qualifiers);
			setReturn_type(return_type);
			setPrototype(prototype);
			setUnspecified(unspecified);
		}

		public static final int KEY = 20;
		@Override
		public int key(){ return KEY; }
		@Override
		public void accept(Visitor visitor){ ((TypeVisitor) visitor).visitFunctionTypeDescriptor(this); }
	}

	/**
	 * Array of characters for a string literal; the element must be an integer type, narrow plain
	 * char or the implementation's wide character type.
	 */
	public static class StringLiteralTypeDescriptor extends ArrayTypeDescriptor {

		/**
		 * The type is stored before it is checked, so a bad element type is already assigned when
		 * the exception is thrown, including during construction.
		 */
		@Override
		public void setType(TypeDescriptor type) {
			super.setType(type);
			if (!(type instanceof IntegerTypeDescriptor)) {
				throw new IllegalArgumentException("type");
			}
		}

		public IntegerTypeKind getChar_kind() { IntegerTypeKind char_kind = ((IntegerTypeDescriptor)getType()).getKind(); return char_kind; }
		public boolean checkChar_kind(IntegerTypeKind value) { return getChar_kind() == value; }

		public IntegerTypeSign getChar_sign() { IntegerTypeSign char_sign = ((IntegerTypeDescriptor)getType()).getSign(); return char_sign; }
		public boolean checkChar_sign(IntegerTypeSign value) { return getChar_sign() == value; }

		/**
		 * Narrow literals get plain char with sign NONE; wide literals get the kind and sign that
		 * Implementation gives for wchar_t.
		 */
		public StringLiteralTypeDescriptor(boolean is_wide) {

			this(0, new IntegerTypeDescriptor(0, (!is_wide ? IntegerTypeKind.CHAR : Implementation.getWCharTKind()), (!is_wide ? IntegerTypeSign.NONE : Implementation.getWCharTSign())));
		}

		/**
		 * The copy is rebuilt from whether the element kind is CHAR, so it has qualifiers 0 and no
		 * invariant whatever arguments are passed.
		 */
		@Override
		public TypeDescriptor copy(int qualifiers, InvariantDescriptor inv_desc) {

			return new StringLiteralTypeDescriptor(
					(((IntegerTypeDescriptor)getType()).getKind() != IntegerTypeKind.CHAR));
		}	

		public StringLiteralTypeDescriptor(int qualifiers, TypeDescriptor type) {

			super(qualifiers, type); 
		}

		public static final int KEY = 21;
		@Override
		public int key(){ return KEY; }
		@Override
		public void accept(Visitor visitor){ ((TypeVisitor) visitor).visitStringLiteralTypeDescriptor(this); }
	}

	/**
	 * Named built-in type with a fixed byte size; two built-ins match only when their names are
	 * equal and the base checks pass.
	 */
	public static class BuiltinTypeDescriptor extends TypeDescriptor {

		private String name;
		public String getName() { return name; }
		public void setName(String name) {
			if (name == null) {
				throw new IllegalArgumentException("name == null");
			}
			this.name = name;
		}
		
		private int bi_size;
		public int getBi_size() { return bi_size; }
		public void setBi_size(int bi_size) { this.bi_size = bi_size; }

		@Override
		public int getSize(){ int size = super.getSize(); size = bi_size; return size; }

		@Override
		public boolean compatible(TypeDescriptor t) {
			return super.compatible(t) &&
					t instanceof BuiltinTypeDescriptor &&
					name.equals(((BuiltinTypeDescriptor)t).name);
		}

		@Override
		public TypeDescriptor copy(int qualifiers, InvariantDescriptor inv_desc) {

			TypeDescriptor res = new BuiltinTypeDescriptor(qualifiers, name, bi_size);
			res.setInvariant(inv_desc);
			return res; 
		}

		@Override
		public TypeDescriptor promote() { return this; }

		/**
		 * Composition keeps this side unchanged.
		 */
		@Override
		public TypeDescriptor composite(TypeDescriptor t){ return this; }

		public BuiltinTypeDescriptor(int qualifiers, String name, int bi_size)
		{
			super(qualifiers);
			setName(name);
			setBi_size(bi_size);
		}

		public static final int KEY = 22;
		@Override
		public int key(){ return KEY; }
		@Override
		public void accept(Visitor visitor){ ((TypeVisitor) visitor).visitBuiltinTypeDescriptor(this); }
	}
	
	/**
	 * Built-in type for a single coverage element that may belong to a coverage; compatibility
	 * also requires the owning coverages to be comparable.
	 */
	public static class CoverageElementTypeDescriptor extends BuiltinTypeDescriptor {

		/**
		 * Forced to be complete because getNewOne creates it with size 0.
		 */
		@Override
		public boolean getIsIncomplete(){ boolean isIncomplete = super.getIsIncomplete(); isIncomplete = false; return isIncomplete ; }

		private SeBaseCoverageTypeDescriptor owningCoverage;
		public SeBaseCoverageTypeDescriptor getOwningCoverage() { return owningCoverage; }
		public void setOwningCoverage(SeBaseCoverageTypeDescriptor owningCoverage) {
			if (owningCoverage == null) {
				throw new IllegalArgumentException("owningCoverage == null");
			}
			this.owningCoverage = owningCoverage;
		}

		/**
		 * Only another coverage element can match. Both owners absent passes, exactly one absent
		 * fails, and two owners are decided by TypeChecker.checkCoveragesComparability; the
		 * built-in rules on name, qualifiers and invariant must hold as well.
		 */
		@Override
		public boolean compatible(TypeDescriptor t){
			
			boolean verdict = true;
			
			// 'covcov1[12] = covcov2[23]' case to be honored with fault
			if( t instanceof CoverageElementTypeDescriptor ){
				
				final CoverageElementTypeDescriptor coverElemT = (CoverageElementTypeDescriptor)t;
				
				if( owningCoverage != null ){
					
					if( coverElemT.getOwningCoverage() != null )
					
						verdict = TypeChecker.checkCoveragesComparability(owningCoverage, coverElemT.getOwningCoverage());
					else 
						verdict = false;
				}
				else if( coverElemT.getOwningCoverage() != null )
					verdict = false;	
			}
			else	
				verdict = false;

			return verdict && super.compatible(t);
		}

		@Override
		public TypeDescriptor copy(int qualifiers, InvariantDescriptor inv_desc) {

			CoverageElementTypeDescriptor res = new CoverageElementTypeDescriptor(qualifiers, getName(), getBi_size());
			if( owningCoverage != null )	
				res.setOwningCoverage(owningCoverage);
			res.setInvariant(inv_desc);
			return res; 
		}

		/**
		 * A new unowned element named CoverageElement with size 0 and no qualifiers on each call.
		 */
		public static CoverageElementTypeDescriptor getNewOne(){
			
			return new CoverageElementTypeDescriptor(0, "CoverageElement", 0);
		}
		
		public CoverageElementTypeDescriptor(int qualifiers, String name, int bi_size){
			
			super(qualifiers, name, bi_size);
		}

		public static final int KEY = 23;
		@Override
		public int key(){ return KEY; }
		public void accept(Visitor visitor){ ((TypeVisitor) visitor).visitCoverageElementTypeDescriptor(this); }
	}
	
	/**
	 * Specification type in a single-rooted hierarchy under OBJECT_TYPE_DESCRIPTOR; each type
	 * wraps an internal C type and has the size of it.
	 */
	public static class SpecificationTypeDescriptor extends TypeDescriptor {

		private String name;
		public String getName() { return name; }
		public void setName(String name) {
			if (name == null) {
				throw new IllegalArgumentException("name == null");
			}
			this.name = name;
		}
		private TypeDescriptor internal_type;
		public TypeDescriptor getInternal_type() { return internal_type; }
		public void setInternal_type(TypeDescriptor internal_type) {
			if (internal_type == null) {
				throw new IllegalArgumentException("internal_type == null");
			}
			this.internal_type = internal_type;
		}
		private SpecificationTypeDescriptor super_type;
		public SpecificationTypeDescriptor getSuper_type() { return super_type; }
		/**
		 * Below the root, a super type must wrap an internal type equal to this one's, so
		 * internal_type has to be set before super_type; the constructor keeps that order.
		 */
		public void setSuper_type(SpecificationTypeDescriptor super_type) {
			if (super_type == null) {
				throw new IllegalArgumentException("super_type == null");
			}
			if (super_type != OBJECT_TYPE_DESCRIPTOR && !getInternal_type().equals(super_type.getInternal_type())) {
				throw new IllegalArgumentException("super_type");
			}
			this.super_type = super_type;
		}

		@Override
		public int getSize(){ int size = super.getSize(); size = internal_type.getSize(); return size; }

		/**
		 * Specification types always count as subtypes.
		 */
		@Override
		public boolean getIs_subtype(){ boolean is_subtype = super.getIs_subtype(); is_subtype = true; return is_subtype; }
		
		public static final String ROOT_NAME = "Object";
		
		/**
		 * The root skips the setters, since setSuper_type rejects a null super, and gets name
		 * Object, a void internal type and no super.
		 */
		private SpecificationTypeDescriptor() {

			super(0);
			name = ROOT_NAME;
			internal_type = new VoidTypeDescriptor(0);
			super_type = null;
			setInvariant(null);
		}

		/**
		 * Shared root that setSuper_type recognises by identity and exempts from the internal type
		 * check.
		 */
		public static SpecificationTypeDescriptor OBJECT_TYPE_DESCRIPTOR = new SpecificationTypeDescriptor();

		public static final int KEY = 24;
		@Override
		public int key() { return KEY; }
		@Override
		public void accept(Visitor visitor){ ((TypeVisitor) visitor).visitSpecificationTypeDescriptor(this); }

		// ближайший к корню предок, не являющийся корневым типом
		@Override
		public TypeDescriptor getBase(){
			
			// Returns the ancestor just below the root: with Object over A over B, B delegates to
			// A, whose super is the root, so A is returned; a type directly under the root or the
			// root itself returns itself.
			if (super_type == null) return this;

			if (super_type.isRootType()) return this;

			return super_type.getBase();
		}

		/**
		 * Specification types match by name once qualifiers and invariants agree.
		 */
		@Override
		public boolean compatible(TypeDescriptor t) {
			return super.compatible(t) &&
					t instanceof SpecificationTypeDescriptor &&
					name.equals(((SpecificationTypeDescriptor)t).name);
		}

		@Override
		public TypeDescriptor copy(int qualifiers, InvariantDescriptor inv_desc) {

			// A type with a super is rebuilt with the given qualifiers and invariant; a root copy
			// is a fresh root, not the shared OBJECT_TYPE_DESCRIPTOR, and ignores the arguments.
			if (super_type != null) {
				TypeDescriptor res = 
						new SpecificationTypeDescriptor(qualifiers, name, internal_type, super_type);
				res.setInvariant(inv_desc);
				return res;
			}
			else return new SpecificationTypeDescriptor();
		}

		@Override
		public TypeDescriptor promote() { return this; }

		@Override
		public TypeDescriptor composite(TypeDescriptor t){ return this; }

		public boolean isRootType() {
			return getSuper_type() == null;
		}
		
		public SpecificationTypeDescriptor(int qualifiers, String name,
				TypeDescriptor internal_type, SpecificationTypeDescriptor super_type) {
			super(qualifiers);
			setName(name);
			setInternal_type(internal_type);
			setSuper_type(super_type);
		}
	}

	public enum SeInterfaceFunctionTypeDescriptorKind { SPECIFICATION, REACTION }

	/**
	 * Wraps a function type for an interface function of a given kind and forwards return type and
	 * parameter queries to it.
	 */
	public static class SeInterfaceFunctionTypeDescriptor extends TypeDescriptor {

		private FunctionTypeDescriptor type;
		public FunctionTypeDescriptor getType() { return type; }
		public void setType(FunctionTypeDescriptor type) {
			if (type == null) {
				throw new IllegalArgumentException("type == null");
			}
			this.type = type;
		}
		private SeInterfaceFunctionTypeDescriptorKind kind;
		public SeInterfaceFunctionTypeDescriptorKind getKind() { return kind; }
		public void setKind(SeInterfaceFunctionTypeDescriptorKind kind) {
			if (kind == null) {
				throw new IllegalArgumentException("kind == null");
			}
			this.kind = kind;
		}

		public boolean checkKind(SeInterfaceFunctionTypeDescriptorKind value) { return getKind() == value; }
		public TypeDescriptor getReturn_type(){ TypeDescriptor return_type = type.getReturn_type(); return return_type; }
		public List<String> getParam_name_list(){ List<String> param_name_list = type.getParam_name_list(); return param_name_list; }
		public final String getParam_name_list(int i){ return getParam_name_list().get(i); }
		public final int sizeParam_name_list(){ return getParam_name_list().size(); }
		public List<TypeDescriptor> getParam_type_list(){ List<TypeDescriptor> param_type_list = type.getParam_type_list(); return param_type_list; }
		public final TypeDescriptor getParam_type_list(int i){ return getParam_type_list().get(i); }
		public final int sizeParam_type_list(){ return getParam_type_list().size(); }
		public int getParam_number(){ int param_number = type.getParam_number(); return param_number; }
		
		@Override
		public int getSize(){ int size = super.getSize(); size = 0; return size; }

		/**
		 * Only wrappers of the same kind can match; the wrapped function types are then compared
		 * with a NameKind other than FUNCTION, so array and pointer parameters are not adjusted.
		 */
		@Override
		public boolean compatible(TypeDescriptor t){

			if (!(t instanceof SeInterfaceFunctionTypeDescriptor)) return false;

			SeInterfaceFunctionTypeDescriptor seftd = (SeInterfaceFunctionTypeDescriptor)t;
			if (kind != seftd.kind) return false;

			Descs.NameKind n_kind = null;
			
			switch (kind) {
				
			case REACTION:
				n_kind = Descs.NameKind.REACTION;
				break;
			case SPECIFICATION:
				n_kind = Descs.NameKind.SPECIFICATION;
				break;
			default:
				throw new UnsupportedOperationException("kind = " + kind);
			}

			if (!type.compatible(seftd.type, n_kind)) return false;

			return true;
		}

		@Override
		public TypeDescriptor promote() { return this; }

		/**
		 * t must be another interface function; the wrapped functions are composed and the result
		 * keeps this kind and qualifiers.
		 */
		@Override
		public TypeDescriptor composite(TypeDescriptor t){

			SeInterfaceFunctionTypeDescriptor seftd = (SeInterfaceFunctionTypeDescriptor)t;
			FunctionTypeDescriptor ftd = (FunctionTypeDescriptor)type.composite(seftd.type);
			SeInterfaceFunctionTypeDescriptor res = new SeInterfaceFunctionTypeDescriptor(getQualifiers(), ftd, kind);
			synchTypedefs(this, res);
			
			return res;
		}

		@Override
		public TypeDescriptor copy(int qualifiers, InvariantDescriptor inv_desc) {

			SeInterfaceFunctionTypeDescriptor seftd = new SeInterfaceFunctionTypeDescriptor(qualifiers, type, kind);
			seftd.setInvariant(inv_desc);
			return seftd;
		}

		public SeInterfaceFunctionTypeDescriptor(int qualifiers, FunctionTypeDescriptor type,
				SeInterfaceFunctionTypeDescriptorKind kind) {

			super(qualifiers);
			setType(type);
			setKind(kind);
		}

		public static final int KEY = 26;
		@Override
		public int key(){ return KEY; }
		@Override
		public void accept(Visitor visitor){ ((TypeVisitor) visitor).visitSeInterfaceFunctionTypeDescriptor(this); }
	}

	/**
	 * Mediator type bound to a specification identifier whose descriptor must be an
	 * SeFunctionDescriptor; return and parameter queries are read through that descriptor on each
	 * call.
	 */
	public static class SeMediatorTypeDescriptor extends TypeDescriptor {

		private SEC.ID specification;
		public SEC.ID getSpecification() { return specification; }
		public void setSpecification(SEC.ID specification) {
			if (specification == null) {
				throw new IllegalArgumentException("specification == null");
			}
			// The descriptor type is checked at assignment so the unchecked casts in the getters
			// below cannot fail later, unless the identifier's descriptor is changed afterwards.
			if (!(specification.getDescriptor() instanceof Descs.SeFunctionDescriptor)) {
				throw new IllegalArgumentException("specification");
			}
			this.specification = specification;
		}

		public Descs.SeFunctionDescriptor getSpecification_desc(){ Descs.SeFunctionDescriptor specification_desc = (Descs.SeFunctionDescriptor)specification.getDescriptor(); return specification_desc; }
		public TypeDescriptor getReturn_type(){ TypeDescriptor return_type = getSpecification_desc().getReturn_type(); return return_type; }
		public List<TypeDescriptor> getParam_type_list(){ List<TypeDescriptor> param_type_list = getSpecification_desc().getParam_type_list(); return param_type_list; }
		public final TypeDescriptor getParam_type_list(int i){ return getParam_type_list().get(i); }
		public final int sizeParam_type_list(){ return getParam_type_list().size(); }
		public int getParam_number(){ int param_number = getSpecification_desc().getParam_number(); return param_number; }
		
		@Override
		public int getSize(){ int size = super.getSize(); size = 0; return size; }

		/**
		 * Mediators match when their specification identifiers are equal; qualifiers and
		 * invariants are not compared.
		 */
		@Override
		public boolean compatible(TypeDescriptor t){

			if (!(t instanceof SeMediatorTypeDescriptor)) return false;

			SeMediatorTypeDescriptor semtd = (SeMediatorTypeDescriptor)t;
			return specification.equals(semtd.specification);
		}

		@Override
		public TypeDescriptor promote() { return this; }

		@Override
		public TypeDescriptor copy(int qualifiers, InvariantDescriptor inv_desc) {

			SeMediatorTypeDescriptor semtd = new SeMediatorTypeDescriptor(qualifiers, specification);
			semtd.setInvariant(inv_desc);
			return semtd;
		}

		public SeMediatorTypeDescriptor(int qualifiers, SEC.ID specification){

			super(qualifiers);
			setSpecification(specification);
		}

		public static final int KEY = 27;
		@Override
		public int key(){ return KEY; }
		@Override
		public void accept(Visitor visitor){ ((TypeVisitor) visitor).visitSeMediatorTypeDescriptor(this); }
	}

	public static class SeScenarioFunctionTypeDescriptor extends TypeDescriptor {

		@Override
		public int getSize(){ int size = super.getSize(); size = 0; return size; }

		/**
		 * Any two scenario function types are compatible, whatever their qualifiers or invariants.
		 */
		@Override
		public boolean compatible(TypeDescriptor t){ return t instanceof SeScenarioFunctionTypeDescriptor; }

		@Override
		public TypeDescriptor promote() { return this; }

		@Override
		public TypeDescriptor copy(int qualifiers, InvariantDescriptor inv_desc) {

			SeScenarioFunctionTypeDescriptor sesftd = new SeScenarioFunctionTypeDescriptor(qualifiers);
			sesftd.setInvariant(inv_desc);
			return sesftd;
		}
		
		public SeScenarioFunctionTypeDescriptor(int qualifiers) {

			super(qualifiers);
		}

		public static final int KEY = 28;
		@Override
		public int key(){ return KEY; }
		@Override
		public void accept(Visitor visitor){ ((TypeVisitor) visitor).visitSeScenarioFunctionTypeDescriptor(this); }
	}

	/**
	 * Scenario type named by an engine string around a wrapped type, whose size it reports; a
	 * struct's compatible can also match it through the wrapped struct.
	 */
	public static class SeScenarioTypeDescriptor extends TypeDescriptor {

		private String engine;
		public String getEngine() { return engine; }
		public void setEngine(String engine) {
			if (engine == null) {
				throw new IllegalArgumentException("engine == null");
			}
			this.engine = engine;
		}
		private TypeDescriptor type;
		public TypeDescriptor getType() { return type; }
		public void setType(TypeDescriptor type) {
			if (type == null) {
				throw new IllegalArgumentException("type == null");
			}
			this.type = type;
		}

		@Override
		public int getSize(){ int size = super.getSize(); size = type.getSize(); return size; }

		/**
		 * Any two scenario types match, whatever their engines or wrapped types.
		 */
		@Override
		public boolean compatible(TypeDescriptor t){ return t instanceof SeScenarioTypeDescriptor; }

		@Override
		public TypeDescriptor promote() { return this; }

		@Override
		public TypeDescriptor copy(int qualifiers, InvariantDescriptor inv_desc) {

			SeScenarioTypeDescriptor sestd = new SeScenarioTypeDescriptor(qualifiers, engine, type);
			sestd.setInvariant(inv_desc);
			return sestd;
		}

		public SeScenarioTypeDescriptor(int qualifiers, String engine,
				TypeDescriptor type) {

			super(qualifiers);
			setEngine(engine);
			setType(type);
		}

		public static final int KEY = 29;
		@Override
		public int key(){ return KEY; }
		@Override
		public void accept(Visitor visitor){ ((TypeVisitor) visitor).visitSeScenarioTypeDescriptor(this); }
	}


	/**
	 * Visitor for the concrete descriptors; each accept casts the visitor to this interface, so
	 * passing any other Visitor throws ClassCastException.
	 */
	public static interface TypeVisitor extends Visitor {

		void visitSeUndefinedCoverageTypeDescriptor(SeUndefinedCoverageTypeDescriptor descriptor);
		void visitSePrimaryCoverageTypeDescriptor(SePrimaryCoverageTypeDescriptor descriptor);
		void visitSeDerivedCoverageTypeDescriptor(SeDerivedCoverageTypeDescriptor descriptor);

		void visitInvariantDescriptor(InvariantDescriptor descriptor);
		void visitErrorTypeDescriptor(ErrorTypeDescriptor descriptor);

		void visitIntegerTypeDescriptor(IntegerTypeDescriptor descriptor);
		void visitEnumTypeDescriptor(EnumTypeDescriptor descriptor);
		void visitRealFloatingTypeDescriptor(RealFloatingTypeDescriptor descriptor);
		void visitComplexTypeDescriptor(ComplexTypeDescriptor descriptor);
		void visitVoidTypeDescriptor(VoidTypeDescriptor descriptor);
		void visitPointerTypeDescriptor(PointerTypeDescriptor descriptor);

		void visitArrayTypeDescriptor(ArrayTypeDescriptor descriptor);
		void visitStructUnionTypeDescriptor(StructUnionTypeDescriptor descriptor);
		void visitFunctionTypeDescriptor(FunctionTypeDescriptor descriptor);
		void visitStringLiteralTypeDescriptor(StringLiteralTypeDescriptor descriptor);
		void visitBuiltinTypeDescriptor(BuiltinTypeDescriptor descriptor);
		void visitCoverageElementTypeDescriptor(CoverageElementTypeDescriptor descriptor);

		void visitSpecificationTypeDescriptor(SpecificationTypeDescriptor descriptor);
		void visitSeInterfaceFunctionTypeDescriptor(SeInterfaceFunctionTypeDescriptor descriptor);
		void visitSeMediatorTypeDescriptor(SeMediatorTypeDescriptor descriptor);
		void visitSeScenarioFunctionTypeDescriptor(SeScenarioFunctionTypeDescriptor descriptor);
		void visitSeScenarioTypeDescriptor(SeScenarioTypeDescriptor descriptor);

		// the abstract type classes: nothing dispatches to them, implementors may override
		default void visitTypeDescriptor(TypeDescriptor descriptor) {}
		default void visitArithmeticTypeDescriptor(ArithmeticTypeDescriptor descriptor) {}
		default void visitFloatingTypeDescriptor(FloatingTypeDescriptor descriptor) {}
		default void visitSeBaseCoverageTypeDescriptor(SeBaseCoverageTypeDescriptor descriptor) {}
	}

}
