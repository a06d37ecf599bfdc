/*
 * Tests the CaboUtils helpers that read a rendering context: browser detection from the user
 * agent, style map, font family, parent form, URL encoder, rendering properties, virtual fonts by
 * locale and browser, and access key short descriptions.
 */
package oracle.dss.thin.beans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Locale;

import oracle.cabo.ui.AttributeKey;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.beans.BaseWebBean;
import oracle.cabo.ui.html.HTMLWebBean;

import org.junit.Test;

public class RenderingContextTest
{
  /**
   * The default TestPages agent counts as Mozilla but neither as IE nor as Netscape.
   */
  static final String IE = "Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1)";
  static final String NETSCAPE = "Mozilla/4.79 [en] (Windows NT 5.0; U)";

  @Test
  public void answersQuestionsAboutTheContext()
  {
    RenderingContext rc = new TestPages().context;
    assertTrue(CaboUtils.isMozilla(rc));
    assertFalse(CaboUtils.isIE(rc) || CaboUtils.isNetscape(rc));
    assertTrue(CaboUtils.isIE(new TestPages(IE, null).context));
    assertTrue(CaboUtils.isNetscape(new TestPages(NETSCAPE, null).context));

    assertNotNull(CaboUtils.getStyleMap(rc));
    assertNotNull(CaboUtils.getDefaultFontFamily(rc));
    // Outside any form the parent form name is null.
    assertNull(CaboUtils.getParentFormName(rc, null));
    // A space becomes "+" and "&" becomes "%26".
    assertEquals("a+b%26c", CaboUtils.getURLEncoder(rc).encodeParameter("a b&c"));

    assertFalse(CaboUtils.isVerifyMode(rc));
    // Verify mode is on only for Boolean.TRUE; the string "true" leaves it off.
    CaboUtils.setRenderingProperty(rc, "HtmlVerify", "true");
    assertFalse(CaboUtils.isVerifyMode(rc));
    CaboUtils.setRenderingProperty(rc, "HtmlVerify", Boolean.TRUE);
    assertTrue(CaboUtils.isVerifyMode(rc));
    assertEquals(Boolean.TRUE, CaboUtils.getRenderingProperty(rc, "HtmlVerify"));
  }

  @Test
  public void disablesVirtualFontsForAsianLanguagesOnNetscapeOnly()
  {
    RenderingContext netscape = new TestPages(NETSCAPE, null).context;
    // On Netscape, Japanese, traditional Chinese and Korean disable virtual fonts while English
    // keeps them; on IE even Korean keeps them.
    for (Locale asian : new Locale[] {Locale.JAPANESE, Locale.TRADITIONAL_CHINESE, Locale.KOREAN})
      assertFalse(asian.toString(), CaboUtils.isVirtualFontsEnabled(netscape, asian));
    assertTrue(CaboUtils.isVirtualFontsEnabled(netscape, Locale.ENGLISH));
    assertTrue(CaboUtils.isVirtualFontsEnabled(new TestPages(IE, null).context, Locale.KOREAN));
  }

  @Test
  public void setsAccessKeyShortDescriptions()
  {
    RenderingContext rc = new TestPages().context;
    BaseWebBean bean = new HTMLWebBean("a");
    // In "&&Save &As" the doubled ampersand is a literal one and "&A" marks the key, given
    // lowercase as "a"; {0} takes "Alt-A" and {1} the key.
    CaboUtils.setAccessKeyShortDesc(rc, bean, "{0} ({1})", "&&Save &As", "Alt-A");
    assertEquals("Alt-A (a)", _shortDesc(bean));
    CaboUtils.setAccessKeyShortDesc(rc, bean, "{0} ({1})", "Save", "Alt-S");
    // A label with no marked key fills {1} with an empty string.
    assertEquals("Alt-S ()", _shortDesc(bean));
    // A null label leaves the previous description in place.
    CaboUtils.setAccessKeyShortDesc(rc, bean, "{0} ({1})", null, "Alt-X");
    assertEquals("Alt-S ()", _shortDesc(bean));
    // On Netscape the pattern is not applied and the description is just "Alt-S".
    CaboUtils.setAccessKeyShortDesc(new TestPages(NETSCAPE, null).context, bean, "{0} ({1})",
                                    "&Save", "Alt-S");
    assertEquals("Alt-S", _shortDesc(bean));
  }

  private static Object _shortDesc(BaseWebBean bean)
  {
    return bean.getAttributeValue(AttributeKey.getAttributeKey("shortDesc"));
  }
}
