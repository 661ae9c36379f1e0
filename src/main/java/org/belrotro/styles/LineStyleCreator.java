package org.belrotro.styles;

import org.belrotro.graphics.Bitmap;
import org.belrotro.utils.Log;

/**
 * Helper class for {@link org.belrotro.styles.LineStyle} objects.
 */
public class LineStyleCreator extends StyleCreator {
	/**
	 * Each subclass keeps its own copy of the native pointer so it can free its own native type;
	 * the base class holds a separate copy that is cleared in its own delete.
	 */
	private long swigCPtr;
	
	/**
	 * When cMemoryOwn is true, this wrapper frees the native object on delete or finalization;
	 * pass false when another owner frees it.
	 */
	public LineStyleCreator(long cPtr, boolean cMemoryOwn) {
		super(cPtr, cMemoryOwn);
		swigCPtr = cPtr;
	}
	
	public static long getCPtr(LineStyleCreator obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * Returns the Java object already tied to this native pointer if there is one; otherwise
	 * builds the subclass named by the native side. Returns null for a zero pointer or when
	 * reflection fails.
	 */
	public static LineStyleCreator newInstanceWithPolymorphic(long cPtr, boolean cMemoryOwn) {
		if (cPtr == 0)
			return null;
		Object managerObject = LineStyleCreatorModuleJNI.LineStyleCreator_getManagerObject(cPtr, null);
		if (managerObject != null)
			return (LineStyleCreator) managerObject;
		final String className = LineStyleCreatorModuleJNI.LineStyleCreator_getClassName(cPtr, null);
		try {
			// The native class name must match a class in org.belrotro.styles that has a (long,
			// boolean) constructor, or the lookup fails and null is returned.
			final Class<?> cls = Class.forName( "org.belrotro.styles." + className);
			final java.lang.reflect.Constructor<?> constructor = cls.getDeclaredConstructor(long.class, boolean.class);
			return (LineStyleCreator) constructor.newInstance(cPtr, cMemoryOwn);
		}
		catch (final Exception e) {
			// Any reflection failure is logged and swallowed, so callers get null instead of an
			// exception.
			Log.error("belrotro Mobile SDK: Could not instantiate class: " + className + " error: " + e.getMessage());
			return null;
		}
	}
	
	public LineStyleCreator() {
	    this(LineStyleCreatorModuleJNI.new_LineStyleCreator(), true);
	}
	
	/**
	 * Safe to call more than once: the pointer is zeroed after the first call, and the ownership
	 * flag is cleared before freeing so the native object is freed only once.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				LineStyleCreatorModuleJNI.delete_LineStyleCreator(swigCPtr);
			}
			swigCPtr = 0;
		}
		// The base class clears its own pointer copy; skipping this would leave it pointing at
		// freed memory.
		super.delete();
	}

	protected void finalize() {
		delete();
	}
	
	/**
	 * Builds a {@link org.belrotro.styles.LineStyle} object using passed parameters.
	 * @return A new object based on the parameters passed to this StyleCreator.
	 */
	public LineStyle buildStyle() {
		final long cPtr = LineStyleCreatorModuleJNI.LineStyleCreator_buildStyle(swigCPtr, this);
		// The built style is wrapped as owned, so the returned Java object frees it when deleted.
		return cPtr == 0 ? null : LineStyle.newInstanceWithPolymorphic(cPtr, true);
	}
	
	/**
	 * Gets the {@link org.belrotro.graphics.Bitmap} to use to draw the line.
	 * @return The bitmap.
	 */
	public Bitmap getBitmap() {
		final long cPtr = LineStyleCreatorModuleJNI.LineStyleCreator_getBitmap(swigCPtr, this);
		// Returns null when no bitmap is set; otherwise the wrapper owns the returned native
		// handle.
		return cPtr == 0 ? null : new Bitmap(cPtr, true);
	}
	
	public String getClassName() {
		return LineStyleCreatorModuleJNI.LineStyleCreator_getClassName(swigCPtr, this);
	}
	
	/**
	 * Gets the width of touch area for the line.
	 * @return The width of touch area.
	 */
	public float getClickWidth() {
		return LineStyleCreatorModuleJNI.LineStyleCreator_getClickWidth(swigCPtr, this);
	}
	
	public Object getManagerObject() {
		return LineStyleCreatorModuleJNI.LineStyleCreator_getManagerObject(swigCPtr, this);
	}
	
	/**
	 * Gets the stretch factor used for line bitmap.
	 * @return The stretch factor.
	 */
	public float getStretchFactor() {
		return LineStyleCreatorModuleJNI.LineStyleCreator_getStretchFactor(swigCPtr, this);
	}
	
	/**
	 * Gets the width of the line.
	 * @return The width of the line.
	 */
	public float getWidth() {
		return LineStyleCreatorModuleJNI.LineStyleCreator_getWidth(swigCPtr, this);
	}
	
	/**
	 * Sets the {@link org.belrotro.graphics.Bitmap} to use to draw the line.
	 * @param bitmap: bitmap of line style
	 */
	public void setBitmap(Bitmap bitmap) {
		// The Java bitmap is passed along with its pointer, which keeps it reachable for the
		// length of the call.
		LineStyleCreatorModuleJNI.LineStyleCreator_setBitmap(swigCPtr, this, Bitmap.getCPtr(bitmap), bitmap);
	}
	
	/**
	 * Sets the width of touch area for the line.
	 * @param clickWidth: The width of touch area.
	 */
	public void setClickWidth(float clickWidth) {
		LineStyleCreatorModuleJNI.LineStyleCreator_setClickWidth(swigCPtr, this, clickWidth);
	}
	
	/**
	 * Sets the stretch factor to use in drawing line bitmaps.
	 * @param stretchFactor: The stretch factor.
	 */
	public void setStretchFactor(float stretchFactor) {
		LineStyleCreatorModuleJNI.LineStyleCreator_setStretchFactor(swigCPtr, this, stretchFactor);
	}
	
	/**
	 * Sets the width of the line.
	 * @param width: The width of the line.
	 */
	public void setWidth(float width) {
		LineStyleCreatorModuleJNI.LineStyleCreator_setWidth(swigCPtr, this, width);
	}
	
	public long swigGetRawPtr() {
		return LineStyleCreatorModuleJNI.LineStyleCreator_swigGetRawPtr(swigCPtr, this);
	}
	
}
