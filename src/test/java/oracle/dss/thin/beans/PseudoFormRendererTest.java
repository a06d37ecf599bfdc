/*
 * Tests how PseudoFormBean renders: a span around its children, then hidden inputs for the
 * parameters its children registered and a submitForm script, unless endForm is false.
 */
package oracle.dss.thin.beans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataBoundValue;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.html.HTMLWebBean;
import oracle.dss.thin.beans.util.PseudoFormBean;

import org.junit.Test;

public class PseudoFormRendererTest
{
  @Test
  public void writesASpanThatEndsTheFormForItsChildren() throws Exception
  {
    String html = new TestPages().render(_form(null));
    // The child's title "f" shows that getParentFormName sees the pseudo form during rendering; x,
    // registered by that child, gets a hidden input after it.
    assertTrue(html, html.startsWith("<span><p title=\"f\"></p><input type=\"hidden\" name=\"x\">"
                                     + "<script>function submitForm("));
    assertTrue(html, html.endsWith("</script></span>"));
  }

  @Test
  public void onlyClosesTheSpanWhenEndFormIsFalse() throws Exception
  {
    // With endForm false the span holds only the child, with no hidden inputs or script, even
    // though x was registered.
    assertEquals("<span><p title=\"f\"></p></span>", new TestPages().render(_form(Boolean.FALSE)));
  }

  // a form named f whose child shows the enclosing form's name and needs the value x
  private static PseudoFormBean _form(Boolean endForm)
  {
    PseudoFormBean form = new PseudoFormBean("f");
    // Null leaves the default, which, as the first test shows, ends the form.
    form.setEndForm(endForm);
    HTMLWebBean child = new HTMLWebBean("p");
    child.setHTMLAttributeValue("title", new DataBoundValue(new DataObject()
    {
      public Object selectValue(RenderingContext context, Object select)
      {
        // Called only to register x on form f; the returned script is discarded.
        CaboUtils.createSubmitFormScript(context, "f", new String[][] {{"x", "1"}}, true);
        return CaboUtils.getParentFormName(context);
      }
    }, null));
    form.addIndexedChild(child);
    return form;
  }
}
