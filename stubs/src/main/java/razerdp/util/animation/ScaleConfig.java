// Stand-in for BasePopup's ScaleConfig (razerdp.util.animation): where a scale animation pivots.
package razerdp.util.animation;

public class ScaleConfig {
    /** Scales from and to the centre of the view. */
    public static final ScaleConfig CENTER = new ScaleConfig(0.5f, 0.5f);

    final float pivotX;
    final float pivotY;

    private ScaleConfig(float pivotX, float pivotY) {
        this.pivotX = pivotX;
        this.pivotY = pivotY;
    }
}
