/*
 * Toggles the slider's relativeLayout panel. When the panel is VISIBLE, the listener turns upArrow
 * through the activity's rotateArrow with false and starts a CollapseAnimation that shrinks the
 * panel from its measured height over 500 ms and leaves it GONE. In any other state it calls the
 * activity's expandSlide. An unset lateinit view throws UninitializedPropertyAccessException.
 */
package app.ui.listeners;

import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.dravozo.diadesanvalentin14defebrero.activities.ImageFullSliderActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ToolbarToggleClickListener implements View.OnClickListener {

        public final void onClick(View view) {
                RelativeLayout relativeLayout = this.activity.relativeLayout;
                if (relativeLayout != null) {
                        // Any state other than VISIBLE, INVISIBLE included, takes the expand path.
                        if (relativeLayout.getVisibility() == View.VISIBLE) {
                                ImageView upArrow = this.activity.upArrow;
                                if (upArrow != null) {
                                        this.activity.rotateArrow(upArrow, false);
                                        RelativeLayout relativeLayout1 = this.activity.relativeLayout;
                                        if (relativeLayout1 != null) {
                                                // The current measured height becomes the
                                                // animation's start: a 300 px panel is 150 px at
                                                // interpolated time 0.5, and it is hidden at 1.0.
                                                int finalHeight = relativeLayout1.getMeasuredHeight();
                                                final RelativeLayout relativeLayout2 = this.activity.relativeLayout;
                                                if (relativeLayout2 != null) {
                                                        Animation animation = new CollapseAnimation(activity, finalHeight);
                                                        // The duration is set here because CollapseAnimation
                                                        // sets none itself; the animation runs on the same
                                                        // panel it resizes.
                                                        animation.setDuration(500L);
                                                        relativeLayout2.startAnimation(animation);
                                                } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("relativeLayout");
                                                        throw null;
                                                }
                                        } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("relativeLayout");
                                                throw null;
                                        }

                                } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("upArrow");
                                        throw null;
                                }
                        } else {
                                // Expansion is left entirely to the activity; this listener
                                // supplies no height or animation for it.
                                this.activity.expandSlide();
                        }
                } else {
                        Intrinsics.throwUninitializedPropertyAccessException("relativeLayout");
                        throw null;
                }

        }

        public ToolbarToggleClickListener(ImageFullSliderActivity activity) {
                this.activity = activity;
        }

        public final ImageFullSliderActivity activity;


}
