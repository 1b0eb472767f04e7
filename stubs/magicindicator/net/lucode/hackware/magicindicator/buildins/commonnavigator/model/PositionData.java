// Stand-in for MagicIndicator's title position record (net.lucode.hackware.magicindicator), a library no
// registry here serves: where a title sits in the navigator, and where its text sits inside it.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.model;

public class PositionData {
    public int left;
    public int top;
    public int right;
    public int bottom;
    public int contentLeft;
    public int contentRight;
}
