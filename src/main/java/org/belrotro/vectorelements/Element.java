package org.belrotro.vectorelements;

import java.lang.reflect.Constructor;

import org.belrotro.utils.Log;

/**
 * Base proxy for all vector elements. Each subclass keeps its own copy of the pointer, and
 * swigCMemOwn here is the single ownership flag for the whole chain.
 */
public class Element {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public Element(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Element obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Returns the Java object already attached to the native object, or creates a proxy
   * of the native object's concrete class by reflection.
   */
  public static Element newInstanceWithPolymorphic(long cPtr, boolean cMemoryOwn) {
   if (cPtr == 0) {
     return null;
   }
   // If a Java object is already attached to the native object, it is returned as is and
   // cMemoryOwn is ignored.
   Object mgr = ElementModuleJNI.Element_getManagerObject(cPtr, null);
   if(mgr != null) {
     return (Element) mgr;
   }
   else {
   // The native class name must match a class in org.belrotro.vectorelements with a
   // (long, boolean) constructor. Otherwise the failure is logged and null is returned.
   String className = ElementModuleJNI.Element_getClassName(cPtr, null);
   try {
      Class<?> clazz = Class.forName("org.belrotro.vectorelements." + className);
      Constructor<?> constructor = clazz.getDeclaredConstructor(long.class, boolean.class);
      return (Element) constructor.newInstance(cPtr, cMemoryOwn);
   } catch (Exception e) {
      Log.error("belrotro Mobile SDK: Could not instantiate class: " + className
              + " error: " + e.getMessage());
      return null;
   }
   }
  }

  /**
   * Ownership is cleared before the native delete, so a second call (for example from finalize)
   * never frees the handle twice. The pointer is zeroed even when this proxy never owned it.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ElementModuleJNI.delete_Element(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * This compares raw pointers, not handles, so two proxies with different handles are equal when
   * both wrap the same object.
   */
  public boolean equals(Object obj) {
    if (obj instanceof Element) {
      return ((Element)obj).swigGetRawPtr() == this.swigGetRawPtr();
    }
    else {
      return false;
    }
  }

  /**
   * Relies on delete() being safe to repeat, since an explicit delete may already have run.
   */
  protected void finalize() {
    delete();
  }

  public String getClassName() {
    return ElementModuleJNI.Element_getClassName(swigCPtr, this);
  }

  public Object getManagerObject() {
    return ElementModuleJNI.Element_getManagerObject(swigCPtr, this);
  }

  public int hashCode() {
    // Only the low 32 bits of the raw pointer are used. Equal elements share a pointer and so
    // share a hash.
    return (int)swigGetRawPtr();
  }

  public long swigGetRawPtr() {
    return ElementModuleJNI.Element_swigGetRawPtr(swigCPtr, this);
  }

}
