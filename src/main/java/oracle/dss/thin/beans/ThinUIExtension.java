package oracle.dss.thin.beans;

import oracle.cabo.share.xml.ParserManager;
import oracle.cabo.ui.RendererFactory;
import oracle.cabo.ui.RendererFactoryImpl;
import oracle.cabo.ui.RendererManager;
import oracle.cabo.ui.UIExtension;
import oracle.cabo.ui.laf.LookAndFeel;
import oracle.dss.thin.uix.ThinBeanUtils;

/**
 * The ThinUIExtension class registers the BI UINode hierarchy and provides renderer
 * mapping to the Cabo PE components.
 */

public class ThinUIExtension implements UIExtension
{
  /**
   * Registration callback for the XML parser manager.
   * @param pm the parser manager
   * @see #registerSelf(LookAndFeel)
   */
  public void registerSelf(ParserManager pm)
  {
    // register the UINode hierarchy, i.e. the bean hierarchy
    ThinBeanUtils.registerThinBeanUIXTypes(pm);
  }

  /**
   * Registration callback for the LAF.
   * @param laf the laf
   * This method registers the renderer factory for the BI namespace.
   */
  public void registerSelf(LookAndFeel laf)
  {
    // get the renderer manager
    RendererManager rManager = laf.getRendererManager();

    // The BI renderer factory is used by all the LAFs.
    final String BI_NAMESPACE = "http://xmlns.oracle.com/bibeans";
    // Factory already registered for the BI namespace, if any
    RendererFactory BIFactory;

    // First check if we already have a factory in the rendererManager for the BI namespace

    BIFactory = rManager.getFactory(BI_NAMESPACE);

    // An existing factory for the BI namespace is kept, never replaced, so registering the same
    // look and feel again has no effect.
    if (BIFactory == null)
    {
      // If we don't already have a BI factory instance, create one
      if (_sBIFactory == null)
      {
        // One factory is built on first use and shared by every look and feel. Later calls reuse
        // it as it is, so new renderers must be added here.
        RendererFactoryImpl factory = new RendererFactoryImpl();
        // Each key is a local node name in the BI namespace and must match the name the bean
        // passes to its superclass. For example, ErrorDialogBean uses "errorDialog". Renderers are
        // given by class name as strings, so the compiler does not check the names.
        factory.registerRenderer("graph", GRAPH_RENDERER);
        factory.registerRenderer("crosstab", CROSSTAB_RENDERER);
        factory.registerRenderer("table", TABLE_RENDERER);
        factory.registerRenderer("explorerTree", EXPLORER_TREE_RENDERER);
        factory.registerRenderer("explorerDetail", EXPLORER_DETAIL_RENDERER);
        factory.registerRenderer("explorerSearch", EXPLORER_SEARCH_RENDERER);
        factory.registerRenderer("explorerQuickSearch", EXPLORER_QUICK_SEARCH_RENDERER);
        factory.registerRenderer("saveAs", SAVEAS_RENDERER);
        // Beans in the BI namespace named "form" get PseudoFormRenderer, which writes a span in
        // place of a form element.
        factory.registerRenderer("form", PSEUDOFORM_RENDERER);
        factory.registerRenderer("cellBorder", CELLBORDER_RENDERER);
        factory.registerRenderer("viewToolbar", VIEW_TOOLBAR_RENDERER);
        factory.registerRenderer("viewTypeTool", VIEW_TYPE_TOOL_RENDERER);
        factory.registerRenderer("rotateTool", ROTATE_TOOL_RENDERER);
        factory.registerRenderer("sortTool", SORT_TOOL_RENDERER);
        factory.registerRenderer("favoriteTool", FAVORITE_TOOL_RENDERER);
        factory.registerRenderer("exportOptions", EXPORT_OPTIONS_RENDERER);
        factory.registerRenderer("printOptions", PRINT_OPTIONS_RENDERER);
        factory.registerRenderer("printerFriendlyView", PRINTER_FRIENDLY_VIEW_RENDERER);
        factory.registerRenderer("findMember", FIND_MEMBER_RENDERER);
        factory.registerRenderer("saveConfirmation", SAVE_CONFIRMATION_RENDERER);
        factory.registerRenderer("errorDialog", ERROR_DIALOG_RENDERER);
        factory.registerRenderer("presentation", PRESENTATION_RENDERER);
        // The factory is published only after all its renderers have been registered.
        _sBIFactory = factory;
      }
      // Register the factory in the RenderManager
      rManager.registerFactory(BI_NAMESPACE, _sBIFactory);
    }
  }

