/*
 * Backs Variant values, VariantVector lists and StringVariantMap sorted maps with plain Java
 * collections, each registered with NativeHeap and reached by the long handle it returns.
 * Constructors that take a vector or map copy the outer container so the new Variant does not
 * follow later edits, while element trees are shared by reference. Getters are lenient: a
 * wrong-type read yields false, 0, a zero size or a NULL Variant instead of an error. The map's
 * get and del, by contrast, throw on a missing key. JSON enters through Parser and leaves through
 * write and quote.
 */
package org.belrotro.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import org.belrotro.utils.Log;

/**
 * The core of Variant, VariantVector and StringVariantMap in Java. A Variant is a value tree that
 * is never changed once made: NULL (the sentinel below), Boolean, Long, Double, String,
 * List&lt;Object&gt; (array) or TreeMap&lt;String, Object&gt; (object, keys sorted), so pointers to
 * one tree can be shared. A VariantVector is an ArrayList&lt;Object&gt; and a StringVariantMap a
 * TreeMap&lt;String, Object&gt; of such trees. JSON is read and written by the small parser and
 * writer at the end.
 */
public class VariantModuleJNI {
    /** The value of a null Variant. */
    static final Object NULL = new Object();

    // Variant

    public final static long new_Variant__SWIG_0() {
        // Every null Variant holds the one NULL sentinel, which uses identity equality, so all
        // null Variants are equal to each other.
        return NativeHeap.add(NULL);
    }

    public final static long new_Variant__SWIG_1(boolean jarg1) {
        return NativeHeap.add(jarg1);
    }

    public final static long new_Variant__SWIG_2(long jarg1) {
        // Stored as a boxed Long, the INTEGER leaf type.
        return NativeHeap.add(jarg1);
    }

    public final static long new_Variant__SWIG_3(double jarg1) {
        return NativeHeap.add(jarg1);
    }

    public final static long new_Variant__SWIG_4(String jarg1) {
        return NativeHeap.add(jarg1);
    }

    public final static long new_Variant__SWIG_5(long jarg1, VariantVector jarg1_) {
        // The list is copied so that later changes to the vector do not alter this Variant, which
        // must stay fixed; the elements themselves are not copied.
        List<Object> list = NativeHeap.get(jarg1);
        return NativeHeap.add(new ArrayList<>(list));
    }

    public final static long new_Variant__SWIG_6(long jarg1, StringVariantMap jarg1_) {
        TreeMap<String, Object> map = NativeHeap.get(jarg1);
        return NativeHeap.add(new TreeMap<>(map));
    }

    public final static void delete_Variant(long jarg1) {
        NativeHeap.delete(jarg1);
    }

    public final static long Variant_fromString(String jarg1) {
        try {
            // Parses the whole text into one tree; for example, "[1, 2.5]" gives a list of Long 1
            // and Double 2.5.
            return NativeHeap.add(new Parser(jarg1).parse());
        } catch (IllegalArgumentException e) {
            Log.error("Variant.fromString: " + e.getMessage());
            return NativeHeap.add(NULL);
        }
    }

    public final static String Variant_toString(long jarg1, Variant jarg1_) {
        return toJson(NativeHeap.get(jarg1));
    }

    public final static int Variant_getType(long jarg1, Variant jarg1_) {
        Object v = NativeHeap.get(jarg1);
        // The checks run in order; anything else, including the NULL sentinel, falls through to
        // NULL.
        VariantType type = (v instanceof Boolean) ? VariantType.VARIANT_TYPE_BOOL
                : (v instanceof Long) ? VariantType.VARIANT_TYPE_INTEGER
                : (v instanceof Double) ? VariantType.VARIANT_TYPE_DOUBLE
                : (v instanceof String) ? VariantType.VARIANT_TYPE_STRING
                : (v instanceof List) ? VariantType.VARIANT_TYPE_ARRAY
                : (v instanceof Map) ? VariantType.VARIANT_TYPE_OBJECT
                : VariantType.VARIANT_TYPE_NULL;
        return type.swigValue();
    }

    public final static String Variant_getString(long jarg1, Variant jarg1_) {
        Object v = NativeHeap.get(jarg1);
        // A string comes back as is and anything else as its JSON text, so Long 5 gives "5" and a
        // null Variant gives "null".
        return (v instanceof String) ? (String) v : toJson(v);
    }

