/*
 * Shows a menu of eighteen recipe category buttons and turns each tap into a YouTube search for
 * that category's title. It also loads a banner ad and an interstitial ad, and shows the
 * interstitial as soon as it finishes loading. onCreate inflates the layout, wires the buttons,
 * then starts both ad loads. onClick maps the tapped button's id to an index into btnTitles and
 * passes that title to launchYoutubeSearch. The isFromYoutube flag is raised before leaving for
 * YouTube and lowered again in onResume.
 */
package com.prirevan.tamilfoodrecipesspecial;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends Activity implements View.OnClickListener{
	private InterstitialAd mInterstitial;

	/**
	 * Search terms in button order: entry i is the query for button cat_(i+1), so the 18 entries
	 * must stay aligned with cat_1 through cat_18.
	 */
	String[] btnTitles = {	"Tamil Recipes Special",
            "Tamil recpes",
            "Tamil snacks",
            "Tamil curries",
            "Tamil recipes non veg",
            "Tamil breakfast",
            "Tamil tiffins",
            "Tamil veg curries",
            "Tamil vegetarian vantalu",
            "Tamil vegetarian recipes",
            "Tamil vegetable biryani",
            "Tamil vegetable curries",
            "Tamil non veg",
            "Tamil sweets",
            "Tamil biriyani",
            "Tamil food recipes",
            "Tamil chutney",
            "Tamil veg soups"};


	/**
	 * Set true just before handing off to YouTube and cleared in onResume when this activity comes
	 * back to the foreground.
	 */
	boolean isFromYoutube = false;

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be inflated first, since initViews and loadBannerAds both look up views
		// by id in it.
		setContentView(R.layout.activity_main);
		
		initViews();
		loadBannerAds();
        loadinterstitialAds();
	}

    private void initViews(){
        findViewById(R.id.cat_1).setOnClickListener(this);
        findViewById(R.id.cat_2).setOnClickListener(this);
        findViewById(R.id.cat_3).setOnClickListener(this);
        findViewById(R.id.cat_4).setOnClickListener(this);
        findViewById(R.id.cat_5).setOnClickListener(this);
        findViewById(R.id.cat_6).setOnClickListener(this);
        findViewById(R.id.cat_7).setOnClickListener(this);
        findViewById(R.id.cat_8).setOnClickListener(this);
        findViewById(R.id.cat_9).setOnClickListener(this);
        findViewById(R.id.cat_10).setOnClickListener(this);
        findViewById(R.id.cat_11).setOnClickListener(this);
        findViewById(R.id.cat_12).setOnClickListener(this);
        findViewById(R.id.cat_13).setOnClickListener(this);
        findViewById(R.id.cat_14).setOnClickListener(this);
        findViewById(R.id.cat_15).setOnClickListener(this);
        findViewById(R.id.cat_16).setOnClickListener(this);
        findViewById(R.id.cat_17).setOnClickListener(this);
        findViewById(R.id.cat_18).setOnClickListener(this);
    }
    @Override
    protected void onResume() {
        super.onResume();

        if(isFromYoutube){
            isFromYoutube = false;
        }
    }

    @Override
    public void onClick(View v) {
        // Starts at 0 and the default branch keeps it there, so a click from any view not listed
        // here searches the first title, "Tamil Recipes Special".
        int btnPosition = 0;
        switch (v.getId()){
            case R.id.cat_1:
                btnPosition = 0;
                break;
            case R.id.cat_2:
                btnPosition = 1;
                break;
            case R.id.cat_3:
                btnPosition = 2;
                break;
            case R.id.cat_4:
                btnPosition = 3;
                break;
            case R.id.cat_5:
                btnPosition = 4;
                break;
            case R.id.cat_6:
                btnPosition = 5;
                break;
            case R.id.cat_7:
                btnPosition = 6;
                break;
            case R.id.cat_8:
                btnPosition = 7;
                break;
            case R.id.cat_9:
                btnPosition = 8;
                break;
            case R.id.cat_10:
                btnPosition = 9;
                break;
            case R.id.cat_11:
                btnPosition = 10;
                break;
            case R.id.cat_12:
                btnPosition = 11;
                break;
            case R.id.cat_13:
                btnPosition = 12;
                break;
            case R.id.cat_14:
                btnPosition = 13;
                break;
            case R.id.cat_15:
                btnPosition = 14;
                break;
            case R.id.cat_16:
                btnPosition = 15;
                break;
            case R.id.cat_17:
                btnPosition = 16;
                break;
            case R.id.cat_18:
                btnPosition = 17;
                break;
            default:
                break;
        }
        // For example, tapping cat_3 searches btnTitles[2], "Tamil snacks".
        launchYoutubeSearch(btnTitles[btnPosition]);
    }

    private void launchYoutubeSearch(String query){
        isFromYoutube = true;
        Intent intent = new Intent(Intent.ACTION_SEARCH);
        // Limiting the search intent to the YouTube package means only an activity in that app can
        // receive it, with the term passed in the "query" extra.
        intent.setPackage("com.google.android.youtube");
        intent.putExtra("query", query);
        // FLAG_ACTIVITY_NEW_TASK starts the search in its own task rather than stacking it on this
        // activity's task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    private void loadBannerAds(){
        AdView adView = findViewById(R.id.adView);
        // A default request, unlike the interstitial's request, which registers a test device.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    private void loadinterstitialAds(){
        mInterstitial = new InterstitialAd(MainActivity.this);
        mInterstitial.setAdUnitId(getResources().getString(R.string.ad_unit_id_interstitial));
        // Registering a test device id makes that device receive test ads for this request.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("2BCB4613F966F25D0B70A1DA60BBEB75")
                .build();

        // Begin loading your interstitial.
        mInterstitial.loadAd(adRequest);
        // The anonymous subclass reacts to the load finishing by showing the interstitial straight
        // away. The listener is attached after loadAd is called.
        mInterstitial.setAdListener(new ToastAdListener(this) {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // The readiness check guards show, so it is only called on an ad that reports
                // itself loaded.
                if (mInterstitial.isLoaded()) {
                    mInterstitial.show();
                }
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Failures only reach the base class, which ignores every error code, so no retry
                // is attempted.
                super.onAdFailedToLoad(errorCode);
            }
        });
    }



}
