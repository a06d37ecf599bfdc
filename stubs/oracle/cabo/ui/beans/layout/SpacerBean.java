/*
 * Stand-in for the host framework, written for this project.
 */
package oracle.cabo.ui.beans.layout;

import java.io.IOException;

import oracle.cabo.ui.OutputMethod;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.beans.BaseWebBean;

/**
 * An empty space of a given size.
 */
public class SpacerBean extends BaseWebBean
{
  /**
   * Constructs the bean.
   * @param width the width in pixels
   * @param height the height in pixels
   */
  public SpacerBean(int width, int height)
  {
    super("spacer");
    m_width = width;
    m_height = height;
  }

  public void render(RenderingContext context) throws IOException
  {
    OutputMethod out = context.getOutputMethod();
    out.startElement("div");
    out.writeAttribute("style", "width:" + m_width + "px;height:" + m_height + "px");
    out.endElement("div");
  }

  private int m_width;
  private int m_height;
}