    public final static boolean Variant_getBool(long jarg1, Variant jarg1_) {
        Object v = NativeHeap.get(jarg1);
        // False for every non-Boolean value, with no conversion.
        return (v instanceof Boolean) && (Boolean) v;
    }

    public final static long Variant_getLong(long jarg1, Variant jarg1_) {
        Object v = NativeHeap.get(jarg1);
        // Doubles are truncated toward zero, so 2.7 gives 2, -2.7 gives -2 and NaN gives 0;
        // non-numbers give 0.
        return (v instanceof Long || v instanceof Double) ? ((Number) v).longValue() : 0;
    }

    public final static double Variant_getDouble(long jarg1, Variant jarg1_) {
        Object v = NativeHeap.get(jarg1);
        return (v instanceof Long || v instanceof Double) ? ((Number) v).doubleValue() : 0;
    }

    public final static int Variant_getArraySize(long jarg1, Variant jarg1_) {
        Object v = NativeHeap.get(jarg1);
        return (v instanceof List) ? ((List<?>) v).size() : 0;
    }

    public final static long Variant_getArrayElement(long jarg1, Variant jarg1_, int jarg2) {
        Object v = NativeHeap.get(jarg1);
        // An out-of-range index or a non-array value gives a NULL Variant rather than an
        // exception; a hit returns a new handle to the same shared element.
        if (v instanceof List && jarg2 >= 0 && jarg2 < ((List<?>) v).size()) {
            return NativeHeap.add(((List<?>) v).get(jarg2));
        }
        return NativeHeap.add(NULL);
    }

    public final static boolean Variant_containsObjectKey(long jarg1, Variant jarg1_, String jarg2) {
        Object v = NativeHeap.get(jarg1);
        return (v instanceof Map) && ((Map<?, ?>) v).containsKey(jarg2);
    }

    public final static long Variant_getObjectElement(long jarg1, Variant jarg1_, String jarg2) {
        Object v = NativeHeap.get(jarg1);
        Object element = (v instanceof Map) ? ((Map<?, ?>) v).get(jarg2) : null;
        // A missing key or a non-object gives a NULL Variant; a key whose stored value is JSON
        // null also gives the NULL sentinel, so the caller cannot tell the two apart.
        return NativeHeap.add((element == null) ? NULL : element);
    }

    public final static long Variant_getObjectKeys(long jarg1, Variant jarg1_) {
        Object v = NativeHeap.get(jarg1);
        StringVectorModuleJNI.ReservedList<String> keys = new StringVectorModuleJNI.ReservedList<>();
        // The object maps built in this file are TreeMaps, so keys come out sorted: {"b":1,"a":2}
        // yields [a, b]. A non-object yields an empty list.
        if (v instanceof Map) {
            for (Object key : ((Map<?, ?>) v).keySet()) {
                keys.add((String) key);
            }
        }
        return NativeHeap.add(keys);
    }

    public final static boolean Variant_equalsInternal(long jarg1, Variant jarg1_, long jarg2, Variant jarg2_) {
        Object v = NativeHeap.get(jarg1);
        // Uses the value types' own equals, so Long 1 and Double 1.0 differ and arrays compare
        // element by element in order.
        return v.equals(NativeHeap.get(jarg2));
    }

    public final static int Variant_hashCodeInternal(long jarg1, Variant jarg1_) {
        // Matches equalsInternal because each value's own hashCode is used; the NULL sentinel
        // hashes by identity.
        return NativeHeap.get(jarg1).hashCode();
    }

    public final static long Variant_swigGetRawPtr(long jarg1, Variant jarg1_) {
        return NativeHeap.rawPtr(jarg1);
    }

    // VariantVector

    public final static long new_VariantVector__SWIG_0() {
        return NativeHeap.add(new StringVectorModuleJNI.ReservedList<Object>());
    }

    public final static long new_VariantVector__SWIG_1(long jarg1) {
        StringVectorModuleJNI.ReservedList<Object> list = new StringVectorModuleJNI.ReservedList<>();
        // A zero or negative count gives an empty vector; otherwise each slot starts as the NULL
        // sentinel.
        for (long i = 0; i < jarg1; i++) {
            list.add(NULL);
        }
        return NativeHeap.add(list);
    }

