package oracle.dss.thin.beans;

import oracle.cabo.ui.AttributeKey;

/**
 * An interface to hold all the recognized constants that may be used
 * across the bi bean classes.
 */
public interface BIConstants {

  /**
   * Attribute Key for storing the database settings for this Bean.
   * @see oracle.dss.BIContext
   */
  public static final String BICONTEXT_ATTR = "biContext";

  /**
   * Name space URI for all of the BI xmlns.oracle.com/bibeans tags.
   */
  public static final String BI_NAMESPACE = "http://xmlns.oracle.com/bibeans";

  /**
   * Tag for the CrosstabView XML tag. Note that this may be in the
   * {@link #BI_NAMESPACE}
   * namespace. Maybe {@link #TABLE_NAME} or {@link #GRAPH_NAME} CrosstabViews
   */
  public static final String CROSSTAB_NAME = "crosstab";

  /**
   * Tag for the Table XML tag. Table is a trivial extension of CrosstabView.
   */
  public static final String TABLE_NAME = "table";

  /**
   * Tag for the Graph XML tag. Graph is a trivial extension of CrosstabView.
   */
  public static final String GRAPH_NAME = "graph";

  /**
   * Tag for the ExplorerView XML tag. Note that this may be in the
   * {@link #BI_NAMESPACE}
   * namespace.
   */
  public static final String EXPLORER_TREE_NAME = "explorerTree";

  /**
   * Tag for the ExplorerDetails XML tag. Note that this may be in the
   * {@link #BI_NAMESPACE}
   * namespace.
   */
  public static final String EXPLORER_DETAIL_NAME = "explorerDetail";

  /**
   * Tag for the ExplorerQuickSearch XML tag. Note that this may be in the
   * {@link #BI_NAMESPACE}
   * namespace.
   */
  public static final String EXPLORER_QUICK_SEARCH_NAME = "explorerQuickSearch";

  /**
   * Tag for the ExplorerSearch XML tag. Note that this may be in the
   * {@link #BI_NAMESPACE}
   * namespace.
   */
  public static final String EXPLORER_SEARCH_NAME = "explorerSearch";

  /**
   * Tag for the SaveAsBean XML tag. Note that this may be in the
   * {@link #BI_NAMESPACE}
   * namespace.
   */
  public static final String SAVEAS_NAME = "saveAs";

  /**
   * Tag for the CellBorder XML tag. Note that this may be in the
   * {@link #BI_NAMESPACE}
   * namespace.
   */
  public static final String CELLBORDER_NAME = "cellBorder";

  /**
   * Tag for the ViewToolbarBean XML tag. Note that this may be in the
   * {@link #BI_NAMESPACE}
   * namespace.
   */
  public static final String VIEW_TOOLBAR_NAME = "viewToolbar";

  /**
   * Tag for the ViewTypeBean XML tag. Note that this may be in the
   * {@link #BI_NAMESPACE}
   * namespace.
   */
  public static final String VIEW_TYPE_TOOL_NAME = "viewTypeTool";

  /**
   * Tag for the RotateToolBean XML tag. Note that this may be in the
   * {@link #BI_NAMESPACE}
   * namespace.
   */
  public static final String ROTATE_TOOL_NAME = "rotateTool";

  /**
   * Tag for the SortToolBean XML tag. Note that this may be in the
   * {@link #BI_NAMESPACE}
   * namespace.
   */
  public static final String SORT_TOOL_NAME = "sortTool";

  /**
   * Tag for the FavoriteToolBean XML tag. Note that this may be in the
   * {@link #BI_NAMESPACE}
   * namespace.
   */
  public static final String FAVORITE_TOOL_NAME = "favoriteTool";

  /**
   * Tag for the ExportOptionsBean XML tag. Note that this may be in the
   * {@link #BI_NAMESPACE}
   * namespace.
   */
  public static final String EXPORT_OPTIONS_NAME = "exportOptions";

