/*
 * Stand-in for the host framework, written for this project.
 */
package oracle.cabo.ui.beans.layout;

import java.io.IOException;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.UINode;
import oracle.cabo.ui.beans.BaseWebBean;

/**
 * Children stacked one under another, with a separator between them.
 */
public class StackLayoutBean extends BaseWebBean
{
  /**
   * Constructs the bean.
   */
  public StackLayoutBean()
  {
    super("stackLayout");
  }

  /**
   * Sets the node rendered between the children.
   * @param separator the separator, or null
   */
  public void setSeparator(UINode separator)
  {
    m_separator = separator;
  }

  public void render(RenderingContext context) throws IOException
  {
    context.getOutputMethod().startElement("div");
    for (int i = 0; i < getIndexedChildCount(); i++)
    {
      if ((i > 0) && (m_separator != null))
        m_separator.render(context);
      getIndexedChild(i).render(context);
    }
    context.getOutputMethod().endElement("div");
  }

  private UINode m_separator;
}
