/*
 * Colour helper that delegates blending to androidx.core.graphics.ColorUtils.blendARGB without
 * changing the arguments.
 */
package unnamed;

/**
 * Colour arithmetic.
 */
public class ColorUtils {

    /**
     * Blends color1 into color2 channel by channel (alpha included) by ratio: 0 gives color1, 1
     * gives color2, 0.5 the midpoint.
     */
    public static int blendARGB(int color1, int color2, float ratio) {
        return androidx.core.graphics.ColorUtils.blendARGB(color1, color2, ratio);
    }
}
