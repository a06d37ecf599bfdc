/*
 * Stand-in for the host framework, written for this project.
 */
package oracle.cabo.share.xml;

/**
 * An extension that a namespace's parsing may use.
 */
public interface ParserExtension
{
}
