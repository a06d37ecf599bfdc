/*
 * Stand-in for the host framework, written for this project.
 */
package oracle.cabo.ui.xml.parse;

import oracle.bali.share.collection.ArrayMap;
import oracle.cabo.share.xml.ParserFactory;
import oracle.cabo.share.xml.ParserManager;
import oracle.cabo.ui.AttributeKey;
import oracle.cabo.ui.BaseMutableUINode;
import oracle.cabo.ui.UINode;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

/**
 * Builds the UI nodes of a namespace's elements, typing each attribute by the element's type.
 */
public class UINodeParserFactory implements ParserFactory
{
  /**
   * Constructs the factory.
   * @param namespaceURI the namespace
   * @param defaultType the type of the elements that the map does not name
   * @param typesByName the node types, by element name
   */
  public UINodeParserFactory(String namespaceURI, UINodeType defaultType, ArrayMap typesByName)
  {
    m_namespaceURI = namespaceURI;
    m_defaultType = defaultType;
    m_typesByName = typesByName;
  }

  /**
   * Registers this factory for the UI nodes of its namespace.
   * @param manager the parser manager
   */
  public void registerSelf(ParserManager manager)
  {
    manager.registerFactory(UINode.class, m_namespaceURI, this);
  }

  public Object parse(ParserManager manager, Element element) throws SAXException
  {
    String name = element.getLocalName();
    UINodeType type = (UINodeType)m_typesByName.get(name);
    if (type == null)
      type = m_defaultType;

    BaseMutableUINode node = new BaseMutableUINode(m_namespaceURI, name, null);
    NamedNodeMap attributes = element.getAttributes();
    for (int i = 0; i < attributes.getLength(); i++)
    {
      Attr attribute = (Attr)attributes.item(i);
      // namespace declarations are not attributes of the node
      if (!"http://www.w3.org/2000/xmlns/".equals(attribute.getNamespaceURI()))
      {
        AttributeKey key = AttributeKey.getAttributeKey(attribute.getLocalName());
        node.setAttributeValue(key, _getValue(name, type.getAttributeClass(key), key,
                                              attribute.getValue()));
      }
    }

    for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling())
    {
      if (child instanceof Element)
        node.addIndexedChild((UINode)manager.parseElement(UINode.class, (Element)child));
    }
    return node;
  }

  // the value of an attribute given as text, of the class its type declares
  private static Object _getValue(String element, Class valueClass, AttributeKey key,
                                  String text) throws SAXException
  {
    if (valueClass == String.class)
      return text;
    if (valueClass == Boolean.class)
      return Boolean.valueOf(text);
    if (valueClass == null)
      throw new SAXException("Attribute " + key + " is not declared for " + element);
    throw new SAXException("Attribute " + key + " of " + element + " cannot be given as text");
  }

  private String m_namespaceURI;
  private UINodeType m_defaultType;
  private ArrayMap m_typesByName;
}
