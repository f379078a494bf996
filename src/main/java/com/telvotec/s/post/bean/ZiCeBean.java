/*
 * Describes one item whose kind is marked by at most one of seven Boolean flags, chosen from type
 * when it is constructed. The six-argument constructor maps type to a flag, and the five-argument
 * range constructor always sets the isQuest flag. Most other constructors delegate to one of these
 * two. The is... getters read the flags array, not the named boolean fields.
 */
package com.telvotec.s.post.bean;

import com.telvotec.s.post.view.AnswerRange;

import java.util.List;

public class ZiCeBean {
    private int id;
    private int type;
    private String title;
    String[] choose;
    private String state;
    private String beiZhu;
    private List<AnswerRange> rangeList;

    private boolean isET;
    private boolean isSimple;
    private boolean isSimpleRightEdit;
    private boolean isSimpleBottomEdit;
    private boolean isQuest;
    private boolean isMoreThanTwo;
    private boolean isMoreThanTwoWithEdit;
    /**
     * The array copies the seven boolean fields while they are all still false, so it starts as
     * seven Boolean.FALSE values; updateState changes only the array, and the named fields stay
     * false.
     */
    Boolean[] flags = new Boolean[]{isET, isSimple, isSimpleRightEdit, isSimpleBottomEdit, isQuest, isMoreThanTwo, isMoreThanTwoWithEdit};

    public ZiCeBean(int id, int type, String title, String[] choose, String state, String beiZhu) {
        this.id = id;
        this.type = type;
        this.title = title;
        this.choose = choose;
        this.state = state;
        this.beiZhu = beiZhu;
        // Maps type to a flag index: 3 sets isSimple, 4 isSimpleRightEdit, 5 isSimpleBottomEdit, 6
        // to 8 isMoreThanTwo, and 9 sets index 6; any other type, such as 0 or -1, leaves every
        // flag false.
        switch (type) {
            case 3:
                updateState(1);
                break;
            case 4:
                updateState(2);
                break;
            case 5:
                updateState(3);
                break;
            case 6:
            case 7:
            case 8:
                updateState(5);
                break;
            case 9:
                updateState(6);
                break;
        }
    }

    /**
     * Leaves id at 0 and choose, state and beiZhu null, and marks the item as isET.
     */
    public ZiCeBean(String title) {
        this.type = 1;
        this.title = title;
        updateState(0);
    }

    public ZiCeBean(String title, String state, String beiZhu, List<AnswerRange> rangeList, int id) {
        this.id = id;
        this.type = 2;
        this.title = title;
        this.state = state;
        this.beiZhu = beiZhu;
        this.rangeList = rangeList;
        updateState(4);
    }



    public ZiCeBean(int id, String title) {
        this(id, title, null);
    }

    /**
     * The id parameter is passed on as type, and the stored id becomes -1; for example,
     * ZiCeBean(4, "t") yields type 4, id -1 and isSimpleRightEdit true.
     */
    public ZiCeBean(int id, String title, String[] choose) {
        this(-1, id, title, choose, "-1", "");
    }

    public ZiCeBean(String title, List<AnswerRange> myRanges) {
       this(title, "-1", "", myRanges, -1);
    }

    public ZiCeBean(String title, List<AnswerRange> myRanges, int id) {
        this(title, "-1", "", myRanges, id);
    }
    public ZiCeBean(int id, int type, String title, String[] choose) {
        this(id, type, title, choose, "-1", "");
    }

    /**
     * Here too id is forwarded as type and the stored id is 0, so an id of 6 sets isMoreThanTwo.
     */
    public ZiCeBean(int id, String title, String[] choose, String state, String beiZhu) {
        this(0, id, title, choose, state, beiZhu);
    }

    /**
     * Returns the live array, so writing to it changes what the is... getters report; index 6 has
     * no getter of its own.
     */
    public Boolean[] getFlags() {
        return flags;
    }

    // Sets only the flag at index n, clearing all others
    private void updateState(int n) {
        for (int i = 0; i < flags.length; i++) {
            if (i == n) {
                flags[i] = true;
            } else {
                flags[i] = false;
            }
        }
    }

    public boolean isSimpleRightEdit() {
        return flags[2];
    }

    public boolean isSimpleBottomEdit() {
        return flags[3];
    }

    public String[] getChoose() {
        return choose;
    }

    public List<AnswerRange> getRangeList() {
        return rangeList;
    }

    public boolean isET() {
        return flags[0];
    }

    public boolean isSimple() {
        return flags[1];
    }

    public boolean isQuest() {
        return flags[4];
    }

    public boolean isMoreThanTwo() {
        return flags[5];
    }

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getBeiZhu() {
        return beiZhu;
    }

    public void setBeiZhu(String beiZhu) {
        this.beiZhu = beiZhu;
    }
}
