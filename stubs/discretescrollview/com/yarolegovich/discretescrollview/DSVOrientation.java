// Stand-in for DiscreteScrollView's DSVOrientation (com.yarolegovich.discretescrollview.DSVOrientation),
// a library no registry here serves. Written from the app's callers: the direction the items run in.
package com.yarolegovich.discretescrollview;

import androidx.recyclerview.widget.RecyclerView;

public enum DSVOrientation {
    /**
     * Only HORIZONTAL exists here; the library also has VERTICAL.
     */
    HORIZONTAL(RecyclerView.HORIZONTAL);

    final int recyclerOrientation;

    DSVOrientation(int recyclerOrientation) {
        this.recyclerOrientation = recyclerOrientation;
    }
}