  /**
   * Tag for the PrintOptionsBean XML tag. Note that this may be in the
   * {@link #BI_NAMESPACE}
   * namespace.
   */
  public static final String PRINT_OPTIONS_NAME = "printOptions";

  /**
   * Tag for the PrinterFriendlyView XML tag. Note that this may be in the
   * {@link #BI_NAMESPACE}
   * namespace.
   */
  public static final String PRINTER_FRIENDLY_VIEW_NAME = "printerFriendlyView";

  /**
   * Tag for the FindMember XML tag. Note that this may be in the
   * {@link #BI_NAMESPACE}
   * namespace.
   */
  public static final String FIND_MEMBER_NAME = "findMember";

  /**
   * Tag for the SaveConfirmationBean XML tag. Note that this may be in the
   * {@link #BI_NAMESPACE}
   * namespace.
   */
  public static final String SAVE_CONFIRMATION_NAME = "saveConfirmation";

  /**
   * Tag for the ErrorDialogBean XML tag. Note that this may be in the
   * {@link #BI_NAMESPACE}
   * namespace.
   */
  public static final String ERROR_DIALOG_NAME = "errorDialog";

  /**
   * Tag for the PresentationBean XML tag. Note that this may be in the
   * {@link #BI_NAMESPACE}
   * namespace.
   */
  public static final String PRESENTATION_NAME = "presentation";

  /**
   * Base url for remote JavaScript libraries
   */
  public static final String BI_JSLIB = "BICore";

  /**
   * prefix for the bi core events, be careful to watch out for URL parameter
   * collisions
   */
  public static final String BI_PREFIX = "bi_";

  /**
   * The name of the input that holds the source of the thin bean event.
   */
  public static final String SOURCE = "source";

  /**
   * The name of the input that holds the thin bean event.
   */
  public static final String EVENT = "event";

  /**
   * The name of the input that holds the value to be used in the event.
   */
  public static final String VALUE = "value";

  /**
   * generic event that causes the view to go to a particular a row or column
   * that is passed in
   *
   */
  public static final String GOTO_ROW_EVENT = "goto";

  /**
   * generic event that causes the view to go to the previous page on the colum
   * axis
   *
   */
  public static final String PREVIOUS_COLS_EVENT = BI_PREFIX + "prevcols";

  /**
   * generic event that causes the view to go to the next page on the colum axis
   *
   */
  public static final String NEXT_COLS_EVENT = BI_PREFIX + "nextcols";

  /**
   * generic event that causes the view to go to the previous page on the row
   * axis
   */
  public static final String PREVIOUS_ROWS_EVENT = BI_PREFIX + "prevrows";

  /**
   * generic event that causes the view to go to the next page on the row axis
   */
  public static final String NEXT_ROWS_EVENT = BI_PREFIX + "nextrows";

  /**
   * Key for the next column image of a navigation toolbar.
   */
  public static final String COLNAV = BI_PREFIX + "colnav";

  /**
   * Key for the next row image of a navigation toolbar.
   */
  public static final String ROWNAV = BI_PREFIX + "rownav";

  /**
   * Key signifying the slice dimension within a navigation target.
   */
  public static final String NAV_SLICE = "s";

  /**
   * Key signifying the layer dimension within a navigation target.
   */
  public static final String NAV_LAYER = "l";

  /**
   * generic event that causes the view to render its initial view
   */
  public static final String INIT_EVENT = BI_PREFIX + "init";

  /**
   * event that has keys that tells the viewbean how to restructure its
   * dimensions
   *
   */
  public static final String ROTATE_EVENT = BI_PREFIX + "rotate";

  /**
   * event that measure layout to the z axis
   */
  public static final String MEASURE_LAYOUT_EVENT = BI_PREFIX + "measrl";

  /**
   * Drill Event
   */
  public static final String DRILL_EVENT = BI_PREFIX + "drill";

  /**
   * Page View Event
   */
  public static final String PAGE_EVENT = BI_PREFIX + "page";

