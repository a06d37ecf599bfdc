package oracle.dss.thin.beans;

import java.text.MessageFormat;
import java.util.Dictionary;
import java.util.Enumeration;
import java.util.Locale;

import oracle.bali.share.nls.StringUtils;
import oracle.cabo.share.config.Configuration;
import oracle.cabo.share.url.URLEncoder;
import oracle.cabo.style.StyleConstants;
import oracle.cabo.style.StyleMap;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.UINode;
import oracle.cabo.ui.beans.BaseWebBean;
import oracle.cabo.ui.beans.ScriptBean;
import oracle.cabo.ui.html.HTMLWebBean;
import oracle.cabo.ui.laf.base.BaseLafUtils;
import oracle.cabo.ui.laf.xhtml.FormValueRenderer;

/**
 * This is a replacement for the Utils class, used in legacy thin state beans.
 */

public class CaboUtils
{
    /**
     * Has no body, so calling it registers nothing.
     */
    public static void registerBIBeanRenderers ()
    {
    }

    // Protected member variables
    // rendering property keys marking what has already been rendered on the page
    protected static final String _BICORE_RENDERED = "biCore";
    protected static final String _TOOLTIP_RENDERED = "biTooltip";
    protected static final String _NETSCAPE_RESIZE_RENDERED = "biNSResize";

    // Constructor
    CaboUtils ()
    {
    }

    //------------------------------------------------------------------------
    //--- COMMON ---
    //------------------------------------------------------------------------

    //
    // Public static methods
    //

    /**
      * Returns true if the rendering target is Internet Explorer
      */
    public static boolean isIE (RenderingContext context)
    {
        return (context.getAgent().getAgentApplication()
            == 2);
    }

    /**
      * Returns true if the rendering target is Netscape Navigator
      */
    public static boolean isNetscape (RenderingContext context)
    {
        return (context.getAgent().getAgentApplication()
            == 1);
    }

    /**
      * Returns true if the rendering target is Mozilla
      */
    public static boolean isMozilla (RenderingContext context)
    {
        return (context.getAgent().getAgentApplication()
            == 3);
    }

    /**
      * Returns the style map for the Thin rendering context.
      */
    public static StyleMap getStyleMap (RenderingContext context)
    {
        return (StyleMap)
                context.getProperty("http://xmlns.oracle.com/uix/style",
                                    StyleConstants.STYLE_MAP_PROPERTY);
    }
  
  /**
   * Returns the name of the enclosing form, or null if there is no enclosing
   * form. The specified UINode is not used.
   */
  public static String getParentFormName(RenderingContext context, UINode eventSource)
  {
    // eventSource is ignored, so every node rendered in the same context gets the same form name.
    return getParentFormName(context);
  }

  /**
   * Returns the name of the enclosing form, or null.
   */
  public static String getParentFormName(RenderingContext context)
  {
    // Reads from the UIX namespace rather than the one getRenderingProperty uses. The result is
    // null when the context has no enclosing form.
    return (String)context.getProperty("http://xmlns.oracle.com/uix/ui", "formName");
  }

  /**
   * Returns the URLEncoder, or null.
   */
  public static URLEncoder getURLEncoder(RenderingContext context)
  {
    return context.getURLEncoder();
  }
  
		/**
     * Returns the value of a rendering property.
     * @param context the rendering context.
     * @param propName name of the rendering property.
     * @return value of the rendering property.  null is returned if
     * no value exists for the given property name.
     */
  public  static Object getRenderingProperty (
          RenderingContext context, Object propName)
  {
    // All BI rendering flags share this one namespace, so keys such as biCore only need to be
    // unique among themselves.
    return context.getProperty(
            "http://xmlns.oracle.com/bibeans", propName);

  }

		/**
     * Sets the value of a rendering property.
     * @param context the rendering context.
     * @param propName name of the rendering property.
     * @param propValue value of the rendering property.  
     * <code>propValue</code> must be a serializable object.
     */
  public static void setRenderingProperty (
          RenderingContext context, Object propName, Object propValue)
  {
    context.setProperty(
            "http://xmlns.oracle.com/bibeans", propName, propValue);
  }

