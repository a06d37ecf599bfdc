/*
 * Stand-in for the host framework, written for this project.
 */
package oracle.cabo.ui;

import java.io.IOException;

/**
 * Renders nodes.
 */
public interface Renderer
{
  /**
   * Renders a node.
   * @param context the rendering context
   * @param node the node
   * @throws IOException if the output fails
   */
  public void render(RenderingContext context, UINode node) throws IOException;
}
