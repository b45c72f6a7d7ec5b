/*
 * Wraps a list of teams, which is null until assigned.
 */
package com.velvino.vernacular.model.cricket;

import java.util.ArrayList;

public class TeamsBaseDTO {

    public ArrayList<TeamsDTO> teamsList;

}
