/*
 * Base wrapper for a native style creator, holding its handle and an ownership flag that
 * subclasses share through swigCMemOwn. Setters such as setColor push values into the native
 * object, and subclasses turn that state into a style with buildStyle. Equality and hashing follow
 * the native raw pointer rather than the Java wrapper.
 */
package org.belrotro.styles;

import org.belrotro.graphics.ARGB;
import org.belrotro.utils.Log;

/**
 * Helper class for {@link org.belrotro.styles.Style} objects.
 */
public class StyleCreator {
	private long swigCPtr;
	protected boolean swigCMemOwn;
	
	public StyleCreator(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
	
	public static long getCPtr(StyleCreator obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * Returns null for a zero handle, the already bound Java object if the native side reports
	 * one, and otherwise a new instance of the class the native side names, or null if that
	 * reflection fails.
	 */
	public static StyleCreator newInstanceWithPolymorphic(long cPtr, boolean cMemoryOwn) {
		if (cPtr == 0)
			return null;
		Object managerObject = StyleCreatorModuleJNI.StyleCreator_getManagerObject(cPtr, null);
		if (managerObject != null)
			return (StyleCreator) managerObject;
		final String className = StyleCreatorModuleJNI.StyleCreator_getClassName(cPtr, null);
		try {
			final Class<?> cls = Class.forName( "org.belrotro.styles." + className);
			final java.lang.reflect.Constructor<?> constructor = cls.getDeclaredConstructor(long.class, boolean.class);
			return (StyleCreator) constructor.newInstance(cPtr, cMemoryOwn);
		}
		catch (final Exception e) {
			Log.error("belrotro Mobile SDK: Could not instantiate class: " + className + " error: " + e.getMessage());
			return null;
		}
	}
	
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				StyleCreatorModuleJNI.delete_StyleCreator(swigCPtr);
			}
			swigCPtr = 0;
		}
	}
	
	public boolean equals(Object obj) {
		boolean equal = false;
		if (obj instanceof StyleCreator)
			equal = ((StyleCreator)obj).swigGetRawPtr() == this.swigGetRawPtr();
		return equal;
	}
	
	protected void finalize() {
		delete();
	}
	
	public String getClassName() {
		return StyleCreatorModuleJNI.StyleCreator_getClassName(swigCPtr, this);
	}
	
	/**
	 * Gets the color of the style to be created.
	 * @return The color.
	 */
	public ARGB getColor() {
		return new ARGB(StyleCreatorModuleJNI.StyleCreator_getColor(swigCPtr, this), true);
	}
	
	public Object getManagerObject() {
		return StyleCreatorModuleJNI.StyleCreator_getManagerObject(swigCPtr, this);
	}
	
	public int hashCode() {
		// Truncates the raw pointer to its low 32 bits, which stays consistent with equals.
		return (int)swigGetRawPtr();
	}
	
	/**
	 * sets the color of the new style object.
	 * @param color The color.
	 */
	public void setColor(ARGB color) {
		StyleCreatorModuleJNI.StyleCreator_setColor(swigCPtr, this, ARGB.getCPtr(color), color);
	}
	
	public long swigGetRawPtr() {
		return StyleCreatorModuleJNI.StyleCreator_swigGetRawPtr(swigCPtr, this);
	}
	
}