    public final static void delete_VariantVector(long jarg1) {
        NativeHeap.delete(jarg1);
    }

    public final static long VariantVector_size(long jarg1, VariantVector jarg1_) {
        return vector(jarg1).size();
    }

    public final static long VariantVector_capacity(long jarg1, VariantVector jarg1_) {
        // Capacity and reserve are delegated to StringVectorModuleJNI, which declares
        // ReservedList.
        return StringVectorModuleJNI.capacity(vector(jarg1));
    }

    public final static void VariantVector_reserve(long jarg1, VariantVector jarg1_, long jarg2) {
        StringVectorModuleJNI.reserve(vector(jarg1), jarg2);
    }

    public final static boolean VariantVector_isEmpty(long jarg1, VariantVector jarg1_) {
        return vector(jarg1).isEmpty();
    }

    public final static void VariantVector_clear(long jarg1, VariantVector jarg1_) {
        vector(jarg1).clear();
    }

    public final static void VariantVector_add(long jarg1, VariantVector jarg1_, long jarg2, Variant jarg2_) {
        vector(jarg1).add(NativeHeap.get(jarg2));
    }

    public final static long VariantVector_get(long jarg1, VariantVector jarg1_, int jarg2) {
        // Unlike Variant_getArrayElement, the index is passed straight to the list, with no NULL
        // fallback.
        return NativeHeap.add(vector(jarg1).get(jarg2));
    }

    public final static void VariantVector_set(long jarg1, VariantVector jarg1_, int jarg2, long jarg3, Variant jarg3_) {
        vector(jarg1).set(jarg2, NativeHeap.get(jarg3));
    }

    public final static long VariantVector_swigGetRawPtr(long jarg1, VariantVector jarg1_) {
        return NativeHeap.rawPtr(jarg1);
    }

    // StringVariantMap

    public final static long new_StringVariantMap__SWIG_0() {
        return NativeHeap.add(new TreeMap<String, Object>());
    }

    public final static long new_StringVariantMap__SWIG_1(long jarg1, StringVariantMap jarg1_) {
        // Copies the entries into a new map; the element trees are shared.
        return NativeHeap.add(new TreeMap<>(map(jarg1)));
    }

    public final static void delete_StringVariantMap(long jarg1) {
        NativeHeap.delete(jarg1);
    }

    public final static long StringVariantMap_size(long jarg1, StringVariantMap jarg1_) {
        return map(jarg1).size();
    }

    public final static boolean StringVariantMap_empty(long jarg1, StringVariantMap jarg1_) {
        return map(jarg1).isEmpty();
    }

    public final static void StringVariantMap_clear(long jarg1, StringVariantMap jarg1_) {
        map(jarg1).clear();
    }

    public final static long StringVariantMap_get(long jarg1, StringVariantMap jarg1_, String jarg2) {
        // A missing key throws IndexOutOfBoundsException instead of returning a NULL Variant as
        // Variant_getObjectElement does.
        Object v = map(jarg1).get(jarg2);
        if (v == null) {
            throw new IndexOutOfBoundsException("key not found");
        }
        return NativeHeap.add(v);
    }

    public final static String StringVariantMap_get_key(long jarg1, StringVariantMap jarg1_, long jarg2) {
        return StringMapModuleJNI.keyAt(map(jarg1), jarg2);
    }

    public final static void StringVariantMap_set(long jarg1, StringVariantMap jarg1_, String jarg2, long jarg3, Variant jarg3_) {
        map(jarg1).put(jarg2, NativeHeap.get(jarg3));
    }

    public final static void StringVariantMap_del(long jarg1, StringVariantMap jarg1_, String jarg2) {
        // remove returns the old value, so null here means the key was absent and the delete fails
        // with an exception.
        if (map(jarg1).remove(jarg2) == null) {
            throw new IndexOutOfBoundsException("key not found");
        }
    }

    public final static boolean StringVariantMap_has_key(long jarg1, StringVariantMap jarg1_, String jarg2) {
        return map(jarg1).containsKey(jarg2);
    }

    public final static long StringVariantMap_swigGetRawPtr(long jarg1, StringVariantMap jarg1_) {
        return NativeHeap.rawPtr(jarg1);
    }