  /**
   * Export View Event
   */
  public static final String EXPORT_EVENT = BI_PREFIX + "export";

  // event name used by SaveAsBean when the Save button is pressed
  /**
   * Save As . . . Event
   */
  public static final String SAVE_EVENT = BI_PREFIX + "save";

  /**
   * Data Drill Event
   */
  public static final String DATADRILL_EVENT = BI_PREFIX + "dataDrill";

  /**
   * Header Drill Event
   */
  public static final String HEADERDRILL_EVENT = BI_PREFIX + "headerDrill";

  /**
   * InitFindMember Event
   */
  public static final String INIT_FIND_MEMBER_EVENT = BI_PREFIX + "initFM";

  /**
   * Printer Friendly  Event
   */
  public static final String INIT_PRINTER_FRIENDLY_VIEW_EVENT= BI_PREFIX + "initPFV";

  /**
   * SelectObject Event - Done
   */
  public static final String SELECT_OBJECT_EVENT = BI_PREFIX + "select";

  /**
   * Filter Event  - Done
   */
  public static final String FILTER_EVENT = BI_PREFIX + "filter";

  /**
   * SelectFolder Event - Done
   */
  public static final String SELECT_FOLDER_EVENT = BI_PREFIX + "selFolder";

  /**
   * Folder Submit Event - Done
   */
  public static final String SUBMIT_FOLDER_EVENT = BI_PREFIX + "submitFolder";

  /**
   * Delete Event
   */
  public static final String DELETE_EVENT = BI_PREFIX + "delete";

  /**
   * Search Event
   */
  public static final String SEARCH_EVENT = BI_PREFIX + "search";

  /**
   * Column Sort Event
   */
  public static final String COLUMN_SORT_EVENT = BI_PREFIX + "colSort";

  /**
   * Expand Folder Event - Done
   */
  public static final String EXPAND_FOLDER_EVENT = BI_PREFIX + "expand";

  /**
   * Collapse Folder Event
   */
  public static final String COLLAPSE_FOLDER_EVENT = BI_PREFIX + "collapse";

  /**
   * Apply Favorite Event - Done
   */
  public static final String APPLY_FAVORITE_EVENT = BI_PREFIX + "applyFav";

  /**
   * Sort Event
   */
  public static final String SORT_EVENT = BI_PREFIX + "sort";

  /**
   * View Type Changed Event
   */
  public static final String VIEW_TYPE_CHANGED_EVENT = BI_PREFIX + "viewType";

  /**
   * ShowHideTools/ShowChartTypePopup Event
   */
  public static final String HIDE_TOOLS_EVENT = BI_PREFIX + "hideTools";

  /**
   * ShowGraphTypeMenu Event
   */
  public static final String SHOW_TOOL_EVENT = BI_PREFIX + "showTool";

  /**
   * Cancel Event - used by bicontext and saveas to bring update dialog blind box
   * back
   */
  public static final String CANCEL_EVENT = BI_PREFIX + "cancel";

  /**
   * Identifies the origin for an operation.
   */
  public static final String ORIGIN = BI_PREFIX + "origin";

  /**
   * Identifies the from dimension for an operation.
   */
  public static final String FROM = BI_PREFIX + "from";

  /**
   * Identifies the to dimension for an operation.
   */
  public static final String TO = BI_PREFIX + "to";

  /**
   * Operation keyword for edge and layer tags used in fragments.
   */
  public static final String OPERATION = BI_PREFIX + "op";

  /**
   * Swap operation value for the operation keyword.
   */
  public static final String SWAP = "swap";

  /**
   * Move operation value for the operation keyword.
   */
  public static final String MOVE = "move";

  /**
   * Character signifying a move-before operation.
   */
  public static final char MOVE_BEFORE = '0';

  /**
   * Character signifying a move-after operation.
   */
  public static final char MOVE_AFTER = '1';

