package oracle.dss.thin.beans;

/**
 * A thin bean that handles the events of a request.
 */
public interface ThinBeanUI
{
  /**
   * Handles the event that the request's parameters describe.
   * @param event the provider of the request's parameters
   * @return 0 if the event was handled, 1 otherwise
   * @throws ThinException if the event fails
   */
  public int handleEvent(QueryParameterProvider event) throws ThinException;
}
