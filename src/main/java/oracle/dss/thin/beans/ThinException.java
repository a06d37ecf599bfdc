package oracle.dss.thin.beans;

import java.text.MessageFormat;

import oracle.bali.share.util.WrappingThrowable;
import oracle.dss.util.BIBaseException;

/**
 * This class is a superclass for thin specific exceptions.
 *
 */
public class ThinException extends BIBaseException implements WrappingThrowable
{
  /**
   * Constructs a ThinException with a custom message.
   * <P>
   * Use this constructor when you need to associate a specific text
   * message with the exception.
   * @param message - message text associated with this exception.
   * @param previousException - underlying cause of this exception (may be null).
    *
   */
  public ThinException(String message, Throwable previousException)
  {
    super(message, previousException);
  }

  /**
   * Constructs a ThinException with a message of the form "BIB-messageId token".
   *
   * @param messageId the message id
   * @param token the message text appended after the id
   * @param previousException - underlying cause of this exception (may be
   *    null).
   */
	public ThinException (String messageId, String token, Throwable previousException)
	{
		// For example, id "123" and token "x" give "BIB-123 x". Both are Strings, so they are
		// inserted exactly as given.
		super (MessageFormat.format("BIB-{0} {1}", new String[] {messageId, token}), previousException);
	}

  /**
   * Methods required by WrappingThrowable
	 * @return A previous exception or null if none has occurred
   */
	public Throwable getRootCause()
	{
		// The cause passed to the constructor, or null.
		return getPreviousException();
	}
}
