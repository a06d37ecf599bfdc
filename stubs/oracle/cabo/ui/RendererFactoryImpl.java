/*
 * Stand-in for the host framework, written for this project.
 */
package oracle.cabo.ui;

import java.util.HashMap;
import java.util.Map;

import oracle.cabo.share.error.ErrorLog;

/**
 * A renderer factory that makes each renderer from its class name on first use.
 */
public class RendererFactoryImpl implements RendererFactory
{
  /**
   * Registers the renderer class of a node name.
   * @param name the node's local name
   * @param className the renderer's class name
   */
  public void registerRenderer(String name, String className)
  {
    m_classNames.put(name, className);
  }

  public synchronized Renderer getRenderer(String name)
  {
    Renderer renderer = (Renderer)m_renderers.get(name);
    String className = (String)m_classNames.get(name);
    if ((renderer == null) && (className != null))
    {
      try
      {
        renderer = (Renderer)Class.forName(className).newInstance();
        m_renderers.put(name, renderer);
      }
      catch (ReflectiveOperationException e)
      {
        _LOG.logError(e);
      }
    }
    return renderer;
  }

  private static final ErrorLog _LOG = new ErrorLog(RendererFactoryImpl.class.getName());

  private Map m_classNames = new HashMap();
  private Map m_renderers = new HashMap();
}
