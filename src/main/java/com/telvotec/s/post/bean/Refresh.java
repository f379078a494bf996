/*
 * Holds one boolean refresh flag, changed through setRefresh.
 */
package com.telvotec.s.post.bean;

public class Refresh {
    private boolean refresh;

    public void setRefresh(boolean refresh) {
        this.refresh = refresh;
    }
}
