/*
 * Stand-in for the host framework, written for this project.
 */
package oracle.cabo.style;

/**
 * The context in which styles are looked up.
 */
public class StyleContext
{
}
