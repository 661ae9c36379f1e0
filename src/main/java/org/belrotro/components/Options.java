package org.belrotro.components;

import org.belrotro.core.Range;

/**
 * Java proxy for a map's options; changes made through this proxy change the map.
 */
public class Options {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public Options(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Options obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        OptionsModuleJNI.delete_Options(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Each call returns a fresh copy. Editing it changes nothing until it is passed to setZoomRange.
   */
  public Range getZoomRange() {
    // The returned Range owns its native copy.
    return new Range(OptionsModuleJNI.Options_getZoomRange(swigCPtr, this), true);
  }

  /**
   * The range is copied in, so later changes to it don't reach the map. Setting it runs the
   * options' observers.
   */
  public void setZoomRange(Range range) {
    OptionsModuleJNI.Options_setZoomRange(swigCPtr, this, Range.getCPtr(range), range);
  }

}
