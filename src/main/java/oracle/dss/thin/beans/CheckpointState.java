package oracle.dss.thin.beans;

/**
 * A bean whose state can be saved as a String and restored from it.
 */
public interface CheckpointState
{
  /**
   * Returns the saved state.
   * @return the state, or null
   */
  public String getCheckpointState();

  /**
   * Restores a saved state.
   * @param value the state
   * @throws ThinException if the state cannot be restored
   */
  public void setCheckpointState(String value) throws ThinException;
}
