/*
 * Checks under Robolectric that WXPayEntryActivity passes each pay result, whether it arrives
 * through create or newIntent, to the WechatPay singleton and then finishes.
 */
package com.velreren.dancingmusic.wxapi;

import static org.junit.Assert.*;
import static org.robolectric.RuntimeEnvironment.getApplication;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import com.cmcm.sdk.weixinpay.WechatPay;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelpay.PayResp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {
	private Intent payResult(int errCode) {
		var resp = new PayResp();
		resp.errCode = errCode;
		var args = new MMessageActV2.Args();
		args.targetPkgName = "com.velreren.dancingmusic";
		resp.toBundle(args.bundle = new Bundle());
		MMessageActV2.send(getApplication(), args);
		// Takes the intent that send just started; if send started nothing this is null and the
		// chained putExtra throws.
		return shadowOf(getApplication()).getNextStartedActivity().putExtra("wx_token_key", "com.tencent.mm.openapi.token");
	}

	@Test
	public void handsEachPayResultOnAndFinishes() {
		var activity = Robolectric.buildActivity(WXPayEntryActivity.class, payResult(-2)).create();
		assertEquals(-2, WechatPay.getInstance().resp.errCode);
		assertTrue(activity.get().isFinishing());
		activity.newIntent(payResult(-1));
		// The codes -2 and then -1 differ, so this shows the shared singleton was updated by the
		// second intent and does not still hold the first result.
		assertEquals(-1, WechatPay.getInstance().resp.errCode);
	}
}
