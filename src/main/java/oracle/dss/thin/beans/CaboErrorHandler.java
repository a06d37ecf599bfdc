/*
 * Adapts ErrorHandler calls to a cabo ErrorLog, gated by a debug mask: bit 2 enables error, bit 4
 * log, bit 8 trace, and 255 enables all; a trace also calls log, so with bit 4 set it writes a
 * TRACE line then a PROBLEM line.
 */
package oracle.dss.thin.beans;

import oracle.cabo.share.error.ErrorLog;
import oracle.dss.util.BIException;
import oracle.dss.util.ErrorHandler;

public class CaboErrorHandler implements ErrorHandler
{

  private int m_mode = 255;
  ErrorLog m_log;

  public CaboErrorHandler(ErrorLog log)
  {
    m_log = log;
  }

  // accepts only modes with the problem (4), trace (8) or error (2) bit set, 0, or all (255)
  public void setDebugMode(int mode)
  {
    // A mode with none of these bits that isn't 0 or 255 is ignored and the old mode kept; for
    // example 1 is dropped while 6 is stored.
    if ((mode & 4) > 0 ||
      (mode & 8) > 0 ||
      (mode & 2) > 0 ||
      mode == 0 || mode == 255)
      m_mode = mode;
  }


  public int getDebugMode()
  {
    return m_mode;
  }

  public void error(Throwable ex, String module, String method)
  {
    if ((m_mode & 2) > 0 || m_mode == 255)
    {
      String error = "ERROR : In " + module + "::" + method;

      Throwable cause = null;
      if (ex instanceof BIException)
      {
        BIException ba = (BIException)ex;
        error += " - " + ba.toString();
        // The log receives the BIException's root cause, not the wrapper, whose text goes into the
        // message instead.
        cause = ba.getBIRootCause();
      } else
        cause = ex;

      m_log.log(error, cause, 0);
    }
  }

  public void log(String msg, String module, String method)
  {
    if ((m_mode & 4) > 0 || m_mode == 255)
      m_log.logMessage("PROBLEM: In " + module + "::" + method + " - " + msg);
  }

  public void trace(String msg, String module, String method)
  {
    if ((m_mode & 8) > 0 || m_mode == 255)
    {
      m_log.logMessage("TRACE: In " + module + "::" + method + " - " + msg);
      log(msg, module, method);
    }
  }

}
