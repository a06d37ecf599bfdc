/*
 * Tests EventTargetImpl.merge, which builds a target from two, and getHyperlinkURI, which appends
 * parameters to a target's destination.
 */
package oracle.dss.thin.beans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Hashtable;

import oracle.cabo.share.url.URLEncoder;

import org.junit.Test;

public class EventTargetImplTest
{
  @Test
  public void mergesWithTheSecondTargetsValuesFirst()
  {
    Hashtable first = new Hashtable();
    Hashtable second = new Hashtable();
    EventTarget ev1 = new EventTargetImpl("a.jsp", "frame", "bean1", first);
    EventTarget ev2 = new EventTargetImpl("bean2", second);

    // Each value comes from the second target where it has one, else from the first: ev2 has no
    // destination or frame, so "a.jsp" and "frame" come from ev1.
    EventTarget merged = EventTargetImpl.merge(ev1, ev2);
    assertEquals("a.jsp", merged.getDestination());
    assertEquals("frame", merged.getTargetFrame());
    assertEquals("bean2", merged.getThinBeanTarget());
    // The merged target holds the very Dictionary passed in, not a copy.
    assertSame(second, merged.getExtraEventParameters());

    merged = EventTargetImpl.merge(ev2, ev1);
    assertEquals("bean1", merged.getThinBeanTarget());
    assertSame(first, merged.getExtraEventParameters());
    // Merging with an empty target keeps all of the first target's values.
    assertEquals("bean2", EventTargetImpl.merge(ev2, new EventTargetImpl()).getThinBeanTarget());
  }

  @Test
  public void buildsHyperlinksWithAndWithoutParameters()
  {
    URLEncoder encoder = new TestPages().context.getURLEncoder();
    Hashtable extra = new Hashtable();
    EventTargetImpl target = new EventTargetImpl("a.jsp", null, "b", extra);
    // With empty extra parameters and a null append map the URI is the bare destination.
    assertEquals("a.jsp", EventTargetImpl.getHyperlinkURI(encoder, target, null));

    extra.put("x y", "1");
    Hashtable append = new Hashtable();
    append.put("p q", "2 3");
    // The target's extra name "x y" stays as is, while the appended "p q" becomes "p+q"; neither
    // value is encoded.
    assertEquals("a.jsp?x y=1&p+q=2 3", EventTargetImpl.getHyperlinkURI(encoder, target, append));
  }
}
