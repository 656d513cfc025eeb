// Plain stand-in: Minecraft's sounds, each named by its field.
package net.minecraft;

public class class_3417 {
    public static final String field_15008 = "field_15008";
    public static final String field_14815 = "field_14815";
    public static final String field_20671 = "field_20671";
}
