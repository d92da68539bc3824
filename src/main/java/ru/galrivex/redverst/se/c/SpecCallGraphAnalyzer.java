/*
 * Walks an SE C specification depth-first and prints, one line per entry, "kind name : callee,
 * callee" for specification functions, non-static functions, scenario functions and scenarios. A
 * call to a defined static (internally linked) function is not printed by name; that function is
 * traversed on demand and its own callees are merged into the caller's set. call_graph holds the
 * entries to print, and internals_call_graph caches the merged callees of static functions, which
 * are never printed themselves. curND and invoked_internal_functions describe the body currently
 * being walked and are saved and restored around nested traversals. Printing happens once, after
 * the whole translation unit has been visited.
 */
package ru.galrivex.redverst.se.c;

import com.unitesk.atp.tree.Node;

import java.io.PrintStream;
import java.util.Collections;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Set;

import ru.galrivex.redverst.frontend.se.c.DebugUtils;
import ru.galrivex.redverst.frontend.se.c.Descs;
import ru.galrivex.redverst.frontend.se.c.SEC;
import ru.galrivex.redverst.frontend.se.c.SECDepthFirstVisitor;

/**
 * Traverse the specification and generates the call graph.
 * We consider spec_function as leaf of this graph.
 */
public class SpecCallGraphAnalyzer extends SECDepthFirstVisitor {

  /**
   * Shared empty set stored for entries that end with no callees; it is only stored after all
   * additions to an entry are finished, and later it is only read or merged from.
   */
  private static Set<String> emptySet = Collections.emptySet();
  
  /**
   * During a body walk this also holds the live set of the function being walked, which
   * visitCallExpr reaches through call_graph.get(curND).
   */
  private Hashtable<Descs.NameDescriptor, Set<String>> call_graph;  
  
  /**
   * The difference with call_graph is that we store here
   * only functions with internal linkage.
   */
  private Hashtable<Descs.NameDescriptor, Set<String>> internals_call_graph;
  
  
  /**
   * Static functions called directly from the body being walked; a fresh set is made for each body
   * and is restored afterwards (to null when the walked function is not static).
   */
  private HashSet<Descs.NameDescriptor> invoked_internal_functions;

  /** Stream to write the call graph to. */
  private PrintStream output;
  
  
  /**
   * The caller owns the stream; it is written only at the end of visitTranslationUnit.
   */
  public SpecCallGraphAnalyzer(PrintStream output) {
    super(null, null);
    this.output = output;
    
    call_graph = new Hashtable<Descs.NameDescriptor, Set<String>>();    
    internals_call_graph = new Hashtable<Descs.NameDescriptor, Set<String>>();
    invoked_internal_functions = new HashSet<Descs.NameDescriptor>();    
  }

  /**
   * Descriptor of the function whose body is being walked, or null outside any body; calls seen
   * while it is null are ignored.
   */
  private Descs.NameDescriptor curND = null;

  
  private boolean isLinkedInternally(Descs.NameDescriptor fd) {
    return (fd.getLinkage() == Descs.Linkage.INTERNAL);
  }

  public Hashtable<String, HashSet<String>> getCallGraph() {
    Hashtable<String, HashSet<String>> cg =
      new Hashtable<String, HashSet<String>>();


    return cg;
  }

  ///////////////////////////////////////////////////////////////////////////////////////////////
  // visitors for nested exprs, usages and definitions
  ///////////////////////////////////////////////////////////////////////////////////////////////

  @Override
  public void visitCallExpr(SEC.CallExpr node) {
    // Children are visited first, so calls nested below this one are recorded too.
    super.visitCallExpr(node);

    if (curND == null)
      return;
    
    // Only calls through a plain name are tracked; any other callee expression adds nothing.
    if (node.getFunction().key() == SEC.NameExpr.KEY) {
      SEC.NameExpr ne = (SEC.NameExpr)node.getFunction();
      if (ne.getName().getDescriptor() instanceof Descs.FunctionDescriptor) {
        Descs.FunctionDescriptor fd = (Descs.FunctionDescriptor)ne.getName().getDescriptor();
        // Specification functions are always named and reactions are dropped; any other function
        // is named if externally linked, while a defined static callee is queued for merging, e.g.
        // f calling static g, which calls external h, gives "f : h".
        switch (fd.key()) {
          case Descs.SpecificationDescriptor.KEY :
            call_graph.get(curND).add(fd.getNameValue());
            break;
          case Descs.ReactionDescriptor.KEY :
            return;
          default :
            if (isLinkedInternally(fd)) {
              // With no definition there is no body to merge, so the call adds nothing to the
              // graph.
              if (fd.getDefinition() == null) {
                // undefined static function
                return;
              } else if (fd != curND) {
                invoked_internal_functions.add(fd);
              }
            } else {
              call_graph.get(curND).add(fd.getNameValue());
            }
        }
      }
    }
  }

