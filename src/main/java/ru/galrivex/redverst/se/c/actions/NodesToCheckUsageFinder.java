/*
 * Walks a tree node's children and collects descriptors that the code refers to. Name expressions
 * and enumeration constants contribute their name descriptors, which are also flagged as used.
 * Sizeof-of-type expressions contribute their type descriptor, which is not flagged.
 */
package ru.galrivex.redverst.se.c.actions;

import com.unitesk.atp.tree.TreeClass;

import java.util.ArrayList;
import java.util.List;

import ru.galrivex.redverst.frontend.se.c.Descs;
import ru.galrivex.redverst.frontend.se.c.SEC;
import ru.galrivex.redverst.frontend.se.c.Types;

/**
 * Collects nodes representing different entities|types used in some node's children.
 * 
 * Entities subject for search are all name descriptors pointed to by name expressions
 * and all enumeration constants leaf IDs.
 */

public class NodesToCheckUsageFinder extends SecTreeWalker{
	
	@Override
	public String help() {
		StringBuffer res = new StringBuffer();
		String nl = System.getProperty("line.separator");		
		res.append("Internal SE C class. Finds all name descriptors in name expressions and enumeration constants in the given ATS node's children" + nl);							
		return res.toString();
	}

	
	/**
	 * Filled in visit order and never deduplicated, so a name referenced twice appears twice;
	 * subclasses add entries to the same list.
	 */
	protected List<TreeClass.NodeClass> nodeToCheckUsageList = new ArrayList<TreeClass.NodeClass>();
		
	public List<TreeClass.NodeClass> getNodeToCheckUsageList() {
		return nodeToCheckUsageList;
	}

	@Override
	public void visitNameExpr(SEC.NameExpr node) {
		Descs.NameDescriptor nd = (Descs.NameDescriptor)node.getDecldesc();
		if (nd != null) {
			nd.setIs_used(true);
			nodeToCheckUsageList.add(nd);
		}
		// Calling super after recording keeps the walk going into the child nodes.
		super.visitNameExpr(node);
	}
	
	@Override
	public void visitEnumerationConstant(SEC.EnumerationConstant node) {
		Descs.NameDescriptor cd = (Descs.NameDescriptor) node.getName().getDescriptor();		
		if (cd != null){
			cd.setIs_used(true);
			nodeToCheckUsageList.add(cd);
		}	
		super.visitEnumerationConstant(node);
	}
	
	@Override
	public void visitSizeOfTypeExpr(SEC.SizeOfTypeExpr node) {
		// Only the type is recorded here; its declaring typedef or tag is flagged later by whoever
		// consumes the list.
		Types.TypeDescriptor td = node.getType().getTypedesc();
		if(td != null)
			nodeToCheckUsageList.add(td);
		super.visitSizeOfTypeExpr(node);
	}
}
