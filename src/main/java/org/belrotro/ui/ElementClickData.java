package org.belrotro.ui;

import org.belrotro.core.LngLat;
import org.belrotro.vectorelements.Element;

/**
 * Java proxy for the data of a click on a vector element: the element and the clicked position.
 */
public class ElementClickData {
  /**
   * Zero after delete(); getCPtr also gives zero for a null proxy.
   */
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public ElementClickData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ElementClickData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Clears the handle even when not owned, but frees the native object only if owned; the flag
   * drops first so a second call or finalize never frees twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ElementClickDataModuleJNI.delete_ElementClickData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public Element getElement() {
    // Each call registers a new handle, which the returned proxy owns.
    long cPtr = ElementClickDataModuleJNI.ElementClickData_getElement(swigCPtr, this);
    // The element comes back as its concrete subclass, or the Java object already bound to it.
    return (cPtr == 0) ? null : Element.newInstanceWithPolymorphic(cPtr, true);
  }

  public LngLat getClickPos() {
    // The LngLat owns the handle it is given.
    return new LngLat(ElementClickDataModuleJNI.ElementClickData_getClickPos(swigCPtr, this), true);
  }

}
