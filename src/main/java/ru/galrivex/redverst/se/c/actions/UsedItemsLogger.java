/*
 * Reports unused identifiers in a translation unit. The process method first runs the check action
 * and stops on any error. It then flags as used the names each external declaration references,
 * together with the typedef, tag or coverage that declares each referenced type. Finally it walks
 * the tree and prints to stderr every identifier whose descriptor stayed unflagged, followed by
 * totals. Coverage and trace subtrees are not walked.
 */
package ru.galrivex.redverst.se.c.actions;

import com.unitesk.atp.tree.Node;
import com.unitesk.atp.tree.TreeClass;
import com.unitesk.atp.tree.tool.Action;
import com.unitesk.atp.tree.tool.Tree;

import java.util.ArrayList;
import java.util.List;

import ru.galrivex.redverst.frontend.se.c.Descs;
import ru.galrivex.redverst.frontend.se.c.FileStructure;
import ru.galrivex.redverst.frontend.se.c.SEC;
import ru.galrivex.redverst.frontend.se.c.Types;

public class UsedItemsLogger extends SecTreeWalker {

	/**
	 * Keeps each ID counted once; contains relies on the ID's equals and does a linear scan.
	 */
	private List<SEC.ID> checkedIDs = new ArrayList<SEC.ID>();
	int deletedIDs = 0;
	
	protected FileStructure file_structure;
	
	@Override
	public String help() {
		StringBuffer res = new StringBuffer();
		String nl = System.getProperty("line.separator");		
		res.append("Counts the usage flags rised for each name used in translation unit."+nl);
		res.append("Used application properties:"+nl);		
		return res.toString();
	}
	
	// checks the tree, raises the usage flags of what each declaration uses, then logs
	@Override
	public void process(Tree tree) {
		((Action) getPlugin(getProperty("check.action", "check"))).process(tree);
		// The usage pass relies on descriptors set by the check action, so it is skipped when
		// checking reported errors.
		if (mbox.getErrorCount() != 0) return;
		SEC.TranslationUnit tu = ((SEC) tree).getRoot();
		for (SEC.ExternalDeclaration decl : tu.getOptDeclarationList()) {
			// Function definitions use the subclass that also flags names declared with an
			// initializer.
			NodesToCheckUsageFinder finder = decl instanceof SEC.FunctionDefinition
				? new NodesToCheckUsageInFunctionFinder() : new NodesToCheckUsageFinder();
			decl.accept(finder);
			for (TreeClass.NodeClass used : finder.getNodeToCheckUsageList()) {
				if (used instanceof Descs.NameDescriptor)
					used = ((Descs.NameDescriptor) used).getType();
				if (used instanceof Types.TypeDescriptor) {
					TypeFinder type_finder = new TypeFinder();
					used.accept(type_finder);
					if (type_finder.getTypeDeclarationDescriptor() != null)
						type_finder.getTypeDeclarationDescriptor().setIs_used(true);
				}
			}
		}
		// Reporting must come after flagging, since it reads the used flags set above.
		process(tu);
	}

	public void process(Node node) {
		// In this output, "deleted" IDs are those whose descriptor was never flagged as used.
		System.err.println("These IDs have been deleted:");
		((SEC.TranslationUnit)node).accept(this);
		System.err.println("Number of IDs = " + checkedIDs.size());		
		System.err.println("Number of deleted IDs = " + deletedIDs);		
	}
	
	@Override
	public void visitTranslationUnit(SEC.TranslationUnit node) {
		// Set before the children are walked, because visitID needs it to resolve file names.
		file_structure = node.getFile_structure();
		super.visitTranslationUnit(node);
	}
	
	/**
	 * Checks whether the ID's third ancestor is a named parameter declaration; parameter names are
	 * left out of the report.
	 */
	private boolean isInFunctionDef(SEC.ID id) {
		boolean res = id.getParent() != null &&
		   id.getParent().getParent() != null &&
		   id.getParent().getParent().getParent() != null &&
		   id.getParent().getParent().getParent() instanceof SEC.NamedStrictParameterDeclaration;
		return res;
	}

	private boolean isInStructDef(SEC.ID id) {
		boolean res = id.getParent() != null &&
		   id.getParent().getParent() != null &&
		   id.getParent().getParent().getParent() != null &&
		   id.getParent().getParent().getParent() instanceof SEC.StructDeclarator;
		return res;
	}
	
	@Override
	public void visitID(SEC.ID node) {
		super.visitID(node);
		// IDs without a descriptor, parameter names and struct member names are neither counted
		// nor reported.
		if (!checkedIDs.contains(node) && node.getDescriptor() != null 
		    && !isInFunctionDef(node) && !isInStructDef(node)) {			
			String fileName = file_structure.getFilePosition(node.getPosition()).getFileName();
			checkedIDs.add(node);
			if(!node.getDescriptor().getIs_used()) {
				System.err.print(node.getValue() + "    ");			
				System.err.print(fileName + " ");
				System.err.println(node.getPosition());
				deletedIDs++;
			}
		}
	}
	
	/**
	 * Empty overrides stop the walk, so IDs inside coverage and trace constructs are not counted.
	 */
	@Override
	public void visitSeBaseCoverage(SEC.SeBaseCoverage node) {
	}
	@Override
	public void visitSeCoverageDeclaration(SEC.SeCoverageDeclaration node) {
	}
	@Override
	public void visitSeCoverageDerivationInitializer(SEC.SeCoverageDerivationInitializer node) {
	}
	@Override
	public void visitSeCoverageElementDeclaration(SEC.SeCoverageElementDeclaration node) {
	}
	@Override
	public void visitSeCoverageElementsInitializer(SEC.SeCoverageElementsInitializer node) {
	}
	@Override
	public void visitSeCoverageFunctionInitializer(SEC.SeCoverageFunctionInitializer node) {
	}
	@Override
	public void visitSeCoverageInitializer(SEC.SeCoverageInitializer node) {
	}
	@Override
	public void visitSeTraceExpression(SEC.SeTraceExpression node) {
	}	
}
