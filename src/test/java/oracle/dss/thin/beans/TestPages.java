/*
 * Builds a rendering context whose look and feel has ThinUIExtension registered and renders nodes
 * into one StringWriter the context writes to. render() passes a node to that context and returns
 * everything written so far. Log attaches itself to a named logger and collects the records that
 * logger publishes from then on.
 */
package oracle.dss.thin.beans;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import oracle.cabo.ui.Agent;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.UINode;
import oracle.cabo.ui.laf.LookAndFeel;

/**
 * Pages rendered as the framework renders them: through a look and feel that had
 * ThinUIExtension registered.
 */
class TestPages
{
  static final String BI = "http://xmlns.oracle.com/bibeans";
  static final String UI = "http://xmlns.oracle.com/uix/ui";
  static final String NL = System.lineSeparator();

  /**
   * Shared by every render call on this instance, so a second render returns the first page
   * followed by the second.
   */
  final StringWriter out = new StringWriter();
  final RenderingContext context;

  TestPages()
  {
    // The user agent contains "Gecko" and neither "MSIE" nor "Trident/", so
    // Agent.getAgentApplication reports 3 (Mozilla); the null locale is passed on as is.
    this("Mozilla/5.0 (X11; Linux x86_64; rv:120.0) Gecko/20100101 Firefox/120.0", null);
  }

  TestPages(String userAgent, Locale locale)
  {
    LookAndFeel laf = new LookAndFeel();
    // Without this registration, BaseUINode.render finds no renderer for BI-namespace nodes and
    // only logs "No renderer for ..." instead of writing output.
    new ThinUIExtension().registerSelf(laf);
    context = new RenderingContext(laf, out, new Agent(userAgent), locale);
  }

  String render(UINode node) throws Exception
  {
    node.render(context);
    return out.toString();
  }

  /** The records that a logger gets from now on. */
  static class Log extends Handler
  {
    final List<LogRecord> records = new ArrayList<LogRecord>();
    final Logger logger;

    Log(String name)
    {
      // Logger.getLogger returns the same logger for the same name, so an ErrorLog built with that
      // name reaches this handler.
      logger = Logger.getLogger(name);
      logger.addHandler(this);
    }

    String text()
    {
      // Each message is followed by '\n' rather than NL; with no records the result is the empty
      // string.
      StringBuilder sb = new StringBuilder();
      for (LogRecord r : records)
        sb.append(r.getMessage()).append('\n');
      return sb.toString();
    }

    public void publish(LogRecord record)
    {
      // Keeps every record it is handed, without consulting this handler's own level or filter.
      records.add(record);
    }

    public void flush()
    {
    }

    public void close()
    {
    }
  }
}
