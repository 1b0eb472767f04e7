// Stand-in for CityPickerView's JDCityConfig (com.lljjcoder.style.cityjd.JDCityConfig), a library no
// registry here serves. Written from the app's callers: built by its Builder, it says which levels the
// picker asks for (the app asks for province, city and district).
package com.lljjcoder.style.cityjd;

public class JDCityConfig {
    public enum ShowType {
        /**
         * Only the three-level type exists here; the library also has PRO_CITY.
         */
        PRO_CITY_DIS
    }

    private ShowType showType = ShowType.PRO_CITY_DIS;

    public ShowType getShowType() {
        return showType;
    }

    public void setShowType(ShowType showType) {
        this.showType = showType;
    }

    public static class Builder {
        public JDCityConfig build() {
            return new JDCityConfig();
        }
    }
}
