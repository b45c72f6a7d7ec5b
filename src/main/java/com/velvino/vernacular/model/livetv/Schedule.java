package com.velvino.vernacular.model.livetv;

/**
 * Value of Live's "Schedule" key; nothing here reads its fields.
 */
public class Schedule {
}
