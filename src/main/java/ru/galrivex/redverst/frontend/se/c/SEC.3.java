package ru.galrivex.redverst.frontend.se.c;

import com.unitesk.atp.text.location.Position;
import com.unitesk.atp.tree.TreeClass;
import com.unitesk.atp.tree.Visitor;
import com.unitesk.atp.tree.tool.Tree;
import java.util.List;

public class SEC extends Tree {

    public abstract static class PositionedNode extends TreeClass.NodeClass {

        private Position position;

        public Position getPosition() {
            return position;
        }

        public void setPosition(Position position) {
            if (position == null)
                throw new IllegalArgumentException("position == null");

            this.position = position;
        }

        public PositionedNode(Position position) {
            setPosition(position);
        }

        public Class<?> keyClass() {
            return SEC.class;
        }
    }

    public abstract static class DeclarationSpecifier extends PositionedNode {

        public DeclarationSpecifier(Position position) {
            super(position);
        }
    }

    public abstract static class SpecifierQualifier extends DeclarationSpecifier {

        public SpecifierQualifier(Position position) {
            super(position);
        }
    }

    public abstract static class TypeSpecifier extends SpecifierQualifier {

        public TypeSpecifier(Position position) {
            super(position);
        }
    }

    public abstract static class AssignmentExpr extends Expression {

        public AssignmentExpr(Position position) {
            super(position);
        }
    }

    public abstract static class ConstantExpr extends AssignmentExpr {

        public ConstantExpr(Position position) {
            super(position);
        }
    }

    public static class StructDeclarator extends PositionedNode {

        private Declarator optDeclarator;

        public Declarator getOptDeclarator() {
            return optDeclarator;
        }

        public void setOptDeclarator(Declarator optDeclarator) {
            this.optDeclarator = optDeclarator;

            makeChild("optDeclarator");
        }

        private ConstantExpr optSize;

        public ConstantExpr getOptSize() {
            return optSize;
        }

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

        public StructDeclarator(Position position, Declarator optDeclarator, ConstantExpr optSize, List<GccAttribute> optGccAttributesList) {
            super(position);

            setOptDeclarator(optDeclarator);
            setOptSize(optSize);
            setOptGccAttributesList(optGccAttributesList);

            if (getOptDeclarator() == null && getOptSize() == null)
                throw new IllegalArgumentException();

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

        public EnumSpecifier(Position position, List<GccAttribute> optGccAttributesList, ID optName, List<Enumerator> optEnumeratorsList, boolean isOpen) {
            super(position);

            setOptGccAttributesList(optGccAttributesList);
            setOptName(optName);
            setOptEnumeratorsList(optEnumeratorsList);
            setIsOpen(isOpen);

            if (getOptName() == null && sizeOptEnumeratorsList() == 0)
                throw new IllegalArgumentException();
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

    public enum TypeQualifierKind {
        CONST,
        RESTRICT,
        VOLATILE
    }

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

        public String getValueString() {
            return valueString;
        }

        public void setValueString(String valueString) {
            if (valueString == null)
                throw new IllegalArgumentException("valueString == null");

            this.valueString = valueString;
        }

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

    public abstract static class FunctionSpecifier extends DeclarationSpecifier {

        public FunctionSpecifier(Position position) {
            super(position);
        }
    }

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

    public abstract static class SeDeclarationSpecifier extends DeclarationSpecifier {

        public SeDeclarationSpecifier(Position position) {
            super(position);
        }
    }

    public enum PrimitiveSeDeclarationSpecifierKind {
        INVARIANT,
        SPECIFICATION,
        REACTION,
        ITERATOR,
        SCENARIO
    }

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

    public static class MediatorSeDeclarationSpecifier extends SeDeclarationSpecifier {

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

        public Declarator(Position position, List<Pointer> optPointersList, DirectDeclarator directDeclarator, List<MsvsAttribute> optMsvsAttributesList, GccAsmExpression optGccAsmExpression, List<GccAttribute> optGccAttributesList) {
            super(position);

            setOptPointersList(optPointersList);
            setDirectDeclarator(directDeclarator);
            setOptMsvsAttributesList(optMsvsAttributesList);
            setOptGccAsmExpression(optGccAsmExpression);
            setOptGccAttributesList(optGccAttributesList);
        }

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

        public boolean isFunctionDeclarator() {
            return directDeclarator.isFunctionDeclarator();
        }

        public boolean isArrayDeclarator() {
            return directDeclarator.isArrayDeclarator();
        }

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

    public abstract static class DirectDeclarator extends PositionedNode {

        public DirectDeclarator(Position position) {
            super(position);
        }

        public abstract ID getId();

        public abstract String getIdentifier();

        public abstract NameDirectDeclarator getNameDirectDeclarator();

        public abstract boolean isFunctionDeclarator();

        public abstract boolean isArrayDeclarator();

        public abstract boolean isSimpleDeclarator();
    }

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
            return name.getValue();
        }

        @Override
        public NameDirectDeclarator getNameDirectDeclarator() {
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

        @Override
        public boolean isArrayDeclarator() {
            return declarator.isSimpleDeclarator() ? true : declarator.isArrayDeclarator();
        }

        @Override
        public boolean isSimpleDeclarator() {
            return false;
        }

        public ArrayDirectDeclarator(Position position, DirectDeclarator declarator, List<SpecifierQualifier> optGccTypeModifiersList) {
            super(position);

            setDeclarator(declarator);
            setOptGccTypeModifiersList(optGccTypeModifiersList);

            // only type qualifiers and GCC attributes may modify an array declarator
            for (int i = 0; i < optGccTypeModifiersList.size(); ++i) {
                if (!(optGccTypeModifiersList.get(i) instanceof TypeQualifier)
                    && !(optGccTypeModifiersList.get(i) instanceof GccAttribute))
                    throw new IllegalArgumentException("gcc_type_modifiers");
            }
        }
    }

    public static class FixedLengthArrayDirectDeclarator extends ArrayDirectDeclarator {

        private AssignmentExpr optExpr;

        public AssignmentExpr getOptExpr() {
            return optExpr;
        }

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

}
