/*
 * Receives WeChat open SDK callbacks. On creation and on each new intent, the intent goes to the
 * SDK API, which calls back onReq or onResp on this activity. A response is logged, passed to the
 * WechatPay singleton, and then the activity closes.
 */
package com.velreren.dancingmusic.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.cmcm.sdk.weixinpay.IpUtil;
import com.cmcm.sdk.weixinpay.WechatPay;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
	
	private IWXAPI api;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		IpUtil.showLog("WXPayEntryActivity--");

    	api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID",false);

    	api.registerApp("YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Replaces the stored intent so later getIntent calls return this newest one rather than
		// the intent that first launched the activity.
		setIntent(intent);
        api.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
		IpUtil.showLog("微信返回内容，content is "+req.toString());
	}

	@Override
	public void onResp(BaseResp resp) {
		IpUtil.showLog("Close-WXPayEntryActivity-onPayFinish, errCode = " + resp.errCode  +" errStr = "+resp.errStr);
		WechatPay.getInstance().onResp(resp);
		finish();
	}
}
