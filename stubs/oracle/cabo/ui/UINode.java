/*
 * Stand-in for the host framework, written for this project.
 */
package oracle.cabo.ui;

import java.io.IOException;

/**
 * A node of a page.
 */
public interface UINode
{
  /**
   * Returns the node's namespace.
   * @return the namespace
   */
  public String getNamespaceURI();

  /**
   * Returns the node's name within its namespace.
   * @return the name
   */
  public String getLocalName();

  /**
   * Returns an attribute's value as it is in a rendering context.
   * @param context the rendering context
   * @param key the attribute's key
   * @return the value, or null
   */
  public Object getAttributeValue(RenderingContext context, AttributeKey key);

  /**
   * Returns the number of indexed children.
   * @return the number
   */
  public int getIndexedChildCount();

  /**
   * Returns an indexed child.
   * @param index the child's index
   * @return the child
   */
  public UINode getIndexedChild(int index);

  /**
   * Renders the node.
   * @param context the rendering context
   * @throws IOException if the output fails
   */
  public void render(RenderingContext context) throws IOException;
}
