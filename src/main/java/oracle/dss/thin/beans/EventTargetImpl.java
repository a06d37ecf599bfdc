package oracle.dss.thin.beans;

import java.util.Dictionary;
import java.util.Enumeration;

import oracle.cabo.share.url.URLEncoder;

/**
 * Beans create an instance of this class for cross-mapping beans.
 */
public class EventTargetImpl implements EventTarget
{
	/**
	 * Default constructor.
	 */
	public EventTargetImpl()
	{
	}
	
	/**
	 * This flavor of constructor sets the UIX-Thin Bean cross-mapping.
	 * @param target the destination of the cross-mapping in terms of a thin bean.
	 * @param extraEventParams a dictionary of name-value pairs to append to the submit.
	 */
	public EventTargetImpl(String target, Dictionary extraEventParams)
	{
    // This form leaves destination and target frame null. A submit then keeps the form's current
    // action and writes an empty target.
    setThinBeanTarget(target);
    setExtraEventParameters(extraEventParams);
	}
	
  /**
   * This flavor of constructor sets a cross-mapping to another jsp document (uri)
	 * @param destination the name of the destination of the submit.
   * @param targetFrame the name of the target frame in which the submit will occur.
	 * @param target the destination of the cross-mapping in terms of a thin bean.
	 * @param extraEventParams a dictionary of key-value pairs to append to the submit.
	 */
	  public EventTargetImpl(String destination, String targetFrame, String target, Dictionary extraEventParams )
	{
    setDestination(destination);
    setTargetFrame(targetFrame);
    setThinBeanTarget(target);
    setExtraEventParameters(extraEventParams);
	}
	
	
	/**
     * Sets the destination, which is the basis of href or the action of a form
     * element.
     * @param destination JSP or JSF file that will handle the request
     */
	public void setDestination(String destination)
	{
	    m_destination = destination;
	}

	/**
	 * Returns the destination, the basis of the 'href' or 'form action'
     * @return The destination
	 */
	public String getDestination()
	{
	    return m_destination;
	}

	/**
     * Sets the target frame.  If the component is loaded into a new frame, it
     * will be destroyed.  Therefore, this frame name should remain unique.
     * @param targetFrame The name of the frame into which the submission
     * results should be loaded in
     */
	public void setTargetFrame(String targetFrame)
	{
	    m_targetFrame = targetFrame;
	}

	/**
	 * Gets the target frame.
	 * @return the target frame
	 */
	public String getTargetFrame()
	{
	    return m_targetFrame;
	}

	/**
     * Sets the thin bean target which is used to encode in the queryString as the "source"
     * of the event.
     * @param target The name of the thin bean that will handle the request
     */
	public void setThinBeanTarget(String target)
	{
	    m_target = target;
	}

	/**
     * Gets the thin bean target which is used as the query string name/value "source"
	 * @return The name of the thin bean that will handle the request
	 */
	public String getThinBeanTarget()
	{
	    return m_target;
	}

  /**
	 * Sets the name-value pairs to append to the end of an event submit. This will only be used for 
	 * actual submits..HREFs will have to be considered as a built-in part of construction using getHyperlinkURI
	 * @param paramDict a Dictionary of name, value pairs to include in an encoded form string. This won't be
   * encoded.
	 */
	public void setExtraEventParameters(Dictionary paramDict)
	{
		// The Dictionary is kept by reference, so later changes the caller makes to it appear in
		// generated scripts and URIs.
		m_extraEventParams = paramDict;
	}
		
	/**
	 * Returns the name-value pairs to append to the end of a submit. 
	 * @return the values previous set by setExtraEventParameters as a Dictionary.
	 */
	public Dictionary getExtraEventParameters()
	{
		return m_extraEventParams;
	}
	