  /**
		 * Returns <code>true</code> if this document is being generated in "HTML Verify" mode.
		 * In "HTML Verify" mode, browsers other than IE are purposefully served up Netscape4-compatible
		 * HTML in order to work around limitations with the W3C HTML Validator service
		 * (<a href="http://validator.w3.org/">http://validator.w3.org/</a>).
		 */
  public static boolean isVerifyMode(RenderingContext context)
  {
    Object o = context.getProperty("http://xmlns.oracle.com/bibeans", "HtmlVerify");
    // Only the value Boolean.TRUE turns verify mode on. A String "true" or any other object leaves
    // it off.
    return ((o != null) && o.equals(Boolean.TRUE));
  }

  /**
   * Returns the BICore script bean for the Thin rendering context.
   */
  public static ScriptBean getBICoreScriptBean (RenderingContext context)
  {
    // Once-per-context guard. The first call sets the flag and gets the script bean. Every later
    // call gets null and must not add anything.
    if (getRenderingProperty(context, _BICORE_RENDERED) == null)
    {
        setRenderingProperty (context, _BICORE_RENDERED, Boolean.TRUE);
        // The file name is appended with no separator, so the configured URL must already end in
        // one.
        String libsURL = BaseLafUtils.getSharedConfiguredURL(context, Configuration.JSLIBS_DIRECTORY);
        ScriptBean sb = new ScriptBean();
        sb.setSource(libsURL + "BICore.js");
        return sb;
    }
    return null;
  }

  /**
   * Returns the a UI bean with the tooltip spec.
   */
  public static HTMLWebBean getTooltipBean (RenderingContext context)
  {
    
    // Same once-per-context guard as getBICoreScriptBean, so a page gets at most one div with the
    // id "tooltip".
    if (getRenderingProperty(context, _TOOLTIP_RENDERED) == null)
    {
        setRenderingProperty (context, _TOOLTIP_RENDERED, Boolean.TRUE);
        HTMLWebBean wb = new HTMLWebBean("div");
        wb.setHTMLAttributeValue("id", "tooltip");
        wb.setHTMLAttributeValue("style", "position:absolute;visibility:hidden");
        return wb;
    }
    return null;
  }

    /**
     * Returns the javascript that used in the buttons to resize Netscape4.x beans.
   * @param content the resize "callbackResizeScripts<n>" function
     */
  public static ScriptBean getBINetscapeResizeScriptBean (RenderingContext context, String content)
  {
        ScriptBean sb = new ScriptBean();
        StringBuffer sbuf = new StringBuffer(128);
        // If this is first bean (ie- the handler is not yet defined) then set handler
        if (getRenderingProperty (context, _NETSCAPE_RESIZE_RENDERED) == null)
        {
            setRenderingProperty (context, _NETSCAPE_RESIZE_RENDERED, Boolean.TRUE);
            sbuf.append("setNetscapeResizeHandler();");
        }
        // Each call adds its content as a new array element inside a double-quoted literal.
        // Escaping the content keeps an embedded quote from ending the literal early.
        sbuf.append("netscapeResizeScripts[netscapeResizeScripts.length]=\"");
        sbuf.append(createStringLiteral(content));
        sbuf.append("\";");    		
        sb.setText(sbuf.toString());
        return sb;
  }  

    /**
     * Returns the javascript that will perform an onclick submit of the show chart tool.
     */
  public static String getOnClickSubmitFormScript (
    RenderingContext context, String id, String origin, String original,
    String[][] otherParams)
    {
        // The trailing "return false" stops the element's default action from running after the
        // submit.
        return getSubmitFormScript(
        context, false, true, true, id, origin, original, otherParams, null, true);
    }

