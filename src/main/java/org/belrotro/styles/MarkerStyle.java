package org.belrotro.styles;

import org.belrotro.graphics.Bitmap;
import org.belrotro.utils.Log;

/**
 * Defines the appearance of a marker.
 */
public class MarkerStyle extends BaseMarkerStyle {
	/**
	 * A separate pointer copy from the base class, cleared in this class's delete.
	 */
	private long swigCPtr;
	
	public MarkerStyle(long cPtr, boolean cMemoryOwn) {
		super(cPtr, cMemoryOwn);
		swigCPtr = cPtr;
	}
	
	public static long getCPtr(MarkerStyle obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * Reuses a Java object already bound to the pointer; otherwise builds the named class by
	 * reflection. Returns null on a zero pointer or on failure.
	 */
	public static MarkerStyle newInstanceWithPolymorphic(long cPtr, boolean cMemoryOwn) {
		if (cPtr == 0)
			return null;
		Object managerObject = MarkerStyleModuleJNI.MarkerStyle_getManagerObject(cPtr, null);
		if (managerObject != null)
			return (MarkerStyle) managerObject;
		final String className = MarkerStyleModuleJNI.MarkerStyle_getClassName(cPtr, null);
		try {
			// The class must live in org.belrotro.styles and declare a (long, boolean) constructor.
			final Class<?> cls = Class.forName( "org.belrotro.styles." + className);
			final java.lang.reflect.Constructor<?> constructor = cls.getDeclaredConstructor(long.class, boolean.class);
			return (MarkerStyle) constructor.newInstance(cPtr, cMemoryOwn);
		}
		catch (final Exception e) {
			Log.error("belrotro Mobile SDK: Could not instantiate class: " + className + " error: " + e.getMessage());
			return null;
		}
	}
	
	/**
	 * Frees the native object only if owned, then clears the pointers up the chain; repeated calls
	 * do nothing.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				MarkerStyleModuleJNI.delete_MarkerStyle(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}
	
	protected void finalize() {
		delete();
	}
	
	/**
	 * Gets the position on X axis to shift the marker by.
	 * @return The X coordinate.
	 */
	public float getAnchorPointX() {
		return MarkerStyleModuleJNI.MarkerStyle_getAnchorPointX(swigCPtr, this);
	}
	
	/**
	 * Gets the position on Y axis to shift the marker by.
	 * @return The Y coordinate.
	 */
	public float getAnchorPointY() {
		return MarkerStyleModuleJNI.MarkerStyle_getAnchorPointY(swigCPtr, this);
	}
	
	/**
	 * Gets the {@link org.belrotro.graphics.Bitmap} used for the marker.
	 * @return The bitmap, or null if there is none.
	 */
	public Bitmap getBitmap() {
		final long cPtr = MarkerStyleModuleJNI.MarkerStyle_getBitmap(swigCPtr, this);
		// A zero handle means no bitmap, so null is returned.
		return cPtr == 0 ? null : new Bitmap(cPtr, true);
	}
	
	public String getClassName() {
		return MarkerStyleModuleJNI.MarkerStyle_getClassName(swigCPtr, this);
	}
	
	public Object getManagerObject() {
		return MarkerStyleModuleJNI.MarkerStyle_getManagerObject(swigCPtr, this);
	}
	
	/**
	 * Gets the orientation mode for the marker.
	 * @return The orientation mode.
	 */
	public MarkerOrientation getOrientationMode() {
		// Converts the native integer into the Java enum; a value the enum does not know is not
		// handled here.
		return MarkerOrientation.swigToEnum(MarkerStyleModuleJNI.MarkerStyle_getOrientationMode(swigCPtr, this));
	}
	
	/**
	 * Gets the size of marker.
	 * @return The size of marker.
	 */
	public float getSize() {
		return MarkerStyleModuleJNI.MarkerStyle_getSize(swigCPtr, this);
	}
	
	public long swigGetRawPtr() {
		return MarkerStyleModuleJNI.MarkerStyle_swigGetRawPtr(swigCPtr, this);
	}
	
}
