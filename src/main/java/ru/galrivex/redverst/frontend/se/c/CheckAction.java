package ru.galrivex.redverst.frontend.se.c;

import com.unitesk.atp.messages.FileNotFoundMessage;
import com.unitesk.atp.messages.MessageBox;
import com.unitesk.atp.text.location.Position;
import com.unitesk.atp.tree.tool.Action;
import com.unitesk.atp.tree.tool.PluginManager;
import com.unitesk.atp.tree.tool.Tree;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/** The "check" plug-in: runs the TypeChecker once on each tree. */
public class CheckAction extends Action {

    /** Loads the implementation settings that the property sec.implementation names, before any file is read. */
    public void init(PluginManager pm, MessageBox mbox) {
        super.init(pm, mbox);
        String settings = getProperty("sec.implementation", null);
        if (settings != null) {
            try {
                Implementation.load(settings);
            } catch (FileNotFoundException e) {
                mbox.error(new FileNotFoundMessage(new File(settings)));
            } catch (IOException | IllegalArgumentException e) {
                mbox.error(new ErrorMessage(new File(settings), new Position(1, 1), e.getMessage()));
            }
        }
    }

    public void process(Tree tree) {
        SEC.TranslationUnit unit = ((SEC) tree).getRoot();
        new TypeChecker(unit.getFile_structure(), mbox).check(unit);
    }

    public String help() {
        return "SeC checker: binds names to descriptors, types expressions, reports errors.\n"
                + "Used application properties:\tsec.implementation - file of implementation settings";
    }
}
