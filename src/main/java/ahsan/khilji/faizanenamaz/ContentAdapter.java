/*
 * Shows a RecyclerView list of rows, each with an icon and a title from a ContentModel, drawn in a
 * Nastaleeq font loaded from assets. Tapping a row starts BookClass with a book_id and a book_name
 * picked by the row's adapter position from a fixed switch; the models are not consulted. Because
 * of that, the list passed in must keep the order the switch expects. One canStart flag, shared by
 * all rows, lets a single tap start an activity and then ignores every tap until setCanStart(true)
 * is called. Each row fades in the first time a position higher than any bound before it is shown.
 */
package ahsan.khilji.faizanenamaz;

import android.content.Intent;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Adapter that binds ContentModel data to rows and turns row taps into BookClass launches by
 * position.
 */
public class ContentAdapter extends RecyclerView.Adapter<ContentAdapter.ContentViewHolder>{

    /**
     * Holds the caller's list by reference, and both the item count and the bound data are read
     * from it each time. Changes to the list show up only after a RecyclerView notify call.
     */
    private List<ContentModel> modellist;
    /**
     * Highest position that has been given the fade so far. Starting at -1 lets position 0 be the
     * first row to fade in.
     */
    private int lastposition = -1;
    /**
     * One flag for the whole adapter, not one per row. Once any row starts BookClass, every row
     * ignores taps until setCanStart(true) resets it, so quick repeat taps cannot open BookClass
     * twice.
     */
    private boolean canStart = true;

    public ContentAdapter(List<ContentModel> modellist) {
        this.modellist = modellist;
    }

