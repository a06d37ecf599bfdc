package oracle.dss.thin.beans;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;

/**
 * This translates an INIT event from a Dialog into a javascript section.
 * 
 * It is being used from Painter to translate UIX style inline onClick event to legacy init event.
 * Once called it executes the init event immediately. The side effect of this is that event source has
 * to handle this call at its rendering time, not when the page is loaded (because the source might be not rendered then).
 * 
 */
public class InitEventDataObject implements DataObject
{
	EventTarget m_target;
	
	
	/**
	 * target must not be null, since selectValue reads its thin bean target.
	 */
	public InitEventDataObject(EventTarget target)
	{
		m_target = target;
	}
	
	/**
	 * This method performs the processing of the event
	 *
	 * @param context The rendering context.
	 * @param data The object that will be processed to create the
	 * text or attribute string
	 *
	 * @return the onclick javascript that submits the init event.
	 */
	public Object selectValue(RenderingContext context, Object data)
	{
		// data is not used. The script depends only on the stored target and the context's
		// enclosing form, and it is rebuilt on every call.
		return ThinBeanDialog.getOnClickInitEventJavascript(context, m_target);
	}	
}
