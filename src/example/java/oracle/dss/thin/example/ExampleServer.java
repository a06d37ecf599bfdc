/*
 * Starts an embedded Jetty server on localhost that serves static files from src/main/webapp and
 * renders one page at the root. Each request to the page takes the ThinBeanDialog kept in the HTTP
 * session under "dlg", or creates it. It attaches a listener for that request alone, passes the
 * request's parameters to the dialog's handleEvent, and detaches the listener in a finally block.
 * The page then shows whether the listener saw bi_init, a button whose onclick submits an init
 * event to "dlg", and an error dialog when a submit aimed at "dlg" was not handled.
 */
package oracle.dss.thin.example;

import java.io.IOException;
import java.net.InetSocketAddress;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.OutputMethod;
import oracle.cabo.ui.ServletRenderingContext;
import oracle.cabo.ui.beans.StyledTextBean;
import oracle.cabo.ui.data.DataBoundValue;
import oracle.cabo.ui.html.HTMLWebBean;
import oracle.cabo.ui.laf.LookAndFeel;
import oracle.dss.thin.beans.CaboUtils;
import oracle.dss.thin.beans.EventTargetImpl;
import oracle.dss.thin.beans.InitEvent;
import oracle.dss.thin.beans.InitEventDataObject;
import oracle.dss.thin.beans.QueryParameterProvider;
import oracle.dss.thin.beans.ThinBeanDialog;
import oracle.dss.thin.beans.ThinBeanDialogListener;
import oracle.dss.thin.beans.ThinException;
import oracle.dss.thin.beans.ThinUIExtension;
import oracle.dss.thin.beans.util.ErrorDialogBean;
import oracle.dss.thin.beans.util.PseudoFormBean;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.servlet.DefaultServlet;
import org.eclipse.jetty.servlet.ServletContextHandler;

/**
 * An example host: serves src/main/webapp and, at /, a page of the thin beans whose dialog
 * handles the bi_init event.
 */
public class ExampleServer
{
  /**
   * Starts the server on localhost, at the port of -Dport (8080 by default), until stopped.
   * @param args not used
   * @throws Exception if the server cannot start
   */
  public static void main(String[] args) throws Exception
  {
    // Integer.getInteger reads the system property "port" and falls back to 8080; binding to
    // "localhost" accepts only local connections.
    Server server = new Server(new InetSocketAddress("localhost", Integer.getInteger("port", 8080)));
    // SESSIONS turns on session support, which the page needs because the dialog lives in the
    // HttpSession between requests.
    ServletContextHandler context = new ServletContextHandler(ServletContextHandler.SESSIONS);
    context.setResourceBase("src/main/webapp");
    // the empty mapping is the root page alone; every other path is a static file
    context.addServlet(PageServlet.class, "");
    // DefaultServlet at "/" serves the files under the resource base set above.
    context.addServlet(DefaultServlet.class, "/");
    server.setHandler(context);
    server.start();
    server.join();
  }

  /**
   * Renders the page, as the framework would, with the look and feel that ThinUIExtension
   * registered with.
   */
  public static class PageServlet extends HttpServlet
  {
    /**
     * Runs once, before any request; the registration applies to the same m_laf that every
     * rendering context of this servlet is built with.
     */
    public void init()
    {
      new ThinUIExtension().registerSelf(m_laf);
    }

    protected void service(final HttpServletRequest request, HttpServletResponse response)
      throws ServletException, IOException
    {
      response.setContentType("text/html;charset=UTF-8");
      ServletRenderingContext context =
        new ServletRenderingContext(m_laf, getServletConfig(), request, response);

      // the session's dialog handles this request's event
      HttpSession session = context.getHttpSession();
      // The null check creates the dialog on the first request of a session; later requests reuse
      // it, so its state carries over.
      ThinBeanDialog dialog = (ThinBeanDialog)session.getAttribute("dlg");
      if (dialog == null)
      {
        // The name "dlg" must match the EventTargetImpl of the button and the "source" check
        // below, or events would not reach this dialog.
        dialog = new ThinBeanDialog() {};
        dialog.setThinBeanName("dlg");
        session.setAttribute("dlg", dialog);
      }
      // A one-element array because the anonymous listener may only capture an effectively final
      // local, yet it must record that it ran.
      final boolean[] initReached = {false};
      ThinBeanDialogListener listener = new ThinBeanDialogListener()
      {
        public void handleInitEvent(InitEvent event)
        {
          initReached[0] = true;
        }
      };
      // The listener serves this request only; removing it in finally, even when handleEvent
      // throws, keeps each request from leaving another listener on the session's dialog.
      dialog.addThinBeanDialogListener(listener);
      int handled;
      try
      {
        // The provider just delegates to the servlet request, so an absent parameter yields null.
        handled = dialog.handleEvent(new QueryParameterProvider()
        {
          public String getQueryParameter(String name)
          {
            return request.getParameter(name);
          }

          public String[] getQueryParameterValues(String name)
          {
            return request.getParameterValues(name);
          }
        });
      }
      catch (ThinException e)
      {
        // Wrapping ThinException lets the failure leave through the servlet's declared exceptions.
        throw new ServletException(e);
      }
      finally
      {
        dialog.removeThinBeanDialogListener(listener);
      }

      PseudoFormBean pseudoForm = new PseudoFormBean("biForm");
      StyledTextBean status = new StyledTextBean();
      status.setText(initReached[0] ? "The listener got bi_init."
                                    : "The listener did not get bi_init in this request.");
      pseudoForm.addIndexedChild(status);
      HTMLWebBean button = new HTMLWebBean("button");
      button.setHTMLAttributeValue("type", "button");
      // The onclick value is data bound, so its script is computed from the init event data object
      // when the page renders.
      button.setHTMLAttributeValue("onclick", new DataBoundValue(
        new InitEventDataObject(new EventTargetImpl("dlg", null)), null));
      StyledTextBean label = new StyledTextBean();
      label.setText("Send bi_init");
      button.addIndexedChild(label);
      pseudoForm.addIndexedChild(button);
      // A first visit to / carries no "source" parameter, so no error shows; only a submit naming
      // "dlg" whose handleEvent returned nonzero adds the error dialog.
      if ("dlg".equals(request.getParameter("source")) && (handled != 0))
      {
        ErrorDialogBean errorDialog = new ErrorDialogBean();
        errorDialog.setException(new ThinException(
          "The dialog did not handle the event " + request.getParameter("event"), null));
        pseudoForm.addIndexedChild(errorDialog);
      }

      OutputMethod out = context.getOutputMethod();
      out.startElement("html");
      out.startElement("head");
      CaboUtils.getBICoreScriptBean(context).render(context);
      out.endElement("head");
      out.startElement("body");
      // The real form element is written here with the name "biForm", the same name given to the
      // PseudoFormBean, so scripts the beans generate address this form.
      out.startElement("form");
      out.writeAttribute("name", "biForm");
      out.writeAttribute("method", "post");
      pseudoForm.render(context);
      out.endElement("form");
      out.endElement("body");
      out.endElement("html");
    }

    /**
     * Initialised at construction, so it already exists when init registers with it.
     */
    private LookAndFeel m_laf = new LookAndFeel();
  }
}
