/*
 * Stand-in for the host framework, written for this project.
 */
package oracle.cabo.share.error;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Writes messages and errors to the java.util.logging logger of its name.
 */
public class ErrorLog
{
  /**
   * Constructs the log.
   * @param name the logger's name
   */
  public ErrorLog(String name)
  {
    m_logger = Logger.getLogger(name);
  }

  /**
   * Logs a message.
   * @param message the message
   */
  public void logMessage(String message)
  {
    m_logger.info(message);
  }

  /**
   * Logs an error.
   * @param error the error
   */
  public void logError(Throwable error)
  {
    m_logger.log(Level.SEVERE, error.getMessage(), error);
  }

  /**
   * Logs a message with an error.
   * @param message the message
   * @param error the error, or null
   * @param level 0 for severe, 1 for a warning, more for information
   */
  public void log(String message, Throwable error, int level)
  {
    m_logger.log(_LEVELS[Math.min(level, _LEVELS.length - 1)], message, error);
  }

  private static final Level[] _LEVELS = {Level.SEVERE, Level.WARNING, Level.INFO};

  private Logger m_logger;
}
