package org.belrotro.styles;

import org.belrotro.utils.Log;

/**
 * Helper class for {@link org.belrotro.styles.PolygonStyle} objects.
 */
public class PolygonStyleCreator extends StyleCreator {
	/**
	 * The pointer copy for this level; StyleCreator keeps and clears its own.
	 */
	private long swigCPtr;
	
	public PolygonStyleCreator(long cPtr, boolean cMemoryOwn) {
		super(cPtr, cMemoryOwn);
		swigCPtr = cPtr;
	}
	
	public static long getCPtr(PolygonStyleCreator obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * An existing Java object bound to the pointer wins; otherwise the native class name picks the
	 * subclass by reflection. Returns null on a zero pointer or failure.
	 */
	public static PolygonStyleCreator newInstanceWithPolymorphic(long cPtr, boolean cMemoryOwn) {
		if (cPtr == 0)
			return null;
		Object managerObject = PolygonStyleCreatorModuleJNI.PolygonStyleCreator_getManagerObject(cPtr, null);
		if (managerObject != null)
			return (PolygonStyleCreator) managerObject;
		final String className = PolygonStyleCreatorModuleJNI.PolygonStyleCreator_getClassName(cPtr, null);
		try {
			final Class<?> cls = Class.forName( "org.belrotro.styles." + className);
			final java.lang.reflect.Constructor<?> constructor = cls.getDeclaredConstructor(long.class, boolean.class);
			return (PolygonStyleCreator) constructor.newInstance(cPtr, cMemoryOwn);
		}
		catch (final Exception e) {
			Log.error("belrotro Mobile SDK: Could not instantiate class: " + className + " error: " + e.getMessage());
			return null;
		}
	}
	
	public PolygonStyleCreator() {
	    this(PolygonStyleCreatorModuleJNI.new_PolygonStyleCreator(), true);
	}
	
	/**
	 * Clears ownership before freeing so the native object is freed at most once, then delegates
	 * to StyleCreator.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				PolygonStyleCreatorModuleJNI.delete_PolygonStyleCreator(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	protected void finalize() {
		delete();
	}
	
	/**
	 * Builds a {@link org.belrotro.styles.PolygonStyle} object using the passed parameters.
	 * @return The new object based on the parameters passed to this StyleCreator
	 */
	public PolygonStyle buildStyle() {
		final long cPtr = PolygonStyleCreatorModuleJNI.PolygonStyleCreator_buildStyle(swigCPtr, this);
		// The built style is owned by the returned wrapper.
		return cPtr == 0 ? null : PolygonStyle.newInstanceWithPolymorphic(cPtr, true);
	}
	
	public String getClassName() {
		return PolygonStyleCreatorModuleJNI.PolygonStyleCreator_getClassName(swigCPtr, this);
	}
	
	/**
	 * Gets the style of the line that is drawn around the polygon.
	 * @return The line style.
	 */
	public LineStyle getLineStyle() {
		final long cPtr = PolygonStyleCreatorModuleJNI.PolygonStyleCreator_getLineStyle(swigCPtr, this);
		// Null when no line style is set.
		return cPtr == 0 ? null : LineStyle.newInstanceWithPolymorphic(cPtr, true);
	}
	
	public Object getManagerObject() {
		return PolygonStyleCreatorModuleJNI.PolygonStyleCreator_getManagerObject(swigCPtr, this);
	}
	
	/**
	 * Sets the style of the line to draw around the polygon.
	 * @param style A  {@link org.belrotro.styles.LineStyle} object.
	 */
	public void setLineStyle(LineStyle style) {
		// The LineStyle object is passed with its pointer, which keeps it reachable for the call.
		PolygonStyleCreatorModuleJNI.PolygonStyleCreator_setLineStyle(swigCPtr, this, LineStyle.getCPtr(style), style);
	}
	
	public long swigGetRawPtr() {
		return PolygonStyleCreatorModuleJNI.PolygonStyleCreator_swigGetRawPtr(swigCPtr, this);
	}
	
}
