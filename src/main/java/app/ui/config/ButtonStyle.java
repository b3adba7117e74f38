/*
 * Declares what a button style supplies: pressed, disabled and created backgrounds, a text style,
 * three float metrics, visible and enabled flags, a ButtonState, and a hook that binds it to a
 * Composer and Modifier.
 */
package app.ui.config;

import Dc.W_2;
import Dc.m0_2;

/**
 * Style interface for buy button styling.
 */
public interface ButtonStyle {
    m0_2 getPressedBackground();
    m0_2 getDisabledBackground(boolean flag);
    W_2 getTextStyle();
    float getCornerRadius();
    float getStrokeWidth();
    float getElevation();
    boolean isVisible();
    boolean isEnabled();
    ButtonState getState();
    void bindView(androidx.compose.runtime.Composer props, androidx.compose.ui.Modifier context);
    m0_2 createBackground(boolean first, boolean second);
}
