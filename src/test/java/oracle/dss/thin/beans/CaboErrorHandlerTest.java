/*
 * Checks which of error, log and trace reports CaboErrorHandler writes to its ErrorLog for each
 * debug mode, capturing the log named "CaboErrorHandlerTest" with TestPages.Log.
 */
package oracle.dss.thin.beans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.logging.Level;

import oracle.cabo.share.error.ErrorLog;

import org.junit.Test;

public class CaboErrorHandlerTest
{
  @Test
  public void writesWhatItsDebugModeAllows()
  {
    TestPages.Log log = new TestPages.Log("CaboErrorHandlerTest");
    CaboErrorHandler handler = new CaboErrorHandler(new ErrorLog("CaboErrorHandlerTest"));
    ThinException error = new ThinException("1", "x", null);
    handler.error(error, "m", "f");
    handler.log("l", "c", "g");
    handler.trace("t", "c", "h");
    // In the default mode all three are written; a trace appears twice, as TRACE and as PROBLEM,
    // and the error record is SEVERE and carries the ThinException.
    assertEquals("ERROR : In m::f - " + error + "\nPROBLEM: In c::g - l\n"
                 + "TRACE: In c::h - t\nPROBLEM: In c::h - t\n", log.text());
    assertSame(error, log.records.get(0).getThrown());
    assertEquals(Level.SEVERE, log.records.get(0).getLevel());

    // Mode 8 keeps only the TRACE line.
    handler.setDebugMode(8);
    log.records.clear();
    handler.error(error, "m", "f");
    handler.log("l", "c", "g");
    handler.trace("t", "c", "h");
    assertEquals("TRACE: In c::h - t\n", log.text());

    handler.setDebugMode(2);
    // 16 is refused and the mode stays 2, which writes errors but not logs; a non-ThinException
    // error gives "ERROR : In m::f" with no message.
    handler.setDebugMode(16);
    assertEquals(2, handler.getDebugMode());
    log.records.clear();
    handler.error(new IllegalStateException("plain"), "m", "f");
    handler.log("l", "c", "g");
    assertEquals("ERROR : In m::f\n", log.text());

    // Mode 4 writes log reports only.
    handler.setDebugMode(4);
    log.records.clear();
    handler.trace("t", "c", "h");
    handler.log("l", "c", "g");
    assertEquals("PROBLEM: In c::g - l\n", log.text());

    // Mode 0 writes nothing.
    handler.setDebugMode(0);
    log.records.clear();
    handler.error(error, "m", "f");
    handler.log("l", "c", "g");
    handler.trace("t", "c", "h");
    assertEquals("", log.text());
  }
}
