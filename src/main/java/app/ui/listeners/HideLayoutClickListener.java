/*
 * On click, makes the given layout INVISIBLE, so it stops drawing but still takes up its space in
 * the parent.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.RelativeLayout;

public final class HideLayoutClickListener implements View.OnClickListener {

        public final void onClick(View view) {
                this.layout.setVisibility(View.INVISIBLE);
        }

        public HideLayoutClickListener(RelativeLayout layout) {
                this.layout = layout;
        }

        public final RelativeLayout layout;

}
