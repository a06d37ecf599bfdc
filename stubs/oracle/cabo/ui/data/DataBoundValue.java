/*
 * Stand-in for the host framework, written for this project.
 */
package oracle.cabo.ui.data;

import oracle.cabo.ui.RenderingContext;

/**
 * An attribute value that a DataObject gives at rendering time.
 */
public class DataBoundValue
{
  /**
   * Constructs the value.
   * @param dataObject the data object
   * @param select what to select from it
   */
  public DataBoundValue(DataObject dataObject, Object select)
  {
    m_dataObject = dataObject;
    m_select = select;
  }

  /**
   * Returns the value in a rendering context (host).
   * @param context the rendering context
   * @return the value
   */
  public Object getValue(RenderingContext context)
  {
    return m_dataObject.selectValue(context, m_select);
  }

  private DataObject m_dataObject;
  private Object m_select;
}
