/*
 * Holds a fixed table that rewrites market page paths to widget paths. Most entries keep the part
 * after /markets and swap that prefix for /widget, while the six single-segment paths such as
 * /topic all map to the bare /widget.
 */
package com.dorlevo.app.ui.helper

object MarketUrlMapping {

    /**
     * Lookup is by exact key, so a nested path such as /markets/futures-contract/short-covering
     * needs its own entry and is not covered by its parent /markets/futures-contract. Values are
     * paths only, and no host is stored here.
     */
    private val UrlMapping=hashMapOf(
        "/markets/futures-contract" to "/widget/futures-contract",
        "/markets/option-chain" to "/widget/option-chain",
        "/markets/equities/all" to "/widget/equities/all",
        "/markets/equities/stocks-in-indices" to "/widget/equities/stocks-in-indices",
        "/markets/equities/historical-returns" to "/widget/equities/historical-returns",
        "/markets/equities/sectoral-indices" to "/widget/equities/sectoral-indices",
        "/markets/equities/sectoral-stocks-in-indices" to "/widget/equities/sectoral-stocks-in-indices",
        "/markets/equities/calendar-events" to "/widget/equities/calendar-events",
        "/markets/futures-contract/short-covering" to "/widget/futures-contract/short-covering",
        "/markets/futures-contract/most-active-contracts" to "/widget/futures-contract/most-active-contracts",
        "/markets/futures-contract/sectoral-movements" to "/widget/futures-contract/sectoral-movements",
        "/markets/option-chain/most-active-index-options" to "/widget/option-chain/most-active-index-options",
        "/markets/option-chain/most-active-stock-options" to "/widget/option-chain/most-active-stock-options",
        "/markets/option-chain/top-open-interest-index-options" to "/widget/option-chain/top-open-interest-index-options",
        "/markets/option-chain/top-open-interest-stock-options" to "/widget/option-chain/top-open-interest-stock-options",
        "/markets/option-chain/open-interest-breakup" to "/widget/option-chain/open-interest-breakup",
        "/markets/option-chain/futures-open-interest-change-since-last-expiry" to "/widget/option-chain/futures-open-interest-change-since-last-expiry",
        "/markets/option-chain/options-open-interest-change-since-last-expiry" to "/widget/option-chain/options-open-interest-change-since-last-expiry",
        "/markets/option-chain/put-call-ratio" to "/widget/option-chain/put-call-ratio",
        "/topic" to "/widget",
        "/compare-price" to "/widget",
        "/compare-valuation-peers" to "/widget",
        "/total-returns" to "/widget",
        "/shareholding-compare" to "/widget",
        "/announcements" to "/widget"
    )

    /**
     * Returns the shared HashMap itself rather than a copy, so a caller that adds or removes
     * entries changes the table seen by every later caller.
     */
    fun getUrlMapping():HashMap<String,String>{
        return UrlMapping
    }
}
