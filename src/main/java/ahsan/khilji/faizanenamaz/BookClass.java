/*
 * Shows a book as a horizontally swiped series of zoomable page images, with a banner ad and a
 * custom action-bar title. The starting intent supplies the page index to open and the title text,
 * both as strings. onCreate loads the ad, attaches the inner pager adapter, jumps to the requested
 * page and then builds the title bar. The adapter maps each pager position to one drawable in a
 * fixed array, inflating a page view when the pager asks for it and removing that view when the
 * pager drops it. The Up arrow enabled in the title bar is routed to the normal back behaviour.
 */
package ahsan.khilji.faizanenamaz;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

/**
 * Activity that owns the pager, the ad view and the action bar; the inner adapter reaches back
 * into it only through the Context passed to its constructor.
 */
public class BookClass extends AppCompatActivity {

    /**
     * Pager showing the book pages; it is assigned in onCreate and must be set before
     * setCurrentItem is called on it.
     */
    private ViewPager viewPager;
    /**
     * Overwritten by every instantiateItem call, so it only ever refers to the PhotoView of the
     * page inflated most recently, not necessarily the page on screen.
     */
    private PhotoView photoView;
    /**
     * Raw "book_id" extra kept as text; onCreate parses it into the starting page index.
     */
    String bookId;
    /**
     * "book_name" extra, passed straight to setTitle(String) for the action bar.
     */
    String bookName;
    /**
     * Banner ad view found in the content layout; it is loaded once in onCreate.
     */
    private AdView mAdView;

    /**
     * Setup order matters: the layout must be inflated before any findViewById, and the adapter
     * must be attached before the starting page is selected.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout that holds both the ad view and the pager; every findViewById below
        // depends on this call coming first.
        setContentView(R.layout.ghusy_viewpager);

        // Initialises the Mobile Ads SDK with the application ID string before the first ad
        // request is built.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdView = findViewById(R.id.adView);
        // A default request with no extra targeting options.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Starts loading the banner; the request runs in the background and does not block the
        // rest of onCreate.
        mAdView.loadAd(adRequest);

        viewPager = findViewById(R.id.ghusa_viewpagerid);

        // The adapter keeps this activity as its Context so it can obtain a LayoutInflater when
        // pages are created.
        BookPageAdapter viewPageAdapter = new BookPageAdapter(this);
        // Attaching the adapter first gives the pager a page count; ViewPager ignores
        // setCurrentItem while it has no adapter or zero pages, so reversing these steps would
        // always open at page 0.
        viewPager.setAdapter(viewPageAdapter);

        /*
         * Here we  get Book position and title from the starting Intent
         * */

