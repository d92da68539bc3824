package ru.galrivex.redverst.frontend.se.c;

import com.unitesk.atp.text.location.Position;
import com.unitesk.atp.tree.TreeClass;
import com.unitesk.atp.tree.Visitor;
import com.unitesk.atp.tree.tool.Tree;
import java.util.List;

public class SEC extends Tree
{
	/**
	 * Abstract base class for tree nodes with position.
	 */
	public abstract static class PositionedNode extends TreeClass.NodeClass
	{
		// Annotations: position of the node.
		private Position position;
		
		// Get position of the node.
		public Position getPosition()
		{
			return position;
		}
		
		// Set position of the node.
		public void setPosition(Position position)
		{
			if (position == null) throw new IllegalArgumentException("position == null");
			this.position = position;
		}
	
		// Init area of the node.
		public PositionedNode(Position position)
		{
			setPosition(position);
		}
		
		public Class<?> keyClass()
		{
			return SEC.class;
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

	// Specifiers and qualifiers usable in a specifier-qualifier list
	public abstract static class SpecifierQualifier extends DeclarationSpecifier
	{
		public SpecifierQualifier(Position position)
		{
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

	// Type qualifiers (C99 6.7.3)
	// Valid values: const, restrict, volatile
	public enum TypeQualifierKind
	{
		CONST, RESTRICT, VOLATILE,
	}

	// Function specifiers (C99 6.7.4) (other than GCC/MSVS extensions)
	public abstract static class FunctionSpecifier extends DeclarationSpecifier
	{
		public FunctionSpecifier(Position position)
		{
			super(position);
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
	
	// Expressions (C99 6.5)
	public abstract static class AssignmentExpr extends Expression
	{
		public AssignmentExpr(Position position)
		{
			super(position);
		}
	}
	
	// Postfix expressions (C99 6.5.2)
	public abstract static class PostfixExpr extends UnaryExpr
	{
		public PostfixExpr(Position position)
		{
			super(position);
		}
	}

	// Primary expressions (C99 6.5.1)
	public abstract static class PrimaryExpr extends PostfixExpr
	{
		public PrimaryExpr(Position position)
		{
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
			if (value == null) throw new IllegalArgumentException("value == null");
			this.value = value;
		}
		
		// Annotations: is_wide:<QUOTED_STRING>
		// the string is wide if token starts with 'L' letter
		public boolean getIs_wide()
		{
			boolean is_wide = value.charAt(0) == 'L';
			return is_wide;
		}
	
		// Annotations: str_value:<QUOTED_STRING>
		private String str_value;
	
		// Get str_value:<QUOTED_STRING>.
		public String getStr_value()
		{
			return str_value;
		}
			
		// Set str_value:<QUOTED_STRING>.
		public void setStr_value(String str_value)
		{
			if (str_value == null) throw new IllegalArgumentException("str_value == null");
			this.str_value = str_value;
		}
		
		// Init position of the node.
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
			((SEC_Visitor)visitor).visitStringLiteral(this);
		}
	}
	
	// MSVS function specifier
	public enum MsvsFunctionSpecifierKind
	{
		INLINE,	FORCEINLINE
	}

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
		
		public StrictStorageClassSpecifierKind getValue()
		{
			StrictStorageClassSpecifierKind value = getSpecifier().getValue();
			return value;
		}
		
		public boolean checkValue(StrictStorageClassSpecifierKind value)
		{
			return getValue() == value;
		}
		
		public String getValueString()
		{
			String valueString = getSpecifier().getValueString();
			return valueString;
		}
		
		// Init all children of the node.
		public GccAnyWordStorageClassSpecifier(StrictStorageClassSpecifier specifier)
		{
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
		
		public TypeQualifierKind getValue()
		{
			TypeQualifierKind value = getQualifier().getValue();
			return value;
		}
		
		public boolean checkValue(TypeQualifierKind value)
		{
			return getValue() == value;
		}
		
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
}
