/*
 * Stand-in for the host framework, written for this project.
 */
package oracle.cabo.style;

import java.util.Map;

/**
 * A named set of style properties.
 */
public class Style
{
  /**
   * Constructs the style.
   * @param properties the properties, by name
   */
  public Style(Map properties)
  {
    m_properties = properties;
  }

  /**
   * Returns a property.
   * @param name the property's name
   * @return the value, or null
   */
  public String getProperty(String name)
  {
    return (String)m_properties.get(name);
  }

  private Map m_properties;
}
