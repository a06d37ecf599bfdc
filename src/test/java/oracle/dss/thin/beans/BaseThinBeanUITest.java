/*
 * Tests the behaviour every thin bean shares, using a dialog from ThinBeanDialogTest._dialog():
 * resource lookup by locale, replacing and removing the error handler, and event targets. The
 * handler m_handler appends error and log reports to m_reports as "error <message>" and "log
 * <message>" and ignores traces, so a test can compare the text.
 */
package oracle.dss.thin.beans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Locale;

import oracle.dss.util.ErrorHandler;

import org.junit.Test;

public class BaseThinBeanUITest
{
  /**
   * Reports are appended with no separator, so tests check prefixes and suffixes or a single
   * report.
   */
  final StringBuilder m_reports = new StringBuilder();
  final ErrorHandler m_handler = new ErrorHandler()
  {
    public void error(Throwable exception, String module, String methodName)
    {
      m_reports.append("error ").append(exception.getMessage());
    }

    public void log(String message, String module, String methodName)
    {
      m_reports.append("log ").append(message);
    }

    public void trace(String message, String className, String method)
    {
    }
  };

  @Test
  public void looksUpBundleStringsByLocale()
  {
    ThinBeanDialog bean = ThinBeanDialogTest._dialog();
    bean.addErrorHandler(m_handler);
    assertEquals("Error", bean.getResourceString("errorTitleText"));
    // After setLocale the same key resolves in French, while "stackTrace" still reads "Stack
    // Trace".
    bean.setLocale(Locale.FRENCH);
    assertEquals("Erreur", bean.getResourceString("errorTitleText"));
    assertEquals("Stack Trace", bean.getResourceString("stackTrace"));

    // A missing key comes back as the key itself, and the MissingResourceException is sent as a
    // log report to the added handler.
    assertEquals("noSuchKey", bean.getResourceString("noSuchKey"));
    String reports = m_reports.toString();
    assertTrue(reports, reports.startsWith("log java.util.MissingResourceException: "));
    assertTrue(reports, reports.endsWith("key noSuchKey"));
  }

  @Test
  public void reportsToStandardOutputUntilAHandlerReplacesIt()
  {
    ThinBeanDialog bean = ThinBeanDialogTest._dialog();
    PrintStream stdout = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    // System.out is swapped to capture the default handler's printing and restored in finally so
    // later tests print normally.
    System.setOut(new PrintStream(printed, true));
    try
    {
      bean.getErrorHandler().log("one", "m", "f");
      bean.addErrorHandler(m_handler);
      // Passing null does not undo m_handler, since "two" still reaches m_reports;
      // removeErrorHandler then returns to printing, as "three" shows.
      bean.addErrorHandler(null);
      bean.getErrorHandler().log("two", "m", "f");
      bean.removeErrorHandler();
      bean.getErrorHandler().trace("three", "c", "g");
    }
    finally
    {
      System.setOut(stdout);
    }
    assertEquals("Log : one : m : f" + TestPages.NL + "Trace : three : c : g" + TestPages.NL,
                 printed.toString());
    assertEquals("log two", m_reports.toString());
  }

  @Test
  public void keepsEventTargetsAndBuildsOnClickSubmits()
  {
    ThinBeanDialog bean = ThinBeanDialogTest._dialog();
    EventTarget target = new EventTargetImpl("b", null);
    bean.setEventTarget("sort", target);
    assertSame(target, bean.getEventTarget("sort"));
    assertNull(bean.getEventTarget("drill"));
    // With the dialog named dlg, "Sort" yields "dlgSort();return false;".
    assertEquals("dlgSort();return false;", bean.generateOnClickSubmit("Sort"));
  }
}
