// Stand-in for DiscreteScrollView's ScaleTransformer (com.yarolegovich.discretescrollview.transform
// .ScaleTransformer), a library no registry here serves. Written from the app's callers: the centred
// item is drawn at maxScale, the ones beside it shrink towards minScale with their distance.
package com.yarolegovich.discretescrollview.transform;

import android.view.View;

public class ScaleTransformer implements DiscreteScrollItemTransformer {
    private float maxScale = 1f;
    private float minScale = 0.8f;

    @Override
    public void transformItem(View item, float position) {
        item.setPivotX(item.getWidth() / 2f);
        item.setPivotY(item.getHeight() / 2f);
        float scale = maxScale - (maxScale - minScale) * Math.min(1f, Math.abs(position));
        item.setScaleX(scale);
        item.setScaleY(scale);
    }

    public static class Builder {
        private final ScaleTransformer transformer = new ScaleTransformer();

        public Builder setMaxScale(float scale) {
            transformer.maxScale = scale;
            return this;
        }

        public Builder setMinScale(float scale) {
            transformer.minScale = scale;
            return this;
        }

        public ScaleTransformer build() {
            return transformer;
        }
    }
}
