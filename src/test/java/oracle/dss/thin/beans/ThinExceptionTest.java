/*
 * Checks how ThinException and ThinRuntimeException build their messages from an error code and
 * text, and how they walk their chains of causes.
 */
package oracle.dss.thin.beans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Collections;

import org.junit.Test;

public class ThinExceptionTest
{
  @Test
  public void chainsPreviousExceptions()
  {
    IllegalStateException root = new IllegalStateException("root");
    RuntimeException middle = new RuntimeException("middle", root);
    ThinException thin = new ThinException("123", "x", middle);
    // The message is "BIB-", then the code, a space and the text.
    assertEquals("BIB-123 x", thin.getMessage());
    assertSame(middle, thin.getRootCause());
    // getRootCause is the direct cause and getBIRootCause the deepest one; elements() enumerates
    // the chain starting with the exception itself.
    assertSame(root, thin.getBIRootCause());
    assertEquals(java.util.Arrays.asList(thin, middle, root), Collections.list(thin.elements()));
    assertNull(new ThinException("plain", null).getRootCause());
  }

  @Test
  public void runtimeExceptionsChainToo()
  {
    ThinRuntimeException alone = new ThinRuntimeException("19068", "No data", null);
    assertEquals("BIB-19068 No data", alone.getMessage());
    // With no cause, the exception counts as its own deepest cause.
    assertSame(alone, alone.getBIRootCause());
    assertEquals(Collections.singletonList(alone), Collections.list(alone.elements()));

    Exception cause = new Exception("cause");
    ThinRuntimeException wrapping = new ThinRuntimeException("19068", cause);
    // Given a code and a cause but no text, the message is the bare code, without the "BIB-"
    // prefix.
    assertEquals("19068", wrapping.getMessage());
    assertSame(cause, wrapping.getRootCause());
    assertSame(cause, wrapping.getBIRootCause());
  }
}
