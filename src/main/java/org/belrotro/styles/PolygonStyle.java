/*
 * Wraps a native polygon style handle and exposes the line style drawn around it. Wrappers for an
 * existing handle come from newInstanceWithPolymorphic, which returns a Java object already bound
 * to the handle before falling back to reflection on the native class name. delete frees native
 * memory only when this wrapper owns it, then clears the Style base's copy as well.
 */
package org.belrotro.styles;

import org.belrotro.utils.Log;

/**
 * Defines the appearance of a polygon.
 */
public class PolygonStyle extends Style {
	/**
	 * A separate copy of the handle from the one Style keeps; delete zeroes both, in this order.
	 */
	private long swigCPtr;
	
	public PolygonStyle(long cPtr, boolean cMemoryOwn) {
		super(cPtr, cMemoryOwn);
		swigCPtr = cPtr;
	}
	
	public static long getCPtr(PolygonStyle obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	public static PolygonStyle newInstanceWithPolymorphic(long cPtr, boolean cMemoryOwn) {
		if (cPtr == 0)
			return null;
		Object managerObject = PolygonStyleModuleJNI.PolygonStyle_getManagerObject(cPtr, null);
		if (managerObject != null)
			return (PolygonStyle) managerObject;
		final String className = PolygonStyleModuleJNI.PolygonStyle_getClassName(cPtr, null);
		try {
			// A native name such as PolygonStyle resolves to org.belrotro.styles.PolygonStyle; any
			// lookup or construction failure is logged and yields null.
			final Class<?> cls = Class.forName( "org.belrotro.styles." + className);
			final java.lang.reflect.Constructor<?> constructor = cls.getDeclaredConstructor(long.class, boolean.class);
			return (PolygonStyle) constructor.newInstance(cPtr, cMemoryOwn);
		}
		catch (final Exception e) {
			Log.error("belrotro Mobile SDK: Could not instantiate class: " + className + " error: " + e.getMessage());
			return null;
		}
	}
	
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				// Ownership is dropped before the native free, so a repeat call, including one
				// from finalize, cannot free the same object twice.
				swigCMemOwn = false;
				PolygonStyleModuleJNI.delete_PolygonStyle(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}
	
	protected void finalize() {
		delete();
	}
	
	public String getClassName() {
		return PolygonStyleModuleJNI.PolygonStyle_getClassName(swigCPtr, this);
	}
	
	/**
	 * Gets the style of the line to be drawn around the polygon.
	 * @return The line style.
	 */
	public LineStyle getLineStyle() {
		final long cPtr = PolygonStyleModuleJNI.PolygonStyle_getLineStyle(swigCPtr, this);
		// The returned handle is wrapped as owned by the new LineStyle wrapper.
		return cPtr == 0 ? null : LineStyle.newInstanceWithPolymorphic(cPtr, true);
	}
	
	public Object getManagerObject() {
		return PolygonStyleModuleJNI.PolygonStyle_getManagerObject(swigCPtr, this);
	}
	
	public long swigGetRawPtr() {
		return PolygonStyleModuleJNI.PolygonStyle_swigGetRawPtr(swigCPtr, this);
	}
	
}
