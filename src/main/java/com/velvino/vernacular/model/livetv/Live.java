/*
 * Pairs a Schedule with a Schedule_attr through plain accessors; each field has its type's name,
 * so a bare Schedule or Schedule_attr in an expression here means the field.
 */
package com.velvino.vernacular.model.livetv;

public class Live {

    private Schedule Schedule;

    private Schedule_attr Schedule_attr;

    public Schedule getSchedule() {
        return Schedule;
    }

    public Schedule_attr getSchedule_attr() {
        return Schedule_attr;
    }

    public void setSchedule(Schedule schedule) {
        Schedule = schedule;
    }

    public void setSchedule_attr(Schedule_attr schedule_attr) {
        Schedule_attr = schedule_attr;
    }


    @Override
    public String toString() {
        return "ClassPojo [Schedule_attr = " + Schedule_attr + ", Schedule = " + Schedule + "]";
    }
}
