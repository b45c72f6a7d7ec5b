/*
 * Holds one team's id, full and short names, and players list.
 */
package com.velvino.vernacular.model.cricket;

import java.util.ArrayList;

public class TeamsDTO {

    public String teamID;
    public String teamFullName;
    public String teamShortName;
    public ArrayList<PlayerDTO> playersList;
}