  /**
   * Asserts through DebugUtils.checkTrue that call_graph holds no entry for this definition yet;
   * static functions are moved out of call_graph after traversal, so they pass this check.
   */
  private void checkDuplicateAnalysis(Descs.NameDescriptor nd) {
    DebugUtils.checkTrue(!call_graph.containsKey(nd),
                         "duplicate analysis of entity '" +
                         nd.getNameValue() + "' : " + nd.getDefinition().getPosition());
  }

  /**
   * Used when a static function is reached through a call before its own definition is visited:
   * the FunctionDefinition enclosing its defining node is found by climbing parents.
   */
  private void traverseFuncDef(Descs.NameDescriptor nd) {
    traverseFuncDef(nd, (SEC.FunctionDefinition)getSpecificParent(nd.getDefinition(), 
                                                                  SEC.FunctionDefinition.KEY));
  }

  private void traverseFuncDef(Descs.NameDescriptor nd, 
                               SEC.FunctionDefinition node) {    
    // Scenario functions are never treated as static here, so they stay in call_graph and get
    // printed.
    boolean is_internal =
      nd.key() != Descs.ScenarioFunctionDescriptor.KEY && isLinkedInternally(nd);

    // The set must be registered before the body walk, because visitCallExpr adds to it through
    // call_graph.get(curND).
    Set<String> callees = new HashSet<String>();
    call_graph.put(nd, callees);

    // Nested traversals in the loop below are started only for static functions, so only then are
    // the caller's curND and pending set saved; otherwise both are set back to null afterwards.
    Descs.NameDescriptor old_curND = is_internal ? curND : null;    
    HashSet<Descs.NameDescriptor> old_invoked_internal_functions = 
      is_internal ? invoked_internal_functions : null;
        
    invoked_internal_functions = new HashSet<Descs.NameDescriptor>();    
    curND = nd;
    
    node.getStatement().accept(this);

    // The entry moves to internals_call_graph before merging, so a cycle such as static f calling
    // g calling f finds f there and stops. g then merges only what f has collected so far.
    if (is_internal) {
      call_graph.remove(nd);
      internals_call_graph.put(nd, callees);
    }

    // Each pending static callee is traversed if needed and its merged set is added; this is
    // transitive because the callee's set already contains its own static callees' callees.
    for (Descs.NameDescriptor iif : invoked_internal_functions) {
      if (!internals_call_graph.containsKey(iif)) {
        traverseFuncDef(iif);
      }
      callees.addAll(internals_call_graph.get(iif));
    }

    // The live set is replaced by the shared empty one in whichever table now holds the entry.
    if (callees.size() == 0) {
      // handle the absence of any callee
      (is_internal ? internals_call_graph : call_graph).put(nd, emptySet);
    }
    
    // Restores the caller's state, so visitCallExpr adds to the caller again after a nested
    // traversal.
    invoked_internal_functions = old_invoked_internal_functions;
    curND = old_curND;
  }

  @Override
  public void visitFunctionDefinition(SEC.FunctionDefinition node) {
    // Functions that carry a mediator specifier are left out of the graph entirely.
    for (SEC.DeclarationSpecifier ds : node.getSpecifiersList()) {
      if (ds.key() == SEC.MediatorSeDeclarationSpecifier.KEY) {
        return;
      }
    }
    
    Descs.NameDescriptor fd = 
      (Descs.NameDescriptor)node.getDeclarator().getId().getDescriptor();

    checkDuplicateAnalysis(fd);
      
    switch (fd.key()) {
      case Descs.FunctionDescriptor.KEY:  
        // A static function already traversed on demand from an earlier call or scenario is not
        // walked again.
        if (isLinkedInternally(fd)) {
          if (internals_call_graph.containsKey(fd)) {
            return;
          }
        }
        traverseFuncDef(fd, node);
        break;
      case Descs.ScenarioFunctionDescriptor.KEY:
        traverseFuncDef(fd, node);
        break;
      // Bodies of specification functions are not walked, so they are printed with no callees.
      case Descs.SpecificationDescriptor.KEY:
        call_graph.put(fd, emptySet);
        break;
    }
  }

