/*
 * Stand-in for the host framework, written for this project.
 */
package oracle.cabo.ui.data;

import oracle.cabo.ui.RenderingContext;

/**
 * Gives values selected at rendering time.
 */
public interface DataObject
{
  /**
   * Returns a value.
   * @param context the rendering context
   * @param select what to select
   * @return the value
   */
  public Object selectValue(RenderingContext context, Object select);
}
