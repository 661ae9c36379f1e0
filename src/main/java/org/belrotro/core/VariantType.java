package org.belrotro.core;

/**
 * The kinds of value a Variant can hold, with the native codes that Variant.getType converts.
 */
public enum VariantType {
    /**
     * These codes are what Variant_getType returns through swigValue(), and swigToEnum maps them
     * back.
     */
    VARIANT_TYPE_NULL(0),
    VARIANT_TYPE_BOOL(1),
    VARIANT_TYPE_INTEGER(2),
    VARIANT_TYPE_DOUBLE(3),
    VARIANT_TYPE_STRING(4),
    VARIANT_TYPE_ARRAY(5),
    VARIANT_TYPE_OBJECT(6);

    private final int swigValue;

    VariantType(int swigValue) {
        this.swigValue = swigValue;
    }

    public final int swigValue() {
        return swigValue;
    }

    // An unknown code throws IllegalArgumentException.
    public static VariantType swigToEnum(int swigValue) {
        // A linear scan over the seven constants; the first constant with a matching code wins.
        for (VariantType swigEnum : values()) {
            if (swigEnum.swigValue == swigValue) {
                return swigEnum;
            }
        }
        throw new IllegalArgumentException("No enum " + VariantType.class + " with value " + swigValue);
    }
}
