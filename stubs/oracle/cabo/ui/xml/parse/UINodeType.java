/*
 * Stand-in for the host framework, written for this project.
 */
package oracle.cabo.ui.xml.parse;

import oracle.cabo.ui.AttributeKey;

/**
 * The attributes that a kind of node declares.
 */
public interface UINodeType
{
  /**
   * Returns the class of an attribute's values (host).
   * @param key the attribute's key
   * @return the class, or null when the attribute is not declared
   */
  public Class getAttributeClass(AttributeKey key);
}
