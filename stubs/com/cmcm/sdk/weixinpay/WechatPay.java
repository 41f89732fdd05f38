// Stand-in for the pay SDK.
package com.cmcm.sdk.weixinpay;

import com.tencent.mm.opensdk.modelbase.BaseResp;

public class WechatPay {
	private static final WechatPay INSTANCE = new WechatPay();
	public BaseResp resp;

	public static WechatPay getInstance() {
		return INSTANCE;
	}

	public void onResp(BaseResp resp) {
		this.resp = resp;
	}
}