  /**
   * Prefix for all measure data associated with an element.
   */
  public static final String MEASURE_PREFIX = BI_PREFIX + "m";

  /**
   * Maximum number of measure items associated with an element.
   */
  public static final int MEASURE_ITEM_LIMIT = 5;

  /**
   * Field representing the number of measure items associated with an element.
   */
  public static final String MEASURE_ITEM_NUM = BI_PREFIX + "mn";

  /**
   * Field representing the first data member measure association.
   */
  public static final String MEASURE0 = BI_PREFIX + "m0";

  /**
   * Field representing the second data member measure association.
   */
  public static final String MEASURE1 = BI_PREFIX + "m1";

  /**
   * Field representing the third data member measure association.
   */
  public static final String MEASURE2 = BI_PREFIX + "m2";

  /**
   * Field representing the fourth data member measure association.
   */
  public static final String MEASURE3 = BI_PREFIX + "m3";

  /**
   * Field representing the fifth data member measure association.
   */
  public static final String MEASURE4 = BI_PREFIX + "m4";

  /**
   * Marks the edge that a dimension is on.
   */
  public static final String EDGE = BI_PREFIX + "edge";

  /**
   * Marks a layer dimension.
   */
  public static final String LAYER = BI_PREFIX + "layer";

  /**
   * field to denote a slice layer dimension
   */
  public static final String SLICE = BI_PREFIX + "slice";

  /**
   * Generic predicate flag
   */
  public static final String FLAG = BI_PREFIX + "flag";

  /**
   * Row key for data lookup.
   */
  public static final String ROW = BI_PREFIX + "row";

  /**
   * Column key for data lookup.
   */
  public static final String COLUMN = BI_PREFIX + "col";

  /**
   * form name referring to the fully qualified name of an element
   * on the server, used when enquing documents
   */
  public static final String FULL_PATH_NAME = BI_PREFIX + "fpName";

  /**
   * form name referring to the type of a folder element
   */
  public static final String OBJECT_TYPE = BI_PREFIX +"oType";

  // Form property used to store the state of the filter menu (sort, gpuy, and filter criteria)
  /**
   * form name referring to the filter type
   */
  public static final String FILTER_TYPE = BI_PREFIX +"fType";

  // Form property used to store the finder location
  /**
   * form name referring to the current location folder
   */
  public static final String LOCATION = BI_PREFIX + "loc";

  // Form property used to store the finder search string.
  /**
   * form name referring to the search string
   */
  public static final String SEARCH_STRING = BI_PREFIX + "str";

  // Property name for determining search criterion to filter by , used by search event
  /**
   * form name referring to the search criterion
   */
  public static final String SEARCH_CRITERION = BI_PREFIX + "crt";

  // Field that tells which column of data was sorted and what state it was changed to
  // is used by column sort event
  /**
   * form name referring to the sort state of a column
   */
  public static final String COLUMN_SORT_STATE = BI_PREFIX + "colSortSt";

  /**
   * form name referring to the column that was sorted
   */
  public static final String COLUMN_SORT_VALUE = BI_PREFIX + "colSortVal";

  /**
   * form name for a dimension
   * @see #SORT_EVENT
   */
  public static final String DIMENSION = BI_PREFIX + "dim";

  /**
   * field to denote a favorite
   * @see #APPLY_FAVORITE_EVENT
   */
  public static final String FAVORITE = BI_PREFIX + "fav";

  /**
   * name for the newly saved favorite
   */
  public static final String SAVE_NAME = BI_PREFIX + "sName";

  /**
   * description of the favorite
   */
  public static final String DESCRIPTION = BI_PREFIX + "desc";

  /**
   * key words added bf the user to the favorite
   */
  public static final String KEYWORDS = BI_PREFIX + "keys";

  /**
   * used by saveAsBean for when an item exists and needs to be overwritten
   */
  // can be used for yes or no and true or false when appropriate
  public static final String SAVE_OVERWRITE = BI_PREFIX + "overwrite";
  /**
   *  yes representing overwrite is true
   */
  public static final String SAVE_OVERWRITE_YES = "yes";

