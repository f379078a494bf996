package com.telvotec.s.post.view.decoration.swtichgridlist;

/**
 * One entry of MainInterfaceListAdapter: a name and a colour.
 */
public class MainInterfaceItem {
    private String name;
    private int backgroundColor;

    public String getName() {
        return name;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }
}
