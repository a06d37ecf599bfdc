/*
 * Tests ThinBeanDialog in three ways: how it answers query-parameter events, the submit script
 * that an InitEventDataObject renders for a button, and how buildHPosData expands multi-valued
 * parameters into position arrays. A listener appends each InitEvent to m_events. The _params
 * helpers serve a map of names to value arrays through a QueryParameterProvider.
 */
package oracle.dss.thin.beans;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import oracle.cabo.ui.data.DataBoundValue;
import oracle.cabo.ui.html.HTMLWebBean;
import oracle.dss.thin.beans.util.PseudoFormBean;

import org.junit.Test;

public class ThinBeanDialogTest
{
  final List<InitEvent> m_events = new ArrayList<InitEvent>();
  final ThinBeanDialogListener m_listener = new ThinBeanDialogListener()
  {
    public void handleInitEvent(InitEvent event)
    {
      m_events.add(event);
    }
  };

  @Test
  public void firesInitEventsOfItsOwnSourceOnly() throws Exception
  {
    ThinBeanDialog dialog = _dialog();
    dialog.addThinBeanDialogListener(m_listener);
    // The same listener is added twice, yet only one event is expected below, so a repeated
    // registration delivers once.
    dialog.addThinBeanDialogListener(m_listener);

    // handleEvent returns 0 when the source matches the dialog's name "dlg" and the event is
    // bi_init. It returns 1 for another event, another source or a missing source, and none of
    // those deliver an event.
    assertEquals(0, dialog.handleEvent(_params("source", "dlg", "event", "bi_init")));
    assertEquals(1, m_events.size());
    assertSame(dialog, m_events.get(0).getSource());

    assertEquals(1, dialog.handleEvent(_params("source", "dlg", "event", "bi_other")));
    assertEquals(1, dialog.handleEvent(_params("source", "other", "event", "bi_init")));
    assertEquals(1, dialog.handleEvent(_params("event", "bi_init")));
    assertEquals(1, m_events.size());

    // A single removal stops delivery even though the listener was added twice.
    dialog.removeThinBeanDialogListener(m_listener);
    assertEquals(0, dialog.handleEvent(_params("source", "dlg", "event", "bi_init")));
    assertEquals(1, m_events.size());
  }

  @Test
  public void bindsTheInitEventScriptToAnAttribute() throws Exception
  {
    HTMLWebBean button = new HTMLWebBean("button");
    button.setHTMLAttributeValue("onclick", new DataBoundValue(
      new InitEventDataObject(new EventTargetImpl("dlg", null)), null));
    PseudoFormBean form = new PseudoFormBean("biForm");
    form.addIndexedChild(button);

    String html = new TestPages().render(form);
    assertTrue(html, html.startsWith("<span><button onclick=\"document.biForm.target='';"
                                     + "submitForm('biForm',1,{event:'bi_init',source:'dlg'});"
                                     + "return false\"></button><input type=\"hidden\" "
                                     + "name=\"event\"><input type=\"hidden\" name=\"source\">"));
  }

  @Test
  public void buildsEveryCombinationOfHPositions()
  {
    final Vector positions = new Vector();
    new ThinBeanDialog()
    {
      {
        // Parameter names are "bi_" plus the dimension index plus the suffix "s". Dimensions 0 to
        // 2 with single values 1 and 5 yield exactly one position, {1, 5}.
        buildHPosData(_params("bi_0s", "1", "bi_1s", "5"), "s", positions, 0, 2, new int[2]);
      }
    };
    assertArrayEquals(new Object[] {new int[] {1, 5}}, positions.toArray());

    Map<String, String[]> values = new HashMap<String, String[]>();
    values.put("bi_0s", new String[] {"1", "2"});
    values.put("bi_1s", new String[] {"5", "6"});
    positions.clear();
    // Two values per dimension give the 2 × 2 cross product with dimension 0 varying slowest:
    // {1,5}, {1,6}, {2,5}, {2,6}.
    ThinBeanDialog._buildHPosData(_params(values), "s", positions, 0, 2, new int[2]);
    assertArrayEquals(new Object[] {new int[] {1, 5}, new int[] {1, 6}, new int[] {2, 5},
                                    new int[] {2, 6}}, positions.toArray());

    // With dimension 1 absent, not even partial positions are produced.
    values.remove("bi_1s");
    positions.clear();
    ThinBeanDialog._buildHPosData(_params(values), "s", positions, 0, 2, new int[2]);
    assertEquals(0, positions.size());
  }

  static ThinBeanDialog _dialog()
  {
    ThinBeanDialog dialog = new ThinBeanDialog() {};
    dialog.setThinBeanName("dlg");
    return dialog;
  }

  /**
   * Takes name/value pairs. An odd count throws ArrayIndexOutOfBoundsException at namesAndValues[i
   * + 1], and a repeated name keeps its last value.
   */
  static QueryParameterProvider _params(String... namesAndValues)
  {
    Map<String, String[]> values = new HashMap<String, String[]>();
    for (int i = 0; i < namesAndValues.length; i += 2)
      values.put(namesAndValues[i], new String[] {namesAndValues[i + 1]});
    return _params(values);
  }

  static QueryParameterProvider _params(final Map<String, String[]> values)
  {
    return new QueryParameterProvider()
    {
      public String getQueryParameter(String name)
      {
        // Returns the first value of a name, or null when the name is absent;
        // getQueryParameterValues returns the whole array, or null.
        return values.containsKey(name) ? values.get(name)[0] : null;
      }

      public String[] getQueryParameterValues(String name)
      {
        return values.get(name);
      }
    };
  }
}
