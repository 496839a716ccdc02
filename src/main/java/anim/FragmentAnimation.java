/*
 * Builds fade animations for enter and exit. With DEFAULT_TYPE it adds a scale centred on the
 * view; any other type gives the fade alone.
 */
package anim;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;

/** Builds the animations with which a window or popup appears and goes. */
public class FragmentAnimation {
    public static class AnimationBuilder {
        private int type = AnimationConstants.DEFAULT_TYPE;

        public AnimationBuilder setType(int type) {
            this.type = type;
            return this;
        }

        /**
         * Enter fades from 0 to 1 while growing from 90% to 100%; exit runs the reverse.
         */
        public Animation buildEnter() {
            return build(0f, 1f, 0.9f, 1f);
        }

        public Animation buildExit() {
            return build(1f, 0f, 1f, 0.9f);
        }

        private Animation build(float fromAlpha, float toAlpha, float fromScale, float toScale) {
            AnimationSet set = new AnimationSet(true);
            set.addAnimation(new AlphaAnimation(fromAlpha, toAlpha));
            if (type == AnimationConstants.DEFAULT_TYPE) {
                // Pivots of 0.5 relative to the view itself make the scale grow and shrink around
                // its centre.
                set.addAnimation(new ScaleAnimation(fromScale, toScale, fromScale, toScale,
                        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f));
            }
            return set;
        }
    }
}
