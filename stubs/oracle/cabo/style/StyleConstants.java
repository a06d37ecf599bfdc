/*
 * Stand-in for the host framework, written for this project.
 */
package oracle.cabo.style;

/**
 * Constants of the styles.
 */
public interface StyleConstants
{
  /** The rendering property that holds the style map. */
  public static final String STYLE_MAP_PROPERTY = "styleMap";
}
