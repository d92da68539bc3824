/*
 * Runs a checker plugin over a parsed SE C translation unit, then writes that unit's call graph to
 * an output file whose default extension is "scg". process first looks up the plugin named by the
 * "check.action" property (default "check") and requires it to be an Action. It then derives the
 * output name from the unit's source file name and walks the unit with a SpecCallGraphAnalyzer
 * that prints to the file. A file that cannot be opened is reported as a fatal file-not-found
 * message; any other exception becomes a fatal internal error at position 0,0 of the source file.
 */
package ru.galrivex.redverst.se.c;

import com.unitesk.atp.messages.FileNotFoundMessage;
import com.unitesk.atp.text.filters.ExceptionHandler;
import com.unitesk.atp.text.location.Position;
import com.unitesk.atp.tree.tool.Action;
import com.unitesk.atp.tree.tool.Tool;
import com.unitesk.atp.tree.tool.Tree;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;

import ru.galrivex.redverst.frontend.se.c.ErrorMessage;
import ru.galrivex.redverst.frontend.se.c.SEC;

public class SpecCallGraphAction extends OneToOneGeneratorAction
    implements ExceptionHandler {

  /**
   * Reassigned on each process call to the file being written, so the not-found report can name
   * it.
   */
  private File output_file;

  public void process(Tree tree) {
    SEC sec = (SEC)tree;
    SEC.TranslationUnit tu = sec.getRoot();

    // If the plugin is missing or is not an Action, processing stops with an AssertionError before
    // any output file is created.
    Object checker = getPlugin(getProperty("check.action", "check"));
    if (!(checker instanceof Action))
      throw new AssertionError("can't find checker plugin");
    
    ((Action)checker).process(tree);
    mbox.status();

    String output_file_name = 
      getOutputFileName(tu.getFile_structure().getFileName());
    mbox.info("-> " + output_file_name);

    output_file = new File(output_file_name);  
    // try-with-resources closes the stream whether the analyzer finishes the walk or throws.
    try (PrintStream output = new PrintStream(output_file)) {
      
      SpecCallGraphAnalyzer cga = new SpecCallGraphAnalyzer(output);
      
      tu.accept(cga);

    } catch (IOException e) {
      mbox.fatal(new FileNotFoundMessage(output_file));
    } catch (Exception exception) {
      // The stack trace is captured in memory so it can be embedded in the fatal message text.
      ByteArrayOutputStream array_stream = new ByteArrayOutputStream();
      exception.printStackTrace(new PrintStream(array_stream));
      mbox.fatal(new ErrorMessage(new File(
                                           tu.getFile_structure().getFileName()), 
                                  new Position(0, 0),
                                  " Internal error:\n" +
                                  array_stream.toString()));
    }
  }

  public void process(Exception exception) {
  }

  public String help() {
    StringBuffer res = new StringBuffer();
    String nl = System.getProperty("line.separator");
    res.append("SE C call graph info generator." + nl);
    res.append("Used application properties: ");
    res.append("\tsec.spec_call_graph.output.file - file in which " + 
               "call graph will be generated");
    return res.toString();
  }

  public String getVersion() {
    return ((Tool)pm).getVersion();
  }

  @Override
  public String getDefaultOutputFileExtension() {
    return "scg";
  }
  
}
