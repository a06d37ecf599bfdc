/*
 * Renders ErrorDialogBean through TestPages and checks the HTML: title and message, the messages
 * of the exception chain, the root cause's stack trace, the context's locale, and what is shown
 * and logged when no exception is set.
 */
package oracle.dss.thin.beans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Locale;

import oracle.dss.thin.beans.util.ErrorDialogBean;
import oracle.dss.thin.beans.util.PseudoFormBean;

import org.junit.Test;

public class ErrorDialogRendererTest
{
  @Test
  public void rendersTheChainsMessagesAndTheRootCausesStackTrace() throws Exception
  {
    ErrorDialogBean dialog = new ErrorDialogBean();
    dialog.setMessage("Something failed");
    // The chain is a ThinException with code "100" and message "outer" wrapping an
    // IllegalStateException "inner".
    dialog.setException(new ThinException("100", "outer", new IllegalStateException("inner")));
    PseudoFormBean form = new PseudoFormBean("f");
    form.addIndexedChild(dialog);

    String html = new TestPages().render(form);
    // The output starts with a span because the PseudoFormBean wraps the dialog.
    assertTrue(html, html.startsWith("<span><div><div class=\"error\"><h2>Error</h2>"
                                     + "<p>Something failed</p></div>"));
    // The chain section lists "BIB-100 outer" then "inner", one per line.
    assertTrue(html, html.contains("<h3>Exception Chain</h3><span>BIB-100 outer" + TestPages.NL
                                   + "inner" + TestPages.NL + "</span>"));
    // The stack trace is the root cause's, whose first frame is this test method, and no line of
    // the page names ThinException.
    assertTrue(html, html.contains("<h3>Stack Trace</h3><span>java.lang.IllegalStateException: "
                                   + "inner</span><br><span>\tat oracle.dss.thin.beans."
                                   + "ErrorDialogRendererTest.rendersTheChains"));
    assertFalse(html, html.contains("ThinException"));
    assertTrue(html, html.endsWith("</span>"));
  }

  @Test
  public void showsAndLogsMessage19068WithoutAnException() throws Exception
  {
    // Captures the "oracle.cabo.ui" log to see the message logged as well as shown.
    TestPages.Log log = new TestPages.Log("oracle.cabo.ui");
    ErrorDialogBean dialog = new ErrorDialogBean();
    dialog.setMessageType("warning");

    String html = new TestPages().render(dialog);
    String text = "BIB-19068 No exception was given to the error dialog.";
    // The message type "warning" becomes the div's class while the title stays "Error".
    assertTrue(html, html.startsWith("<div><div class=\"warning\"><h2>Error</h2></div>"));
    assertTrue(html, html.contains("<span>" + text + "</span>"));
    assertFalse(html, html.contains("Stack Trace"));
    // Without an exception the BIB-19068 text appears in the page and in the log once, and no
    // stack trace is rendered.
    assertEquals(text + "\n", log.text());
  }

  @Test
  public void rendersAnyOtherExceptionInTheContextsLocale() throws Exception
  {
    ErrorDialogBean dialog = new ErrorDialogBean();
    dialog.setException(new RuntimeException("plain"));

    // A French context gives the title "Erreur"; a plain RuntimeException shows its message in the
    // chain and its own trace.
    String html = new TestPages("Mozilla/5.0", Locale.FRENCH).render(dialog);
    assertTrue(html, html.contains("<h2>Erreur</h2>"));
    assertTrue(html, html.contains("</h3><span>plain</span>"));
    assertTrue(html, html.contains("<span>java.lang.RuntimeException: plain</span><br>"));
  }
}
