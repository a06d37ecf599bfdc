/*
 * Stand-in for the host framework, written for this project.
 */
package oracle.cabo.ui.laf.xhtml;

import java.util.LinkedHashSet;
import java.util.Set;

import oracle.cabo.ui.RenderingContext;

/**
 * Keeps the hidden fields that the forms of a page need.
 */
public class FormValueRenderer
{
  /**
   * Records that a form needs a hidden field.
   * @param context the rendering context
   * @param form the form's name
   * @param name the field's name
   */
  public static void addNeededValue(RenderingContext context, String form, String name)
  {
    getNeededValues(context, form).add(name);
  }

  /**
   * Returns the names of the hidden fields that a form needs, in order (host).
   * @param context the rendering context
   * @param form the form's name
   * @return the names
   */
  public static Set getNeededValues(RenderingContext context, String form)
  {
    Set names = (Set)context.getProperty(_NEEDED_VALUES, form);
    if (names == null)
    {
      names = new LinkedHashSet();
      context.setProperty(_NEEDED_VALUES, form, names);
    }
    return names;
  }

  // the namespace of the properties that hold each form's needed values
  private static final String _NEEDED_VALUES = "neededValues";
}
