/*
 * Proxy for a native list of layers in LayerModuleJNI. Items go in by handle and come out as Java
 * layers of their concrete class, so callers see subclasses rather than plain Layer. Sizes are
 * long while indexes are int, and delete frees the native list only when it is owned.
 */
package org.belrotro.layers;

public class LayerVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public LayerVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(LayerVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        LayerModuleJNI.delete_LayerVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void finalize() {
    delete();
  }

  public void add(Layer item) {
    LayerModuleJNI.LayerVector_add(swigCPtr, this, Layer.getCPtr(item), item);
  }

  public long capacity() {
    return LayerModuleJNI.LayerVector_capacity(swigCPtr, this);
  }

  public void clear() {
    LayerModuleJNI.LayerVector_clear(swigCPtr, this);
  }

  public Layer get(int index) {
    // Goes through Layer.newInstanceWithPolymorphic, which returns the Java object already bound
    // to the element when one exists, or else a new owning proxy of the natively named class; a
    // zero handle gives null.
    long cPtr = LayerModuleJNI.LayerVector_get(swigCPtr, this, index);
    return (cPtr == 0) ? null : Layer.newInstanceWithPolymorphic(cPtr, true);
  }

  public boolean isEmpty() {
    return LayerModuleJNI.LayerVector_isEmpty(swigCPtr, this);
  }

  public void reserve(long n) {
    LayerModuleJNI.LayerVector_reserve(swigCPtr, this, n);
  }

  public void set(int index, Layer val) {
    LayerModuleJNI.LayerVector_set(swigCPtr, this, index, Layer.getCPtr(val), val);
  }

  public long size() {
    return LayerModuleJNI.LayerVector_size(swigCPtr, this);
  }

  public long swigGetRawPtr() {
    return LayerModuleJNI.LayerVector_swigGetRawPtr(swigCPtr, this);
  }

  public LayerVector() {
    this(LayerModuleJNI.new_LayerVector__SWIG_0(), true);
  }

  public LayerVector(long size) {
    this(LayerModuleJNI.new_LayerVector__SWIG_1(size), true);
  }

}
