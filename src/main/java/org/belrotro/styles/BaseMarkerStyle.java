/*
 * Wraps a native marker style for Java: each instance holds a pointer to the native object and
 * forwards each getter to the matching static call in BaseMarkerStyleModuleJNI, passing that
 * pointer and the wrapper itself. Instances come either from the (long, boolean) constructor or
 * from newInstanceWithPolymorphic, which picks the Java class for a native pointer. delete frees
 * the native object only when this wrapper owns it, then runs Style.delete. finalize calls delete,
 * so an owned object that was never deleted is freed when the wrapper is collected.
 */
package org.belrotro.styles;

import org.belrotro.utils.Log;

public class BaseMarkerStyle extends Style {
   /**
    * The pointer goes to Style and is also kept in this class's own swigCPtr, which every method
    * here reads; cMemoryOwn says whether delete frees the native object.
    */
   public BaseMarkerStyle(long cPtr, boolean cMemoryOwn) {
      super(cPtr, cMemoryOwn);
      this.swigCPtr = cPtr;
   }

   public static long getCPtr(BaseMarkerStyle obj) {
      // Returns 0 for null, so a missing style reaches native calls as a zero pointer.
      return obj == null?0L:obj.swigCPtr;
   }

   /**
    * A zero pointer gives null. If the native object already has a Java manager object, that
    * object is returned. Otherwise a wrapper of the class named by the native side is built with
    * cPtr and cMemoryOwn.
    */
   public static BaseMarkerStyle newInstanceWithPolymorphic(long cPtr, boolean cMemoryOwn) {
      if(cPtr == 0L) {
         return null;
      } else {
         // Null goes in the wrapper argument because no Java object is known for this pointer yet.
         Object manager = BaseMarkerStyleModuleJNI.BaseMarkerStyle_getManagerObject(cPtr, null);
         if(manager != null) {
            return (BaseMarkerStyle)manager;
         } else {
            // For a native class name such as LabelStyle, the lookup below loads
            // org.belrotro.styles.LabelStyle.
            String swigClassName = BaseMarkerStyleModuleJNI.BaseMarkerStyle_getClassName(cPtr, null);

            try {
               // The subclass must live in org.belrotro.styles and have a (long, boolean)
               // constructor, or this falls through to the catch.
               Class<?> cls = Class.forName("org.belrotro.styles." + swigClassName);
               return (BaseMarkerStyle)cls.getDeclaredConstructor(long.class, boolean.class).newInstance(cPtr, cMemoryOwn);
            } catch (Exception ex) {
               // A missing class, a missing constructor and a class that is not a BaseMarkerStyle
               // all end here, so callers can get null even for a nonzero pointer.
               Log.error("belrotro Mobile SDK: Could not instantiate class: " + swigClassName + " error: " + ex.getMessage());
               return null;
            }
         }
      }
   }

   /**
    * Synchronized so two threads cannot both see the ownership flag set and free the native object
    * twice.
    */
   public synchronized void delete() {
      if(this.swigCPtr != 0L) {
         if(this.swigCMemOwn) {
            // The flag is cleared before the native delete, so a repeated delete or a later
            // finalize skips the free.
            this.swigCMemOwn = false;
            BaseMarkerStyleModuleJNI.delete_BaseMarkerStyle(this.swigCPtr);
         }

         // Zeroing the pointer makes later calls pass 0 to native code rather than a freed
         // address.
         this.swigCPtr = 0L;
      }

      super.delete();
   }

   protected void finalize() {
      this.delete();
   }

   public boolean isScaleWithDPI() {
      return BaseMarkerStyleModuleJNI.BaseMarkerStyle_isScaleWithDPI(this.swigCPtr, this);
   }

   public float getHorizontalOffset() {
      return BaseMarkerStyleModuleJNI.BaseMarkerStyle_getHorizontalOffset(this.swigCPtr, this);
   }

   public float getVerticalOffset() {
      return BaseMarkerStyleModuleJNI.BaseMarkerStyle_getVerticalOffset(this.swigCPtr, this);
   }

   public float getAttachAnchorPointX() {
      return BaseMarkerStyleModuleJNI.BaseMarkerStyle_getAttachAnchorPointX(this.swigCPtr, this);
   }

   public float getAttachAnchorPointY() {
      return BaseMarkerStyleModuleJNI.BaseMarkerStyle_getAttachAnchorPointY(this.swigCPtr, this);
   }

   public AnimationStyle getAnimationStyle() {
      long cPtr = BaseMarkerStyleModuleJNI.BaseMarkerStyle_getAnimationStyle(this.swigCPtr, this);
      // A nonzero result is wrapped as owned (true), so the returned AnimationStyle frees its
      // native object when deleted or collected.
      return cPtr == 0L?null:AnimationStyle.newInstanceWithPolymorphic(cPtr, true);
   }

   public boolean isCausesOverlap() {
      return BaseMarkerStyleModuleJNI.BaseMarkerStyle_isCausesOverlap(this.swigCPtr, this);
   }

   public boolean isHideIfOverlapped() {
      return BaseMarkerStyleModuleJNI.BaseMarkerStyle_isHideIfOverlapped(this.swigCPtr, this);
   }

   public int getPlacementPriority() {
      return BaseMarkerStyleModuleJNI.BaseMarkerStyle_getPlacementPriority(this.swigCPtr, this);
   }

   public Object getManagerObject() {
      return BaseMarkerStyleModuleJNI.BaseMarkerStyle_getManagerObject(this.swigCPtr, this);
   }

   public long swigGetRawPtr() {
      return BaseMarkerStyleModuleJNI.BaseMarkerStyle_swigGetRawPtr(this.swigCPtr, this);
   }

   public String getClassName() {
      return BaseMarkerStyleModuleJNI.BaseMarkerStyle_getClassName(this.swigCPtr, this);
   }

   private long swigCPtr;
}
