/*
 * Builds the app's main screen: a vertical RecyclerView list of titled entries, each with the same
 * border icon, filled once from a fixed list in onCreate and handed to ContentAdapter. The action
 * bar gets a custom centred title view and an up button. The up button and the hardware back key
 * both lead to exitByBackKey, which asks before leaving and offers rating or more apps instead. A
 * share action builds a text intent and shows a chooser. Store links try one URI scheme and fall
 * back to the other when no app can handle the first.
 */
package ahsan.khilji.faizanenamaz;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity {
    /**
     * Holds the list view found in onCreate; it stays null until setContentView has run.
     */
    public RecyclerView contentList;
    /**
     * Created in onCreate before any other lifecycle callback, so onResume can use it without a
     * null check.
     */
    public ContentAdapter contentAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Must follow setContentView, because findViewById only searches the layout already
        // inflated.
        contentList = findViewById(R.id.content_list);
        // The String argument makes this call resolve to the setTitle(String) overload declared
        // below, not to Activity's CharSequence version, so the text goes into a custom action bar
        // view.
        setTitle("فہرست");
        // A vertical LinearLayoutManager gives a single scrolling column; without a layout manager
        // the RecyclerView draws no rows.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        contentList.setLayoutManager(linearLayoutManager);
        List<ContentModel> contentModelList = new ArrayList<>();

        // Entries show in the order they are added here, so an entry's position in the list is its
        // index in this sequence.
        contentModelList.add(new ContentModel(R.drawable.icon_border,"نماز پڑھنے کے ثوابات" ));
        contentModelList.add(new ContentModel(R.drawable.icon_border,"آقا صلی اللہ علیہ وسلم  نے تقریباً 20 ہزار نمازیں ادا فرمائیں"));
        contentModelList.add(new ContentModel(R.drawable.icon_border,"زمین سے دِینار نکالنے والا نَمازی (حکایت)"));
        contentModelList.add(new ContentModel(R.drawable.icon_border,"نماز سے ملنے والی جسما نی و روحانی بیماریوں سے شفا وغیرہ کے متعلق 21 پھول"));
        contentModelList.add(new ContentModel(R.drawable.icon_border, "بالغ اولاد کے اِصلاح کب واجب ہے؟"));
        contentModelList.add(new ContentModel(R.drawable.icon_border,"آسمان وزمین کیوں روتے ہیں؟"));
        contentModelList.add(new ContentModel(R.drawable.icon_border,"پانچ نمازوں کے فضائل"));
        contentModelList.add(new ContentModel(R.drawable.icon_border, "تَحجُد یا فجر کے لئے اُٹھنے کا نسخہ"));
        contentModelList.add(new ContentModel(R.drawable.icon_border,"میت کو قبر میں سورج ڈوبتا ہوا معلوم ہوتا ہے"));
        contentModelList.add(new ContentModel(R.drawable.icon_border,"تقسیم ِ رزق کے اوقات "));
        contentModelList.add(new ContentModel(R.drawable.icon_border,"نمازوں کے ناموں کی وجہ"));
        contentModelList.add(new ContentModel(R.drawable.icon_border,"پہلی اَذان ہوتے ہی کاروبار بھی ناجائز"));
        contentModelList.add(new ContentModel(R.drawable.icon_border,"خُطبے کے 7 مَدنی پھول"));
        contentModelList.add(new ContentModel(R.drawable.icon_border, "جماعت کے فَضائِل"));
        contentModelList.add(new ContentModel(R.drawable.icon_border, "باجماعَت فَرض نَماز ایک نظر میں"));
        contentModelList.add(new ContentModel(R.drawable.icon_border, "جماعَت سے  نَماز پڑھنے کی 11 حِکمتیں"));
        contentModelList.add(new ContentModel(R.drawable.icon_border, "جماعَت کے جُدا جُدا 30 مَدنی پھول"));
        contentModelList.add(new ContentModel(R.drawable.icon_border, "نَمازِ باجماعت کے لیے مسجد کو جانے کی 30 نیتیں"));
        contentModelList.add(new ContentModel(R.drawable.icon_border, "نظریں نیچی رکھنے سے دِل پاک ہوتا ہے "));
        contentModelList.add(new ContentModel(R.drawable.icon_border, "پہلی صف کی فضیلت"));
        contentModelList.add(new ContentModel(R.drawable.icon_border,"مسجد کے فضائل"));
        contentModelList.add(new ContentModel(R.drawable.icon_border, "مسجد میں بیٹھنےکی 5 نیتیں"));
        contentModelList.add(new ContentModel(R.drawable.icon_border, "مسجد میں چندہ دینے والے جنت میں گھر پائیں گے"));
        contentModelList.add(new ContentModel(R.drawable.icon_border, "مسجِدوں میں دوسروں کی تکلیف کا سبب بننے والی 40 حرکتوں کی نِشاندہی"));
        contentModelList.add(new ContentModel(R.drawable.icon_border, "سجدے کے فضائل"));
        contentModelList.add(new ContentModel(R.drawable.icon_border, "اَعضائے سجود جہنم کی آگ سے محفوظ رہیں گے"));
        contentModelList.add(new ContentModel(R.drawable.icon_border, "جو بھی مانگو حضور صلی اللہ علیہ وسلم دیتے ہیں "));
        contentModelList.add(new ContentModel(R.drawable.icon_border, "خوش خبری سُن کر سجدہ شکر کرنا سنت ِمُستحبہ ہے"));
        contentModelList.add(new ContentModel(R.drawable.icon_border, "خُشُوع و خُضُوع سے نماز پڑھنے کے فضائل"));
        contentModelList.add(new ContentModel(R.drawable.icon_border, "نماز میں ظاہری و باطنی خُشُوع کسے کہتے ہیں؟"));
        contentModelList.add(new ContentModel(R.drawable.icon_border, "خُشُوع و خُضُوع سے نَماز نہ پڑھنے کے نقصانات"));
        contentModelList.add(new ContentModel(R.drawable.icon_border, "صحابہ کی عظمت وشان قرآن سے"));
        contentModelList.add(new ContentModel(R.drawable.icon_border, "ہر حرف کے بدلے 100 نیکیاں"));
        contentModelList.add(new ContentModel(R.drawable.icon_border, "سورہ زِلزَال مع ترجمعہ و تفسیر "));
        contentModelList.add(new ContentModel(R.drawable.icon_border, "نماز میں خُشُوع لانے کے 27 مدنی پھول"));
        contentModelList.add(new ContentModel(R.drawable.icon_border, "نماز نہ پڑھنے کے عذابات"));
        contentModelList.add(new ContentModel(R.drawable.icon_border, "بے نمازی کی 15 سزائیں"));
        contentModelList.add(new ContentModel(R.drawable.icon_border, "کالا سانپ منہ کاٹ رہا تھا! (حکایت) "));
        contentModelList.add(new ContentModel(R.drawable.icon_border, "نماز نہ پڑھنا بے برکتی کا سبب ہے"));
        contentModelList.add(new ContentModel(R.drawable.icon_border, "جو دفن نہ ہو۔ کیا اس کو بھی عذاب وغیرہ ہوگا؟"));
        contentModelList.add(new ContentModel(R.drawable.icon_border, "جوانی ميں توبہ کا اِنعام"));
        contentModelList.add(new ContentModel(R.drawable.icon_border, "عاشقانِ نماز کی 86 حکایات"));
        contentModelList.add(new ContentModel(R.drawable.icon_border, "شادی کی پہلی صبح بھی جماعت میں حاضری(حکایت)"));
        contentModelList.add(new ContentModel(R.drawable.icon_border, "نیکیاں چُھپانے میں عافیت ہے"));
        contentModelList.add(new ContentModel(R.drawable.icon_border, "چالیس سال سے جماعت فوت نہیں ہوئی (حکایت)"));
        contentModelList.add(new ContentModel(R.drawable.icon_border, "شیر بول اُٹھا! (حکایت)"));
        contentModelList.add(new ContentModel(R.drawable.icon_border, "خو شی مَناوں یا غم؟"));
        contentModelList.add(new ContentModel(R.drawable.icon_border, "دَرس دینے کا طریقہ"));
        // The adapter receives the filled list; entries added after this point would not show
        // until the adapter is notified again.
        contentAdapter = new ContentAdapter(contentModelList);
        contentList.setAdapter(contentAdapter);
        contentAdapter.notifyDataSetChanged();
    }

    /**
     * Sets the adapter's flag back to true each time the screen returns to the foreground,
     * including the first time after onCreate.
     */
    @Override
    public void onResume() {
        super.onResume();
        contentAdapter.setCanStart(true);
    }

    //////////////////////////////////////////////////Others function for menu//////////////////////////////

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.share_menu, menu);
        // Returning true makes the inflated share menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The up arrow enabled in setTitle arrives here as android.R.id.home, so it shows the
            // same exit dialog as the back key and does not navigate up.
            case android.R.id.home:
                exitByBackKey();
                return true;
            case R.id.action_share:
                ShareIntent(); // call share function when action button select
                return true;
        // Items not handled here go to the default handling, which returns false for unknown
        // items.
        default:
            return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Sends a fixed description and a store link as EXTRA_TEXT.
     */
    public void ShareIntent(){
        Intent txtIntent = new Intent(Intent.ACTION_SEND);
        txtIntent.setType("text/html");
        txtIntent.putExtra(Intent.EXTRA_TEXT, "فیضان نماز： اس کتاب میں آپ پڑھ سکیں گے : نماز پڑھنے کے ثوابات, پانچ نمازوں کے فضائل, جماعت کے فَضائِل, مسجد کے فضائل, سجدےکے فضائل, خُشُوع و خُضُوع سے نماز پڑھنے کے فضائل, نماز نہ پڑھنے کے عذابات, عاشقانِ نماز کی 86 حکایات اور بہت کچھ ۔ ۔ ۔ \nhttps://play.google.com/store/apps/details?id=com.example.faizanenamaz");
        // The chooser lists the matching targets every time instead of reusing a remembered
        // default app.
        startActivity(Intent.createChooser(txtIntent ,"Share using"));
    }

    /**
     * Catches the back key before the framework's default back handling and shows the exit dialog
     * instead.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitByBackKey();
            // Returning true marks the event as consumed, so the default back action does not
            // finish the activity.
            return true;
        }
        // All other keys keep their normal behaviour.
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The dialog has three choices. Rate Us opens the store page for this package, More Apps opens
     * a developer listing, and Exit leaves the app. Dismissing the dialog keeps the activity open.
     */
    protected void exitByBackKey() {
        new AlertDialog.Builder(MainActivity.this)
                .setMessage("Do you want to exit application?")
                .setPositiveButton("Rate Us",new DialogInterface.OnClickListener() {
                    // do something when the button is clicked
                    public void onClick(DialogInterface arg0, int arg1) {
                        rateApp();
                    }
                })
                .setNeutralButton("More Apps", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        moreApps();
                    }
                })
                .setNegativeButton("Exit", new DialogInterface.OnClickListener() {
                    // do something when the button is clicked
                    public void onClick(DialogInterface arg0, int arg1) {
                        // finish() only schedules the activity to close, so the next line still
                        // runs and launches the home screen.
                        finish();
                        CompletlyClose();
                    }
                })
                .show();

    }

    /**
     * Only delegates to the default, which finishes the activity without the exit dialog; the back
     * key path above does not reach it.
     */
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Sends the user to the device home screen by starting the launcher's main/home intent.
     */
    public void CompletlyClose(){
        Intent i = new Intent(Intent.ACTION_MAIN);
        i.addCategory(Intent.CATEGORY_HOME);
        // NEW_TASK brings the home screen up in its own task rather than stacking it on this app's
        // task.
        i.setFlags( Intent.FLAG_ACTIVITY_NEW_TASK );
        startActivity(i);
    }

    /**
     * Replaces the plain action bar title with a TextView centred across the bar. It needs the
     * theme to provide a support action bar, because getSupportActionBar() returns null otherwise.
     */
    public void setTitle(String title) {
        TextView titleTV = new TextView(this);
        titleTV.setText(title);
        titleTV.setTextSize(28);
        titleTV.setTypeface(null, Typeface.BOLD);
        // Loads the font file from the app's assets folder; the name must match the asset file
        // exactly, or createFromAsset throws.
        titleTV.setTypeface(Typeface.createFromAsset(this.getAssets(), "Jameel Noori Nastaleeq.ttf"));
        titleTV.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        titleTV.setGravity(Gravity.CENTER);
        titleTV.setTextColor(Color.parseColor("#FFFFFF"));
        // DISPLAY_SHOW_CUSTOM on its own turns off the default title text, so only the custom view
        // shows.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(titleTV);
        getSupportActionBar().setHomeButtonEnabled(true);
        // Shows the up arrow, whose clicks reach onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    ///////////////////Rate App Methods//////////////////////////////////////
    public void rateApp() {
        // Tries the market: scheme first, which opens an installed store app directly.
        try {
            Intent rateIntent = rateIntentForUrl("market://details");
            startActivity(rateIntent);
        } catch (ActivityNotFoundException e) {
            // Without an app for market: URIs, the same page opens through the https address,
            // usually in a browser.
            Intent rateIntent = rateIntentForUrl("https://play.google.com/store/apps/details");
            startActivity(rateIntent);
        }
    }
    private Intent rateIntentForUrl(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(String.format("%s?id=%s", url, getPackageName())));
        // NO_HISTORY drops the store screen once the user leaves it. NEW_DOCUMENT with
        // MULTIPLE_TASK opens it as a separate task, so it does not sit inside this app's back
        // stack.
        int flags = Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT;
        intent.addFlags(flags);
        return intent;
    }
    /**
     * Unlike rateApp, this tries the https address first and falls back to the market: search only
     * when no app can view it.
     */
    public void moreApps(){
        try {
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example_Developer"));
            startActivity(i);
        } catch (ActivityNotFoundException e) {
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Example_Developer"));
            startActivity(i);
        }
    }
    //////////////////////////////End Rate Methods/////////////////////////
}
