/*
 * Robolectric tests for the contents screen, started from the package's launch intent. Each test
 * uses its own controller and activity. The row() helper scrolls the list and forces a layout so
 * that a row's view exists. pressBack() shows the exit dialog, and choose() presses one of its
 * buttons and returns the intent that started. Between them the tests check the title bar, the 48
 * chapter rows and their fade-in, the row-to-chapter intents and their once-until-resumed guard,
 * sharing, the exit dialog's buttons, and the rate fallback.
 */
package ahsan.khilji.faizanenamaz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.net.Uri;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Starts MainActivity as the launcher does; also the README's start command. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit makes a new instance for each test, so every test gets a freshly created, started and
     * resumed activity.
     */
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
            RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage("ahsan.khilji.faizanenamaz")).setup();
    private final MainActivity activity = controller.get();

    private View row(int position) {
        RecyclerView list = activity.findViewById(R.id.content_list);
        // The scroll takes effect only on the next layout pass; measuring and laying out at the
        // list's own size forces that pass, so the holder for the position exists before it is
        // looked up.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private AlertDialog pressBack() {
        // Only key-down is sent; the dialog is already showing after it, so the activity reacts on
        // the down event.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private Intent choose(int button) {
        pressBack().getButton(button).performClick();
        // Idling the main looper lets the click handler, which the dialog delivers through it, run
        // before the started intent is read.
        ShadowLooper.idleMainLooper();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void contentsScreenShowsTitleAndAllChapters() {
        ActionBar bar = activity.getSupportActionBar();
        TextView title = (TextView) bar.getCustomView();
        assertEquals("فہرست", title.getText().toString());
        assertEquals(Gravity.CENTER, title.getGravity());
        assertEquals(Color.WHITE, title.getCurrentTextColor());
        // DISPLAY_SHOW_TITLE is in the mask but not in the expected value, so this also checks
        // that the plain title is off.
        assertEquals(ActionBar.DISPLAY_SHOW_CUSTOM | ActionBar.DISPLAY_HOME_AS_UP,
                bar.getDisplayOptions() & (ActionBar.DISPLAY_SHOW_CUSTOM | ActionBar.DISPLAY_HOME_AS_UP
                        | ActionBar.DISPLAY_SHOW_TITLE));
        RecyclerView list = activity.findViewById(R.id.content_list);
        // Rows run from 0 to 47; row(47) below is the last chapter.
        assertEquals(48, list.getAdapter().getItemCount());
        View first = row(0);
        assertEquals("نماز پڑھنے کے ثوابات",
                ((TextView) first.findViewById(R.id.content_text)).getText().toString());
        assertEquals(R.drawable.icon_border,
                shadowOf(((ImageView) first.findViewById(R.id.icon_id)).getDrawable()).getCreatedFromResId());
        View last = row(47);
        assertEquals("دَرس دینے کا طریقہ", ((TextView) last.findViewById(R.id.content_text)).getText().toString());
        // The last row is bound for the first time here, so it carries the fade-in animation.
        assertTrue(last.getAnimation() instanceof AlphaAnimation);
    }

    @Test
    public void rowsFadeInOnlyOnTheirFirstBind() {
        row(47);
        ShadowLooper.idleMainLooper();
        // Row 0 was first bound at setup; after scrolling to 47 and back it is bound again, and
        // that later bind starts no animation.
        assertNull(row(0).getAnimation());
    }

    @Test
    public void tapOpensTheRowsChapterOnceUntilResumed() {
        row(1).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(BookClass.class.getName(), started.getComponent().getClassName());
        // book_id is a string extra; row 1 maps to "568", which BookClassTest shows to be the
        // pager item it opens at.
        assertEquals("568", started.getStringExtra("book_id"));
        assertEquals("نماز پڑھنے کے ثوابات", started.getStringExtra("book_name"));

        row(6).performClick();
        // A second tap is ignored while the first start is pending, even on a different row.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Pausing and resuming clears the guard, so row 6 now starts its chapter with book_id
        // "490".
        controller.pause().resume();
        row(6).performClick();
        started = shadowOf(activity).getNextStartedActivity();
        assertEquals("490", started.getStringExtra("book_id"));
        assertEquals("پانچ نمازوں کے فضائل", started.getStringExtra("book_name"));
    }

    @Test
    public void shareOffersTheTextAndStoreLink() {
        ArrayList<View> share = new ArrayList<>();
        // The match is on contained text, ignoring case; the first matching view is clicked.
        activity.getWindow().getDecorView().findViewsWithText(share, "Share", View.FIND_VIEWS_WITH_TEXT);
        share.get(0).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share using", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/html", send.getType());
        // The shared text ends with a newline and then the store link.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)
                .endsWith("\nhttps://play.google.com/store/apps/details?id=com.example.faizanenamaz"));
    }

    @Test
    public void backAndUpShowTheExitDialogAndDismissingKeepsTheScreen() {
        AlertDialog dialog = pressBack();
        assertTrue(dialog.isShowing());
        assertEquals("Do you want to exit application?",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertEquals("Rate Us", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals("More Apps", dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
        assertEquals("Exit", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        // Cancelling dismisses the dialog without pressing any button, and the activity stays
        // open.
        dialog.cancel();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        shadowOf(activity).clickMenuItem(android.R.id.home);
        Dialog up = ShadowDialog.getLatestDialog();
        // The up arrow builds a new dialog instead of reshowing the cancelled one.
        assertTrue(up != dialog && up.isShowing());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void rateUsOpensTheMarketPage() {
        Intent rate = choose(DialogInterface.BUTTON_POSITIVE);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=ahsan.khilji.faizanenamaz", rate.getDataString());
        // The flags must match exactly, so the page opens outside this app's history.
        assertEquals(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                | Intent.FLAG_ACTIVITY_NEW_DOCUMENT, rate.getFlags());
    }

    @Test
    public void rateUsFallsBackToTheWebStorePageWithoutAMarketApp() {
        String web = "https://play.google.com/store/apps/details?id=ahsan.khilji.faizanenamaz";
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        // With activity checking on, starting an intent that nothing resolves throws, so the
        // market intent fails and the button falls back to the web page.
        shadowOf(activity.getApplication()).checkActivities(true);

        Intent rate = choose(DialogInterface.BUTTON_POSITIVE);
        assertEquals(web, rate.getDataString());
    }

    @Test
    public void moreAppsOpensTheDeveloperPage() {
        Intent more = choose(DialogInterface.BUTTON_NEUTRAL);
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertEquals("https://play.google.com/store/apps/developer?id=Example_Developer", more.getDataString());
    }

    @Test
    public void exitFinishesAndShowsTheHomeScreen() {
        // Exit both finishes the activity and sends the user to the home screen.
        Intent home = choose(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(activity.isFinishing());
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        // An exact match means NEW_TASK is the only flag set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, home.getFlags());
    }
}
