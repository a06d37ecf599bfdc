/*
 * Stand-in for the host framework, written for this project.
 */
package oracle.cabo.ui;

/**
 * The browser that a page is rendered for.
 */
public class Agent
{
  /**
   * Constructs the agent.
   * @param userAgent the browser's User-Agent header, or null
   */
  public Agent(String userAgent)
  {
    m_userAgent = (userAgent == null) ? "" : userAgent;
  }

  /**
   * Returns the browser: 1 Netscape, 2 Internet Explorer, 3 Mozilla, 0 any other.
   * @return the browser's number
   */
  public int getAgentApplication()
  {
    if (m_userAgent.contains("MSIE") || m_userAgent.contains("Trident/"))
      return 2;
    if (m_userAgent.contains("Gecko"))
      return 3;
    if (m_userAgent.startsWith("Mozilla/4") && !m_userAgent.contains("compatible"))
      return 1;
    return 0;
  }

  private String m_userAgent;
}
