package ru.galrivex.redverst.se.c;

import com.unitesk.atp.tree.tool.Action;

import java.io.File;

/**
 * An action that writes one output file for each input file.
 */
public abstract class OneToOneGeneratorAction extends Action {

  /** The extension of the output file, when the output file property does not name one. */
  public abstract String getDefaultOutputFileExtension();

  /**
   * The file named by the property PLUGIN.output.file (PLUGIN being the action's registered name),
   * else the input file with its extension replaced by the default output file extension.
   */
  public String getOutputFileName(String input_file_name) {
    String name = getProperty(getName() + ".output.file", null);
    if (name != null)
      return name;
    int dot = input_file_name.lastIndexOf('.');
    // A dot at or before the last separator belongs to a directory, so the whole name is kept.
    // With separator '/', dir.v/a gives dir.v/a.EXT, a.b gives a.EXT, and a name with no dot gets
    // .EXT appended.
    if (dot <= input_file_name.lastIndexOf(File.separatorChar))
      dot = input_file_name.length();
    return input_file_name.substring(0, dot) + "." + getDefaultOutputFileExtension();
  }
}