    /**
     * Returns the javascript that will perform an href submit of the show chart tool,
     * prefixed with "javascript:".
     */
    public static String getHRefSubmitFormScript (
    RenderingContext context, String id, String origin, String original,
    String[][] otherParams)
    {
        // The href form gets the "javascript:" prefix and no return statement, because return is
        // only valid inside a function body such as an onclick handler.
        return getSubmitFormScript(
        context, true, false, true, id, origin, original, otherParams, null, true);
    }

    /**
     * Returns the javascript that will perform a submit of the form
     * using submitForm('id', 1, params).
     * @param context The Context.
     * @param jsPrefix If true, prefix the generated string with "javascript:".  
     * Generally used for HREF calls
     * @param returnFalse If true, return "return false", in cases where this does
     * not lead to
     * an endless and useless loop of submitting the form over and over.
     * @param otherParams The parameters for the form.
     * @param origin The origin.
     * @param encodeValues Encodes name-value parameters if true.
     */
	public static String getSubmitFormScript(
		RenderingContext context,
		boolean jsPrefix,
		boolean returnFalse,
		boolean ignore,
		
		//  Fill in the params
		String id,
		String origin,
		String original,
		String[][] otherParams,
		String[][] extraParams,
		boolean encodeValues)
	{
		// Shape of the output, for id "f", origin "a.jsp", original "_top" and one pair {"x","1"}
		// whose name the encoder leaves as is:
		// document.f.action='a.jsp';document.f.target='_top';submitForm('f',1,{x:'1'});return
		// false. The ignore flag is not read.
		StringBuffer sb = new StringBuffer(300);


		if (jsPrefix == true)
		{
			sb.append("javascript:");
		}
		
		//  Submit a new origin, if provided
		
		if ((origin != null) && (origin.length() > 0))
		{
			// id is written raw as a property of document but escaped inside submitForm, so it
			// must be a plain identifier for document.<id> to resolve.
			sb.append("document.");
			sb.append(id);
			sb.append(".action='");
			sb.append(createStringLiteral(origin));
			sb.append("';");
		}
		
		//  Always set the target
		sb.append("document.");
		sb.append(id);
		sb.append(".target='");
		
		// A null frame still writes target='', which clears any earlier target on the form.
		if (original != null)
		{
			sb.append(createStringLiteral(original));
		}
		
		sb.append("';");
	
		//  these form queries are now used for all
		//  jsp based javascript submissions
		sb.append("submitForm('");
	    sb.append(createStringLiteral(id));
	    sb.append("',1");


		// paramsExist writes the comma and the brace only at the first pair written and puts commas
		// before later ones. When no pair qualifies, neither is written.
		boolean paramsExist = false;
		FormValueRenderer fvr = null;
		String encodedParam;

		if ((otherParams != null) && (otherParams.length > 0))
		{
			// A row shorter than two entries, or one with a null name or value, is skipped. A null
			// row itself throws NullPointerException.
			for (int i = 0; i < otherParams.length; i++)
			{
				//  Don't try to write out empty parameters
				if ((otherParams[i].length > 1)  && (otherParams[i][0] != null) && (otherParams[i][1] != null) )
				{
					if (paramsExist == false)
					{
						paramsExist = true;
						sb.append(",{");
					}
					else
					{
						sb.append(",");
					}
					
					//  Encode the name of the parameter
					encodedParam = context.getURLEncoder().encodeParameter(
						otherParams[i][0]);
					// The name is registered and written in the same encoded form, so the
					// registered name and the object key always match.
					FormValueRenderer.addNeededValue(context, id, encodedParam);

					// The name is written unquoted as an object key, so its encoded form must be a
					// valid JavaScript identifier.
					sb.append(encodedParam);
					sb.append(":");
					if (encodeValues == true)
					{
						sb.append("'");
						sb.append(createStringLiteral(otherParams[i][1]));
						sb.append("'");
					}
					else
					{
						// Without encoding, the value goes in as raw script, such as an expression
						// evaluated at click time, and must be valid script on its own.
						sb.append(otherParams[i][1]);
					}
				}
			}
		}
		
		// These params aren't encoded since they cannot be manually
		// submitted in links.
		if ((extraParams != null) && (extraParams.length > 0))
		{
			for (int i = 0; i < extraParams.length; i++)
			{
				//  Don't try to write out empty parameters
				if ((extraParams[i].length > 1) && (extraParams[i][0] != null) && (extraParams[i][1] != null))
				{
					if (paramsExist == false)
					{
						paramsExist = true;
						sb.append(",{");
					}
					else
					{
						sb.append(",");
					}
					// Extra parameter names bypass the URL encoder and are registered exactly as
					// given.
					String unencodedParam = extraParams[i][0];
					FormValueRenderer.addNeededValue(context, id, unencodedParam);

					
					sb.append(unencodedParam);
					sb.append(":");
					sb.append("'");
					sb.append(createStringLiteral(extraParams[i][1]));
					sb.append("'");
			
				}
			}
		}

		if (paramsExist == true)
		{
			sb.append("}");
		}
		// Written even with no parameters, which gives submitForm('id',1);.
		sb.append(");");

		if (returnFalse == true)
		{
			sb.append("return false");
		}

		return sb.toString();
	}

