// Stands in for the ads SDK's ad session: the ad's view and its web view client.
package app.ads;

import android.view.View;

public class Session implements WebViewHost {
    public final View view;
    public ClientHandler client;

    public Session(View view, ClientHandler client) {
        this.view = view;
        this.client = client;
    }

    public View getView() {
        return view;
    }
}
