/*
 * Runs the main screen. It checks for a network connection, then downloads and parses a video
 * catalogue on a background task into the shared static lists. After that it shows the home
 * fragment and requests an interstitial ad. Drawer taps arrive in onDrawerItemClick, which either
 * swaps the fragment in container_body or starts an action such as rating, sharing, showing text
 * or exiting. Banner and interstitial requests start with Facebook and switch to AdMob on error. A
 * notice dialog appears until the firstTime flag has been saved in the default shared preferences.
 */
package com.ZenvaVel.BTSLiveStream;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.app.ShareCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.android.gms.ads.a_2;
import com.google.android.gms.ads.c_2;
import com.google.android.gms.ads.d_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implementing FragmentDrawerListener lets the drawer fragment call onDrawerItemClick on this
 * activity once setDrawerListener(this) has run at the end of onCreate.
 */
public class MainActivity extends AppCompatActivity implements FragmentDrawer.FragmentDrawerListener {
    Context context = this;
    /**
     * These lists are static so other screens can read them. Only DataLoadTask writes to them, on
     * its background thread. A second load in the same process empties them once its catalogue
     * has been downloaded and parsed, then fills them again.
     */
    public static ArrayList<HashMap<String, String>> latestEpisodes = new ArrayList<HashMap<String, String>>();
    public static ArrayList<HashMap<String, String>> serialEpisodes = new ArrayList<HashMap<String, String>>();
    public static ArrayList<HashMap<String, String>> sceneEpisodes = new ArrayList<HashMap<String, String>>();
    public static ArrayList<HashMap<String, String>> songEpisodes = new ArrayList<HashMap<String, String>>();
    public static ArrayList<HashMap<String, String>> allEpisodes = new ArrayList<HashMap<String, String>>();
    public static ArrayList<HashMap<String, String>> promoEpisodes = new ArrayList<HashMap<String, String>>();
    public static ArrayList<HashMap<String, String>> sliderItems = new ArrayList<HashMap<String, String>>();



    /**
     * Assigned in onCreate before checkNetworkAndLoad runs. This order is required because
     * DataLoadTask reads cipher from its background thread to decrypt the value it fetches.
     */
    AesCipher cipher;
    /**
     * Hidden in showHome at the end of every load, whether parsing worked, failed or was skipped
     * because the download returned null.
     */
    FrameLayout progressBar;
    private Toolbar toolbar;
    private FragmentDrawer drawer;
    /**
     * Set to true on the first Facebook interstitial error and never cleared in this class. From
     * then on, an AdMob interstitial error no longer requests Facebook again.
     */
    private boolean facebookInterstitialFailed;


    @Override
    public void onBackPressed() {
        // Back navigation is disabled on the main screen
    }

