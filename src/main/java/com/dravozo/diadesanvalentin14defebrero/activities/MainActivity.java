/*
 * Shows a three-column grid of either the categories or the liked images, depending on the launch
 * intent. The adapter is built in onResume rather than onCreate, so the list reflects the current
 * likes each time the screen returns. Back shows an exit panel whose buttons finish the task or
 * hide the panel again.
 */
package com.dravozo.diadesanvalentin14defebrero.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravozo.diadesanvalentin14defebrero.R;

import app.imagetools.WallpaperRepository;
import app.ui.CategoryAdapter;
import app.ui.ImageAdapter;
import app.ui.listeners.FinishTaskClickListener;
import app.ui.listeners.HideLayoutClickListener;

// The main screen: the categories, or the favourites when started with fragment_id 4; back shows the exit panel
public class MainActivity extends AppCompatActivity {
    /**
     * Value of the "fragment_id" extra that selects the favourites list.
     */
    public static final int FAVORITES = 4;
    public RecyclerView recyclerView;
    public RelativeLayout exitPanel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        recyclerView = (RecyclerView) findViewById(R.id.rv_main);
        exitPanel = (RelativeLayout) findViewById(R.id.exit_panel);
        findViewById(R.id.btn_exit_yes).setOnClickListener(new FinishTaskClickListener(this));
        findViewById(R.id.btn_exit_no).setOnClickListener(new HideLayoutClickListener(exitPanel));
        // No adapter is set here; onResume supplies it.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
    }

    // rebuilt on each return, so the favourites follow the likes
    @Override
    public void onResume() {
        super.onResume();
        // A missing extra reads as 0, which selects the categories.
        if (getIntent().getIntExtra("fragment_id", 0) == FAVORITES) {
            recyclerView.setAdapter(new ImageAdapter(this, -1));
        } else {
            // The repository's catalogue must already be set, or getCategories is called on null.
            recyclerView.setAdapter(new CategoryAdapter(this, WallpaperRepository.INSTANCE.data.getCategories()));
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called, so Back never closes the screen by itself.
        exitPanel.setVisibility(View.VISIBLE);
    }
}
