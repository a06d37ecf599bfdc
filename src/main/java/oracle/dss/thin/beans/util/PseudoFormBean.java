package oracle.dss.thin.beans.util;

import oracle.cabo.ui.AttributeKey;
import oracle.cabo.ui.beans.form.FormBean;
import oracle.dss.thin.beans.CaboUtils;

/**
 * PseudoForm Bean, a FormBean in the BI namespace.
 */
public class PseudoFormBean extends FormBean
{
  /** Constructs a FormBean */
  public PseudoFormBean()
  {
    // Every constructor reaches this call, because the named constructor delegates here.
    CaboUtils.registerBIBeanRenderers();
  }

  /** Constructs a FormBean with the given name.
   * @param name FormBean's name
   */
  public PseudoFormBean(String name)
  {
    // Delegates to the no-argument constructor so the renderer registration still runs.
    this();
    setName(name);
  }

  public String getNamespaceURI()
  {
    // Moving the form into the BI namespace makes the "form" renderer from ThinUIExtension apply,
    // not the standard form renderer.
    return "http://xmlns.oracle.com/bibeans";
  }

    /**
   * Set ENDFORM attribute to Boolean Object.  When set to
   * false, a PseudoFormRenderer only closes the span element
   * instead of the regular form end rendering.
   * @param ENDFORM Selected ENDFORM Boolean object
   */
  public final void setEndForm(Boolean ENDFORM)
  {
    // Only Boolean.FALSE leaves the form open. Null or TRUE ends the form in the usual way.
    setAttributeValue(ENDFORM_ATTR, ENDFORM);
  }

    /**
   * Get the selected ENDFORM attribute.
   * @return ENDFORM attribute value
   */
  public final Boolean getEndForm()
   {
     return (Boolean)getAttributeValue(ENDFORM_ATTR);
   }

  /** ENDFORM */
  public static final AttributeKey ENDFORM_ATTR = AttributeKey.getAttributeKey("endForm");
}
