/*
 * Stand-in for the host framework, written for this project.
 */
package oracle.cabo.ui;

import java.io.IOException;
import java.io.Writer;
import java.util.Arrays;
import java.util.List;

/**
 * Writes HTML elements, attributes and text.
 */
public class OutputMethod
{
  /**
   * Constructs the output method.
   * @param out where the HTML goes
   */
  public OutputMethod(Writer out)
  {
    m_out = out;
  }

  /**
   * Starts an element; its attributes follow.
   * @param name the element's name
   * @throws IOException if the writer fails
   */
  public void startElement(String name) throws IOException
  {
    _closeStartTag();
    m_out.write("<" + name);
    m_inStartTag = true;
  }

  /**
   * Writes an attribute of the element just started; a null value writes nothing.
   * @param name the attribute's name
   * @param value the value
   * @throws IOException if the writer fails
   */
  public void writeAttribute(String name, Object value) throws IOException
  {
    if (value != null)
      m_out.write(" " + name + "=\"" + _escape(value.toString()) + "\"");
  }

  /**
   * Writes escaped text.
   * @param text the text
   * @throws IOException if the writer fails
   */
  public void writeText(String text) throws IOException
  {
    writeRawText(_escape(text));
  }

  /**
   * Writes text as it is, such as a script (host).
   * @param text the text
   * @throws IOException if the writer fails
   */
  public void writeRawText(String text) throws IOException
  {
    _closeStartTag();
    m_out.write(text);
  }

  /**
   * Ends an element.
   * @param name the element's name
   * @throws IOException if the writer fails
   */
  public void endElement(String name) throws IOException
  {
    _closeStartTag();
    if (!_EMPTY_ELEMENTS.contains(name))
      m_out.write("</" + name + ">");
  }

  private void _closeStartTag() throws IOException
  {
    if (m_inStartTag)
      m_out.write(">");
    m_inStartTag = false;
  }

  private static String _escape(String text)
  {
    return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
               .replace("\"", "&quot;");
  }

  // elements that have no end tag
  private static final List _EMPTY_ELEMENTS = Arrays.asList(new String[] {"br", "input"});

  private Writer m_out;
  private boolean m_inStartTag;
}
