/*
 * Holds a venue's id and name as two public strings.
 */
package com.velvino.vernacular.model.cricket;

public class VenueDTO {

    public String Id;
    public String Name;
}
