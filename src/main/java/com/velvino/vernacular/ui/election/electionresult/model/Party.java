/*
 * Gson model for one party row inside Dtype's list, mapping short JSON keys to string fields with
 * plain getters and setters. Every value, counts and changes included, stays a string as received,
 * so numeric use needs parsing and a missing key yields null. Implementing Serializable lets a row
 * be stored in a Bundle or Intent with putSerializable, and since all fields are strings nothing
 * more is needed to serialise it.
 */
package com.velvino.vernacular.ui.election.electionresult.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Party implements java.io.Serializable {

    public String getEndcol() {
        return endcol;
    }

    public String getGcol() {
        return gcol;
    }

    public String getCol() {
        return col;
    }

    public String getPrj() {
        return prj;
    }

    public String getNm() {
        return nm;
    }

    /**
     * The Expose marks take effect only when the Gson instance is built with
     * excludeFieldsWithoutExposeAnnotation; with a default Gson every field here is read by its
     * SerializedName alone.
     */
    @Expose
    @SerializedName("gcol")
    private String gcol;

    @Expose
    @SerializedName("endcol")
    private String endcol;

    /**
     * The key "a" fills nm, which both getNm and getNmDisp return, so setNm changes what both
     * report.
     */
    @Expose
    @SerializedName("a")
    private String nm;

    @Expose
    @SerializedName("a_B")
    private String nm_b;

    @Expose
    @SerializedName("a_T")
    private String nm_t;

    public String getPrjr() {
        return prjr;
    }

    @Expose
    @SerializedName("prjr")
    private String prjr;

    /**
     * The key "cl" maps to col, so getCol and setCol work on the JSON's cl value and not on a key
     * named col.
     */
    @Expose
    @SerializedName("cl")
    private String col;

    @Expose
    @SerializedName("prj")
    private String prj;

    /**
     * Gson matches keys case-sensitively, so these capitalised keys (LeadsChange, Results, Leads,
     * LPR and the rest) must appear in the JSON with exactly this spelling or their fields stay
     * null.
     */
    @Expose
    @SerializedName("LeadsChange")
    private String leadsChange;


    @Expose
    @SerializedName("LeadsChangeLS")
    private String leadsChangeLS;

    @Expose
    @SerializedName("Results")
    private String results;

    @Expose
    @SerializedName("Leads")
    private String leads;

    @Expose
    @SerializedName("LPR")
    private String leadPlusResults;

    @Expose
    @SerializedName("LPRC")
    private String leadPlusResultsChange;

    @Expose
    @SerializedName("LPRCLS")
    private String leadPlusResultsChangeLS;

    @Expose
    @SerializedName("historyleads")
    private String historyleads;


    /**
     * The key a_H fills nmHI, read through getNmHI; it is kept apart from nm, so a row can carry
     * both names at once.
     */
    @Expose
    @SerializedName("a_H")
    private String nmHI;

    @Expose
    @SerializedName("parties_HI")
    private String partiesHI;

    @Expose
    @SerializedName("parties")
    private String parties;

    public String getLeadsChange() {
        return leadsChange;
    }

    public String getLeadsChangeLS() {
        return leadsChangeLS;
    }

    public String getResults() {
        return results;
    }

    public String getLeads() {
        return leads;
    }

    public String getLeadPlusResults() {
        return leadPlusResults;
    }

    public String getLeadPlusResultsChangeLS() {
        return leadPlusResultsChangeLS;
    }

    public String getLeadPlusResultsChange() {
        return leadPlusResultsChange;
    }

    public String getHistoryleads() {
        return historyleads;
    }

    /**
     * Returns the same nm field as getNm, with no formatting applied.
     */
    public String getNmDisp() {
        return nm;
    }

    public String getNmHI() {
        return nmHI;
    }

    public void setNm(String nm) {
        this.nm = nm;
    }

    public void setHistoryleads(String historyleads) {
        this.historyleads = historyleads;
    }

    public void setLeadPlusResults(String leadPlusResults) {
        this.leadPlusResults = leadPlusResults;
    }

    public void setLeadPlusResultsChange(String leadPlusResultsChange) {
        this.leadPlusResultsChange = leadPlusResultsChange;
    }

    public void setLeadPlusResultsChangeLS(String leadPlusResultsChangeLS) {
        this.leadPlusResultsChangeLS = leadPlusResultsChangeLS;
    }

    public void setLeads(String leads) {
        this.leads = leads;
    }

    public void setResults(String results) {
        this.results = results;
    }

    public void setLeadsChangeLS(String leadsChangeLS) {
        this.leadsChangeLS = leadsChangeLS;
    }

    public void setLeadsChange(String leadsChange) {
        this.leadsChange = leadsChange;
    }

    public void setPrj(String prj) {
        this.prj = prj;
    }

    public void setPrjr(String prjr) {
        this.prjr = prjr;
    }

    public void setGcol(String gcol) {
        this.gcol = gcol;
    }

    public void setEndcol(String endcol) {
        this.endcol = endcol;
    }

    public void setCol(String col) {
        this.col = col;
    }

    public void setNmHI(String nmHI) {
        this.nmHI = nmHI;
    }

    public void setPartiesHI(String partiesHI) {
        this.partiesHI = partiesHI;
    }

    public void setParties(String parties) {
        this.parties = parties;
    }

    public String getPartiesHI() {
        return partiesHI;
    }

    public String getParties() {
        return parties;
    }

}
