/*
 * Stand-in for the host framework, written for this project.
 */
package oracle.cabo.ui;

/**
 * Constants of the UI nodes.
 */
public interface UIConstants
{
  /** The namespace of the UI nodes (host). */
  public static final String UI_NAMESPACE = "http://xmlns.oracle.com/uix/ui";

  /** The source attribute. */
  public static final AttributeKey SOURCE_ATTR = AttributeKey.getAttributeKey("source");

  /** The name attribute (host). */
  public static final AttributeKey NAME_ATTR = AttributeKey.getAttributeKey("name");

  /** The text attribute (host). */
  public static final AttributeKey TEXT_ATTR = AttributeKey.getAttributeKey("text");
}
