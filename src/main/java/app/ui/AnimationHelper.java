/*
 * Builds view animations for the UI, using both the older view Animation classes and property
 * Animators. The slide, enter/exit and rotate factories return an unstarted Animation for the
 * caller to attach to a view. The shake, spin, pulse, wobble and jiggle methods start looping
 * motion on the given view right away. Of these, only the pulse method returns its animator. No
 * state is kept between calls, and every method builds fresh objects.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;

import anim.AnimationConstants;
import anim.FragmentAnimation;

import java.util.ArrayList;
import java.util.List;

public class AnimationHelper {

    /**
     * Y moves from 1.0 to 0.0 of the view's own height, so the view starts one full height below
     * its place and ends at rest, while X stays at 0; it lasts 240 ms.
     */
    public static Animation slideInFromBottom(){
        TranslateAnimation inAnim = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 1.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f);

        inAnim.setDuration(240);
        return inAnim;
    }

    /**
     * Mirror of slideInFromBottom: Y goes from 0 to one own height down over the same 240 ms. No
     * fillAfter is set, so once it ends the view is drawn back at its layout position unless the
     * caller hides it.
     */
    public static Animation slideOutToBottom(){
        Animation outAnim = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 1.0f);
        outAnim.setDuration(240);
        return outAnim;
    }

    /**
     * Construction is left to FragmentAnimation's builder with the default type, then the duration
     * is overwritten with 180 ms, whatever the builder chose.
     */
    public static Animation createEnterAnimation() {
        FragmentAnimation.AnimationBuilder builder = new FragmentAnimation.AnimationBuilder();
        builder.setType(AnimationConstants.DEFAULT_TYPE);
        Animation animation = builder.buildEnter();
        animation.setDuration(180);
        return animation;
    }

    /**
     * Same as createEnterAnimation but takes the builder's exit animation; both use 180 ms so
     * enter and exit stay in step.
     */
    public static Animation createExitAnimation() {
        FragmentAnimation.AnimationBuilder builder = new FragmentAnimation.AnimationBuilder();
        builder.setType(AnimationConstants.DEFAULT_TYPE);
        Animation animation = builder.buildExit();
        animation.setDuration(180);
        return animation;
    }

    /**
     * One full turn, 0 to 360 degrees, about the view's center (0.5, 0.5 of its own size).
     * repeatCout counts extra runs: 0 plays once, 2 plays three times, and Animation.INFINITE
     * loops. fillAfter keeps the final angle, which at 360 looks the same as the start.
     */
    public static Animation createRotateAnimation(int duration, int repeatCout) {
        Animation animation= new RotateAnimation(0.0f, 360.0f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(duration);
        animation.setRepeatCount(repeatCout);
        animation.setFillAfter(true);
        return animation;
    }

    /**
     * Starts two looping animators right away on properties whose names come from
     * KeyResolver.StringDecoder.decode, one with values -3, 3, -3 and one with -10, 10, -10, at
     * 1000 ms per cycle. A repeat count of -1 equals ValueAnimator.INFINITE. The AnimatorSet is
     * built from animList, which holds only the first animator, and starts after startDelay ms.
     */
    public static void startShake(View view, int startDelay) {
        List<Animator> animList = new ArrayList<Animator>();
        ObjectAnimator anim = ObjectAnimator.ofFloat(view, KeyResolver.StringDecoder.decode("", ""), new float[]{
                -3.0f, 3.0f, -3.0f});
        anim.setDuration(1000L);
        anim.setRepeatCount(-1);
        anim.start();
        animList.add(anim);
        ObjectAnimator anim2 = ObjectAnimator.ofFloat(view, KeyResolver.StringDecoder.decode("", ""), new float[]{
                -10.0f, 10.0f, -10.0f});
        anim2.setDuration(1000L);
        anim2.setRepeatCount(-1);
        anim2.start();
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(animList); //让属性动画效果同时进行
        animatorSet.setStartDelay(startDelay);
        animatorSet.start();
    }

    /**
     * Endless spin about the view's center, with duration in ms per turn. LinearInterpolator keeps
     * the speed constant, so each restart at 0 degrees joins the previous 360 with no ease-in or
     * ease-out.
     */
    public static void startSpinning(View view, int duration) {
        Animation rotateAnimation = new RotateAnimation(0.0f, 360.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setRepeatCount(-1);
        rotateAnimation.setDuration(duration);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        view.startAnimation(rotateAnimation);
    }

    /**
     * Two animators on properties named by decode each go from 1.0 to f2 and back. For example, f2
     * = 1.2 reaches 1.2 at mid-cycle. Both repeat forever. setDuration on the set applies duration
     * to each child, so one cycle lasts duration ms. The started set is returned so the caller can
     * cancel it.
     */
    public static AnimatorSet createPulseAnimator(View view, float f2, int duration) {
        AnimatorSet animatorSet1 = new AnimatorSet();
        ValueAnimator pulseAnimatorBigScaleX = ObjectAnimator.ofFloat(view, KeyResolver.StringDecoder.decode("", ""), new float[]{1.0f, f2, 1.0f});
        pulseAnimatorBigScaleX.setRepeatCount(-1);
        ValueAnimator pulseAnimatorBigScaleY = ObjectAnimator.ofFloat(view, KeyResolver.StringDecoder.decode("", ""), new float[]{1.0f, f2, 1.0f});
        pulseAnimatorBigScaleY.setRepeatCount(-1);
        animatorSet1.play(pulseAnimatorBigScaleX).with(pulseAnimatorBigScaleY);
        animatorSet1.setDuration(duration);
        animatorSet1.start();
        return animatorSet1;
    }

    public static void startWobble(View view, float factor, int duration) {
        // Scale dips to 0.9 over the first 20% of a cycle, holds 1.1 from 30% to 90%, then ends at
        // 1. The end value matches the start, so repeats join without a jump.
        PropertyValuesHolder scaleX = PropertyValuesHolder.ofKeyframe(View.SCALE_X,
                Keyframe.ofFloat(0f, 1f),
                Keyframe.ofFloat(0.1f, 0.9f),
                Keyframe.ofFloat(0.2f, 0.9f),
                Keyframe.ofFloat(0.3f, 1.1f),
                Keyframe.ofFloat(0.4f, 1.1f),
                Keyframe.ofFloat(0.5f, 1.1f),
                Keyframe.ofFloat(0.6f, 1.1f),
                Keyframe.ofFloat(0.7f, 1.1f),
                Keyframe.ofFloat(0.8f, 1.1f),
                Keyframe.ofFloat(0.9f, 1.1f),
                Keyframe.ofFloat(1f, 1f)
        );

        PropertyValuesHolder scaleY = PropertyValuesHolder.ofKeyframe(View.SCALE_Y,
                Keyframe.ofFloat(0f, 1f),
                Keyframe.ofFloat(0.1f, 0.9f),
                Keyframe.ofFloat(0.2f, 0.9f),
                Keyframe.ofFloat(0.3f, 1.1f),
                Keyframe.ofFloat(0.4f, 1.1f),
                Keyframe.ofFloat(0.5f, 1.1f),
                Keyframe.ofFloat(0.6f, 1.1f),
                Keyframe.ofFloat(0.7f, 1.1f),
                Keyframe.ofFloat(0.8f, 1.1f),
                Keyframe.ofFloat(0.9f, 1.1f),
                Keyframe.ofFloat(1f, 1f)
        );

        // Rotation alternates between -3*factor and 3*factor degrees, so factor 2 gives swings of
        // 6 degrees each way, and it returns to 0 at both ends.
        PropertyValuesHolder rotation = PropertyValuesHolder.ofKeyframe(View.ROTATION,
                Keyframe.ofFloat(0f, 0f),
                Keyframe.ofFloat(.1f, -3f * factor),
                Keyframe.ofFloat(.2f, -3f * factor),
                Keyframe.ofFloat(.3f, 3f * factor),
                Keyframe.ofFloat(.4f, -3f * factor),
                Keyframe.ofFloat(.5f, 3f * factor),
                Keyframe.ofFloat(.6f, -3f * factor),
                Keyframe.ofFloat(.7f, 3f * factor),
                Keyframe.ofFloat(.8f, -3f * factor),
                Keyframe.ofFloat(.9f, 3f * factor),
                Keyframe.ofFloat(1f, 0f)
        );

        // A single ObjectAnimator drives all three holders, so scale and rotation share one
        // timeline. Each cycle lasts duration ms and repeats forever.
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view, scaleX,
                scaleY, rotation).setDuration(duration);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.start();
    }

    /**
     * Starts immediately and loops forever (-1) through -4, 4, -4 on a property named by decode,
     * with the caller's duration per cycle. No handle is returned.
     */
    public static void startJiggle(View view, int duration) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, KeyResolver.StringDecoder.decode(
                "", ""), new float[]{
                -4f, 4f, -4f});
        animator.setDuration(duration);
        animator.setRepeatCount(-1);
        animator.start();
    }
}
