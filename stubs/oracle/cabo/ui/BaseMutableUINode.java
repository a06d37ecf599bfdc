/*
 * Stand-in for the host framework, written for this project.
 */
package oracle.cabo.ui;

import java.util.Map;

/**
 * A node whose attributes and children can be changed.
 */
public class BaseMutableUINode extends BaseUINode
{
  /**
   * Constructs the node.
   * @param namespaceURI the namespace
   * @param localName the name within the namespace
   * @param attributes the attributes it starts with, or null
   */
  public BaseMutableUINode(String namespaceURI, String localName, Map attributes)
  {
    super(namespaceURI, localName, attributes);
  }

  /**
   * Sets an attribute.
   * @param key the attribute's key
   * @param value the value, or null
   */
  public void setAttributeValue(AttributeKey key, Object value)
  {
    m_attributes.put(key, value);
  }

  /**
   * Returns an attribute's value as it was set.
   * @param key the attribute's key
   * @return the value, or null
   */
  public Object getAttributeValue(AttributeKey key)
  {
    return m_attributes.get(key);
  }

  /**
   * Adds an indexed child.
   * @param child the child
   */
  public void addIndexedChild(UINode child)
  {
    m_children.add(child);
  }
}
