/*
 * Stand-in for the host framework, written for this project.
 */
package oracle.cabo.ui;

import java.util.HashMap;
import java.util.Map;

/**
 * The renderer factories of a look and feel, by namespace.
 */
public class RendererManager
{
  /**
   * Returns the factory of a namespace.
   * @param namespace the namespace
   * @return the factory, or null
   */
  public RendererFactory getFactory(String namespace)
  {
    return (RendererFactory)m_factories.get(namespace);
  }

  /**
   * Registers the factory of a namespace.
   * @param namespace the namespace
   * @param factory the factory
   */
  public void registerFactory(String namespace, RendererFactory factory)
  {
    m_factories.put(namespace, factory);
  }

  private Map m_factories = new HashMap();
}