	/**
	 * This method is used to calculate the merge of two sets of EventTargets. Any non-null
	 * destination, target frame, thin bean target or extra parameters of ev2 override those of ev1.
	 * @param ev1 a superset of a more specific EventTarget, typically the submap
	 * @param ev2 another superset of a more specific EventTarget
	 */
	public static EventTarget merge(EventTarget ev1, EventTarget ev2)
	{
		// Both arguments must be non-null. Each field comes from ev2 when it is not null and from
		// ev1 otherwise.
		String destination = ev1.getDestination();
		String targetFrame = ev1.getTargetFrame();
		String thinBeanTarget = ev1.getThinBeanTarget();
		Dictionary extraParams = ev1.getExtraEventParameters();
		
		String ev2Destination = ev2.getDestination();
		String ev2TargetFrame = ev2.getTargetFrame();
		String ev2ThinBeanTarget = ev2.getThinBeanTarget();
		Dictionary ev2ExtraParams = ev2.getExtraEventParameters();
		
		// Returns a new object and changes neither argument. Extra parameter dictionaries replace
		// each other as a whole; they are never combined key by key.
		EventTargetImpl mergeET = new EventTargetImpl();
		
		// check if override of destination.
		if (ev2Destination != null)
			mergeET.setDestination(ev2Destination);
		else
			mergeET.setDestination(destination);
		
		// check if override of target frame.
		if (ev2TargetFrame != null)
			mergeET.setTargetFrame(ev2TargetFrame);
		else
			mergeET.setTargetFrame(targetFrame);		
		
		// check if different bean id target. If there is one, it overrides
		if (ev2ThinBeanTarget != null)
			mergeET.setThinBeanTarget(ev2ThinBeanTarget);
		else
			mergeET.setThinBeanTarget(thinBeanTarget);	
		
		// check if explicit overrides. ev2 overrides any conflicts
		if (ev2ExtraParams != null)
			mergeET.setExtraEventParameters(ev2ExtraParams);	
		else
			mergeET.setExtraEventParameters(extraParams);	
		
		return mergeET;
	}
	
		
	/**
	 * Returns the hyperlink URI.
	 * @param urlEncoder The encoder for the appended parameter names.
	 * @param eventTarget The event target supplying the destination and extra parameters.
	 * @param appendParams Other parameters to append.
	 */
	public static String getHyperlinkURI(URLEncoder urlEncoder, 
    EventTarget eventTarget,
      Dictionary appendParams)
	{
		//  Generate the required query parameters
		String uri = new String("?");
        
        // multipleParams puts '&' before every pair after the first. For example, a=1 then b=2
        // gives ?a=1&b=2.
        boolean multipleParams = false;
        
        // append the pre-set params (note assumed to be not encoded)
    Dictionary params = eventTarget.getExtraEventParameters();
    if (params != null)
        {
      Enumeration keys = params.keys();
            while (keys.hasMoreElements())
            {
                if (multipleParams == true)
                {
	    		uri += '&';
                }
                else
                {
                    multipleParams = true;
	    	}
	    	
                String paramName =(String) keys.nextElement();
	    	String paramValue = 
        (String)params.get(paramName);
			
	    	// Name and value are appended raw. A null value becomes the text "null".
	    	uri += (paramName + '=' + paramValue); // not necessary to encode this name-value.
			
            }
        } 
        

      // add in any query parameters that we may need to encode these though
        // so we can have parameters with the same names with different values
        if (appendParams != null)
        {
      Enumeration keys = appendParams.keys();
            while (keys.hasMoreElements())
            {
                if (multipleParams == true)
                {
	    		uri += '&';
                }
                else
                {
                    multipleParams = true;
	    	}
	    	
                String paramName =(String) keys.nextElement();
	    	String paramValue = 
        (String)appendParams.get(paramName);
			
	    	// Only the name is encoded here; the value is appended as given.
	    	uri += (urlEncoder.encodeParameter(paramName) + '=' + paramValue);
			
            }
        }
        // With no parameters the destination is returned without a '?'. With parameters it is
        // prefixed, so destination a.jsp and one pair x=1 give a.jsp?x=1.
        if (uri.equals("?"))
        {
            uri = eventTarget.getDestination();
        }
        else
        {
      uri = eventTarget.getDestination() + uri;
    }
    
        return uri;
	}
	

  /*
   * Member variables
   */
	protected String m_target = null;
	protected String m_destination = null;
	protected String m_targetFrame = null;
	protected Dictionary m_extraEventParams = null;
		
}
