/*
 * Wraps a native builder for marker styles: setters push values into the native object and getters
 * read them back. Each call goes through a static method in BaseMarkerStyleCreatorModuleJNI that
 * takes this wrapper's pointer and the wrapper itself. The values held here are offsets, anchor
 * point, DPI scaling, animation style, overlap behaviour and placement priority. Construction,
 * polymorphic lookup, delete and finalize follow the same ownership rules as the marker style
 * wrapper. delete frees the native object only when owned, clears the pointer, then runs
 * StyleCreator.delete.
 */
package org.belrotro.styles;

import org.belrotro.utils.Log;

public class BaseMarkerStyleCreator extends StyleCreator {
   /**
    * The pointer is kept in this class's own swigCPtr, which every setter and getter here passes
    * to native code.
    */
   public BaseMarkerStyleCreator(long cPtr, boolean cMemoryOwn) {
      super(cPtr, cMemoryOwn);
      this.swigCPtr = cPtr;
   }

   public static long getCPtr(BaseMarkerStyleCreator obj) {
      // Null maps to 0, the value native calls receive for a missing creator.
      return obj == null?0L:obj.swigCPtr;
   }

   /**
    * A zero pointer gives null, and a pointer that already has a Java manager object returns that
    * object. Otherwise a new wrapper of the class named by the native side is built, holding
    * cMemoryOwn.
    */
   public static BaseMarkerStyleCreator newInstanceWithPolymorphic(long cPtr, boolean cMemoryOwn) {
      if(cPtr == 0L) {
         return null;
      } else {
         // Null is passed as the wrapper argument since no Java object for cPtr is known yet.
         Object manager = BaseMarkerStyleCreatorModuleJNI.BaseMarkerStyleCreator_getManagerObject(cPtr, null);
         if(manager != null) {
            return (BaseMarkerStyleCreator)manager;
         } else {
            String swigClassName = BaseMarkerStyleCreatorModuleJNI.BaseMarkerStyleCreator_getClassName(cPtr, null);

            try {
               // The named class must exist in org.belrotro.styles with a (long, boolean)
               // constructor.
               Class<?> cls = Class.forName("org.belrotro.styles." + swigClassName);
               return (BaseMarkerStyleCreator)cls.getDeclaredConstructor(long.class, boolean.class).newInstance(cPtr, cMemoryOwn);
            } catch (Exception ex) {
               // Reflection errors and a result that is not a BaseMarkerStyleCreator are caught
               // here: they are logged and the caller gets null.
               Log.error("belrotro Mobile SDK: Could not instantiate class: " + swigClassName + " error: " + ex.getMessage());
               return null;
            }
         }
      }
   }

   /**
    * Synchronized so the ownership check and the native free cannot run twice for one pointer
    * across threads.
    */
   public synchronized void delete() {
      if(this.swigCPtr != 0L) {
         if(this.swigCMemOwn) {
            // Clearing ownership first means an explicit delete and the finalize call that follows
            // it can both run without freeing twice.
            this.swigCMemOwn = false;
            BaseMarkerStyleCreatorModuleJNI.delete_BaseMarkerStyleCreator(this.swigCPtr);
         }

         // After this, calls on the wrapper send 0 instead of a stale pointer.
         this.swigCPtr = 0L;
      }

      super.delete();
   }

   /**
    * Runs delete when the wrapper is collected, so an owned native object is freed even if delete
    * was never called.
    */
   protected void finalize() {
      this.delete();
   }

   public void setScaleWithDPI(boolean scaleWithDPI) {
      BaseMarkerStyleCreatorModuleJNI.BaseMarkerStyleCreator_setScaleWithDPI(this.swigCPtr, this, scaleWithDPI);
   }

   public boolean isScaleWithDPI() {
      return BaseMarkerStyleCreatorModuleJNI.BaseMarkerStyleCreator_isScaleWithDPI(this.swigCPtr, this);
   }

   public void setHorizontalOffset(float value) {
      BaseMarkerStyleCreatorModuleJNI.BaseMarkerStyleCreator_setHorizontalOffset(this.swigCPtr, this, value);
   }

   public float getHorizontalOffset() {
      return BaseMarkerStyleCreatorModuleJNI.BaseMarkerStyleCreator_getHorizontalOffset(this.swigCPtr, this);
   }

