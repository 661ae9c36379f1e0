/*
 * Builds native label styles: a caller creates the builder with the no-argument constructor and
 * sets text, font, line breaking, margins, widths and colours through LabelStyleCreatorModuleJNI.
 * buildStyle then returns a LabelStyle wrapper. Each getter reads the current value back from the
 * same native builder, with margins and colours returned as new owning TextMargins or ARGB
 * wrappers. delete frees the native builder when owned and then runs BaseLabelStyleCreator.delete;
 * finalize calls delete.
 */
package org.belrotro.styles;

import org.belrotro.graphics.ARGB;
import org.belrotro.utils.Log;

public class LabelStyleCreator extends BaseLabelStyleCreator {
   /**
    * Used both by the no-argument constructor and by newInstanceWithPolymorphic; the pointer is
    * kept in this class's swigCPtr.
    */
   public LabelStyleCreator(long cPtr, boolean cMemoryOwn) {
      super(cPtr, cMemoryOwn);
      this.swigCPtr = cPtr;
   }

   public static long getCPtr(LabelStyleCreator obj) {
      // Null maps to 0 for native calls.
      return obj == null?0L:obj.swigCPtr;
   }

   /**
    * Zero gives null, and if the native builder already has a Java manager object, that object is
    * returned. Otherwise the class named by getClassName is loaded from org.belrotro.styles.
    */
   public static LabelStyleCreator newInstanceWithPolymorphic(long cPtr, boolean cMemoryOwn) {
      if(cPtr == 0L) {
         return null;
      } else {
         // Null goes in the wrapper slot because no Java object is known for cPtr yet.
         Object manager = LabelStyleCreatorModuleJNI.LabelStyleCreator_getManagerObject(cPtr, null);
         if(manager != null) {
            return (LabelStyleCreator)manager;
         } else {
            String swigClassName = LabelStyleCreatorModuleJNI.LabelStyleCreator_getClassName(cPtr, null);

            try {
               // The named class must be in org.belrotro.styles with a (long, boolean) constructor.
               Class<?> cls = Class.forName("org.belrotro.styles." + swigClassName);
               return (LabelStyleCreator)cls.getDeclaredConstructor(long.class, boolean.class).newInstance(cPtr, cMemoryOwn);
            } catch (Exception ex) {
               // A missing class or constructor, a failed construction or a wrong type all end
               // here: logged, then null.
               Log.error("belrotro Mobile SDK: Could not instantiate class: " + swigClassName + " error: " + ex.getMessage());
               return null;
            }
         }
      }
   }

   /**
    * Creates a new native builder and marks this wrapper as its owner, so delete or finalize will
    * free it.
    */
   public LabelStyleCreator() {
      this(LabelStyleCreatorModuleJNI.new_LabelStyleCreator(), true);
   }

   @Override
   public synchronized void delete() {
      if(this.swigCPtr != 0L) {
         if(this.swigCMemOwn) {
            // Ownership is dropped before the native free, so any later delete or finalize skips
            // it.
            this.swigCMemOwn = false;
            LabelStyleCreatorModuleJNI.delete_LabelStyleCreator(this.swigCPtr);
         }

         // Zeroed so later calls send 0 rather than a freed pointer.
         this.swigCPtr = 0L;
      }

      super.delete();
   }

   @Override
   protected void finalize() {
      this.delete();
   }

   public LabelStyle buildStyle() {
      // The native side returns a style pointer: 0 becomes null, and anything else goes through
      // the polymorphic lookup and is owned by the returned wrapper.
      long cPtr = LabelStyleCreatorModuleJNI.LabelStyleCreator_buildStyle(this.swigCPtr, this);
      return cPtr == 0L?null:LabelStyle.newInstanceWithPolymorphic(cPtr, true);
   }

   public void setTextField(String textField) {
      LabelStyleCreatorModuleJNI.LabelStyleCreator_setTextField(this.swigCPtr, this, textField);
   }

   public String getTextField() {
      return LabelStyleCreatorModuleJNI.LabelStyleCreator_getTextField(this.swigCPtr, this);
   }

