/*
 * Links the Cocos script layer to the ad wrappers. initAd stores the context and builds, only
 * once, the interstitial, full-screen interstitial, reward video, banner and icon wrappers,
 * keeping most of them in static fields. Script requests arrive as JSON through ReceiveCppMessage,
 * or as a bare method name through SendMessageGetAdFlag. Both are dispatched by reflection to
 * public static methods of this class that take one int.
 */
package com.bp.sdk.ndk;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.cocos2dx.javascript.AppActivity;
import org.json.JSONException;
import org.json.JSONObject;

public class AndroidNDKHelper {

	/**
	 * Must be an AppActivity, because createAd and ADHelper.runCocosCode cast it.
	 */
	public static Context context;

	/**
	 * Guards createAd so the wrappers are built only once per process.
	 */
	private static boolean isInit = false;
	//插屏
	static IntersActivity intersActivity;
	static FullIntersActivity videoIntersActivity;
	// 激励视频
	static RewardVideoActivity rewardVideoActivity;
	// banner
	static BannerActivity bannerActivity;
	// 开屏
	static SplashActivity splashActivity;

	private static void LogInfo(String info) {
		System.out.println("ADSDK  " + info);
	}

	/**
	 * Expects JSON such as {"calling_method_name":"showInters","calling_method_params":2}, which
	 * calls showInters(2). A missing key, an unknown name or an exception inside the target is
	 * logged and swallowed, and any return value is dropped.
	 */
	public static void ReceiveCppMessage(String json) {
		LogInfo("ReceiveCppMessage:" + json);

		try {
			JSONObject jsonObject = new JSONObject(json);
			String methodName = jsonObject.getString("calling_method_name");
			int methodParams = jsonObject.getInt("calling_method_params");
			LogInfo(methodName + "params: " + methodParams);
			Class<?> clazz = Class
					.forName("com.bp.sdk.ndk.AndroidNDKHelper");
			Method method = clazz
					.getMethod(methodName, int.class);
			method.invoke(null, methodParams);
			LogInfo(methodName + "params: " + methodParams);
		} catch (JSONException | ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
			e.printStackTrace();
			LogInfo("ReceiveCppMessage err" + e.toString());
		}
	}


	/**
	 * Calls the named method with 0 and casts the result to boolean. For example, "getVideoFlag"
	 * returns whether the reward video is loaded. Reflective failures return false.
	 */
	public static boolean SendMessageGetAdFlag(String methodName) {
		LogInfo("SendMessageGetAdFlag:" + methodName);
		try {
			Class<?> clazz = Class.forName("com.bp.sdk.ndk.AndroidNDKHelper");
			Method method = clazz.getMethod(methodName, int.class);
			return (boolean) method.invoke(null, 0);
		} catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
			e.printStackTrace();
			LogInfo("ReceiveCppMessage err" + e.toString());

		}

		return false;
	}

	public static void createAd(){
		if (isInit){
			return;
		}
		// The icon wrapper is built but not kept in a field.
		AppActivity mContext = (AppActivity) AndroidNDKHelper.context;
		intersActivity = new IntersActivity(mContext);
		videoIntersActivity = new FullIntersActivity(mContext);
		rewardVideoActivity = new RewardVideoActivity(mContext);
		bannerActivity = new BannerActivity(mContext);
		new IconActivity(mContext);


		isInit = true;
	}

	// 以下是提供java代码调用的外部接口
	public static void initAd(Context context) {
		AndroidNDKHelper.context = context;
		createAd();
	}

	public static void jumpToMoreGame() {
	}

	/*
	 * 显示插屏
	 */
	public static void showInters(int index) {
		// An index of 2 picks the full-screen interstitial, and any other value picks the plain
		// one. Like every show and hide method here, this needs initAd to have run first, or the
		// wrapper field is still null.
		if (index==2){
			videoIntersActivity.showAD();
		}else {
			intersActivity.showAD();
		}
	}

	/*
	 * 显示视频广告，回调函数是 AndroidVideoCallback
	 */
	public static void showVideo(int index) {
		// The index is ignored. The script learns the result through AndroidVideoCallback.
		rewardVideoActivity.showAD();
	}

	/*
	 * 视频广告是否加载成功
	 */
	public static boolean getVideoFlag(int index) {
		// A poll that finds no ready ad also starts a load, through RewardVideoActivity.isReadyAD.
		return rewardVideoActivity.isReadyAD();
	}

	/*
	 * 显示横幅
	 */
	public static void showBanner(int index) {
		bannerActivity.showAD();
	}

	/*
	 * 隐藏横幅
	 */
	public static void hideBanner(int index) {

		bannerActivity.hideAD();
	}

	public static String getPlatform(){
		// Returns the platform name from Constants to the script.
		return Constants.platform;
	}

}
