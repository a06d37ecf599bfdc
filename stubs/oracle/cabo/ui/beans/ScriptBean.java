/*
 * Stand-in for the host framework, written for this project.
 */
package oracle.cabo.ui.beans;

import java.io.IOException;

import oracle.cabo.ui.OutputMethod;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.UIConstants;

/**
 * A script element, from a source URI or with its text.
 */
public class ScriptBean extends BaseWebBean
{
  /**
   * Constructs the bean.
   */
  public ScriptBean()
  {
    super("script");
  }

  /**
   * Sets the URI of the script.
   * @param source the URI
   */
  public void setSource(String source)
  {
    setAttributeValue(UIConstants.SOURCE_ATTR, source);
  }

  /**
   * Sets the script's text.
   * @param text the script
   */
  public void setText(String text)
  {
    setAttributeValue(UIConstants.TEXT_ATTR, text);
  }

  public void render(RenderingContext context) throws IOException
  {
    OutputMethod out = context.getOutputMethod();
    out.startElement("script");
    out.writeAttribute("src", getAttributeValue(context, UIConstants.SOURCE_ATTR));
    Object text = getAttributeValue(context, UIConstants.TEXT_ATTR);
    if (text != null)
      out.writeRawText(text.toString());
    out.endElement("script");
  }
}
