package androidx.recyclerview.widget;

import android.view.View;
import android.view.ViewGroup;

/**
 * Lays out the child views of the program's own lists, under the name its files give it: its
 * children, its width and the space between its paddings.
 */
public class PQoY0GZ3fnh2aYPJ {
    public final ViewGroup host;
    // The width the list was last measured with.
    public int AHT6RIv6FpWszQKydnSAFC;

    public PQoY0GZ3fnh2aYPJ(ViewGroup host) {
        this.host = host;
    }

    /** The child view at the index. */
    public View Ir7LaIvEF9mjB(int index) {
        return host.getChildAt(index);
    }

    /** The right padding. */
    public int FLNyZKK6VL6Ldwm4Edm() {
        return host.getPaddingRight();
    }

    /** The width between the paddings. */
    public int sibQnhiJk4HS9() {
        return host.getWidth() - host.getPaddingLeft() - host.getPaddingRight();
    }
}