   public void setVerticalOffset(float value) {
      BaseMarkerStyleCreatorModuleJNI.BaseMarkerStyleCreator_setVerticalOffset(this.swigCPtr, this, value);
   }

   public float getVerticalOffset() {
      return BaseMarkerStyleCreatorModuleJNI.BaseMarkerStyleCreator_getVerticalOffset(this.swigCPtr, this);
   }

   /**
    * Sets both anchor coordinates in one native call; the X and Y setters below change one
    * coordinate each.
    */
   public void setAttachAnchorPoint(float x, float y) {
      BaseMarkerStyleCreatorModuleJNI.BaseMarkerStyleCreator_setAttachAnchorPoint(this.swigCPtr, this, x, y);
   }

   public void setAttachAnchorPointX(float value) {
      BaseMarkerStyleCreatorModuleJNI.BaseMarkerStyleCreator_setAttachAnchorPointX(this.swigCPtr, this, value);
   }

   public float getAttachAnchorPointX() {
      return BaseMarkerStyleCreatorModuleJNI.BaseMarkerStyleCreator_getAttachAnchorPointX(this.swigCPtr, this);
   }

   public void setAttachAnchorPointY(float value) {
      BaseMarkerStyleCreatorModuleJNI.BaseMarkerStyleCreator_setAttachAnchorPointY(this.swigCPtr, this, value);
   }

   public float getAttachAnchorPointY() {
      return BaseMarkerStyleCreatorModuleJNI.BaseMarkerStyleCreator_getAttachAnchorPointY(this.swigCPtr, this);
   }

   public void setAnimationStyle(AnimationStyle animationStyle) {
      // Passes the style's raw pointer, obtained through AnimationStyle.getCPtr, together with the
      // Java object, which stays referenced while the native call runs.
      BaseMarkerStyleCreatorModuleJNI.BaseMarkerStyleCreator_setAnimationStyle(this.swigCPtr, this, AnimationStyle.getCPtr(animationStyle), animationStyle);
   }

   public AnimationStyle getAnimationStyle() {
      long cPtr = BaseMarkerStyleCreatorModuleJNI.BaseMarkerStyleCreator_getAnimationStyle(this.swigCPtr, this);
      // Zero gives null; otherwise the returned pointer goes through AnimationStyle's polymorphic
      // lookup and is marked as owned by the resulting wrapper.
      return cPtr == 0L?null:AnimationStyle.newInstanceWithPolymorphic(cPtr, true);
   }

   public void setCausesOverlap(boolean value) {
      BaseMarkerStyleCreatorModuleJNI.BaseMarkerStyleCreator_setCausesOverlap(this.swigCPtr, this, value);
   }

   public boolean isCausesOverlap() {
      return BaseMarkerStyleCreatorModuleJNI.BaseMarkerStyleCreator_isCausesOverlap(this.swigCPtr, this);
   }

   public void setHideIfOverlapped(boolean value) {
      BaseMarkerStyleCreatorModuleJNI.BaseMarkerStyleCreator_setHideIfOverlapped(this.swigCPtr, this, value);
   }

   public boolean isHideIfOverlapped() {
      return BaseMarkerStyleCreatorModuleJNI.BaseMarkerStyleCreator_isHideIfOverlapped(this.swigCPtr, this);
   }

   public void setPlacementPriority(int priority) {
      BaseMarkerStyleCreatorModuleJNI.BaseMarkerStyleCreator_setPlacementPriority(this.swigCPtr, this, priority);
   }

   public int getPlacementPriority() {
      return BaseMarkerStyleCreatorModuleJNI.BaseMarkerStyleCreator_getPlacementPriority(this.swigCPtr, this);
   }

   public Object getManagerObject() {
      return BaseMarkerStyleCreatorModuleJNI.BaseMarkerStyleCreator_getManagerObject(this.swigCPtr, this);
   }

   public long swigGetRawPtr() {
      return BaseMarkerStyleCreatorModuleJNI.BaseMarkerStyleCreator_swigGetRawPtr(this.swigCPtr, this);
   }

   public String getClassName() {
      return BaseMarkerStyleCreatorModuleJNI.BaseMarkerStyleCreator_getClassName(this.swigCPtr, this);
   }

   private long swigCPtr;
}
