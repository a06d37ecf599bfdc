/*
 * Stand-in for the host framework, written for this project.
 */
package oracle.cabo.ui;

import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import oracle.cabo.share.config.Configuration;
import oracle.cabo.share.error.ErrorLog;
import oracle.cabo.share.url.URLEncoder;
import oracle.cabo.style.StyleConstants;
import oracle.cabo.style.StyleContext;
import oracle.cabo.ui.laf.LookAndFeel;

/**
 * The state of the rendering of one page.
 */
public class RenderingContext
{
  /** The property of the application's file path. */
  public static final String CONTEXT_PATH_PROPERTY = "contextPath";
  /** The property of the application's URI. */
  public static final String CONTEXT_URI_PROPERTY = "contextURI";

  /**
   * Constructs the context (host).
   * @param laf the look and feel that gives the renderers and styles
   * @param out where the page goes
   * @param agent the browser
   * @param locale the locale, or null
   */
  public RenderingContext(LookAndFeel laf, Writer out, Agent agent, Locale locale)
  {
    m_laf = laf;
    m_outputMethod = new OutputMethod(out);
    m_agent = agent;
    m_localeContext = new LocaleContext(locale);
    setProperty("http://xmlns.oracle.com/uix/style", StyleConstants.STYLE_MAP_PROPERTY,
                laf.getStyleMap());
  }

  /**
   * Returns the browser.
   * @return the agent
   */
  public Agent getAgent()
  {
    return m_agent;
  }

  /**
   * Returns a rendering property.
   * @param namespace the property's namespace
   * @param key the property's key
   * @return the value, or null
   */
  public Object getProperty(Object namespace, Object key)
  {
    return m_properties.get(Arrays.asList(new Object[] {namespace, key}));
  }

  /**
   * Sets a rendering property.
   * @param namespace the property's namespace
   * @param key the property's key
   * @param value the value
   */
  public void setProperty(Object namespace, Object key, Object value)
  {
    m_properties.put(Arrays.asList(new Object[] {namespace, key}), value);
  }

  /**
   * Returns the encoder of parameter names: UTF-8 URL encoding.
   * @return the encoder
   */
  public URLEncoder getURLEncoder()
  {
    return m_urlEncoder;
  }

  /**
   * Returns the configuration.
   * @return the configuration
   */
  public Configuration getConfiguration()
  {
    return m_configuration;
  }

  /**
   * Returns the style context.
   * @return the style context
   */
  public StyleContext getStyleContext()
  {
    return m_styleContext;
  }

  /**
   * Returns the locale context.
   * @return the locale context
   */
  public LocaleContext getLocaleContext()
  {
    return m_localeContext;
  }

  /**
   * Returns the error log.
   * @return the error log
   */
  public ErrorLog getErrorLog()
  {
    return m_errorLog;
  }

  /**
   * Returns the output method.
   * @return the output method
   */
  public OutputMethod getOutputMethod()
  {
    return m_outputMethod;
  }

  /**
   * Returns the renderer that the look and feel has for a node (host).
   * @param node the node
   * @return the renderer, or null
   */
  public Renderer getRenderer(UINode node)
  {
    RendererFactory factory = m_laf.getRendererManager().getFactory(node.getNamespaceURI());
    return (factory == null) ? null : factory.getRenderer(node.getLocalName());
  }

  private LookAndFeel m_laf;
  private OutputMethod m_outputMethod;
  private Agent m_agent;
  private LocaleContext m_localeContext;
  private Map m_properties = new HashMap();
  private Configuration m_configuration = new Configuration();
  private StyleContext m_styleContext = new StyleContext();
  private ErrorLog m_errorLog = new ErrorLog("oracle.cabo.ui");
  private URLEncoder m_urlEncoder = new URLEncoder()
  {
    public String encodeParameter(String name)
    {
      try
      {
        return java.net.URLEncoder.encode(name, "UTF-8");
      }
      catch (UnsupportedEncodingException e)
      {
        throw new IllegalStateException(e);
      }
    }
  };
}
