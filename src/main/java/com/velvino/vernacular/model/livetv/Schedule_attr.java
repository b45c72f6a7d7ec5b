package com.velvino.vernacular.model.livetv;

/**
 * Value of Live's "Schedule_attr" key; nothing here reads its fields.
 */
public class Schedule_attr {
}
