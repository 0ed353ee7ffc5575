package app.ui.listeners;

import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.dravozo.diadesanvalentin14defebrero.activities.ImageFullSliderActivity;

import checks.Checks;

public final class ToolbarToggleClickListener implements View.OnClickListener {

        public final void onClick(View view) {
                RelativeLayout relativeLayout = this.activity.slideView;
                if (relativeLayout != null) {
                        if (relativeLayout.getVisibility() == View.VISIBLE) {
                                ImageView upArrow = this.activity.upArrow;
                                if (upArrow != null) {
                                        this.activity.rotateArrow(upArrow, false);
                                        RelativeLayout relativeLayout1 = this.activity.slideView;
                                        if (relativeLayout1 != null) {
                                                int finalHeight = relativeLayout1.getMeasuredHeight();
                                                final RelativeLayout relativeLayout2 = this.activity.slideView;
                                                if (relativeLayout2 != null) {
                                                        Animation animation = new CollapseAnimation(activity, finalHeight);
                                                        animation.setDuration(500L);
                                                        relativeLayout2.startAnimation(animation);
                                                } else {
                                                        Checks.throwUninitialized("relativeLayout");
                                                        throw null;
                                                }
                                        } else {
                                                Checks.throwUninitialized("relativeLayout");
                                                throw null;
                                        }

                                } else {
                                        Checks.throwUninitialized("upArrow");
                                        throw null;
                                }
                        } else {
                                this.activity.expandSlide();
                        }
                } else {
                        Checks.throwUninitialized("relativeLayout");
                        throw null;
                }

        }

        public ToolbarToggleClickListener(ImageFullSliderActivity activity) {
                this.activity = activity;
        }

        public final ImageFullSliderActivity activity;


}
