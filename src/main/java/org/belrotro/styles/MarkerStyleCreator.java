package org.belrotro.styles;

import org.belrotro.graphics.Bitmap;
import org.belrotro.utils.Log;

/**
 * Helper class for {@link org.belrotro.styles.MarkerStyle} objects.
 */
public class MarkerStyleCreator extends BaseMarkerStyleCreator {
	/**
	 * The pointer copy for this level of the hierarchy; the base classes keep and clear their own.
	 */
	private long swigCPtr;
	
	public MarkerStyleCreator(long cPtr, boolean cMemoryOwn) {
		super(cPtr, cMemoryOwn);
		swigCPtr = cPtr;
	}
	
	public static long getCPtr(MarkerStyleCreator obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * Prefers the existing Java object tied to the pointer; otherwise reflection builds the named
	 * class. Returns null for a zero pointer or when that fails.
	 */
	public static MarkerStyleCreator newInstanceWithPolymorphic(long cPtr, boolean cMemoryOwn) {
		if (cPtr == 0)
			return null;
		Object managerObject = MarkerStyleCreatorModuleJNI.MarkerStyleCreator_getManagerObject(cPtr, null);
		if (managerObject != null)
			return (MarkerStyleCreator) managerObject;
		final String className = MarkerStyleCreatorModuleJNI.MarkerStyleCreator_getClassName(cPtr, null);
		try {
			// The resolved class must sit in org.belrotro.styles and have a (long, boolean)
			// constructor.
			final Class<?> cls = Class.forName( "org.belrotro.styles." + className);
			final java.lang.reflect.Constructor<?> constructor = cls.getDeclaredConstructor(long.class, boolean.class);
			return (MarkerStyleCreator) constructor.newInstance(cPtr, cMemoryOwn);
		}
		catch (final Exception e) {
			// Reflection errors are logged and turned into a null return.
			Log.error("belrotro Mobile SDK: Could not instantiate class: " + className + " error: " + e.getMessage());
			return null;
		}
	}
	
	public MarkerStyleCreator() {
	    // A new native creator, owned by this wrapper.
	    this(MarkerStyleCreatorModuleJNI.new_MarkerStyleCreator(), true);
	}
	
	/**
	 * The ownership flag is cleared before freeing, so a later call or finalization never frees
	 * twice; the base delete then clears the inherited pointers.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				MarkerStyleCreatorModuleJNI.delete_MarkerStyleCreator(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	protected void finalize() {
		delete();
	}
	
	/**
	 * Builds a {@link org.belrotro.styles.MarkerStyle} object using the passed parameters.
	 * @return A new object that based on the parameters passed to this StyleCreator.
	 */
	public MarkerStyle buildStyle() {
		final long cPtr = MarkerStyleCreatorModuleJNI.MarkerStyleCreator_buildStyle(swigCPtr, this);
		// The returned style owns its native object.
		return cPtr == 0 ? null : MarkerStyle.newInstanceWithPolymorphic(cPtr, true);
	}
	
	/**
	 * Gets the position on X axis to shift the marker by.
	 * @return The X coordinate.
	 */
	public float getAnchorPointX() {
		return MarkerStyleCreatorModuleJNI.MarkerStyleCreator_getAnchorPointX(swigCPtr, this);
	}
	
	/**
	 * Gets the position on Y axis to shift the marker by.
	 * @return The Y coordinate.
	 */
	public float getAnchorPointY() {
		return MarkerStyleCreatorModuleJNI.MarkerStyleCreator_getAnchorPointY(swigCPtr, this);
	}
	
	/**
	 * Gets the {@link org.belrotro.graphics.Bitmap} used for the marker.
	 * @return The bitmap, or null if there is none.
	 */
	public Bitmap getBitmap() {
		final long cPtr = MarkerStyleCreatorModuleJNI.MarkerStyleCreator_getBitmap(swigCPtr, this);
		return cPtr == 0 ? null : new Bitmap(cPtr, true);
	}
	
	public String getClassName() {
		return MarkerStyleCreatorModuleJNI.MarkerStyleCreator_getClassName(swigCPtr, this);
	}
	
	public Object getManagerObject() {
		return MarkerStyleCreatorModuleJNI.MarkerStyleCreator_getManagerObject(swigCPtr, this);
	}
	
	/**
	 * Gets the orientation mode for the marker.
	 * @return The orientation mode.
	 */
	public MarkerOrientation getOrientationMode() {
		return MarkerOrientation.swigToEnum(MarkerStyleCreatorModuleJNI.MarkerStyleCreator_getOrientationMode(swigCPtr, this));
	}
	
	/**
	 * Gets the size of marker.
	 * @return The size of marker.
	 */
	public float getSize() {
		return MarkerStyleCreatorModuleJNI.MarkerStyleCreator_getSize(swigCPtr, this);
	}
	
	/**
	 * Sets the position to shift the marker by.
	 * @param anchorPointX: Marker position on X axis.
	 * @param anchorPointY: Marker position on Y axis.
	 */
	public void setAnchorPoint(float anchorPointX, float anchorPointY) {
		// Sets both coordinates in one native call, instead of separate X and Y calls.
		MarkerStyleCreatorModuleJNI.MarkerStyleCreator_setAnchorPoint(swigCPtr, this, anchorPointX, anchorPointY);
	}
	
	/**
	 * Sets the position on X axis to shift the marker by.
	 * @param anchorPointX: Marker position.
	 */
	public void setAnchorPointX(float anchorPointX) {
		MarkerStyleCreatorModuleJNI.MarkerStyleCreator_setAnchorPointX(swigCPtr, this, anchorPointX);
	}
	
	/**
	 * Sets the position on Y axis to shift the marker by.
	 * @param anchorPointY Marker position.
	 */
	public void setAnchorPointY(float anchorPointY) {
		MarkerStyleCreatorModuleJNI.MarkerStyleCreator_setAnchorPointY(swigCPtr, this, anchorPointY);
	}
	
	/**
	 * Sets the bitmap of the marker. Here you can select the image you want the marker to represent.
	 * @param bitmap A {@link org.belrotro.graphics.Bitmap} object.
	 */
	public void setBitmap(Bitmap bitmap) {
		// The Java bitmap is passed along with its raw pointer, which keeps it reachable during
		// the call.
		MarkerStyleCreatorModuleJNI.MarkerStyleCreator_setBitmap(swigCPtr, this, Bitmap.getCPtr(bitmap), bitmap);
	}
	
	/**
	 * Sets the orientation mode of the marker.
	 * @param orientationMode the orientation mode of the marker
	 */
	public void setOrientationMode(MarkerOrientation orientationMode) {
		// A null orientationMode throws NullPointerException here, before any native call is made.
		MarkerStyleCreatorModuleJNI.MarkerStyleCreator_setOrientationMode(swigCPtr, this, orientationMode.swigValue());
	}
	
	/**
	 * Sets the size of Marker.
	 * @param size: The size of the marker.
	 */
	public void setSize(float size) {
		MarkerStyleCreatorModuleJNI.MarkerStyleCreator_setSize(swigCPtr, this, size);
	}
	
	public long swigGetRawPtr() {
		return MarkerStyleCreatorModuleJNI.MarkerStyleCreator_swigGetRawPtr(swigCPtr, this);
	}
	
}
