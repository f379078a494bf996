/*
 * Describes one row of a member-record form about past history: either a heading row or an item
 * row with an id, title, state and remark, plus optional choice strings or a list of AnswerRange
 * values. The constructor used sets the boolean flags notTitle, isTitle, moreThanTwo and isRbRbEt,
 * which code using this bean can read through the matching getters. Fields a constructor does not
 * set keep Java defaults (0, false, null). There are no setters, so a row's flags are fixed once
 * it is built.
 */
package com.telvotec.s.post.bean;

import com.telvotec.s.post.view.AnswerRange;

import java.util.List;

/**
 * 会员档案页面，既往史bean
 */
public class BindDu_JiBingBean {

    private int id;
    private int type;
    private String title;
    private String state;
    private String beiZhu;
    private boolean notTitle;
    private boolean isTitle;
    String[] choose;
    private boolean moreThanTwo;
    private boolean isRbRbEt;
    private List<AnswerRange> rangeList;

    /**
     * Item row with a type and notTitle set; moreThanTwo stays false and choose stays null.
     */
    public BindDu_JiBingBean(int type, int id, String title, String state, String beiZhu) {
        this.id = id;
        this.type = type;
        this.title = title;
        this.state = state;
        this.beiZhu = beiZhu;
        this.notTitle = true;
    }

    /**
     * A call with exactly (int, String, String, String) resolves here, not to the varargs
     * overload, because Java prefers fixed arity. So moreThanTwo is true but choose stays null.
     */
    public BindDu_JiBingBean(int id, String title, String state, String beiZhu) {
        this.id = id;
        this.title = title;
        this.state = state;
        this.beiZhu = beiZhu;
        this.notTitle = true;
        this.moreThanTwo = true;
    }

    public boolean isMoreThanTwo() {
        return moreThanTwo;
    }

    /**
     * Used only when at least one choice string follows the four fixed arguments; both moreThanTwo
     * and choose are then set.
     */
    public BindDu_JiBingBean(int id, String title, String state, String beiZhu, String... c) {
        this.id = id;
        this.title = title;
        this.state = state;
        this.beiZhu = beiZhu;
        this.notTitle = true;
        this.moreThanTwo = true;
        this.choose = c;
    }

    /**
     * Like the typed item constructor but also stores the choices; moreThanTwo stays false here.
     */
    public BindDu_JiBingBean(int type, int id, String title, String state, String beiZhu, String... c) {
        this.id = id;
        this.type = type;
        this.title = title;
        this.state = state;
        this.beiZhu = beiZhu;
        this.notTitle = true;
        this.choose = c;
    }

    /**
     * The state comes first so this signature differs from the (int, String, String, String) item
     * constructor; beiZhu stays null.
     */
    public BindDu_JiBingBean(String state, int id, String title) {
        this.id = id;
        this.title = title;
        this.state = state;
        this.notTitle = true;
    }

    /**
     * Heading row with no choices. new BindDu_JiBingBean("x") resolves here rather than to the
     * varargs form, so isRbRbEt is false.
     */
    public BindDu_JiBingBean(String title) {
        this.isTitle = true;
        this.isRbRbEt = false;
        this.title = title;
    }

    /**
     * Row with choice strings and isRbRbEt set; notTitle and isTitle both stay false.
     */
    public BindDu_JiBingBean(String title, String... choose) {
        this.title = title;
        this.isRbRbEt = true;
        this.choose = choose;
    }

    /**
     * Heading row that carries AnswerRange values in rangeList instead of the choose array.
     */
    public BindDu_JiBingBean(String title, List<AnswerRange> choose) {
        this.isTitle = true;
        this.title = title;
        this.rangeList = choose;
    }

    public boolean isRbRbEt() {
        return isRbRbEt;
    }

    public List<AnswerRange> getRangeList() {
        return rangeList;
    }

    public String[] getChoose() {
        return choose;
    }

    public int getType() {
        return type;
    }

    public boolean isNotTitle() {
        return notTitle;
    }

    public boolean isTitle() {
        return isTitle;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getState() {
        return state;
    }

    public String getBeiZhu() {
        return beiZhu;
    }
}
