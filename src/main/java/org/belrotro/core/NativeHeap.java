package org.belrotro.core;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;

/**
 * Maps the long pointers that proxies hold to the Java objects of the core behind them. Each
 * pointer is one reference, like a shared pointer: delete drops it, and the object is forgotten
 * when its last pointer goes. rawPtr is the same for every pointer to one object and differs
 * between live objects.
 */
public final class NativeHeap {
  private static final Map<Long, Object> objects = new HashMap<>();
  /**
   * Keyed by identity, so two equal but distinct lists get different raw pointers.
   */
  private static final Map<Object, long[]> rawPtrs = new IdentityHashMap<>(); // {rawPtr, refs}
  /**
   * Starts at 1 and only grows, so 0 always means null and a deleted pointer never comes back.
   */
  private static long nextPtr = 1;

  private NativeHeap() {
  }

  /** Returns a new pointer to obj, or 0 for null. */
  public static synchronized long add(Object obj) {
    if (obj == null) {
      return 0;
    }
    long ptr = nextPtr++;
    objects.put(ptr, obj);
    // The first pointer to an object becomes its raw pointer, and later ones only add to the
    // count. For example, add(o) gives 5, add(o) again gives 6, and rawPtr of both is 5.
    long[] raw = rawPtrs.get(obj);
    if (raw == null) {
      rawPtrs.put(obj, new long[] {ptr, 1});
    } else {
      raw[1]++;
    }
    return ptr;
  }

  /** Returns the object behind ptr, or null for 0 or a deleted pointer. */
  @SuppressWarnings("unchecked")
  public static synchronized <T> T get(long ptr) {
    return (T) objects.get(ptr);
  }

  /**
   * Deleting 0, an unknown pointer or an already deleted pointer does nothing.
   */
  public static synchronized void delete(long ptr) {
    Object obj = objects.remove(ptr);
    if (obj != null) {
      long[] raw = rawPtrs.get(obj);
      // Once the count reaches 0 the object is forgotten, and adding it again gives a new raw
      // pointer.
      if (--raw[1] == 0) {
        rawPtrs.remove(obj);
      }
    }
  }

  public static synchronized long rawPtr(long ptr) {
    Object obj = objects.get(ptr);
    return (obj == null) ? 0 : rawPtrs.get(obj)[0];
  }
}
