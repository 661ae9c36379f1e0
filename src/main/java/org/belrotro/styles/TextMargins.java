/*
 * Holds four integer label text margins in a native object, read back through getters that all go
 * through LabelStyleModuleJNI; the four-value constructor allocates that object and owns it.
 */
package org.belrotro.styles;

/**
 * Label text margins.
 */
public class TextMargins {
	private long swigCPtr;
	protected boolean swigCMemOwn;
	
	public TextMargins(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
	
	public static long getCPtr(TextMargins obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	
	public TextMargins(int left, int right, int top, int bottom) {
	    // Arguments reach the native constructor in the order left, right, top, bottom.
	    this(LabelStyleModuleJNI.new_TextMargins(left, right, top, bottom), true);
	}
	
	public synchronized void delete() {
		if (swigCPtr != 0) {
			// Clearing ownership first means only the first delete or finalize frees the native
			// margins.
			if (swigCMemOwn) {
				swigCMemOwn = false;
				LabelStyleModuleJNI.delete_TextMargins(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	protected void finalize() {
		delete();
	}
	
	public int getBottom() {
		return LabelStyleModuleJNI.TextMargins_getBottom(swigCPtr, this);
	}
	
	public int getLeft() {
		return LabelStyleModuleJNI.TextMargins_getLeft(swigCPtr, this);
	}
	
	public int getRight() {
		return LabelStyleModuleJNI.TextMargins_getRight(swigCPtr, this);
	}
	
	public int getTop() {
		return LabelStyleModuleJNI.TextMargins_getTop(swigCPtr, this);
	}
	
	public long swigGetRawPtr() {
		return LabelStyleModuleJNI.TextMargins_swigGetRawPtr(swigCPtr, this);
	}
	
}
