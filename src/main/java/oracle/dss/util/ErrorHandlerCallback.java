package oracle.dss.util;

/**
 * Implemented by the beans that report to an ErrorHandler.
 */
public interface ErrorHandlerCallback
{
  /**
   * Sets the handler that receives this bean's reports.
   * @param errorHandler the handler
   */
  public void addErrorHandler(ErrorHandler errorHandler);

  /**
   * Goes back to the bean's default handler.
   */
  public void removeErrorHandler();
}
