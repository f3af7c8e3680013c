package com.ZenvaVel.BTSLiveStream;

/**
 * The encoded catalogue address, held as a mutable static field like the ad ids in AdConfig.
 */
public class EncodedStrings {
    public static String encodedData = "YOUR_ENCODED_CATALOGUE_ADDRESS";
}
