// Stand-in data for CityPickerView (com.lljjcoder), a library no registry here serves: the small region
// table the picker offers, from the public administrative division codes (code and name; one leading
// space per level: province, city, district).
package com.lljjcoder.style.cityjd;

import java.util.ArrayList;
import java.util.List;

final class CityData {
    /**
     * Only these regions can be chosen, where the library's picker offers every province, city and
     * district from its bundled data.
     */
    private static final String TABLE = ""
            + "110000 北京市\n"
            + " 110100 北京市\n"
            + "  110101 东城区\n"
            + "  110102 西城区\n"
            + "  110105 朝阳区\n"
            + "  110108 海淀区\n"
            + "310000 上海市\n"
            + " 310100 上海市\n"
            + "  310101 黄浦区\n"
            + "  310104 徐汇区\n"
            + "  310115 浦东新区\n"
            + "320000 江苏省\n"
            + " 320100 南京市\n"
            + "  320102 玄武区\n"
            + "  320104 秦淮区\n"
            + "  320106 鼓楼区\n"
            + " 320500 苏州市\n"
            + "  320505 虎丘区\n"
            + "  320506 吴中区\n"
            + "  320508 姑苏区\n"
            + "330000 浙江省\n"
            + " 330100 杭州市\n"
            + "  330102 上城区\n"
            + "  330106 西湖区\n"
            + "  330108 滨江区\n"
            + " 330200 宁波市\n"
            + "  330203 海曙区\n"
            + "  330212 鄞州区\n"
            + "440000 广东省\n"
            + " 440100 广州市\n"
            + "  440103 荔湾区\n"
            + "  440104 越秀区\n"
            + "  440106 天河区\n"
            + " 440300 深圳市\n"
            + "  440303 罗湖区\n"
            + "  440304 福田区\n"
            + "  440305 南山区\n"
            + "540000 西藏自治区\n"
            + " 540100 拉萨市\n"
            + "  540102 城关区\n"
            + "650000 新疆维吾尔自治区\n"
            + " 650100 乌鲁木齐市\n"
            + "  650102 天山区\n";

    /** A region and the regions one level below it. */
    static final class Region {
        final String code;
        final String name;
        final List<Region> children = new ArrayList<>();

        Region(String code, String name) {
            this.code = code;
            this.name = name;
        }
    }

    private static List<Region> provinces;

    private CityData() {
    }

    static synchronized List<Region> provinces() {
        if (provinces == null) {
            List<Region> result = new ArrayList<>();
            Region province = null;
            Region city = null;
            for (String line : TABLE.split("\n")) {
                int level = 0;
                while (line.charAt(level) == ' ') {
                    level++;
                }
                String[] parts = line.trim().split(" ", 2);
                Region region = new Region(parts[0], parts[1]);
                if (level == 0) {
                    result.add(region);
                    province = region;
                } else if (level == 1) {
                    province.children.add(region);
                    city = region;
                } else {
                    city.children.add(region);
                }
            }
            provinces = result;
        }
        return provinces;
    }
}
