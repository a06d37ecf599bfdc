package oracle.dss.thin.laf.browser.util;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import oracle.cabo.share.util.DebugUtils;
import oracle.cabo.ui.Renderer;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.UINode;
import oracle.cabo.ui.beans.StyledTextBean;
import oracle.cabo.ui.beans.layout.HeaderBean;
import oracle.cabo.ui.beans.layout.SpacerBean;
import oracle.cabo.ui.beans.layout.StackLayoutBean;
import oracle.cabo.ui.beans.message.MessageBoxBean;
import oracle.cabo.ui.html.HTMLWebBean;
import oracle.dss.thin.beans.BIConstants;
import oracle.dss.util.BIException;

/**
 * ErrorDialog renderer.
 */

public class ErrorDialogRenderer implements Renderer
{
  /**
   * Renders the current ErrorDialog.
   * @param context The rendering context.
   * @param node The node to render.
   */
  public void render(RenderingContext context, UINode node) throws IOException
  {
    // resource bundle so we can assemble a localized message
    ResourceBundle bundle = null;

    try
    {
      // Uses the locale of the rendering context when one is set, otherwise the default bundle
      // lookup.
      Locale currLocale = context.getLocaleContext().getLocale();
      if ( currLocale != null )
        bundle = ResourceBundle.getBundle("oracle.dss.thin.resource.ThinBeansBundle", currLocale);
      else
        bundle = ResourceBundle.getBundle("oracle.dss.thin.resource.ThinBeansBundle");
    }
    catch (MissingResourceException mre)
    {
      // Without the bundle no text can be built, so nothing is rendered and the failure is only
      // logged.
      context.getErrorLog().logError(mre);
      return;
    }

    String dialogMessage = (String)node.getAttributeValue(context, BIConstants.ERROR_DIALOG_MESSAGE_ATTR);
    String messageType = (String)node.getAttributeValue(context, BIConstants.ERROR_DIALOG_MESSAGETYPE_ATTR);
    Throwable error = (Throwable)node.getAttributeValue(context, BIConstants.ERROR_DIALOG_EXCEPTION_ATTR);

    // create the nodes
    StackLayoutBean stackBean = new StackLayoutBean();
    MessageBoxBean messageBean = new MessageBoxBean();
    
    // set the title of the message box
    messageBean.setText(bundle.getString("errorTitleText"));

    // display an optional message if defined.  Null allowed.
    if (dialogMessage != null)
      messageBean.setMessage(dialogMessage);

    // default is error
    if (messageType == null)
      messageType = "error";

    // Guaranteed non-null here, because a missing type has just been replaced with "error".
    messageBean.setMessageType(messageType);

    stackBean.addIndexedChild(messageBean);

    // a separator between message box and exception
    stackBean.setSeparator(new SpacerBean(1, 10));

    HeaderBean headerBean = new HeaderBean();
    headerBean.setText(bundle.getString("exceptionChain"));
    StringWriter sw = new StringWriter();
    PrintWriter pw = new PrintWriter(sw);

    if (error == null)
    {
      // Used when no exception is set. The text is built from this bundle key, giving "BIB-19068 "
      // followed by the bundle text. It is logged and also shown.
      String messageId = "19068";
      String messageText = bundle.getString(messageId);

      // assemble the formatted message
      String formatedMessage =
              MessageFormat.format("BIB-{0} {1}",
                                    new Object[]{messageId,
                                                 messageText});

      context.getErrorLog().logMessage(formatedMessage);
      sw.write(formatedMessage);
    }
    else if ( error instanceof BIException )
    {
      // Writes the message of every exception in the chain, each on its own line.
      Enumeration errors = ((BIException)error).elements();
      while (errors.hasMoreElements())
        pw.println(((Throwable)errors.nextElement()).getLocalizedMessage());
    }
    else
        sw.write(error.getLocalizedMessage());

    // add output to error message
    StyledTextBean exceptionBean = new StyledTextBean();
    exceptionBean.setText(sw.toString());

    headerBean.addIndexedChild(exceptionBean);

    // add this header to the layout
    stackBean.addIndexedChild(headerBean);

    // a separator between exception and stack trace
    stackBean.setSeparator(new SpacerBean(1, 10));

    // this shows the stack trace under the exception
    if (error != null)
    {
      HeaderBean stackHeaderBean = new HeaderBean();
      stackHeaderBean.setText(bundle.getString("stackTrace"));

      // For a BIException, the stack trace comes from its root cause, not from the wrapper.
      if ( error instanceof BIException )
        error = ((BIException)error).getBIRootCause();

      String stackTrace = DebugUtils.getStackTraceAsString(error);

      int len = stackTrace.length();
      int startIdx = 0;
      int endIdx = 0;

      // one text line followed by a line break per stack trace line
      while ( startIdx < len )
      {
        // Each stack trace line becomes its own text bean followed by a br element, so the line
        // breaks survive in the HTML.
        endIdx = stackTrace.indexOf('\n', startIdx);

        StyledTextBean stBean = new StyledTextBean();
        stBean.setText(stackTrace.substring(startIdx, endIdx));

        // Moves past the newline so the next line starts right after it.
        startIdx = ++endIdx;

        stackHeaderBean.addIndexedChild(stBean);
        stackHeaderBean.addIndexedChild(new HTMLWebBean("br"));
      }

      stackBean.addIndexedChild(stackHeaderBean);
    }

    stackBean.render(context);
  }
}
