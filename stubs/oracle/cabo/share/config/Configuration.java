/*
 * Stand-in for the host framework, written for this project.
 */
package oracle.cabo.share.config;

import java.util.HashMap;
import java.util.Map;

/**
 * The folders of an application's shared files, under its URI or file path.
 */
public class Configuration
{
  /** Key of the folder of the JavaScript libraries. */
  public static final String JSLIBS_DIRECTORY = "jsLibsDirectory";
  /** Key of the folder of the images. */
  public static final String IMAGES_DIRECTORY = "imagesDirectory";
  /** Key of the folder of the generated images. */
  public static final String IMAGES_CACHE_DIRECTORY = "imagesCacheDirectory";

  /**
   * Constructs the configuration with the default folders.
   */
  public Configuration()
  {
    m_folders.put(JSLIBS_DIRECTORY, "jsLibs/");
    m_folders.put(IMAGES_DIRECTORY, "images/");
    m_folders.put(IMAGES_CACHE_DIRECTORY, "cache/images/");
  }

  /**
   * Returns the URI of a folder.
   * @param key the folder's key
   * @param contextURI the application's URI; null counts as empty
   * @return the URI, ending in a separator
   */
  public String getURI(Object key, String contextURI)
  {
    return _join(contextURI, key);
  }

  /**
   * Returns the file path of a folder.
   * @param key the folder's key
   * @param contextPath the application's file path; null counts as empty
   * @return the path, ending in a separator
   */
  public String getPath(Object key, String contextPath)
  {
    return _join(contextPath, key);
  }

  private String _join(String base, Object key)
  {
    if (base == null)
      base = "";
    return base + (base.endsWith("/") ? "" : "/") + m_folders.get(key);
  }

  private Map m_folders = new HashMap();
}