  // factory instance for all the BI bean components
  private static RendererFactory _sBIFactory;

  // Renderer class name constants for the BI renderer factory

  private static final String GRAPH_RENDERER =
    "oracle.dss.thin.laf.browser.graph.GraphBeanRenderer";
  /**
   * Each constant must be the fully qualified name of a Renderer class. A misspelt name still
   * compiles.
   */
  private static final String CROSSTAB_RENDERER =
    "oracle.dss.thin.laf.browser.crosstab.CrosstabRenderer";
  private static final String TABLE_RENDERER =
    "oracle.dss.thin.laf.browser.table.TableRenderer";
  private static final String VIEW_TOOLBAR_RENDERER =
    "oracle.dss.thin.laf.browser.toolbar.ViewToolbarRenderer";
  private static final String ROTATE_TOOL_RENDERER =
    "oracle.dss.thin.laf.browser.tools.RotateToolRenderer";
  private static final String VIEW_TYPE_TOOL_RENDERER =
    "oracle.dss.thin.laf.browser.tools.ViewTypeToolRenderer";
  private static final String SAVEAS_RENDERER =
    "oracle.dss.thin.laf.browser.dataView.SaveAsRenderer";
  private static final String PSEUDOFORM_RENDERER =
    "oracle.dss.thin.laf.browser.util.PseudoFormRenderer";
  private static final String CELLBORDER_RENDERER =
    "oracle.dss.thin.laf.browser.dataView.CellBorderRenderer";
  private static final String EXPORT_OPTIONS_RENDERER =
    "oracle.dss.thin.laf.browser.dataView.ExportOptionsRenderer";
  private static final String PRINT_OPTIONS_RENDERER =
    "oracle.dss.thin.laf.browser.dataView.PrintOptionsRenderer";
  private static final String PRINTER_FRIENDLY_VIEW_RENDERER =
    "oracle.dss.thin.laf.browser.dataView.PrinterFriendlyViewRenderer";
  private static final String FIND_MEMBER_RENDERER =
    "oracle.dss.thin.laf.browser.dataView.FindMemberRenderer";
  private static final String SAVE_CONFIRMATION_RENDERER =
    "oracle.dss.thin.laf.browser.dataView.SaveConfirmationRenderer";
  private static final String PRESENTATION_RENDERER =
    "oracle.dss.thin.laf.browser.dataView.PresentationRenderer";
  private static final String EXPLORER_TREE_RENDERER =
    "oracle.dss.thin.laf.browser.persistence.ExplorerTreeRenderer";
  private static final String EXPLORER_DETAIL_RENDERER =
    "oracle.dss.thin.laf.browser.persistence.ExplorerDetailRenderer";
  private static final String EXPLORER_SEARCH_RENDERER =
    "oracle.dss.thin.laf.browser.persistence.ExplorerSearchRenderer";
  private static final String EXPLORER_QUICK_SEARCH_RENDERER =
    "oracle.dss.thin.laf.browser.persistence.ExplorerQuickSearchRenderer";
  private static final String FAVORITE_TOOL_RENDERER =
    "oracle.dss.thin.laf.browser.tools.query.FavoriteToolRenderer";
  private static final String SORT_TOOL_RENDERER =
    "oracle.dss.thin.laf.browser.tools.query.SortToolRenderer";
  private static final String ERROR_DIALOG_RENDERER =
    "oracle.dss.thin.laf.browser.util.ErrorDialogRenderer";
}
