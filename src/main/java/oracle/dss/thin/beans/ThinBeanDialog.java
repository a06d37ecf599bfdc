package oracle.dss.thin.beans;

import java.util.Enumeration;
import java.util.Vector;

import oracle.cabo.ui.RenderingContext;

/**
 * This class is provided to facilitate thin versions of BI bean.dialogs that support the
 * new initialization event. All event handling mechanisms for Legacy Beans has been removed
 * in favor of binary beans.
 * These changes are needed to:
 * <UL>
 * <LI>1. support post 3.0 interaction (interaction in this sense will be defined by
 * filtering of datasets at the query level)
 * <LI>2. decouple beans from layouts (beans will not encode the form then)
 * <LI>3. remove support for periscope to minimize number of mechanisms and APIs
 * <LI>4. phase thin bean as a transition to thick beans, so we do not invest
 * additional resources in the technology that will be killed anyway
 * </UL>
 *
 */
public abstract class ThinBeanDialog extends BaseThinBeanUI
{

  /**
   * Identifies the page that the beans controls, together with
   * CURRENT_PAGE and SELECTED_PAGES.
   */
  public final static String ALL_PAGES = "allPages";
  /**
   * Identifies the page that the beans controls, together with
   * ALL_PAGES and SELECTED_PAGES.
   */
  public final static String CURRENT_PAGE = "curPage";
  /**
   * Identifies the page that the beans controls, together with
   * ALL_PAGES and CURRENT_PAGE.
   */
  public final static String SELECTED_PAGES = "selPage";


  /**
   * Default constructor.
   */
  public ThinBeanDialog()
  {
  }

  /**
	 * This method processes submit data. This is done be reading the bean id. We then process
	 * events. Currently only initialization is expected and allowed. All other events will be
	 * rejected
	 * @param qp The provider that can parse query parameters from the url.
	 * @return 0 if the init event was handled, 1 otherwise.
	 */
	public int handleEvent(QueryParameterProvider qp) throws ThinException
	{	
		// check to see if the source is this bean. Standard, is it really neccessary because
		// only this bean is supposed to get called.
		String id = qp.getQueryParameter("source");
		
		// do nothing
		if (id == null || getThinBeanName().equals(id) ==  false) return 1;
		
		// It is indeed a call that we should be handling.
		boolean handled = false;
		// Only "bi_init" is handled. Any other event from this source returns 1 without notifying
		// listeners.
		String event = qp.getQueryParameter("event");
		if (event != null && event.equals("bi_init"))
		{
			handled = true;
			// fire the event
			InitEvent evt = new InitEvent(this, qp);
			fireInitEvent(evt);
		}
		
		// not handled
		if (handled == false )
			return 1;		
		else 
			return 0;	
	}
	
	/**
		* Adds a listener of dialog events.
		* @param listener - the ThinBeanDialogListener to add.
	*/
	public synchronized void addThinBeanDialogListener(ThinBeanDialogListener listener)
	{
    if (m_listeners == null)
      m_listeners = new Vector();
    // Duplicate listeners are ignored, so a listener added twice is still notified once per event.
    if (!m_listeners.contains(listener))
      {
      m_listeners.addElement(listener);
      }
  }

	/**
		* Removes a listener of dialog events.
	* @param listener - the ThinBeanDialogListener to remove.
	*/
	public synchronized void removeThinBeanDialogListener(ThinBeanDialogListener listener)
	{
		if (m_listeners != null)
			m_listeners.removeElement(listener);
	}
		
