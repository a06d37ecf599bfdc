package oracle.dss.util;

/**
 * Receives the errors, log messages and traces that a bean reports.
 */
public interface ErrorHandler
{
  /**
   * Reports an error.
   * @param exception the error
   * @param module the class that reports it
   * @param methodName the method that reports it
   */
  public void error(Throwable exception, String module, String methodName);

  /**
   * Reports a log message.
   * @param message the message
   * @param module the class that reports it
   * @param methodName the method that reports it
   */
  public void log(String message, String module, String methodName);

  /**
   * Reports a trace message.
   * @param message the message
   * @param className the class that reports it
   * @param method the method that reports it
   */
  public void trace(String message, String className, String method);
}