  /**
   * no representing overwrite is false
   */
  public static final String SAVE_OVERWRITE_NO = "no";

  /**
   * field to denote the action a particular tool to perform
   */
  public static final String TOOL = BI_PREFIX + "tool";

  /**
   * field for choosing which view to render
   */
  public static final String VIEW_TYPE = BI_PREFIX + "vt";

  /**
   * generic element used to denote a type of graph
   */
  public static final String GRAPH_TYPE = BI_PREFIX + "gt";

  /**
   * generic element used to denote a subtype of graph
   */
  public static final String GRAPH_SUBTYPE = BI_PREFIX + "gst";

  /**
   * field representing the dimension that is behing sorted
   */
  public static final String SORT_DIMENSION = BI_PREFIX + "sd";

  /**
   * field representing the criterion by which a data set is being sorted
   */
  public static final String SORT_CRITERION = BI_PREFIX + "sc"; //non-hierarchical, non-measure dimension members

  /**
   * field representing the MDX qualifier used to sort a measure
   */
  public static final String SORT_QUALIFIER = BI_PREFIX + "sq"; // MDX measure members ISCENDANT, ASC, BASC, DESC, BDESC

  /**
   * field representing the order direction of how a data set is being sorted
   */
  public static final String SORT_ORDER = BI_PREFIX + "so"; // ORDER ASC. DESC, or FLIP
  // If a user clicks SORT_CRITERION SORT_ORDER may not be necessary

  /**
   * used to move between pages of a data set
   */
  public static final String PAGE_RANGE = BI_PREFIX + "pr";


  /**
   * used to determine the format of the bi data being exported
   */
  public static final String EXPORT_FORMAT = BI_PREFIX + "exf"; //pdf, PDF, or an ActiveData request packet

  // prefixes for printing options
  // they could be used in destination bean also
  /**
   * prefix for a paper size
   */
  public static final String PRINT_PAPER_SIZE = BI_PREFIX +"pps";

  /**
   * prefix for a paper orientation
   */
  public static final String PRINT_PAPER_ORIENTATION = BI_PREFIX +"ppo";

  /**
   * signifying size of block in the column direction
   */
  public static final String PRINT_COLUMN_BLOCK_SIZE = BI_PREFIX + "pcb";

  /**
   * signifying size of block in the row direction
   */
  public static final String PRINT_ROW_BLOCK_SIZE = BI_PREFIX + "prb";


  //
  // Style Class Constants
  //
  /**
   * GridView a nd taborView Cornercomponent style
   */
  public static final String GRIDVIEW_CORNER_COMPONENT_STYLE
      = "OraBICornerComponent";

  /**
   * GridView ColumnHeader style
   */
  public static final String GRIDVIEW_COLUMN_HEADER_STYLE
      = "OraBIColumnHeader";

  /**
   * GridView ColumnHeaderRight style
   */
  public static final String GRIDVIEW_COLUMN_HEADER_RIGHT_STYLE
      = "OraBIColumnHeaderRight";

  /**
   * GridView ColumnHeaderBottom style
   */
  public static final String GRIDVIEW_COLUMN_HEADER_BOTTOM_STYLE
      = "OraBIColumnHeaderBottom";

  /**
   * GridView ColumnHeaderBottomright style
   */
  public static final String GRIDVIEW_COLUMN_HEADER_BOTTOMRIGHT_STYLE
      = "OraBIColumnHeaderBottomRight";

  /**
   * GridView RowHeader style
   */
  public static final String GRIDVIEW_ROW_HEADER_STYLE
      = "OraBIRowHeader";

  /**
   * GridView Row Header Bottom style
   */
  public static final String GRIDVIEW_ROW_HEADER_BOTTOM_STYLE
      = "OraBIRowHeaderBottom";

