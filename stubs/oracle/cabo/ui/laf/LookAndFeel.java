/*
 * Stand-in for the host framework, written for this project.
 */
package oracle.cabo.ui.laf;

import java.util.Collections;

import oracle.cabo.style.Style;
import oracle.cabo.style.StyleMap;
import oracle.cabo.ui.RendererManager;

/**
 * A look and feel: the renderers of the nodes and the styles of the pages.
 */
public class LookAndFeel
{
  /**
   * Returns the renderer manager.
   * @return the renderer manager
   */
  public RendererManager getRendererManager()
  {
    return m_rendererManager;
  }

  /**
   * Returns the style map (host).
   * @return the style map
   */
  public StyleMap getStyleMap()
  {
    return m_styleMap;
  }

  private RendererManager m_rendererManager = new RendererManager();
  private StyleMap m_styleMap = new StyleMap(Collections.singletonMap(
    "DefaultFontFamily",
    new Style(Collections.singletonMap("font-family", "Tahoma, Arial, Helvetica, sans-serif"))));
}
