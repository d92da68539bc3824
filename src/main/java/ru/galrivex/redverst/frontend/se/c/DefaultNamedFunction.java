/*
 * Generator function that registers itself in a BasicGenerator under the name its subclass returns
 * from getDefaultName.
 */
package ru.galrivex.redverst.frontend.se.c;

import com.unitesk.atp.text.generation.BasicGenerator;
import com.unitesk.atp.text.generation.DefaultFunction;

public abstract class DefaultNamedFunction extends DefaultFunction {

  public abstract String getDefaultName();

  public final void registerSelf(BasicGenerator bg) {
    bg.setFunction(getDefaultName(), this);
  }
}
