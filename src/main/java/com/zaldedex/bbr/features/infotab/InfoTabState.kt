/*
 * The single info-tab UI state, carrying the URL path to load.
 */
package com.zaldedex.bbr.features.infotab

sealed class InfoTabState{
	class URLFetch(val url : String) : InfoTabState()
}
