// Stand-in for CityPickerView's DistrictBean (com.lljjcoder.bean.DistrictBean), a library no registry here
// serves. Written from the app's callers: the district chosen in the picker, by id (its administrative
// division code) and name.
package com.lljjcoder.bean;

public class DistrictBean {
    private final String id;
    private final String name;

    public DistrictBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
