/*
 * Stand-in for the host framework, written for this project.
 */
package oracle.cabo.ui;

import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.laf.LookAndFeel;

/**
 * The rendering context of a servlet's response.
 */
public class ServletRenderingContext extends RenderingContext
{
  /**
   * Constructs the context: the agent comes from the User-Agent header, the locale from the
   * request, the application's URI from the context path and its file path from the web root.
   * @param laf the look and feel
   * @param config the servlet's configuration
   * @param request the request
   * @param response the response, whose writer the page goes to
   * @throws IOException if the response has no writer
   */
  public ServletRenderingContext(LookAndFeel laf, ServletConfig config,
                                 HttpServletRequest request, HttpServletResponse response)
    throws IOException
  {
    super(laf, response.getWriter(), new Agent(request.getHeader("User-Agent")),
          request.getLocale());
    m_servletConfig = config;
    m_request = request;
    setProperty(UIConstants.UI_NAMESPACE, CONTEXT_URI_PROPERTY, request.getContextPath());
    setProperty(UIConstants.UI_NAMESPACE, CONTEXT_PATH_PROPERTY,
                config.getServletContext().getRealPath("/"));
  }

  /**
   * Returns the servlet's configuration.
   * @return the configuration
   */
  public ServletConfig getServletConfig()
  {
    return m_servletConfig;
  }

  /**
   * Returns the request's session, created if needed.
   * @return the session
   */
  public HttpSession getHttpSession()
  {
    return m_request.getSession(true);
  }

  private ServletConfig m_servletConfig;
  private HttpServletRequest m_request;
}