    /**
     * Shows msg with a single OK button whose click cancels the dialog. It is used for the
     * first-start notice and for the privacy and about texts (drawer positions 6 and 7).
     */
    void showMessageDialog(String msg) {
        android.support.v7.app.d.a builder = new android.support.v7.app.d.a(this);
        builder.b(msg);
        builder.a(true);
        builder.a("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        android.support.v7.app.d alert = builder.b();
        alert.show();
    }

    /**
     * Order matters here. The layout must be set before any findViewById, cipher must exist before
     * the load task starts, and the toolbar must be the support action bar before showHome later
     * sets its title.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        // The banner request starts as soon as the view exists, independently of the catalogue
        // load.
        RelativeLayout nativelayout =(RelativeLayout) findViewById(R.id.native1);
        loadFacebookBanner(nativelayout,MainActivity.this);

        cipher=AesCipher.create("CIPHER_PASSWORD_PLACEHOLDER", "Salt", new byte[16]);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        progressBar=(FrameLayout)findViewById(R.id.progressbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Either starts DataLoadTask or shows the offline retry dialog. In both cases onCreate
        // carries on at once, so the notice and the drawer are set up while the catalogue is still
        // loading.
        checkNetworkAndLoad();

        final SharedPreferences getPrefs = PreferenceManager.getDefaultSharedPreferences(this);
        // The key defaults to false, so isFirstStart is false on a fresh install and true once the
        // notice has been shown. The name reads the opposite way to its meaning.
        boolean isFirstStart = getPrefs.getBoolean("firstTime", false);
        if (!isFirstStart) {
            showMessageDialog("This app does not host or upload any video or content. All the content is copyrighted by their \n" +
                    "respective creators.\n\n" +
                    "We do not modify and upload any content you see on this app.\n\n" +
                    "This main purpose of this app is to server you all the serial full episode content from the YouTube at one place so.\n\n" +
                    "This app is developed considering all the YouTube and PlayStore Guidelines.\n\n" +
                    "If you have any questions regarding the app, please mail us on support@developer.example.");
            // commit writes synchronously and returns a success flag that is not checked. If the
            // write fails, the notice simply shows again on the next launch.
            SharedPreferences.Editor e = getPrefs.edit();
            e.putBoolean("firstTime", true);
            e.commit();
        }

        // The drawer fragment is found by id rather than created here, so it must already be
        // attached to the layout when onCreate runs.
        drawer = (FragmentDrawer)
                getSupportFragmentManager().findFragmentById(R.id.fragment_navigation_drawer);
        // setUp ties the fragment to drawer_layout and to the toolbar that was just made the
        // action bar.
        drawer.setUp(R.id.fragment_navigation_drawer, (DrawerLayout) findViewById(R.id.drawer_layout), toolbar);
        drawer.setDrawerListener(this);

    }

    /**
     * Requests a Facebook interstitial. On error it hands over to loadAdmobInterstitial, whose
     * error callback comes back here only if Facebook has not failed yet, so each network is
     * asked once.
     */
    public void loadFacebookInterstitial(final Context context) {
        // Setup sits inside try, so an exception thrown while building the ad object or its
        // listener is dropped, and no AdMob fallback happens on that path.
        try {
            // The placement id comes from AdConfig and is trimmed of surrounding whitespace before
            // use.
            final com.facebook.ads.h fbAdView = new com.facebook.ads.h(context, AdConfig.facebookPlacementTwo.toString().trim());
            fbAdView.a(new com.facebook.ads.j() {
                @Override
                public void a(com.facebook.ads.b ad) {

                }

                @Override
                public void a(com.facebook.ads.b audienceNetworkAd, com.facebook.ads.d adError) {
                    // Fall back to AdMob when the Facebook ad fails
                    facebookInterstitialFailed = true;
                    // The flag is set before the call, so if AdMob then errors, its callback sees
                    // the flag and stops instead of coming back here.
                    loadAdmobInterstitial(context, AdConfig.admobInterstitialUnitId);
                }

                @Override
                public void b(com.facebook.ads.b ad) {

                }

                @Override
                public void c(com.facebook.ads.b ad) {
                    // The c callback calls b on the same ad object captured above; the other
                    // callbacks have empty bodies.
                    fbAdView.b();
                }

                @Override
                public void d(com.facebook.ads.b ad) {

                }

                @Override
                public void e(com.facebook.ads.b ad) {

                }
            });
            fbAdView.a();

        } catch (Exception e) {

        }
    }

    /**
     * Counterpart of loadFacebookInterstitial. Its int-argument callback goes back to Facebook
     * unless Facebook has failed already, and any exception during setup is swallowed with no
     * fallback.
     */
    public void loadAdmobInterstitial(final Context context, final String unitId) {
        // As with the Facebook method, an exception during setup is swallowed here and neither
        // network is retried.
        try {


            c_2 adRequest = new c_2
                    .a()
                    .a();


            final com.google.android.gms.ads.h interstitial = new com.google.android.gms.ads.h(context);
            // The unit id is set on the ad object before the request is passed in.
            interstitial.a(unitId);
            interstitial.a(adRequest);
            interstitial.a(new a_2() {

                @Override
                public void b() {

                }

                @Override
                public void a() {
                    // The no-argument a callback calls a on the same captured object; the b
                    // callback does nothing.
                    interstitial.a();
                }

                @Override
                public void a(int i) {
                    // Fall back to Facebook when the AdMob ad fails
                    if (!facebookInterstitialFailed) {
                        loadFacebookInterstitial(context);
                    }

                }
            });

        } catch (Exception e) {

        }
    }

    /**
     * Downloads and parses the catalogue in doInBackground, then hides the progress frame and
     * shows HomeFragment in onPostExecute on the main thread. The task publishes no progress and
     * returns no result.
     */
    private class DataLoadTask extends AsyncTask<Void, String, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... params) {
            // The decrypted value is what HttpFetcher.download receives. A null result skips
            // parsing altogether and is reported as no internet.
            String xml = new HttpFetcher().download(cipher.decrypt(EncodedStrings.encodedData));

