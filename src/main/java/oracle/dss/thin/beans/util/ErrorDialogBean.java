package oracle.dss.thin.beans.util;

import oracle.cabo.ui.AttributeKey;
import oracle.cabo.ui.BaseMutableUINode;
import oracle.dss.thin.beans.BIConstants;
import oracle.dss.thin.beans.CaboUtils;

/**
 * ErrorDialog Bean supports the simplest rendering for a Dialog window.
 * It's main purpose is to display an error message inside a dialog
 * window.
 */
public class ErrorDialogBean extends BaseMutableUINode
{
  /** ErrorDialog Bean Constructor. */
  public ErrorDialogBean()
  {
    // This namespace and the name "errorDialog" must match the key registered in ThinUIExtension.
    // If they differ, no renderer is found for this bean.
    super(BIConstants.BI_NAMESPACE, BIConstants.ERROR_DIALOG_NAME, null);
    // Runs on every construction, before any attribute is set.
    CaboUtils.registerBIBeanRenderers();
  }

  /** Set Error Dialog's Exception attribute. Contains the error.
  * @param newException Error Dialog's Exception attribute.
  */
  public final void setException(Throwable newException)
  {
    // Null is allowed. The renderer then shows and logs message 19068 and leaves out the stack
    // trace.
    setAttributeValue(ERROR_DIALOG_EXCEPTION_ATTR, newException);
  }

  /** Get Error Dialog's Exception attribute, contains the error.
  * @return Error Dialog's Exception attribute.
  */
  public final Throwable getException()
  {
    return (Throwable)getAttributeValue(ERROR_DIALOG_EXCEPTION_ATTR);
  }

  /** Set Error Dialog's Message attribute. This method allows an optional
   * error message to be passed to the renderer for presentation to the user.
   * @param newMessage Error Dialog's Message attribute.
   */
  public final void setMessage(String newMessage)
  {
    // Null is allowed. The message box is then shown without a message.
    setAttributeValue(ERROR_DIALOG_MESSAGE_ATTR, newMessage);
  }

  /** Get Error Dialog's Message attribute. This method allows the current
   * optional error message to be returned for presentation to the user.
   * @return Error Dialog's Message attribute.
   */
  public final String getMessage()
  {
    return (String)getAttributeValue(ERROR_DIALOG_MESSAGE_ATTR);
  }

  /** Set Error Dialog's Message Type attribute.
   * This method allows selection of mesage type.
   * @param newMessageType Error Dialog's Message Type attribute.
   */
  public final void setMessageType(String newMessageType)
  {
    // Null makes the renderer use the type "error".
    setAttributeValue(ERROR_DIALOG_MESSAGETYPE_ATTR, newMessageType);
  }

  /** Get Error Dialog's Message Type attribute. This method allows current
   * message type to be returned for presentation to the user.
   * @return Error Dialog's Message Type attribute.
   */
  public final String getMessageType()
  {
    return (String)getAttributeValue(ERROR_DIALOG_MESSAGETYPE_ATTR);
  }

  /** Error Dialog's Message attribute key. */
  public static final AttributeKey ERROR_DIALOG_MESSAGE_ATTR = BIConstants.ERROR_DIALOG_MESSAGE_ATTR;
  /** Error Dialog's Message Type attribute key. */
  public static final AttributeKey ERROR_DIALOG_MESSAGETYPE_ATTR = BIConstants.ERROR_DIALOG_MESSAGETYPE_ATTR;
  /** Error Dialog's Exception attribute key. */
  public static final AttributeKey ERROR_DIALOG_EXCEPTION_ATTR = BIConstants.ERROR_DIALOG_EXCEPTION_ATTR;
}
