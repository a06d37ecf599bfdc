/*
 * Tests the image paths FileUtils derives from the context path and URI properties, and that
 * registerForDeletion deletes a file when its session ends unless the servlet runs in preview
 * mode. Each deletion case starts a real Jetty server, fetches one page, stops it and returns the
 * file for checking.
 */
package oracle.dss.thin.beans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.net.URL;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.ServletRenderingContext;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.laf.LookAndFeel;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.junit.Test;

public class FileUtilsTest
{
  @Test
  public void givesTheImagePathsAndURIs()
  {
    RenderingContext rc = new TestPages().context;
    // The path "/web/" ends with a slash and the URI "/app" does not, yet each result has a single
    // separator, as in "/web/cache/images/bigraph".
    rc.setProperty(UIConstants.UI_NAMESPACE, RenderingContext.CONTEXT_PATH_PROPERTY, "/web/");
    rc.setProperty(UIConstants.UI_NAMESPACE, RenderingContext.CONTEXT_URI_PROPERTY, "/app");
    assertEquals("/web/cache/images/bigraph", FileUtils.getGraphImageServerPath(rc));
    assertEquals("/app/cache/images/bigraph", FileUtils.getGraphImageBaseURI(rc));
    assertEquals("/app/images/", FileUtils.getImageBaseURI(rc));
    assertEquals('/', FileUtils.getURISeparator());
  }

  @Test
  public void deletesTheFileWhenItsSessionEndsOutsidePreviewMode() throws Exception
  {
    // No preview parameter and "false" both delete the file; only "true" keeps it.
    assertFalse(_registerAndEndSession(null).exists());
    assertFalse(_registerAndEndSession("false").exists());
    assertTrue(_registerAndEndSession("true").exists());
  }

  // registers a new file in a servlet's session, then ends the session
  private static File _registerAndEndSession(String preview) throws Exception
  {
    // deleteOnExit removes the file left over by the preview case when the JVM exits.
    final File file = File.createTempFile("bigraph", ".png");
    file.deleteOnExit();
    // Port 0 lets the system pick a free port, read back from the connector below.
    Server server = new Server(0);
    ServletContextHandler context = new ServletContextHandler(ServletContextHandler.SESSIONS);
    ServletHolder holder = new ServletHolder(new HttpServlet()
    {
      protected void service(HttpServletRequest request, HttpServletResponse response)
        throws IOException
      {
        ServletRenderingContext rc = new ServletRenderingContext(new LookAndFeel(),
          getServletConfig(), request, response);
        FileUtils.registerForDeletion(rc, file, "image");
        // The session is invalidated inside the same request, ending it at once; the file is
        // checked only after the server stops.
        rc.getHttpSession().invalidate();
      }
    });
    // The init parameter is set only for a non-null value, so null tests the case where it is
    // absent.
    if (preview != null)
      holder.setInitParameter(
        "oracle.cuervo.share.servlet.PreviewServletContainer.PREVIEW", preview);
    context.addServlet(holder, "/");
    server.setHandler(context);
    server.start();
    try
    {
      int port = ((ServerConnector)server.getConnectors()[0]).getLocalPort();
      // One GET runs the servlet once; the stream is closed without reading.
      new URL("http://localhost:" + port + "/").openStream().close();
    }
    finally
    {
      server.stop();
    }
    return file;
  }
}
