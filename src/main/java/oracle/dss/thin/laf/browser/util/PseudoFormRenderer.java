/*
 * Renders a BI-namespace form node through the inherited form rendering, but under a span element
 * with no attributes. When the node's endForm attribute is false, postrender only closes that
 * span; otherwise it runs the inherited form end.
 */
package oracle.dss.thin.laf.browser.util;

import java.io.IOException;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.UINode;
import oracle.cabo.ui.laf.xhtml.FormRenderer;
import oracle.dss.thin.beans.util.PseudoFormBean;

/**
 * FormRenderer.  Forcing an xhtml:span element allows this
 * form to exist anywhere in the hierarchy.
 */
public class PseudoFormRenderer extends FormRenderer
{
  @Override
  protected String getElementName(RenderingContext rc,
                                  UINode         node)
  {
    return "span";
  }

  @Override
  protected void renderAttributes(RenderingContext rc,
                                  UINode         node) throws IOException
  {
    // no attributes are rendered on the span
  }

  @Override
  protected void postrender(RenderingContext rc,
                            UINode node) throws IOException
  {
    Boolean endForm = (Boolean)node.getAttributeValue(rc, PseudoFormBean.ENDFORM_ATTR);
    // Null is checked before unboxing, so an unset endForm takes the inherited path, just as true
    // does.
    if ( endForm != null &&
         endForm == false)
    {
      // Here this is always "span"; the null check only matters for a subclass that overrides
      // getElementName.
      String elementName = getElementName(rc, node);
      if (elementName != null)
        rc.getOutputMethod().endElement(elementName);
    }
    else
      super.postrender(rc, node);
  }
}
