/*
 * Holds a region's name, code and pcode. It also declares chooseArea, for anything that reports
 * chosen province, city and district ids as Strings.
 */
package com.telvotec.s.post.bean;

public class Area {
    private String name;
    private String code;
    private String pcode;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setPcode(String pcode) {
        this.pcode = pcode;
    }

    public interface chooseArea {
        String getProviceId();

        String getCityId();

        String getDistrictId();
    }
}
