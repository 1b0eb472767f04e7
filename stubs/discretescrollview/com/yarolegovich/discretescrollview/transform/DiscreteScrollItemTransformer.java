// Stand-in for DiscreteScrollView's item transformer contract (com.yarolegovich.discretescrollview
// .transform), a library no registry here serves: how an item looks at a distance from the centre.
package com.yarolegovich.discretescrollview.transform;

import android.view.View;

public interface DiscreteScrollItemTransformer {
    /**
     * @param position the item's distance from the centre in item sizes: 0 centred, -1 one item
     *                 before, 1 one item after (clamped to -1..1)
     */
    void transformItem(View item, float position);
}
