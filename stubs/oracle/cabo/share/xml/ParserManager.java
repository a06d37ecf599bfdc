/*
 * Stand-in for the host framework, written for this project.
 */
package oracle.cabo.share.xml;

import java.io.IOException;
import java.io.Reader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Parses documents through the factories registered for their namespaces.
 */
public class ParserManager
{
  /**
   * Registers the factory that builds a namespace's elements as objects of a class.
   * @param expectedClass the class of the objects
   * @param namespace the namespace
   * @param factory the factory
   */
  public void registerFactory(Class expectedClass, String namespace, ParserFactory factory)
  {
    m_factories.put(Arrays.asList(expectedClass, namespace), factory);
  }

  /**
   * Registers a namespace's extension.
   * @param namespace the namespace
   * @param extension the extension
   */
  public void registerExtension(String namespace, ParserExtension extension)
  {
    m_extensions.put(namespace, extension);
  }

  /**
   * Returns the factory registered for a class and a namespace.
   * @param expectedClass the class of the objects
   * @param namespace the namespace
   * @return the factory, or null
   */
  public ParserFactory getFactory(Class expectedClass, String namespace)
  {
    return (ParserFactory)m_factories.get(Arrays.asList(expectedClass, namespace));
  }

  /**
   * Parses a document.
   * @param expectedClass the class of the object to build
   * @param reader the document
   * @return the object of the document's root element
   * @throws IOException if the document cannot be read
   * @throws SAXException if the document is not well formed or an element is refused
   */
  public Object parse(Class expectedClass, Reader reader) throws IOException, SAXException
  {
    DocumentBuilderFactory builderFactory = DocumentBuilderFactory.newInstance();
    builderFactory.setNamespaceAware(true);
    try
    {
      Element root = builderFactory.newDocumentBuilder().parse(new InputSource(reader))
                                   .getDocumentElement();
      return parseElement(expectedClass, root);
    }
    catch (ParserConfigurationException e)
    {
      throw new SAXException(e);
    }
  }

  /**
   * Builds an element through the factory registered for its namespace.
   * @param expectedClass the class of the object to build
   * @param element the element
   * @return the object
   * @throws SAXException if no factory is registered or the element is refused
   */
  public Object parseElement(Class expectedClass, Element element) throws SAXException
  {
    ParserFactory factory = getFactory(expectedClass, element.getNamespaceURI());
    if (factory == null)
      throw new SAXException("No parser for " + element.getNamespaceURI() + " "
                             + element.getLocalName());
    return factory.parse(this, element);
  }

  private Map m_factories = new HashMap();
  private Map m_extensions = new HashMap();
}