            if (xml != null) {
                try {
                    // The body must be a JSON object holding a res object with database and slider
                    // arrays. If any of these is missing, JSONException is thrown before any list
                    // is cleared, so the previous catalogue stays in place.
                    JSONObject jsonObj = new JSONObject(xml);
                    JSONObject res=jsonObj.getJSONObject("res");


                    JSONArray seriesJson = res.getJSONArray("database");
                    JSONArray sliderJson = res.getJSONArray("slider");
                    // All seven lists are cleared together, before either array is read, so they
                    // always hold data from a single load.
                    for (ArrayList<HashMap<String, String>> list : Arrays.asList(latestEpisodes, serialEpisodes, sceneEpisodes, songEpisodes, allEpisodes, promoEpisodes, sliderItems)) {
                        list.clear();
                    }

                    // Each slider entry needs title, category, link and imgslide. A missing key
                    // throws JSONException, which ends parsing with the lists holding only the
                    // entries added so far.
                    for (int i = 0; i < sliderJson.length(); i++) {

                        JSONObject c = sliderJson.getJSONObject(i);
                        String title = c.getString("title");
                        String category=c.getString("category");
                        String link = c.getString("link");
                        String imgslide = c.getString("imgslide");

                        HashMap<String, String> series = new HashMap<String, String>();
                        series.put("title", title);
                        series.put("category", category);
                        series.put("link", link);
                        series.put("imgslide", imgslide);

                        sliderItems.add(series);

                    }


                    // Every database entry goes into allEpisodes, then into each list whose test
                    // it passes. The tests are independent, so one entry can land in several
                    // lists. Example: category Songs with latest 1 ends up in allEpisodes,
                    // songEpisodes and latestEpisodes as three separate maps.
                    for (int i = 0; i < seriesJson.length(); i++) {
                        JSONObject c = seriesJson.getJSONObject(i);

                        // All five fields plus latest must exist on every entry. If any is
                        // missing, getString throws, the loop stops at that entry, and earlier
                        // entries stay in the lists.
                        String title = c.getString("title");
                        String detail = c.getString("detail");
                        String link = c.getString("link");
                        String episode = c.getString("episode");
                        String cat = c.getString("category");

                        // tmp hash map for single video
                        HashMap<String, String> series = new HashMap<String, String>();
                        series.put("title", title);
                        series.put("detail", detail);
                        series.put("link", link);
                        series.put("episode", episode);
                        series.put("category", cat);

                        // adding video to video list
                        allEpisodes.add(series);
                        //songs


                        if(seriesJson.getJSONObject(i).getString("category").equals("Songs")){
                            String songtitle = c.getString("title");
                            String songdetail = c.getString("detail");
                            String songlink = c.getString("link");
                            String songepisode = c.getString("episode");
                            String songcat = c.getString("category");

                            // tmp hash map for single video
                            HashMap<String, String> seriess = new HashMap<>();
                            seriess.put("title", songtitle);
                            seriess.put("detail", songdetail);
                            seriess.put("link", songlink);
                            seriess.put("episode", songepisode);
                            seriess.put("category", songcat);

                            // adding video to video list
                            songEpisodes.add(seriess);
                        }

                        //promos
                        if(seriesJson.getJSONObject(i).getString("category").equals("Promos")){
                            String promotitle = c.getString("title");
                            String promodetail = c.getString("detail");
                            String promolink = c.getString("link");
                            String promoepisode = c.getString("episode");
                            String promocat = c.getString("category");

                            // tmp hash map for single video
                            HashMap<String, String> seriess = new HashMap<>();
                            seriess.put("title", promotitle);
                            seriess.put("detail", promodetail);
                            seriess.put("link", promolink);
                            seriess.put("episode", promoepisode);
                            seriess.put("category", promocat);

                            // adding video to video list
                            promoEpisodes.add(seriess);
                        }

                        //Serials
                        if(seriesJson.getJSONObject(i).getString("category").equals("Serial")){
                            String title1 = c.getString("title");
                            String detail1 = c.getString("detail");
                            String link1 = c.getString("link");
                            String episode1 = c.getString("episode");
                            String cat1 = c.getString("category");

                            // tmp hash map for single video
                            HashMap<String, String> series1 = new HashMap<>();
                            series1.put("title", title1);
                            series1.put("detail", detail1);
                            series1.put("link", link1);
                            series1.put("episode", episode1);
                            series1.put("category", cat1);

                            // adding video to video list
                            serialEpisodes.add(series1);
                        }

                        //Latest
                        if(seriesJson.getJSONObject(i).getString("latest").equals("1")){
                            String ltitle = c.getString("title");
                            String ldetail = c.getString("detail");
                            String llink = c.getString("link");
                            String lepisode = c.getString("episode");
                            String lcat = c.getString("category");

                            // tmp hash map for single video
                            HashMap<String, String> serieslatest = new HashMap<>();
                            serieslatest.put("title", ltitle);
                            serieslatest.put("detail", ldetail);
                            serieslatest.put("link", llink);
                            serieslatest.put("episode", lepisode);
                            serieslatest.put("category", lcat);

                            // adding video to video list
                            latestEpisodes.add(serieslatest);
                        }

                        //Scenes
                        if(seriesJson.getJSONObject(i).getString("category").equals("Scenes")){
                            String stitle = c.getString("title");
                            String sdetail = c.getString("detail");
                            String slink = c.getString("link");
                            String sepisode = c.getString("episode");
                            String scat = c.getString("category");

                            // tmp hash map for single video
                            HashMap<String, String> serie1 = new HashMap<>();
                            serie1.put("title", stitle);
                            serie1.put("detail", sdetail);
                            serie1.put("link", slink);
                            serie1.put("episode", sepisode);
                            serie1.put("category", scat);

                            // adding video to video list
                            sceneEpisodes.add(serie1);
                        }

                    }

                }catch (final JSONException e) {
                    // A toast cannot be shown from the background thread, so the parser's message
                    // is posted to the main thread. The task still returns normally, and showHome
                    // still runs.
                    runOnUiThread(new Runnable() {
                        public void run() {
                            Toast.makeText(getApplicationContext(),
                                    "Json parsing error: " + e.getMessage(), Toast.LENGTH_LONG)
                                    .show();
                        }
                    });

                }

            } else {
                // This message is shown whenever the fetch returns null, whatever caused it, even
                // though connectivity was checked before the task started.
                runOnUiThread(new Runnable() {
                    public void run() {
                        Toast.makeText(getApplicationContext(),
                                "no internet connected!" , Toast.LENGTH_LONG)
                                .show();
                    }
                });

            }

