/*
 * Stand-in for the host framework, written for this project.
 */
package oracle.cabo.ui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.cabo.ui.data.DataBoundValue;

/**
 * A node with attributes and indexed children, rendered through the renderer that the look
 * and feel has for its namespace and name.
 */
public class BaseUINode implements UINode
{
  /**
   * Constructs the node.
   * @param namespaceURI the namespace
   * @param localName the name within the namespace
   * @param attributes the attributes it starts with, or null
   */
  public BaseUINode(String namespaceURI, String localName, Map attributes)
  {
    m_namespaceURI = namespaceURI;
    m_localName = localName;
    if (attributes != null)
      m_attributes.putAll(attributes);
  }

  public String getNamespaceURI()
  {
    return m_namespaceURI;
  }

  public String getLocalName()
  {
    return m_localName;
  }

  /**
   * Returns an attribute's value; a DataBoundValue is resolved against the context.
   * @param context the rendering context
   * @param key the attribute's key
   * @return the value, or null
   */
  public Object getAttributeValue(RenderingContext context, AttributeKey key)
  {
    Object value = m_attributes.get(key);
    if (value instanceof DataBoundValue)
      return ((DataBoundValue)value).getValue(context);
    return value;
  }

  public int getIndexedChildCount()
  {
    return m_children.size();
  }

  public UINode getIndexedChild(int index)
  {
    return (UINode)m_children.get(index);
  }

  public void render(RenderingContext context) throws IOException
  {
    Renderer renderer = context.getRenderer(this);
    if (renderer == null)
      context.getErrorLog().logMessage("No renderer for " + getNamespaceURI() + " "
                                       + getLocalName());
    else
      renderer.render(context, this);
  }

  /**
   * Renders the indexed children in order (host).
   * @param context the rendering context
   * @throws IOException if the output fails
   */
  protected void renderIndexedChildren(RenderingContext context) throws IOException
  {
    for (int i = 0; i < getIndexedChildCount(); i++)
      getIndexedChild(i).render(context);
  }

  protected Map m_attributes = new LinkedHashMap();
  protected List m_children = new ArrayList();

  private String m_namespaceURI;
  private String m_localName;
}
