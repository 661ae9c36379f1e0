package org.belrotro.core;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The one holder for the core's named objects (layers, styles, creators, elements, geometry,
 * asset packages, listeners, the map view): a class name, the Java manager object connected by
 * director_connect, and named fields. Field values are replaced, never changed in place, so a copy
 * of the fields is a snapshot. Observers run after every change.
 */
public class NativeObject {
  private final String className;
  /**
   * volatile so a manager set on one thread is seen on others without taking the lock.
   */
  private volatile Object manager;
  private final Map<String, Object> fields = new HashMap<>();
  /**
   * Copy-on-write lets changed() iterate while observers are added or removed, even by a running
   * observer.
   */
  private final List<Runnable> observers = new CopyOnWriteArrayList<>();

  public NativeObject(String className) {
    this.className = className;
  }

  /** A new object of className holding a copy of settings' fields. */
  public NativeObject(String className, NativeObject settings) {
    // settings is locked so its fields are copied as one set. The values are shared with settings,
    // not cloned.
    this(className);
    synchronized (settings) {
      fields.putAll(settings.fields);
    }
  }

  /**
   * Null for 0 or a deleted pointer. A pointer to another kind of object throws
   * ClassCastException.
   */
  public static NativeObject of(long ptr) {
    return NativeHeap.get(ptr);
  }

  public static String className(long ptr) {
    NativeObject obj = of(ptr);
    return (obj == null) ? null : obj.className;
  }

  public static Object manager(long ptr) {
    NativeObject obj = of(ptr);
    return (obj == null) ? null : obj.manager;
  }

  public String getClassName() {
    return className;
  }

  public Object getManager() {
    return manager;
  }

  public void setManager(Object manager) {
    this.manager = manager;
  }

  @SuppressWarnings("unchecked")
  public synchronized <T> T get(String name) {
    return (T) fields.get(name);
  }

  @SuppressWarnings("unchecked")
  public synchronized <T> T get(String name, T defaultValue) {
    // A field set to null returns null; only a missing field returns defaultValue.
    return fields.containsKey(name) ? (T) fields.get(name) : defaultValue;
  }

  public void set(String name, Object value) {
    synchronized (this) {
      fields.put(name, value);
    }
    // Observers run after the lock is released, so none of them runs while this object is locked.
    changed();
  }

  public void addObserver(Runnable observer) {
    observers.add(observer);
  }

  /**
   * Removes one registration, so an observer added twice stays registered once.
   */
  public void removeObserver(Runnable observer) {
    observers.remove(observer);
  }

  /** Tells the observers that this object changed. */
  public void changed() {
    // The loop sees the observers as they were when it began. One added meanwhile is not run this
    // time.
    for (Runnable observer : observers) {
      observer.run();
    }
  }
}