    private static StringVectorModuleJNI.ReservedList<Object> vector(long ptr) {
        return NativeHeap.get(ptr);
    }

    private static TreeMap<String, Object> map(long ptr) {
        return NativeHeap.get(ptr);
    }

    // JSON

    /** JSON text of a value tree; a double that is not finite is written as null. */
    static String toJson(Object v) {
        // Serialises depth first into one buffer; for example, a map with a set to [1, 2.5] and b
        // set to true gives {"a":[1,2.5],"b":true}.
        StringBuilder sb = new StringBuilder();
        write(sb, v);
        return sb.toString();
    }

    private static void write(StringBuilder sb, Object v) {
        if (v instanceof String) {
            quote(sb, (String) v);
        } else if (v instanceof List) {
            sb.append('[');
            // The separator is empty before the first element and a comma afterwards, so no
            // trailing comma is written.
            String sep = "";
            for (Object e : (List<?>) v) {
                sb.append(sep);
                write(sb, e);
                sep = ",";
            }
            sb.append(']');
        } else if (v instanceof Map) {
            sb.append('{');
            String sep = "";
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                sb.append(sep);
                // Keys are cast to String, which holds for the maps built in this file.
                quote(sb, (String) e.getKey());
                sb.append(':');
                write(sb, e.getValue());
                sep = ",";
            }
            sb.append('}');
        } else if (v instanceof Boolean || v instanceof Long || (v instanceof Double && Double.isFinite((Double) v))) {
            // Boxed values print with their own toString: Long 42 as 42, Double 2.0 as 2.0 and
            // 1e20 as 1.0E20, which the parser reads back as a Double.
            sb.append(v);
        } else {
            // The NULL sentinel and non-finite doubles such as NaN or Infinity end here, since
            // JSON has no form for them.
            sb.append("null");
        }
    }

    private static void quote(StringBuilder sb, String s) {
        sb.append('"');
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '"': sb.append("\\\""); break;
                case '\\': sb.append("\\\\"); break;
                case '\b': sb.append("\\b"); break;
                case '\f': sb.append("\\f"); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                case '\t': sb.append("\\t"); break;
                default:
                    // Remaining control characters below 0x20 become a backslash, u and four hex
                    // digits, so char 1 gives 0001 after the u; everything else, non-ASCII
                    // included, is copied unchanged.
                    if (c < 0x20) {
                        sb.append(String.format("\\u%04x", (int) c));
                    } else {
                        sb.append(c);
                    }
            }
        }
        sb.append('"');
    }

    /** A JSON parser for one value; throws IllegalArgumentException on invalid text. */
    private static final class Parser {
        private final String s;
        /**
         * Cursor into s: the index of the next unread char, shared by every parse method, each of
         * which leaves it just past what it consumed.
         */
        private int i;

        Parser(String s) {
            this.s = s;
        }

        Object parse() {
            Object v = value();
            skipSpace();
            // The text must hold exactly one value, and only whitespace may follow it; for
            // example, "1 2" fails at position 2.
            if (i < s.length()) {
                throw error("unexpected text");
            }
            return v;
        }

        private Object value() {
            skipSpace();
            if (i >= s.length()) {
                throw error("unexpected end of text");
            }
            char c = s.charAt(i);
            if (c == '{') {
                return object();
            } else if (c == '[') {
                return array();
            } else if (c == '"') {
                return string();
            } else if (c == '-' || (c >= '0' && c <= '9')) {
                return number();
            } else if (s.startsWith("true", i)) {
                i += 4;
                return Boolean.TRUE;
            } else if (s.startsWith("false", i)) {
                i += 5;
                return Boolean.FALSE;
            } else if (s.startsWith("null", i)) {
                i += 4;
                return NULL;
            }
            throw error("unexpected character");
        }

        private Object object() {
            TreeMap<String, Object> map = new TreeMap<>();
            // Skips the opening brace, which value() has already seen.
            i++;
            skipSpace();
            // peek() returns 0 at the end, so truncated text such as "{" fails at the key check
            // rather than reading past the end.
            if (peek() == '}') {
                i++;
                return map;
            }
            while (true) {
                skipSpace();
                if (peek() != '"') {
                    throw error("expected a key");
                }
                String key = string();
                skipSpace();
                expect(':');
                // A repeated key keeps only its last value, since put replaces.
                map.put(key, value());
                skipSpace();
                if (peek() == '}') {
                    i++;
                    return map;
                }
                // A trailing comma, as in {"a":1,}, fails on the next pass because } is not a key.
                expect(',');
            }
        }

        private Object array() {
            List<Object> list = new ArrayList<>();
            i++;
            skipSpace();
            if (peek() == ']') {
                i++;
                return list;
            }
            while (true) {
                // An empty slot, as in [1,] or [,1], reaches value() at ] or , and fails as an
                // unexpected character.
                list.add(value());
                skipSpace();
                if (peek() == ']') {
                    i++;
                    return list;
                }
                expect(',');
            }
        }

        private String string() {
            StringBuilder sb = new StringBuilder();
            // Skips the opening quote; the cursor ends just past the closing one.
            i++;
            while (true) {
                if (i >= s.length()) {
                    throw error("unterminated string");
                }
                char c = s.charAt(i++);
                if (c == '"') {
                    return sb.toString();
                } else if (c < 0x20) {
                    throw error("control character in string");
                } else if (c != '\\') {
                    sb.append(c);
                    continue;
                }
                // A backslash at the very end reads as 0 and falls to the bad-escape case.
                char e = (i < s.length()) ? s.charAt(i++) : 0;
                switch (e) {
                    case '"': case '\\': case '/': sb.append(e); break;
                    case 'b': sb.append('\b'); break;
                    case 'f': sb.append('\f'); break;
                    case 'n': sb.append('\n'); break;
                    case 'r': sb.append('\r'); break;
                    case 't': sb.append('\t'); break;
                    case 'u':
                        // Needs four more chars. Each escape yields one UTF-16 unit, so a
                        // surrogate pair written as two escapes rebuilds the full character.
                        if (i + 4 > s.length()) {
                            throw error("bad escape");
                        }
                        try {
                            sb.append((char) Integer.parseInt(s.substring(i, i + 4), 16));
                        } catch (NumberFormatException ex) {
                            throw error("bad escape");
                        }
                        i += 4;
                        break;
                    default:
                        throw error("bad escape");
                }
            }
        }

        private Object number() {
            // Scans the JSON number grammar first and converts only the matched text, so 12 gives
            // Long 12, while 12.0 and 1e2 give Doubles.
            int start = i;
            if (peek() == '-') {
                i++;
            }
            // A leading zero is taken alone, so 01 reads 0 and leaves 1, which the caller then
            // rejects.
            if (peek() == '0') {
                i++;
            } else if (!digits()) {
                throw error("bad number");
            }
            // Any fraction or exponent makes the result a Double, even when its value is whole.
            boolean integer = true;
            if (peek() == '.') {
                i++;
                integer = false;
                if (!digits()) {
                    throw error("bad number");
                }
            }
            if (peek() == 'e' || peek() == 'E') {
                i++;
                integer = false;
                if (peek() == '+' || peek() == '-') {
                    i++;
                }
                if (!digits()) {
                    throw error("bad number");
                }
            }
            String text = s.substring(start, i);
            if (integer) {
                try {
                    return Long.parseLong(text);
                } catch (NumberFormatException e) {
                    // too large for a long: kept as a double
                }
            }
            // Overflowing integers land here: 9223372036854775808, one past Long.MAX_VALUE,
            // becomes the Double 9.223372036854776E18.
            return Double.parseDouble(text);
        }

        private boolean digits() {
            int start = i;
            while (i < s.length() && s.charAt(i) >= '0' && s.charAt(i) <= '9') {
                i++;
            }
            // True only if at least one digit was consumed.
            return i > start;
        }

        private char peek() {
            // 0 stands for the end of text; it never matches the chars the callers look for.
            return (i < s.length()) ? s.charAt(i) : 0;
        }

        private void expect(char c) {
            if (peek() != c) {
                throw error("expected '" + c + "'");
            }
            i++;
        }

        private void skipSpace() {
            // Only space, tab, newline and carriage return count as whitespace.
            while (i < s.length() && " \t\n\r".indexOf(s.charAt(i)) >= 0) {
                i++;
            }
        }

        private IllegalArgumentException error(String what) {
            // Reports the cursor position at the point of failure.
            return new IllegalArgumentException(what + " at position " + i);
        }
    }
}
