/*
 * Stand-in for the host framework, written for this project.
 */
package oracle.bali.share.nls;

/**
 * String utilities for translated text.
 */
public class StringUtils
{
  /**
   * Returns the index of the mnemonic marker '&amp;' in the text. A doubled "&amp;&amp;" is a
   * literal ampersand, not a marker.
   * @param text the text
   * @return the marker's index, or -1 when there is none or nothing follows it
   */
  public static int getMnemonicIndex(String text)
  {
    for (int i = 0; i < text.length() - 1; i++)
    {
      if (text.charAt(i) == '&')
      {
        if (text.charAt(i + 1) != '&')
          return i;
        // skip the second ampersand of a literal one
        i++;
      }
    }
    return -1;
  }
}
