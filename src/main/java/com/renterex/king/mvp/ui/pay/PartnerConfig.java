package com.renterex.king.mvp.ui.pay;

/**
 * 把商户账号和密钥硬编码到客户端存在重大安全风险，恶意第三方可以伪造你的请求。
 * 一旦获取到商户的链接和密钥时，则能够以你的商户名义来处理请求，给你带来极大风险。
 */
public class PartnerConfig {
	//合作者身份ID
	public static final String PARTNER = "YOUR_PARTNER_ID";
	// 收款支付宝账号(邮箱)
	public static final String SELLER = "seller@shop.example";
	//支付宝公钥
	public static final String RSA_ALIPAY_PUBLIC =
			"MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCnxj/9qwVfgoUh/" +
					"y2W89L6BkRAFljhNhgPdyPuBV64bfQNN1PjbCzkIM6qRdKBoLPXmKKMiFYnkd6rAoprih3/PrQEB" +
					"/VsW8OoM8fxn67UDYuyBTqA23MML9q1+ilIZwBC2AQ2UBVOrFXfFl75p6/B5KsiNG9zpgmLCUYuL" +
					"kxpLQIDAQAB";
}
