/*
 * Stand-in for the host framework, written for this project.
 */
package oracle.cabo.ui.html;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import oracle.cabo.ui.AttributeKey;
import oracle.cabo.ui.OutputMethod;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.beans.BaseWebBean;

/**
 * An HTML element with its attributes and children.
 */
public class HTMLWebBean extends BaseWebBean
{
  /**
   * Constructs the bean.
   * @param element the element's name
   */
  public HTMLWebBean(String element)
  {
    super(element);
  }

  /**
   * Sets an HTML attribute; a DataBoundValue is resolved when the element is rendered.
   * @param name the attribute's name
   * @param value the value
   */
  public void setHTMLAttributeValue(String name, Object value)
  {
    m_htmlAttributeNames.add(name);
    setAttributeValue(AttributeKey.getAttributeKey(name), value);
  }

  public void render(RenderingContext context) throws IOException
  {
    OutputMethod out = context.getOutputMethod();
    out.startElement(getLocalName());
    for (Iterator names = m_htmlAttributeNames.iterator(); names.hasNext();)
    {
      String name = (String)names.next();
      out.writeAttribute(name, getAttributeValue(context, AttributeKey.getAttributeKey(name)));
    }
    renderIndexedChildren(context);
    out.endElement(getLocalName());
  }

  private Set m_htmlAttributeNames = new LinkedHashSet();
}
