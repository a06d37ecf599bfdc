/*
 * Stand-in for the host framework, written for this project.
 */
package oracle.cabo.ui;

import java.util.Locale;

/**
 * The locale that a page is rendered in.
 */
public class LocaleContext
{
  /**
   * Constructs the context.
   * @param locale the locale, or null
   */
  public LocaleContext(Locale locale)
  {
    m_locale = locale;
  }

  /**
   * Returns the locale.
   * @return the locale, or null
   */
  public Locale getLocale()
  {
    return m_locale;
  }

  private Locale m_locale;
}
