/*
 * Supplies an Animation.AnimationListener whose callbacks only check that their animation is
 * non-null; rotateArrow attaches it to its arrow rotations.
 */
package com.dravozo.diadesanvalentin14defebrero.activities;

import android.view.animation.Animation;

import kotlin.jvm.internal.Intrinsics;

public final class NoOpAnimationListener implements Animation.AnimationListener {

    @Override
    public void onAnimationEnd(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override
    public void onAnimationStart(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }
}