   public void setFontName(String font) {
      LabelStyleCreatorModuleJNI.LabelStyleCreator_setFontName(this.swigCPtr, this, font);
   }

   public String getFontName() {
      return LabelStyleCreatorModuleJNI.LabelStyleCreator_getFontName(this.swigCPtr, this);
   }

   public void setFontSize(float value) {
      LabelStyleCreatorModuleJNI.LabelStyleCreator_setFontSize(this.swigCPtr, this, value);
   }

   public float getFontSize() {
      return LabelStyleCreatorModuleJNI.LabelStyleCreator_getFontSize(this.swigCPtr, this);
   }

   public void setBreakLines(boolean breakLines) {
      LabelStyleCreatorModuleJNI.LabelStyleCreator_setBreakLines(this.swigCPtr, this, breakLines);
   }

   public boolean isBreakLines() {
      return LabelStyleCreatorModuleJNI.LabelStyleCreator_isBreakLines(this.swigCPtr, this);
   }

   public void setTextMargins(TextMargins margins) {
      // Margins and colours are passed as their raw pointer plus the Java object, which stays
      // referenced for the length of the native call.
      LabelStyleCreatorModuleJNI.LabelStyleCreator_setTextMargins(this.swigCPtr, this, TextMargins.getCPtr(margins), margins);
   }

   public TextMargins getTextMargins() {
      // Returns a new owning TextMargins on each call.
      return new TextMargins(LabelStyleCreatorModuleJNI.LabelStyleCreator_getTextMargins(this.swigCPtr, this), true);
   }

   public void setBorderWidth(float value) {
      LabelStyleCreatorModuleJNI.LabelStyleCreator_setBorderWidth(this.swigCPtr, this, value);
   }

   public float getBorderWidth() {
      return LabelStyleCreatorModuleJNI.LabelStyleCreator_getBorderWidth(this.swigCPtr, this);
   }

   public void setStrokeWidth(float value) {
      LabelStyleCreatorModuleJNI.LabelStyleCreator_setStrokeWidth(this.swigCPtr, this, value);
   }

   public float getStrokeWidth() {
      return LabelStyleCreatorModuleJNI.LabelStyleCreator_getStrokeWidth(this.swigCPtr, this);
   }

   public void setStrokeColor(ARGB color) {
      LabelStyleCreatorModuleJNI.LabelStyleCreator_setStrokeColor(this.swigCPtr, this, ARGB.getCPtr(color), color);
   }

   public ARGB getStrokeColor() {
      return new ARGB(LabelStyleCreatorModuleJNI.LabelStyleCreator_getStrokeColor(this.swigCPtr, this), true);
   }

   public void setBorderColor(ARGB color) {
      LabelStyleCreatorModuleJNI.LabelStyleCreator_setBorderColor(this.swigCPtr, this, ARGB.getCPtr(color), color);
   }

   public ARGB getBorderColor() {
      return new ARGB(LabelStyleCreatorModuleJNI.LabelStyleCreator_getBorderColor(this.swigCPtr, this), true);
   }

   public void setBackgroundColor(ARGB color) {
      LabelStyleCreatorModuleJNI.LabelStyleCreator_setBackgroundColor(this.swigCPtr, this, ARGB.getCPtr(color), color);
   }

   public ARGB getBackgroundColor() {
      return new ARGB(LabelStyleCreatorModuleJNI.LabelStyleCreator_getBackgroundColor(this.swigCPtr, this), true);
   }

   public Object getManagerObject() {
      return LabelStyleCreatorModuleJNI.LabelStyleCreator_getManagerObject(this.swigCPtr, this);
   }

   public long swigGetRawPtr() {
      return LabelStyleCreatorModuleJNI.LabelStyleCreator_swigGetRawPtr(this.swigCPtr, this);
   }

   public String getClassName() {
      return LabelStyleCreatorModuleJNI.LabelStyleCreator_getClassName(this.swigCPtr, this);
   }

   private long swigCPtr;
}
