package oracle.dss.thin.beans;

import java.util.Dictionary;

/**
 * Where an event is submitted, and which thin bean handles it.
 */
public interface EventTarget
{
  /**
   * Returns the destination, the basis of the href or the form action.
   * @return the destination, or null
   */
  public String getDestination();

  /**
   * Returns the frame in which the submit occurs.
   * @return the target frame, or null
   */
  public String getTargetFrame();

  /**
   * Returns the name of the thin bean that handles the event.
   * @return the thin bean target, or null
   */
  public String getThinBeanTarget();

  /**
   * Returns the name-value pairs to append to a submit.
   * @return the extra parameters, or null
   */
  public Dictionary getExtraEventParameters();
}
