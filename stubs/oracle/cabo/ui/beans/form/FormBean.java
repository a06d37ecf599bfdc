/*
 * Stand-in for the host framework, written for this project.
 */
package oracle.cabo.ui.beans.form;

import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.beans.BaseWebBean;

/**
 * A form, rendered by the look and feel's renderer of its namespace's "form" nodes.
 */
public class FormBean extends BaseWebBean
{
  /**
   * Constructs the bean.
   */
  public FormBean()
  {
    super("form");
  }

  /**
   * Sets the form's name.
   * @param name the name
   */
  public void setName(String name)
  {
    setAttributeValue(UIConstants.NAME_ATTR, name);
  }
}
