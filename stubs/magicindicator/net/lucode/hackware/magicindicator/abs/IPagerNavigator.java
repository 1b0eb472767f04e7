// Stand-in for MagicIndicator's navigator contract (net.lucode.hackware.magicindicator), a library no
// registry here serves: what MagicIndicator hands the pager's events to. Written from the app's callers.
package net.lucode.hackware.magicindicator.abs;

/**
 * The library's contract also has attach, detach and notifyDataSetChanged calls; this one has only
 * the pager's events.
 */
public interface IPagerNavigator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
