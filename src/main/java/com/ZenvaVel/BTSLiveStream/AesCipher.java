package com.ZenvaVel.BTSLiveStream;

/**
 * Cipher of the catalogue address. The address is kept hidden from a reader and stays so: this
 * class decodes nothing, and decrypt gives null, since no address is known here. With a null
 * address HttpFetcher.download returns null and DataLoadTask takes its "no internet" branch.
 */
public class AesCipher {

    public static AesCipher create(String password, String salt, byte[] iv) {
        return new AesCipher();
    }

    public String decrypt(String encoded) {
        return null;
    }
}
