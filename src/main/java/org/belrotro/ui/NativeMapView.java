/*
 * Wraps a map view held behind the handle in swigCPtr and forwards each instance call (camera,
 * surface, input, listeners) to NativeMapViewModuleJNI, passing the handle together with the
 * wrapper itself. Getters that return objects wrap the returned handle in a Java type that then
 * owns it. delete clears the ownership flag, so the object is freed at most once, whether delete
 * is called directly or from finalize.
 */
package org.belrotro.ui;

import org.belrotro.components.Layers;
import org.belrotro.components.LicenseManagerListener;
import org.belrotro.components.Options;
import org.belrotro.core.LngLat;
import org.belrotro.core.ViewportBounds;
import org.belrotro.renderers.RedrawRequestListener;

public class NativeMapView {
  /**
   * True while this wrapper must free the object behind swigCPtr; delete clears it before freeing.
   */
  protected boolean swigCMemOwn;
  private long swigCPtr;

  /**
   * Creates a new view object and takes ownership, so delete or finalize will free it.
   */
  public NativeMapView(){
    this(NativeMapViewModuleJNI.new_NativeMapView(), true);
  }

  /**
   * Wraps an existing handle; pass cMemoryOwn false when something else frees the object, so
   * delete only drops the handle.
   */
  public NativeMapView(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null, so callers such as moveToCameraBounds can hand a null argument on as
   * handle 0.
   */
  public static long getCPtr(NativeMapView obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static String getSDKVersion() {
    return NativeMapViewModuleJNI.NativeMapView_getSDKVersion();
  }

  public static boolean registerLicense(String registerLicense, LicenseManagerListener licenseManagerListener) {
    return NativeMapViewModuleJNI.NativeMapView_registerLicense(registerLicense, LicenseManagerListener.getCPtr(licenseManagerListener), licenseManagerListener);
  }

  /**
   * Synchronized so a direct call and the finalizer cannot both free the object; the flag is
   * cleared before freeing and the handle zeroed after, so repeat calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeMapViewModuleJNI.delete_NativeMapView(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public float getBearing() {
    return NativeMapViewModuleJNI.NativeMapView_getBearing(swigCPtr, this);
  }

  /**
   * Unlike getLayers there is no zero check, so a LngLat is always built and owns the returned
   * value.
   */
  public LngLat getFocalPointPosition() {
    return new LngLat(NativeMapViewModuleJNI.NativeMapView_getFocalPointPosition(swigCPtr, this), true);
  }

  public Layers getLayers() {
    long cPtr = NativeMapViewModuleJNI.NativeMapView_getLayers(swigCPtr, this);
    // A zero handle yields null; otherwise the returned Layers owns the object.
    return (cPtr == 0) ? null : new Layers(cPtr, true);
  }

  public MapEventListener getMapEventListener() {
    long cPtr = NativeMapViewModuleJNI.NativeMapView_getMapEventListener(swigCPtr, this);
    // Goes through MapEventListener.newInstanceWithPolymorphic, which picks the Java type for the
    // handle; zero still yields null here.
    return (cPtr == 0) ? null : MapEventListener.newInstanceWithPolymorphic(cPtr, true);
  }

  public Options getOptions() {
    long cPtr = NativeMapViewModuleJNI.NativeMapView_getOptions(swigCPtr, this);
    return (cPtr == 0) ? null : new Options(cPtr, true);
  }

  public float getTilt() {
    return NativeMapViewModuleJNI.NativeMapView_getTilt(swigCPtr, this);
  }

  public float getZoom() {
    return NativeMapViewModuleJNI.NativeMapView_getZoom(swigCPtr, this);
  }

  public void moveToCameraBounds(org.belrotro.core.Bounds bounds, ViewportBounds padding, boolean animated, float duration) {
    NativeMapViewModuleJNI.NativeMapView_moveToCameraBounds(swigCPtr, this, org.belrotro.core.Bounds.getCPtr(bounds), bounds, org.belrotro.core.ViewportBounds.getCPtr(padding), padding, animated, duration);
  }

  public void onDrawFrame() {
    NativeMapViewModuleJNI.NativeMapView_onDrawFrame(swigCPtr, this);
  }

  public void onInputEvent(int action, float posX, float posY, float state, float duration) {
    NativeMapViewModuleJNI.NativeMapView_onInputEvent(swigCPtr, this, action, posX, posY, state, duration);
  }

  public void onSurfaceChanged(int width, int height) {
    NativeMapViewModuleJNI.NativeMapView_onSurfaceChanged(swigCPtr, this, width, height);
  }

  public void onSurfaceCreated() {
    NativeMapViewModuleJNI.NativeMapView_onSurfaceCreated(swigCPtr, this);
  }

  public void onSurfaceDestroyed() {
    NativeMapViewModuleJNI.NativeMapView_onSurfaceDestroyed(swigCPtr, this);
  }

  public void onWheelEvent(int action, float posX, float posY) {
    NativeMapViewModuleJNI.NativeMapView_onWheelEvent(swigCPtr, this, action, posX, posY);
  }

  /**
   * duration is forwarded with the target bearing, unchecked; setTilt, setZoom and
   * setFocalPointPosition follow the same pattern.
   */
  public void setBearing(float value, float duration) {
    NativeMapViewModuleJNI.NativeMapView_setBearing(swigCPtr, this, value, duration);
  }

  public void setFocalPointPosition(LngLat pos, float duration) {
    NativeMapViewModuleJNI.NativeMapView_setFocalPointPosition(swigCPtr, this, LngLat.getCPtr(pos), pos, duration);
  }

  public void setMapEventListener(MapEventListener listener) {
    NativeMapViewModuleJNI.NativeMapView_setMapEventListener(swigCPtr, this, MapEventListener.getCPtr(listener), listener);
  }

  public void setRedrawRequestListener(RedrawRequestListener listener) {
    NativeMapViewModuleJNI.NativeMapView_setRedrawRequestListener(swigCPtr, this, RedrawRequestListener.getCPtr(listener), listener);
  }

  public void setTilt(float value, float duration) {
    NativeMapViewModuleJNI.NativeMapView_setTilt(swigCPtr, this, value, duration);
  }

  public void setZoom(float value, float duration) {
    NativeMapViewModuleJNI.NativeMapView_setZoom(swigCPtr, this, value, duration);
  }

}
