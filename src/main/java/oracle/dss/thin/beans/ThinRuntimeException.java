package oracle.dss.thin.beans;

import java.text.MessageFormat;

import oracle.bali.share.util.WrappingThrowable;
import oracle.dss.util.BIBaseRuntimeException;

public class ThinRuntimeException extends BIBaseRuntimeException implements WrappingThrowable
{
  /** Thin Runtime Exception constructor.
   * @param ID Resource Bundle ID for the message.
   * @param t Original exception.
   */
  public ThinRuntimeException(String ID, Throwable t) {
    super(ID, t);
  }

  /** Thin Exception constructor.
   * @param ID Resource Bundle ID for the message.
   * @param message Message to include with the exception.
   * @param t Original exception.
   */
  public ThinRuntimeException(String ID, String message, Throwable t) {
    // The ID gets a "BIB-" prefix, so ID "19068" with message "No data" becomes "BIB-19068 No
    // data".
    super(MessageFormat.format("BIB-{0} {1}", new Object[]{ID, message}),t);
  }

  /**
   * The root cause reported here is the exception passed to the constructor.
   */
  public Throwable getRootCause()
  {
    return getPreviousException();
  }
}
