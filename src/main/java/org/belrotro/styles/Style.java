/*
 * Base wrapper around a native style handle plus a flag saying whether this wrapper owns the
 * native memory. Identity comes from the native raw pointer: equals and hashCode both use
 * swigGetRawPtr, so two wrappers over the same native object compare equal.
 */
package org.belrotro.styles;

import org.belrotro.graphics.ARGB;
import org.belrotro.utils.Log;

public class Style {
	private long swigCPtr;
	/**
	 * Protected so subclass delete methods can clear ownership before freeing their own handle.
	 */
	protected boolean swigCMemOwn;
	
	public Style(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
	
	public static long getCPtr(Style obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	public static Style newInstanceWithPolymorphic(long cPtr, boolean cMemoryOwn) {
		if (cPtr == 0)
			return null;
		Object managerObject = StyleModuleJNI.Style_getManagerObject(cPtr, null);
		if (managerObject != null)
			return (Style) managerObject;
		final String className = StyleModuleJNI.Style_getClassName(cPtr, null);
		try {
			final Class<?> cls = Class.forName( "org.belrotro.styles." + className);
			final java.lang.reflect.Constructor<?> constructor = cls.getDeclaredConstructor(long.class, boolean.class);
			return (Style) constructor.newInstance(cPtr, cMemoryOwn);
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
				StyleModuleJNI.delete_Style(swigCPtr);
			}
			// Zeroing the handle makes later delete calls do nothing.
			swigCPtr = 0;
		}
	}
	
	public boolean equals(Object obj) {
		boolean equal = false;
		if (obj instanceof Style)
			equal = ((Style)obj).swigGetRawPtr() == this.swigGetRawPtr();
		return equal;
	}
	
	protected void finalize() {
		delete();
	}
	
	public String getClassName() {
		return StyleModuleJNI.Style_getClassName(swigCPtr, this);
	}
	
	/**
	 * Gets the color associated with the style.
	 * @return The color.
	 */
	public ARGB getColor() {
		// The returned color handle is wrapped as owned by the new ARGB.
		return new ARGB(StyleModuleJNI.Style_getColor(swigCPtr, this), true);
	}
	
	public Object getManagerObject() {
		return StyleModuleJNI.Style_getManagerObject(swigCPtr, this);
	}
	
	public int hashCode() {
		// Keeps the low 32 bits of the raw pointer, so 0x100000010 hashes to 16; equal raw
		// pointers always give equal hashes, matching equals.
		return (int)swigGetRawPtr();
	}
	
	public long swigGetRawPtr() {
		return StyleModuleJNI.Style_swigGetRawPtr(swigCPtr, this);
	}
	
}
