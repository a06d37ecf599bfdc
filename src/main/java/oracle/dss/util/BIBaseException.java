package oracle.dss.util;

import java.util.Enumeration;
import java.util.Vector;

/**
 * A checked exception with a chain of previous exceptions.
 */
public class BIBaseException extends Exception implements BIException
{
  /**
   * Constructs the exception.
   * @param message the message text
   * @param previousException the underlying cause (may be null)
   */
  public BIBaseException(String message, Throwable previousException)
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
    return elements(this);
  }

  public Throwable getBIRootCause()
  {
    return getBIRootCause(this);
  }

  // the chain that starts with the given exception, shared with BIBaseRuntimeException
  static Enumeration elements(Throwable first)
  {
    Vector chain = new Vector();
    for (Throwable t = first; t != null; t = t.getCause())
      chain.addElement(t);
    return chain.elements();
  }

  // the last exception of the chain that starts with the given exception
  static Throwable getBIRootCause(Throwable first)
  {
    Throwable root = first;
    while (root.getCause() != null)
      root = root.getCause();
    return root;
  }
}
