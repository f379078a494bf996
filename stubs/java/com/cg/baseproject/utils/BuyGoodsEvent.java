// Replacement for the base library's BuyGoodsEvent, written for this project from its callers.
package com.cg.baseproject.utils;

/**
 * The bus event of a purchase chosen in the goods dialog: type, quantity text and sku id.
 */
public class BuyGoodsEvent {
    private int type;
    private String str;
    private Object object;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getStr() {
        return str;
    }

    public void setStr(String str) {
        this.str = str;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }
}
