/*
 * Stand-in for the host framework, written for this project.
 */
package oracle.cabo.ui.laf.xhtml;

import java.io.IOException;
import java.util.Iterator;

import oracle.cabo.ui.OutputMethod;
import oracle.cabo.ui.Renderer;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.UINode;

/**
 * Renders a form: its element, its children, a hidden field for each needed value and, once
 * per page, the submitForm script.
 */
public class FormRenderer implements Renderer
{
  public void render(RenderingContext context, UINode node) throws IOException
  {
    Object enclosingFormName = context.getProperty(UIConstants.UI_NAMESPACE, "formName");
    prerender(context, node);
    for (int i = 0; i < node.getIndexedChildCount(); i++)
      node.getIndexedChild(i).render(context);
    postrender(context, node);
    context.setProperty(UIConstants.UI_NAMESPACE, "formName", enclosingFormName);
  }

  /**
   * Starts the element and makes the form the enclosing form of its children.
   * @param context the rendering context
   * @param node the form
   * @throws IOException if the output fails
   */
  protected void prerender(RenderingContext context, UINode node) throws IOException
  {
    context.getOutputMethod().startElement(getElementName(context, node));
    renderAttributes(context, node);
    context.setProperty(UIConstants.UI_NAMESPACE, "formName", _getName(context, node));
  }

  /**
   * Returns the name of the element.
   * @param context the rendering context
   * @param node the form
   * @return the element's name
   */
  protected String getElementName(RenderingContext context, UINode node)
  {
    return "form";
  }

  /**
   * Writes the element's attributes.
   * @param context the rendering context
   * @param node the form
   * @throws IOException if the output fails
   */
  protected void renderAttributes(RenderingContext context, UINode node) throws IOException
  {
    context.getOutputMethod().writeAttribute("name", _getName(context, node));
    context.getOutputMethod().writeAttribute("method", "post");
  }

  /**
   * Writes the hidden fields of the form's needed values, the submitForm script once per page,
   * and ends the element.
   * @param context the rendering context
   * @param node the form
   * @throws IOException if the output fails
   */
  protected void postrender(RenderingContext context, UINode node) throws IOException
  {
    OutputMethod out = context.getOutputMethod();
    Iterator names = FormValueRenderer.getNeededValues(context, _getName(context, node)).iterator();
    while (names.hasNext())
    {
      out.startElement("input");
      out.writeAttribute("type", "hidden");
      out.writeAttribute("name", names.next());
      out.endElement("input");
    }
    if (context.getProperty(UIConstants.UI_NAMESPACE, "submitFormScript") == null)
    {
      context.setProperty(UIConstants.UI_NAMESPACE, "submitFormScript", Boolean.TRUE);
      out.startElement("script");
      out.writeRawText(_SUBMIT_FORM_SCRIPT);
      out.endElement("script");
    }
    out.endElement(getElementName(context, node));
  }

  private static String _getName(RenderingContext context, UINode node)
  {
    return (String)node.getAttributeValue(context, UIConstants.NAME_ATTR);
  }

  // sets the form's fields that the parameters name, then submits the form
  private static final String _SUBMIT_FORM_SCRIPT =
    "function submitForm(form,doValidate,params){var f=document.forms[form];"
    + "for(var name in params){if(f.elements[name])f.elements[name].value=params[name];}"
    + "f.submit();return false;}";
}
