// Stand-in for MagicIndicator's IPagerIndicator (net.lucode.hackware.magicindicator.buildins
// .commonnavigator.abs), a library no registry here serves. Written from the app's callers: what the
// indicator of a CommonNavigator is told.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

public interface IPagerIndicator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPositionDataProvide(List<PositionData> dataList);
}
