/*
 * Wraps a native label style for reading: each getter forwards to LabelStyleModuleJNI with this
 * wrapper's pointer and returns text, font, line breaking, margins, widths or colours. Strings and
 * numbers come back directly. Margins and colours come back as pointers, which are wrapped in new
 * owning TextMargins or ARGB objects. Instances come from the constructor or
 * newInstanceWithPolymorphic. delete frees the native object when owned and then runs
 * BaseLabelStyle.delete.
 */
package org.belrotro.styles;

import org.belrotro.graphics.ARGB;
import org.belrotro.utils.Log;

public class LabelStyle extends BaseLabelStyle {
   /**
    * Keeps its own copy of the pointer in swigCPtr for the getters below.
    */
   public LabelStyle(long cPtr, boolean cMemoryOwn) {
      super(cPtr, cMemoryOwn);
      this.swigCPtr = cPtr;
   }

   public static long getCPtr(LabelStyle obj) {
      return obj == null?0L:obj.swigCPtr;
   }

   /**
    * Zero gives null, and an existing Java manager object is returned as is. Otherwise the class
    * named by the native side is loaded from org.belrotro.styles and built with cPtr and
    * cMemoryOwn. Any failure there is logged and yields null.
    */
   public static LabelStyle newInstanceWithPolymorphic(long cPtr, boolean cMemoryOwn) {
      if(cPtr == 0L) {
         return null;
      } else {
         Object manager = LabelStyleModuleJNI.LabelStyle_getManagerObject(cPtr, null);
         if(manager != null) {
            return (LabelStyle)manager;
         } else {
            String swigClassName = LabelStyleModuleJNI.LabelStyle_getClassName(cPtr, null);

            try {
               Class<?> cls = Class.forName("org.belrotro.styles." + swigClassName);
               // Requires a (long, boolean) constructor on the named class in org.belrotro.styles.
               return (LabelStyle)cls.getDeclaredConstructor(long.class, boolean.class).newInstance(cPtr, cMemoryOwn);
            } catch (Exception ex) {
               Log.error("belrotro Mobile SDK: Could not instantiate class: " + swigClassName + " error: " + ex.getMessage());
               return null;
            }
         }
      }
   }

   /**
    * Frees the native label style only when this wrapper owns it, clearing the flag first so a
    * second delete or finalize does nothing native. The pointer is then zeroed and
    * BaseLabelStyle.delete runs.
    */
   public synchronized void delete() {
      if(this.swigCPtr != 0L) {
         if(this.swigCMemOwn) {
            this.swigCMemOwn = false;
            LabelStyleModuleJNI.delete_LabelStyle(this.swigCPtr);
         }

         this.swigCPtr = 0L;
      }

      super.delete();
   }

   /**
    * Lets garbage collection free an owned native style that was never deleted.
    */
   protected void finalize() {
      this.delete();
   }

   public String getTextField() {
      return LabelStyleModuleJNI.LabelStyle_getTextField(this.swigCPtr, this);
   }

   public String getFontName() {
      return LabelStyleModuleJNI.LabelStyle_getFontName(this.swigCPtr, this);
   }

   public float getFontSize() {
      return LabelStyleModuleJNI.LabelStyle_getFontSize(this.swigCPtr, this);
   }

   public boolean isBreakLines() {
      return LabelStyleModuleJNI.LabelStyle_isBreakLines(this.swigCPtr, this);
   }

   public TextMargins getTextMargins() {
      // Each call builds a new TextMargins wrapper marked as owner (true) of the returned pointer.
      return new TextMargins(LabelStyleModuleJNI.LabelStyle_getTextMargins(this.swigCPtr, this), true);
   }

   public float getBorderWidth() {
      return LabelStyleModuleJNI.LabelStyle_getBorderWidth(this.swigCPtr, this);
   }

   public float getStrokeWidth() {
      return LabelStyleModuleJNI.LabelStyle_getStrokeWidth(this.swigCPtr, this);
   }

   public ARGB getFontColor() {
      // As with the margins, each colour getter wraps the returned pointer in a new ARGB that owns
      // it.
      return new ARGB(LabelStyleModuleJNI.LabelStyle_getFontColor(this.swigCPtr, this), true);
   }

   public ARGB getStrokeColor() {
      return new ARGB(LabelStyleModuleJNI.LabelStyle_getStrokeColor(this.swigCPtr, this), true);
   }

   public ARGB getBorderColor() {
      return new ARGB(LabelStyleModuleJNI.LabelStyle_getBorderColor(this.swigCPtr, this), true);
   }

   public ARGB getBackgroundColor() {
      return new ARGB(LabelStyleModuleJNI.LabelStyle_getBackgroundColor(this.swigCPtr, this), true);
   }

   public Object getManagerObject() {
      return LabelStyleModuleJNI.LabelStyle_getManagerObject(this.swigCPtr, this);
   }

   public long swigGetRawPtr() {
      return LabelStyleModuleJNI.LabelStyle_swigGetRawPtr(this.swigCPtr, this);
   }

   public String getClassName() {
      return LabelStyleModuleJNI.LabelStyle_getClassName(this.swigCPtr, this);
   }

   private long swigCPtr;
}
