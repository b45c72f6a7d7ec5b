package com.velvino.vernacular.model.config;

import java.io.Serializable;

/**
 * One entry of Section.tab. Section parcels the list with writeList, so entries are Serializable.
 */
public class TabItem implements Serializable {
}
