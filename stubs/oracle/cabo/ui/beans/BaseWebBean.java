/*
 * Stand-in for the host framework, written for this project.
 */
package oracle.cabo.ui.beans;

import java.io.IOException;

import oracle.cabo.ui.AttributeKey;
import oracle.cabo.ui.BaseMutableUINode;
import oracle.cabo.ui.OutputMethod;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.UIConstants;

/**
 * A bean of the UI namespace.
 */
public class BaseWebBean extends BaseMutableUINode
{
  /**
   * Constructs the bean (host).
   * @param localName the bean's name in the UI namespace
   */
  protected BaseWebBean(String localName)
  {
    super(UIConstants.UI_NAMESPACE, localName, null);
  }

  /**
   * Sets the short description, which a browser shows as a tooltip.
   * @param shortDesc the description
   */
  public void setShortDesc(String shortDesc)
  {
    setAttributeValue(SHORT_DESC_ATTR, shortDesc);
  }

  /**
   * Writes an element holding the bean's text attribute, if it has one (host).
   * @param context the rendering context
   * @param element the element's name
   * @throws IOException if the output fails
   */
  protected void renderText(RenderingContext context, String element) throws IOException
  {
    Object text = getAttributeValue(context, UIConstants.TEXT_ATTR);
    if (text != null)
    {
      OutputMethod out = context.getOutputMethod();
      out.startElement(element);
      out.writeText(text.toString());
      out.endElement(element);
    }
  }

  /** The short description attribute (host). */
  public static final AttributeKey SHORT_DESC_ATTR = AttributeKey.getAttributeKey("shortDesc");
}
