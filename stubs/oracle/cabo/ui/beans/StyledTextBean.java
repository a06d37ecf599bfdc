/*
 * Stand-in for the host framework, written for this project.
 */
package oracle.cabo.ui.beans;

import java.io.IOException;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.UIConstants;

/**
 * A text in a span element.
 */
public class StyledTextBean extends BaseWebBean
{
  /**
   * Constructs the bean.
   */
  public StyledTextBean()
  {
    super("styledText");
  }

  /**
   * Sets the text.
   * @param text the text
   */
  public void setText(String text)
  {
    setAttributeValue(UIConstants.TEXT_ATTR, text);
  }

  public void render(RenderingContext context) throws IOException
  {
    renderText(context, "span");
  }
}
