package oracle.dss.util;

import java.util.Enumeration;

/**
 * An exception that wraps a chain of previous exceptions.
 */
public interface BIException
{
  /**
   * Returns this exception, then its previous exception, then that one's cause, and so on.
   * @return the exceptions of the chain, in order
   */
  public Enumeration elements();

  /**
   * Returns the last exception of the chain, or this exception when there is no previous one.
   * @return the root cause
   */
  public Throwable getBIRootCause();
}
