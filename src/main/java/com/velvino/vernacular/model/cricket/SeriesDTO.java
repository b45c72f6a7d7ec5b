/*
 * Holds a series' id, name, tour and status as plain strings.
 */
package com.velvino.vernacular.model.cricket;

public class SeriesDTO {
    public String Id;
    public String Name;
    public String Tour;
    public String Status;
}
