package com.telnono.api.param;

import java.io.Serializable;

/**
 * Fields shared by every request parameter class; subclasses add endpoint fields. platfromid is a
 * String, but AdList parses it as an int, so it must hold digits.
 */
public class BaseParam implements Serializable {

  


	//用户ID
	public long userid;
	 //用户令牌
	 public String token;
	 //渠道ID
	 public int channelid;
	 //站点IP
	 public String userip;
	 //手机唯一标识	 
	 public String imei;
	 //手机网卡唯一标识	 
	 public String imsi;
	 //UUID（本机）	 
	 public String uuid;
	 //手机型号	 
	 public String model;
	 //手机厂商	 
	 public String manufacturer;
	 //系统版本	 
	 public String osver;
	 //Android系统ID	 
	 public String androidid;
	 //屏幕宽度	 
	 public String screenwidth;
	 //屏幕高度	 
	 public String screenheight;
	 //MAC地址	 
	 public String mac;
	 //包名	 
	 public String packagename;
	 //APPID	 
	 public int appid;
	 //APP渠道	 
	 public String packetid;
	 //应用程序包ID	 
	 public int apppacketid;
	 //APP版本ID	 
	 public int appverid;
	 //更新标示	 
	 public String audtver;
	 //应用程序包版本代码	 
	 public String appversioncode;
	 //平台ID	 
	 public String platfromid;
	 //插件版本ID	 
	 public String sdkverid;
	 //调用时间	 
	 public String ts;
	 //调用参数签名
	 public String sign;
}
