// Stand-in for the ads SDK's signal fetch reporter: keeps the codes reported to it.
package app.ads;

import java.util.ArrayList;
import java.util.List;

public class FetchReporter {
    public static int outcome;
    public final List<Integer> codes = new ArrayList<>();
}
