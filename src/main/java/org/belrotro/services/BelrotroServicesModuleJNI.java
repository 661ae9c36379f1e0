package org.belrotro.services;

/**
 * Raw native entry points; pointers are passed as long values and zero stands for no object.
 */
public class BelrotroServicesModuleJNI {
  public final static native void delete_BelrotroServices(long jarg1);
  public final static native long BelrotroServices_createBaseMap(int jarg1);
  public final static native long BelrotroServices_createVectorElementLayer();
  public final static native long BelrotroServices_swigGetRawPtr(long jarg1, BelrotroServices jarg1_);
}
