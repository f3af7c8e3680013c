package com.ZenvaVel.BTSLiveStream;

import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;

/**
 * Blocking HTTP GET helper. It runs on the caller's thread, so on Android it must not be called
 * from the main thread.
 */
public class HttpFetcher {
    private final static String TAG = HttpFetcher.class.getSimpleName();

    /**
     * Reads the contents of a given stream and returns it as a string
     *
     * @param inputStream - the stream to read from
     * @return the contents of the given stream, or null if reading it fails
     */
    private String readStream(InputStream inputStream) {
        // Reads with the platform default charset. readLine drops line endings, so each line gets
        // '\n' again, and "\r\n" comes back as "\n".
        BufferedReader in = new BufferedReader(new InputStreamReader(inputStream));
        StringBuilder data = new StringBuilder();
        String line;

        try {

            while ((line = in.readLine()) != null) {
                data.append(line).append('\n');
            }

        } catch (IOException e) {
            // If reading fails partway, the truncated body is not returned.
            e.printStackTrace();
            return null;
        } finally {
            try {
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return data.toString();
    }

    /**
     * Downloads the contents of a given URL and returns it as a string
     *
     * @param url - the url to download from
     * @return the contents of the given url
     */
    public String download(String url) {

        try {
            HttpURLConnection httpUrlConnection = (HttpURLConnection) new URL(url).openConnection();
            httpUrlConnection.setRequestMethod("GET");
            InputStream in = new BufferedInputStream(httpUrlConnection.getInputStream());
            return readStream(in);
        } catch (MalformedURLException e) {
            Log.e(TAG, "MalformedURLException: " + e.getMessage());
        } catch (ProtocolException e) {
            Log.e(TAG, "ProtocolException: " + e.getMessage());
        } catch (IOException e) {
            Log.e(TAG, "IOException: " + e.getMessage());
        } catch (Exception e) {
            Log.e(TAG, "Exception: " + e.getMessage());
        }
        // Any failure returns null, including a bad URL, an error status that makes
        // getInputStream throw, or a body cut short while reading. Callers must check for null.
        return null;
    }
}
