/*
 * Stand-in for the host framework, written for this project.
 */
package oracle.cabo.ui;

import oracle.cabo.share.xml.ParserManager;
import oracle.cabo.ui.laf.LookAndFeel;

/**
 * A plug-in that registers its nodes with the parser and its renderers with a look and feel.
 */
public interface UIExtension
{
  /**
   * Registers the plug-in's node types.
   * @param manager the parser manager
   */
  public void registerSelf(ParserManager manager);

  /**
   * Registers the plug-in's renderers.
   * @param laf the look and feel
   */
  public void registerSelf(LookAndFeel laf);
}
