/*
 * Tests ThinUIExtension registering on a LookAndFeel and on a ParserManager, and
 * ThinBeanUtils.registerThinBeanUIXTypes. It checks the renderer factories, parses small
 * BI-namespace documents into UINodes and renders them through TestPages. Refused attributes must
 * surface as SAXException from parsing.
 */
package oracle.dss.thin.beans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.StringReader;

import oracle.cabo.share.xml.ParserManager;
import oracle.cabo.ui.RendererFactory;
import oracle.cabo.ui.RendererFactoryImpl;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.UINode;
import oracle.cabo.ui.laf.LookAndFeel;
import oracle.dss.thin.laf.browser.util.ErrorDialogRenderer;
import oracle.dss.thin.laf.browser.util.PseudoFormRenderer;
import oracle.dss.thin.uix.ThinBeanUtils;

import org.junit.Test;
import org.xml.sax.SAXException;

public class ThinUIExtensionTest
{
  @Test
  public void registersOneSharedFactoryForTheBINamespace()
  {
    LookAndFeel laf = new LookAndFeel();
    new ThinUIExtension().registerSelf(laf);
    RendererFactory factory = laf.getRendererManager().getFactory(TestPages.BI);
    assertTrue(factory.getRenderer("errorDialog") instanceof ErrorDialogRenderer);
    assertTrue(factory.getRenderer("form") instanceof PseudoFormRenderer);

    LookAndFeel other = new LookAndFeel();
    new ThinUIExtension().registerSelf(other);
    // Registering on a second look and feel yields the identical factory object, so one BI factory
    // is shared across look and feels.
    assertSame(factory, other.getRendererManager().getFactory(TestPages.BI));
  }

  @Test
  public void keepsTheBIFactoryALookAndFeelHas()
  {
    LookAndFeel laf = new LookAndFeel();
    RendererFactory own = new RendererFactoryImpl();
    // A factory already registered for the BI namespace is kept rather than replaced by the
    // extension's own.
    laf.getRendererManager().registerFactory(TestPages.BI, own);
    new ThinUIExtension().registerSelf(laf);
    assertSame(own, laf.getRendererManager().getFactory(TestPages.BI));
  }

  @Test
  public void parsesAPageIntoTypedNodesThatRender() throws Exception
  {
    ParserManager manager = new ParserManager();
    // ParserManager.parseElement chooses a factory by expected class and element namespace;
    // without this registration, parsing throws SAXException "No parser for ...".
    new ThinUIExtension().registerSelf(manager);
    UINode form = parse(manager, "<form xmlns='" + TestPages.BI + "'>"
                        + "<errorDialog message='m' messageType='warning'/></form>");
    UINode dialog = form.getIndexedChild(0);
    assertEquals("errorDialog", dialog.getLocalName());

    TestPages page = new TestPages();
    // The parsed string attribute "m" is read back through the BIConstants key.
    assertEquals("m", dialog.getAttributeValue(page.context,
                                               BIConstants.ERROR_DIALOG_MESSAGE_ATTR));
    String html = page.render(form);
    // messageType "warning" becomes the inner div's class, and the output also carries a
    // "BIB-19068 " message.
    assertTrue(html, html.startsWith("<span><div><div class=\"warning\"><h2>Error</h2><p>m</p>"));
    assertTrue(html, html.contains("BIB-19068 "));
  }

  @Test
  public void typesAttributesByTheElementsType() throws Exception
  {
    // Given null, the method supplies a new manager, which the next assertion checks.
    ParserManager manager = ThinBeanUtils.registerThinBeanUIXTypes(null);
    assertNotNull(manager);
    UINode graph = parse(manager, "<graph xmlns='" + TestPages.BI
                         + "' source='s' renderMap='true' inMemory='no'/>");
    TestPages page = new TestPages();
    assertEquals("s", graph.getAttributeValue(page.context, UIConstants.SOURCE_ATTR));
    // Boolean attributes are converted from text: "true" becomes Boolean.TRUE and "no" becomes
    // Boolean.FALSE.
    assertEquals(Boolean.TRUE, graph.getAttributeValue(page.context, BIConstants.RENDERMAP_ATTR));
    assertEquals(Boolean.FALSE, graph.getAttributeValue(page.context, BIConstants.INMEMORY_ATTR));
  }

  @Test
  public void refusesUndeclaredAttributesAndThoseThatTextCannotGive() throws Exception
  {
    ParserManager manager = ThinBeanUtils.registerThinBeanUIXTypes(null);
    // "title" is not an attribute errorDialog declares, and "exception" cannot be given as text;
    // each page must throw SAXException, and fail(page) reports the one that parsed.
    String[] refused = {"<errorDialog xmlns='" + TestPages.BI + "' title='t'/>",
                        "<errorDialog xmlns='" + TestPages.BI + "' exception='e'/>"};
    for (String page : refused)
    {
      try
      {
        parse(manager, page);
        fail(page);
      }
      catch (SAXException expected)
      {
      }
    }
  }

  private static UINode parse(ParserManager manager, String page) throws Exception
  {
    // UINode.class selects the factories registered for UINode; the cast is needed because parse
    // returns Object.
    return (UINode)manager.parse(UINode.class, new StringReader(page));
  }
}
