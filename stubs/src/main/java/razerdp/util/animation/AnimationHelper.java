// Stand-in for BasePopup's AnimationHelper (razerdp.util.animation): builds the android Animations
// a popup shows and dismisses with (asAnimation().withScale(config).toShow()/toDismiss()).
package razerdp.util.animation;

import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

public final class AnimationHelper {
    private static final long DURATION = 300;

    private AnimationHelper() {
    }

    public static AnimationBuilder asAnimation() {
        return new AnimationBuilder();
    }

    public static final class AnimationBuilder {
        private ScaleConfig scale;

        public AnimationBuilder withScale(ScaleConfig config) {
            this.scale = config;
            return this;
        }

        /** Grows from nothing to full size. */
        public Animation toShow() {
            return build(0f, 1f);
        }

        /** Shrinks from full size to nothing. */
        public Animation toDismiss() {
            return build(1f, 0f);
        }

        private Animation build(float from, float to) {
            ScaleConfig c = scale != null ? scale : ScaleConfig.CENTER;
            Animation a = new ScaleAnimation(from, to, from, to,
                    Animation.RELATIVE_TO_SELF, c.pivotX, Animation.RELATIVE_TO_SELF, c.pivotY);
            a.setDuration(DURATION);
            return a;
        }
    }
}
