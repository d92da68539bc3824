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
			if (position == null) {
				throw new IllegalArgumentException("position == null");
			}
			this.position = position;
		}

		public PositionedNode(Position position) {
			setPosition(position);
		}

		public Class<?> keyClass() {
			return SEC.class;
		}
	}

	public abstract static class SpecifierQualifier extends
			DeclarationSpecifier {
		public SpecifierQualifier(Position position) {
			super(position);
		}
	}

	public abstract static class TypeSpecifier extends SpecifierQualifier {
		public TypeSpecifier(Position position) {
			super(position);
		}
	}

	public abstract static class ParameterDeclaration extends
			PositionedNode {
		public ParameterDeclaration(Position position) {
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
			return 71;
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
			return 73;
		}

		@Override
		public void accept(Visitor visitor) {
			((SEC_Visitor) visitor).visitBracketedDirectAbstractDeclarator(this);
		}
	}

	public abstract static class ArrayDirectAbstractDeclarator extends
			DirectAbstractDeclarator {

		private DirectAbstractDeclarator optDeclarator;
		private List<SpecifierQualifier> optGccTypeModifiersList;

		public DirectAbstractDeclarator getOptDeclarator() {
			return optDeclarator;
		}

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
				if (!(optGccTypeModifiersList.get(i) instanceof TypeQualifier)
						&& !(optGccTypeModifiersList.get(i) instanceof GccAttribute)) {
					throw new IllegalArgumentException("gcc_type_modifiers");
				}
			}
		}
	}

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
			return 75;
		}

		@Override
		public void accept(Visitor visitor) {
			((SEC_Visitor) visitor).visitFixedLengthArrayDirectAbstractDeclarator(this);
		}
	}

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
			return 76;
		}

		@Override
		public void accept(Visitor visitor) {
			((SEC_Visitor) visitor).visitVariableLengthArrayDirectAbstractDeclarator(this);
		}
	}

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
			return 77;
		}

		@Override
		public void accept(Visitor visitor) {
			((SEC_Visitor) visitor).visitFunctionDirectAbstractDeclarator(this);
		}
	}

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

		public String getValue() {
			return getName().getValue();
		}

		public TypedefName(Position position, ID name) {
			super(position);

			setName(name);
		}

		@Override
		public int key() {
			return 78;
		}

		@Override
		public void accept(Visitor visitor) {
			((SEC_Visitor) visitor).visitTypedefName(this);
		}
	}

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
			return 79;
		}

		@Override
		public void accept(Visitor visitor) {
			((SEC_Visitor) visitor).visitSeCoverageTypeSpecifier(this);
		}
	}

	public abstract static class Initializer extends PositionedNode {
		public Initializer(Position position) {
			super(position);
		}
	}

	public static class SimpleInitializer extends Initializer {

		private AssignmentExpr expr;
		public static final int KEY = 81;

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

		public SimpleInitializer(Position position, AssignmentExpr expr) {
			super(position);

			setExpr(expr);
		}

		@Override
		public int key() {
			return 81;
		}

		@Override
		public void accept(Visitor visitor) {
			((SEC_Visitor) visitor).visitSimpleInitializer(this);
		}
	}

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
			return 82;
		}

		@Override
		public void accept(Visitor visitor) {
			((SEC_Visitor) visitor).visitComplicatedInitializer(this);
		}
	}

	public static class DesignatedInitializer extends PositionedNode {
		private Designation optDesignation;
		private Initializer initializer;
		public static final int KEY = 83;

		public Designation getOptDesignation() {
			return optDesignation;
		}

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
			return 83;
		}

		@Override
		public void accept(Visitor visitor) {
			((SEC_Visitor) visitor).visitDesignatedInitializer(this);
		}
	}

	public static class Designation extends PositionedNode {

		private List<Designator> designatorsList;
		public static final int KEY = 84;

		public List<Designator> getDesignatorsList() {
			return designatorsList;
		}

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
			return 84;
		}

		@Override
		public void accept(Visitor visitor) {
			((SEC_Visitor) visitor).visitDesignation(this);
		}
	}

	public abstract static class Designator extends PositionedNode {
		public Designator(Position position) {
			super(position);
		}
	}

	public abstract static class StandardDesignator extends Designator {
		public StandardDesignator(Position position) {
			super(position);
		}
	}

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
			return 87;
		}

		@Override
		public void accept(Visitor visitor) {
			((SEC_Visitor) visitor).visitArrayDesignator(this);
		}
	}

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
			return 88;
		}

		@Override
		public void accept(Visitor visitor) {
			((SEC_Visitor) visitor).visitFieldDesignator(this);
		}
	}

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

		public GccArrayRangeDesignator(Position position,
				ConstantExpr leftBoundExpr, ConstantExpr rightBoundExpr) {
			super(position);

			setLeftBoundExpr(leftBoundExpr);
			setRightBoundExpr(rightBoundExpr);
		}

		@Override
		public int key() {
			return 89;
		}

		@Override
		public void accept(Visitor visitor) {
			((SEC_Visitor) visitor).visitGccArrayRangeDesignator(this);
		}
	}

	public abstract static class Statement extends PositionedNode {
		public Statement(Position position) {
			super(position);
		}
	}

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
			return 92;
		}

		@Override
		public void accept(Visitor visitor) {
			((SEC_Visitor) visitor).visitStrictLabeledStatement(this);
		}
	}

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
			return 93;
		}

		@Override
		public void accept(Visitor visitor) {
			((SEC_Visitor) visitor).visitCaseLabeledStatement(this);
		}
	}

	public static class DefaultLabeledStatement extends LabeledStatement {
		public static final int KEY = 94;

		public DefaultLabeledStatement(Position position, Statement statement) {
			super(position, statement);
		}

		@Override
		public int key() {
			return 94;
		}

		@Override
		public void accept(Visitor visitor) {
			((SEC_Visitor) visitor).visitDefaultLabeledStatement(this);
		}
	}
}