  /**
   * GridView RowHeader Right style
   */
  public static final String GRIDVIEW_ROW_HEADER_RIGHT_STYLE
      = "OraBIRowHeaderRight";

  /**
   * GridView RowHeader Bottom Right style
   */
  public static final String GRIDVIEW_ROW_HEADER_BOTTOMRIGHT_STYLE
      = "OraBIRowHeaderBottomRight";

  /**
   * GridView Databody Style
   */
  public static final String GRIDVIEW_DATABODY_STYLE
      = "OraBIDatabody";

  /**
   * GridView Databody Band Style
   */
  public static final String GRIDVIEW_DATABODY_BAND_STYLE
      = "OraBIDatabodyBand";

  /**
   * GridView Header Cell Border Style
   */
  public static final String GRIDVIEW_HEADER_CELLBORDER_STYLE
      = "OraBIHeaderCellBorder";

  /**
   * GridView GridView Databody Cell Border Style
   */
  public static final String GRIDVIEW_DATABODY_CELLBORDER_STYLE
      = "OraBIDatabodyCellBorder";

  /**
   * Crosstab Nav Status Line Style
   */
  public static final String CROSSTAB_NAV_STATUS_STYLE
      = "OraNavBarViewOnly";

  /**
   * Crosstab Nav tool bar Style
   */
  public static final String CROSSTAB_NAV_STYLE
      = "OraBGAccentLight";

  /**
   * Crosstab Top NAv Border Style
   */
  public static final String CROSSTAB_TOP_NAV_BORDER_STYLE
      = "OraBITopNavBorder";

  /**
   * Crosstab Bottom Nav Border Style
   */
  public static final String CROSSTAB_BOTTOM_NAV_BORDER_STYLE
      = "OraBIBottomNavBorder";


  //
  // Taborview Constants
  //

  /**
   * HTML Verification mode
   */
  public static final String HTML_VERIFICATION_MODE = "HtmlVerify";

  /**
   * Unverified block start comment
   */
  public static final String NOVERIFY_BEGIN = "NOVERIFY_BEGIN";

  /**
   * Unverified block end comment
   */
  public static final String NOVERIFY_END   = "NOVERIFY_END";

  //
  // Attribute Key Constants
  //

  /**
   * Attribute key for accessing the CrosstabBean instance
   */
  public static final AttributeKey CROSSTAB_ATTR =
      AttributeKey.getAttributeKey("biCrosstab");

  /**
   * Attribute key for accessing the ExportOptions instance
   */
  public static final AttributeKey EXPORT_OPTIONS_ATTR =
      AttributeKey.getAttributeKey("biExportOptions");

  /**
   * Attribute key for accessing the FindMemberBean instance
   */
  public static final AttributeKey FIND_MEMBER_ATTR =
      AttributeKey.getAttributeKey("biFindMember");

  /**
   * Attribute key for accessing the PrinterFriendlyViewBean instance
   */
  public static final AttributeKey PRINTER_FRIENDLY_VIEW_ATTR =
      AttributeKey.getAttributeKey("biPrinterFriendlyView");

  /**
   * Attribute key for accessing the PrintOptionsBean instance
   */
  public static final AttributeKey PRINT_OPTIONS_ATTR =
      AttributeKey.getAttributeKey("biPrintOptions");

  /**
   * Attribute key for accessing the SaveAsBean instance
   */
  public static final AttributeKey SAVEAS_TOOL_ATTR =
      AttributeKey.getAttributeKey("biSaveAs");

  /**
   * Attribute key for accessing the SaveConfirmationBean instance
   */
  public static final AttributeKey SAVE_CONFIRMATION_ATTR =
      AttributeKey.getAttributeKey("biSaveConfirmation");

  /**
   * Attribute key for accessing the GraphBean instance
   */
  public static final AttributeKey GRAPH_ATTR =
      AttributeKey.getAttributeKey("biGraph");

