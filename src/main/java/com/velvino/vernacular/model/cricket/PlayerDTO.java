package com.velvino.vernacular.model.cricket;

/**
 * One entry of TeamsDTO.playersList; nothing here reads its fields.
 */
public class PlayerDTO {
}
