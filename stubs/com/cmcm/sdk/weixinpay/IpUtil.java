// Stand-in for the pay SDK.
package com.cmcm.sdk.weixinpay;

public class IpUtil {
	public static void showLog(String msg) {
		android.util.Log.d("IpUtil", msg);
	}
}
