/*
 * Click handler for one category row: it starts CategoryDetailActivity from the adapter's activity
 * and passes the row's adapter position as the int extra category_id, so the detail screen
 * receives a list index.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.dravozo.diadesanvalentin14defebrero.activities.CategoryDetailActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryClickListener implements View.OnClickListener {

    public final CategoryAdapter adapter;
    public final int position;

    public CategoryClickListener(CategoryAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intent intent = new Intent(adapter.activity, CategoryDetailActivity.class);
        intent.putExtra("category_id", position);
        adapter.activity.startActivity(intent);
    }
}
