package org.belrotro.vectorelements;

/**
 * Proxy for a native list of vector elements. The size is a long, but get takes an int index.
 */
public class ElementVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public ElementVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ElementVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ElementVectorModuleJNI.delete_ElementVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void finalize() {
    delete();
  }

  /**
   * A null item is passed as handle 0.
   */
  public void add(Element item) {
    ElementVectorModuleJNI.ElementVector_add(swigCPtr, this, Element.getCPtr(item), item);
  }

  public Element get(int index) {
    // Each call registers a new handle for the stored object, which is why the returned proxy owns
    // it.
    long cPtr = ElementVectorModuleJNI.ElementVector_get(swigCPtr, this, index);
    // Each element goes through the polymorphic lookup, giving the concrete element subclass.
    return (cPtr == 0) ? null : Element.newInstanceWithPolymorphic(cPtr, true);
  }

  public long size() {
    return ElementVectorModuleJNI.ElementVector_size(swigCPtr, this);
  }

  /**
   * Creates an empty native list that this proxy owns and frees on delete.
   */
  public ElementVector() {
    this(ElementVectorModuleJNI.new_ElementVector(), true);
  }

}
