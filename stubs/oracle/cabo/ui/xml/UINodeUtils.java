/*
 * Stand-in for the host framework, written for this project.
 */
package oracle.cabo.ui.xml;

import oracle.cabo.share.xml.ParserManager;

/**
 * Utilities of the parsing of UI nodes.
 */
public class UINodeUtils
{
  /**
   * Creates a parser manager with no factories registered.
   * @return the manager
   */
  public static ParserManager createDefaultManager()
  {
    return new ParserManager();
  }
}
