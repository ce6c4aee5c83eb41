/*
 * Paged game search request carrying the search keyword string.
 */
package com.telnono.api.param;

public class ParamGameSearch extends ParamPage{
	
    public String  keyword;
}