    @Override
    public ContentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself. Passing the parent
        // still gives the inflated view the parent's layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_content,parent,false);
        return new ContentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ContentViewHolder holder, int position) {
        // Only the icon and the title come from the model. Which book the tap opens depends on the
        // position alone.
        holder.setData(modellist.get(position).getImageResource(),modellist.get(position).getTitle());
        holder.relativeLayout.setMotionEventSplittingEnabled(true);
        // Each bind sets a new listener that replaces the old one, so a recycled view never keeps
        // the handler of its previous row. The listener holds the holder rather than the position,
        // so the position is read when the tap happens.
        holder.relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Checking and clearing the flag before building the intent means later taps on
                // any row fall through and do nothing.
                if (canStart) {
                    canStart = false;
                    Intent intent;
                    // Gives the holder's position at tap time, which can differ from the bound
                    // position if items have moved. It returns -1 (NO_POSITION) while the holder
                    // is not laid out, and that value reaches the default branch.
                    switch (holder.getAbsoluteAdapterPosition()) {
                        // Cases 0 through 47 each put a book_id string and a book_name title in
                        // the intent, and runs of neighbouring positions share a title. For
                        // example, a tap on position 3 sends book_id "547" with the title also
                        // used for positions 0 to 5. A tap on position 6 sends "490" with the next
                        // title.
                        case 0:
                            intent = new Intent(v.getContext(), BookClass.class);
                            intent.putExtra("book_id", "571");
                            intent.putExtra("book_name", "نماز پڑھنے کے ثوابات");
                            break;
                        case 1:
                            intent = new Intent(v.getContext(), BookClass.class);
                            intent.putExtra("book_id", "568");
                            intent.putExtra("book_name", "نماز پڑھنے کے ثوابات");
                            break;
                        case 2:
                            intent = new Intent(v.getContext(), BookClass.class);
                            intent.putExtra("book_id", "561");
                            intent.putExtra("book_name", "نماز پڑھنے کے ثوابات");
                            break;
                        case 3:
                            intent = new Intent(v.getContext(), BookClass.class);
                            intent.putExtra("book_id", "547");
                            intent.putExtra("book_name", "نماز پڑھنے کے ثوابات");
                            break;
                        case 4:
                            intent = new Intent(v.getContext(), BookClass.class);
                            intent.putExtra("book_id", "517");
                            intent.putExtra("book_name", "نماز پڑھنے کے ثوابات");
                            break;
                        case 5:
                            intent = new Intent(v.getContext(), BookClass.class);
                            intent.putExtra("book_id", "508");
                            intent.putExtra("book_name", "نماز پڑھنے کے ثوابات");
                            break;
                        case 6:
                            intent = new Intent(v.getContext(), BookClass.class);
                            intent.putExtra("book_id", "490");
                            intent.putExtra("book_name", "پانچ نمازوں کے فضائل");
                            break;
                        case 7:
                            intent = new Intent(v.getContext(), BookClass.class);
                            intent.putExtra("book_id", "483");
                            intent.putExtra("book_name", "پانچ نمازوں کے فضائل");
                            break;
                        case 8:
                            intent = new Intent(v.getContext(), BookClass.class);
                            intent.putExtra("book_id", "467");
                            intent.putExtra("book_name", "پانچ نمازوں کے فضائل");
                            break;
                        case 9:
                            intent = new Intent(v.getContext(), BookClass.class);
                            intent.putExtra("book_id", "466");
                            intent.putExtra("book_name", "پانچ نمازوں کے فضائل");
                            break;
                        case 10:
                            intent = new Intent(v.getContext(), BookClass.class);
                            intent.putExtra("book_id", "460");
                            intent.putExtra("book_name", "پانچ نمازوں کے فضائل");
                            break;
                        case 11:
                            intent = new Intent(v.getContext(), BookClass.class);
                            intent.putExtra("book_id", "440");
                            intent.putExtra("book_name", "پانچ نمازوں کے فضائل");
                            break;
                        case 12:
                            intent = new Intent(v.getContext(), BookClass.class);
                            intent.putExtra("book_id", "440");
                            intent.putExtra("book_name", "پانچ نمازوں کے فضائل");
                            break;
                        case 13:
                            intent = new Intent(v.getContext(), BookClass.class);
                            intent.putExtra("book_id", "437");
                            intent.putExtra("book_name", "جماعت کے فَضائِل");
                            break;
                        case 14:
                            intent = new Intent(v.getContext(), BookClass.class);
                            intent.putExtra("book_id", "434");
                            intent.putExtra("book_name", "جماعت کے فَضائِل");
                            break;
                        case 15:
                            intent = new Intent(v.getContext(), BookClass.class);
                            intent.putExtra("book_id", "417");
                            intent.putExtra("book_name", "جماعت کے فَضائِل");
                            break;
                        case 16:
                            intent = new Intent(v.getContext(), BookClass.class);
                            intent.putExtra("book_id", "410");
                            intent.putExtra("book_name", "جماعت کے فَضائِل");
                            break;
                        case 17:
                            intent = new Intent(v.getContext(), BookClass.class);
                            intent.putExtra("book_id", "404");
                            intent.putExtra("book_name", "جماعت کے فَضائِل");
                            break;
                        case 18:
                            intent = new Intent(v.getContext(), BookClass.class);
                            intent.putExtra("book_id", "402");
                            intent.putExtra("book_name", "جماعت کے فَضائِل");
                            break;
                        case 19:
                            intent = new Intent(v.getContext(), BookClass.class);
                            intent.putExtra("book_id", "380");
                            intent.putExtra("book_name", "جماعت کے فَضائِل");
                            break;
                        case 20:
                            intent = new Intent(v.getContext(), BookClass.class);
                            intent.putExtra("book_id", "342");
                            intent.putExtra("book_name", "مسجد کے فضائل");
                            break;
                        case 21:
                            intent = new Intent(v.getContext(), BookClass.class);
                            intent.putExtra("book_id", "334");
                            intent.putExtra("book_name", "مسجد کے فضائل");
                            break;
                        case 22:
                            intent = new Intent(v.getContext(), BookClass.class);
                            intent.putExtra("book_id", "331");
                            intent.putExtra("book_name", "مسجد کے فضائل");
                            break;
                        case 23:
                            intent = new Intent(v.getContext(), BookClass.class);
                            intent.putExtra("book_id", "323");
                            intent.putExtra("book_name", "مسجد کے فضائل");
                            break;
                        case 24:
                            intent = new Intent(v.getContext(), BookClass.class);
                            intent.putExtra("book_id", "317");
                            intent.putExtra("book_name", "سجدے کے فضائل");
                            break;
                        case 25:
                            intent = new Intent(v.getContext(), BookClass.class);
                            intent.putExtra("book_id", "302");
                            intent.putExtra("book_name", "سجدے کے فضائل");
                            break;
                        case 26:
                            intent = new Intent(v.getContext(), BookClass.class);
                            intent.putExtra("book_id", "300");
                            intent.putExtra("book_name", "سجدے کے فضائل");
                            break;
                        case 27:
                            intent = new Intent(v.getContext(), BookClass.class);
                            intent.putExtra("book_id", "298");
                            intent.putExtra("book_name", "سجدے کے فضائل");
                            break;
                        case 28:
                            intent = new Intent(v.getContext(), BookClass.class);
                            intent.putExtra("book_id", "290");
                            intent.putExtra("book_name", "خُشُوع و خُضُوع سے نماز پڑھنے کے فضائل");
                            break;
                        case 29:
                            intent = new Intent(v.getContext(), BookClass.class);
                            intent.putExtra("book_id", "287");
                            intent.putExtra("book_name", "خُشُوع و خُضُوع سے نماز پڑھنے کے فضائل");
                            break;
                        case 30:
                            intent = new Intent(v.getContext(), BookClass.class);
                            intent.putExtra("book_id", "249");
                            intent.putExtra("book_name", "خُشُوع و خُضُوع سے نماز پڑھنے کے فضائل");
                            break;
                        case 31:
                            intent = new Intent(v.getContext(), BookClass.class);
                            intent.putExtra("book_id", "241");
                            intent.putExtra("book_name", "خُشُوع و خُضُوع سے نماز پڑھنے کے فضائل");
                            break;
                        case 32:
                            intent = new Intent(v.getContext(), BookClass.class);
                            intent.putExtra("book_id", "200");
                            intent.putExtra("book_name", "خُشُوع و خُضُوع سے نماز پڑھنے کے فضائل");
                            break;
                        case 33:
                            intent = new Intent(v.getContext(), BookClass.class);
                            intent.putExtra("book_id", "168");
                            intent.putExtra("book_name", "خُشُوع و خُضُوع سے نماز پڑھنے کے فضائل");
                            break;
                        case 34:
                            intent = new Intent(v.getContext(), BookClass.class);
                            intent.putExtra("book_id", "153");
                            intent.putExtra("book_name", "خُشُوع و خُضُوع سے نماز پڑھنے کے فضائل");
                            break;
                        case 35:
                            intent = new Intent(v.getContext(), BookClass.class);
                            intent.putExtra("book_id", "149");
                            intent.putExtra("book_name", "نماز نہ پڑھنے کے عذابات");
                            break;
                        case 36:
                            intent = new Intent(v.getContext(), BookClass.class);
                            intent.putExtra("book_id", "143");
                            intent.putExtra("book_name", "نماز نہ پڑھنے کے عذابات");
                            break;
                        case 37:
                            intent = new Intent(v.getContext(), BookClass.class);
                            intent.putExtra("book_id", "135");
                            intent.putExtra("book_name", "نماز نہ پڑھنے کے عذابات");
                            break;
                        case 38:
                            intent = new Intent(v.getContext(), BookClass.class);
                            intent.putExtra("book_id", "126");
                            intent.putExtra("book_name", "نماز نہ پڑھنے کے عذابات");
                            break;
                        case 39:
                            intent = new Intent(v.getContext(), BookClass.class);
                            intent.putExtra("book_id", "109");
                            intent.putExtra("book_name", "نماز نہ پڑھنے کے عذابات");
                            break;
                        case 40:
                            intent = new Intent(v.getContext(), BookClass.class);
                            intent.putExtra("book_id", "107");
                            intent.putExtra("book_name", "نماز نہ پڑھنے کے عذابات");
                            break;
                        case 41:
                            intent = new Intent(v.getContext(), BookClass.class);
                            intent.putExtra("book_id", "104");
                            intent.putExtra("book_name", "عاشقانِ نماز کی 86 حکایات");
                            break;
                        case 42:
                            intent = new Intent(v.getContext(), BookClass.class);
                            intent.putExtra("book_id", "102");
                            intent.putExtra("book_name", "عاشقانِ نماز کی 86 حکایات");
                            break;
                        case 43:
                            intent = new Intent(v.getContext(), BookClass.class);
                            intent.putExtra("book_id", "76");
                            intent.putExtra("book_name", "عاشقانِ نماز کی 86 حکایات");
                            break;
                        case 44:
                            intent = new Intent(v.getContext(), BookClass.class);
                            intent.putExtra("book_id", "72");
                            intent.putExtra("book_name", "عاشقانِ نماز کی 86 حکایات");
                            break;
                        case 45:
                            intent = new Intent(v.getContext(), BookClass.class);
                            intent.putExtra("book_id", "59");
                            intent.putExtra("book_name", "عاشقانِ نماز کی 86 حکایات");
                            break;
                        case 46:
                            intent = new Intent(v.getContext(), BookClass.class);
                            intent.putExtra("book_id", "24");
                            intent.putExtra("book_name", "عاشقانِ نماز کی 86 حکایات");
                            break;
                        case 47:
                            intent = new Intent(v.getContext(), BookClass.class);
                            intent.putExtra("book_id", "3");
                            intent.putExtra("book_name", "عاشقانِ نماز کی 86 حکایات");
                            break;
                        // Positions outside 0 to 47, including -1 and every row after the 48th,
                        // still start BookClass but with no extras. BookClass then gets neither
                        // key.
                        default:
                            intent = new Intent(v.getContext(), BookClass.class);
                            break;
                    }
                    // The activity is started from the tapped view's context. canStart is already
                    // false at this point, so the block remains after this returns.
                    v.getContext().startActivity(intent);
                }
            }
        });
        // Only a position above the highest one animated so far gets the fade. For example,
        // binding 0 to 5 on first layout fades each row and leaves lastposition at 5. Scrolling
        // back and rebinding 3 shows no fade, while 6 fades in when it is first reached.
        if(lastposition < position) {
            Animation animation = AnimationUtils.loadAnimation(holder.itemView.getContext(), android.R.anim.fade_in);
            // setAnimation attaches the fade without starting it right away; the view runs it when
            // it is next drawn.
            holder.itemView.setAnimation(animation);
            lastposition = position;
        }
    }

    @Override
    public int getItemCount() {
        // The count comes from the list alone. With more than 48 items, the extra rows still show,
        // but tapping them opens BookClass through the default branch with no extras.
        return modellist.size();
    }

    /**
     * A non-static inner class, so each holder keeps a reference to its adapter. It finds the
     * icon, the title and the clickable layout once, when created, so that binding only has to set
     * data.
     */
    public class ContentViewHolder extends RecyclerView.ViewHolder{

        ImageView contentIcon;
        TextView contentText;
        RelativeLayout relativeLayout;
        public ContentViewHolder(View itemView) {
            super(itemView);

            contentIcon = itemView.findViewById(R.id.icon_id);
            contentText = itemView.findViewById(R.id.content_text);
            // The font is loaded from the app's assets each time a holder is created. The file
            // name must match the asset exactly, because Typeface.createFromAsset throws when the
            // asset cannot be found.
            Typeface typeface = Typeface.createFromAsset(itemView.getContext().getAssets(),"Jameel Noori Nastaleeq.ttf");
            contentText.setTypeface(typeface);
            // This RelativeLayout, not the whole itemView, is the view that onBindViewHolder makes
            // clickable.
            relativeLayout = itemView.findViewById(R.id.linearlayout_content);

        }
        /**
         * Called only from onBindViewHolder. It writes both views on every bind, so a recycled row
         * never shows the icon or title of an earlier row.
         */
        private void setData(int imgresource,String titletext){
            contentIcon.setImageResource(imgresource);
            contentText.setText(titletext);
        }
    }
    /**
     * The only way to clear the block set by a tap. Until it is called with true, every row
     * ignores clicks.
     */
    public void setCanStart(boolean can) { canStart = can; }
}
