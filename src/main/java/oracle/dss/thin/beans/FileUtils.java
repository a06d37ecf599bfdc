package oracle.dss.thin.beans;

import java.io.File;

import javax.servlet.ServletConfig;
import javax.servlet.http.HttpSession;
import javax.servlet.http.HttpSessionBindingEvent;
import javax.servlet.http.HttpSessionBindingListener;

import oracle.cabo.share.config.Configuration;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.ServletRenderingContext;
import oracle.cabo.ui.laf.base.BaseLafUtils;

/** File handling utility methods.
  */
public class FileUtils
{
    /*
     * Static methods
     */

    /** Returns the graph image server path (up to where the file name goes).
        Example: /bi50bi/image/bigraph510412
    */
    public static String getGraphImageServerPath (RenderingContext context)
    {
        Configuration config = context.getConfiguration();
        String reqPath =
            (String) context.getProperty(
                "http://xmlns.oracle.com/uix/ui",
                RenderingContext.CONTEXT_PATH_PROPERTY);
        // "bigraph" is appended with no separator, so callers add the rest of the file name
        // directly, as in the example above.
        return config.getPath(Configuration.IMAGES_CACHE_DIRECTORY, reqPath)
                + GRAPH_URI;
    }

    /** Returns the base URI for images.
      * Example: /bi50bi/jheadbi/
      */
    public static String getImageBaseURI (RenderingContext context)
    {
      return BaseLafUtils.getSharedConfiguredURL(
                context,
                Configuration.IMAGES_DIRECTORY);
    }

    /** Returns the base URI for graph images.  Graph images are served from cache.
     *  Example: /bi50bi/image/bigraph
     */
    public static String getGraphImageBaseURI (RenderingContext context)
    {
        Configuration config = context.getConfiguration();
        String reqURI =
            (String) context.getProperty(
                "http://xmlns.oracle.com/uix/ui",
                RenderingContext.CONTEXT_URI_PROPERTY);
        // Same cache directory as getGraphImageServerPath, but resolved as a request URI rather
        // than a file path.
        return config.getURI(Configuration.IMAGES_CACHE_DIRECTORY, reqURI)
                + GRAPH_URI;
    }

	public static char getURISeparator()
	{
		return URI_SEPARATOR;
	}
	
	/*
	 * Private class used to implement HttpSessionBindingListener.  
	 * Used to handle deleting temporary images when session is over.
	 */
	private static class DeleteHandler implements HttpSessionBindingListener
	{
	    private String _fileName;
	    
	    public DeleteHandler(File file)
	    {
	        // Only the absolute path is kept, so the later delete does not depend on the working
	        // directory.
	        _fileName = file.getAbsolutePath();
	    }
	    
        public void valueBound (HttpSessionBindingEvent event)
        {
            // ignored
        }
        
        /**
         * Runs when the entry is removed or the session ends. The result of delete is ignored, so
         * a file that is already gone is not an error.
         */
        public void valueUnbound (HttpSessionBindingEvent event)
        {
            File file = new File(_fileName);
            file.delete();
        }
    }

    /**
     * Registers with the current session to delete the given file when the session expires
     * @param context RenderingContext
     * @param file File to be deleted on session expiration.
     * @param entryKey  key used to register in session -- should be unique
     */
    public static void registerForDeletion (RenderingContext context, File file, String entryKey)
    {
        // Don't set on session if we are in preview mode. In this case we don't
        // want the file to be cleaned up.
        if (context instanceof ServletRenderingContext)
        {
            ServletConfig servletConfig;
            servletConfig = ((ServletRenderingContext)context).getServletConfig();
            String previewSt = null;
            if (servletConfig != null)
            {
                previewSt = servletConfig.getInitParameter("oracle.cuervo.share.servlet.PreviewServletContainer.PREVIEW");
            }
            // Only an init parameter that parses as true marks preview mode. An absent parameter
            // or any other value means the file is registered for session cleanup.
            if((previewSt == null) || (!Boolean.TRUE.equals(Boolean.valueOf(previewSt.toString()))))
            {
                HttpSession session = (HttpSession)
                    ((ServletRenderingContext)context).getHttpSession();
                if (session != null)
                {
                    // Storing a new value under an existing key unbinds the old handler, which
                    // deletes its file at once. That is why entryKey must be unique.
                    session.putValue(entryKey, new DeleteHandler(file));
                }
            }
            
        }
        
        // also do delete on exit
        file.deleteOnExit();
    }

    /*
     * Constants
     */
    // Class members
    private static final String GRAPH_URI = "bigraph";
    private static final char   URI_SEPARATOR  = 
        '/';

    // Member variables
    private static int _sTmpCounter = -1;
}
