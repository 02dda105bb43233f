/*
 * Stand-in for net.cachapa.expandablelayout.ExpandableLayout (not served by any registry): a
 * FrameLayout that is shown when expanded and hidden when collapsed. It starts collapsed.
 */
package net.cachapa.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ExpandableLayout extends FrameLayout {

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }

    public void setExpanded(boolean expanded) {
        setVisibility(expanded ? VISIBLE : GONE);
    }
}
