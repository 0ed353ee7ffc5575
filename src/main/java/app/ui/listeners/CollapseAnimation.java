/*
 * Animation that shrinks the slider activity's relativeLayout from a start height to nothing and
 * then hides it. Each frame before the last writes a height into the layout params and requests a
 * layout pass. The final frame sets visibility to GONE instead. ToolbarToggleClickListener creates
 * it with the panel's measured height and a 500 ms duration.
 */
package app.ui.listeners;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.RelativeLayout;

import com.dravozo.diadesanvalentin14defebrero.activities.ImageFullSliderActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CollapseAnimation extends Animation {

        public void applyTransformation(float interpolatedTime, Transformation t) {
                Intrinsics.checkNotNullParameter(t, "");
                // At interpolatedTime 1.0 the view is made GONE rather than shrunk to zero, so its
                // layout params keep the last height written by an earlier frame.
                if (interpolatedTime == 1.0F) {
                        RelativeLayout relativeLayout = this.activity.relativeLayout;
                        if (relativeLayout != null) {
                                relativeLayout.setVisibility(View.GONE);
                        } else {
                                // A null relativeLayout means the activity's lateinit view was
                                // never assigned, and the frame throws instead of animating.
                                Intrinsics.throwUninitializedPropertyAccessException("relativeLayout");
                                throw null;
                        }
                } else {
                        RelativeLayout relativeLayout = this.activity.relativeLayout;
                        if (relativeLayout != null) {
                                int height = this.targetHeight;
                                // Height falls linearly with interpolated time: for targetHeight
                                // 400 and time 0.25 this gives 400 - (int) 100.0 = 300 pixels.
                                relativeLayout.getLayoutParams().height = height - (int) (height * interpolatedTime);
                                RelativeLayout relativeLayout1 = this.activity.relativeLayout;
                                if (relativeLayout1 != null) {
                                        relativeLayout1.requestLayout();
                                } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("relativeLayout");
                                        throw null;
                                }
                        } else {
                                Intrinsics.throwUninitializedPropertyAccessException("relativeLayout");
                                throw null;
                        }
                }

        }

        /**
         * Returning true tells the framework that the view's bounds change during the animation,
         * which they do because the height is rewritten every frame.
         */
        public boolean willChangeBounds() {
                return true;
        }

        public CollapseAnimation(ImageFullSliderActivity activity, int targetHeight) {
                this.activity = activity;
                this.targetHeight = targetHeight;
        }

        public final ImageFullSliderActivity activity;
        /**
         * Height in pixels that the collapse starts from, fixed at construction.
         */
        public final int targetHeight;

}