    /**
     * Returns the javascript to submit a named event.
     */
	public static String getSubmitFormScriptWithEventTarget(
    RenderingContext context, 
    boolean jsPrefix, 
    boolean returnFalse,
    boolean ignore,
    String id, 						// map id or id of the bean we're submitting for
    String evtTargetID, 	// id of bean to handle event
    String evtName, 			// name of event to handle
		String[][] paramList, // parameters for this call
    EventTarget target)
  {
    String destination = null;
    String targetFrame = null;
    String thinBeanTarget = null;
    
    Dictionary extraParams = null;
   	String[][] otherParams = null;

    // check if thin bean targets from uix targets should override
    int offsetCnt = 2;
    boolean crossMappedFlag = false;
    int extraParamsCnt = 0;
  
    if (target != null)
    {
      thinBeanTarget = target.getThinBeanTarget();
      if ((thinBeanTarget != null) && !thinBeanTarget.equals(evtTargetID))
      {
        crossMappedFlag = true;
        // A third fixed slot is reserved for bi_origin only when the target bean differs from the
        // event source.
        offsetCnt++;
      }
      destination = target.getDestination();
      targetFrame = target.getTargetFrame();
      extraParams = target.getExtraEventParameters();
    }

    if (extraParams != null) extraParamsCnt = extraParams.size();

    // setup offset parameters
    // provide a base set of parameters. this will include event and source
    otherParams = new String[offsetCnt + ((paramList != null) ? paramList.length : 0)][2];
    otherParams[0] = new String[]{"event", evtName}; 
    if (crossMappedFlag)
    {
      otherParams[1] = new String[]{"source", thinBeanTarget};    
      // note: the bi_origin may be treated special, since it is automatically encoded in the parameter list
      otherParams[2] = new String[]{"bi_origin", evtTargetID};
    }
    else 
    {
      otherParams[1] = new String[]{"source", evtTargetID};    
    }    
    // add the paramList
    if (paramList != null) // model mapping may not have parameters
    { 
	    for (int i=0; i<paramList.length; i++)
	    {
	      // Null or short rows leave their slot as the preallocated array of two nulls, which
	      // getSubmitFormScript skips.
	      if (paramList[i] != null && paramList[i].length > 1)
	        otherParams[offsetCnt+i] = new String[]{
	          paramList[i][0],  // no need to encode, will get encoded 
	          paramList[i][1] };
	    }
    }

    String[][] extraParamList = null;
    
    // handle any extra parameters
    if (extraParams != null)
    {
      // The array is sized to the dictionary. A key whose value is null keeps an empty slot, and
      // that slot is skipped later.
      extraParamList = new String[extraParamsCnt][2];
      
      // convert our dictionary to array and send as extraParams to a normal submit
      int i=0;
	    // Dictionary defines no key order, so the order of extra parameters in the script follows
	    // the enumeration.
	    for (Enumeration keys = extraParams.keys(); keys.hasMoreElements();)
      {
        // Keys and values must be Strings; any other type throws ClassCastException.
        String pname = (String) keys.nextElement();
        String pvalue = (String) extraParams.get(pname);
        if (pvalue != null)
          extraParamList[i] = new String[]{pname, pvalue};
        i++;
      }
    }    

    // destination is the formname
    return getSubmitFormScript(context,
      jsPrefix, returnFalse, ignore, id, destination, targetFrame, 
      otherParams, extraParamList, true);
  }
  
