package app.ui.listeners;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.RelativeLayout;

import com.dravozo.diadesanvalentin14defebrero.activities.ImageFullSliderActivity;

import checks.Checks;

public final class CollapseAnimation extends Animation {

        public void applyTransformation(float interpolatedTime, Transformation t) {
                Checks.checkParameter(t, "");
                if (interpolatedTime == 1.0F) {
                        RelativeLayout relativeLayout = this.activity.slideView;
                        if (relativeLayout != null) {
                                relativeLayout.setVisibility(View.GONE);
                        } else {
                                Checks.throwUninitialized("relativeLayout");
                                throw null;
                        }
                } else {
                        RelativeLayout relativeLayout = this.activity.slideView;
                        if (relativeLayout != null) {
                                int height = this.targetHeight;
                                relativeLayout.getLayoutParams().height = height - (int) (height * interpolatedTime);
                                RelativeLayout relativeLayout1 = this.activity.slideView;
                                if (relativeLayout1 != null) {
                                        relativeLayout1.requestLayout();
                                } else {
                                        Checks.throwUninitialized("relativeLayout");
                                        throw null;
                                }
                        } else {
                                Checks.throwUninitialized("relativeLayout");
                                throw null;
                        }
                }

        }

        public boolean willChangeBounds() {
                return true;
        }

        public CollapseAnimation(ImageFullSliderActivity activity, int targetHeight) {
                this.activity = activity;
                this.targetHeight = targetHeight;
        }

        public final ImageFullSliderActivity activity;
        public final int targetHeight;

}
