/*
 * Builds the XML parsing support for the BI thin beans. A set of static node types pairs each
 * element's attribute names with the Java classes their values must have. registerThinBeanUIXTypes
 * maps these types by element name and registers a UINodeParserFactory for them on a ParserManager
 * under BI_NAMESPACE, creating a default manager when none is given. It then tries to load add-in
 * parser classes by reflection and registers them on the same manager only when they can be loaded
 * and instantiated. The node-type constants are shared by every call, so repeated calls reuse the
 * same type objects.
 */
package oracle.dss.thin.uix;

import oracle.bali.share.collection.ArrayMap;
import oracle.cabo.share.xml.ParserExtension;
import oracle.cabo.share.xml.ParserFactory;
import oracle.cabo.share.xml.ParserManager;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.data.DataBoundValue;
import oracle.cabo.ui.xml.UINodeUtils;
import oracle.cabo.ui.xml.parse.BaseUINodeType;
import oracle.cabo.ui.xml.parse.UINodeParserFactory;
import oracle.cabo.ui.xml.parse.UINodeType;
import oracle.dss.thin.beans.BIConstants;

/**
 * Implementing BIConstants lets the namespace, attribute and element-name constants below be used
 * without qualification.
 */
public class ThinBeanUtils implements BIConstants {

    /**
     * Each Object array alternates an attribute name with the class its value must have, so this
     * type accepts one attribute holding a DataBoundValue; most types below follow the same
     * single-pair pattern.
     */
    private static final UINodeType _CROSSTAB_TYPE =
            new BaseUINodeType(BI_NAMESPACE, null,
                    new Object[]{
                            CROSSTAB_ATTR,
                            DataBoundValue.class,
                    });

    /**
     * The graph type has four name/class pairs. The render-map and in-memory attributes both take
     * a Boolean.
     */
    private static final UINodeType _GRAPH_TYPE =
            new BaseUINodeType(BI_NAMESPACE, null,
                    new Object[]{
                            UIConstants.SOURCE_ATTR,
                            String.class,
                            GRAPH_ATTR,
                            DataBoundValue.class,
                            RENDERMAP_ATTR,
                            Boolean.class,
                            INMEMORY_ATTR,
                            Boolean.class,
                    });

    /**
     * Table elements take a single data-bound attribute, the same shape as the crosstab type.
     */
    private static final UINodeType _TABLE_TYPE =
            new BaseUINodeType(BI_NAMESPACE, null,
                    new Object[]{
                            TABLE_ATTR,
                            DataBoundValue.class,
                    });


    /**
     * The three explorer types differ only in the attribute name they accept.
     */
    private static final UINodeType _EXPLORER_TREE_TYPE =
            new BaseUINodeType(BI_NAMESPACE, null,
                    new Object[]{
                            EXPLORER_TREE_ATTR,
                            DataBoundValue.class,
                    });

    private static final UINodeType _EXPLORER_DETAIL_TYPE =
            new BaseUINodeType(BI_NAMESPACE, null,
                    new Object[]{
                            EXPLORER_DETAIL_ATTR,
                            DataBoundValue.class,
                    });

    private static final UINodeType _EXPLORER_SEARCH_TYPE =
            new BaseUINodeType(BI_NAMESPACE, null,
                    new Object[]{
                            EXPLORER_SEARCH_ATTR,
                            DataBoundValue.class,
                    });


    /**
     * The tool types from here through the save confirmation type each accept one attribute whose
     * value is a DataBoundValue.
     */
    private static final UINodeType _SAVEAS_TYPE =
            new BaseUINodeType(BI_NAMESPACE, null,
                    new Object[]{
                            SAVEAS_TOOL_ATTR,
                            DataBoundValue.class,
                    });


    private static final UINodeType _VIEW_TOOLBAR_TYPE =
            new BaseUINodeType(BI_NAMESPACE, null,
                    new Object[]{
                            VIEW_TOOLBAR_ATTR,
                            DataBoundValue.class,
                    });

    private static final UINodeType _VIEW_TYPE_TOOL_TYPE =
            new BaseUINodeType(BI_NAMESPACE, null,
                    new Object[]{
                            VIEW_TYPE_TOOL_ATTR,
                            DataBoundValue.class,
                    });

    private static final UINodeType _ROTATE_TOOL_TYPE =
            new BaseUINodeType(BI_NAMESPACE, null,
                    new Object[]{
                            ROTATE_TOOL_ATTR,
                            DataBoundValue.class,
                    });

    private static final UINodeType _SORT_TOOL_TYPE =
            new BaseUINodeType(BI_NAMESPACE, null,
                    new Object[]{
                            SORT_TOOL_ATTR,
                            DataBoundValue.class,
                    });

    private static final UINodeType _FAVORITE_TOOL_TYPE =
            new BaseUINodeType(BI_NAMESPACE, null,
                    new Object[]{
                            FAVORITE_TOOL_ATTR,
                            DataBoundValue.class,
                    });

    private static final UINodeType _EXPORT_OPTIONS_TYPE =
            new BaseUINodeType(BI_NAMESPACE, null,
                    new Object[]{
                            EXPORT_OPTIONS_ATTR,
                            DataBoundValue.class,
                    });

    private static final UINodeType _PRINTER_FRIENDLY_VIEW_TYPE =
            new BaseUINodeType(BI_NAMESPACE, null,
                    new Object[]{
                            PRINTER_FRIENDLY_VIEW_ATTR,
                            DataBoundValue.class,
                    });

    private static final UINodeType _FIND_MEMBER_TYPE =
            new BaseUINodeType(BI_NAMESPACE, null,
                    new Object[]{
                            FIND_MEMBER_ATTR,
                            DataBoundValue.class,
                    });

