/*
 * Builds a package by unzipping the given bytes into a map from name to bytes, and links it to an
 * optional base package. Listing names and loading assets walk that chain: the package's own
 * entries win, and the base, then its own base, fill in what is missing. Results go onto
 * NativeHeap and the handle is returned. Loaded bytes are cloned, so callers do not share the
 * stored arrays.
 */
package org.belrotro.utils;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import org.belrotro.core.NativeHeap;
import org.belrotro.core.NativeObject;
import org.belrotro.core.StringVectorModuleJNI.ReservedList;

/**
 * The core behind ZippedAssetPackage, written in Java: a NativeObject("ZippedAssetPackage") with
 * "assets" (the zip's file entries by name, sorted, read once at creation) and "base" (the base
 * package's object, or absent). AssetPackageModuleJNI's calls come here.
 */
public class ZippedAssetPackageModuleJNI {
  public final static long new_ZippedAssetPackage__SWIG_0(long jarg1, org.belrotro.core.BinArray jarg1_) {
    // Same as the two-argument form, with base handle 0.
    return new_ZippedAssetPackage__SWIG_1(jarg1, jarg1_, 0, null);
  }

  public final static long new_ZippedAssetPackage__SWIG_1(long jarg1, org.belrotro.core.BinArray jarg1_, long jarg2, AssetPackage jarg2_) {
    Map<String, byte[]> assets = new TreeMap<>();
    byte[] zip = NativeHeap.get(jarg1);
    try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(zip))) {
      for (ZipEntry entry = in.getNextEntry(); entry != null; entry = in.getNextEntry()) {
        // Directories are skipped; a name that appears twice keeps the later entry's bytes.
        if (!entry.isDirectory()) {
          assets.put(entry.getName(), in.readAllBytes());
        }
      }
    } catch (IOException e) {
      Log.error("ZippedAssetPackage: could not read zip data: " + e.getMessage());
    }
    NativeObject pkg = new NativeObject("ZippedAssetPackage");
    pkg.set("assets", assets);
    pkg.set("base", NativeObject.of(jarg2));
    return NativeHeap.add(pkg);
  }

  public final static void delete_ZippedAssetPackage(long jarg1) {
    NativeHeap.delete(jarg1);
  }

  public final static long ZippedAssetPackage_getLocalAssetNames(long jarg1, ZippedAssetPackage jarg1_) {
    // Only this package's names, in the TreeMap's sorted order, without the base's.
    return NativeHeap.add(new ReservedList<>(NativeObject.of(jarg1).<Map<String, byte[]>>get("assets").keySet()));
  }

  public final static long ZippedAssetPackage_getAssetNames(long jarg1, ZippedAssetPackage jarg1_) {
    return NativeHeap.add(assetNames(NativeObject.of(jarg1)));
  }

  public final static long ZippedAssetPackage_loadAsset(long jarg1, ZippedAssetPackage jarg1_, String jarg2) {
    byte[] data = loadAsset(NativeObject.of(jarg1), jarg2);
    return NativeHeap.add(data == null ? null : data.clone());
  }

  public final static String ZippedAssetPackage_getClassName(long jarg1, ZippedAssetPackage jarg1_) {
    return NativeObject.className(jarg1);
  }

  public final static Object ZippedAssetPackage_getManagerObject(long jarg1, ZippedAssetPackage jarg1_) {
    return NativeObject.manager(jarg1);
  }

  public final static long ZippedAssetPackage_swigGetRawPtr(long jarg1, ZippedAssetPackage jarg1_) {
    return NativeHeap.rawPtr(jarg1);
  }

  /** The package's own names, then those of its base that it does not have. */
  private static ReservedList<String> assetNames(NativeObject pkg) {
    ReservedList<String> names = new ReservedList<>(pkg.<Map<String, byte[]>>get("assets").keySet());
    NativeObject base = pkg.get("base");
    if (base != null) {
      // Recursing covers the base's whole chain. For own names {a, c} and base names {b, c}, the
      // result is [a, c, b].
      for (String name : assetNames(base)) {
        if (!names.contains(name)) {
          names.add(name);
        }
      }
    }
    return names;
  }

  /** The package's own asset, else its base's, else null (not copied). */
  private static byte[] loadAsset(NativeObject pkg, String name) {
    byte[] data = pkg.<Map<String, byte[]>>get("assets").get(name);
    NativeObject base = pkg.get("base");
    // The lookup recurses down the base chain until a package holds the name or no base is left.
    return (data == null && base != null) ? loadAsset(base, name) : data;
  }
}
