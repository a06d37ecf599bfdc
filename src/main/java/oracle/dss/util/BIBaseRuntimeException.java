package oracle.dss.util;

import java.util.Enumeration;

/**
 * An unchecked exception with a chain of previous exceptions.
 */
public class BIBaseRuntimeException extends RuntimeException implements BIException
{
  /**
   * Constructs the exception.
   * @param message the message text
   * @param previousException the underlying cause (may be null)
   */
  public BIBaseRuntimeException(String message, Throwable previousException)
  {
    super(message, previousException);
  }

  /**
   * Returns the underlying cause.
   * @return the previous exception, or null
   */
  public Throwable getPreviousException()
  {
    return getCause();
  }

  public Enumeration elements()
  {
    return BIBaseException.elements(this);
  }

  public Throwable getBIRootCause()
  {
    return BIBaseException.getBIRootCause(this);
  }
}