  /**
   * Wraps the submit in a named function. For example, origin "map1" and event "bi_init" give
   * function map1bi_init() {...}. The joined name must therefore be a valid identifier, and origin
   * also serves as the event target id.
   */
  public static String getViewToolSubmitFormScript(
    RenderingContext context,
		String id, 						// map id or id of the bean we're submitting for
    String origin,    
    String evtName,	// name of event to handle    
		String[][] params, // parameters for this call
    EventTarget target)
   {
    StringBuffer sb = new StringBuffer();
    
    // the function is named by origin followed by the event name
    sb.append("function ");
    sb.append(origin);
    sb.append(evtName);
    sb.append("() {");
    // No "javascript:" prefix, and the script ends in "return false", since this text becomes a
    // function body.
    sb.append(getSubmitFormScriptWithEventTarget(
      context, false, true, true, id, origin, evtName, params, target));
    sb.append("}");
    
    return sb.toString();
   }
  
   /**
     * Returns a String literal safely escaped so that the specified String can be
     * used in script.
     */
    public static String createStringLiteral (String unescaped)
    {
        //  See if anything is transformed - if so, return transformed version
        //

        // Note that transformed value is the same length as the original
        // unless something changes, so this code is fast.
		int length = unescaped.length();
        // unescaped must not be null. The buffer is sized for the worst case, where every
        // character gains a backslash.
        StringBuffer sb = new StringBuffer(length * 2);
        
        createStringLiteral(sb, unescaped);
        
        // Each escape adds exactly one character, so an unchanged length means nothing was escaped
        // and the same instance is returned. For example, a'b (3 chars) becomes a\'b (4 chars).
        if (length != sb.length())
        {
            return sb.toString();
        }
        
        return unescaped;
    }
  
  /**
   * Similar to createStringLiteral(String), but appends the result to a StringBuffer.
   */
  public static void createStringLiteral(StringBuffer sb, String unescaped)
  {
    // Only quotes, backslash and the six listed control characters are escaped. All other
    // characters pass through unchanged.
    int length = unescaped.length();
        
    // Loop through characters, escaping appropriate ones
		for (int i = 0; i < length; i++)
		{
			char c = unescaped.charAt(i);
			switch (c)
			{
				case '\'':
				case '\"':
				case '\\':
					sb.append('\\');
					sb.append(c);
					break;
				case '\b':
					sb.append("\\b");
					break;
				case '\f':
					sb.append("\\f");
					break;
				case '\n':
					sb.append("\\n");
					break;
				case '\r':
					sb.append("\\r");
					break;
				case '\t':
					sb.append("\\t");
					break;
				default:
					sb.append(c);
					break;
			}
		}
  }
	
    // Other methods
    
    /**
        Sets a short description of a field.  The short description consists of
        the field description followed by a formatted access key hint.  For
        example: the description "Foo_ Value:" would end up with the short
        description "Foo Value: (Alt-F)".
     */
    public static void setAccessKeyShortDesc (
        RenderingContext context, BaseWebBean bean, String format, String desc,
        String accessKey)
    {
        // A null bean, description or access key leaves the short description untouched. context
        // and format are not checked here.
        if ((bean == null) || (desc == null) || (accessKey == null))
        {
            return;
        }

        String ak = "";
        // The index points at the mnemonic marker, and the key letter is the character after it.
        // For example, a marker at index 2 takes the lowercased character at index 3.
        int hotkeyIndex = StringUtils.getMnemonicIndex(desc);
        if (hotkeyIndex != -1)
        {
            ak = new Character(desc.charAt(hotkeyIndex+1)).toString()
              .toLowerCase();
        }

        // On Netscape the tooltip is just the access key text, without format.
        if (isNetscape(context))
        {
            bean.setShortDesc(accessKey);
        }
        else
        {
            // format receives the access key as {0} and the mnemonic letter as {1}. {1} is empty
            // when desc has no mnemonic.
            String msg = MessageFormat.format(
              format, new String[] {accessKey, ak});
            bean.setShortDesc(msg);
        }
    }
  
