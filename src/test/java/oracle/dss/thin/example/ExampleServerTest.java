/*
 * Starts ExampleServer once, on a free port in a daemon thread, and waits until it answers. Tests
 * then request pages over HTTP, with GET or with a POST of form data. They check the page's HTML
 * and script tag, the served script library, and which text the session's dialog renders for each
 * event and source.
 */
package oracle.dss.thin.example;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.util.Scanner;

import org.junit.BeforeClass;
import org.junit.Test;

public class ExampleServerTest
{
  static String s_base;

  @BeforeClass
  public static void start() throws Exception
  {
    // Port 0 makes the system pick a free port; it is closed again and handed on through the
    // system property "port".
    ServerSocket socket = new ServerSocket(0);
    System.setProperty("port", String.valueOf(socket.getLocalPort()));
    socket.close();
    s_base = "http://localhost:" + System.getProperty("port");
    Thread server = new Thread()
    {
      public void run()
      {
        try
        {
          ExampleServer.main(new String[0]);
        }
        catch (Exception e)
        {
          // A failed start is only printed, so it shows up as the wait loop below running out.
          e.printStackTrace();
        }
      }
    };
    // As a daemon, the server thread does not keep the JVM alive once the tests end.
    server.setDaemon(true);
    server.start();
    // Polls up to 100 times, 100 ms apart (about 10 seconds). If the server never answers, start
    // returns anyway and the tests fail on their own requests.
    for (int i = 0; i < 100; i++)
    {
      try
      {
        _request("/", null);
        return;
      }
      catch (java.io.IOException notYet)
      {
        Thread.sleep(100);
      }
    }
  }

  @Test
  public void servesThePageAndItsScripts() throws Exception
  {
    String page = _request("/", null);
    assertTrue(page, page.contains("<head><script src=\"/jsLibs/BICore.js\"></script></head>"));
    assertTrue(page, page.contains("<form name=\"biForm\" method=\"post\"><span><span>The listener "
                                   + "did not get bi_init in this request.</span><button type="
                                   + "\"button\" onclick=\"document.biForm.target='';submitForm("
                                   + "'biForm',1,{event:'bi_init',source:'dlg'});return false\">"));
    assertTrue(page, page.contains("<input type=\"hidden\" name=\"event\">"
                                   + "<input type=\"hidden\" name=\"source\">"));
    assertTrue(_request("/jsLibs/BICore.js", null).contains("function setNetscapeResizeHandler()"));
  }

  @Test
  public void handsTheEventsToTheSessionsDialog() throws Exception
  {
    // A POST of source=dlg and event=bi_init reaches the dialog, and the listener reports it in
    // the page.
    assertTrue(_request("/", "source=dlg&event=bi_init").contains("The listener got bi_init."));

    String unhandled = _request("/", "source=dlg&event=bi_other");
    assertTrue(unhandled, unhandled.contains("<span>The dialog did not handle the event bi_other"));

    // With another source, the listener gets nothing and no exception chain is rendered.
    String other = _request("/", "source=other&event=bi_init");
    assertTrue(other, other.contains("did not get bi_init"));
    assertFalse(other, other.contains("Exception Chain"));
  }

  // the body of a GET, or of a POST of the form data given
  static String _request(String path, String form) throws Exception
  {
    HttpURLConnection connection = (HttpURLConnection)new URL(s_base + path).openConnection();
    if (form != null)
    {
      // setDoOutput(true) makes HttpURLConnection send a POST whose body is the form data.
      connection.setDoOutput(true);
      OutputStream out = connection.getOutputStream();
      out.write(form.getBytes("UTF-8"));
      out.close();
    }
    // getInputStream throws IOException for an error status, which fails the test.
    InputStream in = connection.getInputStream();
    // The "\A" delimiter makes the whole stream one token; an empty body would throw
    // NoSuchElementException.
    String body = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
    in.close();
    return body;
  }
}
