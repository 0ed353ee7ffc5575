/*
 * Routes a click to the slider activity's OnBackPressedDispatcher, so the same back handling runs
 * as for the system back key.
 */
package app.ui.listeners;

import android.view.View;

import com.dravozo.diadesanvalentin14defebrero.activities.ImageFullSliderActivity;

public final class BackPressClickListener implements View.OnClickListener {

        public final void onClick(View view) {
                this.imageSlider.getOnBackPressedDispatcher().onBackPressed();
        }

        public BackPressClickListener(ImageFullSliderActivity imageSlider) {
                this.imageSlider = imageSlider;
        }

        public final ImageFullSliderActivity imageSlider;

}
