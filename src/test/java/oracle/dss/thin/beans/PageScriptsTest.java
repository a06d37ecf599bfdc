/*
 * Checks that within one rendering context the core script and tooltip beans are handed out once
 * and then null, and that the Netscape resize bean sets up the handler only on first use and
 * afterwards only appends its script.
 */
package oracle.dss.thin.beans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.UIConstants;

import org.junit.Test;

public class PageScriptsTest
{
  @Test
  public void writesEachPageScriptOncePerPage() throws Exception
  {
    TestPages page = new TestPages();
    RenderingContext rc = page.context;
    rc.setProperty(UIConstants.UI_NAMESPACE, RenderingContext.CONTEXT_URI_PROPERTY, "/app");
    page.render(CaboUtils.getBICoreScriptBean(rc));
    // Once the core script has been handed out, the same context gives null, so the script is
    // written at most once per page.
    assertNull(CaboUtils.getBICoreScriptBean(rc));
    page.render(CaboUtils.getTooltipBean(rc));
    assertNull(CaboUtils.getTooltipBean(rc));
    // The quotes in a("x") are escaped so the script fits in a JavaScript string literal.
    page.render(CaboUtils.getBINetscapeResizeScriptBean(rc, "a(\"x\")"));
    // The expected text holds all four renders, so output accumulates across render calls on one
    // TestPages.
    assertEquals("<script src=\"/app/jsLibs/BICore.js\"></script>"
                 + "<div id=\"tooltip\" style=\"position:absolute;visibility:hidden\"></div>"
                 + "<script>setNetscapeResizeHandler();netscapeResizeScripts["
                 + "netscapeResizeScripts.length]=\"a(\\\"x\\\")\";</script>"
                 + "<script>netscapeResizeScripts[netscapeResizeScripts.length]=\"b()\";</script>",
                 page.render(CaboUtils.getBINetscapeResizeScriptBean(rc, "b()")));
  }
}
