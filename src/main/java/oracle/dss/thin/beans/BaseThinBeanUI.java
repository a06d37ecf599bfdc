package oracle.dss.thin.beans;

import java.util.Hashtable;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import oracle.dss.util.ErrorHandler;
import oracle.dss.util.ErrorHandlerCallback;

/**
 * A base implementation of the ThinBeanUI interface that each
 * thin JavaBean (e.g. TableBean, TreeBean, OLAPPMTableBean, ...) can be derived
 * from so as to prevent redundant code being implemented in each ThinBeanUI
 * implementation. This class also helps keep this package clean.
 *
 */
public abstract class BaseThinBeanUI implements ThinBeanUI, ErrorHandlerCallback,
                                                CheckpointState
{
    ///
    ///  Members
    ///

    protected String                    m_thinBeanName;
    protected Hashtable                 m_eventTargets; // stores event target urls
    protected ResourceBundle            m_localStrings;
    protected Locale                    m_locale;

    protected ErrorHandler              m_errorHandler;


    ///
    ///  Constructors
    ///
    /**
     * Default Constructor
     * @see CrosstabBeanUI
     */
    public BaseThinBeanUI() {
        // This runs before any error handler is installed, so getErrorHandler() is still null and
        // a missing bundle is not logged. The locale is also null here, so the default-locale
        // bundle is loaded.
        updateResourceBundle();

        m_eventTargets = new Hashtable();
        // A handler is always in place after construction, so later code can call
        // getErrorHandler() without a null check.
        addErrorHandler(new NullErrorHandler());
    }


    /**
     * This method should set the original CrosstabBean states on application
     * initialization and whenever a crosstab is reloaded. This is necessary
     * because for performance reasons, the CrosstabBeans on the server
     * are reused instead of reincarnated during certain events such as sort.
     * Therefore, the already existing CrosstabBean needs to be "reset" via this
     * function in order for it to be ready for a new sort() method call
     * (i.e. so currUIState is set to "sorted" in the second sort() call).
     */
    public void setBaseState() {
    }


    /**
     * This method should change the states of other variables in the instance
     * for each state variable.  This method is usually invoked before a
     * particular event handling.
     * This method setState() is not necessary.  But it sets the
     * CrosstabBean for a particular state even before handling the
     * default value for the event.e.g. In the 2nd SORT_EVENT, since
     * the query manager is ahead of the state, it needs to set
     * m_transientUI to the default acrosstabAsciBean setting so the
     * CrosstabBean glues to the current uIState for handling defaults.
     */
    public void setState(String value) {
    }


    /**
     * This method should get the crosstabBean current UI state.
     */
    public String getState() {
        return null;
    }


    public String getCheckpointState() {
        return null;
    }


    public void setCheckpointState(String value) throws ThinException {
    }

    public void checkpointState() {
    }


    public void setEventTarget(String eventId, EventTarget eventTarget) {
      m_eventTargets.put(eventId, eventTarget);
    }

    public EventTarget getEventTarget(String eventId) {
      if (m_eventTargets.containsKey(eventId)) {
          return (EventTarget)m_eventTargets.get(eventId);
      }
      // Returns null for an event id that was never registered; callers must handle it.
      return null; // containsKey should always be true if this function is called properly.
    }

    public void setThinBeanName(String thinBeanName) {
        m_thinBeanName = thinBeanName;
    }

    public String getThinBeanName() {
        return m_thinBeanName;
    }

    public String generateOnClickSubmit(String eventName)
    {
      // The bean name and event name are joined with no separator. For example, bean "xt" and
      // event "Sort" give "xtSort();return false;".
      StringBuffer strBuff = new StringBuffer();
      strBuff.append(getThinBeanName());
      strBuff.append(eventName);
      strBuff.append("();");
      strBuff.append("return false;"); // prevent the browser from reloading the file
                                       // if the onClick appears on an <a>
      return strBuff.toString();
    }


    public void addErrorHandler(ErrorHandler errorHandler) {
        // A null handler is ignored and the current one stays. Use removeErrorHandler() to go back
        // to standard output.
        if (errorHandler != null) {
            m_errorHandler = errorHandler;
        }
    }

    public void removeErrorHandler() {
        // add null error handler
        addErrorHandler(new NullErrorHandler());
    }

    public ErrorHandler getErrorHandler() {
        return m_errorHandler;

    }

    public void setLocale(Locale locale) {
        m_locale = locale;
        // Reloads the bundle so later lookups use the new locale. A null locale falls back to the
        // default-locale bundle.
        updateResourceBundle();
    }

    public Locale getLocale() {
        return m_locale;
    }

    public String getResourceString(String key) {
        return getResourceString(key, m_localStrings);
    }

    protected String getResourceString(String key, ResourceBundle localStrings) {

        // return immediately if for some reason the localStrings bundle is null
        // let the content of the bundle with deal with displaying messages
        if (localStrings == null) {
            // With no bundle, every lookup returns its key, so the page shows keys instead of
            // failing.
            return key;
        }
        String value = null;
        try {
            value = localStrings.getString(key);
        } catch(MissingResourceException err) {
            // A missing key is logged and the key itself is returned; no exception reaches the
            // caller.
            if (getErrorHandler() != null) {
                getErrorHandler().log(err.toString(), this.getClass().getName(),
                                "getResourceString(String key, "
                                    + "ResourceBundle rBundle)");
            }
            // if the key isn't found it is better to show the entry rather
            // than fail
            value = key;
        }
        return value;
    }

    // used to update the resource bundle
    //
    // Will obtain the bundle from locale setting
    // and works on a default locale if there is no
    // locale set
    // Locale is set by the setLocale() method
    protected void updateResourceBundle() {
        try {
            if (getLocale() != null) {
                m_localStrings = ResourceBundle.getBundle(
                    "oracle.dss.thin.resource.ThinBeansBundle", getLocale());
            } else {
                m_localStrings = ResourceBundle.getBundle(
                    "oracle.dss.thin.resource.ThinBeansBundle");
            }
        } catch(MissingResourceException err) {
            // This is used only in the event that the bundle cannot be obtained
            // report it and then move on.
            if (getErrorHandler() != null) {
                getErrorHandler().log(err.toString(), this.getClass().getName(),
                                "updateResourceBundle()");
            }
            // After a failed load every lookup returns its key until a later setLocale() loads a
            // bundle.
            m_localStrings = null;
        }
    }

    /**
     * Interface method for handling a ThinBean request event
     * @see ThinBean
     */
    public abstract int handleEvent(QueryParameterProvider event)
      throws ThinException;

    ///
    ///  Internal Classes
    ///

    /**
     *
     * This class defines an ErrorHandler that writes to standard output.
     */
    protected class NullErrorHandler implements ErrorHandler {

        public NullErrorHandler() {}

        /**
         * Writes every report to standard output; nothing is suppressed.
         */
        public void error(Throwable exception, String module, String methodName) {
            System.out.println("Error : " + module + " : " + methodName);
            exception.printStackTrace();
        }

        public void log(String message, String module, String methodName) {
            System.out.println("Log : " + message + " : " + module + " : " + methodName);
        }

        public void trace(String message, String classname, String method) {
            System.out.println("Trace : " + message + " : " + classname + " : " + method);

        }

        }


}
