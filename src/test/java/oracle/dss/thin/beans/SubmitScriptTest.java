/*
 * Tests the submit scripts CaboUtils builds: which parameter rows are kept, how names and values
 * are encoded and quoted, how action, target and "return false" are added, and how an event target
 * adds event, source and origin parameters. It also checks that every parameter a script
 * registered on form f becomes a hidden input when that form renders.
 */
package oracle.dss.thin.beans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Hashtable;

import oracle.cabo.ui.RenderingContext;
import oracle.dss.thin.beans.util.PseudoFormBean;

import org.junit.Test;

public class SubmitScriptTest
{
  @Test
  public void buildsSubmitScriptsAndRegistersTheirParameters() throws Exception
  {
    TestPages page = new TestPages();
    RenderingContext rc = page.context;
    // A row with one element and a row with a null name are skipped, as is the row with a null
    // value; "a b" becomes "a+b" and each quote is escaped.
    assertEquals("document.f.action='a.jsp';document.f.target='_top';"
                 + "submitForm('f',1,{x:'it\\'s',a+b:'2',e:'3\\''});return false",
                 CaboUtils.getSubmitFormScript(rc, false, true, true, "f", "a.jsp", "_top",
                   new String[][] {{"x", "it's"}, {"skipped"}, {null, "1"}, {"a b", "2"}},
                   new String[][] {{"e", "3'"}, {"n", null}}, true));
    // The href form starts with "javascript:"; a null frame writes an empty target and no
    // parameter object is added.
    assertEquals("javascript:document.f.target='';submitForm('f',1);",
                 CaboUtils.getHRefSubmitFormScript(rc, "f", null, null, null));
    // An empty destination writes no action.
    assertEquals("document.f.target='';submitForm('f',1,{y:'1'});return false",
                 CaboUtils.getOnClickSubmitFormScript(rc, "f", "", null,
                                                     new String[][] {{"y", "1"}}));
    // Passing false leaves "this.value" unquoted and writes 0 where true writes 1.
    assertEquals("submitForm('f',0,{z:this.value})",
                 CaboUtils.createSubmitFormScript(rc, "f", new String[][] {{"z", "this.value"}},
                                                  false));
    assertEquals("submitForm('f',1)", CaboUtils.createSubmitFormScript(rc, "f", null, true));

    // Every parameter registered on f in this context gets a hidden input, in order x, a+b, e, y,
    // z; the skipped rows get none.
    String html = page.render(new PseudoFormBean("f"));
    assertTrue(html, html.startsWith("<span><input type=\"hidden\" name=\"x\">"
                                     + "<input type=\"hidden\" name=\"a+b\">"
                                     + "<input type=\"hidden\" name=\"e\">"
                                     + "<input type=\"hidden\" name=\"y\">"
                                     + "<input type=\"hidden\" name=\"z\"><script>"));
  }

  @Test
  public void leavesValuesUnquotedWhenNotEncoded()
  {
    // With the last flag false the value x+1 is written unquoted, and with the second flag false
    // no "return false" is appended.
    assertEquals("document.f.target='';submitForm('f',1,{v:x+1});",
                 CaboUtils.getSubmitFormScript(new TestPages().context, false, false, true, "f",
                   null, null, new String[][] {{"v", "x+1"}}, null, false));
  }

  @Test
  public void submitsEventsToTheirTargets()
  {
    RenderingContext rc = new TestPages().context;
    // Event and source come first, then the given parameters; the null row is ignored, and as the
    // target bean equals the source, no bi_origin is added.
    assertEquals("document.f.target='';submitForm('f',1,{event:'e',source:'b',p:'1'});"
                 + "return false",
                 CaboUtils.getSubmitFormScriptWithEventTarget(rc, false, true, true, "f", "b",
                   "e", new String[][] {{"p", "1"}, null}, new EventTargetImpl("b", null)));

    Hashtable extra = new Hashtable();
    extra.put("k", "v");
    // The target bean "t" differs from the source "b", so source becomes "t" and bi_origin keeps
    // "b"; the target's destination, frame and extra parameter k are applied too.
    assertEquals("document.f.action='d.jsp';document.f.target='fr';submitForm('f',1,"
                 + "{event:'e',source:'t',bi_origin:'b',k:'v'});",
                 CaboUtils.getSubmitFormScriptWithEventTarget(rc, false, false, true, "f", "b",
                   "e", null, new EventTargetImpl("d.jsp", "fr", "t", extra)));
    // The view tool script is wrapped in a function named by source and event, here map1bi_init.
    assertEquals("function map1bi_init() {document.f.target='';"
                 + "submitForm('f',1,{event:'bi_init',source:'map1'});return false}",
                 CaboUtils.getViewToolSubmitFormScript(rc, "f", "map1", "bi_init", null, null));
  }

  @Test
  public void escapesStringLiterals()
  {
    // Each quote, backslash and control character gets a backslash escape; a string with none is
    // returned as the same instance.
    assertEquals("\\'\\\"\\\\\\b\\f\\n\\r\\t", CaboUtils.createStringLiteral("'\"\\\b\f\n\r\t"));
    String plain = "plain";
    assertSame(plain, CaboUtils.createStringLiteral(plain));
  }
}
