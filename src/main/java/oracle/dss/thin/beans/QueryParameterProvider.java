package oracle.dss.thin.beans;

/**
 * Gives the parameters of a request.
 */
public interface QueryParameterProvider
{
  /**
   * Returns the first value of a parameter.
   * @param name the parameter name
   * @return the value, or null
   */
  public String getQueryParameter(String name);

  /**
   * Returns all values of a parameter.
   * @param name the parameter name
   * @return the values, or null
   */
  public String[] getQueryParameterValues(String name);
}