    private static final UINodeType _SAVE_CONFIRMATION_TYPE =
            new BaseUINodeType(BI_NAMESPACE, null,
                    new Object[]{
                            SAVE_CONFIRMATION_ATTR,
                            DataBoundValue.class,
                    });

    private static final UINodeType _PRESENTATION_TYPE =
            new BaseUINodeType(BI_NAMESPACE, null,
                    new Object[]{
                            PRESENTATION_ATTR,
                            DataBoundValue.class,
                    });

    /**
     * This is the only type whose attributes are not data-bound: the exception attribute must be a
     * Throwable, and the message and message-type attributes must be Strings.
     */
    private static final UINodeType _ERROR_DIALOG_TYPE =
            new BaseUINodeType(BI_NAMESPACE, null,
                    new Object[]{
                            ERROR_DIALOG_EXCEPTION_ATTR,
                            Throwable.class,

                            ERROR_DIALOG_MESSAGE_ATTR,
                            String.class,

                            ERROR_DIALOG_MESSAGETYPE_ATTR,
                            String.class,
                    });

    /**
     * Register data bound beans with a ParserManager
     *
     * @param parserManager The parser manager to register with; a default manager is created when null.
     * @return the parser manager the beans were registered with
     */
    public static ParserManager registerThinBeanUIXTypes(ParserManager parserManager) {
        // Passing null is allowed, and the caller gets the newly created default manager back
        // through the return value.
        if (parserManager == null) {
            parserManager = UINodeUtils.createDefaultManager();
        }

        // The initial capacity of 19 matches the 19 put calls below. The map goes from element
        // name to node type and is handed to the UINodeParserFactory, which registers itself for
        // BI_NAMESPACE before the add-in step runs.
        ArrayMap map = new ArrayMap(19);
        map.put(CROSSTAB_NAME, _CROSSTAB_TYPE);
        map.put(GRAPH_NAME, _GRAPH_TYPE);
        map.put(TABLE_NAME, _TABLE_TYPE);
        map.put(EXPLORER_TREE_NAME, _EXPLORER_TREE_TYPE);
        map.put(EXPLORER_DETAIL_NAME, _EXPLORER_DETAIL_TYPE);
        map.put(EXPLORER_SEARCH_NAME, _EXPLORER_SEARCH_TYPE);
        map.put(SAVEAS_NAME, _SAVEAS_TYPE);
        map.put(VIEW_TOOLBAR_NAME, _VIEW_TOOLBAR_TYPE);
        map.put(VIEW_TYPE_TOOL_NAME, _VIEW_TYPE_TOOL_TYPE);
        map.put(ROTATE_TOOL_NAME, _ROTATE_TOOL_TYPE);
        map.put(SORT_TOOL_NAME, _SORT_TOOL_TYPE);
        map.put(FAVORITE_TOOL_NAME, _FAVORITE_TOOL_TYPE);
        map.put(EXPORT_OPTIONS_NAME, _EXPORT_OPTIONS_TYPE);
        map.put(PRINTER_FRIENDLY_VIEW_NAME, _PRINTER_FRIENDLY_VIEW_TYPE);
        map.put(FIND_MEMBER_NAME, _FIND_MEMBER_TYPE);
        map.put(SAVE_CONFIRMATION_NAME, _SAVE_CONFIRMATION_TYPE);
        // Quick-search elements reuse the explorer detail type, so they are parsed with the
        // EXPLORER_DETAIL_ATTR attribute rather than a type of their own.
        map.put(EXPLORER_QUICK_SEARCH_NAME, _EXPLORER_DETAIL_TYPE);
        map.put(PRESENTATION_NAME, _PRESENTATION_TYPE);
        map.put(ERROR_DIALOG_NAME, _ERROR_DIALOG_TYPE);


        (new UINodeParserFactory(BI_NAMESPACE,
                                 BaseUINodeType.getDefaultUINodeType(),
                                 map)).registerSelf(parserManager);

        // Optional add-in parser support; skipped when the add-in classes are unavailable
        try {
            // All three classes are looked up before anything is instantiated, so if any one is
            // absent, ClassNotFoundException skips the whole add-in block and only the node-type
            // factory above stays registered.
            Class factoryClass =
                    Class.forName("oracle.dss.addins.uix.BINodeParserFactory");
            Class nodeDefClass =
                    Class.forName("oracle.dss.addins.thin.common.NodeDef");
            Class extensionClass =
                    Class.forName("oracle.dss.addins.uix.BIParserExtension");

            // newInstance needs an accessible no-argument constructor; if the factory cannot be
            // instantiated, neither add-in object is registered.
            ParserFactory parserFactory =
                    (ParserFactory)factoryClass.newInstance();
            // This registers a second factory on the BI namespace, keyed by the NodeDef class,
            // alongside the UINode factory registered above.
            parserManager.registerFactory(nodeDefClass, BI_NAMESPACE, parserFactory);

            // If instantiation fails here, the add-in factory from the previous step stays
            // registered without its extension, because nothing is rolled back.
            ParserExtension parserExtension =
                    (ParserExtension)extensionClass.newInstance();
            // The extension is registered for the whole BI namespace rather than for a particular
            // target class.
            parserManager.registerExtension(BI_NAMESPACE, parserExtension);

        } catch (ClassNotFoundException ex) {
            // Ignore

        } catch (IllegalAccessException e) {
            // Ignore
        } catch (InstantiationException e) {
            // Ignore
        }

        // The return value is the caller's manager when one was supplied, or otherwise the default
        // manager created at the top, now holding the registrations.
        return parserManager;
    }
}
