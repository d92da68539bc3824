package ru.galrivex.redverst.se.c.actions;

import ru.galrivex.redverst.frontend.se.c.Descs;
import ru.galrivex.redverst.frontend.se.c.SEC;

/**
 * Collects nodes representing different entities|types used in the function requested for
 * supplying with "usage flags".
 * 
 * Entities subject for search are name descriptors pointed to by name expressions, all
 * enumeration constants leaf IDs and all name descriptors pointed to by IDs in init
 * declarators that have initializer.
 */

public class NodesToCheckUsageInFunctionFinder extends NodesToCheckUsageFinder{

	@Override
	public String help() {
		StringBuffer res = new StringBuffer();
		String nl = System.getProperty("line.separator");		
		res.append("Internal SE C class. Finds all name descriptors in name expressions, enumeration constants and in entities that have initializer in the given ATS node's children" + nl);							
		return res.toString();
	}
	
	@Override
	public void visitInitDeclarator(SEC.InitDeclarator node) {
		// A declarator with an initializer counts as used even if its name is never read later.
		// One without an initializer counts only through name expressions.
		if(node.getOptInitializer() != null){
			Descs.NameDescriptor nd = (Descs.NameDescriptor) node.getDeclarator().getId().getDescriptor();
			if(nd != null){
				nd.setIs_used(true);
				nodeToCheckUsageList.add(nd);	
			}
		}
		super.visitInitDeclarator(node);
	}	
}