            // The return is null in every case, so onPostExecute and showHome run after success, a
            // parse error and a null download alike.
            return null;


        }

        @Override
        protected void onPostExecute(Void result) {
            showHome(result);
        }

        /**
         * Hides the progress frame, puts a new HomeFragment into container_body, sets the home
         * title and then requests an interstitial. Because it runs after every load, home may show
         * with empty lists.
         */
        protected void showHome(Void result) {
            super.onPostExecute(result);

            progressBar.setVisibility(View.GONE);
            // This HomeFragment gets no arguments, unlike the one built for drawer position 0,
            // which carries serialEpisodes and latestEpisodes in a bundle.
            HomeFragment homeFragment = new HomeFragment();
            String title = getString(R.string.title_home);
            if (homeFragment != null) {
                FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.container_body, homeFragment);
                // The load may end after the activity has saved its state.
                fragmentTransaction.commitAllowingStateLoss();
                getSupportActionBar().setTitle(title);
                // The interstitial request starts only after the home fragment has been committed,
                // so the first ad cannot open before home is in place.
                loadFacebookInterstitial(MainActivity.this);
            }
        }
    }

    /**
     * Checks the active network. When it is connected and available, a new DataLoadTask starts;
     * otherwise an alert with only a Retry button is shown, and Retry calls this method again. The
     * cycle repeats until a connection is reported.
     */
    private void checkNetworkAndLoad() {
        ConnectivityManager cm =  (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        boolean isInternet = false;

        // netInfo is null when there is no active network, so it is tested first to avoid calling
        // isConnected on null.
        if(netInfo != null && netInfo.isConnected() && netInfo.isAvailable()) {
            isInternet = true;
        }


        if(isInternet){

            // A fresh task is created on each call because an AsyncTask instance can only be
            // executed once.
            new DataLoadTask().execute();
        }else{

            android.support.v7.app.d.a builder = new android.support.v7.app.d.a (this);
            builder .a(getString(R.string.app_name))
                    .b(getString(R.string.internet_error))
                    .a(false)
                    .a("Retry", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            checkNetworkAndLoad();
                        }
                    }).c();

        }
    }

    /**
     * position is the index of the tapped drawer entry; selectDrawerItem maps it to a fragment or
     * an action.
     */
    @Override
    public void onDrawerItemClick(View view, int position) {

        selectDrawerItem(position);

    }



    /**
     * Positions 0 to 3, and any position above 9, pick a fragment and title. Positions 4 to 9
     * start an intent or show a dialog and leave fragment null, so the current fragment and title
     * stay unchanged. Example: position 5 opens the share chooser and skips the transaction.
     */
    private void selectDrawerItem(int position) {
        Fragment fragment = null;
        String title = getString(R.string.app_name);
        switch (position) {
            case 0:
                fragment = new HomeFragment();

                Bundle bundle = new Bundle();
                // The keys alledpisode and latest are used exactly as HomeFragment reads them;
                // renaming one side alone would hand it no list.
                bundle.putSerializable("alledpisode", serialEpisodes);
                bundle.putSerializable("latest",latestEpisodes);
                fragment.setArguments(bundle);
                title = getString(R.string.title_home);
                break;
            case 1:
                fragment = new VideoGridFragment2();

                title = getString(R.string.latestfragment);
                break;
            case 2:
                fragment = new CategoryFragment();
                title = getString(R.string.nav_item_category);
                break;
            case 3:
                fragment = new VideoGridFragment();
                title = getString(R.string.nav_item_fav);
                break;
            case 4:

                try {
                    Uri uri = Uri.parse("market://details?id=" + getPackageName());
                    Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName());
                    Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(goToMarket);
                }
                break;
            case 5:
                // The shared text is the app name followed by its store page address, built from
                // the running package name.
                String message = "\nLet me recommend you this application "+getString(R.string.app_name)+"\n\n";
                message = message + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
                ShareCompat.IntentBuilder.from(this)
                        .setType("text/plain")
                        .setChooserTitle("Download this App  "+ getString(R.string.app_name))
                        .setText(message)
                        .startChooser();
                break;

            case 6:
                showMessageDialog("Privacy Policy\n" +
                        "\n" +
                        "Example Studio built the "+getString(R.string.app_name)+" app as a Free app.\u00A0\n" +
                        "\n" +
                        "This page is used to inform website visitors regarding my policies with the collection, use, and disclosure of Personal Information if anyone decided to use my Service.\n" +
                        "\n" +
                        "If you choose to use my Service, then you agree to the collection and use of information in relation to this policy. The Personal Information that I collect is used for providing and improving the Service. We will not use or share your information with anyone except as described in this Privacy Policy.\n" +
                        "\n" +
                        "The terms used in this Privacy Policy have the same meanings as in our Terms and Conditions, which is accessible at this app unless otherwise defined in this Privacy Policy.\n" +
                        "\n" +
                        "Information Collection and Use\n" +
                        "\n" +
                        "For a better experience, while using our Service, I may require you to provide us with certain personally identifiable information, including but not limited to screen resolution, device model, operating system version, viewed and downloaded and installed images in the application. The information that we request is retained on your device and is not collected by me in any way\n" +
                        "\n" +
                        "The app does use third-party services that may collect information used to identify you.\n" +
                        "\n" +
                        "Link to the privacy policy of third party service providers used by the app\u00A0\n" +
                        "\n" +
                        "Google Play Services\n" +
                        "\n" +
                        "Crashlytics\n" +
                        "\n" +
                        "Log Data\n" +
                        "\n" +
                        "We want to inform you that whenever you use my Service, in a case of an error in the app I collect data and information (through third-party products) on your phone called Log Data. This Log Data may include information such as your device Internet Protocol (“IP”) address, device name, operating system version, the configuration of the app when utilizing my Service, the time and date of your use of the Service, and other statistics.\n" +
                        "\n" +
                        "Report\n" +
                        "\n" +
                        "On reporting any Video we get your Phone model and OS of your device so that we can serve you better.\n" +
                        "\n" +
                        "Cookies\n" +
                        "\n" +
                        "Cookies are files with small amount of data that is commonly used an anonymous unique identifier. These are sent to your browser from the website that you visit and are stored on your device internal memory.\n" +
                        "\n" +
                        "This Service does not use these “cookies” explicitly. However, the app may use third party code and libraries that use “cookies” to collect information and to improve their services. You have the option to either accept or refuse these cookies and know when a cookie is being sent to your device. If you choose to refuse our cookies, you may not be able to use some portions of this Service.\n" +
                        "\n" +
                        "Security\n" +
                        "\n" +
                        "We value your trust in providing us your Personal Information, thus we are striving to use commercially acceptable means of protecting it. But remember that no method of transmission over the internet, or method of electronic storage is 100% secure and reliable, and we cannot guarantee its absolute security.\n" +
                        "\n" +
                        "Children’s Privacy\n" +
                        "\n" +
                        "These Services do not address anyone under the age of 13. We do not knowingly collect personally identifiable information from children under 13. In the case we discover that a child under 13 has provided me with personal information, I immediately delete this from our servers. If you are a parent or guardian and you are aware that your child has provided us with personal information, please contact us so that we will be able to do necessary actions.\n" +
                        "\n" +
                        "Changes to This Privacy Policy\n" +
                        "\n" +
                        "We may update our Privacy Policy from time to time. Thus, you are advised to review this page periodically for any changes. We will notify you of any changes by posting the new Privacy Policy on this page. These changes are effective immediately after they are posted on this page.\n" +
                        "\n" +
                        "Contact Us\n" +
                        "\n" +
                        "If you have any questions or suggestions about our Privacy Policy, contact us at \"contact (at) support@developer.example.\"");
                break;
            case 7:
                 showMessageDialog("This app does not host or upload any video or content. All the content is copyrighted by their \n" +
                        "respective creators.\n\n" +
                        "We do not modify and upload any content you see on this app.\n\n" +
                        "This main purpose of this app is to server you all the serial full episode content from the YouTube at one place so.\n\n" +
                        "This app is developed considering all the YouTube and PlayStore Guidelines.\n\n" +
                        "If you have any questions regarding the app, please mail us on support@developer.example.");
                break;
            case 8:
                // Only the https developer page is tried here. If no handler exists, the exception
                // is caught and a toast is shown instead.
                Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=Example Studio");
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this,"you_don_t_have_google_play_installed_or_internet_connection",Toast.LENGTH_LONG).show();
                }
                break;
            case 9:
                android.support.v7.app.d.a builder2 = new android.support.v7.app.d.a(this);
                builder2.a(R.drawable.appicon);
                builder2.a("Exit Application?");
                builder2
                        .b("Click yes to exit!")
                        .a(false)
                        .a("Yes",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        // Yes sends the task to the back and then kills this
                                        // process; No only cancels the dialog and leaves the
                                        // current screen as it was.
                                        moveTaskToBack(true);
                                        android.os.Process.killProcess(android.os.Process.myPid());
                                        System.exit(1);
                                    }
                                })

                        .b("No", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                                dialog.cancel();
                            }
                        });
                android.support.v7.app.d alertDialog = builder2.b();
                alertDialog.show();
                break;
            default:
                // Any position outside 0 to 9 falls back to the home fragment and title.
                fragment = new HomeFragment();
                title = getString(R.string.title_home);
                break;
        }
        // Only fragment-choosing positions reach the transaction. Plain commit is used because
        // this runs from a drawer tap while the activity is in the foreground, unlike showHome,
        // which can finish after state is saved.
        if (fragment != null) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.container_body, fragment);
            // replace removes whatever fragment was in container_body, so only one screen fragment
            // is shown at a time.
            fragmentTransaction.commit();
            getSupportActionBar().setTitle(title);
        }
    }
    /**
     * Builds a Facebook banner for layout. On error it switches to an AdMob banner in the same
     * layout. The ad view is added only inside the c callback, so nothing is added to layout until
     * that callback runs.
     */
    public void loadFacebookBanner(final RelativeLayout layout, final Context context) {
        final com.facebook.ads.n adViewFacebook = new com.facebook.ads.n(context, AdConfig.facebookPlacementThree);
        adViewFacebook.c();
        adViewFacebook.a(new com.facebook.ads.e() {
            @Override
            public void a(com.facebook.ads.b ad, com.facebook.ads.d adError) {
                // Fall back to an AdMob banner when the Facebook ad fails
                loadAdmobBanner(layout, context, AdConfig.admobBannerUnitId);

            }

            @Override
            public void c(com.facebook.ads.b ad) {


                // The view added to layout is built from adViewFacebook with the HEIGHT_100
                // option, and the context passed in is reused.
                View adViews = com.facebook.ads.o.a(context, adViewFacebook, com.facebook.ads.o.a.HEIGHT_100);
                layout.addView(adViews);
            }

            @Override
            public void d(com.facebook.ads.b ad) {

            }

            @Override
            public void e(com.facebook.ads.b ad) {

            }


        });
    }

    /**
     * Unlike the Facebook banner, this view is added to layout immediately, before any ad arrives.
     * Layout is made VISIBLE only in the no-argument a callback, and the int error callback does
     * nothing.
     */
    public void loadAdmobBanner(final RelativeLayout layout, Context context, String unitId) {
        final com.google.android.gms.ads.e adViewAdmob = new com.google.android.gms.ads.e(context);

        // The size and the unit id are set before a is called with the request.
        adViewAdmob.setAdSize(d_2.c);
        adViewAdmob.setAdUnitId(unitId);

        c_2 adRequest = new c_2
                .a()
                .a();
        adViewAdmob.a(adRequest);
        layout.addView(adViewAdmob);
        adViewAdmob.setAdListener(new a_2() {
                                      @Override
                                      public void a() {
                                          // Layout is made visible before delegating to the
                                          // superclass callback.
                                          layout.setVisibility(View.VISIBLE);
                                          super.a();
                                      }

                                      @Override
                                      public void a(int i) {

                                      }
                                  });
    }


}
