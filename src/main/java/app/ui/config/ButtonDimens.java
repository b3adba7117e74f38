/*
 * Three spacing constants rising by 4, from 16 to 24; the class is abstract, so it cannot be
 * instantiated.
 */
package app.ui.config;

/**
 * Shared dimension values.
 */
public abstract class ButtonDimens {
    public static final float spacingSmall = 16;
    public static final float spacingMedium = 20;
    public static final float spacingLarge = 24;
}