	/**
	 * This method provides ability to fire relevant events. Routines in derived
	 * classes should call this method in proper context. The InitEvent must be created
	 * with the query parameter provider so that the derived event can interpret
	 * relevant parameters if neccessary.
	 */
	protected void fireInitEvent(InitEvent evt)
	{
		Vector copy = null;
		if (m_listeners != null)
		{
      synchronized(this)
        {
				// Listeners are called on a copy taken under the lock and outside it. A listener
				// can therefore add or remove listeners without changing the current round.
				copy = (Vector)m_listeners.clone();
			}
			
			// call listeners' methods
			for (Enumeration e = copy.elements() ; e.hasMoreElements() ;)
			{
				ThinBeanDialogListener listener = (ThinBeanDialogListener)e.nextElement();
				listener.handleInitEvent(evt);
			}
		}
	}
	
	/**
	 * This routine returns an on-click javascript key for call the thin bean dialog to process an init.
	 * The main purpose of having a routine like this is to encapsulate the bag of tricks that
	 * an applet based viewtool might need to preset paramaters, which the hopefully fat painter does not.
	 * @param context the rendering context, used to get the enclosing form name.
	 * @param eventTarget the target of the submit. The map might have some added paramaters
	 * so pass the full event target.
	 */
	public static String getOnClickInitEventJavascript(RenderingContext context, EventTarget eventTarget)
	{
		String idOrigin = eventTarget.getThinBeanTarget();
		// if here we assume that a viewtool will become part of something bigger,
		// we therefore always use a form, not a tool-specific link.
		String uiXFormName = CaboUtils.getParentFormName(context);
		// The context's form name becomes the submit id and the target's thin bean id becomes the
		// event origin. Only the event target's own parameters are added.
		return CaboUtils.getSubmitFormScriptWithEventTarget(
			context,
			false,	// just javascript, without a destination because taken care of by bean
			true,
			true,
			uiXFormName, 
			idOrigin, 
			"bi_init", 
			null,	
			eventTarget);			
	}
	
	
	/**
	 * Builds a set of hPos ints arrays from query parameters named first with
	 * "bi_N" where N = the 0-based index into the leaf of the axis, followed by suffix passed in.
	 */
	protected void buildHPosData(QueryParameterProvider qp, String suffix, Vector posVec, int htreeIdx, int htreeAxisLevels, int[] hPos)
	{
    _buildHPosData(qp, suffix, posVec, htreeIdx, htreeAxisLevels, hPos);
	}
	
  /**
   * Expands one list of values per level into every combination. For example, two levels with
   * bi_0<suffix> = {1,2} and bi_1<suffix> = {5} add {1,5} and {2,5} to posVec. hPos needs at least
   * htreeAxisLevels entries.
   */
  public static void _buildHPosData(QueryParameterProvider qp, String suffix, Vector posVec, int htreeIdx, int htreeAxisLevels, int[] hPos)
	{
		// check for this level
		String[] positions = null;
		// A level with no matching parameter adds nothing, so a missing level yields no positions
		// for that branch.
		if (htreeIdx < htreeAxisLevels)
		{
			StringBuffer hPosSB = new StringBuffer();
			hPosSB.append("bi_");
			hPosSB.append(htreeIdx);
			hPosSB.append(suffix);			
			positions = qp.getQueryParameterValues(hPosSB.toString());
			if (positions != null)
			{
				for (int i=0; i<positions.length; i++)
				{
					// A non-numeric value throws NumberFormatException.
					int newHPos = Integer.valueOf(positions[i]).intValue();	
					// now create a new one of our hpos for this level
					int hPos2[] = hPos;
					// The first value reuses the caller's array and later values work on copies.
					// At the last level, the array passed in is itself stored in posVec.
					if (i > 0)
					{
						hPos2 = new int[htreeAxisLevels];
						System.arraycopy(hPos, 0, hPos2, 0, htreeAxisLevels);	            
					}
					// set the new one
					hPos2[htreeIdx] = newHPos;
					if (htreeIdx < htreeAxisLevels-1)
					{
							_buildHPosData(qp, suffix, posVec, htreeIdx+1, htreeAxisLevels, hPos2);
					}
					else
					{
						posVec.addElement(hPos2);
					}
				}
			}
		}
	}
	
    // member variables
  protected Vector m_listeners = null;

  
}
