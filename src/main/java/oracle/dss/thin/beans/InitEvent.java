package oracle.dss.thin.beans;

import java.util.EventObject;

/**
 * The initialization event of a thin bean dialog.
 */
public class InitEvent extends EventObject
{
  /**
   * Constructs the event.
   * @param source the dialog that fires the event
   * @param queryParameterProvider the request's parameters, for derived events to interpret
   */
  public InitEvent(Object source, QueryParameterProvider queryParameterProvider)
  {
    super(source);
    m_queryParameterProvider = queryParameterProvider;
  }

  // the request's parameters
  protected QueryParameterProvider m_queryParameterProvider;
}
