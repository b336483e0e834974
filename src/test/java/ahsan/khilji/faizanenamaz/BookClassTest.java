/*
 * Robolectric tests for the book screen that always reach it through the contents screen, so each
 * test depends on which intent extras MainActivity sends for a tapped row. open() builds
 * MainActivity, clicks a row and builds BookClass from the intent that click recorded. pages()
 * turns the pager's live children into a map keyed by the image each one shows. The tests check
 * the starting page, the action bar, the banner's request, which pages stay alive, double-tap
 * zoom, and that up and back finish the screen.
 */
package ahsan.khilji.faizanenamaz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.gms.ads.AdRequest;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class BookClassTest {

    /** Taps a row of the contents screen and starts the book screen with the intent that it sends. */
    private BookClass open(int row) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = main.findViewById(R.id.content_list);
        // The holder exists only for rows laid out by setup(); open() is called only with rows 0
        // and 1, which are on screen at that point.
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        // The recorded intent carries book_id and book_name, so the book screen starts just as it
        // would after a real tap.
        return Robolectric.buildActivity(BookClass.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    /** The pager's pages, keyed by the image that each page's PhotoView shows. */
    private static Map<Integer, PhotoView> pages(ViewPager pager) {
        Map<Integer, PhotoView> pages = new HashMap<>();
        for (int i = 0; i < pager.getChildCount(); i++) {
            PhotoView page = pager.getChildAt(i).findViewById(R.id.photoview_id_ghusa);
            // Pager children are not in adapter order, so pages are identified by the resource
            // their drawable was created from; two pages showing the same image would share one
            // key.
            pages.put(shadowOf(page.getDrawable()).getCreatedFromResId(), page);
        }
        return pages;
    }

    @Test
    public void opensAtTheChaptersPageWithItsTitleAndTheBanner() {
        BookClass book = open(1);
        ViewPager pager = book.findViewById(R.id.ghusa_viewpagerid);
        assertEquals(570, pager.getAdapter().getCount());
        // Row 1 sends book_id "568", and the pager opens at that item, out of 570 (0 to 569).
        assertEquals(568, pager.getCurrentItem());
        ActionBar bar = book.getSupportActionBar();
        TextView title = (TextView) bar.getCustomView();
        assertEquals("نماز پڑھنے کے ثوابات", title.getText().toString());
        assertEquals(Gravity.RIGHT, title.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        assertEquals(Color.WHITE, title.getCurrentTextColor());
        assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        assertTrue(book.findViewById(R.id.adView).getTag() instanceof AdRequest);
    }

    @Test
    public void pagesShowTheirImagesAndFarOnesAreDestroyed() {
        ViewPager pager = open(0).findViewById(R.id.ghusa_viewpagerid);
        assertEquals(569, pager.getCurrentItem());
        // At the last item, 569, only it and its single neighbour 568 are alive, showing the two
        // chapter-one images.
        assertEquals(Set.of(R.mipmap.faizan_e_namaz_001_onemissing, R.mipmap.faizan_e_namaz_001_miising),
                pages(pager).keySet());

        // Without smooth scrolling the jump is immediate, so 568 and 569 are destroyed and items
        // 11, 12 and 13 are built. Images run in reverse here: item 12 shows 565, item 11 shows
        // 566 and item 13 shows 564.
        pager.setCurrentItem(12, false);
        assertEquals(Set.of(R.mipmap.faizan_e_namaz_566, R.mipmap.faizan_e_namaz_565, R.mipmap.faizan_e_namaz_564),
                pages(pager).keySet());
    }

    @Test
    public void doubleTapZoomsThePage() {
        BookClass book = open(1);
        ViewPager pager = book.findViewById(R.id.ghusa_viewpagerid);
        PhotoView current = pages(pager).get(R.mipmap.faizan_e_namaz_001_onemissing);
        assertEquals(1f, current.getScale(), 0.01f);
        // Both taps land at the pager's centre, on the current page.
        float x = pager.getWidth() / 2f, y = pager.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // The second tap starts 100 ms after the first, inside the double-tap window.
        for (long down : new long[] {t, t + 100}) {
            pager.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
            pager.dispatchTouchEvent(MotionEvent.obtain(down, down + 10, MotionEvent.ACTION_UP, x, y, 0));
        }
        // Idling for a second lets the zoom animation run to its end before the scale is read.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(current.getScale() > 1.5f);
    }

    @Test
    public void upAndBackLeaveTheBook() {
        BookClass up = open(1);
        // The home menu item is the up arrow that the first test found enabled.
        shadowOf(up).clickMenuItem(android.R.id.home);
        assertTrue(up.isFinishing());

        BookClass back = open(1);
        assertFalse(back.isFinishing());
        // Back is sent as a full down-then-up pair, as a key press would be.
        back.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        back.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(back.isFinishing());
    }
}
