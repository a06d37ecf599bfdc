/*
 * Stand-in for the host framework, written for this project.
 */
package oracle.cabo.ui.beans.layout;

import java.io.IOException;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.beans.BaseWebBean;

/**
 * A heading with the children under it.
 */
public class HeaderBean extends BaseWebBean
{
  /**
   * Constructs the bean.
   */
  public HeaderBean()
  {
    super("header");
  }

  /**
   * Sets the heading's text.
   * @param text the text
   */
  public void setText(String text)
  {
    setAttributeValue(UIConstants.TEXT_ATTR, text);
  }

  public void render(RenderingContext context) throws IOException
  {
    context.getOutputMethod().startElement("div");
    renderText(context, "h3");
    renderIndexedChildren(context);
    context.getOutputMethod().endElement("div");
  }
}
