/*
 * Stand-in for the host framework, written for this project.
 */
package oracle.cabo.ui;

import java.util.HashMap;
import java.util.Map;

/**
 * The key of a node attribute; there is one key per name.
 */
public final class AttributeKey
{
  /**
   * Returns the key of a name.
   * @param name the attribute's name
   * @return the key
   */
  public static AttributeKey getAttributeKey(String name)
  {
    synchronized (_sKeys)
    {
      AttributeKey key = (AttributeKey)_sKeys.get(name);
      if (key == null)
      {
        key = new AttributeKey(name);
        _sKeys.put(name, key);
      }
      return key;
    }
  }

  private AttributeKey(String name)
  {
    m_name = name;
  }

  /**
   * Returns the attribute's name.
   * @return the name
   */
  public String toString()
  {
    return m_name;
  }

  private static final Map _sKeys = new HashMap();

  private String m_name;
}
