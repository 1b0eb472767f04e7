// Stand-in for MagicIndicator's IPagerTitleView (net.lucode.hackware.magicindicator.buildins
// .commonnavigator.abs), a library no registry here serves. Written from the app's callers: what a
// title view of a CommonNavigator is.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {
    /**
     * The part of the title between {@code start} and {@code end} (fractions of its width, 0..1) is
     * shown as selected; start == end: not selected at all.
     */
    void onSelectedPartChanged(float start, float end);

    /** Left edge of the title's text, in the title's own coordinates. */
    int getContentLeft();

    /** Right edge of the title's text, in the title's own coordinates. */
    int getContentRight();
}