  /**
   * Unwraps StrictCastExpr and BracketedExpr layers down to a name, e.g. a BracketedExpr around
   * NameExpr f yields f; any other expression kind yields null.
   */
  private SEC.NameExpr getNestedNameExpr(SEC.Expression e) {
    if (e.key() == SEC.NameExpr.KEY) {
      return (SEC.NameExpr)e;
    } else if (e.key() == SEC.StrictCastExpr.KEY) {
      return getNestedNameExpr(((SEC.StrictCastExpr)e).getExpr());
    } else if (e.key() == SEC.BracketedExpr.KEY) {
      return getNestedNameExpr(((SEC.BracketedExpr)e).getExpr());
    }
    return null;
  }

  @Override
  public void visitSeActionDeclaration(SEC.SeActionDeclaration node) {
    // Only the first declarator is examined, and only when it is the defining occurrence of a
    // scenario descriptor.
    if (node.sizeOptDeclaratorsList() > 0) {
      SEC.InitDeclarator init_decl = node.getOptDeclaratorsList(0);
      SEC.ID id = init_decl.getDeclarator().getDirectDeclarator().getId();
      Descs.DeclarationDescriptor dd = id.getDescriptor();        
          
      if ((dd.key() == Descs.ScenarioDescriptor.KEY) && 
          (dd.getDefinition() == id)) {                 
        Descs.ScenarioDescriptor scen_desc =
          (Descs.ScenarioDescriptor)dd;
        SEC.Initializer init = init_decl.getOptInitializer();
        
        DebugUtils.checkTrue(init instanceof SEC.ComplicatedInitializer,
                             "unexpected type of initializer for scenario");
        SEC.ComplicatedInitializer comp_init =
          (SEC.ComplicatedInitializer)init;
        
        HashSet<Descs.NameDescriptor> functions_used = 
          new HashSet<Descs.NameDescriptor>();        
        
        for (SEC.DesignatedInitializer des_init : 
               comp_init.getOptInitializersList()) {
          SEC.Designation designation = des_init.getOptDesignation();
          
          DebugUtils.checkTrue(designation != null, 
                               "no designation in scenario initializer");
          DebugUtils.checkTrue(designation.sizeDesignatorsList() == 1,
                               "single designator expected in scenario initializer");
          
          SEC.Designator designator = designation.getDesignatorsList(0);
          DebugUtils.checkTrue(designator.key() == SEC.FieldDesignator.KEY,
                               "field designator exptected in scenario initializer");
          SEC.FieldDesignator field_designator = 
            (SEC.FieldDesignator)designator;

          String field_name = field_designator.getName().getValue();
          // init and finish must resolve to a C function, possibly wrapped; that function is
          // collected like a callee of the scenario.
          if (field_name.equals("init") || field_name.equals("finish")) {
            // The field name is rewritten only to make the check messages below read naturally.
            field_name = "'" + field_name + "' function";
            DebugUtils.checkTrue(des_init.getInitializer().key() == SEC.SimpleInitializer.KEY,
                                 "simple intiliazer expected for " + field_name);
            
            SEC.SimpleInitializer simple_init = (SEC.SimpleInitializer)des_init.getInitializer();
            SEC.NameExpr ne = getNestedNameExpr(simple_init.getExpr());
            DebugUtils.checkTrue(ne != null,
                                 "name expression should be used as initializer for " + 
                                 field_name);
            
            Descs.DeclarationDescriptor func = ne.getName().getDescriptor();

            DebugUtils.checkTrue(func.key() == Descs.FunctionDescriptor.KEY,
                                 "C-function expected as initializer for " + 
                                 field_name);
            functions_used.add((Descs.NameDescriptor)func);                        
            
          } else if (field_name.equals("actions")) {
            // Each action element must be a scenario function; elements that do not unwrap to a
            // name are skipped without a check.
            DebugUtils.checkTrue(des_init.getInitializer().key() == SEC.ComplicatedInitializer.KEY,
                                 "scenario actions should be initialized via complicated initializer");

            SEC.ComplicatedInitializer actions_comp_init =
              (SEC.ComplicatedInitializer)des_init.getInitializer();
            DebugUtils.checkTrue(actions_comp_init.sizeOptInitializersList() > 0,
                                 "scenario actions initializer should have at least one element");
            
            for (SEC.DesignatedInitializer actions_des_init : 
                   actions_comp_init.getOptInitializersList()) {
              DebugUtils.checkTrue(actions_des_init.getOptDesignation() == null,
                                   "elements of scenario actions initializer shouldn't have designations");
              DebugUtils.checkTrue(actions_des_init.getInitializer().key() == SEC.SimpleInitializer.KEY,
                                   "elements of scenario actions initializer should be simple initializers");
              SEC.SimpleInitializer single_action_init = 
                (SEC.SimpleInitializer)actions_des_init.getInitializer();
                              
              SEC.NameExpr ne = 
                getNestedNameExpr(single_action_init.getExpr());
              
              if (ne != null) {
                Descs.DeclarationDescriptor scen_func = 
                  ne.getName().getDescriptor();
                
                DebugUtils.checkTrue(scen_func.key() == Descs.ScenarioFunctionDescriptor.KEY,
                                     "elements of scenario actions initializer should be scenarion functions");
                functions_used.add((Descs.NameDescriptor)scen_func);                        
              }
            }            
          }
        }

        // Scenario functions and externally linked functions are named, defined static functions
        // are replaced by their merged callees as in traverseFuncDef, and undefined static ones
        // add nothing.
        Set<String> callees = new HashSet<String>();
        for (Descs.NameDescriptor fd : functions_used) {
          if (fd.key() == Descs.ScenarioFunctionDescriptor.KEY) {
            callees.add(fd.getNameValue());
          } else if (fd.key() == Descs.FunctionDescriptor.KEY) {
            if (isLinkedInternally(fd)) {
              if (fd.getDefinition() != null) {
                if (!internals_call_graph.containsKey(fd)) {
                  // This may run before the static function's own definition is visited;
                  // visitFunctionDefinition later sees it in internals_call_graph and skips it.
                  traverseFuncDef(fd);
                }
                callees.addAll(internals_call_graph.get(fd));
              }
            } else {
              callees.add(fd.getNameValue());              
            }
          } else {
            DebugUtils.error("unexpected entity used in scenario definition");            
          }
        }

        if (callees.size() == 0) {
          callees = emptySet;
        }
        call_graph.put(scen_desc, callees);
      }
    }
  }