        bookId = getIntent().getStringExtra("book_id");
        // Both extras are read without defaults, so the launching code must supply "book_id" and
        // "book_name".
        bookName = getIntent().getStringExtra("book_name");
        // Precondition: "book_id" must be a decimal integer string; Integer.parseInt throws
        // NumberFormatException on null or non-numeric text, which stops onCreate. For example
        // "12" gives index 12.
        int value = Integer.parseInt(bookId);
        // ViewPager clamps the index into 0..getCount()-1, so a negative value opens the first
        // page and a too-large value opens the last. Index 12 shows array entry 12, which is
        // faizan_e_namaz_565, because the array counts down from 577.
        viewPager.setCurrentItem(value);
        // Resolves to the String overload declared below, which builds a custom title view rather
        // than setting the plain activity title.
        setTitle(bookName);
    }

    /**
     * Handles the action-bar Up arrow that setTitle enables; other items fall through to the
     * default handling.
     */
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        // android.R.id.home is the ID the framework gives the Up/home button.
        if (id == android.R.id.home) {
            // Up behaves the same as the system back key, finishing this screen instead of
            // navigating to a declared parent.
            onBackPressed();
            // Returning true marks the event as consumed so the superclass does not handle it
            // again.
            return true;
        }

        // Any item not handled here gets the superclass's default handling and return value.
        return super.onOptionsItemSelected(item);

    }

    /**
     * Only delegates to the default back behaviour, so back and Up share one path.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Builds a right-aligned white TextView and installs it as the action bar's custom view.
     * Precondition: the activity theme must provide a support action bar, since
     * getSupportActionBar() returns null otherwise and each call below would throw.
     */
    public void setTitle(String book_name) {
        // A new view is created on every call; setCustomView replaces any earlier one.
        TextView titleTextView = new TextView(this);
        titleTextView.setText(book_name);
        titleTextView.setTypeface(null, Typeface.BOLD);
        // Without an explicit unit, setTextSize uses scaled pixels (sp), so the title grows with
        // the user's font-size setting.
        titleTextView.setTextSize(22);

        // Loads the font from the APK's assets folder on each call; the file name must match the
        // asset exactly, including its spaces, or Typeface creation fails at runtime.
        Typeface face =
                Typeface.createFromAsset(getAssets(), "Jameel Noori Nastaleeq.ttf");

        // This typeface replaces the one set a few lines above.
        titleTextView.setTypeface(face);
        // Full width with wrapped height, so the right gravity below has the whole bar width to
        // align within.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT);
        titleTextView.setLayoutParams(lp);

        // With the view stretched to full width, this pushes the title text to the right edge of
        // the bar.
        titleTextView.setGravity(Gravity.RIGHT);
        // "#FFFFFF" parses to opaque white.
        titleTextView.setTextColor(Color.parseColor("#FFFFFF"));

        // setDisplayOptions(int) overwrites every display flag, leaving only the custom view
        // shown. It must run before the two calls that follow; if it ran after them, it would
        // clear the Up-arrow flag they set.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        // The view built above becomes the title area.
        getSupportActionBar().setCustomView(titleTextView);
        // Makes the home area clickable so taps reach onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setHomeButtonEnabled(true);
        // Adds the Up-arrow flag on top of the options set above without clearing them.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * Pager adapter whose page count and page contents both come from the drawable ID array. Each
     * page is a freshly inflated view that serves as its own key object for the pager.
     */
    public class BookPageAdapter extends PagerAdapter {

        /**
         * The activity supplied at construction, used only to look up the layout inflater service.
         */
        private Context context;

        /**
         * Re-fetched on every instantiateItem call rather than once in the constructor.
         */
        private LayoutInflater layoutInflater;
        /**
         * Drawable IDs in page order: index 0 is faizan_e_namaz_577, and the numbers count down
         * through the array to faizan_e_namaz_001, followed by two further entries. Its length is
         * the page count, so adding or removing an entry shifts every later index and changes
         * which page a given "book_id" opens.
         */
        private Integer[] pageImages = {

                R.mipmap.faizan_e_namaz_577, R.mipmap.faizan_e_namaz_576, R.mipmap.faizan_e_namaz_575,
                R.mipmap.faizan_e_namaz_574, R.mipmap.faizan_e_namaz_573, R.mipmap.faizan_e_namaz_572,
                R.mipmap.faizan_e_namaz_571, R.mipmap.faizan_e_namaz_570, R.mipmap.faizan_e_namaz_569,
                R.mipmap.faizan_e_namaz_568, R.mipmap.faizan_e_namaz_567, R.mipmap.faizan_e_namaz_566,
                R.mipmap.faizan_e_namaz_565, R.mipmap.faizan_e_namaz_564, R.mipmap.faizan_e_namaz_563,
                R.mipmap.faizan_e_namaz_562, R.mipmap.faizan_e_namaz_561, R.mipmap.faizan_e_namaz_560,
                R.mipmap.faizan_e_namaz_559, R.mipmap.faizan_e_namaz_558, R.mipmap.faizan_e_namaz_557,
                R.mipmap.faizan_e_namaz_556, R.mipmap.faizan_e_namaz_555, R.mipmap.faizan_e_namaz_554,
                R.mipmap.faizan_e_namaz_553, R.mipmap.faizan_e_namaz_552, R.mipmap.faizan_e_namaz_551,
                R.mipmap.faizan_e_namaz_550, R.mipmap.faizan_e_namaz_549, R.mipmap.faizan_e_namaz_548,
                R.mipmap.faizan_e_namaz_547, R.mipmap.faizan_e_namaz_546, R.mipmap.faizan_e_namaz_545,
                R.mipmap.faizan_e_namaz_544, R.mipmap.faizan_e_namaz_543, R.mipmap.faizan_e_namaz_542,
                R.mipmap.faizan_e_namaz_541, R.mipmap.faizan_e_namaz_540, R.mipmap.faizan_e_namaz_539,
                R.mipmap.faizan_e_namaz_538, R.mipmap.faizan_e_namaz_537, R.mipmap.faizan_e_namaz_536,
                R.mipmap.faizan_e_namaz_535, R.mipmap.faizan_e_namaz_534, R.mipmap.faizan_e_namaz_533,
                R.mipmap.faizan_e_namaz_532, R.mipmap.faizan_e_namaz_531, R.mipmap.faizan_e_namaz_530,
                R.mipmap.faizan_e_namaz_529, R.mipmap.faizan_e_namaz_528, R.mipmap.faizan_e_namaz_527,
                R.mipmap.faizan_e_namaz_526, R.mipmap.faizan_e_namaz_525, R.mipmap.faizan_e_namaz_524,
                R.mipmap.faizan_e_namaz_523, R.mipmap.faizan_e_namaz_522, R.mipmap.faizan_e_namaz_521,
                R.mipmap.faizan_e_namaz_520, R.mipmap.faizan_e_namaz_519, R.mipmap.faizan_e_namaz_518,
                R.mipmap.faizan_e_namaz_517, R.mipmap.faizan_e_namaz_516, R.mipmap.faizan_e_namaz_515,
                R.mipmap.faizan_e_namaz_514, R.mipmap.faizan_e_namaz_513, R.mipmap.faizan_e_namaz_512,
                R.mipmap.faizan_e_namaz_511, R.mipmap.faizan_e_namaz_510, R.mipmap.faizan_e_namaz_509,
                R.mipmap.faizan_e_namaz_508, R.mipmap.faizan_e_namaz_507, R.mipmap.faizan_e_namaz_506,
                R.mipmap.faizan_e_namaz_505, R.mipmap.faizan_e_namaz_504, R.mipmap.faizan_e_namaz_503,
                R.mipmap.faizan_e_namaz_502, R.mipmap.faizan_e_namaz_501, R.mipmap.faizan_e_namaz_500,
                R.mipmap.faizan_e_namaz_499, R.mipmap.faizan_e_namaz_498, R.mipmap.faizan_e_namaz_497,
                R.mipmap.faizan_e_namaz_496, R.mipmap.faizan_e_namaz_495, R.mipmap.faizan_e_namaz_494,
                R.mipmap.faizan_e_namaz_493, R.mipmap.faizan_e_namaz_492, R.mipmap.faizan_e_namaz_491,
                R.mipmap.faizan_e_namaz_490, R.mipmap.faizan_e_namaz_489, R.mipmap.faizan_e_namaz_488,
                R.mipmap.faizan_e_namaz_487, R.mipmap.faizan_e_namaz_486, R.mipmap.faizan_e_namaz_485,
                R.mipmap.faizan_e_namaz_484, R.mipmap.faizan_e_namaz_483, R.mipmap.faizan_e_namaz_482,
                R.mipmap.faizan_e_namaz_481, R.mipmap.faizan_e_namaz_480, R.mipmap.faizan_e_namaz_479,
                R.mipmap.faizan_e_namaz_478, R.mipmap.faizan_e_namaz_477, R.mipmap.faizan_e_namaz_476,
                R.mipmap.faizan_e_namaz_475, R.mipmap.faizan_e_namaz_474, R.mipmap.faizan_e_namaz_473,
                R.mipmap.faizan_e_namaz_472, R.mipmap.faizan_e_namaz_471, R.mipmap.faizan_e_namaz_470,
                R.mipmap.faizan_e_namaz_469, R.mipmap.faizan_e_namaz_468, R.mipmap.faizan_e_namaz_467,
                R.mipmap.faizan_e_namaz_466, R.mipmap.faizan_e_namaz_465, R.mipmap.faizan_e_namaz_464,
                R.mipmap.faizan_e_namaz_463, R.mipmap.faizan_e_namaz_462, R.mipmap.faizan_e_namaz_461,
                R.mipmap.faizan_e_namaz_460, R.mipmap.faizan_e_namaz_459, R.mipmap.faizan_e_namaz_458,
                R.mipmap.faizan_e_namaz_457, R.mipmap.faizan_e_namaz_456, R.mipmap.faizan_e_namaz_455,
                R.mipmap.faizan_e_namaz_454, R.mipmap.faizan_e_namaz_453, R.mipmap.faizan_e_namaz_452,
                R.mipmap.faizan_e_namaz_451, R.mipmap.faizan_e_namaz_450, R.mipmap.faizan_e_namaz_449,
                R.mipmap.faizan_e_namaz_448, R.mipmap.faizan_e_namaz_447, R.mipmap.faizan_e_namaz_446,
                R.mipmap.faizan_e_namaz_445, R.mipmap.faizan_e_namaz_444, R.mipmap.faizan_e_namaz_443,
                R.mipmap.faizan_e_namaz_442, R.mipmap.faizan_e_namaz_441, R.mipmap.faizan_e_namaz_440,
                R.mipmap.faizan_e_namaz_439, R.mipmap.faizan_e_namaz_438, R.mipmap.faizan_e_namaz_437,
                R.mipmap.faizan_e_namaz_436, R.mipmap.faizan_e_namaz_435, R.mipmap.faizan_e_namaz_434,
                R.mipmap.faizan_e_namaz_433, R.mipmap.faizan_e_namaz_432, R.mipmap.faizan_e_namaz_431,
                R.mipmap.faizan_e_namaz_430, R.mipmap.faizan_e_namaz_429, R.mipmap.faizan_e_namaz_428,
                R.mipmap.faizan_e_namaz_427, R.mipmap.faizan_e_namaz_426, R.mipmap.faizan_e_namaz_425,
                R.mipmap.faizan_e_namaz_424, R.mipmap.faizan_e_namaz_423, R.mipmap.faizan_e_namaz_422,
                R.mipmap.faizan_e_namaz_421, R.mipmap.faizan_e_namaz_420, R.mipmap.faizan_e_namaz_419,
                R.mipmap.faizan_e_namaz_418, R.mipmap.faizan_e_namaz_417, R.mipmap.faizan_e_namaz_416,
                R.mipmap.faizan_e_namaz_415, R.mipmap.faizan_e_namaz_414, R.mipmap.faizan_e_namaz_413,
                R.mipmap.faizan_e_namaz_412, R.mipmap.faizan_e_namaz_411, R.mipmap.faizan_e_namaz_410,
                R.mipmap.faizan_e_namaz_409, R.mipmap.faizan_e_namaz_408, R.mipmap.faizan_e_namaz_407,
                R.mipmap.faizan_e_namaz_406, R.mipmap.faizan_e_namaz_405, R.mipmap.faizan_e_namaz_404,
                R.mipmap.faizan_e_namaz_403, R.mipmap.faizan_e_namaz_402, R.mipmap.faizan_e_namaz_401,
                R.mipmap.faizan_e_namaz_400, R.mipmap.faizan_e_namaz_399, R.mipmap.faizan_e_namaz_398,
                R.mipmap.faizan_e_namaz_397, R.mipmap.faizan_e_namaz_396, R.mipmap.faizan_e_namaz_395,
                R.mipmap.faizan_e_namaz_394, R.mipmap.faizan_e_namaz_393, R.mipmap.faizan_e_namaz_392,
                R.mipmap.faizan_e_namaz_391, R.mipmap.faizan_e_namaz_390, R.mipmap.faizan_e_namaz_389,
                R.mipmap.faizan_e_namaz_388, R.mipmap.faizan_e_namaz_387, R.mipmap.faizan_e_namaz_386,
                R.mipmap.faizan_e_namaz_385, R.mipmap.faizan_e_namaz_384, R.mipmap.faizan_e_namaz_383,
                R.mipmap.faizan_e_namaz_382, R.mipmap.faizan_e_namaz_381, R.mipmap.faizan_e_namaz_380,
                R.mipmap.faizan_e_namaz_379, R.mipmap.faizan_e_namaz_378, R.mipmap.faizan_e_namaz_377,
                R.mipmap.faizan_e_namaz_376, R.mipmap.faizan_e_namaz_375, R.mipmap.faizan_e_namaz_374,
                R.mipmap.faizan_e_namaz_373, R.mipmap.faizan_e_namaz_372, R.mipmap.faizan_e_namaz_371,
                R.mipmap.faizan_e_namaz_370, R.mipmap.faizan_e_namaz_369, R.mipmap.faizan_e_namaz_368,
                R.mipmap.faizan_e_namaz_367, R.mipmap.faizan_e_namaz_366, R.mipmap.faizan_e_namaz_365,
                R.mipmap.faizan_e_namaz_364, R.mipmap.faizan_e_namaz_363, R.mipmap.faizan_e_namaz_362,
                R.mipmap.faizan_e_namaz_361, R.mipmap.faizan_e_namaz_360, R.mipmap.faizan_e_namaz_359,
                R.mipmap.faizan_e_namaz_358, R.mipmap.faizan_e_namaz_357, R.mipmap.faizan_e_namaz_356,
                R.mipmap.faizan_e_namaz_355, R.mipmap.faizan_e_namaz_354, R.mipmap.faizan_e_namaz_353,
                R.mipmap.faizan_e_namaz_352, R.mipmap.faizan_e_namaz_351, R.mipmap.faizan_e_namaz_350, R.mipmap.faizan_e_namaz_349,
                R.mipmap.faizan_e_namaz_348, R.mipmap.faizan_e_namaz_347, R.mipmap.faizan_e_namaz_346,
                R.mipmap.faizan_e_namaz_345, R.mipmap.faizan_e_namaz_344, R.mipmap.faizan_e_namaz_343,
                R.mipmap.faizan_e_namaz_342, R.mipmap.faizan_e_namaz_341, R.mipmap.faizan_e_namaz_340,
                R.mipmap.faizan_e_namaz_339, R.mipmap.faizan_e_namaz_338, R.mipmap.faizan_e_namaz_337,
                R.mipmap.faizan_e_namaz_336, R.mipmap.faizan_e_namaz_335, R.mipmap.faizan_e_namaz_334,
                R.mipmap.faizan_e_namaz_333, R.mipmap.faizan_e_namaz_332, R.mipmap.faizan_e_namaz_331,
                R.mipmap.faizan_e_namaz_330, R.mipmap.faizan_e_namaz_329, R.mipmap.faizan_e_namaz_328,
                R.mipmap.faizan_e_namaz_327, R.mipmap.faizan_e_namaz_326, R.mipmap.faizan_e_namaz_325,
                R.mipmap.faizan_e_namaz_324, R.mipmap.faizan_e_namaz_323, R.mipmap.faizan_e_namaz_322,
                R.mipmap.faizan_e_namaz_321, R.mipmap.faizan_e_namaz_320, R.mipmap.faizan_e_namaz_319,
                R.mipmap.faizan_e_namaz_318, R.mipmap.faizan_e_namaz_317, R.mipmap.faizan_e_namaz_316,
                R.mipmap.faizan_e_namaz_315, R.mipmap.faizan_e_namaz_314, R.mipmap.faizan_e_namaz_313,
                R.mipmap.faizan_e_namaz_312, R.mipmap.faizan_e_namaz_311, R.mipmap.faizan_e_namaz_310,
                R.mipmap.faizan_e_namaz_309, R.mipmap.faizan_e_namaz_308, R.mipmap.faizan_e_namaz_307,
                R.mipmap.faizan_e_namaz_306, R.mipmap.faizan_e_namaz_305, R.mipmap.faizan_e_namaz_304,
                R.mipmap.faizan_e_namaz_303, R.mipmap.faizan_e_namaz_302, R.mipmap.faizan_e_namaz_301,
                R.mipmap.faizan_e_namaz_300, R.mipmap.faizan_e_namaz_299, R.mipmap.faizan_e_namaz_298,
                R.mipmap.faizan_e_namaz_297, R.mipmap.faizan_e_namaz_296, R.mipmap.faizan_e_namaz_295,
                R.mipmap.faizan_e_namaz_294, R.mipmap.faizan_e_namaz_293, R.mipmap.faizan_e_namaz_292,
                R.mipmap.faizan_e_namaz_291, R.mipmap.faizan_e_namaz_290, R.mipmap.faizan_e_namaz_289,
                R.mipmap.faizan_e_namaz_288, R.mipmap.faizan_e_namaz_287, R.mipmap.faizan_e_namaz_286,
                R.mipmap.faizan_e_namaz_285, R.mipmap.faizan_e_namaz_284, R.mipmap.faizan_e_namaz_283,
                R.mipmap.faizan_e_namaz_282, R.mipmap.faizan_e_namaz_281, R.mipmap.faizan_e_namaz_280,
                R.mipmap.faizan_e_namaz_279, R.mipmap.faizan_e_namaz_278, R.mipmap.faizan_e_namaz_277,
                R.mipmap.faizan_e_namaz_276, R.mipmap.faizan_e_namaz_275, R.mipmap.faizan_e_namaz_274,
                R.mipmap.faizan_e_namaz_273, R.mipmap.faizan_e_namaz_272, R.mipmap.faizan_e_namaz_271,
                R.mipmap.faizan_e_namaz_270, R.mipmap.faizan_e_namaz_269, R.mipmap.faizan_e_namaz_268,
                R.mipmap.faizan_e_namaz_267, R.mipmap.faizan_e_namaz_266, R.mipmap.faizan_e_namaz_265,
                R.mipmap.faizan_e_namaz_264, R.mipmap.faizan_e_namaz_263, R.mipmap.faizan_e_namaz_262,
                R.mipmap.faizan_e_namaz_261, R.mipmap.faizan_e_namaz_260, R.mipmap.faizan_e_namaz_259,
                R.mipmap.faizan_e_namaz_258, R.mipmap.faizan_e_namaz_257, R.mipmap.faizan_e_namaz_256,
                R.mipmap.faizan_e_namaz_255, R.mipmap.faizan_e_namaz_254, R.mipmap.faizan_e_namaz_253,
                R.mipmap.faizan_e_namaz_252, R.mipmap.faizan_e_namaz_251, R.mipmap.faizan_e_namaz_250,
                R.mipmap.faizan_e_namaz_249, R.mipmap.faizan_e_namaz_248, R.mipmap.faizan_e_namaz_247,
                R.mipmap.faizan_e_namaz_246, R.mipmap.faizan_e_namaz_245, R.mipmap.faizan_e_namaz_244,
                R.mipmap.faizan_e_namaz_243, R.mipmap.faizan_e_namaz_242, R.mipmap.faizan_e_namaz_241,
                R.mipmap.faizan_e_namaz_240, R.mipmap.faizan_e_namaz_239, R.mipmap.faizan_e_namaz_238,
                R.mipmap.faizan_e_namaz_237, R.mipmap.faizan_e_namaz_236, R.mipmap.faizan_e_namaz_235,
                R.mipmap.faizan_e_namaz_234, R.mipmap.faizan_e_namaz_233, R.mipmap.faizan_e_namaz_232,
                R.mipmap.faizan_e_namaz_231, R.mipmap.faizan_e_namaz_230, R.mipmap.faizan_e_namaz_229,
                R.mipmap.faizan_e_namaz_228, R.mipmap.faizan_e_namaz_227, R.mipmap.faizan_e_namaz_226,
                R.mipmap.faizan_e_namaz_225, R.mipmap.faizan_e_namaz_224, R.mipmap.faizan_e_namaz_223,
                R.mipmap.faizan_e_namaz_222, R.mipmap.faizan_e_namaz_221, R.mipmap.faizan_e_namaz_220,
                R.mipmap.faizan_e_namaz_219, R.mipmap.faizan_e_namaz_218, R.mipmap.faizan_e_namaz_217,
                R.mipmap.faizan_e_namaz_216, R.mipmap.faizan_e_namaz_215, R.mipmap.faizan_e_namaz_214,
                R.mipmap.faizan_e_namaz_213, R.mipmap.faizan_e_namaz_212, R.mipmap.faizan_e_namaz_211,
                R.mipmap.faizan_e_namaz_210, R.mipmap.faizan_e_namaz_209, R.mipmap.faizan_e_namaz_208,
                R.mipmap.faizan_e_namaz_207, R.mipmap.faizan_e_namaz_206, R.mipmap.faizan_e_namaz_205,
                R.mipmap.faizan_e_namaz_204, R.mipmap.faizan_e_namaz_203, R.mipmap.faizan_e_namaz_202,
                R.mipmap.faizan_e_namaz_201, R.mipmap.faizan_e_namaz_200, R.mipmap.faizan_e_namaz_199,
                R.mipmap.faizan_e_namaz_198, R.mipmap.faizan_e_namaz_197, R.mipmap.faizan_e_namaz_196,
                R.mipmap.faizan_e_namaz_195, R.mipmap.faizan_e_namaz_194, R.mipmap.faizan_e_namaz_193,
                R.mipmap.faizan_e_namaz_192, R.mipmap.faizan_e_namaz_191, R.mipmap.faizan_e_namaz_190,
                R.mipmap.faizan_e_namaz_189, R.mipmap.faizan_e_namaz_188, R.mipmap.faizan_e_namaz_187,
                R.mipmap.faizan_e_namaz_186, R.mipmap.faizan_e_namaz_185, R.mipmap.faizan_e_namaz_184,
                R.mipmap.faizan_e_namaz_183, R.mipmap.faizan_e_namaz_182, R.mipmap.faizan_e_namaz_181,
                R.mipmap.faizan_e_namaz_180, R.mipmap.faizan_e_namaz_179, R.mipmap.faizan_e_namaz_178,
                R.mipmap.faizan_e_namaz_177, R.mipmap.faizan_e_namaz_176, R.mipmap.faizan_e_namaz_175,
                R.mipmap.faizan_e_namaz_174, R.mipmap.faizan_e_namaz_173, R.mipmap.faizan_e_namaz_172,
                R.mipmap.faizan_e_namaz_171, R.mipmap.faizan_e_namaz_170, R.mipmap.faizan_e_namaz_169,
                R.mipmap.faizan_e_namaz_168, R.mipmap.faizan_e_namaz_167, R.mipmap.faizan_e_namaz_166,
                R.mipmap.faizan_e_namaz_165, R.mipmap.faizan_e_namaz_164, R.mipmap.faizan_e_namaz_163,
                R.mipmap.faizan_e_namaz_162, R.mipmap.faizan_e_namaz_161, R.mipmap.faizan_e_namaz_160,
                R.mipmap.faizan_e_namaz_159, R.mipmap.faizan_e_namaz_158, R.mipmap.faizan_e_namaz_157,
                R.mipmap.faizan_e_namaz_156, R.mipmap.faizan_e_namaz_155, R.mipmap.faizan_e_namaz_154,
                R.mipmap.faizan_e_namaz_153, R.mipmap.faizan_e_namaz_152, R.mipmap.faizan_e_namaz_151,
                R.mipmap.faizan_e_namaz_150, R.mipmap.faizan_e_namaz_149, R.mipmap.faizan_e_namaz_148,
                R.mipmap.faizan_e_namaz_147, R.mipmap.faizan_e_namaz_146, R.mipmap.faizan_e_namaz_145,
                R.mipmap.faizan_e_namaz_144, R.mipmap.faizan_e_namaz_143, R.mipmap.faizan_e_namaz_142,
                R.mipmap.faizan_e_namaz_141, R.mipmap.faizan_e_namaz_140, R.mipmap.faizan_e_namaz_139,
                R.mipmap.faizan_e_namaz_138, R.mipmap.faizan_e_namaz_137, R.mipmap.faizan_e_namaz_136,
                R.mipmap.faizan_e_namaz_135, R.mipmap.faizan_e_namaz_134, R.mipmap.faizan_e_namaz_133,
                R.mipmap.faizan_e_namaz_132, R.mipmap.faizan_e_namaz_131, R.mipmap.faizan_e_namaz_130,
                R.mipmap.faizan_e_namaz_129, R.mipmap.faizan_e_namaz_128, R.mipmap.faizan_e_namaz_127,
                R.mipmap.faizan_e_namaz_126, R.mipmap.faizan_e_namaz_125, R.mipmap.faizan_e_namaz_124,
                R.mipmap.faizan_e_namaz_123, R.mipmap.faizan_e_namaz_122, R.mipmap.faizan_e_namaz_121,
                R.mipmap.faizan_e_namaz_120, R.mipmap.faizan_e_namaz_119, R.mipmap.faizan_e_namaz_118,
                R.mipmap.faizan_e_namaz_117, R.mipmap.faizan_e_namaz_116, R.mipmap.faizan_e_namaz_115,
                R.mipmap.faizan_e_namaz_114, R.mipmap.faizan_e_namaz_113, R.mipmap.faizan_e_namaz_112,
                R.mipmap.faizan_e_namaz_111, R.mipmap.faizan_e_namaz_110, R.mipmap.faizan_e_namaz_109,
                R.mipmap.faizan_e_namaz_108, R.mipmap.faizan_e_namaz_107, R.mipmap.faizan_e_namaz_106,
                R.mipmap.faizan_e_namaz_105, R.mipmap.faizan_e_namaz_104, R.mipmap.faizan_e_namaz_103,
                R.mipmap.faizan_e_namaz_102, R.mipmap.faizan_e_namaz_101,
                R.mipmap.faizan_e_namaz_100, R.mipmap.faizan_e_namaz_091, R.mipmap.faizan_e_namaz_090, R.mipmap.faizan_e_namaz_089,
                R.mipmap.faizan_e_namaz_088, R.mipmap.faizan_e_namaz_087, R.mipmap.faizan_e_namaz_086,
                R.mipmap.faizan_e_namaz_085, R.mipmap.faizan_e_namaz_084, R.mipmap.faizan_e_namaz_083,
                R.mipmap.faizan_e_namaz_082, R.mipmap.faizan_e_namaz_080, R.mipmap.faizan_e_namaz_079, R.mipmap.faizan_e_namaz_078,
                R.mipmap.faizan_e_namaz_077, R.mipmap.faizan_e_namaz_076, R.mipmap.faizan_e_namaz_075, R.mipmap.faizan_e_namaz_074,
                R.mipmap.faizan_e_namaz_073, R.mipmap.faizan_e_namaz_072,
                R.mipmap.faizan_e_namaz_071, R.mipmap.faizan_e_namaz_070, R.mipmap.faizan_e_namaz_069,
                R.mipmap.faizan_e_namaz_068, R.mipmap.faizan_e_namaz_067, R.mipmap.faizan_e_namaz_066,
                R.mipmap.faizan_e_namaz_065, R.mipmap.faizan_e_namaz_064,
                R.mipmap.faizan_e_namaz_063, R.mipmap.faizan_e_namaz_062, R.mipmap.faizan_e_namaz_061, R.mipmap.faizan_e_namaz_060,
                R.mipmap.faizan_e_namaz_059, R.mipmap.faizan_e_namaz_058, R.mipmap.faizan_e_namaz_057,
                R.mipmap.faizan_e_namaz_056, R.mipmap.faizan_e_namaz_055, R.mipmap.faizan_e_namaz_054, R.mipmap.faizan_e_namaz_053,
                R.mipmap.faizan_e_namaz_052, R.mipmap.faizan_e_namaz_051, R.mipmap.faizan_e_namaz_050,
                R.mipmap.faizan_e_namaz_049, R.mipmap.faizan_e_namaz_048, R.mipmap.faizan_e_namaz_047, R.mipmap.faizan_e_namaz_046,
                R.mipmap.faizan_e_namaz_045, R.mipmap.faizan_e_namaz_044, R.mipmap.faizan_e_namaz_043,
                R.mipmap.faizan_e_namaz_042, R.mipmap.faizan_e_namaz_041, R.mipmap.faizan_e_namaz_040, R.mipmap.faizan_e_namaz_039,
                R.mipmap.faizan_e_namaz_038, R.mipmap.faizan_e_namaz_037, R.mipmap.faizan_e_namaz_036,
                R.mipmap.faizan_e_namaz_035, R.mipmap.faizan_e_namaz_034, R.mipmap.faizan_e_namaz_033, R.mipmap.faizan_e_namaz_032,
                R.mipmap.faizan_e_namaz_031, R.mipmap.faizan_e_namaz_030, R.mipmap.faizan_e_namaz_029,
                R.mipmap.faizan_e_namaz_028, R.mipmap.faizan_e_namaz_027, R.mipmap.faizan_e_namaz_026, R.mipmap.faizan_e_namaz_025,
                R.mipmap.faizan_e_namaz_024, R.mipmap.faizan_e_namaz_023, R.mipmap.faizan_e_namaz_022,
                R.mipmap.faizan_e_namaz_021, R.mipmap.faizan_e_namaz_020, R.mipmap.faizan_e_namaz_019, R.mipmap.faizan_e_namaz_018,
                R.mipmap.faizan_e_namaz_017, R.mipmap.faizan_e_namaz_016, R.mipmap.faizan_e_namaz_015,
                R.mipmap.faizan_e_namaz_014, R.mipmap.faizan_e_namaz_013, R.mipmap.faizan_e_namaz_012, R.mipmap.faizan_e_namaz_011,
                R.mipmap.faizan_e_namaz_010, R.mipmap.faizan_e_namaz_009, R.mipmap.faizan_e_namaz_008,
                R.mipmap.faizan_e_namaz_007, R.mipmap.faizan_e_namaz_006, R.mipmap.faizan_e_namaz_005, R.mipmap.faizan_e_namaz_004,
                R.mipmap.faizan_e_namaz_003, R.mipmap.faizan_e_namaz_002, R.mipmap.faizan_e_namaz_001,
                R.mipmap.faizan_e_namaz_001_onemissing, R.mipmap.faizan_e_namaz_001_miising



        };


        /**
         * Must receive a Context that can supply LAYOUT_INFLATER_SERVICE; the outer activity
         * passes itself.
         */
        public BookPageAdapter(Context context) {
            this.context = context;
        }

        @Override
        public int getCount() {
            // The page count is the array length, so valid positions run from 0 to length-1.
            // ViewPager calls instantiateItem only for positions in this range.
            return pageImages.length;
        }

        /**
         * Called by ViewPager for the current page and for each neighbour inside its off-screen
         * limit, which defaults to one page on each side. Each call inflates a new view, shows the
         * image for this position in it, adds it to the pager and returns it as the page's key.
         */
        @Override
        public Object instantiateItem(ViewGroup container, final int position) {

            // The inflater comes from the activity Context so the inflated views pick up the
            // activity's theme.
            layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // Inflates the same layout resource the activity uses for its content, with no parent.
            // Because of this, the root's layout_* attributes are not applied, and the pager gives
            // the view its own default layout params when it is added.
            View view = layoutInflater.inflate(R.layout.ghusy_viewpager, null);
            // Looks up the PhotoView inside this page's own view, not the activity's, so each page
            // gets its own image view.
            photoView = view.findViewById(R.id.photoview_id_ghusa);

            // position indexes the array directly; for example position 2 shows
            // faizan_e_namaz_575.
            photoView.setImageResource(pageImages[position]);
            // ViewPager places pages by the position it records for each returned object, so
            // inserting at child index 0 does not change which page appears where.
            container.addView(view, 0);


            // Returning the view itself as the key object is what lets isViewFromObject compare
            // with ==.
            return view;
        }


        /**
         * Called when a page moves beyond the off-screen limit; the object is the same view
         * instantiateItem returned for that position.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The key object is the page view, so it can be removed directly.
            // Detaching the view lets it be garbage-collected; a page is inflated again if the
            // user swipes back to it.
            container.removeView((View) object);


        }


        /**
         * ViewPager uses this to match each child view to the key object returned for a page.
         */
        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Identity comparison is enough because instantiateItem returns the exact view it
            // added to the pager.
            return view == object;
        }

    }
}
