package oracle.dss.thin.beans;

import java.util.EventListener;

/**
 * Listens to the events of a thin bean dialog.
 */
public interface ThinBeanDialogListener extends EventListener
{
  /**
   * Called when the dialog handles an initialization event.
   * @param event the event
   */
  public void handleInitEvent(InitEvent event);
}