  /**
     * Check if virtual fonts is enabled.  
     * Virtual fonts are disabled for Chinese, Japanese and Korean on Netscape.  
     * @return <code>true</code> if virtual fonts are enabled.
     */
  public static boolean isVirtualFontsEnabled(RenderingContext context, 
      Locale locale)
  {
          
      if (isNetscape(context) == true)
      {
        // A null locale falls back to the JVM default.
        if (locale == null) locale = Locale.getDefault();
        // SIMPLIFIED_CHINESE and TRADITIONAL_CHINESE share the language code of CHINESE, so the
        // five checks below cover three languages.
        String language = locale.getLanguage();
        
        // check if non-Latin languages
        if (language.equals(Locale.CHINESE.getLanguage()) == true ||
            language.equals(Locale.SIMPLIFIED_CHINESE.getLanguage()) == true ||
            language.equals(Locale.TRADITIONAL_CHINESE.getLanguage()) == true ||
            language.equals(Locale.JAPANESE.getLanguage()) == true ||
            language.equals(Locale.KOREAN.getLanguage()) == true)  
        {
          return false;
        }
      }
                
		// Every browser other than Netscape always gets true.
		return true;
  }
  
  /**
    * Returns the default font family name.
    */
  protected static final String UIX_DEFAULT_FONT_FAMILY_STYLE = "DefaultFontFamily";
  public static String getDefaultFontFamily(RenderingContext context)
  {
    // get the default font-family name using the "DefaultFontFamily" style name
    StyleMap styleMap = CaboUtils.getStyleMap(context);
    // Needs both a style map and a style named DefaultFontFamily. If either is missing, the call
    // ends in NullPointerException.
    return styleMap.getStyleByName(context.getStyleContext(), UIX_DEFAULT_FONT_FAMILY_STYLE)
        .getProperty("font-family");
  }


  /**
   * Unlike getSubmitFormScript, names and values are written unencoded and unescaped, the second
   * argument is 1 or 0 from isSubmit, and no semicolon follows. For example, id "f", isSubmit
   * false and {{"a","'x'"}} give submitForm('f',0,{a:'x'}).
   */
  public static String createSubmitFormScript(RenderingContext rc, String id, 
      String[][] paramList, boolean isSubmit)
  {   

      StringBuffer sb = new StringBuffer(300);


        //  these form queries are now used for all
        //  jsp based javascript submissions
        sb.append("submitForm('");
      sb.append(CaboUtils.createStringLiteral(id));
        
              
        if (isSubmit)
        {
            sb.append("',1");
        }
        else
        {
            sb.append("',0");
        
        }

        boolean paramsExist = false;

        if( (paramList != null) && (paramList.length > 0) )
        {
            for (int i = 0; i < paramList.length; i++)
            {
                //  Don't try to write out empty parameters
                if ( (paramList[i].length > 1)  && (paramList[i][0] != null) && (paramList[i][1] != null) )
                {
                    if (paramsExist == false)
                    {
                        paramsExist = true;
                        sb.append(",{");
                    }
                    else
                    {
                        sb.append(",");
                    }

                    // We should not encode the parameter name twice.
                    FormValueRenderer.addNeededValue(rc, id, paramList[i][0]);
                    sb.append(paramList[i][0]);
                    sb.append(":");
                    sb.append(paramList[i][1]);
     
                }
            }
        }

        if (paramsExist == true)
        {
            sb.append("}");
        }
        sb.append(")");
    
    return sb.toString();
    
    }
}
