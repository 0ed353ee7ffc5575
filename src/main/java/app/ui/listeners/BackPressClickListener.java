package app.ui.listeners;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.dravozo.diadesanvalentin14defebrero.activities.ImageFullSliderActivity;

public final class BackPressClickListener implements View.OnClickListener {

        public final void onClick(View it) {
                ComponentActivity activity = this.imageSlider;
                activity.getOnBackPressedDispatcher().onBackPressed();
        }

        public BackPressClickListener(ImageFullSliderActivity imageSlider) {
                this.imageSlider = imageSlider;
        }

        public final ImageFullSliderActivity imageSlider;

}
