/*
 * Paged gift code request for the gift with ID giftid.
 */
package com.telnono.api.param;

public class ParamGiftCode extends ParamPage{
	
  public  int giftid ;
}
