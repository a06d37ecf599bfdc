/*
 * Stand-in for the host framework, written for this project.
 */
package oracle.cabo.share.xml;

import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/**
 * Builds the objects of one namespace's elements.
 */
public interface ParserFactory
{
  /**
   * Builds the object of an element.
   * @param manager the manager, which builds the element's children
   * @param element the element
   * @return the object
   * @throws SAXException if the element is refused
   */
  public Object parse(ParserManager manager, Element element) throws SAXException;
}
