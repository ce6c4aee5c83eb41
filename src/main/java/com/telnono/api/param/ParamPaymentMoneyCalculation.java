/*
 * Inputs for a payment amount calculation: game ID, user voucher ID and price, read from JSON keys
 * gameid, uservoucherid and money.
 */
package com.telnono.api.param;

import com.google.gson.annotations.SerializedName;

public class ParamPaymentMoneyCalculation extends BaseParam {
   // 游戏ID
	@SerializedName(value = "gameid")
	public int gameID;
	 // 用户代金券ID
	@SerializedName(value = "uservoucherid")
	public int userVoucherID;
	// 游戏价格	
	@SerializedName(value = "money")
	public int money ;

}
