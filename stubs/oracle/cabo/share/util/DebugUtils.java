/*
 * Stand-in for the host framework, written for this project.
 */
package oracle.cabo.share.util;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Debugging utilities.
 */
public class DebugUtils
{
  /**
   * Returns the stack trace that printStackTrace writes.
   * @param t the Throwable
   * @return the stack trace, one line per frame
   */
  public static String getStackTraceAsString(Throwable t)
  {
    StringWriter sw = new StringWriter();
    t.printStackTrace(new PrintWriter(sw));
    return sw.toString();
  }
}
