// Replacement for the base library's MessageEvent, written for this project from its callers.
package com.cg.baseproject.utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A bus event: a type code and the values that go with it.
 */
public class MessageEvent {
    private int type;
    private Object object;
    private String str;
    private List<String> strings = new ArrayList<>();
    private List<String> datas = new ArrayList<>();
    private String tuangou_group_id;
    private boolean checkd;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public String getStr() {
        return str;
    }

    public void setStr(String str) {
        this.str = str;
    }

    public List<String> getStrings() {
        return strings;
    }

    public void setStrings(String... strings) {
        this.strings = new ArrayList<>(Arrays.asList(strings));
    }

    public List<String> getDatas() {
        return datas;
    }

    public String getTuangou_group_id() {
        return tuangou_group_id;
    }

    public void setTuangou_group_id(String tuangou_group_id) {
        this.tuangou_group_id = tuangou_group_id;
    }

    public void setCheckd(boolean checkd) {
        this.checkd = checkd;
    }
}
