/*
 * Stand-in for the host framework, written for this project.
 */
package oracle.cabo.ui.laf.base;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.UIConstants;

/**
 * Utilities of the look and feels.
 */
public class BaseLafUtils
{
  /**
   * Returns the configured URI of a folder under the context's URI.
   * @param context the rendering context
   * @param key the folder's key
   * @return the URI, ending in a separator
   */
  public static String getSharedConfiguredURL(RenderingContext context, Object key)
  {
    String contextURI = (String)context.getProperty(UIConstants.UI_NAMESPACE,
                                                    RenderingContext.CONTEXT_URI_PROPERTY);
    return context.getConfiguration().getURI(key, contextURI);
  }
}
