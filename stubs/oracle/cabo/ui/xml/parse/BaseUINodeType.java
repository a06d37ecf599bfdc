/*
 * Stand-in for the host framework, written for this project.
 */
package oracle.cabo.ui.xml.parse;

import java.util.HashMap;
import java.util.Map;

import oracle.cabo.ui.AttributeKey;

/**
 * A node type that declares attributes and inherits those of its parent type.
 */
public class BaseUINodeType implements UINodeType
{
  /**
   * Constructs the type.
   * @param namespaceURI the namespace of the nodes of this type
   * @param parentType the type whose attributes this one inherits, or null
   * @param keyClassPairs attribute keys, each followed by the class of its values
   */
  public BaseUINodeType(String namespaceURI, UINodeType parentType, Object[] keyClassPairs)
  {
    m_parentType = parentType;
    for (int i = 0; i + 1 < keyClassPairs.length; i += 2)
      m_classes.put(keyClassPairs[i], keyClassPairs[i + 1]);
  }

  /**
   * Returns the type of the nodes that no other type describes; it declares no attribute.
   * @return the default type
   */
  public static UINodeType getDefaultUINodeType()
  {
    return _DEFAULT_TYPE;
  }

  public Class getAttributeClass(AttributeKey key)
  {
    Class valueClass = (Class)m_classes.get(key);
    if ((valueClass == null) && (m_parentType != null))
      valueClass = m_parentType.getAttributeClass(key);
    return valueClass;
  }

  private static final UINodeType _DEFAULT_TYPE = new BaseUINodeType(null, null, new Object[0]);

  private UINodeType m_parentType;
  private Map m_classes = new HashMap();
}
