/*
 * Holds ad placement and unit ID strings as public static fields that are not final, so any class
 * can read them and reassign them at run time.
 */
package com.ZenvaVel.BTSLiveStream;

public class AdConfig {
    public static String facebookPlacementOne = "YOUR_FACEBOOK_PLACEMENT_ID_1";
    public static String facebookPlacementTwo = "YOUR_FACEBOOK_PLACEMENT_ID_2";
    public static String facebookPlacementThree = "YOUR_FACEBOOK_PLACEMENT_ID_3";
    public static String admobAppId = "YOUR_ADMOB_APP_ID";
    public static String admobBannerUnitId = "YOUR_ADMOB_AD_UNIT_ID_1";
    public static String admobInterstitialUnitId = "YOUR_ADMOB_AD_UNIT_ID_2";

}
