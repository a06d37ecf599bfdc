/*
 * Stand-in for the host framework, written for this project.
 */
package oracle.cabo.ui;

/**
 * Gives the renderers of one namespace's nodes.
 */
public interface RendererFactory
{
  /**
   * Returns the renderer of a node name (host).
   * @param name the node's local name
   * @return the renderer, or null
   */
  public Renderer getRenderer(String name);
}