  /**
   * Attribute key for accessing the Image Map instance
   */
  public static final AttributeKey RENDERMAP_ATTR =
      AttributeKey.getAttributeKey("renderMap");

  /**
   * Attribute key for accessing the In Memory instance
   */
  public static final AttributeKey INMEMORY_ATTR =
      AttributeKey.getAttributeKey("inMemory");

  /**
   * Attribute key for accessing the oracle.dss.thin.bean.view.ExplorerDetailBean instance.
   */
  public static final AttributeKey EXPLORER_DETAIL_ATTR =
      AttributeKey.getAttributeKey("biExplorerDetail");

  /**
   * Attribute key for accessing the oracle.dss.thin.bean.view.ExplorerSearchBean instance.
   */
  public static final AttributeKey EXPLORER_SEARCH_ATTR =
      AttributeKey.getAttributeKey("biExplorerSearch");

  /**
   * Attribute key for accessing the oracle.dss.thin.bean.view.ExplorerViewBean instance.
   */
  public static final AttributeKey EXPLORER_TREE_ATTR =
      AttributeKey.getAttributeKey("biExplorerTree");

  /**
   * Attribute key for accessing the TableBean instance
   */
  public static final AttributeKey TABLE_ATTR =
      AttributeKey.getAttributeKey("biTable");

  /**
   * Attribute key for accessing the ViewToolbarBean instance
   */
  public static final AttributeKey VIEW_TOOLBAR_ATTR =
      AttributeKey.getAttributeKey("biViewToolbar");

  /**
   * Attribute key for accessing the RotateToolBean instance
   */
  public static final AttributeKey ROTATE_TOOL_ATTR =
      AttributeKey.getAttributeKey("biRotateTool");

  /**
   * Attribute key for accessing the ViewTypeToolBean instance
   */
  public static final AttributeKey VIEW_TYPE_TOOL_ATTR =
      AttributeKey.getAttributeKey("biViewTypeTool");

  /**
   * Attribute key for accessing the FavoriteToolBean instance
   */
  public static final AttributeKey FAVORITE_TOOL_ATTR =
      AttributeKey.getAttributeKey("biFavoriteTool");

  /**
   * Attribute key for accessing the SortToolBean instance
   */
  public static final AttributeKey SORT_TOOL_ATTR =
      AttributeKey.getAttributeKey("biSortTool");

  /**
   * Attribute key for accessing the PresentationBean instance
   */
  public static final AttributeKey PRESENTATION_ATTR =
      AttributeKey.getAttributeKey("biPresentation");

  /**
   * Attribute key for accessing the SaveButtonBean instance
   */
  public static final AttributeKey SAVEBUTTON_ATTR =
      AttributeKey.getAttributeKey("biSaveButton");

  /**
   * Attribute key for accessing the ApplyButtonBean instance
   */
  public static final AttributeKey APPLYBUTTON_ATTR =
      AttributeKey.getAttributeKey("biApplyButton");

  /**
   * Attribute key for accessing the CancelButtonBean instance
   */
  public static final AttributeKey CANCELBUTTON_ATTR =
      AttributeKey.getAttributeKey("biCancelButton");

  /**
   * Attribute key for accessing the DialogLinkBean instance
   */
  public static final AttributeKey DIALOGLINK_ATTR =
      AttributeKey.getAttributeKey("biDialogLink");

  /**
   * Attribute key for the ErrorDialog message
   */
  public static final AttributeKey ERROR_DIALOG_MESSAGE_ATTR =
      AttributeKey.getAttributeKey("message");

  /**
   * Attribute key for the ErrorDialog messageType
   */
  public static final AttributeKey ERROR_DIALOG_MESSAGETYPE_ATTR =
      AttributeKey.getAttributeKey("messageType");

  /**
   * Attribute key for the ErrorDialog exception
   */
  public static final AttributeKey ERROR_DIALOG_EXCEPTION_ATTR =
      AttributeKey.getAttributeKey("exception");

}