  @Override
  public void visitTranslationUnit(SEC.TranslationUnit node) {
    // The whole unit is visited first so that every entry is complete before anything is printed.
    super.visitTranslationUnit(node);
    printCallGraph(call_graph);
  }

  private void printCallGraph(Hashtable<Descs.NameDescriptor, Set<String>> cg) {
    // Lines follow Hashtable key order, not source order; plain functions get no prefix, e.g. "f :
    // g, h".
    for (Descs.NameDescriptor nd : cg.keySet()) {
      if (nd.key() == Descs.ScenarioDescriptor.KEY) {
        output.print("scenario ");
      } else if (nd.key() == Descs.ScenarioFunctionDescriptor.KEY) {
        output.print("scen_func ");        
      }
      if (nd.key() == Descs.SpecificationDescriptor.KEY) {
        output.print("spec_func ");
      }

      output.print(nd.getNameValue());
      output.print(" : ");

      // Becomes true once a callee has been printed, so commas go only between names.
      boolean was_first = false;
      for (String s : cg.get(nd)) {
        if (was_first) {
          output.print(", ");
        } else {
          was_first = true;
        }
        output.print(s);
      }
      output.println();
    } 
  }

  ///////////////////////////////////////////////////////////////////////////////////////////
  // auxiliary functions
  ///////////////////////////////////////////////////////////////////////////////////////////
  @SuppressWarnings("unchecked")
  private <T extends Node> T getSpecificParent(Node child, int key) {
    // The search starts at the parent, so child itself never matches; null comes back when no
    // ancestor has the key.
    Node res = child.getParent();
    while ((res != null) && (res.key() != key)) {
      res = res.getParent();
    }
    return (T)res;
  }

}
