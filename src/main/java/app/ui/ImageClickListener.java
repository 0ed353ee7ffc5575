/*
 * Click handler for one image row: it opens ImageFullSliderActivity with a Bundle under the extra
 * data. The Bundle holds selectedPositionImage, the tapped adapter position, and category, the
 * adapter's category id, so the slider can rebuild the same list and start at that image.
 */
package app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dravozo.diadesanvalentin14defebrero.activities.ImageFullSliderActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ImageClickListener implements View.OnClickListener {

    public final ImageAdapter adapter;
    public final int position;

    public ImageClickListener(ImageAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");

        Intent intent = new Intent(adapter.activity, ImageFullSliderActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("selectedPositionImage", position);
        bundle.putInt("category", adapter.categoryId);
        intent.putExtra("data", bundle);
        adapter.activity.startActivity(intent);
    }
}
