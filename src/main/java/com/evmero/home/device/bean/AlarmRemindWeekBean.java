package com.evmero.home.device.bean;

/**
 * One day button of the alarm repeat row: the day's short name, its index in the repeat string
 * (0 is Sunday in the reversed string, as AlarmListAdapter reads it) and whether it is chosen.
 */
public class AlarmRemindWeekBean {
    private String name;
    /**
     * Set only in the constructor: the button's place in the reversed repeat string never changes.
     */
    private int index;
    private boolean select;

    public AlarmRemindWeekBean(String name, int index, boolean select) {
        this.name = name;
        this.index = index;
        this.select = select;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIndex() {
        return index;
    }

    public boolean getSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
