/*
 * Wraps a native line style for reading width, bitmap, stretch factor and click width through
 * LineStyleModuleJNI, using the pointer this wrapper holds. Wrappers come from the constructor or
 * newInstanceWithPolymorphic. delete frees the native object only when owned, then runs
 * Style.delete; finalize calls delete.
 */
package org.belrotro.styles;

import org.belrotro.graphics.Bitmap;
import org.belrotro.utils.Log;

public class LineStyle extends Style {
   public LineStyle(long cPtr, boolean cMemoryOwn) {
      super(cPtr, cMemoryOwn);
      this.swigCPtr = cPtr;
   }

   public static long getCPtr(LineStyle obj) {
      return obj == null?0L:obj.swigCPtr;
   }

   /**
    * Zero gives null, and an existing Java manager object is reused. Otherwise the native class
    * name picks which class in org.belrotro.styles is built. Failures are logged and return null.
    */
   public static LineStyle newInstanceWithPolymorphic(long cPtr, boolean cMemoryOwn) {
      if(cPtr == 0L) {
         return null;
      } else {
         Object manager = LineStyleModuleJNI.LineStyle_getManagerObject(cPtr, null);
         if(manager != null) {
            return (LineStyle)manager;
         } else {
            String swigClassName = LineStyleModuleJNI.LineStyle_getClassName(cPtr, null);

            try {
               // Requires a (long, boolean) constructor on the named class in org.belrotro.styles.
               Class<?> cls = Class.forName("org.belrotro.styles." + swigClassName);
               return (LineStyle)cls.getDeclaredConstructor(long.class, boolean.class).newInstance(cPtr, cMemoryOwn);
            } catch (Exception ex) {
               Log.error("belrotro Mobile SDK: Could not instantiate class: " + swigClassName + " error: " + ex.getMessage());
               return null;
            }
         }
      }
   }

   public synchronized void delete() {
      // Ownership is cleared before the native free and the pointer is zeroed after, so a repeated
      // delete or a later finalize does nothing native.
      if(this.swigCPtr != 0L) {
         if(this.swigCMemOwn) {
            this.swigCMemOwn = false;
            LineStyleModuleJNI.delete_LineStyle(this.swigCPtr);
         }

         this.swigCPtr = 0L;
      }

      super.delete();
   }

   protected void finalize() {
      this.delete();
   }

   public float getWidth() {
      return LineStyleModuleJNI.LineStyle_getWidth(this.swigCPtr, this);
   }

   public Bitmap getBitmap() {
      long cPtr = LineStyleModuleJNI.LineStyle_getBitmap(this.swigCPtr, this);
      // Zero means no bitmap and gives null. Otherwise a Bitmap is built directly, without a class
      // lookup, and owns the pointer.
      return cPtr == 0L?null:new Bitmap(cPtr, true);
   }

   public float getStretchFactor() {
      return LineStyleModuleJNI.LineStyle_getStretchFactor(this.swigCPtr, this);
   }

   public float getClickWidth() {
      return LineStyleModuleJNI.LineStyle_getClickWidth(this.swigCPtr, this);
   }

   public Object getManagerObject() {
      return LineStyleModuleJNI.LineStyle_getManagerObject(this.swigCPtr, this);
   }

   public long swigGetRawPtr() {
      return LineStyleModuleJNI.LineStyle_swigGetRawPtr(this.swigCPtr, this);
   }

   public String getClassName() {
      return LineStyleModuleJNI.LineStyle_getClassName(this.swigCPtr, this);
   }

   private long swigCPtr;
}
