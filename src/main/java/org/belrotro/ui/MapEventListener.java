/*
 * Wraps a handle to a core listener object and a flag saying whether this proxy frees it. The
 * no-argument constructor creates an owned core listener and registers this object as its manager,
 * so core code reaches onMapMoved on this object or its subclass. newInstanceWithPolymorphic turns
 * a handle back into a Java object: it prefers that registered manager and otherwise builds the
 * class the core names. delete frees the core object only while the flag is set and then zeroes
 * the handle; finalize, swigDirectorDisconnect and the ownership calls all work through that flag.
 */
package org.belrotro.ui;

import org.belrotro.utils.Log;

/**
 * Listener for map events that native code calls back into. Subclass it and override onMapMoved
 * to hear about every camera change.
 */
public class MapEventListener {
  /**
   * Zero once deleted; getCPtr also gives zero for a null proxy.
   */
  private long swigCPtr;

  protected boolean swigCMemOwn;

  public MapEventListener(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MapEventListener obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static MapEventListener newInstanceWithPolymorphic(long cPtr, boolean cMemoryOwn) {
    if (cPtr == 0) {
      return null;
    }

    // Returning the registered manager keeps one Java object per connected listener, so a
    // subclass's overrides still run.
    Object obj = MapEventListenerModuleJNI.MapEventListener_getManagerObject(cPtr, null);
    if (obj != null) {
      return (MapEventListener) obj;
    }

    String className = MapEventListenerModuleJNI.MapEventListener_getClassName(cPtr, null);
    try {
      // Only classes in org.belrotro.ui with a (long, boolean) constructor can be built; any
      // failure is logged and yields null.
      Class<?> subclass = Class.forName("org.belrotro.ui." + className);
      java.lang.reflect.Constructor<?> constructor = subclass.getDeclaredConstructor(long.class, boolean.class);
      return (MapEventListener) constructor.newInstance(cPtr, cMemoryOwn);
    } catch (Exception e) {
      Log.error("belrotro Mobile SDK: Could not instantiate class: " + className + " error: " + e.getMessage());
    }
    return null;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so an explicit call and finalize cannot both free the same handle.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        MapEventListenerModuleJNI.delete_MapEventListener(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Creates an owned native listener and connects it to this Java object so overrides of
   * onMapMoved receive native calls.
   */
  public MapEventListener() {
    this(MapEventListenerModuleJNI.new_MapEventListener(), true);
    // Runs after this(...) so swigCPtr already holds the new handle.
    MapEventListenerModuleJNI.MapEventListener_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public String getClassName() {
    return MapEventListenerModuleJNI.MapEventListener_getClassName(swigCPtr, this);
  }

  public Object getManagerObject() {
    return MapEventListenerModuleJNI.MapEventListener_getManagerObject(swigCPtr, this);
  }

  public void onMapMoved() {
    // A subclass calls the explicit base version, so super.onMapMoved does not loop back.
    if (getClass() == MapEventListener.class) {
      MapEventListenerModuleJNI.MapEventListener_onMapMoved(swigCPtr, this);
    } else {
      MapEventListenerModuleJNI.MapEventListener_onMapMovedSwigExplicitMapEventListener(swigCPtr, this);
    }
  }

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    MapEventListenerModuleJNI.MapEventListener_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    MapEventListenerModuleJNI.MapEventListener_change_ownership(this, swigCPtr, true);
  }

  public long swigGetRawPtr() {
    return MapEventListenerModuleJNI.MapEventListener_swigGetRawPtr(swigCPtr, this);
  }

}
