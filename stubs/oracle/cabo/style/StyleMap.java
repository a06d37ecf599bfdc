/*
 * Stand-in for the host framework, written for this project.
 */
package oracle.cabo.style;

import java.util.Map;

/**
 * The styles of a look and feel, by name.
 */
public class StyleMap
{
  /**
   * Constructs the map.
   * @param styles the styles, by name
   */
  public StyleMap(Map styles)
  {
    m_styles = styles;
  }

  /**
   * Returns a style.
   * @param context the style context
   * @param name the style's name
   * @return the style, or null
   */
  public Style getStyleByName(StyleContext context, String name)
  {
    return (Style)m_styles.get(name);
  }

  private Map m_styles;
}
