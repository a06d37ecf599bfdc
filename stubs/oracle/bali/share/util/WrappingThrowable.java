/*
 * Stand-in for the host framework, written for this project.
 */
package oracle.bali.share.util;

/**
 * A Throwable that wraps another.
 */
public interface WrappingThrowable
{
  /**
   * Returns the wrapped Throwable.
   * @return the root cause, or null
   */
  public Throwable getRootCause();
}
