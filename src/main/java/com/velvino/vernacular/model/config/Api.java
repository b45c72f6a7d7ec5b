package com.velvino.vernacular.model.config;

/**
 * One entry of Customapis; nothing here reads its fields.
 */
public class Api {
}
