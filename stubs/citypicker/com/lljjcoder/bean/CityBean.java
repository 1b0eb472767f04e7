// Stand-in for CityPickerView's CityBean (com.lljjcoder.bean.CityBean), a library no registry here
// serves. Written from the app's callers: the city chosen in the picker, by id (its administrative
// division code) and name.
package com.lljjcoder.bean;

public class CityBean {
    private final String id;
    private final String name;

    public CityBean(String id, String name) {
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
