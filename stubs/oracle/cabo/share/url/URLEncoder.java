/*
 * Stand-in for the host framework, written for this project.
 */
package oracle.cabo.share.url;

/**
 * Encodes the names of the parameters that a page submits.
 */
public interface URLEncoder
{
  /**
   * Encodes a parameter name.
   * @param name the name
   * @return the encoded name
   */
  public String encodeParameter(String name);
}
