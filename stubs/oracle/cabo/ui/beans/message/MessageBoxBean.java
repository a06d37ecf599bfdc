/*
 * Stand-in for the host framework, written for this project.
 */
package oracle.cabo.ui.beans.message;

import java.io.IOException;

import oracle.cabo.ui.AttributeKey;
import oracle.cabo.ui.OutputMethod;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.beans.BaseWebBean;

/**
 * A box with a title, a message and a message type.
 */
public class MessageBoxBean extends BaseWebBean
{
  /**
   * Constructs the bean.
   */
  public MessageBoxBean()
  {
    super("messageBox");
  }

  /**
   * Sets the title.
   * @param text the title
   */
  public void setText(String text)
  {
    setAttributeValue(UIConstants.TEXT_ATTR, text);
  }

  /**
   * Sets the message.
   * @param message the message
   */
  public void setMessage(String message)
  {
    setAttributeValue(_MESSAGE_ATTR, message);
  }

  /**
   * Sets the message type, such as "error" or "warning".
   * @param messageType the type
   */
  public void setMessageType(String messageType)
  {
    setAttributeValue(_MESSAGE_TYPE_ATTR, messageType);
  }

  public void render(RenderingContext context) throws IOException
  {
    OutputMethod out = context.getOutputMethod();
    out.startElement("div");
    out.writeAttribute("class", getAttributeValue(context, _MESSAGE_TYPE_ATTR));
    renderText(context, "h2");
    Object message = getAttributeValue(context, _MESSAGE_ATTR);
    if (message != null)
    {
      out.startElement("p");
      out.writeText(message.toString());
      out.endElement("p");
    }
    out.endElement("div");
  }

  private static final AttributeKey _MESSAGE_ATTR = AttributeKey.getAttributeKey("message");
  private static final AttributeKey _MESSAGE_TYPE_ATTR =
    AttributeKey.getAttributeKey("messageType");
}
